/*
 * Runs a fixed sequence of activities that builds a paged status query for one workflow, hands it
 * to another message flow, and turns the returned rows into a section of foreign-key value
 * objects. The entry points runFlow, both run0 overloads and main load the five inputs into the
 * shared Variables record. executeInternal then calls Start1, Create2, Mapping1, Invoke2, Custom2
 * and Stop1 in that order. Each activity reads what an earlier one stored by slot index: the query
 * object at 7, its mapped form at 9, the returned rows at 10 and the output section at 8.
 * InputVariables and OutputVariables describe the input and output shapes apart from that working
 * record.
 */
package com.evsano.flow.getprocessstatus;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * One instance keeps its working record in _variables and caches looked-up collaborators in the
 * _SO fields, so repeated runs on the same instance reuse those lookups.
 */
public class GetProcessStatus extends AbstractMessageFlow
{
    /**
     * Looked up on the first Create2Activity and kept for later runs; used only to create a fresh
     * query message object.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Sub-flow looked up on the first Invoke2Activity and run with a new context on each call.
     */
    MessageFlow GenericQuery2_SO;
    /**
     * Mapping from the query message to the advanced query message, looked up on the first
     * Mapping1Activity.
     */
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Destination message type for that mapping; it creates the empty target object that the
     * mapping fills.
     */
    InternalMessage Mapping1_Dest_SO;


    /**
     * Both flags are reset to false at the start of each executeInternal; Stop1Activity sets
     * _stopped only once every earlier activity has finished.
     */
    boolean _stopped;
    boolean _resume;


    

    public GetProcessStatus()
    {
        super("GetProcessStatus");
    }

    

