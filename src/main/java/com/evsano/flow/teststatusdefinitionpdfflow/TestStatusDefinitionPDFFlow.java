/*
 * Runs a fixed chain of steps that turns a JSON query message into a PDF report of status
 * definitions and returns it as a Base64 export object. The raw input is parsed into a query
 * message, and its nested filter clauses are flattened into one SQL WHERE string. That string
 * selects rows, which a mapping and a report turn into PDF bytes. The bytes are written to a file
 * and then wrapped in the output object. All steps read and write one shared Variables instance,
 * so each step relies on the ones before it having filled their fields.
 */
package com.evsano.flow.teststatusdefinitionpdfflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statusdefinition_manual_action.StatusDefinition_manual_actionFunctions;
import com.evsano.internal.downloadstatusdefinitionpdf.DownloadStatusDefinitionPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;
import com.evsano.internal.statusdefinitionexportout.StatusDefinitionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Service objects and the Variables state live on the instance, so one flow instance handles one
 * run at a time.
 */
public class TestStatusDefinitionPDFFlow extends AbstractMessageFlow
{
    /**
     * Cached by Create2Activity on first use and reused by later runs of the same instance.
     */
    InternalMessage StatusDefinitionExportOut_SO;
    /**
     * Cached by Mapping1Activity on first use.
     */
    MessageMapping StatusDefinitionMappingPDF_SO;
    /**
     * Created by Report1Activity on first use from a class name, then reused.
     */
    Report StatusDefinitionPDF_SO;
    /**
     * Cached by Parse1Activity on first use.
     */
    InternalMessage GenericQueryMsg_SO;

