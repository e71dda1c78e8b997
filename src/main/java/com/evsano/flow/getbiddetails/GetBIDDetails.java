/*
 * Runs a query for bank interaction data and returns the rows as a collection of typed records.
 * The request body first goes to a validation sub-flow and an empty-field check. It is then mapped
 * to an advanced query message and enriched with the REST path, method and role taken from the
 * context. That message drives the generic query sub-flow for "BankInteractionData". The caller's
 * time zone is then fetched, with "UTC" used when it is missing or empty, and the rows are
 * converted to it. If rows came back, they are copied into the BIDColl output and either response
 * status properties are set or the exception object from the query is thrown. All steps share one
 * Variables object, addressed by its F_ index constants, and the _stopped flag ends the run once a
 * Stop step is reached.
 */
package com.evsano.flow.getbiddetails;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow's steps are private activity methods that executeInternal calls in a fixed order. Each
 * step reads the variables that earlier steps wrote. Sub-flows and the mapping are looked up by
 * name; most are kept in the fields below after the first lookup.
 */
public class GetBIDDetails extends AbstractMessageFlow {
	// Declaration of sub-processes
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * Looked up on the first Invoke2Activity call and reused on later runs of this flow instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;
	/**
	 * Looked up once by Mapping1Activity and reused afterwards.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	/**
	 * Holds the "GenericQueryAdvMsg" internal message. It is used only to create a fresh, empty
	 * destination object for each mapping call.
	 */
	InternalMessage Mapping1_Dest_SO;
	/**
	 * Sub-flow that Invoke1Activity calls with the table name "BankInteractionData" and the
	 * enriched query message.
	 */
	MessageFlow GenericQuery2_SO;
	/**
	 * Unlike the other sub-flow fields, this one is assigned again on every Invoke6Activity call,
	 * because that method looks it up without checking for an earlier value.
	 */
	MessageFlow Invoke6_SO;
	/**
	 * Sub-flow that Invoke3Activity runs against the request body; its single output lands in
	 * exObj.
	 */
	MessageFlow GenericQueryValidation_SO;
	// Translation variables
	boolean _stopped;
	/**
	 * Cleared to false together with _stopped at the start of every executeInternal run.
	 */
	boolean _resume;

	/**
	 * Registers this flow with the base class under the name "GetBIDDetails".
	 */
	public GetBIDDetails() {
		super("GetBIDDetails");
	}

