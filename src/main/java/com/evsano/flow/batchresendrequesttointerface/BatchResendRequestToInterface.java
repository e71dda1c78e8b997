/*
 * Resends a batch interface request. Given an interface request metadata object, it loads the
 * interface table and queries transports for the request's invocation point, keeping those whose
 * field 7 equals "ACTIVE". It then loads the batch interface config and checks in turn that the
 * config is asynchronous, that metadata field 2 equals INTERFACE_REQUEST, that the metadata status
 * is one of seven resendable statuses, and that the group yields a non-empty batch ID list whose
 * batch control statuses all pass. After that it invokes the resend handler flow, sets
 * response.code to 200 and stops, while every failed check raises an exception that
 * executeInternal passes to handleException. All activities share one Variables object, read both
 * through typed accessors and through numeric indexes 0 to 18; runFlow, both run0 overloads and
 * main set index 0 before the fixed sequence runs.
 */
package com.evsano.flow.batchresendrequesttointerface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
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
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that starts with activityEnteredTrace and branches by calling
 * the next activity directly. The Java call stack therefore mirrors the flow graph, and an
 * exception thrown deep inside unwinds straight back to executeInternal.
 */
public class BatchResendRequestToInterface extends AbstractMessageFlow {

	/**
	 * Sub-flow handles stay null until the activity that invokes them first runs.
	 * lookupMessageFlow then fills them, and later runs on the same instance reuse the cached
	 * handle.
	 */
	MessageFlow BatchInterfaceResendHandlerFlow_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	/**
	 * Holds the message factory used by Create1; Create1 replaces it with a new one every time it
	 * runs.
	 */
	InternalMessage TransformException_SO;
	MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;
	/**
	 * Persistence managers follow the same pattern as the flow handles: they are looked up on the
	 * first query and cached afterwards.
	 */
	PersistenceManager BatchControlDataPM_SO;
	MessageFlow LoadInterfaceTable_SO;
	PersistenceManager TransportPM_SO;
	MessageFlow QueryBatchIDListByGrpIDAndStatus_SO;
	MessageFlow UpdateBCDStatusAndDetailedInfoByBatchID_SO;
	MessageFlow GetBCDStatusFromBatchBID_SO;
	/**
	 * Stop1 sets this flag, and every enclosing activity checks it after a nested call so that its
	 * remaining steps are skipped once the flow has stopped. executeInternal clears it at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public BatchResendRequestToInterface() {
		super("BatchResendRequestToInterface");

	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Hands the resend to the batch handler flow with six positional arguments: the interface
	 * config (index 6), false, the group reference ID, the metadata status, the batch ID list
	 * (index 7) and true. The single result is stored in DomainIn (index 8), and setField0
	 * converts it there through toRawMessage.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Batch Interface Resend Handler Flow");

		Object messageFlowResult[] = null;
		if (BatchInterfaceResendHandlerFlow_SO == null)
			BatchInterfaceResendHandlerFlow_SO = lookupMessageFlow("BatchInterfaceResendHandlerFlow");
		//prepare input
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = BatchInterfaceResendHandlerFlow_SO
				.run(
						new Object[] { ((DataObject) ((_variables.getField(6)))), Wrapper.boxBoolean(false),
								((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
										.getGrpReferenceId(),
								((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
										.getStatus(),
								((StringList) ((_variables.getField(7)))), Wrapper.boxBoolean(true) },
						Invoke1cxt);
		// The result array is checked for a count of one before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// process output
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Loads the interface configuration for the metadata's invocation point and the batch task
	 * type, and stores the single result as InterfaceConfigObj (index 6). Every later test of
	 * getIsSynchronous, field 16, field 19 or the invocation point identifier reads this object,
	 * so this activity must run before If1.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "load Interface Config Flow");

		Object messageFlowResult[] = null;
		if (loadInterfaceConfigFlow_SO == null)
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		//prepare input
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(
				new Object[] { ((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
						.getInvocationPoint(), VolPayCommonResourcesresources.getTASK_TYPES_BATCH() },
				Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		// process output
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Only an asynchronous config continues. A synchronous config gets a fixed message and is
	 * rejected at once, before the metadata is inspected any further.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Asynchronous");

		if (!(((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj())).getIsSynchronous())) {
			If3Activity();
			if (_stopped)
				return;
		} else {
			// Custom3, Create1 and Throw1 form the set-message, build, throw chain that every
			// rejection branch of If1, If2, If3 and If4 repeats.
			Custom3Activity();
			Create1Activity();
			Throw1Activity();
		}

	}

	/**
	 * Wraps the current exMsg (index 12) in a new TransformException, stored as exObj (index 13).
	 * setExObj rejects any object that is not a TransformException. A message activity must run
	 * first, because field 1 takes whatever exMsg holds at this moment.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(((DataObject) (TransformException_SO.createObject())));
		((TransformException) (_variables.getExObj())).setField(1, (((String) ((_variables.getField(12))))));

	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Guards that Create1 has filled exObj before it is thrown.
		ensureVariableNotNull(13);
		throw ((TransformException) (_variables.getExObj()));

	}

	/**
	 * Accepts the resend only when metadata field 3 is one of seven statuses: INTERFACE_SENT,
	 * WAIT, PENDING, TIMEDOUT, BUSINESSFAILURE, TECHNICALFAILURE or RETRY. Any other value is
	 * rejected with a message.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Supported Status");

		if (ValidationFunctions
				.valueIn(
						(((String) ((((InterfaceRequestMetaDataNormalizedObject) (_variables
								.getInterfaceRequestMetaData())).getField(3))))),
						new String[] { ((String) ((ChannelResourceresources.getINTERFACE_SENT()))),
								((String) ((ChannelResourceresources.getINTERFACE_WAIT()))),
								((String) ((ChannelResourceresources.getINTERFACE_PENDING()))),
								((String) ((ChannelResourceresources.getINTERFACE_TIMEDOUT()))),
								((String) ((ChannelResourceresources.getINTERFACE_BUSINESSFAILURE()))),
								((String) ((ChannelResourceresources.getINTERFACE_TECHNICALFAILURE()))),
								((String) ((ChannelResourceresources.getINTERFACE_RETRY()))) })) {
			// For a supported status, the timeout manager entries for the group are deleted before
			// the batch IDs are queried. The deletion therefore still happens when If4 later
			// rejects an empty list or a batch fails inside the loop.
			Invoke3Activity();
			Invoke7Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			// On rejection, the batch control status is fetched first so that Custom1 can quote it
			// in the message.
			Invoke5Activity();
			Custom1Activity();
			Create1Activity();
			Throw1Activity();
		}

	}

	/**
	 * Prefers BCDStatus (index 14) when it is set and non-empty, and otherwise quotes the metadata
	 * status. Example: BCDStatus X gives "Resend activity is not supported for X"; a null or empty
	 * BCDStatus falls back to getStatus.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Exception Msg");

		//-- not allow to resend
		if (_variables.isNotNull(14) && ((TextFunctions.length((_variables.getBCDStatus()))) > (0))) {
			_variables.setExMsg((TextFunctions.concat("Resend activity is not supported for ",
					(_variables.getBCDStatus()))));
		} else {
			_variables.setExMsg((TextFunctions.concat("Resend activity is not supported for ",
					((((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
							.getStatus())))));
		}

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Exception Msg");

		_variables.setExMsg("Resend from UI is not supported for synchronous Call");

	}

	/**
	 * Deletes the timeout manager entries keyed by the group reference ID. The sub-flow returns no
	 * outputs, and the zero count is checked below.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Delete Interface Time Out Manager By Msg Id");

		Object messageFlowResult[] = null;
		if (DeleteInterfaceTimeOutManagerByMsgId_SO == null)
			DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
		//prepare input
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO
				.run(
						new Object[] { ((InterfaceRequestMetaDataNormalizedObject) (_variables
								.getInterfaceRequestMetaData())).getGrpReferenceId() },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Sets response.code to 200 on this flow's own context rather than on a child context created
	 * for a sub-flow call. It runs only on the two success branches of If9.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Response Code");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

	}

	/**
	 * Continues only when metadata field 2 equals INTERFACE_REQUEST. Any other value is rejected,
	 * and the message quotes getRelationship.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Request");

		if (TextFunctions
				.equal((((String) ((((InterfaceRequestMetaDataNormalizedObject) (_variables
						.getInterfaceRequestMetaData())).getField(2))))),
						(((String) ((ChannelResourceresources.getINTERFACE_REQUEST())))))) {
			If2Activity();
			if (_stopped)
				return;
		} else {
			Custom4Activity();
			Create1Activity();
			Throw1Activity();
		}

	}

	/**
	 * Two nested concats build "Relationship " + relationship + " is not supported for resend
	 * activity".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Exception Msg");

		_variables.setExMsg((TextFunctions.concat(
				(TextFunctions.concat("Relationship ",
						((((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
								.getRelationship())))),
				" is not supported for resend activity")));

	}

	/**
	 * A non-empty batch ID list from Invoke7 is checked batch by batch in Loop1, and If9
	 * dispatches the resend only if no batch raises an exception. An empty list is rejected.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Check BatchID List");

		if ((_variables.getBatchIDList().size()) > (0)) {
			Loop1Activity();
			if (_stopped)
				return;
			If9Activity();
			if (_stopped)
				return;
		} else {
			Custom5Activity();
			Create1Activity();
			Throw1Activity();
		}

	}

	/**
	 * The message quotes the group reference ID and the status that Invoke7 queried with. Example:
	 * group G1 and status S give "...GrpReferenceId as : G1 and Status as : S".
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Exception Msg");

		_variables
				.setExMsg((TextFunctions.concat(
						(TextFunctions.concat(
								(TextFunctions.concat(
										"BankInteractoinData is not found with GrpReferenceId as : ",
										((((InterfaceRequestMetaDataNormalizedObject) (_variables
												.getInterfaceRequestMetaData())).getGrpReferenceId())))),
								" and Status as : ")),
						((((InterfaceRequestMetaDataNormalizedObject) (_variables
								.getInterfaceRequestMetaData())).getStatus())))));

	}

	/**
	 * Requires the status that Custom8 derived (index 10) to be set and non-empty. A batch with no
	 * control data row leaves the status null and goes to Custom6, which raises an exception
	 * naming the current batch ID.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "Is status Exists");

		if ((_variables.isNotNull(10)) && ((TextFunctions.length((_variables.getStatus()))) > (0))) {
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom6Activity();
			Throw2Activity();
		}

	}

	/**
	 * Lets WAITING_<id>RESPONSE, TECHNICALFAILURE_<id> and SANCTIONS_HIT pass with no further
	 * check, where <id> is the config's invocation point identifier; any other status goes to If7.
	 * Example: identifier ABC lets WAITING_ABCRESPONSE and TECHNICALFAILURE_ABC through, while a
	 * status such as COMPLETED is checked by If7.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Check For BCD Status");

		if (((!(TextFunctions.equal(((String) ((_variables.getField(10)))),
				TextFunctions.concat(
						TextFunctions.concat("WAITING_",
								((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
										.getInvocationPointIdentifier()))),
						"RESPONSE"))))
				&& (!(TextFunctions.equal(((String) ((_variables.getField(10)))),
						TextFunctions.concat("TECHNICALFAILURE_",
								((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
										.getInvocationPointIdentifier()))))))
				&& (!(TextFunctions.equal(((String) ((_variables.getField(10)))), "SANCTIONS_HIT"))))) {
			If7Activity();
			if (_stopped)
				return;
		}

	}

	/**
	 * The message names the batch ID at the current loop index i, so this activity only makes
	 * sense inside Loop1 while i is still in range.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Setting Exception");

		DataObjectFunctions.throwException(DataObjectFunctions
				.createException((TextFunctions.concat("Batch Status is not found for the Batch id : ",
						(_variables.getBatchIDList().getValue(_variables.getI()))))));

	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Setting Exception");

		DataObjectFunctions
				.throwException(
						DataObjectFunctions.createException("Batch status is not supported  for InterfaceResend "));

	}

	/**
	 * Throws exObj (index 13) after ensureVariableNotNull(13). Custom6 and Custom7, which come
	 * before it, raise their own exception through DataObjectFunctions and do not assign exObj.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");

		ensureVariableNotNull(13);
		throw ((TransformException) (_variables.getExObj()));

	}

	/**
	 * Looks up batch control data with the named query QueryBCDByBatchID for the batch ID at loop
	 * index i. An empty selectedFieldNames list is passed as the field selection.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query Batch Control Data");

		if (BatchControlDataPM_SO == null)
			BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
		StringList selectedFieldNames = new StringList();
		//prepare input
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = BatchControlDataPM_SO.find("QueryBCDByBatchID", new Object[] {
				(_variables.getBatchIDList().getValue(_variables.getI())) }, selectedFieldNames, false, Query2cxt);
		// The section is cleared before the new rows are added, so it holds only the current
		// batch's rows and never rows left over from an earlier iteration.
		DataObjectSection secField = _variables.getTemBCDcoll();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * Reads through getTemBCDcoll, so Query2 must already have filled the collection for the same
	 * i.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "get status");

		// Status (index 10) is taken from the first row when the query returned at least one row
		// and cleared otherwise; only field 13 of the first row is read.
		if ((AggregateFunctions.secCount((_variables.getTemBCDcoll()))) > (0)) {
			_variables.setField(10,
					(((String) ((((BatchControlDataNormalizedObject) (_variables.getTemBCDcoll().getElement(0)))
							.getField(13))))));
			UtilFunctions.dispose((_variables.getTemBCDcoll()));
		} else {
			_variables.setStatus(null);
		}

	}

	/**
	 * Rejects the batch when the config is synchronous, when config field 16 equals
	 * INTERFACE_NOTIFICATION (the !notEqual form is an equality test), or when IsResponseRequired
	 * is true. A status not accepted by If6 is therefore tolerated only for an asynchronous config
	 * whose field 16 differs from INTERFACE_NOTIFICATION and that needs no response. On the only
	 * path that reaches here, If1 has already required an asynchronous config.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "If No WAIT Asynch Interface");

		if ((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj())).getIsSynchronous())
				|| !(TextFunctions
						.notEqual(
								(((String) ((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
										.getField(16))))),
								(((String) ((ChannelResourceresources.getINTERFACE_NOTIFICATION()))))))
				|| (_variables.getIsResponseRequired())) {
			Custom7Activity();
			Throw2Activity();
		}

	}

	/**
	 * Defaults IsResponseRequired to true. It is overridden with config field 19 only when the
	 * config declares an IsResponseRequired field and field 19 is non-null. This runs on every
	 * iteration against the same config object, so If9 sees the same value after the loop.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Init IsResponseRequired");

		_variables.setIsResponseRequired(true);
		if (((AggregateFunctions.fieldExistsInAtLeastOne((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))),
				"IsResponseRequired"))
				&& ((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
						.isNotNull(19))))) {
			// Writes index 11 directly, the same slot that getIsResponseRequired reads.
			_variables.setField(11,
					((Boolean) ((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
							.getField(19)))));
		}

	}

	/**
	 * Walks BatchIDList by index i (index 9). The index lives in Variables so that Query2 and
	 * Custom6 can read the current position. An exception in any iteration ends both the loop and
	 * the run.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");

		_variables.setI((0));
		for (; (_variables.getI()) < (_variables.getBatchIDList().size());) {
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setI(((_variables.getI()) + (1)));
		}

	}

	/**
	 * The order matters: Query2 fills temBCDcoll, Custom8 derives the status from it, and Custom12
	 * sets IsResponseRequired before If5, If6 and If7 test both values.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Query2Activity();
		Custom8Activity();
		Custom12Activity();
		If5Activity();
		if (_stopped)
			return;

	}

	/**
	 * Runs first in the sequence. It loads the interface table with the single argument false and
	 * stores the result as interfaceColl (index 15).
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Load Interface Table");

		Object messageFlowResult[] = null;
		if (LoadInterfaceTable_SO == null)
			LoadInterfaceTable_SO = lookupMessageFlow("LoadInterfaceTable");
		//prepare input
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = LoadInterfaceTable_SO.run(new Object[] { Wrapper.boxBoolean(false) }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// process output
		_variables.setField(15, messageFlowResult[0]);

	}

	/**
	 * TransportStatus is set before the filter is built because the filter compares each
	 * transport's field 7 against index 5. With ACTIVE stored there, only transports whose field 7
	 * is ACTIVE are kept.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Get Tranport Obj");

		//--get out going transport
		_variables.setTransportStatus("ACTIVE");
		// The filtered collection wraps transportColl through the DataObjectFilter below; If8 then
		// counts it with secCount.
		_variables
				.setFilteredTransportColl(
						new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter() {
									public boolean accept(DataObject filterObj) throws TransformException {
										TransportNormalizedObject transportObj = (TransportNormalizedObject) filterObj;
										return TextFunctions.equal(
												((String) ((transportObj).getField(7))),
												(((String) ((_variables.getField(5))))));
									}
								}));

		_variables.setIsSentSuccessful(true);

	}

	/**
	 * With at least one matching active transport, the config is loaded and the checks continue.
	 * With none, Custom10 raises an exception before any metadata status or batch check runs.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "If");

		if ((AggregateFunctions.secCount((_variables.getFilteredTransportColl()))) > (0)) {
			Invoke8Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom10Activity();
			Throw3Activity();
		}

	}

	/**
	 * Queries transports with QueryForGenericReload, passing the literal ASYNC-OUT and the
	 * metadata's invocation point, and replaces the contents of transportColl with the result.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Transport");

		if (TransportPM_SO == null)
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		StringList selectedFieldNames = new StringList();
		//prepare input
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryForGenericReload",
				new Object[] { "ASYNC-OUT",
						((((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
								.getInvocationPoint())) },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getTransportColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Set Exception Msg");

		//-- Request is going via Async path. Transport should be created. if not, throw exception
		DataObjectFunctions.throwException(DataObjectFunctions
				.createException("Request has not been sent due to Exchange exception"));

	}

	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");

		ensureVariableNotNull(13);
		throw ((TransformException) (_variables.getExObj()));

	}

	/**
	 * Fetches the batch IDs for the group reference ID, metadata status and relationship. The
	 * single result becomes BatchIDList (index 7), replacing the empty list created by reset.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Batch IDList By Grp IDAnd Status");

		Object messageFlowResult[] = null;
		if (QueryBatchIDListByGrpIDAndStatus_SO == null)
			QueryBatchIDListByGrpIDAndStatus_SO = lookupMessageFlow("QueryBatchIDListByGrpIDAndStatus");
		//prepare input
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = QueryBatchIDListByGrpIDAndStatus_SO
				.run(
						new Object[] {
								((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
										.getGrpReferenceId(),
								((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
										.getStatus(),
								((InterfaceRequestMetaDataNormalizedObject) (_variables.getInterfaceRequestMetaData()))
										.getRelationship() },
						Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// process output
		_variables.setField(7, messageFlowResult[0]);

	}

	/**
	 * Updates only the first batch ID, passing WAITING_<upper-cased invocation point>RESPONSE and
	 * an empty string as the third argument. Example: invocation point abc gives
	 * WAITING_ABCRESPONSE. This status comes from the metadata's invocation point, whereas If6
	 * builds its WAITING_ value from the config identifier without changing its case.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update BCDStatus And Detailed Info By Batch ID");

		Object messageFlowResult[] = null;
		if (UpdateBCDStatusAndDetailedInfoByBatchID_SO == null)
			UpdateBCDStatusAndDetailedInfoByBatchID_SO = lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID");
		//prepare input
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateBCDStatusAndDetailedInfoByBatchID_SO.run(new Object[] {
				(_variables.getBatchIDList().getValue(0)),
				(TextFunctions.concat(
						TextFunctions.concat("WAITING_",
								(TextFunctions
										.upper((((InterfaceRequestMetaDataNormalizedObject) (_variables
												.getInterfaceRequestMetaData())).getInvocationPoint())))),
						"RESPONSE")),
				"" }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Passes the whole metadata object (index 0) and stores the single result as BCDStatus (index
	 * 14) for Custom1 to quote.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get BCDStatus From Batch BID");

		Object messageFlowResult[] = null;
		if (GetBCDStatusFromBatchBID_SO == null)
			GetBCDStatusFromBatchBID_SO = lookupMessageFlow("GetBCDStatusFromBatchBID");
		//prepare input
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = GetBCDStatusFromBatchBID_SO.run(new Object[] { ((DataObject) ((_variables.getField(0)))) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// process output
		_variables.setField(14, messageFlowResult[0]);

	}

	/**
	 * Both branches invoke the handler, set response.code to 200 and stop. The first branch also
	 * updates the first batch's status through Invoke2. It is taken when the config is
	 * asynchronous, field 16 is not INTERFACE_NOTIFICATION and IsResponseRequired holds, using the
	 * value Custom12 left from the last iteration.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "skip If No WAIT Asynch Interface");

		//--skip If No WAIT Asynch Interface continue execution
		if (!(((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj())).getIsSynchronous())
				&& (TextFunctions
						.notEqual(
								(((String) ((((InterfaceNormalizedObject) (_variables.getInterfaceConfigObj()))
										.getField(16))))),
								(((String) ((ChannelResourceresources.getINTERFACE_NOTIFICATION()))))))
				&& (_variables.getIsResponseRequired())) {
			// Invoke2 runs before Invoke1, so the batch status is already updated when the handler
			// flow is called.
			Invoke2Activity();
			Invoke1Activity();
			Custom2Activity();
			// Setting _stopped makes every enclosing activity return immediately, ending the run
			// normally.
			Stop1Activity();
		} else {
			Invoke1Activity();
			Custom2Activity();
			Stop1Activity();
		}

	}

	/**
	 * Delegates to Variables.reset, which rebuilds the section slots and clears the object
	 * references.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Positional entry point. It takes one argument, checked by ensureVariableCount, copies it
	 * into index 0 and requires it to be non-null. It returns an empty array because the flow has
	 * no outputs, and unlike runFlow it does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		{
			ensureVariableCount(processArgs, 1);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			executeInternal();
			return new Object[] {};
		}

	}

	/**
	 * Object entry point. It reads field 0 of an InputVariables-shaped input and returns a new
	 * OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		{
			_variables.setField(0, ((DataObject) (processArgs.getField(0))));
			ensureInputVariableNotNull(0);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			return outputObj;
		}

	}

	/**
	 * Direct entry point. It clears the previous state, stores the metadata through the
	 * type-checked setter and runs the flow. It returns an empty array because the flow declares
	 * no outputs.
	 */
	public Object[] runFlow(DataObject InterfaceRequestMetaData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterfaceRequestMetaData(InterfaceRequestMetaData);
		executeInternal();

		return new Object[] {};
	}

