/*
 * Exports the PARTYSERVICEASSOCIATION table as a downloadable CSV file, driven by an optional
 * GenericQueryMsg that supplies nested filter groups and sort columns. executeInternal runs the
 * activities in a fixed order, and each one passes its result to the next through indexed fields
 * of the shared Variables object. The order is: build and run the SQL query (field 3), map the
 * rows to a CSV object (field 5), serialize it to RawOut (field 4), set the filename (field 1),
 * then convert the text and Base64-encode it with a UTF-8 byte order mark (field 6).
 * Create2Activity then copies fields 6 and 1 into the output message (field 7), so it must come
 * after the activities that fill them. Any exception thrown by an activity goes to
 * handleException, and the activities after it do not run.
 */
package com.evsano.flow.partyserviceassociationcsvflow;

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
import com.evsano.cartridge.partyserviceassociation_manual_action.PartyServiceAssociation_manual_actionFunctions;
import com.evsano.external.partyserviceassociationdownloadcsv.PartyServiceAssociationDownloadCSVExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.partyserviceassociationexportout.PartyServiceAssociationExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance keeps its run state in _variables and caches its message definitions in the
 * fields below, so one instance carries the state of one run at a time.
 */
public class PartyServiceAssociationCSVFlow extends AbstractMessageFlow {
	
	/**
	 * Looked up by name on first use in Create2Activity and then reused by later runs of this
	 * instance.
	 */
	InternalMessage PartyServiceAssociationExportOut_SO;
	/**
	 * Resolved lazily in Serialize1Activity, in the same way as the field above.
	 */
	ExternalMessage PartyServiceAssociationDownloadCSV_SO;
	/**
	 * Resolved lazily in Mapping1Activity.
	 */
	MessageMapping PartyServiceAssociationMappingCSV_SO;
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution.
	 */
	boolean _resume;
	
	public PartyServiceAssociationCSVFlow() {
		super("PartyServiceAssociationCSVFlow");
	}

	// Doubles single quotes so a value cannot terminate the SQL string literal
	private static String escapeSqlLiteral(String value) {
		if (value == null)
			return null;
		// For example, O'Brien becomes O''Brien, so the quote stays inside the literal that the
		// caller wraps in single quotes.
		return value.replace("'", "''");
	}

