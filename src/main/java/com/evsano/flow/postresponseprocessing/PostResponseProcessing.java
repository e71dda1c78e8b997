/*
 * Handles the response records an interface returned. For each record it writes an audit log
 * entry. A record that carries an exception message goes to a status-update flow with the repair
 * status. Any other record has its payment metadata parsed and may be pushed to a queue and
 * registered as an asynchronous process. runFlow or run0 load four inputs into the shared
 * Variables object, and executeInternal then runs a fixed chain of private activity methods that
 * read and write only that object. Stop2 sets _stopped, which each caller checks after nested
 * calls so the chain unwinds; exceptions go to handleException.
 */
package com.evsano.flow.postresponseprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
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
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.interfaceresfilteredinfo.InterfaceResFilteredInfoNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A generated message flow whose activities are private methods named after designer nodes; every
 * activity first calls activityEnteredTrace with its node id and label, then works only on
 * _variables.
 */
public class PostResponseProcessing extends AbstractMessageFlow {

	/**
	 * Filled from scratch on each Invoke5Activity call, unlike the handles below that are looked
	 * up once and reused.
	 */
	MessageFlow Invoke5_SO;

	MessageFlow LogAudit_Interface_Debug_SO;

	/**
	 * Parser for the PaymentMetaData internal message, shared by Parse1Activity and Parse2Activity
	 * and looked up on first use.
	 */
	InternalMessage PaymentMetaData_SO;

	MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;

	InternalMessage ASYNCProcessRegistry_SO;

	PersistenceManager ASYNCProcessRegistryPM_SO;

	/**
	 * Shared by Invoke13Activity and Invoke7Activity, which run the same flow with different
	 * marker strings.
	 */
	MessageFlow HitBreakPoint_SO;

	MessageFlow Invoke3_SO;

	/**
	 * Set only by Stop2Activity and cleared at the start of executeInternal; each composite
	 * activity returns as soon as it sees true, so setting it ends the whole run without an
	 * exception.
	 */
	boolean _stopped;

	/**
	 * Read only in the catch path of If5Activity and cleared at the start of executeInternal;
	 * while false, a failed persist ends If5Activity after its handling steps.
	 */
	boolean _resume;

