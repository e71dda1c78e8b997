/*
 * Builds and runs a filtered, sorted and optionally paged SQL select over a table named by the
 * caller, driven by a generic query request message, optionally narrowing rows with an IN subquery
 * over a cross table listed in a resource. executeInternal calls the activity methods in a fixed
 * order: validate the request, fetch the caller's time zone through another flow, create an empty
 * object of the table's message type, detect a cross-table filter, then build and run the query.
 * Every activity shares state through _variables, whose numbered fields (0 tableName through 11
 * ExObj) are read and written both by index and by getters. Failures collect in ExObj; the _resume
 * and _stopped flags tell each catch handler whether to go on or return, and some failures are
 * rethrown as new exceptions with fixed messages. A run returns the result section, which carries
 * a totalCount property, together with ExObj.
 */
package com.evsano.flow.genericquery2;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery.GenericQueryFunctions;
import com.evsano.cartridge.genericquery.GenericQueryresources;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.crosstablenameresourcesim.CrossTableNameResourcesIMNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first records a trace entry, with its node name and label, through
 * activityEnteredTrace before doing its work.
 */
public class GenericQuery2 extends AbstractMessageFlow {

	/**
	 * Message definitions looked up during a run; Create2_SO and Create1_SO are reassigned on
	 * every call, GenericQueryAdvMsg_SO is looked up once and reused, and TransformException_SO is
	 * rebuilt by each Create activity that makes an error.
	 */
	Message Create2_SO;
	InternalMessage GenericQueryAdvMsg_SO;
	Message Create1_SO;
	InternalMessage TransformException_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop1 and Stop2 and checked after each branching step, so every caller up the chain
	 * returns at once instead of running more activities.
	 */
	boolean _stopped;
	/**
	 * Set by the Resume activities and read by catch handlers: true means clear it and continue
	 * past the failed step, false means return from the method.
	 */
	boolean _resume;

