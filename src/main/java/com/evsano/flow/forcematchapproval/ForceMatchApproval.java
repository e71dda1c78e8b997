/*
 * Runs one approval step for a statement-to-payment match and posts the result to a REST service.
 * It splits keys from the approval-details input into payment, statement and adjustment-account
 * identifiers. When the record's old data mentions AdjustmentAccountEntriesConfirmation, it parses
 * that data so the adjustment account can come from the parsed message. It then builds a
 * StatementPaymentMatch object, resolves the endpoint through the GetWSEndPoint flow, posts the
 * object, writes an ApprovalLogAudit row through the PersistTableInNewTransaction flow, and marks
 * the response FAILURE on a non-success status. Every step reads and writes one shared Variables
 * object, so each step depends on values that earlier steps stored there.
 */
package com.evsano.flow.forcematchapproval;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.adjustmentaccountentriesconfirmation.AdjustmentAccountEntriesConfirmationNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvallogaudit.ApprovalLogAuditNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;
import com.evsano.internal.statementcontroldata.StatementControlDataNormalizedObject;
import com.evsano.internal.statementpaymentmatch.StatementPaymentMatchNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.net.HttpURLConnection;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points are runFlow and the two run0 overloads; each one fills the input variables and
 * calls executeInternal. Activity methods talk to each other only through _variables, using typed
 * accessors or numeric field indexes. Those indexes follow the order of the FieldMetaInfo array in
 * Variables, so changing that array shifts every index used here.
 */
public class ForceMatchApproval extends AbstractMessageFlow {
	/**
	 * Cached handle to the GetWSEndPoint flow; Invoke16Activity looks it up on first use and
	 * reuses it on later runs of this instance.
	 */
	MessageFlow GetWSEndPoint_SO;
	InternalMessage StatementPaymentMatch_SO;
	InternalMessage ApprovalLogAudit_SO;
	/**
	 * Cached handle to the PersistTableInNewTransaction flow; Invoke4Activity looks it up on first
	 * use.
	 */
	MessageFlow PersistTableInNewTransaction_SO;
	InternalMessage AdjustmentAccountEntriesConfirmation_SO;
	/**
	 * Set by Stop1Activity. executeInternal clears it before each run and returns early once it is
	 * set.
	 */
	boolean _stopped;
	/**
	 * Read only on the parse-failure path in If1Activity: when false that path returns, and when
	 * true it is cleared and the normal path continues.
	 */
	boolean _resume;

	/**
	 * Passes the flow name to the base class; the same literal is sent as the service key to
	 * GetWSEndPoint and used as the REST service name.
	 */
	public ForceMatchApproval() {
		super("ForceMatchApproval");
	}

