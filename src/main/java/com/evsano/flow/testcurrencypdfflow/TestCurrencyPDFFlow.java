/*
 * Answers a JSON query request with a currency report: the request text is parsed, its nested
 * filter clauses become a WHERE clause, matching CURRENCY rows are fetched within the request's
 * start and count, mapped into the report's input, rendered, written to a file and packed as
 * Base64 into the export object that is returned. executeInternal calls the activities in one
 * fixed order, and each hands its result to the next only through the shared Variables instance,
 * whose numbered fields link the steps (1 request text, 3 clause, 4 rows, 5 report input, 6
 * rendered bytes, 2 filename, 8 result). Service objects are looked up on first use and kept in
 * fields for later runs. runFlow, both run0 hooks and main are the entry points; each fills field
 * 1 before running and reads field 8 afterwards.
 */
package com.evsano.flow.testcurrencypdfflow;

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
import com.evsano.cartridge.currency_manual_action.Currency_manual_actionFunctions;
import com.evsano.internal.currency.CurrencyNormalizedObject;
import com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject;
import com.evsano.internal.downloadcurrencypdf.DownloadCurrencyPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCurrencyPDFFlow extends AbstractMessageFlow {

	public TestCurrencyPDFFlow() {
		super("TestCurrencyPDFFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// The start activity only records its entry trace and changes no variables.
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity finished without throwing, since an exception
		// jumps straight to the catch in executeInternal; the flag is cleared again at the start
		// of the next run.
		_stopped = true;
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeSqlLiteral(String value) {
		// Example: O'X becomes O''X, so the value stays inside one quoted literal; a null value is
		// returned as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/** Accepts only a plain column identifier for a filter clause. */
	private static String checkColumnName(String name) {
		// The name must start with a letter or underscore, then only letters, digits, underscores
		// or dots: CODE and C.CODE pass, while 1CODE, CODE DESC and CODE;x fail. A null name also
		// fails, and the IllegalArgumentException ends the run through the catch in
		// executeInternal.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	/** Accepts only a comparison operator that takes one quoted value. */
	private static String checkOperator(String op) {
		// The operator is trimmed only for the test and matched case-insensitively, so " like "
		// and "not   like" pass, but the untrimmed text is what gets returned and spliced in. IN,
		// BETWEEN and IS NULL are rejected because each clause appends exactly one quoted value.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	// Builds the WHERE clause for the currency query from the request filters
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Starts from an empty clause, so a request with no clauses leaves param empty and the
		// query has no filter; param must also be non-null before getParam is read below.
		_variables.setParam("");
	     // Decides the connective: only the very first clause of the whole tree gets WHERE, every
	     // later one gets AND, across all five nesting levels.
	     boolean first = true;
	     // Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses are walked depth-first in element
	     // order; the grouping levels add no parentheses and no OR, so all clauses are joined flat
	     // with AND.
	     DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
	     for (int i = 0; i < filters.getElementCount(); i++) {
	       GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
	       DataObjectSection groupLvl1s = filter.getGroupLvl1();
	       for (int j = 0; j < groupLvl1s.getElementCount(); j++) {
	         GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(j);
	         DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
	         for (int k = 0; k < groupLvl2s.getElementCount(); k++) {
	           GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(k);
	           DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
	           for (int m = 0; m < groupLvl3s.getElementCount(); m++) {
	             GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(m);
	             DataObjectSection clauses = groupLvl3.getClauses();
	             for (int n = 0; n < clauses.getElementCount(); n++) {
	               GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(n);
	               // Example: clauses (CODE, =, USD) then (RATE, >, 1) yield " WHERE CODE = 'USD'
	               // AND RATE > '1'"; every value is escaped and quoted, numbers included.
	               if (first)
	               {
	                 // When the clause's field 0 equals EffectiveFromDate, the value is read with
	                 // the yyyy-MM-dd pattern and rewritten as yyyy-MM-dd HH:mm:ss before quoting;
	                 // any other value is used as given. Column and operator must pass their
	                 // checks before anything is appended.
	                 _variables.setParam(TextFunctions.concat(_variables.getParam(), 
	                   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", 
	                   checkColumnName(clause.getColumnName())), " "), 
	                   checkOperator(clause.getOperator())), " '"), 
	                   escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), 
	                   "'")));
	                 
	                 first = false;
	               }
	               else
	               {
	                 // Same construction as the first clause, joined with AND instead of WHERE.
	                 _variables.setParam(TextFunctions.concat(_variables.getParam(), 
	                   TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", 
	                   checkColumnName(clause.getColumnName())), " "), 
	                   checkOperator(clause.getOperator())), " '"), 
	                   escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())), 
	                   "'")));
	               }
	             }
	           }
	         }
	       }
	     }
	     // The finished clause is written to the log at error level, and only when that level is
	     // enabled.
	     if (isErrorEnabled())
	       UtilFunctions.error(getLogger(), _variables.getParam());

	}
	
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom2", "Custom");

		// Because param is empty or begins with a space, the text stays well formed, e.g. "SELECT
		// * FROM CURRENCY  WHERE CODE = 'USD' ORDER BY EFFECTIVEFROMDATE ASC". The request's start
		// and count bound the rows returned, and the result replaces section 4, which Mapping1
		// reads.
		_variables.setCurrency_Coll(
		          DatabaseFunctions.dbSQLLimitQueryMessage("Currency", 
		          TextFunctions.concat(TextFunctions.concat("SELECT * FROM CURRENCY ", _variables.getParam()), 
		          		" ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

	}
    
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Create2", "Create Currency Export Out");

		// The message definition is looked up once and kept in CurrencyExportOut_SO for later runs
		// on this flow object.
		if (CurrencyExportOut_SO == null) {
			CurrencyExportOut_SO = lookupInternalMessage("CurrencyExportOut");
		}
		// Must run after Report1 and Custom7: the rendered bytes in RawOut are Base64-encoded into
		// the export's data, and field 1 of the export receives the filename Custom7 stored in
		// Variables field 2. setCurrencyExportOut rejects an object of any other type.
		_variables.setCurrencyExportOut(CurrencyExportOut_SO.createObject());
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CurrencyExportOutNormalizedObject)_variables.getCurrencyExportOut()).setField(1, (String)_variables.getField(2));

	}
    
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Custom7", "Set Filename");

		// The name is fixed, so every run writes under the same name; Create2 later reads it back
		// from field 2.
		_variables.setFilename("Currency.pdf");
		// Writes the rendered bytes under a fixed directory; getRawOut here needs Report1 to have
		// filled field 6 first.
		Currency_manual_actionFunctions.WriteFile("D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

	}
	
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Mapping1", "Map Currency Mapping PDF");

		// The mapping is looked up once and reused by later runs on this flow object.
		if (CurrencyMappingPDF_SO == null) {
			CurrencyMappingPDF_SO = lookupMessageMapping("CurrencyMappingPDF");
		}

		// Prepare Mapping1 input message
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"Currency"},
				new DesignerType[] {DesignerTypes.SECTION_TYPE});

		// Create Mapping1 input message
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4)});
		// The mapping input is a one-field object whose single section, named Currency, holds the
		// rows Custom2 stored in Variables section 4.
		DataObject objIn = inputMultiSourceObj;
		
		// Create Mapping1 output message
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCurrencyPDF"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output starts with one empty slot named DownloadCurrencyPDF for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		// The returned object is used from here on, whether or not it is the one passed in.
		objOut = CurrencyMappingPDF_SO.map(objIn, objOut, Mapping1cxt);

		// Slot 0 of the mapping result becomes Variables field 5, the input Report1 reads.
		_variables.setField(5, objOut.getField(0));
	}
	
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Report1", "Report Currency PDF");

		// The report is created once by class name and cast to Report; later runs reuse it.
		if (CurrencyPDF_SO == null) {
			CurrencyPDF_SO =  (Report)createServiceObject("CurrencyPDF", "com.cyrilin.transform.report.CurrencyPDF.CurrencyPDF");
		}

		// Prepare Report1 input message
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadCurrencyPDF"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});

		// Create Report1 input message
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(5)});
		// Wraps field 5 from Mapping1 as the report's single input named DownloadCurrencyPDF.
		DataObject objIn = inputMultiSourceObj;

		// Cleared before rendering, so if run throws, field 6 holds null rather than bytes from an
		// earlier run on this object.
		_variables.setRawOut(null);
		
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = CurrencyPDF_SO.run(objIn, Report1cxt);

		// The rendered output goes to field 6 for Custom7 and Create2.
		_variables.setRawOut(objOut);
	}

    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
    	activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		// The message definition is looked up once and reused by later runs.
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// The raw request text in field 1 must be set before parsing.
		ensureVariableNotNull(1);

		TransformContext Parse1cxt = createNewContext();
		// The request is read as JSON, with derived types turned off for this parse.
		Parse1cxt.setProperty("message.format", "json");		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first so a failed parse leaves no message from an earlier run;
		// setGenericQueryMsg also rejects a parsed object that is not a
		// GenericQueryMsgNormalizedObject.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);

	}
    
	protected void clearVariables() {
		// Resets every Variables field, including a fresh empty currency section.
		_variables.reset();
	}

	/**
	 * Process Hook for simple inputs/output
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {		
		// One argument is expected: the request, turned into a string and stored as field 1; the
		// other variables are not cleared first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);

		executeInternal();
		// The result is the export object in field 8, checked non-null before it is returned.
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject) _variables.getField(8)};
	}	
	/**
	 * Process Hook for simple inputs/output that uses DataObjects instead of
	 * Objects.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is taken as the request string.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);

		executeInternal();
		// The answer is wrapped in a new OutputVariables whose field 0 holds the export object
		// from field 8.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Run flow using strongly typed parameters.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		// Unlike the run0 hooks, this clears all variables first, so nothing from a previous run
		// on this instance is carried in.
		clearVariables();
		_variables.setRawIn(_rawIn);

		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject) _variables.getField(8)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before each run, then the stop and resume flags are cleared.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
				// The order is required: each activity reads what an earlier one stored (request,
				// clause, rows, report input, rendered bytes, filename), and the export object is
				// built last.
				Start1Activity();
				Parse1Activity();
				Custom1Activity();
				Custom2Activity();
				Mapping1Activity();
				Report1Activity();
				Custom7Activity();
				Create2Activity();
				Stop1Activity();
			
		}
		catch (Exception e)
		{
			// Any exception from any activity, including IllegalArgumentException from the filter
			// checks, skips the remaining activities and is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * This class represents the variables used in this flow.
	 */
	static public class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    /**
	     * Each field has a fixed index shared by getField0, setField0, setNull/ensureNotNull and
	     * the flow's getField/setField calls: 0 parsed request, 1 raw request, 2 filename, 3
	     * clause, 4 currency rows, 5 report input, 6 rendered bytes, 7 rawOutFinal, 8 export
	     * result.
	     */
	    private DataObject _GenericQueryMsg;