	/**
	 * Runs a fixed sequence: load the interface table, query transports, filter the active ones,
	 * then let If8 run the whole decision tree. Any exception raised inside the try, including
	 * those from every rejection path, is handed to handleException. super.init() runs before the
	 * try and is not covered by it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared here, so a flow instance that stopped on a previous run can
			// run again.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke6Activity();

			Query1Activity();

			Custom9Activity();

			If8Activity();

			if (!_stopped) {
				return;
			}
		} catch (Exception ex) {
			handleException(ex);
		}

	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
	 * then runs the flow with null metadata and prints each returned value, writing byte arrays as
	 * raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		BatchResendRequestToInterface flow = new BatchResendRequestToInterface();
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

	/**
	 * Holds the flow-local state as one normalized object with 19 slots, indexes 0 to 18. Their
	 * order must match the FieldMetaInfo array in the static block, the index comments, getField0,
	 * setField0, createSectionElement and the numeric indexes the activities use. Each typed
	 * setter updates the null flag for its index, and each getter checks that flag through
	 * ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and created by getMetaInfoForClass; the static block calls that
		 * method, so the field is set once the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceRequestMetaData; // index 0		
		private int _noOfRows; // index 1		
		private String _transportMode; // index 2		
		private DataObjectSection _filteredTransportColl; // index 3		
		private boolean _isSentSuccessful; // index 4		
		private String _TransportStatus; // index 5		
		private DataObject _InterfaceConfigObj; // index 6		
		private StringList _BatchIDList; // index 7		
		private RawMessage _DomainIn; // index 8		
		private int _i; // index 9		
		private String _status; // index 10		
		private boolean _IsResponseRequired; // index 11		
		private String _exMsg; // index 12		
		private DataObject _exObj; // index 13		
		private String _BCDStatus; // index 14		
		private DataObjectSection _interfaceColl; // index 15		
		private DataObject _filteredInterface; // index 16		
		private DataObjectSection _transportColl; // index 17		
		private DataObjectSection _temBCDcoll; // index 18		

		public static final String TARGET_NAMESPACE;

		static {
			// Each entry's array position is its index. Only InterfaceRequestMetaData has INPUT
			// scope and bounds 1,1, and every other entry is LOCAL; the single-object sections at
			// 6, 13 and 16 use bounds 0,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
							.setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("noOfRows", DesignerTypes.INT_TYPE)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("transportMode")
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "filteredTransportColl")
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("isSentSuccessful", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("TransportStatus")
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "InterfaceConfigObj", 0, 1)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("exMsg", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("BCDStatus", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "interfaceColl")
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "filteredInterface", 0, 1)
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "transportColl")
							.setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "temBCDcoll")
							.setProperty("scope", "LOCAL"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -6427435190108608815L;

		/**
		 * Default constructor
		 */
		public Variables() {
			reset();
		}

