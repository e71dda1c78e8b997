/*
 * Runs a fixed pipeline that turns a JSON query message into a status action text export.
 * executeInternal calls the activity methods in order. They parse the rawIn JSON into a
 * GenericQueryMsg, build a WHERE string from its nested filter clauses, query the STATUSACTION
 * table with paging, map the rows to a DownloadStatusAction object, serialize it, write the text
 * to a file, and put its Base64 form and the filename into the StatusActionExportOut output. The
 * activities pass no arguments to each other; each reads and writes numbered slots of the one
 * Variables object, so a step may only run after the steps that fill the slots it reads. runFlow,
 * both run0 overloads and main are the entry points, and InputVariables and OutputVariables give
 * the layout of the single input and output.
 */
package com.evsano.flow.teststatusactiontxtflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.statusaction_manual_action.StatusAction_manual_actionFunctions;
import com.evsano.external.downloadstatusaction.DownloadStatusActionExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;
import com.evsano.internal.statusactionexportout.StatusActionExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps message lookups cached across runs and one Variables state that each run rewrites.
 */
public class TestStatusActionTXTFlow extends AbstractMessageFlow

{

	/**
	 * These three message definitions and the mapping are looked up by name the first time their
	 * activity runs, then reused by later runs on the same flow object, so each lookup happens
	 * once per instance.
	 */
	InternalMessage StatusActionExportOut_SO;

	ExternalMessage DownloadStatusAction_SO;

	MessageMapping StatusActionMapping_SO;

	InternalMessage GenericQueryMsg_SO;

	/**
	 * Set to false at the start of every executeInternal run and to true by Stop1Activity once the
	 * last activity is reached.
	 */
	boolean _stopped;

	/**
	 * Reset to false together with _stopped at the start of each run; none of the activities shown
	 * set it.
	 */
	boolean _resume;

	public TestStatusActionTXTFlow() {
		super("TestStatusActionTXTFlow");
	}

