/*
 * Turns a JSON query message into a text export of status definition rows. It parses the query,
 * builds a SQL WHERE clause from the query's filter clauses and runs a paged database query. It
 * then maps the rows into a download message, serializes that message, writes it to a file and
 * returns the Base64 text and the file name in an output object. Every step shares state through
 * one Variables instance, whose indexed fields 0 to 8 carry each step's result to the next, so
 * executeInternal must call the activities in its fixed order. runFlow, the two run0 overloads and
 * main load the raw input into field 1 and read the result from field 8.
 */
package com.evsano.flow.teststatusdefinitiontxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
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
import com.evsano.cartridge.statusdefinition_manual_action.StatusDefinition_manual_actionFunctions;
import com.evsano.external.downloadstatusdefinition.DownloadStatusDefinitionExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.statusdefinitionexportout.StatusDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow and reads or writes _variables, either
 * through a typed accessor or through a field index.
 */
public class TestStatusDefinitionTXTFlow extends AbstractMessageFlow {
    /**
     * Each of these definitions is looked up by name the first time its activity runs and is then
     * kept for later runs of the same flow instance, so each stays null until its step first
     * executes.
     */
    InternalMessage StatusDefinitionExportOut_SO;
    ExternalMessage DownloadStatusDefinition_SO;
    MessageMapping StatusDefinitionMapping_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * executeInternal resets both flags to false at the start of every run. Stop1Activity sets
     * _stopped once the last step is reached, and _resume is only ever reset in this class.
     */
    boolean _stopped;
    boolean _resume;

    public TestStatusDefinitionTXTFlow() {
        super("TestStatusDefinitionTXTFlow");
    }

