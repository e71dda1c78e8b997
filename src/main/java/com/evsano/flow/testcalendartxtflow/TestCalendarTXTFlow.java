/*
 * Queries the CALENDAR table through a JSON query message, turns the rows into a text export,
 * writes that text to a file and returns the rows together with an export record. executeInternal
 * runs the activity methods in a fixed order, and each one hands its results to the next through
 * the shared Variables object. Parse1 fills GenericQueryMsg, Custom1 builds param, Custom2 fills
 * Calendar_Coll, and Mapping1 and Serialize1 produce DownloadCalendar and RawOut. Custom7 and
 * Custom4 then set filename and rawOutFinal and write the file, and Create2 copies both values
 * into CalendarExportOut. The entry points differ only in how rawIn arrives and how the two
 * outputs are packed.
 */
package com.evsano.flow.testcalendartxtflow;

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
import com.evsano.cartridge.calendar_manual_action.Calendar_manual_actionFunctions;
import com.evsano.external.downloadcalendar.DownloadCalendarExternalObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One flow instance owns one Variables object, so each run overwrites the values the previous run
 * left behind. Message definitions cached in the fields below stay set across runs.
 */
public class TestCalendarTXTFlow extends AbstractMessageFlow {

	/**
	 * Each definition is looked up by name the first time its activity runs and is reused on later
	 * runs of this instance.
	 */
	InternalMessage CalendarExportOut_SO;
	ExternalMessage DownloadCalendar_SO;
	MessageMapping CalendarMapping_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * executeInternal clears _stopped at the start of each run and Stop1Activity sets it. In the
	 * shown code _resume is only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	public TestCalendarTXTFlow() {
		super("TestCalendarTXTFlow");
	}

