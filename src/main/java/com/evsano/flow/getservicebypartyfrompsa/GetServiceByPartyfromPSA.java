/*
 * Answers a paged lookup of active services linked to a party, shaped as actual/display value
 * pairs. runFlow, or either run0 overload, loads eight inputs into the shared Variables object,
 * and executeInternal then runs the activities in a fixed order. Create1Activity builds a generic
 * query object with status, cross-table and optional LIKE filters. Invoke1Activity passes it with
 * the table name to the GetEntity flow, and Custom4Activity turns each returned record into an
 * actual/display pair. InputVariables and OutputVariables describe the same inputs and the single
 * output section for DataObject-based callers.
 */
package com.evsano.flow.getservicebypartyfrompsa;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow whose activities all read and write one Variables instance, _variables, by field index: 0
 * start, 1 columnName2, 2 columnName, 3 count, 4 isCaseSensitive, 5 search, 6 partyCode, 7
 * tableName, 8 genericQueryObj, 9 CollObj, 10 foreignkeyObj.
 */
public class GetServiceByPartyfromPSA extends AbstractMessageFlow {

    
    /**
     * Resolved the first time Create1Activity runs, then reused by later runs on the same flow
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Resolved the first time Invoke1Activity runs, then cached like GenericQueryMsg_SO.
     */
    MessageFlow GetEntity_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
    
    
    //ports: inputs=8, outputs=1