	public GenericQuery2() {
		super("GenericQuery2");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Accepts a table or column name only if it is non-null and consists solely of ASCII letters,
	 * digits, underscores and dots, because the name is pasted straight into SQL text; for example
	 * ORDERS.ID passes and is returned unchanged, while a name holding a space or a semicolon
	 * throws.
	 */
	private static String checkSqlName(String name) throws TransformException {
		if (name == null || !name.matches("[A-Za-z0-9_.]+")) {
			throw invalidQueryPart();
		}
		return name;
	}

	/**
	 * Accepts AND or OR in any letter case, trimming only for the check; the original string is
	 * returned, so " or " passes and is concatenated with its surrounding spaces.
	 */
	private static String checkLogicalOperator(String op) throws TransformException {
		if (op == null || !op.trim().matches("(?i)AND|OR")) {
			throw invalidQueryPart();
		}
		return op;
	}

	/**
	 * Builds, rather than throws, the error shared by both checks; callers throw the returned
	 * value themselves.
	 */
	private static TransformException invalidQueryPart() throws TransformException {
		TransformException tEx = new TransformException();
		tEx.setMessage("Invalid value in query request");
		tEx.setSeverity("error");
		return tEx;
	}

	/**
	 * Builds and runs the query for a cross-table request: main filters and entitlement filters
	 * over the table, then a column IN subquery over the cross table with its own filters, then
	 * sorting and paging. In outline, table T, column ID, cross table C and cross column TID with
	 * no filters give select * from T WHERE ID IN (select C.TID from C ...), with exact spacing
	 * set by addSpaceAtEnd. The count query reuses the WHERE and IN parts but not the ORDER BY.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Start custom1BlockCode
		activityEnteredTrace("Custom1", "Generic Query with crossTable");
		// Both base strings end with a space so the condition text appended later does not run
		// into the table name.
		String _tmpCustom1Code_5baseQuery = FormatFunctions
				.toText(TextFunctions.append(TextFunctions.append(
						TextFunctions.append(TextFunctions.createStringBuffer(27), "select * from "),
						_variables.getTableName()), ' '));
		String _tmpCustom1Code_5countBaseQuery = FormatFunctions
				.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(34), "select count(*) from "), _variables.getTableName()), ' '));
		String _tmpCustom1Code_5query = "";
		String _tmpCustom1Code_5countQuery = "";
		// Track whether the main filters and the entitlement filters produced any text; together
		// they decide whether the IN condition opens the WHERE clause or is joined to it with a
		// logical operator.
		boolean _tmpCustom1Code_5filterAlreadyPresent = false;
		boolean _tmpCustom1Code_5entitlementfilterAlreadyPresent = false;

		// The table object (field 2) and the cross-table object (field 9) both get the caller's
		// time zone, stored by Invoke1 in field 8, as a property before any where-clause helper
		// reads them.
		GenericQuery_FunctionsFunctions.setDataObjectProperty(((DataObject) _variables.getField(2)), "timeZone",
				_variables.getTimeZone());
		GenericQuery_FunctionsFunctions.setDataObjectProperty(((DataObject) _variables.getField(9)), "timeZone",
				_variables.getTimeZone());

		// Only the first element of the filters section is passed to the helper; an empty section
		// skips the call entirely.
		if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()) > 0) {
			String _tmpCustom1Code_5_6filterClause = GenericQueryFunctions
					.getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(
							(GenericQueryAdvMsgNormalizedObject.Filters) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()
									.getElement(0), ((DataObject) _variables.getField(2)), false,
							_tmpCustom1Code_5filterAlreadyPresent);
			// An empty clause leaves the flag false, so a filters element that yields no text
			// counts as no filter.
			if (TextFunctions.length(_tmpCustom1Code_5_6filterClause) > 0) {
				_tmpCustom1Code_5filterAlreadyPresent = true;
				_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query, _tmpCustom1Code_5_6filterClause);
			}
		}
		// This call differs from the main-filter call by passing true as its third argument and by
		// receiving the current main-filter flag.
		if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getEntitlementFilters()) > 0) {
			String _tmpCustom1Code_5_7filterClause = GenericQueryFunctions
					.getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(
							(GenericQueryAdvMsgNormalizedObject.EntitlementFilters) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg())
									.getEntitlementFilters().getElement(0),
							((DataObject) _variables.getField(2)), true, _tmpCustom1Code_5filterAlreadyPresent);
			if (TextFunctions.length(_tmpCustom1Code_5_7filterClause) > 0) {
				_tmpCustom1Code_5entitlementfilterAlreadyPresent = true;
				_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query, _tmpCustom1Code_5_7filterClause);
			}
		}

		_tmpCustom1Code_5query = GenericQuery_FunctionsFunctions.addSpaceAtEnd(_tmpCustom1Code_5query);
		// With no filter text at all, the IN condition has to open the WHERE clause itself;
		// otherwise it is joined to the existing conditions.
		if (_tmpCustom1Code_5filterAlreadyPresent == false
				&& _tmpCustom1Code_5entitlementfilterAlreadyPresent == false) {
			_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
					GenericQuery_FunctionsFunctions.addSpaceAtEnd("WHERE"));
		} else {
			// Field 3 of the first cross-table filter chooses the joining word, and AND is used
			// when it is unset; a set value must pass checkLogicalOperator or the activity fails
			// with the invalid-query error.
			if (((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg())
					.getCrossTableFilter().getElement(0)).isNotNull(3)) {
				_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
						GenericQuery_FunctionsFunctions.addSpaceAtEnd(checkLogicalOperator(
								((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg())
										.getCrossTableFilter().getElement(0)).getLogicalOperator())));
			} else {
				_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
						GenericQuery_FunctionsFunctions.addSpaceAtEnd("AND"));
			}
		}
		// The outer column goes through checkSqlName before being placed in front of IN; a null or
		// ill-formed name aborts the activity.
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
				GenericQuery_FunctionsFunctions.addSpaceAtEnd(checkSqlName(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables
								.getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getColumnName())));
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
				GenericQuery_FunctionsFunctions.addSpaceAtEnd("IN"));
		// The subquery column is qualified with the cross table name, so C and TID give C.TID; the
		// column part goes through checkSqlName and the table part comes from crossTableName
		// (field 5), which Custom5 took from the resource.
		String _tmpCustom1Code_5col = TextFunctions.concat(
				TextFunctions.concat(_variables.getCrossTableName(), "."),
				checkSqlName(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getCrossTableColumnName()));
		String _tmpCustom1Code_5crossTablebaseQuery = FormatFunctions.toText(TextFunctions.append(
				TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(37), "select "), _tmpCustom1Code_5col), " from "), _variables.getCrossTableName()), ' '));
		String _tmpCustom1Code_5crossTablequery = "";
		// The cross-table filters are resolved against the cross-table object (field 9) created by
		// Create1, and the helper also receives the main-filter flag.
		String _tmpCustom1Code_5crossTablefilterClause = GenericQueryFunctions
				.getAllWhereClause2_GenericQueryAdvMsgcrossTableFilter_filters_UndefinedUndefined(
						(GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters) ((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getFilters().getElement(0),
						((DataObject) _variables.getField(9)), false, _tmpCustom1Code_5filterAlreadyPresent);
		if (TextFunctions.length(_tmpCustom1Code_5crossTablefilterClause) > 0) {
			_tmpCustom1Code_5crossTablequery = TextFunctions.concat(_tmpCustom1Code_5crossTablequery,
					_tmpCustom1Code_5crossTablefilterClause);
		}
		// The subquery is wrapped in parentheses: open, base select of the cross table, a space,
		// its filter text, close.
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query, "(");
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
				_tmpCustom1Code_5crossTablebaseQuery);
		_tmpCustom1Code_5query = GenericQuery_FunctionsFunctions.addSpaceAtEnd(_tmpCustom1Code_5query);
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query,
				_tmpCustom1Code_5crossTablequery);
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query, ")");
		// The count query is built before any ORDER BY is appended and counts over the same
		// conditions, so it reports the total number of matching rows regardless of paging.
		_tmpCustom1Code_5countQuery = TextFunctions.concat(_tmpCustom1Code_5countBaseQuery,
				_tmpCustom1Code_5query);

		// Sort entries are resolved against the table object (field 2); an empty result adds
		// nothing.
		String _tmpCustom1Code_5orderClause = GenericQueryFunctions
				.getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts(), ((DataObject) _variables.getField(2)));
		
		if (TextFunctions.length(_tmpCustom1Code_5orderClause) > 0) {
			_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5query, _tmpCustom1Code_5orderClause);
		}
		// Only now is the select prefix placed in front, turning the accumulated condition text
		// into the full statement.
		_tmpCustom1Code_5query = TextFunctions.concat(_tmpCustom1Code_5baseQuery, _tmpCustom1Code_5query);
		
		// The count runs before the row query because one paging case below replaces the requested
		// count with this total.
		DataObjectSection _tmpCustom1Code_5_count = DBSecQueryFunction
				.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_5countQuery);
		// Paging applies only when field 4 of the request is set. A requested count (field 5) of 0
		// becomes 1, and a count of 1000 on the InstructionRawData table becomes the total row
		// count, read as the first column of the first count row; for example a total of 2500
		// makes the page 2500 rows long.
		if (((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(4) ) {
			if(Parsing.equal((Integer) ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getField(5), Wrapper.boxInt(0))){
				((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).setCount(1);
			}
			if(Parsing.equal((Integer) ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getField(5), Wrapper.boxInt(1000)) && TextFunctions.equal((String) _variables.getField(0), "InstructionRawData")){
				((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).setCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_5_count.getElement(0),0));
			}
			// Result rows are typed by the message name derived from tableName, the same name
			// Create2 looked up.
			_variables.setOutputs(DatabaseFunctions.dbSQLLimitQueryMessage(
					GenericQuery_FunctionsFunctions.getIMName(_variables.getTableName()),
					_tmpCustom1Code_5query, ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
					((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
			
		} else {
			_variables.setOutputs(DatabaseFunctions.dbSQLQueryMessage(
					GenericQuery_FunctionsFunctions.getIMName(_variables.getTableName()),
					_tmpCustom1Code_5query));
		}

		// The count query runs again here, and its first value, formatted as text, is stored on
		// the outputs section (field 10) as response.header.totalCount.
		_tmpCustom1Code_5_count = DBSecQueryFunction
				.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom1Code_5countQuery);

		GenericQuery_FunctionsFunctions.setDataObjectProperty(_variables.getSection(10), "response.header.totalCount",
				FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom1Code_5_count.getElement(0), 0)));
		// End custom1BlockCode
	}

	/**
	 * IMObj is cleared first so that, if the lookup or creation fails, field 2 stays null and the
	 * ensureVariableNotNull(2) check in executeInternal stops the run even though Resume2 lets
	 * execution continue.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Start create2BlockCode
		activityEnteredTrace("Create2", "Create <Dynamic>");
		_variables.setIMObj(null);
		Create2_SO = lookupMessage(GenericQuery_FunctionsFunctions.getIMName(_variables.getTableName()));
		_variables.setIMObj(Create2_SO.createObject());
		// End create2BlockCode
	}

	/**
	 * Setting _resume makes the catch handler in If2 carry on to Custom1 after a failed Create1.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		// Start resume1BlockCode
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
		// End resume1BlockCode
	}

	/**
	 * Validates the request against the GenericQueryAdvMsg definition in a fresh context; the
	 * definition is looked up on first use and then kept in GenericQueryAdvMsg_SO.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		// Start validate1BlockCode
		activityEnteredTrace("Validate1", "Validate Generic Query Adv Msg");
		if (GenericQueryAdvMsg_SO == null) {
			GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// A missing request (field 1) fails here before any validation is attempted.
		ensureVariableNotNull(1);
		TransformContext Validate1cxt = createNewContext();
		GenericQueryAdvMsg_SO.validate((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg(), Validate1cxt);
		// End validate1BlockCode
	}

	/**
	 * Chooses the query path from the flag set by Custom3. The cross-table path hands all its
	 * error handling to If2; the plain path runs Custom2 and, on failure, records the error in
	 * ExObj and lets If3 either throw a rewritten error or resume, after which Stop2 ends the run
	 * with the error left in ExObj.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsCrossTableRequired");
		if (_variables.getIsCrossTableRequired()) {
			Custom5Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				// The first failure becomes ExObj; later ones are merged into it with addAll, so
				// ExObj gathers every error of the run.
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom2ex);
				}
				If3Activity();
				if (_stopped) {
					return;
				}
				// If3 returns normally only after Resume3 in If5 has set _resume, so execution
				// gets here with the flag true, clears it and falls through to Stop2.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom2ex);
				}
				If3Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop2Activity();
		}
	}

	/**
	 * Builds and runs the query for a request without a cross-table filter. Unlike Custom1 there
	 * is no WHERE fallback: with no filter text the statement is just the base select, for example
	 * select * from T followed by any ORDER BY text. The entitlement clause sets no flag because
	 * nothing later reads one.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Start custom2BlockCode
		activityEnteredTrace("Custom2", "Generic Query");
		String _tmpCustom2Code_5baseQuery = FormatFunctions
				.toText(TextFunctions.append(TextFunctions.append(
						TextFunctions.append(TextFunctions.createStringBuffer(27), "select * from "),
						_variables.getTableName()), ' '));
		String _tmpCustom2Code_5countBaseQuery = FormatFunctions
				.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(34), "select count(*) from "), _variables.getTableName()), ' '));
		String _tmpCustom2Code_5query = "";
		String _tmpCustom2Code_5countQuery = "";
		boolean _tmpCustom2Code_5filterAlreadyPresent = false;

		// The table object (field 2) gets the time zone from field 8 before the where-clause
		// helpers read it.
		GenericQuery_FunctionsFunctions.setDataObjectProperty(((DataObject) _variables.getField(2)), "timeZone",
				_variables.getTimeZone());
		// Only the first filters element is used; an empty filters section skips the helper.
		if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()) > 0) {
			String _tmpCustom2Code_5_6filterClause = GenericQueryFunctions
					.getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(
							(GenericQueryAdvMsgNormalizedObject.Filters) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters()
									.getElement(0), ((DataObject) _variables.getField(2)), false,
							_tmpCustom2Code_5filterAlreadyPresent);
			if (TextFunctions.length(_tmpCustom2Code_5_6filterClause) > 0) {
				_tmpCustom2Code_5filterAlreadyPresent = true;
				_tmpCustom2Code_5query = TextFunctions.concat(_tmpCustom2Code_5query, _tmpCustom2Code_5_6filterClause);
			}
		}
		// The entitlement call passes true as its third argument and the current main-filter flag,
		// as in Custom1.
		if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getEntitlementFilters()) > 0) {
			String _tmpCustom2Code_5_7filterClause = GenericQueryFunctions
					.getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(
							(GenericQueryAdvMsgNormalizedObject.EntitlementFilters) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg())
									.getEntitlementFilters().getElement(0),
							((DataObject) _variables.getField(2)), true, _tmpCustom2Code_5filterAlreadyPresent);
			if (TextFunctions.length(_tmpCustom2Code_5_7filterClause) > 0) {
				_tmpCustom2Code_5query = TextFunctions.concat(_tmpCustom2Code_5query, _tmpCustom2Code_5_7filterClause);
			}
		}

		// The count query takes the condition text before the ORDER BY is appended, so it counts
		// all matching rows.
		_tmpCustom2Code_5countQuery = TextFunctions.concat(_tmpCustom2Code_5countBaseQuery,
				_tmpCustom2Code_5query);

		String _tmpCustom2Code_5orderClause = GenericQueryFunctions
				.getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts(), ((DataObject) _variables.getField(2)));
		
		if (TextFunctions.length(_tmpCustom2Code_5orderClause) > 0) {
			_tmpCustom2Code_5query = TextFunctions.concat(_tmpCustom2Code_5query, _tmpCustom2Code_5orderClause);
		}
		// The select prefix is added last, after the conditions and sort text are in place.
		_tmpCustom2Code_5query = TextFunctions.concat(_tmpCustom2Code_5baseQuery, _tmpCustom2Code_5query);
		
		// The count runs before the row query because a requested count of 1000 on
		// InstructionRawData is replaced by this total.
		DataObjectSection _tmpCustom2Code_5_count = DBSecQueryFunction
				.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_5countQuery);
		// Same paging rules as Custom1: only when field 4 of the request is set, with a count of 0
		// raised to 1 and a count of 1000 on InstructionRawData replaced by the total.
		if (((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(4) ) {
			if(Parsing.equal((Integer) ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getField(5), Wrapper.boxInt(0))){
				((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).setCount(1);
			}
			if(Parsing.equal((Integer) ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getField(5), Wrapper.boxInt(1000)) && TextFunctions.equal((String) _variables.getField(0), "InstructionRawData")){
				((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).setCount(DataObjectFunctions.objGetInt(_tmpCustom2Code_5_count.getElement(0),0));
			}
			_variables.setOutputs(DatabaseFunctions.dbSQLLimitQueryMessage(
					GenericQuery_FunctionsFunctions.getIMName(_variables.getTableName()),
					_tmpCustom2Code_5query, ((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(),
					((GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));
		} else {
			_variables.setOutputs(DatabaseFunctions.dbSQLQueryMessage(
					GenericQuery_FunctionsFunctions.getIMName(_variables.getTableName()),
					_tmpCustom2Code_5query));
		}

		// The count is queried again and its first value is stored as response.header.totalCount
		// on the outputs section (field 10).
		_tmpCustom2Code_5_count = DBSecQueryFunction
				.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom2Code_5countQuery);

		GenericQuery_FunctionsFunctions.setDataObjectProperty(_variables.getSection(10), "response.header.totalCount",
				FormatFunctions.toText(DataObjectFunctions.objGetInt(_tmpCustom2Code_5_count.getElement(0), 0)));
		// End custom2BlockCode
	}

	/**
	 * Creates an empty object of the cross table's message type, named from crossTableName, for
	 * the cross-table where-clause helper in Custom1 to read.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Start create1BlockCode
		activityEnteredTrace("Create1", "Create <Dynamic>");
		Create1_SO = lookupMessage(GenericQuery_FunctionsFunctions.getIMName(_variables.getCrossTableName()));
		_variables.setCrossTableIMObj(Create1_SO.createObject());
		// End create1BlockCode
	}

	/**
	 * Resets the cross-table flag on every run, then sets it when the request has at least one
	 * cross-table filter, copying field 1 of the first filter into crossTableName (field 5) for
	 * Custom5 to look up.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Start custom3BlockCode
		activityEnteredTrace("Custom3", "Check for crossTableRequirement");
		_variables.setIsCrossTableRequired(false);
		if (AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg()).getCrossTableFilter()) > 0) {
			_variables.setIsCrossTableRequired(true);
			_variables.setField(5,
					((GenericQueryAdvMsgNormalizedObject.CrossTableFilter) ((GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryMsg())
							.getCrossTableFilter().getElement(0)).getField(1));
		}
		// End custom3BlockCode
	}

	/**
	 * Runs after a failed validation, just before Throw2 rethrows ExObj. It logs the cascaded
	 * messages and replaces the top message by error-code band: 100 to 130 for search conditions,
	 * 200 to 210 for limits, 300 to 310 for sorting; any other code is logged with its message
	 * unchanged. For example, code 205 yields Invalid Limit values.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// Start custom4BlockCode
		activityEnteredTrace("Custom4", "LOG");
		String _tmpCustom4Code_3str = null;
		// ExObj and field 11 are the same variable, so reading either one gives the merged
		// exception.
		if (ValidationFunctions.between(FormatFunctions.toInt(((TransformException) _variables.getExObj()).getErrorCode()),
			100, 130)) {
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
			}
			_tmpCustom4Code_3str = VolPayCommonFunctionsFunctions
					.getCascadedExcMsgs_TransformException(((TransformException) _variables.getField(11)));
			if (isErrorEnabled()) {
				UtilFunctions.error(getLogger(), _tmpCustom4Code_3str);
			}
			((TransformException) _variables.getExObj()).setMessage("Invalid condition for search");
		} else {
			if (ValidationFunctions.between(
					FormatFunctions.toInt(((TransformException) _variables.getExObj()).getErrorCode()), 200, 210)) {
				if (isErrorEnabled()) {
					UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
				}
				_tmpCustom4Code_3str = VolPayCommonFunctionsFunctions
						.getCascadedExcMsgs_TransformException(((TransformException) _variables.getField(11)));
				if (isErrorEnabled()) {
					UtilFunctions.error(getLogger(), _tmpCustom4Code_3str);
				}
				((TransformException) _variables.getExObj()).setMessage("Invalid Limit values");
			} else {
				if (ValidationFunctions.between(
						FormatFunctions.toInt(((TransformException) _variables.getExObj()).getErrorCode()), 300, 310)) {
					if (isErrorEnabled()) {
						UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
					}
					_tmpCustom4Code_3str = VolPayCommonFunctionsFunctions
							.getCascadedExcMsgs_TransformException(((TransformException) _variables.getField(11)));
					if (isErrorEnabled()) {
						UtilFunctions.error(getLogger(), _tmpCustom4Code_3str);
					}
					((TransformException) _variables.getExObj()).setMessage("Invalid Sorting values");
				} else {
					_tmpCustom4Code_3str = VolPayCommonFunctionsFunctions
							.getCascadedExcMsgs_TransformException((TransformException) _variables.getField(11));
					if (isErrorEnabled()) {
						UtilFunctions.error(getLogger(), _tmpCustom4Code_3str);
					}
				}
			}
		}
		// End custom4BlockCode
	}

	/**
	 * Rethrows the collected exception as it is; the outer catch in executeInternal then passes it
	 * to handleException.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		// Start throw2BlockCode
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
		// End throw2BlockCode
	}

	/**
	 * Looks up crossTableName, ignoring case, among the FKey values of the cross-table resource
	 * list. On the first match it clears tableNotFound and replaces crossTableName with field 1 of
	 * the matching entry, so the name later used in SQL comes from the resource, not from the
	 * request; with no match, or an empty list, tableNotFound stays true.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// Start custom5BlockCode
		activityEnteredTrace("Custom5", "Checking CrossTableName");
		_variables.setTableNotFound(true);
		// The resource count is read again on each pass, and break stops at the first match, so
		// later entries with the same key are never used.
		for(int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < AggregateFunctions.secCount(GenericQueryresources.getMessageResource()); _tmpCustom5Code_5_4i++) {
			if(TextFunctions.equalIgnoreCase(_variables.getCrossTableName(), ((CrossTableNameResourcesIMNormalizedObject) GenericQueryresources.getMessageResource().getElement(_tmpCustom5Code_5_4i)).getFKey())) {
			_variables.setTableNotFound(false);
			_variables.setField(5,((CrossTableNameResourcesIMNormalizedObject) GenericQueryresources.getMessageResource().getElement(_tmpCustom5Code_5_4i)).getField(1));
			break;
			}
			}
			
		// End custom5BlockCode
	}

	/**
	 * A known cross table leads to Create1 and then Custom1; a failed Create1 is recorded and
	 * resumed through Resume1, while a failed Custom1 goes through If3 just like Custom2. Success
	 * ends with Stop1. An unknown cross table builds the unsupported-filter error in Create3 and
	 * throws it.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is CrossTableName Found ?");
		if (_variables.getTableNotFound() == false) {
			try {
				Create1Activity();
			} catch (TransformException Create1ex) {
				if (_variables.isNull(11)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				Resume1Activity();
				// Resume1 always sets _resume, so execution continues to Custom1 with the error
				// kept in ExObj.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Create1tex) {
				TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Create1ex);
				}
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				// If3 either throws or resumes, so the flow ends here with an exception or
				// continues to Stop1 with the error left in ExObj.
				If3Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				If3Activity();
				if (_stopped) {
					return;
				}
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop1Activity();
		} else {
			Create3Activity();
			Throw1Activity();
		}
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		// Start throw1BlockCode
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
		// End throw1BlockCode
	}

	/**
	 * Replaces ExObj with a new error that points at the crossTableName field of the request; any
	 * errors collected earlier in ExObj are dropped with the old object.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		// Start create3BlockCode
		activityEnteredTrace("Create3", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage("Cross Table Filter not supported for this table name");
		((TransformException) _variables.getExObj()).setSeverity("error");
		((TransformException) _variables.getExObj()).setCascadable(true);
		((TransformException) _variables.getExObj()).setFFieldName("genericQueryMsg.crossTableFilter.crossTableName");
		((TransformException) _variables.getExObj()).setFieldID("genericQueryMsg.crossTableFilter[0].crossTableName");
		// End create3BlockCode
	}

	/**
	 * Calls the GetTimeZoneOfAUser flow with the header.userid property of the current context and
	 * stores its single output in timeZone (field 8); assertOutputCount rejects any other number
	 * of outputs. No catch surrounds this step, so a failure goes straight to handleException.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Time Zone Of AUser>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Routes a query failure by the ErrCode property of ExObj: the two date-format codes go to
	 * If4, which always throws, and every other failure goes to If5.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is InvalidDateFormat");
		if (TextFunctions.equal(MessageFunctions.getProperty(((TransformException) _variables.getExObj()), "ErrCode"),"InvalidDateFormat") || TextFunctions.equal(MessageFunctions.getProperty(((TransformException) _variables.getExObj()), "ErrCode"),"InvalidDateOnlyFormat")) {
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Replaces ExObj with a fresh error whose text names the expected date-time pattern; the
	 * collected error is not carried over.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		// Start create4BlockCode
		activityEnteredTrace("Create4", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage("DateTime value is not in expected format 'yyyy-MM-dd HH:mm:ss'!");
		((TransformException) _variables.getExObj()).setSeverity("error");
		((TransformException) _variables.getExObj()).setCascadable(true);
		// End create4BlockCode
	}

	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		// Start throw3BlockCode
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
		// End throw3BlockCode
	}


	private void Resume2Activity() throws TransformException, RemoteException, NamingException {
		// Start resume2BlockCode
		activityEnteredTrace("Resume2", "Resume");
		_resume = true;
		// End resume2BlockCode
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Start stop2BlockCode
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		// End stop2BlockCode
	}

	private void Resume3Activity() throws TransformException, RemoteException, NamingException {
		// Start resume3BlockCode
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
		// End resume3BlockCode
	}

	
	/**
	 * InvalidDateFormat gets the date-time message; the only other code that reaches here,
	 * InvalidDateOnlyFormat, gets the date-only message.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "check dateonly or datetime");
		if (TextFunctions.equal(MessageFunctions.getProperty(((TransformException) _variables.getExObj()), "ErrCode"),"InvalidDateFormat")) {
			Create4Activity();
			Throw3Activity();
		} else {
			Create5Activity();
			Throw4Activity();
		}
	}

	/**
	 * Builds the date-only counterpart of Create4, again replacing ExObj rather than adding to it.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		// Start create5BlockCode
		activityEnteredTrace("Create5", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setMessage("Date value is not in expected format 'yyyy-MM-dd'!");
		((TransformException) _variables.getExObj()).setSeverity("error");
		((TransformException) _variables.getExObj()).setCascadable(true);
		// End create5BlockCode
	}

	private void Throw4Activity() throws TransformException, RemoteException, NamingException {
		// Start throw4BlockCode
		activityEnteredTrace("Throw4", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
		// End throw4BlockCode
	}

	/**
	 * Copies field 1 of ExObj into errormsg (field 4) so Create6 can carry the text into a new
	 * exception after ExObj is replaced.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// Start custom6BlockCode
		activityEnteredTrace("Custom6", "GetError Message");
		_variables.setField(4,
				((TransformException) _variables.getExObj()).getField(1));
		// End custom6BlockCode
	}

	/**
	 * Builds a new error holding the copied text with error code 400, replacing the collected
	 * ExObj.
	 */
	private void Create6Activity() throws TransformException, RemoteException, NamingException {
		// Start create6BlockCode
		activityEnteredTrace("Create6", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1,_variables.getField(4));
		((TransformException) _variables.getExObj()).setSeverity("error");
		((TransformException) _variables.getExObj()).setCascadable(true);
		((TransformException) _variables.getExObj()).setErrorCode("400");
		// End create6BlockCode
	}

	/**
	 * A failure whose message is set, starts with Field and ends with not found!! is rethrown as a
	 * 400 error; any other failure resumes, so If1 or If2 ends the run normally with the error
	 * left in ExObj for the caller.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is Invalid ColumnName");
		if (((TransformException) _variables.getExObj()).isNotNull(1) && TextFunctions.startsWith(((TransformException) _variables.getExObj()).getMessage(), "Field") && TextFunctions.endsWith(((TransformException) _variables.getExObj()).getMessage(), "not found!!")) {
			Custom6Activity();
			Create6Activity();
			Throw5Activity();
		} else {
			Resume3Activity();
		}
	}

	private void Throw5Activity() throws TransformException, RemoteException, NamingException {
		// Start throw5BlockCode
		activityEnteredTrace("Throw5", "Throw");
		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
		// End throw5BlockCode
	}


	/**
	 * Called by runFlow before each run; resets every variable and gives outputs a fresh empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/*
	 * This method accepts arguments in standard order and calls the 0 version of
	 * run
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Checks the argument count against two: tableName, then the request message.
		ensureVariableCount(processArgs, 2);

		// tableName is converted to a string first; both inputs must be non-null before the run
		// starts.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();

		// Results come back in OutputVariables order: outputs (field 10), then ExObj (field 11).
		return new Object[] { _variables.getSection(10), (DataObject) _variables.getField(11) };

	}

	/**
	 * Same as the array form, but reads the inputs from an object laid out like InputVariables and
	 * returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		// The output object is filled with the same two values, in the same order, as the array
		// form returns.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(10));
		outputObj.setField(1, (DataObject) _variables.getField(11));
		return outputObj;

	}

	/**
	 * Clears earlier state, then sets the inputs through typed setters, so a request that is not a
	 * GenericQueryAdvMsgNormalizedObject is rejected before the run.
	 */
	public Object[] runFlow(String _tableName, DataObject _genericQueryMsg)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setGenericQueryMsg(_genericQueryMsg);
		executeInternal();
		return new Object[] { _variables.getSection(10), (DataObject) _variables.getField(11) };
	}

