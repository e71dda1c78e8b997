/*
 * Serves a paged, filtered list of PaymentOutputData rows for the calling user. executeInternal
 * runs the steps in a fixed order: Custom3 works out the user's party code, role and ACH status,
 * and Custom4 loads the user's time zone. Custom1 then turns the request's nested filter groups
 * into a SQL WHERE clause and runs both a limited query and a full count. Invoke4 passes the rows
 * to the ConvertTimeZoneBasedOnUser flow, Custom6 overwrites each row's OutputMessage, and Custom2
 * sets the response code and the total-count header. All steps share state through one Variables
 * object, whose fields 0 to 12 are reached both by typed accessors and by index, and a failure in
 * Custom1 is stored in exObj and ends the run early.
 */
package com.evsano.flow.cyclepaymentoutputdata;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achcyclerelaseprocess.ACHCycleRelaseProcessFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.naming.NamingException;

public class CyclePaymentOutputData extends AbstractMessageFlow {

	/**
	 * Holds the ConvertTimeZoneBasedOnUser flow that Invoke4Activity looks up; it is replaced on
	 * every run.
	 */
	MessageFlow Invoke4_SO;

	/**
	 * _stopped is set by both Stop activities; _resume is cleared at the start of each run and
	 * read after a Custom1 failure to decide between continuing and returning.
	 */
	boolean _stopped, _resume;

	public CyclePaymentOutputData() {
		super("CyclePaymentOutputData");
	}

	/**
	 * Doubles single quotes so a filter value stays inside its SQL literal.
	 */
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, which the caller wraps in single quotes as
		// 'O''Brien'; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Forms accepted after checkedComparisonOperator normalises case and whitespace; the
	 * normalised text must equal one of these exactly.
	 */
	private static final String[] COMPARISON_OPERATORS = { "=", "!=", "<>", "<", ">", "<=", ">=", "LIKE",
			"NOT LIKE" };

	/**
	 * Accepts only AND / OR as the operator between filter groups and clauses.
	 */
	private static String checkedGroupOperator(Object operator) {
		// Null counts as empty and throws, as does anything other than AND or OR. The text is
		// returned with its original case, so "or" goes into the SQL as "or".
		String op = operator == null ? "" : operator.toString().trim();
		if (op.equalsIgnoreCase("AND") || op.equalsIgnoreCase("OR"))
			return op;
		throw new IllegalArgumentException("Unsupported conditional operator: " + op);
	}

	/**
	 * Accepts only a known comparison operator for a filter clause.
	 */
	private static String checkedComparisonOperator(String operator) {
		// Example: " not   like " is trimmed, its inner run of spaces collapses to one, and it is
		// upper-cased to "NOT LIKE", which is the text placed in the SQL; the error message shows
		// the operator as received.
		String op = operator == null ? "" : operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		for (String allowed : COMPARISON_OPERATORS)
			if (allowed.equals(op))
				return op;
		throw new IllegalArgumentException("Unsupported comparison operator: " + operator);
	}

	/**
	 * Accepts only a plain column identifier for a filter clause.
	 */
	private static String checkedColumnName(String name) {
		// A letter or underscore followed by letters, digits or underscores: "Amount_1" passes,
		// while "1Amount", "a.b" and "Amount DESC" throw.
		if (name != null && name.matches("[A-Za-z_][A-Za-z0-9_]*"))
			return name;
		throw new IllegalArgumentException("Unsupported column name: " + name);
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records entry into the flow for tracing.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Normal end of a successful run.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "getData");

		// params gathers the WHERE text piece by piece; starting from "" lets the non-empty checks
		// below tell whether any clause has been written yet.
		_variables.setParams("");

		_variables.setCycleValues("");

		_variables.setCyclesearch(false);

		// The same params suffix is appended to this base for both the paged query and the total
		// count, so the two always agree on the filter.
		String _tmpCustom1Code_9selectQuery = "SELECT * FROM  PaymentOutputData";

