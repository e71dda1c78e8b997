/*
 * Turns a JSON query message into a PDF report of admin-account rows, writes the PDF to disk and
 * returns it Base64-encoded inside an export message. executeInternal calls the activity methods
 * in a fixed order, and they pass data to one another only through the shared Variables instance.
 * The parsed query feeds the WHERE-clause builder, and the clause feeds a limited database query.
 * The resulting rows are mapped into a report input, and the report's raw output is both written
 * to a file and encoded into the output object. The entry points runFlow, both run0 overloads and
 * main differ only in how they supply the raw input and read back variable 8.
 */
package com.evsano.flow.adminaccountspdftestflow;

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
import com.evsano.cartridge.adminaccounts_manual_action.AdminAccounts_manual_actionFunctions;
import com.evsano.internal.adminaccountsexportout.AdminAccountsExportOutNormalizedObject;
import com.evsano.internal.downloadadminaccountspdf.DownloadAdminAccountsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_admin_accounts_pse.VPH_ADMIN_ACCOUNTS_PSENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method begins with activityEnteredTrace and then reads or writes _variables. The
 * service objects an activity needs are looked up on first use and kept in the fields below for
 * later runs of the same instance.
 */
public class AdminAccountsPDFTestFlow extends AbstractMessageFlow {
	/**
	 * Each of these is null until the activity that needs it looks it up, then it is reused.
	 */
	InternalMessage GenericQueryMsg_SO;
	InternalMessage AdminAccountsExportOut_SO;
	MessageMapping AdminAccountsMappingPDF_SO;
	Report AdminAccountsPDF_SO;
	/**
	 * Stop1Activity sets this to true; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public AdminAccountsPDFTestFlow() {
		super("AdminAccountsPDFTestFlow");
	}

	/**
	 * Only traces entry, marking the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last activity in the sequence; it is reached only when every earlier activity completed
	 * without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses RawIn as JSON into the query message at variable index 2; later activities cast it to
	 * GenericQueryMsgNormalizedObject.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Index 0 is RawIn, so parsing requires the input to have been set first.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a parse that throws leaves index 2 null rather than holding the
		// message from an earlier run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	// Doubles single quotes so a value cannot terminate the SQL string literal it is placed in.
	private static String escapeSqlLiteral(String value) {
		// A null value passes through as null. For example a'b becomes a''b, which the clause
		// builder then wraps as 'a''b'.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain column identifier.
	private static String checkColumnName(String name) {
		// The first character must be a letter or underscore, and the rest must be letters,
		// digits, underscore, $, # or a dot. So ACCOUNTS.NAME passes, while 1NAME, an empty string
		// or NAME;-- throw. The name is returned unchanged so the check can sit inline in the
		// concatenation.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#.]*"))
			throw new IllegalArgumentException("Invalid column name in filter clause");
		return name;
	}

	// Accepts only a comparison operator.
	private static String checkOperator(String op) {
		// Matching is case-insensitive on the trimmed text and accepts =, <>, !=, <, <=, >, >=,
		// LIKE and NOT LIKE with any whitespace between the two words. The untrimmed original is
		// returned, so " like " is inserted with its spaces; null throws.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE"))
			throw new IllegalArgumentException("Invalid operator in filter clause");
		return op;
	}

	// Builds the WHERE clause from all filter clauses; the first clause starts with WHERE, the rest with AND.
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// With no clauses at all the parameter stays empty, and the query in Custom2Activity then
		// has no WHERE part.
		_variables.setParam("");
		// This stays true until the first clause anywhere in the nesting is written, so WHERE
		// appears once even when clauses are spread over several filters and groups.
		boolean first = (true);
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg())
				.getFilters();
		// Clauses are collected through four levels of nesting: filters, then three group levels.
		// Every clause is joined with AND, whichever group it came from.
		for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters
					.getElement(filterIndex);
			DataObjectSection groupsLvl1 = filter.getGroupLvl1();
			for (int lvl1Index = 0; lvl1Index < groupsLvl1.getElementCount(); lvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupsLvl1
						.getElement(lvl1Index);
				DataObjectSection groupsLvl2 = lvl1.getGroupLvl2();
				for (int lvl2Index = 0; lvl2Index < groupsLvl2.getElementCount(); lvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupsLvl2
							.getElement(lvl2Index);
					DataObjectSection groupsLvl3 = lvl2.getGroupLvl3();
					for (int lvl3Index = 0; lvl3Index < groupsLvl3.getElementCount(); lvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupsLvl3
								.getElement(lvl3Index);
						DataObjectSection clauses = lvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clauses
								.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses
									.getElement(clauseIndex);
							// Both branches emit column, operator and a single-quoted value; only
							// the leading keyword differs. When the clause's field 0 equals
							// EffectiveFromDate, the value is parsed as yyyy-MM-dd and re-emitted
							// as yyyy-MM-dd HH:mm:ss; otherwise it is quote-escaped. For example,
							// clauses (NAME, =, a'b) then (ROLE, <>, x) give " WHERE NAME = 'a''b'
							// AND ROLE <> 'x'".
							if (first) {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions
												.concat(TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(" WHERE ",
																checkColumnName(clause.getColumnName())),
														" "),
														checkOperator(clause.getOperator())),
												" '"),
												TextFunctions.equal((String) clause
														.getField(0), "EffectiveFromDate") == true
														? FormatFunctions.formatDate(
																FormatFunctions.parseDate(
																		clause.getValue(),
																		"yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: escapeSqlLiteral(clause.getValue())),
										"'")));
								// Every later clause takes the AND branch.
								first = (false);
							} else {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions
												.concat(TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(" AND ",
																checkColumnName(clause.getColumnName())),
														" "),
														checkOperator(clause.getOperator())),
												" '"),
												TextFunctions.equal((String) clause
														.getField(0), "EffectiveFromDate") == true
														? FormatFunctions.formatDate(
																FormatFunctions.parseDate(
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
		// The finished clause is logged through UtilFunctions.error, and only when error-level
		// logging is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}

	/**
	 * Inserts the clause between a fixed SELECT on VPH_ADMIN_ACCOUNTS_PSE and an ascending ORDER
	 * BY EFFECTIVEFROMDATE. With clause " WHERE ROLE = 'x'" the statement reads "SELECT * FROM
	 * VPH_ADMIN_ACCOUNTS_PSE  WHERE ROLE = 'x' ORDER BY EFFECTIVEFROMDATE ASC". The message's
	 * start and count go to dbSQLLimitQueryMessage with it, and the returned section replaces
	 * variable 4, which Mapping1Activity reads.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setVPH_ADMIN_ACCOUNTS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage(
				"VPH_ADMIN_ACCOUNTS_PSE",
				TextFunctions.concat(
						TextFunctions.concat("SELECT * FROM VPH_ADMIN_ACCOUNTS_PSE ",
								_variables.getParam()),
						" ORDER BY EFFECTIVEFROMDATE ASC"),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Builds the output object at variable index 8. Its Data field gets the report bytes from
	 * RawOut encoded as Base64, and its field 1 gets variable 1, the file name set by
	 * Custom7Activity. Both reads check null flags, so this must run after Report1Activity and
	 * Custom7Activity.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Admin Accounts Export Out");
		if (AdminAccountsExportOut_SO == null)
			AdminAccountsExportOut_SO = lookupInternalMessage("AdminAccountsExportOut");
		_variables.setAdminAccountsExportOut(AdminAccountsExportOut_SO.createObject());
		((AdminAccountsExportOutNormalizedObject) _variables.getAdminAccountsExportOut())
				.setData(BinaryFunctions
						.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));

		((AdminAccountsExportOutNormalizedObject) _variables.getAdminAccountsExportOut())
				.setField(1, (String) _variables.getField(1));

	}

	/**
	 * Writes the raw report bytes to a directory given as a path relative to the process's working
	 * directory. The file takes its name from variable 1, so Custom7Activity must have set that
	 * name first.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		AdminAccounts_manual_actionFunctions.WriteFile(
				"..//VPH_messages//Outputs//DAILY_REPORT",
				_variables.getFilename(),
				MessageFunctions.toBinary(_variables.getRawOut()));

	}

	/**
	 * The name is a constant, so each run uses the same file name.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("AdminAccounts.pdf");
	}

	/**
	 * Wraps the queried row section at variable 4 as the single source named
	 * VPH_ADMIN_ACCOUNTS_PSE. It then runs the AdminAccountsMappingPDF mapping into a one-slot
	 * output named DownloadAdminAccountsPDF.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Admin Accounts Mapping PDF");
		if (AdminAccountsMappingPDF_SO == null)
			AdminAccountsMappingPDF_SO = lookupMessageMapping("AdminAccountsMappingPDF");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "VPH_ADMIN_ACCOUNTS_PSE" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { _variables.getSection(4) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadAdminAccountsPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The single output slot starts empty; the mapping returns the filled object.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = AdminAccountsMappingPDF_SO.map(objIn, objOut,
				Mapping1cxt);
		// Slot 0 of the mapped output is stored at variable index 5, where Report1Activity reads
		// it.
		_variables.setField(5, objOut.getField(0));
	}

	/**
	 * Runs the AdminAccountsPDF report on the mapped object from variable 5 and stores the
	 * resulting raw message in RawOut.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Admin Accounts PDF");
		// The report service object is created from its class name on first use and reused
		// afterwards.
		if (AdminAccountsPDF_SO == null)
			AdminAccountsPDF_SO = (Report) createServiceObject("AdminAccountsPDF",
					"com.cyrilin.transform.report.AdminAccountsPDF.AdminAccountsPDF");
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadAdminAccountsPDF" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(5) });
		DataObject objIn = inputMultiSourceObj;
		// Cleared first so that if run throws, RawOut does not keep the output of an earlier run.
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = AdminAccountsPDF_SO.run(objIn, Report1cxt);

		_variables.setRawOut(objOut);
	}

	/**
	 * The reset nulls every variable except index 4, which gets a fresh empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The first argument is converted to a raw message and written
	 * straight to variable 0, without the reset that runFlow does. The result is the export object
	 * at variable 8, checked to be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Works like the array overload but takes and returns data objects. Field 0 of the input, an
	 * InputVariables RawIn, becomes variable 0, and variable 8 is placed into field 0 of a new
	 * OutputVariables.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Resets all variables before setting the input, so nothing carries over from an earlier call
	 * on the same instance. Returns a one-element array holding variable 8.
	 */
	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * The order is fixed because each activity reads what an earlier one wrote. The chain runs
	 * from the parsed message (2) to the clause (3), rows (4), mapped object (5) and report bytes
	 * (6), plus the file name (1).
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
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry that takes exactly one argument, the path of the input file, and prints
	 * each returned value. Byte arrays are written raw; anything else goes through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AdminAccountsPDFTestFlow flow = new AdminAccountsPDFTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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
	 * Holds every flow variable in one object. The order of the field metadata in the static block
	 * fixes indexes 0 to 8, used by getField, setField and the null flags. Index 4 is a repeating
	 * section of VPH_ADMIN_ACCOUNTS_PSE rows.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;
		private String _filename;
		private DataObject _GenericQueryMsg;
		private String _param;
		private DataObjectSection _VPH_ADMIN_ACCOUNTS_Coll;
		private DataObject _DownloadAdminAccountsPDF;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _AdminAccountsExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The scope property marks RawIn as input and AdminAccountsExportOut as output; all
			// other fields are local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("filename")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "VPH_ADMIN_ACCOUNTS_Coll")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadAdminAccountsPDF", 0, 1)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal")
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "AdminAccountsExportOut", 1, 1)
							.setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Every field returns to null except the collection. createSectionImpl(4) replaces it with
		 * an empty section and marks it not null, so reading it after a reset yields zero rows.
		 */
		public void reset() {
			super.reset();
			_RawIn = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			_VPH_ADMIN_ACCOUNTS_Coll = createSectionImpl(4);
			_DownloadAdminAccountsPDF = null;
			_RawOut = null;
			_rawOutFinal = null;
			_AdminAccountsExportOut = null;
		}

		/**
		 * Each getter first calls ensureNotNull on its index. Each setter records under that index
		 * whether the value is null before storing it.
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_RawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(1);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(1, value == null);
			_filename = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(2);
			return _GenericQueryMsg;
		}

		/**
		 * Besides updating the null flag, this passes any non-null object that is not a
		 * GenericQueryMsgNormalizedObject to throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_GenericQueryMsg = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);
			_param = value;
		}

		/**
		 * Recreates an empty section if the field was left null, for example after a null
		 * assignment through setField0.
		 */
		public final DataObjectSection getVPH_ADMIN_ACCOUNTS_Coll() {
			super.ensureNotNull(4);
			if (_VPH_ADMIN_ACCOUNTS_Coll == null) {
				_VPH_ADMIN_ACCOUNTS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _VPH_ADMIN_ACCOUNTS_Coll;
		}

		public final void setVPH_ADMIN_ACCOUNTS_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			_VPH_ADMIN_ACCOUNTS_Coll = value;
		}

		public final DataObject getDownloadAdminAccountsPDF() {
			super.ensureNotNull(5);
			return _DownloadAdminAccountsPDF;
		}

		public final void setDownloadAdminAccountsPDF(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DownloadAdminAccountsPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_DownloadAdminAccountsPDF = value;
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

		public final DataObject getAdminAccountsExportOut() {
			super.ensureNotNull(8);
			return _AdminAccountsExportOut;
		}

		public final void setAdminAccountsExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof AdminAccountsExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_AdminAccountsExportOut = value;
		}

		/**
		 * Maps the fixed indexes to fields, and any other index falls to the superclass. Index 4
		 * goes through its getter, so a null collection is recreated.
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
				return getVPH_ADMIN_ACCOUNTS_Coll();
			case 5:
				return _DownloadAdminAccountsPDF;
			case 6:
				return _RawOut;
			case 7:
				return _rawOutFinal;
			case 8:
				return _AdminAccountsExportOut;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, without updating null flags or checking types as the typed setters do.
		 * The raw message slots pass through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 1:
				_filename = (String) value;
				return;
			case 2:
				_GenericQueryMsg = (DataObject) value;
				return;
			case 3:
				_param = (String) value;
				return;
			case 4:
				_VPH_ADMIN_ACCOUNTS_Coll = (DataObjectSection) value;
				return;
			case 5:
				_DownloadAdminAccountsPDF = (DataObject) value;
				return;
			case 6:
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				return;
			case 7:
				_rawOutFinal = (String) value;
				return;
			case 8:
				_AdminAccountsExportOut = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies the element type for section indexes 2, 4, 5 and 8; any other index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 2:
				return new GenericQueryMsgNormalizedObject();
			case 4:
				return new VPH_ADMIN_ACCOUNTS_PSENormalizedObject();
			case 5:
				return new DownloadAdminAccountsPDFNormalizedObject();
			case 8:
				return new AdminAccountsExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before creating the section, which is how reset leaves index 4
		 * non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created lazily. The static block calls this during class initialisation, so getMetaInfo
		 * returns a non-null value from then on.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -1564402560059973369L;
	}

	/**
	 * Input shape for run0's data-object overload: a single RawIn field at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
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
				return;
			}
			super.setField0(index, value);
		}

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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7577218188576698179L;
	}

	/**
	 * Output shape: a single AdminAccountsExportOut at index 0, which run0 fills from variable 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _AdminAccountsExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"AdminAccountsExportOut", 1, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_AdminAccountsExportOut = null;
		}

		public final DataObject getAdminAccountsExportOut() {
			super.ensureNotNull(0);
			return _AdminAccountsExportOut;
		}

		public final void setAdminAccountsExportOut(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AdminAccountsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_AdminAccountsExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AdminAccountsExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AdminAccountsExportOut = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Index 0 is the only section here, and its elements are
			// AdminAccountsExportOutNormalizedObject.
			switch (sectionIndex) {
			case 0:
				return new AdminAccountsExportOutNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3330057507925592726L;
	}

	/**
	 * Each flow instance has one variables object, shared by every activity and reused across
	 * runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Handed to the runtime as the input shape; run0's data-object overload reads RawIn from field
	 * 0 of such an object.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0's data-object overload creates its result through this method.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