	public PostResponseProcessing() {
		super("PostResponseProcessing");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Hands the current record's raw payment message (field 4, set by Custom1Activity) to the
	 * queue flow with the waiting-for-response status.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Push Payment  To Queue In Generic>");
		Object[] messageFlowResult = null;
		// Looked up on every call, so a change to the registered flow is picked up on each record.
		Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] { (RawMessage) _variables.getField(4), HubResourceresources.getPAYMENT_WAITINGFORRESPONSE() }, Invoke5cxt);
		// The invoked flow is expected to return no output values.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Loads the record at the current loop index: field 6 (URI) gets the record's field 0, field 4
	 * (raw payment metadata) gets its field 2. Every later step for this record reads these two
	 * fields.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set URI");
		_variables.setField(6, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
				.getElement(_variables.getLoopVariable())).getField(0));
		_variables.setField(4, (RawMessage) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
				.getElement(_variables.getLoopVariable())).getField(2));
	}

	/**
	 * Writes an audit entry for the current record, keyed by the value in field 6. For example,
	 * with transport type Synchronously, invocation point P and status S, the text reads "Response
	 * has been received Synchronously from this interface P with status as : S".
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Interface_Debug_SO == null) {
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The transport type text comes from Custom4Activity, so that activity must run before any
		// log activity.
		messageFlowResult = LogAudit_Interface_Debug_SO
				.run(
						new Object[] {
								"",
								(String) _variables.getField(6),
								"INTERFACE_RESPONSE",
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat("Response has been received ", _variables
																		.getTransportType()), " from this interface "),
														((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()),
												" with status as : "), ((InterfaceResFilteredInfoNormalizedObject) _variables
												.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus()),
								VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Parses the raw payment metadata in field 4 into pmdObj, which Custom2Activity,
	 * Create1Activity and the queue steps rely on.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Checks that field 4 holds a message before parsing.
		ensureVariableNotNull(4);
		TransformContext Parse1cxt = createNewContext();
		// Sets allow.derived.types to false on the parse context.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing pmdObj first means that if parse throws, pmdObj is left marked null rather than
		// holding the previous record's object.
		_variables.setPmdObj(null);
		DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(), Parse1cxt);
		_variables.setPmdObj(messageObject);
	}

	/**
	 * Finalises the raw payment message for the queue. It runs after Custom3Activity because it
	 * reads IsResponseRequired, which that activity sets.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Property");
		// When no response is required, the flag is set on the parsed object and field 4 is
		// replaced by a fresh message serialised from it. The properties below are set afterwards,
		// so they land on the message that is later pushed.
		if (!_variables.getIsResponseRequired()) {
			((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).setIsResponseNotRequiredProcessing(true);
			_variables.setRawPaymentMetaDataOut(MessageFunctions.toRawMessage(DataObjectFunctions
					.toText(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()))));
		}
		GenericInterfaceMangerFunctions.log_InterfaceID_Info(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(),
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getReqFrmCorePK(), "preprocessing of response completed");
		// Copies the workflow code from the parsed metadata onto the raw message as a property.
		MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode",
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode());
		// Stores the inverse of IsResponseRequired; with the default true the property holds the
		// text form of false.
		MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "NoResponseRequiredInterface",
				FormatFunctions.toText(!_variables.getIsResponseRequired()));
	}

	/**
	 * A record whose field 3 is set and whose exception message is non-empty goes only to the
	 * repair update. A record with field 3 null, or with an empty message, takes the parse, init,
	 * property and registry path.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check for Individual status");
		if (((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable()))
				.isNotNull(3)) {
			if (TextFunctions
					.length(((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables
							.getLoopVariable())).getExceptionMsg()) > 0) {
				Invoke2Activity();
			} else {
				{
					// The order matters: parse fills pmdObj, Custom3Activity sets
					// IsResponseRequired, Custom2Activity reads both, and If4Activity uses pmdObj.
					Parse1Activity();
					Custom3Activity();
					Custom2Activity();
					If4Activity();
					if (_stopped) {
						return;
					}
				}
			}
		} else {
			{
				Parse1Activity();
				Custom3Activity();
				Custom2Activity();
				If4Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * Passes field 6, the repair status and the record's exception message to the status-update
	 * flow; no parsing or queueing follows for this record.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update PCDStatus And Detailed Info By Payment ID");
		Object[] messageFlowResult = null;
		if (UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) {
			UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(
				new Object[] { (String) _variables.getField(6), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),
						((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(
								_variables.getLoopVariable())).getExceptionMsg() }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Records whose field 1 equals the ignored or partial marker are skipped entirely: no audit
	 * entry and no further processing. Every other record is logged and then checked by
	 * If1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Not IGNORED");
		if (ValidationFunctions.valueIn(
				(String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables
						.getLoopVariable())).getField(1),
				new String[] { HubResourceresources.getINTERFACE_IGNORED(), HubResourceresources.getINTERFACE_PARTIAL() })) {
		} else {
			{
				Invoke1Activity();
				If1Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * Creates a new registry object for the current record. Its fields 0 and 1 are copied from
	 * pmdObj fields 7 and 3, and its component is set to INTERFACE, but only when pmdObj (index 9)
	 * is set.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
		if (ASYNCProcessRegistry_SO == null) {
			ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
		}
		_variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
		// pmdObj is null here if parsing failed without ending the run; the registry object then
		// stays unfilled.
		if (_variables.isNotNull(9)) {
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj())
					.setField(0, (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(7));
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj())
					.setField(1, (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(3));
			((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setComponent("INTERFACE");
		}
	}

	/**
	 * Persists the registry object from Create1Activity and replaces field 10 with the object the
	 * persistence manager returns.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
		if (ASYNCProcessRegistryPM_SO == null) {
			ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
		}
		ensureVariableNotNull(10);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
		nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
		_variables.setAsyncProcessRegObj(nobj);
	}

	/**
	 * With the override flag, the registry is bypassed and the payment is pushed to the queue
	 * between the two break-point calls. Otherwise a registry entry is built and If5Activity
	 * decides whether to push or persist.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If isOverRided set??");
		if (_variables.getIsOverrided()) {
			Invoke13Activity();
			Invoke5Activity();
			Invoke7Activity();
		} else {
			{
				Create1Activity();
				If5Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * IsResponseRequired defaults to true for every record. It is overwritten only if the
	 * interface object has an IsResponseRequired field and its field 19 is not null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Init");
		// Reset per record, so a false value copied for one record does not carry into the next.
		_variables.setIsResponseRequired(true);
		if (AggregateFunctions.fieldExistsInAtLeastOne(((InterfaceNormalizedObject) _variables.getInterface()), "IsResponseRequired")) {
			if (((InterfaceNormalizedObject) _variables.getInterface()).isNotNull(19)) {
				_variables.setField(12, (Boolean) ((InterfaceNormalizedObject) _variables.getInterface()).getField(19));
			}
		}
	}

	/**
	 * Counts registry rows whose ReqFromCorePK matches the new registry object. If a row already
	 * exists, the payment is pushed to the queue instead of creating a duplicate entry.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If Async Process Registry Entry  exist?");
		if (DatabaseFunctions.dbCountMessage("ASYNCProcessRegistry", "QueryAsyncProcessRegistryByReqFromCorePK",
				new Object[] { ((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).getReqFromCorePK() }) > 0) {
			Invoke13Activity();
			Invoke5Activity();
			Invoke7Activity();
		} else {
			{
				// If persisting fails with a TransformException, the exception is kept in exObj
				// and the payment is pushed to the queue anyway. Other exception types propagate
				// to executeInternal.
				try {
					Persist1Activity();
				} catch (TransformException Persist1ex) {
					_variables.setExObj(Persist1ex);
					Invoke13Activity();
					Invoke5Activity();
					Invoke7Activity();
					// While _resume is false the method returns here; when true, it is cleared so
					// a later failure is handled the same way.
					if (!_resume) {
						return;
					} else {
						_resume = false;
					}
				}
			}
		}
	}

	/**
	 * Calls the break-point flow with the marker for the point just before the queue push; it
	 * always runs before Invoke5Activity.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) {
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[] { "BeforeRestartFromInterfaceSend" }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same break-point flow, with the marker for the point after the queue push.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Hit Break Point");
		Object[] messageFlowResult = null;
		if (HitBreakPoint_SO == null) {
			HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = HitBreakPoint_SO.run(new Object[] { "AfterRestartFromInterfaceSend" }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Loop used for bulk non-retry, asynchronous or overridden responses. The index lives in
	 * Variables field 7 so that activities can read the current record, and the count is re-read
	 * from the collection on each test. For 3 records the index takes the values 0, 1 and 2. An
	 * empty collection runs no iteration.
	 */
	private void Loop1537605601Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1537605601", "Loop");
		for (_variables.setLoopVariable(0); _variables.getLoopVariable() < AggregateFunctions.secCount(_variables
				.getInterfcaeResMetaDataColl()); _variables.setLoopVariable(_variables.getLoopVariable() + 1)) {
			Loop1537605601ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Loads the record into fields 6 and 4 before If3Activity, which reads them through the
	 * logging and processing steps.
	 */
	private void Loop1537605601ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom1Activity();
		If3Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Ends the flow by raising the flag every caller checks.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * The first branch runs when the interface is bulk and this is not a business retry, or the
	 * interface is not synchronous, or the override flag is set. For example, bulk true, retry
	 * false, synchronous true and override false takes it. Bulk true with retry true, synchronous
	 * true and no override goes to If6Activity.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Asynchrounus");
		if (((InterfaceNormalizedObject) _variables.getInterface()).getIsBulk() && !_variables.getIsBusinessRetry()
				|| !((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous() || _variables.getIsOverrided()) {
			// Checked before Custom7Activity, so the end time log is skipped if the loop stopped
			// the run.
			Loop1537605601Activity();
			if (_stopped) {
				return;
			}
			Custom7Activity();
			Stop2Activity();
		} else {
			{
				If6Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * Picks the transport phrase used in audit text. Override wins, then the bypassed marker in
	 * interface field 10, then the synchronous flag. For example, not overridden, field 10 not
	 * bypassed and synchronous true gives "Synchronously".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Transport Type");
		if (_variables.getIsOverrided()) {
			_variables.setTransportType("by OVERRIDE method");
		} else {
			if (TextFunctions.equal((String) ((InterfaceNormalizedObject) _variables.getInterface()).getField(10),
					HubResourceresources.getINTERFACE_BYPASSED())) {
				_variables.setTransportType("by BYPASSED method");
			} else {
				if (((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous()) {
					_variables.setTransportType("Synchronously");
				} else {
					_variables.setTransportType("ASynchronously");
				}
			}
		}
	}

	/**
	 * Logs the first record only (index 0), using its payment ID rather than field 6; it needs at
	 * least one record in the collection.
	 */
	private void Invoke18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Interface_Debug_SO == null) {
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Interface_Debug_SO
				.run(
						new Object[] {
								"",
								((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(0))
										.getPaymentID(),
								"INTERFACE_RESPONSE",
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat("Response has been received ", _variables
																		.getTransportType()), " from this interface "),
														((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()),
												" with status as : "),
										((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(0))
												.getStatus()), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke18cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Starts the performance log with a new UUID, written as "Start-PostResponseProcessing_#_"
	 * followed by the UUID; Custom7Activity writes the matching end entry with the same UUID.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Performance Measurement Start");
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PostResponseProcessing", "_#_"),
				_variables.getPerfUUID()));
	}

	/**
	 * Reads perfUUID, so Custom6Activity must have run earlier in the same execution.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PostResponseProcessing", "_#_"),
				_variables.getPerfUUID()));
	}

	/**
	 * A synchronous interface goes through Loop1Activity per record; otherwise only the first
	 * record is logged. Both branches then write the end time and stop.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "Is Synchronous?");
		if (((InterfaceNormalizedObject) _variables.getInterface()).getIsSynchronous()) {
			Loop1Activity();
			if (_stopped) {
				return;
			}
			Custom7Activity();
			Stop2Activity();
		} else {
			{
				Invoke18Activity();
				Custom7Activity();
				Stop2Activity();
			}
		}
	}

	/**
	 * Pushes the current record's raw message to the queue with the waiting-for-response status;
	 * called from If9Activity only.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Push Payment  To Queue In Generic>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
				new Object[] { (RawMessage) _variables.getField(4), HubResourceresources.getPAYMENT_WAITINGFORRESPONSE() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same loading as Custom1Activity, preceded by a debug dump of the whole response collection
	 * when debug logging is on.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set URI");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					"interfcaeResMetaDataColl : ",
					_variables.getInterfcaeResMetaDataColl().toString()));
		}
		_variables.setField(6, (String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
				.getElement(_variables.getLoopVariable())).getField(0));
		_variables.setField(4, (RawMessage) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl()
				.getElement(_variables.getLoopVariable())).getField(2));
	}

	/**
	 * Audit entry for the synchronous loop, built the same way as in Invoke1Activity.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Interface_Debug_SO == null) {
			LogAudit_Interface_Debug_SO = lookupMessageFlow("LogAudit_Interface_Debug");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAudit_Interface_Debug_SO
				.run(
						new Object[] {
								"",
								(String) _variables.getField(6),
								"INTERFACE_RESPONSE",
								TextFunctions.concat(
										TextFunctions.concat(
												TextFunctions.concat(
														TextFunctions.concat(
																TextFunctions.concat("Response has been received ", _variables
																		.getTransportType()), " from this interface "),
														((InterfaceNormalizedObject) _variables.getInterface()).getInvocationPointIdentifier()),
												" with status as : "), ((InterfaceResFilteredInfoNormalizedObject) _variables
												.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable())).getStatus()),
								VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same parse as Parse1Activity, for the synchronous loop.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		ensureVariableNotNull(4);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setPmdObj(null);
		DataObject messageObject = PaymentMetaData_SO.parse(_variables.getRawPaymentMetaDataOut(), Parse2cxt);
		_variables.setPmdObj(messageObject);
	}

	/**
	 * Logs and sets the WorkFlowCode property. Unlike Custom2Activity, it does not consult
	 * IsResponseRequired or replace the raw message.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Set Property");
		GenericInterfaceMangerFunctions.log_InterfaceID_Info(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID(),
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getReqFrmCorePK(), "preprocessing of response completed");
		MessageFunctions.setProperty(_variables.getRawPaymentMetaDataOut(), "WorkFlowCode",
				((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode());
	}

	/**
	 * Same branching as If1Activity, but the success path checks the stored payment status instead
	 * of the registry.
	 */
	private void If7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If7", "Check for Individual status");
		if (((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables.getLoopVariable()))
				.isNotNull(3)) {
			if (TextFunctions
					.length(((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables
							.getLoopVariable())).getExceptionMsg()) > 0) {
				Invoke6Activity();
			} else {
				{
					Parse2Activity();
					Custom8Activity();
					Custom9Activity();
					If9Activity();
					if (_stopped) {
						return;
					}
				}
			}
		} else {
			{
				Parse2Activity();
				Custom8Activity();
				Custom9Activity();
				If9Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * Same repair update as Invoke2Activity, for the synchronous loop.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Update PCDStatus And Detailed Info By Payment ID");
		Object[] messageFlowResult = null;
		if (UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null) {
			UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(
				new Object[] { (String) _variables.getField(6), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),
						((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(
								_variables.getLoopVariable())).getExceptionMsg() }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same ignore and partial filter as If3Activity, for the synchronous loop.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "Not IGNORED");
		if (ValidationFunctions.valueIn(
				(String) ((InterfaceResFilteredInfoNormalizedObject) _variables.getInterfcaeResMetaDataColl().getElement(_variables
						.getLoopVariable())).getField(1),
				new String[] { HubResourceresources.getINTERFACE_IGNORED(), HubResourceresources.getINTERFACE_PARTIAL() })) {
		} else {
			{
				Invoke4Activity();
				If7Activity();
				if (_stopped) {
					return;
				}
			}
		}
	}

	/**
	 * Reads the payment's current status from the database by payment ID and keeps the first row's
	 * STATUS in paymentStatus.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Check the Payment Status");
		String _tmpCustom9Code_3query = "SELECT STATUS FROM PAYMENTCONTROLDATA WHERE PAYMENTID =?";
		DataObjectSection _tmpCustom9Code_3rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), _tmpCustom9Code_3query,
				new Object[] { ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID() });
		// With no matching row, paymentStatus is not changed. It keeps a value set for an earlier
		// record in this run, or stays null.
		if (AggregateFunctions.secCount(_tmpCustom9Code_3rs) > 0) {
			_variables.setPaymentStatus(DataObjectFunctions.objGetString(_tmpCustom9Code_3rs.getElement(0), "STATUS"));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("Payment Status : ", _variables.getPaymentStatus()));
			}
		}
	}

	/**
	 * Pushes to the queue only if a payment status is set and contains BUSINESSFAILURE or WAITING
	 * anywhere, since findFirst returns -1 only when the text is absent. For example, a status
	 * containing WAITING is pushed.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "Is Restarted from Retry?");
		if (_variables.isNotNull(8)
				&& (TextFunctions.findFirst(_variables.getPaymentStatus(), "BUSINESSFAILURE") != -1 || TextFunctions.findFirst(
						_variables.getPaymentStatus(), "WAITING") != -1)) {
			Invoke3Activity();
		}
	}

	/**
	 * Loop used for synchronous responses not covered by If2Activity's first branch. It has the
	 * same index handling as Loop1537605601Activity: field 7 holds the index and the count is
	 * re-read on each test.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		for (_variables.setLoopVariable(0); _variables.getLoopVariable() < AggregateFunctions.secCount(_variables
				.getInterfcaeResMetaDataColl()); _variables.setLoopVariable(_variables.getLoopVariable() + 1)) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Custom5Activity must run first because If8Activity and everything under it read fields 6 and
	 * 4 for the current index.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		Custom5Activity();
		If8Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Clears the shared variables; runFlow calls it before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: it needs exactly four arguments (interface, response collection,
	 * business-retry flag, override flag), each required to be non-null, and returns an empty
	 * array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		// Each value is stored by field index 0 to 3 and checked for null right after it is set.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: it reads the same four inputs by index, section 1 being the response
	 * collection, runs the flow and returns an OutputVariables object, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (Boolean) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables, sets the four inputs through the typed setters
	 * (which check types and null state), runs the flow and returns an empty array.
	 */
	public Object[] runFlow(DataObject _Interface, DataObjectSection _interfcaeResMetaDataColl, boolean _IsBusinessRetry,
			boolean _IsOverrided) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInterface(_Interface);
		_variables.setInterfcaeResMetaDataColl(_interfcaeResMetaDataColl);
		_variables.setIsBusinessRetry(_IsBusinessRetry);
		_variables.setIsOverrided(_IsOverrided);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the top-level chain: trace start, time log start, transport phrase, then the branch in
	 * If2Activity. Any exception, including a failure inside a loop, goes to handleException and
	 * ends the run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Runs the base class initialisation before every execution.
		super.init();
		try {
			// Both flags are cleared here so a previous run on this instance cannot stop or resume
			// this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs four arguments and parses the third and fourth as the retry
	 * and override flags. The interface and collection are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PostResponseProcessing flow = new PostResponseProcessing();
		Object[] ret = flow.runFlow(null, null, Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
		// Byte arrays are written raw with a newline; other values are printed with println. With
		// no outputs, nothing is printed.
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
	 * Holds every flow variable as a typed field plus a null flag per index. The index of each
	 * entry in the static meta-info array must match the index used by the getters, setters and
	 * switch statements below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Set lazily by getMetaInfoForClass, which the static block calls when the class loads, so
		 * it is filled before any instance is created.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Interface;

		private DataObjectSection _interfcaeResMetaDataColl;

		private boolean _IsBusinessRetry;

		private boolean _IsOverrided;

		private RawMessage _rawPaymentMetaDataOut;

		private String _transportType;

		private String _URI;

		/**
		 * Index 7: the current record position shared by both loops and every per-record activity.
		 */
		private int _loopVariable;

		private String _paymentStatus;

		private DataObject _pmdObj;

		private DataObject _asyncProcessRegObj;

		private DataObject _exObj;

		private boolean _IsResponseRequired;

		private String _perfUUID;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7596600413238360349L;

		static {
			// Entries are in field-index order 0 to 13. The four INPUT entries (indexes 0 to 3)
			// match InputVariables; the rest are LOCAL. Interface is a section with minimum and
			// maximum 1, and the response collection has minimum 1 and -1 as its maximum.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("rawPaymentMetaDataOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("transportType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("paymentStatus").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pmdObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IsResponseRequired", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * The base reset runs first. Object fields are then nulled and the collection is replaced
		 * by a fresh empty section, which createSectionImpl marks not null. Primitive fields such
		 * as the flags and loop index keep their values.
		 */
		public void reset() {
			super.reset();
			_Interface = null;
			_interfcaeResMetaDataColl = createSectionImpl(1);
			_rawPaymentMetaDataOut = null;
			_transportType = null;
			_URI = null;
			_paymentStatus = null;
			_pmdObj = null;
			_asyncProcessRegObj = null;
			_exObj = null;
			_perfUUID = null;
		}

		/**
		 * Each getter calls ensureNotNull with its field index before returning the value. Each
		 * object setter records null state with setNull; primitive setters always call setNotNull.
		 */
		public final DataObject getInterface() {
			super.ensureNotNull(0);
			return _Interface;
		}

		/**
		 * Rejects a non-null value that is not an interface normalized object.
		 */
		public final void setInterface(final DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Interface = value;
		}

		/**
		 * Creates an empty section if the field is null but its flag says not null; this can
		 * happen after setField0 stores null directly.
		 */
		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(1);
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfcaeResMetaDataColl;
		}

		public final void setInterfcaeResMetaDataColl(final DataObjectSection value) {
			super.setNull(1, (value == null));
			_interfcaeResMetaDataColl = value;
		}

		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		/**
		 * Boolean and int setters cannot take null, so they always mark the field present.
		 */
		public final void setIsBusinessRetry(final boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverrided() {
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		public final void setIsOverrided(final boolean value) {
			super.setNotNull(3);
			_IsOverrided = value;
		}

		public final RawMessage getRawPaymentMetaDataOut() {
			super.ensureNotNull(4);
			return _rawPaymentMetaDataOut;
		}

		public final void setRawPaymentMetaDataOut(final RawMessage value) {
			super.setNull(4, (value == null));
			_rawPaymentMetaDataOut = value;
		}

		public final String getTransportType() {
			super.ensureNotNull(5);
			return _transportType;
		}

		public final void setTransportType(final String value) {
			super.setNull(5, (value == null));
			_transportType = value;
		}

		public final String getURI() {
			super.ensureNotNull(6);
			return _URI;
		}

		public final void setURI(final String value) {
			super.setNull(6, (value == null));
			_URI = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(7);
			return _loopVariable;
		}

		public final void setLoopVariable(final int value) {
			super.setNotNull(7);
			_loopVariable = value;
		}

		public final String getPaymentStatus() {
			super.ensureNotNull(8);
			return _paymentStatus;
		}

		public final void setPaymentStatus(final String value) {
			super.setNull(8, (value == null));
			_paymentStatus = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(9);
			return _pmdObj;
		}

		/**
		 * Only payment metadata objects are accepted; null clears the field and its flag.
		 */
		public final void setPmdObj(final DataObject value) {
			super.setNull(9, (value == null));
			if ((value != null) && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_pmdObj = value;
		}

		public final DataObject getAsyncProcessRegObj() {
			super.ensureNotNull(10);
			return _asyncProcessRegObj;
		}

		public final void setAsyncProcessRegObj(final DataObject value) {
			super.setNull(10, (value == null));
			if ((value != null) && !(value instanceof ASYNCProcessRegistryNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_asyncProcessRegObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		/**
		 * exObj accepts only TransformException instances, which If5Activity stores after a failed
		 * persist.
		 */
		public final void setExObj(final DataObject value) {
			super.setNull(11, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_exObj = value;
		}

		public final boolean getIsResponseRequired() {
			super.ensureNotNull(12);
			return _IsResponseRequired;
		}

		public final void setIsResponseRequired(final boolean value) {
			super.setNotNull(12);
			_IsResponseRequired = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(13);
			return _perfUUID;
		}

		public final void setPerfUUID(final String value) {
			super.setNull(13, (value == null));
			_perfUUID = value;
		}

		/**
		 * Index-based read used by getField. Booleans and the int are boxed, and index 1 goes
		 * through the getter so a missing collection is created. Unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Interface;
			case 1:
				return getInterfcaeResMetaDataColl();
			case 2:
				return Wrapper.boxBoolean(_IsBusinessRetry);
			case 3:
				return Wrapper.boxBoolean(_IsOverrided);
			case 4:
				return _rawPaymentMetaDataOut;
			case 5:
				return _transportType;
			case 6:
				return _URI;
			case 7:
				return Wrapper.boxInt(_loopVariable);
			case 8:
				return _paymentStatus;
			case 9:
				return _pmdObj;
			case 10:
				return _asyncProcessRegObj;
			case 11:
				return _exObj;
			case 12:
				return Wrapper.boxBoolean(_IsResponseRequired);
			case 13:
				return _perfUUID;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField. It casts straight to the field type and does no
		 * null-flag bookkeeping itself. A null passed for a boolean or int index fails on
		 * unboxing.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Interface = ((DataObject) value);
				break;
			case 1:
				_interfcaeResMetaDataColl = ((DataObjectSection) value);
				break;
			case 2:
				_IsBusinessRetry = ((Boolean) value).booleanValue();
				break;
			case 3:
				_IsOverrided = ((Boolean) value).booleanValue();
				break;
			case 4:
				// Index 4 converts the value with DataObjectBase.toRawMessage before storing it.
				_rawPaymentMetaDataOut = ((RawMessage) DataObjectBase.toRawMessage(value));
				break;
			case 5:
				_transportType = ((String) value);
				break;
			case 6:
				_URI = ((String) value);
				break;
			case 7:
				_loopVariable = ((Number) value).intValue();
				break;
			case 8:
				_paymentStatus = ((String) value);
				break;
			case 9:
				_pmdObj = ((DataObject) value);
				break;
			case 10:
				_asyncProcessRegObj = ((DataObject) value);
				break;
			case 11:
				_exObj = ((DataObject) value);
				break;
			case 12:
				_IsResponseRequired = ((Boolean) value).booleanValue();
				break;
			case 13:
				_perfUUID = ((String) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index: the interface, response record, payment
		 * metadata, registry and exception types. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceNormalizedObject();
			case 1:
				return new InterfaceResFilteredInfoNormalizedObject();
			case 9:
				return new PaymentMetaDataNormalizedObject();
			case 10:
				return new ASYNCProcessRegistryNormalizedObject();
			case 11:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section's index as present and builds an empty section from its meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the meta info once, named Variables with a matching XML name and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; the name is compared case-sensitively.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Describes the flow's four inputs with the same indexes, cardinalities and checks as the
	 * first four Variables fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Interface;

		private DataObjectSection _interfcaeResMetaDataColl;

		private boolean _IsBusinessRetry;

		private boolean _IsOverrided;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4548566236714199555L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "Interface", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "interfcaeResMetaDataColl", 1, -1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsBusinessRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsOverrided", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		/**
		 * As in Variables, only the object fields are reset; the two flags keep their values.
		 */
		public void reset() {
			super.reset();
			_Interface = null;
			_interfcaeResMetaDataColl = createSectionImpl(1);
		}

		public final DataObject getInterface() {
			super.ensureNotNull(0);
			return _Interface;
		}

		public final void setInterface(final DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof InterfaceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Interface = value;
		}

		public final DataObjectSection getInterfcaeResMetaDataColl() {
			super.ensureNotNull(1);
			if (_interfcaeResMetaDataColl == null) {
				_interfcaeResMetaDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _interfcaeResMetaDataColl;
		}

		public final void setInterfcaeResMetaDataColl(final DataObjectSection value) {
			super.setNull(1, (value == null));
			_interfcaeResMetaDataColl = value;
		}

		public final boolean getIsBusinessRetry() {
			super.ensureNotNull(2);
			return _IsBusinessRetry;
		}

		public final void setIsBusinessRetry(final boolean value) {
			super.setNotNull(2);
			_IsBusinessRetry = value;
		}

		public final boolean getIsOverrided() {
			super.ensureNotNull(3);
			return _IsOverrided;
		}

		public final void setIsOverrided(final boolean value) {
			super.setNotNull(3);
			_IsOverrided = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Interface;
			case 1:
				return getInterfcaeResMetaDataColl();
			case 2:
				return Wrapper.boxBoolean(_IsBusinessRetry);
			case 3:
				return Wrapper.boxBoolean(_IsOverrided);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Interface = ((DataObject) value);
				break;
			case 1:
				_interfcaeResMetaDataColl = ((DataObjectSection) value);
				break;
			case 2:
				_IsBusinessRetry = ((Boolean) value).booleanValue();
				break;
			case 3:
				_IsOverrided = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceNormalizedObject();
			case 1:
				return new InterfaceResFilteredInfoNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Describes the flow's output, which has no fields; every field and section call goes to the
	 * base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single variables instance for this flow object, shared by every activity and reused
	 * across runs; runFlow clears it first.
	 */
	PostResponseProcessing.Variables _variables = new PostResponseProcessing.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new empty input holder each time; it is not linked to _variables.
	 */
	public DataObject createInputDataObject() {
		return new PostResponseProcessing.InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new PostResponseProcessing.OutputVariables();
	}
}