private String _rawIn;
private String _filename;
private String _param;
private DataObjectSection _Currency_Coll;
private DataObject _DownloadCurrencyPDF;
private RawMessage _RawOut;
private String _rawOutFinal;
private DataObject _CurrencyExportOut;
		
	    protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Entries are listed in index order, so entry n describes field n; scope marks rawIn
			// as input, CurrencyExportOut as output and every other field as local.
			getMetaInfoForClass().initFields(
																	new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null, "Currency_Coll").setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "DownloadCurrencyPDF", 0, 1).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
									});				
			// Assigned after the fields are registered, and stays null.
			TARGET_NAMESPACE = null;
		}
public Variables() {
			// Construction runs reset, so a new instance starts with every field null except an
			// empty currency section.
			reset();
		}

		public void reset()
		{
			super.reset();
			this._GenericQueryMsg = null;
this._rawIn = null;
this._filename = null;
this._param = null;
// The currency collection is not left null after reset: createSectionImpl marks index 4 as not
// null and returns an empty section bound to its metadata.
this._Currency_Coll = (DataObjectSection)createSectionImpl(4);
this._DownloadCurrencyPDF = null;
this._RawOut = null;
this._rawOutFinal = null;
this._CurrencyExportOut = null;
		}
		
		public final static String TARGET_NAMESPACE;
