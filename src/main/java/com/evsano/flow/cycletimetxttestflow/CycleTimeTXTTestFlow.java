/*
 * Runs a fixed chain of steps that turns a JSON query message into a cycle-time text file and an
 * export object. The raw input is parsed into a query object. Its filter clauses are flattened
 * into SQL WHERE text, and that text plus the message's start and count drive a database query
 * over VPH_CYCLE_TIME. The rows pass through a message mapping into an external message, which is
 * serialized, converted, written to a file and also kept as Base64 text. A last step builds the
 * export object from that Base64 text and the filename. All steps share one Variables object with
 * indexed, null-checked fields, so each step must run after the ones that fill the fields it
 * reads.
 */
package com.evsano.flow.cycletimetxttestflow;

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
import com.evsano.cartridge.cycletime_manual_action.CycleTime_manual_actionFunctions;
import com.evsano.external.downloadcycletime.DownloadCycleTimeExternalObject;
import com.evsano.internal.cycletimeexportout.CycleTimeExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose activities run in the order fixed by executeInternal; the cached lookups and the
 * _variables object below stay on the instance between runs.
 */
public class CycleTimeTXTTestFlow extends AbstractMessageFlow
{
    /**
     * Message and mapping definitions are looked up by name on first use and reused by later runs
     * of the same instance.
     */
    InternalMessage GenericQueryMsg_SO;
	MessageMapping CycleTimeMapping_SO;
	InternalMessage CycleTimeExportOut_SO;
	ExternalMessage DownloadCycleTime_SO;
    /**
     * Set to false at the start of each run and to true only by the Stop activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The name given here is the one the base class runs the flow under.
     */
    public CycleTimeTXTTestFlow()
    {
        super("CycleTimeTXTTestFlow");
    }

