/*
 * Runs a fixed chain of activities that turns a JSON query message into an exported file. The raw
 * input is parsed into a query message, and its filter clauses become a SQL WHERE clause. The
 * matching VPH_TRXTYPE_CONSTRAINTS rows are read from the database, mapped into an external
 * message and serialized. The result is written to TrxTypeConstraints.csv and summarised in an
 * output object that holds a Base64 copy of the text and the file name. Every activity reads and
 * writes the one Variables instance, whose numbered fields (0 RawIn through 8
 * TrxTypeConstraintsExportOut) are the only data passed between steps, so the call order in
 * executeInternal must be kept. The entry points runFlow and the two run0 overloads load RawIn,
 * call executeInternal and hand back field 8.
 */
package com.evsano.flow.trxtypeconstraintscsvtestflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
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
import com.evsano.cartridge.trxtypeconstraints_manual_action.TrxTypeConstraints_manual_actionFunctions;
import com.evsano.external.downloadtrxtypeconstraints.DownloadTrxTypeConstraintsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.trxtypeconstraintsexportout.TrxTypeConstraintsExportOutNormalizedObject;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, which supplies the lookup, context, tracing, null-check and
 * exception-handling helpers that every activity method calls without qualification.
 */
public class TrxTypeConstraintsCSVTestFlow extends AbstractMessageFlow
{
    /**
     * Each message and mapping handle starts null and is looked up by name the first time its
     * activity runs. It is then kept for later runs of the same flow instance, so each lookup
     * happens once per instance.
     */
    InternalMessage    GenericQueryMsg_SO;
    MessageMapping     TrxTypeConstraintsMapping_SO;
    InternalMessage    TrxTypeConstraintsExportOut_SO;
    ExternalMessage    DownloadTrxTypeConstraints_SO;
    /**
     * Only Stop1Activity sets this to true, as the last step of the chain, so it stays false
     * whenever an earlier activity throws; executeInternal sets this and _resume back to false at
     * the start of every run.
     */
    boolean                 _stopped;
    boolean                 _resume;

    public TrxTypeConstraintsCSVTestFlow()
    {
        // The name passed here identifies this flow to AbstractMessageFlow.
        super( "TrxTypeConstraintsCSVTestFlow" );
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only records entry into the flow through the trace helper; no variables change here.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Reached only when every activity before it in executeInternal finished without throwing.
        _stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if(GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }

        // RawIn (field 0) must be set before parsing; each entry point loads it first.
        ensureVariableNotNull(0);

        TransformContext parseContext = createNewContext();
        // The input is read as JSON with derived types disallowed, so only the exact
        // GenericQueryMsg structure is accepted.
        parseContext.setProperty("message.format", "json");
        parseContext.setProperty("allow.derived.types", "false");

        // The previous query message is cleared before parsing, so a parse failure leaves field 2
        // null instead of holding the message from an earlier run.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), parseContext);
        _variables.setGenericQueryMsg(messageObject);
    }

