/*
 * Handles an overridden interface response. It takes one InterfaceOverrideData object, parses its
 * DomainInIM text as JSON using a message definition named by the input's DomainInWebFormName,
 * validates the result, and reads the message reference and the group and individual statuses from
 * the parsed tree. If both statuses are in the accepted set and a ReqFrmCore record exists for the
 * reference, it loads interface configuration, builds a mapping name, runs
 * ProcessOverridedResponseSubFlow and sets the response code to 202. All activities share state
 * through the indexed Variables object. Branch methods end a run by setting _stopped, which their
 * callers check before going on.
 */
package com.evsano.flow.processoverridedresponse;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step. executeInternal and the If methods call the steps
 * in a fixed order, and the steps pass data to each other only through _variables.
 */
public class ProcessOverridedResponse extends AbstractMessageFlow {

	/**
	 * The MessageFlow handles are looked up by name on first use and then reused by later calls on
	 * this instance. Parse1_SO and Validate1_SO are looked up again on every call because their
	 * name comes from the input.
	 */
	MessageFlow loadInterfaceConfigFlow_SO;
	MessageFlow QueryReqFromCoreByPK_SO;
	InternalMessage TransformException_SO;
	Message Parse1_SO;
	Message Validate1_SO;
	MessageFlow ProcessOverridedResponseSubFlow_SO;
	MessageFlow GetInterfaceattachmsg_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity. It is checked after each branch call so that callers
	 * return instead of running further steps.
	 */
	boolean _stopped;
	/**
	 * Checked after an error handler runs. The run goes on past a failed parse or validation only
	 * when this is true, and it is cleared again at that point.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the AbstractMessageFlow constructor.
	 */
	public ProcessOverridedResponse() {
		super("ProcessOverridedResponse");
	}

	
	/**
	 * Every activity calls activityEnteredTrace first with its id and label, so each step can be
	 * traced.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Ends the normal path. Setting _stopped makes If1Activity, If2Activity and executeInternal
	 * return without running anything more.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	
	/**
	 * Loads the interface configuration for the payment task type, keyed by the invocation point
	 * of the first ReqFrmCore record. It is reached only from If3Activity after If1Activity has
	 * counted at least one record, so element 0 exists.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke8", "load Interface Config Flow");

		Object[] messageFlowResult = null;
		// Looked up once. Invoke4Activity shares this same cached handle.
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}

		// Each sub-flow call gets its own separate context.
		TransformContext Invoke8cxt = createNewContext();

		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[] { ((ReqFromCoreNormalizedObject) _variables.getReqFrmCoreColl().getElement(0)).getInvocationPointIdentifier(),	VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() },
				Invoke8cxt);

		// The single result becomes field 9, interfaceConfig, which Custom3Activity and
		// Invoke1Activity read next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	
	/**
	 * Takes the first element of each section on the path:
	 * MsgDtls[0].IndMsgDtls[0].MsgReferenceID, MsgDtls[0].GrpHdr[0].GrpStsRsn and
	 * MsgDtls[0].IndMsgDtls[0].StsInfo[0].StsRsn.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Get MsgReferenceID");

		// The reference becomes field 4. It is the key for the ReqFrmCore lookup and is also
		// passed to the sub-flow.
		_variables.setMsgReferenceID(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getUpdatedDomainInIMObj(), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0),
				"MsgReferenceID"));

		// The group status reason is stored as field 5 and the individual one as field 6.
		// If2Activity checks both.
		_variables.setGrpStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getUpdatedDomainInIMObj(), "MsgDtls").getElement(0),
				"GrpHdr").getElement(0), "GrpStsRsn"));

		_variables.setIndividualStatus(DataObjectFunctions.objGetString(
				DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(_variables.getUpdatedDomainInIMObj(), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0),
						"StsInfo").getElement(0), "StsRsn"));
	}

	
	/**
	 * Looks up ReqFrmCore records by the message reference in field 4. It stores the returned
	 * section as field 10, ReqFrmCoreColl, which If1Activity counts.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke2", "Query Req From Core By PK");

		Object[] messageFlowResult = null;
		if (QueryReqFromCoreByPK_SO == null) {
			QueryReqFromCoreByPK_SO = lookupMessageFlow("QueryReqFromCoreByPK");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryReqFromCoreByPK_SO.run(new Object[] { (String) _variables.getField(4) }, Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	
	private void If1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If1", "Is Exists");

		// A reference with no matching record leads to an exception whose message names that
		// reference. Otherwise attachments are fetched and If3Activity finishes the run.
		if (AggregateFunctions.secCount(_variables.getReqFrmCoreColl()) > 0) {
			Invoke3Activity();

			If3Activity();

			// Both branches of If3Activity end in Stop1Activity, so this return passes the stop
			// back up to If2Activity.
			if (_stopped)
				return;
		} else {
			Custom5Activity();

			Create2Activity();

			Throw1Activity();
		}
	}

	
	/**
	 * Builds the mapping name as DomainIn + "IMTo" + DomainIn from the loaded configuration. For a
	 * DomainIn of "ABC" the result is "ABCIMToABC". It needs interfaceConfig, so it must run after
	 * Invoke4Activity or Invoke8Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Get MappingName");

		_variables.setMappingName(TextFunctions.concat(TextFunctions.concat(((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDomainIn(), "IMTo"),
				((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getDomainIn()));
	}

	
	private void If2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If2", "Check Status");

		// Both the individual status (field 6) and the group status (field 5) must equal one of
		// the seven interface status constants. If either falls outside the set, the run ends with
		// an exception carrying Custom6Activity's message.
		if (ValidationFunctions.valueIn((String) _variables.getField(6),
				new String[] { HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
						HubResourceresources.getINTERFACE_SEIZED(), HubResourceresources.getINTERFACE_SUSPEND(), HubResourceresources.getINTERFACE_REJECT(), HubResourceresources.getINTERFACE_PENDING() })
				&& ValidationFunctions.valueIn((String) _variables.getField(5),
						new String[] { HubResourceresources.getINTERFACE_SUCCESS(), HubResourceresources.getINTERFACE_BUSINESSFAILURE(), HubResourceresources.getINTERFACE_TECHNICALFAILURE(),
								HubResourceresources.getINTERFACE_SEIZED(), HubResourceresources.getINTERFACE_SUSPEND(), HubResourceresources.getINTERFACE_REJECT(), HubResourceresources.getINTERFACE_PENDING() })) {
			// The ReqFrmCore lookup happens only when the statuses pass, so If1Activity always
			// counts the result for this reference.
			Invoke2Activity();

			If1Activity();

			if (_stopped)
				return;
		} else {
			Custom6Activity();

			Create2Activity();

			Throw1Activity();
		}
	}

	
	/**
	 * Creates a new TransformException as exObj and copies exMsg (field 8) into its field 1. exMsg
	 * must therefore be set first, and each caller sets it right before calling here.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj()).setField(1, (String) _variables.getField(8));
	}

	
	/**
	 * Throws the exObj built by Create2Activity, after ensureVariableNotNull(11) checks that it
	 * exists. Within executeInternal the throw is caught by the outer catch and passed to
	 * handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(11);
		throw (TransformException) _variables.getExObj();
	}

	
	/**
	 * Message used when no ReqFrmCore record matches. For a reference "R1" it reads
	 * "MsgReferenceID is not present in REQFRMCORE table : R1".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom5", "Set Exception");

		_variables.setExMsg(TextFunctions.concat("MsgReferenceID is not present in REQFRMCORE table : ", _variables.getMsgReferenceID()));
	}

	
	/**
	 * Message used when a status fails the check in If2Activity. It joins the SUCCESS,
	 * BUSINESSFAILURE, TECHNICALFAILURE and SEIZED constants with " , ".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom6", "Set Exception");

		_variables.setExMsg(TextFunctions.concat(TextFunctions.concat(
				TextFunctions.concat(
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Supported statuses in GroupStatus and IndividualStatus are : ", HubResourceresources.getINTERFACE_SUCCESS()),
								" , "), HubResourceresources.getINTERFACE_BUSINESSFAILURE()), " , "), HubResourceresources.getINTERFACE_TECHNICALFAILURE()), " , "),
				HubResourceresources.getINTERFACE_SEIZED()));
	}

	
	/**
	 * Copies field 3 of the input override object into field 2, DomainInIM, which is the text
	 * Parse1Activity parses. It must run before Parse1Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom7", "Get DomainInIM");

		_variables.setField(2, (String) ((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverrideData()).getField(3));
	}

	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Parse1", "Parse <Dynamic>");

		// The message definition is chosen per run from the input's DomainInWebFormName.
		Parse1_SO = lookupMessage(((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverrideData()).getDomainInWebFormName());

		ensureVariableNotNull(2);

		TransformContext Parse1cxt = createNewContext();
		// The text is read as JSON, and derived types are not allowed during this parse.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing the field first means a failed parse leaves updatedDomainInIMObj null rather
		// than holding the object from an earlier run.
		_variables.setUpdatedDomainInIMObj(null);

		DataObject messageObject = Parse1_SO.parse(new StringInputSource(_variables.getDomainInIM()), Parse1cxt);

		_variables.setUpdatedDomainInIMObj(messageObject);

	}

	
	/**
	 * Validates the parsed object against the same definition used for parsing.
	 * ensureVariableNotNull(3) requires that Parse1Activity stored a result.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Validate1", "Validate <Dynamic>");

		Validate1_SO = lookupMessage(((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverrideData()).getDomainInWebFormName());

		ensureVariableNotNull(3);

		TransformContext Validate1cxt = createNewContext();

		Validate1_SO.validate(_variables.getUpdatedDomainInIMObj(), Validate1cxt);

	}

	
	/**
	 * Fills paymentIDList (field 1) by calling TextFunctions.split with a comma and the input's
	 * PaymentID. Invoke3Activity uses only the first entry, while the sub-flow gets the whole
	 * list.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom10", "Getting the PaymentIDList");

		_variables.setField(1, TextFunctions.split(",", ((InterfaceOverrideDataNormalizedObject) _variables.getInterfaceOverrideData()).getPaymentID()));
	}

	
	/**
	 * Runs ProcessOverridedResponseSubFlow with five inputs in this order: the parsed object
	 * (field 3), paymentIDList (1), mappingName (7), msgReferenceID (4) and interfaceConfig (9).
	 * The call is checked against an output count of 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Process Overrided Response Sub Flow");

		Object[] messageFlowResult = null;
		if (ProcessOverridedResponseSubFlow_SO == null) {
			ProcessOverridedResponseSubFlow_SO = lookupMessageFlow("ProcessOverridedResponseSubFlow");
		}

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = ProcessOverridedResponseSubFlow_SO.run(
				new Object[] { (DataObject) _variables.getField(3), (StringList) _variables.getField(1), (String) _variables.getField(7), (String) _variables.getField(4), (DataObject) _variables.getField(9) },
				Invoke1cxt);

		assertOutputCount(messageFlowResult, 0);
	}

	
	/**
	 * Sets response.code to "202" on this flow's own context, not on a sub-flow context. It runs
	 * only after the sub-flow call has returned.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom8", "Set response property");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
	}

	
	/**
	 * Passes the collected parse error in exObj1 to DataObjectFunctions.throwException when it is
	 * set. The catch blocks in executeInternal always set exObj1 before calling here.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Throw exception");

		if (_variables.isNotNull(12))
			DataObjectFunctions.throwException((TransformException) _variables.getExObj1());
	}

	
	/**
	 * Marks the run as stopped once a parse failure has been handled.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	
	/**
	 * Copies field 1 of the collected validation error into exMsg (field 8), so Create2Activity
	 * can build a new exception carrying that text.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom4", "Throw exception");

		_variables.setField(8, (String) ((TransformException) _variables.getExObj1()).getField(1));
	}

	
	/**
	 * Fetches attached messages for the first payment id and stores the section as field 13,
	 * attchmsg. If3Activity then uses it to pick the configuration task type.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke3", "Get Interfaceattachmsg");

		Object[] messageFlowResult = null;
		if (GetInterfaceattachmsg_SO == null) {
			GetInterfaceattachmsg_SO = lookupMessageFlow("GetInterfaceattachmsg");
		}

		TransformContext Invoke3cxt = createNewContext();

		// Requires paymentIDList to hold at least one entry.
		messageFlowResult = GetInterfaceattachmsg_SO.run(new Object[] { _variables.getPaymentIDList().getValue(0) }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	
	/**
	 * Same as Invoke8Activity, except that the configuration is loaded for the
	 * TASK_TYPES_ATTCHMSG_TXN task type.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke4", "load Interface Config Flow");

		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}

		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = loadInterfaceConfigFlow_SO
				.run(new Object[] { ((ReqFromCoreNormalizedObject) _variables.getReqFrmCoreColl().getElement(0)).getInvocationPointIdentifier(),
						VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN() },
						Invoke4cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	
	private void If3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("If3", "If attch msg");

		// The two branches differ only in which configuration they load. If attchmsg is non-null
		// and has at least one element, the attached-message configuration is used; otherwise the
		// payment one. Both then build the mapping name, run the sub-flow, set code 202 and stop.
		if (_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getAttchmsg()) > 0) {
			Invoke4Activity();

			Custom3Activity();

			Invoke1Activity();

			Custom8Activity();

			Stop1Activity();
		} else {
			Invoke8Activity();

			Custom3Activity();

			Invoke1Activity();

			Custom8Activity();

			Stop1Activity();
		}
	}

	/**
	 * Puts every Variables field back to its initial value. runFlow calls this before storing new
	 * input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It takes exactly one argument, the override data, stores it as field
	 * 0 and requires it to be non-null before the activities run. It returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point. It copies field 0 of the argument into field 0 of the variables,
	 * then returns a new OutputVariables, which declares no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;

	}

	/**
	 * Clears state, stores the override data and runs the activities, then returns an empty array.
	 */
	public Object[] runFlow(DataObject _InterfaceOverrideData) throws TransformException, RemoteException {
		clearVariables(); // Clear all variables and reset them to initial
							// values.

		_variables.setInterfaceOverrideData(_InterfaceOverrideData);

		executeInternal(); // Execute the activities defined by this process.

		return new Object[0];
	}

