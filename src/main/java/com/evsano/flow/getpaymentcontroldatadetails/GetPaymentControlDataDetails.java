/*
 * Runs a request flow that takes a generic query message, validates and enriches it, builds a SQL
 * SELECT over PAYMENTCONTROLDATA, and copies each returned row into an output collection of
 * payment control records. executeInternal calls the activity methods in a fixed order. They share
 * state only through the single _variables record, whose six slots (body, exObj, index,
 * PCDResultColl, genericQueryAdvacne, pcdNoColl) are addressed by position 0 to 5. The validation
 * sub-flow's result is parked in slot 1 and rethrown only when rows were found and that result is
 * non-null. Otherwise response context properties are set and the _stopped flag ends the run. The
 * three nested record classes describe the working, input and output shapes, and every entry point
 * returns slot 5.
 */
package com.evsano.flow.getpaymentcontroldatadetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.paymentservices.PaymentServicesFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is private and reads or writes _variables by slot number, so the slot order
 * declared in Variables is relied on throughout this class; renumbering a slot there means
 * updating every getField, setField, getSection and isNotNull call here.
 */
public class GetPaymentControlDataDetails extends AbstractMessageFlow
{
	/**
	 * Cached on the first Mapping1Activity call and reused on later runs of the same flow
	 * instance.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Cached alongside the mapping; it is only used to create a fresh destination object for each
	 * mapping call.
	 */
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Unlike the other cached handles, Invoke6Activity looks this up again on every call rather
	 * than checking it for null first.
	 */
	MessageFlow Invoke6_SO;
	/**
	 * Looked up once, on the first Invoke3Activity call, and kept for later runs.
	 */
	MessageFlow GenericQueryValidation_SO;

	/**
	 * Set by the Stop activities and checked after If4Activity and inside the result loop, so a
	 * stop ends the run without executing later steps; executeInternal clears both flags at the
	 * start of each run.
	 */
	boolean				  _stopped;
	boolean				  _resume;
	

	/**
	 * The name passed to the superclass identifies this flow to the runtime.
	 */
	public GetPaymentControlDataDetails()
	{
		super("GetPaymentControlDataDetails");
	}