    // Doubles single quotes so a value cannot close the surrounding SQL string literal.
    private static String escapeSqlLiteral(String value)
    {
        // For example O'Brien becomes O''Brien, which stays one literal inside the quotes
        // Custom1Activity adds; a null value passes through unchanged as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore, followed by letters, digits, _, $ or
     * #; TRX_TYPE passes, while 1COL or TRX TYPE are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Matched case-insensitively against the whole trimmed token, which leaves =, <>, !=, <, <=,
     * >, >=, LIKE and NOT LIKE (with any whitespace between NOT and LIKE); an operator such as IN
     * is rejected.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // The check runs on the trimmed text but the untrimmed value is returned, so " = " passes
        // and its spaces go into the SQL. A null token skips the check. The
        // IllegalArgumentException ends the chain and reaches handleException through
        // executeInternal.
        if (value != null && !value.trim().matches(pattern))
        {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Walks five nested sections (Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses) and joins
     * every clause found at the innermost level with AND. The grouping levels add no parentheses
     * and no OR. The finished text is left in param (field 3) for Custom2Activity.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

        // Build the WHERE clause from all filter clauses; the first one opens with WHERE, the rest with AND.
        _variables.setParam("");
        // param starts as an empty string rather than null, so with no clauses Custom2Activity
        // appends nothing and getParam's null check still passes.
        boolean firstClause = true;

        DataObjectSection section1 = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for( int i1 = 0; i1 < section1.getElementCount(); i1++) {
            GenericQueryMsgNormalizedObject.Filters e1 = (GenericQueryMsgNormalizedObject.Filters)section1.getElement(i1);
            DataObjectSection section2 = e1.getGroupLvl1();
            for( int i2 = 0; i2 < section2.getElementCount(); i2++) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 e2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section2.getElement(i2);
                DataObjectSection section3 = e2.getGroupLvl2();
                for( int i3 = 0; i3 < section3.getElementCount(); i3++) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 e3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section3.getElement(i3);
                    DataObjectSection section4 = e3.getGroupLvl3();
                    for( int i4 = 0; i4 < section4.getElementCount(); i4++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 e4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section4.getElement(i4);
                        DataObjectSection section5 = e4.getClauses();
                        for( int i5 = 0; i5 < section5.getElementCount(); i5++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses e5 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section5.getElement(i5);
                            if (firstClause) {
                                // Worked example: column TRX_TYPE, operator = and value A'B give "
                                // WHERE TRX_TYPE = 'A''B'". When the clause's field 0 equals
                                // EffectiveFromDate, the value is first parsed as yyyy-MM-dd and
                                // reformatted as yyyy-MM-dd HH:mm:ss. Every value is quoted, so
                                // numbers are sent as string literals.
                                _variables.setParam( TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(e5.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(e5.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)e5.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(e5.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):e5.getValue() ) ) , "'")));
                                firstClause = false;
                            } else {
                                // Every clause after the first adds to the same text; a second
                                // clause AMOUNT, >, 5 appends " AND AMOUNT > '5'" to the text
                                // above.
                                _variables.setParam( TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(e5.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(e5.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)e5.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(e5.getValue(), "yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):e5.getValue() ) ) , "'")));
                            }
                        }
                    }
                }
            }
        }
        // The finished clause is written through the error-level logger, so it appears whenever
        // error logging is enabled, not only when something fails.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    /**
     * Runs the filtered query and stores the resulting row section in VPH_TRXTYPE_Coll (field 4),
     * replacing the empty section set by reset.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");

        // With clause " WHERE TRX_TYPE = 'A'" the statement is SELECT * FROM
        // VPH_TRXTYPE_CONSTRAINTS WHERE TRX_TYPE = 'A' ORDER BY EFFECTIVEFROMDATE ASC. With no
        // clauses an empty string sits between the table name and ORDER BY. The start and count
        // values of the query message are passed along with the statement.
        _variables.setVPH_TRXTYPE_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRXTYPE_CONSTRAINTS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_TRXTYPE_CONSTRAINTS ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Feeds the queried rows through the TrxTypeConstraintsMapping mapping and keeps the single
     * mapped object as DownloadTrxTypeConstraints (field 5).
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Trx Type Constraints Mapping");

        if (TrxTypeConstraintsMapping_SO == null) {
            TrxTypeConstraintsMapping_SO = lookupMessageMapping("TrxTypeConstraintsMapping");
        }

        // The mapping input is a one-field object whose only field, named VPH_TRXTYPE_CONSTRAINTS,
        // is a section; getSection(4) supplies the rows read by Custom2Activity.
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[]{"VPH_TRXTYPE_CONSTRAINTS"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputObj = createDataObject(inputMeta, new Object[]{ _variables.getSection(4)});
        DataObject mappingInput = inputObj;

        // The output object has one empty DataObject slot named DownloadTrxTypeConstraints for the
        // mapping to fill.
        DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadTrxTypeConstraints"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject mappingOutput = createDataObject(outputMeta, new Object[1]);

        TransformContext mappingContext = createNewContext();

        // map returns the output object, and its field 0 is copied into variable field 5.
        // Serialize1Activity requires that field to be non-null.
        mappingOutput = TrxTypeConstraintsMapping_SO.map(mappingInput, mappingOutput, mappingContext);
        _variables.setField(5, mappingOutput.getField(0));
    }

