/*
 * Reads a JSON query message, turns its nested filter clauses into a SQL WHERE fragment, runs a
 * paged, date-ordered SELECT on the LIMITS table, and maps the rows plus the selected language
 * into a spreadsheet object. That object is serialized, written to a file named Limits.xls, and
 * returned inside an export object that carries the bytes as Base64 together with the file name.
 * All state lives in one Variables instance addressed by integer index constants, and each
 * activity reads what an earlier one stored, so the call order in executeInternal is required.
 * runFlow, both run0 overloads and main all place the input in RawIn, call executeInternal, then
 * read LimitsExportOut.
 */
package com.evsano.flow.limitsxlstestflow;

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
import com.evsano.cartridge.limits_manual_action.Limits_manual_actionFunctions;
import com.evsano.external.downloadlimitsxls.DownloadLimitsXLSExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each activity method is one step of the flow and communicates with the other steps only through
 * _variables; the four fields below cache looked-up services across runs of this instance.
 */
public class LimitsXLSTestFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Looked up by name on first use and kept afterwards, so later runs on the same flow object
	 * skip the lookup.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage LimitsExportOut_SO;
	MessageMapping LimitsMappingXLS_SO;
	ExternalMessage DownloadLimitsXLS_SO;

    /**
     * Registers the flow name with the base class, which is used for lookups and tracing.
     */
    public LimitsXLSTestFlow() {
    	super("LimitsXLSTestFlow");
    }

	/**
	 * Start step; it only records that the activity was entered.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop step; _stopped stays true until executeInternal clears it at the start of the next run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses RawIn into a GenericQueryMsg object, which Custom1Activity and Custom2Activity then
	 * read.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Parsing needs input, so a missing RawIn is rejected before the parse is attempted.
		ensureVariableNotNull(Variables.RAWIN);
		TransformContext Parse1cxt = createNewContext();
		// The context tells the parser to read JSON and to reject derived types.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		DataObject messageObject;
		// Clearing first means a parse that throws leaves no object from an earlier run in the
		// variable.
		_variables.setGenericQueryMsg(null);
		messageObject = GenericQueryMsg_SO.parse((RawMessage)_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	// Doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Null passes through unchanged; O'Neil becomes O''Neil, which Custom1Activity then wraps
		// as 'O''Neil'.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A column name must start with a letter or underscore, followed by letters, digits, _, $ or
	 * #; EFFECTIVEFROMDATE passes, while 1X or A B fail.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive whole-token alternatives: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with
	 * whitespace between the two words.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// Trimming applies only to the test; the value is returned untrimmed, so " = " passes and
		// keeps its spaces in the SQL. Null skips the test and is returned as null.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds the WHERE fragment in param from the parsed message and reads the selected language
	 * from the transform context.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The language is taken from the context property header.languageselected, not from the
		// message, and Mapping1Activity passes it on to the mapping.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
		}
		// Starting from an empty string means a message with no clauses yields an empty fragment,
		// and the query in Custom2Activity then has no WHERE.
		_variables.setParam(""); 
		// The first clause found anywhere gets WHERE and every later one gets AND, so clauses from
		// all four group levels form one flat AND chain with no parentheses.
		boolean first = true; 
    	DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
	    // Walks filters, then GroupLvl1, GroupLvl2 and GroupLvl3, and finally the clauses at the
	    // innermost level; only clauses at that depth add text.
	    for(int i = 0; i < filters.getElementCount(); i++) {
	        GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
	        
	        DataObjectSection groupLvl1s = filter.getGroupLvl1();
	        for(int j = 0; j < groupLvl1s.getElementCount(); j++) {
		        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s.getElement(j);
		        
		        DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
			    for(int k = 0; k < groupLvl2s.getElementCount(); k++) {
			        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s.getElement(k);

			        DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
				    for(int l = 0; l < groupLvl3s.getElementCount(); l++) {
				        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s.getElement(l);
		                
	                    DataObjectSection clauses = groupLvl3.getClauses();
		                for(int m = 0; m < clauses.getElementCount(); m++) {
		    	            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(m);
		    	            // Example: clauses (STATUS, =, A) and (AMOUNT, >=, 100) produce "
		    	            // WHERE STATUS = 'A' AND AMOUNT >= '100'", because every value is
		    	            // quoted whatever its type.
		    	            if(first) {
		                    	first = false;
		    	                // Column and operator are checked against the patterns, and a
		    	                // mismatch throws IllegalArgumentException, which executeInternal
		    	                // passes to handleException. When field 0 of the clause equals
		    	                // EffectiveFromDate, the value is read as yyyy-MM-dd and rewritten
		    	                // as yyyy-MM-dd HH:mm:ss before it is escaped and quoted.
		    	                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'"))); 
		    	            }
		    	            else {
		    	                // Same construction as the first clause, with AND as the joining
		    	                // word.
		    	                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'"))); 
		    	            }
		                }
				    }
			    }
	        }
	    }
    	// The finished fragment is written to the log only when error-level logging is enabled.
    	if(isErrorEnabled()) {
	        UtilFunctions.error(getLogger(), _variables.getParam());  
	    }
	}

	/**
	 * Runs "SELECT * FROM LIMITS " + param + " ORDER BY EFFECTIVEFROMDATE ASC" with the start and
	 * count from the query message for paging, and stores the rows as the LIMITS_Coll section.
	 * With an empty param the text reads "SELECT * FROM LIMITS  ORDER BY EFFECTIVEFROMDATE ASC".
	 * This step needs both Parse1Activity and Custom1Activity to have run.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setLIMITS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS ", (String)_variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Builds the returned export object and needs RawOut from Serialize1Activity and the file name
	 * from Custom7Activity.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Limits Export Out");
		if (LimitsExportOut_SO == null) {
			LimitsExportOut_SO = lookupInternalMessage("LimitsExportOut");
		}
		// Data holds the serialized spreadsheet bytes encoded as Base64 text.
		_variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
		// Copies the file name into field 1 of the export
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(1, (String)_variables.getField(Variables.FILENAME));
	}

	/**
	 * Writes the serialized bytes under the file name set by Custom7Activity into a fixed relative
	 * directory, so the result depends on the process working directory.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		Limits_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary((RawMessage)_variables.getRawOut())); 
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The file name is fixed, so each run that reaches Custom4Activity targets the same file
		// in that directory.
		_variables.setFilename("Limits.xls"); 
	}

	/**
	 * Feeds the query rows and the language into the LimitsMappingXLS mapping and stores the
	 * DownloadLimitsXLS object it produces.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Limits Mapping XLS");
		if (LimitsMappingXLS_SO == null) {
			LimitsMappingXLS_SO = lookupMessageMapping("LimitsMappingXLS");
		}
		DataObject inputMultiSourceObj;
		DataObjectMetaInfo inputMultiSourceMeta;
		// The name and type arrays are positional and must line up with the values given in the
		// next statement: LIMITS is a section and languageSelected a string.
		inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"LIMITS","languageSelected"}, 
			new DesignerType[] {DesignerTypes.SECTION_TYPE,DesignerTypes.STRING_TYPE});
		// Values are read by index, so they come straight from the LIMITS_COLL and
		// LANGUAGESELECTED slots of _variables.
		inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(Variables.LIMITS_COLL), (String)_variables.getField(Variables.LANGUAGESELECTED)});
		DataObject objIn = inputMultiSourceObj;
		DataObject objOut;
		DataObjectMetaInfo outputMultiSourceMeta;
		outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"DownloadLimitsXLS"}, 
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output object starts with one empty slot, which the mapping is expected to fill.
		objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = LimitsMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapping output is the only result kept, and Serialize1Activity requires
		// it to be non-null.
		_variables.setField(Variables.DOWNLOADLIMITSXLS, objOut.getField(0));
	}

	/**
	 * Turns the mapped object into a raw message and stores it as RawOut, which Custom4Activity
	 * writes and Create2Activity encodes.
	 */
	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Limits XLS");
		if (DownloadLimitsXLS_SO == null) {
			DownloadLimitsXLS_SO = lookupExternalMessage("DownloadLimitsXLS");
		}
		ensureVariableNotNull(Variables.DOWNLOADLIMITSXLS);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// The cast fails with ClassCastException if the mapping produced an object of any other
		// type.
		RawMessage serializedMessage = DownloadLimitsXLS_SO.serializeMessage((DownloadLimitsXLSExternalObject)_variables.getDownloadLimitsXLS(), Serialize1cxt);
		RawMessage outputBytes;
		outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Restores every variable to its initial state; runFlow calls this before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Holds the flow state; each index constant below is the position of its field in
     * getMetaInfoForClass, and both getField0 and setField0 switch on these same numbers. Typed
     * setters record null-ness through setNull, and typed getters check it with ensureNotNull.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    		implements com.ixnodor.transform.runtime.NormalizedObject {

    	/**
    	 * These values must match the order of the initFields array: RawIn is 0 and
    	 * LimitsExportOut is 8, so moving an entry there means renumbering here.
    	 */
    	public static final int RAWIN = 0; 
    	public static final int LANGUAGESELECTED = 1; 
    	public static final int FILENAME = 2; 
    	public static final int GENERICQUERYMSG = 3; 
    	public static final int PARAM = 4; 
    	public static final int LIMITS_COLL = 5; 
    	public static final int DOWNLOADLIMITSXLS = 6; 
    	public static final int RAWOUT = 7; 
    	public static final int LIMITSEXPORTOUT = 8; 

	    private RawMessage _RawIn;
	    private java.lang.String _languageSelected;
	    private java.lang.String _filename;
	    private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
	    private java.lang.String _param;
	    private DataObjectSection _LIMITS_Coll;
	    private com.ixnodor.transform.runtime.DataObject _DownloadLimitsXLS;
	    private RawMessage _RawOut;
	    private com.ixnodor.transform.runtime.DataObject _LimitsExportOut;

    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";

    	public Variables() {
        	reset();
    	}

    	/**
    	 * Every field becomes null except LIMITS_Coll, which becomes a fresh empty section that
    	 * createSectionImpl marks as not null.
    	 */
    	public void reset() {
        	super.reset();
			_RawIn = null;
			_languageSelected = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			_LIMITS_Coll = createSectionImpl(Variables.LIMITS_COLL);
			_DownloadLimitsXLS = null;
			_RawOut = null;
			_LimitsExportOut = null;
    	}

	public final RawMessage getRawIn() {
		super.ensureNotNull(Variables.RAWIN);
		return _RawIn;
	}

	public final void setRawIn(RawMessage value) {
		super.setNull(Variables.RAWIN, value == null);
		_RawIn = value;
	}

	public final java.lang.String getLanguageSelected() {
		super.ensureNotNull(Variables.LANGUAGESELECTED);
		return _languageSelected;
	}

	public final void setLanguageSelected(java.lang.String value) {
		super.setNull(Variables.LANGUAGESELECTED, value == null);
		_languageSelected = value;
	}

	public final java.lang.String getFilename() {
		super.ensureNotNull(Variables.FILENAME);
		return _filename;
	}

	public final void setFilename(java.lang.String value) {
		super.setNull(Variables.FILENAME, value == null);
		_filename = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
		super.ensureNotNull(Variables.GENERICQUERYMSG);
		return _GenericQueryMsg;
	}

	/**
	 * Accepts null or a GenericQueryMsgNormalizedObject; any other type reaches throwTypeMismatch.
	 * The null flag is updated before the type check.
	 */
	public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.GENERICQUERYMSG, value == null);
		if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
		    throwTypeMismatch(Variables.GENERICQUERYMSG);
		}
		_GenericQueryMsg = value;
	}

	public final java.lang.String getParam() {
		super.ensureNotNull(Variables.PARAM);
		return _param;
	}

	public final void setParam(java.lang.String value) {
		super.setNull(Variables.PARAM, value == null);
		_param = value;
	}

	/**
	 * If the field holds null, for example after setField0 stored one, an empty section is created
	 * here on demand.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getLIMITS_Coll() {
		super.ensureNotNull(Variables.LIMITS_COLL);
		if (_LIMITS_Coll == null) {
		    _LIMITS_Coll =
		       new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.LIMITS_COLL));
		}
		return _LIMITS_Coll;
	}

	/**
	 * The cast is on the declared type, so any DataObjectSection implementation is kept as given.
	 */
	public final void setLIMITS_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(Variables.LIMITS_COLL, value == null);
		_LIMITS_Coll = (DataObjectSection) value;
	}

	public final com.ixnodor.transform.runtime.DataObject getDownloadLimitsXLS() {
		super.ensureNotNull(Variables.DOWNLOADLIMITSXLS);
		return _DownloadLimitsXLS;
	}

	/**
	 * Accepts null or a DownloadLimitsXLSExternalObject only.
	 */
	public final void setDownloadLimitsXLS(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.DOWNLOADLIMITSXLS, value == null);
		if(value != null && !(value instanceof DownloadLimitsXLSExternalObject)) {
		    throwTypeMismatch(Variables.DOWNLOADLIMITSXLS);
		}
		_DownloadLimitsXLS = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(Variables.RAWOUT);
		return _RawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(Variables.RAWOUT, value == null);
		_RawOut = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getLimitsExportOut() {
		super.ensureNotNull(Variables.LIMITSEXPORTOUT);
		return _LimitsExportOut;
	}

	/**
	 * Accepts null or a LimitsExportOutNormalizedObject only.
	 */
	public final void setLimitsExportOut(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.LIMITSEXPORTOUT, value == null);
		if(value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
		    throwTypeMismatch(Variables.LIMITSEXPORTOUT);
		}
		_LimitsExportOut = value;
	}

    	/**
    	 * Index-based read used through getField; LIMITS_COLL goes through getLIMITS_Coll and so
    	 * gets its null check and on-demand creation, while the other fields are returned as
    	 * stored.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException {
        	switch(index) {
        		case RAWIN:
        			return _RawIn;
	           case LANGUAGESELECTED:
	               return _languageSelected;
	           case FILENAME:
	               return _filename;
	           case GENERICQUERYMSG:
	               return _GenericQueryMsg;
	           case PARAM:
	               return _param;
	           case LIMITS_COLL:
	               return getLIMITS_Coll();
	           case DOWNLOADLIMITSXLS:
	               return _DownloadLimitsXLS;
	           case RAWOUT:
	               return _RawOut;
	           case LIMITSEXPORTOUT:
	               return _LimitsExportOut;
	            default:
	                return super.getField0(index);
        	}
    	}

    	/**
    	 * Index-based write with plain casts and no type-mismatch check; the two raw-message slots
    	 * are converted through DataObjectBase.toRawMessage. Unknown indices are passed to the
    	 * superclass.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch(index) {
	           case RAWIN:
	               _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
	               break;
	           case LANGUAGESELECTED:
	               _languageSelected = (java.lang.String) value;
	               break;
	           case FILENAME:
	               _filename = (java.lang.String) value;
	               break;
	           case GENERICQUERYMSG:
	               _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
	               break;
	           case PARAM:
	               _param = (java.lang.String) value;
	               break;
	           case LIMITS_COLL:
	               _LIMITS_Coll = (DataObjectSection) value;
	               break;
	           case DOWNLOADLIMITSXLS:
	               _DownloadLimitsXLS = (com.ixnodor.transform.runtime.DataObject) value;
	               break;
	           case RAWOUT:
	               _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	               break;
	           case LIMITSEXPORTOUT:
	               _LimitsExportOut = (com.ixnodor.transform.runtime.DataObject) value;
	               break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
    	}

    	/**
    	 * Chooses the element class for each section slot; any index not listed falls back to the
    	 * superclass.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException {
    		DataObject obj;
    		switch(sectionIndex) {
	           case GENERICQUERYMSG:
	               obj = new GenericQueryMsgNormalizedObject();
	               break;
	           case LIMITS_COLL:
	               obj = new LIMITSNormalizedObject();
	               break;
	           case DOWNLOADLIMITSXLS:
	               obj = new DownloadLimitsXLSExternalObject();
	               break;
	           case LIMITSEXPORTOUT:
	               obj = new LimitsExportOutNormalizedObject();
	               break;
	            default:
	                obj = super.createSectionElement(sectionIndex, parentSection);
	                break;
        	}
        	return obj;
    	}
    	
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
	    }

		/**
		 * Marks the slot as not null and builds an empty section from that slot's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	/**
    	 * Static, so a single descriptor is shared by every Variables instance.
    	 */
    	protected static DataObjectMetaInfoImpl metaInfo;

    	// Builds the meta info when the class is loaded
    	static {
    		getMetaInfoForClass();
    	}

	    /**
	     * Built once and then cached; the array order defines the field indices, and scope marks
	     * RawIn as INPUT, LimitsExportOut as OUTPUT and the rest as LOCAL.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				  ;
		        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
					setProperty("scope", "INPUT"),
					    new FieldMetaInfoImpl("languageSelected").
					    setProperty("scope", "LOCAL"),
					    new FieldMetaInfoImpl("filename").
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).
					    setProperty("scope", "LOCAL"),
					    new FieldMetaInfoImpl("param").
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "LIMITS_Coll").
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "DownloadLimitsXLS", 0, 1).
					    setProperty("scope", "LOCAL"),
					    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "LimitsExportOut", 1, 1).
					    setProperty("scope", "OUTPUT")
			});
			}
			return metaInfo;
	    }

	    /**
	     * Matches only its own type name; a null argument throws NullPointerException from equals.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

        private static final long serialVersionUID = -6116835291715536782L;
    }
    
    /**
     * One state object per flow instance, reused across runs: runFlow resets it first, while the
     * run0 overloads overwrite RawIn and call executeInternal without clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * _stopped is set by Stop1Activity; both flags are cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Returns the live state object, so callers see and can change the current values.
     */
    public DataObject getVariables() {
    	return _variables;
    }


    /**
     * Expects exactly one argument, converts it to a raw message for RawIn, runs the flow, and
     * returns a one-element array holding the export object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.RAWIN, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.RAWIN);
        executeInternal();
        ensureOutputVariableNotNull(Variables.LIMITSEXPORTOUT);
        return new Object[] { (DataObject)_variables.getField(Variables.LIMITSEXPORTOUT) };
    }

    /**
     * Input descriptor with a single RawIn field at index 0, scoped INPUT like RawIn in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _RawIn = null;
        }
        public final RawMessage getRawIn() {
            ensureNotNull(0);
            return _RawIn;
        }
        public final void setRawIn(RawMessage value) {
            setNull(0, value == null);
            _RawIn = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                return _RawIn;
	            default:
	                return super.getField0(index);
        	}
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
        }
        private RawMessage _RawIn;
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "InputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				  ;
		        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).
    				setProperty("scope", "INPUT")
    			});
			}
			return metaInfo;
	    }
	    protected static DataObjectMetaInfoImpl metaInfo;
	    // Builds the meta info when the class is loaded
	    static {
	    	getMetaInfoForClass();
	    }
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException {
    		DataObject obj;
    		switch(sectionIndex) {
	            default:
	                obj = super.createSectionElement(sectionIndex, parentSection);
	                break;
        	}
        	return obj;
    	}
    	
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
        private static final long serialVersionUID = 7577218188576698179L;
    }

    /**
     * Output descriptor with a single LimitsExportOut section at index 0; createSectionElement
     * builds a LimitsExportOutNormalizedObject for that slot.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _LimitsExportOut = null;
        }
        public final DataObject getLimitsExportOut() {
            ensureNotNull(0);
            return _LimitsExportOut;
        }
        public final void setLimitsExportOut(DataObject value) {
            setNull(0, value == null);
			if(value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
			    throwTypeMismatch(0);
			}
            _LimitsExportOut = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                return _LimitsExportOut;
	            default:
	                return super.getField0(index);
        	}
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                _LimitsExportOut = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
        }
        private DataObject _LimitsExportOut;
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "OutputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				  ;
		        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "LimitsExportOut", 1, 1).
    				setProperty("scope", "OUTPUT")
    			});
			}
			return metaInfo;
	    }
	    protected static DataObjectMetaInfoImpl metaInfo;
	    // Builds the meta info when the class is loaded
	    static {
	    	getMetaInfoForClass();
	    }
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException {
    		DataObject obj;
    		switch(sectionIndex) {
	            case 0:
	            	obj = new LimitsExportOutNormalizedObject();
	            	break;
	            default:
	                obj = super.createSectionElement(sectionIndex, parentSection);
	                break;
        	}
        	return obj;
    	}
    	
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
        private static final long serialVersionUID = 4896661432948295352L;
    }

    /**
     * Gives callers an empty object shaped like the flow input.
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

    /**
     * Runs the activities in dependency order: the parse feeds the WHERE build, which feeds the
     * query; the query feeds the mapping, which feeds serialization; and the file name must be set
     * before the file write and the export step. Any exception, including the
     * IllegalArgumentException from checkSqlToken, is passed to handleException instead of
     * propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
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
	    } catch (Exception e) {
	        handleException(e);
	    }
    }

    /**
     * Direct entry point: clears earlier state, sets the input, runs the activities and returns
     * the export object in a one-element array.
     */
    public Object[] runFlow(RawMessage _RawIn)
        throws TransformException, RemoteException {
	    clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
        ensureOutputVariableNotNull(Variables.LIMITSEXPORTOUT);
        return new Object[] { (DataObject)_variables.getField(Variables.LIMITSEXPORTOUT) };
    }

	/**
	 * Reads the input from field 0 of the given object and returns the export wrapped in a new
	 * OutputVariables; the field is copied before the null check on the output is made.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	        throws TransformException, RemoteException {
        _variables.setField(Variables.RAWIN, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.RAWIN);
    	executeInternal();
        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables.LIMITSEXPORTOUT));
        ensureOutputVariableNotNull(Variables.LIMITSEXPORTOUT);
		return outputObj;
	}

    /**
     * Command-line runner that enables logging from log.xml, takes one input file path, and prints
     * each result either as raw bytes or through toString.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LimitsXLSTestFlow flow = new LimitsXLSTestFlow();
        // The file is wrapped in a FileInputSource and passed as the raw input message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
