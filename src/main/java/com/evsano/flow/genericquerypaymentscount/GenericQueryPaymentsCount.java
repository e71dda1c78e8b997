/*
 * Answers a generic paged database query for one table, optionally restricted by a cross-table
 * sub-query, and returns the result rows with a total count. executeInternal runs the activity
 * methods in a fixed order: it validates the request, fetches the caller's time zone, creates the
 * table's message object, then picks the plain path or the cross-table path. The two query
 * builders assemble SQL text from the request's filters and sorts, run a count query, and store
 * the rows in the outputs section. All state lives in the shared Variables object, addressed by
 * numeric field index, and in the _stopped and _resume flags.
 */
package com.evsano.flow.genericquerypaymentscount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.genericquery.GenericQueryresources;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.paymentservices.PaymentServicesFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.crosstablenameresourcesim.CrossTableNameResourcesIMNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated Message Flow.
 */
public class GenericQueryPaymentsCount extends AbstractMessageFlow {

	/** Declaring Internal Message */
	InternalMessage genericQueryAdvMsg;
	/**
	 * Holds the exception message template; each Create activity that builds an error replaces it
	 * with a new instance before creating the exception object from it.
	 */
	InternalMessage transformExceptionMessage;
	
	/** Declaring Message */
	Message create1Message;
	/**
	 * Message definition looked up by Create2Activity from the main table's IM name;
	 * create1Message plays the same role for the cross table.
	 */
	Message create2Message;
	
	/** Declaring MessageFlow */
	MessageFlow invoke1Flow;
	
	/** Flow control flags set by the Stop and Resume activities */
	boolean _stopped;
	/**
	 * _resume is set by the Resume activities and read by each catch block to decide whether to
	 * continue after an error; _stopped is set by the Stop activities and makes callers return at
	 * once. executeInternal clears both at the start of each run.
	 */
	boolean _resume;
		

	/**
	 * Constructor
	 */
	public GenericQueryPaymentsCount() {
		// The name passed to the base flow identifies this flow to the runtime; other flows look
		// flows up by name, as Invoke1Activity does with lookupMessageFlow.
		super("GenericQueryPaymentsCount");
	}
	
	/**
	 * Only records a trace entry; it marks the start of the activity sequence in executeInternal.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets _stopped so that If2Activity, If1Activity and executeInternal, which test the flag
	 * after their calls, return without running further activities.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Guards every table or column name that is pasted into SQL text. Only one or more letters,
	 * digits, underscores or dots are accepted, so "PAYMENTS" and "dbo.PAYMENTS" pass, while null,
	 * an empty string or "a b" raise the invalidQueryPart exception. The name is returned
	 * unchanged so the call can sit inside the append chain.
	 */
	private static String checkSqlName(String name) throws TransformException {
		if (name == null || !name.matches("[A-Za-z0-9_.]+")) {
			throw invalidQueryPart();
		}
		return name;
	}
	
	/**
	 * Accepts AND or OR in any letter case after trimming, so " or " passes; the untrimmed
	 * original is returned. Null or any other word raises the invalidQueryPart exception.
	 */
	private static String checkLogicalOperator(String op) throws TransformException {
		if (op == null || !op.trim().matches("(?i)AND|OR")) {
			throw invalidQueryPart();
		}
		return op;
	}
	
	/**
	 * Builds the exception but does not throw it; both callers throw the returned object
	 * themselves, so the stack trace points into this helper.
	 */
	private static TransformException invalidQueryPart() throws TransformException {
		TransformException tEx = new TransformException();
		tEx.setMessage("Invalid value in query request");
		tEx.setSeverity("error");
		return tEx;
	}
	
	/**
	 * Builds and runs the query used when the request carries a cross-table filter. The main
	 * filter and entitlement clauses come first, then "column IN (sub-query over the cross
	 * table)", then the sort clause; the count query reuses the same where part without the sort.
	 * It needs IMObj, CrossTableIMObj, crossTableName and timeZone to be set already by
	 * Create2Activity, Create1Activity, Custom5Activity and Invoke1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Generic Query with crossTable");
		{
			java.lang.StringBuffer baseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(27);
			// For table PAYMENTS this yields "select * from PAYMENTS " with a trailing space; the
			// where part built below is appended to it at the end.
			baseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(baseQueryBuffer, "select * from "), checkSqlName(((Variables)_variables).getTableName())), ' ');
			String _baseQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(baseQueryBuffer);
			/*
			select * from XXXX where <<dynamic filter clause and dynamic sequense clause>>
			*/
			
