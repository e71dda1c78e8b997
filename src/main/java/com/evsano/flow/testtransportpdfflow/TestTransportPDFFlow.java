/*
 * Runs a fixed pipeline that turns a JSON query message into a PDF of transport records and
 * returns it base64-encoded inside an output message. executeInternal calls the activity methods
 * in a set order: parse the raw input, build a WHERE clause from the nested filters, run a paged
 * query, map the rows into a report input, render the report, write the bytes to a file, then
 * build the output object. The activities pass data to each other through the numbered slots (0 to
 * 8) of one Variables instance. Each step reads what an earlier step stored and fills a slot for a
 * later one. Service objects are looked up on first use and cached per flow instance.
 */
package com.evsano.flow.testtransportpdfflow;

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
import com.evsano.cartridge.transport_manual_action.Transport_manual_actionFunctions;
import com.evsano.internal.downloadtransportpdf.DownloadTransportPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportexportout.TransportExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables and cached service objects, and runFlow overwrites them.
 * Concurrent runs on one instance would therefore see each other's data.
 */
public class TestTransportPDFFlow extends AbstractMessageFlow {

	/**
	 * The four service-object fields start null and are filled the first time their activity runs,
	 * then reused by later runs of the same instance.
	 */
	InternalMessage TransportExportOut_SO;
	MessageMapping TransportMappingPDF_SO;
	Report TransportPDF_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Set to true only by Stop1Activity and reset to false at the start of every executeInternal
	 * call.
	 */
	boolean _stopped;
	boolean _resume;