    /**
     * Builds the flow's only output, TrxTypeConstraintsExportOut (field 8), from values that
     * earlier activities left behind.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Trx Type Constraints Export Out");

        if(TrxTypeConstraintsExportOut_SO == null) {
            TrxTypeConstraintsExportOut_SO = lookupInternalMessage("TrxTypeConstraintsExportOut");
        }

        // A new object replaces any earlier output. Its field 0 takes rawOutFinal (field 7) from
        // Custom4Activity and its field 1 the file name (field 1) from Custom7Activity, so this
        // step must run after both.
        _variables.setTrxTypeConstraintsExportOut(TrxTypeConstraintsExportOut_SO.createObject());

        ((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setField(0, (String)_variables.getField(7));
        ((TrxTypeConstraintsExportOutNormalizedObject)_variables.getTrxTypeConstraintsExportOut()).setField(1, (String)_variables.getField(1));
    }

    /**
     * Post-processes the serialized text, keeps a Base64 copy of it and writes it to disk, in that
     * order.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

        // The serialized text is passed through ReplaceASCIIToUTF8 and the result replaces RawOut,
        // so the Base64 copy and the written file both use the converted text.
        _variables.setRawOut( MessageFunctions.toRawMessage(TrxTypeConstraints_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // The converted text is turned into ASCII bytes and then into a Base64 string, which is
        // stored in field 7 for Create2Activity.
        _variables.setRawOutFinal( BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
        // The directory is a relative path, resolved against the process working directory.
        // getFilename checks field 1 for null, so Custom7Activity must run before this step.
        TrxTypeConstraints_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()) );
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

        // A fixed name, so every run hands the same file name to the write in Custom4Activity.
        _variables.setFilename("TrxTypeConstraints.csv");
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        // Turns the mapped DownloadTrxTypeConstraints object into raw bytes and stores them in
        // RawOut (field 6), which Custom4Activity then reads.
        activityEnteredTrace("Serialize1", "Serialize Download Trx Type Constraints");

        if (DownloadTrxTypeConstraints_SO == null) {
            DownloadTrxTypeConstraints_SO = lookupExternalMessage("DownloadTrxTypeConstraints");
        }

        // Field 5 is filled only by Mapping1Activity, so this step must come after it.
        ensureVariableNotNull(5);

        TransformContext serializeContext = createNewContext();
        serializeContext.setProperty("allow.derived.types", "false");

        // The getter returns the mapped object, which must be a
        // DownloadTrxTypeConstraintsExternalObject for the cast to succeed.
        RawMessage messageObject = DownloadTrxTypeConstraints_SO.serializeMessage((DownloadTrxTypeConstraintsExternalObject)_variables.getDownloadTrxTypeConstraints(), serializeContext);
        RawMessage outputBytes = messageObject;
        _variables.setRawOut(outputBytes);
    }

    protected void clearVariables()
    {
        // Returns every variable to its initial state, which includes a fresh empty
        // VPH_TRXTYPE_Coll section.
        _variables.reset();
    }

    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Checks the argument array against one expected argument, the raw input.
        ensureVariableCount(processArgs, 1);

        // The argument is converted to a raw message before being stored in field 0. Unlike
        // runFlow, this method does not call clearVariables itself.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        // Field 8 is set only by Create2Activity, so this check fails if the chain stopped before
        // that step.
        ensureOutputVariableNotNull(8);

        return new Object[]{(DataObject)_variables.getField(8)};
    }

    protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
    {
        // Reads the raw input from field 0 of the given object, the layout that InputVariables
        // describes.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The result is wrapped in a new OutputVariables, whose field 0 matches Variables field 8.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(8));

        ensureOutputVariableNotNull(8);

        return outputObj;
    }

    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException
    {
        // This is the only entry point that clears all variables before loading RawIn, so no value
        // left by an earlier run is visible.
        clearVariables();
        _variables.setRawIn(_RawIn);

        executeInternal();

        ensureOutputVariableNotNull(8);

        return new Object[]{(DataObject)_variables.getField(8)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init runs before every chain, for each of the three entry points.
        super.init();

        // The activities share state only through _variables, so each must run after those whose
        // fields it reads. Any exception, checked or unchecked, skips the remaining steps
        // (Stop1Activity included) and goes to handleException. The callers still check field 8
        // afterwards.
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
            
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
      // Logging is configured from log.xml before the arguments are checked.
      LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required: the path of the input file.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TrxTypeConstraintsCSVTestFlow flow = new TrxTypeConstraintsCSVTestFlow();
        // The path is wrapped in a FileInputSource, which runFlow accepts as its raw input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; any other result, such as the
            // output DataObject, is printed through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all nine flow variables. Each field index is fixed by its position in the static
     * metadata array and is shared by the typed accessors, getField0, setField0 and the numeric
     * calls in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Filled by getMetaInfoForClass during the static initializer, so getMetaInfo returns it
         * once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;
        private String _filename;
        private DataObject _GenericQueryMsg;
        private String _param;
        private DataObjectSection _VPH_TRXTYPE_Coll ;
        private DataObject _DownloadTrxTypeConstraints;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _TrxTypeConstraintsExportOut;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

        static {
            // Array order defines the indices: 0 RawIn, 1 filename, 2 GenericQueryMsg, 3 param, 4
            // VPH_TRXTYPE_Coll, 5 DownloadTrxTypeConstraints, 6 RawOut, 7 rawOutFinal, 8
            // TrxTypeConstraintsExportOut. The scope marks RawIn as input and field 8 as the
            // single output, declared with a one-to-one count.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (FieldMetaInfo)new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false  ).setProperty("scope", "INPUT")
                    ,(FieldMetaInfo)new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1  ).setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new SectionMetaInfoImpl(null, "VPH_TRXTYPE_Coll" ).setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new SectionMetaInfoImpl(null, "DownloadTrxTypeConstraints", 0, 1  ).setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false  ).setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
                    ,(FieldMetaInfo)new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1  ).setProperty("scope", "OUTPUT")
                }
            );
        }

        private static final long serialVersionUID = -2856879775560757360L;

        /**
         * Default constructor
         */
        public Variables() 
        {
            // The constructor runs reset, so a new instance already has its empty VPH_TRXTYPE_Coll
            // section.
            reset();
        }

