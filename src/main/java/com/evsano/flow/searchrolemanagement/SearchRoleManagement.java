/*
 * Answers a role search: a query message with nested filter groups, sorts and paging values
 * becomes a SQL query over the role tables, the matching rows and their total count go into a
 * response object, and each row's party code and identifier are then adjusted against the calling
 * user's party. executeInternal sets the order: Start1, Custom2, Custom1 (builds the WHERE, party
 * and ORDER BY text in _variables.params and runs the paged query), Create1 (copies the rows into
 * RoleDetailsReference_rest and counts all matches), Custom4 (per-row party handling) and Stop1.
 * Every activity reads and writes one shared Variables instance, whose slot 0 is the input body_in
 * and whose slot 10 is the output RoleDetailsReference_rest. Filter columns, operators,
 * conjunctions and sort tokens are matched against fixed patterns, and filter values have single
 * quotes doubled, before they enter the SQL text.
 */
package com.evsano.flow.searchrolemanagement;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in instance fields (_variables, the two flags and the cached message
 * definition), and runFlow resets the variables through clearVariables before each run, so results
 * from one run do not leak into the next.
 */
public class SearchRoleManagement extends AbstractMessageFlow {

	/**
	 * Definition of the RoleDetailsReference_rest message, looked up on the first Create1 call and
	 * reused by later runs on the same instance.
	 */
	InternalMessage roleDetailsReferenceRestMessage;

    /**
     * Set by Stop1; executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Checked after the error path runs Custom3 and Stop1: while false, executeInternal returns
     * there instead of reaching the final Stop1. It is cleared at the start of each run.
     */
    boolean _resume;
    
	// constructor
	public SearchRoleManagement() {
		// Registers the flow under the name "SearchRoleManagement" with the base class.
		super("SearchRoleManagement");
	}

	// doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeLiteral(String value) {
		// For example O'Neil becomes O''Neil, so the quote cannot end the literal early; null
		// passes through as null and is never turned into text here.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A bare identifier: a letter or underscore, then letters, digits, _, $ or #. For example
	 * "RoleName" matches, while "ud.RoleName" or "RoleName;" fail because dot and semicolon are
	 * not allowed.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Case-insensitive and, with String.matches, the whole token must match: =, <>, !=, <, <=, >,
	 * >=, LIKE or NOT LIKE (any whitespace between NOT and LIKE). For example "not  like" passes
	 * and "= 1 OR 1=1" fails.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The whole group is optional, so an empty sort order passes along with ASC or DESC in any
	 * letter case.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only the words AND or OR, in any case, may join two filter clauses.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The token is trimmed only for the test, and the untrimmed value is what gets returned. A
		// null token skips the test and comes back as null, so callers must cope with null
		// themselves.
		if (value != null && !value.trim().matches(pattern)) {
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

    /**
     * First step of every run; it only writes the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Called once at the end of a normal run and again on the Custom4 error path, so it must stay
     * limited to tracing and setting the flag.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the query text and runs it. Nothing is queried when body_in is null; the RoleID index
     * at the end is still built on whatever RoleDetailsReference holds (the empty section from
     * reset on a fresh run).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "mapping");
		if (isDebugEnabled())
{
			UtilFunctions.debug(getLogger(), FormatFunctions.toText(DateFunctions.now()));
		}
		// A new map on each run that maps each of the seven output columns to the same name. It
		// serves as the list of filter and sort columns allowed without a pattern check; any other
		// name falls back to checkSqlToken.
		_variables.setMap(MapFunctions.createMap());
		MapFunctions.put(_variables.getMap(), "RoleName", "RoleName");
		MapFunctions.put(_variables.getMap(), "RoleID", "RoleID");
		MapFunctions.put(_variables.getMap(), "PartyCode", "PartyCode");
		MapFunctions.put(_variables.getMap(), "ServiceCode", "ServiceCode");
		MapFunctions.put(_variables.getMap(), "Status", "Status");
		MapFunctions.put(_variables.getMap(), "EffectiveFromDate", "EffectiveFromDate");
		MapFunctions.put(_variables.getMap(), "EffectiveTillDate", "EffectiveTillDate");
		// params starts as empty text, not null, so the concatenations below and the later
		// fetchqry+params join always have a base even when no filters or sorts are given.
		_variables.setParams("");
        // The filter, party and sort text and the database query all depend on body_in; with no
        // input, only the index at the end of the method runs.
        if (_variables.isNotNull(Variables.FIELDINDEX_body_in)) {
			// Only element 0 of Filters is read (next statement), so a second Filters element
			// would be ignored even though the count test here covers all of them.
			if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody_in())
					.getFilters()) > 0)
{

				if (isTraceEnabled())
{
					UtilFunctions.trace(getLogger(), "Body in filters if loop");
				}

				// Four nested loops walk GroupLvl1 > GroupLvl2 > GroupLvl3 > Clauses and emit a
				// flat list of clauses inside a single pair of parentheses; the group levels add
				// no brackets of their own.
				_variables.setParams(" WHERE (");
				// An empty GroupLvl1 section leaves the text as " WHERE ()" once the closing
				// bracket is added.
				DataObjectSection temp_section_000 = ((GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables
						.getBody_in()).getFilters().getElement(0)).getGroupLvl1();

				for (int i = 0; i < temp_section_000.getElementCount(); i++) {

					GenericQueryMsgNormalizedObject.Filters.GroupLvl1 temp_element_000 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) temp_section_000
							.getElement(i);

					DataObjectSection temp_section_001 = temp_element_000.getGroupLvl2();

					for (int j = 0; j < temp_section_001.getElementCount(); j++) {

						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 temp_element_001 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) temp_section_001
								.getElement(j);

						DataObjectSection temp_section_002 = temp_element_001.getGroupLvl3();

						for (int k = 0; k < temp_section_002.getElementCount(); k++) {

							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 temp_element_002 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) temp_section_002
									.getElement(k);

							DataObjectSection temp_section_003 = temp_element_002.getClauses();

							for (int l = 0; l < temp_section_003.getElementCount(); l++) {

								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses temp_element_003 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) temp_section_003
										.getElement(l);

								// Field 0 of the clause selects the form. PartyType and PartyName
								// give "(ud.<column> ) <op> '<VALUE>'" with the value upper-cased;
								// for example column PartyType, operator = and value bank give
								// "(ud.PartyType ) = 'BANK'". Here the column name itself is not
								// pattern-checked; only the operator is.
								if (TextFunctions.equal((String) temp_element_003.getField(0), "PartyType"))
{
									_variables.setParams(TextFunctions
											.concat(_variables.getParams(),
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					TextFunctions.concat(
																							TextFunctions.concat("(ud.",
																									temp_element_003.getColumnName()),
																							" ) "),
																					checkSqlToken(temp_element_003.getOperator(), SQL_OPERATOR_PATTERN)),
																			" '"),
																	TextFunctions.upper(escapeLiteral(temp_element_003.getValue()))),
															"'")));

								} else if (TextFunctions.equal((String) temp_element_003.getField(0), "PartyName"))
{
									_variables.setParams(TextFunctions
											.concat(_variables.getParams(),
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(
																			TextFunctions.concat(
																					TextFunctions.concat(
																							TextFunctions.concat("(ud.",
																									temp_element_003.getColumnName()),
																							" ) "),
																					checkSqlToken(temp_element_003.getOperator(), SQL_OPERATOR_PATTERN)),
																			" '"),
																	TextFunctions.upper(escapeLiteral(temp_element_003.getValue()))),
															"'")));

								} else {

									// Any other clause becomes a case-insensitive contains match.
									// A column found in the map is wrapped as LOWER(ud.<column>);
									// a column not in the map is used as ud.<column>, but only
									// after it passes the identifier pattern.
									_variables.setParams(TextFunctions
											.concat(_variables.getParams(), TextFunctions
													.length(FormatFunctions .toText(
															MapFunctions.get(_variables .getMap(),
																	temp_element_003.getColumnName()))) != 0
																			? TextFunctions.concat(TextFunctions.concat("LOWER(ud.",
																					FormatFunctions .toText(
																							MapFunctions.get(
																									_variables
																											.getMap(),
																									temp_element_003 .getColumnName()))),
																					")")
																: TextFunctions.concat("ud.",
																		checkSqlToken(temp_element_003.getColumnName(), SQL_COLUMN_PATTERN))));

									// The value is trimmed and its quotes doubled, then wrapped in
									// %...%; for example RoleName with value " adm " gives
									// "LOWER(ud.RoleName) LIKE LOWER('%adm%')".
									_variables.setParams(TextFunctions.concat(_variables.getParams(),
											TextFunctions.concat(TextFunctions.concat(" LIKE LOWER('%",
													TextFunctions.trim(escapeLiteral(temp_element_003.getValue()))), "%')")));

								}

								// A conjunction goes after every clause except the one where all
								// four indices are at their last position, i.e. the last clause
								// overall. Example: one GroupLvl3 holding a PartyType clause and a
								// RoleName clause with logical operator AND gives " WHERE
								// ((ud.PartyType ) = 'BANK' AND LOWER(ud.RoleName) LIKE
								// LOWER('%adm%'))".
								if (l != AggregateFunctions.secCount(temp_section_003) - 1 || k != AggregateFunctions.secCount(temp_section_002) - 1
										|| j != AggregateFunctions.secCount(temp_section_001) - 1 || i != AggregateFunctions.secCount(temp_section_000) - 1)
{
									_variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
									// The joining word comes from the GroupLvl3 element that holds
									// the clause, so all clauses in one group share it, and the
									// last clause of a group takes its own group's word to join
									// the next group.
									_variables.setParams(TextFunctions.concat(_variables.getParams(), checkSqlToken(temp_element_002.getLogicalOperator(), SQL_CONJUNCTION_PATTERN)));
									_variables.setParams(TextFunctions.concat(_variables.getParams(), " "));
								}
							}
						}
					}
				}
				// Closes the bracket opened by " WHERE (" once every clause has been emitted.
				_variables.setParams(TextFunctions.concat(_variables.getParams(), ")"));
			}


			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Params after filetr ::", _variables.getParams()));

			}

			String userId = "";
			// The caller is identified by the header.userid property of the transform context; the
			// party type, party code and role lists below are all looked up from it.
			userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");

			String usrprtytype = AdministrationCommonMsgsFunctions.getUserPartyType(userId);
			String usrprty = AdministrationCommonMsgsFunctions.getUserPartyCode(userId);
			StringList usrrole = AdministrationCommonMsgsFunctions.getUserRole(userId);
			// Party narrowing applies only when the user has at least one role; a null or empty
			// role list leaves params as built so far.
			if (ObjectFunctions.isNotNull(usrrole) && usrrole.size() > 0)
{

				if (isTraceEnabled())
{
					UtilFunctions.trace(getLogger(),
							TextFunctions.concat("logged in user role is", usrrole.toString()));
				}


				// Only the first role in the list is compared with "Super Admin"; a user whose
				// first role is that value, or whose party type is null or empty, gets no party
				// clause.
				if (TextFunctions.notEqual(usrrole.getValue(0), "Super Admin") && ObjectFunctions .isNotNull(usrprtytype)
						&& TextFunctions.length(usrprtytype) > 0)
{
					// For party type BANCO, results are limited to party code FE plus the user's
					// own party code when it is known. For example user party 0123 gives " AND
					// ud.PartyCode in('FE','0123')". The party code is inserted as it is, without
					// escapeLiteral.
					if (TextFunctions.equal(usrprtytype, "BANCO"))
{
						if (ObjectFunctions.isNotNull(usrprty) && TextFunctions.length(usrprty) > 0)
{
							_variables.setParams(TextFunctions .concat(_variables.getParams(),
									TextFunctions.concat(TextFunctions .concat(" AND ud.PartyCode in('FE','",
											usrprty),
											"')")));

						} else {
							_variables.setParams(TextFunctions.concat(_variables.getParams(), " AND ud.PartyCode in ('FE')"));
						}
					}
					// For party type OPERADOR DE INFORMACION, the same rule applies with DefaultIO
					// in place of FE. The two tests are independent ifs, but one party type cannot
					// equal both values, so at most one clause is added.
					if (TextFunctions.equal(usrprtytype, "OPERADOR DE INFORMACION"))
{
						if (ObjectFunctions.isNotNull(usrprty) && TextFunctions.length(usrprty) > 0)
{
							_variables.setParams(TextFunctions .concat(_variables.getParams(),
									TextFunctions.concat(TextFunctions.concat(" AND ud.PartyCode in('DefaultIO','",
											usrprty),
											"')")));

						} else {
							_variables.setParams(TextFunctions
									.concat(_variables.getParams(), " AND ud.PartyCode in ('DefaultIO')"));
						}
					}
				}

			}
			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Params after party code n type ::", _variables.getParams()));

			}
			// Sorts are appended after the party clause, so ORDER BY always comes last in params.
			if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables
					.getBody_in()).getSorts()) > 0)
{

				if (isTraceEnabled())
{
					UtilFunctions.trace(getLogger(), "body in sorts if loop");
				}


				// The separator logic below puts a comma before every sort after the first.
				// secCntr is always below the sort count inside the loop, so the second test never
				// blocks the comma.
				_variables.setParams(TextFunctions.concat(_variables.getParams(), " ORDER BY "));
				int secCntr = 0;
				DataObjectSection temp_section_000 = ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getSorts();

				for (int i = 0; i < temp_section_000.getElementCount(); i++) {

					GenericQueryMsgNormalizedObject.Sorts temp_element_000 = (GenericQueryMsgNormalizedObject.Sorts) temp_section_000
							.getElement(i);

					if (secCntr != 0 && secCntr != AggregateFunctions
							.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getSorts()))
{
						_variables.setParams(TextFunctions.concat(_variables.getParams(), ","));
					}

					// Each sort adds "<column> <order>". A mapped column is used as its map value;
					// any other column must pass the identifier pattern. The sort order is also
					// looked up in the map, which only holds column names, so ASC or DESC falls
					// through to the sort-order pattern. Example: RoleName asc then Status DESC
					// gives " ORDER BY RoleName asc,Status DESC".
					_variables.setParams(TextFunctions.concat(_variables.getParams(),
							TextFunctions .concat(TextFunctions.concat(
											TextFunctions.length(FormatFunctions .toText(MapFunctions .get(_variables.getMap(),
													temp_element_000.getColumnName()))) != 0
															? FormatFunctions .toText(MapFunctions.get(
																	_variables.getMap(),
																	temp_element_000 .getColumnName()))
														: checkSqlToken(temp_element_000.getColumnName(), SQL_COLUMN_PATTERN),
													" "),
											TextFunctions.length(FormatFunctions.toText(
													MapFunctions.get(_variables.getMap(),
															temp_element_000.getSortOrder()))) != 0
																	? FormatFunctions.toText(MapFunctions.get(
																			_variables .getMap(),
																			temp_element_000 .getSortOrder()))
																: checkSqlToken(temp_element_000.getSortOrder(), SQL_SORT_ORDER_PATTERN))));

					// Counts emitted sorts so the first one gets no leading comma.
					secCntr++;
				}
			} 

			// A fixed select over RoleDetails (alias ud, which all the built clauses refer to)
			// joined to ROLERESOURCEDETAILS. DISTINCT keeps a role joined to several resource rows
			// from repeating.
			_variables.setFetchqry("SELECT DISTINCT ud.RoleID As RoleID" + 
					   ",ud.RoleName As RoleName" + 
					   ",ud.PartyCode as PartyCode" + 
					   ", ud.ServiceCode as ServiceCode" + 
					   ", ud.Status As Status" + 
					   ", ud.EFFECTIVEFROMDATE as EffectiveFromDate" +
					   ", ud.EffectiveTILLDate as EffectiveTillDate"
					   + "  FROM RoleDetails ud inner JOIN ROLERESOURCEDETAILS urd ON ud.RoleID=urd.RoleID");
					

			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Val(params) ::",
								_variables.isNotNull(Variables.FIELDINDEX_params)
										? _variables.getParams() : null));


			}
			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Val(body_in.start) ::",
								((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)
										? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart()
										: 0));


			}

			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("Val(qry) ::",
								_variables.isNotNull(Variables.FIELDINDEX_fetchqry)
										? _variables.getFetchqry() : null));


			}
			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions .concat(
								TextFunctions.concat("Final Query ::",
										_variables.isNotNull(Variables.FIELDINDEX_fetchqry)
												? _variables.getFetchqry() : null),
								_variables.isNotNull(Variables.FIELDINDEX_params) ? _variables.getParams() : null));

			}

			// Runs fetchqry+params through the RoleDetailsReference message with paging. The start
			// comes from body_in field 3 and the count from field 4, each 0 when null; for example
			// start 20 and count 10 ask for one page of ten rows from offset 20. The result
			// replaces the RoleDetailsReference section.
			_variables.setRoleDetailsReference(DatabaseFunctions .dbSQLLimitQueryMessage("RoleDetailsReference",
							TextFunctions .concat(
									_variables.isNotNull(Variables.FIELDINDEX_fetchqry) ? _variables.getFetchqry()
											: null,
									_variables.isNotNull(Variables.FIELDINDEX_params) ? _variables.getParams()
											: null),
							((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)
									? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart() : 0,
							((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(4)
									? ((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getCount() : 0));

			if (isTraceEnabled())
{
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("After select query",
								_variables.getRoleDetailsReference().toString()));
			}
			
			}

        // Indexes the fetched rows by RoleID; it sits outside the body_in test, so it also runs
        // when nothing was queried.
        SectionFunctions.createIndex(_variables.getRoleDetailsReference(), "RoleID");

    }

    /**
     * Turns the fetched rows into the output object; it depends on Custom1 having run first,
     * because it reads RoleDetailsReference, fetchqry and params.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Role Details Reference rest");
        // The definition is looked up only while the cached field is null; every run still creates
        // a fresh output object from it.
        if (roleDetailsReferenceRestMessage == null) {
            roleDetailsReferenceRestMessage = lookupInternalMessage("RoleDetailsReference_rest");
        }
        _variables.setRoleDetailsReference_rest(roleDetailsReferenceRestMessage.createObject());

		if (isDebugEnabled())
{
			UtilFunctions.debug(getLogger(), _variables.getRoleDetailsReference().toString());
		}
		// Copies every fetched row into the Details section of the output. The count set next is
		// run on the same fetchqry+params with no paging, so it reports the total number of
		// matches, not the page size, and is stored as text.
		UtilFunctions.copy(_variables.getRoleDetailsReference(),
				((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails(),
				true);


		((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
				.setCount(FormatFunctions .toText(DatabaseFunctions .dbCountSQLQueryMessage(
								"RoleDetailsReference",
								TextFunctions.concat(
										_variables.isNotNull(Variables.FIELDINDEX_fetchqry) ? _variables.getFetchqry()
												: null,
										_variables.isNotNull(Variables.FIELDINDEX_params) ? _variables.getParams()
												: null))));
		// Details is indexed by RoleID only when field 1 of the output is set and at least one row
		// was copied; an empty result is left without an index.
		if (((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
				.isNotNull(1) && AggregateFunctions .secCount(
						((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
								.getDetails()) > 0)
{
			SectionFunctions .createIndex(
					((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
							.getDetails(),
					"RoleID");
		}
    }

    /**
     * Writes an entry message at error level, so it appears even when trace and debug are off.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
		if (isErrorEnabled())
{
			UtilFunctions.error(getLogger(), "Entered SearchRoleByFullNM");
		}
    }

    /**
     * Adjusts each output row according to the calling user's party. It is the only activity whose
     * exceptions executeInternal catches and routes to Custom3.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "SetPartyCode");
	
		String userId = "";
		userId = UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
		// The role list is fetched here but not kept.
		AdministrationCommonMsgsFunctions.getUserRole(userId);
		String userParty = AdministrationCommonMsgsFunctions.getUserPartyCode(userId);
		// The party type is looked up from the user's party code before CLEACH is rewritten to ACH
		// below, so it always reflects the original code.
		String partyType = AdministrationCommonMsgsFunctions.getPartyType(userParty);
		// A user of party CLEACH is handled as party ACH in every comparison that follows.
		if(TextFunctions.equal(userParty,"CLEACH"))
{
			userParty = "ACH";
		}
		if(isTraceEnabled())
{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("UserParty is",
					userParty));
		}
		
		// Skips all row handling when the output object is null or has no Details rows. The loop
		// bound is recomputed with secCount on each pass.
		if(_variables.isNotNull(Variables.FIELDINDEX_RoleDetailsReference_rest) && 
				((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
				.getDetails().getElementCount() > 0)
{
			for(int i=0; i < AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
					.getDetails()); i++)
{
				// Only rows whose field 0 is set and whose RoleID is non-empty are processed;
				// other rows are left unchanged.
				if(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).isNotNull(0) &&
						TextFunctions.length(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
								.getDetails().getElement(i)).getRoleID()) > 0)
{
					// The role's party code is looked up from the row's original field 0, which
					// the statement after the trace overwrites with field 1, so the lookup must
					// come first.
					String rolePrty = AdministrationCommonMsgsFunctions.getRolePartyCode((String) ((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(0));
					if(isTraceEnabled())
{
						UtilFunctions.trace(getLogger(), 
								TextFunctions.concat("RolePrty is",rolePrty));
					}
					((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
					.getDetails().getElement(i))
							.setField(0, (String) ((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables
									.getRoleDetailsReference_rest()).getDetails().getElement(i)).getField(1));
					// With a known role party there are three exclusive cases, tried in order:
					// user party ACH, the user's party type equal to the role party, or the user's
					// own party equal to the role party. A row matching none keeps its values.
					// With no role party, the else branch at the end copies RoleName into RoleID.
					if(ObjectFunctions.isNotNull(rolePrty) && TextFunctions.length(rolePrty) > 0)
{
						if(isTraceEnabled())
{
							UtilFunctions.trace(getLogger(), "role party is available");
						}
						if(isTraceEnabled())
{
							UtilFunctions.trace(getLogger(), 
									TextFunctions.concat("detail reference",
											DataObjectFunctions.toText((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
									.getDetails().getElement(i))));
						}
						// For party ACH, the row takes the role's party code only when ROLEDETAILS
						// holds at least one role for that party; otherwise the row is not
						// changed.
						if(TextFunctions.equal(userParty,"ACH"))
{
							if(isTraceEnabled())
{
								UtilFunctions.trace(getLogger(), "user is super admin");
							}
							// all roles defined for the role's party
							DataObjectSection partyRoles = DBSecQueryFunction.dbSecQuery(
									"transformdb",
									"select * from ROLEDETAILS where partycode =?",
									new Object[] {
										rolePrty     });
							// A null or empty result leaves PartyCode unchanged for this user
							// case.
							if(partyRoles!=null&&AggregateFunctions.secCount(partyRoles)>0)
{
								((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
									.getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePrty));
							}
						}
						else if(TextFunctions.equal(partyType ,rolePrty))
{
							// Reached when the user's party type equals the role's party code. A
							// match sets PartyCode; no match logs the current code and replaces
							// RoleID with RoleName.
							if(isTraceEnabled())
{
								UtilFunctions.trace(getLogger(), "user  is static role");
							}
							DataObjectSection partyRoles = DBSecQueryFunction.dbSecQuery(
									"transformdb",
									"select * from ROLEDETAILS where partycode =?",
									new Object[] {
											rolePrty     });
							if(isTraceEnabled())
{
								UtilFunctions.trace(getLogger(), TextFunctions.concat("party roles value is ",partyRoles.toString()));
							}
							// Same outcome rule as the ACH case, except that the no-match branch
							// below also rewrites RoleID.
							if(partyRoles!=null&&AggregateFunctions.secCount(partyRoles)>0)
{
								((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
										.getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePrty));
							}
							else{
								if(isErrorEnabled())
{ 
									UtilFunctions.error(getLogger(), TextFunctions.concat("PartyCode-----------------2", FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
									.getDetails().getElement(i)).getPartyCode())));
								}
								((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
										.getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
											.getDetails().getElement(i)).getRoleName()));
							}
						}
						else if(TextFunctions.equal(userParty,rolePrty))
{
							// Reached when the user's own party code, after the CLEACH rewrite,
							// equals the role's party code; the handling is identical to the
							// party-type case above.
							if(isTraceEnabled())
{
								UtilFunctions.trace(getLogger(), "user  is not super admin");
							}
							DataObjectSection partyRoles = DBSecQueryFunction.dbSecQuery(
									"transformdb",
									"select * from ROLEDETAILS where partycode =?",
									new Object[] {
											  rolePrty  });
							if(isTraceEnabled())
{
								UtilFunctions.trace(getLogger(), TextFunctions.concat("party roles value is ",partyRoles.toString()));
							}
							// A match sets PartyCode to the role party; otherwise the row's RoleID
							// takes the RoleName value.
							if(partyRoles!=null&&AggregateFunctions.secCount(partyRoles)>0)
{
								((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
										.getDetails().getElement(i)).setPartyCode(FormatFunctions.toText(rolePrty));
							}
							else{
								if(isErrorEnabled())
{ 
									UtilFunctions.error(getLogger(), TextFunctions.concat("PartyCode-----------------2", FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
									.getDetails().getElement(i)).getPartyCode())));
								}
								((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
										.getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
											.getDetails().getElement(i)).getRoleName()));
							}
						}
					}
					else
{
						// No party code could be found for the role, so its RoleID is replaced by
						// its RoleName.
						if(isTraceEnabled())
{
							UtilFunctions.trace(getLogger(), "at end.failed");
						}
						((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
						.getDetails().getElement(i)).setRoleID(FormatFunctions.toText(((RoleDetailsReference_restNormalizedObject.Details) ((RoleDetailsReference_restNormalizedObject) _variables.getRoleDetailsReference_rest())
													.getDetails().getElement(i)).getRoleName()));
					}
				}
			}
		}
	}

    /**
     * Runs only on the Custom4 error path, after executeInternal has stored or merged the
     * exception into exObj; it traces that exception when trace is on.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "ErrorBox");
		if (_variables.isNotNull(Variables.FIELDINDEX_exObj) && isTraceEnabled())
{
			UtilFunctions.trace(getLogger(), 
					TextFunctions.concat("error at party code mapping",
							DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
    }

    
		// start normalized object code

	/**
	 * Inner class for flow variables
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared field metadata for the class. It is filled once by the static block below and
		 * returned by every instance's getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body_in;
		public static final int FIELDINDEX_body_in = 0;
		private DataObjectSection _Details;
		public static final int FIELDINDEX_Details = 1;
		private StringList _RoleIDs;
		public static final int FIELDINDEX_RoleIDs = 2;
		private DataObjectSection _RoleDetails;
		public static final int FIELDINDEX_RoleDetails = 3;
		private Map _map;
		public static final int FIELDINDEX_map = 4;
		private String _params;
		public static final int FIELDINDEX_params = 5;
		private String _fetchqry;
		public static final int FIELDINDEX_fetchqry = 6;
		private DataObjectSection _RoleDetailsReference;
		public static final int FIELDINDEX_RoleDetailsReference = 7;
		private DataObject _exObj;
		public static final int FIELDINDEX_exObj = 8;
		private DataObjectSection _CollObject;
		public static final int FIELDINDEX_CollObject = 9;
		private DataObject _RoleDetailsReference_rest;
		public static final int FIELDINDEX_RoleDetailsReference_rest = 10;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of these entries must match the FIELDINDEX constants (0 to 10), because
			// fields are read and written by index. Scope INPUT marks body_in, OUTPUT marks
			// RoleDetailsReference_rest, and the rest are LOCAL; the 0, 1 bounds allow at most one
			// element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body_in", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Details").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RoleIDs", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RoleDetails").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("fetchqry").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RoleDetailsReference").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CollObject").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * Starts every new instance in the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sections, RoleIDs and map are created empty and flagged non-null, while body_in, params,
		 * fetchqry, exObj and the output object go back to null. Custom1 relies on params being
		 * set by itself before it appends.
		 */
		public void reset() {
			super.reset();
			_body_in = null;
			// createSectionImpl also marks the index non-null before building the section.
			_Details = createSectionImpl(FIELDINDEX_Details);
			super.setNotNull(FIELDINDEX_RoleIDs);
			_RoleIDs = new StringList();
			_RoleDetails = createSectionImpl(FIELDINDEX_RoleDetails);
			super.setNotNull(FIELDINDEX_map);
			_map = MapFunctions.createMap();
			_params = null;
			_fetchqry = null;
			_RoleDetailsReference = createSectionImpl(FIELDINDEX_RoleDetailsReference);
			_exObj = null;
			_CollObject = createSectionImpl(FIELDINDEX_CollObject);
			_RoleDetailsReference_rest = null;
		}

		/**
		 * ensureNotNull is called before the field is returned, and only then.
		 */
		public final DataObject getBody_in() {
			super.ensureNotNull(FIELDINDEX_body_in);
			return this._body_in;
		}

		/**
		 * The null flag is updated before the type test; any non-null value that is not a
		 * GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setBody_in(DataObject value) {
			super.setNull(FIELDINDEX_body_in, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(FIELDINDEX_body_in);
			}
			this._body_in = value;
		}

		/**
		 * If a setter stored null, a new empty section is built on the next read, so callers of
		 * this getter never receive a null section.
		 */
		public final DataObjectSection getDetails() {
			super.ensureNotNull(FIELDINDEX_Details);
			if (this._Details == null) {
				this._Details = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								FIELDINDEX_Details));
			}
			return this._Details;
		}

		public final void setDetails(DataObjectSection value) {
			super.setNull(FIELDINDEX_Details, value == null);
			this._Details = value;
		}

		public final StringList getRoleIDs() {
			super.ensureNotNull(FIELDINDEX_RoleIDs);
			return this._RoleIDs;
		}

		public final void setRoleIDs(StringList value) {
			super.setNull(FIELDINDEX_RoleIDs, value == null);
			this._RoleIDs = value;
		}

		public final DataObjectSection getRoleDetails() {
			super.ensureNotNull(FIELDINDEX_RoleDetails);
			if (this._RoleDetails == null) {
				this._RoleDetails = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								FIELDINDEX_RoleDetails));
			}
			return this._RoleDetails;
		}

		public final void setRoleDetails(DataObjectSection value) {
			super.setNull(FIELDINDEX_RoleDetails, value == null);
			this._RoleDetails = value;
		}

		public final Map getMap() {
			super.ensureNotNull(FIELDINDEX_map);
			return this._map;
		}

		public final void setMap(Map value) {
			super.setNull(FIELDINDEX_map, value == null);
			this._map = value;
		}

		public final String getParams() {
			super.ensureNotNull(FIELDINDEX_params);
			return this._params;
		}

		public final void setParams(String value) {
			super.setNull(FIELDINDEX_params, value == null);
			this._params = value;
		}

		public final String getFetchqry() {
			super.ensureNotNull(FIELDINDEX_fetchqry);
			return this._fetchqry;
		}

		public final void setFetchqry(String value) {
			super.setNull(FIELDINDEX_fetchqry, value == null);
			this._fetchqry = value;
		}

		public final DataObjectSection getRoleDetailsReference() {
			super.ensureNotNull(FIELDINDEX_RoleDetailsReference);
			if (this._RoleDetailsReference == null) {
				this._RoleDetailsReference = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								FIELDINDEX_RoleDetailsReference));
			}
			return this._RoleDetailsReference;
		}

		public final void setRoleDetailsReference(DataObjectSection value) {
			super.setNull(FIELDINDEX_RoleDetailsReference, value == null);
			this._RoleDetailsReference = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(FIELDINDEX_exObj);
			return this._exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(FIELDINDEX_exObj, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(FIELDINDEX_exObj);
			}
			this._exObj = value;
		}

		public final DataObjectSection getCollObject() {
			super.ensureNotNull(FIELDINDEX_CollObject);
			if (this._CollObject == null) {
				this._CollObject = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								FIELDINDEX_CollObject));
			}
			return this._CollObject;
		}

		public final void setCollObject(DataObjectSection value) {
			super.setNull(FIELDINDEX_CollObject, value == null);
			this._CollObject = value;
		}

		public final DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(FIELDINDEX_RoleDetailsReference_rest);
			return this._RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(DataObject value) {
			super.setNull(FIELDINDEX_RoleDetailsReference_rest, value == null);
			if (value != null
					&& !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(FIELDINDEX_RoleDetailsReference_rest);
			}
			this._RoleDetailsReference_rest = value;
		}

		/**
		 * Index-based read used by setField/getField callers such as run0 and runFlow (index 10 is
		 * the output). Section fields go through their getters, so a null section is recreated;
		 * plain fields are returned as stored. Unknown indices go to the base class.
		 */
		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_body_in:
				return _body_in;
			case FIELDINDEX_Details:
				return getDetails();
			case FIELDINDEX_RoleIDs:
				return _RoleIDs;
			case FIELDINDEX_RoleDetails:
				return getRoleDetails();
			case FIELDINDEX_map:
				return _map;
			case FIELDINDEX_params:
				return _params;
			case FIELDINDEX_fetchqry:
				return _fetchqry;
			case FIELDINDEX_RoleDetailsReference:
				return getRoleDetailsReference();
			case FIELDINDEX_exObj:
				return _exObj;
			case FIELDINDEX_CollObject:
				return getCollObject();
			case FIELDINDEX_RoleDetailsReference_rest:
				return _RoleDetailsReference_rest;

			default:
				return super.getField0(fieldIndex);
			}
		}

		/**
		 * Index-based write that assigns the field directly with a cast. Unlike the typed setters,
		 * it neither updates the null flag nor checks the type.
		 */
		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_body_in:
				_body_in = (DataObject) value;
				break;
			case FIELDINDEX_Details:
				_Details = (DataObjectSection) value;
				break;
			case FIELDINDEX_RoleIDs:
				_RoleIDs = (StringList) value;
				break;
			case FIELDINDEX_RoleDetails:
				_RoleDetails = (DataObjectSection) value;
				break;
			case FIELDINDEX_map:
				_map = (Map) value;
				break;
			case FIELDINDEX_params:
				_params = (String) value;
				break;
			case FIELDINDEX_fetchqry:
				_fetchqry = (String) value;
				break;
			case FIELDINDEX_RoleDetailsReference:
				_RoleDetailsReference = (DataObjectSection) value;
				break;
			case FIELDINDEX_exObj:
				_exObj = (DataObject) value;
				break;
			case FIELDINDEX_CollObject:
				_CollObject = (DataObjectSection) value;
				break;
			case FIELDINDEX_RoleDetailsReference_rest:
				_RoleDetailsReference_rest = (DataObject) value;
				break;

			default:
				super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Builds one new element for the section at the given index, which is how the runtime
		 * fills sections. Details elements are output Details rows bound to the owning section,
		 * and exObj elements are TransformException objects. Indices without a case (RoleIDs, map,
		 * params, fetchqry, CollObject) go to the base class.
		 */
		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {

			case FIELDINDEX_body_in:
				return new GenericQueryMsgNormalizedObject();

			case FIELDINDEX_Details:
				return new RoleDetailsReference_restNormalizedObject.Details(
						section);

			case FIELDINDEX_RoleDetails:
				return new RoleDetailsNormalizedObject();

			case FIELDINDEX_RoleDetailsReference:
				return new RoleDetailsReferenceNormalizedObject();

			case FIELDINDEX_exObj:
				return new TransformException();

			case FIELDINDEX_RoleDetailsReference_rest:
				return new RoleDetailsReference_restNormalizedObject();

			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section as present and creates it with the metadata stored for that index, so
		 * reset leaves every section non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates the class metadata on first use; the static block calls this, so metaInfo is set
		 * once the class has been initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", not the names of supertypes.
		 */
		public boolean instanceOf(String className) {
			if (className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5269034274108512696L;
	}

	/**
	 * Inner class for input variables
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body_in;
		public static final int FIELDINDEX_body_in = 0;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Describes the input message: one optional body_in slot at index 0, the same position
			// that run0 and runFlow write.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body_in", 0, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body_in = null;
		}

		public final DataObject getBody_in() {
			super.ensureNotNull(FIELDINDEX_body_in);
			return this._body_in;
		}

		public final void setBody_in(DataObject value) {
			super.setNull(FIELDINDEX_body_in, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(FIELDINDEX_body_in);
			}
			this._body_in = value;
		}

		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_body_in:
				return _body_in;

			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_body_in:
				_body_in = (DataObject) value;
				break;

			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {

			case FIELDINDEX_body_in:
				return new GenericQueryMsgNormalizedObject();

			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String className) {
			if (className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7570470010773001697L;
	}

	/**
	 * Inner class for output variables
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _RoleDetailsReference_rest;
		public static final int FIELDINDEX_RoleDetailsReference_rest = 0;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Describes the output message: one optional RoleDetailsReference_rest slot at index
			// 0. The run0 overload that takes a DataObject copies Variables field 10 into it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_RoleDetailsReference_rest = null;
		}

		public final DataObject getRoleDetailsReference_rest() {
			super.ensureNotNull(FIELDINDEX_RoleDetailsReference_rest);
			return this._RoleDetailsReference_rest;
		}

		public final void setRoleDetailsReference_rest(DataObject value) {
			super.setNull(FIELDINDEX_RoleDetailsReference_rest, value == null);
			if (value != null
					&& !(value instanceof RoleDetailsReference_restNormalizedObject)) {
				throwTypeMismatch(FIELDINDEX_RoleDetailsReference_rest);
			}
			this._RoleDetailsReference_rest = value;
		}

		protected Object getField0(int fieldIndex)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_RoleDetailsReference_rest:
				return _RoleDetailsReference_rest;

			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case FIELDINDEX_RoleDetailsReference_rest:
				_RoleDetailsReference_rest = (DataObject) value;
				break;

			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int fieldIndex,
				DataObjectSection section) throws FieldNotFoundException {
			switch (fieldIndex) {

			case FIELDINDEX_RoleDetailsReference_rest:
				return new RoleDetailsReference_restNormalizedObject();

			default:
				return super.createSectionElement(fieldIndex, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String className) {
			if (className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1602446316818291506L;
	}

	// global variables
	Variables _variables = new Variables();

	/**
	 * Exposes the live shared Variables, not a copy, so changes made through it are seen by the
	 * running activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new, empty InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// method for script calls
	// when this flow is executed as a message (e.g. called from another flow),
	// this method
	// is called
	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {

		// At least one argument is required; args[0] becomes body_in, index 0 of Variables. This
		// path does not call clearVariables, so values left by an earlier run on this instance
		// remain, except those the activities overwrite.
		ensureVariableCount(args, 1);

		// map arguments to variables based on input message def
		_variables.setField(0, args[0]);

		// run flow
		executeInternal();

		// map response
		return new Object[] { ((DataObject) _variables.getField(10)) };
	}

	// method for script calls
	protected DataObject run0(DataObject inDO, TransformContext cxt)
			throws TransformException, RemoteException {

		// map arguments to variables based on input message def
		_variables.setField(0, (DataObject) inDO.getField(0));

		// run flow
		executeInternal();

		// sync with output message def
		DataObject response = createOutputDataObject();
		// Moves the output object from Variables index 10 to OutputVariables index 0.
		response.setField(0, ((DataObject) _variables.getField(10)));
		return response;
	}

	// runs the flow with the given input message
	public Object[] runFlow(DataObject _body_in) throws TransformException,
			RemoteException {

		// Resets every variable so this run starts from the initial state, then stores the input.
		clearVariables();

		_variables.setBody_in(_body_in);

		// run flow
		executeInternal();

		Object[] result = new Object[] { ((DataObject) _variables.getField(10)) };

		return result;
	}

	/**
	 * Clear all variables in this flow to their initial values.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs the activities in the fixed order. An exception from Start1, Custom2, Custom1 or
	 * Create1 goes straight to handleException, skipping Custom3 and Stop1; only Custom4 has its
	 * own error path.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Base-class initialisation runs before any activity on each execution.
		super.init();

		try {

		// Both flags are cleared on every run, so a flag left set by an earlier run on this
		// instance has no effect.
		_stopped = false;

		_resume = false;

		// The order matters: Custom1 builds params and fetchqry and fetches the rows that Create1
		// copies and counts, and Custom4 edits the rows that Create1 produced.
		Start1Activity();
		
		Custom2Activity();

		Custom1Activity();

		Create1Activity();

		// A failure in Custom4 ends the run early; the output object from Create1 stays as it was
		// at the moment of failure.
		try {

			Custom4Activity();
			} catch (TransformException te) {

				// The first exception is stored as exObj; later ones are merged into it with
				// addAll instead of replacing it.
				if (_variables.isNull(Variables.FIELDINDEX_exObj))
{
					_variables.setExObj(te);
				} else {
					ensureVariableNotNull(Variables.FIELDINDEX_exObj);
					((TransformException) _variables.getExObj()).addAll(te);
				}

				Custom3Activity();

				Stop1Activity();

				// Without _resume set, the run returns here, so the normal Stop1 below is not
				// reached after an error.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception e) { 
				// Any other exception from Custom4 is converted to a TransformException and then
				// handled like one: stored or merged, traced by Custom3, then Stop1.
				TransformException te = toTransformException(e); 
				if (_variables.isNull(Variables.FIELDINDEX_exObj))
 { 
					_variables.setExObj(te); 
				} else { 
					ensureVariableNotNull(Variables.FIELDINDEX_exObj); 
					((TransformException) _variables.getExObj()).addAll(te); 
				} 
				Custom3Activity(); 
				Stop1Activity(); 
				if (!_resume)
 { 
					return; 
				} 
				_resume = false; 
			} 
		// Reached only when Custom4 finished normally, or when _resume allowed the run to continue
		// after an error.
		Stop1Activity();
		

		} catch (Exception e) {
			// Catches anything the earlier steps threw, including failures before Custom4, and
			// passes it to the base class.
			handleException(e);
		}

	}

	
	// start of test method
	public static void main(String[] args) throws Exception {

		// initialize logging
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, though only the count is checked.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SearchRoleManagement flow;
		flow = new SearchRoleManagement();

		// The flow runs with a null body, so Custom1 skips its query block and the printed result
		// holds the output object built from the empty row section.
		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
	// end of test method

}