			java.lang.StringBuffer countBaseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(34);
			// Uses the same table name that was passed through checkSqlName just above, so a bad
			// name has already raised an exception before this point.
			countBaseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(countBaseQueryBuffer, "select count(*) from "), ((Variables)_variables).getTableName()), ' ');
			String _countBaseQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(countBaseQueryBuffer);
			/*
			select count(*) from XXXX where <<dynamic filter clause>>
			*/
			
			String _query = "";
			String _countQuery = "";
			
			boolean _filterAlreadyPresent = false;
			boolean _entitlementFilterAlreadyPresent = false;
			
			String _filterClause = null;
			
			// The time zone is stored as a property on the main table's data object, which is then
			// handed to the where-clause and sort builders below.
			GenericQuery_FunctionsFunctions.setDataObjectProperty((DataObject)((Variables)_variables).getField(2), "timeZone", ((Variables)_variables).getTimeZone());
			// The cross table's data object gets the same property, since the cross-table filter
			// clause is built against it.
			GenericQuery_FunctionsFunctions.setDataObjectProperty((DataObject)((Variables)_variables).getField(8), "timeZone", ((Variables)_variables).getTimeZone());
			// Only the first element of the filters section is handed to the clause builder; the
			// false argument is the non-entitlement case, and _filterAlreadyPresent is still false
			// here.
			if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getFilters()) > 0) {
				_filterClause = PaymentServicesFunctions.getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject.Filters)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getFilters().getElement(0)), (DataObject)((Variables)_variables).getField(2), false, _filterAlreadyPresent);
				if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_filterClause) > 0) {
					/* A where clause is now present; later clauses are joined to it */
					_filterAlreadyPresent = true;
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _filterClause);
				}
			}
			// Entitlement filters are built with the flag true and are told whether a main filter
			// clause already exists, so the helper can decide how to join to it.
			if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getEntitlementFilters()) > 0) {
				_filterClause = PaymentServicesFunctions.getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getEntitlementFilters().getElement(0)), (DataObject)((Variables)_variables).getField(2), true, _filterAlreadyPresent);
				if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_filterClause) > 0) {
					/* A where clause is now present; later clauses are joined to it */
					_entitlementFilterAlreadyPresent = true;
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _filterClause);
				}
			}
			// addSpaceAtEnd is applied before any keyword is appended, so the next piece does not
			// run into the last clause text.
			_query = GenericQuery_FunctionsFunctions.addSpaceAtEnd(_query);
			// When neither clause produced text, nothing has opened a where clause yet, so the IN
			// condition must start one with WHERE; otherwise it is joined to the existing clauses.
			if (!_filterAlreadyPresent && !_entitlementFilterAlreadyPresent) {
				_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, GenericQuery_FunctionsFunctions.addSpaceAtEnd("WHERE"));
			} else {
				// Field 3 of the first cross-table filter is its logical operator; when set, it is
				// checked to be AND or OR before joining.
				if ( ((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).isNotNull(3)) {
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, GenericQuery_FunctionsFunctions.addSpaceAtEnd(checkLogicalOperator(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getLogicalOperator())));
				} else {
					// Without an operator the IN condition is joined with AND by default.
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, GenericQuery_FunctionsFunctions.addSpaceAtEnd("AND"));
				}
			}
			// The main table column compared against the sub-query must pass checkSqlName before
			// it is added to the query text.
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, GenericQuery_FunctionsFunctions.addSpaceAtEnd( checkSqlName(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getColumnName())));
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, GenericQuery_FunctionsFunctions.addSpaceAtEnd("IN"));
			// The sub-query column is qualified as crossTableName.column, for example C.tid;
			// crossTableName at this point is the value Custom5Activity copied from the matching
			// resource entry.
			String _col = com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(((Variables)_variables).getCrossTableName(), "."), checkSqlName(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getCrossTableColumnName()));
			
			/********* build the cross table sub-query *********/
			
			java.lang.StringBuffer crossTableQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(37);
			// For cross table C and column tid this gives "select C.tid from C " before any
			// cross-table filter is added.
			crossTableQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(crossTableQueryBuffer, "select "), _col), " from "), ((Variables)_variables).getCrossTableName()), ' ');
			String _crossTableBaseQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(crossTableQueryBuffer);
			/*
			select <crossTable>.<column> from <crossTable> <<dynamic filter clause>>
			*/
			
			String _crossTableQuery = "";
			String _crossTableFilterClause = null;
			// The cross-table filter is built from the first filter of the first cross-table
			// filter against CrossTableIMObj, with the non-entitlement flag and the current value
			// of _filterAlreadyPresent.
			_crossTableFilterClause = PaymentServicesFunctions.getAllWhereClause2_GenericQueryAdvMsgcrossTableFilter_filters_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters)((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getFilters().getElement(0)), (DataObject)((Variables)_variables).getField(8), false, _filterAlreadyPresent);
			
			// An empty clause leaves the sub-query unfiltered, so it selects the column from every
			// row of the cross table.
			if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_crossTableFilterClause) > 0) {
				_crossTableQuery = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_crossTableQuery, _crossTableFilterClause);
			}
			
			// The sub-query is wrapped in parentheses after IN. For table T, column id, cross
			// table C, column tid and no other filters, the where part holds the pieces WHERE, id,
			// IN, then "(select C.tid from C " followed by the cross filter clause and ")".
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query,"(");
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query,_crossTableBaseQuery);
			_query = GenericQuery_FunctionsFunctions.addSpaceAtEnd(_query);
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _crossTableQuery);
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query,")");
			
			// The count query takes the where part before the sort clause is added, so sorting
			// never reaches the count(*) statement.
			_countQuery = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_countBaseQuery, _query);
			
			// Add order by if anything is present
			String _orderClause = PaymentServicesFunctions.getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getSorts(), (DataObject)((Variables)_variables).getField(2));
			if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_orderClause) > 0) {
				// The sort clause is built against the main table's data object and appended only
				// when non-empty.
				_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _orderClause);
			}
			// Prepending the select-all base query last lets the count query above share the same
			// where part.
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_baseQuery, _query);
			
			// The count runs before the paging branch because the 1000 case below needs its value
			// to replace the requested count.
			DataObjectSection count = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_countQuery);
			// A non-null field 4 in the request selects the paged query built from getStart and
			// getCount; otherwise every matching row is returned.
			if ( ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).isNotNull(4)) {
				// When field 5 of the request is 0 the count is raised to 1 before the paged query
				// is built.
				if ( com.ixnodor.transform.runtime.Parsing.equal((Integer)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getField(5), com.ixnodor.transform.lang.Wrapper.boxInt(0)) ) {
					((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).setCount(1);
				}
				
				// When field 5 is 1000 and the table name is exactly InstructionRawData, the count
				// becomes the first column of the first count row; if the count query returns 42,
				// getCount then yields 42.
				if ( com.ixnodor.transform.runtime.Parsing.equal((Integer)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getField(5),com.ixnodor.transform.lang.Wrapper.boxInt(1000)) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((Variables)_variables).getField(0), "InstructionRawData")) {
					((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).setCount(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(count.getElement(0), 0));
				}
				((Variables)_variables).setOutputs(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getTableName()), _query, ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getStart(), ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCount()));
			} else {
				
				((Variables)_variables).setOutputs(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getTableName()), _query));
			}
			// The count query is run a second time and its value, as text, is written to the
			// outputs section's response.header.totalCount property; with 42 rows matching, the
			// property becomes "42".
			count = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_countQuery);
			GenericQuery_FunctionsFunctions.setDataObjectProperty(((Variables)_variables).getSection(9), "response.header.totalCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(count.getElement(0), 0)));
		}
	}
	
	/**
	 * Creates an empty object of the message type derived from the table name and keeps it in
	 * IMObj, where the query builders attach the timeZone property.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create <Dynamic>");
		// getIMName maps the table name to a message name; lookupMessage fails if no such message
		// exists, and executeInternal then records the error and resumes.
		create2Message = lookupMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getTableName()));
		((Variables)_variables).setIMObj(create2Message.createObject());
	}
	
	/**
	 * Setting _resume tells If2Activity to continue to the query after a failed Create1Activity,
	 * with the error kept in ExObj.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
	
	/**
	 * Checks the request message against its internal message definition; any failure is caught in
	 * executeInternal and reported through Custom4Activity.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Generic Query Adv Msg");
		// The message definition is looked up only once and kept in the instance field for later
		// runs of the same flow object.
		if (genericQueryAdvMsg == null)
			genericQueryAdvMsg = lookupInternalMessage("GenericQueryAdvMsg");
		// Field 1 is genericQueryMsg; the check runs before the message is cast and validated.
		ensureVariableNotNull(1);
		com.ixnodor.transform.runtime.TransformContext validate1Context = createNewContext();
		genericQueryAdvMsg.validate(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()), validate1Context);
	}
	
	/**
	 * Chooses the cross-table path or the plain query path from the flag set by Custom3Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsCrossTableRequired");
		if (((Variables)_variables).getIsCrossTableRequired()) {
			// Custom5Activity sets tableNotFound, which If2Activity reads immediately afterwards;
			// if If2Activity stopped the flow, this method returns too.
			Custom5Activity();	If2Activity();	if (_stopped) return;
		}
		else {
			try {
				Custom2Activity();
			}
			catch (TransformException tEx0) {
				// Field 10 is ExObj; the first error is stored as is, and later errors are added
				// to it with addAll, so one exception can carry several failures.
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				// If3Activity either throws a date-format exception or resumes; without a resume
				// the flow ends here and ExObj holds the error.
				If3Activity();				if (_stopped) return;
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception ex0) {
				TransformException tEx0 = toTransformException(ex0);
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				If3Activity();				if (_stopped) return;
				if (!_resume)
					return;
				_resume = false;
			}
			// The plain path ends here; setting _stopped makes executeInternal return right after
			// If1Activity.
			Stop2Activity();		}
	}
	
	/**
	 * Builds and runs the query for a request without a cross-table filter: main filters,
	 * entitlement filters, then the sort clause, with a count query over the same where part.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Generic Query");
		{
			java.lang.StringBuffer baseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(27);
			// As in Custom1Activity, the table name is checked here before any SQL text is built.
			baseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(baseQueryBuffer, "select * from "), checkSqlName(((Variables)_variables).getTableName())), ' ');
			String _baseQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(baseQueryBuffer);
			/*
			select * from XXXX where <<dynamic filter clause and dynamic sequense clause>>
			*/
			
			java.lang.StringBuffer countBaseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(34);
			// Reuses the table name already checked by checkSqlName one statement earlier.
			countBaseQueryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(countBaseQueryBuffer, "select count(*) from "), ((Variables)_variables).getTableName()), ' ');
			String _countBaseQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(countBaseQueryBuffer);
			/*
			select count(*) from XXXX where <<dynamic filter clause>>
			*/
			
			String _query = "";
			String _countQuery = "";
			
			boolean _filterAlreadyPresent = false;
			
			String _filterClause = null;
			
			// Only the main table's data object gets the time zone here; no cross-table object is
			// used on this path.
			GenericQuery_FunctionsFunctions.setDataObjectProperty((DataObject)((Variables)_variables).getField(2), "timeZone", ((Variables)_variables).getTimeZone());
			if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getFilters()) > 0) {
				_filterClause = PaymentServicesFunctions.getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject.Filters)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getFilters().getElement(0)), (DataObject)((Variables)_variables).getField(2), false, _filterAlreadyPresent);
				if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_filterClause) > 0) {
					/* A where clause is now present; later clauses are joined to it */
					_filterAlreadyPresent = true;
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _filterClause);
				}
			}
			// The entitlement clause receives _filterAlreadyPresent, which is true only if the
			// main filters produced text.
			if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getEntitlementFilters()) > 0) {
				_filterClause = PaymentServicesFunctions.getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject.EntitlementFilters)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getEntitlementFilters().getElement(0)), (DataObject)((Variables)_variables).getField(2), true, _filterAlreadyPresent);
				if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_filterClause) > 0) {
					// Unlike Custom1Activity, no flag is updated here, because nothing after this
					// point depends on whether an entitlement clause exists.
					_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _filterClause);
				}
			}
			// The count query is formed before the sort clause is added; with no filters it is
			// just "select count(*) from T ".
			_countQuery = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_countBaseQuery, _query);
			
			// Add order by if anything is present
			String _orderClause = PaymentServicesFunctions.getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getSorts(), (DataObject)((Variables)_variables).getField(2));
			if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_orderClause) > 0) {
				_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_query, _orderClause);
			}
			_query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_baseQuery, _query);
			
			// The count is needed before the branch so the 1000 case can copy it into the request
			// count.
			DataObjectSection count = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_countQuery);
			// Paging works as in Custom1Activity: field 5 equal to 0 becomes count 1, and 1000 for
			// InstructionRawData becomes the counted row total.
			if ( ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).isNotNull(4)) {
				if ( com.ixnodor.transform.runtime.Parsing.equal((Integer)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getField(5), com.ixnodor.transform.lang.Wrapper.boxInt(0)) ) {
					((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).setCount(1);
				}
				
				if ( com.ixnodor.transform.runtime.Parsing.equal((Integer)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getField(5),com.ixnodor.transform.lang.Wrapper.boxInt(1000)) && com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((Variables)_variables).getField(0), "InstructionRawData")) {
					((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).setCount(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(count.getElement(0), 0));
				}
				
				((Variables)_variables).setOutputs(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getTableName()), _query, ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getStart(), ((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCount()));
			} else {
				((Variables)_variables).setOutputs(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getTableName()), _query));
			}
			// The count query is run again to fill response.header.totalCount on the outputs
			// section, written as text.
			count = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),_countQuery);
			GenericQuery_FunctionsFunctions.setDataObjectProperty(((Variables)_variables).getSection(9), "response.header.totalCount", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(count.getElement(0), 0)));
		}
	}
	
	/**
	 * Creates an empty object of the cross table's message type and keeps it in CrossTableIMObj,
	 * where Custom1Activity attaches the time zone for the sub-query filter.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create <Dynamic>");
		// The message name comes from crossTableName, which by now holds the value taken from the
		// matching resource entry.
		create1Message = lookupMessage(GenericQuery_FunctionsFunctions.getIMName(((Variables)_variables).getCrossTableName()));
		((Variables)_variables).setCrossTableIMObj(create1Message.createObject());
	}
	
	/**
	 * Resets the flag on every run, so a request without a cross-table filter always takes the
	 * plain path.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check for crossTableRequirement");
		((Variables)_variables).setIsCrossTableRequired(false);
		// A non-empty crossTableFilter section turns the flag on and copies field 1 of its first
		// element into field 4, crossTableName, which Custom5Activity then checks.
		if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter()) > 0) {
			((Variables)_variables).setIsCrossTableRequired(true);
			((Variables)_variables).setField(4, (String)((GenericQueryAdvMsgNormalizedObject.CrossTableFilter)((GenericQueryAdvMsgNormalizedObject)((Variables)_variables).getGenericQueryMsg()).getCrossTableFilter().getElement(0)).getField(1));
		}
	}
	
	/**
	 * Logs a validation failure and replaces the exception message according to the error code
	 * range; the caller then throws the exception.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "LOG");
		{
			String _message = null;
			// The error code text is converted to a number and tested against three ranges; a code
			// of "205" falls in 200 to 210 and gets the message "Invalid Limit values".
			if (com.ixnodor.transform.runtime.formula.ValidationFunctions.between(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).getErrorCode()), 100, 130)) {
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
				}
				// The cascaded messages are read from field 10, the same ExObj, and logged before
				// the message is overwritten.
				_message = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((Variables)_variables).getField(10));
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _message);
				}
				((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("Invalid condition for search");
			} else if (com.ixnodor.transform.runtime.formula.ValidationFunctions.between(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).getErrorCode()), 200, 210)) {
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
				}
				_message = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((Variables)_variables).getField(10));
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _message);
				}
				((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("Invalid Limit values");
			} else if (com.ixnodor.transform.runtime.formula.ValidationFunctions.between(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).getErrorCode()), 300, 310)) {
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), "Exception while validating generic query Msg");
				}
				_message = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((Variables)_variables).getField(10));
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _message);
				}
				((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("Invalid Sorting values");
			} else {
				// Codes outside all three ranges keep their own message; only the cascaded
				// messages are logged.
				_message = VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)((Variables)_variables).getField(10));
				if (isErrorEnabled()) {
					com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), _message);
				}
			}
		}
	}
	
	/**
	 * Always throws ExObj, so a failed validation leaves executeInternal through its outer catch.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(10);
		throw ((TransformException)((Variables)_variables).getExObj());
	}
	
	/**
	 * Looks the requested cross-table name up in the resource list, comparing without regard to
	 * letter case against each entry's FKey.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Checking CrossTableName");
		((Variables)_variables).setTableNotFound(true);
		{
			// tableNotFound starts as true and stays true unless an entry matches, so an empty
			// resource list sends If2Activity to its error branch.
			for (int _i = 0; _i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(GenericQueryresources.getMessageResource()); _i = _i + 1) {
				// When an entry matches, crossTableName in field 4 is replaced with field 1 of
				// that entry, so the SQL uses the resource's value and not the request's text.
				if (com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((Variables)_variables).getCrossTableName(), ((CrossTableNameResourcesIMNormalizedObject)GenericQueryresources.getMessageResource()
				.getElement(_i)).getFKey())) {
					((Variables)_variables).setTableNotFound(false);
					((Variables)_variables).setField(4, (String)((CrossTableNameResourcesIMNormalizedObject)GenericQueryresources.getMessageResource()
					.getElement(_i)).getField(1));
					// The first match wins; later entries with the same key are never read.
					break;
				}
			}
		}
	}
	
	/**
	 * A known cross-table name leads to object creation and the query; an unknown one leads to an
	 * exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "is CrossTableName Found ?");
		if (!((Variables)_variables).getTableNotFound()) {
			try {
				// A failure here is recorded in ExObj and Resume1Activity always lets the flow go
				// on to the query.
				Create1Activity();
			}
			catch (TransformException tEx0) {
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				Resume1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception ex0) {
				TransformException tEx0 = toTransformException(ex0);
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				Resume1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				// Query failures go through If3Activity, which may throw a date-format exception
				// or resume with the error kept in ExObj.
				Custom1Activity();
			}
			catch (TransformException tEx0) {
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				If3Activity();				if (_stopped) return;
				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception ex0) {
				TransformException tEx0 = toTransformException(ex0);
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				If3Activity();				if (_stopped) return;
				if (!_resume)
					return;
				_resume = false;
			}
			// Ends the cross-table path; _stopped makes If1Activity and executeInternal return.
			Stop1Activity();		}
		else {
			// Replaces ExObj with a "not supported" exception and throws it, so any earlier error
			// stored in ExObj is discarded.
			Create3Activity();			Throw1Activity();		}
	}
	
	/**
	 * Throws whatever ExObj holds; Create3Activity fills it just before.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(10);
		throw ((TransformException)((Variables)_variables).getExObj());
	}
	
	/**
	 * Builds a cascadable error-severity exception naming the crossTableName field of the first
	 * cross-table filter, and stores it in ExObj in place of any previous value.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Transform Exception");
		transformExceptionMessage = new TransformExceptionInternalMessage();
		((Variables)_variables).setExObj(transformExceptionMessage.createObject());
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("Cross Table Filter not supported for this table name");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setSeverity("error");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setCascadable(true);
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setFFieldName("genericQueryMsg.crossTableFilter.crossTableName");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setFieldID("genericQueryMsg.crossTableFilter[0].crossTableName");
	}
	
	/**
	 * Runs the GetTimeZoneOfAUser flow for the caller and stores its single result in field 7,
	 * timeZone, which the query builders attach to the table data objects.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Time Zone Of AUser>");
		Object[] invoke1Outputs = null;
		invoke1Flow = lookupMessageFlow("GetTimeZoneOfAUser");
		com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
		// The only input is the header.userid property of this flow's own context; the invoked
		// flow runs in a new context.
		invoke1Outputs = invoke1Flow.run(new Object[]{
com.ixnodor.transform.runtime.formula.UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
}, invoke1Context);
		// The invoked flow must return exactly one output; any other count raises an exception
		// that executeInternal passes to handleException.
		assertOutputCount(invoke1Outputs, 1);
		((Variables)_variables).setField(7, ((Object)invoke1Outputs[0]));
	}
	
	/**
	 * Separates date-format errors, which get a fixed user message, from all other query errors,
	 * which are kept and resumed.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is InvalidDateFormat");
		// The ErrCode property of ExObj is compared with two exact strings; any other value,
		// including a missing one, takes the resume branch.
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()), "ErrCode"), "InvalidDateFormat") || com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()), "ErrCode"), "InvalidDateOnlyFormat")) {
			If4Activity();			if (_stopped) return;
		}
		else {
			// Resuming lets the caller continue to its Stop activity, so the run ends normally
			// with the error left in ExObj as the second output.
			Resume3Activity();
		}
	}
	
	/**
	 * Replaces ExObj with an exception for a bad date-time value; Throw3Activity throws it right
	 * after.
	 */
	private void Create4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Transform Exception");
		transformExceptionMessage = new TransformExceptionInternalMessage();
		((Variables)_variables).setExObj(transformExceptionMessage.createObject());
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("DateTime value is not in expected format 'yyyy-MM-dd HH:mm:ss'!");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setSeverity("error");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setCascadable(true);
	}
	
	/**
	 * Throws the exception Create4Activity just stored in ExObj.
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(10);
		throw ((TransformException)((Variables)_variables).getExObj());
	}
	
	/**
	 * Always sets _resume, so a failure in Create2Activity never ends the run; the query still
	 * runs and the error stays in ExObj.
	 */
	private void Resume2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume2", "Resume");
		_resume = true;
	}
	
	/**
	 * Marks the plain query path as finished.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Used by If3Activity for non-date errors so the caller's catch block continues.
	 */
	private void Resume3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume3", "Resume");
		_resume = true;
	}
	
	/**
	 * InvalidDateFormat gets the date-time message; the other value that reaches here,
	 * InvalidDateOnlyFormat, gets the date-only message.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "check dateonly or datetime");
		if (com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.MessageFunctions.getProperty(((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()), "ErrCode"), "InvalidDateFormat")) {
			Create4Activity();			Throw3Activity();		}
		else {
			Create5Activity();			Throw4Activity();		}
	}
	
	/**
	 * Replaces ExObj with an exception for a bad date-only value; Throw4Activity throws it right
	 * after.
	 */
	private void Create5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");
		transformExceptionMessage = new TransformExceptionInternalMessage();
		((Variables)_variables).setExObj(transformExceptionMessage.createObject());
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setMessage("Date value is not in expected format 'yyyy-MM-dd'!");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setSeverity("error");
		((com.ixnodor.transform.runtime.TransformException)((Variables)_variables).getExObj()).setCascadable(true);
	}
	
	/**
	 * Throws the exception Create5Activity just stored in ExObj.
	 */
	private void Throw4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw4", "Throw");
		ensureVariableNotNull(10);
		throw ((TransformException)((Variables)_variables).getExObj());
	}

	/**
	 * Used to reset all the declared variables.
	 */
	protected void clearVariables() {
		// Delegates to Variables.reset, which clears the object fields and gives outputs a new
		// empty section.
		_variables.reset();
	}
	
	/**
	 * Entry point with positional arguments: the first becomes the table name as text, the second
	 * the request message, and both must be present.
	 */
	protected Object[] run0(Object[] args0, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException  {
		// Exactly two arguments are expected before any field is set.
		ensureVariableCount(args0, 2);
		((Variables)_variables).setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args0[0]));
		ensureInputVariableNotNull(0);
		((Variables)_variables).setField(1, ((Object)args0[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{
		((Variables)_variables).getSection(9),
		((DataObject)((Variables)_variables).getField(10))
};
	}
	
	/**
	 * Run a flow with the given data object as arguments and return the result(s) as 
	 * data object.
	 */
	protected DataObject run0(DataObject e0, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException  {
		((Variables)_variables).setField(0, ((String)e0.getField(0)));
		ensureInputVariableNotNull(0);
		((Variables)_variables).setField(1, ((DataObject)e0.getField(1)));
		ensureInputVariableNotNull(1);
		// Runs with the fields already copied from the input data object, then packs outputs and
		// ExObj into an OutputVariables object.
		executeInternal();
		com.ixnodor.transform.runtime.DataObjectSection s = (com.ixnodor.transform.runtime.DataObjectSection)((Variables)_variables).getSection(9);
		com.ixnodor.transform.runtime.DataObject e = (com.ixnodor.transform.runtime.DataObject)((Variables)_variables).getField(10);
		// Field 0 of the result holds the outputs section and field 1 holds the exception,
		// matching OutputVariables' field order.
		DataObject result = createOutputDataObject();
		result.setField(0, s);
		result.setField(1, e);
		return result;
	}

	/**
	 * Run a flow with the given variables tableName, genericQueryMsg as input(s) and return the output(s) as an array of 
	 * Objects.
	 * @param _tableName0 Input variable.
	 * @param _genericQueryMsg1 Input variable.
	 * @return _outputs The output section.
	 * @return _ExObj The exception object in case an error occurs.
	 */
	public Object[] runFlow(String _tableName0, DataObject _genericQueryMsg1) throws TransformException, RemoteException  {
		// Clearing first keeps results and errors from an earlier run on this flow object out of
		// the new one.
		clearVariables();
		((Variables)_variables).setTableName(_tableName0);
		((Variables)_variables).setGenericQueryMsg(_genericQueryMsg1);
		executeInternal();
		return new Object[]{
		((Variables)_variables).getSection(9),
		((DataObject)((Variables)_variables).getField(10))
};
	}
	
	/**
	 * Runs the activities in order: start, validate, time-zone lookup, main object creation,
	 * cross-table check, then If1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init comes from the base flow and runs before any activity.
		super.init();
		try {
			// Both flags are cleared so a stop or resume from an earlier run cannot affect this
			// one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				Validate1Activity();
			}
			catch (TransformException tEx0) {
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				// Custom4Activity rewrites the message by error code, then Throw2Activity throws
				// ExObj, so a validation failure ends the run through the outer catch.
				Custom4Activity();				Throw2Activity();				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception ex0) {
				TransformException tEx0 = toTransformException(ex0);
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				Custom4Activity();				Throw2Activity();				if (!_resume)
					return;
				_resume = false;
			}
			// Runs without its own catch; a failure here goes straight to handleException.
			Invoke1Activity();
			try {
				Create2Activity();
			}
			catch (TransformException tEx0) {
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				// Resume2Activity always sets _resume, so this branch continues with the error
				// recorded in ExObj.
				Resume2Activity();				if (!_resume)
					return;
				_resume = false;
			}
			catch (Exception ex0) {
				TransformException tEx0 = toTransformException(ex0);
				if(((Variables)_variables).isNull(10)) {
					((Variables)_variables).setExObj(tEx0);
				}
				else {
					ensureVariableNotNull(10);
					((TransformException)((Variables)_variables).getExObj()).addAll(tEx0);
				}
				Resume2Activity();				if (!_resume)
					return;
				_resume = false;
			}
			// Custom3Activity must run before If1Activity, because If1Activity reads the
			// IsCrossTableRequired flag it sets.
			Custom3Activity();			If1Activity();			if (_stopped) return;
		} catch (Exception ex) {
			// Any exception escaping the activities, including those thrown on purpose by the
			// Throw activities, is passed to handleException from the base flow.
			handleException(ex);
		}
	}
	
	/**
	 * Runs the flow with the first argument as table name and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		// Enables logging from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");
		// Check arguments.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericQueryPaymentsCount f = new GenericQueryPaymentsCount();
		// Only the first argument is used, as the table name, and the request message is passed as
		// null.
		Object[] r = f.runFlow(args[0],null);
		for (int i = 0; i < r.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; other results are
			// printed through their string form.
			if (r[i] instanceof byte[]) {
				System.out.write((byte[])r[i]);
				System.out.println();
			} else {
				System.out.println(r[i]);
			}
		}
	}
	
	/**
	 * Holds every variable of the flow by index: 0 tableName, 1 genericQueryMsg, 2 IMObj, 3
	 * msgName, 4 crossTableName, 5 IsCrossTableRequired, 6 tableNotFound, 7 timeZone, 8
	 * CrossTableIMObj, 9 outputs, 10 ExObj. The activities use these numbers in getField,
	 * setField, isNull and ensureVariableNotNull, so the order must stay in step with the switch
	 * statements and the meta info.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {	
		/**
		 * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once by
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;		
private String _tableName;
		private DataObject _genericQueryMsg;
		private DataObject _IMObj;
		private String _msgName;
		private String _crossTableName;
		private boolean _IsCrossTableRequired;
		private boolean _tableNotFound;
		private String _timeZone;
		private DataObject _CrossTableIMObj;
		private DataObjectSection _outputs;
		private DataObject _ExObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4266492586679354113L;		
		
		static {
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			// The order of this array sets the field indexes used everywhere else; tableName and
			// genericQueryMsg are inputs, outputs and ExObj are outputs, and the rest are local.
			dataObjectMetaInfo.initFields(new FieldMetaInfo[]{
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IMObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msgName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("crossTableName").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsCrossTableRequired", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableNotFound", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CrossTableIMObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputs").setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		/**
		 * Calling reset here gives every new object a fresh, empty outputs section.
		 */
		public Variables() {
			reset();
		}
		
		/**
		 * Resets all the fields of this object. 
		 */
		public void reset() {
			// The base reset runs first; then the object fields are cleared, but the two boolean
			// fields keep their current values.
			super.reset();
			_tableName = null;
			_genericQueryMsg = null;
			_IMObj = null;
			_msgName = null;
			_crossTableName = null;
			_timeZone = null;
			_CrossTableIMObj = null;
			// createSectionImpl also marks index 9 as not null, so getOutputs works on a freshly
			// reset object.
			_outputs = createSectionImpl(9);
			_ExObj = null;
		}
								
		/**
		 * Each getter checks the null flag for its index before returning, so reading a variable
		 * that was never set raises an exception from the base object.
		 */
		public final String getTableName() {
			ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			setNull(0, value == null);
			_tableName = value;
		}
													
		public final DataObject getGenericQueryMsg() {
			ensureNotNull(1);
			return _genericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			setNull(1, value == null);
			// Only a GenericQueryAdvMsgNormalizedObject or null is accepted; the null flag is
			// updated before the type check.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(1);
			_genericQueryMsg = value;
		}
													
		public final DataObject getIMObj() {
			ensureNotNull(2);
			return _IMObj;
		}

		public final void setIMObj(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(2);
			_IMObj = value;
		}
													
		public final String getMsgName() {
			ensureNotNull(3);
			return _msgName;
		}

		public final void setMsgName(String value) {
			setNull(3, value == null);
			_msgName = value;
		}
													
		public final String getCrossTableName() {
			ensureNotNull(4);
			return _crossTableName;
		}

		public final void setCrossTableName(String value) {
			setNull(4, value == null);
			_crossTableName = value;
		}
													
		public final boolean getIsCrossTableRequired() {
			ensureNotNull(5);
			return _IsCrossTableRequired;
		}

		public final void setIsCrossTableRequired(boolean value) {
			// Primitive fields cannot be null, so their setters only mark the index as set.
			setNotNull(5);
			_IsCrossTableRequired = value;
		}
													
		public final boolean getTableNotFound() {
			ensureNotNull(6);
			return _tableNotFound;
		}

		public final void setTableNotFound(boolean value) {
			setNotNull(6);
			_tableNotFound = value;
		}
													
		public final String getTimeZone() {
			ensureNotNull(7);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			setNull(7, value == null);
			_timeZone = value;
		}
													
		public final DataObject getCrossTableIMObj() {
			ensureNotNull(8);
			return _CrossTableIMObj;
		}

		public final void setCrossTableIMObj(DataObject value) {
			setNull(8, value == null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(8);
			_CrossTableIMObj = value;
		}
													
		public final DataObjectSection getOutputs() {
			ensureNotNull(9);
			// Recreates an empty section if the field was cleared through setField0 without
			// clearing its null flag.
			if ( _outputs == null) _outputs = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _outputs;
		}

		public final void setOutputs(DataObjectSection value) {
			setNull(9, value == null);
			_outputs = value;
		}
													
		public final DataObject getExObj() {
			ensureNotNull(10);
			return _ExObj;
		}

		public final void setExObj(DataObject value) {
			setNull(10, value == null);
			// ExObj must be a TransformException, which lets the activities cast it when calling
			// addAll, setMessage or getErrorCode.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(10);
			_ExObj = value;
		}

		/**
		 * Implementation of method getField in AbstractNormalizedObject. 
		 */
		protected Object getField0(int i) throws FieldNotFoundException {
			// Index-based read used by getField; the booleans are boxed, and index 9 goes through
			// getOutputs so it is never returned as null.
			switch (i) {
				case 0: return _tableName;
				case 1: return _genericQueryMsg;
				case 2: return _IMObj;
				case 3: return _msgName;
				case 4: return _crossTableName;
				case 5: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsCrossTableRequired);
				case 6: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_tableNotFound);
				case 7: return _timeZone;
				case 8: return _CrossTableIMObj;
				case 9: return getOutputs();
				case 10: return _ExObj;
				default: return super.getField0(i);
			}
		}
		
		/**
		 * Implementation of method setField in AbstractNormalizedObject. 
		 */
		protected void setField0(int i, Object value) throws FieldNotFoundException {
			// Index-based write used by setField; values are cast without null-flag changes, so a
			// wrong type raises ClassCastException, and a null for index 5 or 6 raises
			// NullPointerException on unboxing.
			switch (i) {
												case 0: 
					_tableName = (String)value;
					break;
					
													case 1: 
					_genericQueryMsg = (DataObject)value;
					break;
					
													case 2: 
					_IMObj = (DataObject)value;
					break;
					
													case 3: 
					_msgName = (String)value;
					break;
					
													case 4: 
					_crossTableName = (String)value;
					break;
					
													case 5: 
					_IsCrossTableRequired = ((Boolean)value).booleanValue();
					break;
					
													case 6: 
					_tableNotFound = ((Boolean)value).booleanValue();
					break;
					
													case 7: 
					_timeZone = (String)value;
					break;
					
													case 8: 
					_CrossTableIMObj = (DataObject)value;
					break;
					
													case 9: 
					_outputs = (DataObjectSection)value;
					break;
					
													case 10: 
					_ExObj = (DataObject)value;
					break;
					
								default: super.setField0(i, value);
			}
		}
		
		/**
		 * Implementation of method createSectionElement in AbstractNormalizedObject.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// Only the request message at index 1 and the exception at index 10 have element
			// types; other indexes fall back to the base object.
			switch(index) {
				case 1: return new GenericQueryAdvMsgNormalizedObject();
				case 10: return new TransformException();
				default: return super.createSectionElement(index, section);
			}
		}
		
		/**
		 * @see NormalizedObject.getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * @see NormalizedObject.createSectionImpl()
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as present before creating it, which is why reset leaves
			// outputs readable.
			setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the static instance of meta-info for this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation is not synchronized; the static block calls this first, so metaInfo is
			// set once the class is initialized.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		
		/**
		 * Returns true if the passed in type is this type.
		 */
		public boolean instanceOf(String otherType) {
			// Matches only the exact type name; a null argument raises NullPointerException from
			// equals.
			if (otherType.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * One Variables object per flow instance, reused by every run and cleared by runFlow through
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Exposes the live variable object, not a copy, so callers see changes made by later runs.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Describes the flow's two inputs with the same indexes as Variables, 0 tableName and 1
	 * genericQueryMsg, so run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {	
		protected static DataObjectMetaInfoImpl metaInfo;		
private String _tableName;
		private DataObject _genericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4634825561199158407L;		
		
		static {
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			// The field order here must match the indexes run0 reads from its input data object.
			dataObjectMetaInfo.initFields(new FieldMetaInfo[]{
new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryMsg", 1, 1).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * Resets all the fields of this object. 
		 */
		public void reset() {
			super.reset();
			_tableName = null;
			_genericQueryMsg = null;
		}
								
		public final String getTableName() {
			ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			setNull(0, value == null);
			_tableName = value;
		}
													
		public final DataObject getGenericQueryMsg() {
			ensureNotNull(1);
			return _genericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value) {
			setNull(1, value == null);
			// Applies the same type rule as Variables: only the request message type or null.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) throwTypeMismatch(1);
			_genericQueryMsg = value;
		}

		/**
		 * Implementation of method getField in AbstractNormalizedObject. 
		 */
		protected Object getField0(int i) throws FieldNotFoundException {
			switch (i) {
				case 0: return _tableName;
				case 1: return _genericQueryMsg;
				default: return super.getField0(i);
			}
		}
		
		/**
		 * Implementation of method setField in AbstractNormalizedObject. 
		 */
		protected void setField0(int i, Object value) throws FieldNotFoundException {
			switch (i) {
												case 0: 
					_tableName = (String)value;
					break;
					
													case 1: 
					_genericQueryMsg = (DataObject)value;
					break;
					
								default: super.setField0(i, value);
			}
		}
		
		/**
		 * Implementation of method createSectionElement in AbstractNormalizedObject.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			switch(index) {
				// Index 1 creates a new request message for the genericQueryMsg section.
				case 1: return new GenericQueryAdvMsgNormalizedObject();
				default: return super.createSectionElement(index, section);
			}
		}
		
		/**
		 * @see NormalizedObject.getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * @see NormalizedObject.createSectionImpl()
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the static instance of meta-info for this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		
		/**
		 * Returns true if the passed in type is this type.
		 */
		public boolean instanceOf(String otherType) {
			if (otherType.equals(THIS_TYPE)) return true;
			return false;
		}
	}
		
	/**
	 * Each call returns a new, empty input object for callers that build the inputs by field.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
		{
		return new InputVariables();	
	}
						/**
						 * Describes the flow's two outputs: index 0 is the result section and
						 * index 1 the exception, in the same order as the array runFlow returns.
						 */
						public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {	
		protected static DataObjectMetaInfoImpl metaInfo;		
private DataObjectSection _outputs;
		private DataObject _ExObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4096636562448773651L;		
		
		static {
			DataObjectMetaInfoImpl dataObjectMetaInfo = getMetaInfoForClass();
			dataObjectMetaInfo.initFields(new FieldMetaInfo[]{
new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outputs").setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExObj", 0, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		/**
		 * Resets all the fields of this object. 
		 */
		public void reset() {
			super.reset();
			// As in Variables, reset leaves a new empty section that is already marked as present.
			_outputs = createSectionImpl(0);
			_ExObj = null;
		}
								
		public final DataObjectSection getOutputs() {
			ensureNotNull(0);
			// Guards against a section cleared through setField0 by creating an empty one on
			// demand.
			if ( _outputs == null) _outputs = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _outputs;
		}

		public final void setOutputs(DataObjectSection value) {
			setNull(0, value == null);
			_outputs = value;
		}
													
		public final DataObject getExObj() {
			ensureNotNull(1);
			return _ExObj;
		}

		public final void setExObj(DataObject value) {
			setNull(1, value == null);
			// Only a TransformException or null may be stored as the exception output.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(1);
			_ExObj = value;
		}

		/**
		 * Implementation of method getField in AbstractNormalizedObject. 
		 */
		protected Object getField0(int i) throws FieldNotFoundException {
			switch (i) {
				case 0: return getOutputs();
				case 1: return _ExObj;
				default: return super.getField0(i);
			}
		}
		
		/**
		 * Implementation of method setField in AbstractNormalizedObject. 
		 */
		protected void setField0(int i, Object value) throws FieldNotFoundException {
			switch (i) {
												case 0: 
					_outputs = (DataObjectSection)value;
					break;
					
													case 1: 
					_ExObj = (DataObject)value;
					break;
					
								default: super.setField0(i, value);
			}
		}
		
		/**
		 * Implementation of method createSectionElement in AbstractNormalizedObject.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
			// Index 1 creates a new TransformException; the outputs section has no element type
			// here.
			switch(index) {
				case 1: return new TransformException();
				default: return super.createSectionElement(index, section);
			}
		}
		
		/**
		 * @see NormalizedObject.getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * @see NormalizedObject.createSectionImpl()
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the static instance of meta-info for this type.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
		
		/**
		 * Returns true if the passed in type is this type.
		 */
		public boolean instanceOf(String otherType) {
			if (otherType.equals(THIS_TYPE)) return true;
			return false;
		}
	}
		
	/**
	 * Called by run0 to pack results; each call returns a new, empty object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
		{
		return new OutputVariables();	
	}
						
}