        /**
         * Reset all fields to their initial values
         */
        public void reset()
        {
            super.reset();
            _RawIn = null;
            _filename = null;
            _GenericQueryMsg = null;
            _param = null;
            // Unlike the other fields, the section is created right away, and createSectionImpl
            // also marks index 4 as not null.
            _VPH_TRXTYPE_Coll = createSectionImpl(4);
            _DownloadTrxTypeConstraints = null;
            _RawOut = null;
            _rawOutFinal = null;
            _TrxTypeConstraintsExportOut = null;
        }

        /**
         * Getter for RawIn
         */
        public final  RawMessage getRawIn()  
        {
            // Each getter first checks its own index with ensureNotNull before returning the
            // field.
            ensureNotNull(0);
            return _RawIn;
        }

        /**
         * Setter for RawIn
         */
        public final void setRawIn(RawMessage value)
        {
            // Each setter records the null state for its index before storing the value, keeping
            // the flag in step with the field.
            setNull(0, (value == null));
            _RawIn = value;
        }

        /**
         * Getter for filename
         */
        public final  String getFilename()  
        {
            ensureNotNull(1);
            return _filename;
        }

        /**
         * Setter for filename
         */
        public final void setFilename(String value)
        {
            setNull(1, (value == null));
            _filename = value;
        }

        /**
         * Getter for GenericQueryMsg
         */
        public final  DataObject getGenericQueryMsg()  
        {
            ensureNotNull(2);
            return _GenericQueryMsg;
        }

        /**
         * Setter for GenericQueryMsg
         */
        public final void setGenericQueryMsg(DataObject value)
        {
            setNull(2, (value == null));
            // The DataObject setters (indices 2, 5 and 8) reject any non-null value of the wrong
            // class through throwTypeMismatch.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GenericQueryMsg = value;
        }

        /**
         * Getter for param
         */
        public final  String getParam()  
        {
            ensureNotNull(3);
            return _param;
        }

        /**
         * Setter for param
         */
        public final void setParam(String value)
        {
            setNull(3, (value == null));
            _param = value;
        }