		// Everything below, including the count, needs bodyIn; without it collObj keeps the empty
		// section from reset and totalcount is not assigned here.
		if (_variables.isNotNull(0)) {

			/**
			 * Process the filter element if exists.
			 */
			if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).isNotNull(0)
					&& ((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getFilters().getElementCount() > 0) {
				/**
				 * Get The Filter Element at index 0.
				 */
				GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_9_11_10filterObj = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables
						.getBodyIn()).getFilters().getElement(0);

				/**
				 * Loop GroupLvl1 section.
				 */
				DataObjectSection tmpSec_tmpCustom1Code_8 = _tmpCustom1Code_9_11_10filterObj.getGroupLvl1();
				// Shape of the result: each GroupLvl3 becomes one bracketed list of clauses.
				// GroupLvl3s in a GroupLvl2 are joined by the GroupLvl2's operator, GroupLvl2s in
				// a GroupLvl1 by the GroupLvl1's operator, and the first GroupLvl2 of each later
				// GroupLvl1 by the filter's operator. Levels 1 and 2 get no brackets of their own,
				// so SQL's usual AND-before-OR precedence applies between them.
				for (int tmpSecIt_tmpCustom1Code_9 = 0; tmpSecIt_tmpCustom1Code_9 < tmpSec_tmpCustom1Code_8
						.getElementCount(); tmpSecIt_tmpCustom1Code_9++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_9_11_10_12_grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom1Code_8
							.getElement(tmpSecIt_tmpCustom1Code_9);

					/**
					 * Loop GroupLvl2 section.
					 */
					DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_9_11_10_12_grpLvl1Obj
							.getGroupLvl2();
					// An operator is added only once params is non-empty, so the first text
					// written never begins with a dangling AND or OR.
					for (int tmpSecIt_tmpCustom1Code_11 = 0; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10
							.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_9_11_10_12_13_grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom1Code_10
								.getElement(tmpSecIt_tmpCustom1Code_11);

						// Counts GroupLvl3 entries already handled in this GroupLvl2; a nonzero
						// count means the next GroupLvl3 must be joined by the GroupLvl2 operator.
						int _tmpCustom1Code_9_11_10_12_13loopCntGrp2 = 0;

						/**
						 * A later level 2 group is joined by its level 1 group's operator, the
						 * first one of a later level 1 group by the filter's.
						 */
						if (!ValidationFunctions.valueIn(
								_variables.isNotNull(3) ? (String) _variables.getParams() : null,
								new String[] { null, "" }))
							_variables.setParams(TextFunctions.concat(_variables.getParams(),
									TextFunctions.concat(TextFunctions.concat(" ", checkedGroupOperator(
											(tmpSecIt_tmpCustom1Code_11 == 0 ? _tmpCustom1Code_9_11_10filterObj
													: _tmpCustom1Code_9_11_10_12_grpLvl1Obj).getField(0))),
											" ")));

						/**
						 * Loop GroupLvl3 section.
						 */
						DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_9_11_10_12_13_grpLvl2Obj
								.getGroupLvl3();
						for (int tmpSecIt_tmpCustom1Code_13 = 0; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12
								.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_9_11_10_12_13_14_grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom1Code_12
									.getElement(tmpSecIt_tmpCustom1Code_13);

							// Counts clauses written in this GroupLvl3: at 0 the opening "( " is
							// written and no clause operator is added.
							int _tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 = 0;

							/**
							 * insert coditional operator betwwen filter groups
							 */
							if (_tmpCustom1Code_9_11_10_12_13loopCntGrp2 != 0)
								if (!ValidationFunctions.valueIn(
										_variables.isNotNull(3) ? (String) _variables.getParams() : null,
										new String[] { null, "" }))

									_variables.setParams(TextFunctions.concat(_variables.getParams(),
											TextFunctions.concat(
													TextFunctions.concat(" ",
															checkedGroupOperator(_tmpCustom1Code_9_11_10_12_13_grpLvl2Obj
																	.getField(0))),
													" ")));

							/**
							 * Loop Clause Sec
							 */
							DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_9_11_10_12_13_14_grpLvl3Obj
									.getClauses();
							// Example: a GroupLvl3 with operator AND and clauses Status = SENT and
							// Amount > 100 appends "( Status = 'SENT' AND Amount > '100') ". The
							// first clause opens the bracket, the second is preceded by " AND ",
							// and the last closes it.
							for (int tmpSecIt_tmpCustom1Code_15 = 0; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14
									.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom1Code_14
										.getElement(tmpSecIt_tmpCustom1Code_15);

								/**
								 * insert coditional operator betwwen filter
								 * groups lvl3
								 */
								if (_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 != 0)
									if (!ValidationFunctions.valueIn(
											_variables.isNotNull(3) ? (String) _variables.getParams() : null,
											new String[] { null, "" }))
										_variables.setParams(TextFunctions.concat(_variables.getParams(),
												TextFunctions.concat(
														TextFunctions.concat(" ",
																checkedGroupOperator(_tmpCustom1Code_9_11_10_12_13_14_grpLvl3Obj
																		.getField(0))),
														" ")));

								/**
								 * enclose loop within open bracket
								 */
								if (_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 == 0) {
									// Only written before the first clause, so an empty Clauses
									// section adds neither bracket.
									_variables.setParams(TextFunctions.concat(_variables.getParams(), "( "));
								}

								/**
								 * GeneratedDate is compared as a date in the
								 * user's time zone; other columns are compared
								 * directly.
								 */
								if (TextFunctions.equalIgnoreCase(
										_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
												.getColumnName(),
										"GeneratedDate"))

									_variables.setParams(TextFunctions.concat(_variables.getParams(),

											TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					TextFunctions.concat(
																							TextFunctions.concat(
																									TextFunctions.concat(
																											"TO_CHAR(FROM_TZ( CAST( ",
																											_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
																													.getColumnName()),
																									"  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"),
																							_variables.getTimeZone()),
																					"','YYYY-MM-DD') "),
																			checkedComparisonOperator(_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
																					.getOperator())),
																	"'"),
															escapeSqlLiteral(_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj.getValue())),
													"'")));

