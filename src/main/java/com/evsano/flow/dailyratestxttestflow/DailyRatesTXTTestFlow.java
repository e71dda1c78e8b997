/*
 * Runs a one-pass flow that turns a JSON query message into a daily-rates text export. It parses
 * the raw input and builds a SQL WHERE clause from the message's nested filter clauses. It then
 * queries VPH_DAILY_RATES with the message's start and count, maps the rows to DownloadDailyRates
 * and serializes them. Finally it writes the text to a file and places its Base64 form, together
 * with the filename, in the DailyRatesExportOut output. Every step reads and writes one shared
 * Variables object by field index, so the fixed call order in executeInternal is required, because
 * each step needs fields that earlier steps set. runFlow, both run0 overloads and main all feed
 * raw input into that same sequence.
 */
package com.evsano.flow.dailyratestxttestflow;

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
import com.evsano.cartridge.dailyrates_manual_action.DailyRates_manual_actionFunctions;
import com.evsano.external.downloaddailyrates.DownloadDailyRatesExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is private and takes no arguments. All data passes through _variables, and
 * the handle fields below cache designer objects after their first use.
 */
public class DailyRatesTXTTestFlow extends AbstractMessageFlow { 

	/**
	 * Cached message and mapping handles. Each is looked up by name on the first call of its
	 * activity and reused on later runs of the same flow instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	MessageMapping DailyRatesMapping_SO;
	InternalMessage DailyRatesExportOut_SO;
	ExternalMessage DownloadDailyRates_SO;
	
	/**
	 * Set true only by Stop1Activity and cleared at the start of each executeInternal run, where
	 * _resume is cleared too.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Registers the flow with the base class under the name DailyRatesTXTTestFlow.
	 */
	public DailyRatesTXTTestFlow() {
		super("DailyRatesTXTTestFlow");
	}
	
	
	/**
	 * Only records entry into the Start activity and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Traces entry and marks the run as stopped; it is the last activity in the sequence.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		// The first call looks up the message definition, and later calls reuse the cached handle.
		if(GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		
		// Fails before parsing if RawIn at index 0 is unset.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The input is parsed as JSON, and derived types are rejected.
		Parse1cxt.setProperty("message.format","json");
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clears GenericQueryMsg before parsing, so a parse that throws leaves the field null
		// rather than holding a previous run's message.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setGenericQueryMsg triggers throwTypeMismatch if the parsed object is not a
		// GenericQueryMsgNormalizedObject.
		_variables.setGenericQueryMsg(messageObject);

	}

	
	/**
	 * Walks filters, GroupLvl1, GroupLvl2, GroupLvl3 and then Clauses in element order, appending
	 * one condition per clause to param. Grouping levels add no parentheses, so all clauses are
	 * joined flat. For example, clauses (Rate, >, 5) and (Code, =, O'K) give " WHERE Rate > '5'
	 * AND Code = 'O''K'". With no clauses at any level, param stays empty, which Custom2Activity
	 * tests.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom1", "Custom");


        // Starting from an empty string marks index 3 as set, so getParam passes its null check on
        // the first append.
        _variables.setParam("");
        // the first clause opens the WHERE, later clauses are joined with AND
        boolean first = true;
        // The cast relies on Parse1Activity having stored a GenericQueryMsgNormalizedObject.
        DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex ++) {
        	GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filters.getElement(filterIndex);
        	DataObjectSection groupLvl1Section = filter.getGroupLvl1();
        	for (int lvl1Index =0; lvl1Index < groupLvl1Section.getElementCount(); lvl1Index++){
        		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(lvl1Index);
        		DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
        		for(int lvl2Index=0; lvl2Index< groupLvl2Section.getElementCount(); lvl2Index++){
        			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(lvl2Index);
        			DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
        			for(int lvl3Index=0; lvl3Index< groupLvl3Section.getElementCount(); lvl3Index++){
        				GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(lvl3Index);
        				DataObjectSection clausesSection = groupLvl3.getClauses();
        				for(int clauseIndex=0; clauseIndex<clausesSection.getElementCount(); clauseIndex++){
        					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
        					if(first){
        						// Column and operator pass through the validators, and an invalid
        						// one throws IllegalArgumentException into executeInternal's
        						// catch. The value is always wrapped in single quotes. When the
        						// clause's first field equals EffectiveFromDate, the value is
        						// parsed as yyyy-MM-dd and rewritten in yyyy-MM-dd HH:mm:ss form
        						// instead of being quote-escaped.
        						_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", sqlColumn(clause.getColumnName())), " "), sqlOperator(clause.getOperator())), " '"), TextFunctions.equal((String ) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : sqlLiteral(clause.getValue())), "'")));
        						first = false;
        					}else{
        						// Same layout as the first clause, but prefixed with AND so the
        						// condition extends the existing WHERE.
        						_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", sqlColumn(clause.getColumnName())), " "), sqlOperator(clause.getOperator())), " '"), TextFunctions.equal((String ) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : sqlLiteral(clause.getValue())), "'")));
        					}
        				}
        			}
        		}
        	}
        }
        // The finished clause is logged at error level, and only when that level is enabled.
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Accepts only identifiers made of letters, digits and underscores that do not start with a
	 * digit. EFFECTIVEFROMDATE passes, but "RATE; DROP" or null throws IllegalArgumentException. A
	 * valid name is returned unchanged and unquoted.
	 */
	private static String sqlColumn(String name) {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid column name in filter clause");
		}
		return name;
	}

	/**
	 * Allows one or two characters from <, >, = and !, or LIKE and NOT LIKE in any letter case
	 * with any whitespace between NOT and LIKE. The trimmed operator is returned, so " >= "
	 * becomes ">=".
	 */
	private static String sqlOperator(String op) {
		if (op == null || !op.trim().matches("(?i)[<>=!]{1,2}|(NOT\\s+)?LIKE")) {
			throw new IllegalArgumentException("Invalid operator in filter clause");
		}
		return op.trim();
	}

	/**
	 * Doubles each single quote so the value can sit inside a quoted SQL literal, turning O'K into
	 * O''K. Null is returned as null.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	
	/**
	 * Runs a SELECT on VPH_DAILY_RATES through a limit query that also takes the query message's
	 * start and count, and stores the returned section at index 4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		
		// Field 3 is param from Custom1Activity. An empty param selects the from-today query;
		// otherwise the built clause follows the table name, e.g. "SELECT * FROM VPH_DAILY_RATES
		// WHERE Rate > '5' ORDER BY EFFECTIVEFROMDATE ASC". Both forms sort ascending by
		// EFFECTIVEFROMDATE.
		activityEnteredTrace("Custom2", "Custom");

// without filters only rates effective from today onwards are selected
if(TextFunctions.equal((String ) _variables.getField(3), ""))
_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE >= trunc(current_timestamp) ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
else
_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Mapping1", "Map Daily Rates Mapping");

		// The first call looks up the mapping, and later runs reuse it.
		if(DailyRatesMapping_SO == null) {
			DailyRatesMapping_SO = lookupMessageMapping("DailyRatesMapping");
		}
		
		// Wraps the query result from index 4 as a one-field input object whose only field,
		// VPH_DAILY_RATES, is a section.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {"VPH_DAILY_RATES"}, 
				new DesignerType[] {DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4)});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] {"DownloadDailyRates"}, 
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The output has one empty data-object slot, named DownloadDailyRates, for the mapping to
		// fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is kept, rather than the one passed in.
		objOut = DailyRatesMapping_SO.map(objIn, objOut, Mapping1cxt);
		
		// Copies the mapped DownloadDailyRates into index 5, which Serialize1Activity requires to
		// be set.
		_variables.setField(5, objOut.getField(0));

	}

	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Create2", "Create Daily Rates Export Out");

		// The first call looks up the output message definition, and later runs reuse it.
		if(DailyRatesExportOut_SO == null) {
			DailyRatesExportOut_SO = lookupInternalMessage("DailyRatesExportOut");
		}
		
		// Creates a fresh export object on each run. The two setField calls that follow copy
		// rawOutFinal (index 7) into its field 0 and filename (index 1) into its field 1, so this
		// activity must run after Custom4Activity and Custom7Activity.
		_variables.setDailyRatesExportOut(DailyRatesExportOut_SO.createObject());

((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut()).setField(0, (String ) _variables.getField(7));
((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut()).setField(1, (String ) _variables.getField(1));
	}

	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom4", "Generate File");

// Converts RawOut to text, passes it through ReplaceASCIIToUTF8 and stores the result back in
// RawOut, so both later lines work on the converted text.
_variables.setRawOut(MessageFunctions.toRawMessage(DailyRates_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
// rawOutFinal holds the converted text, encoded as ASCII bytes and then as Base64. This string
// becomes field 0 of the export object.
_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
// Writes RawOut's bytes under the relative DAILY_REPORT directory using the name set in
// Custom7Activity. getFilename fails its null check if that step has not run.
DailyRates_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Custom7", "Set Filename");

// A fixed name, used both for the written file and for field 1 of the export object.
_variables.setFilename("DailyRates.txt");
	}

	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Serialize1", "Serialize Download Daily Rates");

		// The first call looks up the external message definition, and later runs reuse it.
		if(DownloadDailyRates_SO == null) {
			DownloadDailyRates_SO = lookupExternalMessage("DownloadDailyRates");
		}
		
		// Stops here if Mapping1Activity left index 5 unset.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types","false");
		// Serializes with derived types disallowed. The cast requires index 5 to hold a
		// DownloadDailyRatesExternalObject.
		RawMessage serializedMessage = DownloadDailyRates_SO.serializeMessage((DownloadDailyRatesExternalObject) _variables.getDownloadDailyRates(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// RawOut receives the serialized bytes, which Custom4Activity later replaces with the
		// converted text.
		_variables.setRawOut(outputBytes);

	}

	
	/**
	 * Returns every Variables field to its initial state, including a new empty result section at
	 * index 4.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	
	/**
	 * Array entry point. Exactly one argument is required; it is converted to a raw message and
	 * stored as RawIn. The result is a one-element array holding DailyRatesExportOut from index 8.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		// The export object must be set, which in this flow happens in Create2Activity.
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) } ;
	}

	
	/**
	 * Data-object entry point. It reads RawIn from the argument's field 0 and returns a new
	 * OutputVariables whose field 0 holds the export object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	
	/**
	 * Clears all variables first, so no field from an earlier run carries over, then runs the full
	 * sequence on the given input.
	 */
	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_RawIn);
		
		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) } ;
	}

	
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before any activity.
		super.init();
		
		// The order matters because each activity reads fields set by earlier ones: param before
		// the query, the mapped object before serializing, and the filename and rawOutFinal before
		// Create2Activity.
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
		catch (Exception e) {
			// Any exception from an activity, including IllegalArgumentException from the filter
			// checks, skips the remaining activities and is passed to handleException.
			handleException(e);
		}

	}

	
	public static void main(String[] args) throws Exception {
		// Loads the logging configuration from log.xml before the run.
		LoggingUtil.enableLogging("log.xml");
		
		// Expects exactly one argument, the input file path. Otherwise it prints a message and
		// returns without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		DailyRatesTXTTestFlow flow = new DailyRatesTXTTestFlow();
		
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		
		// Byte arrays are written raw and followed by a newline; other results, such as the export
		// data object, are printed through their string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Flow state addressed by indices 0 to 8. The metadata order in the static block, the
	 * getField0 and setField0 cases, the getters' null-check indices and the indices the
	 * activities use must all agree. Each typed getter calls ensureNotNull on its index before
	 * returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _RawIn;
		private String _filename;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObjectSection _VPH_DAILY_RATES_Coll;
		private DataObject _DownloadDailyRates;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _DailyRatesExportOut;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3212003696949971582L;

		static {
			// Registers the nine fields in index order. RawIn has input scope, DailyRatesExportOut
			// has output scope with exactly one occurrence, and the rest are local.
			// GenericQueryMsg and DownloadDailyRates allow zero or one occurrence, while
			// VPH_DAILY_RATES_Coll gives no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("filename")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("param")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "DownloadDailyRates", 0, 1)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1)
					.setProperty("scope","OUTPUT"),
			});
		}

		public Variables() {
			reset();
		}
		
		
		public void reset() {
			super.reset();
			_RawIn = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			// The result collection starts as an empty section marked non-null, unlike the other
			// fields, which start null.
			_VPH_DAILY_RATES_Coll = createSectionImpl(4);
			_DownloadDailyRates = null;
			_RawOut = null;
			_rawOutFinal = null;
			_DailyRatesExportOut = null;
			
		}


		/**
		 * <code>RawIn</code>
		 * @return value of field.
		 */
		public final RawMessage getRawIn() {
			ensureNotNull(0);
			return _RawIn;
		}

		
		public final void setRawIn(RawMessage value) {
			// Each setter records whether the value is null before storing it, and the matching
			// getter's ensureNotNull check consults that record.
			setNull(0, value == null);
			_RawIn = value;
		}

		
		/**
		 * <code>filename</code>
		 * @return value of field.
		 */
		public final String getFilename() {
			ensureNotNull(1);
			return _filename;
		}

		
		public final void setFilename(String value) {
			setNull(1, value == null);
			_filename = value;
		}

		
		/**
		 * <code>GenericQueryMsg</code>
		 * @return value of field.
		 */
		public final DataObject getGenericQueryMsg() {
			ensureNotNull(2);
			return _GenericQueryMsg;
		}

		
		public final void setGenericQueryMsg(DataObject value) {
			setNull(2, value == null);
			// A non-null value of the wrong type triggers throwTypeMismatch, after the null flag
			// has already been updated.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_GenericQueryMsg = value;
		}

		
		/**
		 * <code>param</code>
		 * @return value of field.
		 */
		public final String getParam() {
			ensureNotNull(3);
			return _param;
		}

		
		public final void setParam(String value) {
			setNull(3, value == null);
			_param = value;
		}

		
		/**
		 * <code>VPH_DAILY_RATES_Coll</code>
		 * @return value of field.
		 */
		public final DataObjectSection getVPH_DAILY_RATES_Coll() {
			ensureNotNull(4);
			// Supplies an empty section if the field is null when read.
			if (_VPH_DAILY_RATES_Coll == null) {
				_VPH_DAILY_RATES_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _VPH_DAILY_RATES_Coll;
		}

		
		public final void setVPH_DAILY_RATES_Coll(DataObjectSection value) {
			setNull(4, value == null);
			_VPH_DAILY_RATES_Coll = value;
		}

		
		/**
		 * <code>DownloadDailyRates</code>
		 * @return value of field.
		 */
		public final DataObject getDownloadDailyRates() {
			ensureNotNull(5);
			return _DownloadDailyRates;
		}

		
		public final void setDownloadDailyRates(DataObject value) {
			setNull(5, value == null);
			// Only a DownloadDailyRatesExternalObject or null is accepted, so Serialize1Activity's
			// cast holds for values set here.
			if (value != null && !(value instanceof DownloadDailyRatesExternalObject)) {
				throwTypeMismatch(5);
			}
			_DownloadDailyRates = value;
		}

		
		/**
		 * <code>RawOut</code>
		 * @return value of field.
		 */
		public final RawMessage getRawOut() {
			ensureNotNull(6);
			return _RawOut;
		}

		
		public final void setRawOut(RawMessage value) {
			setNull(6, value == null);
			_RawOut = value;
		}

		
		/**
		 * <code>rawOutFinal</code>
		 * @return value of field.
		 */
		public final String getRawOutFinal() {
			ensureNotNull(7);
			return _rawOutFinal;
		}

		
		public final void setRawOutFinal(String value) {
			setNull(7, value == null);
			_rawOutFinal = value;
		}

		
		/**
		 * <code>DailyRatesExportOut</code>
		 * @return value of field.
		 */
		public final DataObject getDailyRatesExportOut() {
			ensureNotNull(8);
			return _DailyRatesExportOut;
		}

		
		public final void setDailyRatesExportOut(DataObject value) {
			setNull(8, value == null);
			// Only a DailyRatesExportOutNormalizedObject or null is accepted.
			if (value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_DailyRatesExportOut = value;
		}

		
		/**
		 * Raw index access that returns fields directly without the null check, except index 4,
		 * which goes through its getter. Unknown indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RawIn;
				case 1:
					return _filename;
				case 2:
					return _GenericQueryMsg;
				case 3:
					return _param;
				case 4:
					return getVPH_DAILY_RATES_Coll();
				case 5:
					return _DownloadDailyRates;
				case 6:
					return _RawOut;
				case 7:
					return _rawOutFinal;
				case 8:
					return _DailyRatesExportOut;
			}
			return super.getField0(index);
		}

		
		/**
		 * Stores by index using casts alone, with no type check beyond them, so a value of the
		 * wrong class throws ClassCastException. Indices 0 and 6 are first converted with
		 * DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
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
					_VPH_DAILY_RATES_Coll = (DataObjectSection) value;					
					break;
				case 5:
					_DownloadDailyRates = (DataObject) value;					
					break;
				case 6:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);					
					break;
				case 7:
					_rawOutFinal = (String) value;					
					break;
				case 8:
					_DailyRatesExportOut = (DataObject) value;					
					break;
				default:
					super.setField0(index, value);
			}				
		}

		
		/**
		 * Supplies element objects for the section fields at indices 2, 4, 5 and 8, and passes
		 * other indices to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new VPH_DAILY_RATESNormalizedObject();
				case 5:
					return new DownloadDailyRatesExternalObject();
				case 8:
					return new DailyRatesExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index as non-null before building the empty section, so a new collection
		 * counts as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		/**
		 * Builds the shared class metadata on first use. The static block calls this method to
		 * register the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = 
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}

	
	
	/**
	 * Input shape of the flow: one raw-message field with input scope at index 0, matching
	 * Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _RawIn;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7577218188576698179L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","INPUT"),
			});
		}

		public InputVariables() {
			reset();
		}
		
		
		public void reset() {
			super.reset();
			_RawIn = null;
			
		}


		/**
		 * <code>RawIn</code>
		 * @return value of field.
		 */
		public final RawMessage getRawIn() {
			ensureNotNull(0);
			return _RawIn;
		}

		
		public final void setRawIn(RawMessage value) {
			setNull(0, value == null);
			_RawIn = value;
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RawIn;
			}
			return super.getField0(index);
		}

		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RawIn = (RawMessage) DataObjectBase.toRawMessage(value);					
					break;
				default:
					super.setField0(index, value);
			}				
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = 
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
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
	 * Output shape: the single DailyRatesExportOut field, required exactly once. It is held at
	 * index 0 here, although Variables keeps it at index 8, and the data-object run0 copies it
	 * across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _DailyRatesExportOut;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6307329898175591053L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1)
					.setProperty("scope","OUTPUT"),
			});
		}

		public OutputVariables() {
			reset();
		}
		
		
		public void reset() {
			super.reset();
			_DailyRatesExportOut = null;
			
		}


		/**
		 * <code>DailyRatesExportOut</code>
		 * @return value of field.
		 */
		public final DataObject getDailyRatesExportOut() {
			ensureNotNull(0);
			return _DailyRatesExportOut;
		}

		
		public final void setDailyRatesExportOut(DataObject value) {
			setNull(0, value == null);
			// Rejects any non-null value that is not a DailyRatesExportOutNormalizedObject.
			if (value != null && !(value instanceof DailyRatesExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_DailyRatesExportOut = value;
		}

		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _DailyRatesExportOut;
			}
			return super.getField0(index);
		}

		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_DailyRatesExportOut = (DataObject) value;					
					break;
				default:
					super.setField0(index, value);
			}				
		}

		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Index 0 is the only section here, so it is the only one given an element type.
				case 0:
					return new DailyRatesExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = 
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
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
	 * One Variables instance per flow object, shared by all activities and by every run on that
	 * object.
	 */
	Variables _variables = new Variables();

	
	/**
	 * Returns the live state object itself, not a copy, so callers see and can change the flow's
	 * fields.
	 */
	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}


	/**
	 * Each call returns a new, empty output object, which the data-object run0 fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
