/*
 * Exports rows of the BRANCH table as a base64 CSV payload plus a file name, filtered and sorted
 * by an incoming GenericQueryMsg. runFlow or either run0 entry puts the query message in the
 * shared Variables store, and executeInternal runs the activities in a fixed order. Custom1 builds
 * and runs the SQL into Branch_Coll, Mapping1 maps those rows into a DownloadBranchCSV object, and
 * Serialize1 turns it into raw bytes. Custom7 and Custom4 then set the file name and the encoded
 * content, and Create2 copies both into the BranchExportOut result. Each activity reads slots
 * written by earlier ones, so the order cannot be changed freely.
 */
package com.evsano.flow.branchcsvflow;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.branch_manual_action.Branch_manual_actionFunctions;
import com.evsano.external.downloadbranchcsv.DownloadBranchCSVExternalObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.branchexportout.BranchExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;



/**
 * Every activity reads and writes the single _variables object, so concurrent runs on one instance
 * would share that state.
 */
public class BranchCSVFlow extends AbstractMessageFlow

{

	/**
	 * Looked up by name on the first Create2 and kept for later runs of this instance; null until
	 * then.
	 */
	InternalMessage BranchExportOut_SO;

	/**
	 * Looked up on the first Serialize1 and then reused.
	 */
	ExternalMessage DownloadBranchCSV_SO;

	/**
	 * Looked up on the first Mapping1 and then reused.
	 */
	MessageMapping BranchMappingCSV_SO;

	

	/**
	 * Cleared at the start of executeInternal and set by Stop1, so it is true only once the whole
	 * chain has run in the current run.
	 */
	boolean _stopped;

	boolean _resume;

	

	public BranchCSVFlow()

	{

		super("BranchCSVFlow");

	}

	

	// Activity Start1	

	