								else
									_variables.setParams(TextFunctions.concat(_variables.getParams(),

											TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					checkedColumnName(_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
																							.getColumnName()),
																					" "),
																			checkedComparisonOperator(_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
																					.getOperator())),
																	" '"),
															escapeSqlLiteral(_tmpCustom1Code_9_11_10_12_13_14_15_clause3Obj
																	.getValue())),
													"'")));

								// Closes the bracket after the last clause. Before this, the
								// clause value was escaped and single-quoted in either branch. For
								// GeneratedDate the column is read as UTC, shifted to the user's
								// timeZone and formatted YYYY-MM-DD, so its values must be given
								// as year-month-day text. That branch uses the column name as
								// received, matched without regard to case.
								if ((_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 + 1) == _tmpCustom1Code_9_11_10_12_13_14_grpLvl3Obj
										.getClauses().getElementCount()) {
									_variables.setParams(TextFunctions.concat(_variables.getParams(), ") "));
								}

								// Moves on so the next clause in this GroupLvl3 gets the GroupLvl3
								// operator.
								_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3++;
							}
							_tmpCustom1Code_9_11_10_12_13_14loopCntGrp3 = 0;
							// Counted even when this GroupLvl3 had no clauses, so the following
							// GroupLvl3 is still preceded by the GroupLvl2 operator.
							_tmpCustom1Code_9_11_10_12_13loopCntGrp2++;
						}
						_tmpCustom1Code_9_11_10_12_13loopCntGrp2 = 0;
					}
				}
			}

			// True when at least one clause was written.
			if (!ValidationFunctions.valueIn(
					_variables.isNotNull(3) ? (String) _variables.getParams() : null,
					new String[] { null, "" })) {
				// The filter text is wrapped in brackets before PARTYCODE is added with AND, so an
				// OR among the filters cannot widen the result past the user's party. Example: "(
				// A = '1') OR ( B = '2') " becomes " WHERE (( A = '1') OR ( B = '2') )".
				_variables.setParams(TextFunctions.concat(TextFunctions.concat(" WHERE (", _variables.getParams()), ")"));
				if (isTraceEnabled())
					UtilFunctions.trace(getLogger(),
							TextFunctions.concat("final where caluse", _variables.getParams()));

				// achUser comes from Custom3Activity; non-ACH users see only rows whose PARTYCODE
				// equals their own party code.
				if (!_variables.getAchUser())
					_variables.setParams(TextFunctions.concat(_variables.getParams(),
							TextFunctions.concat(
									TextFunctions.concat(" AND PARTYCODE = '", _variables.getUserpartyCode()), "'")));
			} else {

				// With no filter text, the party restriction forms the whole WHERE clause; for an
				// ACH user params stays empty.
				if (!_variables.getAchUser())
					_variables.setParams(TextFunctions.concat(_variables.getParams(),
							TextFunctions.concat(
									TextFunctions.concat(" WHERE PARTYCODE = '", _variables.getUserpartyCode()), "'")));

			}
			// ORDER BY is added only when some WHERE text exists, so an ACH user with no filters
			// gets the bare SELECT with no ordering.
			if (TextFunctions.length(_variables.getParams()) > 0)

				_variables.setParams(
						TextFunctions.concat(_variables.getParams(), " ORDER BY GENERATEDDATE DESC"));

			if (isTraceEnabled())
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("where clause is::", _variables.getParams()));

			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),
						TextFunctions.concat(
								TextFunctions.concat("final query ::", _tmpCustom1Code_9selectQuery),
								_variables.getParams()));

			
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),TextFunctions.concat("start ::", (((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).isNotNull(3))?((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getStart():0));
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),TextFunctions.concat("count ::", ((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).isNotNull(4)?((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getCount():0));

			// Start and count come from bodyIn fields 3 and 4 and default to 0 when those are
			// unset; the page of rows becomes collObj, the flow's output section.
			_variables.setCollObj(DatabaseFunctions.dbSQLLimitQueryMessage("PaymentOutputData",
				TextFunctions.concat(_tmpCustom1Code_9selectQuery,_variables.getParams()),((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).isNotNull(3)?((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getStart():0,((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).isNotNull(4)?((GenericQueryMsgNormalizedObject) _variables.getBodyIn()).getCount():0));

		// Runs the same query without start and count on transformdb, so totalcount is the full
		// number of matches rather than the size of the page.
		DataObjectSection _tmpCustom1Code_9_11totalcountResult = DBSecQueryFunction.dbSecQuery("transformdb",TextFunctions.concat(_tmpCustom1Code_9selectQuery,_variables.getParams()));

		_variables.setTotalcount(AggregateFunctions.secCount(_tmpCustom1Code_9_11totalcountResult));

			if (isTraceEnabled())
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("paymentOutPutdata ::", _variables.getCollObj().toString()));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Reponse Status ");

		// Reached only after Custom1 succeeded and the rows were converted; the count is sent as
		// text in the response.header.totalcount property.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalcount", FormatFunctions.toText(_variables.getTotalcount()));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "ExceptionCheck");

		// Index 11 is exObj; this step only traces the recorded exception and leaves it in place.
		if (_variables.isNotNull(11)) {
			if (isTraceEnabled())
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Exception occured ",
								DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));
		}

	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Ends the run after a Custom1 failure.
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// ACH users may see all records; other users only those of their own party.
		activityEnteredTrace("Custom3", "LoggedInUser");

		// The user id is read from the request context header and may be null.
		String _tmpCustom3Code_4userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		
		// Both flags start false on every run, so a role or party from an earlier run cannot carry
		// over.
		_variables.setAchUser(false);
		_variables.setCenitOperator(false);
		
		// Stores the party code at index 9 (userpartyCode); it is computed even when the user id
		// is null.
		_variables.setField(9, ACHCycleRelaseProcessFunctions.getUserPartyCode(_tmpCustom3Code_4userId));
		
		if (ObjectFunctions.isNotNull(_tmpCustom3Code_4userId)) {
			// Only the first returned row is used, and only when the query returns at least one.
			DataObjectSection _tmpCustom3Code_4_5roleID = DBSecQueryFunction.dbSecQuery("transformdb","select ROLEID from USERPROFILE where USERID =?",new Object[] {_tmpCustom3Code_4userId});
			if(_tmpCustom3Code_4_5roleID != null && AggregateFunctions.secCount(_tmpCustom3Code_4_5roleID)>0){
				
		if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("Role id of user",_tmpCustom3Code_4_5roleID.toString()));
		
			_variables.setRoleidval(DataObjectFunctions.objGetString(_tmpCustom3Code_4_5roleID.getElement(0), "ROLEID"));

			if(isTraceEnabled())UtilFunctions.trace(getLogger(),TextFunctions.concat("roleidval",FormatFunctions.toText(_variables.getRoleidval())));
			
			// Field 8 is the roleidval just set; either listed role name sets cenitOperator, and
			// any other role leaves it false.
			if(TextFunctions.equal((String) _variables.getField(8), "Super Admin"))

				_variables.setCenitOperator(true);
			else if(TextFunctions.equal((String) _variables.getField(8), "ACH_CenitOperator"))

				_variables.setCenitOperator(true);
			
		}
		}

		// achUser becomes true only for party code CLEACH or ACH; a null or empty party code
		// leaves the false set above.
		if (_variables.isNotNull(9)) {
			if (TextFunctions.length(_variables.getUserpartyCode())>0) {
			
				if (TextFunctions.equal((String) _variables.getField(9), "CLEACH")
						|| TextFunctions.equal((String) _variables.getField(9), "ACH"))
				
					_variables.setAchUser(true);
				else
					_variables.setAchUser(false);
		}
		}

	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Convert Time Zone Based On User>");

		Object[] messageFlowResult = null;

		// The sub-flow is looked up again and given a new context on every run.
		this.Invoke4_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");

		final TransformContext Invoke4cxt = createNewContext();

		// The sub-flow's two inputs are timeZone (field 10) and the fetched rows (section 12).
		messageFlowResult = Invoke4_SO.run((new Object[] { (String) _variables.getField(10), _variables.getSection(12)

			}), Invoke4cxt);

		// Checks the output count before element 0 is read.
		assertOutputCount(messageFlowResult, 1);

		// The converted rows replace collObj, so Custom6Activity and the caller work on the
		// sub-flow's output.
		_variables.setField(12, messageFlowResult[0]);

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get Time Zone");

		// Defaults to "" so timeZone is set even when no UserProfile row matches; a GeneratedDate
		// clause then gets an empty zone name.
		_variables.setTimeZone("");

		StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(49);

		_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(
				_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "select TimeZone from UserProfile where UserID = ?");
		String _tmpCustom4Code_3_query = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);

		// Parameterised lookup keyed by the header.userid context property.
		DataObjectSection _tmpCustom4Code_3_rs = DBSecQueryFunction.dbSecQuery("transformdb",
				_tmpCustom4Code_3_query, new Object[] {
						UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });

		if (AggregateFunctions.secCount(_tmpCustom4Code_3_rs) > 0) {
			// Takes the first column of the first row, which is the only column selected.
			_variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom4Code_3_rs.getElement(0), 0));

		}

		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(),
					TextFunctions
							.concat("timeZone ", (_variables.isNotNull(10)) ? _variables.getTimeZone() : null));
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Clear OutputMessage");

		// Runs on the rows after time-zone conversion, just before the response status is set.
		DataObjectSection tmpSec_tmpCustom6Code_2 = _variables.getCollObj();
		for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2
				.getElementCount(); tmpSecIt_tmpCustom6Code_3++) {
			PaymentOutputDataNormalizedObject _tmpCustom6Code_5_4_i = (PaymentOutputDataNormalizedObject) tmpSec_tmpCustom6Code_2
					.getElement(tmpSecIt_tmpCustom6Code_3);

			// Overwrites the row's OutputMessage binary field with the value of
			// BinaryFunctions.toBinary(0).
			DataObjectFunctions.objSetBinary(
                    _tmpCustom6Code_5_4_i, "OutputMessage",
                    BinaryFunctions
                            .toBinary(0));

		}

	}

	protected void clearVariables() {
		// Resets every Variables field through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Expects one positional argument, the query message, which is stored by index as bodyIn.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);

		// Checked before any step runs.
		ensureInputVariableNotNull(0);

		executeInternal();
		// The only output is collObj, the rows as left by Custom6Activity.
		return new Object[] { _variables.getSection(12) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads bodyIn from field 0 of an InputVariables-shaped object and returns collObj in
		// field 0 of a new OutputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, _variables.getSection(12));
		return outputObj;
	}

	public Object[] runFlow(DataObject _bodyIn) throws TransformException, RemoteException {
		// runFlow is the only entry point here that clears variables first. The run0 methods keep
		// what an earlier run left, apart from the values each step resets itself.
		clearVariables();

		_variables.setBodyIn(_bodyIn);

		executeInternal();
		return new Object[] { _variables.getSection(12) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Custom3 and Custom4 must come before Custom1, which reads achUser, userpartyCode and
			// timeZone.
			Custom3Activity();
			Custom4Activity();
			try {
				// Only this step has its own failure handling; failures in the other steps go to
				// handleException.
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// The first failure is stored as exObj, and later ones are added to it with
				// addAll.
				if (_variables.isNull(11))
					_variables.setExObj(Custom1ex);
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Custom5Activity();
				Stop2Activity();
				// Continues to Invoke4Activity only if _resume is true here; otherwise the run
				// ends without the 200 code or the total-count header being set.
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Custom1tex) {
				// Other exceptions are converted so that they are recorded in exObj in the same
				// way as TransformException.
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(11))
					_variables.setExObj(Custom1ex);
				else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Custom5Activity();
				Stop2Activity();
				if (_resume)
					_resume = false;
				else
					return;
			}

			// Invoke4 needs timeZone and collObj, Custom6 works on the converted rows, and Custom2
			// reports the totalcount that Custom1 set.
			Invoke4Activity();
			Custom6Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any failure outside Custom1 is handed to the base class.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Exits with a message unless exactly one argument is given.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		CyclePaymentOutputData flow = new CyclePaymentOutputData();

		// With a null body, Custom1 skips the query, so the output is the empty collObj created by
		// reset.
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; every other result is printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}

			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Field indices: 0 bodyIn, 1 cycleValues, 2 totalcount, 3 params, 4 achUser, 5
	 * partyExternalValue, 6 cenitOperator, 7 cyclesearch, 8 roleidval, 9 userpartyCode, 10
	 * timeZone, 11 exObj, 12 collObj. The same numbers drive isNotNull, getField/setField,
	 * getField0/setField0, createSectionElement and the metaInfo array, so they must stay aligned.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built once per class by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _bodyIn;

		private String _cycleValues;
		private int _totalcount; 
		private String _params;
		private boolean _achUser;
		private String _partyExternalValue;
		private boolean _cenitOperator;
		private boolean _cyclesearch;
		private String _roleidval;
		private String _userpartyCode;
		private String _timeZone;
		private DataObject _exObj;
		private DataObjectSection _collObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3194845932272116230L;

		public Variables() {
			reset();
		}

		/**
		 * Object fields return to null and collObj to a new empty section; the int and boolean
		 * fields are not assigned here.
		 */
		public void reset() {
			super.reset();

			// initialize
			_bodyIn = null;

			_cycleValues = null;

			_params = null;

			_partyExternalValue = null;

			_roleidval = null;

			_userpartyCode = null;

			_timeZone = null;

			_exObj = null;

			// createSectionImpl also marks index 12 as not null.
			_collObj = createSectionImpl(12);
		}

		public final DataObject getBodyIn() {
			// Each getter checks the field's null flag at its index before returning.
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			super.setNull(0, (null == value));
			// The null flag is updated first; a value that is not a
			// GenericQueryMsgNormalizedObject is then rejected through throwTypeMismatch.
			if ((null != value && !(value instanceof GenericQueryMsgNormalizedObject))) {
				this.throwTypeMismatch(0);
			}
			this._bodyIn = value;
		}

		public final String getCycleValues() {
			super.ensureNotNull(1);
			return _cycleValues;
		}

		public final void setCycleValues(String value) {
			super.setNull(1, (null == value));
			this._cycleValues = value;
		}

		public final int getTotalcount() {
			super.ensureNotNull(2);
			return _totalcount;
		}

		public final void setTotalcount(int value) {
			// Primitive setters always mark their index as not null, since an int or boolean
			// cannot be null.
			super.setNotNull(2);
			this._totalcount = value;
		}

		public final String getParams() {
			super.ensureNotNull(3);
			return _params;
		}

		public final void setParams(String value) {
			super.setNull(3, (null == value));
			this._params = value;
		}

		public final boolean getAchUser() {
			super.ensureNotNull(4);
			return _achUser;
		}

		public final void setAchUser(boolean value) {
			super.setNotNull(4);
			this._achUser = value;
		}

		public final String getPartyExternalValue() {
			super.ensureNotNull(5);
			return _partyExternalValue;
		}

		public final void setPartyExternalValue(String value) {
			super.setNull(5, (null == value));
			this._partyExternalValue = value;
		}

		public final boolean getCenitOperator() {
			super.ensureNotNull(6);
			return _cenitOperator;
		}

		public final void setCenitOperator(boolean value) {
			super.setNotNull(6);
			this._cenitOperator = value;
		}

		public final boolean getCyclesearch() {
			super.ensureNotNull(7);
			return _cyclesearch;
		}

		public final void setCyclesearch(boolean value) {
			super.setNotNull(7);
			this._cyclesearch = value;
		}

		public final String getRoleidval() {
			super.ensureNotNull(8);
			return _roleidval;
		}

		public final void setRoleidval(String value) {
			super.setNull(8, (null == value));
			this._roleidval = value;
		}

		public final String getUserpartyCode() {
			super.ensureNotNull(9);
			return _userpartyCode;
		}

		public final void setUserpartyCode(String value) {
			super.setNull(9, (null == value));
			this._userpartyCode = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(10);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(10, (null == value));
			this._timeZone = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(11, (null == value));
			// Only TransformException values may be stored as exObj.
			if ((null != value) && !(value instanceof TransformException)) {
				this.throwTypeMismatch(11);
			}
			this._exObj = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(12);
			// Builds a new empty section if the field was set to null, so this getter does not
			// return null.
			if (_collObj == null)
				this._collObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(12));
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(12, (null == value));
			this._collObj = value;
		}

		/**
		 * Primitive fields are boxed through Wrapper, and index 12 goes through getCollObj, so it
		 * is rebuilt if it is null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _bodyIn;
			case 1:
				return _cycleValues;
			case 2:
				return Wrapper.boxInt(_totalcount);
			case 3:
				return _params;
			case 4:
				return Wrapper.boxBoolean(_achUser);
			case 5:
				return _partyExternalValue;
			case 6:
				return Wrapper.boxBoolean(_cenitOperator);
			case 7:
				return Wrapper.boxBoolean(_cyclesearch);
			case 8:
				return _roleidval;
			case 9:
				return _userpartyCode;
			case 10:
				return _timeZone;
			case 11:
				return _exObj;
			case 12:
				return getCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly, with no null-flag update or type check; a null value at index
		 * 2, 4, 6 or 7 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bodyIn = (DataObject) value;
				break;
			case 1:
				_cycleValues = (String) value;
				break;
			case 2:
				_totalcount = ((Number) value).intValue();
				break;
			case 3:
				_params = (String) value;
				break;
			case 4:
				_achUser = ((Boolean) value).booleanValue();
				break;
			case 5:
				_partyExternalValue = (String) value;
				break;
			case 6:
				_cenitOperator = ((Boolean) value).booleanValue();
				break;
			case 7:
				_cyclesearch = ((Boolean) value).booleanValue();
				break;
			case 8:
				_roleidval = (String) value;
				break;
			case 9:
				_userpartyCode = (String) value;
				break;
			case 10:
				_timeZone = (String) value;
				break;
			case 11:
				_exObj = (DataObject) value;
				break;
			case 12:
				_collObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives the element type for each section index: the query message for 0,
		 * TransformException for 11 and payment rows for 12.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new PaymentOutputDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

		}

		/**
		 * Built lazily on first use; the static block below fills in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name.
		 */
		public boolean instanceOf(String type) {

			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			// The entries are in index order; the scope property marks bodyIn as INPUT, collObj as
			// OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("cycleValues").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("totalcount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("achUser", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("partyExternalValue").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("cenitOperator", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("cyclesearch", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("roleidval").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("userpartyCode").setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * Input shape returned by createInputDataObject: only bodyIn at index 0, with the same type
	 * check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _bodyIn;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8365455376951910605L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			// initialize
			_bodyIn = null;
		}

		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			super.setNull(0, (null == value));
			if ((null != value && !(value instanceof GenericQueryMsgNormalizedObject))) {
				this.throwTypeMismatch(0);
			}
			this._bodyIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _bodyIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bodyIn = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Output shape returned by createOutputDataObject: only collObj at index 0, holding
	 * PaymentOutputData rows.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _collObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3785474522512631287L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			// Recreates collObj as an empty section and marks index 0 as not null.
			super.reset();

			// initialize
			_collObj = createSectionImpl(0);
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(0);
			if (_collObj == null)
				this._collObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(0, (null == value));
			this._collObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_collObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentOutputDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * One instance per flow object, shared by every step and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills this object's field 0 with collObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
