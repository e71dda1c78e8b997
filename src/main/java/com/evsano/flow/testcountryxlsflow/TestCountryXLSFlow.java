/*
 * Answers a query request with an export of country rows. The raw input text is parsed as JSON
 * into a query message, and its nested filter clauses become a WHERE/AND condition. A limited,
 * ordered SELECT then fills a country section, which is mapped to a download object, serialized to
 * raw bytes, written to a file, and stored Base64-encoded in the output object at variable index
 * 8. Every step reads and writes the shared _variables holder by typed accessor or numeric index,
 * so the activities only work in the fixed order executeInternal calls them. Message definitions
 * are looked up by name once per flow instance and then cached in fields.
 */
package com.evsano.flow.testcountryxlsflow;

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
import com.evsano.cartridge.country_manual_action.Country_manual_actionFunctions;
import com.evsano.external.downloadcountryxls.DownloadCountryXLSExternalObject;
import com.evsano.internal.country.CountryNormalizedObject;
import com.evsano.internal.countryexportout.CountryExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each public entry point funnels into executeInternal, and the three nested holders describe the
 * per-run state, the input record and the output record.
 */
public class TestCountryXLSFlow extends AbstractMessageFlow {	
	/**
	 * Message definitions are looked up by name the first time their activity runs and reused by
	 * later runs of this instance; each stays null until then.
	 */
	InternalMessage CountryExportOut_SO;
	ExternalMessage DownloadCountryXLS_SO;
	MessageMapping CountryMappingXLS_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Cleared at the start of each run and set only by Stop1Activity, so it marks that the
	 * activity sequence reached its end.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run; nothing shown sets it true.
	 */
	boolean _resume;