        /**
         * Getter for VPH_TRXTYPE_Coll
         */
        public final  DataObjectSection getVPH_TRXTYPE_Coll()  
        {
            ensureNotNull(4);
            // If the section was set to null it is rebuilt empty here, from the section metadata
            // at index 4.
            if (_VPH_TRXTYPE_Coll == null) {
                _VPH_TRXTYPE_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _VPH_TRXTYPE_Coll;
        }

        /**
         * Setter for VPH_TRXTYPE_Coll
         */
        public final void setVPH_TRXTYPE_Coll(DataObjectSection value)
        {
            setNull(4, (value == null));
            _VPH_TRXTYPE_Coll = value;
        }

        /**
         * Getter for DownloadTrxTypeConstraints
         */
        public final  DataObject getDownloadTrxTypeConstraints()  
        {
            ensureNotNull(5);
            return _DownloadTrxTypeConstraints;
        }

        /**
         * Setter for DownloadTrxTypeConstraints
         */
        public final void setDownloadTrxTypeConstraints(DataObject value)
        {
            setNull(5, (value == null));
            if (value != null && !(value instanceof DownloadTrxTypeConstraintsExternalObject)) {
                throwTypeMismatch(5);
            }
            _DownloadTrxTypeConstraints = value;
        }

        /**
         * Getter for RawOut
         */
        public final  RawMessage getRawOut()  
        {
            ensureNotNull(6);
            return _RawOut;
        }

        /**
         * Setter for RawOut
         */
        public final void setRawOut(RawMessage value)
        {
            setNull(6, (value == null));
            _RawOut = value;
        }

        /**
         * Getter for rawOutFinal
         */
        public final  String getRawOutFinal()  
        {
            ensureNotNull(7);
            return _rawOutFinal;
        }

        /**
         * Setter for rawOutFinal
         */
        public final void setRawOutFinal(String value)
        {
            setNull(7, (value == null));
            _rawOutFinal = value;
        }

        /**
         * Getter for TrxTypeConstraintsExportOut
         */
        public final  DataObject getTrxTypeConstraintsExportOut()  
        {
            ensureNotNull(8);
            return _TrxTypeConstraintsExportOut;
        }

        /**
         * Setter for TrxTypeConstraintsExportOut
         */
        public final void setTrxTypeConstraintsExportOut(DataObject value)
        {
            setNull(8, (value == null));
            if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _TrxTypeConstraintsExportOut = value;
        }

        /**
         * Returns the field with the given numeric index.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException
        {
            // Index 4 goes through its getter, so reading it by number runs the null check and
            // lazy creation; the other indices return the raw field.
            switch (fieldNo) {
                case 0: // RawIn
                    return _RawIn;

                case 1: // filename
                    return _filename;

                case 2: // GenericQueryMsg
                    return _GenericQueryMsg;

                case 3: // param
                    return _param;

                case 4: // VPH_TRXTYPE_Coll
                    return getVPH_TRXTYPE_Coll();

                case 5: // DownloadTrxTypeConstraints
                    return _DownloadTrxTypeConstraints;

                case 6: // RawOut
                    return _RawOut;

                case 7: // rawOutFinal
                    return _rawOutFinal;

                case 8: // TrxTypeConstraintsExportOut
                    return _TrxTypeConstraintsExportOut;

                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets the field with the given numeric index.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException
        {
            // Indices 0 and 6 are converted with toRawMessage and the rest are cast directly; this
            // switch only assigns and does not repeat the typed setters' null flag or type check.
            switch (fieldNo) {
                case 0: // RawIn
                    _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 1: // filename
                    _filename = (String)value;
                    break;

                case 2: // GenericQueryMsg
                    _GenericQueryMsg = (DataObject)value;
                    break;

                case 3: // param
                    _param = (String)value;
                    break;

                case 4: // VPH_TRXTYPE_Coll
                    _VPH_TRXTYPE_Coll = (DataObjectSection)value;
                    break;

                case 5: // DownloadTrxTypeConstraints
                    _DownloadTrxTypeConstraints = (DataObject)value;
                    break;

                case 6: // RawOut
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 7: // rawOutFinal
                    _rawOutFinal = (String)value;
                    break;

                case 8: // TrxTypeConstraintsExportOut
                    _TrxTypeConstraintsExportOut = (DataObject)value;
                    break;

                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
          throws FieldNotFoundException
        {
            // Gives the element class for each section variable: 2, 4, 5 and 8; any other index is
            // handed to the superclass.
            switch (fieldIndex) {
            case 2:
                return new GenericQueryMsgNormalizedObject();
            case 4:
                return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
            case 5:
                return new DownloadTrxTypeConstraintsExternalObject();
            case 8:
                return new TrxTypeConstraintsExportOutNormalizedObject();
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index as not null before returning a new empty section bound to this object
         * and that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldNo)
        {
            super.setNotNull(fieldNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built lazily with the type name and a null namespace; the static initializer
            // triggers the first call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String metaInfoName)
        {
          // Matches only this class's own type name; a null name throws NullPointerException from
          // equals.
          if (metaInfoName.equals(THIS_TYPE)) {
            return true;
          }

          return false;
        }

    }

    /**
     * Describes the flow's single input, RawIn at index 0, the same position it has in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

        static {
            // The only field is RawIn, flagged with input scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (FieldMetaInfo)new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false  ).setProperty("scope", "INPUT")
                }
            );
        }

        private static final long serialVersionUID = 7577218188576698179L;

        /**
         * Default constructor
         */
        public InputVariables() 
        {
            // reset clears RawIn, so a new instance starts with no input.
            reset();
        }

        /**
         * Reset all fields to null
         */
        public void reset()
        {
            super.reset();
            _RawIn = null;
        }

        /**
         * Getter for RawIn
         */
        public final  RawMessage getRawIn()  
        {
            ensureNotNull(0);
            return _RawIn;
        }

        /**
         * Setter for RawIn
         */
        public final void setRawIn(RawMessage value)
        {
            setNull(0, (value == null));
            _RawIn = value;
        }

        /**
         * Returns the field with the given numeric index.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException
        {
            switch (fieldNo) {
                case 0: // RawIn
                    return _RawIn;

                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets the field with the given numeric index.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException
        {
            switch (fieldNo) {
                case 0: // RawIn
                    // As in Variables, the value is converted with toRawMessage rather than cast.
                    _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
          throws FieldNotFoundException
        {
            // Has no sections of its own, so every index is handed to the superclass.
            switch (fieldIndex) {
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldNo)
        {
            super.setNotNull(fieldNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String metaInfoName)
        {
          if (metaInfoName.equals(THIS_TYPE)) {
            return true;
          }

          return false;
        }

    }

    /**
     * Describes the flow's single output, which sits at index 0 here but at index 8 in Variables;
     * run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _TrxTypeConstraintsExportOut;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

        static {
            // One output-scope section field, declared with a one-to-one count.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (FieldMetaInfo)new SectionMetaInfoImpl(null, "TrxTypeConstraintsExportOut", 1, 1  ).setProperty("scope", "OUTPUT")
                }
            );
        }

        private static final long serialVersionUID = 8134864177916410195L;

        /**
         * Default constructor
         */
        public OutputVariables() 
        {
            // Starts with no output until run0 fills index 0.
            reset();
        }

        /**
         * Reset all fields to null
         */
        public void reset()
        {
            super.reset();
            _TrxTypeConstraintsExportOut = null;
        }

        /**
         * Getter for TrxTypeConstraintsExportOut
         */
        public final  DataObject getTrxTypeConstraintsExportOut()  
        {
            ensureNotNull(0);
            return _TrxTypeConstraintsExportOut;
        }

        /**
         * Setter for TrxTypeConstraintsExportOut
         */
        public final void setTrxTypeConstraintsExportOut(DataObject value)
        {
            setNull(0, (value == null));
            // Rejects a non-null value that is not a TrxTypeConstraintsExportOutNormalizedObject.
            if (value != null && !(value instanceof TrxTypeConstraintsExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _TrxTypeConstraintsExportOut = value;
        }

        /**
         * Returns the field with the given numeric index.
         */
        protected Object getField0(int fieldNo) throws FieldNotFoundException
        {
            switch (fieldNo) {
                case 0: // TrxTypeConstraintsExportOut
                    return _TrxTypeConstraintsExportOut;

                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets the field with the given numeric index.
         */
        protected void setField0(int fieldNo, Object value) throws FieldNotFoundException
        {
            switch (fieldNo) {
                case 0: // TrxTypeConstraintsExportOut
                    _TrxTypeConstraintsExportOut = (DataObject)value;
                    break;

                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
          throws FieldNotFoundException
        {
            switch (fieldIndex) {
            // Index 0 builds the same element class as Variables index 8.
            case 0:
                return new TrxTypeConstraintsExportOutNormalizedObject();
            default:
                return super.createSectionElement(fieldIndex, section);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int fieldNo)
        {
            super.setNotNull(fieldNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String metaInfoName)
        {
          if (metaInfoName.equals(THIS_TYPE)) {
            return true;
          }

          return false;
        }

    }

    /**
     * One instance per flow object, shared by every activity and by all entry points.
     */
    Variables _variables = new Variables();

  /**
   * Exposes the live variable object itself, not a copy.
   */
  public DataObject getVariables() {
    return _variables;
  }

  /**
   * Used by callers to build the argument for the DataObject form of run0.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  /**
   * run0 fills field 0 of this object with the export result.
   */
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