	/**
	 * Only records the trace entry for the start node and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Stop1", "Stop");
		// Reached only when every earlier activity finished without throwing, because
		// executeInternal stops at the first exception.
		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Example: it's becomes it''s, so the quote stays inside the literal. A null value is
		// returned as null rather than turned into text.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Whole-string match: a letter or underscore, then letters, digits, underscore, $ or #.
	 * STATUS_CODE passes, while 1COL or STATUS;DROP fails.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive alternatives: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any
	 * whitespace between NOT and LIKE. Because matches needs the whole string, a token such as = 1
	 * is rejected.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// Only a trimmed copy is checked. The value returned and put into the SQL keeps its
		// original spacing, and a null value passes through unchecked.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds in param the WHERE text for the query from every clause under filters, groupLvl1,
	 * groupLvl2 and groupLvl3, walking the levels depth-first in element order. Group boundaries
	 * add no parentheses and no OR, so every clause ends up joined by AND.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Custom1", "Custom");

		// param must be non-null before the loop, because getParam checks slot 3 with
		// ensureNotNull and each clause appends to its current text. With no clauses it stays
		// empty, and Custom2Activity then queries without a WHERE.
		_variables.setParam("");
		// The first clause opens the WHERE part, all following ones are joined with AND
		boolean isFirst = true;
		// getGenericQueryMsg needs Parse1Activity to have stored the parsed message first. The
		// cast matches the class that setGenericQueryMsg enforces.
		DataObjectSection filterSection = ((GenericQueryMsgNormalizedObject) _variables
				.getGenericQueryMsg()).getFilters();
		for (int filterIndex = 0; filterIndex < filterSection.getElementCount(); filterIndex++) {

			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filterSection
					.getElement(filterIndex);

			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section
					.getElementCount(); groupLvl1Index++) {

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
						.getElement(groupLvl1Index);

				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section
						.getElementCount(); groupLvl2Index++) {

					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
							.getElement(groupLvl2Index);

					DataObjectSection groupLvl3Section = groupLvl2
							.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section
							.getElementCount(); groupLvl3Index++) {

						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
								.getElement(groupLvl3Index);

						DataObjectSection clausesSection = groupLvl3
								.getClauses();
						for (int clauseIndex = 0; clauseIndex < clausesSection
								.getElementCount(); clauseIndex++) {

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
									.getElement(clauseIndex);

							// Each clause appends ' WHERE ' or ' AND ', the column, a space, the
							// operator, and then the value in single quotes. For example, clauses
							// STATUS = A and TYPE LIKE X% give  WHERE STATUS = 'A' AND TYPE LIKE
							// 'X%'. When the clause's field 0 equals EffectiveFromDate, the value
							// is read with pattern yyyy-MM-dd and rewritten with pattern
							// yyyy-MM-dd HH:mm:ss; other values are quote-escaped.
							if (isFirst) {
								_variables
										.setParam(TextFunctions
												.concat(_variables.getParam(),
														TextFunctions
																.concat(TextFunctions
																		.concat(TextFunctions
																				.concat(TextFunctions
																						.concat(TextFunctions
																								.concat(TextFunctions
																										.concat(" WHERE ",
																												checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),
																										" "),
																								checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)),
																						" '"),
																				TextFunctions
																						.equal((String) clause
																								.getField(0),
																								"EffectiveFromDate") ? FormatFunctions
																						.formatDate(
																								FormatFunctions
																										.parseDate(
																												clause.getValue(),
																												"yyyy-MM-dd"),
																								"yyyy-MM-dd HH:mm:ss")
																						: escapeSqlLiteral(clause.getValue())),
																"'")));
								// Cleared only after the first clause, so all later clauses take
								// the AND branch, whichever filter or group they belong to.
								isFirst = false;
							} else {
								// Builds the same text as the first-clause branch apart from the
								// AND prefix, so a change to one branch usually needs the same
								// change in the other.
								_variables
										.setParam(TextFunctions
												.concat(_variables.getParam(),
														TextFunctions
																.concat(TextFunctions
																		.concat(TextFunctions
																				.concat(TextFunctions
																						.concat(TextFunctions
																								.concat(TextFunctions
																										.concat(" AND ",
																												checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)),
																										" "),
																								checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)),
																						" '"),
																				TextFunctions
																						.equal((String) clause
																								.getField(0),
																								"EffectiveFromDate") ? FormatFunctions
																						.formatDate(
																								FormatFunctions
																										.parseDate(
																												clause.getValue(),
																												"yyyy-MM-dd"),
																								"yyyy-MM-dd HH:mm:ss")
																						: escapeSqlLiteral(clause.getValue())),
																"'")));
							}
						}
					}
				}
			}
		}

		// The finished clause string goes to the flow's logger at error level, and only when that
		// level is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}

	/**
	 * Runs the query as the fixed select, then param's WHERE text, then a fixed ascending order on
	 * EFFECTIVEFROMDATE. For example, param  WHERE STATUS = 'A' gives SELECT * FROM STATUSACTION
	 * WHERE STATUS = 'A' ORDER BY EFFECTIVEFROMDATE ASC, with two spaces before WHERE. The start
	 * and count fields of the parsed query are passed as the paging window, and the result, typed
	 * by the StatusAction message name, replaces slot 4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Custom2", "Custom");

		_variables
				.setStatusAction_Coll(DatabaseFunctions
						.dbSQLLimitQueryMessage(
								"StatusAction",
								TextFunctions
										.concat(TextFunctions
												.concat("SELECT * FROM STATUSACTION ",
														_variables.getParam()),
												" ORDER BY EFFECTIVEFROMDATE ASC"),
								((GenericQueryMsgNormalizedObject) _variables
										.getGenericQueryMsg()).getStart(),
								((GenericQueryMsgNormalizedObject) _variables
										.getGenericQueryMsg()).getCount()));

	}

	/**
	 * Builds the flow's output: a new StatusActionExportOut whose field 0 gets rawOutFinal (slot
	 * 7) and whose field 1 gets the filename (slot 2). It must run after Custom7Activity and
	 * Custom4Activity, which fill those two slots.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Create2", "Create Status Action Export Out");

		if (StatusActionExportOut_SO == null) {
			StatusActionExportOut_SO = lookupInternalMessage("StatusActionExportOut");
		}

		_variables.setStatusActionExportOut(StatusActionExportOut_SO
				.createObject());

		((StatusActionExportOutNormalizedObject) _variables
				.getStatusActionExportOut()).setField(0, (String) _variables
				.getField(7));

		((StatusActionExportOutNormalizedObject) _variables
				.getStatusActionExportOut()).setField(1, (String) _variables
				.getField(2));

	}

	/**
	 * Rewrites RawOut by passing its text through ReplaceASCIIToUTF8. It then stores a Base64 form
	 * in rawOutFinal and writes the bytes to a file named by slot 2, so Custom7Activity must run
	 * first or getFilename fails its null check.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Custom4", "Generate File");

		// The rewritten RawOut replaces the serialized one, so both the Base64 text and the file
		// below are built from the converted text.
		_variables
				.setRawOut(MessageFunctions
						.toRawMessage(StatusAction_manual_actionFunctions
								.ReplaceASCIIToUTF8(MessageFunctions
										.toText(_variables.getRawOut()))));

		// The Base64 text comes from re-encoding the text with toASCIIBinary, while the file
		// receives MessageFunctions.toBinary of the same RawOut; the two byte forms come from
		// different calls.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions
				.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
		StatusAction_manual_actionFunctions
				.WriteFile(
						"D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action",
						_variables.getFilename(),
						MessageFunctions.toBinary(_variables.getRawOut()));

	}

	/**
	 * Sets the single export name that both the written file and field 1 of the output use.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Custom7", "Set Filename");

		_variables.setFilename("StatusAction.txt");

	}

	/**
	 * Serializes the mapped DownloadStatusAction from slot 5 into RawOut (slot 6) with the
	 * external message definition, turning derived types off in a context made only for this call.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException

	{

		activityEnteredTrace("Serialize1", "Serialize Download Status Action");

		if (DownloadStatusAction_SO == null) {
			DownloadStatusAction_SO = lookupExternalMessage("DownloadStatusAction");
		}

		// Slot 5 is filled only by Mapping1Activity, so this check stops serialization when the
		// mapping left it unset.
		ensureVariableNotNull(5);

		TransformContext ctx1 = createNewContext();
		ctx1.setProperty("allow.derived.types", "false");
		RawMessage retVal1 = DownloadStatusAction_SO.serializeMessage(
				(DownloadStatusActionExternalObject) _variables
						.getDownloadStatusAction(), ctx1);

		RawMessage outputBytes = retVal1;

		_variables.setRawOut(outputBytes);

	}

	/**
	 * Wraps the query result section from slot 4 as a one-field input object named StatusAction.
	 * It maps that object with StatusActionMapping into a one-field output object and keeps its
	 * single DownloadStatusAction value.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException,
			NamingException

	{

		activityEnteredTrace("Mapping1", "Map Status Action Mapping");

		if (StatusActionMapping_SO == null) {
			// Lookup Message mapping
			StatusActionMapping_SO = lookupMessageMapping("StatusActionMapping");
		}

		DataObjectMetaInfo objInMetaInfo = prepareDataObjectMetaInfo(
				new String[] { "StatusAction" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject objIn = createDataObject(objInMetaInfo,
				new Object[] { _variables.getSection(4) });

		DataObjectMetaInfo objOutMetaInfo = prepareDataObjectMetaInfo(
				new String[] { "DownloadStatusAction" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// new Object[1] leaves the only output field empty for the mapping to fill. The object
		// returned by map replaces objOut, and that object's field 0 is the one kept.
		DataObject objOut = createDataObject(objOutMetaInfo, new Object[1]);

		TransformContext ctx = createNewContext();
		objOut = StatusActionMapping_SO.map(objIn, objOut, ctx);

		// Stored by index 5, the slot that Serialize1Activity checks and reads.
		_variables.setField(5, objOut.getField(0)); // DownloadStatusAction
	}

	/**
	 * Parses the rawIn string from slot 1 as JSON into a GenericQueryMsg object and stores it in
	 * slot 0.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException

	{
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		ensureVariableNotNull(1);

		TransformContext serParseCtx1 = createNewContext();
		serParseCtx1.setProperty("message.format", "json");
		serParseCtx1.setProperty("allow.derived.types", "false");
		// The previous query is cleared before parsing, so if parse throws, slot 0 is left null
		// instead of still holding an earlier run's message.
		_variables.setGenericQueryMsg(null);

		DataObject parseOutput1 = GenericQueryMsg_SO.parse(
				new StringInputSource(_variables.getRawIn()), serParseCtx1);

		_variables.setGenericQueryMsg(parseOutput1);

	}

	/**
	 * Returns every Variables slot to its reset state. runFlow calls this, but neither run0
	 * overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Main flow protected

	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {
		// Validates the number of inputs; the input is then converted to
		// its declared type

		ensureVariableCount(args, 1);

		_variables.setField(1, Parsing.toStringTypeObject(args[0])); // rawIn
		// Stops the run before any activity if the single argument converts to null.
		ensureInputVariableNotNull(1);

		executeInternal();

		// This array form returns the export object itself, while the DataObject overload wraps it
		// in an OutputVariables.
		ensureOutputVariableNotNull(8); // StatusActionExportOut

		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Reads rawIn from field 0 of the input object, which follows the InputVariables layout, and
	 * answers with a new OutputVariables whose field 0 holds the export object.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt)
			throws TransformException, RemoteException {
		// Set the input variables
		_variables.setField(1, (String) args.getField(0)); // rawIn

		ensureInputVariableNotNull(1);

		executeInternal();
		// Map output variables to output object and return

		DataObject _outObject = createOutputDataObject();
		_outObject.setField(0, (DataObject) _variables.getField(8)); // StatusActionExportOut
		// Here the null check runs after the output object has been filled; if the check throws,
		// that object is never returned.
		ensureOutputVariableNotNull(8);
		return _outObject;
	}

	/**
	 * Entry used by main: it clears all variables, sets rawIn through the typed setter, and
	 * returns a one-element array holding the export object. A null rawIn is first caught by
	 * Parse1Activity's check on slot 1.
	 */
	public Object[] runFlow(String rawIn) throws TransformException,
			RemoteException

