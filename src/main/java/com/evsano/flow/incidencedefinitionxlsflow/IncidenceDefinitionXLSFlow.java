/*
 * Builds a downloadable spreadsheet export of incidence definition records from a generic query
 * message. Each run goes through a fixed chain of activities. The query's nested filter clauses
 * become a WHERE fragment held in param. That fragment is appended to a SELECT that uses the
 * query's start and count for paging. The matching rows are mapped into the download message and
 * serialized to raw bytes, and those bytes are Base64-encoded into the export-out object returned
 * to the caller. Intermediate values live in one Variables holder, and its slots 0–7 are also
 * addressed by number throughout the flow.
 */
package com.evsano.flow.incidencedefinitionxlsflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.external.downloadincidencedefinitionxls.DownloadIncidenceDefinitionXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.incidencedefinitionexportout.IncidenceDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IncidenceDefinitionXLSFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * Runtime handles are looked up by name the first time their activity runs and are kept in
     * these fields for later runs of the same instance; each is null until then.
     */
    InternalMessage IncidenceDefinitionExportOut_SO;
    ExternalMessage DownloadIncidenceDefinitionXLS_SO;
    MessageMapping IncidenceDefinitionMappingXLS_SO;

    /**
     * Both flags are set to false at the start of every executeInternal call; only Stop1Activity
     * sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    public IncidenceDefinitionXLSFlow()
    {
        super("IncidenceDefinitionXLSFlow");

    }

    /**
     * Start1 only records a trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");


    }

    /**
     * Marks the run as stopped. It is reached only when no earlier activity threw, because an
     * exception jumps straight to handleException.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * A column name must start with a letter or underscore and continue with letters, digits,
     * underscore, $ or #; for example, EFFECTIVEFROMDATE passes, while "A B" or "x;y" is rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The match is case-insensitive. It accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE, with
     * any whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // matches() needs the whole trimmed string to fit the pattern, so "= 1" is rejected. The
        // check uses the trimmed text, but the value is returned untrimmed. A null value skips the
        // check and comes back as null.
        if(value != null && !value.trim().matches(pattern))
            throw new IllegalArgumentException("Unsupported query token: " + value);
        return value;
    }

    // Doubles single quotes so a filter value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // For example, O'Brien becomes O''Brien. Null stays null, and the caller then concatenates
        // it.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Flattens the clause tree Filters → GroupLvl1 → GroupLvl2 → GroupLvl3 → Clauses in element
     * order. Every clause is joined with AND, and group boundaries add no parentheses and no OR.
     * The result is stored in param for Custom2Activity to read.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

        // Builds the WHERE clause from all filter clauses; EffectiveFromDate values are reformatted as timestamps.
        _variables.setParam("");
        // This flag is shared across every nesting level, so only the first clause of the whole
        // tree gets WHERE. With no clauses at all, param stays the empty string and the query has
        // no WHERE clause.
        boolean firstClause = true;
        // getGenericQueryMsg runs ensureNotNull on slot 0, so a run started with a null query
        // message fails here. The cast holds because the setter accepts only
        // GenericQueryMsgNormalizedObject.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for(int filterIdx = 0; filterIdx < filters.getElementCount(); filterIdx++)
        {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIdx);
            DataObjectSection groupLvl1s = filter.getGroupLvl1();
            for(int lvl1Idx = 0; lvl1Idx < groupLvl1s.getElementCount(); lvl1Idx++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(lvl1Idx);
                DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
                for(int lvl2Idx = 0; lvl2Idx < groupLvl2s.getElementCount(); lvl2Idx++)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(lvl2Idx);
                    DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
                    for(int lvl3Idx = 0; lvl3Idx < groupLvl3s.getElementCount(); lvl3Idx++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(lvl3Idx);
                        DataObjectSection clauses = lvl3.getClauses();
                        for(int clauseIdx = 0; clauseIdx < clauses.getElementCount(); clauseIdx++)
                        {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(clauseIdx);
                            if(firstClause)
                            {
                                // The text is built as " WHERE " + column + " " + operator + " '"
                                // + value + "'", so column STATUS, operator = and value O'K give "
                                // WHERE STATUS = 'O''K'". When the clause's field 0 equals
                                // EffectiveFromDate, the value is parsed as yyyy-MM-dd and
                                // reformatted instead of being escaped. A rejected column or
                                // operator throws IllegalArgumentException, which ends the run
                                // through handleException.
                                _variables.setParam(TextFunctions.concat(((String)_variables.getParam()), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken((String)clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken((String)clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(((String)clause.getValue()), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral((String)clause.getValue()))), "'")));

                                firstClause = false;
                            }
                            else
                            {
                                // This branch builds the same text with an " AND " prefix, so a
                                // second clause B <> 2 extends the example to " WHERE STATUS =
                                // 'O''K' AND B <> '2'". The value is always quoted, even for
                                // numeric columns.
                                _variables.setParam(TextFunctions.concat(((String)_variables.getParam()), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken((String)clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken((String)clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), (TextFunctions.equal(((String)clause.getField(0)), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(((String)clause.getValue()), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral((String)clause.getValue()))), "'")));

                            }
                        }
                    }
                }
            }

        }

        // Logs the finished fragment at error level when that level is enabled; param itself is
        // unchanged.
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), ((String)_variables.getParam()));

    }

    /**
     * Runs SELECT * FROM INCIDENCEDEFINITION + param + ORDER BY EFFECTIVEFROMDATE ASC, passing the
     * query's start and count as paging limits, and stores the rows in collection slot 3. It must
     * run after Custom1, because getParam checks that slot 2 is set. Param starts with a space
     * when filters exist, which keeps the SQL tokens apart.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");

        _variables.setIncidenceDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("IncidenceDefinition", TextFunctions.concat(TextFunctions.concat("SELECT * FROM INCIDENCEDEFINITION ", ((String)_variables.getParam())), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Depends on two earlier steps: Serialize1 must have set RawOut and Custom7 must have set the
     * filename. It creates a fresh export object for every run, which becomes output slot 7
     * returned by run0 and runFlow.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Incidence Definition Export Out");

        if(IncidenceDefinitionExportOut_SO == null)
            IncidenceDefinitionExportOut_SO = lookupInternalMessage("IncidenceDefinitionExportOut");
        _variables.setIncidenceDefinitionExportOut(IncidenceDefinitionExportOut_SO.createObject());
        ((IncidenceDefinitionExportOutNormalizedObject)_variables.getIncidenceDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(((RawMessage)_variables.getRawOut()))));
        ((IncidenceDefinitionExportOutNormalizedObject)_variables.getIncidenceDefinitionExportOut()).setField(1, ((String)_variables.getField(1)));
    }

    /**
     * Custom4 only records a trace entry and changes no variables.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

        // Every run uses the same fixed name; Create2 reads it back through slot index 1.
        _variables.setFilename("IncidenceDefinition.xls");
    }

    /**
     * Turns the mapped download object in slot 4 into a raw message stored in slot 5. The
     * ensureVariableNotNull check fails the run if Mapping1 produced nothing.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Incidence Definition XLS");

        if(DownloadIncidenceDefinitionXLS_SO == null)
            DownloadIncidenceDefinitionXLS_SO = lookupExternalMessage("DownloadIncidenceDefinitionXLS");
        ensureVariableNotNull( 4 );
        TransformContext serialize1Context = createNewContext();
        // The fresh context limits this property to this one serialization.
        serialize1Context.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadIncidenceDefinitionXLS_SO.serializeMessage((DownloadIncidenceDefinitionXLSExternalObject)_variables.getDownloadIncidenceDefinitionXLS(), serialize1Context);
        RawMessage outputBytes = serializedMessage;
    
        _variables.setRawOut(outputBytes);
    }

    /**
     * Wraps the query result section (slot 3) in a one-field input object named
     * IncidenceDefinition, runs the mapping, and takes field 0 of the output as the download
     * object.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Incidence Definition Mapping XLS");

        if(IncidenceDefinitionMappingXLS_SO == null)
            IncidenceDefinitionMappingXLS_SO = lookupMessageMapping("IncidenceDefinitionMappingXLS");
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"IncidenceDefinition"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
            _variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadIncidenceDefinitionXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output starts with one empty slot. map returns the object to use afterwards, which
        // replaces objOut.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext mapping1Context = createNewContext();
        objOut = IncidenceDefinitionMappingXLS_SO.map(objIn, objOut, mapping1Context);
        // Slot 4 is the DownloadIncidenceDefinitionXLS variable that Serialize1 reads next.
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Resets all eight slots: slot 3 becomes an empty section and the rest become null. runFlow
     * calls this, but neither run0 variant does, so they overwrite slots from a previous run
     * rather than clearing them.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Expects exactly one argument, the query message, stored in slot 0. After the activities run,
     * it returns export-out slot 7 as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 1 );
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull( 0 );
        executeInternal();
        // Fails before the result is built if no export object was produced, for example after an
        // exception was handled.
        ensureOutputVariableNotNull( 7 );
        return new Object[]{((DataObject)_variables.getField(7))};
    }

    /**
     * Reads the query message from field 0 of an InputVariables-shaped object and returns an
     * OutputVariables object with field 0 set to the export object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull( 0 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output field is filled before the null check, so a missing export fails the call and
        // the built object is discarded.
        outputObj.setField(0, ((DataObject)_variables.getField(7)));
        ensureOutputVariableNotNull( 7 );
        return outputObj;
    }

    /**
     * Clears the state before running. The typed setter rejects a non-null value of the wrong
     * class, and a null value is accepted here but fails when Custom1 reads slot 0.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull( 7 );
        return new Object[]{((DataObject)_variables.getField(7))};
    }

    /**
     * The order of activities is required, because each one reads what the one before it wrote:
     * param, then rows, then the download object, then RawOut. Custom7 must come before Create2,
     * which reads both the filename and RawOut.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base flow is initialised again at the start of every run, before any activity.
        super.init();

        try
        {

            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception, including IllegalArgumentException from checkSqlToken, ends the
            // sequence here, and the remaining activities are skipped.
            handleException(e);
        }
    }

    /**
     * Requires exactly one command-line argument, but runs the flow with a null query message and
     * does not pass that argument on. It prints each returned value: byte arrays are written raw
     * followed by a newline, and other values are printed through their string form.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check and the run.
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        IncidenceDefinitionXLSFlow flow = new IncidenceDefinitionXLSFlow();
        Object[] ret = flow.runFlow(null); 

        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state holder with eight slots. Their indexes follow the initFields order: 0 query
     * message (input), 1 filename, 2 param, 3 result rows, 4 download object, 5 raw output, 6
     * rawOutFinal, 7 export object (output). Typed getters call ensureNotNull on their index, and
     * setters record the null flag through setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by every instance and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _IncidenceDefinition_Coll;
        private DataObject _DownloadIncidenceDefinitionXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _IncidenceDefinitionExportOut;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4253025234679184881L;


        static
        {
            // The order of these entries defines the slot indexes used throughout the flow and in
            // getField0, setField0 and createSectionElement, so reordering them breaks every
            // numeric index. The query message and the export object are marked 1..1, and the
            // download object 0..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") ,
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "IncidenceDefinition_Coll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DownloadIncidenceDefinitionXLS", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")

            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Unlike the other slots, the collection is reset to a fresh empty section, and
            // createSectionImpl marks slot 3 as not null.
            _IncidenceDefinition_Coll = createSectionImpl(3);
            _DownloadIncidenceDefinitionXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _IncidenceDefinitionExportOut = null;

        }

        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value == null);
            // Only GenericQueryMsgNormalizedObject instances or null are accepted; the null flag
            // is updated before the type check.
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch( 0 );
            _GenericQueryMsg = value;
        }

        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(1, value == null);
            _filename = value;
        }

        public final String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(2, value == null);
            _param = value;
        }

        public final DataObjectSection getIncidenceDefinition_Coll()
        {
            super.ensureNotNull(3);
            // If the field is null, it is replaced with an empty section, so the getter returns a
            // section whenever the null check passes.
            if(_IncidenceDefinition_Coll == null)
                _IncidenceDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _IncidenceDefinition_Coll;
        }

        public final void setIncidenceDefinition_Coll(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _IncidenceDefinition_Coll = value;
        }

        public final DataObject getDownloadIncidenceDefinitionXLS()
        {
            super.ensureNotNull(4);
            return _DownloadIncidenceDefinitionXLS;
        }

        public final void setDownloadIncidenceDefinitionXLS(DataObject value)
        {
            super.setNull(4, value == null);
            // Only DownloadIncidenceDefinitionXLSExternalObject instances or null are accepted.
            if( value != null && !(value instanceof DownloadIncidenceDefinitionXLSExternalObject))
                throwTypeMismatch( 4 );
            _DownloadIncidenceDefinitionXLS = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(5, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getIncidenceDefinitionExportOut()
        {
            super.ensureNotNull(7);
            return _IncidenceDefinitionExportOut;
        }

        public final void setIncidenceDefinitionExportOut(DataObject value)
        {
            super.setNull(7, value == null);
            // Only IncidenceDefinitionExportOutNormalizedObject instances or null are accepted.
            if( value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject))
                throwTypeMismatch( 7 );
            _IncidenceDefinitionExportOut = value;
        }

        /**
         * Index-based read used by getField. Slot 3 goes through its getter and so gets the null
         * check and lazy creation; the other slots return the raw field.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getIncidenceDefinition_Coll();
                case 4:
                    return _DownloadIncidenceDefinitionXLS;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _IncidenceDefinitionExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _IncidenceDefinition_Coll = (DataObjectSection)value;
                    break;
                case 4:
                    _DownloadIncidenceDefinitionXLS = (DataObject)value;
                    break;
                case 5:
                    // This is the only slot whose value goes through DataObjectBase.toRawMessage
                    // before the cast, instead of being cast directly.
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _IncidenceDefinitionExportOut = (DataObject)value;
                    break;
                // Indexes outside 0–7 are handled by the base class.
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an element for a section slot: 0 query message, 3 one incidence definition row, 4
         * download object, 7 export object. Other indexes are delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                case 0: 
                    return new GenericQueryMsgNormalizedObject();
                case 3: 
                    return new IncidenceDefinitionNormalizedObject();
                case 4: 
                    return new DownloadIncidenceDefinitionXLSExternalObject();
                case 7: 
                    return new IncidenceDefinitionExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null and returns a new empty section bound to this holder and to
         * that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables; no supertype names are accepted.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }


    } //~ Inner Class Variables

    /**
     * One-slot input shape returned by createInputDataObject, holding the query message at index
     * 0, which run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8435018206415222205L;


        static
        {
            // The single entry makes the query message index 0 with cardinality 1..1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") 

            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _GenericQueryMsg = null;

        }

        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value == null);
            // Only GenericQueryMsgNormalizedObject instances or null are accepted.
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch( 0 );
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Only slot 0 creates a query message element; other indexes are delegated to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                case 0: 
                    return new GenericQueryMsgNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }


    } //~ Inner Class InputVariables

    /**
     * One-slot output shape returned by createOutputDataObject; run0(DataObject) puts the export
     * object at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _IncidenceDefinitionExportOut;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7536047550087486390L;


        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "IncidenceDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT") 

            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _IncidenceDefinitionExportOut = null;

        }

        public final DataObject getIncidenceDefinitionExportOut()
        {
            super.ensureNotNull(0);
            return _IncidenceDefinitionExportOut;
        }

        public final void setIncidenceDefinitionExportOut(DataObject value)
        {
            super.setNull(0, value == null);
            // Only IncidenceDefinitionExportOutNormalizedObject instances or null are accepted.
            if( value != null && !(value instanceof IncidenceDefinitionExportOutNormalizedObject))
                throwTypeMismatch( 0 );
            _IncidenceDefinitionExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _IncidenceDefinitionExportOut;
            }
            return super.getField0(index);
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                case 0: 
                    return new IncidenceDefinitionExportOutNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }


    } //~ Inner Class OutputVariables


    /**
     * One holder per flow instance, reused by every run, so an instance holds the state of only
     * one run at a time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself; changes made through it affect the running flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty output object on each call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }



}
