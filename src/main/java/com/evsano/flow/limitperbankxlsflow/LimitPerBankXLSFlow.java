/*
 * Builds a spreadsheet export of minimum-limit rows for the calling user's party. executeInternal
 * runs the activities in a fixed order. Custom1 finds the user's party code and runs a SELECT over
 * MINIMUMLIMITS built from the filters and sorts in the GenericQueryMsg input. Create1 copies each
 * returned row into the records of a DownloadLimitPerBankXLS object, and Serialize1 turns that
 * object into a raw message. Custom7 sets the file name, and Create2 packs the raw bytes as Base64
 * with that name into the ExportOut output. The activities share state only through the numbered
 * fields of the Variables instance _variables, and every entry point loads the input into field 0,
 * runs the chain and returns field 8.
 */
package com.evsano.flow.limitperbankxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadlimitperbankxls.DownloadLimitPerBankXLSExternalObject;
import com.evsano.external.downloadlimitperbankxls.DownloadLimitPerBankXLSRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * 
 * The LimitPerBankXLSFlow class is a message flow implementation. <p/>
 */
public class LimitPerBankXLSFlow extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name LimitPerBankXLSFlow.
	 */
	public LimitPerBankXLSFlow() {
		super("LimitPerBankXLSFlow");
	}

	/**
	 * Only records entry into the flow for tracing; it changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run as stopped; executeInternal clears this flag again at the start of each
		// run.
		_stopped = true;
	}

	/**
	 * Cached handle to the LimitPerBankExportOut internal message definition, looked up on first
	 * use and reused on later runs of this flow instance.
	 */
	InternalMessage LimitPerBankExportOut_SO;
	/**
	 * Builds the output as a new LimitPerBankExportOut object whose Data holds the serialized
	 * spreadsheet as Base64 text and whose field 1 holds Variables field 2, the filename. It must
	 * run after Serialize1, which fills RawOut, and after Custom7, which sets the name, so field 1
	 * ends up as Limit Per Bank.xlsx.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Limit Per Bank Export Out");
		if (LimitPerBankExportOut_SO == null) {
			LimitPerBankExportOut_SO = lookupInternalMessage("LimitPerBankExportOut");
		}
		
		// Replaces any earlier ExportOut; the casts on the next lines hold because setExportOut
		// rejects any type other than LimitPerBankExportOutNormalizedObject.
		_variables.setExportOut(LimitPerBankExportOut_SO.createObject());
		((LimitPerBankExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((LimitPerBankExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(2));
	}

	/**
	 * Sets the fixed download file name that Create2 later copies into the output.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "Set Filename");

		String filename = "Limit Per Bank.xlsx";
		_variables.setFilename(filename);
	}
	
	/**
	 * Cached DownloadLimitPerBankXLS external message definition shared by Create1 and Serialize1;
	 * whichever runs first does the lookup, which in the fixed order is Create1.
	 */
	ExternalMessage DownloadLimitPerBankXLS_SO;
	/**
	 * Turns the spreadsheet object built by Create1 into a RawMessage and stores it as RawOut for
	 * Create2.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Limit Per Bank XLS");
		if (DownloadLimitPerBankXLS_SO == null) {
			DownloadLimitPerBankXLS_SO = lookupExternalMessage("DownloadLimitPerBankXLS");
		}
		
		// Fails the run if Create1 has not set DownloadLimitPerBank before serialization.
		ensureVariableNotNull(5); // DownloadLimitPerBank
		// Serialization uses a new context with allow.derived.types set to false, not the flow's
		// own transform context.
		TransformContext lctx = createNewContext();
		lctx.setProperty("allow.derived.types", "false");
		RawMessage rw = DownloadLimitPerBankXLS_SO.serializeMessage((DownloadLimitPerBankXLSExternalObject)_variables.getDownloadLimitPerBank(), lctx);
		
		RawMessage rawOutMsg = rw;
		_variables.setRawOut(rawOutMsg);
	}	
	
	/**
	 * Creates an empty DownloadLimitPerBankXLS object and appends one record per row of
	 * MinimumLimits_Coll, the query result left by Custom1, copying seven fields by position.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Limit Per Bank XLS");
		if (DownloadLimitPerBankXLS_SO == null) {
			DownloadLimitPerBankXLS_SO = lookupExternalMessage("DownloadLimitPerBankXLS");
		}
		
		_variables.setDownloadLimitPerBank(DownloadLimitPerBankXLS_SO.createObject());
		DataObjectSection minimumLimits_Coll = _variables.getMinimumLimits_Coll();
		int forIndex1 = 0;
		// The row count is read once before the loop, which walks rows 0 to count minus 1, so an
		// empty result gives a spreadsheet with no records.
		int forCount2 = minimumLimits_Coll.getElementCount();
		MinimumLimitsNormalizedObject acc;
		DownloadLimitPerBankXLSRecordData.Records calculatedRecord3;
		Object object2;
		
		while (forIndex1 < forCount2) {
			acc = (MinimumLimitsNormalizedObject)minimumLimits_Coll.getElement(forIndex1);
			// addElement appends a new record to the Records section and returns it, so the record
			// order follows the query's ORDER BY.
			calculatedRecord3 = (DownloadLimitPerBankXLSRecordData.Records)SectionFunctions.addElement(((DownloadLimitPerBankXLSRecordData)((DownloadLimitPerBankXLSExternalObject)_variables.getDownloadLimitPerBank()).getData()).getRecords());
			{
				// Field 0 is cast to Integer, fields 1 to 5 to String and field 6 to BigDecimal; a
				// row value of another type throws ClassCastException, which executeInternal
				// passes to handleException.
				object2 = acc.getField(0);
				calculatedRecord3.setField(0,(Integer)object2);
			}
			{
				object2 = acc.getField(1);
				calculatedRecord3.setField(1,(String)object2);
			}
			{
				object2 = acc.getField(2);
				calculatedRecord3.setField(2,(String)object2);
			}
			{
				object2 = acc.getField(3);
				calculatedRecord3.setField(3,(String)object2);
			}
			{
				object2 = acc.getField(4);
				calculatedRecord3.setField(4,(String)object2);
			}
			{
				object2 = acc.getField(5);
				calculatedRecord3.setField(5,(String)object2);
			}
			{
				object2 = acc.getField(6);
				calculatedRecord3.setField(6,(BigDecimal)object2);
			}
			forIndex1++;
		}
	}

	// Doubles single quotes so a filter value cannot close the SQL string literal
	private static String escapeSqlValue(String value) {
		// For example O'Brien becomes O''Brien, and a null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Matches a name that starts with a letter or underscore followed by letters, digits or
	 * underscores, such as LOWERLIMIT or NAME_2; a name holding spaces, quotes or dots fails.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
	/**
	 * Allowed comparison operators, written in the uppercase, single-spaced form that sqlKeyword
	 * produces.
	 */
	private static final Set<String> SQL_OPERATORS = new HashSet<String>(Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"));
	/**
	 * Allowed connectors between clauses and groups, compared after sqlKeyword normalizes them.
	 */
	private static final Set<String> SQL_CONNECTORS = new HashSet<String>(Arrays.asList("AND", "OR", "AND NOT", "OR NOT"));
	/**
	 * Allowed sort directions; a blank direction is let through separately by sqlKeyword when
	 * allowEmpty is true.
	 */
	private static final Set<String> SQL_SORT_ORDERS = new HashSet<String>(Arrays.asList("ASC", "DESC"));

	/**
	 * Returns the column name unchanged when it matches SQL_IDENTIFIER, and throws
	 * IllegalArgumentException otherwise, null included.
	 */
	private static String sqlColumn(String name) {
		if (name == null || !SQL_IDENTIFIER.matcher(name).matches()) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	/**
	 * Checks a keyword against an allowed set and returns its normalized form; a null or blank
	 * value is returned as given when allowEmpty is true and rejected otherwise.
	 */
	private static String sqlKeyword(String value, Set<String> allowed, boolean allowEmpty) {
		if (value == null || value.trim().length() == 0) {
			if (allowEmpty) {
				return value;
			}
			throw new IllegalArgumentException("Missing SQL keyword");
		}
		// Trims, collapses inner whitespace to one space and uppercases with the root locale, so '
		// not   like ' becomes 'NOT LIKE' and matches SQL_OPERATORS whatever the default locale
		// is.
		String normalized = value.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		if (!allowed.contains(normalized)) {
			// A non-blank value outside the allowed set is rejected regardless of allowEmpty.
			throw new IllegalArgumentException("Invalid SQL keyword: " + value);
		}
		return normalized;
	}

	/**
	 * Builds and runs the MINIMUMLIMITS query for the current user and stores the rows in
	 * MinimumLimits_Coll. The user id comes from the header.userid context property, and that
	 * user's party code decides whether all rows or only the party's rows are visible; the input
	 * filters and sorts then extend the WHERE and ORDER BY parts.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		String userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

		// The user id is passed as a bind parameter; only the first row's PartyCode is used.
		DataObjectSection _dbSecQueryResult = DBSecQueryFunction.dbSecQuery("transformdb", "select PartyCode from USERROLEDETAILS where userid =?", new Object[]{userId});
		String partyCodeVal = DataObjectFunctions.objGetString(_dbSecQueryResult.getElement(0), "PartyCode");

		String selectQuery = "";
		String params = "";
		String operator = "";

		// For party code CLEACH the base query has no WHERE, so filter text is joined with WHERE;
		// for any other party the query already filters on PARTYCODE and filter text is joined
		// with AND.
		if (TextFunctions.equal(partyCodeVal, "CLEACH")) {
			selectQuery = "SELECT * FROM MINIMUMLIMITS ";
			operator = "WHERE ";
		} else {
			selectQuery = TextFunctions.concat(TextFunctions.concat("SELECT * FROM MINIMUMLIMITS WHERE PARTYCODE = '", partyCodeVal), "'");
			operator = "AND ";
		}

		// Filters apply only when the input message is set, its Filters section is set and
		// non-empty; only the first Filters element is read, and its field 0 is the connector
		// between top-level groups.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()>0) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);

			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index ++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(groupLvl1Index);
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				// groupLvl2Count counts the GroupLvl3 entries already written for this GroupLvl2
				// and is reset on moving to the next GroupLvl2, so a GroupLvl2's connector goes
				// only between its own GroupLvl3 entries.
				for (int groupLvl2Index = 0, groupLvl2Count = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index ++, groupLvl2Count = 0) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(groupLvl2Index);
					// A later GroupLvl2 is joined by its GroupLvl1's connector, the first one of a later
					// GroupLvl1 by the Filters' connector.
					if (!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
						// A blank connector passes sqlKeyword as given, while a non-blank one
						// outside SQL_CONNECTORS aborts the build with IllegalArgumentException.
						params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)(groupLvl2Index == 0 ? filter : groupLvl1).getField(0), SQL_CONNECTORS, true)), " "));
					}
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					// groupLvl3Count counts clauses written for the current GroupLvl3, so its
					// connector goes between its clauses and never before the first one.
					for (int groupLvl3Index = 0, groupLvl3Count = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index ++, groupLvl3Count = 0) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(groupLvl3Index);

						// Only the second and later GroupLvl3 of a GroupLvl2 get that GroupLvl2's
						// connector, and the non-empty check keeps a connector from starting the
						// string.
						if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(params, new String[]{null, ""})) {
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)groupLvl2.getField(0), SQL_CONNECTORS, true)), " "));
						}

						DataObjectSection clausesSection = groupLvl3.getClauses();
						// A GroupLvl3 whose connector is OR in any case and that has two or more
						// clauses is wrapped in parentheses so its ORs bind before the surrounding
						// connectors; a single clause or any other connector stays unwrapped.
						if (TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
							params = TextFunctions.concat(params, "( ");
						}
						for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex ++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(clauseIndex);
							if (groupLvl3Count != 0) {
								if (!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
									params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String)groupLvl3.getField(0), SQL_CONNECTORS, true)), " "));
								}
							}
							// Column and operator are checked before any text is appended, so an
							// invalid one throws IllegalArgumentException and no query runs.
							String columnName = sqlColumn(clause.getColumnName());
							String clauseOperator = sqlKeyword(clause.getOperator(), SQL_OPERATORS, false);
							// These three columns match as a substring: LOWERLIMIT with operator
							// LIKE and value 50 becomes LOWERLIMIT LIKE '%50%'.
							if (TextFunctions.equalIgnoreCase(columnName, "LOWERLIMIT") || TextFunctions.equalIgnoreCase(columnName, "UPPERLIMIT") || TextFunctions.equalIgnoreCase(columnName, "FINANCIALENTITYCODE")) {
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), clauseOperator), " '%"), escapeSqlValue(clause.getValue())), "%'"));
							} else if (TextFunctions.equalIgnoreCase(columnName, "NAMELIMIT") || TextFunctions.equalIgnoreCase(columnName, "PARTYCODE")) {
								// NAMELIMIT and PARTYCODE match without regard to case since both
								// sides are uppercased, so NAMELIMIT LIKE abc becomes
								// UPPER(NAMELIMIT) LIKE UPPER('%abc%').
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", columnName), ") "), clauseOperator), " UPPER('%"), escapeSqlValue(clause.getValue())), "%')"));
							} else {
								// Any other column is compared with the plain quoted value, so ID
								// = 7 becomes ID = '7'.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(columnName, " "), clauseOperator), " '"), escapeSqlValue(clause.getValue())), "'"));
							}
							groupLvl3Count ++;
						}
						// Closes the parenthesis opened under the same condition, keeping them
						// balanced.
						if (TextFunctions.equalIgnoreCase((String)groupLvl3.getField(0), "OR") && clausesSection.getElementCount() > 1) {
							params = TextFunctions.concat(params, " )");
						}
						groupLvl3Count = 0;
						groupLvl2Count ++;
					}
					groupLvl2Count = 0;
				}
			}
			// With one GroupLvl3 of connector OR holding NAMELIMIT LIKE abc and ID = 7, params is
			// ( UPPER(NAMELIMIT) LIKE UPPER('%abc%') OR ID = '7' ), which is wrapped once more in
			// parentheses after WHERE or AND; if all sections were empty nothing is added.
			if (!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
				selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, operator), TextFunctions.concat(TextFunctions.concat("(", params), ")"));
			}
		}

		{
			String sorts = "";

			// Sorts apply only when the input message is set and its field 2, the Sorts section,
			// is set and non-empty.
			if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()>0) {

				for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex ++) {
					// A column named ID in any case is written as ID without the identifier check;
					// every other column must pass sqlColumn.
					if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(), "ID")) {
						// A blank sort order is allowed here, which leaves ID followed by a space
						// and no direction.
						sorts = TextFunctions.concat(sorts, TextFunctions.concat("ID ", sqlKeyword(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDERS, true)));
					} else {
						sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(sqlColumn(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName()), " "), sqlKeyword(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(), SQL_SORT_ORDERS, true)));
					}
					// Entries are separated by ' , ', so NAMELIMIT asc then id desc yields
					// NAMELIMIT ASC , ID DESC.
					if ((sortIndex + 1)<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()) {
						sorts = TextFunctions.concat(sorts, " , ");
					}
				}

			}
			// With no sort entries the rows are ordered by ID, highest first.
			if (TextFunctions.equal(sorts, "")) {
				sorts = "ID DESC";
			}

			// The finished query, e.g. SELECT * FROM MINIMUMLIMITS WHERE PARTYCODE = 'X'AND
			// (NAMELIMIT = 'a') ORDER BY ID DESC, replaces MinimumLimits_Coll, which Create1 then
			// reads.
			_variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLQueryMessage("MinimumLimits", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
		}
	}

	/**
	 * Implements the Local Variables.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; getMetaInfoForClass creates it and the static block fills the
		 * nine field descriptions, whose order fixes the indexes 0 to 8 used by the getters,
		 * setters and getField0/setField0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0, the only INPUT-scoped value, set by run0 or runFlow.
		 */
		private DataObject _GenericQueryMsg;
		private String _partyCodeVal;
		private String _filename;
		private String _param;
		/**
		 * Index 4, the rows from Custom1's query, replaced as a whole by setMinimumLimits_Coll.
		 */
		private DataObjectSection _MinimumLimits_Coll;
		private DataObject _DownloadLimitPerBank;
		/**
		 * Index 6, the serialized spreadsheet written by Serialize1.
		 */
		private RawMessage _RawOut;
		private String _rawOutFinal;
		/**
		 * Index 8, the only OUTPUT-scoped value, returned by every entry point.
		 */
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1968180192231836480L;
		public Variables() {
			reset();
		}
		/**
		 * Sets every value to null except MinimumLimits_Coll, which becomes a new empty section;
		 * createSectionImpl also marks index 4 as not null, so it counts as set right after reset.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_partyCodeVal = null;
			_filename = null;
			_param = null;
			_MinimumLimits_Coll = createSectionImpl(4);
			_DownloadLimitPerBank = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
		}
		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * Records the null flag first, then rejects through throwTypeMismatch any non-null value
		 * that is not a GenericQueryMsgNormalizedObject.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value==null);
			if((value != null)&&!(value instanceof GenericQueryMsgNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final String getPartyCodeVal() {
			super.ensureNotNull(1);
			return _partyCodeVal;
		}
		public final void setPartyCodeVal(String value) {
			super.setNull(1, value==null);
			_partyCodeVal = value;
		}
		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}
		public final void setFilename(String value) {
			super.setNull(2, value==null);
			_filename = value;
		}
		public final String getParam() {
			super.ensureNotNull(3);
			return _param;
		}
		public final void setParam(String value) {
			super.setNull(3, value==null);
			_param = value;
		}
		/**
		 * Creates an empty section when the field is null, for example after setField0 stored
		 * null, so Create1 always has a section to iterate.
		 */
		public final DataObjectSection getMinimumLimits_Coll() {
			super.ensureNotNull(4);
			if(_MinimumLimits_Coll == null) {
				_MinimumLimits_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MinimumLimits_Coll;
		}
		/**
		 * Custom1 uses this to install the query result in place of the current collection.
		 */
		public final void setMinimumLimits_Coll(DataObjectSection value) {
			super.setNull(4, value==null);
			_MinimumLimits_Coll = value;
		}
		public final DataObject getDownloadLimitPerBank() {
			super.ensureNotNull(5);
			return _DownloadLimitPerBank;
		}
		public final void setDownloadLimitPerBank(DataObject value) {
			super.setNull(5, value==null);
			if((value != null)&&!(value instanceof DownloadLimitPerBankXLSExternalObject)) {
				super.throwTypeMismatch(5);
			}
			_DownloadLimitPerBank = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(6, value==null);
			_RawOut = value;
		}
		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(String value) {
			super.setNull(7, value==null);
			_rawOutFinal = value;
		}
		public final DataObject getExportOut() {
			super.ensureNotNull(8);
			return _ExportOut;
		}
		public final void setExportOut(DataObject value) {
			super.setNull(8, value==null);
			if((value != null)&&!(value instanceof LimitPerBankExportOutNormalizedObject)) {
				super.throwTypeMismatch(8);
			}
			_ExportOut = value;
		}
		/**
		 * Maps indexes to the backing fields in metadata order; index 4 goes through
		 * getMinimumLimits_Coll so it is never returned as null, and unknown indexes go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _partyCodeVal;
				case 2:
					return _filename;
				case 3:
					return _param;
				case 4:
					return getMinimumLimits_Coll();
				case 5:
					return _DownloadLimitPerBank;
				case 6:
					return _RawOut;
				case 7:
					return _rawOutFinal;
				case 8:
					return _ExportOut;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Stores by index and, unlike the typed setters, sets no null flag and checks no type
		 * here; index 6 is converted with DataObjectBase.toRawMessage before it is stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_partyCodeVal = (String)value;
					break;
				case 2:
					_filename = (String)value;
					break;
				case 3:
					_param = (String)value;
					break;
				case 4:
					_MinimumLimits_Coll = (DataObjectSection)value;
					break;
				case 5:
					_DownloadLimitPerBank = (DataObject)value;
					break;
				case 6:
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_rawOutFinal = (String)value;
					break;
				case 8:
					_ExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Supplies a new element for the section-typed indexes 0, 4, 5 and 8, of the same types
		 * the setters accept; other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				case 4:
					return new MinimumLimitsNormalizedObject();
				case 5:
					return new DownloadLimitPerBankXLSExternalObject();
				case 8:
					return new LimitPerBankExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null, then returns a new section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
		static {
			// Declares the fields in index order; the scope property marks GenericQueryMsg as
			// input, ExportOut as output and the rest as local, and each position must match the
			// index cases above.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("partyCodeVal",DesignerTypes.STRING_TYPE,false)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("filename")
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("param")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"MinimumLimits_Coll")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"DownloadLimitPerBank",0,1)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false)
					.setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"ExportOut",1,1)
					.setProperty("scope","OUTPUT")
			});
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
		
	/**
	 * One Variables instance reused across runs of this flow object; runFlow clears it through
	 * clearVariables before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Implements the Input Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static metadata for the input layout, whose single field sits at index 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
	
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * Accepts null or a GenericQueryMsgNormalizedObject, the same rule as the Variables
		 * setter.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value==null);
			if((value != null)&&!(value instanceof GenericQueryMsgNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		/**
		 * Index 0 is the only own field; other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, 
						DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new GenericQueryMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
		static {
			// Declares GenericQueryMsg as the single input field at index 0, the index
			// run0(DataObject) reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
					.setProperty("scope","INPUT")
			});
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}
	/**
	 * Output layout of the flow with ExportOut as its one field at index 0; run0(DataObject) fills
	 * one of these from Variables field 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 93593553152138684L;
	
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_ExportOut = null;
		}
		
		public final DataObject getExportOut() {
			super.ensureNotNull(0);
			return _ExportOut;
		}
		/**
		 * Accepts null or a LimitPerBankExportOutNormalizedObject only.
		 */
		public final void setExportOut(DataObject value) {
			super.setNull(0, value==null);
			if((value != null)&&!(value instanceof LimitPerBankExportOutNormalizedObject)) {
				super.throwTypeMismatch(0);
			}
			_ExportOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _ExportOut;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_ExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, 
						DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new LimitPerBankExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
		static {
			// Declares ExportOut as the single output field at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"ExportOut",1,1)
					.setProperty("scope","OUTPUT")
			});
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
		
	}
	
	/**
	 * Resets every local variable, the input included, for a fresh run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count, stores the first argument as the input in
	 * field 0, runs the chain and returns ExportOut from field 8 as a one-element array, failing
	 * if the input or output is null.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) 
		throws TransformException,RemoteException{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8)};
	}
	/**
	 * Object entry point: reads the input message from field 0 of an InputVariables-shaped object
	 * and returns an OutputVariables whose field 0 holds ExportOut.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) 
		throws TransformException,RemoteException{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}
	
	/**
	 * Direct entry point: clears all variables first so nothing from an earlier run carries over,
	 * then sets the input through the typed setter, which rejects any object that is not a
	 * GenericQueryMsg.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) 
		throws TransformException,RemoteException{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {(DataObject)_variables.getField(8)};
	}
	
	/**
	 * Run-state flags reset at the start of each executeInternal; Stop1 sets _stopped.
	 */
	boolean _stopped,_resume;
	/**
	 * Runs the activities in a fixed order because each one reads what the previous one stored:
	 * the query rows, the spreadsheet object, the raw message and the file name. Any exception,
	 * including IllegalArgumentException from the SQL checks, skips the remaining activities and
	 * goes to handleException.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, runs
	 * runFlow with a null input and prints each result, writing byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LimitPerBankXLSFlow flow = new LimitPerBankXLSFlow();
		Object[] ret = flow.runFlow(null);
		for(int i = 0; i < ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Creates and returns the instance of the Input Variables
	 */
	public DataObject createInputDataObject() {
		// Returns a new, reset InputVariables for callers that build the input by field index.
		return new InputVariables();
	}

	/**
	 * Creates and returns the instance of the Output Variables
	 */
	public DataObject createOutputDataObject() {
		// Returns a new, reset OutputVariables, as run0(DataObject) uses for its result.
		return (DataObject) new OutputVariables();
	}

	/**
	 * Returns the instance of the Local Variables
	 */
	public DataObject getVariables() {
		// Returns the live Variables instance itself, so a caller's changes affect the flow's
		// state.
		return _variables;
	}
	
}
