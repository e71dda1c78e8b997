/*
 * Puts the payment output files named in a release request into an approval workflow and returns a
 * response object. executeInternal runs the steps in a fixed order. Custom1 builds a SQL query
 * from the request and loads the matching READY rows of PaymentOutputData. Loop1 and Custom2 mark
 * each row READY_WAITFORAPPROVAL and copy it into a CycleReleaseApproval object, which Invoke1
 * hands to the persistReleaseApproval flow. Create3 then wraps that object in an ApprovalDetails
 * record, and If2 persists the record and writes the 200 response. The steps share state through
 * _variables and the _stopped and _resume flags; a failure in Custom2, Create3 or Persist1 is
 * gathered into exObj and turned into a thrown 400 error.
 */
package com.evsano.flow.cyclereleasetoapprovalcheckbox;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.cyclereleaseapproval.CycleReleaseApprovalNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.releaseallrequest.ReleaseAllRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose per-run state lives in instance fields (_variables and the two flags), so
 * runs that overlap on one instance would share and overwrite that state.
 */
@SuppressWarnings("all")
public class CycleReleaseToApprovalCheckBox extends AbstractMessageFlow {

	/**
	 * Assigned a new TransformExceptionInternalMessage in each error step, Create5 and Create2,
	 * and used only to create a fresh error object.
	 */
	InternalMessage TransformException_SO;

	/**
	 * Looked up by name the first time Create4 runs and reused for later runs of the same
	 * instance.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Persistence manager for approval records, looked up on the first Persist1 call and then
	 * cached.
	 */
	PersistenceManager ApprovalDetailsPM_SO;

	/**
	 * Looked up on the first Create3 call and then cached; createObject on it yields the
	 * ApprovalDetails record.
	 */
	InternalMessage ApprovalDetails_SO;

	/**
	 * Sub-flow handle looked up on the first Invoke1 call and reused afterwards.
	 */
	MessageFlow persistReleaseApproval_SO;

	/**
	 * Looked up on the first Create6 call and then cached.
	 */
	InternalMessage CycleReleaseApproval_SO;

	/**
	 * Set by Stop1 and Stop2. Loop1 and executeInternal check it after steps that may stop, and
	 * return so that no later step runs.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run. Each error handler returns when it is false and clears it
	 * again when it is true.
	 */
	boolean _resume;

	public CycleReleaseToApprovalCheckBox() {
		super("CycleReleaseToApprovalCheckBox");
	}

	// Doubles single quotes so a value can sit inside a SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, so the literal 'O''Brien' keeps the name intact
		// inside the IN list; a null value is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	// --- Begin: Start1 ---
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	// --- End: Start1 ---