	/**
	 * Runs the main sequence: split the payment ids, copy DomainInIM, parse, validate, read the
	 * reference and statuses, then branch on status. Parse and validation failures have their own
	 * handlers. Any exception that escapes, including those from Throw1Activity, reaches the outer
	 * catch and handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();

		try {
			// Both flags are reset here because the same instance can run more than once.
			_stopped = false;
			_resume = false;

			Start1Activity();

			// Custom10Activity and Custom7Activity must run before parsing. One fills
			// paymentIDList and the other fills the DomainInIM text that Parse1Activity reads.
			Custom10Activity();

			Custom7Activity();

			try {
				Parse1Activity();
			} // Parse1Activity
			catch (TransformException Parse1ex) {
				// The first error is stored as exObj1. A later error is merged into it with
				// addAll, so all collected errors stay in one object.
				if (_variables.isNull(12)) {
					_variables.setExObj1(Parse1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj1()).addAll(Parse1ex);
				}
				// Custom2Activity passes exObj1 on. If it returns, the run stops here unless
				// _resume was set.
				Custom2Activity();

				Stop2Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Parse1tex) {
				// A failure that is not a TransformException is converted by toTransformException
				// and then handled exactly like the branch above.
				TransformException Parse1ex = toTransformException(Parse1tex);

				if (_variables.isNull(12)) {
					_variables.setExObj1(Parse1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj1()).addAll(Parse1ex);
				}
				Custom2Activity();

				Stop2Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			try {
				Validate1Activity();
			} // Validate1Activity
			catch (TransformException Validate1ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj1(Validate1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj1()).addAll(Validate1ex);
				}
				// On a validation failure the error text is copied out, rebuilt as exObj by
				// Create2Activity and thrown by Throw1Activity to the outer catch.
				Custom4Activity();

				Create2Activity();

				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Validate1tex) {
				TransformException Validate1ex = toTransformException(Validate1tex);

				if (_variables.isNull(12)) {
					_variables.setExObj1(Validate1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj1()).addAll(Validate1ex);
				}
				Custom4Activity();

				Create2Activity();

				Throw1Activity();

				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			// Reached only when parsing and validation both passed, or when a handler set _resume.
			Custom1Activity();

			If2Activity();

			if (_stopped)
				return;
		} catch (Exception e) {
			// Every exception from the activities ends here, including those thrown by
			// Throw1Activity.
			handleException(e);
		}
	}

	/**
	 * Command-line entry point. It enables logging from log.xml, requires exactly one argument,
	 * runs the flow with null as the override data and prints each returned value, writing byte
	 * arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessOverridedResponse flow = new ProcessOverridedResponse();
		Object[] ret = flow.runFlow(

		null);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Start Variables Type
	// -------------------------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Field metadata shared by all instances and built once in the static block. The field
		 * order there fixes the indices 0 to 13 that the activities pass to setField, getField,
		 * isNull and ensureVariableNotNull.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Each named setter below records a per-index null flag in the base class alongside the
		 * stored value.
		 */
		private DataObject _InterfaceOverrideData;
		private StringList _paymentIDList;
		private String _DomainInIM;
		private DataObject _updatedDomainInIMObj;
		private String _msgReferenceID;
		private String _grpStatus;
		private String _individualStatus;
		private String _mappingName;
		private String _exMsg;
		private DataObject _interfaceConfig;
		private DataObjectSection _ReqFrmCoreColl;
		private DataObject _exObj;
		private DataObject _exObj1;
		private DataObjectSection _attchmsg;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		static {
			// Index order: 0 InterfaceOverrideData, 1 paymentIDList, 2 DomainInIM, 3
			// updatedDomainInIMObj, 4 msgReferenceID, 5 grpStatus, 6 individualStatus, 7
			// mappingName, 8 exMsg, 9 interfaceConfig, 10 ReqFrmCoreColl, 11 exObj, 12 exObj1, 13
			// attchmsg. The input section takes exactly one element, and the single-object
			// sections take 0 or 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DomainInIM", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "updatedDomainInIMObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("msgReferenceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("grpStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("individualStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mappingName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "interfaceConfig", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ReqFrmCoreColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj1", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "attchmsg").setProperty("scope", "LOCAL") });
		}