	/**
	 * Runs the activities in their required order; any exception that escapes a step, including
	 * those rethrown by the Throw activities, ends in handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			// Both flags are cleared at the start because the flow object, and these fields, are
			// reused from one run to the next.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Validate1Activity();
			} catch (TransformException Validate1ex) {
				if (_variables.isNull(11)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Validate1ex);
				}
				// Custom4 rewrites the message and Throw2 always throws, so a failed validation
				// never reaches the query steps.
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Validate1tex) {
				TransformException Validate1ex = toTransformException(Validate1tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Validate1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Validate1ex);
				}
				Custom4Activity();
				Throw2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Invoke1 has to run before the query activities because they read the time zone it
			// stores.
			Invoke1Activity();
			try {
				Create2Activity();
			} catch (TransformException Create2ex) {
				if (_variables.isNull(11)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				// Resume2 lets the run go on, but the IMObj check below still stops it when
				// Create2 could not create the object.
				Resume2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Create2tex) {
				TransformException Create2ex = toTransformException(Create2tex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Create2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Create2ex);
				}
				Resume2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			ensureVariableNotNull(2);
			// Custom3 must come before If1, which branches on the flag Custom3 sets.
			Custom3Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Runs the flow from the command line with the first argument as table name and no request
	 * message, printing each returned value and writing byte arrays out raw.
	 */
	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");