	// --- Begin: Stop1 ---
	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Ends the run after the success response has been built; executeInternal sees _stopped
		// and returns with respObj already set.
		_stopped = true;
	}
	// --- End: Stop1 ---

	// --- Begin: Custom1 ---
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException {
		// Turns the request's distribution file names into a PaymentOutputData query and stores
		// the rows it returns in podObject, which Loop1 and Custom3 read.
		activityEnteredTrace("Custom1", "convertToPODObj");

		// Both values are set up front because their getters check a not-null flag, and the traces
		// below read them whichever branch runs.
		_variables.setUniqueoutref("");
		_variables.setSelectQuery("");
		// The request is serialized to text only when tracing is on, so a normal run skips that
		// cost.
		if (isTraceEnabled()) {
			UtilFunctions
					.trace(
							getLogger(),
							TextFunctions
									.concat(
											"input after parse",
											DataObjectFunctions
													.toText((ReleaseAllRequestNormalizedObject) _variables
															.getBodyIn())));
		}

		// The list branch runs when field 6 of the request holds at least one name and the first
		// name is not "selectall". The else branch reads element 0 only when there is one.
		if ((((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
				.isNotNull(6))
				&& (AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables
						.getBodyIn()).getDistributionFileName()) > 0)
				&& !(TextFunctions
						.equal(
								(String) ((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables
										.getBodyIn()).getDistributionFileName()
										.getElement(0)).getField(0), "selectall"))) {
			// Each name is escaped, quoted and followed by ", ". For the names A and B'C the text
			// grows to "'A', " and then "'A', 'B''C', ".
			for (int index = 0; index < AggregateFunctions
					.secCount(((ReleaseAllRequestNormalizedObject) _variables
							.getBodyIn()).getDistributionFileName()); index++) {
				_variables
						.setUniqueoutref(TextFunctions
								.concat(
										_variables.getUniqueoutref(),
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"'",
																		escapeSqlLiteral(((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables
																				.getBodyIn())
																				.getDistributionFileName()
																				.getElement(index))
																				.getValue())),
														"', ")));
			}
			// Deletes two characters starting at length minus two, which is the trailing ", ". The
			// example becomes "'A', 'B''C'".
			_variables
					.setUniqueoutref(TextFunctions
							.deleteStr(
									_variables.getUniqueoutref(),
									(TextFunctions.length(_variables
											.getUniqueoutref())) - (2),
									2));
			// Wraps the list in the IN clause, giving "... IN ('A', 'B''C')". Only rows with
			// status READY are picked up.
			_variables
					.setSelectQuery(TextFunctions
							.concat(
									TextFunctions
											.concat(
													"SELECT * FROM  PaymentOutputData where  status ='READY' AND DISTRIBUTIONFILENAME IN (",
													_variables.getUniqueoutref()),
									")"));
		} else {
			// When the first name is "selectall", every READY row is loaded and any other names
			// are ignored. If field 6 is null or holds no names, neither branch runs and
			// selectQuery keeps the value set at the top.
			if ((((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
					.isNotNull(6))
					&& (AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables
							.getBodyIn()).getDistributionFileName()) > 0)
					&& TextFunctions
					.equal(
							(String) ((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables
									.getBodyIn()).getDistributionFileName()
									.getElement(0)).getField(0), "selectall")) {
				// No filter on file name, so the loop below updates every READY row in the table.
				_variables
						.setSelectQuery("SELECT * FROM  PaymentOutputData where  status ='READY'");
			}

		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"Recived IDs for approval", _variables.getUniqueoutref()));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"query for pod", _variables.getSelectQuery()));

		}

		// The returned section replaces podObject, and its element count sets how many times Loop1
		// runs.
		_variables.setPodObject(DatabaseFunctions.dbSQLQueryMessage(
				"PaymentOutputData", _variables.getSelectQuery()));

	}

	// --- End: Custom1 ---

	// --- Begin: Custom2 ---
	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException {
		// Handles the podObject row at the current index. It updates that row's status in the
		// database, then copies five of its fields into a new FilesForApproval element of
		// releaseApproval.
		activityEnteredTrace("Custom2", "StatusUpdate");

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"updating status for ",
					((PaymentOutputDataNormalizedObject) _variables
							.getPodObject().getElement(_variables
									.getIndex()))
							.getUniqueOutputReference()));
		}

		// The update is parameterized and keyed by the row's unique output reference. It is sent
		// before the fields are copied, so if copying throws, the status change has already been
		// sent.
		DatabaseFunctions.dbExecute("transformdb",
				"update PAYMENTOUTPUTDATA set STATUS = ? where UNIQUEOUTPUTREFERENCE = ? ",
				new Object[] {
						"READY_WAITFORAPPROVAL",
						((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getUniqueOutputReference() });
		// addElement appends to releaseApproval's section, so Create6 must have created
		// releaseApproval before Loop1 runs.
		CycleReleaseApprovalNormalizedObject.FilesForApproval fileObj = (CycleReleaseApprovalNormalizedObject.FilesForApproval) SectionFunctions
				.addElement(((CycleReleaseApprovalNormalizedObject) _variables
						.getReleaseApproval()).getFilesForApproval());
		// Field mapping by position from source to element: 15 to 4, 16 to 0, 17 to 1, 19 to 3
		// (read as an Integer), and 1 to 2.
		fileObj
				.setField(
						4,
						(String) ((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getField(15));
		fileObj
				.setField(
						0,
						(String) ((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getField(16));
		fileObj
				.setField(
						1,
						(String) ((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getField(17));
		fileObj
				.setField(
						3,
						(Integer) ((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getField(19));
		fileObj
				.setField(
						2,
						(String) ((PaymentOutputDataNormalizedObject) _variables
								.getPodObject().getElement(_variables
										.getIndex()))
								.getField(1));

	}

	// --- End: Custom2 ---

	// --- Begin: Create5 ---
	private void Create5Activity()
	throws TransformException, RemoteException, NamingException {
		// Builds the error that Throw1 throws for a Custom2 failure: a cascadable
		// TransformException with severity Severe. It also sets response.code to 400 on the
		// context.
		activityEnteredTrace("Create5", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();

		// Stored in errorInfoObj, field 11, which Throw1 checks before throwing.
		_variables.setErrorInfoObj(TransformException_SO.createObject());

		((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");

		((TransformException) _variables.getErrorInfoObj()).setType("");

		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");

		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

		// The trace shows exObj, the collected causes, not the newly built error object.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"exception in approval details",
					DataObjectFunctions
							.toText((TransformException) _variables
									.getExObj())));
		}

	}

	// --- End: Create5 ---

	// --- Begin: Throw1 ---
	private void Throw1Activity()
	throws TransformException, RemoteException, NamingException {
		// Throws errorInfoObj every time it is called. The throw leaves Loop1ActivityBody and
		// Loop1 and is caught in executeInternal.
		activityEnteredTrace("Throw1", "Throw");
		// Field 11 must already be set, which Create5 does just before this call.
		ensureVariableNotNull(11);
		throw((TransformException) _variables.getErrorInfoObj());
	}

	// --- End: Throw1 ---

	// --- Begin: Loop1 ---
	private void Loop1Activity()
	throws TransformException, RemoteException, NamingException {
		// Calls the body once per podObject row, with index as the row position. secCount is read
		// again before each pass, and with zero rows the body never runs.
		activityEnteredTrace("Loop1", "Iteration");

		// Reset to 0 here, so the value left by an earlier run does not carry over.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getPodObject())) {

			Loop1ActivityBody();
			// Leaves the loop as soon as a stop step has run inside the body.
			if (_stopped) {
				return;
			}

			_variables.setIndex((_variables.getIndex()) + 1);
		}
	}

	/**
	 * Runs Custom2 and turns any failure into a 400 error that is thrown, so the first failing row
	 * ends the whole flow.
	 */
	private void Loop1ActivityBody()
	throws TransformException, RemoteException, NamingException {

		try {
			Custom2Activity();
		} catch (TransformException Custom2ex) {
			// The first failure becomes exObj. Later ones are appended with addAll, so exObj keeps
			// every cause gathered in this run.
			if(_variables.isNull(4)) {
				_variables.setExObj(Custom2ex);
			}
			else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Custom2ex);
			}
			Create5Activity();
			Throw1Activity();
			if(!_resume) {
				return;
			}
			else {
				_resume = false;
			}
		} catch (Exception Custom2tex) {
			// Exceptions that are not TransformException are converted first, so they are stored
			// and reported the same way.
			TransformException Custom2ex = toTransformException(Custom2tex);
			if(_variables.isNull(4)) {
				_variables.setExObj(Custom2ex);
			}
			else {
				ensureVariableNotNull(4);
				((TransformException)_variables.getExObj()).addAll(Custom2ex);
			}
			Create5Activity();
			Throw1Activity();
			if(!_resume) {
				return;
			}
			else {
				_resume = false;
			}
		}
	}

	// --- End: Loop1 ---

	// --- Begin: Create4 ---
	private void Create4Activity()
	throws TransformException, RemoteException, NamingException {
		// Builds the success response that the flow returns: the message text, status 200 on the
		// object and response.code 200 on the context.
		activityEnteredTrace("Create4", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		// respObj is field 12, the value that run0 and runFlow return.
		_variables.setRespObj(ResponseMessage_SO.createObject());

		((ResponseMessageNormalizedObject) _variables.getRespObj())
				.setResponseMessage("Los archivos han sido enviados a aprobación");

		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");

		((ResponseMessageNormalizedObject) _variables.getRespObj())
				.setStatus("200");

	}

	// --- End: Create4 ---

	// --- Begin: If2 ---
	private void If2Activity()
	throws TransformException, RemoteException, NamingException {
		// Decides on field 6 of approvalDetails. When it equals 1, the record is persisted and the
		// success response is built; otherwise the flow stops without a response.
		activityEnteredTrace("If2", "If Approval required?");
		if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) _variables
				.getApprovalDetails()).getField(6), Wrapper.boxInt(1))) {

			try {
				// A failure here is recorded in exObj and turned into a 400 error through Create2
				// and Throw2, the same way as in Loop1ActivityBody.
				Persist1Activity();
			} catch (TransformException Persist1ex) {
				if(_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Create2Activity();
				Throw2Activity();
				if(!_resume) {
					return;
				}
				else {
					_resume = false;
				}
			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				if(_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Persist1ex);
				}
				Create2Activity();
				Throw2Activity();
				if(!_resume) {
					return;
				}
				else {
					_resume = false;
				}
			}

			// Reached only when Persist1 succeeds, because each handler above ends in Throw2,
			// which always throws.
			Create4Activity();

			Stop1Activity();

		} else {

			// respObj stays unset on this branch, so the caller receives null as the response
			// element.
			Stop2Activity();

		}

	}

	// --- End: If2 ---

	// --- Begin: Stop2 ---
	private void Stop2Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	// --- End: Stop2 ---

	// --- Begin: Persist1 ---
	private void Persist1Activity()
	throws TransformException, RemoteException, NamingException {
		// Persists approvalDetails through the ApprovalDetailsPM persistence manager in a new
		// context. The object the manager returns is written back to field 10, so later reads see
		// the persisted form.
		activityEnteredTrace("Persist1", "Persist Approval Details");

		if (ApprovalDetailsPM_SO == null) {
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}

		// Field 10 must have been set by Create3 before this runs.
		ensureVariableNotNull(10);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ApprovalDetailsNormalizedObject) _variables
				.getApprovalDetails();
		nobj = ApprovalDetailsPM_SO.persist(nobj, Persist1cxt);
		_variables.setApprovalDetails(nobj);

	}

	// --- End: Persist1 ---

	// --- Begin: Create3 ---
	private void Create3Activity()
	throws TransformException, RemoteException, NamingException {
		// Builds a new ApprovalDetails record describing the pending approval, using three lookups
		// on transformdb and the serialized releaseApproval.
		activityEnteredTrace("Create3", "Create Approval Details");

		if (ApprovalDetails_SO == null) {
			ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
		}

		// A new record is created on every run, so a record left by an earlier run is not reused.
		_variables.setApprovalDetails(ApprovalDetails_SO.createObject());

		// The new approval ID is the highest numeric APPROVALID plus one; with a highest ID of 41
		// the record gets 42. Element 0 of the ID column is converted to text.
		DataObjectSection queryAppId = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT MAX(CAST(APPROVALID AS NUMBER))+1 AS ID FROM APPROVALDETAILS");

		// The resource ID is taken from element 0 of the RESOURCEID values selected for the
		// resource named Distributed Instructions.
		DataObjectSection resourceId = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT RESOURCEID FROM RESOURCEMASTER WHERE RESOURCENAME = ?",
				new Object[] { "Distributed Instructions" });

		// Reads the unique-key list configured for the CYCLERELEASEAPPROVAL table.
		DataObjectSection businessKeyList = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT UNIQUEKEYS FROM ENTITYKEYLIST WHERE TABLENAME = ?",
				new Object[] { "CYCLERELEASEAPPROVAL" });

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setApprovalID(FormatFunctions.toText(SectionTransformFunctions
						.secSelectValuesBigDecimal(queryAppId, "ID").getValue(0)));

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setUserID(UtilFunctions.getContextProperty(
						getTransformContext(), "header.userid"));

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setTableName("CycleReleaseApproval");

		// The traced text is the same serialization that is stored below as binary newData. The
		// record is also given the caller's header.userid, approval count 1, state RELEASED, zero
		// levels approved and the current UTC time.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"Serilaized release out ",
					DataObjectFunctions
							.toText((CycleReleaseApprovalNormalizedObject) _variables
									.getReleaseApproval())));
		}

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setNewData(MessageFunctions
						.toBinary(MessageFunctions
								.toRawMessage(DataObjectFunctions
										.toText((CycleReleaseApprovalNormalizedObject) _variables
												.getReleaseApproval()))));

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setApprovalCount(1);

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setState("RELEASED");

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setProcessedOn(DateFunctions
						.toUTCTime(DateFunctions.now()));

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setResourceID(FormatFunctions.toText(SectionTransformFunctions
						.secSelectValuesString(resourceId, "RESOURCEID").getValue(0)));

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setNumberOfLevelsApproved(0);

		SectionTransformFunctions.secSelectValuesString(businessKeyList, "UNIQUEKEYS");
		// One generated value, the fixed prefix plus a UUID, becomes both the primary key and the
		// business key, so each run produces a distinct key.
		String primaryKey = TextFunctions
				.concat("CycleReleaseApproval_PK", UtilFunctions.uuid());

		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setPrimaryKeyValue(FormatFunctions
						.toText(primaryKey));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setBusinessKey(FormatFunctions
						.toText(primaryKey));

	}

	// --- End: Create3 ---

	// --- Begin: Create2 ---
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException {
		// Builds the same kind of 400 error object as Create5, here for failures in Create3 and
		// Persist1.
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();

		_variables.setErrorInfoObj(TransformException_SO.createObject());

		((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");

		((TransformException) _variables.getErrorInfoObj()).setType("");

		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");

		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"exception in approval details",
					DataObjectFunctions
							.toText((TransformException) _variables
									.getExObj())));
		}

	}

	// --- End: Create2 ---

	// --- Begin: Throw2 ---
	private void Throw2Activity()
	throws TransformException, RemoteException, NamingException {
		// Throws errorInfoObj every time it is called, so control always passes to the catch in
		// executeInternal.
		activityEnteredTrace("Throw2", "Throw");
		ensureVariableNotNull(11);
		throw((TransformException) _variables.getErrorInfoObj());
	}

	// --- End: Throw2 ---

	// --- Begin: Invoke1 ---
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException {
		// Runs the persistReleaseApproval flow with releaseApproval (field 8) as its only input,
		// in a new context.
		activityEnteredTrace("Invoke1", "persist Release Approval");
		Object[] messageFlowResult = null;
		if (persistReleaseApproval_SO == null) {
			persistReleaseApproval_SO = lookupMessageFlow("persistReleaseApproval");
		}
		TransformContext Invoke1cxt = createNewContext();
		Result result = persistReleaseApproval_SO.run2(new Object[]{(DataObject)_variables.getField(8)}, Invoke1cxt);
		messageFlowResult = (Object[])result.getOutput();
		// The sub-flow must return no outputs. Its result is then passed to handleExceptionResult
		// to deal with any error it reports.
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);
	}

	// --- End: Invoke1 ---

	// --- Begin: Create6 ---
	private void Create6Activity()
	throws TransformException, RemoteException, NamingException {
		// Creates the approval container that Custom2 fills, with status READY_WAITFORAPPROVAL. It
		// must run before Loop1.
		activityEnteredTrace("Create6", "Create Cycle Release Approval");
		if (CycleReleaseApproval_SO == null) {
			CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
		}

		_variables.setReleaseApproval(CycleReleaseApproval_SO.createObject());

		((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())
				.setStatus("READY_WAITFORAPPROVAL");

	}

	// --- End: Create6 ---

	// --- Begin: Custom3 ---
	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException {
		// When podObject holds exactly one row, one more empty FilesForApproval element is
		// appended, so that case sends two elements. With any other row count nothing changes.
		activityEnteredTrace("Custom3", "Custom");
		if (AggregateFunctions.secCount(_variables.getPodObject()) == 1) {
			CycleReleaseApprovalNormalizedObject.FilesForApproval approval = (CycleReleaseApprovalNormalizedObject.FilesForApproval) SectionFunctions
					.addElement(((CycleReleaseApprovalNormalizedObject) _variables
							.getReleaseApproval()).getFilesForApproval());
		}

	}

	// --- End: Custom3 ---

	protected void clearVariables() {
		// Returns every flow variable to its starting state; runFlow calls this before each run.
		_variables.reset();
	}

	/**
	 * Entry point taking an array: it requires the single request argument, runs the flow and
	 * returns respObj in a one-element array. It does not call clearVariables, so values from an
	 * earlier run of this instance stay until a step overwrites them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
	 ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(12)};
	}

	/**
	 * Same flow, with bodyIn read from field 0 of the input object and respObj placed in field 0
	 * of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
	_variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
		executeInternal();
  DataObject outputObj = createOutputDataObject();
  outputObj.setField(0, (DataObject)_variables.getField(12));
		return outputObj;
	}

	/**
	 * Clears state, stores the request and runs the flow. The returned array holds respObj, which
	 * is null when the flow stopped without a response.
	 */
	public Object[] runFlow(DataObject _bodyIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBodyIn(_bodyIn);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(12)};
	}

	/**
	 * Step order matters. Custom1 fills podObject, Create6 must exist before Loop1 adds to it,
	 * Invoke1 and Create3 need the filled releaseApproval, and If2 needs the record built by
	 * Create3.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class setup runs on every call, before any step.
		super.init();
		try {

			// Both flags are cleared so that a stop or resume from an earlier run cannot affect
			// this one.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom1Activity();

			Create6Activity();

			Loop1Activity();
			// A stop inside the loop ends the run before any approval record is built.
			if (_stopped) {
				return;
			}

			Custom3Activity();

			Invoke1Activity();

			try {
				// Create3 failures are merged into exObj and rethrown as a 400 error, the same way
				// as loop failures.
				Create3Activity();
			} catch (TransformException Create3ex) {
				if(_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Create3ex);
				}
				Create2Activity();
				Throw2Activity();
				if(!_resume) {
					return;
				}
				else {
					_resume = false;
				}
			} catch (Exception Create3tex) {
				TransformException Create3ex = toTransformException(Create3tex);
				if(_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				}
				else {
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Create3ex);
				}
				Create2Activity();
				Throw2Activity();
				if(!_resume) {
					return;
				}
				else {
					_resume = false;
				}
			}

			If2Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Every exception from the steps, including the thrown 400 error objects, ends here
			// and is passed to the base-class handler.
			handleException(e);
		}
	}

	/**
	 * Command-line run with log.xml logging enabled. It checks for exactly one argument, then runs
	 * the flow with a null body and prints each output; byte arrays are written raw, followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CycleReleaseToApprovalCheckBox flow = new CycleReleaseToApprovalCheckBox();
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
	 * Holds the per-run state as fields 0 to 13: bodyIn, uniqueoutref, podObject, rawIn, exObj,
	 * index, params, selectQuery, releaseApproval, relaseApproval, approvalDetails, errorInfoObj,
	 * respObj and releaseOut. Typed setters record a null flag and reject the wrong object type,
	 * and getters check that flag first.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all instances and created on first use by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _bodyIn;

		private String _uniqueoutref;

		private DataObjectSection _podObject;

		private RawMessage _rawIn;

		private DataObject _exObj;

		private int _index;

		private String _params;

		private String _selectQuery;

		private DataObject _releaseApproval;

		private DataObject _relaseApproval;

		private DataObject _approvalDetails;

		private DataObject _errorInfoObj;

		private DataObject _respObj;

		private RawMessage _releaseOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -1261624457298511623L;

		static {
			// The order of this array must match the field indices used by the getters, setters,
			// getField0 and setField0. bodyIn is the only INPUT field, respObj the only OUTPUT
			// field, and all others are LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty(
									"scope", "INPUT"), new FieldMetaInfoImpl("uniqueoutref").setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "podObject").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
									"LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope",
											"LOCAL"),
									new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl(
											"selectQuery").setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "releaseApproval", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "relaseApproval", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("releaseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty(
											"scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// _index is not cleared here; Loop1 sets it to 0 before reading it.
			super.reset();
			_bodyIn = null;
			_uniqueoutref = null;
			// podObject starts as an empty section marked not-null, so counting its rows works
			// before any query runs.
			_podObject = createSectionImpl(2);
			_rawIn = null;
			_exObj = null;
			_params = null;
			_selectQuery = null;
			_releaseApproval = null;
			_relaseApproval = null;
			_approvalDetails = null;
			_errorInfoObj = null;
			_respObj = null;
			_releaseOut = null;
		}

		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			super.setNull(0, value == null);
			// Any object that is not a ReleaseAllRequest is rejected, because Custom1 casts bodyIn
			// to that type.
			if ((value != null) && !(value instanceof ReleaseAllRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_bodyIn = value;
		}

		public final String getUniqueoutref() {
			super.ensureNotNull(1);
			return _uniqueoutref;
		}

		public final void setUniqueoutref(String value) {
			super.setNull(1, value == null);
			_uniqueoutref = value;
		}

		public final DataObjectSection getPodObject() {
			super.ensureNotNull(2);
			// If _podObject is null once the flag check passes, an empty section is built in its
			// place.
			if (_podObject == null) {
				_podObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
						2));
			}
			return _podObject;
		}

		public final void setPodObject(DataObjectSection value) {
			super.setNull(2, value == null);
			_podObject = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			_rawIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final int getIndex() {
			super.ensureNotNull(5);
			return _index;
		}

		/**
		 * An int can't be null, so the field is always marked as set.
		 */
		public final void setIndex(int value) {
			super.setNotNull(5);
			_index = value;
		}

		public final String getParams() {
			super.ensureNotNull(6);
			return _params;
		}

		public final void setParams(String value) {
			super.setNull(6, value == null);
			_params = value;
		}

		public final String getSelectQuery() {
			super.ensureNotNull(7);
			return _selectQuery;
		}

		public final void setSelectQuery(String value) {
			super.setNull(7, value == null);
			_selectQuery = value;
		}

		public final DataObject getReleaseApproval() {
			super.ensureNotNull(8);
			return _releaseApproval;
		}

		public final void setReleaseApproval(DataObject value) {
			super.setNull(8, value == null);
			if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_releaseApproval = value;
		}

		public final DataObject getRelaseApproval() {
			super.ensureNotNull(9);
			return _relaseApproval;
		}

		public final void setRelaseApproval(DataObject value) {
			super.setNull(9, value == null);
			if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_relaseApproval = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(10);
			return _approvalDetails;
		}

		public final void setApprovalDetails(DataObject value) {
			super.setNull(10, value == null);
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_approvalDetails = value;
		}

		public final DataObject getErrorInfoObj() {
			super.ensureNotNull(11);
			return _errorInfoObj;
		}

		public final void setErrorInfoObj(DataObject value) {
			super.setNull(11, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(11);
			}
			_errorInfoObj = value;
		}

		public final DataObject getRespObj() {
			super.ensureNotNull(12);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(12, value == null);
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_respObj = value;
		}

		public final RawMessage getReleaseOut() {
			super.ensureNotNull(13);
			return _releaseOut;
		}

		public final void setReleaseOut(RawMessage value) {
			super.setNull(13, value == null);
			_releaseOut = value;
		}

		/**
		 * Read by position for the runtime. Most cases return the raw field, but case 2 goes
		 * through getPodObject, which checks its flag and may create an empty section, and case 5
		 * boxes the int.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _bodyIn;
			case 1:
				return _uniqueoutref;
			case 2:
				return getPodObject();
			case 3:
				return _rawIn;
			case 4:
				return _exObj;
			case 5:
				return Wrapper.boxInt(_index);
			case 6:
				return _params;
			case 7:
				return _selectQuery;
			case 8:
				return _releaseApproval;
			case 9:
				return _relaseApproval;
			case 10:
				return _approvalDetails;
			case 11:
				return _errorInfoObj;
			case 12:
				return _respObj;
			case 13:
				return _releaseOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Write by position. These cases do no type check and leave the null flags alone, unlike
		 * the typed setters. Raw-message fields are converted with toRawMessage, and index 5 must
		 * be a Number.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bodyIn = (DataObject) value;
				break;
			case 1:
				_uniqueoutref = (String) value;
				break;
			case 2:
				_podObject = (DataObjectSection) value;
				break;
			case 3:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
                // A value of any Number type is accepted and truncated by intValue, so 3.9 stores
                // 3.
                _index = ((Number) value).intValue();
				break;
			case 6:
				_params = (String) value;
				break;
			case 7:
				_selectQuery = (String) value;
				break;
			case 8:
				_releaseApproval = (DataObject) value;
				break;
			case 9:
				_relaseApproval = (DataObject) value;
				break;
			case 10:
				_approvalDetails = (DataObject) value;
				break;
			case 11:
				_errorInfoObj = (DataObject) value;
				break;
			case 12:
				_respObj = (DataObject) value;
				break;
			case 13:
				_releaseOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the element type for a section field: requests, payment rows, errors, approvals,
		 * approval records and responses. Fields 8 and 9 both produce CycleReleaseApproval
		 * objects.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReleaseAllRequestNormalizedObject();
			case 2:
				return new PaymentOutputDataNormalizedObject();
			case 4:
				return new TransformException();
			case 8:
				return new CycleReleaseApprovalNormalizedObject();
			case 9:
				return new CycleReleaseApprovalNormalizedObject();
			case 10:
				return new ApprovalDetailsNormalizedObject();
			case 11:
				return new TransformException();
			case 12:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field as not-null and returns an empty section bound to that field's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name and no other type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input wrapper with bodyIn as field 0, which must hold a ReleaseAllRequest object. It is
	 * returned by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _bodyIn;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8365455376951910605L;

		static {
			// One INPUT field, matching field 0 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_bodyIn = null;
		}

		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ReleaseAllRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_bodyIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _bodyIn;
			default:
				return super.getField0(index);
			}
		} 

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bodyIn = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		} 

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReleaseAllRequestNormalizedObject();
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} 
	}

	/**
	 * Output wrapper with respObj as field 0. The DataObject overload of run0 fills it with the
	 * flow's response.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _respObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7770766181159902899L;

		static {
			// One OUTPUT field, matching field 12 of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_respObj = null;
		}

		public final DataObject getRespObj() {
			super.ensureNotNull(0);
			return _respObj;
		}

		public final void setRespObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _respObj;
			default:
				return super.getField0(index);
			}
		} 

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_respObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		} 

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		} 
	}

	/**
	 * A single state object for the life of this flow instance; clearVariables resets it instead
	 * of replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object, so changes made through it reach the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