public final static String THIS_TYPE = "Variables";

		

		public final DataObject getGenericQueryMsg() {			
			// Each getter passes its own index to ensureNotNull before returning, and each setter
			// tells setNull under that same index whether the new value is null.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {	
			super.setNull(0, value == null);
			// Throws through throwTypeMismatch when a non-null value is not the expected
			// normalized type; null skips the type check.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			this._GenericQueryMsg = value;
		}

		public final String getRawIn() {			
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {	
			super.setNull(1, value == null);
			this._rawIn = value;
		}

		public final String getFilename() {			
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {	
			super.setNull(2, value == null);
			this._filename = value;
		}

		public final String getParam() {			
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {	
			super.setNull(3, value == null);
			this._param = value;
		}

		public final DataObjectSection getCurrency_Coll() {			
			super.ensureNotNull(4);
			// If the field is null once ensureNotNull has returned, an empty section is built and
			// kept, so this getter does not hand back null.
			if (_Currency_Coll == null) {
				_Currency_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _Currency_Coll;
		}

		public final void setCurrency_Coll(DataObjectSection value) {	
			super.setNull(4, value == null);
			this._Currency_Coll = value;
		}

		public final DataObject getDownloadCurrencyPDF() {			
			super.ensureNotNull(5);
			return _DownloadCurrencyPDF;
		}

		public final void setDownloadCurrencyPDF(DataObject value) {	
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DownloadCurrencyPDFNormalizedObject))
				throwTypeMismatch(5);
			this._DownloadCurrencyPDF = value;
		}

		public final RawMessage getRawOut() {			
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {	
			super.setNull(6, value == null);
			this._RawOut = value;
		}

		public final String getRawOutFinal() {			
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {	
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getCurrencyExportOut() {			
			super.ensureNotNull(8);
			return _CurrencyExportOut;
		}

		public final void setCurrencyExportOut(DataObject value) {	
			super.setNull(8, value == null);
			if (value != null && !(value instanceof CurrencyExportOutNormalizedObject))
				throwTypeMismatch(8);
			this._CurrencyExportOut = value;
		}

		
		
		/**
		 * Index-based reads: index 4 goes through getCurrency_Coll for its null check and lazy
		 * creation, the others return the field directly, and unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _GenericQueryMsg;
case 1:
					return _rawIn;
case 2:
					return _filename;
case 3:
					return _param;
case 4:
					return getCurrency_Coll();
case 5:
					return _DownloadCurrencyPDF;
case 6:
					return _RawOut;
case 7:
					return _rawOutFinal;
case 8:
					return _CurrencyExportOut;
				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Index-based writes assign directly, without the setters' null flags or type checks;
		 * index 6 is first converted by DataObjectBase.toRawMessage.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_GenericQueryMsg = (DataObject) value;
break;
case 1:
					_rawIn = (String) value;
break;
case 2:
					_filename = (String) value;
break;
case 3:
					_param = (String) value;
break;
case 4:
					_Currency_Coll = (DataObjectSection) value;
break;
case 5:
					_DownloadCurrencyPDF = (DataObject) value;
break;
case 6:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
break;
case 7:
					_rawOutFinal = (String) value;
break;
case 8:
					_CurrencyExportOut = (DataObject) value;
break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Element factories for the section-typed indices 0, 4, 5 and 8; index 4 builds currency
		 * rows, and other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSect) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
case 4:
					return new CurrencyNormalizedObject();
case 5:
					return new com.evsano.internal.downloadcurrencypdf.DownloadCurrencyPDFNormalizedObject();
case 8:
					return new com.evsano.internal.currencyexportout.CurrencyExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSect);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null before returning a new empty section described by that
		 * index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static block calls this while the class loads, so
			// metaInfo is set before getMetaInfo can be used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -3032047786753056126L;	
	public boolean instanceOf(String typeName) {
			// Matches only the exact type name; any other name returns false.
			if (typeName.equals("Variables")) {
				return true;
			}
			return false;
		}
}

		/**
	 * This class represents the input variables used in this flow.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    /**
	     * Holds only the raw request text at index 0, the flow's single input.
	     */
	    private String _rawIn;
		
	    protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// A single INPUT-scoped entry matching the rawIn field of Variables.
			getMetaInfoForClass().initFields(
																	new FieldMetaInfo[] { 
		new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
									});				
			TARGET_NAMESPACE = null;
		}
public InputVariables() {
			reset();
		}

		public void reset()
		{
			super.reset();
			this._rawIn = null;
		}
		
		public final static String TARGET_NAMESPACE;
public final static String THIS_TYPE = "InputVariables";

		

		public final String getRawIn() {			
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(String value) {	
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _rawIn;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_rawIn = (String) value;
break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSect) throws FieldNotFoundException {
			// There are no section fields, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSect);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -9097935401268808211L;	
	public boolean instanceOf(String typeName) {
			if (typeName.equals("InputVariables")) {
				return true;
			}
			return false;
		}
}

		/**
	 * This class represents the output variables used in this flow.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	    /**
	     * Holds only the export object at index 0; the DataObject run0 hook copies Variables field
	     * 8 into it.
	     */
	    private DataObject _CurrencyExportOut;
		
	    protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
																	new FieldMetaInfo[] { 
		new SectionMetaInfoImpl(null, "CurrencyExportOut", 1, 1).setProperty("scope", "OUTPUT")
									});				
			TARGET_NAMESPACE = null;
		}
public OutputVariables() {
			reset();
		}

		public void reset()
		{
			super.reset();
			this._CurrencyExportOut = null;
		}
		
		public final static String TARGET_NAMESPACE;
public final static String THIS_TYPE = "OutputVariables";

		

		public final DataObject getCurrencyExportOut() {			
			super.ensureNotNull(0);
			return _CurrencyExportOut;
		}

		public final void setCurrencyExportOut(DataObject value) {	
			super.setNull(0, value == null);
			// Rejects a non-null value that is not a CurrencyExportOutNormalizedObject.
			if (value != null && !(value instanceof CurrencyExportOutNormalizedObject))
				throwTypeMismatch(0);
			this._CurrencyExportOut = value;
		}

		
		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					return _CurrencyExportOut;
				default:
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
				case 0:
					_CurrencyExportOut = (DataObject) value;
break;
				default:
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSect) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Index 0 builds export objects; other indices go to the base class.
					return new CurrencyExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSect);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -6843718423849055336L;	
	public boolean instanceOf(String typeName) {
			if (typeName.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
}

	/**
	 * One Variables instance per flow object, shared by all activities and reset only by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
		

	/**
	 * Gets this Flow's variables.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}



		

		/**
		 * Both flags are cleared at the start of each run; Stop1 sets _stopped once all activities
		 * before it have finished.
		 */
		boolean _stopped;
		boolean _resume;

		
/**
 * Service objects stay null until first use, then are kept for the life of this flow object.
 */
InternalMessage CurrencyExportOut_SO;
MessageMapping CurrencyMappingPDF_SO;
Report CurrencyPDF_SO;
InternalMessage GenericQueryMsg_SO;
public static void main(String[] args) throws Exception {
	// Logging is configured from log.xml before the argument check.
	LoggingUtil.enableLogging("log.xml");
	// Exactly one argument, the request text, is required; otherwise a message is printed and
	// nothing runs.
	if (args.length != 1)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	TestCurrencyPDFFlow flow = new TestCurrencyPDFFlow();
	Object[] ret = flow.runFlow(args[0]);
	// Byte arrays are written raw followed by a line break; other results, such as the export
	// object, are printed with println.
	for (int i = 0; i < ret.length; i++)
	{
		if (ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}
	}