		// The argument count must be exactly two, although only the first one is passed to
		// runFlow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GenericQuery2 flow = new GenericQuery2();
		Object[] ret = flow.runFlow(args[0], null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}

	// Variable metadata in static class Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// Static variable to store the meta information for this type
		protected static DataObjectMetaInfoImpl metaInfo;

		// Define the fields and their meta information
		static {
			// Initialize metaInfo
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "IMObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("errormsg").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("crossTableName").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsCrossTableRequired", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tableNotFound", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "CrossTableIMObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outputs").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		// Fields
		private String _tableName;
		/**
		 * Fields follow the index order of the metadata above, from 0 tableName to 11 ExObj;
		 * getField0, setField0 and every numeric index used in the flow depend on that numbering.
		 */
		private DataObject _genericQueryMsg;
		private DataObject _IMObj;
		private String _msgName;
		private String _errormsg;
		private String _crossTableName;
		private boolean _IsCrossTableRequired;
		private boolean _tableNotFound;
		private String _timeZone;
		private DataObject _CrossTableIMObj;
		private DataObjectSection _outputs;
		private DataObject _ExObj;

		// Ctr
		public Variables() {
			// Set defaults
			reset();
		}

		// Api
		public void reset() {
			// super.reset() runs first; every reference field is then cleared, and outputs gets a
			// new empty section that createSectionImpl marks as set. The two boolean fields are
			// not assigned here.
			super.reset();
			_tableName = null;
			_genericQueryMsg = null;
			_IMObj = null;
			_msgName = null;
			_errormsg = null;
			_crossTableName = null;
			_timeZone = null;
			_CrossTableIMObj = null;
			_outputs = createSectionImpl(10);
			_ExObj = null;
		}

		/**
		 * Each getter checks the null flag for its index through ensureNotNull before returning
		 * the field.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		/**
		 * Each setter records whether the value is null for its index along with the value itself.
		 */
		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(1);
			return _genericQueryMsg;
		}