	/**
	 * Only records entry for tracing; it marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Marks the run finished after a successful response has been prepared; callers check _stopped
	 * right after it and return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		
	}

	/**
	 * Reached only when the query returned at least one row. Slot 1 holds whatever the validation
	 * sub-flow returned, so a non-null value there means validation produced an exception object
	 * and the run ends by throwing it.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If exc present?");
		// isNotNull tests the null flag of slot 1 (exObj), which Invoke3Activity fills from the
		// validation sub-flow's single output.
		if (_variables.isNotNull(1))
		{
			Throw1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
		
	}

	/**
	 * Rethrows the exception object that validation left in slot 1; the cast works because
	 * Variables.setExObj only admits TransformException instances into that slot.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(1);
		// The throw propagates out of If4Activity into executeInternal's catch block, which hands
		// it to handleException.
		throw (TransformException)_variables.getExObj();
		
	}

	/**
	 * Sets the success response for the case where rows were found and validation left no
	 * exception.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Response Status ");
		// Copies the total-count property from the output collection (slot 5) into the transform
		// context so the response header can carry it.
		UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(5) , "response.header.totalCount"));
		// The response code is stored as the text "200", not as a number.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
					
	}

	/**
	 * Runs after validation and before mapping, so the request body is checked for empty fields
	 * before it is copied into the advanced query message.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Check for empty Values");
		// The second argument "STATEMENT" is passed unchanged to the shared empty-field check,
		// together with the request body from slot 0.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject)_variables.getField(0),"STATEMENT");
		
	}

	/**
	 * Handles the empty-result case: it logs at info level and still sets response code "200", so
	 * an empty result is reported as a success rather than an error.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "throwException");
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), "Payment not found");
		}

		// Same "200" code as Custom1Activity; only the log line tells the two outcomes apart.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
	}

	/**
	 * Ends the run after the empty-result response; If4Activity calls it right after
	 * Custom2Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		
	}

	/**
	 * Converts the request body (slot 0) into an advanced query message stored in slot 4, which
	 * Invoke6Activity then passes to the enrichment sub-flow.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		DataObject	objIn;
		DataObject	objOut = null;
		
		// Lookup the message mapping
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
		{
			// Lookups happen lazily so the mapping is resolved only when a run first reaches this
			// step.
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}

		// Lookup the InternalMessage corresponding to the destination message
		if (Mapping1_Dest_SO == null)
		{
			// The destination message type is looked up by name and used only as a factory for
			// empty objects.
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// Fails early when no request body is present, before any mapping work starts.
		ensureVariableNotNull(0);
		// The cast documents that slot 0 holds the generic query message; Variables.setBody
		// rejects any other type.
		objIn = (GenericQueryMsgNormalizedObject)_variables.getBody();

		// Clear message destination.
		((Variables)_variables).setGenericQueryAdvacne(null);
			// Slot 4 was cleared just above, so if object creation or the map call throws, slot 4
			// stays null instead of keeping the previous run's message.
			objOut = Mapping1_Dest_SO.createObject();

			// Create a new context for the mapping operation
			TransformContext		Mapping1cxt;
			// A fresh context keeps properties set during mapping from leaking into this flow's
			// own context.
			Mapping1cxt = createNewContext();

			// Call the map operation
			objOut = GenericQueryMsgToGenericQueryAdvMsg_SO
					.map(objIn, objOut, Mapping1cxt);

			((Variables)_variables).setGenericQueryAdvacne(objOut);

		
	}

	/**
	 * Sends the mapped query message through the enrichment sub-flow and replaces slot 4 with the
	 * enriched result. It must run after Mapping1Activity, because slot 4 is filled there.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		// Holds the sub-flow's outputs; exactly one is expected.
		Object[] messageFlowResult = null;
		
		// Lookup the message flow
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");

		// Create a new execution context for the invoked flow
		TransformContext		Invoke6cxt;
		// The sub-flow runs in its own context, so REST header values are copied in explicitly as
		// arguments instead of being inherited.
		Invoke6cxt = createNewContext();
		
		// Arguments are positional: REST path, REST method and role id, read from this flow's
		// context, followed by the mapped message from slot 4.
		messageFlowResult = Invoke6_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
				((DataObject)_variables.getField(4)) }, Invoke6cxt);

		// Anything other than exactly one output is rejected before slot 4 is overwritten.
		assertOutputCount(messageFlowResult, 1);
		// Overwrites the mapped message with the enriched one; nothing later in this class reads
		// slot 4 again.
		_variables.setField(4, messageFlowResult[0]);
		
	}

	/**
	 * Runs the validation sub-flow on the request body and parks its single output in slot 1
	 * (exObj), where If1Activity later inspects it.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Generic Query Validation");
		Object[] messageFlowResult = null;
		
		// Lookup the message flow
		if (GenericQueryValidation_SO == null)
		{
			// Cached after the first lookup, unlike the enrichment flow handle.
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}

		// Create a new execution context for the invoked flow
		TransformContext		Invoke3cxt;
		Invoke3cxt = createNewContext();
		
		// Only the request body from slot 0 is passed; the call gets a fresh context like the
		// other sub-flow calls.
		messageFlowResult = GenericQueryValidation_SO.run(new Object[] {((DataObject)_variables.getField(0)) }, Invoke3cxt);

		// The sub-flow must return exactly one value, which may be null when validation passes.
		assertOutputCount(messageFlowResult, 1);
		// Storing into slot 1 sets its null flag, and If1Activity branches on that flag later.
		_variables.setField(1, messageFlowResult[0]);
		
	}

	/**
	 * Trace-only step that dumps the request body as text at the start of the run.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Custom");
		// The guard avoids converting the whole body to text when trace logging is off.
		if (isTraceEnabled()) {
		  UtilFunctions.trace(getLogger(),
		    TextFunctions.concat("body>>>>>>>>>>",DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)_variables.getBody())))
		  );
		 }
	}

	/**
	 * Records entry for tracing only; no state changes.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Custom");
	}

	// Doubles single quotes so that a filter value cannot close the SQL string literal
	private static String escapeSqlLiteral(Object value)
	{
		// A null value is passed through unchanged, so the caller's concatenation sees null rather
		// than an empty string.
		if (value == null)
			return null;
		// Example: a value O'Brien becomes O''Brien, which the SQL parser reads back as the
		// single-quoted literal 'O''Brien'.
		return value.toString().replace("'", "''");
	}

	/**
	 * Whitelist compared against the normalized, upper-cased operator text; an entry with a space,
	 * such as NOT LIKE, matches only after runs of whitespace are collapsed to one space.
	 */
	private static final String[] SQL_COMPARISON_OPERATORS = {"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};

	// Accepts only SQL comparison operators that can precede a string literal
	private static String checkSqlOperator(Object operator)
	{
		// A null operator is returned as null rather than rejected.
		if (operator == null)
			return null;
		// The original text is kept because the method returns it unchanged once it is accepted.
		String text = operator.toString();
		// Example: " not   like " is trimmed, its inner whitespace collapsed and upper-cased under
		// the ROOT locale to "NOT LIKE", which matches; Locale.ROOT keeps the case mapping
		// independent of the server's default locale.
		String normalized = text.trim().replaceAll("\\s+", " ").toUpperCase(java.util.Locale.ROOT);
		// Linear scan over the nine entries; the first exact match accepts the operator.
		for (int i = 0; i < SQL_COMPARISON_OPERATORS.length; i++)
		{
			if (SQL_COMPARISON_OPERATORS[i].equals(normalized))
				return text;
		}
		// Any other operator, for example IN or BETWEEN, stops the query build with an unchecked
		// exception, which executeInternal's catch block passes to handleException.
		throw new IllegalArgumentException("Unsupported filter operator: " + text);
	}

	/**
	 * Builds and runs the payment control data query. A fixed SELECT limited to accepted FEDWIRE
	 * rows is extended by one AND clause per recognized filter, then ordered by receiveddate
	 * descending, and the resulting rows are stored in slot 3 for the result loop.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get PCD");
		// The final query is built in three parts: the fixed base, the filter clauses and the
		// ORDER BY suffix.
		String _tmpCustom4Code_4finalQuery;
		String _tmpCustom4Code_4subquery;
		String _tmpCustom4Code_4filterQuery;

		// The base text ends with a space after 'FEDWIRE', so appended clauses stay separated from
		// the literal.
		_tmpCustom4Code_4finalQuery=
		 TextFunctions.concat(
		  TextFunctions.concat(
		   TextFunctions.concat(
		    "SELECT PaymentID,Amount,"
		   ,
		    " OriginalPaymentReference,OriginalFileReference ,OriginalPaymentFunction ,OrigMsgSubFunction ,Currency ,"
		   )
		  ,
		   "OriginalValueDate ,ValueDate ,MethodOfPayment ,Status ,SettlementDate ,PaymentCategory ,OutputInstructionID,InstructionType ,"
		  )
		 ,
		  "MessageSource ,PaymentType From PAYMENTCONTROLDATA where STATUS = 'ACCEPTED' AND METHODOFPAYMENT= 'FEDWIRE' "
		 );
		// Starts as a single space, so even with no matching filters the final text is base + " "
		// + ORDER BY suffix.
		_tmpCustom4Code_4filterQuery=" ";
		// Only the GroupLvl3 entries under the first Filters, first GroupLvl1 and first GroupLvl2
		// element are visited, and for each entry only its first Clauses element is used. The
		// bound is recomputed on every pass.
		for (int _tmpCustom4Code_4_5ind = 0; _tmpCustom4Code_4_5ind < AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3()); _tmpCustom4Code_4_5ind++)
		{
		 if (isDebugEnabled()) {
		  UtilFunctions.debug(getLogger(),
		   TextFunctions.concat("ind", _tmpCustom4Code_4_5ind)
		  );
		 }
		 // Column names are matched case-insensitively against four fixed names, and any other
		 // column is skipped. Because the four names differ, one entry adds at most one clause.
		 if (TextFunctions.equalIgnoreCase(
		   ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName(),
		   "OriginalPaymentFunction"))
		 {
		  if (isDebugEnabled()) {
		   UtilFunctions.debug(getLogger(),
		    TextFunctions.concat("inside if ind", _tmpCustom4Code_4_5ind)
		   );
		  }
		  // Clause layout is " AND " + column + operator + quote + escaped value + quote, with no
		  // space between column and operator. Example: column PaymentID, operator "=" and value
		  // P1 give " AND PaymentID='P1'".
		  _tmpCustom4Code_4filterQuery=
		   TextFunctions.concat(_tmpCustom4Code_4filterQuery,
		    TextFunctions.concat(
		     TextFunctions.concat(
		      TextFunctions.concat(
		       TextFunctions.concat(
		        TextFunctions.concat(
		         " AND "
		        ,
		         ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName()
		        )
		       ,
		        checkSqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getOperator())
		       )
		      ,
		       "\'"
		      )
		     ,
		      escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getValue())
		     )
		    ,
		     "\'"
		    )
		   );
		  // Logs the filter text built so far, but only inside the OriginalPaymentFunction branch.
		  if (isDebugEnabled()) {
		   UtilFunctions.debug(getLogger(),
		    TextFunctions.concat("inside if filterQuery", _tmpCustom4Code_4filterQuery)
		   );
		  }
		 }
		 // Same clause construction as above for the PaymentID column; the column text goes into
		 // the SQL exactly as the request spelled it.
		 if (TextFunctions.equalIgnoreCase(
		   ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName(),
		   "PaymentID"))
		 {
		  _tmpCustom4Code_4filterQuery=
		   TextFunctions.concat(_tmpCustom4Code_4filterQuery,
		    TextFunctions.concat(
		     TextFunctions.concat(
		      TextFunctions.concat(
		       TextFunctions.concat(
		        TextFunctions.concat(
		         " AND "
		        ,
		         ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName()
		        )
		       ,
		        checkSqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getOperator())
		       )
		      ,
		       "\'"
		      )
		     ,
		      escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getValue())
		     )
		    ,
		     "\'"
		    )
		   );
		 }
		 // Same clause construction for OriginalPaymentReference; operator and value pass through
		 // the same checks.
		 if (TextFunctions.equalIgnoreCase(
		   ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName(),
		   "OriginalPaymentReference"))
		 {
		  _tmpCustom4Code_4filterQuery=
		   TextFunctions.concat(_tmpCustom4Code_4filterQuery,
		    TextFunctions.concat(
		     TextFunctions.concat(
		      TextFunctions.concat(
		       TextFunctions.concat(
		        TextFunctions.concat(
		         " AND "
		        ,
		         ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName()
		        )
		       ,
		        checkSqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getOperator())
		       )
		      ,
		       "\'"
		      )
		     ,
		      escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getValue())
		     )
		    ,
		     "\'"
		    )
		   );
		 }
		 // Same clause construction for InstructionID; the request's column name text is used as
		 // given.
		 if (TextFunctions.equalIgnoreCase(
		   ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName(),
		   "InstructionID"))
		 {
		  _tmpCustom4Code_4filterQuery=
		   TextFunctions.concat(_tmpCustom4Code_4filterQuery,
		    TextFunctions.concat(
		     TextFunctions.concat(
		      TextFunctions.concat(
		       TextFunctions.concat(
		        TextFunctions.concat(
		         " AND "
		        ,
		         ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getColumnName()
		        )
		       ,
		        checkSqlOperator(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getOperator())
		       )
		      ,
		       "\'"
		      )
		     ,
		      escapeSqlLiteral(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement((int)0)).getGroupLvl1().getElement((int)0)).getGroupLvl2().getElement((int)0)).getGroupLvl3().getElement(_tmpCustom4Code_4_5ind)).getClauses().getElement((int)0)).getValue())
		     )
		    ,
		     "\'"
		    )
		   );
		 }
		}

		// Logs the assembled filter text at info level before it is joined to the base query.
		if (isInfoEnabled()) {
		 UtilFunctions.info(getLogger(),
		  TextFunctions.concat("TRace : filterQuery ", FormatFunctions.toText(_tmpCustom4Code_4filterQuery))
		 );
		}
		// Reads the paging values start and count from the request body.
		int _tmpCustom4Code_4start, _tmpCustom4Code_4count;
		_tmpCustom4Code_4start = ((GenericQueryMsgNormalizedObject)_variables.getBody()).getStart();
		_tmpCustom4Code_4count = ((GenericQueryMsgNormalizedObject)_variables.getBody()).getCount();

		//sorting query
		_tmpCustom4Code_4subquery=" ORDER BY receiveddate DESC";
		// Logs the sort suffix at info level.
		if (isInfoEnabled()) {
		 UtilFunctions.info(getLogger(),
		  TextFunctions.concat("TRace : subquery ", FormatFunctions.toText(_tmpCustom4Code_4subquery))
		 );
		}
		// Order matters: the filter clauses must follow the WHERE text and come before ORDER BY,
		// so the two concatenations run in this sequence.
		_tmpCustom4Code_4finalQuery=
		 TextFunctions.concat(_tmpCustom4Code_4finalQuery,
		  _tmpCustom4Code_4filterQuery);
		// Worked result for one PaymentID filter: "...'FEDWIRE'  AND PaymentID='P1' ORDER BY
		// receiveddate DESC".
		_tmpCustom4Code_4finalQuery=
		 TextFunctions.concat(_tmpCustom4Code_4finalQuery,
		  _tmpCustom4Code_4subquery
		 );
		if (isInfoEnabled()) {
		 UtilFunctions.info(getLogger(),
		  TextFunctions.concat("Trace :finalQuery ", FormatFunctions.toText(_tmpCustom4Code_4finalQuery))
		 );
		}

		// Runs the query against the data source named "transformdb" and replaces slot 3 with the
		// returned rows; If4Activity counts these rows to pick its branch.
		_variables.setPCDResultColl(DBSecQueryFunction.dbSecQuery (
				  "transformdb"
				  , 
				  ((String)_tmpCustom4Code_4finalQuery)));

		// Converts the whole result collection to text for the info log, which grows with the
		// number of rows returned.
		if (isInfoEnabled()) {
		 UtilFunctions.info(getLogger(),
		  TextFunctions.concat("Trace :PCDResultColl ", _variables.getPCDResultColl().toString())
		 );
		}
		
	}

	/**
	 * Copies the result row at the current loop index (slot 2) into the output collection (slot
	 * 5). Result columns are read by their upper-case names.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Get PCDNO");
				// A row yields a new output element only when PAYMENTID is non-null and longer
				// than one character, so a one-character id such as "7" is not copied. Every later
				// field is written to the output element at the same index as the result row.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTID")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTID"))) > (1))))
				{
					((PaymentControlDataNONormalizedObject)
				  SectionFunctions.addElement(_variables.getPcdNoColl())
				).setPaymentID((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTID")));
				}
				// String columns are copied only when non-null and longer than one character.
				// Example: a STATUS of "A" is skipped, while "ACCEPTED" is copied.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTREFERENCE")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTREFERENCE"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setOriginalPaymentReference((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTREFERENCE")));
				}if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALFILEREFERENCE")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALFILEREFERENCE"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setOriginalFileReference((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALFILEREFERENCE")));
				}if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTFUNCTION")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTFUNCTION"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setOriginalPaymentFunction((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALPAYMENTFUNCTION")));
				}
				// CURRENCY follows the same length rule, so a three-letter code like "USD" passes.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "CURRENCY")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "CURRENCY"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setCurrency((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "CURRENCY")));
				}
				// Copies the payment method under the same non-null, longer-than-one-character
				// rule.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "METHODOFPAYMENT")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "METHODOFPAYMENT"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setMethodOfPayment((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "METHODOFPAYMENT")));
				}
				// Copies the status under the same rule.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "STATUS")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "STATUS"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setStatus((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "STATUS")));
				}
				// Copies the payment category under the same rule.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTCATEGORY")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTCATEGORY"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setPaymentCategory((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTCATEGORY")));
				}
				
				
				// The OUTPUTINSTRUCTIONID column is stored through the setOrigInstrID setter.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "OUTPUTINSTRUCTIONID")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "OUTPUTINSTRUCTIONID"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setOrigInstrID((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "OUTPUTINSTRUCTIONID")));
				}
				
				// The instruction type goes into the element's instruction data sub-section, which
				// is added when missing or reused when present before the value is set.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "INSTRUCTIONTYPE")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "INSTRUCTIONTYPE"))) > (1))))
				{
					// Going through SecAddOrGetElement means a repeated call for the same output
					// element reuses one instruction data entry instead of adding a second.
					PaymentServicesFunctions.SecAddOrGetElement_PaymentControlDataNOInstructionData((((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).getInstructionData()).setInstructionType((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "INSTRUCTIONTYPE")));
				}
				// Copies the message source under the string length rule.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "MESSAGESOURCE")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "MESSAGESOURCE"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setMessageSource((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "MESSAGESOURCE")));
				}
				// Copies the payment type under the string length rule.
				if (((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTTYPE")))) && (((TextFunctions.length(DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTTYPE"))) > (1))))
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setPaymentType((
				  DataObjectFunctions.objGetString((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "PAYMENTTYPE")));
				}
				// Dates and the amount have no length rule; they are copied whenever the column
				// value is non-null.
				if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALVALUEDATE")))
				)
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setOriginalValueDate((
				  DataObjectFunctions.objGetDate((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "ORIGINALVALUEDATE")));
				}
				// Copies the value date when present.
				if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "VALUEDATE")))
				)
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setValueDate((
				  DataObjectFunctions.objGetDate((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "VALUEDATE")));
				}
				// The amount is read and stored as a BigDecimal, so its decimal scale comes from
				// the query result.
				if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetBigDecimal((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "AMOUNT")))
				)
				{
					(((PaymentControlDataNONormalizedObject)
				  _variables.getPcdNoColl().getElement((int)_variables.getIndex())
				)).setAmount((
				  DataObjectFunctions.objGetBigDecimal((_variables.getPCDResultColl()
				).getElement(((int)_variables.getIndex())), "AMOUNT")));
				}
		// Dumps the whole output collection after each row, but only at trace level.
		if (isTraceEnabled()) {
		  UtilFunctions.trace(getLogger(),
		    TextFunctions.concat("updated pcdNoColl>>>>>>>>>>>>>>>>>>>",_variables.getPcdNoColl().toString())
		  );
		 }
	}

	/**
	 * Walks the query result rows, with slot 2 (index) as the shared cursor that Custom8Activity
	 * reads.
	 */
	private void Loop1560647919Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1560647919", "Loop");
		
		// Resets the cursor before the walk, because slot 2 may hold a value from an earlier call.
		_variables.setIndex(0);
		// The row count is re-read on each pass. Example: with 3 rows, Custom8Activity runs for
		// index 0, 1 and 2, and the loop exits at 3.
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPCDResultColl()))
		{
			Loop1560647919ActivityBody();
			// Leaves the loop early if a step inside the body has stopped the flow.
			if (_stopped==true)
				return;
			
			// The cursor is advanced through the setter, which keeps slot 2 marked as non-null.
			_variables.setIndex(_variables.getIndex() + 1);
		}
		
	}

	/**
	 * Per-row body of the result loop; each pass handles only the row at the current index.
	 */
	private void Loop1560647919ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom8Activity();
		
	}

	/**
	 * Chooses between the result path and the empty-result path by the number of rows in slot 3.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If PCDColl.Length() > 0");
		// With zero rows, the empty branch sets response code "200" and stops; the validation
		// result in slot 1 is never examined on that path.
		if (AggregateFunctions.secCount(_variables.getPCDResultColl()) > ((short)0))
		{
			Loop1560647919Activity();
			if (_stopped == true)
				return;
			
			// Runs only after every row has been copied, so the output collection is complete
			// before the success response is set or the parked exception is thrown.
			If1Activity();
			if (_stopped == true)
				return;
		}
		else
		{
			// Empty-result path: log and set the response, then flag the stop.
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Restores every working slot to its default, giving slots 3 and 5 fresh empty collections.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument is required, and the result is a one-element
	 * array holding the output collection.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument count before the body slot is written.
		ensureVariableCount(args,1);
		
		// Stores the request directly into slot 0; unlike runFlow, no clearVariables call comes
		// first.
		_variables.setField(0,args[0]);
		executeInternal();
		// Slot 5 is returned even when the run stopped early, so a stopped run yields whatever
		// rows were collected.
		return (new Object[] {_variables.getSection((int)5)} );
	}

	/**
	 * Record-based entry point: the input record's field 0 is the request body, and the output is
	 * an OutputVariables record whose field 0 is the collected records.
	 */
	protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
	{
		// The input record's field 0 corresponds to the body slot of InputVariables.
		_variables.setField(0,(DataObject)args.getField((int)0));
		executeInternal();
		// Built after the run, so the output record wraps the final state of slot 5.
		DataObject	obj = createOutputDataObject();
		obj.setField(0, (_variables.getSection((int)5)));
		return obj;
	}
	/**
	 * Direct entry point that resets all working slots before setting the body.
	 */
	public Object[] runFlow(DataObject input) throws TransformException, RemoteException 
	{
		// Without this reset, rows from a previous run on the same instance would remain in the
		// output collection.
		clearVariables();
		// setBody admits only a generic query message or null and marks the null flag to match.
		_variables.setBody(input);
		executeInternal();
		return (new Object[] {_variables.getSection((int)5)} );
	}

	/**
	 * Runs every activity in order inside a single try block. Each step depends on slots filled by
	 * the steps before it, so reordering them breaks the data path: validation feeds slot 1,
	 * mapping and enrichment feed slot 4, the query feeds slot 3, and the loop feeds slot 5.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Initialization runs before the flags are reset and before any activity.
		init();
		try 
		{
			// Clearing both flags here lets one instance run repeatedly.
			_stopped = false;
			_resume = false;
			
			
			// Fixed sequence: trace, validation, empty-field check, mapping, enrichment, trace,
			// query, then the result branch.
			Start1Activity();
			Custom6Activity();
			Invoke3Activity();
			Custom3Activity();
			Mapping1Activity();
			Invoke6Activity();
			Custom7Activity();
			Custom4Activity();
			If4Activity();
			// The flag check returns right away; both paths reach the same return.
			if (_stopped == true) return;
			
			
			
			return;		
		}
		catch (Exception _exception) 
		{
			// Any exception from an activity, including the rethrown validation exception and
			// operator rejections, is passed to handleException here.
			handleException(_exception);
		}
		return;
	}

	/**
	 * Command-line runner that sets up logging from log.xml, runs the flow once and prints each
	 * result.
	 */
	public static void main(String args[]) throws Exception
	{
		// Enable logging using log.xml settings
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument must be supplied, otherwise a message is printed and the method
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPaymentControlDataDetails flow = new GetPaymentControlDataDetails();
		// The flow is started through runFlow with a null body.
		Object[] ret = flow.runFlow(null) ;
		// Byte-array results are written as raw bytes followed by a newline; anything else is
		// printed through its string form.
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
			System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Generated class to hold the variables used by the flow.
	 */
	
		public static class Variables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			/**
			 * Shared by all instances; built once by the static block below and returned by
			 * getMetaInfo.
			 */
			static protected DataObjectMetaInfoImpl	metaInfo;

			/**
			 * Declares the six slots in order, so their positions 0 to 5 match the switch cases in
			 * getField0, setField0 and createSectionElement and the numeric indexes used in the
			 * flow methods.
			 */
			static
			{
			
				// The scope property tags slot 0 as the input and slot 5 as the output; the other
				// four are local working slots.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 0,1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "PCDResultColl").setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0,1).setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "OUTPUT"),
					});
				}
				
	
	
			/**
			 * Backing fields, one per declared slot in the same order.
			 */
			private DataObject body;
			private DataObject exObj;
			private int index;
			private DataObjectSection PCDResultColl;
			private DataObject genericQueryAdvacne;
			private DataObjectSection pcdNoColl;
			
	
			public final static String	TARGET_NAMESPACE	= null;
			public final static String	THIS_TYPE	= "Variables";
			
			private static final long	serialVersionUID	= 6494518681021351384L;
	
			/**
			 * Calls reset so a new record starts with empty result and output collections.
			 */
			public Variables()
			{
				reset();
			}
	
			
			/**
			 * Reset this object's fields to their default values.
			 */
			public void reset()
			{
				// Clears the superclass state first; the collection slots are then recreated
				// through createSectionImpl, which also marks them non-null.
				super.reset();
				this.body=null;
				this.exObj=null;
				// Slot 3 gets a new empty collection rather than null, so a row count can be taken
				// before any query has run.
				this.PCDResultColl = createSectionImpl(3);
				this.genericQueryAdvacne=null;
				this.pcdNoColl = createSectionImpl(5);
			}
			
	
			/**
			 * ensureNotNull runs before the read, so the slot's null flag is checked each time the
			 * body is fetched.
			 */
			public final DataObject getBody()
			{
				super.ensureNotNull(0);
				return (DataObject)this.body;
			}
	
			/**
			 * The null flag is set from the argument before the type check; a null argument is
			 * accepted and only clears the slot.
			 */
			public final void setBody(DataObject objBody3)
			{
				super.setNull(0, objBody3==null);
				// Any non-null value that is not a generic query message is rejected through
				// throwTypeMismatch.
				if (objBody3!=null && !(objBody3 instanceof GenericQueryMsgNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				this.body = objBody3;
			}
	
			/**
			 * Returns the parked validation result; If1Activity reads it only after isNotNull has
			 * confirmed it is present.
			 */
			public final DataObject getExObj()
			{
				super.ensureNotNull(1);
				return (DataObject)this.exObj;
			}
	
			/**
			 * Only TransformException instances are admitted, which is what lets Throw1Activity
			 * cast the slot's value when it throws.
			 */
			public final void setExObj(DataObject exObj3)
			{
				super.setNull(1, exObj3==null);
				if (exObj3!=null && !(exObj3 instanceof TransformException))
				{
					throwTypeMismatch(1);
				}
				this.exObj = exObj3;
			}
	
			/**
			 * Loop cursor for the result walk; setIndex marks it non-null.
			 */
			public final int getIndex()
			{
				super.ensureNotNull(2);
				return (int)this.index;
			}
	
			/**
			 * Always marks slot 2 non-null, since an int cannot be null.
			 */
			public final void setIndex(int index3)
			{
				super.setNotNull(2);
				this.index = (int)index3;
			}
	
			/**
			 * If the backing field is null, the getter creates an empty collection and stores it,
			 * so callers never receive null from here.
			 */
			public final DataObjectSection getPCDResultColl()
			{
				super.ensureNotNull(3);
				// Lazy creation covers the case where the field was cleared through setField0 or
				// setPCDResultColl with null.
				if (this.PCDResultColl == null)
				{
					this.PCDResultColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return (DataObjectSection)this.PCDResultColl;
			}
	
			/**
			 * Passing null clears the slot's non-null flag; the next getter call still substitutes
			 * an empty collection.
			 */
			public final void setPCDResultColl(DataObjectSection PCDResultColl3)
			{
				super.setNull(3, PCDResultColl3==null);
				this.PCDResultColl = PCDResultColl3;
			}
	
			/**
			 * Holds the mapped query message and, after enrichment, the enriched one.
			 */
			public final DataObject getGenericQueryAdvacne()
			{
				super.ensureNotNull(4);
				return (DataObject)this.genericQueryAdvacne;
			}
	
			/**
			 * Only the advanced query message type is accepted; null clears the slot, as
			 * Mapping1Activity does before mapping.
			 */
			public final void setGenericQueryAdvacne(DataObject genericQueryAdvacne3)
			{
				super.setNull(4, genericQueryAdvacne3==null);
				if (genericQueryAdvacne3!=null && !(genericQueryAdvacne3 instanceof GenericQueryAdvMsgNormalizedObject))
				{
					throwTypeMismatch(4);
				}
				this.genericQueryAdvacne = genericQueryAdvacne3;
			}
	
			/**
			 * Same lazy empty-collection rule as getPCDResultColl, applied to the output slot.
			 */
			public final DataObjectSection getPcdNoColl()
			{
				super.ensureNotNull(5);
				if (this.pcdNoColl == null)
				{
					this.pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return (DataObjectSection)this.pcdNoColl;
			}
	
			public final void setPcdNoColl(DataObjectSection pcdNoColl3)
			{
				super.setNull(5, pcdNoColl3==null);
				this.pcdNoColl = pcdNoColl3;
			}
	
			/**
			 * Positional read used by getField and isNotNull style access. The collection slots go
			 * through their getters so a null field becomes an empty collection.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						return this.body;
					case 1 :
						return this.exObj;
					case 2 :
						// The int cursor is boxed so it can travel as an Object.
						return Wrapper.boxInt(this.index);
					case 3 :
						return getPCDResultColl();
					case 4 :
						return this.genericQueryAdvacne;
					case 5 :
						return getPcdNoColl();
					default :
						return super.getField0(fieldIndex) ;
				}
			}
			
			/**
			 * Positional write; unlike the typed setters these cases do no type check and change
			 * no null flag themselves.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						this.body = (DataObject)value;
						break;
					case 1 :
						this.exObj = (DataObject)value;
						break;
					case 2 :
						// Any Number is accepted and narrowed with intValue, so a Double of 2.9
						// becomes 2.
						this.index =((Number)value).intValue(); 
						break;
					case 3 :
						this.PCDResultColl = (DataObjectSection)value;
						break;
					case 4 :
						this.genericQueryAdvacne = (DataObject)value;
						break;
					case 5 :
						this.pcdNoColl = (DataObjectSection)value;
						break;
					default :
						super.setField0(fieldIndex, value);
						break;
				}
			}
			
			/**
			 * Creates a new element for a given slot's section. Slot 1's factory yields a
			 * TransformException, and slot 3 has no case of its own, so it falls to the
			 * superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection recEle) throws FieldNotFoundException
		    {
				switch (sectionIndex)
				{
					case 0 :
						return new GenericQueryMsgNormalizedObject();
					case 1 :
						return new TransformException();
					case 4 :
						return new GenericQueryAdvMsgNormalizedObject();
					case 5 :
						return new PaymentControlDataNONormalizedObject();
					default :
						return super.createSectionElement(sectionIndex, recEle);
				}
			}	
		
			/**
			 * Returns the shared static meta info, which the static block has already filled.
			 */
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
		    /**
		     * Marks the slot non-null before building its section from the declared meta info,
		     * which is why reset leaves slots 3 and 5 flagged as present.
		     */
		    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
		    	super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
	
			/**
			 * Lazily builds the meta info named "Variables"; the static block calls this first, so
			 * it is set before any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				}
				return metaInfo;
			}
			
			/**
			 * Matches only the exact name "Variables"; no supertype name is recognized.
			 */
			public boolean instanceOf(String thisOrSuperType)
			{
				if(thisOrSuperType.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		

	
		/**
		 * Generated class to hold the input variables of the flow.
		 */
	
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			/**
			 * Meta info for the single-slot input record that the DataObject-based run0 reads.
			 */
			static protected DataObjectMetaInfoImpl	metaInfo;

			static
			{
			
				// Declares only the body slot at position 0, which is what run0 reads with
				// getField(0).
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "body", 0,1).setProperty("scope", "INPUT"),
					});
				}
				
	
	
			private DataObject body;
			
	
			public final static String	TARGET_NAMESPACE	= null;
			public final static String	THIS_TYPE	= "InputVariables";
			
			private static final long	serialVersionUID	= -4112896894106776465L;
	
			/**
			 * Starts with an empty body.
			 */
			public InputVariables()
			{
				reset();
			}
	
			
			/**
			 * Reset this object's fields to their default values.
			 */
			public void reset()
			{
				// Only the body is cleared; there are no collection slots to recreate.
				super.reset();
				this.body=null;
			}
			
	
			public final DataObject getBody()
			{
				super.ensureNotNull(0);
				return (DataObject)this.body;
			}
	
			/**
			 * Same admission rule as the working record: a generic query message or null.
			 */
			public final void setBody(DataObject objBody3)
			{
				super.setNull(0, objBody3==null);
				if (objBody3!=null && !(objBody3 instanceof GenericQueryMsgNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				this.body = objBody3;
			}
	
			/**
			 * Only position 0 is handled locally; other positions go to the superclass.
			 */
			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						return this.body;
					default :
						return super.getField0(fieldIndex) ;
				}
			}
			
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						this.body = (DataObject)value;
						break;
					default :
						super.setField0(fieldIndex, value);
						break;
				}
			}
			
			/**
			 * Position 0 creates a generic query message; other positions go to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection recEle) throws FieldNotFoundException
		    {
				switch (sectionIndex)
				{
					case 0 :
						return new GenericQueryMsgNormalizedObject();
					default :
						return super.createSectionElement(sectionIndex, recEle);
				}
			}	
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
		    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
		    	super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
	
			/**
			 * Lazily builds the meta info named "InputVariables".
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				}
				return metaInfo;
			}
			
			/**
			 * Matches only the exact name "InputVariables".
			 */
			public boolean instanceOf(String thisOrSuperType)
			{
				if(thisOrSuperType.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		

	
		/**
		 * Generated class to hold the output variables of the flow.
		 */
	
		public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			
			/**
			 * Meta info for the record returned by the DataObject-based run0.
			 */
			static protected DataObjectMetaInfoImpl	metaInfo;

			static
			{
			
				// A single output slot at position 0 holds the collected payment control records.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "pcdNoColl").setProperty("scope", "OUTPUT"),
					});
				}
				
	
	
			private DataObjectSection pcdNoColl;
			
	
			public final static String	TARGET_NAMESPACE	= null;
			public final static String	THIS_TYPE	= "OutputVariables";
			
			private static final long	serialVersionUID	= 1054431429221405877L;
	
			public OutputVariables()
			{
				reset();
			}
	
			
			/**
			 * Reset this object's fields to their default values.
			 */
			public void reset()
			{
				super.reset();
				// The output slot starts as an empty, non-null collection and is replaced when
				// run0 sets field 0.
				this.pcdNoColl = createSectionImpl(0);
			}
			
	
			/**
			 * Returns an empty collection instead of null when the field has been cleared.
			 */
			public final DataObjectSection getPcdNoColl()
			{
				super.ensureNotNull(0);
				if (this.pcdNoColl == null)
				{
					this.pcdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return (DataObjectSection)this.pcdNoColl;
			}
	
			public final void setPcdNoColl(DataObjectSection pcdNoColl3)
			{
				super.setNull(0, pcdNoColl3==null);
				this.pcdNoColl = pcdNoColl3;
			}
	
			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						return getPcdNoColl();
					default :
						return super.getField0(fieldIndex) ;
				}
			}
			
			/**
			 * run0 uses position 0 to place the working record's output collection here without
			 * copying its elements.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch (fieldIndex)
				{
					case 0 :
						this.pcdNoColl = (DataObjectSection)value;
						break;
					default :
						super.setField0(fieldIndex, value);
						break;
				}
			}
			
			/**
			 * Elements of the output collection are payment control records.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection recEle) throws FieldNotFoundException
		    {
				switch (sectionIndex)
				{
					case 0 :
						return new PaymentControlDataNONormalizedObject();
					default :
						return super.createSectionElement(sectionIndex, recEle);
				}
			}	
		
			public DataObjectMetaInfo getMetaInfo()
			{
				return metaInfo;
			}
		    /**
		     * Marks the slot non-null before building its section from the declared meta info.
		     */
		    public DataObjectSectionImpl createSectionImpl(int sectionIndex)
			{
		    	super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}
	
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if (metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				}
				return metaInfo;
			}
			
			public boolean instanceOf(String thisOrSuperType)
			{
				if(thisOrSuperType.equals(THIS_TYPE))
				{
					return true;
				}
				return false;
			}
		}
		
	
		/**
		 * One working record per flow object, shared by every activity method and reused across
		 * runs; only runFlow and clearVariables reset it.
		 */
		Variables	_variables	= new Variables();
		/**
		 * Returns the live working record, not a copy, so changes made through it affect the
		 * running flow.
		 */
		public DataObject getVariables()
		{
			return _variables;
		}
		
		/**
		 * Supplies the input record type that callers fill before using the DataObject-based run0.
		 */
		public DataObject createInputDataObject()
		{
			return new InputVariables();
		}
		
		/**
		 * Creates the output record that run0 fills with the collected records.
		 */
		public DataObject createOutputDataObject()
		{
			return new OutputVariables();
		}
		
}