    /**
     * Last step of the sequence; reaching it means Custom2Activity has already filled the output
     * section.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }    
    

    /**
     * First step; it only records a trace entry, so the real work begins in Create2Activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }    
    

    /**
     * Builds the GenericQueryMsg object at slot 7, fills in defaults for missing inputs, and adds
     * two GroupLvl1 filter groups: one for the allowed statuses plus an optional search, and one
     * for the workflow code. Paging values are copied onto the query last.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        // The message type is looked up once per flow instance and then reused.
        if(GenericQueryMsg_SO == null) 
            GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
        
        // A fresh query object replaces any earlier one, so filters from a previous run are not
        // carried into this query.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());

        // Defaults apply only to inputs still marked null: start becomes 0, count becomes 20 and
        // case sensitivity becomes true. An input that was given is kept, even when it is 0 or
        // false.
        if(_variables.isNull(3))
            _variables.setStart(0);

        if(_variables.isNull(4))
            _variables.setCount(20);

        if(_variables.isNull(1))
            _variables.setIsCaseSensitive(true);

        GenericQueryMsgNormalizedObject.Filters filters = null;

        // Status must be ACTIVE or ACTIVE-WAITFORAPPROVAL
        filters = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        // With AND at the Filters level, the status group and the workflow group added further
        // down are combined so that both must hold.
        filters.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = null;
        // First GroupLvl1: it holds the status condition and, when a search is given, the search
        // condition as sibling GroupLvl2 entries.
        groupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
        groupLvl1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = null;
        groupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = null;
        groupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        // OR at the innermost level lets either status value match; the two clauses below are its
        // only members.
        groupLvl3.setLogicalOperator("OR");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause1 = null;
        // Example: a row with Status ACTIVE-WAITFORAPPROVAL fails clause1 but matches clause2, so
        // the OR group still passes.
        clause1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause1.setColumnName("Status");
        clause1.setOperator("=");
        clause1.setValue("ACTIVE");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause2 = null;
        clause2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause2.setColumnName("Status");
        clause2.setOperator("=");
        clause2.setValue("ACTIVE-WAITFORAPPROVAL");


        // Optional LIKE filter on the process status when a search text is given
        if(_variables.isNotNull(2) && TextFunctions.length(_variables.getSearch())>0)
        {
            // Reached only when search is non-null and non-empty. Testing isNotNull(2) first keeps
            // getSearch, which calls ensureNotNull(2), from running on a null search, and an empty
            // string skips the whole group. The group sits in the same GroupLvl1 as the status
            // group, so under that group's AND a row has to satisfy both.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroupLvl2     = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
            subGroupLvl2.setLogicalOperator("AND"); 

            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3     = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(subGroupLvl2.getGroupLvl3());
            subGroupLvl3.setLogicalOperator("OR");

            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClause1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGroupLvl3.getClauses());
            subClause1.setColumnName("ProcessStatus");
            subClause1.setOperator("LIKE");
            // The clause's field 2 gets the raw search text from slot 2 and its field 3 gets the
            // case-sensitivity flag from slot 1, both read by index and cast to their boxed types.
            subClause1.setField(2,(String)_variables.getField(2));
            subClause1.setField(3,(Boolean)_variables.getField(1));
        
            // Second member of the OR group, built with the same column, operator, search text and
            // flag as the first.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClause2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(subGroupLvl3.getClauses());
            subClause2.setColumnName("ProcessStatus");
            subClause2.setOperator("LIKE");
            subClause2.setField(2,(String)_variables.getField(2));
            subClause2.setField(3,(Boolean)_variables.getField(1));
        
        }

        // Restrict to the requested workflow
        groupLvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filters.getGroupLvl1());
        // This second GroupLvl1 is a sibling of the status group under Filters. Reassigning
        // groupLvl1 and the other locals only rebinds them, and the status group built above stays
        // in place.
        groupLvl1.setLogicalOperator("AND");

        groupLvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");

        groupLvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
        groupLvl3.setLogicalOperator("OR");

        clause1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
        clause1.setColumnName("WorkFlowCode");
        clause1.setOperator("=");
        // The workflow code comes from slot 0 and is written to the clause's field 2. After this
        // clause, start and count are copied onto fields 3 and 4 of the query object as Integer
        // values; with the defaults these are 0 and 20.
        clause1.setField(2,(String)_variables.getField(0));


        ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3,(Integer)_variables.getField(3));
        ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4,(Integer)_variables.getField(4));
    }    
    

    /**
     * Runs the GenericQuery2 sub-flow on the mapped query in slot 9, so Mapping1Activity must run
     * first. The two results are stored in slot 10 (CollObj) and slot 11 (exObj).
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Invoke2", "Generic Query2");
        Object[] messageFlowResult = null;
        if(GenericQuery2_SO == null)
            GenericQuery2_SO = (MessageFlow) lookupMessageFlow("GenericQuery2");

        TransformContext Invoke2cxt = null;
        // Each call gets a new context from createNewContext rather than using this flow's own
        // context.
        Invoke2cxt = createNewContext();

        // The first argument is the literal StatusDefinition; the second is the GenericQueryAdvMsg
        // object from slot 9, cast to DataObject.
        messageFlowResult = GenericQuery2_SO.run(new Object[]{"StatusDefinition",(DataObject)_variables.getField(9)}, Invoke2cxt);

        // The sub-flow's result array is checked for two entries before either one is read by
        // position.
        assertOutputCount(messageFlowResult, 2);

        // Result 0 becomes the row section that Custom2Activity walks; result 1 is kept in exObj.
        _variables.setField(10,messageFlowResult[0]);

        _variables.setField(11,messageFlowResult[1]);

    }    
    

    /**
     * Converts the GenericQueryMsg built by Create2Activity into a GenericQueryAdvMsg through the
     * looked-up mapping and stores it in slot 9 for Invoke2Activity.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        if(GenericQueryMsgToGenericQueryAdvMsg_SO == null)
            GenericQueryMsgToGenericQueryAdvMsg_SO = (MessageMapping) lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");

        if(Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("GenericQueryAdvMsg");

        DataObject __root = null;
        // Fails the run when slot 7 is still null, which is the case if no query object was
        // created.
        ensureVariableNotNull(7);
        __root = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj();

        // Slot 9 is cleared before mapping, so it holds null rather than an earlier run's object
        // while the new one is built.
        _variables.setGenericQueryAdvance(null);
        DataObject __destRoot = null;
        __destRoot = Mapping1_Dest_SO.createObject(); 
        TransformContext Mapping1cxt = null;
        Mapping1cxt = createNewContext();

        // The mapping receives the empty destination created above, and the object it returns is
        // what gets stored, not the original destination reference.
        __destRoot = GenericQueryMsgToGenericQueryAdvMsg_SO.map(__root, __destRoot, Mapping1cxt);
        _variables.setGenericQueryAdvance(__destRoot);

    }    
    

    /**
     * Turns each row of CollObj into a ForeignKeyValue element appended to the output section
     * objForeignKey, then publishes the row count as a context property.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
    {
        activityEnteredTrace("Custom2", "Add Process Status To Collection");
        
        // With an empty CollObj no elements are added, but the count property below is still set,
        // from a count of 0.
        if( AggregateFunctions.secCount(_variables.getCollObj()) > 0) 
        {
            // secCount is evaluated again on every pass; the loop appends to objForeignKey and not
            // to CollObj, so the bound does not change during the loop.
            for(int i=0;i<AggregateFunctions.secCount(_variables.getCollObj());i++)
            {
                // Each row appends exactly one element, so the output holds one element per row,
                // in row order.
                ForeignKeyValueNormalizedObject foreignKey = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getObjForeignKey());
                // The actual value is the row's ProcessStatus text taken as it is, even when that
                // text is null or empty.
                foreignKey.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), "ProcessStatus"));

                // The display value is the same ProcessStatus when it is non-null and non-empty;
                // otherwise the element's field 1 takes a copy of its own field 0. Example: a
                // ProcessStatus of Pending gives the display value Pending, while an empty
                // ProcessStatus falls through to the copy.
                if( ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), "ProcessStatus")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), "ProcessStatus")) > 0)
                    foreignKey.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), "ProcessStatus"));
                else
                    foreignKey.setField(1,(String)foreignKey.getField(0));
            }
        }

        // The property holds the number of rows the sub-flow returned, not any total beyond the
        // current page; for 7 rows it is the text form of 7. It is set on this flow's own context,
        // not on the new context created for Invoke2Activity.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getCollObj())));
    }    
    


    /**
     * Clears every working slot; runFlow calls it before setting its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Positional entry point that requires five arguments in the order workFlowCode,
     * isCaseSensitive, search, start, count. Both strings are normalized through
     * Parsing.toStringTypeObject, and the other three values are stored as given.
     */
    protected Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 5);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // workFlowCode is checked right after it is set, so a null code stops the run before any
        // activity executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        _variables.setField(3, processArgs[3]);
        _variables.setField(4, processArgs[4]);

        executeInternal();

        // The single result is the objForeignKey section from slot 8, wrapped in a one-element
        // array.
        ensureOutputVariableNotNull(8);
        return new Object[] {_variables.getSection(8)};        
    }
    
    /**
     * Data-object entry point that reads the same five inputs from fields 0 to 4 of processArgs,
     * the shape createInputDataObject builds as InputVariables. It returns an OutputVariables
     * whose field 0 receives slot 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {

        // Each cast expects the field type declared in InputVariables; a field that holds another
        // type fails with ClassCastException.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        _variables.setField(2, (String)processArgs.getField(2));
        _variables.setField(3, (Integer)processArgs.getField(3));
        _variables.setField(4, (Integer)processArgs.getField(4));

        executeInternal();

        DataObject outputObj = (DataObject) createOutputDataObject(); 

        // On this path the section is copied into the output before the non-null check, whereas
        // the other entry points check first.
        outputObj.setField(0, _variables.getSection(8));        
        ensureOutputVariableNotNull(8);

        return outputObj;        
    }
    
    

    /**
     * Typed entry point that clears the working record, sets the five inputs through the typed
     * setters and runs the activities. isCaseSensitive, start and count are primitives, so their
     * setters always mark them non-null and the Create2Activity defaults never apply on this path;
     * a null search still skips the search filter.
     */
    public Object[] runFlow(java.lang.String _workFlowCode, boolean _isCaseSensitive, java.lang.String _search, int _start, int _count)
                throws TransformException, java.rmi.RemoteException
    {
        // The reset comes first so that sections and objects left from an earlier run on this
        // shared instance are not carried over.
        clearVariables();

        _variables.setWorkFlowCode( _workFlowCode);
        _variables.setIsCaseSensitive( _isCaseSensitive);
        _variables.setSearch( _search);
        _variables.setStart( _start);
        _variables.setCount( _count);

        executeInternal();

        ensureOutputVariableNotNull(8);
        return new Object[] {_variables.getSection(8)};        
    }

    /**
     * Runs the six activities in a fixed order; each later activity relies on slots set by an
     * earlier one (7, then 9, then 10 and 8). Any exception from an activity ends the sequence and
     * is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            
                Start1Activity();
                Create2Activity();
                Mapping1Activity();
                Invoke2Activity();
                Custom2Activity();
                Stop1Activity();
        }
        catch (Exception e)
        {
            // The activities after the one that threw are skipped and Stop1Activity is not
            // reached, so _stopped stays false.
            handleException(e);
        }
    }
    

    /**
     * Command-line runner that enables logging from log.xml and takes exactly five arguments in
     * runFlow order, parsing the boolean and the two integers with Parsing. Example: WF1 false ord
     * 0 10 runs workflow WF1 with search ord, case-insensitive matching, start 0 and count 10.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetProcessStatus flow = new GetProcessStatus();
        Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]), args[2], Parsing.parseInt(args[3]), Parsing.parseInt(args[4]));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed through println and its toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    
    /**
     * Working record of the flow, with twelve indexed slots for the five inputs, the local
     * sections and objects, and the output section at index 8. Activities reach the slots both
     * through named getters and by index, so the metadata order, the index comments on the fields
     * and the switch cases must stay aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	/**
    	 * Shared by every Variables instance and created once by getMetaInfoForClass during static
    	 * initialization.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;
    
        static 
        {
            // The order of this array defines the slot indexes used by getField, setField, isNull
            // and createSectionImpl. Indexes 0 to 4 have INPUT scope, objForeignKey is the only
            // OUTPUT slot, and workFlowCode is the only entry given false as a third argument.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Add Elements.
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objStatusDefinition").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objAllowStatus").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                 });    }

        /**
         * The index in each comment matches the metadata order above and the cases in getField0,
         * setField0 and createSectionElement.
         */
        private String _workFlowCode; // (index:0)
        private boolean _isCaseSensitive; // (index:1)
        private String _search; // (index:2)
        private int _start; // (index:3)
        private int _count; // (index:4)
        private DataObjectSection _objStatusDefinition; // (index:5)
        private DataObjectSection _objAllowStatus; // (index:6)
        private DataObject _genericQueryObj; // (index:7)
        private DataObjectSection _objForeignKey; // (index:8)
        private DataObject _genericQueryAdvance; // (index:9)
        private DataObjectSection _CollObj; // (index:10)
        private DataObject _exObj; // (index:11)

        public static final String TARGET_NAMESPACE = null;

        /**
         * The constructor goes through reset, so a new record starts in the same state as a
         * cleared one.
         */
        public Variables()
        {
            reset();
        }

        /**
         * String and object slots return to null, while each section slot gets a new empty section
         * that createSectionImpl marks non-null. The primitive slots are not assigned here.
         */
        public void reset()
        {
            super.reset();
            this._workFlowCode = null;
            this._search = null;
            this._objStatusDefinition = createSectionImpl(5);
            this._objAllowStatus = createSectionImpl(6);
            this._genericQueryObj = null;
            this._objForeignKey = createSectionImpl(8);
            this._genericQueryAdvance = null;
            this._CollObj = createSectionImpl(10);
            this._exObj = null;
        }

        /**
         * Get the value of workFlowCode.
         * @return Value of workFlowCode.
         */
        public final String getWorkFlowCode() 
		{
			// Every getter checks its slot's null marking first, and the setters below keep that
			// marking in step with the stored value.
			super.ensureNotNull(0);
			return _workFlowCode;
        }
    	    
        
        /**
         * Set the value of workFlowCode.
         * @param value Value to which workFlowCode is to be set.
         */
        public final void setWorkFlowCode(String value) 
		{
			// A null value marks slot 0 null instead of storing a missing code as if it were set.
			super.setNull(0, value == null);
			_workFlowCode = value;
        }
    	    

        /**
         * Get the value of isCaseSensitive.
         * @return Value of isCaseSensitive.
         */
        public final boolean getIsCaseSensitive() 
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
        }
    	    
        
        /**
         * Set the value of isCaseSensitive.
         * @param value Value to which isCaseSensitive is to be set.
         */
        public final void setIsCaseSensitive(boolean value) 
		{
			// Primitive setters can only mark their slot non-null, because a boolean or int cannot
			// hold null. Example: setIsCaseSensitive(false) still makes isNull(1) false, so
			// Create2Activity keeps false instead of defaulting to true.
			super.setNotNull(1);
			_isCaseSensitive = value;
        }
    	    

        /**
         * Get the value of search.
         * @return Value of search.
         */
        public final String getSearch() 
		{
			super.ensureNotNull(2);
			return _search;
        }
    	    
        
        /**
         * Set the value of search.
         * @param value Value to which search is to be set.
         */
        public final void setSearch(String value) 
		{
			// A null search marks slot 2 null, which makes Create2Activity skip the LIKE filter
			// group.
			super.setNull(2, value == null);
			_search = value;
        }
    	    

        /**
         * Get the value of start.
         * @return Value of start.
         */
        public final int getStart() 
		{
			super.ensureNotNull(3);
			return _start;
        }
    	    
        
        /**
         * Set the value of start.
         * @param value Value to which start is to be set.
         */
        public final void setStart(int value) 
		{
			super.setNotNull(3);
			_start = value;
        }
    	    

        /**
         * Get the value of count.
         * @return Value of count.
         */
        public final int getCount() 
		{
			super.ensureNotNull(4);
			return _count;
        }
    	    
        
        /**
         * Set the value of count.
         * @param value Value to which count is to be set.
         */
        public final void setCount(int value) 
		{
			// count is marked non-null in the same way as start, so an explicit 0 is kept and not
			// replaced by 20.
			super.setNotNull(4);
			_count = value;
        }
    	    

        /**
         * Get the value of objStatusDefinition.
         * @return Value of objStatusDefinition.
         */
        public final DataObjectSection getObjStatusDefinition() 
		{
			super.ensureNotNull(5);
			// Section getters create an empty section on demand when the field is null, so callers
			// that pass ensureNotNull never get a null section back.
			if (_objStatusDefinition == null)
			{
				_objStatusDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _objStatusDefinition;
        }
    	    
        
        /**
         * Set the value of objStatusDefinition.
         * @param value Value to which objStatusDefinition is to be set.
         */
        public final void setObjStatusDefinition(DataObjectSection value) 
		{
			// Setting null marks the slot null; the next getter call then goes through
			// ensureNotNull before any lazy creation.
			super.setNull(5, value == null);
			_objStatusDefinition = value;
        }
    	    

        /**
         * Get the value of objAllowStatus.
         * @return Value of objAllowStatus.
         */
        public final DataObjectSection getObjAllowStatus() 
		{
			super.ensureNotNull(6);
			if (_objAllowStatus == null)
			{
				_objAllowStatus = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _objAllowStatus;
        }
    	    
        
        /**
         * Set the value of objAllowStatus.
         * @param value Value to which objAllowStatus is to be set.
         */
        public final void setObjAllowStatus(DataObjectSection value) 
		{
			super.setNull(6, value == null);
			_objAllowStatus = value;
        }
    	    

        /**
         * Get the value of genericQueryObj.
         * @return Value of genericQueryObj.
         */
        public final DataObject getGenericQueryObj() 
		{
			super.ensureNotNull(7);
			return _genericQueryObj;
        }
    	    
        
        /**
         * Set the value of genericQueryObj.
         * @param value Value to which genericQueryObj is to be set.
         */
        public final void setGenericQueryObj(DataObject value) 
		{
			super.setNull(7, value == null);
			// Only null or a GenericQueryMsgNormalizedObject is accepted, and other DataObjects go
			// to throwTypeMismatch(7). The null marking is updated before this type check runs.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(7);
			_genericQueryObj = value;
        }
    	    

        /**
         * Get the value of objForeignKey.
         * @return Value of objForeignKey.
         */
        public final DataObjectSection getObjForeignKey() 
		{
			super.ensureNotNull(8);
			if (_objForeignKey == null)
			{
				_objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _objForeignKey;
        }
    	    
        
        /**
         * Set the value of objForeignKey.
         * @param value Value to which objForeignKey is to be set.
         */
        public final void setObjForeignKey(DataObjectSection value) 
		{
			super.setNull(8, value == null);
			_objForeignKey = value;
        }
    	    

        /**
         * Get the value of genericQueryAdvance.
         * @return Value of genericQueryAdvance.
         */
        public final DataObject getGenericQueryAdvance() 
		{
			super.ensureNotNull(9);
			return _genericQueryAdvance;
        }
    	    
        
        /**
         * Set the value of genericQueryAdvance.
         * @param value Value to which genericQueryAdvance is to be set.
         */
        public final void setGenericQueryAdvance(DataObject value) 
		{
			super.setNull(9, value == null);
			// The same check applies to slot 9, which accepts only null or a
			// GenericQueryAdvMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(9);
			_genericQueryAdvance = value;
        }
    	    

        /**
         * Get the value of CollObj.
         * @return Value of CollObj.
         */
        public final DataObjectSection getCollObj() 
		{
			super.ensureNotNull(10);
			if (_CollObj == null)
			{
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _CollObj;
        }
    	    
        
        /**
         * Set the value of CollObj.
         * @param value Value to which CollObj is to be set.
         */
        public final void setCollObj(DataObjectSection value) 
		{
			super.setNull(10, value == null);
			_CollObj = value;
        }
    	    

        /**
         * Get the value of exObj.
         * @return Value of exObj.
         */
        public final DataObject getExObj() 
		{
			super.ensureNotNull(11);
			return _exObj;
        }
    	    
        
        /**
         * Set the value of exObj.
         * @param value Value to which exObj is to be set.
         */
        public final void setExObj(DataObject value) 
		{
			super.setNull(11, value == null);
			// exObj accepts only TransformException values, the same type createSectionElement
			// builds for index 11.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(11);
			_exObj = value;
        }
    	    
    
        /**
         * Index-based read for slots 0 to 11: primitives come back boxed through Wrapper, section
         * slots go through their getters so they are created on demand, and object slots return
         * the raw field. Any other index goes to the base class.
         */
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            Object value = null;
    
            switch (index)
            {
                case 0: // workFlowCode
                {
                    value = _workFlowCode;    
                    break;
                }
                case 1: // isCaseSensitive
                {
                    // Boxed so that callers such as Create2Activity can cast the result to
                    // Boolean.
                    value = Wrapper.boxBoolean(_isCaseSensitive);    
                    break;
                }
                case 2: // search
                {
                    value = _search;    
                    break;
                }
                case 3: // start
                {
                    value = Wrapper.boxInt(_start);    
                    break;
                }
                case 4: // count
                {
                    value = Wrapper.boxInt(_count);    
                    break;
                }
                case 5: // objStatusDefinition
                {
                    // Calling the getter here rather than reading the field also applies its
                    // ensureNotNull check for this slot.
                    value = getObjStatusDefinition();
                    break;
                }
                case 6: // objAllowStatus
                {
                    value = getObjAllowStatus();
                    break;
                }
                case 7: // genericQueryObj
                {
                    value = _genericQueryObj;    
                    break;
                }
                case 8: // objForeignKey
                {
                    value = getObjForeignKey();
                    break;
                }
                case 9: // genericQueryAdvance
                {
                    value = _genericQueryAdvance;    
                    break;
                }
                case 10: // CollObj
                {
                    value = getCollObj();
                    break;
                }
                case 11: // exObj
                {
                    value = _exObj;    
                    break;
                }
                default:
                {
                    value = super.getField0(index);
                    break;
                }
            }
            return value;
        }
        
        /**
         * Index-based write with unchecked casts, where no null marking or type check happens,
         * unlike in the named setters. Slots 3 and 4 accept any Number and narrow it with
         * intValue, so a Long of 4294967296 would be stored as 0.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: // workFlowCode
                {
                    _workFlowCode = (String)value;
                    break;
                }
                case 1: // isCaseSensitive
                {
                    // A null value throws NullPointerException when it is unboxed, and a value
                    // that is not a Boolean throws ClassCastException.
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;
                }
                case 2: // search
                {
                    _search = (String)value;
                    break;
                }
                case 3: // start
                {
                    _start = ((Number)value).intValue();
                    break;
                }
                case 4: // count
                {
                    _count = ((Number)value).intValue();
                    break;
                }
                case 5: // objStatusDefinition
                {
                    _objStatusDefinition = (DataObjectSection)value;
                    break;
                }
                case 6: // objAllowStatus
                {
                    _objAllowStatus = (DataObjectSection)value;
                    break;
                }
                case 7: // genericQueryObj
                {
                    // There is no instanceof check here, so any DataObject is stored, unlike in
                    // setGenericQueryObj.
                    _genericQueryObj = (DataObject)value;
                    break;
                }
                case 8: // objForeignKey
                {
                    _objForeignKey = (DataObjectSection)value;
                    break;
                }
                case 9: // genericQueryAdvance
                {
                    _genericQueryAdvance = (DataObject)value;
                    break;
                }
                case 10: // CollObj
                {
                    // Invoke2Activity writes the sub-flow's first result into this slot by index.
                    _CollObj = (DataObjectSection)value;
                    break;
                }
                case 11: // exObj
                {
                    _exObj = (DataObject)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Builds the element for a section or object slot by index, mapping 5, 6, 7, 8, 9 and 11
         * each to a fixed element type. Index 10 has no case and falls through to the base class,
         * as do the input indexes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
        	DataObject element = null;
            switch (sectionIndex)
            {
                case 5: 
                {
                    element = new com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject();
                    break;
                }
            
                case 6: 
                {
                    element = new com.evsano.internal.allowedstatus.AllowedStatusNormalizedObject();
                    break;
                }
            
                case 7: 
                {
                    element = new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                    break;
                }
            
                case 8: 
                {
                    // Case 8 builds the element type that Custom2Activity casts each added
                    // objForeignKey element to.
                    element = new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                    break;
                }
            
                case 9: 
                {
                    element = new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
                    break;
                }
            
                case 11: 
                {
                    // Slot 11 elements are TransformException objects, which matches the check in
                    // setExObj.
                    element = new com.ixnodor.transform.runtime.TransformException();
                    break;
                }
            
            
                default:
                {
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }
            }
            return element;
        }
            
    	private static final long serialVersionUID = 5356017453887775674L;
        
        /**
         * Returns the metadata shared by the whole class, not a copy per instance.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
    	/**
    	 * Marks the slot non-null before handing back a new empty section, which is how reset
    	 * leaves every section slot ready to use.
    	 */
    	public DataObjectSectionImpl createSectionImpl(final int index)
    	{
    	    super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Creates the metadata lazily on the first call, which comes from the static initializer
    	 * above. THIS_TYPE is a compile-time constant, so it already holds Variables when the
    	 * static block runs even though it is declared further down. TARGET_NAMESPACE is null
    	 * whether it is read before or after its initializer.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if(metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}
        
        /**
         * Matches only the exact string Variables; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
			return false;
        }
        
    	public static final String THIS_TYPE = "Variables";
    
    }
    
    /**
     * A single working record reused by every run of this instance; runFlow clears it through
     * clearVariables.
     */
    Variables _variables = new Variables();   
    
    
    /**
     * Holds only the five input slots, with the same names, types and indexes 0 to 4 as Variables,
     * so run0(DataObject) can read them by those index numbers.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	protected static DataObjectMetaInfoImpl metaInfo;
    
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Add Elements.
                new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                 });    }

        private String _workFlowCode; // (index:0)
        private boolean _isCaseSensitive; // (index:1)
        private String _search; // (index:2)
        private int _start; // (index:3)
        private int _count; // (index:4)

        public static final String TARGET_NAMESPACE = null;

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the two String slots are cleared here, since this record has no sections to create.
         */
        public void reset()
        {
            super.reset();
            this._workFlowCode = null;
            this._search = null;
        }

        /**
         * Get the value of workFlowCode.
         * @return Value of workFlowCode.
         */
        public final String getWorkFlowCode() 
		{
			super.ensureNotNull(0);
			return _workFlowCode;
        }
    	    
        
        /**
         * Set the value of workFlowCode.
         * @param value Value to which workFlowCode is to be set.
         */
        public final void setWorkFlowCode(String value) 
		{
			super.setNull(0, value == null);
			_workFlowCode = value;
        }
    	    

        /**
         * Get the value of isCaseSensitive.
         * @return Value of isCaseSensitive.
         */
        public final boolean getIsCaseSensitive() 
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
        }
    	    
        
        /**
         * Set the value of isCaseSensitive.
         * @param value Value to which isCaseSensitive is to be set.
         */
        public final void setIsCaseSensitive(boolean value) 
		{
			super.setNotNull(1);
			_isCaseSensitive = value;
        }
    	    

        /**
         * Get the value of search.
         * @return Value of search.
         */
        public final String getSearch() 
		{
			super.ensureNotNull(2);
			return _search;
        }
    	    
        
        /**
         * Set the value of search.
         * @param value Value to which search is to be set.
         */
        public final void setSearch(String value) 
		{
			super.setNull(2, value == null);
			_search = value;
        }
    	    

        /**
         * Get the value of start.
         * @return Value of start.
         */
        public final int getStart() 
		{
			super.ensureNotNull(3);
			return _start;
        }
    	    
        
        /**
         * Set the value of start.
         * @param value Value to which start is to be set.
         */
        public final void setStart(int value) 
		{
			super.setNotNull(3);
			_start = value;
        }
    	    

        /**
         * Get the value of count.
         * @return Value of count.
         */
        public final int getCount() 
		{
			super.ensureNotNull(4);
			return _count;
        }
    	    
        
        /**
         * Set the value of count.
         * @param value Value to which count is to be set.
         */
        public final void setCount(int value) 
		{
			super.setNotNull(4);
			_count = value;
        }
    	    
    
        /**
         * Uses the same index mapping as the first five cases of Variables.getField0.
         */
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            Object value = null;
    
            switch (index)
            {
                case 0: // workFlowCode
                {
                    value = _workFlowCode;    
                    break;
                }
                case 1: // isCaseSensitive
                {
                    value = Wrapper.boxBoolean(_isCaseSensitive);    
                    break;
                }
                case 2: // search
                {
                    value = _search;    
                    break;
                }
                case 3: // start
                {
                    value = Wrapper.boxInt(_start);    
                    break;
                }
                case 4: // count
                {
                    value = Wrapper.boxInt(_count);    
                    break;
                }
                default:
                {
                    value = super.getField0(index);
                    break;
                }
            }
            return value;
        }
        
        /**
         * As in Variables, slots 3 and 4 take any Number and narrow it with intValue.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: // workFlowCode
                {
                    _workFlowCode = (String)value;
                    break;
                }
                case 1: // isCaseSensitive
                {
                    _isCaseSensitive = ((Boolean)value).booleanValue();
                    break;
                }
                case 2: // search
                {
                    _search = (String)value;
                    break;
                }
                case 3: // start
                {
                    _start = ((Number)value).intValue();
                    break;
                }
                case 4: // count
                {
                    _count = ((Number)value).intValue();
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * This record has no section slots, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
        	DataObject element = null;
            switch (sectionIndex)
            {
            
                default:
                {
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }
            }
            return element;
        }
            
    	private static final long serialVersionUID = 893308541854723694L;
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
    	public DataObjectSectionImpl createSectionImpl(final int index)
    	{
    	    super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Each nested class has its own static metaInfo, so this lazily builds the InputVariables
    	 * metadata and not the Variables one.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if(metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
			return false;
        }
        
    	public static final String THIS_TYPE = "InputVariables";
    
    }
    
    
    /**
     * Output shape with a single section slot at index 0, which run0(DataObject) fills from slot 8
     * of Variables; the index differs between the two records.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    { 
    	protected static DataObjectMetaInfoImpl metaInfo;
    
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Add Elements.
                new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT"),
                 });    }

        private DataObjectSection _objForeignKey; // (index:0)

        public static final String TARGET_NAMESPACE = null;

        public OutputVariables()
        {
            reset();
        }

        /**
         * A fresh output starts with an empty objForeignKey section that is already marked
         * non-null.
         */
        public void reset()
        {
            super.reset();
            this._objForeignKey = createSectionImpl(0);
        }

        /**
         * Get the value of objForeignKey.
         * @return Value of objForeignKey.
         */
        public final DataObjectSection getObjForeignKey() 
		{
			super.ensureNotNull(0);
			if (_objForeignKey == null)
			{
				_objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objForeignKey;
        }
    	    
        
        /**
         * Set the value of objForeignKey.
         * @param value Value to which objForeignKey is to be set.
         */
        public final void setObjForeignKey(DataObjectSection value) 
		{
			super.setNull(0, value == null);
			_objForeignKey = value;
        }
    	    
    
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            Object value = null;
    
            switch (index)
            {
                case 0: // objForeignKey
                {
                    value = getObjForeignKey();
                    break;
                }
                default:
                {
                    value = super.getField0(index);
                    break;
                }
            }
            return value;
        }
        
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: // objForeignKey
                {
                    _objForeignKey = (DataObjectSection)value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Index 0 elements are ForeignKeyValue objects, the same type Variables uses for its slot
         * 8.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
        	DataObject element = null;
            switch (sectionIndex)
            {
                case 0: 
                {
                    element = new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                    break;
                }
            
            
                default:
                {
                    element = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }
            }
            return element;
        }
            
    	private static final long serialVersionUID = -5338630760846269877L;
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
    	public DataObjectSectionImpl createSectionImpl(final int index)
    	{
    	    super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if(metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;
			return false;
        }
        
    	public static final String THIS_TYPE = "OutputVariables";
    
    }
    
    
    /**
     * Returns the live working record itself, so changes made through it affect this flow's state.
     */
    public DataObject getVariables()
    {
    	return _variables;
    }  
    
    /**
     * Returns a new empty InputVariables for callers of run0(DataObject) to fill.
     */
    public DataObject createInputDataObject()
    {
    	return new InputVariables(); 
    }
        
    /**
     * run0(DataObject) also calls this to build its result object.
     */
    public DataObject createOutputDataObject()
    {
    	return new OutputVariables(); 
    }
        
} // end GetProcessStatus