	public TestCountryXLSFlow() {
		super("TestCountryXLSFlow");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlValue(String value) {
		// Null passes through unchanged; for example O'Hara becomes O''Hara, which the caller then
		// wraps in single quotes.
		return value == null ? null : value.replace("'", "''");
	}

	// Accepts only a plain column identifier for a filter clause
	private static String checkColumnName(String name) {
		// The first character must be a letter or underscore and the rest letters, digits,
		// underscores or dots. So C.NAME passes, while NAME; an empty name or null throws.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	// Accepts only a comparison operator that takes one quoted value
	private static String checkOperator(String op) {
		// Matching is case-insensitive and ignores surrounding spaces, so " like " and NOT  LIKE
		// pass, but the untrimmed text is returned and spliced into the condition. IN, BETWEEN and
		// IS NULL are rejected, and the IllegalArgumentException reaches the catch in
		// executeInternal.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	// Builds the WHERE/AND condition text from the nested filter clauses
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		// Reads the parsed request at index 0, so Parse1Activity must have run; the result is
		// written to param at index 3 for Custom2Activity.
		activityEnteredTrace("Custom1", "Custom");
		// Starting from an empty string means a request with no clauses leaves param empty, and
		// Custom2Activity then queries without any WHERE part.
		_variables.setParam("");
		String paramText = _variables.getParam();
		// Only the first clause found anywhere in the nesting gets WHERE and each later one is
		// joined with AND, so groups at every level flatten into one conjunction without
		// parentheses or OR.
		boolean first = true;
		DataObjectSection filtersSection =
			((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		// Five nested loops walk Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses in index
		// order; an empty section at any level just skips its children.
		for (int filtersIndex = 0;
			filtersIndex < filtersSection.getElementCount();
			filtersIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter =
				(GenericQueryMsgNormalizedObject.Filters) filtersSection.getElement(filtersIndex);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0;
				groupLvl1Index < groupLvl1Section.getElementCount();
				groupLvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 =
					(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(
						groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0;
					groupLvl2Index < groupLvl2Section.getElementCount();
					groupLvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 =
						(
							GenericQueryMsgNormalizedObject
								.Filters
								.GroupLvl1
								.GroupLvl2) groupLvl2Section
							.getElement(groupLvl2Index);
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0;
						groupLvl3Index < groupLvl3Section.getElementCount();
						groupLvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 =
							(
								GenericQueryMsgNormalizedObject
									.Filters
									.GroupLvl1
									.GroupLvl2
									.GroupLvl3) groupLvl3Section
								.getElement(groupLvl3Index);
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for (int clausesIndex = 0;
							clausesIndex < clausesSection.getElementCount();
							clausesIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
								(
									GenericQueryMsgNormalizedObject
										.Filters
										.GroupLvl1
										.GroupLvl2
										.GroupLvl3
										.Clauses) clausesSection
									.getElement(clausesIndex);

							// Each clause yields the prefix, the checked column, a space, the
							// checked operator and the value in single quotes, so column NAME,
							// operator = and value O'Hara give " WHERE NAME = 'O''Hara'".
							if (first) {
								// When the clause's first field equals EffectiveFromDate, the
								// value is read as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss
								// without escaping, so the date gains a time part; all other
								// values go through escapeSqlValue.
								paramText =
									TextFunctions.concat(
										paramText,
										TextFunctions.concat(
											TextFunctions.concat(
												TextFunctions.concat(
													TextFunctions.concat(
														TextFunctions.concat(
															TextFunctions.concat(" WHERE ", checkColumnName(clause.getColumnName())),
															" "),
														checkOperator(clause.getOperator())),
													" '"),
												TextFunctions
														.equal((String) clause.getField(0), "EffectiveFromDate")
													? FormatFunctions.formatDate(
														FormatFunctions.parseDate(
															clause.getValue(),
															"yyyy-MM-dd"),
														"yyyy-MM-dd HH:mm:ss")
													: escapeSqlValue(clause.getValue())),
											"'"));

								// param is stored after every clause so it always holds the
								// condition built so far.
								_variables.setParam(paramText);
								first = false;
							}
							else {
								// Same construction as the first branch except for the AND prefix;
								// a change to one branch needs the matching change here.
								paramText =
									TextFunctions.concat(
										paramText,
										TextFunctions.concat(
											TextFunctions.concat(
												TextFunctions.concat(
													TextFunctions.concat(
														TextFunctions.concat(
															TextFunctions.concat(" AND ", checkColumnName(clause.getColumnName())),
															" "),
														checkOperator(clause.getOperator())),
													" '"),
												TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")
													? FormatFunctions.formatDate(
														FormatFunctions.parseDate(
															clause.getValue(),
															"yyyy-MM-dd"),
														"yyyy-MM-dd HH:mm:ss")
													: escapeSqlValue(clause.getValue())),
											"'"));

								_variables.setParam(paramText);
							}
						}
					}
				}
			}
		}
		// The finished condition is logged at error level whenever error logging is on, even when
		// nothing failed.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// The query is SELECT * FROM COUNTRY, then param, then ORDER BY EFFECTIVEFROMDATE ASC, so
		// param must start with a space or be empty. For example, " WHERE CODE = 'FR'" gives
		// "SELECT * FROM COUNTRY  WHERE CODE = 'FR' ORDER BY EFFECTIVEFROMDATE ASC". The request's
		// start and count are passed as the limit arguments, and the result replaces Country_Coll
		// at index 4.
		_variables.setCountry_Coll(
			DatabaseFunctions.dbSQLLimitQueryMessage(
				"Country",
				TextFunctions.concat(
					TextFunctions.concat("SELECT * FROM COUNTRY ", _variables.getParam()),
					" ORDER BY EFFECTIVEFROMDATE ASC"),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	private void Create2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Country Export Out");
		// Looked up once and cached in the field for later runs.
		if (CountryExportOut_SO == null)
			CountryExportOut_SO = lookupInternalMessage("CountryExportOut");
		// A fresh output object replaces any earlier one. Its Data field holds RawOut as Base64
		// text, and its field 1 receives the file name from index 2, so Serialize1Activity and
		// Custom7Activity must run first.
		_variables.setCountryExportOut(CountryExportOut_SO.createObject());
		((CountryExportOutNormalizedObject) _variables.getCountryExportOut()).setData(
			BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((CountryExportOutNormalizedObject) _variables.getCountryExportOut()).setField(
			1,
			(String) _variables.getField(2));
	}

	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; no variable changes here.
		activityEnteredTrace("Custom4", "Generate File");
	}

	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is fixed, so every run passes the same name and directory to WriteFile,
		// together with RawOut converted to binary; this needs Serialize1Activity to have filled
		// index 6.
		_variables.setFilename("Country.xls");
		Country_manual_actionFunctions.WriteFile(
			"D://DevWorkspace//EXport Pendings//Reports",
			_variables.getFilename(),
			MessageFunctions.toBinary(_variables.getRawOut()));
	}

	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Country XLS");
		if (DownloadCountryXLS_SO == null)
			DownloadCountryXLS_SO = lookupExternalMessage("DownloadCountryXLS");
		// Stops the run if the mapping left DownloadCountryXLS at index 5 null.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Each serialization uses a new context, here with derived types disabled.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage =
			DownloadCountryXLS_SO.serializeMessage(
						(DownloadCountryXLSExternalObject) _variables.getDownloadCountryXLS(),
						Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// The raw result is stored at index 6, where Custom7Activity and Create2Activity read it.
		_variables.setRawOut(outputBytes);
	}

	private void Mapping1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Country Mapping XLS");
		if (CountryMappingXLS_SO == null)
			CountryMappingXLS_SO =
				lookupMessageMapping("CountryMappingXLS");
		// The mapping input is a one-field object named Country holding the Country_Coll section
		// from index 4, as filled by Custom2Activity.
		DataObjectMetaInfo inputMultiSourceMeta =
			prepareDataObjectMetaInfo(
				new String[] { "Country" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj =
			createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(4)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta =
			prepareDataObjectMetaInfo(
				new String[] { "DownloadCountryXLS" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output object starts with one empty slot; map returns the object to use, and its
		// field 0 becomes DownloadCountryXLS at index 5.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = CountryMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(5,objOut.getField(0));
	}

	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// Index 1 is rawIn, so a null input stops the parse here.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		// Input is read as JSON, and derived types are not allowed.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing the message first means a failed parse leaves index 0 null rather than holding
		// a message from an earlier run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject =
					GenericQueryMsg_SO.parse(
						new StringInputSource(_variables.getRawIn()),
						Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	protected void clearVariables() {
		// Resets every variable, which leaves Country_Coll as a new empty section rather than
		// null.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected; it is converted to a string and stored as rawIn at
		// index 1. Unlike runFlow, neither run0 variant calls clearVariables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is the CountryExportOut object at index 8, checked to be non-null.
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the incoming object supplies rawIn at index 1, the slot InputVariables
		// declares as its only field.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output is an OutputVariables holder whose single field 0 receives CountryExportOut
		// from index 8.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	public Object[] runFlow(String _rawIn)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Clearing first keeps values from an earlier call on this instance out of the new run.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8)};
	}

	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// init is called before the activities on every run.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			{
				// The order is required because each activity reads what earlier ones stored. For
				// instance, Mapping1 reads Custom2's rows, and Create2 reads Serialize1's bytes
				// and Custom7's file name.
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
		}
		catch (Exception e) {
			// Any exception from an activity, including IllegalArgumentException from the filter
			// checks, goes to handleException, and the activities after it are not run.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// The single argument is the raw JSON request text; any other count prints a message and
		// returns without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCountryXLSFlow flow = new TestCountryXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		
		// Byte arrays are written raw and followed by a newline; other results are printed in
		// their string form.
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
		
	}

	/**
	 * Holds all flow state in nine indexed slots: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3 param,
	 * 4 Country_Coll, 5 DownloadCountryXLS, 6 RawOut, 7 rawOutFinal and 8 CountryExportOut. The
	 * metadata, typed accessors, getField0, setField0, createSectionElement and the flow's
	 * getField and setField calls all use these numbers, so they must stay in step.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _Country_Coll;
		private DataObject _DownloadCountryXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _CountryExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 142011824835065726L;
		static {
			// Field metadata is registered in index order, and each entry is tagged with a scope;
			// rawIn is the only INPUT and CountryExportOut the only OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"rawIn",
						DesignerTypes.STRING_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl(
						"filename").setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl(
						"param").setProperty(
						"scope",
						"LOCAL"),
					new SectionMetaInfoImpl(null, "Country_Coll").setProperty(
						"scope",
						"LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadCountryXLS", 0, 1).setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl(
						"RawOut",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl(
						"rawOutFinal").setProperty(
						"scope",
						"LOCAL"),
					new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1).setProperty(
						"scope",
						"OUTPUT")});
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Every slot goes back to null except Country_Coll, which gets a new empty section and is
		 * marked not null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_Country_Coll = createSectionImpl(4);
			_DownloadCountryXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_CountryExportOut = null;
		}

		/**
		 * Typed getters check the base-class null flag for their index before returning the field,
		 * and the setters keep that flag in step with the value.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * A non-null value of the wrong class is rejected by throwTypeMismatch; null is accepted
		 * and flagged.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			this._GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, value == null);
			this._rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			this._filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(3, value == null);
			this._param = value;
		}

		public final DataObjectSection getCountry_Coll() {
			super.ensureNotNull(4);
			// If the field was cleared through setField0, a new empty section is built on demand.
			if (_Country_Coll == null)
				_Country_Coll =
					new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _Country_Coll;
		}

		public final void setCountry_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			this._Country_Coll = value;
		}

		public final DataObject getDownloadCountryXLS() {
			super.ensureNotNull(5);
			return _DownloadCountryXLS;
		}

		public final void setDownloadCountryXLS(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof DownloadCountryXLSExternalObject))
					throwTypeMismatch(5);
			}
			this._DownloadCountryXLS = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			this._RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getCountryExportOut() {
			super.ensureNotNull(8);
			return _CountryExportOut;
		}

		public final void setCountryExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof CountryExportOutNormalizedObject))
					throwTypeMismatch(8);
			}
			this._CountryExportOut = value;
		}

		/**
		 * Index-based read behind getField. Slot 4 goes through getCountry_Coll so it is never
		 * returned as null, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _GenericQueryMsg;
				case 1 :
					return _rawIn;
				case 2 :
					return _filename;
				case 3 :
					return _param;
				case 4 :
					return getCountry_Coll();
				case 5 :
					return _DownloadCountryXLS;
				case 6 :
					return _RawOut;
				case 7 :
					return _rawOutFinal;
				case 8 :
					return _CountryExportOut;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. It stores without the null-flag update and type check
		 * the typed setters do, and slot 6 is converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					this._GenericQueryMsg = (DataObject) value;
					break;
				case 1 :
					this._rawIn = (String) value;
					break;
				case 2 :
					this._filename = (String) value;
					break;
				case 3 :
					this._param = (String) value;
					break;
				case 4 :
					this._Country_Coll = (DataObjectSection) value;
					break;
				case 5 :
					this._DownloadCountryXLS = (DataObject) value;
					break;
				case 6 :
					this._RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7 :
					this._rawOutFinal = (String) value;
					break;
				case 8 :
					this._CountryExportOut = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Only slots 0, 4, 5 and 8 hold sections, and each returns a new element of its
			// message type.
			switch (sectionIndex) {
				case 0 :
					return new GenericQueryMsgNormalizedObject();
				case 4 :
					return new CountryNormalizedObject();
				case 5 :
					return new DownloadCountryXLSExternalObject();
				case 8 :
					return new CountryExportOutNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and returns a new empty section built from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created lazily on the first call; the static initializer makes that call, so
		 * getMetaInfo returns it once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches, and a null type throws.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

/**
 * Input record for the DataObject entry point, with rawIn as its only field at index 0; it follows
 * the same accessor, index and metadata pattern as Variables.
 */
public static class InputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _rawIn;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -9097935401268808211L;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl(
					"rawIn",
					DesignerTypes.STRING_TYPE,
					false).setProperty(
					"scope",
					"INPUT")});
		TARGET_NAMESPACE = null;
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
		super.setNull(0, value == null);
		this._rawIn = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return _rawIn;
			default :
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				this._rawIn = (String) value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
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
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables"))
			return true;
		return false;
	}
}
/**
 * Output record with CountryExportOut as its only field at index 0, filled by run0 from variable
 * index 8; a non-null value must be a CountryExportOutNormalizedObject.
 */
public static class OutputVariables
	extends AbstractNormalizedObject
	implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _CountryExportOut;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 8177767445481991844L;
	static {
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "CountryExportOut", 1, 1).setProperty(
					"scope",
					"OUTPUT")});
		TARGET_NAMESPACE = null;
	}

	public OutputVariables() {
		reset();
	}

	public void reset() {
		super.reset();
		_CountryExportOut = null;
	}

	public final DataObject getCountryExportOut() {
		super.ensureNotNull(0);
		return _CountryExportOut;
	}

	public final void setCountryExportOut(DataObject value) {
		super.setNull(0, value == null);
		if (value != null) {
			if (!(value instanceof CountryExportOutNormalizedObject))
				throwTypeMismatch(0);
		}
		this._CountryExportOut = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return _CountryExportOut;
			default :
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				this._CountryExportOut = (DataObject) value;
				break;
			default :
				super.setField0(index, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0 :
				return new CountryExportOutNormalizedObject();
			default :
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
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables"))
			return true;
		return false;
	}
}
/**
 * One holder per flow instance, shared by every activity; getVariables returns this live object
 * rather than a copy.
 */
Variables _variables = new Variables();
public DataObject getVariables() {
	return _variables;
}
/**
 * Returns a new, empty holder on each call.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}
public DataObject createOutputDataObject() {
	return new OutputVariables();
}
}