	/**
	 * A name must start with a letter or underscore and may go on with letters, digits, _, $ or #.
	 * PARTYCODE passes, while PARTYCODE; or 1CODE is rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * The whole token must match, with case ignored. "<=?" covers both < and <=, and "not   like"
	 * passes because any whitespace may separate NOT and LIKE. IN or BETWEEN are rejected.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * Both parts are optional, so an empty or blank sort order passes and the database's default
	 * direction applies.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only AND or OR in any letter case is accepted as the joiner between groups and clauses.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The value is trimmed only for the test. The untrimmed value is returned, so surrounding
		// spaces go into the SQL as given. A null passes without any check.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}
	
	/**
	 * Start marker of the flow. It only records a trace entry.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}
	
	/**
	 * Last activity. It marks the run as stopped after the output message is built.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}
	
	/**
	 * Builds a SELECT on PARTYSERVICEASSOCIATION from the query message's filters and sorts, runs
	 * it, and stores the returned rows as variable 3. The filter tree nests Filters > GroupLvl1 >
	 * GroupLvl2 > GroupLvl3 > Clauses, and field 0 of each level holds the AND/OR that joins its
	 * children. A level's joiner goes only between its children, so an empty params string means
	 * nothing has been written yet.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");

		// Holds only the WHERE condition text. The keyword is added at the end, and only if this
		// text is non-empty.
		String params = "";
		// The trailing space keeps " WHERE " and " ORDER BY " apart from the table name.
		String selectQuery = "SELECT * FROM PARTYSERVICEASSOCIATION ";
		
		// Build the WHERE clause from the nested filter groups of the first filter
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);

			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			// Each GroupLvl1 may hold several GroupLvl2 groups, and each of those may hold several
			// GroupLvl3 groups of clauses.
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++) {

				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++) {

					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
					if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
						// With Filters "AND" and two GroupLvl1 entries of one clause each, the
						// result is "A = 'x' AND B = 'y'". The first GroupLvl2 overall adds no
						// joiner because params is still empty.
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) (groupLvl2Index == 0 ? filter : groupLvl1).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
					}
					
					// Counts the GroupLvl3 entries already written in this GroupLvl2, so that the
					// GroupLvl2 joiner comes before the second and later ones only.
					int groupLvl2Count = 0;
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++) {

						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);
						
						// Counts the clauses already written in this GroupLvl3, so that its joiner
						// goes between clauses and not before the first.
						int groupLvl3Count = 0;
						if(groupLvl2Count != 0 && !(ValidationFunctions.valueIn(params, new String[] { null, "" }))){
							// The joiner between sibling GroupLvl3 entries is the AND/OR of the
							// enclosing GroupLvl2.
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl2.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
						}

						// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
						if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && groupLvl3.getClauses().getElementCount() > 1) {
							params = TextFunctions.concat(params, "( ");
						}
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex++) {

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
							
							if(groupLvl3Count != 0 && !(ValidationFunctions.valueIn(params, new String[] { null, "" }))){
								// For example, a GroupLvl3 "OR" with clauses P and Q gives "( P OR
								// Q )".
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)groupLvl3.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
							}
							
							// The column is compared as a date. Operator ">=" and value v give
							// "EffectiveFromDate >= DATE 'v'", with the column name written as the
							// message supplied it.
							if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate")) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
							} else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "ASSOCIATIONDESCRIPTION")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "FILEDUPLICATECHECK")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "BATCHDUPLICATECHECK")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PAYMENTDUPLICATECHECK")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PERMITTEDACCOUNTNOS")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PREFERREDACCOUNT")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "BILLINGACCOUNT")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PAYMENTSOURCECODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "ADDITIONALCONFIG")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "MESSAGEORIGIN")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "FXBULKPROFILECODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "APDEBITBULKPROFILECODE")) {

								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
							} else if (TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYSERVICEASSOCIATIONCODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PARTYCODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "SERVICECODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PROCESSCODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "PRODUCTSSUPPORTED")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "BRANCHCODE")
									|| TextFunctions.equalIgnoreCase(clause.getColumnName(), "INPUTFORMAT")) {

								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
							} else {

								// Any other column gets a plain quoted literal without case change
								// or wildcards, for example "STATUS = 'x'".
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clause.getValue())), "'"));
							}
							// From here on, later clauses in this group are preceded by the
							// group's joiner.
							groupLvl3Count++;
						}
						// The same test as the opening bracket. The clause loop does not change
						// the group, so each "( " gets its " )".
						if (TextFunctions.equalIgnoreCase((String) groupLvl3.getField(0), "OR") && groupLvl3.getClauses().getElementCount() > 1) {
							params = TextFunctions.concat(params, " )");
						}
						groupLvl3Count = 0;
						// Later GroupLvl3 entries in this GroupLvl2 are now preceded by the
						// GroupLvl2 joiner.
						groupLvl2Count++;
					}
					groupLvl2Count = 0;
				}
			}
			// If the filters yield no text, the WHERE keyword is left out. Otherwise the
			// selectQuery's trailing space plus " WHERE " leaves two spaces before it.
			if (!(ValidationFunctions.valueIn(params, new String[] { null, "" })))
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
		}
		
		// Collects "column order" pairs separated by " , ". An empty result falls back to the
		// default ordering below.
		String sorts = "";
		// Field 2 of the query message is its Sorts section, so it is checked before it is read.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {

			for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) {
				// EFFECTIVEFROMDATE is matched without regard to case and is always written in
				// upper case. Other column names go through the column check and are written as
				// supplied.
				if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "EFFECTIVEFROMDATE"))
					sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				else
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				// The separator goes only between entries. Two sorts give "PARTYCODE ASC ,
				// EFFECTIVEFROMDATE DESC".
				if (sortIndex + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
					sorts = TextFunctions.concat(sorts, " , ");
				}
			}
		}

		// With no input message or no Sorts, the newest effective dates come first.
		if (TextFunctions.equal(sorts, ""))
			sorts = "EFFECTIVEFROMDATE DESC";
	
		// A filtered run sends, for example, "SELECT * FROM PARTYSERVICEASSOCIATION  WHERE
		// PARTYCODE LIKE UPPER('%ab%') ORDER BY EFFECTIVEFROMDATE DESC". The resulting section
		// becomes variable 3, which Mapping1Activity reads.
		_variables.setPartyServiceAssociation_Coll(DatabaseFunctions.dbSQLQueryMessage("PartyServiceAssociation", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));

	

	}
	
	/**
	 * Builds the flow's output message, variable 7. Its field 0 takes the Base64 file content
	 * (variable 6) and its field 1 the filename (variable 1), so Custom4Activity and
	 * Custom7Activity must run before this.
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Party Service Association Export Out");

		if (PartyServiceAssociationExportOut_SO == null) {
			PartyServiceAssociationExportOut_SO = lookupInternalMessage("PartyServiceAssociationExportOut");
		}
		// A new output object is created on each run, so nothing from an earlier export carries
		// over.
		_variables.setPartyServiceAssociationExportOut(PartyServiceAssociationExportOut_SO.createObject());
		((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setField(0, (String)_variables.getField(6));
		((PartyServiceAssociationExportOutNormalizedObject)_variables.getPartyServiceAssociationExportOut()).setField(1, (String)_variables.getField(1));
	}
	
	/**
	 * Reads the serialized CSV from RawOut, passes its text through ReplaceASCIIToUTF8, and stores
	 * the result back. It then encodes that text as UTF-8 bytes, prefixes the byte order mark, and
	 * stores the Base64 string as variable 6.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");

		// RawOut is replaced here so that the next line encodes the converted text rather than the
		// original serialization.
		_variables.setRawOut(MessageFunctions.toRawMessage(PartyServiceAssociation_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Prefix the UTF-8 byte order mark and encode the file as Base64
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));

	
	}
	
	/**
	 * The name is fixed, so every export carries the same filename whatever the filters were.
	 */
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

