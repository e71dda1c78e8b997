/*
 * Turns a JSON query message into an incidence-definition text file and an export record that
 * holds that file's content as Base64 plus its file name. Each entry point stores the raw input in
 * the shared Variables object, and executeInternal then calls the activity methods in a fixed
 * order. The order is: parse the query, build a filter from its clauses, run a paged database
 * query, map the rows to a download object, serialize it, set the file name, rewrite and write the
 * file, and fill the export record. The activities exchange data only through indexed fields of
 * _variables, so each step reads what an earlier one stored. Variables, InputVariables and
 * OutputVariables are indexed data objects whose metadata order fixes those indices.
 */
package com.evsano.flow.testincidencedefinitiontxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.incidencedefinition_manual_action.IncidenceDefinition_manual_actionFunctions;
import com.evsano.external.downloadincidencedefinition.DownloadIncidenceDefinitionExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencedefinitionexportout.IncidenceDefinitionExportOutNormalizedObject;

/**
 * Message flow TestIncidenceDefinitionTXTFlow
 */
public class TestIncidenceDefinitionTXTFlow extends AbstractMessageFlow
{
    /**
     * Message definitions are looked up by name the first time their activity runs, then reused by
     * later runs of the same flow instance.
     */
    InternalMessage IncidenceDefinitionExportOut_SO;
    ExternalMessage DownloadIncidenceDefinition_SO;
    MessageMapping IncidenceDefinitionMapping_SO;
    InternalMessage GenericQueryMsg_SO;

    /**
     * Both flags are cleared at the start of each executeInternal call; Stop1Activity sets
     * _stopped once the sequence reaches its end.
     */
    boolean _stopped;
    boolean _resume;

    /** Creates a new instance of TestIncidenceDefinitionTXTFlow */
    public TestIncidenceDefinitionTXTFlow()
    {
        super("TestIncidenceDefinitionTXTFlow");
    }

