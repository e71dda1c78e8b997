/*
 * Runs a fixed chain of activities that turns JSON query text into a Branch workbook held as
 * Base-64 text in a BranchExportOut message. runFlow and both run0 overloads store the raw text in
 * the shared Variables object and call executeInternal. executeInternal parses the text into
 * GenericQueryMsg and builds a WHERE clause from its nested filter clauses into param. It then
 * runs a paged SELECT on BRANCH into Branch_Coll, maps the rows to DownloadBranchXLS, serializes
 * that to RawOut and fills BranchExportOut. Each activity reads what an earlier one wrote, so the
 * call order in executeInternal must be kept.
 */
package com.evsano.flow.testbranchxlsflow;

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
import com.evsano.external.downloadbranchxls.DownloadBranchXLSExternalObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchexportout.BranchExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Test flow of the Branch XLS export: parses the GenericQueryMsg request from the JSON text
 * rawIn, reads the BRANCH rows its filters select (a page of start/count rows), maps them to
 * DownloadBranchXLS, serializes that and returns it in BranchExportOut with the file name Branch.xlsx.
 */
public class TestBranchXLSFlow extends AbstractMessageFlow {
	
	/**
	 * The handles ending in _SO start null, are looked up by name the first time their activity
	 * runs, and are then reused by later runs on the same instance.
	 */
	InternalMessage BranchExportOut_SO;
	ExternalMessage DownloadBranchXLS_SO;
	MessageMapping BranchMappingXLS_SO;
	InternalMessage GenericQueryMsg_SO;
	/**
	 * _stopped is cleared at the start of executeInternal and set only by Stop1Activity, so it is
	 * true only after the whole chain has finished; _resume is only ever cleared in this class.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Registers the flow with the base class under the name TestBranchXLSFlow.
	 */
	public TestBranchXLSFlow() { 
		super("TestBranchXLSFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Null passes through unchanged; for example A'B becomes A''B, which the database reads
		// back inside the quotes as the value A'B.
		return value == null ? null : value.replace("'", "''");
	}

	/** Accepts only a plain column identifier for a filter clause. */
	private static String checkColumnName(String name) {
		// A letter or underscore must come first, followed by letters, digits, underscores or
		// dots, so CODE or B.CODE pass. A name containing a space, quote or semicolon throws
		// IllegalArgumentException, which reaches handleException in executeInternal.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
			throw new IllegalArgumentException("Invalid filter column name");
		return name;
	}

	/** Accepts only a comparison operator that takes one quoted value. */
	private static String checkOperator(String op) {
		// The match trims surrounding spaces and ignores case, so " like " or "NOT   LIKE" pass,
		// but the untrimmed text is returned and inserted into the clause as given. Operators such
		// as IN or BETWEEN are rejected.
		if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
			throw new IllegalArgumentException("Invalid filter operator");
		return op;
	}

	// Builds the WHERE clause of the branch query from the nested filter clauses
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// param starts empty so that a request with no clauses at all makes Custom2Activity query
		// every BRANCH row; it also drops the clause left by an earlier run.
		_variables.setParam("");
		// first stays true until a clause has been appended at any of the five nesting levels, so
		// exactly one WHERE is written whichever group holds the first clause.
		boolean first = true;
		// getGenericQueryMsg needs Parse1Activity to have set the message. The filters are walked
		// as Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses sections by element count, so an
		// empty section at any level just adds nothing.
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for(int i = 0; i < filters.getElementCount();i++){
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(i);
			DataObjectSection groupLvl1s = filter.getGroupLvl1();
			for(int j = 0; j<groupLvl1s.getElementCount();j++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1s.getElement(j);
				DataObjectSection groupLvl2s = groupLvl1.getGroupLvl2();
				for(int k = 0; k<groupLvl2s.getElementCount();k++){
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2s.getElement(k);
					DataObjectSection groupLvl3s = groupLvl2.getGroupLvl3();
					for(int l = 0; l<groupLvl3s.getElementCount();l++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3s.getElement(l);
						DataObjectSection clauses = groupLvl3.getClauses();
						for(int m=0; m<clauses.getElementCount();m++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(m);
							// The first clause opens the WHERE clause, every later one is joined with AND. An
							// EffectiveFromDate value is given as yyyy-MM-dd and compared as a timestamp.
							_variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(first ? " WHERE " : " AND ",checkColumnName(clause.getColumnName())), " "), checkOperator(clause.getOperator())), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):escapeSqlLiteral(clause.getValue())),"'")));
							first = false;
						}
					}
				}	
			}	
		}
		// The finished clause is written to the flow logger at error level, and only when that
		// level is enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),((String) _variables.getParam()));
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");
		
		// Appends param to a fixed SELECT on BRANCH that orders rows by EFFECTIVEFROMDATE
		// ascending, and passes the request's start and count along with it; the result comes back
		// as a Branch section stored at index 4. With an empty param the text reads "SELECT * FROM
		// BRANCH  ORDER BY EFFECTIVEFROMDATE ASC".
		_variables.setBranch_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("Branch",TextFunctions.concat(TextFunctions.concat("SELECT * FROM BRANCH ",((String) _variables.getParam())), " ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));

	}

	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Branch Mapping XLS");
		if (BranchMappingXLS_SO == null)
			BranchMappingXLS_SO = lookupMessageMapping("BranchMappingXLS");
		
		// The mapping input is a one-field object named Branch, of section type, that carries the
		// queried rows from Variables index 4. The output object has one empty DataObject slot
		// named DownloadBranchXLS for the mapping to fill.
		DataObjectMetaInfo inputMeta =prepareDataObjectMetaInfo(new String[]{"Branch"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputObj = createDataObject(inputMeta, new Object[]{(Object)_variables.getSection(4)});
		DataObject objIn =  (DataObject)inputObj;
		DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[]{"DownloadBranchXLS"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMeta, new Object[1]);
		TransformContext mappingContext = createNewContext();
		// map returns the filled output object, and its field 0 is stored at index 5,
		// DownloadBranchXLS, which Serialize1Activity reads next.
		objOut = (DataObject) BranchMappingXLS_SO.map(objIn,objOut, mappingContext);
		_variables.setField(5, ((DataObject) objOut).getField(0));
		
	}

	private void Serialize1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Branch XLS");
		if (DownloadBranchXLS_SO == null)
			DownloadBranchXLS_SO = lookupExternalMessage("DownloadBranchXLS");
		// Index 5 must have been set by Mapping1Activity. Derived types are disallowed for this
		// serialization, and the RawMessage result goes to RawOut at index 6.
		ensureVariableNotNull(5);
		TransformContext serializeContext = createNewContext();
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedRaw = DownloadBranchXLS_SO.serializeMessage((DownloadBranchXLSExternalObject) _variables.getDownloadBranchXLS(), serializeContext);
		_variables.setRawOut(serializedRaw);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The file name is the same for every request; Create2Activity copies it from index 2 into
		// the output.
		_variables.setFilename("Branch.xlsx");
	}

	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Branch Export Out");
		if (BranchExportOut_SO == null)
			BranchExportOut_SO = lookupInternalMessage("BranchExportOut");
		// A new BranchExportOut replaces any earlier one. Its data field gets RawOut converted to
		// binary and then to Base-64 text, and its field 1 gets the file name from Variables index
		// 2, which Custom7Activity must have set.
		_variables.setBranchExportOut(BranchExportOut_SO.createObject());
		((BranchExportOutNormalizedObject) _variables.getBranchExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((BranchExportOutNormalizedObject) _variables.getBranchExportOut()).setField(1,((String) _variables.getField(2)));

	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null)
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		// rawIn is index 1 of Variables; its text is parsed as JSON with derived types disallowed.
		ensureVariableNotNull(1);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("message.format", "json");
		parseContext.setProperty("allow.derived.types", "false");
		// Clearing GenericQueryMsg first means a parse that throws leaves it null instead of still
		// holding the message of an earlier run.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = (DataObject) GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), parseContext);
		_variables.setGenericQueryMsg(messageObject);

	}

	/**
	 * Called by runFlow before each run; Variables.reset nulls every value except Branch_Coll,
	 * which becomes a new empty section.
	 */
	protected void clearVariables() {
		// Reset all flow variables
		_variables.reset();
	}
	
	/**
	 * Entry with positional arguments: the argument count is checked against one, and the argument
	 * is converted to a string and stored as rawIn at index 1. The single result is
	 * BranchExportOut from index 8, checked for null after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0])); 

		ensureInputVariableNotNull(1);
		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[]{(DataObject) _variables.getField(8)};
	}

	/**
	 * Entry with an object: its field 0 is taken as the raw text. The result is a new
	 * OutputVariables whose field 0 is BranchExportOut from index 8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0)); 

		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}
	
	/**
	 * Resets all variables before storing _rawIn, so each call starts from the state that reset
	 * produces. A null _rawIn is stored as null and meets the null check in Parse1Activity.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables
				.getField(8) }; 
	}

	/**
	 * super.init() runs before the activities on every call. An exception from any activity,
	 * including IllegalArgumentException from the filter checks, goes to handleException, and the
	 * activities after the failing one are skipped.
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
			Create2Activity();
			Stop1Activity();
			
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	//For testing
	public static void main(String[] args) throws Exception {

		// Logging is configured from log.xml before anything else; exactly one argument, the JSON
		// request text, is accepted.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		TestBranchXLSFlow flow = new TestBranchXLSFlow();
		// Each returned value is printed: byte arrays are written raw and followed by a newline,
		// anything else goes through its toString.
		Object[] ret = flow.runFlow(args[0]);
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
	 * Holds every flow variable in one object shared by all activities. The index each accessor
	 * passes to ensureNotNull or setNull is the position of that field in the static initFields
	 * array, and getField0, setField0 and createSectionElement use the same numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements
	NormalizedObject {
		/**
		 * Built once per class by getMetaInfoForClass, which the static block calls, so
		 * getMetaInfo returns the same object for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private String _param;
		private DataObjectSection _Branch_Coll;
		private DataObject _DownloadBranchXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _BranchExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3518650208870623541L;
		
		static {
			// The array order fixes the indices 0 to 8; the scope property marks rawIn as the flow
			// input, BranchExportOut as the output and the rest as local.
			DataObjectMetaInfoImpl __metaInfo = getMetaInfoForClass();
			__metaInfo
				.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null,"GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
						new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null,"Branch_Coll").setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null,"DownloadBranchXLS", 0, 1).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
						new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
						new SectionMetaInfoImpl(null,"BranchExportOut", 1, 1).setProperty("scope", "OUTPUT"), 
					});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the base state first and then every field. Branch_Coll alone becomes a fresh
		 * empty section, made by createSectionImpl, which also marks index 4 as not null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			_param = null;
			_Branch_Coll = createSectionImpl(4);
			_DownloadBranchXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_BranchExportOut = null;
		}
		
		/**
		 * Each typed getter first checks the null flag of its index through ensureNotNull, and
		 * each setter records whether the new value is null before storing it.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		/**
		 * Apart from null, only a GenericQueryMsgNormalizedObject is accepted; any other type
		 * reaches throwTypeMismatch(0).
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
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

		public final DataObjectSection getBranch_Coll() {
			super.ensureNotNull(4);
			// If the field holds null, an empty section is created on read, so this getter and
			// getField0(4) never hand back null.
			if(_Branch_Coll == null){_Branch_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));}
			return _Branch_Coll;
		}
		
		public final void setBranch_Coll(DataObjectSection value) {
			super.setNull(4, value == null);
			_Branch_Coll = value;
		}

		public final DataObject getDownloadBranchXLS() {
			super.ensureNotNull(5);
			return _DownloadBranchXLS;
		}
		
		public final void setDownloadBranchXLS(DataObject value) {
			super.setNull(5, value == null);
			// Only null or a DownloadBranchXLSExternalObject is accepted at index 5.
			if ((value != null) && !(value instanceof DownloadBranchXLSExternalObject)) {
				throwTypeMismatch(5);
			}
			_DownloadBranchXLS = value;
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

		public final DataObject getBranchExportOut() {
			super.ensureNotNull(8);
			return _BranchExportOut;
		}
		
		public final void setBranchExportOut(DataObject value) {
			super.setNull(8, value == null);
			// Only null or a BranchExportOutNormalizedObject is accepted at index 8.
			if ((value != null) && !(value instanceof BranchExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_BranchExportOut = value;
		}

		/**
		 * Reads by index without the null checks of the typed getters, except index 4, which goes
		 * through getBranch_Coll; any other index goes to the base class.
		 */
		protected Object getField0(int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {		
			switch ( index ) {				
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _rawIn;
				case 2:
					return _filename;
				case 3:
					return _param;
				case 4:
					return getBranch_Coll();
				case 5:
					return _DownloadBranchXLS;
				case 6:
					return _RawOut;
				case 7:
					return _rawOutFinal;
				case 8:
					return _BranchExportOut;
			}
			return super.getField0(index);
		}
		
		/**
		 * Writes by index with a plain cast and no type or null-flag check of its own. Index 6 is
		 * first converted with DataObjectBase.toRawMessage, and any other index goes to the base
		 * class.
		 */
		protected void setField0(int index,  Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch ( index ) {				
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
					_Branch_Coll = (DataObjectSection) value;
					break;
				case 5:
					_DownloadBranchXLS = (DataObject) value;
					break;
				case 6:
					_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_rawOutFinal = (String) value;
					break;
				case 8:
					_BranchExportOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value); 
			}
		}	
		
		/**
		 * Supplies the element class for each section index: 0 for GenericQueryMsg, 4 for Branch
		 * rows, 5 for DownloadBranchXLS and 8 for BranchExportOut. Other indexes are left to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( sectionIndex ) {				
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new BranchNormalizedObject();
				case 5:
					return new DownloadBranchXLSExternalObject();
				case 8:
					return new BranchExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null and returns a new empty section bound to that index's
		 * section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the meta info lazily under the type name Variables with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches the exact name Variables only; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {return true;}
			return false;
		}
	}
	
	/**
	 * Input shape of the flow: only rawIn, at index 0, with the same accessor pattern as
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
	NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6392185064116027447L;
		
		static {
			DataObjectMetaInfoImpl __metaInfo = getMetaInfoForClass();
			__metaInfo
				.initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
					});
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
			_rawIn = value;
		}

		protected Object getField0(int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {		
			switch ( index ) {				
				case 0:
					return _rawIn;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,  Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch ( index ) {				
				case 0:
					_rawIn = (String) value;
					break;
				default:
					super.setField0(index, value); 
			}
		}	
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException{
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {return true;}
			return false;
		}
	}
	
	/**
	 * Output shape of the flow: only BranchExportOut, at index 0, which run0(DataObject) fills
	 * from Variables index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
	NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _BranchExportOut;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1017530518593821324L;
		
		static {
			DataObjectMetaInfoImpl __metaInfo = getMetaInfoForClass();
			__metaInfo
				.initFields(
					new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null,"BranchExportOut", 1, 1).setProperty("scope", "OUTPUT"), 
					});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_BranchExportOut = null;
		}
		
		public final DataObject getBranchExportOut() {
			super.ensureNotNull(0);
			return _BranchExportOut;
		}
		
		public final void setBranchExportOut(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof BranchExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_BranchExportOut = value;
		}

		protected Object getField0(int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {		
			switch ( index ) {				
				case 0:
					return _BranchExportOut;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index,  Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch ( index ) {				
				case 0:
					_BranchExportOut = (DataObject) value;
					break;
				default:
					super.setField0(index, value); 
			}
		}	
		
		/**
		 * Section 0 holds a BranchExportOutNormalizedObject; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( sectionIndex ) {				
				case 0:
					return new BranchExportOutNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {return true;}
			return false;
		}
	}
	
	/**
	 * The single variable store of this flow instance. Every activity and entry point works on it,
	 * so runs on the same instance share it, and runFlow resets it first.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Fresh, empty input and output objects; run0(DataObject) builds its result with
	 * createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
