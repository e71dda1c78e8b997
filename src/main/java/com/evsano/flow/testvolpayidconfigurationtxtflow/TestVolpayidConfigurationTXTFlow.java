/*
 * Exports VolPayIDConfiguration rows as a text download for a JSON query given as a raw message.
 * Parse1 turns rawIn into a GenericQueryMsg, Custom1 builds a WHERE clause from its nested filter
 * clauses, and Custom2 runs a paged SELECT with that clause. Mapping1 maps the rows into a
 * DownloadVolpayidConfiguration object, and Serialize1 turns that object into RawOut. Custom7 sets
 * the file name, Custom4 rewrites RawOut and Base-64 encodes it, and Create2 packs both into the
 * export message. All steps share one Variables object by index, so each must run after the step
 * that fills what it reads.
 */
package com.evsano.flow.testvolpayidconfigurationtxtflow;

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
import com.evsano.cartridge.volpayidconfiguration_manual_action.VolpayidConfiguration_manual_actionFunctions;
import com.evsano.external.downloadvolpayidconfiguration.DownloadVolpayidConfigurationExternalObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;
import com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestVolpayidConfigurationTXTFlow extends AbstractMessageFlow {

	// -----------------------------------------------------------------------
	// Message or Mapping references.
	// -----------------------------------------------------------------------
	InternalMessage VolpayidConfigurationExportOut_SO;
	/**
	 * Each reference is looked up by name on first use and reused for later runs of this instance.
	 */
	ExternalMessage DownloadVolpayidConfiguration_SO;
	MessageMapping VolPayIDConfigurationMapping_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Reset at the start of each run; Stop1 is the only step that sets it to true.
	 */
	boolean _stopped;
	boolean _resume;

	public TestVolpayidConfigurationTXTFlow() {
		super("TestVolpayidConfigurationTXTFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	// Doubles single quotes so a clause value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// A null value passes through as null. Example: O'Brien becomes O''Brien, which a quoted
		// SQL literal reads back as O'Brien.
		if (value == null)
			return null;
		return value.replace("'", "''");
	}

	// Accepts only a plain column identifier for a filter clause
	private static String checkColumnName(String name) {
		// The name must start with a letter or underscore and may then hold letters, digits,
		// underscores and dots, so STATUS and T.STATUS pass, while a name with a space, quote or
		// parenthesis throws.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	// Accepts only a comparison operator that takes one quoted value
	private static String checkOperator(String op) {
		// Matching ignores case and surrounding spaces, but the operator is returned as given, so
		// lowercase like or NOT followed by several spaces and LIKE pass unchanged. Anything else,
		// such as IN or IS NULL, throws.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	/**
	 * Builds param from every clause nested under Filters, GroupLvl1, GroupLvl2 and GroupLvl3,
	 * visited depth first in element order. All clauses are joined with AND, whatever group they
	 * sit in.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// param starts empty rather than null, so with no clauses Custom2 still has a string to
		// append.
		String sqlStr = "";
		_variables.setParam(sqlStr);
		// True until the first clause is written, so only that clause gets WHERE and each later
		// one gets AND.
		boolean first = true;

		DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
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
							// Each clause adds WHERE or AND, the checked column, a space, the
							// checked operator and the value in single quotes. Example: clauses
							// STATUS = A and NAME LIKE O'B% give, after a leading space, WHERE
							// STATUS = 'A' AND NAME LIKE 'O''B%'.
							if (first) {
								// When field 0 of the clause equals EffectiveFromDate, the value
								// is parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss
								// instead of going through escapeSqlLiteral; every other value is
								// escaped.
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
								// Reached only after a clause is appended. If a column or operator
								// check throws, the exception leaves this method and the remaining
								// steps are skipped.
								first = false;
							} else {
								// Same layout as the first clause, with AND as the joining word.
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
		// The finished clause is written to the logger at error level, and only when error logging
		// is enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	/**
	 * Appends param to the fixed SELECT and orders the rows by EFFECTIVEFROMDATE ascending; with
	 * no clauses, two spaces separate the table name from ORDER BY. Start and count from the
	 * parsed query are passed as the paging limits, the first argument names the
	 * VolPayIDConfiguration message, and the returned section replaces variable 4.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setVolpayidConfiguration_Coll(DatabaseFunctions
				.dbSQLLimitQueryMessage("VolPayIDConfiguration",
						TextFunctions.concat(TextFunctions.concat("SELECT * FROM VOLPAYIDCONFIGURATION ", _variables.getParam()),
								" ORDER BY EFFECTIVEFROMDATE ASC"),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Needs Custom4 and Custom7 to have run: a new export message is created each run, with
	 * rawOutFinal (variable 7) in its field 0 and filename (variable 2) in its field 1.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Volpayid Configuration Export Out");
		if (VolpayidConfigurationExportOut_SO == null)
			VolpayidConfigurationExportOut_SO = lookupInternalMessage("VolpayidConfigurationExportOut");
		_variables.setVolpayidConfigurationExportOut(VolpayidConfigurationExportOut_SO.createObject());
		((VolpayidConfigurationExportOutNormalizedObject) _variables.getVolpayidConfigurationExportOut())
				.setField(0, (String) _variables.getField(7));
		((VolpayidConfigurationExportOutNormalizedObject) _variables.getVolpayidConfigurationExportOut())
				.setField(1, (String) _variables.getField(2));
	}

	/**
	 * Turns the serialized download into the text returned to callers and into the encoded string
	 * Create2 puts in the export, so it must run after Serialize1 and before Create2.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Replaces RawOut in place; the RawOut output of the flow is this replaced text, not the
		// serializer's bytes.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						VolpayidConfiguration_manual_actionFunctions.ReplaceASCIIToUTF8(
								MessageFunctions.toText(
										_variables.getRawOut()))));
		// Reads RawOut after the replacement above, so rawOutFinal is the Base-64 of the replaced
		// text taken as ASCII bytes.
		_variables.setRawOutFinal(
				BinaryFunctions.toBase64String(
						BinaryFunctions.toASCIIBinary(
								MessageFunctions.toText(
										_variables.getRawOut()))));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// A fixed name, so every run yields the same file name, which Create2 stores in field 1 of
		// the export.
		_variables.setFilename("VolPayIDConfiguration.txt");
	}

	/**
	 * Needs variable 5 from Mapping1. It serializes that object with a fresh context that
	 * disallows derived types and stores the bytes as RawOut, which Custom4 then rewrites.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Volpayid Configuration");
		if (DownloadVolpayidConfiguration_SO == null)
			DownloadVolpayidConfiguration_SO = lookupExternalMessage("DownloadVolpayidConfiguration");
		ensureVariableNotNull(5);
		TransformContext cxt = createNewContext();
		cxt.setProperty("allow.derived.types", "false");
		RawMessage outputBytes = DownloadVolpayidConfiguration_SO.serializeMessage((DownloadVolpayidConfigurationExternalObject) _variables.getDownloadVolpayidConfiguration(),
				cxt);
		RawMessage _ACHFileName = outputBytes;
		_variables.setRawOut(_ACHFileName);
	}

	/**
	 * Wraps the row section (variable 4) in a one-field input object typed as a section, gives the
	 * mapping a one-field output typed as a data object, and stores the mapped output's field 0 as
	 * variable 5.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Vol Pay IDConfiguration Mapping");
		if (VolPayIDConfigurationMapping_SO == null)
			VolPayIDConfigurationMapping_SO = lookupMessageMapping("VolPayIDConfigurationMapping");
		DataObjectMetaInfo metaInfoIn = prepareDataObjectMetaInfo(
				new String[] { "VolPayIDConfiguration" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject objIn = createDataObject(metaInfoIn,
				new Object[] { _variables.getSection(4) });
		DataObjectMetaInfo metaInfoOut = prepareDataObjectMetaInfo(
				new String[] { "DownloadVolpayidConfiguration" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output starts with a single null slot; map returns the filled object, which replaces
		// objOut.
		DataObject objOut = createDataObject(metaInfoOut, new Object[1]);
		TransformContext cxt = createNewContext();
		objOut = VolPayIDConfigurationMapping_SO.map(objIn, objOut, cxt);
		_variables.setField(5,
				objOut.getField(0));
	}

	/**
	 * Requires rawIn (index 1 in this flow) and parses it as JSON with derived types disallowed
	 * into a new GenericQueryMsg at index 0.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		ensureVariableNotNull(1);
		TransformContext cxt = createNewContext();
		cxt.setProperty("message.format", "json");
		cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse that throws leaves no query from an earlier run in
		// variable 0.
		_variables.setGenericQueryMsg(null);
		DataObject outputObj = GenericQueryMsg_SO.parse(_variables.getRawIn(), cxt);
		DataObject _GenericQueryMsg = outputObj;
		_variables.setGenericQueryMsg(_GenericQueryMsg);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runtime entry with one positional argument, converted to a raw message and stored as rawIn
	 * (variable 1). The returned array holds, in order, the DownloadVolpayidConfiguration object,
	 * RawOut and the export message, each of which must be non-null.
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
	 * Reads field 0 of the input object as a raw message, runs the steps, and copies variables 5,
	 * 6 and 8 into fields 0, 1 and 2 of a new OutputVariables.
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
	 * Direct entry: clears all variables, sets rawIn and returns the same three outputs as run0.
	 * The file name and the Base-64 text are not separate outputs; they reach the caller only
	 * inside the export message.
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
	 * The order follows the data: Parse1 feeds Custom1 and Custom2, param feeds Custom2, the rows
	 * feed Mapping1, its object feeds Serialize1, and RawOut feeds Custom4. Create2 needs both the
	 * file name from Custom7 and rawOutFinal from Custom4. Any exception skips the rest and goes
	 * to handleException.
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
	 * The single argument is a path, wrapped in a FileInputSource and passed as the raw input;
	 * logging is configured from log.xml first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// 0. Process args
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// 1. Create the flow object
		TestVolpayidConfigurationTXTFlow flow = new TestVolpayidConfigurationTXTFlow();
		// 2. Run the flow
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// 3. Print return values
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes plus a newline; other results, including the
			// two data objects, print through toString.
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
		 * Metadata shared by all instances. Indices used across this flow follow the initFields
		 * order: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param, 4 rows, 5
		 * DownloadVolpayidConfiguration, 6 RawOut, 7 rawOutFinal, 8 export message.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Only the fields at indices 5, 6 and 8 have OUTPUT scope, which is why every entry
			// point checks and returns exactly those, and rawIn is the sole input; filename, param
			// and rawOutFinal are local fields declared by name only.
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
									"VolpayidConfiguration_Coll") // sectionName
											.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, //xmlName
									"DownloadVolpayidConfiguration",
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
									"VolpayidConfigurationExportOut",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null; // target namespace
		public static final String THIS_TYPE = "Variables"; // type name
		private static final long serialVersionUID = -7391703184160093703L;

		private DataObject _GenericQueryMsg;
		private RawMessage _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _VolpayidConfiguration_Coll;
		private DataObject _DownloadVolpayidConfiguration;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _VolpayidConfigurationExportOut;

		public Variables() {
			reset();
		}

		/**
		 * Unlike the other variables, the row section is not left null: createSectionImpl builds
		 * an empty section and marks index 4 as set, so the section exists before Custom2 replaces
		 * it.
		 */
		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_VolpayidConfiguration_Coll = createSectionImpl(4);
			_DownloadVolpayidConfiguration = null;
			_RawOut = null;
			_rawOutFinal = null;
			_VolpayidConfigurationExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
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

		public final DataObjectSection getVolpayidConfiguration_Coll() {
			super.ensureNotNull(4);
			// Builds an empty section when the reference is null but index 4 passes the not-null
			// check, so this getter never returns null.
			if (_VolpayidConfiguration_Coll == null)
				_VolpayidConfiguration_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _VolpayidConfiguration_Coll;
		}

		/**
		 * Accepts any section, such as the one the database query in Custom2 returns; null marks
		 * index 4 null.
		 */
		public final void setVolpayidConfiguration_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			_VolpayidConfiguration_Coll = value;
		}

		public final DataObject getDownloadVolpayidConfiguration() {
			super.ensureNotNull(5);
			return _DownloadVolpayidConfiguration;
		}

		public final void setDownloadVolpayidConfiguration(DataObject value) {
			super.setNull(5, value == null);
			// Only a DownloadVolpayidConfigurationExternalObject or null is accepted here;
			// Mapping1 fills index 5 through setField rather than this setter.
			if (value != null && !(value instanceof DownloadVolpayidConfigurationExternalObject))
				throwTypeMismatch(5);
			_DownloadVolpayidConfiguration = value;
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

		public final DataObject getVolpayidConfigurationExportOut() {
			super.ensureNotNull(8);
			return _VolpayidConfigurationExportOut;
		}

		public final void setVolpayidConfigurationExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof VolpayidConfigurationExportOutNormalizedObject))
				throwTypeMismatch(8);
			_VolpayidConfigurationExportOut = value;
		}

		@Override
		protected Object getField0(int _index) throws FieldNotFoundException {
			// Index 4 goes through its getter, so a read by index also gets the lazily built empty
			// section; the other indices return the stored fields as they are.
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
					return getVolpayidConfiguration_Coll();
				case 0 + 5:
					return _DownloadVolpayidConfiguration;
				case 0 + 6:
					return _RawOut;
				case 0 + 7:
					return _rawOutFinal;
				case 0 + 8:
					return _VolpayidConfigurationExportOut;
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
					// Raw message fields go through DataObjectBase.toRawMessage before the cast,
					// while the other indices are plain casts that throw ClassCastException on a
					// value of the wrong type.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 2:
					_filename = (String) value;
					break;
				case 0 + 3:
					_param = (String) value;
					break;
				case 0 + 4:
					_VolpayidConfiguration_Coll = (DataObjectSection) value;
					break;
				case 0 + 5:
					_DownloadVolpayidConfiguration = (DataObject) value;
					break;
				case 0 + 6:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 7:
					_rawOutFinal = (String) value;
					break;
				case 0 + 8:
					_VolpayidConfigurationExportOut = (DataObject) value;
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// Element types exist only for section indices 0, 4, 5 and 8; index 4 gives one
			// VolPayIDConfiguration row.
			switch (index) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 0 + 4:
					return new VolPayIDConfigurationNormalizedObject();
				case 0 + 5:
					return new DownloadVolpayidConfigurationExternalObject();
				case 0 + 8:
					return new VolpayidConfigurationExportOutNormalizedObject();
				default:
					return super.createSectionElement(index, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index set before returning a new empty section for it; reset relies on this
		 * for index 4.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call under the name Variables with no namespace; the static block
		 * calls it, so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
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
		private static final long serialVersionUID = -5029912399179786258L;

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
					// Converted the same way as rawIn in Variables, through
					// DataObjectBase.toRawMessage.
					_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// No sections are declared here, so every index goes to the base class.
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

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The field order gives the output positions: 0 the DownloadVolpayidConfiguration
			// object, 1 RawOut and 2 the export message, matching the fields that run0 fills.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							// fields
							new SectionMetaInfoImpl(null, //xmlName
									"DownloadVolpayidConfiguration",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("RawOut", //xmlName
									DesignerTypes.RAW_MESSAGE_TYPE, //designerType
									false) // required
											.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, //xmlName
									"VolpayidConfigurationExportOut",
									1, // min. occurs,
									1) // max. occurs
											.setProperty("scope", "OUTPUT")
					});
		}

		public static final String TARGET_NAMESPACE = null; // target namespace
		public static final String THIS_TYPE = "OutputVariables"; // type name
		private static final long serialVersionUID = -2854373802865248750L;

		private DataObject _DownloadVolpayidConfiguration;
		private RawMessage _RawOut;
		private DataObject _VolpayidConfigurationExportOut;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_DownloadVolpayidConfiguration = null;
			_RawOut = null;
			_VolpayidConfigurationExportOut = null;
		}

		public final DataObject getDownloadVolpayidConfiguration() {
			super.ensureNotNull(0);
			return _DownloadVolpayidConfiguration;
		}

		public final void setDownloadVolpayidConfiguration(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DownloadVolpayidConfigurationExternalObject))
				throwTypeMismatch(0);
			_DownloadVolpayidConfiguration = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(1);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			_RawOut = value;
		}

		public final DataObject getVolpayidConfigurationExportOut() {
			super.ensureNotNull(2);
			return _VolpayidConfigurationExportOut;
		}

		public final void setVolpayidConfigurationExportOut(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof VolpayidConfigurationExportOutNormalizedObject))
				throwTypeMismatch(2);
			_VolpayidConfigurationExportOut = value;
		}

		@Override
		protected Object getField0(int _index) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					return _DownloadVolpayidConfiguration;
				case 0 + 1:
					return _RawOut;
				case 0 + 2:
					return _VolpayidConfigurationExportOut;
				default:
					return super.getField0(_index);
			}
		}

		@Override
		protected void setField0(int _index, Object value) throws FieldNotFoundException {
			switch (_index) {
				case 0:
					_DownloadVolpayidConfiguration = (DataObject) value;
					break;
				case 0 + 1:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 0 + 2:
					_VolpayidConfigurationExportOut = (DataObject) value;
					break;
				default:
					super.setField0(_index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// Index 1 is RawOut, a plain field, so only 0 and 2 create section elements.
			switch (index) {
				case 0:
					return new DownloadVolpayidConfigurationExternalObject();
				case 0 + 2:
					return new VolpayidConfigurationExportOutNormalizedObject();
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
	 * One Variables object per flow instance, shared by all steps and reused across calls; runFlow
	 * resets it, while run0 only overwrites rawIn before the steps run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