	/**
	 * Only records a trace entry that the start activity was entered; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Every branch of If1Activity ends here, and the flag it sets makes executeInternal return
	 * right after If1Activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Derives the payment ID, statement ID and adjustment account from the approval-details
	 * object. BusinessKey must hold at least two comma-separated parts, each with a colon and a
	 * value after it. Example: BusinessKey "A:P1,B:S9" gives OriginalPaymentID "P1" and StmtID
	 * "S9". PrimaryKeyValue "X:ACC7" gives AdjustmentAccnt "ACC7", while "X" with no colon gives
	 * null. Create1Activity later copies all three into the match object.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12",
				"Split input into StatementPaymentMatch and AdjustmentAccountEntriesConfirmation");
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("1:",
							DataObjectFunctions
									.toText(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()))));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat("2:", DataObjectFunctions.toText(_variables.getApprovalObj())));
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
					"3:", DataObjectFunctions.toText(_variables.getBody()))); 
		}
		
		// These empty lists are replaced by the split results below, so they never hold data of
		// their own.
		StringList ids = new StringList(new String[0]);
		StringList adjustmentAccntParts = new StringList(new String[0]);
		StringList paymentIdParts = new StringList(new String[0]);
		StringList statementIdParts  = new StringList(new String[0]);
		
		// Splitting on "," keeps only the first two entries in use: index 0 carries the payment
		// part and index 1 the statement part. Any further entries are ignored.
		ids = TextFunctions
				.split(",",DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()), "BusinessKey"));
		// The value after the first colon of PrimaryKeyValue is taken as the adjustment account.
		adjustmentAccntParts =TextFunctions
				.split(":",DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()), "PrimaryKeyValue"));
		// Each key part is split on ":" and only element 1 is used, so "A:P1" yields "P1"; any
		// text after a second colon is dropped.
		paymentIdParts = TextFunctions
				.split(":",ids.getValue(0));
		statementIdParts = TextFunctions
				.split(":",ids.getValue(1));
		// The setters record a null flag for each value, and Create1Activity later reads these
		// through field indexes 4 and 5.
		_variables.setOriginalPaymentID(paymentIdParts.getValue(1));
		_variables.setStmtID(statementIdParts.getValue(1));
		// A PrimaryKeyValue without a colon splits into one element. In that case the account is
		// stored as null instead of reading a missing index. Custom2Activity may overwrite it
		// later.
		if(adjustmentAccntParts.size()>1)
		{
			_variables.setAdjustmentAccnt(adjustmentAccntParts.getValue(1));
		}
		else
		{
			_variables.setAdjustmentAccnt(null);
		}
		
	}

	/**
	 * Asks the GetWSEndPoint flow for the REST endpoint of this service. It stores the five
	 * results in order into indexes 25 to 29: ServiceRegistry, url, scheme, host and port.
	 * RESTClient2Activity builds its connection from url, scheme, host and port, so this step must
	 * run before it.
	 */
	private void Invoke16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke16", "Get WSEnd Point");
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later calls reuse the handle kept in the
		// field.
		if (GetWSEndPoint_SO == null) {
			GetWSEndPoint_SO = lookupMessageFlow("GetWSEndPoint");
		}
		TransformContext context = createNewContext();
		// The sub-flow runs in a fresh context and gets two inputs: this flow's name and the
		// transport type "REST".
		messageFlowResult = GetWSEndPoint_SO.run(
				new Object[] { "ForceMatchApproval", "REST" }, context);
		// Fails unless exactly five outputs come back, because the assignments below read
		// positions 0 to 4.
		assertOutputCount(messageFlowResult, 5);
		// Results are written by index, so the order of GetWSEndPoint's outputs must match fields
		// 25 to 29 of Variables.
		_variables.setField(25, messageFlowResult[0]);
		_variables.setField(26, messageFlowResult[1]);
		_variables.setField(27, messageFlowResult[2]);
		_variables.setField(28, messageFlowResult[3]);
		_variables.setField(29, messageFlowResult[4]);
	}

	/**
	 * Checks the stored status code (index 30, set by RESTClient2Activity). For any code other
	 * than 200 or 201 it writes a failure message and status into responseObj (index 31). In every
	 * case it logs the response object when debug is on.
	 */
	private void Custom17Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Set Response msg in case of failure");
		// Both HTTP 200 (OK) and 201 (Created) count as success; any other code, such as 204 or
		// 500, takes the failure branch.
		if (!(ValidationFunctions.valueIn((Integer) _variables.getField(30),
				new int[] { HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_OK }))) {
			// The buffer capacity of 27 equals the length of the message literal appended next.
			StringBuffer buffer = TextFunctions.createStringBuffer(27);
			buffer = TextFunctions.append(buffer,
					"Error processing request...");
			((ResponseMessageNormalizedObject)_variables.getResponseObj())
					.setResponseMessage(FormatFunctions.toText(buffer));
			((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("FAILURE");
		}
		if (isDebugEnabled()) {
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat(
							"Response Message after service is :-", DataObjectFunctions
									.toText(((ResponseMessageNormalizedObject)_variables.getResponseObj()))));
		}
	}

	/**
	 * Builds the StatementPaymentMatch payload that RESTClient2Activity sends. Position 0 gets
	 * StmtID (index 5), position 1 gets OriginalPaymentID (index 4), and position 3 gets
	 * AdjustmentAccnt (index 13), which may be null. The user ID comes from the context property
	 * header.userid. It must run after Custom12Activity, and after Custom2Activity on the parse
	 * path, so that those indexes are filled.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Statement Payment Match");
		// The internal-message definition is looked up once and then reused to create a new object
		// on each run.
		if (StatementPaymentMatch_SO == null) {
			StatementPaymentMatch_SO = lookupInternalMessage("StatementPaymentMatch");
		}
		// A new object is created on each run, so nothing from a previous run carries over. The
		// field positions on the target object are fixed by its own definition.
		_variables.setStatementPaymentMatchObj(StatementPaymentMatch_SO
				.createObject());
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField(0,
				(String) _variables.getField(5));
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField(1,
				(String) _variables.getField(4));
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setField(3,
				(String) _variables.getField(13));
		((StatementPaymentMatchNormalizedObject)_variables.getStatementPaymentMatchObj()).setUserId(UtilFunctions
							.getContextProperty(getTransformContext(),
									"header.userid"));
	}

	/**
	 * Builds the approval log entry that Invoke4Activity persists. Approver ID and approval flag
	 * come from approvalObj, the approver from header.userid, and the timestamp from the current
	 * time.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Approval Log Audit");
		if (ApprovalLogAudit_SO == null) {
			ApprovalLogAudit_SO = lookupInternalMessage("ApprovalLogAudit");
		}
		// A fresh object replaces any earlier one in index 35, which is the index Invoke4Activity
		// reads.
		_variables
				.setApprovalLogAudit(ApprovalLogAudit_SO.createObject());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApproveID(DataObjectFunctions
				.objGetString(_variables.getApprovalObj(), "ApproveID"));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit())
				.setApprovedBy(UtilFunctions
						.getContextProperty(getTransformContext(),
								"header.userid"));
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setApprovedOn(DateFunctions.now());
		((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setIsApproved(DataObjectFunctions
				.objGetBoolean(_variables.getApprovalObj(), "isApproved"));
		// Notes is copied only when present, so a missing Notes value leaves the field unset
		// instead of setting it to null.
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(
				_variables.getApprovalObj(), "Notes"))) {
			((ApprovalLogAuditNormalizedObject)_variables.getApprovalLogAudit()).setNotes(DataObjectFunctions
					.objGetString(_variables.getApprovalObj(), "Notes"));
		}
	}

	/**
	 * Hands the approval log entry to the PersistTableInNewTransaction flow together with its
	 * table name "ApprovalLogAudit". The single returned object replaces index 35, so later reads
	 * see the persisted version.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Persist Table In New Transaction");
		Object[] messageFlowResult = null;
		if (PersistTableInNewTransaction_SO == null) {
			PersistTableInNewTransaction_SO = lookupMessageFlow("PersistTableInNewTransaction");
		}
		TransformContext context = createNewContext();
		// Index 35 is approvalLogAudit, filled by Create2Activity, so Create2Activity must run
		// first.
		messageFlowResult = PersistTableInNewTransaction_SO
				.run(new Object[] { "ApprovalLogAudit",
						(DataObject)_variables.getField(35) }, context);
		// Exactly one output is expected; any other count fails before index 35 is overwritten.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(35, messageFlowResult[0]);
	}

	/**
	 * Chooses one of three paths. If the approval details have field 4 set and the text of their
	 * old data contains AdjustmentAccountEntriesConfirmation, it parses that data. On success the
	 * parsed adjustment account replaces the one from Custom12Activity. If parsing throws, the
	 * exception is kept and the same send-and-log sequence runs with the account from the key
	 * split. Otherwise only the send-and-log sequence runs. Every path ends in Stop1Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If old data is AdjustmentAccountEntriesConfirmation?");
		// The isNotNull(4) check is evaluated first, so old data is turned into text only when
		// that field is set. findFirst returning -1 means the name does not occur.
		if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).isNotNull(4) && TextFunctions
				.findFirst(MessageFunctions.toText(MessageFunctions.toRawMessage((((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj())
						.getOldData()))),
						"AdjustmentAccountEntriesConfirmation") != -1) {
			// Custom1Activity must come before Parse1Activity, because parsing reads the raw
			// message stored at index 24.
			Custom1Activity();
			try {
				Parse1Activity();
			} catch (TransformException parse1Exception) {
				// A parse failure is stored in exObj instead of being rethrown, and the flow
				// carries on with the account value already set by Custom12Activity.
				_variables.setExObj(parse1Exception);
				// Same step order as the other branches: build the payload, resolve the endpoint,
				// call REST, build and persist the audit row, then set the response status and
				// stop.
				Create1Activity();
				Invoke16Activity();
				RESTClient2Activity();
				Create2Activity();
				Invoke4Activity();
				Custom17Activity();
				Stop1Activity();
				// With _resume false, returning here skips the success path below. With it true,
				// the flag is cleared and control falls through to Custom2Activity and a second
				// pass of the sequence.
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
			}
			// Reached only after a parse that did not throw. It replaces AdjustmentAccnt with the
			// parsed value before Create1Activity copies it into the payload.
			Custom2Activity();
			Create1Activity();
			Invoke16Activity();
			RESTClient2Activity();
			Create2Activity();
			Invoke4Activity();
			Custom17Activity();
			Stop1Activity();
		} else {
			// No embedded confirmation message was found, so the payload uses only the identifiers
			// taken from the keys.
			Create1Activity();
			Invoke16Activity();
			RESTClient2Activity();
			Create2Activity();
			Invoke4Activity();
			Custom17Activity();
			Stop1Activity();
		}
	}

	/**
	 * Parses the raw message at index 24 into an AdjustmentAccountEntriesConfirmation object and
	 * stores it at index 37. A parse error escapes as TransformException, which If1Activity
	 * catches.
	 */
	private void Parse1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Adjustment Account Entries Confirmation"); 
		if (AdjustmentAccountEntriesConfirmation_SO == null) {
			AdjustmentAccountEntriesConfirmation_SO = lookupInternalMessage("AdjustmentAccountEntriesConfirmation");
		}
		// Index 24 is the raw message set by Custom1Activity; this check stops the parse when that
		// message is missing.
		ensureVariableNotNull(24);
		
		TransformContext context = createNewContext();
		// The parse runs in its own context with derived types disabled, so this setting does not
		// reach other activities.
		context.setProperty("allow.derived.types", "false");
		
		// Clearing the target before parsing means a failed parse leaves it null instead of
		// holding an object from an earlier run.
		_variables.setObjAdjustmentAccountEntriesConfirmation(null);
		// The raw message is read through its typed getter, which checks the null flag for index
		// 24.
		DataObject messageObject = AdjustmentAccountEntriesConfirmation_SO
				.parse((RawMessage) _variables
						.getRawAdjstAccEntriesConf(), context);
		_variables.setObjAdjustmentAccountEntriesConfirmation(messageObject);
	}

	/**
	 * Converts the approval details' old data into a RawMessage and stores it at index 24, where
	 * Parse1Activity reads it.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "set raw AdjustmentAccountEntriesConfirmation");
		_variables.setRawAdjstAccEntriesConf(MessageFunctions
				.toRawMessage(
						(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj())
								.getOldData())));
	}

	/**
	 * Logs the parsed confirmation when debug is on. It then copies field 1 of that object into
	 * index 13 (AdjustmentAccnt), replacing the value Custom12Activity derived from
	 * PrimaryKeyValue.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "set adjustmentaccount");
		if (isDebugEnabled()) {
			UtilFunctions
					.debug(getLogger(),
							TextFunctions
									.concat("objAdjustmentAccountEntriesConfirmation-->",
											DataObjectFunctions
													.toText((AdjustmentAccountEntriesConfirmationNormalizedObject)_variables
															.getObjAdjustmentAccountEntriesConfirmation())));
		}
		// Writing by index sets the value through setField instead of the typed setter; the cast
		// assumes field 1 of the parsed object holds a String.
		_variables
				.setField(
						13,
						(String) ((AdjustmentAccountEntriesConfirmationNormalizedObject)_variables
								.getObjAdjustmentAccountEntriesConfirmation()).getField(1));
	}

	/**
	 * Sends the StatementPaymentMatch object (index 32, from Create1Activity) to the endpoint
	 * resolved by Invoke16Activity. It stores the HTTP status at index 30 and, on 200 or 201, the
	 * response body at index 31. Any other status throws a RestClientException with code RC112 and
	 * the status text, which ends the flow through handleException.
	 */
	private void RESTClient2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("RESTClient2", "REST Client Statment Payment Match");
		
		String clientName = "StatmentPaymentMatch";
		String serviceName = "ForceMatchApproval";
		String operationName = "ForceApprovalApprove";

		// The client, service and operation names identify the REST call definition; the client
		// name is spelled exactly as the definition expects.
		RestClient restClient = new RestClientImpl(clientName, serviceName,
				operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		// The payload is passed as the named parameter StatementPaymentMatch; it must have been
		// created by Create1Activity on this run.
		request.setParamValues("StatementPaymentMatch",
				((DataObject)_variables.getField(32)));

		TransformContext context = createNewContext();
		// Connection settings go on a fresh context with certificate validation left on; scheme,
		// host, port and path all come from the values GetWSEndPoint returned.
		context.setProperty(
				"restclient.trustallcertificates",
				"false");

		context.setProperty("restclient.scheme",
				_variables.getScheme());

		context.setProperty("restclient.host",
				_variables.getHost());
		// The port is stored as text and converted to an int here, so a value such as "8443"
		// becomes 8443.
		context.setProperty("restclient.port",
				FormatFunctions.toInt(_variables.getPort()));
		context.setProperty("restclient.path",
				_variables.getUrl());

		// The status code is stored before being checked, so Custom17Activity can read it later.
		RestResponse response = restClient.run(request, context);

		int statusCode = response.getStatusCode();
		_variables.setStatuscode(statusCode);
		// Both success codes store the body the same way; the cast requires the response body to
		// be a DataObject.
		if (statusCode == HttpURLConnection.HTTP_OK) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(31, obj);
		} else if (statusCode == HttpURLConnection.HTTP_CREATED) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(31, obj);
		} else {
			// The status is turned into text by string concatenation, so 404 becomes the argument
			// "404".
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { "" + statusCode });
		}
		// RC110 gets the status and a class label: codes 400 to 499 are labelled Client and codes
		// from 500 up are labelled Server, so 503 gives "503" and "Server".
		if (statusCode >= 400) {
			throw RestClientException
					.restClientExceptionFormatted(
							"RC110",
							new String[] { "" + statusCode,
									statusCode < 500 ? "Client" : "Server" });
		}
	}

	/**
	 * Restores every variable to its initial state: object fields become null and collection
	 * sections are rebuilt empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. It needs exactly three arguments; the first two must be non-null
	 * and the body may be null. It returns approveDetailsObj and responseMsg (index 36) in that
	 * order. Unlike runFlow it does not call clearVariables, so values from an earlier run on this
	 * instance are still present at the start.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Fails before anything is assigned if the argument count is not three.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Body is the only optional input, matching its 0..1 cardinality in the Variables
		// metadata, so it is not checked for null.
		_variables.setField(2, processArgs[2]);

		executeInternal();
		// approveDetailsObj is both input and output, so it must still be set after the activities
		// have run.
		ensureOutputVariableNotNull(0);

		// Result order matches the output variables: position 0 is approveDetailsObj and position
		// 1 is responseMsg.
		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(36) };
	}

	/**
	 * Same flow as the array overload, but inputs are read by index from an InputVariables-shaped
	 * object and outputs go into a new OutputVariables object. Indexes 0 to 2 line up between
	 * InputVariables and the first three Variables fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables
				.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables
				.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables
				.setField(2, (DataObject)processArgs.getField(2));

		// Any exception from the activities is routed to handleException inside executeInternal,
		// not thrown from here directly.
		executeInternal();
		// The output object is created only after the run, so it holds this run's
		// approveDetailsObj at position 0 and responseMsg at position 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject)_variables.getField(36));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, sets the three inputs through checked setters
	 * (approveDetailsObj must be an ApprovalDetailsNormalizedObject or null), runs the flow and
	 * returns the same two outputs as run0.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body)
			throws TransformException, RemoteException {
		// Resetting first keeps values from an earlier run on this instance out of the new run.
		clearVariables();
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalObj(_approvalObj);
		_variables.setBody(_body);

		executeInternal();
		ensureOutputVariableNotNull(0);

		return new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(36) };
	}

	/**
	 * Runs the activity chain in fixed order: start trace, key splitting, then branch selection,
	 * which drives all later steps. Any exception, checked or not, is passed to handleException,
	 * so callers see whatever that handler produces.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// The base class is initialised on every run, before any activity uses it.
		super.init();
		try {
			// Both flags are cleared on every run, so a stop or resume from an earlier run cannot
			// affect this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom12Activity();
			If1Activity();
			// Every branch of If1Activity calls Stop1Activity, so this return ends the run right
			// after the branch finishes.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Catching Exception here also takes in runtime errors, such as casts or bad indexes
			// in the activities, and sends them to the base handler.
			handleException(e);
		}
	}

	/**
	 * Command-line launcher. It enables logging from log.xml, checks for exactly three arguments,
	 * then calls runFlow with null for all three inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count only prints a message; no flow instance is created.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
		} else {
			ForceMatchApproval flow = new ForceMatchApproval();
			Object[] ret = flow.runFlow(null, null, null);
			for (int i = 0; i < ret.length; i++) {
				// Byte-array results are written as raw bytes followed by a newline; every other
				// value is printed through its string form.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds every flow variable as a typed field addressable by a numeric index from 0 to 42. The
	 * index is the field's position in the static metadata array. Setters record a per-index null
	 * flag, getters check it with ensureNotNull, and getField0 and setField0 map indexes to
	 * fields. The scope property marks each variable as IN/OUT, INPUT, OUTPUT or LOCAL to the
	 * flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private DataObject _approveDetailsObj;
		/**
		 * Index 1. The setter accepts any DataObject, since its type check only tests for
		 * DataObject.
		 */
		private DataObject _approvalObj;
		private DataObject _body;
		private String _inputrawin;
		private String _OriginalPaymentID;
		private String _StmtID;
		private DataObject _StatementPaymentMatch;
		private DataObject _AdjustmentAccountEntriesObj;
		private DataObjectSection _ScdColl;
		private DataObjectSection _LinkedColl;
		private DataObjectSection _ReconPCDcoll;
		private DataObjectSection _OriginalPcdcoll;
		private String _RawInfo;
		private String _AdjustmentAccnt;
		private int _LoopIndex;
		private DataObjectSection _OriginalLinkedColl;
		private DataObjectSection _ReconTxnPCDcoll;
		private DataObject _approvalObj1;
		private DataObjectSection _irdObj;
		private DataObject _transportInfoObj;
		private int _approvalCount;
		private boolean _statusApproval;
		private String _RawSrc;
		private String _RawMsg;
		/**
		 * Index 24. It holds the raw old-data message that Parse1Activity parses; setField0
		 * converts incoming values with DataObjectBase.toRawMessage.
		 */
		private RawMessage _RawAdjstAccEntriesConf;
		private DataObject _ServiceRegistry;
		private String _url;
		private String _scheme;
		private String _host;
		private String _port;
		/**
		 * Index 30. The HTTP status from RESTClient2Activity; Custom17Activity reads it back by
		 * index and casts it to Integer.
		 */
		private int _statuscode;
		private DataObject _responseObj;
		private DataObject _StatementPaymentMatchObj;
		private DataObject _ApprovalObjupdate;
		private DataObject _userLogAudit;
		private DataObject _approvalLogAudit;
		private DataObject _responseMsg;
		private DataObject _objAdjustmentAccountEntriesConfirmation;
		private DataObject _exObj;
		private boolean _IsConnectionSuccessful;
		private int _loop;
		private DataObjectSection _ServiceRegistryColl;
		private DataObject _error;
		
		// Target Namespace
		public static final String TARGET_NAMESPACE = null; 

		// This Type
		public static final String THIS_TYPE = "Variables";

		// Serial version UID
		private static final long serialVersionUID = 780650298121725565L;

		// Static Initializer
		static {
			// The position of each entry is its field index; for example url is 26 and responseObj
			// is 31. The two numbers on a section give its minimum and maximum count, so 1,1 marks
			// approveDetailsObj and approvalObj as required single objects and 0,1 marks optional
			// ones. Entries without counts are collections.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
							new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
							new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), 
							new FieldMetaInfoImpl("inputrawin").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("OriginalPaymentID").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("StmtID").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "StatementPaymentMatch", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "AdjustmentAccountEntriesObj", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ScdColl").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "LinkedColl").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ReconPCDcoll").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "OriginalPcdcoll").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("RawInfo").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("AdjustmentAccnt").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "OriginalLinkedColl").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ReconTxnPCDcoll").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "approvalObj1", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "irdObj").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("RawSrc").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("RawMsg").setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("RawAdjstAccEntriesConf", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("statuscode", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "StatementPaymentMatchObj", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ApprovalObjupdate", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "approvalLogAudit", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT"), 
							new SectionMetaInfoImpl(null, "objAdjustmentAccountEntriesConfirmation", 0, 1).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("IsConnectionSuccessful", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
							new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"), 
							new SectionMetaInfoImpl(null, "error", 0, 1).setProperty("scope", "LOCAL")
					});
		}

		// Constructor
		public Variables() {
			// The constructor reuses reset(), so a new instance and a reset instance start in the
			// same state.
			reset();
		}

		// reset() method
		public void reset() {
			// The base reset runs first. The object fields are then set to null, while each
			// collection section is rebuilt through createSectionImpl, which also marks it
			// not-null. The int and boolean fields are not assigned here.
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
			_inputrawin = null;
			_OriginalPaymentID = null;
			_StmtID = null;
			_StatementPaymentMatch = null;
			_AdjustmentAccountEntriesObj = null;
			// The argument to each createSectionImpl call is that section's metadata index, so it
			// must match the field's position in the static array.
			_ScdColl = createSectionImpl(8);
					_LinkedColl = createSectionImpl(9);
					_ReconPCDcoll = createSectionImpl(10);
					_OriginalPcdcoll = createSectionImpl(11);
					_RawInfo = null;
					_AdjustmentAccnt = null;
			_OriginalLinkedColl = createSectionImpl(15);
					_ReconTxnPCDcoll = createSectionImpl(16);
					_approvalObj1 = null;
			_irdObj = createSectionImpl(18);
					_transportInfoObj = null;
					_RawSrc = null;
					_RawMsg = null;
					_RawAdjstAccEntriesConf = null;
					_ServiceRegistry = null;
					_url = null;
					_scheme = null;
					_host = null;
					_port = null;
					_responseObj = null;
					_StatementPaymentMatchObj = null;
					_ApprovalObjupdate = null;
					_userLogAudit = null;
					_approvalLogAudit = null;
					_responseMsg = null;
					_objAdjustmentAccountEntriesConfirmation = null;
					_exObj = null;
			_ServiceRegistryColl = createSectionImpl(41);
					_error = null;
		}

		// Accessor and Mutator methods
		public final DataObject getApproveDetailsObj() {
			// Each getter calls ensureNotNull for its index before returning, so reading a
			// variable flagged as null goes through the base class check instead of quietly
			// returning null.
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			// The null flag is updated before the type check, so it follows the value passed in
			// even if the type check then fails.
			super.setNull(0, value == null);
			// Only ApprovalDetailsNormalizedObject values are accepted; null is allowed and simply
			// flagged.
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		public final String getInputrawin() {
			super.ensureNotNull(3);
			return _inputrawin;
		}

		public final void setInputrawin(String value) {
			super.setNull(3, value == null);
			_inputrawin = value;
		}

		public final String getOriginalPaymentID() {
			super.ensureNotNull(4);
			return _OriginalPaymentID;
		}

		public final void setOriginalPaymentID(String value) {
			super.setNull(4, value == null);
			_OriginalPaymentID = value;
		}

		public final String getStmtID() {
			super.ensureNotNull(5);
			return _StmtID;
		}

		public final void setStmtID(String value) {
			super.setNull(5, value == null);
			_StmtID = value;
		}

		public final DataObject getStatementPaymentMatch() {
			super.ensureNotNull(6);
			return _StatementPaymentMatch;
		}

		public final void setStatementPaymentMatch(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof StatementPaymentMatchNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_StatementPaymentMatch = value;
		}

		public final DataObject getAdjustmentAccountEntriesObj() {
			super.ensureNotNull(7);
			return _AdjustmentAccountEntriesObj;
		}

		public final void setAdjustmentAccountEntriesObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof AdjustmentAccountEntriesConfirmationNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_AdjustmentAccountEntriesObj = value;
		}

		public final DataObjectSection getScdColl() {
			super.ensureNotNull(8);
			// A section that has been set to null is rebuilt empty on the next read, so this
			// getter never returns null; the same pattern is used by the other collection getters.
			if (_ScdColl == null) {
				_ScdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ScdColl;
		}

		public final void setScdColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_ScdColl = value;
		}

		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(9);
			if (_LinkedColl == null) {
				_LinkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _LinkedColl;
		}

		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_LinkedColl = value;
		}

		public final DataObjectSection getReconPCDcoll() {
			super.ensureNotNull(10);
			if (_ReconPCDcoll == null) {
				_ReconPCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _ReconPCDcoll;
		}

		public final void setReconPCDcoll(DataObjectSection value) {
			super.setNull(10, value == null);
			_ReconPCDcoll = value;
		}

		public final DataObjectSection getOriginalPcdcoll() {
			super.ensureNotNull(11);
			if (_OriginalPcdcoll == null) {
				_OriginalPcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _OriginalPcdcoll;
		}

		public final void setOriginalPcdcoll(DataObjectSection value) {
			super.setNull(11, value == null);
			_OriginalPcdcoll = value;
		}

		public final String getRawInfo() {
			super.ensureNotNull(12);
			return _RawInfo;
		}

		public final void setRawInfo(String value) {
			super.setNull(12, value == null);
			_RawInfo = value;
		}

		public final String getAdjustmentAccnt() {
			super.ensureNotNull(13);
			return _AdjustmentAccnt;
		}

		public final void setAdjustmentAccnt(String value) {
			super.setNull(13, value == null);
			_AdjustmentAccnt = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(14);
			return _LoopIndex;
		}

		public final void setLoopIndex(int value) {
			// Primitive setters can only mark the index as not-null, since an int or boolean
			// cannot be null.
			super.setNotNull(14);
			_LoopIndex = value;
		}

		public final DataObjectSection getOriginalLinkedColl() {
			super.ensureNotNull(15);
			if (_OriginalLinkedColl == null) {
				_OriginalLinkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _OriginalLinkedColl;
		}

		public final void setOriginalLinkedColl(DataObjectSection value) {
			super.setNull(15, value == null);
			_OriginalLinkedColl = value;
		}

		public final DataObjectSection getReconTxnPCDcoll() {
			super.ensureNotNull(16);
			if (_ReconTxnPCDcoll == null) {
				_ReconTxnPCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _ReconTxnPCDcoll;
		}

		public final void setReconTxnPCDcoll(DataObjectSection value) {
			super.setNull(16, value == null);
			_ReconTxnPCDcoll = value;
		}

		public final DataObject getApprovalObj1() {
			super.ensureNotNull(17);
			return _approvalObj1;
		}

		public final void setApprovalObj1(DataObject value) {
			super.setNull(17, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(17);
			}
			_approvalObj1 = value;
		}

		public final DataObjectSection getIrdObj() {
			super.ensureNotNull(18);
			if (_irdObj == null) {
				_irdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
			}
			return _irdObj;
		}

		public final void setIrdObj(DataObjectSection value) {
			super.setNull(18, value == null);
			_irdObj = value;
		}

		public final DataObject getTransportInfoObj() {
			super.ensureNotNull(19);
			return _transportInfoObj;
		}

		public final void setTransportInfoObj(DataObject value) {
			super.setNull(19, value == null);
			if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
				throwTypeMismatch(19);
			}
			_transportInfoObj = value;
		}

		public final int getApprovalCount() {
			super.ensureNotNull(20);
			return _approvalCount;
		}

		public final void setApprovalCount(int value) {
			super.setNotNull(20);
			_approvalCount = value;
		}

		public final boolean getStatusApproval() {
			super.ensureNotNull(21);
			return _statusApproval;
		}

		public final void setStatusApproval(boolean value) {
			super.setNotNull(21);
			_statusApproval = value;
		}

		public final String getRawSrc() {
			super.ensureNotNull(22);
			return _RawSrc;
		}

		public final void setRawSrc(String value) {
			super.setNull(22, value == null);
			_RawSrc = value;
		}

		public final String getRawMsg() {
			super.ensureNotNull(23);
			return _RawMsg;
		}

		public final void setRawMsg(String value) {
			super.setNull(23, value == null);
			_RawMsg = value;
		}

		public final RawMessage getRawAdjstAccEntriesConf() {
			super.ensureNotNull(24);
			return _RawAdjstAccEntriesConf;
		}

		public final void setRawAdjstAccEntriesConf(RawMessage value) {
			super.setNull(24, value == null);
			_RawAdjstAccEntriesConf = value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(25);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(25, value == null);
			if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(25);
			}
			_ServiceRegistry = value;
		}

		public final String getUrl() {
			super.ensureNotNull(26);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(26, value == null);
			_url = value;
		}

		public final String getScheme() {
			super.ensureNotNull(27);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(27, value == null);
			_scheme = value;
		}

		public final String getHost() {
			super.ensureNotNull(28);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(28, value == null);
			_host = value;
		}

		public final String getPort() {
			super.ensureNotNull(29);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(29, value == null);
			_port = value;
		}

		public final int getStatuscode() {
			super.ensureNotNull(30);
			return _statuscode;
		}

		public final void setStatuscode(int value) {
			super.setNotNull(30);
			_statuscode = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(31);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(31, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(31);
			}
			_responseObj = value;
		}

		public final DataObject getStatementPaymentMatchObj() {
			super.ensureNotNull(32);
			return _StatementPaymentMatchObj;
		}

		public final void setStatementPaymentMatchObj(DataObject value) {
			super.setNull(32, value == null);
			if (value != null && !(value instanceof StatementPaymentMatchNormalizedObject)) {
				throwTypeMismatch(32);
			}
			_StatementPaymentMatchObj = value;
		}

		public final DataObject getApprovalObjupdate() {
			super.ensureNotNull(33);
			return _ApprovalObjupdate;
		}

		public final void setApprovalObjupdate(DataObject value) {
			super.setNull(33, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(33);
			}
			_ApprovalObjupdate = value;
		}

		public final DataObject getUserLogAudit() {
			super.ensureNotNull(34);
			return _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value) {
			super.setNull(34, value == null);
			if (value != null && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(34);
			}
			_userLogAudit = value;
		}

		public final DataObject getApprovalLogAudit() {
			super.ensureNotNull(35);
			return _approvalLogAudit;
		}

		public final void setApprovalLogAudit(DataObject value) {
			super.setNull(35, value == null);
			if (value != null && !(value instanceof ApprovalLogAuditNormalizedObject)) {
				throwTypeMismatch(35);
			}
			_approvalLogAudit = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(36);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(36, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(36);
			}
			_responseMsg = value;
		}

		public final DataObject getObjAdjustmentAccountEntriesConfirmation() {
			super.ensureNotNull(37);
			return _objAdjustmentAccountEntriesConfirmation;
		}

		public final void setObjAdjustmentAccountEntriesConfirmation(DataObject value) {
			super.setNull(37, value == null);
			if (value != null && !(value instanceof AdjustmentAccountEntriesConfirmationNormalizedObject)) {
				throwTypeMismatch(37);
			}
			_objAdjustmentAccountEntriesConfirmation = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(38);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(38, value == null);
			// The exception variable accepts only TransformException values, matching the
			// exception If1Activity stores after a failed parse.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(38);
			}
			_exObj = value;
		}

		public final boolean getIsConnectionSuccessful() {
			super.ensureNotNull(39);
			return _IsConnectionSuccessful;
		}

		public final void setIsConnectionSuccessful(boolean value) {
			super.setNotNull(39);
			_IsConnectionSuccessful = value;
		}

		public final int getLoop() {
			super.ensureNotNull(40);
			return _loop;
		}

		public final void setLoop(int value) {
			super.setNotNull(40);
			_loop = value;
		}

		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(41);
			if (_ServiceRegistryColl == null) {
				_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(41));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(41, value == null);
			_ServiceRegistryColl = value;
		}

		public final DataObject getError() {
			super.ensureNotNull(42);
			return _error;
		}

		public final void setError(DataObject value) {
			super.setNull(42, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(42);
			}
			_error = value;
		}

		/**
		 * Maps an index to its variable; unknown indexes go to the base class. Collection indexes
		 * go through their getters, so they get the null check and lazy creation. Primitive fields
		 * come back boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				case 3:
					return _inputrawin;
				case 4:
					return _OriginalPaymentID;
				case 5:
					return _StmtID;
				case 6:
					return _StatementPaymentMatch;
				case 7:
					return _AdjustmentAccountEntriesObj;
				case 8:
					return getScdColl();
				case 9:
					return getLinkedColl();
				case 10:
					return getReconPCDcoll();
				case 11:
					return getOriginalPcdcoll();
				case 12:
					return _RawInfo;
				case 13:
					return _AdjustmentAccnt;
				case 14:
					// Primitive values are boxed through Wrapper, so callers such as
					// Custom17Activity must cast to the wrapper type.
					return Wrapper.boxInt(_LoopIndex);
				case 15:
					return getOriginalLinkedColl();
				case 16:
					return getReconTxnPCDcoll();
				case 17:
					return _approvalObj1;
				case 18:
					return getIrdObj();
				case 19:
					return _transportInfoObj;
				case 20:
					return Wrapper.boxInt(_approvalCount);
				case 21:
					return Wrapper.boxBoolean(_statusApproval);
				case 22:
					return _RawSrc;
				case 23:
					return _RawMsg;
				case 24:
					return _RawAdjstAccEntriesConf;
				case 25:
					return _ServiceRegistry;
				case 26:
					return _url;
				case 27:
					return _scheme;
				case 28:
					return _host;
				case 29:
					return _port;
				case 30:
					return Wrapper.boxInt(_statuscode);
				case 31:
					return _responseObj;
				case 32:
					return _StatementPaymentMatchObj;
				case 33:
					return _ApprovalObjupdate;
				case 34:
					return _userLogAudit;
				case 35:
					return _approvalLogAudit;
				case 36:
					return _responseMsg;
				case 37:
					return _objAdjustmentAccountEntriesConfirmation;
				case 38:
					return _exObj;
				case 39:
					return Wrapper.boxBoolean(_IsConnectionSuccessful);
				case 40:
					return Wrapper.boxInt(_loop);
				case 41:
					return getServiceRegistryColl();
				case 42:
					return _error;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with a plain cast and does not update null flags or check types the way
		 * the typed setters do. The value must already have the field's Java type, or a
		 * ClassCastException follows.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				case 3:
					_inputrawin = (String)value;
					break;
				case 4:
					_OriginalPaymentID = (String)value;
					break;
				case 5:
					_StmtID = (String)value;
					break;
				case 6:
					_StatementPaymentMatch = (DataObject)value;
					break;
				case 7:
					_AdjustmentAccountEntriesObj = (DataObject)value;
					break;
				case 8:
					_ScdColl = (DataObjectSection)value;
					break;
				case 9:
					_LinkedColl = (DataObjectSection)value;
					break;
				case 10:
					_ReconPCDcoll = (DataObjectSection)value;
					break;
				case 11:
					_OriginalPcdcoll = (DataObjectSection)value;
					break;
				case 12:
					_RawInfo = (String)value;
					break;
				case 13:
					_AdjustmentAccnt = (String)value;
					break;
				case 14:
					_LoopIndex = ((Number)value).intValue();
					break;
				case 15:
					_OriginalLinkedColl = (DataObjectSection)value;
					break;
				case 16:
					_ReconTxnPCDcoll = (DataObjectSection)value;
					break;
				case 17:
					_approvalObj1 = (DataObject)value;
					break;
				case 18:
					_irdObj = (DataObjectSection)value;
					break;
				case 19:
					_transportInfoObj = (DataObject)value;
					break;
				case 20:
					_approvalCount = ((Number)value).intValue();
					break;
				case 21:
					// Unboxing a Boolean, like the intValue calls used for int fields, throws
					// NullPointerException when the value is null.
					_statusApproval = (Boolean)value;
					break;
				case 22:
					_RawSrc = (String)value;
					break;
				case 23:
					_RawMsg = (String)value;
					break;
				case 24:
					// The value is converted instead of only cast, so a non-RawMessage value can
					// still be stored at index 24.
					_RawAdjstAccEntriesConf = (RawMessage)DataObjectBase.toRawMessage((Object)value);
					break;
				case 25:
					_ServiceRegistry = (DataObject)value;
					break;
				case 26:
					_url = (String)value;
					break;
				case 27:
					_scheme = (String)value;
					break;
				case 28:
					_host = (String)value;
					break;
				case 29:
					_port = (String)value;
					break;
				case 30:
					_statuscode = ((Number)value).intValue();
					break;
				case 31:
					_responseObj = (DataObject)value;
					break;
				case 32:
					_StatementPaymentMatchObj = (DataObject)value;
					break;
				case 33:
					_ApprovalObjupdate = (DataObject)value;
					break;
				case 34:
					_userLogAudit = (DataObject)value;
					break;
				case 35:
					_approvalLogAudit = (DataObject)value;
					break;
				case 36:
					_responseMsg = (DataObject)value;
					break;
				case 37:
					_objAdjustmentAccountEntriesConfirmation = (DataObject)value;
					break;
				case 38:
					_exObj = (DataObject)value;
					break;
				case 39:
					_IsConnectionSuccessful = (Boolean)value;
					break;
				case 40:
					_loop = ((Number)value).intValue();
					break;
				case 41:
					_ServiceRegistryColl = (DataObjectSection)value;
					break;
				case 42:
					_error = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index, used when a section or single object
		 * needs a new element. Several indexes share a type, such as 10, 11 and 16 for payment
		 * control data.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 6:
					return new StatementPaymentMatchNormalizedObject();
				case 7:
					return new AdjustmentAccountEntriesConfirmationNormalizedObject();
				case 8:
					return new StatementControlDataNormalizedObject();
				case 9:
					return new LinkedMessagesNormalizedObject();
				case 10:
					return new PaymentControlDataNormalizedObject();
				case 11:
					return new PaymentControlDataNormalizedObject();
				case 15:
					return new LinkedMessagesNormalizedObject();
				case 16:
					return new PaymentControlDataNormalizedObject();
				case 17:
					return new ApprovalDetailsNormalizedObject();
				case 18:
					return new InstructionRawDataNormalizedObject();
				case 19:
					return new TransportInfoNormalizedObject();
				case 25:
					return new ServiceRegistryNormalizedObject();
				case 31:
					return new ResponseMessageNormalizedObject();
				case 32:
					return new StatementPaymentMatchNormalizedObject();
				case 33:
					return new ApprovalDetailsNormalizedObject();
				case 34:
					return new UserLogAuditNormalizedObject();
				case 35:
					return new ApprovalLogAuditNormalizedObject();
				case 36:
					return new ResponseMessageNormalizedObject();
				case 37:
					return new AdjustmentAccountEntriesConfirmationNormalizedObject();
				case 38:
					// Index 38 creates a TransformException, which matches the type setExObj
					// requires.
					return new TransformException();
				case 41:
					return new ServiceRegistryNormalizedObject();
				case 42:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present and returns an empty section built from that index's
		 * metadata; reset uses it for every collection field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created on first access. The static initializer calls this first, so
		 * metaInfo is already set by the time any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// check for this type
			if (type.equals(THIS_TYPE))
				return true;
			// Only the exact name Variables matches; there is no supertype check.
			return false;
		}
	}

	/**
	 * Describes the three flow inputs with the same indexes as Variables 0 to 2, so
	 * run0(DataObject) can copy them across by index. The required-versus-optional counts match
	 * those in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private DataObject _approveDetailsObj;
		private DataObject _approvalObj;
		private DataObject _body;
		
		// Target Namespace
		public static final String TARGET_NAMESPACE = null; 

		// This Type
		public static final String THIS_TYPE = "InputVariables";

		// Serial version UID
		private static final long serialVersionUID = -2418145978043153204L;

		// Static Initializer
		static {
			// Order sets the index: approveDetailsObj is 0, approvalObj is 1 and body is 2.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
							new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"), 
							new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
					});
		}

		// Constructor
		public InputVariables() {
			reset();
		}

		// reset() method
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_approvalObj = null;
			_body = null;
		}

		// Accessor and Mutator methods for User Defined Type / Section
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(2);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(2);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalObj;
				case 2:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalObj = (DataObject)value;
					break;
				case 2:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// check for this type
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Describes the two flow results in the order run0(DataObject) fills them: approveDetailsObj
	 * at 0 and responseMsg at 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		// Meta Info
		protected static DataObjectMetaInfoImpl metaInfo = null;

		// Fields
		private DataObject _approveDetailsObj;
		private DataObject _responseMsg;
		
		// Target Namespace
		public static final String TARGET_NAMESPACE = null; 

		// This Type
		public static final String THIS_TYPE = "OutputVariables";

		// Serial version UID
		private static final long serialVersionUID = -6049043115650432597L;

		// Static Initializer
		static {
			// Index 1 here is responseMsg, which is index 36 in Variables, so output positions do
			// not match Variables indexes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { 
							new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"), 
							new SectionMetaInfoImpl(null, "responseMsg", 0, 1).setProperty("scope", "OUTPUT")
					});
		}

		// Constructor
		public OutputVariables() {
			reset();
		}

		// reset() method
		public void reset() {
			super.reset();
			_approveDetailsObj = null;
			_responseMsg = null;
		}

		// Accessor and Mutator methods for User Defined Type / Section
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}

		public final DataObject getResponseMsg() {
			super.ensureNotNull(1);
			return _responseMsg;
		}

		public final void setResponseMsg(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_responseMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _responseMsg;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_responseMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
				case 1:
					return new ResponseMessageNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// check for this type
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One variables object per flow instance, shared by every activity method and reused across
	 * runs; only runFlow resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object itself, so changes made through it affect the running flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object that run0(DataObject) reads by index.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) calls this after the activities finish and fills positions 0 and 1.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