	/**
	 * Only records a trace entry. The two strings are the activity id and its label, in the same
	 * form used by every activity here.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag makes If1Activity, If3Activity, If2Activity and executeInternal each
		// return in turn, so no later step runs after a stop.
		_stopped = true;
		return;
	}

	/**
	 * Reached only when the query returned at least one row. exObj here holds the second output of
	 * GenericQuery2, because Invoke1Activity overwrote whatever the validation step stored
	 * earlier.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If exc present?");
		// A non-null exObj takes the failure path; a null one sets the status properties and then
		// stops.
		if (_variables.isNotNull(Variables.F_EXOBJ)) {
			Throw1Activity();
		} else {
			Custom1Activity();
			// Stop comes after Custom1 so the response properties are already on the context when
			// the run ends.
			Stop1Activity();
		}
	}

	/**
	 * Throws the stored object itself rather than a new exception. The throw is caught by
	 * executeInternal and passed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// The not-null check comes before the read, so an absent exObj is reported as a missing
		// variable rather than reaching the cast.
		ensureVariableNotNull(Variables.F_EXOBJ);
		// The cast fails with a ClassCastException if exObj holds an object that is not a
		// TransformException.
		throw (TransformException)_variables.getExObj();
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Response Status ");
		// Reads the "response.header.totalCount" property from the BIDObj section after time zone
		// conversion and copies it onto this flow's context under the same key.
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty((DataObjectSection) _variables.getSection(Variables.F_BIDOBJ), "response.header.totalCount"));
		// The success path reports "200". Custom2Activity sets the same code when no rows are
		// found.
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(), "response.code", "200");
		
	}

	/**
	 * Runs after the validation sub-flow and before the mapping, on the same body object.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");
		// The cast requires the body to be a GenericQueryMsgNormalizedObject. "Payment" is passed
		// as the second argument of the check.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject) (DataObject) _variables.getField(Variables.F_BODY), "Payment");
	}

	/**
	 * Converts BIDObj in place: the time zone and the current rows go in, and the single output
	 * replaces BIDObj. It must run after Invoke1Activity has filled BIDObj and after the time zone
	 * is settled by Invoke2Activity or Custom4Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = (Object[]) null;
		if (ConvertTimeZoneBasedOnUser_SO == null) {
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		}
		// Clone new Context of the message flow being called
		TransformContext Invoke4cxt = createNewContext();
		// Argument order matters to the called sub-flow: time zone first, then the rows section.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { (String) _variables.getField(Variables.F_TIMEZONE), (DataObjectSection) _variables.getSection(Variables.F_BIDOBJ) }, Invoke4cxt);
		// The output count is asserted before index 0 is read, so a sub-flow returning the wrong
		// number of outputs does not silently leave BIDObj wrong.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_BIDOBJ, messageFlowResult[0]);
	}

	/**
	 * Both branches run the conversion and then the row check. The else branch first substitutes
	 * "UTC". For example, a lookup result of "" has length 0, so the run continues with "UTC"; a
	 * null result fails isNotNull and does the same.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
		// isNotNull is tested first, so getTimeZone, which checks the not-null flag, is reached
		// only for a set value.
		if (_variables.isNotNull(Variables.F_TIMEZONE) && TextFunctions.length(_variables.getTimeZone()) > 0) {
			Invoke4Activity();
			If3Activity();
			if (_stopped)
				return;
		} else {
			Custom4Activity();
			Invoke4Activity();
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Fetches the time zone for the user id in the "header.userid" property of this flow's own
	 * context, not the new context built for the call. The result overwrites timeZone, so it may
	 * be null or empty.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
		Object[] messageFlowResult = (Object[]) null;
		if (GetTimeZoneOfAUser_SO == null) {
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		}
		// Clone new Context of the message flow being called
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.userid") }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_TIMEZONE, messageFlowResult[0]);
	}

	/**
	 * Counts the rows in BIDObj. A positive count copies them and then decides between throwing
	 * and success. A zero count logs, sets the response code and stops without examining exObj.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isBIDFound");
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getBIDObj()) > 0) {
			Custom5Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Despite its label, this step raises nothing. It logs at info level and sets "response.code"
	 * to "200" for the no-rows case.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "throwException");
		// The info check avoids the logging call entirely when info output is disabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), "System interaction not found");
		}
		UtilFunctions.setContextProperty((TransformContext)getTransformContext(), "response.code", "200");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Default TimeZone");
		// Fallback used by If2Activity when no usable time zone came back, so the conversion
		// sub-flow always gets a non-empty zone.
		_variables.setTimeZone("UTC");
	}

	/**
	 * Maps the request body into a new GenericQueryAdvMsg object and stores it in
	 * genericQueryAdvacne for the enrichment and query steps.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		}
		// The body must be set; getBody would check the same flag.
		ensureVariableNotNull(Variables.F_BODY);
		DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
		// Clearing first means that if creating or mapping the object throws, genericQueryAdvacne
		// is left null rather than holding an earlier value.
		_variables.setGenericQueryAdvacne(null);
		// A fresh destination for every call, so the mapping never writes into a previous run's
		// object.
		DataObject objOut = (DataObject) Mapping1_Dest_SO.createObject();
		// Clone new Context of the message mapping being called
		TransformContext Mapping1cxt = createNewContext();
		// The mapping's return value is what gets stored, not the objOut created above.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setGenericQueryAdvacne(objOut);
	}

	/**
	 * Runs the generic query and stores both of its outputs. This is where BIDObj first gets rows
	 * and where exObj is replaced.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Generic Query2");
		Object[] messageFlowResult = (Object[]) null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		// Clone new Context of the message flow being called
		TransformContext Invoke1cxt = createNewContext();
		// The first argument is the table name as a literal string. The second is the enriched
		// message left by Invoke6Activity.
		messageFlowResult = GenericQuery2_SO.run(new Object[] { "BankInteractionData", (DataObject) _variables.getField(Variables.F_GENERICQUERYADVACNE) }, Invoke1cxt);
		// Exactly two outputs are expected: index 0 is the rows section and index 1 is the
		// exception object, which may be null.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.F_BIDOBJ, messageFlowResult[0]);
		// This replaces the value stored by Invoke3Activity, so the later exObj test in
		// If1Activity sees only the query's result.
		_variables.setField(Variables.F_EXOBJ, messageFlowResult[1]);
	}

	/**
	 * Passes three context headers and the mapped message to the enrichment sub-flow. Its single
	 * output replaces genericQueryAdvacne before Invoke1Activity uses it.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
		Object[] messageFlowResult = (Object[]) null;
		// No cache check here, so the lookup happens on every run.
		Invoke6_SO = lookupMessageFlow("EnrichAttribute");
		// Clone new Context of the message flow being called
		TransformContext Invoke6cxt = createNewContext();
		// Inputs, in order: "header.restpath", "header.rest.method" and "header.roleid" from this
		// flow's context, then the mapped query message.
		messageFlowResult = Invoke6_SO.run(new Object[] { UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty((TransformContext)getTransformContext(), "header.roleid"), (DataObject) _variables.getField(Variables.F_GENERICQUERYADVACNE) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.F_GENERICQUERYADVACNE, messageFlowResult[0]);
	}

	/**
	 * First real step of a run. It hands the request body to the validation sub-flow and keeps its
	 * single output in exObj.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Generic Query Validation");
		Object[] messageFlowResult = (Object[]) null;
		if (GenericQueryValidation_SO == null) {
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		}
		// Clone new Context of the message flow being called
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GenericQueryValidation_SO.run(new Object[] { (DataObject) _variables.getField(Variables.F_BODY) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// Invoke1Activity later overwrites this value, so nothing in the shown flow reads it
		// before then.
		_variables.setField(Variables.F_EXOBJ, messageFlowResult[0]);
	}

	/**
	 * Copies each BIDObj row into a new BankInteractionData element of BIDColl, field by field.
	 * The first field is set on the element returned by addElement; the rest are set through
	 * getElement(i). This assumes BIDColl starts empty, as reset leaves it. For example, with 3
	 * rows and an empty BIDColl, the elements land at indices 0, 1 and 2, matching i.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "ConvertToBIDColl");
		// secCount is evaluated again on every iteration, so the bound follows BIDObj's current
		// size.
		for (int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i < AggregateFunctions
				.secCount((DataObjectSection) _variables.getBIDObj()); _tmpCustom5Code_5_4i++) {
			// addElement builds the element through createSectionElement(F_BIDCOLL), which returns
			// a BankInteractionDataNormalizedObject, so this cast holds.
			BankInteractionDataNormalizedObject _tmpCustom5Code_5_4BID = (BankInteractionDataNormalizedObject) SectionFunctions
					.addElement((DataObjectSection) _variables.getBIDColl());
			// Most fields are copied as strings. IsSynchronous is copied as a boolean and
			// BIDTimeStamp as a date, and the row's "Object" field is copied as binary into
			// setFObject.
			_tmpCustom5Code_5_4BID.setBankInteractionData_PK(DataObjectFunctions.objGetString(
					((DataObject) ((DataObjectSection) _variables.getBIDObj())
							.getElement(_tmpCustom5Code_5_4i)),
					"BankInteractionData_PK"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setPaymentID(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"PaymentID"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setGrpReferenceId(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"GrpReferenceId"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setCorrelationId(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"CorrelationId"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setRelationship(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"Relationship"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setInvocationPoint(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"InvocationPoint"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setIsSynchronous(
							DataObjectFunctions.objGetBoolean(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"IsSynchronous"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setBIDTimeStamp(
							DataObjectFunctions.objGetDate(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"BIDTimeStamp"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setStatus(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"Status"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setOriginalStatus(
							DataObjectFunctions.objGetString(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"OriginalStatus"));
			((BankInteractionDataNormalizedObject) ((DataObjectSection) _variables.getBIDColl())
					.getElement(_tmpCustom5Code_5_4i)).setFObject(
							DataObjectFunctions.objGetBinary(
									((DataObject) ((DataObjectSection) _variables.getBIDObj())
											.getElement(_tmpCustom5Code_5_4i)),
									"Object"));
		}
	}

	/**
	 * Method for resetting all the internal and output variables of this
	 * message flow.
	 */
	protected void clearVariables() {
		// Resets every field and gives BIDObj and BIDColl new empty sections, so no rows from a
		// previous run carry over.
		_variables.reset();
	}

