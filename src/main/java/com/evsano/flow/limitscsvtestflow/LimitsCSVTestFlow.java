/*
 * Runs a fixed query-to-CSV pipeline: a JSON query message is parsed from the raw input, its
 * filter clauses are turned into a SQL WHERE clause, and the LIMITS table is read with that
 * clause. The rows and the selected language go through a mapping to build the download object,
 * which is serialized to text, written to a file and Base64-encoded. The export output object is
 * then filled from that encoded text and the filename. Every step reads and writes the shared
 * Variables instance by field index, so the call order in executeInternal is what makes each value
 * available to the next step.
 */
package com.evsano.flow.limitscsvtestflow;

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
import com.evsano.cartridge.limits_manual_action.Limits_manual_actionFunctions;
import com.evsano.external.downloadlimits.DownloadLimitsExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.limits.LIMITSNormalizedObject;
import com.evsano.internal.limitsexportout.LimitsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LimitsCSVTestFlow extends AbstractMessageFlow {

	/**
	 * Message and mapping handles are looked up on first use and then kept on the flow, so later
	 * runs on the same instance skip the lookup.
	 */
	InternalMessage GenericQueryMsg_SO;
	MessageMapping LimitsMapping_SO;
	InternalMessage LimitsExportOut_SO;
	ExternalMessage DownloadLimits_SO;
	/**
	 * Stop1 sets this flag and executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;


	public LimitsCSVTestFlow() {
		super("LimitsCSVTestFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		// Null only before the first run on this instance; later runs reuse the cached message
		// definition.
		if(GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		
		// Index 0 is RawIn, so parsing fails early here if no input was set.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format","json");
		Parse1cxt.setProperty("allow.derived.types","false");
		// The old value is cleared before parsing, so if parse throws, the variable is left null
		// instead of holding a previous run's message.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/** Doubles single quotes so a filter value cannot end the SQL string literal. */
	private static String escapeSqlLiteral(String value) {
		// For example the value it's becomes it''s; a null value stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Must start with a letter or underscore, followed by letters, digits, _, $ or #; LIMIT_ID
	 * passes, while 1ABC or A-B are rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive; accepts =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any whitespace
	 * between NOT and LIKE.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	/** Accepts a column name or operator only when it has the expected form. */
	private static String checkSqlToken(String value, String pattern) {
		// matches() needs the whole trimmed string to fit the pattern, but the untrimmed value is
		// what gets returned and concatenated; null is let through unchecked.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Stored at index 1, where Mapping1 reads it as the languageSelected input.
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));

		if( isInfoEnabled() )
			UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));

		// Starts empty, so a message with no clauses leaves param empty and the query in Custom2
		// has no WHERE clause.
		_variables.setParam("");
		// The first clause found anywhere in the tree gets the WHERE keyword and every later one
		// gets AND.
		boolean first = true;
		// Walks Filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses; the group
		// levels add no brackets or OR, so all clauses end up in one flat AND list. The labeled
		// blocks only enclose each level and no break targets them.
		const_01: {
			DataObjectSection filters = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
			for(int i = 0; i < filters.getElementCount(); i++){
				Filters filter = (Filters) filters.getElement(i);
			const_02: {
				DataObjectSection groupsLvl1 = filter.getGroupLvl1();
				for(int j = 0; j < groupsLvl1.getElementCount(); j++){
					GroupLvl1 group1 = (GroupLvl1) groupsLvl1.getElement(j);
				const_03: {
					DataObjectSection groupsLvl2 = group1.getGroupLvl2();
					for(int k = 0; k < groupsLvl2.getElementCount(); k++){
						GroupLvl2 group2 = (GroupLvl2) groupsLvl2.getElement(k);
					const_04: {
						DataObjectSection groupsLvl3 = group2.getGroupLvl3();
						for(int m = 0; m < groupsLvl3.getElementCount(); m++){
							GroupLvl3 group3 = (GroupLvl3) groupsLvl3.getElement(m);
						const_05: {
							DataObjectSection clauses = group3.getClauses();
							for(int n = 0; n < clauses.getElementCount(); n++){
								Clauses clause = (Clauses) clauses.getElement(n);
								if(first){
									// Builds " WHERE col op 'value'"; for column ACCOUNT, operator
									// = and value A1 this appends " WHERE ACCOUNT = 'A1'". When
									// field 0 of the clause equals EffectiveFromDate, the value is
									// parsed as yyyy-MM-dd and rewritten as yyyy-MM-dd HH:mm:ss,
									// so a midnight time is added; any other value only has its
									// quotes doubled.
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE " , checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
									// Cleared only after the first clause is appended, so every
									// later clause takes the else branch.
									first = false;
								} else {
									// Same as the WHERE branch with " AND " instead; a second
									// clause with column LIMITTYPE, operator <> and value X
									// appends " AND LIMITTYPE <> 'X'".
									_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND " , checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
								}
							}
						}
						}
					}
					}
				}
				}
			}
			}
		}
		
		// The finished clause is logged at error level, so it shows up even when info logging is
		// off.
		if( isErrorEnabled() )
			UtilFunctions.error(getLogger(), _variables.getParam());
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// With an empty param the statement is SELECT * FROM LIMITS  ORDER BY EFFECTIVEFROMDATE
		// ASC, which reads all rows; start and count from the parsed query message are passed
		// along with it. The result lands in section index 5, which Mapping1 reads.
		_variables.setLIMITS_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("LIMITS", TextFunctions.concat(TextFunctions.concat("SELECT * FROM LIMITS " , _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Limits Mapping");
		if(LimitsMapping_SO == null) {
			LimitsMapping_SO = lookupMessageMapping("LimitsMapping");
		}
		
		// Declares a two-field input, LIMITS as a section and languageSelected as a string,
		// matching the sources the mapping expects.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"LIMITS","languageSelected"}, new DesignerType[] {DesignerTypes.SECTION_TYPE, DesignerTypes.STRING_TYPE});
		// Index 5 is LIMITS_Coll, filled by Custom2, and index 1 is languageSelected, set by
		// Custom1.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{_variables.getSection(5), (String) _variables.getField(1)});
		DataObject objIn = inputMultiSourceObj;		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadLimits"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// One empty slot that the mapping fills with the DownloadLimits object.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut = LimitsMapping_SO.map(objIn, objOut, Mapping1cxt);
		// Stores the mapped object at index 6 (DownloadLimits), which Serialize1 requires to be
		// non-null.
		_variables.setField(6, objOut.getField(0));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Limits Export Out");
		if(LimitsExportOut_SO == null) {
			LimitsExportOut_SO = lookupInternalMessage("LimitsExportOut");
		}
		
		// Field 0 of the export takes rawOutFinal (index 8) and field 1 takes filename (index 2),
		// so Custom4 and Custom7 must already have run.
		_variables.setLimitsExportOut(LimitsExportOut_SO.createObject());
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(0, (String) _variables.getField(8));
		((LimitsExportOutNormalizedObject)_variables.getLimitsExportOut()).setField(1, (String) _variables.getField(2));
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		// Replaces RawOut with the converted text, so the file written below and the Base64 value
		// both use the converted content.
		_variables.setRawOut(MessageFunctions.toRawMessage(Limits_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Turns the text into ASCII bytes and Base64-encodes them into rawOutFinal, the value
		// Create2 copies into the export.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

		// The relative directory is resolved against the process working directory; the filename
		// comes from Custom7, so this must run after it.
		Limits_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// Fixed name; getFilename would fail in Custom4 if this had not run first.
		_variables.setFilename("Limits.csv");
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Limits");
		if(DownloadLimits_SO == null) {
			DownloadLimits_SO = lookupExternalMessage("DownloadLimits");
		}
		
		// Index 6 is DownloadLimits from Mapping1.
		ensureVariableNotNull(6);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = DownloadLimits_SO.serializeMessage((DownloadLimitsExternalObject)_variables.getDownloadLimits(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// RawOut is the CSV content that Custom4 converts and writes.
		_variables.setRawOut(outputBytes);
	}



	@Override
	protected void clearVariables() {
		// Resets every variable to its initial state, including a new empty LIMITS_Coll section.
		_variables.reset();
	}
	/**
	 * Array entry point: exactly one argument is converted to a raw message at index 0, and index
	 * 9 (LimitsExportOut) is returned after the run.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(args, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[]{(DataObject) _variables.getField(9)};
	}

	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
		// Copies the input object's single RawIn field into index 0.
		_variables.setField(0, (RawMessage) args.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Output field 0 of OutputVariables corresponds to index 9 of Variables.
		outputObj.setField(0, (DataObject) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException {
		// Clears state from any earlier run first, since the same Variables instance is reused.
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[]{(DataObject) _variables.getField(9)};
	}

	/**
	 * Runs every activity in a fixed order; each step depends on variables set by earlier ones, so
	 * reordering breaks the getters' not-null checks. Any exception from a step goes to
	 * handleException, and later steps do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Called at the start of every run, before the stop and resume flags are cleared.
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
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before anything runs.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the path of the input file.
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LimitsCSVTestFlow flow = new LimitsCSVTestFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i=0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other result is printed with
			// its string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working variables, each at a fixed index: 0 RawIn, 1 languageSelected, 2
	 * filename, 3 GenericQueryMsg, 4 param, 5 LIMITS_Coll, 6 DownloadLimits, 7 RawOut, 8
	 * rawOutFinal, 9 LimitsExportOut. Typed getters fail when their null flag is set; setters keep
	 * that flag in step with the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private RawMessage _RawIn;
	private String _languageSelected;
	private String _filename;
	private DataObject _GenericQueryMsg;
	private String _param;
	private DataObjectSection _LIMITS_Coll;
	private DataObject _DownloadLimits;
	private RawMessage _RawOut;
	private String _rawOutFinal;
	private DataObject _LimitsExportOut;

		static {
			// Field metadata order must match the indices used by the getters, setters, getField0
			// and setField0; scope marks RawIn as input, LimitsExportOut as output and the rest as
			// local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"LIMITS_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"DownloadLimits",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"LimitsExportOut",1,1).setProperty("scope", "OUTPUT"),
			});
		}

		public Variables(){
			reset();
		}

		public void reset(){
			super.reset();
			_RawIn = null;
			_languageSelected = null;
			_filename = null;
			_GenericQueryMsg = null;
			_param = null;
			// LIMITS_Coll starts as an empty section marked not-null, so reading it before Custom2
			// gives no rows rather than failing.
			_LIMITS_Coll = createSectionImpl(5);
			_DownloadLimits = null;
			_RawOut = null;
			_rawOutFinal = null;
			_LimitsExportOut = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._RawIn = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(1);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			super.setNull(1, value == null);
			this._languageSelected = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			this._filename = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(3);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(3, value == null);
			// The null flag is updated before the type check, so a wrong type throws after the
			// flag is set but before the value is stored.
			if( value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._GenericQueryMsg = value;
		}

		public final String getParam() {
			super.ensureNotNull(4);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(4, value == null);
			this._param = value;
		}

		public final DataObjectSection getLIMITS_Coll() {
			super.ensureNotNull(5);
			// Creates an empty section when the field was set to null directly, for example
			// through setField0.
			if(this._LIMITS_Coll == null) {
				this._LIMITS_Coll =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _LIMITS_Coll;
		}

		public final void setLIMITS_Coll(DataObjectSection value) {
			super.setNull(5, value == null);
			this._LIMITS_Coll = value;
		}

		public final DataObject getDownloadLimits() {
			super.ensureNotNull(6);
			return _DownloadLimits;
		}

		public final void setDownloadLimits(DataObject value) {
			super.setNull(6, value == null);
			if( value != null && !(value instanceof DownloadLimitsExternalObject)) {
				throwTypeMismatch(6);
			}
			this._DownloadLimits = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(7);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(7, value == null);
			this._RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(8);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(8, value == null);
			this._rawOutFinal = value;
		}

		public final DataObject getLimitsExportOut() {
			super.ensureNotNull(9);
			return _LimitsExportOut;
		}

		public final void setLimitsExportOut(DataObject value) {
			super.setNull(9, value == null);
			if( value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
				throwTypeMismatch(9);
			}
			this._LimitsExportOut = value;
		}

		/**
		 * Index-based read used by the runtime's getField; index 5 goes through getLIMITS_Coll, so
		 * it is checked and created on demand, while the others return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _RawIn;
				case 1:
					return _languageSelected;
				case 2:
					return _filename;
				case 3:
					return _GenericQueryMsg;
				case 4:
					return _param;
				case 5:
					return getLIMITS_Coll();
				case 6:
					return _DownloadLimits;
				case 7:
					return _RawOut;
				case 8:
					return _rawOutFinal;
				case 9:
					return _LimitsExportOut;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField; unlike the typed setters, these assignments do no
		 * null-flag update or type check themselves. RawMessage fields are converted with
		 * toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_languageSelected = (String)value;
					break;
				case 2:
					_filename = (String)value;
					break;
				case 3:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 4:
					_param = (String)value;
					break;
				case 5:
					_LIMITS_Coll = (DataObjectSection)value;
					break;
				case 6:
					_DownloadLimits = (DataObject)value;
					break;
				case 7:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 8:
					_rawOutFinal = (String)value;
					break;
				case 9:
					_LimitsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies the element type for each section index: the query message, LIMITS rows, the
		 * download object and the export object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 3:
					return new GenericQueryMsgNormalizedObject();
				case 5:
					return new LIMITSNormalizedObject();
				case 6:
					return new DownloadLimitsExternalObject();
				case 9:
					return new LimitsExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, so the new empty section counts as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Created on first call; the static block calls it, so it is set once the class is
		 * initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables, with no parent types.
		 */
		public boolean instanceOf(String name) {
			if(name.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = -3234612309839112681L;
	}

	/**
	 * Input shape of the flow with only RawIn at index 0, matching index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private RawMessage _RawIn;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			});
		}

		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_RawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			this._RawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _RawIn;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String name) {
			if(name.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = 7577218188576698179L;
	}

	/**
	 * Output shape of the flow with only LimitsExportOut at index 0, which run0 fills from index 9
	 * of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _LimitsExportOut;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"LimitsExportOut",1,1).setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_LimitsExportOut = null;
		}

		public final DataObject getLimitsExportOut() {
			super.ensureNotNull(0);
			return _LimitsExportOut;
		}

		public final void setLimitsExportOut(DataObject value) {
			super.setNull(0, value == null);
			if( value != null && !(value instanceof LimitsExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._LimitsExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _LimitsExportOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_LimitsExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					// Index 0 here is the LimitsExportOut section, so its elements are export
					// objects.
					return new LimitsExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String name) {
			if(name.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = 4896661432948295352L;
	}

	/**
	 * One instance is shared by every run on this flow object; runFlow resets it, and the run0
	 * variants overwrite index 0 before executing.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}

	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
