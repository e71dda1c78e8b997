/*
 * Answers a paged query over the INSTRUCTIONRAWDATA table for a caller whose user id and role id
 * arrive as context headers. executeInternal runs the activities in a fixed order. Custom1Activity
 * loads the caller's ids and time zone into the shared Variables object. Custom3Activity reads
 * party details, turns the input message's nested filter groups and sorts into SQL, runs a paged
 * query and two count queries, and fills the output section; Invoke4Activity then passes that
 * section and the time zone to the ConvertTimeZoneBasedOnUser flow, whose result replaces it. A
 * failure in Custom3Activity becomes an error-info record with response code 400, and the run ends
 * before the conversion step.
 */
package com.evsano.flow.getreceivedinstrdetailsflow;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

@SuppressWarnings("unused")
public class GetReceivedInstrDetailsFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Error-info message definition, looked up on first use by Create1Activity and reused by later
	 * calls on the same instance.
	 */
	InternalMessage ErrorInfo_SO;
	/**
	 * Handle to the ConvertTimeZoneBasedOnUser flow; Invoke4Activity looks it up again on every
	 * call.
	 */
	MessageFlow Invoke4_SO;
	
	/**
	 * Set to true by Stop1Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of executeInternal and in both error branches, and never set
	 * true in this class, so each error branch returns right after Stop1Activity.
	 */
	boolean _resume;
	
	public GetReceivedInstrDetailsFlow() {
       super("GetReceivedInstrDetailsFlow");
	}
	
	/**
	 * Dummy Activity used to indicate the start of the flow.
	 */
	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only writes an entry trace; no state changes.
		activityEnteredTrace("Start1", "Start");
	}
		
		/**
	 * Dummy Activity used to indicate the termination of the flow.
	 */
	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as stopped; the flag is read in executeInternal after If1Activity.
		_stopped = true;
	}
		
		
		
	/**
	 * Builds a query from the same four filter levels and the sorts that Custom3Activity reads,
	 * using index loops and secCount at each level, then runs it with the message's start and
	 * count and logs the returned section at error level. Nothing is copied into the output
	 * variables, and the body runs only when the input message (index 0) is set.
	 */
	private void Custom4Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Custom");
		if (_variables.isNotNull(0)) { 
			String messageName = "INSTRUCTIONRAWDATA";
			String selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA";
			String whereClause = "WHERE ";
			String orderBy = "ORDER BY ";
			// Paging values from the input message, passed unchanged to the final query call.
			int start = ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getStart();
			int count = ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getCount();
			String finalQuery = null;int ii=0;int idx=0;int grp3Len=0;int clauseLen=0;
			// Only the first Filters element is read, and each level is entered only when its
			// secCount is above zero, so an empty level adds no text.
			if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1()) > 0) {
				idx = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1());
				for (int i=0; i<idx; i++) {
					if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2()) > 0) {
						ii = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2());
						for (int j=0; j<ii; j++) {
							if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3()) > 0) {
								grp3Len = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3());
								for (int k=0; k<grp3Len; k++) {
									if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses()) > 0) {
										
										clauseLen = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses());
										for (int l=0; l<clauseLen; l++) {
											// The first clause of a level-3 group is written as
											// space, column, operator and value, each separated by
											// one space. Every later clause is preceded by the
											// group's logical operator with two spaces on each
											// side. For example, clauses A = 1 and B = 2 under
											// AND, starting from "WHERE ", give "WHERE  A = 1  AND
											// B = 2".
											if (l==0) {
												whereClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whereClause, " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getOperator()), " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getValue());
											} else {
												whereClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whereClause, "  "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getLogicalOperator()), "  "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getOperator()), " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getClauses().getElement(l)).getValue());
											}
										}   
									}
									if (grp3Len!=k) {
										whereClause = TextFunctions.concat(TextFunctions.concat(whereClause, " "), ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0)).getGroupLvl1().getElement(i)).getGroupLvl2().getElement(j)).getGroupLvl3().getElement(k)).getLogicalOperator());
									}
								}
							}
						}
					}
				}
			} 
			if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy)); 
			// The first sort is written as space, column and order, and each later one as a comma
			// followed by column and order. For example, NAME ASC then ID DESC gives "ORDER BY
			// NAME ASC, ID DESC".
			int idx1 = AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts());
			for (int ii1=0; ii1<idx1; ii1++) { 
				if (ii1==0) {
					orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(orderBy, " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts().getElement(ii1)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts().getElement(ii1)).getSortOrder());
				} else {
					orderBy = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(orderBy, ", "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts().getElement(ii1)).getColumnName()), " "), ((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getSorts().getElement(ii1)).getSortOrder());
				}
			}
			finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
			if (isTraceEnabled()) UtilFunctions.trace(getLogger(), finalQuery);
			// Fetches up to count rows starting at start; the result here is only logged.
			DataObjectSection irdColl = DatabaseFunctions.dbSQLLimitQueryMessage(messageName,finalQuery,start,count);
			if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat("Coll Object -->", irdColl.toString()));
		} 
	}
		
	/**
	 * Doubles single quotes so the value can be placed inside a SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Null is returned as null. For example, it's becomes it''s, so the quote stays inside the
		// single quotes that Custom3Activity wraps around values.
		return value == null ? null : value.replace("'", "''");
	}
		
	/**
	 * Column names must start with a letter or underscore, followed by letters, digits, _, $ or #.
	 * Spaces, dots and parentheses are rejected, so T.NAME or NAME DESC fail.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Matched case-insensitively against the whole value. It accepts =, <>, !=, <, <=, >, >=,
	 * LIKE, or NOT LIKE with any whitespace between the two words; IN or BETWEEN fail.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The group is optional, so an empty string passes as well as asc or DESC in any letter case.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only AND or OR, in any letter case.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	/**
	 * Accepts a column name, operator, conjunction or sort order only when it has the expected form.
	 */
	private static String checkSqlToken(String value, String pattern) {
		// The value is trimmed before String.matches, which must match the whole text, yet the
		// untrimmed value is returned; null skips the check. The IllegalArgumentException reaches
		// the generic catch in executeInternal and becomes a 400 error response.
		if (value != null && !value.trim().matches(pattern)) throw new IllegalArgumentException("Unsupported query token: " + value);
		return value;
	}
		
	/**
	 * Relies on Custom1Activity having already set userId, roleId and timeZone. It reads the
	 * caller's party row, builds the WHERE and ORDER BY text, runs the paged data query and the
	 * total and delete counts as response headers, and copies the rows into the output section.
	 */
	private void Custom3Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Dynamic Query Formation");
		String messageName = "InstructionRawData";
		String selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
		String whereClause = "";
		String orderBy = "ORDER BY ";
		int start = ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getStart();
		int count = ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getCount();
		String finalQuery = ""; 
		String deleteFileQuery="";
		// Every caller starts with achUser true; the flag is cleared below once a non-SELF party
		// type is found. It decides how Original_Financial_Entity_Name filters are written.
		_variables.setAchUser(true);
		// User and role ids are bound parameters. Only the first returned row is used, and when no
		// row matches, the party fields keep what they held before (null after runFlow's reset).
		DataObjectSection usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTYCODE,PARTYTYPE, PARTYNAME FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=?", new Object[]{_variables.getUserId(),_variables.getRoleId()});
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), usrRoleDetColl.toString());
		// Rows beyond the first are ignored.
		if (usrRoleDetColl.getElementCount() > 0) {
			_variables.setPartyCd(DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYCODE"));
			_variables.setPartyTyp(DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYTYPE")); 
			_variables.setPartyName(DataObjectFunctions.objGetString(usrRoleDetColl.getElement(0), "PARTYNAME"));
		} 
		// Each trace reads a field only when its slot is flagged as set (7 partyCd, 9 partyTyp, 10
		// partyName, 4 userId, 5 roleId), and traces null otherwise.
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partyCd : ", (_variables.isNotNull(7))?_variables.getPartyCd():null)); 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partyTyp : ", (_variables.isNotNull(9))?_variables.getPartyTyp():null)); 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("partyName : ", (_variables.isNotNull(10))?_variables.getPartyName():null)); 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("userid : ", (_variables.isNotNull(4))?_variables.getUserId():null)); 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("roleid : ", (_variables.isNotNull(5))?_variables.getRoleId():null));
		// A party type that is present and not SELF in any letter case, e.g. BANK, clears achUser.
		// A missing type or self keeps it true.
		if (TextFunctions.notEqual((_variables.isNotNull(9))?_variables.getPartyTyp():null, null) && !TextFunctions.equalIgnoreCase(_variables.getPartyTyp(), "SELF")) {
			_variables.setAchUser(false);
		} 
		// Filters are processed only when the input message is set, its field 0 is set and that
		// section holds at least one element; only the first Filters element is used.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount() > 0) { 
			GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericObj()).getFilters().getElement(0);
			DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			// Nesting runs Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses. Within one
			// GroupLvl2, consecutive GroupLvl3 groups are joined by the GroupLvl2's field 0, and
			// clauses inside one GroupLvl3 are joined by that group's field 0. Both joining words
			// must pass the AND/OR check.
			for (int gi = 0; gi < groupLvl1Section.getElementCount(); gi++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(gi);
				DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
				for (int gi1 = 0; gi1 < groupLvl2Section.getElementCount(); gi1++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(gi1);
					// Counts the GroupLvl3 groups already handled for this GroupLvl2, so the
					// joining word is added only before the second and later groups.
					int grp2Count = 0;
					DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
					for (int gi2 = 0; gi2 < groupLvl3Section.getElementCount(); gi2++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)  groupLvl3Section.getElement(gi2);
						int grp3Count = 0;
						// The non-empty check keeps a joining word from opening the clause text,
						// since "WHERE " is only prefixed after all loops finish.
						if (grp2Count != 0) {
							if (!ValidationFunctions.valueIn(whereClause, new  String[]{null,""})) { 
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ",  checkSqlToken((String) groupLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
							}
						}
						// An OR group with two or more clauses is wrapped in parentheses so its
						// alternatives bind together against surrounding conjunctions. The test is
						// case-sensitive, so lowercase or still joins clauses but is not wrapped.
						if (TextFunctions.equal((String) groupLvl3Obj.getField(0), "OR") && AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1) { 
							// Example: an OR group with STATUS = a and STATUS = b ends up as "(
							// UPPER(STATUS) = 'A' OR UPPER(STATUS) = 'B' )".
							whereClause = TextFunctions.concat(whereClause, "( ");
						} 
						DataObjectSection clausesSection = groupLvl3Obj.getClauses();
						for (int gi3 = 0; gi3 < clausesSection.getElementCount(); gi3++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj =(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(gi3);
							if (grp3Count != 0) { 
							
								if (!ValidationFunctions.valueIn(whereClause, new  String[]{null,""})) { 
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String) groupLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
								}
							}
							// Column and operator are checked before any clause text is appended,
							// and a rejected token aborts the whole activity.
							checkSqlToken(clauseObj.getColumnName(), SQL_COLUMN_PATTERN);
							checkSqlToken(clauseObj.getOperator(), SQL_OPERATOR_PATTERN);
							// EntryDate is shifted from UTC to the caller's time zone and compared
							// as YYYY-MM-DD text. For example, operator = and value V give
							// TO_CHAR(FROM_TZ( CAST( EntryDate  AS TIMESTAMP ), 'UTC' ) AT TIME
							// ZONE 'tz','YYYY-MM-DD') ='V'.
							if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "EntryDate")){
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", clauseObj.getColumnName()), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), _variables.getTimeZone()), "','YYYY-MM-DD') "), clauseObj.getOperator()), "'"), escapeSqlLiteral(clauseObj.getValue())), "'"));
							} else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "Original_Financial_Entity_Name")){
								// With achUser true the caller's value is used. Otherwise the
								// value is replaced by the caller's own partyName, so a non-SELF
								// caller can filter only on its own entity name. Column and
								// operator are joined with no space, e.g.
								// Original_Financial_Entity_Name='X'.
								if(_variables.getAchUser()){
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat( TextFunctions.concat( clauseObj.getColumnName(),clauseObj.getOperator()), "'"), escapeSqlLiteral(clauseObj.getValue())), "'"));
								}
								else{
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clauseObj.getColumnName(),clauseObj.getOperator()), "'"), escapeSqlLiteral((_variables.isNotNull(10))?_variables.getPartyName():null)), "'"));
								}
							} else if(TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"UPLOADEDBY")){
								// Both sides are lower-cased, so the match ignores letter case.
								// For example, value Ann gives LOWER(UPLOADEDBY) = 'ann'; quotes
								// are doubled before lowering.
								String userVal = TextFunctions.upper(clauseObj.getColumnName());
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(", userVal), ") "), clauseObj.getOperator()), " '"), TextFunctions.lower(escapeSqlLiteral(clauseObj.getValue()))), "'"));								
							} else {
								// Any other column is compared upper-cased on both sides. For
								// example, status = new gives UPPER(status) = 'NEW'.
								whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", clauseObj.getColumnName()), ") "), clauseObj.getOperator()), " '"), TextFunctions.upper(escapeSqlLiteral(clauseObj.getValue()))), "'"));
							}
							grp3Count = grp3Count + 1;
						}
						// Also reset at the top of the loop, so the count never carries into the
						// next GroupLvl3.
						grp3Count = 0;
						grp2Count = grp2Count + 1;
						
						// Closes the parenthesis under the same condition that opened it, so
						// brackets always pair.
						if (TextFunctions.equal((String) groupLvl3Obj.getField(0), "OR") && AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1) {
							whereClause = TextFunctions.concat(whereClause, " )");
						}
					}
					grp2Count = 0;
				}
			}
		} 
		// "WHERE " is added only when some clause was written, so input without filters yields no
		// WHERE at all.
		if (!ValidationFunctions.valueIn(whereClause , new  String[]{null,""})) {
			whereClause = TextFunctions.concat("WHERE ", whereClause);
		} 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("whereClause - ", whereClause)); 
		// Sorts are read only when the input message and its field 2 are set.
		if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).isNotNull(2)) { 
			int localOrder = 0;
			DataObjectSection sortsSection =((GenericQueryMsgNormalizedObject)_variables.getGenericObj()).getSorts();
			for (int i = 0; i < sortsSection.getElementCount(); i++) {
				GenericQueryMsgNormalizedObject.Sorts sortsObj = (GenericQueryMsgNormalizedObject.Sorts) sortsSection.getElement(i);
				checkSqlToken(sortsObj.getColumnName(), SQL_COLUMN_PATTERN);
				checkSqlToken(sortsObj.getSortOrder(), SQL_SORT_ORDER_PATTERN);
				// The first sort gives column, order and a trailing space, and each later one adds
				// " , column order". For example, NAME ASC then ID DESC gives "ORDER BY NAME ASC
				// , ID DESC". An empty order, which the pattern allows, only leaves blanks.
				if (localOrder == 0) {
					orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sortsObj.getColumnName(), " "),  sortsObj.getSortOrder()), " "));
				} else {
					orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", sortsObj.getColumnName()), " "), sortsObj.getSortOrder()));
				}
				localOrder = localOrder + 1;
			}
		}
		// An unchanged "ORDER BY " means no sort was added, so the keyword is dropped to keep the
		// SQL valid.
		if (TextFunctions.equal(orderBy, "ORDER BY ")) orderBy = "";
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(),TextFunctions.concat("orderBy - ", orderBy)); 
		if (TextFunctions.notEqual((_variables.isNotNull(9))?_variables.getPartyTyp():null, null) && !TextFunctions.equalIgnoreCase(_variables.getPartyTyp(), "SELF")) {
			// Non-SELF callers are limited to their own party code. An empty where gives WHERE
			// PartyCode = 'P1'; otherwise the existing conditions are wrapped, e.g. WHERE UPPER(A)
			// = 'X' becomes WHERE (UPPER(A) = 'X') AND PartyCode = 'P1', so an OR among them
			// cannot bypass the party restriction.
			whereClause = TextFunctions.concat(TextFunctions.concat(ValidationFunctions.valueIn(whereClause, new String[]{null,""}) ? "WHERE PartyCode = '" : TextFunctions.concat(TextFunctions.concat("WHERE (", whereClause.substring("WHERE ".length())), ") AND PartyCode = '"), (_variables.isNotNull(7))?_variables.getPartyCd():null), "'");
		} 
		
		// selectQuery already ends in a space, so the extra separator only adds a blank.
		finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQuery, " "), whereClause), " "), orderBy);
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), finalQuery); 
		// start and count from the input message choose the page. response.code is set to 200 only
		// after this query returns without throwing.
		DataObjectSection irdColl = DatabaseFunctions.dbSQLLimitQueryMessage(messageName,finalQuery,start,count);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
		//get total count
		finalQuery = TextFunctions.concat(TextFunctions.concat("SELECT COUNT(*) AS TOTCOUNT FROM INSTRUCTIONRAWDATA", " "), whereClause); 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), finalQuery); 
		DataObjectSection totCount  = DBSecQueryFunction.dbSecQuery("transformdb",  finalQuery); 
		// The header is set only when the count query returns a row.
		if(totCount.getElementCount()>0){
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(DataObjectFunctions.objGetInt(totCount.getElement(0), "TOTCOUNT")));
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("TOTCOUNT = ", DataObjectFunctions.objGetInt(totCount.getElement(0), "TOTCOUNT"))); 
		}
		
		//get Delete Count
		if(TextFunctions.equal((String)_variables.getField(7),"CLEACH")){
			deleteFileQuery = "SELECT COUNT(*) AS DELCOUNT FROM INSTRUCTIONRAWDATA WHERE FILESTATUS = 'DEBULKED' AND INSTRUCTIONFORMAT != 'ADF'";
			DataObjectSection deleteFileCount = DBSecQueryFunction.dbSecQuery("transformdb", deleteFileQuery);
			if(deleteFileCount.getElementCount()>0){
				UtilFunctions.setContextProperty(getTransformContext(), "response.header.deleteCount", FormatFunctions.toText(DataObjectFunctions.objGetInt(deleteFileCount.getElement(0), "DELCOUNT")));
				if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("DELCOUNT = ", DataObjectFunctions.objGetInt(deleteFileCount.getElement(0), "DELCOUNT"))); 
			} 
		}
		else{
			deleteFileQuery = "SELECT COUNT(*) AS DELCOUNT FROM INSTRUCTIONRAWDATA WHERE FILESTATUS = 'DEBULKED' AND PARTYCODE = ? AND INPUTREFERENCECODE <> 'CLEACH_SETTLEMENT_NACHAM_Tr' AND SERVICECODE <> 'PSE' AND INSTRUCTIONFORMAT != 'ADF'";
			// Here the party code is passed as a bound parameter.
			DataObjectSection deleteFileCount = DBSecQueryFunction.dbSecQuery("transformdb", deleteFileQuery, new Object[]{_variables.getPartyCd()});
			if(deleteFileCount.getElementCount()>0){
				UtilFunctions.setContextProperty(getTransformContext(), "response.header.deleteCount", FormatFunctions.toText(DataObjectFunctions.objGetInt(deleteFileCount.getElement(0), "DELCOUNT")));
				if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("DELCOUNT = ", DataObjectFunctions.objGetInt(deleteFileCount.getElement(0), "DELCOUNT"))); 
			}
		}
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("DeleteFileQuery: ", deleteFileQuery)); 
		// Rows from the paged query go into the output section (slot 12), which Invoke4Activity
		// then hands to the conversion flow.
		UtilFunctions.copy(irdColl,_variables.getIrdExtRefColl(),true);
	}
	/**
	 * Evaluates no condition: entering it always calls Stop1Activity.
	 */
	private void If1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If");
		
			Stop1Activity();
	
		}
	/**
	 * A new ErrorInfo object replaces any earlier one. When an exception is stored in slot 2, its
	 * cascaded exceptions are logged, response.code becomes 400, and an error element gets message
	 * and code. executeInternal calls this only after storing an exception.
	 */
	private void Create1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Create1", "Create Error Info");
		if (ErrorInfo_SO == null) {
			ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
		}
		_variables.setErrInfObj(ErrorInfo_SO.createObject());
		
        if (_variables.isNotNull(2))
         {
        DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions((TransformException )_variables.getExObj());
        if(isErrorEnabled()) UtilFunctions.error(getLogger(),TextFunctions.concat("GetReceivedInstrDetailsFlow : ", exColl.toString()));
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        com.evsano.internal.errorinfo.ErrorInfoNormalizedObject.Error errObj = com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions.SecAddOrGetElement_ErrorInfoerror(((com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)_variables.getErrInfObj()).getError());
		// The message is the text form of the whole cascaded-exception section, so every chained
		// cause appears in one string.
		errObj.setMessage(exColl.toString());
		errObj.setCode("400");
         }
	}
	/**
	 * Takes the caller ids from the header.userid and header.roleid context properties and the
	 * time zone from UserProfile. timeZone is first set to an empty string so slot 8 stays set
	 * even when no profile row exists.
	 */
	private void Custom1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get Time Zone");
		_variables.setTimeZone("");
		// The capacity 49 equals the length of the query text appended next.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
		queryBuffer = TextFunctions.append(queryBuffer, "select TimeZone from UserProfile where UserID = ?");
		String query = FormatFunctions.toText(queryBuffer);
		_variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		_variables.setRoleId(UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"));
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[]{_variables.getUserId()}); 
		if (AggregateFunctions.secCount(rs) > 0) { 
			// Takes column 0 of the first row; a secCount of zero leaves the empty string in
			// place.
			_variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
		} 
		if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", (_variables.isNotNull(8))?_variables.getTimeZone():null)); 
	}
	/**
	 * Runs ConvertTimeZoneBasedOnUser in a fresh context with two inputs, the time zone (slot 8)
	 * and the output section (slot 12). It checks that exactly one output comes back and stores it
	 * in slot 12, replacing the rows Custom3Activity copied there.
	 */
	private void Invoke4Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    	activityEnteredTrace("Invoke4", "Invoke <Convert Time Zone Based On User>");
		Object[] invokeArgs;
		Object[] invokeResult = null;
		Invoke4_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		TransformContext cxt = createNewContext();
		invokeArgs = new Object[] { (String) _variables.getField(8), _variables.getSection(12) };
		invokeResult = Invoke4_SO.run(invokeArgs, cxt);
		assertOutputCount(invokeResult, 1);
		_variables.setField(12, invokeResult[0]);
	}
	
	/**
	 * Returns every slot to its reset state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It checks the argument count, stores the first argument as the input
	 * message in slot 0, runs the activities and returns the output section from slot 12 as the
	 * only element.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[]{_variables.getSection(12)};
	}
	
	/**
	 * Data-object entry point. It copies field 0 of an InputVariables-shaped object into slot 0,
	 * runs the activities, and returns a new OutputVariables holding slot 12 at its index 0.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(12));
		return outputObj;
	}
	
	/**
	 * Clears all slots first so nothing from an earlier run on this instance remains. It then sets
	 * the input message, which setGenericObj type-checks, and returns the output section.
	 */
	public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _GenericObj)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setGenericObj(_GenericObj);
		executeInternal();
		return new Object[]{_variables.getSection(12)};
	}
	
	/**
	 * Custom1Activity must precede Custom3Activity, which reads userId, roleId and timeZone. Only
	 * Custom3Activity has its own catch blocks; failures elsewhere go to handleException.
	 */
	private void executeInternal()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
       super.init();         

      try {
			 _stopped = false;
			 _resume = false;
			 Start1Activity();
			 Custom1Activity();
           try {                       
                Custom3Activity();
			    
			} catch(TransformException ex) {
	               // The first exception is stored in exObj; if one is already stored, the new
	               // one's entries are merged into it with addAll.
	               if (_variables.isNull(2)) {
                       _variables.setExObj(ex);
                    } else {
                       ensureVariableNotNull(2);
                       ((TransformException) _variables.getExObj()).addAll(ex);
                    }
                // After the error record is built and the run is marked stopped, the method
                // returns, so Invoke4Activity and If1Activity do not run.
                Create1Activity();
                Stop1Activity();
              if (!_resume) return ;
                _resume = false; 
			    } catch(Exception e){
		                  // Any other exception, such as the IllegalArgumentException from
		                  // checkSqlToken, is converted to a TransformException and handled the
		                  // same way.
		                  TransformException ex = toTransformException(e);
		                if (_variables.isNull(2)) {
		                       _variables.setExObj(ex);
		                    } else {
		                       ensureVariableNotNull(2);
		                       ((TransformException) _variables.getExObj()).addAll(ex);
		                    }
		                Create1Activity();
		                Stop1Activity();
		                  if (!_resume) return ;
			                _resume = false; 
			}
			// Reached only when Custom3Activity finished without an exception.
			Invoke4Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch(Exception e) { 
			// Receives exceptions from Start1Activity, Custom1Activity, Invoke4Activity and
			// If1Activity, and from the error branches themselves.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner. It loads logging settings from log.xml, rejects any call without
	 * exactly one argument and runs runFlow with no input message. Each output is printed, and
	 * byte arrays are written raw and followed by a newline.
	 */
	public static void main(String[] args)throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetReceivedInstrDetailsFlow flow = new GetReceivedInstrDetailsFlow();
		Object[] ret = flow.runFlow(null);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds all flow state in thirteen indexed slots, 0 GenericObj through 12 irdExtRefColl. The
	 * metadata order, the reset values and the switch cases in getField0, setField0 and
	 * createSectionElement must keep the same indices, since activities also address slots by
	 * number.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Scope tags mark GenericObj as input and irdExtRefColl as output; every other slot is
			// LOCAL.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "INPUT"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "errInfObj", 0, 1).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("userId").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("achUser", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyCd").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyTyp").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("partyName").setProperty("scope", "LOCAL"), 
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdExtRefColl").setProperty("scope", "OUTPUT")
			});
		}
		private com.ixnodor.transform.runtime.DataObject _GenericObj;
		private com.ixnodor.transform.runtime.DataObjectSection _IRDColl;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _errInfObj;
		private java.lang.String _userId;
		private java.lang.String _roleId;
		private boolean _achUser;
		private java.lang.String _partyCd;
		private java.lang.String _timeZone;
		private java.lang.String _partyTyp;
		private java.lang.String _partyName;
		private com.ixnodor.transform.runtime.DataObjectSection _partyColl; 
		private com.ixnodor.transform.runtime.DataObjectSection _irdExtRefColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8043464805273772463L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Sections 1, 11 and 12 start empty and are flagged set by createSectionImpl; object and
		 * string slots go back to null.
		 */
		public void reset() {
			super.reset();
			_GenericObj = null;
			_IRDColl = createSectionImpl(1);
			_exObj = null;
			_errInfObj = null;
			_userId = null;
			_roleId = null;
			_partyCd = null;
			_timeZone = null;
			_partyTyp = null;
			_partyName = null; 
			_partyColl = createSectionImpl(11);
			_irdExtRefColl = createSectionImpl(12);
		}
		
		public final com.ixnodor.transform.runtime.DataObject getGenericObj() {
			super.ensureNotNull(0);
			return _GenericObj;
		}
		
		/**
		 * Each setter keeps a slot's null flag in step with its field: null clears the flag,
		 * anything else sets it. A value that is not a GenericQueryMsgNormalizedObject goes to
		 * throwTypeMismatch.
		 */
		public final void setGenericObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_GenericObj = value;
		}
		
		/**
		 * A null stored section is replaced by a new empty one built from the slot-1 metadata
		 * before it is returned.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getIRDColl() {
			super.ensureNotNull(1);
			if (_IRDColl == null) {
				_IRDColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IRDColl;
		}
		
		public final void setIRDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_IRDColl = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}
		
		/**
		 * Accepts only TransformException values, matching the casts in executeInternal and
		 * Create1Activity.
		 */
		public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof com.ixnodor.transform.runtime.TransformException)) {
					throwTypeMismatch(2);
				}
			}
			_exObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getErrInfObj() {
			super.ensureNotNull(3);
			return _errInfObj;
		}
		
		public final void setErrInfObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.errorinfo.ErrorInfoNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_errInfObj = value;
		}
		
		public final java.lang.String getUserId() {
			super.ensureNotNull(4);
			return _userId;
		}
		
		public final void setUserId(java.lang.String value) {
			super.setNull(4, value == null);
			_userId = value;
		}
		
		public final java.lang.String getRoleId() {
			super.ensureNotNull(5);
			return _roleId;
		}
		
		public final void setRoleId(java.lang.String value) {
			super.setNull(5, value == null);
			_roleId = value;
		}
		
		public final boolean getAchUser() {
			super.ensureNotNull(6);
			return _achUser;
		}
		
		/**
		 * A primitive boolean has no null state, so setting it always flags slot 6 as set.
		 */
		public final void setAchUser(boolean value) {
			super.setNotNull(6);
			_achUser = value;
		}
		
		public final java.lang.String getPartyCd() {
			super.ensureNotNull(7);
			return _partyCd;
		}
		
		public final void setPartyCd(java.lang.String value) {
			super.setNull(7, value == null);
			_partyCd = value;
		}
		
		public final java.lang.String getTimeZone() {
			super.ensureNotNull(8);
			return _timeZone;
		}
		
		public final void setTimeZone(java.lang.String value) {
			super.setNull(8, value == null);
			_timeZone = value;
		}
		
		public final java.lang.String getPartyTyp() {
			super.ensureNotNull(9);
			return _partyTyp;
		}
		
		public final void setPartyTyp(java.lang.String value) {
			super.setNull(9, value == null);
			_partyTyp = value;
		}
		
		public final java.lang.String getPartyName() {
			super.ensureNotNull(10);
			return _partyName;
		}

		public final void setPartyName(java.lang.String value) {
			super.setNull(10, value == null);
			_partyName = value;
		} 
		
		public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
			super.ensureNotNull(11);
			if (_partyColl == null) {
				_partyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _partyColl;
		}
		
		public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(11, value == null);
			_partyColl = value;
		}
		 
		public final com.ixnodor.transform.runtime.DataObjectSection getIrdExtRefColl() {
			super.ensureNotNull(12);
			if (_irdExtRefColl == null) {
				_irdExtRefColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _irdExtRefColl;
		}
		
		public final void setIrdExtRefColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(12, value == null);
			_irdExtRefColl = value;
		}
		
		/**
		 * Index-based read; section slots go through their getters so a null section is rebuilt,
		 * and slot 6 is boxed.
		 */
		protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _GenericObj;
				case 1: return getIRDColl();
				case 2: return _exObj;
				case 3: return _errInfObj;
				case 4: return _userId;
				case 5: return _roleId;
				case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_achUser);
				case 7: return _partyCd;
				case 8: return _timeZone;
				case 9: return _partyTyp;
				case 10: return _partyName; 
				case 11: return getPartyColl();
				case 12: return getIrdExtRefColl();				
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Writes raw fields with no type check or null-flag update of its own. Slot 6 unboxes a
		 * Boolean, so a null there throws NullPointerException.
		 */
		protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _GenericObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 1: _IRDColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 2: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 3: _errInfObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 4: _userId = (java.lang.String) value; break;
				case 5: _roleId = (java.lang.String) value; break;
				case 6: _achUser = (java.lang.Boolean) value; break;
				case 7: _partyCd = (java.lang.String) value; break;
				case 8: _timeZone = (java.lang.String) value; break;
				case 9: _partyTyp = (java.lang.String) value; break;
				case 10: _partyName = (java.lang.String) value; break; 
				case 11: _partyColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 12: _irdExtRefColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;				
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Element type for each section slot. Slots 11 and 12 share one record type, and slots 4
		 * to 10 are plain fields that fall through to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 1: return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2: return new com.ixnodor.transform.runtime.TransformException();
				case 3: return new com.evsano.internal.errorinfo.ErrorInfoNormalizedObject();
				case 11: return new com.evsano.internal.ach_irdref.ACH_IRDRefNormalizedObject();
				case 12: return new com.evsano.internal.ach_irdref.ACH_IRDRefNormalizedObject();				
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on first call, which the static initializer triggers, and shared by all
		 * instances.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name Variables, case-sensitive.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, shared by all activities; runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
	
	
	/**
	 * Input record for the data-object entry point. Its only slot, index 0, holds the query
	 * message and has the same type check as Variables.setGenericObj.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "INPUT")
			});
		}
		private com.ixnodor.transform.runtime.DataObject _GenericObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2498590600364490534L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getGenericObj() {
			super.ensureNotNull(0);
			return _GenericObj;
		}
		
		public final void setGenericObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_GenericObj = value;
		}
		
		protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return _GenericObj;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _GenericObj = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * run0's data-object variant reads field 0 of an object of this shape.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
	
	
	/**
	 * Output record with one section slot, index 0, holding ACH_IRDRef elements. run0 fills it
	 * from Variables slot 12.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdExtRefColl").setProperty("scope", "OUTPUT")
			});
		}
		private com.ixnodor.transform.runtime.DataObjectSection _irdExtRefColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4666010677326928558L;
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * A fresh object already holds an empty output section, flagged as set by
		 * createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_irdExtRefColl = createSectionImpl(0);
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getIrdExtRefColl() {
			super.ensureNotNull(0);
			if (_irdExtRefColl == null) {
				_irdExtRefColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _irdExtRefColl;
		}
		
		public final void setIrdExtRefColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_irdExtRefColl = value;
		}
		
		protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: return getIrdExtRefColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0: _irdExtRefColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				// Same element type as Variables slot 12, so copied sections keep their record
				// type.
				case 0: return new com.evsano.internal.ach_irdref.ACH_IRDRefNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
	
}