    /**
     * Only records the trace entry; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Start
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Stop
        activityEnteredTrace("Stop1", "Stop");

        // Marks that this run reached its last activity.
        _stopped = true;
    }

    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Parse
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if( GenericQueryMsg_SO == null)
        {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Parsing needs RawIn, so this check fails early if no raw input was stored.
        ensureVariableNotNull(0); // RawIn

        TransformContext parseContext = createNewContext();
        // The raw input is read as JSON, and derived types are refused while parsing.
        parseContext.setProperty("message.format", "json");
        parseContext.setProperty("allow.derived.types", "false");

        // Clearing first means that a throwing parse leaves the variable flagged null rather than
        // holding the previous run's query.
        _variables.setGenericQueryMsg(null);

        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), parseContext);
        // The setter accepts only a GenericQueryMsgNormalizedObject, which the casts in Custom1
        // and Custom2 rely on.
        _variables.setGenericQueryMsg(messageObject);
    }

    // Doubles single quotes so a clause value cannot end the SQL string literal
    private static String escapeSqlValue(String value)
    {
        // Example: O'Brien becomes O''Brien; a null value passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts a clause column name only when it is a plain SQL identifier
    private static String checkSqlColumnName(String name)
    {
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*"))
        {
            throw new IllegalArgumentException("Invalid column name in filter clause");
        }
        return name;
    }

    // Accepts a clause operator only when it compares a column with a single quoted value
    private static String checkSqlOperator(String operator)
    {
        // The match ignores case and runs on the trimmed text, which is also what is returned: '
        // not like ' is accepted and returned as 'not like', while IN or '= 1 OR' are rejected.
        if (operator == null || !operator.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
        {
            throw new IllegalArgumentException("Invalid operator in filter clause");
        }
        return operator.trim();
    }

    /**
     * Walks every clause nested under filters, then group levels one to three, then clauses, and
     * appends each clause to param in visit order. The nesting adds no parentheses or OR, so all
     * clauses end up joined with AND.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Custom
        activityEnteredTrace("Custom1", "Custom");

        // Build the WHERE clause from the filter clauses; EffectiveFromDate values
        // are converted from yyyy-MM-dd to yyyy-MM-dd HH:mm:ss
        // e.g. WHERE EffectiveFromDate >= '2022-05-01 00:00:00'
        _variables.setParam("");
        // Only the first clause visited, wherever it sits in the nesting, gets the WHERE keyword.
        boolean first = true;
        
        // Any level whose element count is zero simply skips its inner loops.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters(); 
        for (int i = 0; i < filters.getElementCount(); i++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1(); 
			
			for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				
				for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k);
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					
					for (int l = 0; l < groupLvl3Section.getElementCount(); l++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(l);;
						DataObjectSection clausesSection = groupLvl3.getClauses();
						
						for (int m = 0; m < clausesSection.getElementCount(); m++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(m);
							
			            	if(first)
			            	{
			            		// Appends WHERE, the checked column, the checked operator and the
			            		// escaped value in single quotes. Example: column Line, operator
			            		// =, value A'1 gives WHERE Line = 'A''1'.
			            		_variables.setParam(TextFunctions.concat(_variables.getParam(),
			            				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",
			            				checkSqlColumnName(clause.getColumnName())), " "), checkSqlOperator(clause.getOperator())), " '"),
			            				escapeSqlValue(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
								// Cleared only after the first clause is appended, so every later
								// clause takes the AND branch.
								first = false;
			            	}
			            	else
			            	{
			            		// Same text as the first-clause branch with AND in place of WHERE.
			            		// Adding a second clause Status LIKE Run% gives WHERE Line = 'A'
			            		// AND Status LIKE 'Run%'.
			            		_variables.setParam(TextFunctions.concat(_variables.getParam(),
			            				TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",
			            				checkSqlColumnName(clause.getColumnName())), " "), checkSqlOperator(clause.getOperator())), " '"),
			            				escapeSqlValue(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
			            	}
						}
					}
				}
			}
        }
        
        // The finished filter text is logged at error level whenever error logging is enabled.
        if(isErrorEnabled()) 
        {
        	UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }
    
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Custom
        activityEnteredTrace("Custom2", "Custom");
                
        // Appends param to the fixed SELECT and passes the message's start and count to the
        // limited query. The returned section replaces VPH_CYCLE_TIME_Coll at index 4, which
        // Mapping1 reads.
        _variables.setVPH_CYCLE_TIME_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_CYCLE_TIME", TextFunctions.concat("SELECT * FROM VPH_CYCLE_TIME ", _variables.getParam()), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
       
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Mapping
        activityEnteredTrace("Mapping1", "Map Cycle Time Mapping");

        // Looked up once per instance and then reused.
        if(CycleTimeMapping_SO == null)
        {
        	CycleTimeMapping_SO = lookupMessageMapping("CycleTimeMapping");
        }
        // The mapping input is a one-field object named VPH_CYCLE_TIME of section type, filled
        // with the collection stored at index 4.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"VPH_CYCLE_TIME"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCycleTime"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output object has one data-object field, DownloadCycleTime, left null for the
        // mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[] {null});
        
        TransformContext mappingContext = createNewContext();     
        // The object returned by map, not the one passed in, is the one read below.
        objOut = CycleTimeMapping_SO.map(objIn, objOut, mappingContext);       
        
        // Index 5 must end up non-null, because Serialize1 checks it with
        // ensureVariableNotNull(5).
        _variables.setField(5, (objOut).getField(0)); // DownloadCycleTime
        
    }
    
    /**
     * Runs just before Stop because it reads rawOutFinal at index 7, set by Custom4, and filename
     * at index 1, set by Custom7.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Create
        activityEnteredTrace("Create2", "Create Cycle Time Export Out");

        if(CycleTimeExportOut_SO == null)
        {
        	CycleTimeExportOut_SO = lookupInternalMessage("CycleTimeExportOut");
        }
        // A new export object is created on each run and becomes the OUTPUT variable at index 8
        // that the run methods return.
        _variables.setCycleTimeExportOut(CycleTimeExportOut_SO.createObject());
        
        ((CycleTimeExportOutNormalizedObject)  _variables.getCycleTimeExportOut()).setField(0,  (String) _variables.getField(7));
        ((CycleTimeExportOutNormalizedObject)  _variables.getCycleTimeExportOut()).setField(1, (String) _variables.getField(1));
    }
    
    /**
     * Needs RawOut from Serialize1 and filename from Custom7; getFilename would fail its null
     * check if Custom7 had not run first.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Custom
        activityEnteredTrace("Custom4", "Generate File");
        
        //replace ASCII with UTF-8, encode the output as Base64 and write the file to the filesystem
        _variables.setRawOut( MessageFunctions.toRawMessage(CycleTime_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        // rawOutFinal holds the Base64 form of the converted text, taken as ASCII bytes; this
        // string, not the file, is what carries the Base64 encoding.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary( MessageFunctions.toText(_variables.getRawOut()))));
        // The file receives the converted RawOut bytes without encoding, in the relative directory
        // given here, under the name held in filename.
        CycleTime_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Custom
        activityEnteredTrace("Custom7", "Set Filename");

        // The same fixed name is used for the written file and for field 1 of the export object.
        _variables.setFilename("CycleTime.txt");
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        // Activity / Serialize
        activityEnteredTrace("Serialize1", "Serialize Download Cycle Time");
        if(DownloadCycleTime_SO == null)
        {
        	// Looked up once per instance and then reused.
        	DownloadCycleTime_SO = lookupExternalMessage("DownloadCycleTime");
        }
        RawMessage outputBytes = null;
        // Fails here if the mapping left DownloadCycleTime null.
        ensureVariableNotNull(5); // DownloadCycleTime

        TransformContext serializeContext = createNewContext();
        // Derived types are refused while serializing, matching the parse settings.
        serializeContext.setProperty("allow.derived.types", "false");

        // The cast assumes the mapping placed a DownloadCycleTimeExternalObject at index 5.
        RawMessage serializedMessage = DownloadCycleTime_SO.serializeMessage((DownloadCycleTimeExternalObject) _variables.getDownloadCycleTime(), serializeContext);
        outputBytes = serializedMessage;
        // RawOut is the text that Custom4 converts, encodes and writes.
        _variables.setRawOut(outputBytes);
    }




    // Clears all the variables etc...
    protected void clearVariables()
    {
        // Puts every variable back to its starting state before a run.
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: exactly one is required, converted to a raw message
     * and stored as RawIn. It returns a one-element array holding the export object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException,
               RemoteException
    {
        ensureVariableCount(processArgs, 1);
        // Parsing converts whatever input object was passed into the raw message type that RawIn
        // holds.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0])); // RawIn
        ensureInputVariableNotNull(0); // RawIn
        executeInternal();
        // The run must leave the export object set, or this check fails before anything is
        // returned.
        ensureOutputVariableNotNull(8); // CycleTimeExportOut
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * Same run driven by an input object laid out like InputVariables, whose field 0 is RawIn. The
     * export object is copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException,
               RemoteException
    {
        _variables.setField(0, (RawMessage) processArgs.getField(0)); // RawIn
        ensureInputVariableNotNull(0); // RawIn
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8)); // CycleTimeExportOut
        // The check follows the copy, so a null export object fails here instead of being
        // returned.
        ensureOutputVariableNotNull(8); // CycleTimeExportOut
        return outputObj;
    }

    /**
     * Resets all variables first, so nothing from an earlier run on the same instance is read.
     */
    public Object[] runFlow(RawMessage rawIn)
        throws TransformException,
               RemoteException
    {
        clearVariables();
        _variables.setRawIn(rawIn);
        executeInternal();
        ensureOutputVariableNotNull(8); // CycleTimeExportOut
        return new Object[] {(DataObject) _variables.getField(8)};
    }