    public GetServiceByPartyfromPSA() {
        // The flow's name is handed to the base class. It matches the name main prints and the
        // trace labels use.
        super("GetServiceByPartyfromPSA");
    }

    
    //start: Start1
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace. The start step changes no variables.
        activityEnteredTrace("Start1", "Start");
        
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        // Marks that the run reached its stop step. It is the last activity in executeInternal.
        _stopped = true;
        
    }
    
    //create_object: Create1
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Builds a new query object in variable 8 and fills in defaults for start, count and case
        // sensitivity. Filters, sort and cross-table filter are added only when tableName is
        // outside the listed entity names. Paging values start and count go onto query fields 3
        // and 4 in every case. Defaults apply only to fields still flagged null. Through runFlow,
        // every primitive setter clears the flag, so start 0, count 20 and case sensitivity true
        // come into play only via run0 with null inputs.
        activityEnteredTrace("Create1", "Create Generic Query Msg");
        
        if (GenericQueryMsg_SO == null) {
            // The internal message definition is looked up once per flow instance and cached in
            // the field.
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        
        // A fresh query object is created on every run, so filter sections from an earlier run are
        // not carried over.
        _variables.setGenericQueryObj( GenericQueryMsg_SO.createObject() );
        if (_variables.isNull(0)) {
            _variables.setStart( 0 );

        }
        if (_variables.isNull(3)) {
            _variables.setCount( 20 );

        }
        if (_variables.isNull(4)) {
            _variables.setIsCaseSensitive( true );

        }
        
        // Only active services associated with the party through PartyServiceAssociation are queried
        if (!ValidationFunctions.valueIn((String)_variables.getField(7), 
            new String[]{"VolPayIDConfiguration", "Process", "WorkFlowMaster", "TasksMaster", "BusinessProcessMaster", "BusinessFunctionMaster", "Interface", "IncidenceMaster", "ResourceMaster"}) ) {
            
            // Reached for tables outside the list. Listed tables get a query with only paging set.
            GenericQueryMsgNormalizedObject.Filters Filters1 = 
                (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
            GenericQueryMsgNormalizedObject.Sorts Sorts1 = 
                (GenericQueryMsgNormalizedObject.Sorts)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getSorts());
            // Reading the operators as set: the top-level group is ANDed, the first level-2 group
            // holds the two status clauses ORed at level 3, and an optional second level-2 group
            // adds the search clause.
            Filters1.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 GroupLvl11 = 
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(Filters1.getGroupLvl1());
            GroupLvl11.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl21 = 
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(GroupLvl11.getGroupLvl2());
            GroupLvl21.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl31 = 
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(GroupLvl21.getGroupLvl3());
            // OR at this level lets a record match either status value rather than needing both.
            GroupLvl31.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses1 = 
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(GroupLvl31.getClauses());
            Clauses1.setColumnName("Status");
            Clauses1.setOperator("=");
            Clauses1.setValue("ACTIVE");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses2 = 
                (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(GroupLvl31.getClauses());
            Clauses2.setColumnName("Status");
            Clauses2.setOperator("=");
            Clauses2.setValue("ACTIVE-WAITFORAPPROVAL");
            // Results are sorted ascending on the column named by variable 1, columnName2, not on
            // variable 2.
            Sorts1.setField(0, (String)_variables.getField(1));
            Sorts1.setSortOrder("ASC");
            GenericQueryMsgNormalizedObject.CrossTableFilter CrossTableFilter1 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getCrossTableFilter());
            // Limits results to rows whose ServiceCode appears in
            // PartyServiceAssociation.ServiceCode under the party clause below.
            CrossTableFilter1.setColumnName("ServiceCode");
            CrossTableFilter1.setCrossTableName("PartyServiceAssociation");
            CrossTableFilter1.setCrossTableColumnName("ServiceCode");
            CrossTableFilter1.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters Filters2 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters)SectionFunctions.addElement(CrossTableFilter1.getFilters());
            Filters2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 GroupLvl11_2 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1)SectionFunctions.addElement(Filters2.getGroupLvl1());
            GroupLvl11_2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 GroupLvl21_2 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(GroupLvl11_2.getGroupLvl2());
            GroupLvl21_2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl31_2 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(GroupLvl21_2.getGroupLvl3());
            GroupLvl31_2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses1_2 = 
                (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(GroupLvl31_2.getClauses());
            Clauses1_2.setColumnName("PartyCode");
            Clauses1_2.setOperator("=");
            // The party code goes onto field 2 of the cross-table clause by index. It is a
            // required input, so it is non-null here.
            Clauses1_2.setField(2, (String)_variables.getField(6));
            // The null-flag check comes first so getSearch is never called on a null field. A
            // search of "" or null adds no LIKE group, so the query returns all active services
            // for the party.
            if (_variables.isNotNull(5)&&(TextFunctions.length(_variables.getSearch())>0)) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 GroupLvl22 = 
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(GroupLvl11.getGroupLvl2());
                GroupLvl22.setLogicalOperator("AND");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 GroupLvl32 = 
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(GroupLvl22.getGroupLvl3());
                GroupLvl32.setLogicalOperator("AND");
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses Clauses3 = 
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(GroupLvl32.getClauses());
                // The LIKE clause targets the column named by variable 1, columnName2, the same
                // column used for sorting.
                Clauses3.setField(0, (String)_variables.getField(1));
                Clauses3.setOperator("LIKE");
                Clauses3.setField(2, (String)_variables.getField(5));
                // Case sensitivity is copied from variable 4 onto field 3 of the clause.
                Clauses3.setField(3, (Boolean)_variables.getField(4));
            }
            
            
        }
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0));
        ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(3));
        
    }
    
    //message_flow: Invoke1
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Runs the GetEntity flow with the table name and the built query, in a new context, and
        // stores its single result as the record collection.
        activityEnteredTrace("Invoke1", "Get Entity");
        
        Object[] outputMsg = null;
        if( GetEntity_SO == null ) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        TransformContext cxt = createNewContext();
        // Inputs are passed positionally: tableName from variable 7 first, then the query object
        // from variable 8. The query must already be built, which is why Create1Activity runs
        // before this step.
        outputMsg = GetEntity_SO.run(new Object[]{(String)_variables.getField(7),(DataObject)_variables.getField(8)}, cxt);
        
        // GetEntity must return exactly one output. Any other count makes this step fail before
        // variable 9 is touched.
        assertOutputCount( outputMsg, 1 );

        
        // Stored into CollObj through setField0, which casts it to DataObjectSection, so
        // GetEntity's output must be a section.
        _variables.setField(9, outputMsg[0]);
    }
    
    //bean: Custom4
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Appends one ForeignKeyValue element to the output section per record in CollObj. The
        // actual value is read from the column named by variable 2, and the display value is
        // derived from the column named by variable 1. An empty or zero-record result leaves the
        // output section as it was.
        activityEnteredTrace("Custom4", "Assign");
        
        // Build an actual/display value pair for every fetched record
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            // The count is re-read on each pass. The loop never changes CollObj, so it runs once
            // per record.
            for (int i = 0; i < AggregateFunctions.secCount(_variables.getCollObj()); i++) {
                ForeignKeyValueNormalizedObject ForeignKeyValueObj = 
                    (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getForeignkeyObj());
                ForeignKeyValueObj.setActualvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName()));
                // A display value counts as present only if the record's columnName2 value is both
                // non-null and non-empty.
                if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()))&&(TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()))>0))) {
                    if (ValidationFunctions.valueIn((String)_variables.getField(7), new String[]{"Party", "Account", "Currency"})) {
                        // For Party, Account and Currency the display shows the name with the code
                        // in brackets. For example, columnName2 "Name" = "Alpha" and columnName
                        // "Code" = "P01" gives "Alpha(P01)".
                        ForeignKeyValueObj.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()), "("), ForeignKeyValueObj.getActualvalue()), ")"));
                        
                    } else {
                        // For other tables the display is the raw columnName2 value, e.g. just
                        // "Alpha".
                        ForeignKeyValueObj.setDisplayvalue(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(i), _variables.getColumnName2()));
                    }
                    
                } else {
                    if (ValidationFunctions.valueIn((String)_variables.getField(7), new String[]{"Party", "Account", "Currency"})) {
                        // With no display text, these three tables repeat the code in brackets,
                        // e.g. actual "P01" becomes display "P01(P01)".
                        ForeignKeyValueObj.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(ForeignKeyValueObj.getActualvalue(), "("), ForeignKeyValueObj.getActualvalue()), ")"));
                        
                    } else {
                        // For other tables with no display text, the element's field 0 is copied
                        // into its field 1 by index instead of building a bracketed form.
                        ForeignKeyValueObj.setField(1, (String)ForeignKeyValueObj.getField(0));
                    }
                    
                }
                
            }
            
        }
        
    }
    
    //wrapper methods
    protected void clearVariables() {
        // Resets every variable, including fresh empty CollObj and foreignkeyObj sections and a
        // null query object.
        _variables.reset();
    }
    protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException {
        // Entry point taking the eight inputs as a positional array in variable order. String
        // inputs are normalised through Parsing. Start, count and isCaseSensitive are stored as
        // given, so they must be Number and Boolean values or null.
        ensureVariableCount(input, 8);
        _variables.setField(0, input[0]);
        _variables.setField(1, Parsing.toStringTypeObject(input[1]));
        // Variables 1, 2, 6 and 7 (columnName2, columnName, partyCode, tableName) are required.
        // Start, count, case sensitivity and search may be null and get defaults or are skipped in
        // Create1Activity.
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(input[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, input[3]);
        _variables.setField(4, input[4]);
        _variables.setField(5, Parsing.toStringTypeObject(input[5]));
        _variables.setField(6, Parsing.toStringTypeObject(input[6]));
        ensureInputVariableNotNull(6);
        _variables.setField(7, Parsing.toStringTypeObject(input[7]));
        ensureInputVariableNotNull(7);
        executeInternal();
        // The result is a one-element array holding the foreignkeyObj section, the same shape
        // runFlow returns.
        return new Object[] { _variables.getSection(10)};        
    }
    
    /**
     * Entry point for callers holding an InputVariables-shaped object. Fields are read by the same
     * indices 0 to 7, so fields 0 and 3 must hold Integer and field 4 Boolean, or the casts fail.
     */
    protected DataObject run0(DataObject in, TransformContext cxt) throws TransformException, RemoteException  {
        _variables.setField(0, (Integer)in.getField(0));
        _variables.setField(1, (String)in.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)in.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Integer)in.getField(3));
        _variables.setField(4, (Boolean)in.getField(4));
        _variables.setField(5, (String)in.getField(5));
        _variables.setField(6, (String)in.getField(6));
        ensureInputVariableNotNull(6);
        _variables.setField(7, (String)in.getField(7));
        ensureInputVariableNotNull(7);
        executeInternal();
        // A fresh OutputVariables is created, and the output section is placed at its only field,
        // index 0.
        DataObject _out = createOutputDataObject();
        _out.setField(0, _variables.getSection(10));        
        return _out;
    }

    /**
     * A convenient version of run() to run this message flow.
     * @param start Index of the starting record to fetch
    
     * @param columnName2 Column used for the display value
    
     * @param columnName Column name from which the list needs to be populated, e.g. Code, Name etc
    
     * @param count Number of records to fetch
    
     * @param isCaseSensitive true if case sensitive search is required and false if case insensitive search is required.
    
     * @param search Text matched with LIKE against columnName
    
     * @param partyCode Party whose associated services are queried
    
     * @param tableName This is the entity name on which query will be executed
     * @return the foreignkeyObj section
     */
    public Object[] runFlow(int start, String columnName2, String columnName, int count, boolean isCaseSensitive, String search, String partyCode, String tableName) throws TransformException, RemoteException {
        // Clearing first keeps sections and the query from a previous run on this instance out of
        // this result.
        clearVariables();
        _variables.setStart( start );
        _variables.setColumnName2( columnName2 );
        _variables.setColumnName( columnName );
        _variables.setCount( count );
        _variables.setIsCaseSensitive( isCaseSensitive );
        // A null search sets the null flag for variable 5, so Create1Activity adds no LIKE clause.
        _variables.setSearch( search );
        _variables.setPartyCode( partyCode );
        _variables.setTableName( tableName );
        
        // All eight inputs are set just before this call. Since start, count and isCaseSensitive
        // are primitives, their defaults never replace values passed here.
        executeInternal();

        return new Object[] {_variables.getSection(10)
};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialisation runs before the activities and outside the try block.
        super.init();
        try {
            // Both flags are cleared on every run, so a reused flow instance starts each run in
            // the not-stopped state.
            _stopped = false;
            _resume = false;

            // The order is required: Create1Activity builds variable 8, which Invoke1Activity
            // sends, and Invoke1Activity fills variable 9, which Custom4Activity reads.
            Start1Activity();
            
            Create1Activity();
            
            Invoke1Activity();
            
            Custom4Activity();
            
            Stop1Activity();
            
        } catch(Exception e) {
            // An exception from any activity skips all remaining activities, including
            // Stop1Activity, and is passed to the base class handler.
            handleException(e);
        }
    }
    
    public DataObject getVariables() {
        // Returns the live Variables instance itself, so a caller that changes it changes the
        // flow's own state.
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // Builds the eight-field input layout read by run0(DataObject).
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        // Builds the one-section output layout written by run0(DataObject).
        return new OutputVariables();
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before any argument checks.
        LoggingUtil.enableLogging("log.xml");

        // Exactly eight arguments are needed. With any other count a message is printed and
        // nothing runs.
        if (args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetServiceByPartyfromPSA flow = new GetServiceByPartyfromPSA( );
        // Arguments follow runFlow's order: start, columnName2, columnName, count,
        // isCaseSensitive, search, partyCode, tableName. For example, "0 Name Code 20 true Al P01
        // Service" asks for the first 20 services of party P01 whose Name matches "Al".
        Object[] ret = flow.runFlow
                (Parsing.parseInt(args[0]), args[1],
                args[2], Parsing.parseInt(args[3]),
                Parsing.parseBoolean(args[4]), args[5],
                args[6], args[7]);
        

        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. Other results are
            // printed through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    
    /**
     * The flow's working state. It holds the eight inputs, the query object, the fetched records
     * and the output pairs. The order of the metadata array in the static block fixes the index
     * each field is read and written by through getField, setField, isNull and the null flags.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        

        /**
         * Static, so one metadata object is shared by every Variables instance. It is built by the
         * static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        //input fields
        private int _start;
        private String _columnName2;
        private String _columnName;
        private int _count;
        private boolean _isCaseSensitive;
        private String _search;
        private String _partyCode;
        private String _tableName;

        // others
        private DataObject _genericQueryObj;        
        private DataObjectSection _CollObj;        
        private DataObjectSection _foreignkeyObj;

        /**
         * A null namespace gives the type's XML name no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = 6149543861804820392L;
        
        static {
            // The entries are listed in index order: inputs 0 to 7, then the local query object at
            // 8, the local record collection at 9 and the output pairs at 10.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
            		new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"),
            		new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
            
            });
        }

        public Variables() {
            // Resetting in the constructor means every new instance starts with both sections
            // already created and flagged non-null.
            reset();
        }
        
        public void reset() {
            // The base reset runs first. Only the reference fields are cleared here, and the two
            // sections are rebuilt below.
            super.reset();
        	
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partyCode = null;
            _tableName = null;
            _genericQueryObj = null;
            // Rebuilt empty on every reset. createSectionImpl also clears the null flag, so
            // getCollObj and getForeignkeyObj never fail their null check right after a reset.
            _CollObj = (DataObjectSectionImpl)createSectionImpl(9);
            _foreignkeyObj = (DataObjectSectionImpl)createSectionImpl(10);
        }
        
        
        public final int getStart() {
            // Throws through the base check if start was never set or was flagged null. That is
            // why Create1Activity tests isNull(0) before defaulting.
            super.ensureNotNull(0);
            return _start;
        }

        public final void setStart(int val) {
            // Setting a primitive always clears the null flag. There is no way to flag start as
            // null through this setter.
            super.setNotNull(0);
            _start = val;
        }

        public final String getColumnName2() {
            super.ensureNotNull(1);
            return _columnName2;
        }

        public final void setColumnName2(String val) {
            // The null flag follows the value, so passing null marks the field null and a later
            // getColumnName2 fails the check.
            super.setNull(1, val == null);
            _columnName2 = val;
        }

        public final String getColumnName() {
            super.ensureNotNull(2);
            return _columnName;
        }

        public final void setColumnName(String val) {
            super.setNull(2, val == null);
            _columnName = val;
        }

        public final int getCount() {
            super.ensureNotNull(3);
            return _count;
        }

        public final void setCount(int val) {
            super.setNotNull(3);
            _count = val;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(4);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean val) {
            super.setNotNull(4);
            _isCaseSensitive = val;
        }

        public final String getSearch() {
            super.ensureNotNull(5);
            return _search;
        }

        public final void setSearch(String val) {
            super.setNull(5, val == null);
            _search = val;
        }

        public final String getPartyCode() {
            super.ensureNotNull(6);
            return _partyCode;
        }

        public final void setPartyCode(String val) {
            super.setNull(6, val == null);
            _partyCode = val;
        }

        public final String getTableName() {
            super.ensureNotNull(7);
            return _tableName;
        }

        public final void setTableName(String val) {
            super.setNull(7, val == null);
            _tableName = val;
        }

        public final DataObject getGenericQueryObj() {
            // Before Create1Activity runs, this is null and flagged null, so calling it earlier
            // fails the check.
            super.ensureNotNull(8);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject val) {
            // The null flag is updated before the type check, so a rejected value still changes
            // the flag while the field keeps its old object.
            super.setNull(8, val == null);
            // Only GenericQueryMsgNormalizedObject values, or null, are accepted here. Any other
            // DataObject raises a type mismatch.
            if (val != null && !(val instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(8);
            }
                _genericQueryObj = val;
            }

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(9);
            // Builds an empty section if the field was set to null while its flag stayed non-null,
            // for example through setField0.
            if (_CollObj == null) {
                _CollObj = (DataObjectSectionImpl)
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));

            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection val) {
            super.setNull(9, val == null);
                // No type check here. Any DataObjectSection is stored, including GetEntity's
                // result.
                _CollObj = val;
            }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(10);
            // Lazily rebuilds an empty output section in the same way getCollObj does.
            if (_foreignkeyObj == null) {
                _foreignkeyObj = (DataObjectSectionImpl)
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));

            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection val) {
            super.setNull(10, val == null);
                _foreignkeyObj = val;
            }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                // Primitive fields are boxed on read, so generic callers such as getField(0)
                // receive Integer or Boolean objects.
                case 0: return Wrapper.boxInt(_start);
                case 1: return _columnName2;
                case 2: return _columnName;
                case 3: return Wrapper.boxInt(_count);
                case 4: return Wrapper.boxBoolean(_isCaseSensitive);
                case 5: return _search;
                case 6: return _partyCode;
                case 7: return _tableName;
                case 8: return _genericQueryObj;
                // Sections are read through their getters, so reads by index get the same lazy
                // creation and null check.
                case 9: return getCollObj();
                case 10: return getForeignkeyObj();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch(index) {
                // Any Number is accepted and narrowed with intValue. For example, a Long 20 stores
                // 20 and a Double 2.9 stores 2.
                case 0: _start = ((Number)val).intValue(); break;
                case 1: _columnName2 = (String)val; break;
                case 2: _columnName = (String)val; break;
                case 3: _count = ((Number)val).intValue(); break;
                // The value is unboxed, so it must be a non-null Boolean.
                case 4: _isCaseSensitive = (Boolean)val; break;
                case 5: _search = (String)val; break;
                case 6: _partyCode = (String)val; break;
                case 7: _tableName = (String)val; break;
                case 8: _genericQueryObj = (DataObject)val; break;
                // Variable 9 is set this way by Invoke1Activity, and the cast fails if GetEntity
                // returns a non-section output.
                case 9: _CollObj = (DataObjectSection)val; break;
                case 10: _foreignkeyObj = (DataObjectSection)val; break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection holderSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                // Elements of section 8 are query objects, which matches the type check in
                // setGenericQueryObj.
                case 8: return new GenericQueryMsgNormalizedObject();
                // New elements of the output section are ForeignKeyValue objects, which matches
                // the cast in Custom4Activity. Section 9 uses the base-class default.
                case 10: return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, holderSection);    			
            }        	    		
		}
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Clears the null flag for the index and builds a new empty section from that index's
            // metadata.
            super.setNotNull(index);
            return (DataObjectSectionImpl)
                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));                
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first use, and the static block makes that first use happen while the class
            // initialises.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String typeName) {
            // Only the exact type name matches. Any other name, including a base type's, returns
            // false.
            if (typeName.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        
    }
    
    
    
    /**
     * The input-only layout, with the same eight fields at the same indices 0 to 7 as Variables,
     * so run0(DataObject) can copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        

        protected static DataObjectMetaInfoImpl metaInfo;

        // input fields
        private int _start;
        private String _columnName2;
        private String _columnName;
        private int _count;
        private boolean _isCaseSensitive;
        private String _search;
        private String _partyCode;
        private String _tableName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = -7677932989818703245L;
    
        static {
            // Same names, types and order as the first eight Variables entries. Changing one list
            // without the other would shift the index mapping run0 relies on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("columnName2", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("columnName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            
            });
        }

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            // There are no sections here, so reset only clears the string fields after the base
            // reset.
            super.reset();
        	
            _columnName2 = null;
            _columnName = null;
            _search = null;
            _partyCode = null;
            _tableName = null;
		}
        
        public final int getStart() {
            super.ensureNotNull(0);
            return _start;
        }

        public final void setStart(int val) {
            super.setNotNull(0);
            _start = val;
        }

        public final String getColumnName2() {
            super.ensureNotNull(1);
            return _columnName2;
        }

        public final void setColumnName2(String val) {
            super.setNull(1, val == null);
            _columnName2 = val;
        }

        public final String getColumnName() {
            super.ensureNotNull(2);
            return _columnName;
        }

        public final void setColumnName(String val) {
            super.setNull(2, val == null);
            _columnName = val;
        }

        public final int getCount() {
            super.ensureNotNull(3);
            return _count;
        }

        public final void setCount(int val) {
            super.setNotNull(3);
            _count = val;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(4);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean val) {
            super.setNotNull(4);
            _isCaseSensitive = val;
        }

        public final String getSearch() {
            super.ensureNotNull(5);
            return _search;
        }

        public final void setSearch(String val) {
            super.setNull(5, val == null);
            _search = val;
        }

        public final String getPartyCode() {
            super.ensureNotNull(6);
            return _partyCode;
        }

        public final void setPartyCode(String val) {
            super.setNull(6, val == null);
            _partyCode = val;
        }

        public final String getTableName() {
            super.ensureNotNull(7);
            return _tableName;
        }

        public final void setTableName(String val) {
            super.setNull(7, val == null);
            _tableName = val;
		}
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                case 0: return Wrapper.boxInt(_start);
                case 1: return _columnName2;
                case 2: return _columnName;
                case 3: return Wrapper.boxInt(_count);
                case 4: return Wrapper.boxBoolean(_isCaseSensitive);
                case 5: return _search;
                case 6: return _partyCode;
                case 7: return _tableName;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch(index) {
                // Numbers are narrowed with intValue, as in Variables, so any Number type fits the
                // int fields.
                case 0: _start = ((Number)val).intValue(); break;
                case 1: _columnName2 = (String)val; break;
                case 2: _columnName = (String)val; break;
                case 3: _count = ((Number)val).intValue(); break;
                case 4: _isCaseSensitive = (Boolean)val; break;
                case 5: _search = (String)val; break;
                case 6: _partyCode = (String)val; break;
                case 7: _tableName = (String)val; break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection holderSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                // With no sections declared, every request goes to the base class.
                default:
                    return super.createSectionElement(sectionIndex, holderSection);    			
            }        	    		
		}
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)
                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));                
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        
    }
    
    /**
     * The output layout, holding only the foreignkeyObj section at index 0, which run0(DataObject)
     * fills from Variables index 10.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 8303422562693453961L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            		new SectionMetaInfoImpl(null, "foreignkeyObj").setProperty("scope", "OUTPUT"),
            
            });
        }

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            // Built empty at index 0 and flagged non-null, so getForeignkeyObj is usable right
            // after construction.
            _foreignkeyObj = (DataObjectSectionImpl)createSectionImpl(0);
        }
        
        
        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = (DataObjectSectionImpl)
            new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection val) {
            super.setNull(0, val == null);
                _foreignkeyObj = val;
            }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
                // Read through the getter, which recreates an empty section if the field was
                // nulled.
                case 0: return getForeignkeyObj();
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch(index) {
                case 0: _foreignkeyObj = (DataObjectSection)val; break;
                default:
                    super.setField0(index, val);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection holderSection)
            throws FieldNotFoundException {
            switch(sectionIndex) {
                // Elements are ForeignKeyValue objects, like Variables section 10, so copied
                // sections hold the same element type.
                case 0: return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, holderSection);    			
            }        	    		
		}
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)
                new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));                
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) 
                return true;
            return false;
        }
        
    }
    /**
     * One Variables object per flow instance, created with the flow and reused by every run, which
     * is why runFlow clears it first.
     */
    Variables _variables = new Variables();
}