	{

		clearVariables();

		_variables.setRawIn(rawIn); // rawIn

		executeInternal();

		ensureOutputVariableNotNull(8); // StatusActionExportOut

		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Runs the ten activities in a fixed order. Each one reads slots written by earlier ones, so
	 * reordering breaks the chain; for example, running Mapping1 before Custom2 would map no query
	 * result.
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
			// Any exception from an activity, including the IllegalArgumentException from
			// checkSqlToken, is passed to handleException. The activities after the failing one do
			// not run.
			handleException(e);
		}
	}

	/**
	 * Command-line run: it enables logging from log.xml, takes exactly one argument as the raw
	 * JSON, and prints each returned value.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestStatusActionTXTFlow flow = new TestStatusActionTXTFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Numbered slot store shared by all activities. The static metadata fixes slot numbers 0 to 8,
	 * which getField, setField and the typed accessors use, and its scope property marks rawIn as
	 * input, StatusActionExportOut as output, and the rest as local.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _StatusAction_Coll;
		private DataObject _DownloadStatusAction;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _StatusActionExportOut;

		static {
			// An entry's position in this array gives the slot its index. Inserting an entry would
			// shift every later index used by the activities, getField0, setField0 and
			// createSectionElement.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new SectionMetaInfoImpl(null,
											"GenericQueryMsg", 0, 1)
											.setProperty("scope", "LOCAL"), // 0-GenericQueryMsg

									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"), // 1-rawIn

									new FieldMetaInfoImpl("filename")
											.setProperty("scope", "LOCAL"), // 2-filename
																			// (String)

									new FieldMetaInfoImpl("param")
											.setProperty("scope", "LOCAL"), // 3-param

									new SectionMetaInfoImpl(null,
											"StatusAction_Coll")
											.setProperty("scope", "LOCAL"), // 4-StatusAction_Coll

									new SectionMetaInfoImpl(null,
											"DownloadStatusAction", 0, 1)
											.setProperty("scope", "LOCAL"), // 5-DownloadStatusAction

									new FieldMetaInfoImpl("RawOut",
											DesignerTypes.RAW_MESSAGE_TYPE, false)
											.setProperty("scope", "LOCAL"), // 6-RawOut
																			// (RawMessage)

									new FieldMetaInfoImpl("rawOutFinal")
											.setProperty("scope", "LOCAL"), // 7-rawOutFinal
																			// (String)

									new SectionMetaInfoImpl(null,
											"StatusActionExportOut", 1, 1)
											.setProperty("scope", "OUTPUT"), // 8-StatusActionExportOut

							});
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Every slot becomes null except StatusAction_Coll, which gets a new empty section.
		 * createSectionImpl also marks that slot non-null, so getStatusAction_Coll passes its null
		 * check before any query runs.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_StatusAction_Coll = createSectionImpl(4);
			_DownloadStatusAction = null;
			_RawOut = null;
			_rawOutFinal = null;
			_StatusActionExportOut = null;
		}

		private static final long serialVersionUID = 4176137756120225376L;

		/**
		 * Typed getters check the slot's null flag with ensureNotNull before returning, so reading
		 * a slot that no step has set goes through that check first.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Typed setters keep the null flag in step with the value. For object slots they reject
		 * any object not of the slot's expected class through throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_GenericQueryMsg = (DataObject) value;

		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, value == null);

			_rawIn = (String) value;

		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);

			_filename = (String) value;

		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);

			_param = (String) value;

		}

		public final DataObjectSection getStatusAction_Coll() {
			super.ensureNotNull(4);
			// Rebuilt when the backing field is null while the null flag is not, for example after
			// setField0(4, null), which changes only the field.
			if (_StatusAction_Coll == null) // Section is not referenced till
											// now
			{
				_StatusAction_Coll = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _StatusAction_Coll;
		}

		public final void setStatusAction_Coll(DataObjectSection value) {
			super.setNull(4, value == null);

			_StatusAction_Coll = (DataObjectSection) value;

		}

		public final DataObject getDownloadStatusAction() {
			super.ensureNotNull(5);
			return _DownloadStatusAction;
		}

		public final void setDownloadStatusAction(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof DownloadStatusActionExternalObject)) {
				throwTypeMismatch(5);
			}

			_DownloadStatusAction = (DataObject) value;

		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);

			_RawOut = (RawMessage) value;

		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);

			_rawOutFinal = (String) value;

		}

		public final DataObject getStatusActionExportOut() {
			super.ensureNotNull(8);
			return _StatusActionExportOut;
		}

		public final void setStatusActionExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null
					&& !(value instanceof StatusActionExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}

			_StatusActionExportOut = (DataObject) value;

		}

		/**
		 * Index-based read behind getField. Unlike the typed getters, it does no null-flag check,
		 * except for index 4, which goes through getStatusAction_Coll. Unknown indices fall back
		 * to the base class.
		 */
		protected Object getField0(int fldIndex) throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {
				return _GenericQueryMsg;
			}

			case 1: {
				return _rawIn;
			}

			case 2: {
				return _filename;
			}

			case 3: {
				return _param;
			}

			case 4: {
				return getStatusAction_Coll();
			}

			case 5: {
				return _DownloadStatusAction;
			}

			case 6: {
				return _RawOut;
			}

			case 7: {
				return _rawOutFinal;
			}

			case 8: {
				return _StatusActionExportOut;
			}

			}
			return super.getField0(fldIndex);
		}

		/**
		 * Index-based write that stores the value with a plain cast and no null-flag or class
		 * check, so a value of the wrong Java type fails with ClassCastException. Index 6 is first
		 * converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int fldIndex, Object value)
				throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {

				_GenericQueryMsg = (DataObject) value;

				break;
			}

			case 1: {

				_rawIn = (String) value;

				break;
			}

			case 2: {

				_filename = (String) value;

				break;
			}

			case 3: {

				_param = (String) value;

				break;
			}

			case 4: {

				_StatusAction_Coll = (DataObjectSection) value;

				break;
			}

			case 5: {

				_DownloadStatusAction = (DataObject) value;

				break;
			}

			case 6: {

				_RawOut = (RawMessage) DataObjectBase
						.toRawMessage(value);

				break;
			}

			case 7: {

				_rawOutFinal = (String) value;

				break;
			}

			case 8: {

				_StatusActionExportOut = (DataObject) value;

				break;
			}

			default:
				super.setField0(fldIndex, value);
			}
		}

		/**
		 * Gives the element class for each section slot: 0, 4, 5 and 8. Any other index goes to
		 * the base class.
		 */
		public DataObject createSectionElement(int fldIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {
				return new GenericQueryMsgNormalizedObject();
			}

			case 4: {
				return new StatusActionNormalizedObject();
			}

			case 5: {
				return new DownloadStatusActionExternalObject();
			}

			case 8: {
				return new StatusActionExportOutNormalizedObject();
			}

			default:
				return super.createSectionElement(fldIndex, parentSection);
			}
		}

		/**
		 * Accepts only the exact name Variables; no supertype name matches.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Besides building the section, marks the slot non-null, which reset relies on for slot 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int fldIndex) {

			super.setNotNull(fldIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(fldIndex));

		}

		/**
		 * Creates the shared metadata once. The static block calls this first, so metaInfo is
		 * already set when getMetaInfo is used.
		 */
		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"));
			}

			return metaInfo;
		}

	}

	/**
	 * The single Variables object that all activities read and write; runFlow clears it before
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty holder.
	 */
	public DataObject createInputDataObject() {
		return new TestStatusActionTXTFlow.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new TestStatusActionTXTFlow.OutputVariables();
	}

	/**
	 * Input layout with one string slot, rawIn at index 0, matching the field that
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new FieldMetaInfoImpl("rawIn",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"), // 0-rawIn

							});
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		private static final long serialVersionUID = -9097935401268808211L;

		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(0, value == null);

			_rawIn = (String) value;

		}

		/**
		 * Reads slot 0 without the null check that getRawIn does; other indices go to the base
		 * class.
		 */
		protected Object getField0(int fldIndex) throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {
				return _rawIn;
			}

			}
			return super.getField0(fldIndex);
		}

		protected void setField0(int fldIndex, Object value)
				throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {

				_rawIn = (String) value;

				break;
			}

			default:
				super.setField0(fldIndex, value);
			}
		}

		public DataObject createSectionElement(int fldIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(fldIndex, parentSection);
		}

		/**
		 * Exact-name match only, as in Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fldIndex) {

			super.setNotNull(fldIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(fldIndex));

		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"));
			}

			return metaInfo;
		}

	}

	/**
	 * Output layout with one section slot, StatusActionExportOut at index 0, filled by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _StatusActionExportOut;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

									new SectionMetaInfoImpl(null,
											"StatusActionExportOut", 1, 1)
											.setProperty("scope", "OUTPUT"), // 0-StatusActionExportOut

							});
		}

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_StatusActionExportOut = null;
		}

		private static final long serialVersionUID = -9133964978741488641L;

		public final DataObject getStatusActionExportOut() {
			super.ensureNotNull(0);
			return _StatusActionExportOut;
		}

		/**
		 * Follows the same null-flag and class rules as the matching setter in Variables.
		 */
		public final void setStatusActionExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof StatusActionExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_StatusActionExportOut = (DataObject) value;

		}

		protected Object getField0(int fldIndex) throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {
				return _StatusActionExportOut;
			}

			}
			return super.getField0(fldIndex);
		}

		protected void setField0(int fldIndex, Object value)
				throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {

				_StatusActionExportOut = (DataObject) value;

				break;
			}

			default:
				super.setField0(fldIndex, value);
			}
		}

		/**
		 * Only index 0 has an element class.
		 */
		public DataObject createSectionElement(int fldIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (fldIndex) {

			case 0: {
				return new StatusActionExportOutNormalizedObject();
			}

			default:
				return super.createSectionElement(fldIndex, parentSection);
			}
		}

		/**
		 * Exact-name match only, as in Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fldIndex) {

			super.setNotNull(fldIndex);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(fldIndex));

		}

		static public DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables"));
			}

			return metaInfo;
		}

	}
}
