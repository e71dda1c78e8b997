/*
 * Runs a fixed pipeline: it parses a JSON query message, turns its nested filter clauses into a
 * SQL WHERE clause, and pages through COUNTRY rows with it. It then maps and serializes those rows
 * into a DownloadCountry message, writes that message to a text file, and returns the message, its
 * raw bytes and an export object holding the Base64 text and file name. The entry points runFlow,
 * both run0 variants and main all put the raw input into slot 1 of one shared Variables object and
 * call executeInternal, which invokes the activity methods in a set order. Each activity reads
 * slots that earlier ones filled, so the order cannot change freely. Variables, InputVariables and
 * OutputVariables are data objects addressed by slot index, and those indexes must stay in step
 * with the metadata declared in their static blocks.
 */
package com.evsano.flow.testcountrytxtflow;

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
import com.evsano.cartridge.country_manual_action.Country_manual_actionFunctions;
import com.evsano.external.downloadcountry.DownloadCountryExternalObject;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countryexportout.CountryExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCountryTXTFlow extends AbstractMessageFlow {

	// -----------------------------------------------------------------------
	// Message or Mapping references.
	// -----------------------------------------------------------------------
	InternalMessage CountryExportOut_SO;
	/**
	 * These references, like CountryExportOut_SO above, start null and are looked up by name the
	 * first time their activity runs, then reused on later runs of the same flow object.
	 */
	ExternalMessage DownloadCountry_SO;
	MessageMapping CountryMapping_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Both flags are cleared at the start of every executeInternal call; only Stop1Activity sets
	 * _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public TestCountryTXTFlow() {
		super("TestCountryTXTFlow");
	}

	/**
	 * First activity of the chain; it only emits the entry trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Last activity of the chain, reached only when every earlier activity returned without
	 * throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	// Doubles single quotes so a clause value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		if (value == null)
			return null;
		return value.replace("'", "''");
	}

	// Accepts only a plain column identifier for a filter clause
	private static String checkColumnName(String name) {
		// The name must start with a letter or underscore and may then hold letters, digits,
		// underscores and dots, so CODE or C.CODE pass while a name with a space, quote or
		// parenthesis throws. The exception is caught in executeInternal and passed to
		// handleException.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	// Accepts only a comparison operator that takes one quoted value
	private static String checkOperator(String op) {
		// The test ignores case and surrounding spaces, but the operator is returned untrimmed, so
		// its original spacing goes into the SQL. NOT LIKE may use any run of whitespace between
		// its two words.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	/**
	 * Builds the WHERE clause into the param slot by walking every clause at every nesting level
	 * in element order. The first clause is prefixed with WHERE and each later one with AND, so
	 * grouping levels add no parentheses. For example, clauses (CODE, =, GB) and (NAME, LIKE, A%)
	 * give " WHERE CODE = 'GB' AND NAME LIKE 'A%'". With no clauses at all, param stays empty.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		String sqlStr = "";
		// Param must be set before the loop, because the loop appends through getParam, which
		// checks that slot 3 is not null.
		_variables.setParam(sqlStr);
		// Decides whether the next clause opens with WHERE or joins with AND; it flips only after
		// the first clause is written.
		boolean first = true;

		DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		// The five nested loops only descend through Filters, GroupLvl1, GroupLvl2 and GroupLvl3
		// to reach the Clauses elements; clauses are the only level whose contents enter the SQL.
		for (int i = 0; i < filtersSection.getElementCount(); i++) {

			GenericQueryMsgNormalizedObject.Filters _v_Filters = (GenericQueryMsgNormalizedObject.Filters) filtersSection
					.getElement(i);
			DataObjectSection groupLvl1Section = _v_Filters.getGroupLvl1();
			for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _v_GroupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
						.getElement(j);
				DataObjectSection groupLvl2Section = _v_GroupLvl1.getGroupLvl2();
				for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {

					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _v_GroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
							.getElement(k);
					DataObjectSection groupLvl3Section = _v_GroupLvl2.getGroupLvl3();
					for (int l = 0; l < groupLvl3Section.getElementCount(); l++) {

						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _v_GroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
								.getElement(l);
						DataObjectSection clausesSection = _v_GroupLvl3.getClauses();
						for (int m = 0; m < clausesSection.getElementCount(); m++) {

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _v_Clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
									.getElement(m);
							// Both branches build the same text and differ only in the leading
							// keyword. When field 0 of a clause equals EffectiveFromDate, the
							// value is parsed as yyyy-MM-dd and reformatted with a 00:00:00 time
							// part instead of being quote-escaped.
							if (first) {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(TextFunctions.concat(" WHERE ",
																checkColumnName(_v_Clauses.getColumnName())), " "),
														checkOperator(_v_Clauses.getOperator())),
												" '"),
												TextFunctions.equal((String) _v_Clauses.getField(0),
														"EffectiveFromDate")
																? FormatFunctions.formatDate(
																		FormatFunctions.parseDate(
																				_v_Clauses.getValue(),
																				"yyyy-MM-dd"),
																		"yyyy-MM-dd HH:mm:ss")
																: escapeSqlLiteral(_v_Clauses.getValue())),
										"'")));
								// Cleared only after a clause is fully appended, so a column or
								// operator check that throws on the first clause leaves no WHERE
								// in param.
								first = false;
							} else {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(TextFunctions.concat(" AND ",
																checkColumnName(_v_Clauses.getColumnName())), " "),
														checkOperator(_v_Clauses.getOperator())),
												" '"),
												TextFunctions.equal((String) _v_Clauses.getField(0),
														"EffectiveFromDate")
																? FormatFunctions.formatDate(
																		FormatFunctions.parseDate(
																				_v_Clauses.getValue(),
																				"yyyy-MM-dd"),
																		"yyyy-MM-dd HH:mm:ss")
																: escapeSqlLiteral(_v_Clauses.getValue())),
										"'")));
							}

						}

					}

				}

			}

		}
		// The finished clause is written to the log at error level whenever error logging is on,
		// including when it is empty.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Runs SELECT * FROM COUNTRY plus the clause built by Custom1Activity, ordered by
	 * EFFECTIVEFROMDATE ascending, and keeps only the window given by the query message's start
	 * and count. The rows land in the Country_Coll section, slot 4. With an empty clause the query
	 * covers the whole table and is still paged.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setCountry_Coll(DatabaseFunctions
				.dbSQLLimitQueryMessage("Country",
						TextFunctions.concat(TextFunctions.concat("SELECT * FROM COUNTRY ", _variables.getParam()),
								" ORDER BY EFFECTIVEFROMDATE ASC"),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Fills the export object from two earlier results: its field 0 gets slot 7, the Base64 text
	 * from Custom4Activity, and its field 1 gets slot 2, the file name from Custom7Activity. It
	 * must therefore run after both.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Country Export Out");
		if (CountryExportOut_SO == null)
			CountryExportOut_SO = lookupInternalMessage("CountryExportOut");
		_variables.setCountryExportOut(CountryExportOut_SO.createObject());
		((CountryExportOutNormalizedObject) _variables.getCountryExportOut())
				.setField(0, (String) _variables.getField(7));
		((CountryExportOutNormalizedObject) _variables.getCountryExportOut())
				.setField(1, (String) _variables.getField(2));
	}

	/**
	 * Takes the serialized message in RawOut, passes its text through ReplaceASCIIToUTF8 and
	 * stores the result back in RawOut. It then stores the Base64 form of that text's ASCII bytes
	 * in rawOutFinal and writes RawOut's bytes to a file named by the filename slot in the given
	 * directory.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						Country_manual_actionFunctions.ReplaceASCIIToUTF8(
								MessageFunctions.toText(
										_variables.getRawOut()))));
		// This reads RawOut after the replacement above, so the Base64 text and the written file
		// both reflect the converted text.
		_variables.setRawOutFinal(
				BinaryFunctions.toBase64String(
						BinaryFunctions.toASCIIBinary(
								MessageFunctions.toText(
										_variables.getRawOut()))));
		// getFilename checks that slot 2 is not null, which is why Custom7Activity has to run
		// first.
		Country_manual_actionFunctions.WriteFile(
				"D://DevWorkspace//VolpayRunning//src//ach-manual-action-report//Country_manual_action",
				_variables.getFilename(),
				MessageFunctions.toBinary(
						_variables.getRawOut()));
	}

	/**
	 * Sets the output file name that Custom4Activity writes to and Create2Activity copies into the
	 * export object.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("Country.txt");
	}

	/**
	 * Serializes the mapped DownloadCountry object from slot 5 into raw bytes and stores them in
	 * RawOut, slot 6, which Custom4Activity then rewrites and saves.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Country");
		if (DownloadCountry_SO == null)
			DownloadCountry_SO = lookupExternalMessage("DownloadCountry");
		// Requires the mapping step to have produced slot 5; without it serialization has no
		// input.
		ensureVariableNotNull(5);
		TransformContext cxt = createNewContext();
		cxt.setProperty("allow.derived.types", "false");
		RawMessage outputBytes = DownloadCountry_SO.serializeMessage((DownloadCountryExternalObject) _variables.getDownloadCountry(),
				cxt);
		RawMessage _ACHFileName = outputBytes;
		_variables.setRawOut(_ACHFileName);
	}

	/**
	 * Wraps the Country_Coll section, slot 4, as the single section field named Country of an
	 * input data object. It runs CountryMapping into a one-field output object named
	 * DownloadCountry and copies that field into slot 5.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Country Mapping");
		if (CountryMapping_SO == null)
			CountryMapping_SO = lookupMessageMapping("CountryMapping");
		DataObjectMetaInfo metaInfoIn = prepareDataObjectMetaInfo(
				new String[] { "Country" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject objIn = createDataObject(metaInfoIn,
				new Object[] { _variables.getSection(4) });
		DataObjectMetaInfo metaInfoOut = prepareDataObjectMetaInfo(
				new String[] { "DownloadCountry" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output object starts with one empty field that the mapping fills; only field 0 of
		// the returned object is read.
		DataObject objOut = createDataObject(metaInfoOut, new Object[1]);
		TransformContext cxt = createNewContext();
		objOut = CountryMapping_SO.map(objIn, objOut, cxt);
		_variables.setField(5,
				objOut.getField(0));
	}

	/**
	 * Parses the raw input in slot 1 as JSON into a GenericQueryMsg object and stores it in slot 0
	 * for Custom1Activity and Custom2Activity.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		ensureVariableNotNull(1);
		TransformContext cxt = createNewContext();
		cxt.setProperty("message.format", "json");
		cxt.setProperty("allow.derived.types", "false");
		// Slot 0 is cleared first, so if parse throws, no earlier query object stays in place for
		// this run.
		_variables.setGenericQueryMsg(null);
		DataObject outputObj = GenericQueryMsg_SO.parse(_variables.getRawIn(), cxt);
		DataObject _GenericQueryMsg = outputObj;
		_variables.setGenericQueryMsg(_GenericQueryMsg);
	}

	/**
	 * Puts every variable slot back to its initial state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes the single raw input from args[0], converted to a raw message type. It returns slots
	 * 5, 6 and 8 in that order: the DownloadCountry object, the raw serialized bytes and the
	 * export object.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(args, 1);
		_variables.setField(1,
				Parsing.toRawMessageTypeObject(args[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject)_variables.getField(5), (RawMessage)_variables.getField(6), (DataObject)_variables.getField(8) };
	}

	/**
	 * Reads the raw input from field 0 of the given data object and returns an OutputVariables
	 * object whose fields 0, 1 and 2 hold slots 5, 6 and 8.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1,
				((RawMessage) args.getField(0)));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject ret = createOutputDataObject();
		ret.setField(0, (DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		ret.setField(1, (RawMessage)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		ret.setField(2, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return ret;
	}

	/**
	 * Unlike the run0 variants, this entry point resets all variables before storing the input, so
	 * nothing from a previous run is carried over.
	 */
	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject)_variables.getField(5), (RawMessage)_variables.getField(6), (DataObject)_variables.getField(8) };
	}

	/**
	 * Runs the activities in dependency order: parse, build clause, query, map, serialize, set
	 * file name, write file, build export object, then stop. Any exception from any step,
	 * including the IllegalArgumentException from the filter checks, goes to handleException, and
	 * the remaining activities are skipped.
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
		} catch (Exception t) {
			handleException(t);
		}
	}

	/**
	 * Expects exactly one argument, which is handed to FileInputSource as the input source.
	 * Otherwise it prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// 0. Process args
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// 1. Create the flow object
		TestCountryTXTFlow flow = new TestCountryTXTFlow();
		// 2. Run the flow
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// 3. Print return values
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written as raw bytes followed by a newline; every other
			// result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*-------------------------------------------------
		Message/Mapping variables
	 ---------------------------------------------------*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built on first use by getMetaInfoForClass. The static block below fills it with nine
		 * field descriptors whose positions are the slot indexes 0 to 8 used by every accessor and
		 * switch in this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declaration order fixes the slots: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param,
			// 4 Country_Coll, 5 DownloadCountry, 6 RawOut, 7 rawOutFinal, 8 CountryExportOut. The
			// scope property marks rawIn as input, slots 5, 6 and 8 as outputs and the rest as
			// local.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// fields
							new SectionMetaInfoImpl(null, //xmlName
									"GenericQueryMsg",
									0, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn", //xmlName
									DesignerTypes.RAW_MESSAGE_TYPE, //designerType
									false) // required
											.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("filename") // fieldName
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("param") // fieldName
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, // xmlName
									"Country_Coll") // sectionName
											.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, //xmlName
									"DownloadCountry",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("RawOut", //xmlName
									DesignerTypes.RAW_MESSAGE_TYPE, //designerType
									false) // required
											.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("rawOutFinal") // fieldName
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, //xmlName
									"CountryExportOut",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null; // target namespace
		public static final String THIS_TYPE = "Variables"; // type name
		private static final long serialVersionUID = 249996796561853942L;

		private DataObject _GenericQueryMsg;
		private RawMessage _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _Country_Coll;
		private DataObject _DownloadCountry;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CountryExportOut;

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_Country_Coll = createSectionImpl(4);
			_DownloadCountry = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CountryExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			// Each getter asks the base class to check its slot's null state before returning the
			// field.
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			// Each setter records whether its slot is null. Object setters also reject values of
			// the wrong concrete type through throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);
			_param = value;
		}

		public final DataObjectSection getCountry_Coll() {
			super.ensureNotNull(4);
			// A section can be missing after setField0 stores null, so it is rebuilt empty on
			// first read.
			if (_Country_Coll == null)
				_Country_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _Country_Coll;
		}

		public final void setCountry_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			_Country_Coll = value;
		}

		public final DataObject getDownloadCountry() {
			super.ensureNotNull(5);
			return _DownloadCountry;
		}

		public final void setDownloadCountry(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DownloadCountryExternalObject))
				throwTypeMismatch(5);
			_DownloadCountry = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getCountryExportOut() {
			super.ensureNotNull(8);
			return _CountryExportOut;
		}

		public final void setCountryExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof CountryExportOutNormalizedObject))
				throwTypeMismatch(8);
			_CountryExportOut = value;
		}

		@Override
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return _GenericQueryMsg;
				case 0 + 1:
					return _rawIn;
				case 0 + 2:
					return _filename;
				case 0 + 3:
					return _param;
				case 0 + 4:
					return getCountry_Coll();
				case 0 + 5:
					return _DownloadCountry;
				case 0 + 6:
					return _RawOut;
				case 0 + 7:
					return _rawOutFinal;
				case 0 + 8:
					return _CountryExportOut;
				default:
					return super.getField0(_index);
			}
		}

		@Override
		protected void setField0(int _index, Object value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_GenericQueryMsg = (DataObject) value;
					break;
				case 0 + 1:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 2:
					_filename = (String) value;
					break;
				case 0 + 3:
					_param = (String) value;
					break;
				case 0 + 4:
					_Country_Coll = (DataObjectSection) value;
					break;
				case 0 + 5:
					_DownloadCountry = (DataObject) value;
					break;
				case 0 + 6:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 7:
					_rawOutFinal = (String) value;
					break;
				case 0 + 8:
					_CountryExportOut = (DataObject) value;
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 0 + 4:
					return new CountryNormalizedObject();
				case 0 + 5:
					return new DownloadCountryExternalObject();
				case 0 + 8:
					return new CountryExportOutNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as not null before returning the new, empty section bound to that
			// slot's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once and shared by all instances; the static block calls this first, so metaInfo
		 * is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables, not names of base types.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Input shape of the flow: one raw message slot, rawIn at index 0, which run0 reads and copies
	 * into slot 1 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// One input descriptor, so slot 0 is the only index handled by the accessors and
			// switches below.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// fields
							new FieldMetaInfoImpl("rawIn", //xmlName
									DesignerTypes.RAW_MESSAGE_TYPE, //designerType
									false) // required
											.setProperty("scope", "INPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null; // target namespace
		public static final String THIS_TYPE = "InputVariables"; // type name
		private static final long serialVersionUID = 9021228236581323790L;

		private RawMessage _rawIn;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}

		@Override
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return _rawIn;
				default:
					return super.getField0(_index);
			}
		}

		@Override
		protected void setField0(int _index, Object value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Output shape of the flow: slots 0, 1 and 2 hold DownloadCountry, RawOut and
	 * CountryExportOut, copied from Variables slots 5, 6 and 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The three descriptors must stay in the order that run0 writes fields 0, 1 and 2.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// fields
							new SectionMetaInfoImpl(null, //xmlName
									"DownloadCountry",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("RawOut", //xmlName
									DesignerTypes.RAW_MESSAGE_TYPE, //designerType
									false) // required
											.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, //xmlName
									"CountryExportOut",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null; // target namespace
		public static final String THIS_TYPE = "OutputVariables"; // type name
		private static final long serialVersionUID = 7845076964952846100L;

		private DataObject _DownloadCountry;
		private RawMessage _RawOut;
		private DataObject _CountryExportOut;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_DownloadCountry = null;
			_RawOut = null;
			_CountryExportOut = null;
		}

		public final DataObject getDownloadCountry() {
			super.ensureNotNull(0);
			return _DownloadCountry;
		}

		public final void setDownloadCountry(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DownloadCountryExternalObject))
				throwTypeMismatch(0);
			_DownloadCountry = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			_RawOut = value;
		}

		public final DataObject getCountryExportOut() {
			super.ensureNotNull(2);
			return _CountryExportOut;
		}

		public final void setCountryExportOut(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof CountryExportOutNormalizedObject))
				throwTypeMismatch(2);
			_CountryExportOut = value;
		}

		@Override
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return _DownloadCountry;
				case 0 + 1:
					return _RawOut;
				case 0 + 2:
					return _CountryExportOut;
				default:
					return super.getField0(_index);
			}
		}

		@Override
		protected void setField0(int _index, Object value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_DownloadCountry = (DataObject) value;
					break;
				case 0 + 1:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 2:
					_CountryExportOut = (DataObject) value;
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// Only the two object slots, 0 and 2, have element types here; slot 1 is a raw
			// message.
			switch (index) {
				case 0:
					return new DownloadCountryExternalObject();
				case 0 + 2:
					return new CountryExportOutNormalizedObject();
				default:
					return super.createSectionElement(index, section);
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * The single variable store that every activity reads and writes. It belongs to this flow
	 * object and is reused across its runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns an empty input object; run0 reads field 0 of such an object as the raw input.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns the empty output object that run0 fills from slots 5, 6 and 8.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