    /**
     * Calls super.init() before each run, then executes the activities in a fixed order where each
     * one reads fields filled by earlier ones. Any exception from them goes to handleException
     * instead of leaving this method directly.
     */
    private void executeInternal()
        throws TransformException,
               RemoteException
    {
        super.init();
        try
        {
            // Cleared so that only this run's Stop activity sets it.
            _stopped = false;
            
            	_resume = false;
            	
			Start1Activity();
			Parse1Activity();
			// Custom1 needs the parsed query, and Custom2 needs the param it builds.
			Custom1Activity();
			Custom2Activity();
			// Mapping1 needs the query result, and Serialize1 needs the mapped DownloadCycleTime.
			Mapping1Activity();
			Serialize1Activity();
			// Custom7 must come before Custom4, which reads the filename.
			Custom7Activity();
			Custom4Activity();
			//Generate Create Activity
			Create2Activity();
			Stop1Activity();
            return;
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Runs the flow once on the file whose path is the only argument, then prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception
    {
        //If this process is not running in Web container, then initialize the
        //Logging by providing the Log file.
        LoggingUtil.enableLogging("log.xml");

        // Any count other than one argument prints a message and returns without running the flow.
        if( args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        CycleTimeTXTTestFlow flow = new CycleTimeTXTTestFlow();
        // The file path is wrapped as the flow's raw input.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        for(int i=0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through its string form.
            if( ret[i] instanceof byte[])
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
     * Holds every flow variable as a typed field with a fixed index. The index order in the static
     * block is the one used by getField0, setField0, createSectionElement and numeric calls in the
     * flow such as getField(8).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Static, so all Variables instances share one metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;
        private String _filename;
        private DataObject _GenericQueryMsg;
        private String _param;
        private DataObjectSection _VPH_CYCLE_TIME_Coll;
        private DataObject _DownloadCycleTime;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _CycleTimeExportOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";


        private final static long serialVersionUID = 7607838541500746796L;


        static
        {
            // The entries' positions are the field indexes; scope marks RawIn as INPUT,
            // CycleTimeExportOut as OUTPUT and the others as LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                //0
                new FieldMetaInfoImpl( "RawIn",
                               DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty( "scope", "INPUT"),

                //1
                new FieldMetaInfoImpl( "filename")
                    .setProperty( "scope", "LOCAL"),

                //2
                new SectionMetaInfoImpl( null, "GenericQueryMsg", 0, 1)
                    .setProperty( "scope", "LOCAL"),

                //3
                new FieldMetaInfoImpl( "param")
                    .setProperty( "scope", "LOCAL"),

                //4
                new SectionMetaInfoImpl( null, "VPH_CYCLE_TIME_Coll")
                    .setProperty( "scope", "LOCAL"),

                //5
                new SectionMetaInfoImpl( null, "DownloadCycleTime", 0, 1)
                    .setProperty( "scope", "LOCAL"),

                //6
                new FieldMetaInfoImpl( "RawOut",
                               DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty( "scope", "LOCAL"),

                //7
                new FieldMetaInfoImpl( "rawOutFinal")
                    .setProperty( "scope", "LOCAL"),

                //8
                new SectionMetaInfoImpl( null, "CycleTimeExportOut", 1, 1)
                    .setProperty( "scope", "OUTPUT")
            });
        }


        public Variables() {
            // A new object starts in the same state that reset gives.
            reset();
        }

        /**
         * Every variable goes back to null except the collection at index 4, which gets a fresh
         * section and is marked not null by createSectionImpl.
         */
        public void reset() {
            super.reset();
            _RawIn = null;
            _filename = null;
            _GenericQueryMsg = null;
            _param = null;
            _VPH_CYCLE_TIME_Coll = createSectionImpl(4);
            _DownloadCycleTime = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CycleTimeExportOut = null;
        }

        public final RawMessage getRawIn() {
            // Each getter first calls ensureNotNull with its index, which is checked against the
            // null flag its setter records through setNull.
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn( RawMessage value) {
            // The null flag is recorded before the value is stored, so the flag and the field
            // always change together.
            super.setNull(0, (value == null));
            _RawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename( String value) {
            super.setNull(1, (value == null));
            _filename = value;
        }

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(2);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg( DataObject value) {
            super.setNull(2, (value == null));
            // A non-null value of any other type is rejected through throwTypeMismatch; null is
            // allowed and only sets the flag.
            if( value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GenericQueryMsg = value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam( String value) {
            super.setNull(3, (value == null));
            _param = value;
        }

        public final DataObjectSection getVPH_CYCLE_TIME_Coll() {
            super.ensureNotNull(4);
            // If the backing field is null once the ensureNotNull check has passed, a new section
            // is built from the metadata at index 4 instead of returning null.
            if( _VPH_CYCLE_TIME_Coll == null) {
                _VPH_CYCLE_TIME_Coll = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _VPH_CYCLE_TIME_Coll;
        }

        public final void setVPH_CYCLE_TIME_Coll( DataObjectSection value) {
            super.setNull(4, (value == null));
            _VPH_CYCLE_TIME_Coll = value;
        }

        public final DataObject getDownloadCycleTime() {
            super.ensureNotNull(5);
            return _DownloadCycleTime;
        }

        public final void setDownloadCycleTime( DataObject value) {
            super.setNull(5, (value == null));
            // Only a DownloadCycleTimeExternalObject, or null, passes this check.
            if( value != null && !(value instanceof DownloadCycleTimeExternalObject)) {
                throwTypeMismatch(5);
            }
            _DownloadCycleTime = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut( RawMessage value) {
            super.setNull(6, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal( String value) {
            super.setNull(7, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getCycleTimeExportOut() {
            super.ensureNotNull(8);
            return _CycleTimeExportOut;
        }

        public final void setCycleTimeExportOut( DataObject value) {
            super.setNull(8, (value == null));
            // Only a CycleTimeExportOutNormalizedObject, or null, passes this check.
            if( value != null && !(value instanceof CycleTimeExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _CycleTimeExportOut = value;
        }

        /**
         * Index-based read behind the numeric getField calls. Index 4 goes through its getter so
         * that the collection is created lazily, and unknown indexes go to the base class.
         */
        protected Object getField0( int index) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    return _RawIn;
                case 1:
                    return _filename;
                case 2:
                    return _GenericQueryMsg;
                case 3:
                    return _param;
                case 4:
                    return getVPH_CYCLE_TIME_Coll();
                case 5:
                    return _DownloadCycleTime;
                case 6:
                    return _RawOut;
                case 7:
                    return _rawOutFinal;
                case 8:
                    return _CycleTimeExportOut;
                default:
                    return super.getField0( index);
            }
        }

        /**
         * Writes the backing field directly with a cast, without the instanceof checks of the
         * typed setters. Indexes 0 and 6 are passed through DataObjectBase.toRawMessage first.
         */
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _filename = (String) value;
                    break;
                case 2:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 3:
                    _param = (String) value;
                    break;
                case 4:
                    _VPH_CYCLE_TIME_Coll = (DataObjectSection) value;
                    break;
                case 5:
                    _DownloadCycleTime = (DataObject) value;
                    break;
                case 6:
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _rawOutFinal = (String) value;
                    break;
                case 8:
                    _CycleTimeExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0( index, value);
                    break;
            }
        }

        /**
         * Element factory for the section-typed indexes 2, 4, 5 and 8; any other index is left to
         * the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex) {
                case 2:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new VPH_CYCLE_TIMENormalizedObject();
                case 5:
                    return new DownloadCycleTimeExternalObject();
                case 8:
                    return new CycleTimeExportOutNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static block has already filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
            // The section is marked not null before it is built from the metadata at the same
            // index.
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // TRANSFORM Runtime Method
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static block calls this first, so the metadata exists once the
            // class is loaded.
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        // TRANSFORM Runtime Method
        public boolean instanceOf( String type) {
            // Matches only the exact type name Variables, with no parent type names.
            if( type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    } // ENDOF[Variables]



    /**
     * Input shape of the flow: a single RawIn field at index 0, with the same name, type and scope
     * as index 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RawIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";


        private final static long serialVersionUID = 7577218188576698179L;


        static
        {
            // Declares one field, so index 0 is the only valid index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "RawIn",
                               DesignerTypes.RAW_MESSAGE_TYPE, false)
                .setProperty( "scope", "INPUT")
            });
        }


        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Clears the one input field.
            _RawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _RawIn;
        }

        public final void setRawIn( RawMessage value) {
            super.setNull(0, (value == null));
            _RawIn = value;
        }

        protected Object getField0( int index) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    return _RawIn;
                default:
                    return super.getField0( index);
            }
        }

        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    // The value is converted with DataObjectBase.toRawMessage, just as at index 0
                    // of Variables.
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0( index, value);
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Declares no sections, so every index is left to the base class.
            return super.createSectionElement( sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // TRANSFORM Runtime Method
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                // Created lazily; the static block calls this first.
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        // TRANSFORM Runtime Method
        public boolean instanceOf( String type) {
            // Matches only the exact type name InputVariables.
            if( type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    } // ENDOF[InputVariables]



    /**
     * Output shape of the flow: one section at index 0 that holds the export object, filled by
     * run0 from index 8 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CycleTimeExportOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";


        private final static long serialVersionUID = -1889549383647181693L;


        static
        {
            // Declares one section, so index 0 is the only valid index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "CycleTimeExportOut", 1, 1)
                .setProperty( "scope", "OUTPUT")
            });
        }


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _CycleTimeExportOut = null;
        }

        public final DataObject getCycleTimeExportOut() {
            super.ensureNotNull(0);
            return _CycleTimeExportOut;
        }

        public final void setCycleTimeExportOut( DataObject value) {
            super.setNull(0, (value == null));
            // Same type rule as the export field at index 8 of Variables.
            if( value != null && !(value instanceof CycleTimeExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _CycleTimeExportOut = value;
        }

        protected Object getField0( int index) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    return _CycleTimeExportOut;
                default:
                    return super.getField0( index);
            }
        }

        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch( index) {
                case 0:
                    _CycleTimeExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0( index, value);
                    break;
            }
        }

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex) {
                case 0:
                    // Builds the element for the single output section.
                    return new CycleTimeExportOutNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl( int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // TRANSFORM Runtime Method
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null) {
                // Created lazily; the static block calls this first.
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        // TRANSFORM Runtime Method
        public boolean instanceOf( String type) {
            // Matches only the exact type name OutputVariables.
            if( type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

    } // ENDOF[OutputVariables]


    /**
     * One Variables object per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }
    /**
     * Returns a new, reset object on each call, so callers never share input or output shapes.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }

}
