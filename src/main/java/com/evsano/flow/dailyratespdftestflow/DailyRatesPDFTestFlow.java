/*
 * Turns a JSON query message into a PDF of daily rates and returns it as a base64 export object.
 * The raw input is parsed, its nested filter clauses become a SQL WHERE suffix, and
 * VPH_DAILY_RATES is queried with the message's start and count. The rows are mapped into a report
 * input, the report yields raw PDF bytes, and those bytes are both written to a file and
 * base64-encoded into the output object. Every step reads and writes the one Variables instance by
 * field index, so the fixed call order in executeInternal is what makes each step's inputs
 * present.
 */
package com.evsano.flow.dailyratespdftestflow;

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
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.dailyrates_manual_action.DailyRates_manual_actionFunctions;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.downloaddailyratespdf.DownloadDailyRatesPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose activities run in a fixed sequence and pass data only through the shared
 * _variables holder.
 */
public class DailyRatesPDFTestFlow extends AbstractMessageFlow {
	
	/**
	 * Service objects for the parse, export, mapping and report steps. Each is looked up on first
	 * use and then reused by later runs of the same flow instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage DailyRatesExportOut_SO;
	MessageMapping DailyRatesMappingPDF_SO;
	Report DailyRatesPDF_SO;
	
	public DailyRatesPDFTestFlow() {
		super("DailyRatesPDFTestFlow");
	}

	/**
	 * Set false at the start of each run and true by the Stop activity, so after a run that
	 * reached the end it is true.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Start1
	 */
	private void Start1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");

		
	}

	/**
	 * Stop1
	 */
	private void Stop1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");

		_stopped = true;
	}

	/**
	 * Parse1
	 */
	private void Parse1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1","Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Parsing needs a raw input, so a missing RawIn fails here before any parse context is
		// built.
		ensureVariableNotNull(Variables.RawIn_INDEX);
		TransformContext parseContext = createNewContext();
		// The parse treats the raw bytes as JSON and disables derived types, so only the declared
		// GenericQueryMsg structure is accepted.
		parseContext.setProperty("message.format","json");
		parseContext.setProperty("allow.derived.types","false");
		// Cleared first so that a parse that throws leaves the variable null rather than holding a
		// message from an earlier run on this instance.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(),parseContext);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Doubles single quotes so a filter value cannot end the SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, which keeps the quote inside the literal that Custom1
		// wraps in single quotes; null stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts a filter column only when it is a plain SQL identifier.
	 */
	private static String sqlColumnName(String name) {
		// The first character must be a letter or underscore, and the rest may be letters, digits,
		// _, $ or #. For example, EFFECTIVEFROMDATE passes, while 1RATE or RATE;X throws. Null
		// also throws.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
			throw new IllegalArgumentException("Invalid filter column name");
		}
		return name;
	}

	/**
	 * Accepts a filter operator only when it is a single-value comparison operator.
	 */
	private static String sqlOperator(String operator) {
		// Trims, collapses inner whitespace to one space and upper-cases before the check, so "
		// not   like " becomes "NOT LIKE" and passes. Null becomes "", which fails the match and
		// throws.
		String op = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase();
		if (!op.matches("=|<>|!=|<|>|<=|>=|LIKE|NOT LIKE")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return op;
	}

	/**
	 * Custom1
	 */
	private void Custom1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Custom");

		// Param starts as "" rather than null, so that Custom2 can test for an empty filter and
		// the getter's not-null check passes on the first concat.
		_variables.setParam("");
		boolean first = true;
		  
		// Walks filters, then three group levels, then clauses. The nesting adds no parentheses,
		// so every clause at any depth is joined into one flat AND chain.
		DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filterSection.getElement(filterIndex);
			
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
						
						DataObjectSection clauseSection = groupLvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseSection.getElement(clauseIndex);
							
							// Only the very first clause across all five loops gets " WHERE ";
							// every later one gets " AND ". For example, clauses RATE >= 10 and
							// CODE = X give " WHERE RATE >= '10' AND CODE = 'X'".
							if (first == true) {
								// The column and operator are validated and the value is escaped
								// and quoted. When the clause's field 0 equals EffectiveFromDate,
								// the value is first parsed as yyyy-MM-dd and re-emitted as
								// yyyy-MM-dd HH:mm:ss, so the time part comes out as 00:00:00.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",sqlColumnName(clause.getColumnName())), " "), sqlOperator(clause.getOperator()))," '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())),"'")));
								first = false;
							} else {
								// Same construction as the first clause, prefixed with AND; any
								// invalid column name or operator aborts the whole activity with
								// IllegalArgumentException.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",sqlColumnName(clause.getColumnName())), " "), sqlOperator(clause.getOperator()))," '"), escapeSqlLiteral(TextFunctions.equal((String)clause.getField(0),"EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue())),"'")));
							}
						}
					}
				}
			}
		}
			
		// The built clause string is logged at error level whenever error logging is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),_variables.getParam());
		}
	}

	/**
	 * Custom2
	 */
	private void Custom2Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Custom");

		// Reads param through getField, bypassing the getter's not-null check. An empty param,
		// meaning no clauses were found, selects the branch that limits rows to EFFECTIVEFROMDATE
		// on or after the start of the current day.
		if (TextFunctions.equal((String)_variables.getField(Variables.param_INDEX),""))
			_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE >= trunc(current_timestamp) ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
		else
			_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES", TextFunctions.concat(TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Create2
	 */
	private void Create2Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Daily Rates Export Out");

		if (DailyRatesExportOut_SO == null) {
			DailyRatesExportOut_SO = lookupInternalMessage("DailyRatesExportOut");
		}
		// A fresh export object replaces any previous one; it must be set before the casts below,
		// which read it back through the not-null getter.
		_variables.setDailyRatesExportOut(DailyRatesExportOut_SO.createObject());
		((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((DailyRatesExportOutNormalizedObject) _variables.getDailyRatesExportOut()).setField(1,(String)_variables.getField(Variables.filename_INDEX));
	}

	/**
	 * Custom4
	 */
	private void Custom4Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Generate File");

		// The same RawOut bytes that Create2 encodes are written here under the filename.
		// getFilename throws if Custom7 has not run first.
		DailyRates_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	/**
	 * Custom7
	 */
	private void Custom7Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Set Filename");

		// The name is fixed, so every run writes to the same file name in the output directory and
		// overwrites the previous report.
		_variables.setFilename("DailyRates.pdf");
	}

	/**
	 * Mapping1
	 */
	private void Mapping1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1","Map Daily Rates Mapping PDF");

		if (DailyRatesMappingPDF_SO == null) {
			DailyRatesMappingPDF_SO = lookupMessageMapping("DailyRatesMappingPDF");
		}

		// Wraps the whole queried row collection as a single section field named VPH_DAILY_RATES,
		// the shape the mapping expects as input.
		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String [] {"VPH_DAILY_RATES"}, new DesignerType [] {DesignerTypes.SECTION_TYPE});
		DataObject inputObj = createDataObject(inputMeta, new Object [] {_variables.getSection(Variables.VPH_DAILY_RATES_Coll_INDEX)});
		DataObject objIn = inputObj;

		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String [] {"DownloadDailyRatesPDF"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
		// The output holder has one empty slot, which the mapping fills with the
		// DownloadDailyRatesPDF object.
		DataObject objOut = createDataObject(outputMeta, new Object [1]);
		TransformContext mappingContext = createNewContext();
		objOut = DailyRatesMappingPDF_SO.map(objIn, objOut, mappingContext);

		// Stored by index with setField, which goes through setField0 and skips the type check
		// that setDownloadDailyRatesPDF performs.
		_variables.setField(Variables.DownloadDailyRatesPDF_INDEX,objOut.getField(0));
	}

	/**
	 * Report1
	 */
	private void Report1Activity()
    			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1","Report Daily Rates PDF");

		if (DailyRatesPDF_SO == null) {
			// Created by class name on first use and cast to Report; a class that is not a Report
			// fails here with ClassCastException.
			DailyRatesPDF_SO = (Report) createServiceObject("DailyRatesPDF","com.cyrilin.transform.report.DailyRatesPDF.DailyRatesPDF");
		}

		DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String [] {"DownloadDailyRatesPDF"}, new DesignerType [] {DesignerTypes.DATAOBJECT_TYPE});
		// Passes the mapped object from Mapping1 as the report's only input field.
		DataObject inputObj = createDataObject(inputMeta, new Object [] {(DataObject)_variables.getField(Variables.DownloadDailyRatesPDF_INDEX)});
		DataObject objIn = inputObj;

		// Cleared before running, so that a report failure leaves RawOut null instead of holding
		// bytes from an earlier run.
		_variables.setRawOut(null);
		TransformContext reportContext = createNewContext();
		RawMessage objOut = DailyRatesPDF_SO.run(objIn, reportContext);

		_variables.setRawOut(objOut);
	}

	/**
	 * Returns every variable to its initial state; only runFlow calls it before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object [] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, RemoteException {
		// Checks the argument count against 1 before indexing processArgs[0].
		ensureVariableCount(processArgs, 1);
		// Converts whatever single argument was given into a raw message and stores it as RawIn.
		// Unlike runFlow, this path does not reset the other variables first.
		_variables.setField(Variables.RawIn_INDEX, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.RawIn_INDEX);
		executeInternal();
		ensureOutputVariableNotNull(Variables.DailyRatesExportOut_INDEX);
		// The output is returned as a one-element array holding the export object; an empty output
		// fails just before.
		return new Object [] {(DataObject) _variables.getField(Variables.DailyRatesExportOut_INDEX)} ;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException {
		// Field 0 of the input object is cast directly to RawMessage, matching the single RawIn
		// slot of InputVariables.
		_variables.setField(Variables.RawIn_INDEX, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(Variables.RawIn_INDEX);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies the export object into field 0 of an OutputVariables, where index 0 is
		// DailyRatesExportOut rather than index 8 as in Variables.
		outputObj.setField(0,(DataObject) _variables.getField(Variables.DailyRatesExportOut_INDEX));
		ensureOutputVariableNotNull(Variables.DailyRatesExportOut_INDEX);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		// Resets first, so nothing from a previous run on this instance leaks into this one.
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		ensureOutputVariableNotNull(Variables.DailyRatesExportOut_INDEX);
		return new Object [] {(DataObject) _variables.getField(Variables.DailyRatesExportOut_INDEX)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs on every execution before the flags are reset and the activities start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is a dependency chain. Parse feeds Custom1's filters, Custom1's param
			// feeds Custom2's query, and the rows feed Mapping1, which feeds Report1. Custom7's
			// filename is needed by Custom4 and Create2, and Report1's RawOut is needed by both of
			// them.
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
			Custom2Activity();
			Mapping1Activity();
			Report1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

    public static void main(String[] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
    	// Expects exactly one argument, the path of the input file; any other count prints a
    	// message and exits without running.
    	if (args.length != 1) {
    		System.out.println("Invalid number of arguments");
    		return;
    	}
    	DailyRatesPDFTestFlow flow = new DailyRatesPDFTestFlow();
    	// The file is read through FileInputSource as the raw input, and the flow runs with a
    	// fresh set of variables.
    	Object[] ret = flow.runFlow(new FileInputSource(args[0]));
    	for (int i = 0; i < ret.length; i++) {
    		// Byte arrays are written raw followed by a newline; anything else, such as the export
    		// object, is printed through its string form.
    		if (ret[i] instanceof byte[]) {
    			System.out.write((byte[])ret[i]);
    			System.out.println();
    		} else {
    			System.out.println(ret[i]);
    		}
    	}
    }

    /**
     * Holds all flow state as indexed fields. The *_INDEX constants must match the order of the
     * FieldMetaInfo array in the static block, because metadata lookups such as
     * getSectionMetaInfo(4) and the getField0/setField0 switches both rely on that position.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    	protected static DataObjectMetaInfoImpl metaInfo;
    	private RawMessage _RawIn;
    	private String _filename;
    	private DataObject _GenericQueryMsg;
    	private String _param;
    	private DataObjectSection _VPH_DAILY_RATES_Coll;
    	private DataObject _DownloadDailyRatesPDF;
    	private RawMessage _RawOut;
    	private String _rawOutFinal;
    	private DataObject _DailyRatesExportOut;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

    	static {
    		// Declares the nine fields in index order with their scope: RawIn is INPUT,
    		// DailyRatesExportOut is OUTPUT, and the rest are LOCAL.
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			 new FieldMetaInfoImpl("RawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")
    			,new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL")
    			, new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope","LOCAL")
    			,new FieldMetaInfoImpl("param").setProperty("scope","LOCAL")
    			, new SectionMetaInfoImpl(null,"VPH_DAILY_RATES_Coll").setProperty("scope","LOCAL")
    			, new SectionMetaInfoImpl(null,"DownloadDailyRatesPDF",0,1).setProperty("scope","LOCAL")
    			,new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
    			,new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL")
    			, new SectionMetaInfoImpl(null,"DailyRatesExportOut",1,1).setProperty("scope","OUTPUT")
    		});
    	}

        public static final int RawIn_INDEX = 0;
        public static final int filename_INDEX = 1;
        public static final int GenericQueryMsg_INDEX = 2;
        public static final int param_INDEX = 3;
        public static final int VPH_DAILY_RATES_Coll_INDEX = 4;
        public static final int DownloadDailyRatesPDF_INDEX = 5;
        public static final int RawOut_INDEX = 6;
        public static final int rawOutFinal_INDEX = 7;
        public static final int DailyRatesExportOut_INDEX = 8;
    	private static final long serialVersionUID = -2088222449482645800L;

    	public Variables()
    	{
    		// reset runs in the constructor, so a new instance already has its row collection
    		// section allocated.
    		reset();
    	}

    	public void reset()
    	{
    		super.reset();
    		_RawIn = null;
    		_filename = null;
    		_GenericQueryMsg = null;
    		_param = null;
    		// The collection is reset to an empty section marked not-null, rather than to null, so
    		// the collection getter and Mapping1 see an empty collection even before any query.
    		_VPH_DAILY_RATES_Coll = createSectionImpl(4);
    		_DownloadDailyRatesPDF = null;
    		_RawOut = null;
    		_rawOutFinal = null;
    		_DailyRatesExportOut = null;
    	}

    	public final RawMessage getRawIn()
    	{
    		super.ensureNotNull(RawIn_INDEX);
    		return _RawIn;
    	}

    	public final void setRawIn(RawMessage value)
    	{
    		// Each setter records the null state in the base class before storing, which is what
    		// the matching getter's ensureNotNull later checks.
    		super.setNull(RawIn_INDEX, value==null);
    		_RawIn = value;
    	}

    	public final String getFilename()
    	{
    		super.ensureNotNull(filename_INDEX);
    		return _filename;
    	}

    	public final void setFilename(String value)
    	{
    		super.setNull(filename_INDEX, value==null);
    		_filename = value;
    	}

    	public final DataObject getGenericQueryMsg()
    	{
    		super.ensureNotNull(GenericQueryMsg_INDEX);
    		return _GenericQueryMsg;
    	}

    	public final void setGenericQueryMsg(DataObject value)
    	{
    		// Null is allowed and only marks the field null; a non-null value must be a
    		// GenericQueryMsgNormalizedObject or the type-mismatch error is raised.
    		super.setNull(GenericQueryMsg_INDEX, value==null);
            if (value != null) {
        		if (!(value instanceof GenericQueryMsgNormalizedObject)) {
        			throwTypeMismatch(GenericQueryMsg_INDEX);
        		}
            }
    		_GenericQueryMsg = value;
    	}

    	public final String getParam()
    	{
    		super.ensureNotNull(param_INDEX);
    		return _param;
    	}

    	public final void setParam(String value)
    	{
    		super.setNull(param_INDEX, value==null);
    		_param = value;
    	}

    	public final DataObjectSection getVPH_DAILY_RATES_Coll()
    	{
    		super.ensureNotNull(VPH_DAILY_RATES_Coll_INDEX);
            // Rebuilds an empty section when the field was set to null through setField0, so this
            // getter never returns null.
            if (_VPH_DAILY_RATES_Coll == null) {
            	_VPH_DAILY_RATES_Coll = new DataObjectSectionImpl(
    				this,
    				getMetaInfoForClass().getSectionMetaInfo(VPH_DAILY_RATES_Coll_INDEX)
    			);
            }
    		return _VPH_DAILY_RATES_Coll;
    	}

    	public final void setVPH_DAILY_RATES_Coll(DataObjectSection value)
    	{
    		super.setNull(VPH_DAILY_RATES_Coll_INDEX, value==null);
    		_VPH_DAILY_RATES_Coll = value;
    	}

    	public final DataObject getDownloadDailyRatesPDF()
    	{
    		super.ensureNotNull(DownloadDailyRatesPDF_INDEX);
    		return _DownloadDailyRatesPDF;
    	}

    	public final void setDownloadDailyRatesPDF(DataObject value)
    	{
    		super.setNull(DownloadDailyRatesPDF_INDEX, value==null);
            if (value != null) {
        		if (!(value instanceof DownloadDailyRatesPDFNormalizedObject)) {
        			throwTypeMismatch(DownloadDailyRatesPDF_INDEX);
        		}
            }
    		_DownloadDailyRatesPDF = value;
    	}

    	public final RawMessage getRawOut()
    	{
    		super.ensureNotNull(RawOut_INDEX);
    		return _RawOut;
    	}

    	public final void setRawOut(RawMessage value)
    	{
    		super.setNull(RawOut_INDEX, value==null);
    		_RawOut = value;
    	}

    	public final String getRawOutFinal()
    	{
    		super.ensureNotNull(rawOutFinal_INDEX);
    		return _rawOutFinal;
    	}

    	public final void setRawOutFinal(String value)
    	{
    		super.setNull(rawOutFinal_INDEX, value==null);
    		_rawOutFinal = value;
    	}

    	public final DataObject getDailyRatesExportOut()
    	{
    		super.ensureNotNull(DailyRatesExportOut_INDEX);
    		return _DailyRatesExportOut;
    	}

    	public final void setDailyRatesExportOut(DataObject value)
    	{
    		super.setNull(DailyRatesExportOut_INDEX, value==null);
            if (value != null) {
        		if (!(value instanceof DailyRatesExportOutNormalizedObject)) {
        			throwTypeMismatch(DailyRatesExportOut_INDEX);
        		}
            }
    		_DailyRatesExportOut = value;
    	}

    	/**
    	 * Raw access by index, without the not-null checks of the typed getters. Only the
    	 * collection goes through its getter, so it is created on demand. Unknown indexes fall
    	 * through to the base class.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case RawIn_INDEX:
    				return _RawIn;
    			case filename_INDEX:
    				return _filename;
    			case GenericQueryMsg_INDEX:
    				return _GenericQueryMsg;
    			case param_INDEX:
    				return _param;
    			case VPH_DAILY_RATES_Coll_INDEX:
    				return getVPH_DAILY_RATES_Coll();
    			case DownloadDailyRatesPDF_INDEX:
    				return _DownloadDailyRatesPDF;
    			case RawOut_INDEX:
    				return _RawOut;
    			case rawOutFinal_INDEX:
    				return _rawOutFinal;
    			case DailyRatesExportOut_INDEX:
    				return _DailyRatesExportOut;
    			default:
    				return super.getField0(index);
    		}
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case RawIn_INDEX:
    				// Both raw-message slots convert the incoming value with
    				// DataObjectBase.toRawMessage, while the other slots are plain casts, so a
    				// wrong type here fails with ClassCastException.
    				_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
    			case filename_INDEX:
    				_filename = (String)value;
					break;
    			case GenericQueryMsg_INDEX:
    				// Unlike setGenericQueryMsg, this path neither checks the concrete type nor
    				// updates the null flag.
    				_GenericQueryMsg = (DataObject)value;
					break;
    			case param_INDEX:
    				_param = (String)value;
					break;
    			case VPH_DAILY_RATES_Coll_INDEX:
    				_VPH_DAILY_RATES_Coll = (DataObjectSection)value;
					break;
    			case DownloadDailyRatesPDF_INDEX:
    				_DownloadDailyRatesPDF = (DataObject)value;
					break;
    			case RawOut_INDEX:
    				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
    			case rawOutFinal_INDEX:
    				_rawOutFinal = (String)value;
					break;
    			case DailyRatesExportOut_INDEX:
    				_DailyRatesExportOut = (DataObject)value;
					break;
    			default:
    				super.setField0(index, value);
					break;
    		}
    	}

    	/**
    	 * Supplies the element type for each section index: a parse or query that adds elements
    	 * gets a GenericQueryMsg, VPH_DAILY_RATES, DownloadDailyRatesPDF or DailyRatesExportOut
    	 * object.
    	 */
    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex) {
    			case GenericQueryMsg_INDEX:
    				return new GenericQueryMsgNormalizedObject();
    			case VPH_DAILY_RATES_Coll_INDEX:
    				return new VPH_DAILY_RATESNormalizedObject();
    			case DownloadDailyRatesPDF_INDEX:
    				return new DownloadDailyRatesPDFNormalizedObject();
    			case DailyRatesExportOut_INDEX:
    				return new DailyRatesExportOutNormalizedObject();
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    		}
    	}

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	/**
    	 * Marks the field not-null and creates a section bound to this object using the metadata
    	 * at the same index.
    	 */
    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		// The metadata is created once per class on first call; the static block triggers it
    		// when the class loads.
    		if (metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}

    	public boolean instanceOf(String type) {
    		// Matches only the exact type name Variables; no parent or related type names are
    		// recognized.
    		if ((type.equals(THIS_TYPE))) {
    			return true;
    		}
    		return false;
    	}
    }

    /**
     * Input-side holder with just RawIn at index 0; createInputDataObject returns one for callers
     * that pass a DataObject to run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    	protected static DataObjectMetaInfoImpl metaInfo;
    	private RawMessage _RawIn;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			 new FieldMetaInfoImpl("RawIn",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","INPUT")
    		});
    	}

        public static final int RawIn_INDEX = 0;
    	private static final long serialVersionUID = 7577218188576698179L;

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
    		super.ensureNotNull(RawIn_INDEX);
    		return _RawIn;
    	}

    	public final void setRawIn(RawMessage value)
    	{
    		super.setNull(RawIn_INDEX, value==null);
    		_RawIn = value;
    	}

    	protected Object getField0(int index) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case RawIn_INDEX:
    				return _RawIn;
    			default:
    				return super.getField0(index);
    		}
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case RawIn_INDEX:
    				// Like Variables, the value is converted with toRawMessage rather than cast.
    				_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
    			default:
    				super.setField0(index, value);
					break;
    		}
    	}

    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    				// Declares no sections, so every index is delegated to the base class.
    				return super.createSectionElement(sectionIndex, parentSection);
    	}

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if (metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}

    	public boolean instanceOf(String type) {
    		if ((type.equals(THIS_TYPE))) {
    			return true;
    		}
    		return false;
    	}
    }

    /**
     * Output-side holder with only the export object at index 0, which the DataObject form of run0
     * fills.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    	protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _DailyRatesExportOut;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

    	static {
    		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    			 new SectionMetaInfoImpl(null,"DailyRatesExportOut",1,1).setProperty("scope","OUTPUT")
    		});
    	}

        public static final int DailyRatesExportOut_INDEX = 0;
    	private static final long serialVersionUID = -6307329898175591053L;

    	public OutputVariables()
    	{
    		reset();
    	}

    	public void reset()
    	{
    		super.reset();
    		_DailyRatesExportOut = null;
    	}

    	public final DataObject getDailyRatesExportOut()
    	{
    		super.ensureNotNull(DailyRatesExportOut_INDEX);
    		return _DailyRatesExportOut;
    	}

    	public final void setDailyRatesExportOut(DataObject value)
    	{
    		super.setNull(DailyRatesExportOut_INDEX, value==null);
            // A non-null value must be a DailyRatesExportOutNormalizedObject; null is accepted and
            // only sets the null flag.
            if (value != null) {
        		if (!(value instanceof DailyRatesExportOutNormalizedObject)) {
        			throwTypeMismatch(DailyRatesExportOut_INDEX);
        		}
            }
    		_DailyRatesExportOut = value;
    	}

    	protected Object getField0(int index) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case DailyRatesExportOut_INDEX:
    				return _DailyRatesExportOut;
    			default:
    				return super.getField0(index);
    		}
    	}

    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
    		switch (index)
    		{
    			case DailyRatesExportOut_INDEX:
    				_DailyRatesExportOut = (DataObject)value;
					break;
    			default:
    				super.setField0(index, value);
					break;
    		}
    	}

    	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    		switch (sectionIndex) {
    			case DailyRatesExportOut_INDEX:
    				return new DailyRatesExportOutNormalizedObject();
    			default:
    				return super.createSectionElement(sectionIndex, parentSection);
    		}
    	}

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    	public DataObjectSectionImpl createSectionImpl(int index) {
    		super.setNotNull(index);
    		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    	}

    	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if (metaInfo == null)
    		{
    			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
    				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    		}
    		return metaInfo;
    	}

    	public boolean instanceOf(String type) {
    		if ((type.equals(THIS_TYPE))) {
    			return true;
    		}
    		return false;
    	}
    }

	/**
	 * One Variables instance per flow object is shared by every activity and reused across runs,
	 * so two runs on the same instance at once would overwrite each other's state.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call, so each DataObject-form run gets its own result
	 * holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