	public TestTransportPDFFlow() {
		super("TestTransportPDFFlow");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as having reached its last activity. It is skipped when an earlier activity
	 * throws, because the catch in executeInternal takes over.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a value cannot terminate its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A column name must start with a letter or underscore and may then contain letters, digits,
	 * underscores, dollar signs or hashes, so spaces, quotes and parentheses are rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive alternatives matched against the whole trimmed token: =, <>, !=, <, <=, >,
	 * >=, LIKE and NOT LIKE with any whitespace between the words. So "not  like" passes and
	 * "BETWEEN" or "= 1 OR" throws.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form.
	private static String checkSqlToken(String value, String pattern) {
		// A null token is returned unchecked. Trimming is used only for the match, so the caller
		// gets the original string back with any surrounding spaces.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	// Builds the WHERE clause of the transport query from the nested filter clauses.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string so the concatenations below always have a non-null prefix,
		// and a message with no clauses leaves the query without any WHERE.
		_variables.setParam("");
		// Only the very first clause across all five nesting levels gets " WHERE ". Every later
		// clause, even one in a different filter group, is joined with " AND ", so the grouping
		// levels do not produce OR or parentheses.
		boolean first = true;
		// Needs Parse1Activity to have run first, because the getter checks the null flag of slot
		// 0.
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		// Walks filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses in element
		// order, so clauses appear in the SQL in document order. For example, clauses (STATUS, =,
		// ACTIVE) and (CODE, LIKE, A%) yield " WHERE STATUS = 'ACTIVE' AND CODE LIKE 'A%'".
		for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters
					.getElement(filterIndex);
			DataObjectSection lvl1s = filter.getGroupLvl1();
			for (int lvl1Index = 0; lvl1Index < lvl1s.getElementCount(); lvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) lvl1s
						.getElement(lvl1Index);
				DataObjectSection lvl2s = lvl1.getGroupLvl2();
				for (int lvl2Index = 0; lvl2Index < lvl2s.getElementCount(); lvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) lvl2s
							.getElement(lvl2Index);
					DataObjectSection lvl3s = lvl2.getGroupLvl3();
					for (int lvl3Index = 0; lvl3Index < lvl3s.getElementCount(); lvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) lvl3s
								.getElement(lvl3Index);
						DataObjectSection clauses = lvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clauses.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses
									.getElement(clauseIndex);
							// Each clause appends space, checked column, space, checked operator,
							// a space and opening quote, the escaped value, then a closing quote.
							// The value is always written as a quoted literal, even for numeric
							// columns.
							if (first) {
								// When the clause's first field equals "EffectiveFromDate", the
								// value is parsed with pattern yyyy-MM-dd and reformatted as
								// yyyy-MM-dd HH:mm:ss before escaping. Any other value is only
								// escaped, so O'Neil becomes O''Neil.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions
																.concat(TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions.concat(" WHERE ",
																						checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),
																				" "),
																		checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"),
												escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")
														? FormatFunctions.formatDate(
																FormatFunctions.parseDate(clause.getValue(),
																		"yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: clause.getValue())),
												"'")));
								// Cleared only after the first clause has been appended, so every
								// later iteration takes the AND branch.
								first = false;
							} else {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(
												TextFunctions
														.concat(TextFunctions
																.concat(TextFunctions
																		.concat(TextFunctions.concat(
																				TextFunctions.concat(" AND ",
																						checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),
																				" "),
																				checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"),
														escapeSqlLiteral(TextFunctions.equal((String) clause.getField(0),
																"EffectiveFromDate")
																		? FormatFunctions.formatDate(
																				FormatFunctions.parseDate(
																						clause.getValue(),
																						"yyyy-MM-dd"),
																				"yyyy-MM-dd HH:mm:ss")
																		: clause.getValue())),
												"'")));
							}
						}
					}
				}
			}
		}

		// Writes the finished WHERE clause to the log at error level whenever error logging is on.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Builds "SELECT * FROM TRANSPORT " plus the clause from Custom1Activity plus " ORDER BY
	 * EFFECTIVEFROMDATE ASC". The message's start and count are passed to the limit query as
	 * paging values, and the rows land in slot 4, typed as Transport records.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setTransport_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Transport",
				TextFunctions.concat(
						TextFunctions.concat("SELECT * FROM TRANSPORT ", _variables.getParam()),
						" ORDER BY EFFECTIVEFROMDATE ASC"),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Runs after Report1Activity and Custom7Activity because it reads RawOut, which the report
	 * sets. The filename it copies comes from slot 2, which Custom7Activity fills.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transport Export Out");
		if (TransportExportOut_SO == null) {
			TransportExportOut_SO = lookupInternalMessage("TransportExportOut");
		}
		// Data receives the report bytes as a base64 string, and the output's field 1 receives the
		// filename from slot 2. Slot 8 is what run0 and runFlow return.
		_variables.setTransportExportOut(TransportExportOut_SO.createObject());
		((TransportExportOutNormalizedObject) _variables.getTransportExportOut())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((TransportExportOutNormalizedObject) _variables.getTransportExportOut())
				.setField(1, (String) _variables.getField(2));
	}

	/**
	 * Sets the name to the fixed "Transport.pdf", so every run writes to the same file in the
	 * hard-coded directory and overwrites the previous output.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Transport.pdf");
		Transport_manual_actionFunctions.WriteFile(
				"D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action",
				_variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	/**
	 * Feeds the query result in slot 4 to the TransportMappingPDF mapping as a section named
	 * "Transport". The mapping fills a one-field output object whose field 0 is stored in slot 5
	 * for the report step.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transport Mapping PDF");
		if (TransportMappingPDF_SO == null) {
			TransportMappingPDF_SO = lookupMessageMapping("TransportMappingPDF");
		}
		DataObjectMetaInfo _metaInfo;
		DataObject _objIn;
		DataObject _objOut;
		TransformContext _mContext;

		_metaInfo = prepareDataObjectMetaInfo(new String[] { "Transport" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		_objIn = createDataObject(_metaInfo, new Object[] { _variables.getSection(4) });

		_metaInfo = prepareDataObjectMetaInfo(new String[] { "DownloadTransportPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output object starts with a single null field, and the mapping returns the object
		// that is then read.
		_objOut = createDataObject(_metaInfo, new Object[1]);

		_mContext = createNewContext();
		_objOut = TransportMappingPDF_SO.map(_objIn, _objOut, _mContext);
		_variables.setField(5, _objOut.getField(0));
	}

	/**
	 * Loads the report class by its fully qualified name on first use and casts it to Report. A
	 * class that cannot be found or cast fails here and goes to handleException.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Transport PDF");
		if (TransportPDF_SO == null) {
			TransportPDF_SO = (Report) createServiceObject("TransportPDF",
					"com.cyrilin.transform.report.TransportPDF.TransportPDF");
		}
		DataObjectMetaInfo _metaInfo;
		DataObject _objIn;
		RawMessage _objOut;
		TransformContext _mContext;

		_metaInfo = prepareDataObjectMetaInfo(new String[] { "DownloadTransportPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// Requires Mapping1Activity to have filled slot 5, since the report input is built from
		// that DownloadTransportPDF object.
		_objIn = createDataObject(_metaInfo, new Object[] { (DataObject) _variables.getField(5) });

		// Cleared before running, so if the report throws, RawOut stays null instead of keeping
		// bytes from an earlier run.
		_variables.setRawOut(null);
		_mContext = createNewContext();
		_objOut = TransportPDF_SO.run(_objIn, _mContext);
		_variables.setRawOut(_objOut);
	}

	/**
	 * Parses the rawIn string in slot 1 as JSON into a GenericQueryMsg object. It fails early
	 * through ensureVariableNotNull when no input was set. Derived types are disallowed, so the
	 * parser keeps to the declared message structure.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		DataObject messageObject;
		TransformContext parseContext;
		ensureVariableNotNull(1);
		parseContext = createNewContext();
		parseContext.setProperty("message.format", "json");
		parseContext.setProperty("allow.derived.types", "false");
		// Nulled before parsing so a parse failure cannot leave an earlier run's message in place
		// for Custom1Activity.
		_variables.setGenericQueryMsg(null);
		messageObject =
			GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), parseContext);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * The single shared store for all activities. Its slot indices match the order of the fields
	 * declared in the Variables static block.
	 */
	Variables _variables = new Variables();

	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Takes the raw input as the one expected argument, converting it to a string in slot 1. This
	 * path does not call clearVariables, so other slots keep their values from any earlier run
	 * until the activities overwrite them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Fails if the pipeline finished without producing the TransportExportOut object in slot
		// 8.
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8)};
	}

	/**
	 * Reads the raw input from field 0 of the supplied input object, which matches the single
	 * rawIn field of InputVariables. It returns the result wrapped in a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(1, (String)processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Resets every slot before storing the input, so each call starts from a fresh Variables state
	 * apart from cached service objects.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8)};
	}

	/**
	 * The call order below is the data dependency chain: each activity reads a slot written by the
	 * one before it. Reordering them makes a getter hit its null check.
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
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, the raw JSON query. Otherwise it prints a message and returns
	 * without running the flow.
	 */
	public static void main(String [] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestTransportPDFFlow flow = new TestTransportPDFFlow();
		Object[] ret = flow.runFlow(args[0]);
		// byte arrays are written to standard output as raw bytes followed by a newline. Every
		// other result is printed with println.
		for(int i=0; i <ret.length; i++) {			
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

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
	 * Typed holder for the flow's nine slots. Each typed setter records a null flag per index
	 * through setNull, and each getter checks it with ensureNotNull, so reading a slot that was
	 * never set raises an error instead of returning null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {	
		static {
			// The array order fixes the slot indices used throughout: 0 GenericQueryMsg, 1 rawIn,
			// 2 filename, 3 param, 4 Transport_Coll, 5 DownloadTransportPDF, 6 RawOut, 7
			// rawOutFinal, 8 TransportExportOut. The scope property tags each slot as input,
			// output or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Transport_Coll").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadTransportPDF", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT")

			});
		}
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			this._GenericQueryMsg = null;
			this._rawIn = null;
			this._filename = null;
			this._param = null;
			// Transport_Coll is the one slot reset to an empty section instead of null.
			// createSectionImpl also marks slot 4 as not null, so it can be read before any query
			// has run.
			this._Transport_Coll = createSectionImpl(4);
			this._DownloadTransportPDF = null;
			this._RawOut = null;
			this._rawOutFinal = null;
			this._TransportExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			// Besides null, only a GenericQueryMsgNormalizedObject is accepted. The null flag is
			// updated before the type check.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return this._rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, value == null);
			this._rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return this._filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			this._filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return this._param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);
			this._param = value;
		}

		public final DataObjectSection getTransport_Coll() {
			super.ensureNotNull(4);
			// Rebuilds an empty section if the field was set to null directly, so callers get a
			// section object whenever the null-flag check passes.
			if (this._Transport_Coll == null) {
				this._Transport_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return this._Transport_Coll;
		}

		public final void setTransport_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			this._Transport_Coll = value;
		}

		public final DataObject getDownloadTransportPDF() {
			super.ensureNotNull(5);
			return this._DownloadTransportPDF;
		}

		public final void setDownloadTransportPDF(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DownloadTransportPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			this._DownloadTransportPDF = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return this._RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			this._RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getTransportExportOut() {
			super.ensureNotNull(8);
			return this._TransportExportOut;
		}

		public final void setTransportExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransportExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			this._TransportExportOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._GenericQueryMsg;
				case 1:
					return this._rawIn;
				case 2:
					return this._filename;
				case 3:
					return this._param;
				case 4:
					return this.getTransport_Coll();
				case 5:
					return this._DownloadTransportPDF;
				case 6:
					return this._RawOut;
				case 7:
					return this._rawOutFinal;
				case 8:
					return this._TransportExportOut;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					this._GenericQueryMsg = (DataObject) value;
					break;
				case 1:
					this._rawIn = (String) value;
					break;
				case 2:
					this._filename = (String) value;
					break;
				case 3:
					this._param = (String) value;
					break;
				case 4:
					this._Transport_Coll = (DataObjectSection) value;
					break;
				case 5:
					this._DownloadTransportPDF = (DataObject) value;
					break;
				case 6:
					this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					this._rawOutFinal = (String) value;
					break;
				case 8:
					this._TransportExportOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new TransportNormalizedObject();
				case 5:
					return new DownloadTransportPDFNormalizedObject();
				case 8:
					return new TransportExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, so a section created here
		 * counts as present for later getter checks.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on first call. The static initializer calls it first,
		 * and initFields then fills the metadata, so getMetaInfo returns the same shared object
		 * for every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// TARGET_NAMESPACE is null, so the XML name "Variables" carries no namespace.
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact string "Variables" matches. The check is case-sensitive and does not
			// consult the superclass.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -4133507076536348524L;
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _Transport_Coll;
		private DataObject _DownloadTransportPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _TransportExportOut;
		protected static DataObjectMetaInfoImpl metaInfo;		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Input schema holding a single rawIn string at index 0, the same field as Variables slot 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() {
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			this._rawIn = null;
		}
		public final String getRawIn() {
			super.ensureNotNull(0);
			return this._rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(0, value == null);
			this._rawIn = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._rawIn;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				// Stores the value without updating the null flag that setRawIn maintains.
				case 0:	this._rawIn = (String) value;
				break;
				default: super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -9097935401268808211L;
		private String _rawIn;
		protected static DataObjectMetaInfoImpl metaInfo;		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Output schema holding the TransportExportOut section at index 0. run0 copies Variables slot
	 * 8 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
	implements NormalizedObject
	{
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "TransportExportOut", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset()
		{
			super.reset();
			this._TransportExportOut = null;
		}
		public final DataObject getTransportExportOut() {
			super.ensureNotNull(0);
			return this._TransportExportOut;
		}

		public final void setTransportExportOut(DataObject value) {
			super.setNull(0, value == null);
			// As in Variables, only a TransportExportOutNormalizedObject or null is accepted.
			if (value != null && !(value instanceof TransportExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._TransportExportOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return this._TransportExportOut;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:	this._TransportExportOut = (DataObject) value;
				break;
				default: super.setField0(index, value);
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Index 0 creates a TransportExportOutNormalizedObject element, matching the one
			// section in the static block. Other indices fall through to the superclass.
			switch(sectionIndex) {
				case 0:
					return new TransportExportOutNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 1915591454512747173L;
		private DataObject _TransportExportOut;
		protected static DataObjectMetaInfoImpl metaInfo;		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
	}
}
