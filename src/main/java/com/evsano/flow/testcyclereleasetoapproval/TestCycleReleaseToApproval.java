/*
 * Runs a message flow that takes a JSON release request, selects matching payment output rows,
 * marks each row as waiting for approval and records one approval entry for the whole batch.
 * executeInternal calls the activity methods in a fixed order: parse the raw input, derive a
 * distribution-name or READY condition, build and run the filtered query, create the cycle release
 * approval, loop over the rows to update their status and copy fields, invoke the
 * persistReleaseApproval flow, build the approval details, and persist and answer only when the
 * details' field 6 equals 1. The steps share state through the numbered fields of one Variables
 * object and through the _stopped and _resume flags. A failure in a guarded step becomes a
 * TransformException with response code 400 that is thrown, and the outer catch of executeInternal
 * hands any exception to handleException. runFlow, the two run0 overloads and main are the entry
 * points, and each returns the response object held in variable 16.
 */
package com.evsano.flow.testcyclereleasetoapproval;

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
import com.ixnodor.transform.runtime.FileInputSource;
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
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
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
 * An instance holds one Variables object and the cached runtime services in its fields. runFlow
 * clears the variables before each run, while the run0 overloads only overwrite the raw input in
 * field 18.
 */
public class TestCycleReleaseToApproval extends AbstractMessageFlow {
	public TestCycleReleaseToApproval() {
		super("TestCycleReleaseToApproval");
	}

	// Doubles single quotes so a value cannot end the SQL string literal it is placed in
	private static String escapeSqlLiteral(String value) {
		// Null is returned as null rather than escaped.
		if (value == null) {
			return null;
		}
		// Example: O'Hara becomes O''Hara, which SQL reads back as the single value O'Hara inside
		// the quotes.
		return value.replace("'", "''");
	}

	/**
	 * The allowed operators in normalized form. filterOperator compares the input against these
	 * after trimming it, collapsing its inner spaces and upper-casing it.
	 */
	private static final String[] FILTER_OPERATORS = { "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE" };