		/** 
		   * This method resets all the fields in this object. 
		   */
		public void reset() {
			// Sections 3, 15, 17 and 18 get fresh empty sections through createSectionImpl, which
			// also flags them not null. BatchIDList gets an empty list flagged not null, so these
			// five getters work straight after a reset.
			super.reset();
			this._InterfaceRequestMetaData = null;
			this._transportMode = null;
			this._filteredTransportColl = createSectionImpl(3);
			this._TransportStatus = null;
			this._InterfaceConfigObj = null;
			super.setNotNull(7);
			this._BatchIDList = new StringList();
			this._DomainIn = null;
			this._status = null;
			this._exMsg = null;
			this._exObj = null;
			this._BCDStatus = null;
			this._interfaceColl = createSectionImpl(15);
			this._filteredInterface = null;
			this._transportColl = createSectionImpl(17);
			this._temBCDcoll = createSectionImpl(18);

		}

		/**
		    * Accessor for attribute InterfaceRequestMetaData
		    */
		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return this._InterfaceRequestMetaData;
		}

		/**
		   * Setter for field InterfaceRequestMetaData
		   */
		public final void setInterfaceRequestMetaData(DataObject v) {
			// The null flag is updated before the type check, and a non-null value that is not an
			// InterfaceRequestMetaDataNormalizedObject goes to throwTypeMismatch.
			super.setNull(0, (v == null));
			if (v != null && !(v instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InterfaceRequestMetaData = v;
		}

		/**
		    * Accessor for attribute noOfRows
		    */
		public final int getNoOfRows() {
			super.ensureNotNull(1);
			return this._noOfRows;
		}

		/**
		   * Setter for field noOfRows
		   */
		public final void setNoOfRows(int v) {
			super.setNotNull(1);
			this._noOfRows = v;
		}

		/**
		    * Accessor for attribute transportMode
		    */
		public final String getTransportMode() {
			super.ensureNotNull(2);
			return this._transportMode;
		}

		/**
		   * Setter for field transportMode
		   */
		public final void setTransportMode(String v) {
			super.setNull(2, (v == null));
			this._transportMode = v;
		}

		/**
		  * Accessor for section field filteredTransportColl
		  */
		public final DataObjectSection getFilteredTransportColl() {
			super.ensureNotNull(3);
			// Builds an empty section only when the slot is flagged set but the field itself is
			// null, for example after setField0 stored null.
			if (this._filteredTransportColl == null) {
				this._filteredTransportColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._filteredTransportColl;
		}

		/**
		   * Setter for field filteredTransportColl
		   */
		public final void setFilteredTransportColl(DataObjectSection v) {
			super.setNull(3, (v == null));
			this._filteredTransportColl = v;
		}

		/**
		    * Accessor for attribute isSentSuccessful
		    */
		public final boolean getIsSentSuccessful() {
			super.ensureNotNull(4);
			return this._isSentSuccessful;
		}

		/**
		   * Setter for field isSentSuccessful
		   */
		public final void setIsSentSuccessful(boolean v) {
			super.setNotNull(4);
			this._isSentSuccessful = v;
		}

		/**
		    * Accessor for attribute TransportStatus
		    */
		public final String getTransportStatus() {
			super.ensureNotNull(5);
			return this._TransportStatus;
		}

		/**
		   * Setter for field TransportStatus
		   */
		public final void setTransportStatus(String v) {
			super.setNull(5, (v == null));
			this._TransportStatus = v;
		}

		/**
		  * Accessor for section field InterfaceConfigObj
		  */
		public final DataObject getInterfaceConfigObj() {
			super.ensureNotNull(6);
			return this._InterfaceConfigObj;
		}

		/**
		   * Setter for field InterfaceConfigObj
		   */
		public final void setInterfaceConfigObj(DataObject v) {
			super.setNull(6, (v == null));
			if (v != null && !(v instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(6);
			}
			this._InterfaceConfigObj = v;
		}

		/**
		    * Accessor for attribute BatchIDList
		    */
		public final StringList getBatchIDList() {
			super.ensureNotNull(7);
			return this._BatchIDList;
		}

		/**
		   * Setter for field BatchIDList
		   */
		public final void setBatchIDList(StringList v) {
			super.setNull(7, (v == null));
			this._BatchIDList = v;
		}

		/**
		    * Accessor for attribute DomainIn
		    */
		public final RawMessage getDomainIn() {
			super.ensureNotNull(8);
			return this._DomainIn;
		}

		/**
		   * Setter for field DomainIn
		   */
		public final void setDomainIn(RawMessage v) {
			super.setNull(8, (v == null));
			this._DomainIn = v;
		}

		/**
		    * Accessor for attribute i
		    */
		public final int getI() {
			super.ensureNotNull(9);
			return this._i;
		}

		/**
		   * Setter for field i
		   */
		public final void setI(int v) {
			super.setNotNull(9);
			this._i = v;
		}

		/**
		    * Accessor for attribute status
		    */
		public final String getStatus() {
			super.ensureNotNull(10);
			return this._status;
		}

		/**
		   * Setter for field status
		   */
		public final void setStatus(String v) {
			super.setNull(10, (v == null));
			this._status = v;
		}

		/**
		    * Accessor for attribute IsResponseRequired
		    */
		public final boolean getIsResponseRequired() {
			super.ensureNotNull(11);
			return this._IsResponseRequired;
		}

		/**
		   * Setter for field IsResponseRequired
		   */
		public final void setIsResponseRequired(boolean v) {
			super.setNotNull(11);
			this._IsResponseRequired = v;
		}

		/**
		    * Accessor for attribute exMsg
		    */
		public final String getExMsg() {
			super.ensureNotNull(12);
			return this._exMsg;
		}

		/**
		   * Setter for field exMsg
		   */
		public final void setExMsg(String v) {
			super.setNull(12, (v == null));
			this._exMsg = v;
		}

		/**
		  * Accessor for section field exObj
		  */
		public final DataObject getExObj() {
			super.ensureNotNull(13);
			return this._exObj;
		}

		/**
		   * Setter for field exObj
		   */
		public final void setExObj(DataObject v) {
			super.setNull(13, (v == null));
			if (v != null && !(v instanceof TransformException)) {
				throwTypeMismatch(13);
			}
			this._exObj = v;
		}

		/**
		    * Accessor for attribute BCDStatus
		    */
		public final String getBCDStatus() {
			super.ensureNotNull(14);
			return this._BCDStatus;
		}

		/**
		   * Setter for field BCDStatus
		   */
		public final void setBCDStatus(String v) {
			super.setNull(14, (v == null));
			this._BCDStatus = v;
		}

		/**
		  * Accessor for section field interfaceColl
		  */
		public final DataObjectSection getInterfaceColl() {
			super.ensureNotNull(15);
			if (this._interfaceColl == null) {
				this._interfaceColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return this._interfaceColl;
		}

		/**
		   * Setter for field interfaceColl
		   */
		public final void setInterfaceColl(DataObjectSection v) {
			super.setNull(15, (v == null));
			this._interfaceColl = v;
		}

		/**
		  * Accessor for section field filteredInterface
		  */
		public final DataObject getFilteredInterface() {
			super.ensureNotNull(16);
			return this._filteredInterface;
		}

		/**
		   * Setter for field filteredInterface
		   */
		public final void setFilteredInterface(DataObject v) {
			super.setNull(16, (v == null));
			if (v != null && !(v instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(16);
			}
			this._filteredInterface = v;
		}

		/**
		  * Accessor for section field transportColl
		  */
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(17);
			if (this._transportColl == null) {
				this._transportColl = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return this._transportColl;
		}

		/**
		   * Setter for field transportColl
		   */
		public final void setTransportColl(DataObjectSection v) {
			super.setNull(17, (v == null));
			this._transportColl = v;
		}

		/**
		  * Accessor for section field temBCDcoll
		  */
		public final DataObjectSection getTemBCDcoll() {
			super.ensureNotNull(18);
			if (this._temBCDcoll == null) {
				this._temBCDcoll = new DataObjectSectionImpl(this,
						this.getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return this._temBCDcoll;
		}

		/**
		   * Setter for field temBCDcoll
		   */
		public final void setTemBCDcoll(DataObjectSection v) {
			super.setNull(18, (v == null));
			this._temBCDcoll = v;
		}

		/**
		 * Index-based read. Primitive slots are boxed, and section slots 3, 15, 17 and 18 go
		 * through their getters, so they are null-checked and created lazily. Every other slot
		 * returns the raw field with no null check; unknown indexes fall through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._InterfaceRequestMetaData;
			case 1:
				return Wrapper.boxInt(this._noOfRows);
			case 2:
				return this._transportMode;
			case 3:
				return getFilteredTransportColl();
			case 4:
				return Wrapper.boxBoolean(this._isSentSuccessful);
			case 5:
				return this._TransportStatus;
			case 6:
				return this._InterfaceConfigObj;
			case 7:
				return this._BatchIDList;
			case 8:
				return this._DomainIn;
			case 9:
				return Wrapper.boxInt(this._i);
			case 10:
				return this._status;
			case 11:
				return Wrapper.boxBoolean(this._IsResponseRequired);
			case 12:
				return this._exMsg;
			case 13:
				return this._exObj;
			case 14:
				return this._BCDStatus;
			case 15:
				return getInterfaceColl();
			case 16:
				return this._filteredInterface;
			case 17:
				return getTransportColl();
			case 18:
				return getTemBCDcoll();
			default:
				return super.getField0(index);
			}

		}
		/**
		 * Index-based write. Each value is cast to its slot's type, and primitive slots unbox from
		 * Number or Boolean. Unlike the typed setters, it does no instanceof check on section
		 * values.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._InterfaceRequestMetaData = (DataObject) value;
				break;
			case 1:
				this._noOfRows = ((Number) value).intValue();
				break;
			case 2:
				this._transportMode = (String) value;
				break;
			case 3:
				this._filteredTransportColl = (DataObjectSection) value;
				break;
			case 4:
				this._isSentSuccessful = ((Boolean) value).booleanValue();
				break;
			case 5:
				this._TransportStatus = (String) value;
				break;
			case 6:
				this._InterfaceConfigObj = (DataObject) value;
				break;
			case 7:
				this._BatchIDList = (StringList) value;
				break;
			case 8:
				// DomainIn accepts any value that DataObjectBase.toRawMessage can convert; this is
				// how Invoke1 stores the handler's result.
				this._DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 9:
				this._i = ((Number) value).intValue();
				break;
			case 10:
				this._status = (String) value;
				break;
			case 11:
				this._IsResponseRequired = ((Boolean) value).booleanValue();
				break;
			case 12:
				this._exMsg = (String) value;
				break;
			case 13:
				this._exObj = (DataObject) value;
				break;
			case 14:
				this._BCDStatus = (String) value;
				break;
			case 15:
				this._interfaceColl = (DataObjectSection) value;
				break;
			case 16:
				this._filteredInterface = (DataObject) value;
				break;
			case 17:
				this._transportColl = (DataObjectSection) value;
				break;
			case 18:
				this._temBCDcoll = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}
		/**
		 * Element types per section slot: metadata for 0, transports for 3 and 17, interface
		 * configs for 6, 15 and 16, TransformException for 13 and batch control data for 18.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new InterfaceRequestMetaDataNormalizedObject();
			case 3:
				return new TransportNormalizedObject();
			case 6:
				return new InterfaceNormalizedObject();
			case 13:
				return new TransformException();
			case 15:
				return new InterfaceNormalizedObject();
			case 16:
				return new InterfaceNormalizedObject();
			case 17:
				return new TransportNormalizedObject();
			case 18:
				return new BatchControlDataNormalizedObject();
			default:
				return super.createSectionElement(index, parent);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null as a side effect, then builds the section from the class meta
		 * info at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy initialisation without synchronization; the static block triggers it during class
		 * initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;

		}

		/**
		 * Matches only the exact type name Variables, not any supertype name.
		 */
		public boolean instanceOf(String fromType) {
			if (fromType.equals("Variables")) {
				return true;
			}

			return false;

		}

	}

	/**
	 * Input layout for run0(DataObject): a single INPUT section at index 0 that holds the metadata
	 * with bounds 1,1 and is read through getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceRequestMetaData; // index 0		

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "InterfaceRequestMetaData", 1, 1)
							.setProperty("scope", "INPUT"), });
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -5035205953405378843L;

		/**
		 * Default constructor
		 */
		public InputVariables() {
			reset();
		}

		/** 
		   * This method resets all the fields in this object. 
		   */
		public void reset() {
			super.reset();
			this._InterfaceRequestMetaData = null;

		}

		/**
		  * Accessor for section field InterfaceRequestMetaData
		  */
		public final DataObject getInterfaceRequestMetaData() {
			super.ensureNotNull(0);
			return this._InterfaceRequestMetaData;
		}

		/**
		   * Setter for field InterfaceRequestMetaData
		   */
		public final void setInterfaceRequestMetaData(DataObject v) {
			super.setNull(0, (v == null));
			if (v != null && !(v instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InterfaceRequestMetaData = v;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._InterfaceRequestMetaData;
			default:
				return super.getField0(index);
			}

		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._InterfaceRequestMetaData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return new InterfaceRequestMetaDataNormalizedObject();
			default:
				return super.createSectionElement(index, parent);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;

		}

		public boolean instanceOf(String fromType) {
			if (fromType.equals("InputVariables")) {
				return true;
			}

			return false;

		}

	}

	/**
	 * Output layout with no fields, because the flow returns no values; its accessors all delegate
	 * to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		/**
		 * Default constructor
		 */
		public OutputVariables() {
			reset();
		}

		/** 
		   * This method resets all the fields in this object. 
		   */
		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(index, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;

		}

		public boolean instanceOf(String fromType) {
			if (fromType.equals("OutputVariables")) {
				return true;
			}

			return false;

		}

	}

	/**
	 * One state object per flow instance. Every activity reads and writes it, so successive runs
	 * on the same instance reuse it, with clearVariables resetting it in runFlow.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds an empty InputVariables; run0(DataObject) reads its index 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