    public TestStatusDefinitionPDFFlow()
    {
        super("TestStatusDefinitionPDFFlow");
    }

    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Start
        // Activity Name: Start1
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Last step of executeInternal; it only traces entry and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Stop
        // Activity Name: Stop1
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }

    // Doubles single quotes so a value cannot end the quoted SQL literal early
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore, followed by letters, digits,
     * underscores, dollar signs or hashes; "STATUS_CODE" passes and "STATUS; X" fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive set of comparison operators: =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE
     * with any whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // Only the trimmed value is matched against the whole pattern, yet the untrimmed value is
        // returned, so surrounding spaces reach the SQL as given. A null value is not checked and
        // passes through.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the WHERE clause from the parsed query message, so it must run after Parse1Activity
     * and before Custom2Activity. Every clause at the fifth level of nesting (filters, three group
     * levels, clauses) becomes one condition, joined by AND in document order. Groups carry no
     * parentheses or OR, so the grouping has no effect on the result. Two clauses STATUS = Active
     * and CODE LIKE A% give " WHERE STATUS = 'Active' AND CODE LIKE 'A%'".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Custom
        // Activity Name: Custom1
        activityEnteredTrace("Custom1", "Custom");
        
        // Starting from an empty string means a message with no clauses yields an empty param, and
        // Custom2Activity then selects all rows.
        _variables.setParam("");
        // Tracks whether any clause has been written yet, across all nesting levels, so only the
        // very first condition gets WHERE.
        boolean first=true;
        // getGenericQueryMsg checks the null flag, so this step depends on Parse1Activity having
        // stored a parsed message.
        DataObjectSection	filterSection= ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
        for(int i=0;i<filterSection.getElementCount();i++){
        	GenericQueryMsgNormalizedObject.Filters	filter=(GenericQueryMsgNormalizedObject.Filters)filterSection.getElement(i);
        	DataObjectSection	groupLvl1Section= filter.getGroupLvl1();
        	for(int j=0;j<groupLvl1Section.getElementCount();j++){
        		GenericQueryMsgNormalizedObject.Filters.GroupLvl1	group1= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(j);
        		DataObjectSection groupLvl2Section= group1.getGroupLvl2();
        		for(int k=0; k<groupLvl2Section.getElementCount();k++){
        			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2	group2= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(k);	
        			DataObjectSection groupLvl3Section= group2.getGroupLvl3();
        			for(int m=0; m<groupLvl3Section.getElementCount(); m++){
        				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3	group3=(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(m);
        				DataObjectSection clausesSection=group3.getClauses();
        				// Each clause supplies a column, an operator and a value, and each
        				// condition is appended to the current param.
        				for(int n=0; n<clausesSection.getElementCount(); n++){
        					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses	clause= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(n);
        					
        					// The first condition opens with " WHERE "; column and operator are
        					// checked against their patterns, and the value is put in single
        					// quotes. When the clause's first field equals EffectiveFromDate, the
        					// value is parsed as yyyy-MM-dd and rewritten in yyyy-MM-dd HH:mm:ss
        					// form without quote doubling. Any other value has its quotes doubled,
        					// so it's becomes 'it''s'.
        					if(first){
        						_variables.setParam(TextFunctions.concat(_variables.getParam(), 
        								TextFunctions.concat(	TextFunctions.concat(
        																				TextFunctions.concat(
        																						TextFunctions.concat(
        																							TextFunctions.concat(
                        																						TextFunctions.concat(" WHERE ", 
                        																							checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)
                        																						), " "
                        																					), 
                        																					checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)
                        																				), " '"
        																					),
        																			TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?
        																				FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())
        																			), 
        																		"'"
        																	)
        															));
        						// Later conditions take the else branch and are prefixed with "
        						// AND ".
        						first=false;
        					}else{
        						// Same construction as the first condition, differing only in the
        						// " AND " prefix.
        						_variables.setParam(TextFunctions.concat(_variables.getParam(), 
        								TextFunctions.concat(	TextFunctions.concat(
        																				TextFunctions.concat(
        																						TextFunctions.concat(
        																							TextFunctions.concat(
                        																						TextFunctions.concat(" AND ", 
                        																							checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)
                        																						), " "
                        																					), 
                        																					checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)
                        																				), " '"
        																					),
        																			TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")?
            																			FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())
        																				), 
        																		"'"
        																	)
        															));
        					}
        				}
        				
        			}
        		}
        	}
        }
        
        // The built clause text is logged at error level whenever that level is enabled.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
            
    }

    /**
     * Runs the status definition query with the clause built by Custom1Activity. An empty param
     * selects every row. Rows are always ordered by EFFECTIVEFROMDATE ascending.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Custom
        // Activity Name: Custom2
        activityEnteredTrace("Custom2", "Custom");
        
        // The start and count from the query message go to dbSQLLimitQueryMessage with the SQL.
        // The returned section replaces the empty collection that reset created.
        _variables.setStatusDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("StatusDefinition", TextFunctions.concat( TextFunctions.concat( "SELECT * FROM STATUSDEFINITION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC")
        		,((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
    }

    /**
     * Builds the flow's output object, so it needs Report1Activity to have set RawOut and
     * Custom7Activity to have set the filename first.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Create
        // Activity Name: Create2
        activityEnteredTrace("Create2", "Create Status Definition Export Out");
        
        // The message definition is looked up once per flow instance and kept for later runs.
        if (StatusDefinitionExportOut_SO == null) {
            StatusDefinitionExportOut_SO = lookupInternalMessage("StatusDefinitionExportOut");
        }
        // The report bytes are stored as a Base64 string in the data field, and the filename goes
        // into field index 1 of the export object.
        _variables.setStatusDefinitionExportOut(StatusDefinitionExportOut_SO.createObject());
        ((StatusDefinitionExportOutNormalizedObject)_variables.getStatusDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((StatusDefinitionExportOutNormalizedObject)_variables.getStatusDefinitionExportOut()).setField(1, (String) _variables.getField(Variables.INDEX_FILENAME));
        
    }

    /**
     * Names the report file and writes the report bytes to disk before the export object is built.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Custom
        // Activity Name: Custom7
        activityEnteredTrace("Custom7", "Set Filename");
        
        // Every run uses this same filename, so each run overwrites the file written by the
        // previous run at the same location.
        _variables.setFilename("StatusDefinition.pdf");
        // Reads RawOut, so Report1Activity must have produced the report before this step.
        StatusDefinition_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Maps the queried rows into the single object the PDF report consumes.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Mapping
        // Activity Name: Mapping1
        activityEnteredTrace("Mapping1", "Map Status Definition Mapping PDF");
        
        // Mapping is looked up on first use and cached on the instance.
        if (StatusDefinitionMappingPDF_SO == null) {
            StatusDefinitionMappingPDF_SO = lookupMessageMapping("StatusDefinitionMappingPDF");
        }
        // Multi-source input
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"StatusDefinition"},
                        new DesignerType[] {DesignerTypes.SECTION_TYPE});
        // The input is a one-field multi-source object whose only field is the row section, named
        // to match the mapping's expected source.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(Variables.INDEX_STATUSDEFINITION_COLL)});
        DataObject objIn = inputMultiSourceObj;

        // Multi-source output
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadStatusDefinitionPDF"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // An empty one-slot output object for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
        // Each mapping run gets a fresh transform context.
        objOut = StatusDefinitionMappingPDF_SO.map(objIn, objOut, Mapping1cxt);
        // Only the first field of the mapping's output is kept, and it becomes the input of
        // Report1Activity.
        _variables.setField(Variables.INDEX_DOWNLOADSTATUSDEFINITIONPDF, objOut.getField(0));
    }

    /**
     * Renders the mapped object through the report service and stores the produced raw message as
     * RawOut.
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Report
        // Activity Name: Report1
        activityEnteredTrace("Report1", "Report Status Definition PDF");
        
        // The report service object is created from its class name once and then reused.
        if (StatusDefinitionPDF_SO == null) {
            StatusDefinitionPDF_SO = (Report) createServiceObject(
                            "StatusDefinitionPDF", "com.cyrilin.transform.report.StatusDefinitionPDF.StatusDefinitionPDF");
        }
        // Multi-source input
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadStatusDefinitionPDF"},
                        new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // Wraps the mapped object in a one-field input under the name the report expects.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject)_variables.getField(Variables.INDEX_DOWNLOADSTATUSDEFINITIONPDF)});
        DataObject objIn = inputMultiSourceObj;
        // Clearing RawOut first means a report run that throws leaves no bytes from an earlier run
        // behind.
        _variables.setRawOut(null);
        com.ixnodor.transform.runtime.TransformContext Report1cxt = createNewContext();
        // The report returns the rendered document as a raw message, which later steps turn into
        // binary.
        RawMessage objOut = StatusDefinitionPDF_SO.run(objIn, Report1cxt);
        _variables.setRawOut(objOut);
    }

    /**
     * Parses the raw input text as JSON into a query message; it is the first step after Start1
     * and feeds Custom1Activity and Custom2Activity.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Activity Type: Parse
        // Activity Name: Parse1
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Parsing needs the input text, so a missing rawIn is rejected before any work.
        ensureVariableNotNull(Variables.INDEX_RAWIN);
        com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
        // The context fixes the input format to JSON, and setting allow.derived.types to false
        // keeps the parser from choosing a derived type.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the old message first means a failed parse leaves the field null, not a stale
        // value.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);
    }

    /**
     * Shared state of one run: every activity reads and writes these fields, either by typed
     * accessors or by index through getField and setField. Each INDEX constant must match the
     * position of its field in the static metadata list and the cases in getField0, setField0 and
     * createSectionElement. The static block registers names, types and scopes, with rawIn as
     * input and StatusDefinitionExportOut as output.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
    
        /**
         * Set by the static block through getMetaInfoForClass and shared by all Variables
         * instances.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _StatusDefinition_Coll;
        private DataObject _DownloadStatusDefinitionPDF;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _StatusDefinitionExportOut;

        /**
         * Positions in the metadata array below; changing one requires the matching switch cases
         * to change too.
         */
        public static final int INDEX_GENERICQUERYMSG = 0;
        public static final int INDEX_RAWIN = 1;
        public static final int INDEX_FILENAME = 2;
        public static final int INDEX_PARAM = 3;
        public static final int INDEX_STATUSDEFINITION_COLL = 4;
        public static final int INDEX_DOWNLOADSTATUSDEFINITIONPDF = 5;
        public static final int INDEX_RAWOUT = 6;
        public static final int INDEX_RAWOUTFINAL = 7;
        public static final int INDEX_STATUSDEFINITIONEXPORTOUT = 8;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"
                ;
        private static final long serialVersionUID = -2291865209332258707L
                    ;

        static {
            // Order here defines the field indexes. Each field carries a scope: rawIn is INPUT,
            // StatusDefinitionExportOut is OUTPUT, and all others are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                    "GenericQueryMsg", 0, 1)
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawIn",
                     DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("filename")
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("param")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,
                    "StatusDefinition_Coll")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,
                    "DownloadStatusDefinitionPDF", 0, 1)
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("RawOut",
                     DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,
                    "StatusDefinitionExportOut", 1, 1)
                    .setProperty("scope","OUTPUT")});

        }

        public Variables()
        {
            reset();
        }

        /**
         * Returns every field to its starting state so a reused flow instance does not carry
         * values between runs.
         */
        @Override
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // Unlike the other fields, the row collection starts as an empty section marked
            // not-null, not as null.
            _StatusDefinition_Coll = createSectionImpl(INDEX_STATUSDEFINITION_COLL);
            _DownloadStatusDefinitionPDF = null;
            _RawOut = null;
            _rawOutFinal = null;
            _StatusDefinitionExportOut = null;
        }

        /**
         * Getters ask the base class to check the null flag that the matching setter records, so
         * reading a field that was never set goes through that check.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(INDEX_GENERICQUERYMSG);
            return _GenericQueryMsg;
        }

        /**
         * Setters record the null flag first and then reject a value of the wrong normalized type
         * before storing it.
         */
        public final void setGenericQueryMsg(DataObject value) {
            super.setNull(INDEX_GENERICQUERYMSG, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(INDEX_GENERICQUERYMSG);
            }
            _GenericQueryMsg = value;
        }
        public final String getRawIn() {
            super.ensureNotNull(INDEX_RAWIN);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(INDEX_RAWIN, value == null);
            _rawIn = value;
        }
        public final String getFilename() {
            super.ensureNotNull(INDEX_FILENAME);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(INDEX_FILENAME, value == null);
            _filename = value;
        }
        public final String getParam() {
            super.ensureNotNull(INDEX_PARAM);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(INDEX_PARAM, value == null);
            _param = value;
        }
        /**
         * If the field holds null, a new empty section is created on demand, so this getter does
         * not hand back a null collection to the caller.
         */
        public final DataObjectSection getStatusDefinition_Coll() {
            super.ensureNotNull(INDEX_STATUSDEFINITION_COLL);
            if (_StatusDefinition_Coll == null) {
                _StatusDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_STATUSDEFINITION_COLL));
            }
            return _StatusDefinition_Coll;
        }

        public final void setStatusDefinition_Coll(DataObjectSection value) {
            super.setNull(INDEX_STATUSDEFINITION_COLL, value == null);
            _StatusDefinition_Coll = value;
        }
        public final DataObject getDownloadStatusDefinitionPDF() {
            super.ensureNotNull(INDEX_DOWNLOADSTATUSDEFINITIONPDF);
            return _DownloadStatusDefinitionPDF;
        }

        public final void setDownloadStatusDefinitionPDF(DataObject value) {
            super.setNull(INDEX_DOWNLOADSTATUSDEFINITIONPDF, value == null);
            if (value != null && !(value instanceof DownloadStatusDefinitionPDFNormalizedObject)) {
                throwTypeMismatch(INDEX_DOWNLOADSTATUSDEFINITIONPDF);
            }
            _DownloadStatusDefinitionPDF = value;
        }
        public final RawMessage getRawOut() {
            super.ensureNotNull(INDEX_RAWOUT);
            return _RawOut;
        }

        /**
         * A null value clears RawOut and marks it null, as Report1Activity does before running the
         * report.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(INDEX_RAWOUT, value == null);
            _RawOut = value;
        }
        public final String getRawOutFinal() {
            super.ensureNotNull(INDEX_RAWOUTFINAL);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(INDEX_RAWOUTFINAL, value == null);
            _rawOutFinal = value;
        }
        public final DataObject getStatusDefinitionExportOut() {
            super.ensureNotNull(INDEX_STATUSDEFINITIONEXPORTOUT);
            return _StatusDefinitionExportOut;
        }

        public final void setStatusDefinitionExportOut(DataObject value) {
            super.setNull(INDEX_STATUSDEFINITIONEXPORTOUT, value == null);
            if (value != null && !(value instanceof StatusDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(INDEX_STATUSDEFINITIONEXPORTOUT);
            }
            _StatusDefinitionExportOut = value;
        }

        /**
         * Index-based read used by getField; the row collection goes through its getter, so it
         * gets lazy creation and the null check. Unknown indexes go to the base class.
         */
        @Override
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_GENERICQUERYMSG:
                    return _GenericQueryMsg;
                case INDEX_RAWIN:
                    return _rawIn;
                case INDEX_FILENAME:
                    return _filename;
                case INDEX_PARAM:
                    return _param;
                case INDEX_STATUSDEFINITION_COLL:
                    return getStatusDefinition_Coll();
                case INDEX_DOWNLOADSTATUSDEFINITIONPDF:
                    return _DownloadStatusDefinitionPDF;
                case INDEX_RAWOUT:
                    return _RawOut;
                case INDEX_RAWOUTFINAL:
                    return _rawOutFinal;
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    return _StatusDefinitionExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField; values are cast to the field's type, and a wrong
         * type fails with a ClassCastException. Unlike the typed setters, it records no null flag
         * here.
         */
        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_GENERICQUERYMSG:
                    _GenericQueryMsg = (DataObject)value;
                    break;
                case INDEX_RAWIN:
                    _rawIn = (String)value;
                    break;
                case INDEX_FILENAME:
                    _filename = (String)value;
                    break;
                case INDEX_PARAM:
                    _param = (String)value;
                    break;
                case INDEX_STATUSDEFINITION_COLL:
                    _StatusDefinition_Coll = (DataObjectSection)value;
                    break;
                case INDEX_DOWNLOADSTATUSDEFINITIONPDF:
                    _DownloadStatusDefinitionPDF = (DataObject)value;
                    break;
                // RawOut accepts any value that DataObjectBase.toRawMessage can convert, not only
                // a RawMessage.
                case INDEX_RAWOUT:
                    _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case INDEX_RAWOUTFINAL:
                    _rawOutFinal = (String)value;
                    break;
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    _StatusDefinitionExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates the element type for each section field; indexes that are not sections fall
         * through to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case INDEX_GENERICQUERYMSG:
                    return new GenericQueryMsgNormalizedObject();
                case INDEX_STATUSDEFINITION_COLL:
                    return new StatusDefinitionNormalizedObject();
                case INDEX_DOWNLOADSTATUSDEFINITIONPDF:
                    return new DownloadStatusDefinitionPDFNormalizedObject();
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    return new StatusDefinitionExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the static metadata, which the static block fills before any instance is
         * created.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not-null before building an empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata with the type name as its XML name and no namespace; the
         * static block calls it first.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this exact type name, with no check of supertypes, and throws on a null
         * argument.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }
    
    /**
     * One state object per flow instance, reused and reset between runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Used by runFlow before each run to reset all shared state.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point: the first argument is the raw input text, and the result is a one-element
     * array holding the export object.
     */
    protected Object[] run0(final Object[] processArgs, final TransformContext cxt)
    		throws TransformException, RemoteException
	{
		// Checks that the argument array has the expected count of one.
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a string before it is stored as rawIn.
		_variables.setField(Variables.INDEX_RAWIN, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.INDEX_RAWIN);
		executeInternal();
		// The run must have produced the export object before it can be returned.
		ensureOutputVariableNotNull(Variables.INDEX_STATUSDEFINITIONEXPORTOUT);
		return new Object[]{(DataObject)_variables.getField(Variables.INDEX_STATUSDEFINITIONEXPORTOUT)};
	}
    public DataObject getVariables() {
        return _variables;
    }

    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    /**
     * Entry point for typed input: reads rawIn from an InputVariables object and returns an
     * OutputVariables object holding the export.
     */
    protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
    		throws TransformException, RemoteException
	{
		// Reads by InputVariables' own index, which differs from the rawIn index in Variables.
		_variables.setField(Variables.INDEX_RAWIN, (String)processArgs.getField(InputVariables.INDEX_RAWIN));
		ensureInputVariableNotNull(Variables.INDEX_RAWIN);
		executeInternal();
		// Copies the export object into a new OutputVariables, whose only field is at index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_STATUSDEFINITIONEXPORTOUT, (DataObject)_variables.getField(Variables.INDEX_STATUSDEFINITIONEXPORTOUT));
		ensureOutputVariableNotNull(Variables.INDEX_STATUSDEFINITIONEXPORTOUT);
		return outputObj;
	}

    /**
     * Direct entry used by main: resets state, sets the input and returns the export object in a
     * one-element array.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(Variables.INDEX_STATUSDEFINITIONEXPORTOUT);
        return new Object[]{(DataObject)_variables.getField(Variables.INDEX_STATUSDEFINITIONEXPORTOUT)};
    }
    
    /**
     * Typed input shape for run0(DataObject), with rawIn as its only field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;

        /**
         * The only field, so its index is 0.
         */
        public static final int INDEX_RAWIN = 0;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"
                ;
        private static final long serialVersionUID = -9097935401268808211L
                    ;

        static {
            // Registers rawIn as a non-null-typed INPUT string matching the Variables declaration.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn",
                     DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT")});

        }

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _rawIn = null;
        }

        public final String getRawIn() {
            super.ensureNotNull(INDEX_RAWIN);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(INDEX_RAWIN, value == null);
            _rawIn = value;
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_RAWIN:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_RAWIN:
                    _rawIn = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }

    
    /**
     * Typed output shape returned by run0(DataObject), with only the export object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
    
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _StatusDefinitionExportOut;

        public static final int INDEX_STATUSDEFINITIONEXPORTOUT = 0;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"
                ;
        private static final long serialVersionUID = 650611190211971296L
                    ;

        static {
            // Registers the single OUTPUT section with the same bounds as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,
                    "StatusDefinitionExportOut", 1, 1)
                    .setProperty("scope","OUTPUT")});

        }

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _StatusDefinitionExportOut = null;
        }

        public final DataObject getStatusDefinitionExportOut() {
            super.ensureNotNull(INDEX_STATUSDEFINITIONEXPORTOUT);
            return _StatusDefinitionExportOut;
        }

        public final void setStatusDefinitionExportOut(DataObject value) {
            super.setNull(INDEX_STATUSDEFINITIONEXPORTOUT, value == null);
            if (value != null && !(value instanceof StatusDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(INDEX_STATUSDEFINITIONEXPORTOUT);
            }
            _StatusDefinitionExportOut = value;
        }

        @Override
        protected Object getField0(final int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    return _StatusDefinitionExportOut;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    _StatusDefinitionExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex,
                        DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case INDEX_STATUSDEFINITIONEXPORTOUT:
                    return new StatusDefinitionExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }
    
    /**
     * Runs every step once in a fixed order, and each step reads what the one before it wrote. Any
     * exception from any step stops the remaining steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before any activity on every execution.
        super.init();
        try {
            // Flags reset so a reused instance does not start a run already marked stopped.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // Parsing must come first, since every later step depends on the parsed query message.
            Parse1Activity();

            Custom1Activity();

            Custom2Activity();

            // Mapping and reporting must follow the query, because they consume the row collection
            // and then the mapped object.
            Mapping1Activity();

            Report1Activity();

            // The filename is set here, so Custom7Activity has to come before Create2Activity
            // reads it.
            Custom7Activity();

            Create2Activity();

            Stop1Activity();

        } catch (Exception e) {
            // Checked and unchecked exceptions alike are handed to the base-class handler; its
            // outcome decides what the caller sees.
            handleException(e);
        }
    }

    /**
     * Command-line runner: takes the raw JSON text as its only argument and prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and exits without running.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestStatusDefinitionPDFFlow flow = new TestStatusDefinitionPDFFlow();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written as raw bytes followed by a newline, and any other value is
            // printed with its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