	// Filter column names are placed directly into the WHERE clause and must be plain identifiers
	private static String filterColumnName(String name) {
		// The pattern needs a letter or underscore first, then only letters, digits or
		// underscores. Status passes, while Status;X, 1Col or an empty name throws
		// IllegalArgumentException. Custom4Activity has no try of its own, so that exception
		// reaches handleException through the outer catch of executeInternal.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column: " + name);
		}
		return name;
	}

	// Filter operators must be comparison operators that take a single string literal
	private static String filterOperator(String operator) {
		if (operator != null) {
			// Normalizing lets input such as " not   like " match NOT LIKE. Locale.ROOT keeps the
			// upper-casing independent of the default locale.
			String normalized = operator.trim().replaceAll("\\s+", " ").toUpperCase(java.util.Locale.ROOT);
			for (String allowed : FILTER_OPERATORS) {
				if (allowed.equals(normalized)) {
					// The caller's text is returned, not the normalized form. Custom4Activity
					// calls this only as a check and writes getOperator() into the SQL, so the
					// spacing and case in the query are those of the request.
					return operator;
				}
			}
		}
		// A null operator, or any operator outside the list such as IN or BETWEEN, ends here.
		throw new IllegalArgumentException("Invalid filter operator: " + operator);
	}

	// Group connectors join conditions and must be AND or OR
	private static String filterConnector(String connector) {
		if (connector != null) {
			String normalized = connector.trim();
			// Matching is case-insensitive after trimming, so " or " is accepted and returned with
			// its spaces. Custom4Activity places the returned text between two extra single
			// spaces.
			if (normalized.equalsIgnoreCase("AND") || normalized.equalsIgnoreCase("OR")) {
				return connector;
			}
		}
		throw new IllegalArgumentException("Invalid filter connector: " + connector);
	}

	/**
	 * Only records the trace entry for the start activity.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Setting _stopped makes Loop1Activity and executeInternal return without running later
		// activities.
		_stopped = true;
	}

	/**
	 * Seeds the query variables and derives one extra condition from the request's distribution
	 * file names. That condition is either an IN list of quoted names, or a READY status condition
	 * when the first name is selectall. uniqueoutref, selectQuery, releaseAllParam and
	 * DistributionParams are all set to known values first, so Custom4Activity can read them
	 * through their ensureNotNull checks even when the request carries no names.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "convertToPODObj");

		_variables.setUniqueoutref("");
		// The base query ends in "where". Custom4Activity appends either a filter clause or the
		// condition built here directly after it.
		_variables.setSelectQuery("SELECT * FROM  PaymentOutputData where");
		_variables.setReleaseAllParam("");
		_variables.setDistributionParams("");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("input after parse", DataObjectFunctions
							.toText(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()))));
		}

		// Names are read only when field 6 of the request is present and getDistributionFileName
		// has at least one element. Otherwise releaseAllParam and DistributionParams both stay
		// empty.
		if (((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(6)) {
			if (AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
					.getDistributionFileName()) > 0) {
				// Only field 0 of the first element is compared with selectall. On a match, the
				// other names are ignored and releaseAllParam selects every READY row instead.
				if (!(TextFunctions
						.equal((String) ((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables
								.getBodyIn()).getDistributionFileName().getElement(0)).getField(0),
								"selectall"))) {
					// Each name is escaped, quoted and followed by a comma and a space, so names A
					// and B give 'A', 'B', with a trailing separator.
					int _tmpCustom1Code_9_8_7_6i = 0;
					while (_tmpCustom1Code_9_8_7_6i < (AggregateFunctions
							.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
									.getDistributionFileName()))) {
						_variables.setUniqueoutref(TextFunctions.concat(_variables.getUniqueoutref(),
								TextFunctions
										.concat(TextFunctions
												.concat("'",
														escapeSqlLiteral(((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables
																.getBodyIn())
																.getDistributionFileName()
																.getElement(_tmpCustom1Code_9_8_7_6i))
																.getValue())),
										"', ")));
						_tmpCustom1Code_9_8_7_6i = (_tmpCustom1Code_9_8_7_6i + 1);

					}
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat("ids", _variables.getUniqueoutref()));
					}

					// Removes the last two characters, the trailing comma and space, so 'A', 'B',
					// becomes 'A', 'B'. The section is known to be non-empty here, so at least one
					// separator exists to remove.
					_variables.setUniqueoutref(TextFunctions.deleteStr(_variables.getUniqueoutref(),
							TextFunctions.length(_variables.getUniqueoutref()) - 2, 2));
					// For names A and B the result is " DISTRIBUTIONFILENAME IN ('A', 'B')",
					// including the leading space.
					_variables.setDistributionParams(TextFunctions.concat(
							TextFunctions.concat(" DISTRIBUTIONFILENAME IN (", _variables.getUniqueoutref()), ")"));
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),
								TextFunctions.concat("distribution params", _variables.getDistributionParams()));
					}
				} else {
					// The leading space keeps the condition apart from the "where" of the base
					// query when Custom4Activity appends it directly.
					_variables.setReleaseAllParam(" status ='READY'");
				}
			}

		}

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("Recived IDs for approval", _variables.getUniqueoutref()));
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("query for pod", _variables.getSelectQuery()));
		}

	}

	/**
	 * Handles the row at the current loop index. It sets the row's status to READY_WAITFORAPPROVAL
	 * in the database and appends to the release approval one FilesForApproval element copied from
	 * that row. Loop1Activity sets the index, and Create6Activity must have created the release
	 * approval before this runs.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "StatusUpdate");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("updating status for ",
							((PaymentOutputDataNormalizedObject) _variables.getPodObject()
									.getElement(_variables.getIndex())).getUniqueOutputReference()));
		}

		// The row is matched on its unique output reference, which is passed as a bind parameter
		// rather than concatenated, so it needs no escaping.
		DatabaseFunctions.dbExecute("transformdb",
				"update PAYMENTOUTPUTDATA set STATUS = ? where UNIQUEOUTPUTREFERENCE = ? ", new Object[] {
						"READY_WAITFORAPPROVAL", ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
								.getElement(_variables.getIndex())).getUniqueOutputReference() });

		// addElement returns the new element, which the following steps fill in.
		CycleReleaseApprovalNormalizedObject.FilesForApproval _tmpCustom2Code_3fileobj = (CycleReleaseApprovalNormalizedObject.FilesForApproval) (SectionFunctions
				.addElement(
						((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())
								.getFilesForApproval()));
		// Fields are copied by index: row fields 15, 16, 17, 19 and 1 go to element fields 4, 0,
		// 1, 3 and 2. A row field of another type fails the cast with ClassCastException, and
		// Loop1ActivityBody handles that like any other failure.
		_tmpCustom2Code_3fileobj.setField(4,
				(String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
						.getElement(_variables.getIndex())).getField(15));

		_tmpCustom2Code_3fileobj.setField(0,
				(String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
						.getElement(_variables.getIndex())).getField(16));

		_tmpCustom2Code_3fileobj.setField(1,
				(String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
						.getElement(_variables.getIndex())).getField(17));

		// Field 19 is the only integer copied; the other fields are cast to String.
		_tmpCustom2Code_3fileobj
				.setField(3, (Integer) ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
						.getElement(_variables.getIndex())).getField(19));

		_tmpCustom2Code_3fileobj.setField(2,
				(String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject()
						.getElement(_variables.getIndex())).getField(1));

	}

	/**
	 * Builds the error that Throw1Activity throws after a failure in the row loop: a severe,
	 * cascadable TransformException stored in errorInfoObj, plus response.code 400 in the flow
	 * context.
	 */
	private void Create5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create5", "Create Transform Exception");

		// A new TransformExceptionInternalMessage is made on every call, unlike the other _SO
		// fields, which are looked up once and kept.
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setErrorInfoObj(TransformException_SO.createObject());
		((TransformException) _variables.getErrorInfoObj())
				.setMessage("Exception occured");
		((TransformException) _variables.getErrorInfoObj()).setType("");
		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		if (isTraceEnabled()) {
			// The trace shows exObj, the accumulated cause, not the generic error just built.
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("exception in approval details",
							DataObjectFunctions
									.toText(((TransformException) _variables
											.getExObj()))));
		}

	}

	/**
	 * errorInfoObj (index 15) must have been set by Create5Activity. The throw leaves
	 * Loop1ActivityBody and Loop1Activity, and the outer catch of executeInternal passes it to
	 * handleException.
	 */
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		ensureVariableNotNull(15);
		throw ((TransformException) _variables.getErrorInfoObj());

	}

	/**
	 * Visits every row of podObject in order, with the index running from 0 to the row count minus
	 * one; the count is read again on each pass. With 3 rows, Custom2Activity runs for indices 0,
	 * 1 and 2. With no rows the body never runs, and the release approval gets no elements from
	 * the loop.
	 */
	private void Loop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Iteration");

		_variables.setIndex(0);
		while ((_variables.getIndex()) < (AggregateFunctions.secCount(_variables.getPodObject()))) {
			Loop1ActivityBody();
			// A stop set inside the body ends the loop at once, without advancing the index.
			if (_stopped) {
				return;
			}
			_variables.setIndex((_variables.getIndex()) + 1);
		}
	}

	/**
	 * Runs Custom2Activity for one row and turns any failure into a flow error. The first failure
	 * is stored as exObj, and later ones are added to it with addAll, so exObj collects every
	 * cause in the run.
	 */
	private void Loop1ActivityBody()
			throws TransformException, RemoteException, NamingException {
		try {

			Custom2Activity();

		} catch (TransformException Custom2ex) {
			if (_variables.isNull(4)) {
				_variables.setExObj(Custom2ex);
			} else {
				ensureVariableNotNull(4);
				((TransformException) _variables.getExObj()).addAll(Custom2ex);
			}
			Create5Activity();
			Throw1Activity();
			if (!_resume)
				return;
			_resume = false;

		} catch (Exception Custom2tex) {
			// Exceptions other than TransformException are wrapped by toTransformException so they
			// follow the same path.
			TransformException Custom2ex = toTransformException(Custom2tex);
			if (_variables.isNull(4)) {
				_variables.setExObj(Custom2ex);
			} else {
				ensureVariableNotNull(4);
				((TransformException) _variables.getExObj()).addAll(Custom2ex);
			}
			Create5Activity();
			Throw1Activity();
			if (!_resume)
				return;
			_resume = false;

		}

	}

	/**
	 * Builds the success response in respObj, the variable the entry points return. It holds a
	 * fixed Spanish confirmation text and status 200, and the same code is set as response.code in
	 * the context.
	 */
	private void Create4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create4", "Create Response Message");

		// The ResponseMessage definition is looked up on first use and kept in ResponseMessage_SO
		// for later calls and runs.
		if (ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		_variables.setRespObj(ResponseMessage_SO.createObject());
		((ResponseMessageNormalizedObject) _variables.getRespObj())
				.setResponseMessage("Los archivos han sido enviados a aprobaci\u00f3n");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("200");

	}

	/**
	 * Branches on field 6 of the approval details built by Create3Activity. When it equals 1, the
	 * details are persisted, a 200 response is built and the flow stops. Any other value stops the
	 * flow without building a response.
	 */
	private void If2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Approval required?");

		if (Parsing.equal(
				(Integer) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(6),
				Wrapper.boxInt(1))) {
			try {

				// A persist failure goes to Create2Activity and Throw2Activity, which throw a 400
				// error, so Create4Activity runs only after a successful persist.
				Persist1Activity();

			} catch (TransformException Persist1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Persist1ex);
				}
				Create2Activity();
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Persist1tex) {
				TransformException Persist1ex = toTransformException(Persist1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Persist1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Persist1ex);
				}
				Create2Activity();
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;

			}
			Create4Activity();
			Stop1Activity();

		} else {
			{
				// No response object is built on this path.
				Stop2Activity();

			}
		}
	}

	/**
	 * Same effect as Stop1Activity; it is reached when the approval flag is not 1.
	 */
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Stores the approval details through the ApprovalDetailsPM persistence manager in a fresh
	 * context. The object the manager returns replaces the one in approvalDetails.
	 */
	private void Persist1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Approval Details");

		if (ApprovalDetailsPM_SO == null) {
			ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
		}
		// Index 14 is approvalDetails, which Create3Activity must have set.
		ensureVariableNotNull(14);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ApprovalDetailsNormalizedObject) _variables.getApprovalDetails();
		nobj = ApprovalDetailsPM_SO.persist(nobj, Persist1cxt);
		_variables.setApprovalDetails(nobj);
	}

	/**
	 * Creates the approval details for this release from three database lookups and the release
	 * approval built earlier. The new approval ID is the highest numeric APPROVALID plus one, so
	 * if 41 is the highest it becomes 42. The resource ID is that of the Distributed Instructions
	 * resource, and the user ID comes from the header.userid context property. newData holds the
	 * release approval as text converted to binary.
	 */
	private void Create3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Approval Details");

		if (ApprovalDetails_SO == null)
			ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
		_variables.setApprovalDetails(ApprovalDetails_SO.createObject());
		// Only the first row of each query result is read below, through getValue(0).
		DataObjectSection _tmpCreate3Init_3queryAppID = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT MAX(CAST(APPROVALID AS NUMBER))+1 AS ID FROM APPROVALDETAILS");
		DataObjectSection _tmpCreate3Init_3resourceID = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT RESOURCEID FROM RESOURCEMASTER WHERE RESOURCENAME = ?", new Object[] { "Distributed Instructions" });
		DataObjectSection _tmpCreate3Init_3businessKey = DBSecQueryFunction.dbSecQuery("transformdb",
				"SELECT UNIQUEKEYS FROM ENTITYKEYLIST WHERE TABLENAME = ?", new Object[] { "CYCLERELEASEAPPROVAL" });
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setApprovalID(FormatFunctions.toText(SectionTransformFunctions
						.secSelectValuesBigDecimal(_tmpCreate3Init_3queryAppID, "ID").getValue(0)));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setTableName("CycleReleaseApproval");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Serilaized release out ",
					DataObjectFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()))));
		}
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(
						DataObjectFunctions.toText(((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())))));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setApprovalCount(1);
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setState("RELEASED");
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setProcessedOn(DateFunctions.toUTCTime(DateFunctions.toLocalTime(DateFunctions.now())));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setResourceID(FormatFunctions.toText(SectionTransformFunctions
						.secSelectValuesString(_tmpCreate3Init_3resourceID, "RESOURCEID").getValue(0)));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setNumberOfLevelsApproved(0);
		SectionTransformFunctions.secSelectValuesString(_tmpCreate3Init_3businessKey, "UNIQUEKEYS");
		// The key is CycleReleaseApproval_PK followed directly by the UUID text, with no
		// separator. It is used as both the primary key and the business key.
		java.lang.String _tmpCreate3Init_3primaryKey = TextFunctions.concat("CycleReleaseApproval_PK", UtilFunctions.uuid());
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setPrimaryKeyValue(FormatFunctions.toText((_tmpCreate3Init_3primaryKey)));
		((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())
				.setBusinessKey(FormatFunctions.toText((_tmpCreate3Init_3primaryKey)));

	}

	/**
	 * The same error as Create5Activity, used for failures while building or persisting the
	 * approval details; Throw2Activity throws it.
	 */
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setErrorInfoObj(TransformException_SO.createObject());
		((TransformException) _variables.getErrorInfoObj())
				.setMessage("Exception occured");
		((TransformException) _variables.getErrorInfoObj()).setType("");
		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("exception in approval details",
							DataObjectFunctions
									.toText(((TransformException) _variables
											.getExObj()))));
		}

	}

	/**
	 * Throws the error built by Create2Activity; index 15 is errorInfoObj.
	 */
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw2", "Throw");

		ensureVariableNotNull(15);
		throw ((TransformException) _variables.getErrorInfoObj());

	}

	/**
	 * Runs the persistReleaseApproval flow in a new context, with the release approval (variable
	 * 12) as its only argument. The called flow must return no outputs, and its result is then
	 * passed to handleExceptionResult. This step has no try of its own, so its failures go
	 * straight to handleException.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "persist Release Approval");

		Object[] messageFlowResult = null;
		if (persistReleaseApproval_SO == null) {
			persistReleaseApproval_SO = lookupMessageFlow("persistReleaseApproval");
		}
		TransformContext Invoke1cxt = createNewContext();
		Result result = persistReleaseApproval_SO.run2(new Object[] { _variables.getField(12) }, Invoke1cxt);
		messageFlowResult = ((Object[]) result.getOutput());
		// The output count is asserted before the result's error state is handled.
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);

	}

	/**
	 * Creates the release approval that the row loop fills with FilesForApproval elements. Its
	 * status, READY_WAITFORAPPROVAL, matches the status written to each row.
	 */
	private void Create6Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create6", "Create Cycle Release Approval");

		if (CycleReleaseApproval_SO == null)
			CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
		_variables.setReleaseApproval(CycleReleaseApproval_SO.createObject());
		((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())
				.setStatus("READY_WAITFORAPPROVAL");

	}

	/**
	 * When the query returned exactly one row, appends one more FilesForApproval element, after
	 * the one Custom2Activity added, and assigns nothing to it here. With zero rows or several
	 * rows nothing changes.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");

		if (AggregateFunctions.secCount(_variables.getPodObject()) == 1) {
			CycleReleaseApprovalNormalizedObject.FilesForApproval approval = (CycleReleaseApprovalNormalizedObject.FilesForApproval) (SectionFunctions
					.addElement(
							((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())
									.getFilesForApproval()));

		}
	}

	/**
	 * The error used for failures in Custom1Activity or Create6Activity: a severe, cascadable
	 * TransformException that asks the user to pick at least one file, plus response.code 400.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setErrorInfoObj(TransformException_SO.createObject());
		((TransformException) _variables.getErrorInfoObj())
				.setMessage("Please select atleast 1 files to Release");
		((TransformException) _variables.getErrorInfoObj()).setType("");
		((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
		((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("exception in approval details",
							DataObjectFunctions
									.toText(((TransformException) _variables
											.getExObj()))));
		}

	}

	/**
	 * Throws the error built by Create1Activity out of its catch block in executeInternal, where
	 * the enclosing catch passes it to handleException.
	 */
	private void Throw3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");

		ensureVariableNotNull(15);
		throw ((TransformException) _variables.getErrorInfoObj());

	}

	/**
	 * Builds and runs the PaymentOutputData query. When the request has filters, the first Filters
	 * element is walked through three levels of groups down to their clauses, and each clause
	 * becomes column operator 'value'. The joined clauses are wrapped in parentheses and followed
	 * by the condition from Custom1Activity. Without filters, that condition is appended straight
	 * after "where". The rows go to podObject for Loop1Activity.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Custom");

		// statussearch records whether any clause filters on Status, and later decides whether the
		// READY condition is added.
		_variables.setParams("");
		_variables.setStatussearch(false);
		// Collects clause text across all groups; it stays empty when no clause exists.
		java.lang.String _tmpCustom4Code_9whereClause = "";
		// Index 0 of the variables is bodyIn. If it is null, no query runs and podObject is not
		// replaced.
		if (_variables.isNotNull(0)) {
			// Request field 0 and its element count choose between the filter branch and the plain
			// branch.
			if (_variables.isNotNull(0) && ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(0)
					&& ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getFilters()
							.getElementCount() > 0) {
				// Only the first Filters element is read, even if the request sends more than one.
				ReleaseAllRequestNormalizedObject.Filters _tmpCustom4Code_9_11_10filterObj = (ReleaseAllRequestNormalizedObject.Filters) ((ReleaseAllRequestNormalizedObject) _variables
						.getBodyIn()).getFilters().getElement(0);
				DataObjectSection tmpSec_tmpCustom4Code_8 = _tmpCustom4Code_9_11_10filterObj.getGroupLvl1();
				int tmpSecIt_tmpCustom4Code_9 = 0;
				while (tmpSecIt_tmpCustom4Code_9 < tmpSec_tmpCustom4Code_8.getElementCount()) {
					ReleaseAllRequestNormalizedObject.Filters.GroupLvl1 _tmpCustom4Code_9_11_10_12_grpLvl1Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom4Code_8
							.getElement(tmpSecIt_tmpCustom4Code_9);
					DataObjectSection tmpSec_tmpCustom4Code_10 = _tmpCustom4Code_9_11_10_12_grpLvl1Obj.getGroupLvl2();
					int tmpSecIt_tmpCustom4Code_11 = 0;
					while (tmpSecIt_tmpCustom4Code_11 < tmpSec_tmpCustom4Code_10.getElementCount()) {
						ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom4Code_9_11_10_12_13_grpLvl2Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom4Code_10
								.getElement(tmpSecIt_tmpCustom4Code_11);
						// Counts the level-3 groups already written in this level-2 group, so a
						// connector goes between groups but not before the first one.
						int _tmpCustom4Code_9_11_10_12_13loopCntGrp2 = 0;
						DataObjectSection tmpSec_tmpCustom4Code_12 = _tmpCustom4Code_9_11_10_12_13_grpLvl2Obj
								.getGroupLvl3();
						int tmpSecIt_tmpCustom4Code_13 = 0;
						while (tmpSecIt_tmpCustom4Code_13 < tmpSec_tmpCustom4Code_12.getElementCount()) {
							ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom4Code_9_11_10_12_13_14_grpLvl3Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom4Code_12
									.getElement(tmpSecIt_tmpCustom4Code_13);
							// Starts at 0 for each level-3 group, so the first clause of a group
							// has no connector before it.
							int _tmpCustom4Code_9_11_10_12_13_14loopCntGrp3 = 0;
							// Join consecutive level-3 groups with the level-2 group's connector
							if (_tmpCustom4Code_9_11_10_12_13loopCntGrp2 != 0) {

								// No connector is added while the clause is still empty, so text
								// that follows only empty groups does not begin with AND or OR.
								if (!(ValidationFunctions.valueIn(_tmpCustom4Code_9whereClause,
										new String[] { null, "" }))) {
									_tmpCustom4Code_9whereClause = TextFunctions.concat(_tmpCustom4Code_9whereClause,
											TextFunctions.concat(
													TextFunctions.concat(" ",
															filterConnector((String) _tmpCustom4Code_9_11_10_12_13_grpLvl2Obj.getField(
																	0))),
													" "));
								}

							}
							DataObjectSection tmpSec_tmpCustom4Code_14 = _tmpCustom4Code_9_11_10_12_13_14_grpLvl3Obj
									.getClauses();
							int tmpSecIt_tmpCustom4Code_15 = 0;
							while (tmpSecIt_tmpCustom4Code_15 < tmpSec_tmpCustom4Code_14.getElementCount()) {
								ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom4Code_14
										.getElement(tmpSecIt_tmpCustom4Code_15);
								// Join consecutive clauses with the level-3 group's connector
								if (_tmpCustom4Code_9_11_10_12_13_14loopCntGrp3 != 0) {

									if (!(ValidationFunctions.valueIn(_tmpCustom4Code_9whereClause,
											new String[] { null, "" }))) {
										_tmpCustom4Code_9whereClause = TextFunctions.concat(_tmpCustom4Code_9whereClause,
												TextFunctions.concat(
														TextFunctions.concat(" ",
																filterConnector((String) _tmpCustom4Code_9_11_10_12_13_14_grpLvl3Obj.getField(
																		0))),
														" "));
									}

								}
								// Both calls are checks only. A bad name or operator throws
								// IllegalArgumentException before anything from this clause is
								// appended, and the text written below comes from getColumnName
								// and getOperator.
								filterColumnName(_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getColumnName());
								filterOperator(_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getOperator());
								// A GeneratedDate clause with operator >= and value V becomes
								// GeneratedDate >= 'V 00:00:00', so a time of midnight is appended
								// to the value.
								if (TextFunctions.equalIgnoreCase(
										_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getColumnName(), "GeneratedDate")) {
									_tmpCustom4Code_9whereClause = TextFunctions.concat(_tmpCustom4Code_9whereClause,
											TextFunctions.concat(TextFunctions.concat(
													TextFunctions
															.concat(TextFunctions
																	.concat(TextFunctions.concat(
																			_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																					.getColumnName(),
																			" "),
																			_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																					.getOperator()),
																	" '"),
															escapeSqlLiteral(_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getValue())),
													" 00:00:00'"));

								} else {
									// A Status clause sets statussearch, so the fixed READY
									// condition is not added on top of the requested status.
									if (TextFunctions.equalIgnoreCase(
											_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getColumnName(), "Status")) {
										_tmpCustom4Code_9whereClause = TextFunctions.concat(_tmpCustom4Code_9whereClause,
												TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(TextFunctions
																.concat(TextFunctions.concat(
																		_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																				.getColumnName(),
																		" "),
																		_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																				.getOperator()),
																" '"),
														escapeSqlLiteral(_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getValue())),
												"'"));

										_variables.setStatussearch(true);

									} else {
										// Any other column becomes name operator 'value', with the
										// value quoted as text whatever the column type; a value
										// of O'Hara is written as 'O''Hara'.
										_tmpCustom4Code_9whereClause = TextFunctions.concat(_tmpCustom4Code_9whereClause,
												TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(TextFunctions
																.concat(TextFunctions.concat(
																		_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																				.getColumnName(),
																		" "),
																		_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj
																				.getOperator()),
																" '"),
														escapeSqlLiteral(_tmpCustom4Code_9_11_10_12_13_14_15_clause3Obj.getValue())),
												"'"));

									}

								}
								_tmpCustom4Code_9_11_10_12_13_14loopCntGrp3 = _tmpCustom4Code_9_11_10_12_13_14loopCntGrp3
										+ 1;
								tmpSecIt_tmpCustom4Code_15 = tmpSecIt_tmpCustom4Code_15 + 1;

							}
							_tmpCustom4Code_9_11_10_12_13_14loopCntGrp3 = 0;
							// Counting this group makes the next level-3 group in the same level-2
							// group start with the connector.
							_tmpCustom4Code_9_11_10_12_13loopCntGrp2 = _tmpCustom4Code_9_11_10_12_13loopCntGrp2 + 1;
							tmpSecIt_tmpCustom4Code_13 = tmpSecIt_tmpCustom4Code_13 + 1;

						}
						_tmpCustom4Code_9_11_10_12_13loopCntGrp2 = 0;
						tmpSecIt_tmpCustom4Code_11 = tmpSecIt_tmpCustom4Code_11 + 1;

					}
					tmpSecIt_tmpCustom4Code_9 = tmpSecIt_tmpCustom4Code_9 + 1;

				}
				// The clause gets one leading space here so it does not run into the "where" of
				// the base query, and is wrapped in parentheses so conditions appended below apply
				// to the whole clause. An empty clause is left as it is.
				if (!(ValidationFunctions.valueIn(_tmpCustom4Code_9whereClause,
						new String[] { null, "" }))) {
					_tmpCustom4Code_9whereClause = TextFunctions.concat(
							TextFunctions.concat(" (", _tmpCustom4Code_9whereClause), ")");
					if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(),
								TextFunctions.concat("final where caluse", _tmpCustom4Code_9whereClause));
					}

				}
				// With a clause Status = 'X', this gives SELECT * FROM  PaymentOutputData where
				// (Status = 'X').
				_variables.setFinalQuery(
						TextFunctions.concat(_variables.getSelectQuery(), _tmpCustom4Code_9whereClause));
				// The READY condition from selectall is added only when no clause filtered on
				// Status.
				if (!(_variables.getStatussearch())) {
					if (TextFunctions.length(_variables.getReleaseAllParam()) > 0) {
						_variables.setFinalQuery(
								TextFunctions.concat(_variables.getFinalQuery(),
										TextFunctions.concat(" AND ", _variables.getReleaseAllParam())));

					}
				}
				if (TextFunctions.length(_variables.getDistributionParams()) > 0) {
					// With a Status filter only the IN list is added, so the requested status
					// replaces READY. Without one, READY is added together with the list, as the
					// example below shows.
					if ((_variables.getStatussearch())) {
						_variables.setFinalQuery(TextFunctions.concat(_variables.getFinalQuery(),
								TextFunctions.concat(" AND ", _variables.getDistributionParams())));

					} else {
						// With no Status filter and ids A and B, the result reads "SELECT * FROM
						// PaymentOutputData where (<clause>) AND status ='READY' AND
						// DISTRIBUTIONFILENAME IN ('A', 'B')".
						_variables.setFinalQuery(
								TextFunctions.concat(_variables.getFinalQuery(), TextFunctions
										.concat(" AND status ='READY' AND ", _variables.getDistributionParams())));

					}

				}
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("param clause is::", _tmpCustom4Code_9whereClause));
				}
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(),
							TextFunctions.concat("final select query::", _variables.getFinalQuery()));
				}

				// start and count come from request fields 4 and 5 and default to 0 when absent;
				// dbSQLLimitQueryMessage decides how 0 is treated.
				_variables.setPodObject(DatabaseFunctions.dbSQLLimitQueryMessage("PaymentOutputData",
						_variables.getFinalQuery(),
						((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(4)
								? ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
										.getStart()
								: 0,
						((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(5)
								? ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getCount()
								: 0));

			} else {
				// Without filters, conditions go straight after "where", and the leading space in
				// releaseAllParam separates them. selectall gives SELECT * FROM  PaymentOutputData
				// where status ='READY'.
				if (TextFunctions.length(_variables.getReleaseAllParam()) > 0) {
					_variables.setSelectQuery(
							TextFunctions.concat(_variables.getSelectQuery(), _variables.getReleaseAllParam()));

				}
				// Names A and B give ...where status ='READY' AND  DISTRIBUTIONFILENAME IN ('A',
				// 'B'). Custom1Activity never sets both releaseAllParam and DistributionParams in
				// one run, so at most one of these two appends happens.
				if (TextFunctions.length(_variables.getDistributionParams()) > 0) {
					_variables.setSelectQuery(
							TextFunctions.concat(_variables.getSelectQuery(), TextFunctions
									.concat(" status ='READY' AND ", _variables.getDistributionParams())));

				}
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("select query::", _variables.getSelectQuery()));
				}

				// This branch runs the query without a limit, so the request's start and count are
				// not used.
				_variables.setPodObject(DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", _variables.getSelectQuery()));

			}
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(),
						TextFunctions.concat("paymentOutPutdata ::", _variables.getPodObject().toString()));
			}

		}

	}

	/**
	 * Parses the raw input in rawIN as JSON into a ReleaseAllRequest with derived types
	 * disallowed, and stores the result as bodyIn for Custom1Activity and Custom4Activity.
	 */
	private void Parse1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Release All Request");

		if (ReleaseAllRequest_SO == null)
			ReleaseAllRequest_SO = lookupInternalMessage("ReleaseAllRequest");
		ensureVariableNotNull(18);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first so that if parse2 throws, bodyIn does not keep a request from an earlier
		// run.
		_variables.setBodyIn(null);
		Result result = ReleaseAllRequest_SO.parse2(_variables.getRawIN(), Parse1cxt);
		DataObject messageObject = (DataObject) result.getOutput();
		_variables.setBodyIn(messageObject);

		// bodyIn is already set when handleExceptionResult looks at the parse result.
		handleExceptionResult(result);
	}

	/**
	 * Resets every variable to its initial state; runFlow calls this before each run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry with positional arguments. Exactly one argument is expected; it is converted to a raw
	 * message, stored as rawIN and checked for null. The response object is returned in a
	 * one-element array. The other variables are not cleared here, unlike in runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(18, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(18);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(16) };
	}

	/**
	 * Entry with an InputVariables-shaped object whose field 0 is the raw input. The response is
	 * returned in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(18, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(18);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(16));
		return outputObj;
	}

	/**
	 * Entry used by main. It clears all variables, runs the flow and returns the response in a
	 * one-element array. A null input is caught later by the index-18 check in Parse1Activity.
	 */
	public Object[] runFlow(RawMessage _rawIN) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIN(_rawIN);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(16) };
	}

	/**
	 * Runs the activities in their fixed order. Each step that may fail is wrapped so that a
	 * failure is recorded in exObj, turned into a 400 error and thrown. Every such throw, and any
	 * failure in unwrapped steps such as Custom4Activity and Invoke1Activity, lands in the outer
	 * catch, which passes it to handleException and returns.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset on every run because the instance keeps them between runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();

			try {

				Custom1Activity();

			} catch (TransformException Custom1ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Create1Activity();
				Throw3Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Create1Activity();
				Throw3Activity();
				if (!_resume)
					return;
				_resume = false;

			}
			Custom4Activity();

			try {

				Create6Activity();

			} catch (TransformException Create6ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Create6ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Create6ex);
				}
				Create1Activity();
				Throw3Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Create6tex) {
				TransformException Create6ex = toTransformException(Create6tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Create6ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Create6ex);
				}
				Create1Activity();
				Throw3Activity();
				if (!_resume)
					return;
				_resume = false;

			}
			Loop1Activity();
			// A stop set during the loop ends the run before the approval steps.
			if (_stopped)
				return;
			// Invoke1Activity runs after the loop, so the release approval it passes already holds
			// every copied row. It runs before Create3Activity serializes that same approval into
			// the details.
			Custom3Activity();
			Invoke1Activity();

			try {

				Create3Activity();

			} catch (TransformException Create3ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Create3ex);
				}
				Create2Activity();
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;

			} catch (Exception Create3tex) {
				TransformException Create3ex = toTransformException(Create3tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Create3ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj())
							.addAll(Create3ex);
				}
				Create2Activity();
				Throw2Activity();
				if (!_resume)
					return;
				_resume = false;

			}
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
			return;
		}

	}

	/**
	 * Command-line entry. It enables logging from log.xml, reads the single file argument as the
	 * raw input and prints each returned value, writing byte arrays as raw bytes followed by a
	 * newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCycleReleaseToApproval flow = new TestCycleReleaseToApproval();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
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
	 * Runtime services looked up on first use and kept for the life of the instance.
	 * TransformException_SO is instead replaced each time an error is built.
	 */
	InternalMessage TransformException_SO;
	InternalMessage ResponseMessage_SO;
	PersistenceManager ApprovalDetailsPM_SO;
	InternalMessage ApprovalDetails_SO;
	MessageFlow persistReleaseApproval_SO;
	InternalMessage CycleReleaseApproval_SO;
	InternalMessage ReleaseAllRequest_SO;
	/**
	 * Set by Stop1Activity and Stop2Activity, and read by Loop1Activity and executeInternal to end
	 * the run early.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Holds every flow variable as a numbered field, 0 to 18, in the order of the metadata in the
	 * static block. The getters, setters, getField0, setField0 and createSectionElement all use
	 * these indices, so checks such as ensureVariableNotNull(15) in the activities refer to the
	 * same order. rawIN is marked as input, respObj as output, and all others as local.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8872898651727898024L;

		public static final String TARGET_NAMESPACE;

		static {
			// The array order fixes each field's index; inserting or reordering an entry shifts
			// the numbers used throughout the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "bodyIn", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("uniqueoutref").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "podObject").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("releaseAllParam").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("DistributionParams").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statussearch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("finalQuery").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("selectQuery").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "releaseApproval", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "relaseApproval", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("releaseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT") });
			// getMetaInfoForClass has already run above, so the QName it built reads the null
			// default of this field either way.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			// podObject is the only object field not set to null. It gets an empty section through
			// createSectionImpl, which also marks index 2 as present, so Loop1Activity can count
			// it before any query.
			super.reset();
			_bodyIn = null;
			_uniqueoutref = null;
			_podObject = createSectionImpl(2);
			_rawIn = null;
			_exObj = null;
			_params = null;
			_releaseAllParam = null;
			_DistributionParams = null;
			_finalQuery = null;
			_selectQuery = null;
			_releaseApproval = null;
			_relaseApproval = null;
			_approvalDetails = null;
			_errorInfoObj = null;
			_respObj = null;
			_releaseOut = null;
			_rawIN = null;
		}

		/**
		 * Each typed getter checks its index's null flag through ensureNotNull before returning.
		 * Each DataObject setter records the null flag and rejects a value of another type through
		 * throwTypeMismatch.
		 */
		public final DataObject getBodyIn() {
			super.ensureNotNull(0);
			return _bodyIn;
		}

		public final void setBodyIn(final DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ReleaseAllRequestNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_bodyIn = value;
		}

		public final String getUniqueoutref() {
			super.ensureNotNull(1);
			return _uniqueoutref;
		}

		public final void setUniqueoutref(final String value) {
			super.setNull(1, (value == null));

			_uniqueoutref = value;
		}

		public final DataObjectSection getPodObject() {
			super.ensureNotNull(2);
			// If the field holds null while its flag says present, as after setField0 with null,
			// an empty section is made on demand.
			if (_podObject == null) {
				_podObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _podObject;
		}

		public final void setPodObject(final DataObjectSection value) {
			super.setNull(2, (value == null));

			_podObject = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}

		public final void setRawIn(final RawMessage value) {
			super.setNull(3, (value == null));

			_rawIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(final DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		public final int getIndex() {
			super.ensureNotNull(5);
			return _index;
		}

		public final void setIndex(final int value) {
			// int and boolean fields cannot hold null, so their setters only mark the index as
			// present.
			super.setNotNull(5);

			_index = value;
		}

		public final String getParams() {
			super.ensureNotNull(6);
			return _params;
		}

		public final void setParams(final String value) {
			super.setNull(6, (value == null));

			_params = value;
		}

		public final String getReleaseAllParam() {
			super.ensureNotNull(7);
			return _releaseAllParam;
		}

		public final void setReleaseAllParam(final String value) {
			super.setNull(7, (value == null));

			_releaseAllParam = value;
		}

		public final String getDistributionParams() {
			super.ensureNotNull(8);
			return _DistributionParams;
		}

		public final void setDistributionParams(final String value) {
			super.setNull(8, (value == null));

			_DistributionParams = value;
		}

		public final boolean getStatussearch() {
			super.ensureNotNull(9);
			return _statussearch;
		}

		public final void setStatussearch(final boolean value) {
			super.setNotNull(9);

			_statussearch = value;
		}

		public final String getFinalQuery() {
			super.ensureNotNull(10);
			return _finalQuery;
		}

		public final void setFinalQuery(final String value) {
			super.setNull(10, (value == null));

			_finalQuery = value;
		}

		public final String getSelectQuery() {
			super.ensureNotNull(11);
			return _selectQuery;
		}

		public final void setSelectQuery(final String value) {
			super.setNull(11, (value == null));

			_selectQuery = value;
		}

		public final DataObject getReleaseApproval() {
			super.ensureNotNull(12);
			return _releaseApproval;
		}

		public final void setReleaseApproval(final DataObject value) {
			super.setNull(12, (value == null));
			if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_releaseApproval = value;
		}

		public final DataObject getRelaseApproval() {
			super.ensureNotNull(13);
			return _relaseApproval;
		}

		public final void setRelaseApproval(final DataObject value) {
			super.setNull(13, (value == null));
			if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_relaseApproval = value;
		}

		public final DataObject getApprovalDetails() {
			super.ensureNotNull(14);
			return _approvalDetails;
		}

		public final void setApprovalDetails(final DataObject value) {
			super.setNull(14, (value == null));
			if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_approvalDetails = value;
		}

		public final DataObject getErrorInfoObj() {
			super.ensureNotNull(15);
			return _errorInfoObj;
		}

		public final void setErrorInfoObj(final DataObject value) {
			super.setNull(15, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(15);
			}
			_errorInfoObj = value;
		}

		public final DataObject getRespObj() {
			super.ensureNotNull(16);
			return _respObj;
		}

		public final void setRespObj(final DataObject value) {
			super.setNull(16, (value == null));
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(16);
			}
			_respObj = value;
		}

		public final RawMessage getReleaseOut() {
			super.ensureNotNull(17);
			return _releaseOut;
		}

		public final void setReleaseOut(final RawMessage value) {
			super.setNull(17, (value == null));

			_releaseOut = value;
		}

		public final RawMessage getRawIN() {
			super.ensureNotNull(18);
			return _rawIN;
		}

		public final void setRawIN(final RawMessage value) {
			super.setNull(18, (value == null));

			_rawIN = value;
		}

		/**
		 * Raw field access by index, without null checks except for index 2, which goes through
		 * getPodObject; the int and boolean fields are boxed.
		 */
		protected Object getField0(final int index) throws FieldNotFoundException {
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
				return _releaseAllParam;
			case 8:
				return _DistributionParams;
			case 9:
				return Wrapper.boxBoolean(_statussearch);
			case 10:
				return _finalQuery;
			case 11:
				return _selectQuery;
			case 12:
				return _releaseApproval;
			case 13:
				return _relaseApproval;
			case 14:
				return _approvalDetails;
			case 15:
				return _errorInfoObj;
			case 16:
				return _respObj;
			case 17:
				return _releaseOut;
			case 18:
				return _rawIN;
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Sets fields by index, skipping the null flags and type checks of the typed setters. Raw
		 * message fields go through DataObjectBase.toRawMessage. Indices 5 and 9 unbox a Number
		 * and a Boolean, so null there throws NullPointerException.
		 */
		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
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
				_index = ((Number) value).intValue();
				break;
			case 6:
				_params = (String) value;
				break;
			case 7:
				_releaseAllParam = (String) value;
				break;
			case 8:
				_DistributionParams = (String) value;
				break;
			case 9:
				_statussearch = (java.lang.Boolean) value;
				break;
			case 10:
				_finalQuery = (String) value;
				break;
			case 11:
				_selectQuery = (String) value;
				break;
			case 12:
				_releaseApproval = (DataObject) value;
				break;
			case 13:
				_relaseApproval = (DataObject) value;
				break;
			case 14:
				_approvalDetails = (DataObject) value;
				break;
			case 15:
				_errorInfoObj = (DataObject) value;
				break;
			case 16:
				_respObj = (DataObject) value;
				break;
			case 17:
				_releaseOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 18:
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Supplies the element type for each section index: 0 the request, 2 payment output rows,
		 * 4 and 15 exceptions, 12 and 13 release approvals, 14 approval details and 16 the
		 * response. Other indices go to the superclass.
		 */
		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new ReleaseAllRequestNormalizedObject();

			case 2:
				return new PaymentOutputDataNormalizedObject();

			case 4:
				return new TransformException();

			case 12:
				return new CycleReleaseApprovalNormalizedObject();

			case 13:
				return new CycleReleaseApprovalNormalizedObject();

			case 14:
				return new ApprovalDetailsNormalizedObject();

			case 15:
				return new TransformException();

			case 16:
				return new ResponseMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private DataObject _bodyIn;
		private String _uniqueoutref;
		private DataObjectSection _podObject;
		private RawMessage _rawIn;
		private DataObject _exObj;
		private int _index;
		private java.lang.String _params;
		private java.lang.String _releaseAllParam;
		private java.lang.String _DistributionParams;
		private boolean _statussearch;
		private java.lang.String _finalQuery;
		private java.lang.String _selectQuery;
		private DataObject _releaseApproval;
		private DataObject _relaseApproval;
		private DataObject _approvalDetails;
		private DataObject _errorInfoObj;
		private DataObject _respObj;
		private RawMessage _releaseOut;
		private RawMessage _rawIN;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as present, then returns a new empty section bound to this object and to
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, which the static initializer makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on this type's name; any other name gives false.
		 */
		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape used by run0(DataObject) and createInputDataObject: a single raw message, rawIN,
	 * at index 0, matching the input-scoped variable 18 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7015049017725660609L;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIN",
					DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_rawIN = null;
		}

		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return _rawIN;
		}

		public final void setRawIN(final RawMessage value) {
			super.setNull(0, (value == null));

			_rawIN = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIN;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The value is converted through DataObjectBase.toRawMessage before it is stored.
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * No sections are declared here, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private RawMessage _rawIN;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape: the response object at index 0, which run0(DataObject) fills from variable 16.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7770766181159902899L;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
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

		public final void setRespObj(final DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_respObj = value;
		}

		protected Object getField0(final int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _respObj;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(final int index, final Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_respObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {

			// Index 0 elements are response messages, matching the type check in setRespObj.
			case 0:
				return new ResponseMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		private DataObject _respObj;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(final String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Created once per instance and reused across runs; runFlow resets it, and getVariables
	 * exposes this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output object; run0(DataObject) fills one with the response.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