		/**
		 * Only GenericQueryAdvMsgNormalizedObject values, or null, are accepted; the null flag is
		 * updated before the type check runs.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_genericQueryMsg = value;
		}

		public final DataObject getIMObj() {
			super.ensureNotNull(2);
			return _IMObj;
		}

		public final void setIMObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_IMObj = value;
		}

		public final String getMsgName() {
			super.ensureNotNull(3);
			return _msgName;
		}

		public final void setMsgName(String value) {
			super.setNull(3, (value == null));
			_msgName = value;
		}

		public final String getErrormsg() {
			super.ensureNotNull(4);
			return _errormsg;
		}

		public final void setErrormsg(String value) {
			super.setNull(4, (value == null));
			_errormsg = value;
		}

		public final String getCrossTableName() {
			super.ensureNotNull(5);
			return _crossTableName;
		}

		public final void setCrossTableName(String value) {
			super.setNull(5, (value == null));
			_crossTableName = value;
		}

		public final boolean getIsCrossTableRequired() {
			super.ensureNotNull(6);
			return _IsCrossTableRequired;
		}

		/**
		 * A primitive boolean can never be null, so the setter always marks the index as set.
		 */
		public final void setIsCrossTableRequired(boolean value) {
			super.setNotNull(6);
			_IsCrossTableRequired = value;
		}