	// Doubles single quotes so a clause value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Example: O'K becomes O''K. A null value passes through as null rather than failing.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain SQL identifier as a clause column name
	private static String checkColumnName(String name) {
		// The first character must be a letter or underscore and the rest letters, digits, _, $ or
		// #. So CAL_ID passes, while 1CAL, CAL ID or CAL;X throw IllegalArgumentException before
		// anything from that clause reaches param.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts only an SQL comparison operator as a clause operator
	private static String checkOperator(String operator) {
		// Normalizing first lets spacing and case vary. An input of "  not   like " is trimmed,
		// collapsed to one space and upper-cased to NOT LIKE, which is then accepted. The ROOT
		// locale keeps the upper-casing independent of the default locale. A null operator becomes
		// the empty string and is rejected.
		String normalized = operator == null ? ""
				: operator.trim().replaceAll("\\s+", " ").toUpperCase(java.util.Locale.ROOT);
		if (!java.util.Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE")
				.contains(normalized)) {
			throw new IllegalArgumentException("Invalid operator: " + operator);
		}
		// The normalized form is what goes into the SQL, not the caller's original text.
		return normalized;
	}

	/**
	 * Entry marker only: it records the trace and does no other work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached its last activity.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom1", "Custom");
		// param is reset to empty so clauses are appended to a fresh string. With no clauses it
		// stays empty, and Custom2 then queries the whole table.
		_variables
				.setParam("");

		// Stays true until the first clause is written, so only that clause gets WHERE and every
		// later one gets AND, across all filter groups.
		boolean first = true;
		
		// The loops walk Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses depth first. The
		// grouping levels add no parentheses or OR, so every clause at any depth is joined by AND
		// into one flat condition.
		DataObjectSection filters1Coll = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
				.getFilters();
		for (int filtersIdx = 0; filtersIdx < filters1Coll.getElementCount(); filtersIdx++) {
			GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) filters1Coll
					.getElement(filtersIdx);
			DataObjectSection groupLvl11Coll = filters.getGroupLvl1();
			for (int groupLvl1Idx = 0; groupLvl1Idx < groupLvl11Coll.getElementCount(); groupLvl1Idx++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl11Coll
						.getElement(groupLvl1Idx);
				DataObjectSection groupLvl21Coll = groupLvl1.getGroupLvl2();
				for (int groupLvl2Idx = 0; groupLvl2Idx < groupLvl21Coll.getElementCount(); groupLvl2Idx++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl21Coll
							.getElement(groupLvl2Idx);
					DataObjectSection groupLvl31Coll = groupLvl2.getGroupLvl3();
					for (int groupLvl3Idx = 0; groupLvl3Idx < groupLvl31Coll.getElementCount(); groupLvl3Idx++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl31Coll
								.getElement(groupLvl3Idx);
						DataObjectSection clauses1Coll = groupLvl3.getClauses();
						for (int clausesIdx = 0; clausesIdx < clauses1Coll.getElementCount(); clausesIdx++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses1Coll
									.getElement(clausesIdx);
							// Example: the clauses (CODE, "not like", O'K) and then (STATUS, "=",
							// A) first append " WHERE CODE NOT LIKE 'O''K'" and then " AND STATUS
							// = 'A'". Each value is wrapped in single quotes whatever the
							// operator.
							if (first) // where (start)
							{
								// When the clause's first field equals EffectiveFromDate, the
								// value must parse with yyyy-MM-dd and is written back in
								// yyyy-MM-dd HH:mm:ss form. Every other value is quote-escaped.
								// Column name and operator are checked before anything is
								// appended.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(
											TextFunctions
														.concat(TextFunctions
																.concat(TextFunctions
																		.concat(TextFunctions
																				.concat(" WHERE ",
																						checkColumnName(clauses.getColumnName())),
																				" "),
																		checkOperator(clauses.getOperator())),
																" '"),
												TextFunctions.equal((String) clauses.getField(0), "EffectiveFromDate")
														? FormatFunctions.formatDate(FormatFunctions
																.parseDate(clauses.getValue(), "yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: escapeSqlLiteral(clauses.getValue())),
											"'")));
								// Later clauses now take the AND branch.
								first = false;
							} else // append and
							{
								// This branch lays out the clause exactly like the WHERE branch,
								// including the date rewrite and escaping; only the leading
								// keyword differs. A change to one branch must be repeated in the
								// other.
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(
											TextFunctions
														.concat(TextFunctions
																.concat(TextFunctions
																		.concat(TextFunctions
																				.concat(" AND ",
																						checkColumnName(clauses.getColumnName())),
																				" "),
																		checkOperator(clauses.getOperator())),
																" '"),
												TextFunctions.equal((String) clauses.getField(0), "EffectiveFromDate")
														? FormatFunctions.formatDate(FormatFunctions
																.parseDate(clauses.getValue(), "yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: escapeSqlLiteral(clauses.getValue())),
											"'")));
							}

						}

					}
				}
			}
		}

		// Writes the finished condition to the flow logger when error-level logging is on, so it
		// can be compared with the query Custom2 runs.
		if (this.isErrorEnabled()) { // Log the generated filter clause
			UtilFunctions.error(getLogger(), _variables.getParam());
		}

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom2", "Custom");
		// Places param between a fixed SELECT and ORDER BY, giving e.g. "SELECT * FROM CALENDAR
		// WHERE STATUS = 'A' ORDER BY EFFECTIVEFROMDATE ASC", with two spaces because param starts
		// with one. The message's start and count are passed to the limited query, and the
		// resulting rows become Calendar_Coll. Custom1 must have built param first.
		_variables
				.setCalendar_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Calendar", TextFunctions.concat(TextFunctions
						.concat("SELECT * FROM CALENDAR ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));

	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Create
		activityEnteredTrace("Create2", "Create Calendar Export Out");
		// Looked up once and cached for later runs.
		if (CalendarExportOut_SO == null) {
			CalendarExportOut_SO = lookupInternalMessage("CalendarExportOut");
		}
		// Creates a fresh export record each run. It then copies rawOutFinal (variable 7) into the
		// record's field 0 and filename (variable 2) into its field 1, so Custom7 and Custom4 must
		// already have run. This record is the flow's second output.
		_variables.setCalendarExportOut(CalendarExportOut_SO.createObject());

		((CalendarExportOutNormalizedObject) _variables.getCalendarExportOut())
				.setField(0, (java.lang.String) _variables.getField(7));
		((CalendarExportOutNormalizedObject) _variables.getCalendarExportOut())
				.setField(1, (java.lang.String) _variables.getField(2));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom4", "Generate File");

		// Converts the serialized text with the cartridge function and stores the result back in
		// RawOut. Both the Base64 value and the written file below therefore use the converted
		// text.
		_variables.setRawOut(MessageFunctions.toRawMessage(Calendar_manual_actionFunctions
		.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));//ASCII -> UTF8

		// rawOutFinal holds the Base64 text of RawOut's ASCII bytes; Create2 later copies it into
		// the export record.
		_variables.setRawOutFinal(BinaryFunctions
				.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut())))); 

		// Writes RawOut's bytes into a fixed directory under the name set by Custom7. Any
		// exception here propagates to handleException in executeInternal.
		Calendar_manual_actionFunctions.WriteFile("D://UserWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom7", "Set Filename");

		// The name is constant, so every run writes to the same file in Custom4.
		_variables.setFilename("Calendar.txt");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		// Serialize
		activityEnteredTrace("Serialize1", "Serialize Download Calendar");
		// Looked up once and kept for later runs.
		if (DownloadCalendar_SO == null) {
			DownloadCalendar_SO = lookupExternalMessage("DownloadCalendar");
		}
		// DownloadCalendar (variable 5), set by Mapping1, must be present before serializing.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are turned off only for this serialization, on a new context.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = (RawMessage) DownloadCalendar_SO
				.serializeMessage((DownloadCalendarExternalObject) _variables.getDownloadCalendar(), Serialize1cxt);
		RawMessage outputBytes = (RawMessage) serializedMessage;
		// The serialized bytes become RawOut, which Custom4 reads.
		_variables.setRawOut(outputBytes);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		// Mapping
		activityEnteredTrace("Mapping1", "Map Calendar Mapping");
		if (CalendarMapping_SO == null) {
			CalendarMapping_SO = lookupMessageMapping("CalendarMapping");
		}
		// Wraps Calendar_Coll (variable 4) as a single section input named Calendar for the
		// mapping.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "Calendar" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { _variables.getSection(4) });
		DataObject objIn = inputMultiSourceObj;
		// The output holder has one data-object slot; the mapping fills it.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCalender" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = (DataObject) CalendarMapping_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapped output is stored as variable 5, DownloadCalendar, which Serialize1
		// reads.
		_variables.setField(5, objOut.getField(0));
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		// Parse
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// rawIn (variable 1) must be set before parsing.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// The raw input is read as JSON.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so if parse throws, no message from an earlier run is left
		// behind.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = (DataObject) GenericQueryMsg_SO
				.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		// setGenericQueryMsg raises a type mismatch for anything that is not a
		// GenericQueryMsgNormalizedObject.
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Clear the flow variables so the same flow can be executed again.
	 */
	protected void clearVariables() {
		// Resets every variable to its starting state, including a new empty Calendar_Coll
		// section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Exactly one argument, the raw JSON text, is expected; it is converted to a string and
		// stored as rawIn. Unlike runFlow, this path does not call clearVariables itself.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Both outputs must be non-null after the run: the rows (variable 4) and the export record
		// (variable 8), returned in that order.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(8);

		return new Object[] { _variables.getSection(4), (DataObject) _variables.getField(8) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Field 0 of the input object, as laid out by InputVariables, holds the raw JSON.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Output fields follow the OutputVariables layout: 0 holds the rows and 1 the export
		// record.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);

		return outputObj;
	}

	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {

		// Resets the variables first so values from an earlier run on this instance cannot carry
		// into this one.
		clearVariables();
		_variables.setRawIn((java.lang.String) _rawIn);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(8);

		return new Object[] { _variables.getSection(4), (DataObject) _variables.getField(8) };

	}

	private void executeInternal() throws TransformException, RemoteException {

		// init runs before every execution, whichever entry point started it.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// The order is required because each activity reads what earlier ones stored. For
			// example, Custom2 needs param from Custom1, and Create2 needs filename from Custom7
			// and rawOutFinal from Custom4.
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
			// Any exception from an activity goes to handleException, including an
			// IllegalArgumentException from the clause checks. The activities after it in the list
			// do not run.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {

		// Logging is set up from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCalendarTXTFlow flow = new TestCalendarTXTFlow();

		// The single argument is the raw JSON query text.
		Object[] ret = (Object[]) flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; anything else is printed in its
			// string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*
	 * Define flow variables
	 */

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all Variables instances, created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private String _rawIn;

		private String _filename;

		/**
		 * The WHERE/AND condition built by Custom1; empty when the message has no clauses.
		 */
		private String _param;

		private DataObjectSection _Calendar_Coll;

		private DataObject _DownloadCalendar;

		private RawMessage _RawOut;

		/**
		 * Base64 form of the output text, filled by Custom4.
		 */
		private String _rawOutFinal;

		private DataObject _CalendarExportOut;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8482323252204613508L;

		static {
			// Registers field metadata in index order 0 to 8. These indices must match the
			// getters, getField0, setField0 and createSectionElement, and the flow code refers to
			// them by number, e.g. 5 for DownloadCalendar and 8 for CalendarExportOut. The scopes
			// mark rawIn as input and Calendar_Coll and CalendarExportOut as outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "Calendar_Coll", 1, -1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "DownloadCalendar", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
							"LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			// reset sets up the starting state, so a new instance already has an empty
			// Calendar_Coll section.
			reset();
		}

		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			// Calendar_Coll starts as an empty section marked not null, rather than as null.
			_Calendar_Coll = createSectionImpl(4);
			_DownloadCalendar = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CalendarExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			// Checks the null flag for index 0 before returning the message.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// The null flag is updated before the type check runs.
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, (value == null));
			_rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, (value == null));
			_filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, (value == null));
			_param = value;
		}

		public final DataObjectSection getCalendar_Coll() {
			super.ensureNotNull(4);
			// Rebuilt lazily if it was set to null, so callers still receive a section once the
			// not-null check passes.
			if (_Calendar_Coll == null) {
				_Calendar_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _Calendar_Coll;
		}

		public final void setCalendar_Coll(DataObjectSection value) {
			super.setNull(4, (value == null));
			_Calendar_Coll = value;
		}

		public final DataObject getDownloadCalendar() {
			super.ensureNotNull(5);
			return _DownloadCalendar;
		}

		public final void setDownloadCalendar(DataObject value) {
			super.setNull(5, (value == null));
			if ((value != null) && !(value instanceof DownloadCalendarExternalObject)) {
				throwTypeMismatch(5);
			}
			_DownloadCalendar = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, (value == null));
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, (value == null));
			_rawOutFinal = value;
		}

		public final DataObject getCalendarExportOut() {
			super.ensureNotNull(8);
			return _CalendarExportOut;
		}

		public final void setCalendarExportOut(DataObject value) {
			super.setNull(8, (value == null));
			if ((value != null) && !(value instanceof CalendarExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_CalendarExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;

			case 1:
				return _rawIn;

			case 2:
				return _filename;

			case 3:
				return _param;

			case 4:
				return (getCalendar_Coll());

			case 5:
				return _DownloadCalendar;

			case 6:
				return (_RawOut);

			case 7:
				return _rawOutFinal;

			case 8:
				return (_CalendarExportOut);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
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
				_Calendar_Coll = (DataObjectSection) value;
				break;

			case 5:
				_DownloadCalendar = (DataObject) value;
				break;

			case 6:
				// A value set by index here is converted to a RawMessage, while the other indices
				// are cast directly.
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 7:
				_rawOutFinal = (String) value;
				break;

			case 8:
				_CalendarExportOut = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Element types for the section-typed indices 0, 4, 5 and 8; any other index goes to
			// the base class.
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 4:
				return new CalendarNormalizedObject();
			case 5:
				return new DownloadCalendarExternalObject();
			case 8:
				return new CalendarExportOutNormalizedObject();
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
			// Created once and shared. The static initializer calls this first, so metaInfo exists
			// before any instance is built.
			if (metaInfo == null) {
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables")));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only its own type name; type must not be null.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata for the input holder used by the DataObject form of run0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9097935401268808211L;

		static {
			// A single input field, rawIn, at index 0, which run0 reads as the raw JSON.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIn;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIn = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// There are no section fields, so every index goes to the base class.
			switch (sectionIndex) {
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
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables")));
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

	/*
	 * Define the output variables class
	 */

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata for the two outputs, in the same order that run0 fills them.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _Calendar_Coll;

		private DataObject _CalendarExportOut;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -6688201817595472669L;

		static {
			// Index 0 holds the calendar rows and index 1 the export record, matching run0's
			// outputObj.setField calls.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "Calendar_Coll", 1, -1).setProperty("scope",
									"OUTPUT"),
							new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1).setProperty("scope",
									"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The rows start as an empty section marked not null.
			_Calendar_Coll = createSectionImpl(0);
			_CalendarExportOut = null;
		}

		public final DataObjectSection getCalendar_Coll() {
			super.ensureNotNull(0);
			// Rebuilt lazily if it was set to null.
			if (_Calendar_Coll == null) {
				_Calendar_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Calendar_Coll;
		}

		public final void setCalendar_Coll(DataObjectSection value) {
			super.setNull(0, (value == null));
			_Calendar_Coll = value;
		}

		public final DataObject getCalendarExportOut() {
			super.ensureNotNull(1);
			return _CalendarExportOut;
		}

		public final void setCalendarExportOut(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null) && !(value instanceof CalendarExportOutNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_CalendarExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (getCalendar_Coll());

			case 1:
				return (_CalendarExportOut);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Calendar_Coll = (DataObjectSection) value;
				break;

			case 1:
				_CalendarExportOut = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new CalendarNormalizedObject();
			case 1:
				return new CalendarExportOutNormalizedObject();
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
				metaInfo = ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "OutputVariables")));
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
	 * The single variables object shared by all activities and reused across runs of this
	 * instance, so each run replaces the last run's values.
	 */
	Variables _variables = new Variables();

	/*
	 * Returns the flow variables. The data type of the object returned will be
	 * of type Variables.
	 */
	public DataObject getVariables() {
		// Returns the live variables object used by the activities, not a copy.
		return (DataObject) (_variables);
	}

	/*
	 * Creates the input variables. The data type of the object returned will be
	 * of type InputVariables.
	 */
	public DataObject createInputDataObject() {
		return (DataObject) (new InputVariables());
	}

	/*
	 * Creates the output variables. The data type of the object returned will be
	 * of type OutputVariables.
	 */
	public DataObject createOutputDataObject() {
		// Each call gives a new OutputVariables already reset to its starting state.
		return (DataObject) (new OutputVariables());
	}

}