	/**
	 * Main entry point of the message flow. This method is called from the
	 * other message flow.
	 * 
	 * @param processArgs
	 *            an object of type Object[]. This contains the arguments
	 *            passed to the message flow.
	 * @param cxt
	 *            Current message transform context
	 * @return Returns an array of objects. This value is an object array
	 *         containing all the values that are marked as output of the
	 *         message flow.
	 */
	@SuppressWarnings("unused")
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count is checked against 1 before index 0 is read. Unlike runFlow, this
		// entry point calls no clearVariables itself.
		ensureVariableCount(processArgs, 1);
		// Stored by index through setField rather than through setBody.
		_variables.setField(Variables.F_BODY, processArgs[0]);
		executeInternal();
		// The only output is the BIDColl section. On the no-rows path Custom5Activity never runs,
		// so nothing is added to it.
		return new Object[] { _variables.getSection(Variables.F_BIDCOLL) };
	}

	/**
	 * Main entry point of the message flow. This method is called from the
	 * other message flow.
	 * 
	 * @param processArgs
	 *            a data object holding the arguments passed to the message
	 *            flow.
	 * @param cxt
	 *            Current message transform context
	 * @return Returns a data object holding all the values that are marked
	 *         as output of the message flow.
	 */
	@SuppressWarnings("unused")
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the incoming data object is the body, which matches the single field of
		// InputVariables.
		_variables.setField(Variables.F_BODY, (DataObject) processArgs.getField(0));
		executeInternal();
		// A fresh OutputVariables, whose index 0 is BIDColl, receives the result.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(Variables.F_BIDCOLL));
		return outputObj;
	}

	/**
	 * Main entry point of the message flow. This method is called from the Java
	 * API.
	 * 
	 * @param _body
	 *            the input message of type GenericQueryMsg
	 * @return Returns an array of objects. This value is an object array
	 *         containing all the values that are marked as output of the
	 *         message flow.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Clearing first keeps values from an earlier run on the same instance out of this one.
		// setBody then rejects a non-null body that is not a GenericQueryMsgNormalizedObject.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(Variables.F_BIDCOLL) };
	}

	/**
	 * Runs the activities in an order where each one needs the output of an earlier one. The
	 * enrichment needs the mapped message, the query needs the enriched message, and If2Activity
	 * needs the time zone and the query rows. Reordering these calls changes what each step reads.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try block, so a failure in init does not go to handleException.
		super.init();
		try {
			// Both flags are cleared so a second run on the same instance does not start in the
			// stopped state.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Custom3Activity();
			Mapping1Activity();
			Invoke6Activity();
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any Exception from the steps, including the one thrown by Throw1Activity, goes to
			// handleException; what follows depends on that method.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads logging settings from "log.xml", requires exactly one
	 * argument, runs the flow once with a null body and prints each output.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBIDDetails flow = new GetBIDDetails();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; any other output is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all state of one run. Each field has an F_ index constant, and getField0, setField0
	 * and the metadata array all use those same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. It is created lazily by getMetaInfoForClass and filled by the
		 * static initializer.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		/** Field for holding <b>body</b> of type <b>GenericQueryMsg</b> */
		private DataObject _body;
		/** Field for holding <b>tableName</b> of type <b>String</b> */
		private String _tableName;
		/** Field for holding <b>filterByCol1</b> of type <b>String</b> */
		private String _filterByCol1;
		/** Field for holding <b>filterByCol1Operation</b> of type <b>String</b> */
		private String _filterByCol1Operation;
		/** Field for holding <b>filterByCol1Value</b> of type <b>String</b> */
		private String _filterByCol1Value;
		/** Field for holding <b>filterByCol2</b> of type <b>String</b> */
		private String _filterByCol2;
		/** Field for holding <b>filterByCol2Operation</b> of type <b>String</b> */
		private String _filterByCol2Operation;
		/** Field for holding <b>filterByCol2Value</b> of type <b>String</b> */
		private String _filterByCol2Value;
		/** Field for holding <b>filterByCol3</b> of type <b>String</b> */
		private String _filterByCol3;
		/** Field for holding <b>filterByCol3Operation</b> of type <b>String</b> */
		private String _filterByCol3Operation;
		/** Field for holding <b>filterByCol3Value</b> of type <b>String</b> */
		private String _filterByCol3Value;
		/** Field for holding <b>additionalWHEREClauses</b> of type <b>String</b> */
		private String _additionalWHEREClauses;
		/** Field for holding <b>sortByCol1</b> of type <b>String</b> */
		private String _sortByCol1;
		/** Field for holding <b>sortByCol1Order</b> of type <b>String</b> */
		private String _sortByCol1Order;
		/** Field for holding <b>sortByCol2</b> of type <b>String</b> */
		private String _sortByCol2;
		/** Field for holding <b>sortByCol2Order</b> of type <b>String</b> */
		private String _sortByCol2Order;
		/** Field for holding <b>sortByCol3</b> of type <b>String</b> */
		private String _sortByCol3;
		/** Field for holding <b>sortByCol3Order</b> of type <b>String</b> */
		private String _sortByCol3Order;
		/** Field for holding <b>start</b> of type <b>int</b> */
		private int _start;
		/** Field for holding <b>count</b> of type <b>int</b> */
		private int _count;
		/** Field for holding section <b>BIDObj</b> */
		private DataObjectSection _BIDObj;
		/** Field for holding section <b>BIDColl</b> */
		private DataObjectSection _BIDColl;
		/** Field for holding <b>exObj</b> */
		private DataObject _exObj;
		/** Field for holding <b>timeZone</b> of type <b>String</b> */
		private String _timeZone;
		/** Field for holding <b>genericQueryAdvacne</b> */
		private DataObject _genericQueryAdvacne;
		private static final long serialVersionUID = 6647545427813388579L;
		// Static Declarations
		// Internal fields for indices of fields of data object Variables
		public static final int F_BODY = 0;
		/**
		 * Indices run without gaps from 0 to 24 and must match each field's position in the
		 * initFields array. For example, BIDObj is the 21st entry and F_BIDOBJ is 20, which
		 * getSectionMetaInfo(F_BIDOBJ) relies on.
		 */
		public static final int F_TABLENAME = 1;
		public static final int F_FILTERBYCOL1 = 2;
		public static final int F_FILTERBYCOL1OPERATION = 3;
		public static final int F_FILTERBYCOL1VALUE = 4;
		public static final int F_FILTERBYCOL2 = 5;
		public static final int F_FILTERBYCOL2OPERATION = 6;
		public static final int F_FILTERBYCOL2VALUE = 7;
		public static final int F_FILTERBYCOL3 = 8;
		public static final int F_FILTERBYCOL3OPERATION = 9;
		public static final int F_FILTERBYCOL3VALUE = 10;
		public static final int F_ADDITIONALWHERECLAUSES = 11;
		public static final int F_SORTBYCOL1 = 12;
		public static final int F_SORTBYCOL1ORDER = 13;
		public static final int F_SORTBYCOL2 = 14;
		public static final int F_SORTBYCOL2ORDER = 15;
		public static final int F_SORTBYCOL3 = 16;
		public static final int F_SORTBYCOL3ORDER = 17;
		public static final int F_START = 18;
		public static final int F_COUNT = 19;
		public static final int F_BIDOBJ = 20;
		public static final int F_BIDCOLL = 21;
		public static final int F_EXOBJ = 22;
		public static final int F_TIMEZONE = 23;
		public static final int F_GENERICQUERYADVACNE = 24;
		// XML Namespace of this data type
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Used as the metadata type name, as the local part of the XML QName and in instanceOf.
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// Declares all 25 fields in index order. body is INPUT, BIDColl is OUTPUT and the rest
			// are LOCAL. body, exObj and genericQueryAdvacne are declared with bounds 0 and 1,
			// while BIDObj and BIDColl get no bounds.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0, 1)
							.setProperty("scope", "LOCAL") });
		}

		/**
		 * Calling reset here means BIDObj and BIDColl already exist before the first run.
		 */
		public Variables() {
			reset();
		}

		/**
		 * The superclass reset runs first, then every field is nulled except the two sections,
		 * which are recreated.
		 */
		public void reset() {
			super.reset();
			_body = null;
			_tableName = null;
			_filterByCol1 = null;
			_filterByCol1Operation = null;
			_filterByCol1Value = null;
			_filterByCol2 = null;
			_filterByCol2Operation = null;
			_filterByCol2Value = null;
			_filterByCol3 = null;
			_filterByCol3Operation = null;
			_filterByCol3Value = null;
			_additionalWHEREClauses = null;
			_sortByCol1 = null;
			_sortByCol1Order = null;
			_sortByCol2 = null;
			_sortByCol2Order = null;
			_sortByCol3 = null;
			_sortByCol3Order = null;
			// createSectionImpl also marks these indices not-null, so getBIDObj and getBIDColl
			// pass their checks right after a reset.
			_BIDObj = createSectionImpl(Variables.F_BIDOBJ);
			_BIDColl = createSectionImpl(Variables.F_BIDCOLL);
			_exObj = null;
			_timeZone = null;
			_genericQueryAdvacne = null;
		}

		/* Public getters and setters */
		/**
		 * Accessor function for body
		 */
		public final DataObject getBody() {
			// Checks the body's not-null flag before returning the field.
			super.ensureNotNull(Variables.F_BODY);
			return _body;
		}

		/**
		 * Accessor function for body
		 */
		public final void setBody(DataObject value) {
			// A null value is accepted and marks the field null. A non-null value must be a
			// GenericQueryMsgNormalizedObject.
			super.setNull(Variables.F_BODY, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(Variables.F_BODY);
			_body = value;
		}

		/**
		 * Accessor function for tableName
		 */
		public final String getTableName() {
			super.ensureNotNull(Variables.F_TABLENAME);
			return _tableName;
		}

		/**
		 * Accessor function for tableName
		 */
		public final void setTableName(String value) {
			// Like every String setter here, the null flag follows the value and no type check is
			// needed.
			super.setNull(Variables.F_TABLENAME, value == null);
			_tableName = value;
		}

		/**
		 * Accessor function for filterByCol1
		 */
		public final String getFilterByCol1() {
			super.ensureNotNull(Variables.F_FILTERBYCOL1);
			return _filterByCol1;
		}

		/**
		 * Accessor function for filterByCol1
		 */
		public final void setFilterByCol1(String value) {
			super.setNull(Variables.F_FILTERBYCOL1, value == null);
			_filterByCol1 = value;
		}

		/**
		 * Accessor function for filterByCol1Operation
		 */
		public final String getFilterByCol1Operation() {
			super.ensureNotNull(Variables.F_FILTERBYCOL1OPERATION);
			return _filterByCol1Operation;
		}

		/**
		 * Accessor function for filterByCol1Operation
		 */
		public final void setFilterByCol1Operation(String value) {
			super.setNull(Variables.F_FILTERBYCOL1OPERATION, value == null);
			_filterByCol1Operation = value;
		}

		/**
		 * Accessor function for filterByCol1Value
		 */
		public final String getFilterByCol1Value() {
			super.ensureNotNull(Variables.F_FILTERBYCOL1VALUE);
			return _filterByCol1Value;
		}

		/**
		 * Accessor function for filterByCol1Value
		 */
		public final void setFilterByCol1Value(String value) {
			super.setNull(Variables.F_FILTERBYCOL1VALUE, value == null);
			_filterByCol1Value = value;
		}

		/**
		 * Accessor function for filterByCol2
		 */
		public final String getFilterByCol2() {
			super.ensureNotNull(Variables.F_FILTERBYCOL2);
			return _filterByCol2;
		}

		/**
		 * Accessor function for filterByCol2
		 */
		public final void setFilterByCol2(String value) {
			super.setNull(Variables.F_FILTERBYCOL2, value == null);
			_filterByCol2 = value;
		}

		/**
		 * Accessor function for filterByCol2Operation
		 */
		public final String getFilterByCol2Operation() {
			super.ensureNotNull(Variables.F_FILTERBYCOL2OPERATION);
			return _filterByCol2Operation;
		}

		/**
		 * Accessor function for filterByCol2Operation
		 */
		public final void setFilterByCol2Operation(String value) {
			super.setNull(Variables.F_FILTERBYCOL2OPERATION, value == null);
			_filterByCol2Operation = value;
		}

		/**
		 * Accessor function for filterByCol2Value
		 */
		public final String getFilterByCol2Value() {
			super.ensureNotNull(Variables.F_FILTERBYCOL2VALUE);
			return _filterByCol2Value;
		}

		/**
		 * Accessor function for filterByCol2Value
		 */
		public final void setFilterByCol2Value(String value) {
			super.setNull(Variables.F_FILTERBYCOL2VALUE, value == null);
			_filterByCol2Value = value;
		}

		/**
		 * Accessor function for filterByCol3
		 */
		public final String getFilterByCol3() {
			super.ensureNotNull(Variables.F_FILTERBYCOL3);
			return _filterByCol3;
		}

		/**
		 * Accessor function for filterByCol3
		 */
		public final void setFilterByCol3(String value) {
			super.setNull(Variables.F_FILTERBYCOL3, value == null);
			_filterByCol3 = value;
		}

		/**
		 * Accessor function for filterByCol3Operation
		 */
		public final String getFilterByCol3Operation() {
			super.ensureNotNull(Variables.F_FILTERBYCOL3OPERATION);
			return _filterByCol3Operation;
		}

		/**
		 * Accessor function for filterByCol3Operation
		 */
		public final void setFilterByCol3Operation(String value) {
			super.setNull(Variables.F_FILTERBYCOL3OPERATION, value == null);
			_filterByCol3Operation = value;
		}

		/**
		 * Accessor function for filterByCol3Value
		 */
		public final String getFilterByCol3Value() {
			super.ensureNotNull(Variables.F_FILTERBYCOL3VALUE);
			return _filterByCol3Value;
		}

		/**
		 * Accessor function for filterByCol3Value
		 */
		public final void setFilterByCol3Value(String value) {
			super.setNull(Variables.F_FILTERBYCOL3VALUE, value == null);
			_filterByCol3Value = value;
		}

		/**
		 * Accessor function for additionalWHEREClauses
		 */
		public final String getAdditionalWHEREClauses() {
			super.ensureNotNull(Variables.F_ADDITIONALWHERECLAUSES);
			return _additionalWHEREClauses;
		}

		/**
		 * Accessor function for additionalWHEREClauses
		 */
		public final void setAdditionalWHEREClauses(String value) {
			super.setNull(Variables.F_ADDITIONALWHERECLAUSES, value == null);
			_additionalWHEREClauses = value;
		}

		/**
		 * Accessor function for sortByCol1
		 */
		public final String getSortByCol1() {
			super.ensureNotNull(Variables.F_SORTBYCOL1);
			return _sortByCol1;
		}

		/**
		 * Accessor function for sortByCol1
		 */
		public final void setSortByCol1(String value) {
			super.setNull(Variables.F_SORTBYCOL1, value == null);
			_sortByCol1 = value;
		}

		/**
		 * Accessor function for sortByCol1Order
		 */
		public final String getSortByCol1Order() {
			super.ensureNotNull(Variables.F_SORTBYCOL1ORDER);
			return _sortByCol1Order;
		}

		/**
		 * Accessor function for sortByCol1Order
		 */
		public final void setSortByCol1Order(String value) {
			super.setNull(Variables.F_SORTBYCOL1ORDER, value == null);
			_sortByCol1Order = value;
		}

		/**
		 * Accessor function for sortByCol2
		 */
		public final String getSortByCol2() {
			super.ensureNotNull(Variables.F_SORTBYCOL2);
			return _sortByCol2;
		}

		/**
		 * Accessor function for sortByCol2
		 */
		public final void setSortByCol2(String value) {
			super.setNull(Variables.F_SORTBYCOL2, value == null);
			_sortByCol2 = value;
		}

		/**
		 * Accessor function for sortByCol2Order
		 */
		public final String getSortByCol2Order() {
			super.ensureNotNull(Variables.F_SORTBYCOL2ORDER);
			return _sortByCol2Order;
		}

		/**
		 * Accessor function for sortByCol2Order
		 */
		public final void setSortByCol2Order(String value) {
			super.setNull(Variables.F_SORTBYCOL2ORDER, value == null);
			_sortByCol2Order = value;
		}

		/**
		 * Accessor function for sortByCol3
		 */
		public final String getSortByCol3() {
			super.ensureNotNull(Variables.F_SORTBYCOL3);
			return _sortByCol3;
		}

		/**
		 * Accessor function for sortByCol3
		 */
		public final void setSortByCol3(String value) {
			super.setNull(Variables.F_SORTBYCOL3, value == null);
			_sortByCol3 = value;
		}

		/**
		 * Accessor function for sortByCol3Order
		 */
		public final String getSortByCol3Order() {
			super.ensureNotNull(Variables.F_SORTBYCOL3ORDER);
			return _sortByCol3Order;
		}

		/**
		 * Accessor function for sortByCol3Order
		 */
		public final void setSortByCol3Order(String value) {
			super.setNull(Variables.F_SORTBYCOL3ORDER, value == null);
			_sortByCol3Order = value;
		}

		/**
		 * Accessor function for start
		 */
		public final int getStart() {
			// The not-null flag is what tells "never set" apart from a stored 0, since the int
			// field itself cannot be null.
			super.ensureNotNull(Variables.F_START);
			return _start;
		}

		/**
		 * Accessor function for start
		 */
		public final void setStart(int value) {
			// A primitive can never be null, so setting it always marks the field as present.
			super.setNotNull(Variables.F_START);
			_start = value;
		}

		/**
		 * Accessor function for count
		 */
		public final int getCount() {
			super.ensureNotNull(Variables.F_COUNT);
			return _count;
		}

		/**
		 * Accessor function for count
		 */
		public final void setCount(int value) {
			super.setNotNull(Variables.F_COUNT);
			_count = value;
		}

		/**
		 * Accessor function for BIDObj
		 */
		public final DataObjectSection getBIDObj() {
			// After the flag check, the section is created on demand if the field itself is null,
			// for example after setField0 stored null.
			super.ensureNotNull(Variables.F_BIDOBJ);
			if (_BIDObj == null)
				_BIDObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Variables.F_BIDOBJ));
			return _BIDObj;
		}

		/**
		 * Accessor function for BIDObj
		 */
		public final void setBIDObj(DataObjectSection value) {
			// Passing null marks the field null, so a later getBIDObj meets the not-null check
			// before it would create a new section.
			super.setNull(Variables.F_BIDOBJ, value == null);
			_BIDObj = value;
		}

		/**
		 * Accessor function for BIDColl
		 */
		public final DataObjectSection getBIDColl() {
			super.ensureNotNull(Variables.F_BIDCOLL);
			if (_BIDColl == null)
				_BIDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(Variables.F_BIDCOLL));
			return _BIDColl;
		}

		/**
		 * Accessor function for BIDColl
		 */
		public final void setBIDColl(DataObjectSection value) {
			super.setNull(Variables.F_BIDCOLL, value == null);
			_BIDColl = value;
		}

		/**
		 * Accessor function for exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(Variables.F_EXOBJ);
			return _exObj;
		}

		/**
		 * Accessor function for exObj
		 */
		public final void setExObj(DataObject value) {
			super.setNull(Variables.F_EXOBJ, value == null);
			// Only TransformException instances are accepted, matching the cast in Throw1Activity
			// and the element type from createSectionElement.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(Variables.F_EXOBJ);
			_exObj = value;
		}

		/**
		 * Accessor function for timeZone
		 */
		public final String getTimeZone() {
			super.ensureNotNull(Variables.F_TIMEZONE);
			return _timeZone;
		}

		/**
		 * Accessor function for timeZone
		 */
		public final void setTimeZone(String value) {
			super.setNull(Variables.F_TIMEZONE, value == null);
			_timeZone = value;
		}

		/**
		 * Accessor function for genericQueryAdvacne
		 */
		public final DataObject getGenericQueryAdvacne() {
			super.ensureNotNull(Variables.F_GENERICQUERYADVACNE);
			return _genericQueryAdvacne;
		}

		/**
		 * Accessor function for genericQueryAdvacne
		 */
		public final void setGenericQueryAdvacne(DataObject value) {
			super.setNull(Variables.F_GENERICQUERYADVACNE, value == null);
			// A non-null value must be a GenericQueryAdvMsgNormalizedObject, which is the type the
			// mapping's destination message creates.
			if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(Variables.F_GENERICQUERYADVACNE);
			_genericQueryAdvacne = value;
		}

		/**
		 * Index-based read used by getField. The two sections go through their getters so they are
		 * created on demand, and the two int fields are boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case F_BODY:
				return _body;
			case F_TABLENAME:
				return _tableName;
			case F_FILTERBYCOL1:
				return _filterByCol1;
			case F_FILTERBYCOL1OPERATION:
				return _filterByCol1Operation;
			case F_FILTERBYCOL1VALUE:
				return _filterByCol1Value;
			case F_FILTERBYCOL2:
				return _filterByCol2;
			case F_FILTERBYCOL2OPERATION:
				return _filterByCol2Operation;
			case F_FILTERBYCOL2VALUE:
				return _filterByCol2Value;
			case F_FILTERBYCOL3:
				return _filterByCol3;
			case F_FILTERBYCOL3OPERATION:
				return _filterByCol3Operation;
			case F_FILTERBYCOL3VALUE:
				return _filterByCol3Value;
			case F_ADDITIONALWHERECLAUSES:
				return _additionalWHEREClauses;
			case F_SORTBYCOL1:
				return _sortByCol1;
			case F_SORTBYCOL1ORDER:
				return _sortByCol1Order;
			case F_SORTBYCOL2:
				return _sortByCol2;
			case F_SORTBYCOL2ORDER:
				return _sortByCol2Order;
			case F_SORTBYCOL3:
				return _sortByCol3;
			case F_SORTBYCOL3ORDER:
				return _sortByCol3Order;
			case F_START:
				return Wrapper.boxInt(_start);
			case F_COUNT:
				return Wrapper.boxInt(_count);
			case F_BIDOBJ:
				return getBIDObj();
			case F_BIDCOLL:
				return getBIDColl();
			case F_EXOBJ:
				return _exObj;
			case F_TIMEZONE:
				return _timeZone;
			case F_GENERICQUERYADVACNE:
				return _genericQueryAdvacne;
			default:
				// Any index outside 0 to 24 is handed to the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It does plain casts with no type check like the
		 * typed setters, so a value of the wrong class raises a ClassCastException. This method
		 * itself updates no null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case F_BODY:
				_body = (DataObject) value;
				break;
			case F_TABLENAME:
				_tableName = (String) value;
				break;
			case F_FILTERBYCOL1:
				_filterByCol1 = (String) value;
				break;
			case F_FILTERBYCOL1OPERATION:
				_filterByCol1Operation = (String) value;
				break;
			case F_FILTERBYCOL1VALUE:
				_filterByCol1Value = (String) value;
				break;
			case F_FILTERBYCOL2:
				_filterByCol2 = (String) value;
				break;
			case F_FILTERBYCOL2OPERATION:
				_filterByCol2Operation = (String) value;
				break;
			case F_FILTERBYCOL2VALUE:
				_filterByCol2Value = (String) value;
				break;
			case F_FILTERBYCOL3:
				_filterByCol3 = (String) value;
				break;
			case F_FILTERBYCOL3OPERATION:
				_filterByCol3Operation = (String) value;
				break;
			case F_FILTERBYCOL3VALUE:
				_filterByCol3Value = (String) value;
				break;
			case F_ADDITIONALWHERECLAUSES:
				_additionalWHEREClauses = (String) value;
				break;
			case F_SORTBYCOL1:
				_sortByCol1 = (String) value;
				break;
			case F_SORTBYCOL1ORDER:
				_sortByCol1Order = (String) value;
				break;
			case F_SORTBYCOL2:
				_sortByCol2 = (String) value;
				break;
			case F_SORTBYCOL2ORDER:
				_sortByCol2Order = (String) value;
				break;
			case F_SORTBYCOL3:
				_sortByCol3 = (String) value;
				break;
			case F_SORTBYCOL3ORDER:
				_sortByCol3Order = (String) value;
				break;
			case F_START:
				// Any Number is accepted and narrowed to int, so a Long of 7 is stored as 7. A
				// null value raises a NullPointerException here.
				_start = ((Number) value).intValue();
				break;
			case F_COUNT:
				_count = ((Number) value).intValue();
				break;
			case F_BIDOBJ:
				_BIDObj = (DataObjectSection) value;
				break;
			case F_BIDCOLL:
				_BIDColl = (DataObjectSection) value;
				break;
			case F_EXOBJ:
				_exObj = (DataObject) value;
				break;
			case F_TIMEZONE:
				_timeZone = (String) value;
				break;
			case F_GENERICQUERYADVACNE:
				_genericQueryAdvacne = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates an element for a section index. BIDObj has no case here, so its elements come
		 * from the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section
			case F_BODY:
				return new GenericQueryMsgNormalizedObject();
			// Section
			case F_BIDCOLL:
				return new BankInteractionDataNormalizedObject();
			// Section
			case F_EXOBJ:
				// exObj elements are TransformException instances, consistent with setExObj and
				// Throw1Activity.
				return new TransformException();
			// Section
			case F_GENERICQUERYADVACNE:
				return new GenericQueryAdvMsgNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata, which the static initializer has set by the time any
		 * instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null, then builds a section using the metadata stored at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once on first call, with a null namespace and "Variables" as the QName's local
		 * part.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
						.setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact string "Variables" matches; any other name returns false. A null argument
		 * raises a NullPointerException on equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Argument carrier for the data-object entry point, holding only the body. It reuses
	 * Variables.F_BODY as its index; that value is 0, which is also body's position in this
	 * class's single-entry metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		/** Field for holding <b>body</b> of type <b>GenericQueryMsg</b> */
		private DataObject _body;
		private static final long serialVersionUID = -4112896894106776465L;
		// Static Declarations
		// XML Namespace of this data type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		/* Public getters and setters */
		/**
		 * Accessor function for body
		 */
		public final DataObject getBody() {
			// Variables.F_BODY is 0, which is this class's only field index.
			super.ensureNotNull(Variables.F_BODY);
			return _body;
		}

		/**
		 * Accessor function for body
		 */
		public final void setBody(DataObject value) {
			super.setNull(Variables.F_BODY, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(Variables.F_BODY);
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case Variables.F_BODY:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case Variables.F_BODY:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section
			case Variables.F_BODY:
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
						.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Result carrier for the data-object entry point. Its BIDColl index is 0 here, not the 21 used
	 * in Variables, and run0(DataObject) writes the result at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Fields
		/** Field for holding section <b>BIDColl</b> */
		private DataObjectSection _BIDColl;
		private static final long serialVersionUID = -7796454226968456136L;
		// Static Declarations
		// Internal field for the index of BIDColl
		public static final int F_BIDCOLL = 0;
		// XML Namespace of this data type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Every reset replaces the section with a new empty one that is marked not-null.
			_BIDColl = createSectionImpl(OutputVariables.F_BIDCOLL);
		}

		/* Public getters and setters */
		/**
		 * Accessor function for BIDColl
		 */
		public final DataObjectSection getBIDColl() {
			super.ensureNotNull(OutputVariables.F_BIDCOLL);
			if (_BIDColl == null)
				_BIDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(OutputVariables.F_BIDCOLL));
			return _BIDColl;
		}

		/**
		 * Accessor function for BIDColl
		 */
		public final void setBIDColl(DataObjectSection value) {
			super.setNull(OutputVariables.F_BIDCOLL, value == null);
			_BIDColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.F_BIDCOLL:
				return getBIDColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OutputVariables.F_BIDCOLL:
				_BIDColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Section
			case OutputVariables.F_BIDCOLL:
				return new BankInteractionDataNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
						.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * The one state object for this flow instance. Every activity reads and writes it, and
	 * clearVariables resets it in place rather than replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call creates a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call creates a new OutputVariables with an empty BIDColl section; run0(DataObject)
	 * fills index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
