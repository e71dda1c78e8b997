/*
 * Runs a fixed chain of steps that turns a JSON request into a transaction-type export. The raw
 * input is parsed into a query object, and its nested filter clauses are folded into a WHERE
 * clause. Rows are then fetched from the VPH_TRX_TYPE table using the request's start and count,
 * mapped into a download object, serialized to bytes, converted, written to a file and summarised
 * in an output object. Every step reads and writes one shared Variables instance by field index,
 * so each step depends on earlier steps having filled its inputs. InputVariables and
 * OutputVariables describe the single input and output fields exchanged with the runtime.
 */
package com.evsano.flow.transactiontypescsvtestflow;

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
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transactiontypes_manual_action.TransactionTypes_manual_actionFunctions;
import com.evsano.external.downloadtransactiontype.DownloadTransactionTypeExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.transactiontypesexportout.TransactionTypesExportOutNormalizedObject;
import com.evsano.internal.vph_trx_type.VPH_TRX_TYPENormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TransactionTypesCSVTestFlow extends AbstractMessageFlow 	{
	/**
	 * Looked up on first use by Parse1Activity and then reused on later runs of this flow
	 * instance; the other three message fields below are cached the same way by their own steps.
	 */
	InternalMessage GenericQueryMsg_SO;

	MessageMapping TransactionTypesMapping_SO;

	InternalMessage TransactionTypesExportOut_SO;

	ExternalMessage DownloadTransactionType_SO;

	/**
	 * Cleared at the start of each executeInternal run and set only by Stop1Activity.
	 */
	boolean _stopped;

	boolean _resume;

	private void Start1Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity () throws TransformException, RemoteException, NamingException
	
	 {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Parses the raw input (variable 0) as JSON into variable 2. Derived types are disallowed in
	 * the parse context, so the input must match the declared message type exactly.
	 */
	private void Parse1Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Ensure that input variable is not null before parsing.
		ensureVariableNotNull(0); // RawMessage

		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clears the variable first, so a failing parse leaves it null rather than keeping an
		// object from an earlier run.
		_variables.setGenericQueryMsg(null); // Reset before parsing
		DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Builds the filter text in variable 3 by walking every clause under filters, then group
	 * levels one to three, in document order. The first clause gets the WHERE prefix and each
	 * later one gets AND. For example, clauses (Code, =, O'Neil) and (Type, <>, X) produce " WHERE
	 * Code = 'O''Neil' AND Type <> 'X'". With no clauses the text stays empty, and the query then
	 * has no WHERE part.
	 */
	private void Custom1Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Custom1", "Custom");
		// Starts from an empty string, not null, because getParam checks for null before each
		// concat.
		_variables.setParam("");
		{
			
			// Shared across all nesting levels, so only the first clause of the whole message gets
			// WHERE, even when clauses sit in different groups.
			boolean first = true;
			DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();
			for (int filtersIndex = 0; filtersIndex < filtersSection.getElementCount(); filtersIndex++) {
				GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(filtersIndex);
				DataObjectSection groupLvl1Section = filters.getGroupLvl1();
				for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
					DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
					for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
						DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
						for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
							DataObjectSection clausesSection = groupLvl3.getClauses();
							for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
								if (first) {
									// The column and operator must match their patterns or an
									// IllegalArgumentException stops the flow. The value has its
									// quotes doubled and is wrapped in single quotes. When the
									// clause's field 0 equals EffectiveFromDate, the value is
									// first parsed as yyyy-MM-dd and reformatted as yyyy-MM-dd
									// HH:mm:ss.
									_variables.setParam( 
									com.ixnodor.transform.runtime.formula.TextFunctions.concat( _variables.getParam(), 
									com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(" WHERE " , 
									checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), 
									checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), 
									escapeSqlLiteral((com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) ? com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate( com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( clause.getValue() ,"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
									first = false;
								} else { 
									// Same construction as the first clause, joined with AND
									// instead of WHERE.
									_variables.setParam( 
									com.ixnodor.transform.runtime.formula.TextFunctions.concat( _variables.getParam(), 
									com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat(" AND " , 
									checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), 
									checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), 
									escapeSqlLiteral((com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")) ? com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate( com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate( clause.getValue() ,"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss") : clause.getValue())), "'")));
								}
							}
						}
					}
				}
			}
			
			// Logs the finished filter text through the error channel, and only when error logging
			// is enabled.
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(),  _variables.getParam() );
			}
		}
	}

	// Doubles single quotes so a filter value cannot end the SQL string literal
	private static String escapeSqlLiteral(String value) {
		// Null passes through unchanged. For example, it's becomes it''s, which the database reads
		// back as a single quote inside the literal.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A leading letter or underscore followed by letters, digits, underscore, dollar or hash. For
	 * example, EFFECTIVEFROMDATE matches, while "A B" and "1X" do not.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive. It accepts =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any whitespace
	 * between the two words. matches() requires the whole trimmed token to fit one alternative.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

	// Accepts a column name or operator only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The check uses the trimmed value but the untrimmed value is returned, so surrounding
		// spaces still reach the SQL text. A null token is returned without a check.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Runs the SELECT with the filter text from Custom1Activity and a fixed EFFECTIVEFROMDATE
	 * ascending order. The start and count from the parsed request are passed to the limit query,
	 * and the returned section replaces variable 4.
	 */
	private void Custom2Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Custom2", "Custom");
		_variables.setVPH_TRX_TYPE_Coll( // Add elements returned by calling DatabaseFunctions.dbSQLLimitQueryMessage to section "VPH_TRX_TYPE_Coll"
		com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage("VPH_TRX_TYPE",  com.ixnodor.transform.runtime.formula.TextFunctions.concat(  com.ixnodor.transform.runtime.formula.TextFunctions.concat("SELECT * FROM VPH_TRX_TYPE " , 
		_variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount() ));
	}

	/**
	 * Wraps the fetched rows in a one-field object named VPH_TRX_TYPE so the mapping can read
	 * them, maps them into a one-field DownloadTransactionType object, and stores that field in
	 * variable 5.
	 */
	private void Mapping1Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Mapping1", "Map Transaction Types Mapping");
		if (TransactionTypesMapping_SO == null) {
			TransactionTypesMapping_SO = lookupMessageMapping("TransactionTypesMapping");
		}
		//Variable [VPH_TRX_TYPE_Coll] is converted to a Normalized Object.
		DataObjectMetaInfo inputMultiSourceMeta =
			prepareDataObjectMetaInfo(
				new String[]{"VPH_TRX_TYPE"},
				new DesignerType[]{DesignerTypes.SECTION_TYPE}
			);
		// Uses getSection(4), the row collection filled by Custom2Activity.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{ _variables.getSection(4
								)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta =
			prepareDataObjectMetaInfo(new String[]{"DownloadTransactionType"},
							new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
			);
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();

		// The mapping's return value is used instead of the pre-built objOut, so the result does
		// not depend on whether the mapping fills the passed object in place.
		objOut = TransactionTypesMapping_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(5,objOut.getField(0));					

	}

	/**
	 * Creates the flow's output object (variable 8). Its field 0 receives the Base64 text
	 * (variable 7) and its field 1 the file name (variable 1). It must therefore run after
	 * Custom7Activity and Custom4Activity.
	 */
	private void Create2Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Create2", "Create Transaction Types Export Out");
		if (TransactionTypesExportOut_SO == null) {
			TransactionTypesExportOut_SO = lookupInternalMessage("TransactionTypesExportOut");
		}
		// Create object and assign to TransactionTypesExportOut.
		_variables.setTransactionTypesExportOut(TransactionTypesExportOut_SO.createObject());
		((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(0,(String)_variables.getField(7));
		((TransactionTypesExportOutNormalizedObject)_variables.getTransactionTypesExportOut()).setField(1,(String)_variables.getField(1));
	}

	/**
	 * Rewrites RawOut through ReplaceASCIIToUTF8, then derives the Base64 text from the rewritten
	 * content, then writes the rewritten bytes to the set file name under the relative output
	 * directory. The order matters, because the later two steps read the already-rewritten RawOut.
	 */
	private void Custom4Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Custom4", "Generate File");
		_variables.setRawOut(MessageFunctions.toRawMessage( 
		TransactionTypes_manual_actionFunctions.ReplaceASCIIToUTF8( 
		MessageFunctions.toText( _variables.getRawOut()))));
		
		// The text is converted to ASCII bytes before Base64 encoding, so variable 7 is the Base64
		// form of those bytes rather than of RawOut's own bytes.
		_variables.setRawOutFinal( com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String( 
		com.ixnodor.transform.runtime.formula.BinaryFunctions.toASCIIBinary( 
		MessageFunctions.toText( _variables.getRawOut()))));
		
		TransactionTypes_manual_actionFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", 
		_variables.getFilename() , 
		MessageFunctions.toBinary( 
		_variables.getRawOut()));
	}

	private void Custom7Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("TransactionTypes.csv");
	}

	/**
	 * Serializes the mapped download object (variable 5) into RawOut (variable 6). Derived types
	 * are disallowed, as in parsing.
	 */
	private void Serialize1Activity () throws TransformException, RemoteException, NamingException
	 {
		activityEnteredTrace("Serialize1", "Serialize Download Transaction Type");
		if (DownloadTransactionType_SO == null) {
			DownloadTransactionType_SO = lookupExternalMessage("DownloadTransactionType");
		}
		// Ensure that input variable is not null before serialization.
		ensureVariableNotNull(5); // DownloadTransactionTypes

		com.ixnodor.transform.runtime.TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");

		RawMessage outputBytes = DownloadTransactionType_SO.serializeMessage((DownloadTransactionTypeExternalObject)_variables.getDownloadTransactionTypes(), Serialize1cxt);
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Resets every variable to its initial state, including a fresh empty row section.
	 */
	protected void clearVariables() { 
		_variables.reset();
	}

	/**
	 * Entry point for array arguments. The argument count is checked against one, the single
	 * argument is converted to a raw message in variable 0, and a run must leave variable 8 set or
	 * the output check fails.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Same as the array form, but it reads the raw input from field 0 of the passed object and
	 * returns the export object inside a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Passing RawMessage object type variables
		_variables.setField(0, (RawMessage) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Assigning DataObject type variables
		outputObj.setField(0, (DataObject) _variables.getField(8));

		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * The only entry point shown that resets the variables before setting the input, so nothing
	 * from a previous run carries over.
	 */
	public Object[] runFlow(RawMessage rawIn)
			throws TransformException, RemoteException {
		clearVariables();
		// Passing RawMessage object type variables
		_variables.setRawIn(rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Runs the steps in their fixed order. Serialization needs the mapped object, Custom4Activity
	 * needs RawOut and the file name, and Create2Activity needs the Base64 text and the file name.
	 * Any exception from a step skips the remaining steps and goes to handleException.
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
			handleException(e);
		}
	}

	
	/**
	 * Command-line runner. It takes exactly one argument, an input file path, and prints each
	 * result: byte arrays are written raw followed by a newline, and any other value through
	 * println.
	 */
	public static void main (String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TransactionTypesCSVTestFlow flow = new TransactionTypesCSVTestFlow ();
		Object [] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte []) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Passes the flow's name to the base class.
	 */
	public TransactionTypesCSVTestFlow () {
		super("TransactionTypesCSVTestFlow");
	}

	/**
	 * Holds all nine flow variables. Each is addressed by a fixed index: 0 RawIn, 1 filename, 2
	 * GenericQueryMsg, 3 param, 4 VPH_TRX_TYPE_Coll, 5 DownloadTransactionTypes, 6 RawOut, 7
	 * rawOutFinal, 8 TransactionTypesExportOut. The order of the metadata entries below must match
	 * these indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;

		private String _filename;

		private DataObject _GenericQueryMsg;

		private String _param;

		private DataObjectSection _VPH_TRX_TYPE_Coll;

		private DataObject _DownloadTransactionTypes;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private DataObject _TransactionTypesExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4353830495322873088L;

		static {
			// Registers the field metadata once per class load. The scope marks RawIn as input and
			// the export object as output. The two numbers on a section give its allowed element
			// counts, so the export requires exactly one and the optional messages allow zero or
			// one.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty("scope" , "INPUT"),
			new FieldMetaInfoImpl("filename").setProperty("scope" , "LOCAL"),
			new SectionMetaInfoImpl(null, "GenericQueryMsg", 0 , 1).setProperty("scope" , "LOCAL"),
			new FieldMetaInfoImpl("param").setProperty("scope" , "LOCAL"),
			new SectionMetaInfoImpl(null, "VPH_TRX_TYPE_Coll").setProperty("scope" , "LOCAL"),
			new SectionMetaInfoImpl(null, "DownloadTransactionTypes", 0 , 1).setProperty("scope" , "LOCAL"),
			new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty("scope" , "LOCAL"),
			new FieldMetaInfoImpl("rawOutFinal").setProperty("scope" , "LOCAL"),
			new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1 , 1).setProperty("scope" , "OUTPUT")});
		}

		public Variables() {
			reset();
		}

		

		/**
		 * Clears every variable. The row collection is set to a new empty section, which also
		 * marks index 4 as not null, so it reads as present before any query runs.
		 */
		public void reset() {
			super.reset();
			this._RawIn = null;
			this._filename = null;
			this._GenericQueryMsg = null;
			this._param = null;
			this._VPH_TRX_TYPE_Coll = createSectionImpl(4);
			this._DownloadTransactionTypes = null;
			this._RawOut = null;
			this._rawOutFinal = null;
			this._TransactionTypesExportOut = null;
		}

	
		/**
		 * Each typed getter checks its index's null flag through ensureNotNull before returning,
		 * so reading an unset variable goes through that check rather than silently returning
		 * null.
		 */
		public final RawMessage getRawIn () {
			super.ensureNotNull(0);
			return this._RawIn;
		}

		public final void setRawIn (RawMessage value) { 
			super.setNull(0, value == null);
			this._RawIn = ((RawMessage)value);
		}

	
		public final String getFilename () {
			super.ensureNotNull(1);
			return this._filename;
		}

		public final void setFilename (String value) { 
			super.setNull(1, value == null);
			this._filename = value;
		}

	
		public final DataObject getGenericQueryMsg () {
			super.ensureNotNull(2);
			return this._GenericQueryMsg;
		}

		/**
		 * Records the null flag for index 2 and rejects any non-null value that is not a
		 * GenericQueryMsgNormalizedObject. setDownloadTransactionTypes and
		 * setTransactionTypesExportOut do the same check for their own types.
		 */
		public final void setGenericQueryMsg (DataObject value) { 
			super.setNull(2, value == null);
			if ((value != null) && (!(value instanceof GenericQueryMsgNormalizedObject))) {
				throwTypeMismatch(2);
			}
			this._GenericQueryMsg = ((DataObject)value);
		}

	
		public final String getParam () {
			super.ensureNotNull(3);
			return this._param;
		}

		public final void setParam (String value) { 
			super.setNull(3, value == null);
			this._param = value;
		}

	
		/**
		 * Recreates an empty section if the field is null. The null flag is still checked first.
		 */
		public final DataObjectSection getVPH_TRX_TYPE_Coll () {
			super.ensureNotNull(4);;
			if (_VPH_TRX_TYPE_Coll == null) {
				_VPH_TRX_TYPE_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4)) ;
			}
			return this._VPH_TRX_TYPE_Coll;
		}

		public final void setVPH_TRX_TYPE_Coll (DataObjectSection value) { 
			super.setNull(4, value == null);
			this._VPH_TRX_TYPE_Coll = ((DataObjectSection)value);
		}

	
		public final DataObject getDownloadTransactionTypes () {
			super.ensureNotNull(5);
			return this._DownloadTransactionTypes;
		}

		public final void setDownloadTransactionTypes (DataObject value) { 
			super.setNull(5, value == null);
			if ((value != null) && (!(value instanceof DownloadTransactionTypeExternalObject))) {
				throwTypeMismatch(5);
			}
			this._DownloadTransactionTypes = ((DataObject)value);
		}

	
		public final RawMessage getRawOut () {
			super.ensureNotNull(6);
			return this._RawOut;
		}

		public final void setRawOut (RawMessage value) { 
			super.setNull(6, value == null);
			this._RawOut = ((RawMessage)value);
		}

	
		public final String getRawOutFinal () {
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal (String value) { 
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}

	
		public final DataObject getTransactionTypesExportOut () {
			super.ensureNotNull(8);
			return this._TransactionTypesExportOut;
		}

		public final void setTransactionTypesExportOut (DataObject value) { 
			super.setNull(8, value == null);
			if ((value != null) && (!(value instanceof TransactionTypesExportOutNormalizedObject))) {
				throwTypeMismatch(8);
			}
			this._TransactionTypesExportOut = ((DataObject)value);
		}

		/**
		 * Index-based read used by getField. Index 4 goes through its getter, so it gets the same
		 * null check and lazy creation; every other index returns the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._RawIn;
				case 1:
					return this._filename;
				case 2:
					return this._GenericQueryMsg;
				case 3:
					return this._param;
				case 4:
					return this.getVPH_TRX_TYPE_Coll();
				case 5:
					return this._DownloadTransactionTypes;
				case 6:
					return this._RawOut;
				case 7:
					return this._rawOutFinal;
				case 8:
					return this._TransactionTypesExportOut;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. Unlike the typed setters, it assigns the field directly with no
		 * null-flag update or type check. Raw-message indexes 0 and 6 are converted with
		 * toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._RawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 1:
					this._filename = ((String) value);
					break;
				case 2:
					this._GenericQueryMsg = ((DataObject) value);
					break;
				case 3:
					this._param = ((String) value);
					break;
				case 4:
					this._VPH_TRX_TYPE_Coll = ((DataObjectSection) value);
					break;
				case 5:
					this._DownloadTransactionTypes = ((DataObject) value);
					break;
				case 6:
					this._RawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case 7:
					this._rawOutFinal = ((String) value);
					break;
				case 8:
					this._TransactionTypesExportOut = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index when the runtime creates section
		 * entries; unknown indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 2:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new VPH_TRX_TYPENormalizedObject();
				case 5:
					return new DownloadTransactionTypeExternalObject();
				case 8:
					return new TransactionTypesExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index); 
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata the first time it is needed. The static initializer triggers
		 * this, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; no base type names are recognised.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) {
				return true;
			}

			return false;
		}
	}Variables _variables = new Variables();

	/**
	 * Exposes the shared variable object that every step reads and writes.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Describes the flow's single input, the raw message at index 0, using the same field and
	 * metadata pattern as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _RawIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7577218188576698179L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty("scope" , "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		

		public void reset() {
			super.reset();
			this._RawIn = null;
		}

	
		public final RawMessage getRawIn () {
			super.ensureNotNull(0);
			return this._RawIn;
		}

		public final void setRawIn (RawMessage value) { 
			super.setNull(0, value == null);
			this._RawIn = ((RawMessage)value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._RawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._RawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				default:
					super.setField0(index, value);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}

			return false;
		}
	}public DataObject createInputDataObject() { 
		// Each call returns a fresh, reset input object.
		return new InputVariables();
	}

	/**
	 * Describes the flow's single output, the export object, which sits at index 0 here but at
	 * index 8 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TransactionTypesExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4088386706179024392L;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "TransactionTypesExportOut", 1 , 1).setProperty("scope" , "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		

		public void reset() {
			super.reset();
			this._TransactionTypesExportOut = null;
		}

	
		public final DataObject getTransactionTypesExportOut () {
			super.ensureNotNull(0);
			return this._TransactionTypesExportOut;
		}

		public final void setTransactionTypesExportOut (DataObject value) { 
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof TransactionTypesExportOutNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._TransactionTypesExportOut = ((DataObject)value);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._TransactionTypesExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._TransactionTypesExportOut = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only index 0 has a known element type; every other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new TransactionTypesExportOutNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}

			return false;
		}
	}public DataObject createOutputDataObject() { 
		// Each call returns a fresh, empty output object, which run0 then fills from variable 8.
		return new OutputVariables();
	}

}