		public final boolean getTableNotFound() {
			super.ensureNotNull(7);
			return _tableNotFound;
		}

		public final void setTableNotFound(boolean value) {
			super.setNotNull(7);
			_tableNotFound = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(8);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(8, (value == null));
			_timeZone = value;
		}

		public final DataObject getCrossTableIMObj() {
			super.ensureNotNull(9);
			return _CrossTableIMObj;
		}

		public final void setCrossTableIMObj(DataObject value) {
			super.setNull(9, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(9);
			}
			_CrossTableIMObj = value;
		}

		/**
		 * After the null-flag check, a missing section is created on first access, so callers
		 * receive a section rather than null.
		 */
		public final DataObjectSection getOutputs() {
			super.ensureNotNull(10);
			if (null == _outputs) {
				_outputs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _outputs;
		}

		public final void setOutputs(DataObjectSection value) {
			super.setNull(10, (value == null));
			_outputs = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _ExObj;
		}

		/**
		 * Only TransformException values are accepted, which keeps the casts of ExObj across the
		 * flow valid.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_ExObj = value;
		}

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		// Implementation of DataObject
		protected Object getField0(int index) throws FieldNotFoundException {

			// Boolean fields are returned boxed, and index 10 goes through getOutputs so a missing
			// section is created on read.
			switch (index) {
			case 0: {
				return _tableName;
			}
			case 1: {
				return _genericQueryMsg;
			}
			case 2: {
				return _IMObj;
			}
			case 3: {
				return _msgName;
			}
			case 4: {
				return _errormsg;
			}
			case 5: {
				return _crossTableName;
			}
			case 6: {
				return (Boolean) Wrapper.boxBoolean(_IsCrossTableRequired);
			}
			case 7: {
				return (Boolean) Wrapper.boxBoolean(_tableNotFound);
			}
			case 8: {
				return _timeZone;
			}
			case 9: {
				return _CrossTableIMObj;
			}
			case 10: {
				return getOutputs();
			}
			case 11: {
				return _ExObj;
			}
			default: {
				return super.getField0(index);
			}

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			// Values are cast to the field's type without further checks; indexes 6 and 7 must
			// hold a Boolean because it is unboxed.
			switch (index) {
			case 0: {
				_tableName = ((String) value);
				break;
			}
			case 1: {
				_genericQueryMsg = ((DataObject) value);
				break;
			}
			case 2: {
				_IMObj = ((DataObject) value);
				break;
			}
			case 3: {
				_msgName = ((String) value);
				break;
			}
			case 4: {
				_errormsg = ((String) value);
				break;
			}
			case 5: {
				_crossTableName = ((String) value);
				break;
			}
			case 6: {
				_IsCrossTableRequired = ((Boolean) value).booleanValue();
				break;
			}
			case 7: {
				_tableNotFound = ((Boolean) value).booleanValue();
				break;
			}
			case 8: {
				_timeZone = ((String) value);
				break;
			}
			case 9: {
				_CrossTableIMObj = ((DataObject) value);
				break;
			}
			case 10: {
				_outputs = ((DataObjectSection) value);
				break;
			}
			case 11: {
				_ExObj = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
			}

		}
	}

	/**
	 * Supplies new elements for the section fields: a request message for index 1 and an exception
	 * for index 11; other indexes go to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) {
		case 1: {
			return new GenericQueryAdvMsgNormalizedObject();
		}
		case 11: {
			return new TransformException();
		}
		default: {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set before building an empty section for it; reset relies on this for
	 * outputs.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Static method to return the meta information for this type
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		// Metadata is created lazily; the static initializer calls this method, so the field list
		// is registered when the class loads.
		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	// Instance method
	public boolean instanceOf(String type) {

		// Matches only the exact type name, not any supertype name.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -2549352414123778789L;

}

// Variable metadata in static class InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static variable to store the meta information for this type
		protected static DataObjectMetaInfoImpl metaInfo;

		// Define the fields and their meta information
		static {
			// Initialize metaInfo
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1).setProperty("scope", "INPUT") });
		}

		// Fields
		private String _tableName;
		/**
		 * Holds only the two inputs, at indexes 0 and 1, the same indexes run0 reads them from.
		 */
		private DataObject _genericQueryMsg;

		// Ctr
		public InputVariables() {
			// Set defaults
			reset();
		}

		// Api
		public void reset() {
			super.reset();
			_tableName = null;
			_genericQueryMsg = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, (value == null));
			_tableName = value;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(1);
			return _genericQueryMsg;
		}