		_variables.setFilename("PartyServiceAssociation.csv");

	
	}
	
	/**
	 * Turns the mapped CSV object (variable 5) into raw message bytes in RawOut (variable 4). It
	 * depends on Mapping1Activity having filled variable 5.
	 */
	private void Serialize1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Party Service Association Download CSV");

		if (PartyServiceAssociationDownloadCSV_SO == null) {
			PartyServiceAssociationDownloadCSV_SO = lookupExternalMessage("PartyServiceAssociationDownloadCSV");
		}
		// Checks that variable 5 is set before it is read and serialized.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on a context created for this call alone, so it does not reach other
		// activities.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PartyServiceAssociationDownloadCSV_SO.serializeMessage(((PartyServiceAssociationDownloadCSVExternalObject)_variables.getPartyServiceAssociationDownloadCSV()), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);

	}
	
	/**
	 * Maps the query rows to the CSV download object. The input is a one-field data object whose
	 * field, named PartyServiceAssociation, is the section holding variable 3. The output is a
	 * one-field object whose field starts as null and is filled by the mapping.
	 */
	private void Mapping1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Party Service Association Mapping CSV");

		if (PartyServiceAssociationMappingCSV_SO == null) {
			PartyServiceAssociationMappingCSV_SO = lookupMessageMapping("PartyServiceAssociationMappingCSV");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"PartyServiceAssociation" }, new DesignerType[] { DesignerTypes.SECTION_TYPE});
		// The object is built from the rows Custom1Activity stored as variable 3.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[] {_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"PartyServiceAssociationDownloadCSV" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE});
		DataObject outputMultiSourceObj = createDataObject(outputMultiSourceMeta,new Object[] {null});
		DataObject objOut = outputMultiSourceObj;
		
		TransformContext Mapping1cxt = createNewContext();
		objOut = PartyServiceAssociationMappingCSV_SO.map(objIn, objOut, Mapping1cxt);
		// Field 0 of the mapped object is the CSV object, and it is stored as variable 5 for
		// Serialize1Activity.
		_variables.setField(5, objOut.getField(0));

	}


	/**
	 * Restores every variable to its initial state, with section 3 empty but not null and all
	 * other variables null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Entry point that takes positional arguments. processArgs[0] becomes the input query message
	 * (variable 0), and the output message (variable 7) is returned as a one-element array. Unlike
	 * runFlow, it does not reset the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	}
	
	/**
	 * Entry point that takes a data object in the InputVariables shape. Its field 0 is the query
	 * message, and the result is returned in field 0 of a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	

	/**
	 * Resets all variables before it sets the input, so nothing from an earlier run on this
	 * instance leaks in. A null message is accepted and leads to an unfiltered export in the
	 * default order.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setGenericQueryMsg(_GenericQueryMsg);
		

		executeInternal();
		
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject)_variables.getField(7) };
	
	}

	/**
	 * Runs every activity in data-dependency order. Each one reads variables that an earlier one
	 * set, so reordering them breaks the chain from query to output message.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are cleared so that a flow instance reused for another run starts
			// unstopped.
			_stopped = false;
			_resume = false;
			

			Start1Activity();
		

			Custom1Activity();
		

			Mapping1Activity();
		

			Serialize1Activity();
		

			Custom7Activity();
		

			Custom4Activity();
		

			Create2Activity();
		

			Stop1Activity();
		

		} catch (Exception e) {
			// An exception from any activity ends the run at that point, and the remaining
			// activities are skipped.
			handleException(e);
		}

	}

	/**
	 * Command-line run. It prints a message and returns unless exactly one argument is given, then
	 * runs with a null query, which exports all rows in the default order.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PartyServiceAssociationCSVFlow flow = new PartyServiceAssociationCSVFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline. Any other result is printed
			// with its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	


	
	/**
	 * Holds the flow's eight variables by index: 0 query message (input), 1 filename, 2 param, 3
	 * query result rows, 4 RawOut, 5 CSV object, 6 Base64 content, 7 export message (output). The
	 * index order must agree across initFields, the accessors, getField0/setField0,
	 * createSectionElement, and the numbered calls in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. It is built lazily by getMetaInfoForClass, which the static
         * block calls before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _PartyServiceAssociation_Coll;
        private RawMessage _RawOut;
        private DataObject _PartyServiceAssociationDownloadCSV;
        private String _rawOutFinal;
        private DataObject _PartyServiceAssociationExportOut;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 911448551633215787L;
        
        static
        {
            // The position of each entry in this array is the index the accessors and the flow use
            // for that variable. The scope property marks variable 0 as input, variable 7 as
            // output, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("param").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PartyServiceAssociation_Coll").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PartyServiceAssociationDownloadCSV",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null,"PartyServiceAssociationExportOut",1,1).setProperty("scope","OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            // The constructor resets, so a new instance starts in the same state as a cleared one.
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // The result section is the only variable created non-null on reset. createSectionImpl
            // also marks index 3 as not null.
            _PartyServiceAssociation_Coll = createSectionImpl(3);
            _RawOut = null;
            _PartyServiceAssociationDownloadCSV = null;
            _rawOutFinal = null;
            _PartyServiceAssociationExportOut = null;
        }
        
        public final DataObject getGenericQueryMsg()
        {
            // Custom1Activity tests isNotNull(0) before it calls this getter.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value==null);
            // Null is allowed and recorded through setNull. A non-null value must be a
            // GenericQueryMsgNormalizedObject.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }
        
        public final void setFilename(String value)
        {
            super.setNull(1, value==null);
            _filename = value;
        }
        
        public final String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }
        
        public final void setParam(String value)
        {
            super.setNull(2, value==null);
            _param = value;
        }
        
        public final DataObjectSection getPartyServiceAssociation_Coll()
        {
            super.ensureNotNull(3);
            // If the section was set to null, for example through setField0, a new section is
            // built here on first read.
            if(_PartyServiceAssociation_Coll == null)
            {
                _PartyServiceAssociation_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PartyServiceAssociation_Coll;
        }
        
        public final void setPartyServiceAssociation_Coll(DataObjectSection value)
        {
            super.setNull(3, value==null);
            _PartyServiceAssociation_Coll = value;
        }
        
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            return _RawOut;
        }
        
        public final void setRawOut(RawMessage value)
        {
            super.setNull(4, value==null);
            _RawOut = value;
        }
        
        public final DataObject getPartyServiceAssociationDownloadCSV()
        {
            super.ensureNotNull(5);
            return _PartyServiceAssociationDownloadCSV;
        }
        
        public final void setPartyServiceAssociationDownloadCSV(DataObject value)
        {
            super.setNull(5, value==null);
            // Only a PartyServiceAssociationDownloadCSVExternalObject or null passes the check.
            if(value != null && !(value instanceof PartyServiceAssociationDownloadCSVExternalObject))
            {
                throwTypeMismatch(5);
            }
            _PartyServiceAssociationDownloadCSV = value;
        }
        
        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(String value)
        {
            super.setNull(6, value==null);
            _rawOutFinal = value;
        }
        
        public final DataObject getPartyServiceAssociationExportOut()
        {
            super.ensureNotNull(7);
            return _PartyServiceAssociationExportOut;
        }
        
        public final void setPartyServiceAssociationExportOut(DataObject value)
        {
            super.setNull(7, value==null);
            // Only a PartyServiceAssociationExportOutNormalizedObject or null passes the check.
            if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _PartyServiceAssociationExportOut = value;
        }
        
        // Generic accessors
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            // Index 3 goes through its getter so that a null section is rebuilt. The other indices
            // return the stored field directly, and unknown indices go to the superclass.
            switch(index)
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getPartyServiceAssociation_Coll();
                case 4:
                    return _RawOut;
                case 5:
                    return _PartyServiceAssociationDownloadCSV;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _PartyServiceAssociationExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            final int fieldIndex = index;
            // Unlike the typed setters, these cases only cast the value and do no null or type
            // bookkeeping, so a value of the wrong class raises ClassCastException.
            switch(fieldIndex)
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
                    _PartyServiceAssociation_Coll = (DataObjectSection) value;
                    break;
                case 4:
                    // RawOut is converted through DataObjectBase.toRawMessage instead of being
                    // cast directly.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    _PartyServiceAssociationDownloadCSV = (DataObject)value;
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _PartyServiceAssociationExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            // Gives the element class for each section variable (0, 3, 5, 7). Other indices are
            // handled by the superclass.
            switch(sectionIndex)
            {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                case 5:
                    return new PartyServiceAssociationDownloadCSVExternalObject();
                case 7:
                    return new PartyServiceAssociationExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            // The index is marked not null before the empty section is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on first call and kept in the static field from then on.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;    
        }
        
        public boolean instanceOf(String type)
        {
            // Only the exact name "Variables" matches, and any other type name gives false.
            if(type.equals("Variables")) return true;
            return false;
        }
    }
    
    /**
     * Input shape for run0(DataObject). Its single field 0 carries the query message and lines up
     * with variable 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8435018206415222205L;
        
        static
        {
            // Declares just the query message, with the same name and input scope as entry 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope","INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            // The query message starts null until a caller sets it.
            _GenericQueryMsg = null;
        }
        
        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
        
        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, value==null);
            // A non-null value must be a GenericQueryMsgNormalizedObject, as in Variables.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        // Generic accessors
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            // Index 0 is the only field here, and other indices go to the superclass.
            switch(index)
            {
                case 0:
                    return _GenericQueryMsg;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            final int fieldIndex = index;
            switch(fieldIndex)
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
            switch(sectionIndex)
            {
                // Section 0 holds GenericQueryMsgNormalizedObject elements.
                case 0:
                    return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;    
        }
        
        public boolean instanceOf(String type)
        {
            // Only the exact name "InputVariables" matches.
            if(type.equals("InputVariables")) return true;
            return false;
        }
    }
    
    /**
     * Output shape returned by run0(DataObject). Its single field 0 carries the flow's variable 7,
     * the export message.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _PartyServiceAssociationExportOut;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4522648877361788752L;
        
        static
        {
            // Declares just the export message, with output scope, matching entry 7 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null,"PartyServiceAssociationExportOut",1,1).setProperty("scope","OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _PartyServiceAssociationExportOut = null;
        }
        
        public final DataObject getPartyServiceAssociationExportOut()
        {
            super.ensureNotNull(0);
            return _PartyServiceAssociationExportOut;
        }
        
        public final void setPartyServiceAssociationExportOut(DataObject value)
        {
            super.setNull(0, value==null);
            // A non-null value must be a PartyServiceAssociationExportOutNormalizedObject.
            if(value != null && !(value instanceof PartyServiceAssociationExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _PartyServiceAssociationExportOut = value;
        }
        
        // Generic accessors
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            // Index 0 is the only field here, and other indices go to the superclass.
            switch(index)
            {
                case 0:
                    return _PartyServiceAssociationExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            final int fieldIndex = index;
            switch(fieldIndex)
            {
                case 0:
                    _PartyServiceAssociationExportOut = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Section 0 holds PartyServiceAssociationExportOutNormalizedObject elements.
                case 0:
                    return new PartyServiceAssociationExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(final int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;    
        }
        
        public boolean instanceOf(String type)
        {
            // Only the exact name "OutputVariables" matches.
            if(type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * One Variables object per flow instance. Every activity and run of this instance reads and
     * writes it.
     */
    Variables _variables = new Variables() ;

    /**
     * Returns the live variables object rather than a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        // A fresh input holder for each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills the holder returned here with the output message.
        return new OutputVariables();
    }
	
}
