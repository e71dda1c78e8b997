/*
 * Reads a JSON query message, turns its nested filter clauses into a WHERE clause, queries the
 * MINIMUMLIMITS table with that clause and the message's start and count, and copies each returned
 * row into a record of the DownloadLimitPerBankXLS message. That message is then serialized, and
 * the result is stored Base64-encoded, with a fixed file name, in the LimitPerBankExportOut object
 * that the flow returns. The nested Variables object holds all state the activity methods share,
 * and each method reads what an earlier one stored, so executeInternal must call them in its fixed
 * order. runFlow, main and both run0 overloads put the raw input into Variables and hand back the
 * output object. InputVariables and OutputVariables are one-field shapes describing that input and
 * output.
 */
package com.evsano.flow.testlimitperbankxlsflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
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
import com.evsano.external.downloadlimitperbankxls.DownloadLimitPerBankXLSExternalObject;
import com.evsano.external.downloadlimitperbankxls.DownloadLimitPerBankXLSRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/**
 * Flow whose activities are private methods run in sequence by executeInternal, passing data only
 * through the _variables instance.
 */
public class TestLimitPerBankXLSFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name on first use and then cached on this flow instance
	 * for later runs.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage LimitPerBankExportOut_SO;
	ExternalMessage DownloadLimitPerBankXLS_SO;

    /**
     * Registers the flow under the same name as the class.
     */
    public TestLimitPerBankXLSFlow() {
    	super("TestLimitPerBankXLSFlow");
    }

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Marks the run as stopped once the last activity has been reached.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		// Lazy lookup, so the definition is fetched only on the first run of this instance.
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// RawIn must have been set by runFlow or run0 before parsing; an unset input fails here
		// instead of inside the parser.
		ensureVariableNotNull(Variables.RAWIN);
		TransformContext Parse1cxt = createNewContext();
		// The raw input is read as JSON, and derived types are turned off for this parse.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		DataObject messageObject;
		// The old message is cleared first, so if parse throws, the variable stays null instead of
		// keeping the previous run's message.
		_variables.setGenericQueryMsg(null);
		messageObject = GenericQueryMsg_SO.parse((RawMessage)_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	// Doubles single quotes so a value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Example: O'Neil becomes O''Neil, which reads back as O'Neil inside a quoted SQL value. A
		// null value passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A column must start with a letter or underscore; after that, letters, digits, underscore, $
	 * and # are allowed. AMOUNT and _x1 pass, while 1A and A.B do not.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The leading (?i) flag covers every alternative, so like and Not Like pass as well as =, <>,
	 * !=, <, <=, > and >=.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The check uses the trimmed token, but the untrimmed value is what gets returned and
		// appended. A null token is returned without a check.
		if (value != null && !value.trim().matches(pattern)) {
			// Any clause with a rejected column or operator aborts the whole activity, so a partly
			// built WHERE string is never queried.
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Walks the five levels of filter nesting and flattens every clause, at any depth, into one
	 * string of AND-joined conditions stored in param.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Param starts empty, so a message with no clauses leaves it as the empty string and
		// Custom2 then queries the whole table.
		_variables.setParam(""); 
		// Tracks whether any clause has been written yet, across all nesting levels, so that
		// exactly one WHERE is emitted.
		boolean first = true; 
    	DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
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
		                // Grouping levels add no brackets and no OR: every clause found anywhere
		                // in the tree is joined with AND in traversal order.
		                for(int m = 0; m < clauses.getElementCount(); m++) {
		    	            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(m);
		    	            // The first clause opens with WHERE and every later one with AND.
		    	            // Example: AMOUNT > 100 then NAME LIKE O'Neil gives " WHERE AMOUNT >
		    	            // '100' AND NAME LIKE 'O''Neil'".
		    	            if(first) {
		                    	first = false;
		    	                // When field 0 of the clause equals EffectiveFromDate, the value
		    	                // is parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss
		    	                // before escaping. Every value is quoted, numbers included.
		    	                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'"))); 
		    	            }
		    	            else {
		    	                // Same construction as the first-clause branch, with AND in place
		    	                // of WHERE.
		    	                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'"))); 
		    	            }
		                }
				    }
			    }
	        }
	    }
    	// The finished clause string is written to the logger at error level, and only when that
    	// level is enabled.
    	if(isErrorEnabled()) {
	        UtilFunctions.error(getLogger(), _variables.getParam());  
	    }
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Param sits between the table and the ORDER BY. With no clauses the SQL is "SELECT * FROM
		// MINIMUMLIMITS  ORDER BY ID ASC". Start and count from the parsed message go along with
		// the SQL, and the rows come back as the MinimumLimits_Coll section.
		_variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("MinimumLimits", TextFunctions.concat(TextFunctions.concat("SELECT * FROM MINIMUMLIMITS ", (String)_variables.getParam()), " ORDER BY ID ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Must run after Serialize1, which sets RawOut, and after Custom7, which sets the file name.
	 * Both getters used here require their variable to be non-null.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Limit Per Bank Export Out");
		if (LimitPerBankExportOut_SO == null) {
			LimitPerBankExportOut_SO = lookupInternalMessage("LimitPerBankExportOut");
		}
		// A new export object replaces any earlier one. Its Data holds the serialized download
		// bytes as Base64 text.
		_variables.setLimitPerBankExportOut(LimitPerBankExportOut_SO.createObject());
		((LimitPerBankExportOutNormalizedObject)_variables.getLimitPerBankExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
		// Copies the file name into field 1 of the export
		((LimitPerBankExportOutNormalizedObject)_variables.getLimitPerBankExportOut()).setField(1, (String)_variables.getField(Variables.FILENAME));
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is fixed and does not depend on anything in the input message.
		_variables.setFilename("Limit Per Bank.xlsx"); 
	}

	/**
	 * Builds the download message from the queried rows, so it must run after Custom2. With zero
	 * rows the records section is left empty.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Download Limit Per Bank XLS");
		if (DownloadLimitPerBankXLS_SO == null) {
			DownloadLimitPerBankXLS_SO = lookupExternalMessage("DownloadLimitPerBankXLS");
		}
		_variables.setDownloadLimitPerBankXLS(DownloadLimitPerBankXLS_SO.createObject());
		// One record per queried row, its seven fields copied by position (Id is an Integer and
		// MinimumAmount a BigDecimal, the others are text).
		DataObjectSection rows = _variables.getMinimumLimits_Coll();
		for (int i = 0; i < rows.getElementCount(); i++) {
			MinimumLimitsNormalizedObject row = (MinimumLimitsNormalizedObject)rows.getElement(i);
			// addElement appends a new empty record to the records section inside the download
			// object's data and returns it for filling.
			DownloadLimitPerBankXLSRecordData.Records record = (DownloadLimitPerBankXLSRecordData.Records)SectionFunctions.addElement(((DownloadLimitPerBankXLSRecordData)((DownloadLimitPerBankXLSExternalObject)_variables.getDownloadLimitPerBankXLS()).getData()).getRecords());
			// Each cast must match the type of the row's field at that position; a different type
			// throws ClassCastException and ends the activity.
			record.setField(0, (Integer)row.getField(0));
			record.setField(1, (String)row.getField(1));
			record.setField(2, (String)row.getField(2));
			record.setField(3, (String)row.getField(3));
			record.setField(4, (String)row.getField(4));
			record.setField(5, (String)row.getField(5));
			record.setField(6, (BigDecimal)row.getField(6));
		}
	}

	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Limit Per Bank XLS");
		// Repeats the lazy lookup so this activity does not depend on Create1 having cached the
		// definition.
		if (DownloadLimitPerBankXLS_SO == null) {
			DownloadLimitPerBankXLS_SO = lookupExternalMessage("DownloadLimitPerBankXLS");
		}
		// Fails early if Create1 has not stored a download object.
		ensureVariableNotNull(Variables.DOWNLOADLIMITPERBANKXLS);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// The serialized form of the download message becomes RawOut, which Create2 later encodes.
		RawMessage serializedMessage = DownloadLimitPerBankXLS_SO.serializeMessage((DownloadLimitPerBankXLSExternalObject)_variables.getDownloadLimitPerBankXLS(), Serialize1cxt);
		RawMessage outputBytes;
		outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Called by runFlow before each run so values from a previous run cannot leak into the next.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Holds every flow variable. Each constant is the position of its variable in the meta info
     * array built in getMetaInfoForClass, and the two orders must stay the same for getField,
     * setField and section lookups to agree.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    		implements com.ixnodor.transform.runtime.NormalizedObject {

    	public static final int RAWIN = 0; 
    	public static final int LANGUAGESELECTED = 1; 
    	public static final int FILENAME = 2; 
    	public static final int GENERICQUERYMSG = 3; 
    	public static final int PARAM = 4; 
    	public static final int MINIMUMLIMITS_COLL = 5; 
    	public static final int DOWNLOADLIMITPERBANKXLS = 6; 
    	public static final int RAWOUT = 7; 
    	public static final int LIMITPERBANKEXPORTOUT = 8; 

	    /**
	     * Typed storage behind the indexed accessors. Typed getters also check the null flags kept
	     * by the base class, while getField0 reads these fields directly.
	     */
	    private RawMessage _RawIn;
	    private java.lang.String _languageSelected;
	    private java.lang.String _filename;
	    private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
	    private java.lang.String _param;
	    private DataObjectSection _MinimumLimits_Coll;
	    private com.ixnodor.transform.runtime.DataObject _DownloadLimitPerBankXLS;
	    private RawMessage _RawOut;
	    private com.ixnodor.transform.runtime.DataObject _LimitPerBankExportOut;

    	/**
    	 * A null namespace means the XML name of this type has only the local part Variables.
    	 */
    	public static final String TARGET_NAMESPACE = null;
    	public static final String THIS_TYPE = "Variables";

    	public Variables() {
        	reset();
    	}

    	/**
    	 * Clears every variable. MinimumLimits_Coll gets a fresh empty section instead of null,
    	 * and createSectionImpl also marks it as not null.
    	 */
    	public void reset() {
        	super.reset();
			_RawIn = null;
			_languageSelected = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			_MinimumLimits_Coll = createSectionImpl(Variables.MINIMUMLIMITS_COLL);
			_DownloadLimitPerBankXLS = null;
			_RawOut = null;
			_LimitPerBankExportOut = null;
    	}

	/**
	 * ensureNotNull checks the null flag that setRawIn keeps, before the stored value is returned.
	 */
	public final RawMessage getRawIn() {
		super.ensureNotNull(Variables.RAWIN);
		return _RawIn;
	}

	public final void setRawIn(RawMessage value) {
		// The null flag is updated before the field, so the getter check and the stored value stay
		// in step.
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

	public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.GENERICQUERYMSG, value == null);
		// Accepts null or a GenericQueryMsgNormalizedObject. Any other object is rejected, which
		// makes the casts in Custom1 and Custom2 hold.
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
	 * If the field is null, for example after setMinimumLimits_Coll(null) or setField0 with null,
	 * a new empty section is built from the meta info, so callers get a section instead of null.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getMinimumLimits_Coll() {
		super.ensureNotNull(Variables.MINIMUMLIMITS_COLL);
		if (_MinimumLimits_Coll == null) {
		    _MinimumLimits_Coll =
		       new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.MINIMUMLIMITS_COLL));
		}
		return _MinimumLimits_Coll;
	}

	public final void setMinimumLimits_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
		super.setNull(Variables.MINIMUMLIMITS_COLL, value == null);
		_MinimumLimits_Coll = (DataObjectSection) value;
	}

	public final com.ixnodor.transform.runtime.DataObject getDownloadLimitPerBankXLS() {
		super.ensureNotNull(Variables.DOWNLOADLIMITPERBANKXLS);
		return _DownloadLimitPerBankXLS;
	}

	public final void setDownloadLimitPerBankXLS(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.DOWNLOADLIMITPERBANKXLS, value == null);
		// Only a DownloadLimitPerBankXLSExternalObject is accepted, which is the type Create1 and
		// Serialize1 cast to.
		if(value != null && !(value instanceof DownloadLimitPerBankXLSExternalObject)) {
		    throwTypeMismatch(Variables.DOWNLOADLIMITPERBANKXLS);
		}
		_DownloadLimitPerBankXLS = value;
	}

	public final RawMessage getRawOut() {
		super.ensureNotNull(Variables.RAWOUT);
		return _RawOut;
	}

	public final void setRawOut(RawMessage value) {
		super.setNull(Variables.RAWOUT, value == null);
		_RawOut = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getLimitPerBankExportOut() {
		super.ensureNotNull(Variables.LIMITPERBANKEXPORTOUT);
		return _LimitPerBankExportOut;
	}

	public final void setLimitPerBankExportOut(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(Variables.LIMITPERBANKEXPORTOUT, value == null);
		// Only a LimitPerBankExportOutNormalizedObject is accepted, which is the type Create2
		// casts to.
		if(value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) {
		    throwTypeMismatch(Variables.LIMITPERBANKEXPORTOUT);
		}
		_LimitPerBankExportOut = value;
	}

    	/**
    	 * Indexed read used by getField. Unknown indexes go to the base class.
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
	           case MINIMUMLIMITS_COLL:
	               // Goes through the getter, so a null collection is created on demand instead of
	               // being returned as null.
	               return getMinimumLimits_Coll();
	           case DOWNLOADLIMITPERBANKXLS:
	               return _DownloadLimitPerBankXLS;
	           case RAWOUT:
	               return _RawOut;
	           case LIMITPERBANKEXPORTOUT:
	               return _LimitPerBankExportOut;
	            default:
	                return super.getField0(index);
        	}
    	}

    	/**
    	 * Indexed write used by setField. Unlike the typed setters, it does no type checks and
    	 * does not update the null flags here.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch(index) {
	           case RAWIN:
	               // Raw message fields are converted through toRawMessage instead of a plain
	               // cast, so run0 can pass values of other types through setField.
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
	           case MINIMUMLIMITS_COLL:
	               _MinimumLimits_Coll = (DataObjectSection) value;
	               break;
	           case DOWNLOADLIMITPERBANKXLS:
	               _DownloadLimitPerBankXLS = (com.ixnodor.transform.runtime.DataObject) value;
	               break;
	           case RAWOUT:
	               _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	               break;
	           case LIMITPERBANKEXPORTOUT:
	               _LimitPerBankExportOut = (com.ixnodor.transform.runtime.DataObject) value;
	               break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
    	}

    	/**
    	 * Supplies the element class for each section index: the query message, a MinimumLimits
    	 * row, the download message and the export object.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    			throws FieldNotFoundException {
    		DataObject obj;
    		switch(sectionIndex) {
	           case GENERICQUERYMSG:
	               obj = new GenericQueryMsgNormalizedObject();
	               break;
	           case MINIMUMLIMITS_COLL:
	               obj = new MinimumLimitsNormalizedObject();
	               break;
	           case DOWNLOADLIMITPERBANKXLS:
	               obj = new DownloadLimitPerBankXLSExternalObject();
	               break;
	           case LIMITPERBANKEXPORTOUT:
	               obj = new LimitPerBankExportOutNormalizedObject();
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
		 * Marks the section variable as present and returns an empty section bound to this object
		 * and that index's meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	protected static DataObjectMetaInfoImpl metaInfo;

    	// Builds the meta info when the class is loaded
    	static {
    		getMetaInfoForClass();
    	}

	    /**
	     * Built once and cached in the static field. Field order in the array fixes the indexes
	     * used by the constants above.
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
					    new SectionMetaInfoImpl(null, "MinimumLimits_Coll").
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "DownloadLimitPerBankXLS", 0, 1).
					    setProperty("scope", "LOCAL"),
					    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).
					    setProperty("scope", "LOCAL"),
					    new SectionMetaInfoImpl(null, "LimitPerBankExportOut", 1, 1).
					    setProperty("scope", "OUTPUT")
			});
			}
			return metaInfo;
	    }

	    /**
	     * Only the exact name Variables matches. No supertype names are recognised.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }

        private static final long serialVersionUID = -9096713114285361237L;
    }
    
    /**
     * A single Variables instance is reused across runs of this flow object.
     */
    Variables _variables = new Variables();
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables() {
    	return _variables;
    }


    /**
     * Entry point for array arguments: the first argument is converted to a raw message and stored
     * as RawIn. This overload does not reset variables before the run.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.RAWIN, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.RAWIN);
        executeInternal();
        ensureOutputVariableNotNull(Variables.LIMITPERBANKEXPORTOUT);
        // Returns a one-element array holding the export object.
        return new Object[] { (DataObject)_variables.getField(Variables.LIMITPERBANKEXPORTOUT) };
    }

    /**
     * Input shape of the flow: one raw message field at index 0, matching Variables.RAWIN.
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
            // Index 0 is the only field, so its null flag sits at position 0.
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
	                // Non-raw values are converted to a raw message rather than cast.
	                _RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
	                break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
        }
        private RawMessage _RawIn;
    	public static final String TARGET_NAMESPACE = null;
    	/**
    	 * Matched exactly in instanceOf below.
    	 */
    	public static final String THIS_TYPE = "InputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and cached. The single field is scoped INPUT.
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
	    /**
	     * Only the exact name InputVariables matches.
	     */
	    public boolean instanceOf(String type) {
	        if(type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    	/**
    	 * The input has no sections, so every index goes to the base class.
    	 */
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
    	
		/**
		 * Same helper as in Variables, resolved against this class's one-field meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
        private static final long serialVersionUID = 5706351643232327945L;
    }

    /**
     * Output shape of the flow: one section at index 0 holding the export object, filled by
     * run0(DataObject).
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _LimitPerBankExportOut = null;
        }
        public final DataObject getLimitPerBankExportOut() {
            // Reads the null flag for index 0, the only field.
            ensureNotNull(0);
            return _LimitPerBankExportOut;
        }
        public final void setLimitPerBankExportOut(DataObject value) {
            setNull(0, value == null);
			// Same type rule as Variables.setLimitPerBankExportOut.
			if(value != null && !(value instanceof LimitPerBankExportOutNormalizedObject)) {
			    throwTypeMismatch(0);
			}
            _LimitPerBankExportOut = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                return _LimitPerBankExportOut;
	            default:
	                return super.getField0(index);
        	}
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch(index) {
	            case 0:
	                // Indexed writes bypass the type check done in setLimitPerBankExportOut.
	                _LimitPerBankExportOut = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	                break;
        	}
        }
        private DataObject _LimitPerBankExportOut;
    	public static final String TARGET_NAMESPACE = null;
    	/**
    	 * Matched exactly in instanceOf below.
    	 */
    	public static final String THIS_TYPE = "OutputVariables";
	    public DataObjectMetaInfo getMetaInfo() {
		    return metaInfo;
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and cached. The single section is scoped OUTPUT.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				  .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				  ;
		        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
    				new SectionMetaInfoImpl(null, "LimitPerBankExportOut", 1, 1).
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
	    /**
	     * Only the exact name OutputVariables matches.
	     */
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
	            // Index 0 is the export section, so its elements are export objects.
	            case 0:
	            	obj = new LimitPerBankExportOutNormalizedObject();
	            	break;
	            default:
	                obj = super.createSectionElement(sectionIndex, parentSection);
	                break;
        	}
        	return obj;
    	}
    	
		/**
		 * Same helper as in Variables, resolved against this class's one-section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
        	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
        private static final long serialVersionUID = 1842844303951508664L;
    }

    /**
     * Empty input shape that a caller fills before calling run0(DataObject).
     */
    public DataObject createInputDataObject() {
    	return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
    	return new OutputVariables();
    }

    /**
     * Runs every activity in dependency order: parse, build the clause, query, fill records,
     * serialize, name the file, build the export, stop. Any exception from an activity goes to
     * handleException.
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
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
	    } catch (Exception e) {
	        handleException(e);
	    }
    }

    /**
     * Resets all variables, then runs with the given raw input. Unlike run0, a leftover value from
     * an earlier run cannot carry over.
     */
    public Object[] runFlow(RawMessage _RawIn)
        throws TransformException, RemoteException {
	    clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
        // The export object is required, so a run that did not produce it fails here instead of
        // returning null.
        ensureOutputVariableNotNull(Variables.LIMITPERBANKEXPORTOUT);
        return new Object[] { (DataObject)_variables.getField(Variables.LIMITPERBANKEXPORTOUT) };
    }

	/**
	 * Entry point for a structured input: field 0 of the argument becomes RawIn, and the export
	 * object is copied into a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	        throws TransformException, RemoteException {
        _variables.setField(Variables.RAWIN, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.RAWIN);
    	executeInternal();
        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables.LIMITPERBANKEXPORTOUT));
        ensureOutputVariableNotNull(Variables.LIMITPERBANKEXPORTOUT);
		return outputObj;
	}

    /**
     * Command-line runner: enables logging from log.xml, reads the file named by the single
     * argument, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestLimitPerBankXLSFlow flow = new TestLimitPerBankXLSFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output. Any other result is printed with its
            // toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
