/*
 * Turns a JSON query message into a PDF report of account-approval rows and returns that report,
 * Base64-encoded, inside an ExportOut object. executeInternal runs the activities in one fixed
 * order. It parses rawIn, builds an AND-joined filter string from the nested clauses, runs a paged
 * SQL query with that string appended, copies each result row into DownloadAccountsApprovePDF
 * records, renders them through the AccountsApprovePDF report, writes the bytes to disk and wraps
 * them in ExportOut. Every activity reads and writes the one shared Variables instance, so each
 * depends on fields set by the ones before it. The two run0 overloads, runFlow and main are the
 * entry points.
 */
package com.evsano.flow.testaccountsapprovepdfflow;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountsapprove_manual_action.AccountsApprove_manual_actionFunctions;
import com.evsano.internal.downloadaccountsapprovepdf.DownloadAccountsApprovePDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class TestAccountsApprovePDFFlow extends AbstractMessageFlow {

	/**
	 * The four service objects stay null until the activity that needs them first runs; they are
	 * then cached on this flow instance, so later runs skip the lookup.
	 */
	InternalMessage ExportOut_SO;

	InternalMessage DownloadAccountsApprovePDF_SO;

	Report AccountsApprovePDF_SO;

	InternalMessage GenericQueryMsg_SO;

	/**
	 * Reset to false at the start of every run in executeInternal and set true only when
	 * Stop1Activity, the last activity, is reached.
	 */
	boolean _stopped;

	boolean _resume;

	public TestAccountsApprovePDFFlow() {
		super("TestAccountsApprovePDFFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run as having reached its final step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Builds the flow's output: the data field holds the Base64 text of the rendered report and
	 * field 1 holds the filename. It needs RawOut from Report1Activity and filename from
	 * Custom7Activity, so it must run after both.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create Export Out");

		if (ExportOut_SO == null)
			ExportOut_SO = lookupInternalMessage("ExportOut");

		// A fresh ExportOut object is created on every run, replacing any left from a previous run
		// on this instance.
		_variables.setExportOut(ExportOut_SO.createObject());

		((ExportOutNormalizedObject) _variables.getExportOut())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ExportOutNormalizedObject) _variables.getExportOut())
				.setField(1,
						(String) _variables.getField(Variables.XPATH_FILENAME));

	}

	/**
	 * Sets the output filename and writes the rendered report bytes under that name into a fixed
	 * directory. getRawOut checks for null, so this must follow Report1Activity, and
	 * Create2Activity later reads the filename set here.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "Set Filename");

		_variables.setFilename("Accounts Approve.pdf");

		AccountsApprove_manual_actionFunctions.WriteFile("D://UserWorkspace//EXport Pendings//Reports",
				_variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

	}

	/**
	 * Builds a fresh DownloadAccountsApprovePDF object and appends one Records element per row of
	 * AccountsApproveColl, keeping the row order. If the query returned no rows, the object is
	 * created with no records.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Download Accounts Approve PDF");

		if (DownloadAccountsApprovePDF_SO == null)
			DownloadAccountsApprovePDF_SO = lookupInternalMessage("DownloadAccountsApprovePDF");

		_variables.setDownloadAccountsApprove(DownloadAccountsApprovePDF_SO.createObject());

		DataObjectSection accountsApproves = _variables.getAccountsApproveColl();

		for (int i = 0; i < accountsApproves.getElementCount(); i++) {

			VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject acc = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsApproves
					.getElement(i);

			// addElement appends a new element to the Records section, and the element is then
			// filled in place.
			DownloadAccountsApprovePDFNormalizedObject.Records record = (DownloadAccountsApprovePDFNormalizedObject.Records) SectionFunctions
					.addElement(
							((DownloadAccountsApprovePDFNormalizedObject) _variables.getDownloadAccountsApprove())
									.getRecords());

			// Fields are copied by position, with casts matching the source row's types; a row
			// value of another type throws ClassCastException.
			record.setField(0, (String) acc.getField(0));

			record.setField(1, (String) acc.getField(1));

			record.setField(2, (BigInteger) acc.getField(2));

			record.setField(3, (String) acc.getField(3));

			record.setField(4, (String) acc.getField(4));

			record.setField(5, (String) acc.getField(5));

			record.setField(6, (BigInteger) acc.getField(6));

			record.setField(7, (String) acc.getField(7));

			record.setField(8, (Date) acc.getField(8));

			record.setField(9, (Date) acc.getField(9));

			record.setField(10, (Date) acc.getField(10));

			// Target positions 0 to 10 mirror source positions 0 to 10, but here the mapping skips
			// ahead: record field 11 takes source field 13 and record field 12 takes source field
			// 14, so source fields 11 and 12 are not copied.
			record.setField(11, (String) acc.getField(13));

			record.setField(12, (Date) acc.getField(14));
		}

	}

	/**
	 * Appends the filter string to the base query and runs it as a paged query using start and
	 * count from the parsed message. For example, a param of " AND NAME = 'A'" gives "...WHERE
	 * STATUS = 'CREATED' AND NAME = 'A'". getParam checks for null, so Custom2Activity must run
	 * first.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Custom");

		_variables.setAccountsApproveColl(DatabaseFunctions.dbSQLLimitQueryMessage(
				"VPH_AUTHORIZED_ACCOUNT_APPROVE", TextFunctions.concat(
						"SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'", _variables.getParam()),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));

	}

	/**
	 * Doubles single quotes so a filter value cannot close the SQL string literal it is placed in.
	 */
	private static String escapeSqlLiteral(String value) {
		// A null value passes through as null; "O'Neil" becomes "O''Neil".
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only a plain identifier of letters, digits and underscores that does not start with
	 * a digit. "ACCOUNT_NO" passes, while "1X" or "A.B" throws IllegalArgumentException, which
	 * executeInternal's catch then receives.
	 */
	private static String sqlColumn(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return column;
	}

	/**
	 * The match ignores case and allows surrounding whitespace, and the operator is returned
	 * exactly as given, spaces included. "not like" passes; "IN" throws.
	 */
	private static String sqlOperator(String operator) {
		if (operator == null || !operator.matches("(?i)\\s*(=|!=|<>|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return operator;
	}

	/**
	 * Walks the five nested levels Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in
	 * document order, appending " AND <column> <operator> '<value>'" for each clause. The column
	 * and operator are checked by sqlColumn and sqlOperator before use.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Custom");

		// Starts from an empty string rather than null, so that getParam in Custom3Activity passes
		// its null check. With no clauses at all, the base query runs unchanged.
		_variables.setParam("");

		// Cleared after the first clause; both branches build the same fragment, so every clause,
		// the first included, is joined with AND.
		boolean first = true;

		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for (int i = 0; i < filters.getElementCount(); i++) {
			Filters filter = (Filters) filters.getElement(i);
			DataObjectSection groupLvl1s = filter.getGroupLvl1();
			for (int j = 0; j < groupLvl1s.getElementCount(); j++) {
				GroupLvl1 lvl1 = (GroupLvl1) groupLvl1s.getElement(j);
				DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
				for (int k = 0; k < groupLvl2s.getElementCount(); k++) {
					GroupLvl2 lvl2 = (GroupLvl2) groupLvl2s.getElement(k);
					DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
					for (int l = 0; l < groupLvl3s.getElementCount(); l++) {
						GroupLvl3 lvl3 = (GroupLvl3) groupLvl3s.getElement(l);
						DataObjectSection clauses = lvl3.getClauses();
						for (int m = 0; m < clauses.getElementCount(); m++) {
							Clauses clause = (Clauses) clauses.getElement(m);

							// Example: column NAME, operator "=", value "O'Neil" appends " AND
							// NAME = 'O''Neil'". When clause field 0 equals "EffectiveFromDate",
							// the value is instead parsed with the date-only pattern and
							// reformatted with a time part, and it skips quote escaping.
							if (first) {
								// the base query already has a WHERE clause, so filters are appended with AND
								_variables.setParam(
										TextFunctions.concat(_variables.getParam(),
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(TextFunctions.concat(
																								" AND ",
																								sqlColumn(clause.getColumnName())),
																								" "),
																				sqlOperator(clause.getOperator())),
																		" '"),
																TextFunctions
																		.equal((String) clause.getField(0),
																				"EffectiveFromDate")
																						? FormatFunctions.formatDate(
																								FormatFunctions.parseDate(
																										clause.getValue(),
																										"yyyy-MM-dd"),
																								"yyyy-MM-dd HH:mm:ss")
																						: escapeSqlLiteral(
																								clause.getValue())),
														"'")));

								first = false;
							}

							else {

								// Same fragment as the first-clause branch, appended to what has
								// been built so far.
								_variables.setParam(
										TextFunctions.concat(_variables.getParam(),
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat(
																		TextFunctions.concat(
																				TextFunctions
																						.concat(TextFunctions.concat(
																								" AND ",
																								sqlColumn(clause.getColumnName())),
																								" "),
																				sqlOperator(clause.getOperator())),
																		" '"),
																TextFunctions
																		.equal((String) clause.getField(0),
																				"EffectiveFromDate")
																						? FormatFunctions.formatDate(
																								FormatFunctions.parseDate(
																										clause.getValue(),
																										"yyyy-MM-dd"),
																								"yyyy-MM-dd HH:mm:ss")
																						: escapeSqlLiteral(
																								clause.getValue())),
														"'")));

							}
						}
					}
				}
			}
		}

		// Logs the finished filter string at error level, and only when that level is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), _variables.getParam());
		}

	}

	/**
	 * Runs the AccountsApprovePDF report over the DownloadAccountsApprove object and stores the
	 * report's RawMessage result as RawOut for Custom7Activity and Create2Activity.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Report1", "Report Accounts Approve PDF");

		// The report service object is created once, by its class name, and reused on later runs.
		if (AccountsApprovePDF_SO == null)
			AccountsApprovePDF_SO = (Report) createServiceObject("AccountsApprovePDF",
					"com.cyrilin.transform.report.AccountsApprovePDF.AccountsApprovePDF");

		// The name and type arrays are parallel: entry 0 of each describes the single input, which
		// the value array in createDataObject must match by position.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadAccountsApprovePDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });

		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(Variables.XPATH_DOWNLOADACCOUNTSNV) });

		DataObject objIn = inputMultiSourceObj;

		// Cleared before the report runs so that a value from an earlier run on this instance can
		// never be read as this run's output.
		_variables.setRawOut(null);

		TransformContext context = createNewContext();

		RawMessage objOut = AccountsApprovePDF_SO.run(objIn, context);

		_variables.setRawOut(objOut);

	}

	/**
	 * Parses rawIn as JSON into a GenericQueryMsg object, which later activities read for its
	 * filters and paging.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

		// Stops the run here if rawIn was never set, before any parsing is attempted.
		ensureVariableNotNull(Variables.XPATH_RAWIN);

		TransformContext context = createNewContext();

		// These context properties select JSON input and turn off derived types for this parse
		// only, since the context is new each time.
		context.setProperty("message.format", "json");

		context.setProperty("allow.derived.types", "false");

		// Cleared before parsing so that a failed parse does not leave the previous run's message
		// in place.
		_variables.setGenericQueryMsg(null);

		DataObject messageObject = GenericQueryMsg_SO
				.parse(new StringInputSource(_variables.getRawIn()), context);

		_variables.setGenericQueryMsg(messageObject);

	}

	/**
	 * Resets every working field; runFlow calls this before each run, but neither run0 overload
	 * does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes the raw input as the single array argument, converts it to a string and runs the flow.
	 * It returns ExportOut as the only element of the result array.
	 */
	protected Object[] run0(final Object[] processArgs, final TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(Variables.XPATH_RAWIN, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(Variables.XPATH_RAWIN);

		executeInternal();

		// The run must have produced ExportOut; this check applies after executeInternal returns,
		// including after an exception was handed to handleException.
		ensureOutputVariableNotNull(Variables.XPATH_EXPORTOUT);

		return new Object[] { (DataObject) _variables.getField(Variables.XPATH_EXPORTOUT) };

	}

	/**
	 * Reads rawIn from an InputVariables-shaped object by its index and returns a new
	 * OutputVariables holding ExportOut.
	 */
	protected DataObject run0(final DataObject processArgs, final TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(Variables.XPATH_RAWIN, (String) processArgs.getField(InputVariables.XPATH_RAWIN));

		ensureInputVariableNotNull(Variables.XPATH_RAWIN);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(OutputVariables.XPATH_EXPORTOUT,
				(DataObject) _variables.getField(Variables.XPATH_EXPORTOUT));

		// Checked after the output field is set, on the working variable it was copied from.
		ensureOutputVariableNotNull(Variables.XPATH_EXPORTOUT);

		return outputObj;
	}

	/**
	 * Entry point used by main: it resets all state, sets rawIn directly and returns ExportOut in
	 * a one-element array. A null rawIn is caught by the check in Parse1Activity.
	 */
	public Object[] runFlow(final java.lang.String rawIn) throws TransformException, RemoteException {

		clearVariables();

		_variables.setRawIn(rawIn);

		executeInternal();

		ensureOutputVariableNotNull(Variables.XPATH_EXPORTOUT);

		return new Object[] { (DataObject) _variables.getField(Variables.XPATH_EXPORTOUT) };

	}

	/**
	 * Runs the nine activities in the one order they depend on, calling super.init() first on
	 * every run.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		// All activities share one try block, so an exception in any of them skips every later
		// activity and goes to handleException.
		try {

			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom2Activity();
			Custom3Activity();
			Create1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();

		}

		catch (Exception e) {

			handleException(e);

		}

	}

	/**
	 * Command-line entry point: it expects exactly one argument, the raw JSON input, and prints
	 * each returned value. Byte arrays are written raw and anything else is printed through
	 * println.
	 */
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before the argument check, so it is on even when the
		// call is rejected.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestAccountsApprovePDFFlow flow = new TestAccountsApprovePDFFlow();

		Object[] ret = flow.runFlow((java.lang.String) args[0]);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Working state for one run, addressed either through typed getters and setters or by index
	 * through getField and setField. Getters call ensureNotNull on the field's index, and setters
	 * record whether the value is null with setNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private DataObjectSection _AccountsApproveColl;
		private String _param;
		private DataObject _DownloadAccountsApprove;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;

		public static final String TARGET_NAMESPACE;
		/**
		 * These indices must match the order of the FieldMetaInfo array in the static block;
		 * changing one without the other makes getField0, setField0 and the section metadata
		 * disagree.
		 */
		private static final int XPATH_GENERICQUERYMSG = 0;
		private static final int XPATH_RAWIN = 1;
		private static final int XPATH_FILENAME = 2;
		private static final int XPATH_ACCOUNTSAPPROVECOLL = 3;
		private static final int XPATH_PARAM = 4;
		private static final int XPATH_DOWNLOADACCOUNTSNV = 5;
		private static final int XPATH_RAWOUT = 6;
		private static final int XPATH_RAWOUTFINAL = 7;
		private static final int XPATH_EXPORTOUT = 8;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -239627816768790511L;

		static {
			// rawIn is the only INPUT field and ExportOut the only OUTPUT field, a section with
			// exactly one element; GenericQueryMsg and DownloadAccountsApprove hold zero or one
			// element.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
							.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope",
									"INPUT"),
							new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "AccountsApproveColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "DownloadAccountsApprove", 0, 1).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope",
									"OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			// Unlike the other fields, the collection resets to an empty section, and
			// createSectionImpl marks it not null.
			_AccountsApproveColl = createSectionImpl(XPATH_ACCOUNTSAPPROVECOLL);
			_param = null;
			_DownloadAccountsApprove = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(XPATH_GENERICQUERYMSG);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(XPATH_GENERICQUERYMSG, value == null);

			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(XPATH_GENERICQUERYMSG);
			}
			_GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(XPATH_RAWIN);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(XPATH_RAWIN, value == null);

			_rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(XPATH_FILENAME);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(XPATH_FILENAME, value == null);

			_filename = value;
		}

		public final DataObjectSection getAccountsApproveColl() {
			super.ensureNotNull(XPATH_ACCOUNTSAPPROVECOLL);
			// Recreates an empty section if setAccountsApproveColl or setField0 stored null.
			if (_AccountsApproveColl == null) {
				_AccountsApproveColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(XPATH_ACCOUNTSAPPROVECOLL));
			}

			return _AccountsApproveColl;
		}

		public final void setAccountsApproveColl(DataObjectSection value) {
			super.setNull(XPATH_ACCOUNTSAPPROVECOLL, value == null);

			_AccountsApproveColl = value;
		}

		public final String getParam() {
			super.ensureNotNull(XPATH_PARAM);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(XPATH_PARAM, value == null);

			_param = value;
		}

		public final DataObject getDownloadAccountsApprove() {
			super.ensureNotNull(XPATH_DOWNLOADACCOUNTSNV);
			return _DownloadAccountsApprove;
		}

		public final void setDownloadAccountsApprove(DataObject value) {
			super.setNull(XPATH_DOWNLOADACCOUNTSNV, value == null);

			if (value != null && !(value instanceof DownloadAccountsApprovePDFNormalizedObject)) {
				throwTypeMismatch(XPATH_DOWNLOADACCOUNTSNV);
			}
			_DownloadAccountsApprove = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(XPATH_RAWOUT);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(XPATH_RAWOUT, value == null);

			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(XPATH_RAWOUTFINAL);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(XPATH_RAWOUTFINAL, value == null);

			_rawOutFinal = value;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(XPATH_EXPORTOUT);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(XPATH_EXPORTOUT, value == null);

			if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(XPATH_EXPORTOUT);
			}
			_ExportOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case XPATH_GENERICQUERYMSG: {
				return (Object) _GenericQueryMsg;
			}
			case XPATH_RAWIN: {
				return (Object) _rawIn;
			}
			case XPATH_FILENAME: {
				return (Object) _filename;
			}
			case XPATH_ACCOUNTSAPPROVECOLL: {
				// Goes through the getter, unlike the other cases, so the null check and lazy
				// creation also apply to index-based reads.
				return (Object) getAccountsApproveColl();
			}
			case XPATH_PARAM: {
				return (Object) _param;
			}
			case XPATH_DOWNLOADACCOUNTSNV: {
				return (Object) _DownloadAccountsApprove;
			}
			case XPATH_RAWOUT: {
				return (Object) _RawOut;
			}
			case XPATH_RAWOUTFINAL: {
				return (Object) _rawOutFinal;
			}
			case XPATH_EXPORTOUT: {
				return (Object) _ExportOut;
			}
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case XPATH_GENERICQUERYMSG: {
				_GenericQueryMsg = (DataObject) value;
				break;
			}
			case XPATH_RAWIN: {
				_rawIn = (String) value;
				break;
			}
			case XPATH_FILENAME: {
				_filename = (String) value;
				break;
			}
			case XPATH_ACCOUNTSAPPROVECOLL: {
				_AccountsApproveColl = (DataObjectSection) value;
				break;
			}
			case XPATH_PARAM: {
				_param = (String) value;
				break;
			}
			case XPATH_DOWNLOADACCOUNTSNV: {
				_DownloadAccountsApprove = (DataObject) value;
				break;
			}
			case XPATH_RAWOUT: {
				// Values stored by index are converted with toRawMessage rather than cast
				// directly.
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case XPATH_RAWOUTFINAL: {
				_rawOutFinal = (String) value;
				break;
			}
			case XPATH_EXPORTOUT: {
				_ExportOut = (DataObject) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Chooses the element type for each section index; indices with no case here fall
			// through to the base class.
			switch (sectionIndex) {
			case XPATH_GENERICQUERYMSG: {
				return new GenericQueryMsgNormalizedObject();
			}
			case XPATH_ACCOUNTSAPPROVECOLL: {
				return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
			}
			case XPATH_DOWNLOADACCOUNTSNV: {
				return new DownloadAccountsApprovePDFNormalizedObject();
			}
			case XPATH_EXPORTOUT: {
				return new ExportOutNormalizedObject();
			}

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before building an empty section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily and shared by all instances; the static block triggers the first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

	}

	/**
	 * Describes the flow's single input, rawIn at index 0, which run0(DataObject) reads through
	 * InputVariables.XPATH_RAWIN.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private String _rawIn;

		public static final String TARGET_NAMESPACE;
		private static final int XPATH_RAWIN = 0;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9097935401268808211L;

		static {
			InputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final String getRawIn() {
			super.ensureNotNull(XPATH_RAWIN);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(XPATH_RAWIN, value == null);

			_rawIn = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case XPATH_RAWIN: {
				return (Object) _rawIn;
			}
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case XPATH_RAWIN: {
				_rawIn = (String) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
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
	 * Describes the flow's single output, the ExportOut section at index 0, which run0(DataObject)
	 * fills through OutputVariables.XPATH_EXPORTOUT.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _ExportOut;

		public static final String TARGET_NAMESPACE;
		private static final int XPATH_EXPORTOUT = 0;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 93593553152138684L;

		static {
			OutputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_ExportOut = null;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(XPATH_EXPORTOUT);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(XPATH_EXPORTOUT, value == null);

			if (value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(XPATH_EXPORTOUT);
			}
			_ExportOut = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case XPATH_EXPORTOUT: {
				return (Object) _ExportOut;
			}
			}
			return super.getField0(index);
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case XPATH_EXPORTOUT: {
				_ExportOut = (DataObject) value;
				break;
			}
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Only ExportOut is a section here, so it is the only index that creates an element.
			switch (sectionIndex) {
			case XPATH_EXPORTOUT: {
				return new ExportOutNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables object per flow instance, shared by every activity and reused across runs on
	 * that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh, empty input holder on every call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this to get a new output holder on every run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