    /**
     * Does no work beyond the entry trace and marks the start of the step sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Final step, reached only if no earlier step threw, because executeInternal moves to its
     * catch block on the first exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a filter value cannot end the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A null value passes through unchanged. For example, it's becomes it''s, which inside the
        // quotes that Custom1Activity adds reads as a single quote.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscore, $ or #. STATUS passes, while T.STATUS or a name with a space or quote fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The (?i) flag covers every alternative, so like and Not Like both pass. String.matches needs
     * the whole trimmed token to equal one alternative, so "= 1" or "=;" fails.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The check runs on the trimmed value, but the untrimmed value is returned and spliced
        // into the SQL. A null token skips the check. A failure throws IllegalArgumentException,
        // which executeInternal catches along with every other exception.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the WHERE text in field 3 that Custom2Activity appends to its SELECT, so it needs
     * field 0 from Parse1Activity and must run before Custom2Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Custom");

        // Param starts empty, so a query with no clauses produces a SELECT with no WHERE, and text
        // from an earlier run is discarded.
        _variables.setParam("");

        // Build the WHERE clause from every filter clause of the query message
        boolean first = true;

        // Walks five nested levels (filters, GroupLvl1, GroupLvl2, GroupLvl3, clauses) and joins
        // every leaf clause with AND. The grouping levels add no parentheses or OR, so the nesting
        // does not change the resulting condition.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for( int i = 0; i < filters.getElementCount(); i++)
        {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
            DataObjectSection groupLvl1s = filter.getGroupLvl1();
            for( int j = 0; j < groupLvl1s.getElementCount(); j++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(j);
                DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
                for( int k = 0; k < groupLvl2s.getElementCount(); k++)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(k);
                    DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
                    for( int l = 0; l < groupLvl3s.getElementCount(); l++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(l);
                        DataObjectSection clauses = groupLvl3.getClauses();
                        for( int m = 0; m < clauses.getElementCount(); m++)
                        {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(m);

                            // The first clause found anywhere in the nesting opens with WHERE and
                            // every later one with AND. For clauses (STATUS, =, A'B) then (CODE,
                            // <>, X), param becomes " WHERE STATUS = 'A''B' AND CODE <> 'X'".
                            if( first )
                            {
                                // When the clause's field 0 equals EffectiveFromDate, the value is
                                // parsed as yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss,
                                // without escaping. Every other value goes through
                                // escapeSqlLiteral. In both cases the value ends up between single
                                // quotes.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate" )?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())),"'")));
                                first = false;
                            }
                            else
                            {
                                // Builds the same text as the first branch, but with an AND
                                // prefix, so any change to the column, operator or value handling
                                // must be made in both branches.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN))," "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN))," '"), TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate" )?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())),"'")));
                            }
                        }
                    }
                }
            }
        }
        // Writes the finished clause text to the logger at error level whenever error logging is
        // enabled.
        if( isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());

    }

    /**
     * Runs the database query and stores the returned rows as a section in field 4, where
     * Mapping1Activity reads them.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom2", "Custom");
        // Param sits between the fixed SELECT and the ORDER BY EFFECTIVEFROMDATE ASC, so rows come
        // back oldest first. The query message's start and count go to dbSQLLimitQueryMessage with
        // the name StatusDefinition, and the returned section replaces field 4.
        _variables.setStatusDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage( "StatusDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM STATUSDEFINITION ", _variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

    }

    /**
     * Builds the output object in field 8 that every entry point returns. It reads results written
     * by Custom4Activity and Custom7Activity, so it must run after both.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Status Definition Export Out");

        if (StatusDefinitionExportOut_SO == null)
            StatusDefinitionExportOut_SO = lookupInternalMessage("StatusDefinitionExportOut");

        // The new output object receives field 7, the Base64 text, as its field 0, and field 2,
        // the file name, as its field 1.
        _variables.setStatusDefinitionExportOut(StatusDefinitionExportOut_SO.createObject());

        ((StatusDefinitionExportOutNormalizedObject) _variables.getStatusDefinitionExportOut()).setField(0, (String) _variables.getField(7));
        ((StatusDefinitionExportOutNormalizedObject) _variables.getStatusDefinitionExportOut()).setField(1, (String) _variables.getField(2));
    }

    /**
     * Post-processes the serialized text, derives the Base64 text and writes the file. It needs
     * field 6 from Serialize1Activity and field 2 from Custom7Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom4", "Generate File");

        // The serialized text passes through ReplaceASCIIToUTF8 and is stored back into field 6,
        // so both the Base64 text and the written file use the replaced text.
        _variables.setRawOut(MessageFunctions.toRawMessage(StatusDefinition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

        // rawOutFinal is the Base64 encoding of the ASCII bytes of that text, and Create2Activity
        // copies it into the output.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

        // Writes the bytes of field 6 into a fixed directory under the name from field 2. If
        // Custom7Activity has not run, field 2 is still null when getFilename reads it.
        StatusDefinition_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom7", "Set Filename");

        // Every run uses the same name, so each run writes to the same file in the fixed
        // directory.
        _variables.setFilename("StatusDefinition.txt");

    }

    /**
     * Converts the mapped download object in field 5 into a RawMessage in field 6.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Serialize1", "Serialize Download Status Definition");

        if (DownloadStatusDefinition_SO == null)
            DownloadStatusDefinition_SO = lookupExternalMessage("DownloadStatusDefinition");

        // Field 5 must already hold the result of Mapping1Activity, so this step can only follow
        // the mapping.
        ensureVariableNotNull(5);

        TransformContext cxt = createNewContext();
        // Setting allow.derived.types to false is done the same way as in Parse1Activity, on a
        // fresh context for this call only.
        cxt.setProperty("allow.derived.types", "false");

        // The serializer works on the DownloadStatusDefinitionExternalObject directly, and the
        // cast fails if field 5 holds any other type.
        RawMessage serializedMessage = DownloadStatusDefinition_SO.serializeMessage( (DownloadStatusDefinitionExternalObject)_variables.getDownloadStatusDefinition(), cxt);
        RawMessage outputBytes = serializedMessage;

        _variables.setRawOut(outputBytes);

    }

    /**
     * Maps the queried rows in field 4 to a DownloadStatusDefinition object and stores it in field
     * 5.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Status Definition Mapping");

        if (StatusDefinitionMapping_SO == null)
            StatusDefinitionMapping_SO = lookupMessageMapping("StatusDefinitionMapping");

        // Field 4 is wrapped as a one-field input object whose field is named StatusDefinition and
        // typed as a section, which is the input shape the mapping is given.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"StatusDefinition"}, new DesignerType[]{  DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(4)});
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadStatusDefinition"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE });
        // The output object has one data-object field, DownloadStatusDefinition, that starts out
        // null, and the mapping fills it.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext cxt = createNewContext();

        objOut = StatusDefinitionMapping_SO.map(objIn, objOut, cxt);
        // Field 0 of the object that map returns becomes variable field 5, which
        // Serialize1Activity then serializes.
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Parses the raw input text in field 1 into the query message in field 0 that Custom1Activity
     * and Custom2Activity read.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

        // Field 1 must be set, which each entry point does before executeInternal runs.
        ensureVariableNotNull(1);
        TransformContext cxt = createNewContext();
        
        // The input is parsed as JSON on a fresh context, so these properties affect only this
        // call.
        cxt.setProperty("message.format", "json");
        cxt.setProperty("allow.derived.types", "false");


        // Clearing field 0 first means a failed parse leaves it null rather than holding the
        // previous run's message.
        _variables.setGenericQueryMsg( null );
        DataObject messageObject = GenericQueryMsg_SO.parse(
            new StringInputSource((String)_variables.getRawIn()), cxt);
        DataObject normalizedObject = messageObject;

        _variables.setGenericQueryMsg(normalizedObject);

    }

    /**
     * Called by runFlow before each run, so runFlow starts from an empty variable set.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Takes an argument array whose first element becomes the raw input after conversion to a
     * string type, and returns field 8 as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));

        ensureInputVariableNotNull(1);
        executeInternal();
        
        ensureOutputVariableNotNull(8);
        return new Object[] { (DataObject)_variables.getField(8)  };
    }

    /**
     * Takes an InputVariables-shaped object whose field 0 is the raw text, and returns an
     * OutputVariables object whose field 0 holds field 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(1, ((String)processArgs.getField(0)));

        ensureInputVariableNotNull(1);
        executeInternal();
        
        DataObject outputObj = (DataObject)createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Clears all variables and then sets the raw input, so no value from an earlier run reaches
     * this one.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8);
        
        return new Object[] { (DataObject)_variables.getField(8)  };
        
    }
    
    /**
     * The order matters because each step reads what earlier ones wrote: Parse1 fills field 0,
     * Custom1 field 3, Custom2 field 4, Mapping1 field 5, Serialize1 field 6, Custom7 field 2,
     * Custom4 fields 6 and 7, and Create2 field 8.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init is called on every run before the flags are reset.
        super.init();
        try {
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
        catch(Exception e) {
            // Any exception from any step, including IllegalArgumentException from checkSqlToken,
            // goes to handleException, and the remaining steps are skipped.
            handleException(e);
        }
    }
            
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted: the raw JSON query text. With any other count, main
        // prints a message and returns without running.
        if( args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        TestStatusDefinitionTXTFlow flow = new TestStatusDefinitionTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
        for( int i = 0; i < ret.length; i++ )
        {
            // Byte arrays are written as raw bytes followed by a newline, and every other value is
            // printed through println.
            if( ret[i] instanceof byte[] ) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    
    /**
     * Holds the per-run state as nine indexed fields. Typed setters record a null flag under each
     * field's index and getters check that flag, so the indexes used in the accessors, getField0,
     * setField0 and the static field list must stay in step.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by every Variables instance and created lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _StatusDefinition_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadStatusDefinition;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _StatusDefinitionExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3123591691045969823L;

        static
        {
            // Declares the nine fields in index order with their scope. rawIn is the only INPUT
            // and StatusDefinitionExportOut the only OUTPUT, which matches InputVariables and
            // OutputVariables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "StatusDefinition_Coll").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadStatusDefinition", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "StatusDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }
    
        public Variables()
        {
            reset();
        }
    
        /**
         * Every field returns to null except field 4, which gets a new empty section that
         * createSectionImpl marks as not null.
         */
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            _StatusDefinition_Coll = createSectionImpl(4);
            _DownloadStatusDefinition = null;
            _RawOut = null;
            _rawOutFinal = null;
            _StatusDefinitionExportOut = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
    