		/**
		 * A new instance starts in the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_InterfaceOverrideData = null;
			super.setNotNull(1); // paymentIDList starts as an empty, non-null list.
			_paymentIDList = new StringList();
			_DomainInIM = null;
			_updatedDomainInIMObj = null;
			_msgReferenceID = null;
			_grpStatus = null;
			_individualStatus = null;
			_mappingName = null;
			_exMsg = null;
			_interfaceConfig = null;
			// The two collection sections start as new empty sections, and createSectionImpl marks
			// them non-null, so they can be counted before any lookup fills them.
			_ReqFrmCoreColl = createSectionImpl(10);
			_exObj = null;
			_exObj1 = null;
			_attchmsg = createSectionImpl(13);

		}

		/**
		 * Each getter first calls ensureNotNull on its own index before returning the stored
		 * value.
		 */
		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		/**
		 * Records the null flag before the type check. Only InterfaceOverrideDataNormalizedObject
		 * values are accepted, and null is allowed and only flagged.
		 */
		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(1);
			return _paymentIDList;
		}

		/**
		 * Null is accepted and recorded in the flag for index 1, so the check in getPaymentIDList
		 * applies to it from then on.
		 */
		public final void setPaymentIDList(StringList value) {
			super.setNull(1, value == null);
			_paymentIDList = value;
		}

		public final String getDomainInIM() {
			super.ensureNotNull(2);
			return _DomainInIM;
		}

		public final void setDomainInIM(String value) {
			super.setNull(2, value == null);
			_DomainInIM = value;
		}

		public final DataObject getUpdatedDomainInIMObj() {
			super.ensureNotNull(3);
			return _updatedDomainInIMObj;
		}

		public final void setUpdatedDomainInIMObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_updatedDomainInIMObj = value;
		}

		public final String getMsgReferenceID() {
			super.ensureNotNull(4);
			return _msgReferenceID;
		}

		public final void setMsgReferenceID(String value) {
			super.setNull(4, value == null);
			_msgReferenceID = value;
		}

		public final String getGrpStatus() {
			super.ensureNotNull(5);
			return _grpStatus;
		}

		public final void setGrpStatus(String value) {
			super.setNull(5, value == null);
			_grpStatus = value;
		}

		public final String getIndividualStatus() {
			super.ensureNotNull(6);
			return _individualStatus;
		}

		public final void setIndividualStatus(String value) {
			super.setNull(6, value == null);
			_individualStatus = value;
		}

		public final String getMappingName() {
			super.ensureNotNull(7);
			return _mappingName;
		}

		public final void setMappingName(String value) {
			super.setNull(7, value == null);
			_mappingName = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(8);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(8, value == null);
			_exMsg = value;
		}

		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(9);
			return _interfaceConfig;
		}

		/**
		 * Only InterfaceNormalizedObject values are accepted, which matches the cast
		 * Custom3Activity applies to the configuration.
		 */
		public final void setInterfaceConfig(DataObject value) {
			super.setNull(9, value == null);
			if (value != null && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_interfaceConfig = value;
		}

		/**
		 * If the stored section is null after the flag check, a new empty section bound to index
		 * 10's metadata is created and kept.
		 */
		public final DataObjectSection getReqFrmCoreColl() {
			super.ensureNotNull(10);
			if (_ReqFrmCoreColl == null) {
				_ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _ReqFrmCoreColl;
		}

		public final void setReqFrmCoreColl(DataObjectSection value) {
			super.setNull(10, value == null);
			_ReqFrmCoreColl = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which matches the cast in Throw1Activity.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(11, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		public final DataObject getExObj1() {
			super.ensureNotNull(12);
			return _exObj1;
		}

		/**
		 * The same rule applies to exObj1, which the executeInternal catch blocks fill and
		 * Custom2Activity and Custom4Activity read.
		 */
		public final void setExObj1(DataObject value) {
			super.setNull(12, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(12);
			}
			_exObj1 = value;
		}

		/**
		 * Creates and keeps an empty section if the stored one is null, just as getReqFrmCoreColl
		 * does for index 10.
		 */
		public final DataObjectSection getAttchmsg() {
			super.ensureNotNull(13);
			if (_attchmsg == null) {
				_attchmsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _attchmsg;
		}

		public final void setAttchmsg(DataObjectSection value) {
			super.setNull(13, value == null);
			_attchmsg = value;
		}

		/*
		 * Returns the value of the given field.
		 * 
		 * @param index Field index.
		 * 
		 * @return Field value.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices 10 and 13 go through their getters, so a null section is replaced by an
			// empty one when read by index. The other indices return the raw field, and unknown
			// indices go to the base class.
			switch (index) {
			case 0:
				return _InterfaceOverrideData;
			case 1:
				return _paymentIDList;
			case 2:
				return _DomainInIM;
			case 3:
				return _updatedDomainInIMObj;
			case 4:
				return _msgReferenceID;
			case 5:
				return _grpStatus;
			case 6:
				return _individualStatus;
			case 7:
				return _mappingName;
			case 8:
				return _exMsg;
			case 9:
				return _interfaceConfig;
			case 10:
				return getReqFrmCoreColl();
			case 11:
				return _exObj;
			case 12:
				return _exObj1;
			case 13:
				return getAttchmsg();
			default:
				return super.getField0(index);
			}
		}

		/*
		 * Sets value for the given field using direct access to fields.
		 * 
		 * @param index Field index @param value Value to be set for the given
		 * field.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores each value by direct cast, with no type check or null-flag update in this
			// method, unlike the named setters. A value of the wrong Java type raises
			// ClassCastException.
			switch (index) {
			case 0:
				_InterfaceOverrideData = (DataObject) value;
				break;
			case 1:
				_paymentIDList = (StringList) value;
				break;
			case 2:
				_DomainInIM = (String) value;
				break;
			case 3:
				_updatedDomainInIMObj = (DataObject) value;
				break;
			case 4:
				_msgReferenceID = (String) value;
				break;
			case 5:
				_grpStatus = (String) value;
				break;
			case 6:
				_individualStatus = (String) value;
				break;
			case 7:
				_mappingName = (String) value;
				break;
			case 8:
				_exMsg = (String) value;
				break;
			case 9:
				_interfaceConfig = (DataObject) value;
				break;
			case 10:
				_ReqFrmCoreColl = (DataObjectSection) value;
				break;
			case 11:
				_exObj = (DataObject) value;
				break;
			case 12:
				_exObj1 = (DataObject) value;
				break;
			case 13:
				_attchmsg = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/*
		 * Creates a new element for the section with the given index.
		 * 
		 * @param sectionIndex The index of the section whose elements are to be
		 * created. @param parentSection The parent section of the new element.
		 * 
		 * @return Newly created element.
		 * 
		 * @exception FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Maps each section index to its element type. Both exception slots, 11 and 12,
			// produce TransformException objects.
			switch (sectionIndex) {
			case 0:
				return new InterfaceOverrideDataNormalizedObject();
			case 9:
				return new InterfaceNormalizedObject();
			case 10:
				return new ReqFromCoreNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new TransformException();
			case 13:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the shared static metadata rather than a per-instance copy.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before creating the section, which is why reset leaves sections
		 * 10 and 13 flagged as set.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily on the first call, which happens during class initialization
		 * from the static block. The XML name has no namespace.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1500872924629315578L;
	}

	/**
	 * Input shape of the flow: the single InterfaceOverrideData section at index 0, the same index
	 * Variables uses, so run0(DataObject) can copy field 0 straight across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _InterfaceOverrideData;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		static {
			// Declares the same bounds and scope as index 0 in Variables: exactly one element,
			// scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "InterfaceOverrideData", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_InterfaceOverrideData = null;
		}

		public final DataObject getInterfaceOverrideData() {
			super.ensureNotNull(0);
			return _InterfaceOverrideData;
		}

		/**
		 * Applies the same type rule as Variables.setInterfaceOverrideData, so an input accepted
		 * here is also accepted by the flow.
		 */
		public final void setInterfaceOverrideData(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceOverrideDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideData = value;
		}

		/*
		 * Returns the value of the given field.
		 * 
		 * @param index Field index.
		 * 
		 * @return Field value.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _InterfaceOverrideData;
			default:
				return super.getField0(index);
			}
		}

		/*
		 * Sets value for the given field using direct access to fields.
		 * 
		 * @param index Field index @param value Value to be set for the given
		 * field.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Stores by direct cast, so a value of the wrong type raises ClassCastException here.
			switch (index) {
			case 0:
				_InterfaceOverrideData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/*
		 * Creates a new element for the section with the given index.
		 * 
		 * @param sectionIndex The index of the section whose elements are to be
		 * created. @param parentSection The parent section of the new element.
		 * 
		 * @return Newly created element.
		 * 
		 * @exception FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 0 has its own element type. Any other index is passed to the base class.
			switch (sectionIndex) {
			case 0:
				return new InterfaceOverrideDataNormalizedObject();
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

		/**
		 * Built once on first use from the static block, in the same way as in Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "InputVariables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7069570099975816700L;
	}

	/**
	 * Empty output shape. It declares no fields, so every index lookup falls through to the base
	 * class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			// The empty field list means this flow returns no values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		/*
		 * Returns the value of the given field.
		 * 
		 * @param index Field index.
		 * 
		 * @return Field value.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		/*
		 * Sets value for the given field using direct access to fields.
		 * 
		 * @param index Field index @param value Value to be set for the given
		 * field.
		 * 
		 * @exception FieldNotFoundException
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		/*
		 * Creates a new element for the section with the given index.
		 * 
		 * @param sectionIndex The index of the section whose elements are to be
		 * created. @param parentSection The parent section of the new element.
		 * 
		 * @return Newly created element.
		 * 
		 * @exception FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	// Start TransformVariables
	// -------------------------------------------------------------
	Variables _variables = new Variables();

	/**
	 * Returns the shared Variables instance itself, so changes a caller makes to it are seen by
	 * the activities.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty input object to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns one of these, with no fields set.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