		/**
		 * Applies the same type rule as Variables: the request must be a
		 * GenericQueryAdvMsgNormalizedObject or null.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_genericQueryMsg = value;
		}

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		// Implementation of DataObject
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				return _tableName;
			}
			case 1: {
				return _genericQueryMsg;
			}
			default: {
				return super.getField0(index);
			}

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				_tableName = ((String) value);
				break;
			}
			case 1: {
				_genericQueryMsg = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
			}

		}
	}

	/**
	 * Index 1 holds the request, so its new elements are request messages.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) {
		case 1: {
			return new GenericQueryAdvMsgNormalizedObject();
		}
		default: {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Static method to return the meta information for this type
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	// Instance method
	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 4634825561199158407L;

}

	// Variable metadata in static class OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// Static variable to store the meta information for this type
		protected static DataObjectMetaInfoImpl metaInfo;

		// Define the fields and their meta information
		static {
			// Initialize metaInfo
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outputs").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT") });
		}

		// Fields
		private DataObjectSection _outputs;
		/**
		 * Index 0 holds outputs and index 1 ExObj, the order in which run0 fills them.
		 */
		private DataObject _ExObj;

		// Ctr
		public OutputVariables() {
			// Set defaults
			reset();
		}

		// Api
		public void reset() {
			super.reset();
			// outputs starts as an empty section marked as set, so a result object always has a
			// section to read.
			_outputs = createSectionImpl(0);
			_ExObj = null;
		}

