/*
 * Runs a fixed chain of steps that turns a JSON query message into a text file of limit records
 * and an export message. The raw input is parsed into a query object, and its nested filter
 * clauses are folded into a WHERE string. That string drives a SELECT on the LIMITS table. The
 * rows, together with a language value read from the transform context, go through a mapping into
 * a download object, which is serialized, rewritten and written to a file, while a Base64 copy and
 * the file name fill the output message. All steps share one Variables object whose numbered slots
 * carry each step's result to the next, so the call order in executeInternal must be kept.
 */
package com.evsano.flow.limitstxttestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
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
import com.evsano.cartridge.limits_manual_action.Limits_manual_actionFunctions;
import com.evsano.external.downloadlimits.DownloadLimitsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each entry point puts the raw message into slot 0 of the shared variables, runs executeInternal,
 * and hands back slot 9, the LimitsExportOut message built by the last working step.
 */
public class LimitsTXTTestFlow 
	extends AbstractMessageFlow
{
    /**
     * Looked up once by Parse1Activity and then kept, so later runs on the same flow instance
     * reuse it instead of repeating the lookup.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Looked up on the first mapping and then reused by every later run on this instance.
     */
    MessageMapping LimitsMapping_SO;
    /**
     * Looked up by Create2Activity on first use and kept for later runs.
     */
    InternalMessage LimitsExportOut_SO;
    /**
     * Looked up by Serialize1Activity on first use and kept for later runs.
     */
    ExternalMessage DownloadLimits_SO;
    /**
     * Reset to false when each execution starts and set to true only by Stop1Activity, so it is
     * true after a run that reached the final step.
     */
    boolean _stopped;
    /**
     * Reset to false when each execution starts; no step in this flow sets it to true.
     */
    boolean _resume;

    public LimitsTXTTestFlow()
    {
        super("LimitsTXTTestFlow");
        
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        // The start step only records that it was entered; it has no work of its own.
        activityEnteredTrace("Start1", "Start");
        
    }    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Stop1", "Stop");
        
        // Reached only when every earlier step returned without an exception, since any exception
        // jumps out of the step sequence.
        _stopped = true;
        
    }    
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        
        //lookup the message
        if (GenericQueryMsg_SO == null) {
        	GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
        }
        //make sure the inbound parameter variable is initialized from field 0
        ensureVariableNotNull(0);
        //create a currently operating transform context
        com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
        //set properties on the new context
        Parse1cxt.setProperty("message.format", "json");
        // Derived types are turned off for this parse, as they are for serialization. The target
        // slot is then cleared so that a failed parse leaves no query object from an earlier run.
        Parse1cxt.setProperty("allow.derived.types", "false");
        
        //initialize target message to null
        _variables.setGenericQueryMsg(null);
        //perform the parse, get the result message
        com.ixnodor.transform.runtime.DataObject messageObject = (com.ixnodor.transform.runtime.DataObject) GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
        //extract returned object to appropriate variable
        _variables.setGenericQueryMsg(messageObject);
        
    }    
    //doubles single quotes so a filter value cannot close the SQL string literal
    private static String escapeSqlLiteral(String value)
    {
        // Null passes through as null. Each single quote is doubled, so it's becomes it''s, which
        // the caller then wraps in one pair of quotes.
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * A column name must start with a letter or underscore and continue with letters, digits, _, $
     * or #. EFFECTIVEFROMDATE passes, while a name holding a space, dot, quote or bracket fails.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The (?i) flag makes the whole pattern case-insensitive. The alternatives accept =, <>, !=,
     * <, <=, >, >=, LIKE, and NOT LIKE with any whitespace between NOT and LIKE, so like and not
     * like pass too.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    //accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // String.matches anchors the pattern to the whole trimmed value, so = 1 fails even though
        // it starts with =. Null skips the check. The value is returned untrimmed, so surrounding
        // spaces still reach the SQL.
        if (value != null && !value.trim().matches(pattern))
        {
            // The exception leaves Custom1Activity and is caught in executeInternal, so
            // Custom2Activity and every later step are skipped for that run.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    /**
     * Builds the condition text in param from every clause nested under filters, GroupLvl1,
     * GroupLvl2 and GroupLvl3, and first stores the language header for the mapping step.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom1", "Custom");
        
        
        // Decides whether the next clause opens with WHERE or is joined with AND; it is set to
        // true in the labelled block below.
        boolean first;
        
        // Reads the header.languageselected property of the flow's transform context into slot 1,
        // which Mapping1Activity passes to the mapping as languageSelected.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
        if (isInfoEnabled()) {
        	UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
        }
        
        // The label only groups the first assignment; nothing breaks out of it.
        var_declaration:
        {
        	first = true;
        }
        
        //query preparation
        _variables.setParam("");
        
        //get to level and iterate
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Every level is walked in index order, so the order of clauses in the message fixes the
        // order of conditions. An empty section at any level adds nothing, and with no clauses at
        // all param stays the empty string set above.
        for (int i = 0; i < filters.getElementCount(); i++) {
        	GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
	    	DataObjectSection groupLvl1Section = filter.getGroupLvl1();
	    	
	    	//get to level1 and iterate
	    	for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
	    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(j);
	    		DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();	
	    		
	    		//get to level2 and iterate
	    		for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
	    			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(k);
	    			DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();	
	    			
	    			//get to level3 and iterate
	    			for (int m = 0; m < groupLvl3Section.getElementCount(); m++) {
	    				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(m);
	    				DataObjectSection clausesSection = groupLvl3.getClauses();
	    				
	    				//get to clauses and parse query
	    				for (int n = 0; n < clausesSection.getElementCount(); n++) {
	    					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(n);
	    					// Example: clauses STATUS = A and then NAME LIKE it's give param as
	    					// WHERE STATUS = 'A' AND NAME LIKE 'it''s', with a leading space so it
	    					// joins straight onto SELECT * FROM LIMITS.
	    					if (first) {
	    						// Column and operator are checked against the patterns, and the
	    						// value is quote-doubled. When field 0 of the clause equals
	    						// EffectiveFromDate, the value is first parsed as yyyy-MM-dd and
	    						// reformatted as yyyy-MM-dd HH:mm:ss before quoting.
	    						_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
	    						// Cleared after the first clause, so each call writes WHERE once
	    						// and every later clause uses AND.
	    						first = false;
	    					}
	    	                else {
	    	                	// Same pieces and checks as the first clause, but joined with AND,
	    	                	// so all conditions must hold together for a row to be selected.
	    	                	_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
	    	                }
	    				}
	    			}
	    		}
	    	}
        }
        
        // The finished condition string is logged at error level whenever that level is enabled,
        // which also covers the empty case.
        if (isErrorEnabled()) {
        	UtilFunctions.error(getLogger(), _variables.getParam());
        }
        
    }    
    /**
     * Runs the LIMITS query using the condition text from Custom1Activity and stores the returned
     * rows in LIMITS_Coll, slot 5, for the mapping.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom2", "Custom");
        
        
        // The SQL is SELECT * FROM LIMITS, then param, then ORDER BY EFFECTIVEFROMDATE ASC. With
        // no filters this reads SELECT * FROM LIMITS  ORDER BY EFFECTIVEFROMDATE ASC. The start
        // and count values of the parsed query go to the library call with it.
        _variables.setLIMITS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        
    }    
    /**
     * Feeds the queried rows and the language value into LimitsMapping and stores the mapped
     * result as DownloadLimits, slot 6.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Mapping1", "Map Limits Mapping");
        
        
        //lookup the message mapping
        if (LimitsMapping_SO == null) {
        	LimitsMapping_SO = (MessageMapping)lookupMessageMapping("LimitsMapping");
        }
        
        //prepare input MultiSource object and perform the mapping
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"LIMITS", "languageSelected"}, new DesignerType[]{DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE});    
        // Names, types and values line up by position: section 5 is LIMITS_Coll and slot 1 is
        // languageSelected, so reordering any one of the three arrays breaks the pairing the
        // mapping sees.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(5), (String) _variables.getField(1)});
        DataObject objIn = (DataObject) inputMultiSourceObj;
        
        //prepare output MultiTarget object
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimits"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with one empty DownloadLimits slot, which the mapping fills and
        // returns.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
    
        objOut = (DataObject) LimitsMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Copies the mapped object into slot 6, DownloadLimits, which Serialize1Activity reads
        // next.
        _variables.setField(6, (Object) objOut.getField(0));
        
    }    
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        // Slot 8, the Base64 text, becomes field 0 of a new LimitsExportOut, and slot 2, the file
        // name, becomes field 1. This step therefore has to run after Custom7Activity and
        // Custom4Activity have set both.
        activityEnteredTrace("Create2", "Create Limits Export Out");
        
        //lookup the message
        if (LimitsExportOut_SO == null) {
        	LimitsExportOut_SO = (InternalMessage) lookupInternalMessage("LimitsExportOut");
        }
        
        //allocate new message
        _variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
        
        ((LimitsExportOutNormalizedObject) _variables.getLimitsExportOut()).setField(0, (String) _variables.getField(8));
        ((LimitsExportOutNormalizedObject) _variables.getLimitsExportOut()).setField(1, (String) _variables.getField(2));
        
        
    }    
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        // Rewrites the serialized text, keeps a Base64 copy of it and writes the rewritten bytes
        // to a file.
        activityEnteredTrace("Custom4", "Generate File");
        
        
        // The label only groups the two conversions; nothing breaks out of it.
        log_start:
        {
        	// The serialized text passes through ReplaceASCIIToUTF8 and replaces RawOut, so both
        	// the written file and the Base64 copy use the rewritten text.
        	_variables.setRawOut(MessageFunctions.toRawMessage(Limits_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        	// rawOutFinal holds the Base64 form of the text's ASCII bytes; Create2Activity copies
        	// it into the output message.
        	_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
        }
        
        // The fixed directory string, the name set by Custom7Activity and the bytes of the
        // rewritten RawOut are handed to WriteFile.
        Limits_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        
    }    
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom7", "Set Filename");
        
        // The name is a constant, so every run passes the same file name to WriteFile and to the
        // output message.
        _variables.setFilename("Limits.txt");
        
    }    
    /**
     * Turns DownloadLimits, slot 6, into a raw message in RawOut, slot 7, with derived types
     * turned off.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Serialize1", "Serialize Download Limits");
        
        if (DownloadLimits_SO == null) {
        	DownloadLimits_SO = (ExternalMessage) lookupExternalMessage("DownloadLimits");
        }
        // make sure the variable to serialize is initialized from field 6
        ensureVariableNotNull(6);
        // create a currently operating transform context
        TransformContext Serialize1cxt = createNewContext();
        // set properties on the new context
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        // perform the serialization, get the result message
        RawMessage serializedMessage = DownloadLimits_SO.serializeMessage((DownloadLimitsExternalObject) _variables.getDownloadLimits(), Serialize1cxt);
        // convert returned object to appropriate type
        RawMessage outputBytes = serializedMessage;
        // extract returned bytes to appropriate variable
        _variables.setRawOut(outputBytes);
        
    }    
    protected void clearVariables()
    {
        
        // Gives every slot its initial state, including a fresh empty LIMITS_Coll section.
        _variables.reset();
        
    }
    /**
     * Array entry point: it requires exactly one argument, converts it into a raw message in slot
     * 0, runs the chain and returns slot 9. Unlike runFlow it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        
        //ensure the correct number of arguments is passed in
        ensureVariableCount(processArgs, 1);
        
        //set the first input parameter
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        
        //execute the flow
        executeInternal();
        // The output check runs before slot 9 is read into the returned array.
        ensureOutputVariableNotNull(9);
        
        //set the output parameter
        return new Object[]{(DataObject) _variables.getField(9)};
        
    }
    /**
     * Object entry point: it takes the raw message from field 0 of the given object, runs the
     * chain and wraps LimitsExportOut in a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        
        //set the first input parameter
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        //execute the flow
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 0 of OutputVariables holds what is slot 9 in Variables.
        outputObj.setField(0, (DataObject)_variables.getField(9));
        
        //set the output parameter
        ensureOutputVariableNotNull(9);
        return outputObj;
        
    }
    /**
     * Direct entry used by main: it clears every variable, sets RawIn, runs the chain and returns
     * LimitsExportOut in a one-element array.
     */
    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException
    {
        // Clearing first keeps values from an earlier run on this instance out of the new one.
        clearVariables();
        _variables.setRawIn(_RawIn);
        
        executeInternal();
        
        ensureOutputVariableNotNull(9);
        Object[] ret = new Object[]{(DataObject) _variables.getField(9)};
        return ret;
    }
    
    
    /**
     * Runs the steps in the one order their data allows. An exception from any step skips all
     * later steps and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base flow is initialised before every execution, not only once per instance.
        super.init();
        try
        {
        	
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            // The query needs param from Custom1Activity, which needs the message parsed by
            // Parse1Activity.
            Custom2Activity();
            Mapping1Activity();
            // Serialization needs slot 6 from the mapping, and its RawOut feeds Custom4Activity.
            Serialize1Activity();
            Custom7Activity();
            // Custom4Activity needs the file name set by Custom7Activity just before it.
            Custom4Activity();
            // Runs after Custom4Activity because it copies rawOutFinal and the file name into the
            // output.
            Create2Activity();
            Stop1Activity();
            
        }
        catch (Exception e)
        {
            // Every exception type lands here, including the IllegalArgumentException raised by
            // checkSqlToken.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: it takes one argument naming the input file and prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check, so it is set up even when
        // the call is rejected.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LimitsTXTTestFlow flow = new LimitsTXTTestFlow();
        
        // The file is wrapped in a FileInputSource, which runFlow accepts as the raw input
        // message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++)
        {
            // A byte array is written as raw bytes followed by a line break.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                // Any other result is printed through its toString.
                System.out.println(ret[i]);
            }
        }
        
    }
    
    /**
     * Holds every value the steps share, reachable both by typed accessors and by index through
     * getField0 and setField0. The position of each entry in the meta array below fixes its index
     * from 0 to 9, and every setNull, ensureNotNull, getField and setField call relies on those
     * positions.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        
        //static meta-information
        protected static DataObjectMetaInfoImpl metaInfo;
                                                
                                                                       //field declarations
        private RawMessage _RawIn;
        /**
         * Slot 1: the language header value read in Custom1Activity.
         */
        private String _languageSelected;
        /**
         * Slot 2: the output file name.
         */
        private String _filename;
        /**
         * Slot 3: the parsed query message.
         */
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        /**
         * Slot 4: the condition text appended to the SELECT.
         */
        private String _param;
        /**
         * Slot 5: the rows returned by the LIMITS query.
         */
        private DataObjectSection _LIMITS_Coll;
        /**
         * Slot 6: the mapped object that is serialized.
         */
        private com.ixnodor.transform.runtime.DataObject _DownloadLimits;
        /**
         * Slot 7: the serialized and then rewritten text.
         */
        private RawMessage _RawOut;
        /**
         * Slot 8: Base64 of RawOut's ASCII bytes.
         */
        private String _rawOutFinal;
        /**
         * Slot 9: the output message, the only entry with OUTPUT scope.
         */
        private com.ixnodor.transform.runtime.DataObject _LimitsExportOut;
        //namespace declarations
        public static final java.lang.String TARGET_NAMESPACE;
        //type name declaration
        public static final String THIS_TYPE ="Variables";
        private static final long serialVersionUID = -3234612309839112681l;
        
        //static initialization
        static{
            
            
            //static initializer for meta-information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
            
                new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    
                
                new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"GenericQueryMsg",0, 1).setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"LIMITS_Coll").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"DownloadLimits",0, 1).setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"LimitsExportOut",1, 1).setProperty("scope", "OUTPUT"),
                    
                
            }
            );
            
            
            TARGET_NAMESPACE = null;
            
        }
        
        public Variables()
        {
            // A new instance starts in the same state that reset produces.
            reset();
        }
        public void reset()
        {
            // The base reset runs first, then each slot is set to its initial value.
            super.reset();
                                                                                            
            _RawIn = null;
                                                                                                                                            
            _languageSelected = null;
                                                                                                                                            
            _filename = null;
                                                                                                                                            
            _GenericQueryMsg = null;
                                                                                                                                            
            _param = null;
                                                                                                                                                                                            
            // LIMITS_Coll is not left null: it gets a fresh empty section, and createSectionImpl
            // marks index 5 not-null.
            _LIMITS_Coll = createSectionImpl(5);
                                                                                                                                                                                            
            _DownloadLimits = null;
                                                                                                                                            
            _RawOut = null;
                                                                                                                                            
            _rawOutFinal = null;
                                                                                                                                            
            _LimitsExportOut = null;
                                                                                                                                            
            
        }
        
        /**
         * Each getter runs ensureNotNull for its own index before returning, and each setter
         * records null-ness with setNull for that index, keeping the flags in step with the
         * fields.
         */
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _RawIn;
        }
        
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0,(value==null));
            _RawIn = (RawMessage) value;
        }
        
        
        public final String getLanguageSelected()
        {
            super.ensureNotNull(1);
            return _languageSelected;
        }
        
        public final void setLanguageSelected(String value)
        {
            super.setNull(1,(value==null));
            _languageSelected = (String) value;
        }
        
        
        public final String getFilename()
        {
            super.ensureNotNull(2);
            return _filename;
        }
        
        public final void setFilename(String value)
        {
            super.setNull(2,(value==null));
            _filename = (String) value;
        }
        
        
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(3);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(3,(value==null));
            // Only null or a GenericQueryMsgNormalizedObject is accepted; any other type goes to
            // throwTypeMismatch after the null flag is set.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) throwTypeMismatch(3);
            
            _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
        public final String getParam()
        {
            super.ensureNotNull(4);
            return _param;
        }
        
        public final void setParam(String value)
        {
            super.setNull(4,(value==null));
            _param = (String) value;
        }
        
        
        public final DataObjectSection getLIMITS_Coll()
        {
            super.ensureNotNull(5);
            // If the section is null it is rebuilt from the meta of index 5, so once ensureNotNull
            // passes this getter returns a section rather than null.
            if (_LIMITS_Coll == null) {
                _LIMITS_Coll = (DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _LIMITS_Coll;
        }
        
        public final void setLIMITS_Coll(DataObjectSection value)
        {
            super.setNull(5,(value==null));
            // A null value is stored as is and flags index 5 as null.
            _LIMITS_Coll = (DataObjectSection) value;
        }
        
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadLimits()
        {
            super.ensureNotNull(6);
            return _DownloadLimits;
        }
        
        public final void setDownloadLimits(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6,(value==null));
            // Only null or a DownloadLimitsExternalObject is accepted; Serialize1Activity casts to
            // that type.
            if (value != null && !(value instanceof DownloadLimitsExternalObject)) throwTypeMismatch(6);
            
            _DownloadLimits = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(7);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(7,(value==null));
            _RawOut = (RawMessage) value;
        }
        
        
        public final String getRawOutFinal()
        {
            super.ensureNotNull(8);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value)
        {
            super.setNull(8,(value==null));
            _rawOutFinal = (String) value;
        }
        
        
        public final com.ixnodor.transform.runtime.DataObject getLimitsExportOut()
        {
            super.ensureNotNull(9);
            return _LimitsExportOut;
        }
        
        public final void setLimitsExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(9,(value==null));
            // Only null or a LimitsExportOutNormalizedObject is accepted in the output slot.
            if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) throwTypeMismatch(9);
            
            _LimitsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
            
        /**
         * Returns the field for each index in meta order; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    return _RawIn;
                }
                case 1:{
                    return _languageSelected;
                }
                case 2:{
                    return _filename;
                }
                case 3:{
                    return _GenericQueryMsg;
                }
                case 4:{
                    return _param;
                }
                case 5:{
                    // Index 5 goes through its getter, so reading a null section by index creates
                    // an empty one.
                    return getLIMITS_Coll();
                }
                case 6:{
                    return _DownloadLimits;
                }
                case 7:{
                    return _RawOut;
                }
                case 8:{
                    return _rawOutFinal;
                }
                case 9:{
                    return _LimitsExportOut;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * These cases store values directly, with no setNull or type check of their own.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    // Raw-message slots convert the value with DataObjectBase.toRawMessage before
                    // storing it.
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 1:{
                    _languageSelected = (String) value;
                    break;
                }
                case 2:{
                    _filename = (String) value;
                    break;
                }
                case 3:{
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 4:{
                    _param = (String) value;
                    break;
                }
                case 5:{
                    _LIMITS_Coll = (DataObjectSection) value;
                    break;
                }
                case 6:{
                    _DownloadLimits = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                case 7:{
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 8:{
                    _rawOutFinal = (String) value;
                    break;
                }
                case 9:{
                    _LimitsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
                                                    
        /**
         * Gives the element type for each section index: 3 is the query message, 5 holds LIMITS
         * records, 6 the download object and 9 the export message; other indices go to the base
         * class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                case 3:
                {
                    return new GenericQueryMsgNormalizedObject();
                }
                case 5:
                {
                    return new LIMITSNormalizedObject();
                }
                case 6:
                {
                    return new DownloadLimitsExternalObject();
                }
                case 9:
                {
                    return new LimitsExportOutNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the index not-null and builds an empty section from that index's meta.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Meta is created on the first call, which the static initializer makes before it
         * registers the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; a null argument throws NullPointerException from
         * type.equals.
         */
        public boolean instanceOf(String type)
        {
          if(type.equals(THIS_TYPE)){
            return true;
          } else {
              return false;
          }
        }

    }
    
    /**
     * Single-slot holder for RawIn, returned by createInputDataObject to describe the flow's
     * input.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        
        //static meta-information
        protected static DataObjectMetaInfoImpl metaInfo;
                                                
                                                                       //field declarations
        private RawMessage _RawIn;
        //namespace declarations
        public static final java.lang.String TARGET_NAMESPACE;
        //type name declaration
        public static final String THIS_TYPE ="InputVariables";
        private static final long serialVersionUID = 7577218188576698179l;
        
        //static initialization
        static{
            
            
            //static initializer for meta-information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
            
                new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    
                
            }
            );
            
            
            TARGET_NAMESPACE = null;
            
        }
        
        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
                                                                                            
            // The one input slot is cleared on construction and on reset.
            _RawIn = null;
                                                                                                                                            
            
        }
        
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _RawIn;
        }
        
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0,(value==null));
            _RawIn = (RawMessage) value;
        }
        
        
        
            
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    return _RawIn;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
                                                    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
          if(type.equals(THIS_TYPE)){
            return true;
          } else {
              return false;
          }
        }

    }
    
    /**
     * Single-section holder whose index 0 carries LimitsExportOut; the object entry point fills it
     * from Variables slot 9.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        
        //static meta-information
        protected static DataObjectMetaInfoImpl metaInfo;
                                                
                                                
            
                                                                       //section declarations
        private com.ixnodor.transform.runtime.DataObject _LimitsExportOut;
        //namespace declarations
        public static final java.lang.String TARGET_NAMESPACE;
        //type name declaration
        public static final String THIS_TYPE ="OutputVariables";
        private static final long serialVersionUID = 4896661432948295352l;
        
        //static initialization
        static{
            
            
            //static initializer for meta-information
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]
            {
            
                new SectionMetaInfoImpl(null,"LimitsExportOut",1, 1).setProperty("scope", "OUTPUT"),
                    
                
            }
            );
            
            
            TARGET_NAMESPACE = null;
            
        }
        
        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
                                                                                            
            _LimitsExportOut = null;
                                                                                                                    
            
        }
        
        
            
        public final com.ixnodor.transform.runtime.DataObject getLimitsExportOut()
        {
            super.ensureNotNull(0);
            return _LimitsExportOut;
        }
        
        public final void setLimitsExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0,(value==null));
            // Index 0 here is the output message, so the same type check as Variables slot 9
            // applies.
            if (value != null && !(value instanceof LimitsExportOutNormalizedObject)) throwTypeMismatch(0);
            
            _LimitsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
            
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    return _LimitsExportOut;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    _LimitsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
                                                    
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                case 0:
                {
                    // Index 0 here builds the same element type as index 9 in Variables.
                    return new LimitsExportOutNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
          if(type.equals(THIS_TYPE)){
            return true;
          } else {
              return false;
          }
        }

    }
    
    /**
     * One Variables instance per flow object, shared by all steps and reused by every run on that
     * instance.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
    	// Returns the live shared instance itself, so changes made through it are seen by the
    	// steps.
    	return _variables;
    }
    
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
    	// A new, empty input holder on each call.
    	return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
    	// A new, empty output holder on each call; the object entry point fills index 0.
    	return new OutputVariables();
    }
  
}
