/*
 * Builds a PDF export of MINIMUMLIMITS rows for the calling user and wraps it in an ExportOut
 * message. executeInternal runs the activities in a fixed order. Custom1Activity reads the user's
 * party code and runs a dynamic SELECT shaped by the optional filters and sorts in
 * GenericQueryMsg. Create1Activity copies each returned row into a DownloadLimitPerBankPDF object,
 * and Report1Activity renders that object through the LimitPerBankPDF report. Custom7Activity and
 * Create2Activity then put a fixed file name and the Base64 of the rendered bytes into ExportOut.
 * All state passes between activities through the one shared Variables object, reached both by
 * typed accessors and by field index.
 */
package com.evsano.flow.limitperbankpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.downloadlimitperbankpdf.DownloadLimitPerBankPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

/**
 *@MessageFlow
 */
public class LimitPerBankPDFFlow extends AbstractMessageFlow {

	/**
	 * Initializes the MessageFlow.
	 */
	public LimitPerBankPDFFlow() {
		// Passes the flow name to AbstractMessageFlow, which supplies the inherited helpers used
		// below: activityEnteredTrace, lookupInternalMessage, createServiceObject,
		// createNewContext and handleException.
		super("LimitPerBankPDFFlow");
	}

	/**
	 *@Start
	 */
	private void Start1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Start1", "Start");
		// ************Trace And Statistics End  ********************
	}

	/**
	 *@Stop
	 */
	private void Stop1Activity() throws
			com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Stop1", "Stop");
		// ************Trace And Statistics End  ********************
		_stopped = true;
	}

	/**
	 * Message-type handle for LimitPerBankExportOut, looked up on the first Create2Activity call
	 * and reused by later runs of the same flow instance.
	 */
	InternalMessage LimitPerBankExportOut_SO;
	/**
	 * Message-type handle for DownloadLimitPerBankPDF, looked up on the first Create1Activity call
	 * and then kept for later runs.
	 */
	InternalMessage DownloadLimitPerBankPDF_SO;
	/**
	 * Report service created on the first Report1Activity call and reused afterwards.
	 */
	Report LimitPerBankPDF_SO;

	/**
	 * Doubles single quotes so a value can be embedded in a SQL string literal.
	 */
	private static java.lang.String escapeSqlLiteral(java.lang.String value) {
		// Returns null for null. Otherwise each single quote is doubled, so O'Brien becomes
		// O''Brien and the quote stays inside the literal it is placed in. Only quotes change, so
		// LIKE wildcards such as % and _ inside the value pass through unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A column name must start with a letter or underscore and continue with letters, digits, _, $
	 * or #. NAMELIMIT passes, while NAME LIMIT or LIMIT-1 fails, because matches() needs the whole
	 * string to fit.
	 */
	private static final java.lang.String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Allowed comparison operators, in any case: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with
	 * any whitespace between NOT and LIKE.
	 */
	private static final java.lang.String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * ASC or DESC in any case, or the empty string, because the whole group is optional. An empty
	 * order leaves the item with the database's default direction.
	 */
	private static final java.lang.String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * The only words accepted for joining conditions: AND or OR, in any case.
	 */
	private static final java.lang.String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	/**
	 * Accepts a column name, operator, conjunction or sort order only when it has the expected form.
	 */
	private static java.lang.String checkSqlToken(java.lang.String value, java.lang.String pattern) {
		// Leading and trailing blanks are ignored for the check only, and matches() must cover the
		// whole trimmed text. A null token skips the check and is returned as null.
		if (value != null && !value.trim().matches(pattern)) {
			// A token outside its pattern stops the query build. In Custom1Activity this exception
			// propagates to the catch in executeInternal before dbSQLQueryMessage is reached, so
			// no SQL runs.
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		// The untrimmed value is returned, so " desc " passes the check and is inserted with its
		// blanks.
		return value;
	}

	/**
	 *@Custom1
	 */
	private void Custom1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Custom1", "Custom");
		// ************Trace And Statistics End  ********************
		// STMT only@Set Party Code
		java.lang.String userId = null;
		// STMT only@Set userId
		userId = (java.lang.String) UtilFunctions.getContextProperty(
				getTransformContext(), "header.userid");
		// Holds the USERROLEDETAILS rows for the user id read from the header.userid context
		// property. The id is bound as a query parameter, not spliced into the SQL text.
		com.ixnodor.transform.runtime.DataObjectSection partyCodeSection = null;
		// STMT only@Query Party Code From DB
		partyCodeSection = (com.ixnodor.transform.runtime.DataObjectSection)
				DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						"select PartyCode from USERROLEDETAILS where userid =?",
						new java.lang.Object[] { userId });
		// Only the first returned row is read, so when a user has several role rows, the first
		// row's PartyCode decides the filtering below.
		java.lang.String partyCode = null;
		// STMT only@Set partyCode
		partyCode = (java.lang.String) DataObjectFunctions.objGetString(
				partyCodeSection.getElement(0), "PartyCode");
		// selectQuery is built in stages. It starts as the base SELECT, optionally gains operator
		// plus the bracketed filter text, and finally gains " ORDER BY " plus sorts. sorts falls
		// back to "ID DESC" when GenericQueryMsg has no sorts. Each sort item is either plain ID,
		// when the column is id in any case, or a checked column name, followed by a space and the
		// checked order. Items are joined by " , ", so NAMELIMIT ASC then id DESC gives "NAMELIMIT
		// ASC , ID DESC".
		java.lang.String selectQuery = null;
		// params collects the whole filter expression from the nested groups. It stays empty when
		// there are no filters or no clauses, and an empty params adds nothing to the query.
		java.lang.String params = null;
		// operator links the filter text to the base query. It is WHERE when the base has no WHERE
		// clause yet, and AND when the base already filters on PARTYCODE.
		java.lang.String operator = null;
		// STMT only@Set Query
		selectQuery = "";
		params = "";
		operator = "";
		// IF-STMT only@If Party Code is CLEACH
		if (TextFunctions.equal(partyCode, "CLEACH")) {
			// STMT only@Assign query without party filter
			selectQuery = "SELECT * " + "FROM MINIMUMLIMITS " + "";
			// Party code CLEACH gets every party's rows, so the base has no WHERE and the filter
			// text must open one. With one clause NAMELIMIT LIKE ab and no sorts, the final SQL is
			// SELECT * FROM MINIMUMLIMITS WHERE (UPPER(NAMELIMIT) LIKE UPPER('%ab%')) ORDER BY ID
			// DESC.
			operator = "WHERE ";
		} else {
			// STMT only@Assign Party Code
			selectQuery = TextFunctions.concat(TextFunctions.concat(
					"SELECT * FROM MINIMUMLIMITS WHERE PARTYCODE = '", partyCode), "'");
			// Any other party code limits the rows to that party, so later filter text is attached
			// with AND.
			operator = "AND ";
		}
		// END-IF only@If Party Code is CLEACH
		// IF-STMT only@If filters is Not Null
		if ((_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables
				.getGenericQueryMsg()).isNotNull(0))
				&& (((GenericQueryMsgNormalizedObject) _variables
						.getGenericQueryMsg()).getFilters().getElementCount() > 0)) {
			// LOOP-STMT only@Loop HEADER
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters header = null;
			// LOOP-STMT only@Loop For HEADER
			for (int i0 = 0; i0 < 1; i0++) {
				// STMT only@Set HEADER
				header = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables
						.getGenericQueryMsg()).getFilters().getElement(i0);
				// Only the first Filters element is visited, because the outer loop runs once with
				// i0 = 0. Its groupLvl1, groupLvl2 and groupLvl3 entries and their clauses are
				// flattened into params in document order.
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Element = null;
				// LOOP-STMT only@Loop For groupLvl1
				for (int i1 = 0; i1 < header.getGroupLvl1().getElementCount(); i1++) {
					// STMT only@Set groupLvl1
					groupLvl1Element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) header
							.getGroupLvl1().getElement(i1);
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Element = null;
					// LOOP-STMT only@Loop For groupLvl2
					for (int i2 = 0; i2 < groupLvl1Element.getGroupLvl2()
							.getElementCount(); i2++) {
						// STMT only@Set groupLvl2
						groupLvl2Element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl1Element
								.getGroupLvl2().getElement(i2);
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Element = null;
						// Counts the groupLvl3 entries already written in this groupLvl2, so that
						// only the second and later entries are preceded by the groupLvl2
						// conjunction.
						int groupLvl2Count = 0;
						// A later groupLvl2 is joined by its groupLvl1's condition, the first one of a later groupLvl1 by the header's condition
						if (!ValidationFunctions.valueIn(params, new java.lang.String[] { null, "" })) {
							// Field 0 of each group level holds that level's conjunction, and
							// nothing is added before the very first condition because params is
							// still empty. Example: clause A in the first groupLvl1, then a second
							// groupLvl1 with conjunction OR holding groupLvl2 entries B and C,
							// under an AND header. The result is A AND B OR C. No brackets are
							// added at this level.
							params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ",
									checkSqlToken((java.lang.String) (i2 == 0 ? header : groupLvl1Element).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
						}
						// LOOP-STMT only@Loop For groupLvl3
						for (int i3 = 0; i3 < groupLvl2Element.getGroupLvl3()
								.getElementCount(); i3++) {
							// STMT only@Set groupLvl3
							groupLvl3Element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl2Element
									.getGroupLvl3().getElement(i3);
							// records is the current clause. LOWERLIMIT, UPPERLIMIT and
							// FINANCIALENTITYCODE, in any case, become column op '%v%'. NAMELIMIT
							// and PARTYCODE compare case-insensitively as UPPER(column) op
							// UPPER('%v%'). Any other column becomes column op 'v'. Column and
							// operator are pattern-checked and v has its quotes doubled, so column
							// UPPERLIMIT, operator LIKE and value 5 give UPPERLIMIT LIKE '%5%'.
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses records = null;
							// Counts clauses already written in this groupLvl3, so the groupLvl3
							// conjunction goes only between clauses, never before the first one.
							int groupLvl3Count = 0;
							// IF-STMT only@If condition not first element
							if (groupLvl2Count != 0) {
								// IF-STMT only@If group condition not Empty
								if (!ValidationFunctions.valueIn(
										params,
										new java.lang.String[] { null, "" })) {
									// STMT only@Add groupcondition "
									params = TextFunctions
											.concat(
													params,
													TextFunctions
															.concat(
																	TextFunctions
																			.concat(
																					" ",
																					checkSqlToken((java.lang.String) groupLvl2Element
																							.getField(0), SQL_CONJUNCTION_PATTERN)),
																	" "));
								}
								// END-IF only@If group condition not Empty
							}
							// END-IF only@If condition not first element
							if (TextFunctions.equalIgnoreCase((java.lang.String) groupLvl3Element.getField(0), "OR")
									&& groupLvl3Element.getClauses().getElementCount() > 1) {
								// An OR groupLvl3 with two or more clauses is bracketed, so its
								// alternatives stay together when joined to neighbouring
								// conditions: clauses x and y give ( x OR y ). A single clause, or
								// a group with any other conjunction, gets no brackets.
								params = TextFunctions.concat(params, "( ");
							}
							// LOOP-STMT only@Loop For records
							for (int i4 = 0; i4 < groupLvl3Element.getClauses()
									.getElementCount(); i4++) {
								// STMT only@Set records
								records = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) groupLvl3Element
										.getClauses().getElement(i4);
								// IF-STMT only@If cluase condition not first clause
								if (groupLvl3Count != 0) {
									// IF-STMT only@If cluase condition not Empty
									if (!ValidationFunctions
											.valueIn(
													params,
													new java.lang.String[] {
															null, "" })) {
										// STMT only@Add clausecondition "
										params = TextFunctions
												.concat(
														params,
														TextFunctions
																.concat(
																		TextFunctions
																				.concat(
																						" ",
																						checkSqlToken((java.lang.String) groupLvl3Element
																								.getField(0), SQL_CONJUNCTION_PATTERN)),
																		" "));
									}
									// END-IF only@If cluase condition not Empty
								}
								{
									// IF-STMT only@If columnName 1 equal to LOWERLIMIT || columnName 1 equal to UPPERLIMIT || columnName 1 equal to FINANCIALENTITYCODE
									if ((TextFunctions
											.equalIgnoreCase(
													records.getColumnName(),
													"LOWERLIMIT")
											|| TextFunctions
													.equalIgnoreCase(
															records.getColumnName(),
															"UPPERLIMIT") || TextFunctions
											.equalIgnoreCase(
													records.getColumnName(),
													"FINANCIALENTITYCODE"))) {
										// STMT only@Add column name + space + operator + space + one quote + percentage + columns value + percentage + one quote
										params = TextFunctions
												.concat(
														params,
														TextFunctions
																.concat(
																		TextFunctions
																				.concat(
																						TextFunctions
																								.concat(
																										TextFunctions
																												.concat(
																														checkSqlToken(records.getColumnName(), SQL_COLUMN_PATTERN),
																														" "),
																										checkSqlToken(records.getOperator(), SQL_OPERATOR_PATTERN)),
																						" '%"),
																		TextFunctions.concat(escapeSqlLiteral(records.getValue()),
																"%'")));
									} else {
										// IF-STMT only@If columnName 2 equal to NAMELIMIT || columnName 2 equal to PARTYCODE
										if (TextFunctions
												.equalIgnoreCase(
														records.getColumnName(),
														"NAMELIMIT")
												|| TextFunctions
														.equalIgnoreCase(
																records.getColumnName(),
																"PARTYCODE")) {
											// STMT only@Add  upper +  column name + close bracket + space + operator + space + upper +  open bracket + percentage one quote + columns value + percentage one quote  + close bracket
											params = TextFunctions
													.concat(
															params,
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							TextFunctions
																									.concat(
																											TextFunctions
																													.concat(
																															TextFunctions
																																	.concat(
																																			"UPPER(",
																																			checkSqlToken(records.getColumnName(), SQL_COLUMN_PATTERN)),
																															") "),
																											checkSqlToken(records.getOperator(), SQL_OPERATOR_PATTERN)),
																									" UPPER('%"),
																							TextFunctions.concat(escapeSqlLiteral(records.getValue()),
																			"%')")));
										} else {
											// STMT only@Add column name + space + operator + space + one quote + columns value + one quote
											params = TextFunctions
													.concat(
															params,
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							TextFunctions
																									.concat(
																											TextFunctions
																													.concat(
																															checkSqlToken(records.getColumnName(), SQL_COLUMN_PATTERN),
																															" "),
																											checkSqlToken(records.getOperator(), SQL_OPERATOR_PATTERN)),
																									" '"),
																							TextFunctions.concat(escapeSqlLiteral(records.getValue()),
																			"'")));
										}
										// END-IF only@If columnName 2 equal to NAMELIMIT || columnName 2 equal to PARTYCODE
									}
									// END-IF only@If columnName 1 equal to LOWERLIMIT || columnName 1 equal to UPPERLIMIT || columnName 1 equal to FINANCIALENTITYCODE
								}
								// Incremented after the clause is written, so the conjunction
								// check above sees 0 only for the first clause of the group.
								groupLvl3Count++;
							} // end of LOOP-STMT
							// Closes the bracket opened before the clause loop, under the same
							// condition, so the opening and closing brackets pair up.
							if (TextFunctions.equalIgnoreCase((java.lang.String) groupLvl3Element.getField(0), "OR")
									&& groupLvl3Element.getClauses().getElementCount() > 1) {
								params = TextFunctions.concat(params, " )");
							}
							groupLvl3Count = 0;
							// Marks that this groupLvl2 has written a groupLvl3, so the next
							// groupLvl3 in it is preceded by the groupLvl2 conjunction.
							groupLvl2Count++;
						} // end of LOOP-STMT
						groupLvl2Count = 0;
					} // end of LOOP-STMT
				} // end of LOOP-STMT
			} // end of LOOP-STMT
			// END-LOOP only@Loop HEADER
			// IF-STMT only@If params isn't Empty
			if (!ValidationFunctions.valueIn(params, new java.lang.String[] {
					null, "" })) {
				// STMT only@Assign selectQuery + operator + params
				selectQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
						selectQuery, operator), "("), TextFunctions.concat(params, ")"));
			}
			// END-IF only@If params isn't Empty
		}
		// END-IF only@If filters is Not Null
		java.lang.String sorts = null;
		// STMT only@Set sorts
		sorts = "";
		// IF-STMT only@If sorts Not Null
		if ((_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables
				.getGenericQueryMsg()).isNotNull(2))
				&& ((GenericQueryMsgNormalizedObject) _variables
						.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
			// LOOP-STMT only@Loop Sort
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts sort = null;
			// LOOP-STMT only@Loop For Sort
			for (int i5 = 0; i5 < ((GenericQueryMsgNormalizedObject) _variables
					.getGenericQueryMsg()).getSorts().getElementCount(); i5++) {
				// STMT only@Set Sort
				sort = (GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables
						.getGenericQueryMsg()).getSorts().getElement(i5);
				// IF-STMT only@If columnName equal to ID
				if (TextFunctions.equalIgnoreCase(sort.getColumnName(), "ID")) {
					// STMT only@Add columnName + space + sort order with space
					sorts = TextFunctions.concat(sorts, TextFunctions.concat(
							"ID ", checkSqlToken(sort.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				} else {
					// STMT only@Add columnName + space + sort order with space
					sorts = TextFunctions
							.concat(
									sorts,
									TextFunctions.concat(TextFunctions.concat(
											checkSqlToken(sort.getColumnName(), SQL_COLUMN_PATTERN), " "),
											checkSqlToken(sort.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
				}
				// END-IF only@If columnName equal to ID
				// IF-STMT only@If current index + 1 not equal to Total Count
				if ((i5 + 1) < ((GenericQueryMsgNormalizedObject) _variables
						.getGenericQueryMsg()).getSorts().getElementCount()) {
					// STMT only@Add comma sparation for multiple order
					sorts = TextFunctions.concat(sorts, " , ");
				}
				// END-IF only@If current index + 1 not equal to Total Count
			} // end of LOOP-STMT
		}
		// END-IF only@If sorts Not Null
		// IF-STMT only@If sorts is Empty
		if (TextFunctions.equal(sorts, "")) {
			// STMT only@Set sort with order
			sorts = "ID DESC";
		}
		// END-IF only@If sorts is Empty
		java.lang.String AddSortQuery = null;
		// STMT only@Set combain Select Query and sorts
		AddSortQuery = TextFunctions.concat(TextFunctions.concat(selectQuery,
				" ORDER BY "), sorts);
		// STMT only@Execute dynamic sql query
		_variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLQueryMessage(
				"MinimumLimits", AddSortQuery));
	}

	/**
	 *@Create2
	 */
	private void Create2Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Create2", "Create Limit Per Bank Export Out");
		// ************Trace And Statistics End  ********************
		// STMT only@Create ExportOut
		if (LimitPerBankExportOut_SO == null) {
			LimitPerBankExportOut_SO = lookupInternalMessage("LimitPerBankExportOut");
		}
		// A new ExportOut is created on every run and becomes the flow output at variable index 8.
		// Its data field gets the Base64 text of RawOut's binary form, and its field 1 is copied
		// from variable index 2, the file name. Report1Activity and Custom7Activity must therefore
		// run before this.
		_variables.setExportOut(LimitPerBankExportOut_SO.createObject());
		// STMT only@Set Field Data
		((LimitPerBankExportOutNormalizedObject) _variables.getExportOut())
				.setData(BinaryFunctions.toBase64String(MessageFunctions
						.toBinary(_variables.getRawOut())));
		// STMT only@Set Filename
		((LimitPerBankExportOutNormalizedObject) _variables.getExportOut())
				.setField(1, (java.lang.String) _variables.getField(2));
	}

	/**
	 *@Custom7
	 */
	private void Custom7Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Custom7", "Set Filename");
		// ************Trace And Statistics End  ********************
		// STMT only@Set filename
		_variables.setFilename("Limit Per Bank.pdf");
	}

	/**
	 *@Create1
	 */
	private void Create1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Create1", "Create Download Limit Per Bank PDF");
		// ************Trace And Statistics End  ********************
		// STMT only@DownloadLimitPerBankPDF Initialize
		if (DownloadLimitPerBankPDF_SO == null) {
			DownloadLimitPerBankPDF_SO = lookupInternalMessage("DownloadLimitPerBankPDF");
		}
		// A fresh DownloadLimitPerBankPDF object is created on each run. When the query returns no
		// rows, it keeps an empty records section and the report receives no rows.
		_variables.setDownloadLimitPerBank(DownloadLimitPerBankPDF_SO
				.createObject());
		com.evsano.internal.downloadlimitperbankpdf.DownloadLimitPerBankPDFNormalizedObject.Records records = null;
		// Each fetched MinimumLimits row is appended as one Records element, with fields 0 to 6
		// copied by position. The two layouts must keep the same field order and types: an Integer
		// at 0, strings at 1 to 5 and a BigDecimal at 6, or the casts fail.
		com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject recordsElement = null;
		// LOOP-STMT only@Loop For recordsElement
		for (int i0 = 0; i0 < _variables.getMinimumLimits_Coll()
				.getElementCount(); i0++) {
			// STMT only@Set recordsElement
			recordsElement = (MinimumLimitsNormalizedObject) _variables
					.getMinimumLimits_Coll().getElement(i0);
			// STMT only@Add recordsElement data
			records = (DownloadLimitPerBankPDFNormalizedObject.Records) SectionFunctions
					.addElement(((DownloadLimitPerBankPDFNormalizedObject) _variables
							.getDownloadLimitPerBank()).getRecords());
			// STMT only@Copy record fields
			records.setField(0, (java.lang.Integer) recordsElement.getField(0));
			records.setField(1, (java.lang.String) recordsElement.getField(1));
			records.setField(2, (java.lang.String) recordsElement.getField(2));
			records.setField(3, (java.lang.String) recordsElement.getField(3));
			records.setField(4, (java.lang.String) recordsElement.getField(4));
			records.setField(5, (java.lang.String) recordsElement.getField(5));
			records.setField(6,
					(java.math.BigDecimal) recordsElement.getField(6));
		} // end of LOOP-STMT
		// END-LOOP only@Loop For recordsElement
	}

	/**
	 *@Report1
	 */
	private void Report1Activity()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// ************Trace And Statistics start ********************
		activityEnteredTrace("Report1", "Report Limit Per Bank PDF");
		// ************Trace And Statistics End  ********************
		// STMT only@Report Service Object
		if (LimitPerBankPDF_SO == null) {
			// Created on the first call and reused afterwards. The named report class is obtained
			// through createServiceObject and used as a Report.
			LimitPerBankPDF_SO = (Report) createServiceObject(
					"LimitPerBankPDF",
					"com.cyrilin.transform.report.LimitPerBankPDF.LimitPerBankPDF");
		}
		// Describes the report's single input member, named DownloadLimitPerBankPDF and of
		// data-object type. Names and types are matched by position with the values array passed
		// to createDataObject.
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = null;
		// STMT only@Create meta info for internal obj
		inputMultiSourceMeta = prepareDataObjectMetaInfo(new java.lang.String[] {
				"DownloadLimitPerBankPDF" },
				new com.ixnodor.transform.runtime.DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// Wraps variable index 5, the DownloadLimitPerBank object filled by Create1Activity, as
		// that single member.
		java.lang.Object inputMultiSourceObj = null;
		// STMT only@Create InDataObject
		inputMultiSourceObj = (com.ixnodor.transform.runtime.DataObject) createDataObject(
				inputMultiSourceMeta,
				new java.lang.Object[] { (DataObject) _variables
						.getField(5) });
		com.ixnodor.transform.runtime.DataObject objIn = null;
		// STMT only@Set objIn
		objIn = (com.ixnodor.transform.runtime.DataObject) inputMultiSourceObj;
		// RawOut is cleared before the report runs. If run throws, the exception skips the
		// remaining activities and no earlier bytes stay in RawOut.
		com.ixnodor.transform.runtime.RawMessage objOut = null;
		// STMT only@AssignNull RawOut
		_variables.setRawOut(null);
		// The report runs in a new context from createNewContext, and its raw result becomes
		// RawOut for Create2Activity.
		com.ixnodor.transform.runtime.TransformContext reportContext = null;
		// STMT only@Create TransformContext
		reportContext = (com.ixnodor.transform.runtime.TransformContext) createNewContext();
		// STMT only@Execute report
		objOut = LimitPerBankPDF_SO.run(objIn, reportContext);
		// STMT only@Set RawOut
		_variables.setRawOut(objOut);
	}

	/**
	 * Clears all the flow's variables.
	 */
	protected void clearVariables() {
		// Resets every Variables field to its starting state, including a new empty
		// MinimumLimits_Coll. runFlow calls this before each run.
		_variables.reset();
	}

	/**
	 * Invokes the messageflow with raw arguments.
	 * @param args arguments
	 * @param cxt transform context.
	 * @return returns an array of the outputs
	 */
	protected Object[] run0(Object[] args,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Expects exactly one argument, the GenericQueryMsg, stored at index 0. This path does not
		// call clearVariables, so values from an earlier run stay until the activities overwrite
		// them.
		ensureVariableCount(args, 1);
		_variables.setField(0, args[0]);
		// Checks the input at index 0 before the activities run and the ExportOut at index 8 after
		// they finish, using the inherited checks.
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables
				.getField(8) };
	}

	/**
	 * Invokes the messageflow with normalized objects
	 * @param args arguments
	 * @param cxt transform context.
	 * @return returns an array of the outputs
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(
			com.ixnodor.transform.runtime.DataObject args,
			com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Takes the GenericQueryMsg from field 0 of the caller's input object. Returns an
		// OutputVariables whose only field holds ExportOut.
		_variables.setField(0, (DataObject) args.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outVars = createOutputDataObject();
		outVars.setField(0, (DataObject) _variables.getField(8));
		// The output object is filled before the null check on ExportOut, and the check decides
		// whether it is returned.
		ensureOutputVariableNotNull(8);
		return outVars;
	}

	/**
	 * Entry point for callers passing the query message directly. It clears all variables first,
	 * so each run starts fresh, and returns ExportOut as the only element. A null message is
	 * accepted here: Custom1Activity then skips filters and sorts and queries all visible rows
	 * with ORDER BY ID DESC.
	 */
	public java.lang.Object[] runFlow(
			com.ixnodor.transform.runtime.DataObject genericQueryMsg)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setGenericQueryMsg(genericQueryMsg);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables
				.getField(8) };
	}

	private void executeInternal()
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
		// Runs the base class initialisation before every activity sequence, followed by resetting
		// the two flags.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is required. The query fills MinimumLimits_Coll for Create1Activity, whose
			// object feeds Report1Activity. Create2Activity then reads Report1Activity's RawOut
			// and Custom7Activity's file name.
			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Report1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, including the IllegalArgumentException from
			// checkSqlToken, ends the sequence there and is passed to the inherited
			// handleException. Later activities do not run.
			handleException(e);
		}
	}

	/**
	 * Command-line run. It loads logging settings from log.xml, requires exactly one argument,
	 * then runs the flow with a null query message. Each output is printed, and byte arrays are
	 * written raw followed by a newline.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LimitPerBankPDFFlow flow = new LimitPerBankPDFFlow();
		java.lang.Object[] ret = flow
				.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every value the activities share during a run, reached through typed accessors or by
	 * index via getField0 and setField0. Indices 0 to 8 follow the FieldMetaInfo array in the
	 * static block: GenericQueryMsg, partyCodeVal, filename, param, MinimumLimits_Coll,
	 * DownloadLimitPerBank, RawOut, rawOutFinal, ExportOut. The flow's getField(2), getField(5)
	 * and getField(8) calls rely on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Built lazily by getMetaInfoForClass and shared by every instance of the class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;

		private java.lang.String _partyCodeVal;

		private java.lang.String _filename;

		private java.lang.String _param;

		private com.ixnodor.transform.runtime.DataObjectSection _MinimumLimits_Coll;

		private com.ixnodor.transform.runtime.DataObject _DownloadLimitPerBank;

		private com.ixnodor.transform.runtime.RawMessage _RawOut;

		private java.lang.String _rawOutFinal;

		private com.ixnodor.transform.runtime.DataObject _ExportOut;

		public static final java.lang.String TARGET_NAMESPACE = null;

		static {
			// Declares the fields in index order, each with a scope tag: GenericQueryMsg is INPUT,
			// ExportOut is OUTPUT and the rest are LOCAL. Reordering the entries would shift the
			// indices used by the accessors and by the flow's getField calls.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null, "GenericQueryMsg",
											1, 1).setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"partyCodeVal",
											DesignerTypes.STRING_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl(
											"filename").setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl(
											"param").setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(
											null,
											"MinimumLimits_Coll").setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(
											null,
											"DownloadLimitPerBank", 0, 1)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl(
											"RawOut",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false).setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl(
											"rawOutFinal").setProperty("scope",
											"LOCAL"),
									new SectionMetaInfoImpl(
											null, "ExportOut", 1, 1)
											.setProperty("scope", "OUTPUT") });

		}

		public static final java.lang.String THIS_TYPE = "Variables";

		public Variables() {

			reset();
		}

		/**
		 * Clears every field. MinimumLimits_Coll is not set to null but to a new empty section,
		 * and createSectionImpl marks index 4 as non-null, so a fresh run sees an empty collection
		 * rather than a missing one.
		 */
		public void reset() {
			super.reset();
			this._GenericQueryMsg = null;

			this._partyCodeVal = null;

			this._filename = null;

			this._param = null;

			this._MinimumLimits_Coll = createSectionImpl(4);

			this._DownloadLimitPerBank = null;

			this._RawOut = null;

			this._rawOutFinal = null;

			this._ExportOut = null;

		}

		/**
		 * Each getter first calls ensureNotNull with its index. Each setter records with setNull
		 * whether the value is null before storing it, which keeps the null flags in step with the
		 * fields.
		 */
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}

		public final void setGenericQueryMsg(
				com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is set before the type check. Any DataObject that is not a
			// GenericQueryMsgNormalizedObject then triggers throwTypeMismatch for index 0.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final java.lang.String getPartyCodeVal() {
			super.ensureNotNull(1);
			return this._partyCodeVal;
		}

		public final void setPartyCodeVal(java.lang.String value) {
			super.setNull(1, (value == null));
			_partyCodeVal = value;
		}

		public final java.lang.String getFilename() {
			super.ensureNotNull(2);
			return this._filename;
		}

		public final void setFilename(java.lang.String value) {
			super.setNull(2, (value == null));
			_filename = value;
		}

		public final java.lang.String getParam() {
			super.ensureNotNull(3);
			return this._param;
		}

		public final void setParam(java.lang.String value) {
			super.setNull(3, (value == null));
			_param = value;
		}

		/**
		 * If the stored section is null, a new empty section for index 4 is built on read and
		 * kept.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getMinimumLimits_Coll() {
			super.ensureNotNull(4);
			if (_MinimumLimits_Coll == null) {
				_MinimumLimits_Coll = new DataObjectSectionImpl(
						this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MinimumLimits_Coll;
		}

		public final void setMinimumLimits_Coll(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, (value == null));
			_MinimumLimits_Coll = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDownloadLimitPerBank() {
			super.ensureNotNull(5);
			return this._DownloadLimitPerBank;
		}

		public final void setDownloadLimitPerBank(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, (value == null));
			if (value != null
					&& !(value instanceof DownloadLimitPerBankPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_DownloadLimitPerBank = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(6);
			return this._RawOut;
		}

		/**
		 * Passing null marks index 6 as null. Report1Activity uses this to clear RawOut before
		 * rendering.
		 */
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(6, (value == null));
			_RawOut = value;
		}

		public final java.lang.String getRawOutFinal() {
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(java.lang.String value) {
			super.setNull(7, (value == null));
			_rawOutFinal = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(8);
			return this._ExportOut;
		}

		public final void setExportOut(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, (value == null));
			if (value != null
					&& !(value instanceof LimitPerBankExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_ExportOut = value;
		}

		/**
		 * Index-based read used by getField. Index 4 goes through getMinimumLimits_Coll, so a null
		 * section is replaced by an empty one; the other indices return the stored field directly.
		 * Unknown indices go to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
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
		 * Index-based write. setField0 itself only casts: it neither updates the null flags nor
		 * checks element types as the typed setters do. Index 6 is converted with
		 * DataObjectBase.toRawMessage before storing.
		 */
		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			case 1:
				_partyCodeVal = (java.lang.String) value;
				break;

			case 2:
				_filename = (java.lang.String) value;
				break;

			case 3:
				_param = (java.lang.String) value;
				break;

			case 4:
				_MinimumLimits_Coll = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 5:
				_DownloadLimitPerBank = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			case 6:
				_RawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;

			case 7:
				_rawOutFinal = (java.lang.String) value;
				break;

			case 8:
				_ExportOut = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the element type for section indices 0, 4, 5 and 8. Any other index is passed
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();

			case 4:
				return new MinimumLimitsNormalizedObject();

			case 5:
				return new DownloadLimitPerBankPDFNormalizedObject();

			case 8:
				return new LimitPerBankExportOutNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info on first use, with the type name Variables and a null
		 * namespace. The static block calls this first, so initFields runs on the same object that
		 * later calls return.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name Variables; no other type name matches here.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1968180192231836480L;

	}

	/**
	 * The single Variables instance of this flow object. Every activity reads and writes it, so it
	 * carries a run's state until clearVariables resets it.
	 */
	Variables _variables = new Variables();

	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;

	/**
	 * Set to false at the start of executeInternal.
	 */
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new, empty InputVariables on each call.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input-side holder with only GenericQueryMsg at index 0. It uses the same null-flag,
	 * type-check and lazy meta info scheme as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;

		public static final java.lang.String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "GenericQueryMsg", 1, 1)
									.setProperty("scope", "INPUT") });

		}

		public static final java.lang.String THIS_TYPE = "InputVariables";

		public InputVariables() {

			reset();
		}

		public void reset() {
			super.reset();
			this._GenericQueryMsg = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}

		public final void setGenericQueryMsg(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value with a cast only, skipping the GenericQueryMsgNormalizedObject check
		 * that setGenericQueryMsg applies.
		 */
		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8435018206415222205L;

	}

	/**
	 * Output-side holder with ExportOut at index 0. The DataObject form of run0 fills it from
	 * variable index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _ExportOut;

		public static final java.lang.String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "ExportOut", 1, 1)
									.setProperty("scope", "OUTPUT") });

		}

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		public OutputVariables() {

			reset();
		}

		public void reset() {
			super.reset();
			this._ExportOut = null;

		}

		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(0);
			return this._ExportOut;
		}

		public final void setExportOut(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof LimitPerBankExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ExportOut = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _ExportOut;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores ExportOut with a cast only, skipping the type check that setExportOut applies.
		 */
		protected void setField0(int index, java.lang.Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_ExportOut = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new LimitPerBankExportOutNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 93593553152138684L;

	}

}