        /**
         * A null value sets the null flag. Any other value must be a
         * GenericQueryMsgNormalizedObject, or throwTypeMismatch is called for index 0.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }
    
        public final String getRawIn()
        {
            super.ensureNotNull(1);
            return _rawIn;
        }
    
        public final void setRawIn(String value)
        {
            super.setNull(1, value == null);
            _rawIn = value;
        }
    
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }
    
        public final void setFilename(String value)
        {
            super.setNull(2, value == null);
            _filename = value;
        }
    
        public final String getParam()
        {
            super.ensureNotNull(3);
            return _param;
        }
    
        public final void setParam(String value)
        {
            super.setNull(3, value == null);
            _param = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObjectSection getStatusDefinition_Coll()
        {
            super.ensureNotNull(4);
            // A fresh empty section is created whenever the field is null, so a caller that passes
            // the null-flag check always gets a section.
            if (_StatusDefinition_Coll == null)
                _StatusDefinition_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _StatusDefinition_Coll;
        }
    
        public final void setStatusDefinition_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(4, value == null);
            _StatusDefinition_Coll = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getDownloadStatusDefinition()
        {
            super.ensureNotNull(5);
            return _DownloadStatusDefinition;
        }
    
        /**
         * Any non-null value must be a DownloadStatusDefinitionExternalObject, and the same index,
         * 5, is used for the null flag and the mismatch.
         */
        public final void setDownloadStatusDefinition(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof DownloadStatusDefinitionExternalObject))
                throwTypeMismatch(5);
            _DownloadStatusDefinition = value;
        }
    
        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _RawOut;
        }
    
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(6, value == null);
            _RawOut = value;
        }
    
        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
    
        public final void setRawOutFinal(String value)
        {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getStatusDefinitionExportOut()
        {
            super.ensureNotNull(8);
            return _StatusDefinitionExportOut;
        }
    
        /**
         * Any non-null value must be a StatusDefinitionExportOutNormalizedObject, so
         * Create2Activity has to store an object from that definition.
         */
        public final void setStatusDefinitionExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof StatusDefinitionExportOutNormalizedObject))
                throwTypeMismatch(8);
            _StatusDefinitionExportOut = value;
        }
    
        /**
         * Gives index access to fields 0 to 8, and other indexes go to the superclass. Case 4 goes
         * through the getter, so it gets the null-flag check and the lazy section.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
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
                return getStatusDefinition_Coll();
            case 5:
                return _DownloadStatusDefinition;
            case 6:
                return _RawOut;
            case 7:
                return _rawOutFinal;
            case 8:
                return _StatusDefinitionExportOut;
            default:
                return super.getField0(index);
            }
        }
    
        /**
         * Unlike the typed setters, this method does no null-flag update and no type check. Case 6
         * first converts the value through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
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
                _StatusDefinition_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 5:
                _DownloadStatusDefinition = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 6:
                _RawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                break;
            case 7:
                _rawOutFinal = (String)value;
                break;
            case 8:
                _StatusDefinitionExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
    
        /**
         * Supplies element types for the four section fields, 0, 4, 5 and 8, and sends any other
         * index to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 4:
                return new StatusDefinitionNormalizedObject();
            case 5:
                return new DownloadStatusDefinitionExternalObject();
            case 8:
                return new StatusDefinitionExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Marks the index as not null before building the section, which is why field 4 reads as
         * set right after reset.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static initializer calls this method first, so metaInfo exists before any
            // instance is built.
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            // Only the exact name Variables matches, and supertype names return false.
            if(type.equals("Variables"))
                return true;
            return false;
        }
    
    }
    
    /**
     * Describes the flow's input as a single field, rawIn at index 0. createInputDataObject
     * returns this shape, and run0 with a DataObject reads its field 0.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9097935401268808211L;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
    
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _rawIn = null;
        }
    
        public final String getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
    
        public final void setRawIn(String value)
        {
            // The null flag and the value use index 0 here, while the same input sits at index 1
            // in Variables.
            super.setNull(0, value == null);
            _rawIn = value;
        }
    
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _rawIn;
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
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
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
    
    }
    
    /**
     * Describes the flow's output as a single field at index 0. run0 with a DataObject fills it
     * from Variables field 8.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _StatusDefinitionExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 650611190211971296L;

        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "StatusDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")});
        }
    
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _StatusDefinitionExportOut = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getStatusDefinitionExportOut()
        {
            super.ensureNotNull(0);
            return _StatusDefinitionExportOut;
        }
    
        /**
         * Any non-null value must be a StatusDefinitionExportOutNormalizedObject, checked under
         * index 0.
         */
        public final void setStatusDefinitionExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof StatusDefinitionExportOutNormalizedObject))
                throwTypeMismatch(0);
            _StatusDefinitionExportOut = value;
        }
    
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _StatusDefinitionExportOut;
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _StatusDefinitionExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
            // Index 0 is the only section here, and its elements are
            // StatusDefinitionExportOutNormalizedObject.
            case 0:
                return new StatusDefinitionExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
    
    }
    
    /**
     * One instance per flow object, shared by every activity and reused across runs. runFlow
     * resets it, while the run0 entry points overwrite only field 1 before running.
     */
    Variables _variables = new Variables();


    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a fresh InputVariables object for callers that build input for run0 with a
     * DataObject.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