		public final DataObjectSection getOutputs() {
			super.ensureNotNull(0);
			if (null == _outputs) {
				_outputs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _outputs;
		}

		public final void setOutputs(DataObjectSection value) {
			super.setNull(0, (value == null));
			_outputs = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _ExObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_ExObj = value;
		}

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		// Implementation of DataObject
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				return getOutputs();
			}
			case 1: {
				return _ExObj;
			}
			default: {
				return super.getField0(index);
			}

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				_outputs = ((DataObjectSection) value);
				break;
			}
			case 1: {
				_ExObj = ((DataObject) value);
				break;
			}
			default: {
				super.setField0(index, value);
			}

		}
	}

	/**
	 * Index 1 is ExObj, so its new elements are exceptions.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

		switch (sectionIndex) {
		case 1: {
			return new TransformException();
		}
		default: {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Static method to return the meta information for this type
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		if (null == metaInfo) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	// Instance method
	public boolean instanceOf(String type) {

		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -4096636562448773651L;

}

/**
 * Single state holder shared by all activity methods; each run writes into this same object, and
 * runFlow resets it first.
 */
Variables _variables = new Variables();

	public DataObject getVariables () { return _variables;}

	//Support methods for adhoc execution

	public DataObject createInputDataObject () { return new InputVariables();}

	/**
	 * Used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject () { return new OutputVariables();}

}