    /**
     * Only records a trace entry that the start activity was entered; it reads and changes no
     * variables.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Records the stop trace and sets _stopped; it runs last in executeInternal, so the flag is
     * set only when no earlier activity threw.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Builds the filter text in the param variable from the parsed query's clauses, walking
     * Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in nested loops, so clauses under every
     * group join one flat AND chain whatever their grouping. The first clause met gets a WHERE
     * prefix and the rest AND, each adding column, operator and a single-quoted value: clauses
     * Code = A and Status <> X give " WHERE Code = 'A' AND Status <> 'X'". With no clauses param
     * stays empty and Custom2Activity queries without a filter.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

// Starting from an empty string keeps a rerun from appending to an earlier run's filter, and gives
// getParam, which checks index 3 for null, a value before the first append.
_variables.setParam("");


// True until the first clause has been appended; it picks WHERE over AND and is cleared once,
// inside the first branch.
boolean _tmpCustom1Code_8flag = true;
// The cast relies on Parse1Activity having stored a GenericQueryMsgNormalizedObject, which
// setGenericQueryMsg enforces for index 0.
DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++)
{
GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters)tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
    DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
    for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++)
    {
    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
        DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
        for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++)
        {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
            DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
            for (int tmpSecIt_tmpCustom1Code_17 = 0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++)
            {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
                DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
                for (int tmpSecIt_tmpCustom1Code_19 = 0; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++)
                {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
                    
                        
                            if(_tmpCustom1Code_8flag)
                            {
                                // Column and operator must pass checkSqlToken, or an
                                // IllegalArgumentException ends the run through executeInternal's
                                // handler. When the clause's field 0 equals EffectiveFromDate, its
                                // value is parsed as yyyy-MM-dd and written back as yyyy-MM-dd
                                // HH:mm:ss; any other value has its single quotes doubled by
                                // escapeSqlLiteral. Either way the value is wrapped in single
                                // quotes.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "'")));
                                _tmpCustom1Code_8flag = false;
                            }
                            else
                            {
                                // Same text as the first-clause branch except for the AND prefix;
                                // the flag needs no change here because it is already false.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue()))), "'")));
                            }
                        
                    
                }
            }
        }
    }
}

// Writes the finished filter text to the flow logger at error level, only when that level is
// enabled.
if(isErrorEnabled())
UtilFunctions.error(getLogger(), _variables.getParam());
    }

    /** Doubles single quotes so a value stays inside its quoted SQL literal. */
    private static String escapeSqlLiteral(String value)
    {
        // A null value comes back as null; otherwise each quote becomes two, so O'Brien becomes
        // O''Brien and stays within its quoted literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Column names must start with a letter or underscore, followed by letters, digits,
     * underscore, dollar or hash; Code_1 passes, while 1Code and Code;X are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive operator list matched against the whole trimmed token: =, <>, !=, <, <=, >,
     * >=, LIKE, and NOT LIKE with any whitespace between the words; so not like passes and IN is
     * rejected.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    /** Accepts a column name or operator only when it has the expected form. */
    private static String checkSqlToken(String value, String pattern)
    {
        // The trim applies only to the test: the untrimmed value is returned and concatenated, so
        // " <= " is accepted and appended with its spaces. A null token is returned without any
        // check.
        if (value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

    /**
     * Runs a paged query on INCIDENCEDEFINITION with the filter text between the table name and a
     * fixed ascending EFFECTIVEFROMDATE order, taking row offset and row count from the query
     * message's start and count. With an empty filter the statement is SELECT * FROM
     * INCIDENCEDEFINITION, two spaces, then the ORDER BY. The result replaces the empty section
     * that reset put at index 4, where Mapping1Activity reads it.
     */
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");

_variables.setIncidenceDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("IncidenceDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM INCIDENCEDEFINITION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }
    /**
     * Builds the record that run0 and runFlow return: field 0 gets variable 7, the Base64 text
     * from Custom4Activity, and field 1 gets variable 2, the file name from Custom7Activity. It
     * must run after both, and the object stored at index 8 is what the callers' output null check
     * tests.
     */
    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Incidence Definition Export Out");
        if(IncidenceDefinitionExportOut_SO == null)
            IncidenceDefinitionExportOut_SO = lookupInternalMessage("IncidenceDefinitionExportOut");
        
        _variables.setIncidenceDefinitionExportOut(IncidenceDefinitionExportOut_SO.createObject());
        
        ((IncidenceDefinitionExportOutNormalizedObject) _variables.getIncidenceDefinitionExportOut()).setField(0, (String) _variables.getField(7));
        ((IncidenceDefinitionExportOutNormalizedObject) _variables.getIncidenceDefinitionExportOut()).setField(1, (String) _variables.getField(2));
    }
    /**
     * Rewrites the serialized text through ReplaceASCIIToUTF8 and stores it back as RawOut, then
     * sets rawOutFinal to the Base64 form of that text's ASCII bytes and writes the same RawOut
     * bytes to a fixed directory under the current file name. Both the Base64 value and the
     * written file come from the rewritten text, not from the bytes Serialize1Activity produced.
     * Custom7Activity must run first, since getFilename checks index 2 for null.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

_variables.setRawOut(MessageFunctions.toRawMessage(IncidenceDefinition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
// Reads RawOut again after the line above, so the encoding covers the replaced text.
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
IncidenceDefinition_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }
    /**
     * Sets the fixed output file name that Custom4Activity uses for the written file and
     * Create2Activity copies into the export record.
     */
    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

_variables.setFilename("IncidenceDefinition.txt");
    }
    /**
     * Serializes the mapped download object at index 5 into a raw message and stores it at index 6
     * for Custom4Activity. Derived types are disabled in the context, and ensureVariableNotNull(5)
     * checks that Mapping1Activity produced an object first.
     */
    private void Serialize1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Incidence Definition");
        if(DownloadIncidenceDefinition_SO == null)
            DownloadIncidenceDefinition_SO = lookupExternalMessage("DownloadIncidenceDefinition");
        
        // Ensure inputs.
        ensureVariableNotNull(5);

        // Create transform context.
        TransformContext Serialize1cxt = createNewContext();
        // Set transform context properties.
        Serialize1cxt.setProperty("allow.derived.types", "false");

        RawMessage serializedMessage = DownloadIncidenceDefinition_SO.serializeMessage((DownloadIncidenceDefinitionExternalObject) _variables.getDownloadIncidenceDefinition(), Serialize1cxt);
        RawMessage outputBytes = (RawMessage) (serializedMessage);
        _variables.setRawOut(outputBytes);
    }
    /**
     * Wraps the query result at index 4 as the single IncidenceDefinition input of the
     * IncidenceDefinitionMapping mapping, with an output object holding one empty
     * DownloadIncidenceDefinition slot. The mapping's return value replaces objOut, and its field
     * 0 goes to index 5 for Serialize1Activity.
     */
    private void Mapping1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map Incidence Definition Mapping");
        if(IncidenceDefinitionMapping_SO == null)
            IncidenceDefinitionMapping_SO = lookupMessageMapping("IncidenceDefinitionMapping");
        
    
        // One section-typed input named IncidenceDefinition; the next line fills it with the
        // section Custom2Activity stored at index 4.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"IncidenceDefinition"}, 
                                                               new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4)});
        
        DataObject objIn = inputMultiSourceObj;
        
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadIncidenceDefinition"}, 
                                                               new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        
        // Create transform context.
        TransformContext Mapping1cxt = createNewContext();

        objOut = IncidenceDefinitionMapping_SO.map((DataObject)objIn, (DataObject)objOut, Mapping1cxt);
        // Only field 0 of the mapping result is kept; it is the DownloadIncidenceDefinition slot
        // declared above.
        _variables.setField(5, objOut.getField(0));
    }
    /**
     * Parses the raw input at index 1 as JSON into a GenericQueryMsg object at index 0. The
     * variable is set to null before parsing, so if parse throws it stays null rather than keeping
     * a previous run's message.
     */
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if(GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        
        // Ensure inputs.
        ensureVariableNotNull(1);

        // Create transform context.
        TransformContext Parse1cxt = createNewContext();
        // Set transform context properties.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");

        _variables.setGenericQueryMsg(null);
        DataObject messageObject = (DataObject) GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }

    /**
     * Returns the shared variables to their starting state: every field null except the query
     * result, which becomes a new empty section. runFlow calls this before each run; neither run0
     * overload does.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /** Run the flow in the context of other message flows and task flows. */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        // Takes one argument, converted to a string and stored as rawIn at index 1; earlier values
        // in other variables are not cleared. Returns a one-element array with the export record
        // from index 8 after checking that it is not null.
        ensureVariableCount(processArgs, 1);
        
            _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        
        ensureInputVariableNotNull(1);

        executeInternal();

        ensureOutputVariableNotNull(8);

            return new Object [] { (DataObject) _variables.getField(8) };
                    }
    
    /**
     * Variant for callers that pass a data object: its field 0 becomes the raw input at index 1,
     * again without clearing other variables. After the run the export record at index 8 is copied
     * into field 0 of a new OutputVariables, and the null check on index 8 comes only after that
     * copy, just before the object is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        
         _variables.setField(1, (String) processArgs.getField(0));
        
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }
    

    /**
     * Entry point used by main: clears all variables, stores the JSON text as rawIn, runs the
     * activity sequence and returns a one-element array with the export record from index 8, which
     * must not be null.
     */
    public Object [] runFlow(String _rawIn)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();

                _variables.setRawIn(_rawIn);
        
        executeInternal();

        ensureOutputVariableNotNull(8);

            return new Object [] { (DataObject) _variables.getField(8) };
                    }

    

    /**
     * Initializes the base flow, clears the flags, then runs the activities in the order their
     * data needs: Parse1 fills index 0, Custom1 index 3, Custom2 index 4, Mapping1 index 5,
     * Serialize1 index 6, Custom7 index 2, Custom4 indices 6 and 7, and Create2 index 8. Any
     * Exception, including the IllegalArgumentException from checkSqlToken, goes to
     * handleException, and the activities after the failing one do not run.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();

        try
        {
                _stopped = false;
                _resume = false;
    
            Start1Activity();
                    Parse1Activity();
        Custom1Activity();
        Custom2Activity();
        Mapping1Activity();
        Serialize1Activity();
        Custom7Activity();
        Custom4Activity();
        Create2Activity();
        Stop1Activity();

        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, takes exactly one argument as the JSON
     * query text and prints each returned value, writing byte arrays as raw bytes plus a line
     * break and printing anything else with println. With any other number of arguments it prints
     * a message and returns without running the flow.
     */
    public static void main (String [] args)
        throws Exception
    {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestIncidenceDefinitionTXTFlow flow = new TestIncidenceDefinitionTXTFlow();

        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
        
        /**
         * Holds the flow's working variables as nine indexed fields: 0 GenericQueryMsg, 1 rawIn, 2
         * filename, 3 param, 4 IncidenceDefinition_Coll, 5 DownloadIncidenceDefinition, 6 RawOut,
         * 7 rawOutFinal, 8 IncidenceDefinitionExportOut. The metadata order in the static block,
         * the indices in the getters and setters, and the cases of getField0, setField0 and
         * createSectionElement must all agree. rawIn is scoped INPUT, the export record OUTPUT and
         * the rest LOCAL.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject
        {
    
    	    /**
    	     * Shared by all Variables instances and filled by getMetaInfoForClass, which the
    	     * static block calls when the class is initialized.
    	     */
    	    protected static DataObjectMetaInfoImpl metaInfo; 
    		private DataObject _GenericQueryMsg;
    		private String _rawIn;
    		private String _filename;
    		private String _param;
    		private DataObjectSection _IncidenceDefinition_Coll;
    		private DataObject _DownloadIncidenceDefinition;
    		private RawMessage _RawOut;
    		private String _rawOutFinal;
    		private DataObject _IncidenceDefinitionExportOut;
    	
    	    public static final String TARGET_NAMESPACE = null;
    
    	    public static final String THIS_TYPE = "Variables";
    	
    	
    	private static final long serialVersionUID = -6829789342909945051L;
    
    	    static
    	    {
    	        // Registers the fields in index order; GenericQueryMsg and
    	        // DownloadIncidenceDefinition are declared with bounds 0 and 1, the export record
    	        // with 1 and 1, and IncidenceDefinition_Coll with no bounds given.
    	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
    	            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
    	            new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
    	            new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
    	            new SectionMetaInfoImpl(null, "IncidenceDefinition_Coll").setProperty("scope", "LOCAL"),
    	            new SectionMetaInfoImpl(null, "DownloadIncidenceDefinition", 0, 1).setProperty("scope", "LOCAL"),
    	            new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
    	            new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
    	            new SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
    	    }
    
    		public Variables()
    		{
    			// Calling reset here gives a new object the same state as a cleared one.
    			reset();
    		}
    	
    		public void reset()
    		{
    	            super.reset();
    
    	            	this._GenericQueryMsg = null;
    	            	this._rawIn = null;
    	            	this._filename = null;
    	            	this._param = null;
    	            	// Unlike the other fields the query result starts as an empty section, and
    	            	// createSectionImpl also marks index 4 as not null.
    	            	this._IncidenceDefinition_Coll = createSectionImpl(4);
    	            	this._DownloadIncidenceDefinition = null;
    	            	this._RawOut = null;
    	            	this._rawOutFinal = null;
    	            	this._IncidenceDefinitionExportOut = null;
    	    	}
    	    	
            
                /**
                 * Calls ensureNotNull(0) before returning the parsed query message; each getter
                 * below follows the same pattern with its own index.
                 */
                public final DataObject getGenericQueryMsg()
            {
    		    super.ensureNotNull(0);
                
                return _GenericQueryMsg;
            }
            
            /**
             * Records whether index 0 is null, then accepts only a GenericQueryMsgNormalizedObject
             * or null.
             */
            public final void setGenericQueryMsg(DataObject value)
            {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) 
                {
                    throwTypeMismatch(0);
                }
                this._GenericQueryMsg = value;
            }
            
                public final String getRawIn()
            {
    		    super.ensureNotNull(1);
                
                return _rawIn;
            }
            
            public final void setRawIn(String value)
            {
                super.setNull(1, value == null);
                this._rawIn = value;
            }
            
                public final String getFilename()
            {
    		    super.ensureNotNull(2);
                
                return _filename;
            }
            
            public final void setFilename(String value)
            {
                super.setNull(2, value == null);
                this._filename = value;
            }
            
                public final String getParam()
            {
    		    super.ensureNotNull(3);
                
                return _param;
            }
            
            public final void setParam(String value)
            {
                super.setNull(3, value == null);
                this._param = value;
            }
            
                /**
                 * If the field still holds null once ensureNotNull(4) returns, an empty section is
                 * created and kept, so this getter does not return null.
                 */
                public final DataObjectSection getIncidenceDefinition_Coll()
            {
                super.ensureNotNull(4);
    		    if(_IncidenceDefinition_Coll == null)
                {
                    _IncidenceDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
                }

    		    return _IncidenceDefinition_Coll;
            }
            
            public final void setIncidenceDefinition_Coll(DataObjectSection value)
            {
                super.setNull(4, value == null);
                this._IncidenceDefinition_Coll = value;
            }
            
                public final DataObject getDownloadIncidenceDefinition()
            {
    		    super.ensureNotNull(5);
                
                return _DownloadIncidenceDefinition;
            }
            
            /**
             * Accepts only a DownloadIncidenceDefinitionExternalObject or null for index 5.
             */
            public final void setDownloadIncidenceDefinition(DataObject value)
            {
                super.setNull(5, value == null);
                if (value != null && !(value instanceof DownloadIncidenceDefinitionExternalObject)) 
                {
                    throwTypeMismatch(5);
                }
                this._DownloadIncidenceDefinition = value;
            }
            
                public final RawMessage getRawOut()
            {
    		    super.ensureNotNull(6);
                
                return _RawOut;
            }
            
            public final void setRawOut(RawMessage value)
            {
                super.setNull(6, value == null);
                this._RawOut = value;
            }
            
                public final String getRawOutFinal()
            {
    		    super.ensureNotNull(7);
                
                return _rawOutFinal;
            }
            
            public final void setRawOutFinal(String value)
            {
                super.setNull(7, value == null);
                this._rawOutFinal = value;
            }
            
                public final DataObject getIncidenceDefinitionExportOut()
            {
    		    super.ensureNotNull(8);
                
                return _IncidenceDefinitionExportOut;
            }
            
            /**
             * Accepts only an IncidenceDefinitionExportOutNormalizedObject or null for index 8,
             * the flow's output.
             */
            public final void setIncidenceDefinitionExportOut(DataObject value)
            {
                super.setNull(8, value == null);
                if (value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject)) 
                {
                    throwTypeMismatch(8);
                }
                this._IncidenceDefinitionExportOut = value;
            }
            
    
    
    
    	    
    	    /**
    	     * Maps an index to its field for indexed access; index 4 goes through its getter, so
    	     * reading it can create an empty section, and unknown indices go to the superclass.
    	     */
    	    protected Object getField0(int index) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	            	            case 0:
    	                return _GenericQueryMsg;
    	            case 1:
    	                return _rawIn;
    	            case 2:
    	                return _filename;
    	            case 3:
    	                return _param;
    	            case 4:
    	                return getIncidenceDefinition_Coll();
    	            case 5:
    	                return _DownloadIncidenceDefinition;
    	            case 6:
    	                return _RawOut;
    	            case 7:
    	                return _rawOutFinal;
    	            case 8:
    	                return _IncidenceDefinitionExportOut;
    	        	
                        default:
    	                return super.getField0(index);
    	                
    	        }
    	   }
    	
    	    /**
    	     * Assigns by index with plain casts, skipping the null flags and type checks of the
    	     * typed setters, so a value of the wrong class fails with ClassCastException; index 6
    	     * is passed through DataObjectBase.toRawMessage before the cast.
    	     */
    	    protected void setField0(int index, Object value) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	        
    	            	            case 0:
    	            	            	
    	                _GenericQueryMsg = (DataObject)value;
    	                break;
    	            case 1:
    	            	            	
    	                _rawIn = (String)value;
    	                break;
    	            case 2:
    	            	            	
    	                _filename = (String)value;
    	                break;
    	            case 3:
    	            	            	
    	                _param = (String)value;
    	                break;
    	            case 4:
    	            	            	
    	                _IncidenceDefinition_Coll = (DataObjectSection)value;
    	                break;
    	            case 5:
    	            	            	
    	                _DownloadIncidenceDefinition = (DataObject)value;
    	                break;
    	            case 6:
    	            	            	
    	                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
    	                break;
    	            case 7:
    	            	            	
    	                _rawOutFinal = (String)value;
    	                break;
    	            case 8:
    	            	            	
    	                _IncidenceDefinitionExportOut = (DataObject)value;
    	                break;
    	        	
                        default:
    	                super.setField0(index, value);
    	        }
    	   }
    
    		
    		/**
    		 * Names the element class for each section index: 0, 4, 5 and 8, with each row of the
    		 * query result at index 4 built as an IncidenceDefinitionNormalizedObject; other
    		 * indices go to the superclass.
    		 */
    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException
    		{
    				switch(sectionIndex)
    		        {
    						        		case 0:
    							return new GenericQueryMsgNormalizedObject();
    					        		case 4:
    							return new IncidenceDefinitionNormalizedObject();
    					        		case 5:
    							return new DownloadIncidenceDefinitionExternalObject();
    					        		case 8:
    							return new IncidenceDefinitionExportOutNormalizedObject();
    					    
    		                        default:
    			                        return super.createSectionElement(sectionIndex, parentSection);
    			                
    		        }
    		    }
    	
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
            
            /**
             * Marks the index as not null and returns a new empty section bound to this object and
             * that index's section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index)
            {
    		    super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
    
            /**
             * Creates the metadata once and keeps it in the static field; its XML name uses a null
             * namespace and the type name Variables.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                
                return metaInfo;
            }
    
            /**
            * Returns whether this type is an instance of the specified type.
            * @param type the type to test against
            * @return true, if this type is an instance of the specified type
            */
            public boolean instanceOf(String type)
            {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
            }
    
    	    
        }
        /**
         * Single-field input shape created by createInputDataObject: index 0 is rawIn, scoped
         * INPUT, with the same null-tracking getter and setter as in Variables.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
    
    	    protected static DataObjectMetaInfoImpl metaInfo; 
    		private String _rawIn;
    	
    	    public static final String TARGET_NAMESPACE = null;
    
    	    public static final String THIS_TYPE = "InputVariables";
    	
    	
    	private static final long serialVersionUID = -9097935401268808211L;
    
    	    static
    	    {
    	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	            new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
    	    }
    
    		public InputVariables()
    		{
    			reset();
    		}
    	
    		public void reset()
    		{
    	            super.reset();
    
    	            	this._rawIn = null;
    	    	}
    	    	
            
                public final String getRawIn()
            {
    		    super.ensureNotNull(0);
                
                return _rawIn;
            }
            
            public final void setRawIn(String value)
            {
                super.setNull(0, value == null);
                this._rawIn = value;
            }
            
    
    
    
    	    
    	    protected Object getField0(int index) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	            	            case 0:
    	                return _rawIn;
    	        	
                        default:
    	                return super.getField0(index);
    	                
    	        }
    	   }
    	
    	    protected void setField0(int index, Object value) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	        
    	            	            case 0:
    	            	            	
    	                _rawIn = (String)value;
    	                break;
    	        	
                        default:
    	                super.setField0(index, value);
    	        }
    	   }
    
    		
    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException
    		{
    				// This shape has no sections, so every index goes to the superclass.
    				switch(sectionIndex)
    		        {
    						    
    		                        default:
    			                        return super.createSectionElement(sectionIndex, parentSection);
    			                
    		        }
    		    }
    	
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index)
            {
    		    super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
    
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                
                return metaInfo;
            }
    
            /**
            * Returns whether this type is an instance of the specified type.
            * @param type the type to test against
            * @return true, if this type is an instance of the specified type
            */
            public boolean instanceOf(String type)
            {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
            }
    
    	    
        }
        /**
         * Single-field output shape that run0(DataObject) returns: index 0 holds the one
         * IncidenceDefinitionExportOut record.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
    
    	    protected static DataObjectMetaInfoImpl metaInfo; 
    		private DataObject _IncidenceDefinitionExportOut;
    	
    	    public static final String TARGET_NAMESPACE = null;
    
    	    public static final String THIS_TYPE = "OutputVariables";
    	
    	
    	private static final long serialVersionUID = -7536047550087486390L;
    
    	    static
    	    {
    	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    	            new SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
    	    }
    
    		public OutputVariables()
    		{
    			reset();
    		}
    	
    		public void reset()
    		{
    	            super.reset();
    
    	            	this._IncidenceDefinitionExportOut = null;
    	    	}
    	    	
            
                public final DataObject getIncidenceDefinitionExportOut()
            {
    		    super.ensureNotNull(0);
                
                return _IncidenceDefinitionExportOut;
            }
            
            public final void setIncidenceDefinitionExportOut(DataObject value)
            {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject)) 
                {
                    throwTypeMismatch(0);
                }
                this._IncidenceDefinitionExportOut = value;
            }
            
    
    
    
    	    
    	    protected Object getField0(int index) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	            	            case 0:
    	                return _IncidenceDefinitionExportOut;
    	        	
                        default:
    	                return super.getField0(index);
    	                
    	        }
    	   }
    	
    	    protected void setField0(int index, Object value) throws FieldNotFoundException
    	    {
    	        switch(index)
    	        {
    	        
    	            	            case 0:
    	            	            	
    	                _IncidenceDefinitionExportOut = (DataObject)value;
    	                break;
    	        	
                        default:
    	                super.setField0(index, value);
    	        }
    	   }
    
    		
    		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException
    		{
    				switch(sectionIndex)
    		        {
    						        		// Elements of index 0 are built as
    						        		// IncidenceDefinitionExportOutNormalizedObject
    						        		// instances.
    						        		case 0:
    							return new IncidenceDefinitionExportOutNormalizedObject();
    					    
    		                        default:
    			                        return super.createSectionElement(sectionIndex, parentSection);
    			                
    		        }
    		    }
    	
            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }
            
            public DataObjectSectionImpl createSectionImpl(int index)
            {
    		    super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
    
            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if(metaInfo == null)
                {
                	metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                
                return metaInfo;
            }
    
            /**
            * Returns whether this type is an instance of the specified type.
            * @param type the type to test against
            * @return true, if this type is an instance of the specified type
            */
            public boolean instanceOf(String type)
            {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
            }
    
    	    
        }
        
        /**
         * One Variables object per flow instance, shared by every activity and kept across runs;
         * only runFlow resets it before running.
         */
        Variables _variables = new Variables();

    	/**
    	 * @return the variables
    	 */
    	public DataObject getVariables()
    	{
    		return _variables;
    	}

        /**
         * Returns a new, empty InputVariables on each call.
         */
        public DataObject createInputDataObject()
        {
        	return new InputVariables();
    	}
    
    
        /**
         * Returns a new OutputVariables on each call; run0(DataObject) fills its field 0.
         */
        public DataObject createOutputDataObject()
        {
        	return new OutputVariables();
    	}
    
}
