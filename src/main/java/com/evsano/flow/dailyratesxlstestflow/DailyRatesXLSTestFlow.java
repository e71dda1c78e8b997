/*
 * Runs a fixed pipeline that parses a JSON query message, turns its nested filter clauses into a
 * SQL condition, and queries the VPH_DAILY_RATES table with it. It then maps the rows to a
 * spreadsheet message, writes the serialized bytes to a file and returns them Base64-encoded in an
 * export object. Each step reads and writes one shared Variables instance whose eight indexed
 * slots carry data from step to step, so executeInternal must call the steps in its listed order.
 * runFlow, both run0 overloads and main load the raw input into slot 0 and return the object in
 * slot 7.
 */
package com.evsano.flow.dailyratesxlstestflow;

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
import com.evsano.external.downloaddailyratesxls.DownloadDailyRatesXLSExternalObject;
import com.evsano.internal.dailyratesexportout.DailyRatesExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method first calls activityEnteredTrace with its step id and display name, then
 * does one step against _variables.
 */
public class DailyRatesXLSTestFlow extends AbstractMessageFlow {

	/**
	 * Runtime message and mapping definitions, looked up by name on first use and cached, so later
	 * runs on the same flow instance reuse them.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage DailyRatesExportOut_SO;
	MessageMapping DailyRatesMappingXLS_SO;
	ExternalMessage DownloadDailyRatesXLS_SO;


	/**
	 * _stopped is set true only by the Stop step; executeInternal clears both flags at the start
	 * of every run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public DailyRatesXLSTestFlow() {
		super("DailyRatesXLSTestFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Start1";
		final String activityName = "Start";
		activityEnteredTrace(sourceId, activityName);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Stop1";
		final String activityName = "Stop";
		activityEnteredTrace(sourceId, activityName);
		_stopped = true;
	}

	/**
	 * Parses RawIn (slot 0) as JSON into slot 2 (GenericQueryMsg).
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Parse1";
		final String activityName = "Parse Generic Query Msg";
		activityEnteredTrace(sourceId, activityName);

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
		}

		// Ensure input variables not null
		ensureVariableNotNull(0);

		TransformContext parseCxt = createNewContext();
		parseCxt.setProperty("message.format", "json");
		parseCxt.setProperty("allow.derived.types", "false");

		// Reset output variable
		_variables.setGenericQueryMsg(null);

		// Call parse
		DataObject messageObject = (DataObject)GenericQueryMsg_SO.parse(_variables.getRawIn(), parseCxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Builds slot 3 (param) by walking Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in
	 * order and appending one condition per clause. The first condition gets " WHERE " and each
	 * later one " AND "; the group levels add no parentheses. For example, clauses Status = 200
	 * and Type <> A give " WHERE Status = '200' AND Type <> 'A'".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Custom1";
		final String activityName = "Custom";
		activityEnteredTrace(sourceId, activityName);
		
		//example: Filters[0].GroupLvl1[0].GroupLvl2[0].GroupLvl3[0].Clauses[0].ColumnName=Status
		//example: Filters[0].GroupLvl1[0].GroupLvl2[0].GroupLvl3[0].Clauses[0].Operator==
		//example: Filters[0].GroupLvl1[0].GroupLvl2[0].GroupLvl3[0].Clauses[0].Value=200
		
		
		//sample result: WHERE Status = '200'
		
		_variables.setParam("");
		// Becomes false after the first clause found anywhere in the tree, not once per group, so
		// only one WHERE is ever written.
		boolean firstClause = true;
		
		// Casts slot 2 to the parsed message type; Parse1 must have run before this step.
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
		for (int i = 0; i < filters.getElementCount(); i++){
			GenericQueryMsgNormalizedObject.Filters filter = 
					(GenericQueryMsgNormalizedObject.Filters)filters.getElement(i);
				
			DataObjectSection groupLvl1s = filter.getGroupLvl1();
			for (int ii = 0; ii < groupLvl1s.getElementCount(); ii++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = 
						(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(ii);
				
				DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
				for (int iii = 0; iii < groupLvl2s.getElementCount(); iii++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = 
							(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(iii);
					
					DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
					for (int iv = 0; iv < groupLvl3s.getElementCount(); iv++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = 
								(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(iv);
						
						DataObjectSection clauses = groupLvl3.getClauses();	
						for (int v = 0; v < clauses.getElementCount(); v++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = 
									(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauses.getElement(v);
							
							// Column name and operator are validated and written bare; the value
							// is always wrapped in single quotes after sqlLiteral doubles any
							// quotes inside it. When the clause's field 0 equals
							// EffectiveFromDate, the value is first read as yyyy-MM-dd and
							// rewritten in yyyy-MM-dd HH:mm:ss form.
							if(firstClause){
								
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(				
										TextFunctions.concat(" WHERE ", sqlColumnName(clause.getColumnName()))," "),
					                              		 sqlOperator(clause.getOperator()))," '"),
					                              sqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")? 
					                            		  FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): clause.getValue())),"'"))
					                        	);
					                        firstClause = false;
							} else {
								// Same expression as the first-clause branch except for the AND
								// prefix, so a change to one branch has to be copied to the other.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(
										TextFunctions.concat(				
										TextFunctions.concat(" AND ", sqlColumnName(clause.getColumnName()))," "),
					                              		 sqlOperator(clause.getOperator()))," '"),
					                              sqlLiteral(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")? 
					                            		  FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"): clause.getValue())),"'"))
					                        	);
							}
						}
					}
				}
			}
		}

		// Logs the finished condition text at error level, and only when error logging is enabled.
		if(isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Accepts only names that start with a letter or underscore, followed by letters, digits,
	 * underscores or dots, so Status or RATES.Status pass. A name with a space, semicolon or
	 * quote, or a null name, throws IllegalArgumentException, which stops the remaining steps
	 * through the catch in executeInternal.
	 */
	private static String sqlColumnName(String name) {
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("Invalid filter column name");
		}
		return name;
	}

	/**
	 * Trims the operator and allows only =, <>, !=, <, >, <=, >=, or LIKE and NOT LIKE in any
	 * letter case with whitespace between NOT and LIKE. Anything else, including null, throws. The
	 * trimmed form is returned, so " = " becomes "=".
	 */
	private static String sqlOperator(String op) {
		if (op == null || !op.trim().matches("=|<>|!=|<|>|<=|>=|(?i:(NOT\\s+)?LIKE)")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return op.trim();
	}

	/**
	 * Doubles each single quote so the value stays inside the quotes the caller adds; for example
	 * it's becomes it''s. Null is returned unchanged.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Runs the rate query into slot 4, passing the message's Start and Count to the limit query
	 * and ordering by EFFECTIVEFROMDATE ascending.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Custom2";
		final String activityName = "Custom";
		activityEnteredTrace(sourceId, activityName);
		
		// Slot 3 is param. It is empty only when Custom1 found no clauses, and then the query
		// keeps rows whose EFFECTIVEFROMDATE is at or after trunc(current_timestamp) on the
		// database side.
		if(TextFunctions.equal((String)_variables.getField(3), "")){
			_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES",
					TextFunctions.concat(
					TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE >= trunc(current_timestamp) ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),
					 
					((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), 
					((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
		} else {
			// Here param already begins with " WHERE ", so it follows the table name directly.
			_variables.setVPH_DAILY_RATES_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_DAILY_RATES",
				TextFunctions.concat(
				TextFunctions.concat("SELECT * FROM VPH_DAILY_RATES ",_variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"),
				 
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), 
				((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
		}
	}

	/**
	 * Fills slot 7 with a new export object whose data field holds RawOut encoded as Base64 and
	 * whose field 1 is copied from variable slot 1 (filename). It must run after Serialize1 and
	 * Custom7, which set those two slots.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Create2";
		final String activityName = "Create Daily Rates Export Out";
		activityEnteredTrace(sourceId, activityName);

		if (DailyRatesExportOut_SO == null) {
			DailyRatesExportOut_SO = (InternalMessage) lookupInternalMessage("DailyRatesExportOut");
		}

		_variables.setDailyRatesExportOut(DailyRatesExportOut_SO.createObject());

		((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((DailyRatesExportOutNormalizedObject)_variables.getDailyRatesExportOut()).setField(1, (String)_variables.getField(1));
	}

	/**
	 * Writes RawOut's bytes under a relative directory with the filename from Custom7, so the
	 * target location depends on the process working directory.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Custom4";
		final String activityName = "Generate File";
		activityEnteredTrace(sourceId, activityName);
		
		DailyRates_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",
			_variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	/**
	 * This fixed name is used both for the written file and for field 1 of the export object.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Custom7";
		final String activityName = "Set Filename";
		activityEnteredTrace(sourceId, activityName);
		
		_variables.setFilename("DailyRates.xls");
	}

	/**
	 * Wraps slot 4's row section as the single field of an input object named VPH_DAILY_RATES. It
	 * then maps that into a one-field output object whose slot starts empty and stores the mapped
	 * field 0 in slot 5 (DownloadDailyRatesXLS).
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Mapping1";
		final String activityName = "Map Daily Rates Mapping XLS";
		activityEnteredTrace(sourceId, activityName);

		if (DailyRatesMappingXLS_SO == null) {
			DailyRatesMappingXLS_SO = (MessageMapping) lookupMessageMapping("DailyRatesMappingXLS");
		}

		// Input DataObject
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "VPH_DAILY_RATES" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });

		// getSection(4) reads the row collection that Custom2 filled.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4) });
		DataObject objIn = inputMultiSourceObj;

		// Output DataObject
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] { "DownloadDailyRatesXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });

		DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta, new Object[1]);
		DataObject objOut = outputMultiSourceObj;

		TransformContext mappingCxt = createNewContext();
		objOut = DailyRatesMappingXLS_SO.map(objIn, objOut, mappingCxt);
		// Field 0 of the mapped result is the DownloadDailyRatesXLS object that Serialize1 reads
		// from slot 5.
		_variables.setField(5, objOut.getField(0));
	}

	/**
	 * Turns slot 5 into a raw message in slot 6 (RawOut), which both Custom4 and Create2 read.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		final String sourceId = "Serialize1";
		final String activityName = "Serialize Download Daily Rates XLS";
		activityEnteredTrace(sourceId, activityName);

		if (DownloadDailyRatesXLS_SO == null) {
			DownloadDailyRatesXLS_SO = (ExternalMessage)lookupExternalMessage("DownloadDailyRatesXLS");
		}

		// ReturnObject Variables
		DownloadDailyRatesXLSExternalObject objIn = null;

		// Ensure Object/Section Variables not null
		ensureVariableNotNull(5);
		// The cast expects the mapping to have produced a DownloadDailyRatesXLSExternalObject; any
		// other type fails with ClassCastException.
		objIn = (DownloadDailyRatesXLSExternalObject)_variables.getDownloadDailyRatesXLS();

        // Output Variables
        RawMessage objOut = null;

        TransformContext serializeCxt = createNewContext();
        serializeCxt.setProperty("allow.derived.types", "false");

        objOut = DownloadDailyRatesXLS_SO.serializeMessage(objIn, serializeCxt);
        _variables.setRawOut(objOut);
	}

	/**
	 * Empties every slot, except that slot 4 gets a fresh empty section rather than null (see
	 * Variables.reset).
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	

	/**
	 * Converts the first argument to a raw message in slot 0, runs the pipeline and returns the
	 * export object from slot 7 in a one-element array. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	
	/**
	 * Reads RawIn from field 0 of the caller's object, which uses the InputVariables layout. It
	 * returns an OutputVariables object with the export object in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7); 
		return outputObj;
	}

	/**
	 * Resets all slots first, so each call starts from empty values even on a reused flow
	 * instance.
	 */
	public Object[] runFlow(RawMessage rawIn)
			throws TransformException, RemoteException{
			clearVariables();
		_variables.setRawIn(rawIn);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[]{(DataObject)_variables.getField(7)};
	}

	/**
	 * super.init() runs before every pass. An exception from any step, including the
	 * IllegalArgumentException from the SQL helpers, skips all later steps and goes to
	 * handleException. The order is required: Custom2 needs param, Mapping1 needs the rows,
	 * Serialize1 needs the mapped object, and Custom4 and Create2 need both RawOut and filename.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {

		super.init();
		try{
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

		} catch (Exception e){
			handleException(e);
		}
		
	}

	
	/**
	 * Reads logging settings from log.xml and requires exactly one argument, the input file path.
	 * Each returned value is printed: byte arrays are written raw followed by a newline, anything
	 * else through its toString.
	 */
	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}

		DailyRatesXLSTestFlow flow = new DailyRatesXLSTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));

		for (int i = 0; i < ret.length; i++){
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the eight working slots, indexed 0 to 7 in the order of the static field list: RawIn,
	 * filename, GenericQueryMsg, param, VPH_DAILY_RATES_Coll, DownloadDailyRatesXLS, RawOut,
	 * DailyRatesExportOut. The flow's numeric getField and setField calls use these indexes, so
	 * the list, the switch cases and the ensureNotNull indexes must change together.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _RawIn;
		private String _filename;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObjectSection _VPH_DAILY_RATES_Coll;
		private DataObject _DownloadDailyRatesXLS;
		private RawMessage _RawOut;
		private DataObject _DailyRatesExportOut;

	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = -3034619438524319860L;

		static {
			// RawIn is scoped INPUT and DailyRatesExportOut OUTPUT with exactly one occurrence.
			// The other slots are LOCAL working values, and the two sections declared 0 to 1 hold
			// at most one object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			  , new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL") 
			  , new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL")
			  , new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL") 
			  , new SectionMetaInfoImpl(null, "VPH_DAILY_RATES_Coll").setProperty("scope", "LOCAL")
			  , new SectionMetaInfoImpl(null, "DownloadDailyRatesXLS", 0, 1).setProperty("scope", "LOCAL")	
			  , new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
			  , new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables(){
			reset();
		}

		/**
		 * Slot 4 gets a new empty section through createSectionImpl, which also marks it not null,
		 * so the row collection is never left null after a reset.
		 */
		public void reset(){
			super.reset();

			_RawIn = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			_VPH_DAILY_RATES_Coll = (DataObjectSectionImpl)createSectionImpl(4);
			_DownloadDailyRatesXLS = null;
			_RawOut = null;
			_DailyRatesExportOut = null;
		}

		/**
		 * Each getter here first calls ensureNotNull with its slot index. Each setter records in
		 * the base class whether the new value is null before storing it.
		 */
		public final RawMessage getRawIn(){
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIn = value;
		}

		public final String getFilename(){
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, (value == null));
			_filename = value;
		}

		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(2);
			return _GenericQueryMsg;
		}

		/**
		 * Null is accepted; a non-null value that is not a GenericQueryMsgNormalizedObject goes to
		 * throwTypeMismatch. setDownloadDailyRatesXLS and setDailyRatesExportOut apply the same
		 * rule for their own types.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(2, (value == null));
			if(value != null){
				if (!(value instanceof GenericQueryMsgNormalizedObject)){
					throwTypeMismatch(2);
				}
			}
			_GenericQueryMsg = value;
		}

		public final String getParam(){
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, (value == null));
			_param = value;
		}

		/**
		 * Builds an empty section when the field is null, for example after
		 * setVPH_DAILY_RATES_Coll(null), so callers always get a section object.
		 */
		public final DataObjectSection getVPH_DAILY_RATES_Coll(){
			super.ensureNotNull(4);

			if (_VPH_DAILY_RATES_Coll == null) {
				_VPH_DAILY_RATES_Coll =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}

			return _VPH_DAILY_RATES_Coll;
		}

		public final void setVPH_DAILY_RATES_Coll(DataObjectSection value) {
			super.setNull(4, (value == null));
			_VPH_DAILY_RATES_Coll = value;
		}

		public final DataObject getDownloadDailyRatesXLS(){
			super.ensureNotNull(5);
			return _DownloadDailyRatesXLS;
		}

		public final void setDownloadDailyRatesXLS(DataObject value) {
			super.setNull(5, (value == null));
			if(value != null){
				if (!(value instanceof DownloadDailyRatesXLSExternalObject)){
					throwTypeMismatch(5);
				}
			}
			_DownloadDailyRatesXLS = value;
		}

		public final RawMessage getRawOut(){
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, (value == null));
			_RawOut = value;
		}

		public final DataObject getDailyRatesExportOut(){
			super.ensureNotNull(7);
			return _DailyRatesExportOut;
		}

		public final void setDailyRatesExportOut(DataObject value) {
			super.setNull(7, (value == null));
			if(value != null){
				if (!(value instanceof DailyRatesExportOutNormalizedObject)){
					throwTypeMismatch(7);
				}
			}
			_DailyRatesExportOut = value;
		}

		/**
		 * Index-based read. Slot 4 goes through its getter so it is created on demand; the other
		 * slots return the raw field.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException{
			switch(index){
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
					return _DownloadDailyRatesXLS;
				case 6:
					return _RawOut;
				case 7:
					return _DailyRatesExportOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Slots 0 and 6 convert the value with toRawMessage; the others are
		 * cast directly, without the instanceof checks the typed setters make.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException{
			switch(index){
				case 0:
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_filename = (String)value;
					break;
				case 2:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_VPH_DAILY_RATES_Coll = (DataObjectSection)value;
					break;
				case 5:
					_DownloadDailyRatesXLS = (DataObject)value;
					break;
				case 6:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_DailyRatesExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new element for each section slot (2, 4, 5 and 7); any other index falls
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException{
			switch(sectionIndex){
				case 2:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new VPH_DAILY_RATESNormalizedObject();
				case 5:
					return new DownloadDailyRatesXLSExternalObject();
				case 7:
					return new DailyRatesExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building a section bound to this object and to that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		/**
		 * Builds the shared metadata on first call. The static initializer calls it when the class
		 * loads, so getMetaInfo returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
			    metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
	    			.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
	    			;
			}

			return metaInfo;
		}

	
		/**
		 * Matches only the exact name Variables; no other type name returns true.
		 */
		public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)){return true;}
		    
			return false;
		}


	}

	/**
	 * One-slot input layout with RawIn at index 0; run0(DataObject) reads that index from the
	 * caller's object.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _RawIn;

	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = 7577218188576698179L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			    new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();

			_RawIn = null;
		}

		public final RawMessage getRawIn(){
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIn = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException{
			switch(index){
				case 0:
					return _RawIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException{
			switch(index){
				case 0:
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException{
			switch(sectionIndex){
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
			    metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
	    			.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
	    			;
			}

			return metaInfo;
		}

	
		public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)){return true;}
		    
			return false;
		}


	}

	/**
	 * One-slot output layout holding the export object at index 0, matching slot 7 of Variables;
	 * run0(DataObject) fills it.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _DailyRatesExportOut;

	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = -6307329898175591053L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			    new SectionMetaInfoImpl(null, "DailyRatesExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();

			_DailyRatesExportOut = null;
		}

		public final DataObject getDailyRatesExportOut(){
			super.ensureNotNull(0);
			return _DailyRatesExportOut;
		}

		/**
		 * Same type rule as Variables.setDailyRatesExportOut, applied at index 0.
		 */
		public final void setDailyRatesExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if(value != null){
				if (!(value instanceof DailyRatesExportOutNormalizedObject)){
					throwTypeMismatch(0);
				}
			}
			_DailyRatesExportOut = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException{
			switch(index){
				case 0:
					return _DailyRatesExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException{
			switch(index){
				case 0:
					_DailyRatesExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new DailyRatesExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
			    metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
	    			.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
	    			;
			}

			return metaInfo;
		}

	
		public boolean instanceOf(String type){
		    if(type.equals(THIS_TYPE)){return true;}
		    
			return false;
		}


	}

	/**
	 * Single working state for this flow instance. Every step reads and writes it, so two runs on
	 * one instance at the same time would share the same slots.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns fresh, empty objects in the one-slot input and output layouts defined above.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}