	private void Start1Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Start1","Start");

	}

	

	

	// Activity Stop1	

	

	private void Stop1Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Stop1","Stop");

		

		_stopped = true;

	}

	

	

	// Escapes single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// Doubling a quote keeps it inside the literal: O'Neil becomes O''Neil and is written as
		// 'O''Neil'. A null value stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Identifier form: a letter or underscore, then letters, digits or underscores. BRANCH_CODE
	 * passes, while a name with a dot, a space or a comma does not.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_]*";
	/**
	 * Case-insensitive comparison operators: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any
	 * whitespace between the two words.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * ASC or DESC in any case, or nothing, since the whole group is optional. An empty order
	 * passes and leaves only the column in the ORDER BY.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Conjunctions between conditions, case-insensitive.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern)
	{
		// matches needs the whole trimmed text to fit the pattern. ' like ' passes as an operator
		// and 'LIKE x' throws, but the untrimmed original is what gets returned into the SQL. Null
		// skips the check and comes back unchanged.
		if (value != null && !value.trim().matches(pattern)) {
			// An unchecked exception, not a TransformException. It leaves Custom1 and reaches the
			// catch in executeInternal, which hands it to handleException.
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	

	// Activity Custom1	

	

	private void Custom1Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Custom1","Custom");

		// Collects the WHERE condition text. It stays empty when there are no filters or no
		// clauses, and then no WHERE is added.
		String params = "";
		String selectQuery = "SELECT * FROM BRANCH ";

		// Needs the query message present, its slot 0 flagged not null and the Filters section
		// non-empty. Only element 0 of Filters is read, so any further Filters elements have no
		// effect.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);

			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			// Four nested levels: Filters holds GroupLvl1 items, each holds GroupLvl2, then
			// GroupLvl3, then the Clauses. The field 0 of each level is the conjunction written
			// between its children.
			for (int i=0;i<groupLvl1Section.getElementCount();i++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i);

				DataObjectSection groupLvl2Section = grpLvl1Obj.getGroupLvl2();
				for (int j=0;j<groupLvl2Section.getElementCount();j++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(j);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if (!ValidationFunctions.valueIn(params, new String[] {null,""})) {
						// Because of the params check, the very first clause of the whole filter
						// never gets a leading conjunction, even when it sits in a later group.
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(j == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
					}

					// Counts GroupLvl3 items already handled in this GroupLvl2, so the GroupLvl2
					// conjunction goes between them and not before the first.
					int group2Count = 0;
					DataObjectSection groupLvl3Section = grpLvl2Obj.getGroupLvl3();
					for (int k=0;k<groupLvl3Section.getElementCount();k++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(k);

						// Same counting one level down: the GroupLvl3 conjunction goes only before
						// its second and later clauses.
						int group3Count = 0;
						if (group2Count != 0 && !ValidationFunctions.valueIn(params, new String[] {null,""})) {
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
						}

						DataObjectSection clausesSection = grpLvl3Obj.getClauses();
						for (int l=0;l<clausesSection.getElementCount();l++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(l);

							if (group3Count != 0 && !ValidationFunctions.valueIn(params, new String[] {null,""})) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
							}
							// Compared as a date literal: operator >= with value X gives
							// EffectiveFromDate >= DATE 'X'. The column is written as received,
							// and the case-insensitive match already ties it to this one word.
							if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EffectiveFromDate")) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
							}
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "BRANCHCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "BRANCHNAME") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "OFFICECODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PARENTBRANCHCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TIMEZONECHECKREQUIRED") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "TIMEZONE")) {
								// For these six columns both sides are upper-cased and the value
								// is wrapped in %. BranchName LIKE abc gives UPPER(BranchName)
								// LIKE UPPER('%abc%'), a case-insensitive substring test. With =
								// the % signs are compared as plain characters.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", clauseObj.getColumnName()), ") "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
							}
							else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "PARTYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "COUNTRYCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "CALENDARCODE") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "BRANCHBASECURRENCY") || TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "SUPPORTEDCURRENCIES")) {
								// Only the value side is upper-cased and wrapped in %, and the
								// column keeps its stored case. PartyCode LIKE p1 gives PartyCode
								// LIKE UPPER('%p1%').
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())), "%')"));
							}
							else {
								// Any other column must pass the identifier pattern, and its value
								// becomes a plain quoted literal: status = A gives status = 'A'.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
							}
							group3Count++;
						}
						group3Count = 0;
						group2Count++;
					}
					group2Count = 0;
				}
			}
			// Example: one GroupLvl1 holds one GroupLvl2 with conjunction OR and two GroupLvl3
			// items of one BRANCHCODE LIKE clause each, with values a and b. The result is
			// UPPER(BRANCHCODE) LIKE UPPER('%a%') OR UPPER(BRANCHCODE) LIKE UPPER('%b%'), and it
			// follows WHERE.
			if (!ValidationFunctions.valueIn(params, new String[] {null,""})) {
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
			}
		}
		// Sorts come from the message's slot 2 section. Each element gives its column and order,
		// and elements are joined by ' , '.
		String sorts = "";
			if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
				for(int sortIndex=0; sortIndex<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) {
				   // EffectiveFromDate in any casing is written as the fixed upper-case name and
				   // skips the identifier check.
				   if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE")) {
						sorts=TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));	
				   }
				   else {
					sorts=TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN)," "),checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				   }
				   // The separator goes only between elements. BranchName ASC followed by
				   // EffectiveFromDate DESC gives 'BranchName ASC , EFFECTIVEFROMDATE DESC'.
				   if((sortIndex+1)<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {	
							sorts=TextFunctions.concat(sorts," , ");
				   }
				}
			}
			// Used when the message is absent or has no sorts, so the ORDER BY is never empty.
			if(TextFunctions.equal(sorts,"")) {
				sorts="EFFECTIVEFROMDATE DESC";
			}

		// With no filters and no sorts this runs SELECT * FROM BRANCH ORDER BY EFFECTIVEFROMDATE
		// DESC. The result section goes to slot 3, which Mapping1 reads under the input name
		// Branch.
		_variables.setBranch_Coll(DatabaseFunctions.dbSQLQueryMessage("Branch", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));

	}

	

	

	// Activity Create2	

	

	private void Create2Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Create2","Create Branch Export Out");

		

		if (BranchExportOut_SO == null)

		{

			BranchExportOut_SO = lookupInternalMessage("BranchExportOut");

		}

		// Slot 6 (the encoded content from Custom4) goes to field 0 of the new object and slot 1
		// (the name from Custom7) to field 1, so both activities must run first.
		_variables.setBranchExportOut(BranchExportOut_SO.createObject());

		((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(0, (String)_variables.getField(6));

		((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(1, (String)_variables.getField(1));

	}

	

	

	// Activity Custom4	

	

	private void Custom4Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Custom4","Generate File");

		// Reads the serialized bytes from Serialize1 as text, passes them through
		// ReplaceASCIIToUTF8, and writes the result back into RawOut in place of the serialized
		// form.
		_variables.setRawOut(MessageFunctions.toRawMessage(Branch_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Encodes that text as UTF-8, puts the three bytes given in hex in front, and stores the
		// whole as base64 in slot 6. For empty text the result is 77u/, the encoding of those
		// three bytes alone.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));

	}

	

	

	// Activity Custom7	

	

	private void Custom7Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Custom7","Set Filename");

		// The same name is used for every export, whatever the filters. Create2 copies it into the
		// result.
		_variables.setFilename("Branch.csv");

	}

	

	

	// Activity Serialize1	

	

	private void Serialize1Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Serialize1","Serialize Download Branch CSV");

		

		if (DownloadBranchCSV_SO == null)

		{

			DownloadBranchCSV_SO = lookupExternalMessage("DownloadBranchCSV");

		}

		// Checks slot 5, which only Mapping1 fills, before it is serialized.
		ensureVariableNotNull(5);

		TransformContext serializeCxt = createNewContext();

		// The property is set on this fresh context only, not on the contexts of other activities.
		serializeCxt.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DownloadBranchCSV_SO.serializeMessage((DownloadBranchCSVExternalObject)_variables.getDownloadBranchCSV(), serializeCxt);

		RawMessage outputBytes;

		outputBytes = serializedMessage;

		// Custom4 reads this raw form next and replaces it.
		_variables.setRawOut(outputBytes);

	}

	

	

	// Activity Mapping1	

	

	private void Mapping1Activity()

			throws TransformException, RemoteException, NamingException

	

	{

		activityEnteredTrace("Mapping1","Map Branch Mapping CSV");

		

		if (BranchMappingCSV_SO == null)

		{

			BranchMappingCSV_SO = lookupMessageMapping("BranchMappingCSV");

		}

		// The mapping input is a one-field object named Branch whose section value is slot 3, the
		// query result from Custom1.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(

			new String[]{"Branch"},

			new DesignerType[]{DesignerTypes.SECTION_TYPE});

		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,

			new Object[]{_variables.getSection(3)});

		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(

			new String[]{"DownloadBranchCSV"},

			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});

		// The output starts with one empty DataObject slot named DownloadBranchCSV. map returns
		// the filled object, and its field 0 becomes slot 5.
		DataObject objOut = createDataObject(outputMultiSourceMeta,

			new Object[1]);

		TransformContext mappingCxt = createNewContext();

		objOut = BranchMappingCSV_SO.map(objIn, objOut, mappingCxt);

		_variables.setField(5, objOut.getField(0));

	}

	

	

	/**
	 * Returns all eight slots to their initial state. runFlow calls it before each of its runs.
	 */
	protected void clearVariables()

	{

		_variables.reset();

	}

	

	

	/**
	 * Array entry point: checks the arguments against the one input slot, stores element 0 as the
	 * query message and runs the chain. It returns the BranchExportOut result in a one-element
	 * array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)

		throws TransformException, RemoteException

	{

		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);

		ensureInputVariableNotNull(0);

		

		executeInternal();

		

		// Slot 7 is set only by Create2, the last activity before Stop1, so this checks that the
		// chain got that far.
		ensureOutputVariableNotNull(7);

		return new Object[]{(DataObject)_variables.getField(7)};

	} 

	

	/**
	 * DataObject entry point: the input has the InputVariables layout, whose field 0 is the query
	 * message. The result is wrapped in a fresh OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)

		throws TransformException, RemoteException

	{

		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		

		executeInternal();

		

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (DataObject)_variables.getField(7));

		ensureOutputVariableNotNull(7);

		return outputObj;

	}

	

	

	/**
	 * Resets the variables, then stores the message through setGenericQueryMsg. That setter
	 * accepts null and sends any object that is not a GenericQueryMsgNormalizedObject to
	 * throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)

		throws TransformException, RemoteException

	{

		

		clearVariables();

				

		_variables.setGenericQueryMsg(_GenericQueryMsg);

		

		

		executeInternal();

		

		ensureOutputVariableNotNull(7);

		return new Object[]{(DataObject)_variables.getField(7)};

	}

	

	

	/**
	 * super.init() runs before the flags are cleared. The first exception from any activity ends
	 * the chain and goes to handleException, so later activities do not run.
	 */
	private void executeInternal()

		throws TransformException, RemoteException

	{

		super.init();

		

		try

		{

			_stopped = false;

			_resume = false;

			Start1Activity();		// Start1

			// Data flow between steps: Custom1 writes slot 3, Mapping1 reads 3 and writes 5, and
			// Serialize1 reads 5 and writes 4. Custom7 writes 1, Custom4 reads 4 and writes 4 and
			// 6, and Create2 reads 1 and 6 and writes 7.
			Custom1Activity();		// Custom1

			Mapping1Activity();		// Mapping1

			Serialize1Activity();		// Serialize1

			Custom7Activity();		// Custom7

			Custom4Activity();		// Custom4

			Create2Activity();		// Create2

			Stop1Activity();		// Stop1

		}

		catch (Exception e)

		{

			handleException(e);

		}

	}

	

	

	/**
	 * Requires exactly one command-line argument but never reads it. It runs with a null query
	 * message, so Custom1 adds no WHERE and sorts by EFFECTIVEFROMDATE DESC.
	 */
	public static void main(String[] args)

		throws Exception

	{

LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)

		{

			System.out.println("Invalid number of arguments");

			return;

		}

		

		BranchCSVFlow flow = new BranchCSVFlow();

		

		Object[] ret;

		

		
			ret = flow.runFlow(

				null);

		

		

		for (int i=0; i<ret.length; i++)

		{

			// A byte[] result is written raw and followed by a newline. Anything else is printed
			// through println.
			if (ret[i] instanceof byte[])

			{

				System.out.write((byte[])ret[i]);

				System.out.println();

			}

			else

			{

				System.out.println(ret[i]);

			}

		}

	}

	

	

	/**
	 * Eight-slot store shared by all activities. Slot numbers follow the order of the metadata in
	 * the static block and the index switches below, so adding or moving a slot means changing all
	 * of them together.
	 */
	public static class Variables

		extends AbstractNormalizedObject

		implements NormalizedObject

	{

		

		protected static DataObjectMetaInfoImpl metaInfo;

		

		static {

			// Registers the slots in index order, each tagged with scope INPUT, LOCAL or OUTPUT.
			// Only GenericQueryMsg is INPUT and only BranchExportOut is OUTPUT.
			getMetaInfoForClass().initFields(

				new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Branch_Coll").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadBranchCSV", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "BranchExportOut", 1, 1).setProperty("scope", "OUTPUT")}

				);

		}

		

		private DataObject _GenericQueryMsg;	// 0 

		

		private String _filename;	// 1 

		

		private String _param;	// 2 

		

		private DataObjectSection _Branch_Coll;	// 3 

		

		private RawMessage _RawOut;	// 4 

		

		private DataObject _DownloadBranchCSV;	// 5 

		

		private String _rawOutFinal;	// 6 

		

		private DataObject _BranchExportOut;	// 7 

		

		

		public Variables()

		{

			reset();

		}

		

		

		public void reset()

		{

			super.reset();

			

			_GenericQueryMsg = null;

			_filename = null;

			_param = null;

			// Branch_Coll starts as an empty section flagged not null, while every other slot
			// starts null. Reading slot 3 therefore works before Custom1 runs.
			_Branch_Coll = createSectionImpl(3);

			_RawOut = null;

			_DownloadBranchCSV = null;

			_rawOutFinal = null;

			_BranchExportOut = null;

		}

		

		public final DataObject getGenericQueryMsg() {

			super.ensureNotNull(0);

			return _GenericQueryMsg;

		}

		

		/**
		 * Sets the null flag from the value before the type check. The other typed setters follow
		 * the same order.
		 */
		public final void setGenericQueryMsg(DataObject value) {

			super.setNull(0, value == null);

			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))

				throwTypeMismatch(0);

			_GenericQueryMsg = value;

		}

		

		public final String getFilename() {

			super.ensureNotNull(1);

			return _filename;

		}

		

		public final void setFilename(String value) {

			super.setNull(1, value == null);

			_filename = value;

		}

		

		public final String getParam() {

			super.ensureNotNull(2);

			return _param;

		}

		

		public final void setParam(String value) {

			super.setNull(2, value == null);

			_param = value;

		}

		

		/**
		 * Rebuilds an empty section when the field is null but the flag says not null. That
		 * happens after setField0(3, null), which changes only the field.
		 */
		public final DataObjectSection getBranch_Coll() {

			super.ensureNotNull(3);

			if (_Branch_Coll == null) {

				_Branch_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));

			}

			return _Branch_Coll;

		}

		

		public final void setBranch_Coll(DataObjectSection value) {

			super.setNull(3, value == null);

			_Branch_Coll = value;

		}

		

		public final RawMessage getRawOut() {

			super.ensureNotNull(4);

			return _RawOut;

		}

		

		public final void setRawOut(RawMessage value) {

			super.setNull(4, value == null);

			_RawOut = value;

		}

		

		public final DataObject getDownloadBranchCSV() {

			super.ensureNotNull(5);

			return _DownloadBranchCSV;

		}

		

		public final void setDownloadBranchCSV(DataObject value) {

			super.setNull(5, value == null);

			if (value != null && !(value instanceof DownloadBranchCSVExternalObject))

				throwTypeMismatch(5);

			_DownloadBranchCSV = value;

		}

		

		public final String getRawOutFinal() {

			super.ensureNotNull(6);

			return _rawOutFinal;

		}

		

		public final void setRawOutFinal(String value) {

			super.setNull(6, value == null);

			_rawOutFinal = value;

		}

		

		public final DataObject getBranchExportOut() {

			super.ensureNotNull(7);

			return _BranchExportOut;

		}

		

		public final void setBranchExportOut(DataObject value) {

			super.setNull(7, value == null);

			if (value != null && !(value instanceof BranchExportOutNormalizedObject))

				throwTypeMismatch(7);

			_BranchExportOut = value;

		}

		

		/**
		 * Index access with no null-flag check, except slot 3, which goes through its getter and
		 * so is created on demand.
		 */
		protected Object getField0(int index)

			throws FieldNotFoundException

		{

			switch (index) 

			{

				case 0:

					return _GenericQueryMsg;

				case 1:

					return _filename;

				case 2:

					return _param;

				case 3:

					return getBranch_Coll();

				case 4:

					return _RawOut;

				case 5:

					return _DownloadBranchCSV;

				case 6:

					return _rawOutFinal;

				case 7:

					return _BranchExportOut;

				default:

					return super.getField0(index);

			}

		}

		

		/**
		 * Stores the value without the null-flag update or type check that the named setters
		 * apply. Slot 4 is first converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)

			throws FieldNotFoundException

		{

			switch (index)

			{

				case 0:

					_GenericQueryMsg = (DataObject)value;

					break;

				case 1:

					_filename = (String)value;

					break;

				case 2:

					_param = (String)value;

					break;

				case 3:

					_Branch_Coll = (DataObjectSection)value;

					break;

				case 4:

					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);

					break;

				case 5:

					_DownloadBranchCSV = (DataObject)value;

					break;

				case 6:

					_rawOutFinal = (String)value;

					break;

				case 7:

					_BranchExportOut = (DataObject)value;

					break;

				default:

					super.setField0(index, value);

			}

		}

		

		/**
		 * Gives the element class for each section slot: 0, 3, 5 and 7. Any other index goes to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)

			throws FieldNotFoundException

		{

			switch (sectionIndex)

			{

				case 0:

					return new GenericQueryMsgNormalizedObject();

				case 3:

					return new BranchNormalizedObject();

				case 5:

					return new DownloadBranchCSVExternalObject();

				case 7:

					return new BranchExportOutNormalizedObject();

				default:

					return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		

		/**
		 * Marks the slot not null as a side effect, then builds an empty section from that slot's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this, 

				getMetaInfoForClass().getSectionMetaInfo(index));

		}

		

		/**
		 * Creates the shared metadata on the first call. The static initializer makes that call,
		 * so metaInfo is set before any instance exists and getMetaInfo does not return null.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

			}

			return metaInfo;

		}

		

		/**
		 * True only for the exact name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type)

		{

			if (type.equals(THIS_TYPE))

			{

				return true;

			}

			return false;

		}

		

		public static final String TARGET_NAMESPACE = null;

		

		public static final String THIS_TYPE = "Variables";

		

		private static final long serialVersionUID = -9006904917440993390L;

	}

	

	/**
	 * Single-slot input shape returned by createInputDataObject. run0(DataObject) reads its field
	 * 0 as the query message.
	 */
	public static class InputVariables

		extends AbstractNormalizedObject

		implements NormalizedObject

	{

		

		protected static DataObjectMetaInfoImpl metaInfo;

		

		static {

			getMetaInfoForClass().initFields(

				new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")}

				);

		}

		

		private DataObject _GenericQueryMsg;	// 0 

		

		

		public InputVariables()

		{

			reset();

		}

		

		

		public void reset()

		{

			super.reset();

			

			_GenericQueryMsg = null;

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

		

		protected Object getField0(int index)

			throws FieldNotFoundException

		{

			switch (index) 

			{

				case 0:

					return _GenericQueryMsg;

				default:

					return super.getField0(index);

			}

		}

		

		protected void setField0(int index, Object value)

			throws FieldNotFoundException

		{

			switch (index)

			{

				case 0:

					_GenericQueryMsg = (DataObject)value;

					break;

				default:

					super.setField0(index, value);

			}

		}

		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)

			throws FieldNotFoundException

		{

			switch (sectionIndex)

			{

				case 0:

					return new GenericQueryMsgNormalizedObject();

				default:

					return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this, 

				getMetaInfoForClass().getSectionMetaInfo(index));

		}

		

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

			}

			return metaInfo;

		}

		

		public boolean instanceOf(String type)

		{

			if (type.equals(THIS_TYPE))

			{

				return true;

			}

			return false;

		}

		

		public static final String TARGET_NAMESPACE = null;

		

		public static final String THIS_TYPE = "InputVariables";

		

		private static final long serialVersionUID = -8435018206415222205L;

	}

	

	

	/**
	 * Single-slot result shape returned by createOutputDataObject. run0(DataObject) puts
	 * BranchExportOut into its field 0.
	 */
	public static class OutputVariables

		extends AbstractNormalizedObject

		implements NormalizedObject

	{

		

		protected static DataObjectMetaInfoImpl metaInfo;

		

		static {

			getMetaInfoForClass().initFields(

				new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "BranchExportOut", 1, 1).setProperty("scope", "OUTPUT")}

				);

		}

		

		private DataObject _BranchExportOut;	// 0 

		

		

		public OutputVariables()

		{

			reset();

		}

		

		

		public void reset()

		{

			super.reset();

			

			_BranchExportOut = null;

		}

		

		public final DataObject getBranchExportOut() {

			super.ensureNotNull(0);

			return _BranchExportOut;

		}

		

		public final void setBranchExportOut(DataObject value) {

			super.setNull(0, value == null);

			if (value != null && !(value instanceof BranchExportOutNormalizedObject))

				throwTypeMismatch(0);

			_BranchExportOut = value;

		}

		

		protected Object getField0(int index)

			throws FieldNotFoundException

		{

			switch (index) 

			{

				case 0:

					return _BranchExportOut;

				default:

					return super.getField0(index);

			}

		}

		

		protected void setField0(int index, Object value)

			throws FieldNotFoundException

		{

			switch (index)

			{

				case 0:

					_BranchExportOut = (DataObject)value;

					break;

				default:

					super.setField0(index, value);

			}

		}

		

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)

			throws FieldNotFoundException

		{

			switch (sectionIndex)

			{

				case 0:

					return new BranchExportOutNormalizedObject();

				default:

					return super.createSectionElement(sectionIndex, parentSection);

			}

		}

		

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);

			return new DataObjectSectionImpl(this, 

				getMetaInfoForClass().getSectionMetaInfo(index));

		}

		

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {

				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)

					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

			}

			return metaInfo;

		}

		

		public boolean instanceOf(String type)

		{

			if (type.equals(THIS_TYPE))

			{

				return true;

			}

			return false;

		}

		

		public static final String TARGET_NAMESPACE = null;

		

		public static final String THIS_TYPE = "OutputVariables";

		

		private static final long serialVersionUID = -1017530518593821324L;

	}

	

	

	/**
	 * The one variable store of this flow instance. Runs reuse it, and runFlow resets it first.
	 */
	Variables _variables = new Variables();

	

	/**
	 * Returns the live store, not a copy, so callers see and can change the values of the current
	 * run.
	 */
	public DataObject getVariables()

	{

		return _variables;

	}

	

	public DataObject createInputDataObject()

	{

		return new InputVariables();

	}

	

	public DataObject createOutputDataObject()

	{

		return new OutputVariables();

	}

	

	

}
