/*
 * Turns a JSON query message into a limit-per-bank text export. executeInternal runs a fixed
 * sequence of steps over one shared Variables object: parse the raw input, build a WHERE clause
 * from the nested filter clauses, and query MINIMUMLIMITS with the message's start and count. It
 * then copies each row into a DownloadLimitPerBank record, serializes that message, sets the file
 * name, and re-encodes the serialized text as Base64. Finally it places the Base64 text and the
 * file name into the LimitPerBankExportOut object at variable index 9, which is the result. Each
 * step reads what an earlier step stored, so reordering the calls breaks the chain.
 */
package com.evsano.flow.limitperbanktxttestflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.limitperbank_manual_action.LimitPerBank_manual_actionFunctions;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankExternalObject;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class LimitPerBankTXTTestFlow 
	extends AbstractMessageFlow
{
    /**
     * Message definitions are looked up by name on first use and cached for later runs of this
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;
    InternalMessage LimitPerBankExportOut_SO;
    ExternalMessage DownloadLimitPerBank_SO;
    /**
     * Set only by Stop1Activity, the last step, and cleared at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public LimitPerBankTXTTestFlow()
    {
        super("LimitPerBankTXTTestFlow");
        
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Start1", "Start");
        
    }    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
        
    }    
    /**
     * Parses RawIn as JSON into GenericQueryMsg. The variable is nulled before parsing, so if the
     * parse throws, no message from an earlier run is left behind.
     */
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
        // Derived types are turned off for this parse, the same setting Serialize1Activity uses.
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
        // For example, O'Neil becomes O''Neil. A null value comes back as null.
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * A column name must start with a letter or underscore and continue with letters, digits, _, $
     * or #. For example, LIMIT_ID passes, while a name containing a space, dot or semicolon does
     * not.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive. The whole token must be one of =, <>, !=, <, <=, >, >=, LIKE, or NOT LIKE
     * with any whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    //accepts a column name or operator only when it has the expected form
    private static String checkSqlToken(String value, String pattern)
    {
        // The value is trimmed only for the check; the untrimmed value is what gets returned and
        // used. A null token passes unchecked. Any other mismatch throws IllegalArgumentException,
        // which ends query building and reaches handleException in executeInternal.
        if (value != null && !value.trim().matches(pattern))
        {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }
    /**
     * Walks every clause under filters, GroupLvl1, GroupLvl2 and GroupLvl3 in nesting order and
     * appends one condition per clause to param. The group levels only nest the clauses and add no
     * parentheses or OR, so all clauses end up joined by AND. For example, the clauses (STATUS, =,
     * A) then (BANK, LIKE, X%) give the text  WHERE STATUS = 'A' AND BANK LIKE 'X%'.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom1", "Custom");
        
        
        boolean first;
        
        var_declaration:
        {
        	// first stays true until the first clause is written, so only that clause gets WHERE
        	// and each later one gets AND, wherever it sits in the groups.
        	first = true;
        }
        
        //query preparation
        _variables.setParam("");
        
        //get to level and iterate
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // If the message has no clauses at any level, param stays as the empty string, and the
        // query in Custom2Activity runs with no WHERE clause.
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
	    					if (first) {
	    						// The column and operator are checked, and the value is escaped
	    						// and always wrapped in single quotes, even when it looks numeric.
	    						// When the clause's field 0 equals EffectiveFromDate, the value is
	    						// first parsed as yyyy-MM-dd and reformatted as yyyy-MM-dd
	    						// HH:mm:ss before escaping.
	    						_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
	    						first = false;
	    					}
	    	                else {
	    	                	// Builds the same text as the first-clause branch apart from the
	    	                	// AND prefix, so a change to one branch needs the same change in
	    	                	// the other.
	    	                	_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
	    	                }
	    				}
	    			}
	    		}
	    	}
        }
        
        // Writes the built clause to the log at error level whenever error logging is on.
        if (isErrorEnabled()) {
        	UtilFunctions.error(getLogger(), _variables.getParam());
        }
        
    }    
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom2", "Custom");
        
        
        // Runs SELECT * FROM MINIMUMLIMITS, then param, then ORDER BY ID ASC, with the message's
        // start and count passed alongside. The result, typed as MinimumLimits, replaces the
        // collection. The fixed ID order means repeated calls with the same filters see the rows
        // in the same order.
        _variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("MinimumLimits", TextFunctions.concat(TextFunctions.concat("SELECT * FROM MINIMUMLIMITS ", _variables.getParam()), " ORDER BY ID ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        
    }    
    /**
     * Builds a new DownloadLimitPerBank message and appends one record per queried row, so an
     * empty result gives a message with no records.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Create1", "Create Download Limit Per Bank");
        
        //lookup the message
        if (DownloadLimitPerBank_SO == null) {
        	DownloadLimitPerBank_SO = (ExternalMessage) lookupExternalMessage("DownloadLimitPerBank");
        }
        
        //allocate new message
        _variables.setDownloadLimitPerBank(DownloadLimitPerBank_SO.createObject());
        
        // One record per queried row, its seven fields copied by position (Id is an Integer and
        // MinimumAmount a BigDecimal, the others are text).
        DataObjectSection rows = _variables.getMinimumLimits_Coll();
        for (int i = 0; i < rows.getElementCount(); i++) {
        	MinimumLimitsNormalizedObject row = (MinimumLimitsNormalizedObject) rows.getElement(i);
        	// addElement appends to the message's records section and returns the new record,
        	// which is then filled in by position.
        	DownloadLimitPerBankRecordData.Records record = (DownloadLimitPerBankRecordData.Records) SectionFunctions.addElement(((DownloadLimitPerBankRecordData) ((DownloadLimitPerBankExternalObject) _variables.getDownloadLimitPerBank()).getData()).getRecords());
        	// Each cast must match the row's field type at that position; a row field of another
        	// type fails with ClassCastException.
        	record.setField(0, (Integer) row.getField(0));
        	record.setField(1, (String) row.getField(1));
        	record.setField(2, (String) row.getField(2));
        	record.setField(3, (String) row.getField(3));
        	record.setField(4, (String) row.getField(4));
        	record.setField(5, (String) row.getField(5));
        	record.setField(6, (BigDecimal) row.getField(6));
        }
        
    }    
    /**
     * Builds the output: its field 0 gets rawOutFinal (variable 8, the Base64 text) and its field
     * 1 gets filename (variable 2). Both are read by index, so this step has to follow
     * Custom7Activity and Custom4Activity or it copies nulls.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Create2", "Create Limit Per Bank Export Out");
        
        //lookup the message
        if (LimitPerBankExportOut_SO == null) {
        	LimitPerBankExportOut_SO = (InternalMessage) lookupInternalMessage("LimitPerBankExportOut");
        }
        
        //allocate new message
        _variables.setLimitPerBankExportOut(LimitPerBankExportOut_SO.createObject());
        
        ((LimitPerBankExportOutNormalizedObject) _variables.getLimitPerBankExportOut()).setField(0, (String) _variables.getField(8));
        ((LimitPerBankExportOutNormalizedObject) _variables.getLimitPerBankExportOut()).setField(1, (String) _variables.getField(2));
        
        
    }    
    /**
     * Replaces RawOut with the result of ReplaceASCIIToUTF8 applied to its text. It then encodes
     * that text as UTF-8 bytes and stores them as a Base64 string in rawOutFinal. The second line
     * reads the replaced RawOut, not the serialized one, and both lines need RawOut from
     * Serialize1Activity.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom4", "Generate File");
        
        
        log_start:
        {
        	_variables.setRawOut(MessageFunctions.toRawMessage(LimitPerBank_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        	_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
        }
        
        
    }    
    /**
     * Fixed file name, later copied into the output by Create2Activity.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Custom7", "Set Filename");
        
        _variables.setFilename("Limit Per Bank.txt");
        
    }    
    /**
     * Serializes the DownloadLimitPerBank object built by Create1Activity into RawOut, which
     * Custom4Activity then rewrites.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
            
        activityEnteredTrace("Serialize1", "Serialize Download Limit Per Bank");
        
        if (DownloadLimitPerBank_SO == null) {
        	DownloadLimitPerBank_SO = (ExternalMessage) lookupExternalMessage("DownloadLimitPerBank");
        }
        // make sure the variable to serialize is initialized from field 6
        ensureVariableNotNull(6);
        // create a currently operating transform context
        TransformContext Serialize1cxt = createNewContext();
        // set properties on the new context
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        // perform the serialization, get the result message
        RawMessage serializedMessage = DownloadLimitPerBank_SO.serializeMessage((DownloadLimitPerBankExternalObject) _variables.getDownloadLimitPerBank(), Serialize1cxt);
        // convert returned object to appropriate type
        RawMessage outputBytes = serializedMessage;
        // extract returned bytes to appropriate variable
        _variables.setRawOut(outputBytes);
        
    }    
    protected void clearVariables()
    {
        
        _variables.reset();
        
    }
    /**
     * Takes exactly one argument, converted to a raw message and stored as RawIn. After the run,
     * ensureOutputVariableNotNull(9) checks LimitPerBankExportOut before it is returned as the
     * only array element.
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
        ensureOutputVariableNotNull(9);
        
        //set the output parameter
        return new Object[]{(DataObject) _variables.getField(9)};
        
    }
    /**
     * Reads RawIn from index 0 of an InputVariables-shaped object. Returns an OutputVariables
     * object with LimitPerBankExportOut copied from variable 9 to its index 0.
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
        outputObj.setField(0, (DataObject)_variables.getField(9));
        
        //set the output parameter
        ensureOutputVariableNotNull(9);
        return outputObj;
        
    }
    /**
     * Resets all variables, including a fresh empty MinimumLimits_Coll, before setting RawIn, so
     * nothing from an earlier run on this instance carries over.
     */
    public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setRawIn(_RawIn);
        
        executeInternal();
        
        ensureOutputVariableNotNull(9);
        Object[] ret = new Object[]{(DataObject) _variables.getField(9)};
        return ret;
    }
    
    
    /**
     * The order is fixed by data flow. Parse1 feeds Custom1 (filters) and Custom2 (start and
     * count). Custom2 feeds Create1, Create1 feeds Serialize1, Serialize1 feeds Custom4, and
     * Custom7 and Custom4 feed Create2.
     */
    private void executeInternal() throws TransformException, RemoteException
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
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
            
        }
        catch (Exception e)
        {
            // Exceptions from any step, including IllegalArgumentException from checkSqlToken, end
            // the run here.
            handleException(e);
        }
    }
    
    /**
     * Reads the JSON query from the file named by the single argument, runs the flow and prints
     * each result. Byte arrays are written raw.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        LimitPerBankTXTTestFlow flow = new LimitPerBankTXTTestFlow();
        
        // FileInputSource is passed where runFlow takes a RawMessage, so the file's content
        // becomes RawIn.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++)
        {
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
     * Ten working values addressed by index 0 to 9, in the order of the static field array: RawIn
     * as input, eight locals, and LimitPerBankExportOut as output at 9. The activities use both
     * the typed setters and getField/setField with these raw indices. The array order, the switch
     * cases and the index literals in the flow must therefore change together.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        
        //static meta-information
        protected static DataObjectMetaInfoImpl metaInfo;
                                                
                                                                       //field declarations
        private RawMessage _RawIn;
        private String _languageSelected;
        private String _filename;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _param;
        /**
         * Rows returned by Custom2Activity. reset fills this with an empty section rather than
         * null.
         */
        private DataObjectSection _MinimumLimits_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadLimitPerBank;
        private RawMessage _RawOut;
        /**
         * Base64 text of the final file content, built by Custom4Activity.
         */
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _LimitPerBankExportOut;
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
                    
                
                new SectionMetaInfoImpl(null,"MinimumLimits_Coll").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"DownloadLimitPerBank",0, 1).setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    
                
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    
                
                new SectionMetaInfoImpl(null,"LimitPerBankExportOut",1, 1).setProperty("scope", "OUTPUT"),
                    
                
            }
            );
            
            
            TARGET_NAMESPACE = null;
            
        }
        
        public Variables()
        {
            reset();
        }
        /**
         * Clears every slot. Only MinimumLimits_Coll gets a value back, an empty section.
         */
        public void reset()
        {
            super.reset();
                                                                                            
            _RawIn = null;
                                                                                                                                            
            _languageSelected = null;
                                                                                                                                            
            _filename = null;
                                                                                                                                            
            _GenericQueryMsg = null;
                                                                                                                                            
            _param = null;
                                                                                                                                                                                            
            // createSectionImpl also marks index 5 as not null, so the collection counts as set,
            // though empty, straight after reset.
            _MinimumLimits_Coll = createSectionImpl(5);
                                                                                                                                                                                            
            _DownloadLimitPerBank = null;
                                                                                                                                            
            _RawOut = null;
                                                                                                                                            
            _rawOutFinal = null;
                                                                                                                                            
            _LimitPerBankExportOut = null;
                                                                                                                                            
            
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
            // Accepts only a GenericQueryMsgNormalizedObject or null. Any other DataObject is
            // passed to throwTypeMismatch for index 3.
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
        
        
        public final DataObjectSection getMinimumLimits_Coll()
        {
            super.ensureNotNull(5);
            // Creates an empty section when the field is null, so a caller that gets past
            // ensureNotNull receives a section rather than null.
            if (_MinimumLimits_Coll == null) {
                _MinimumLimits_Coll = (DataObjectSection) new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _MinimumLimits_Coll;
        }
        
        public final void setMinimumLimits_Coll(DataObjectSection value)
        {
            super.setNull(5,(value==null));
            _MinimumLimits_Coll = (DataObjectSection) value;
        }
        
        
        public final com.ixnodor.transform.runtime.DataObject getDownloadLimitPerBank()
        {
            super.ensureNotNull(6);
            return _DownloadLimitPerBank;
        }
        
        public final void setDownloadLimitPerBank(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(6,(value==null));
            // Accepts only a DownloadLimitPerBankExternalObject or null. Create1Activity supplies
            // one through createObject.
            if (value != null && !(value instanceof DownloadLimitPerBankExternalObject)) throwTypeMismatch(6);
            
            _DownloadLimitPerBank = (com.ixnodor.transform.runtime.DataObject) value;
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
        
        
        public final com.ixnodor.transform.runtime.DataObject getLimitPerBankExportOut()
        {
            super.ensureNotNull(9);
            return _LimitPerBankExportOut;
        }
        
        public final void setLimitPerBankExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(9,(value==null));
            // Accepts only a LimitPerBankExportOutNormalizedObject or null, the type the output
            // slot at index 9 is built from.
            if (value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) throwTypeMismatch(9);
            
            _LimitPerBankExportOut = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
            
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
                    // Goes through the getter rather than reading the field directly, so index 5
                    // reads an empty section instead of null.
                    return getMinimumLimits_Coll();
                }
                case 6:{
                    return _DownloadLimitPerBank;
                }
                case 7:{
                    return _RawOut;
                }
                case 8:{
                    return _rawOutFinal;
                }
                case 9:{
                    return _LimitPerBankExportOut;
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
                    // Raw message slots 0 and 7 are converted with DataObjectBase.toRawMessage;
                    // every other slot is stored by a plain cast.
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
                    _MinimumLimits_Coll = (DataObjectSection) value;
                    break;
                }
                case 6:{
                    _DownloadLimitPerBank = (com.ixnodor.transform.runtime.DataObject) value;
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
                    _LimitPerBankExportOut = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
                                                    
        /**
         * Element types for the four section slots: 3 is GenericQueryMsg, 5 is a MinimumLimits
         * row, 6 is DownloadLimitPerBank and 9 is LimitPerBankExportOut.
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
                    return new MinimumLimitsNormalizedObject();
                }
                case 6:
                {
                    return new DownloadLimitPerBankExternalObject();
                }
                case 9:
                {
                    return new LimitPerBankExportOutNormalizedObject();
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
         * Marks the index as not null before building the section from the class metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily. The static block calls this first, so getMetaInfo finds it
         * set on any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
          // Matches only the exact name Variables; no other type names are accepted.
          if(type.equals(THIS_TYPE)){
            return true;
          } else {
              return false;
          }
        }

    }
    
    /**
     * Input record for the DataObject form of run0, holding only RawIn at index 0, the same index
     * as in Variables.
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
                    // The value is converted with DataObjectBase.toRawMessage, as for RawIn in
                    // Variables.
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
     * Output record holding only LimitPerBankExportOut. Here it sits at index 0, whereas in
     * Variables it is at index 9; the DataObject form of run0 maps one to the other.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        
        //static meta-information
        protected static DataObjectMetaInfoImpl metaInfo;
                                                
                                                
            
                                                                       //section declarations
        private com.ixnodor.transform.runtime.DataObject _LimitPerBankExportOut;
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
            
                new SectionMetaInfoImpl(null,"LimitPerBankExportOut",1, 1).setProperty("scope", "OUTPUT"),
                    
                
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
                                                                                            
            _LimitPerBankExportOut = null;
                                                                                                                    
            
        }
        
        
            
        public final com.ixnodor.transform.runtime.DataObject getLimitPerBankExportOut()
        {
            super.ensureNotNull(0);
            return _LimitPerBankExportOut;
        }
        
        public final void setLimitPerBankExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0,(value==null));
            if (value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) throwTypeMismatch(0);
            
            _LimitPerBankExportOut = (com.ixnodor.transform.runtime.DataObject) value;
        }
        
        
            
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index){
                
                case 0:{
                    return _LimitPerBankExportOut;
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
                    _LimitPerBankExportOut = (com.ixnodor.transform.runtime.DataObject) value;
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
                // Index 0 here corresponds to Variables section 9 and produces the same element
                // type.
                case 0:
                {
                    return new LimitPerBankExportOutNormalizedObject();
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
     * The single working set shared by every activity and reused across runs of this instance.
     * runFlow resets it before each run.
     */
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
    	return _variables;
    }
    
    /**
     * Blank input and output records for callers that use the DataObject form of run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
    	return new InputVariables();
    }
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
    	return new OutputVariables();
    }
  
}
