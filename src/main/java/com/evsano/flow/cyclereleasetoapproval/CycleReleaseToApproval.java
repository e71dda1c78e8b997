/*
 * Moves payment output files into an approval queue. It reads a release request and selects
 * matching PaymentOutputData rows with SQL built from distribution file names and nested filter
 * groups. It flags each row READY_WAITFORAPPROVAL, gathers the rows into a CycleReleaseApproval
 * object, then persists that object and an ApprovalDetails record that wraps it. executeInternal
 * calls the activity methods in a fixed order, and they all share state through the positional
 * Variables object. A failing step merges its exception into exObj, builds an error object,
 * notifies, audits and rethrows, while the _stopped and _resume flags steer early exits and
 * continuation after tolerated failures.
 */
package com.evsano.flow.cyclereleasetoapproval;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.cyclereleaseapproval.CycleReleaseApprovalNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.releaseallrequest.ReleaseAllRequestNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

import javax.naming.NamingException;

/**
 * Offers three ways in: runFlow for a bare request body, the two run0 overloads called by the base
 * class with an argument array or an InputVariables object, and main for a command-line run. Each
 * of them ends up in executeInternal.
 */
public class CycleReleaseToApproval extends AbstractMessageFlow {

	/**
	 * Each of Create1, Create2 and Create5 replaces this with a fresh
	 * TransformExceptionInternalMessage rather than reusing it.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Invoke3, Invoke10, Invoke19, Invoke2, Invoke4, Invoke5, Invoke7, Invoke8 and Invoke9 look
	 * their sub-flow up again on every call, so these fields only keep the most recent handle.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow Invoke10_SO;
	/**
	 * ResponseMessage_SO, ApprovalDetailsPM_SO, ApprovalDetails_SO, persistReleaseApproval_SO,
	 * CycleReleaseApproval_SO and ACHCycleRelase_Get_PODCycles_SO are looked up lazily behind a
	 * null check and then reused by later runs of the same instance.
	 */
	InternalMessage ResponseMessage_SO;
	PersistenceManager ApprovalDetailsPM_SO;
	InternalMessage ApprovalDetails_SO;
	MessageFlow persistReleaseApproval_SO;
	InternalMessage CycleReleaseApproval_SO;
	MessageFlow Invoke19_SO;
	MessageFlow Invoke2_SO;
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow ACHCycleRelase_Get_PODCycles_SO;
	MessageFlow Invoke7_SO;
	MessageFlow Invoke8_SO;
	MessageFlow Invoke9_SO;
    
    /**
     * Set by Stop1 or Stop2. Loop1 and executeInternal check it to end the run early, and
     * executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * A Resume activity sets this to true to say that a tolerated failure should let the flow
     * carry on. Every caller clears it right after checking, so a stale true cannot leak into the
     * next error block.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name CycleReleaseToApproval.
     */
    public CycleReleaseToApproval() {
        super("CycleReleaseToApproval");
    }

    // Doubles single quotes so a value cannot terminate the SQL string literal it is placed in.
    private static String escapeSqlLiteral(String value) {
        // For example, O'Brien is returned as O''Brien, and null stays null. Custom1 and Custom4
        // add the surrounding quotes themselves.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column identifier.
    private static String sqlIdentifier(String name) {
        // The first character must be a letter or an underscore, and the rest letters, digits, _,
        // $ or #. GeneratedDate passes, while "Status;" or an empty name fails. The exception is
        // unchecked, so it leaves Custom4 and reaches the outer catch in executeInternal.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
            throw new IllegalArgumentException("Invalid filter column name");
        }
        return name;
    }

    // Accepts only a known comparison operator.
    private static String sqlOperator(String op) {
        // Trims, collapses runs of inner whitespace to one space and upper-cases with the root
        // locale. So " not   like " becomes NOT LIKE and is accepted, while null becomes the empty
        // string and is rejected.
        String o = op == null ? "" : op.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
        // Only these nine operators can reach the SQL text. The caller appends the normalised
        // form, not the raw input.
        if (!ValidationFunctions.valueIn(o, new String[] { "=", "!=", "<>", "<", ">", "<=", ">=", "LIKE", "NOT LIKE" })) {
            throw new IllegalArgumentException("Invalid filter operator");
        }
        return o;
    }

    // Accepts only AND or OR between filter groups.
    private static String sqlJoiner(String op) {
        // Trims and upper-cases but does not collapse inner whitespace. So "or" becomes OR, while
        // null, XOR or any other word is rejected with IllegalArgumentException.
        String o = op == null ? "" : op.trim().toUpperCase(Locale.ROOT);
        if (!ValidationFunctions.valueIn(o, new String[] { "AND", "OR" })) {
            throw new IllegalArgumentException("Invalid filter group operator");
        }
        return o;
    }

    /**
     * The first activity of every run; it only writes the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached at the end of the approval branch of If2, after the response has been built.
        activityEnteredTrace("Stop1", "Stop");
        {
            _stopped = true;
        }
    }

    /**
     * Prepares the query pieces that Custom4 uses. selectQuery gets the base SELECT ending in
     * "where". At most one of DistributionParams or releaseAllParam is filled, depending on the
     * request, and neither is filled when the request carries no file names. executeInternal
     * routes any failure here to the Create1 error path.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "convertToPODObj");
        // These strings are cleared to empty first so that Custom4 can test them by length; an
        // empty value means that condition is skipped.
        _variables.setUniqueoutref("");
        _variables.setSelectQuery("SELECT * FROM  PaymentOutputData where");
        _variables.setReleaseAllParam("");
        _variables.setDistributionParams("");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("input after parse", DataObjectFunctions.toText((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())));
        }
        // Field 6 of the request must be present and hold at least one DistributionFileName
        // element; otherwise no file-name condition is set at all.
        if (((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(6) && AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName()) > 0) {
            // When field 0 of the first element is exactly selectall, the flow releases every
            // READY row instead of building a list of names.
            if (!TextFunctions.equal((String) ((ReleaseAllRequestNormalizedObject.DistributionFileName) 
            	((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())
				.getDistributionFileName().getElement(0)).getField(0), "selectall")) {
                // The element count is read again on each pass. Each value is escaped, quoted and
                // followed by a comma and a space, so names A and B build 'A', 'B', with a
                // trailing separator.
                for (int i = 0; i < AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName()); i++) {
                    _variables.setUniqueoutref(TextFunctions.concat(_variables.getUniqueoutref(), TextFunctions.concat(
                    	TextFunctions.concat("'", escapeSqlLiteral(((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName().getElement(i)).getValue())), "', ")));
                }
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("ids", _variables.getUniqueoutref()));
                }
                // Removes the last two characters, the trailing comma and space, leaving 'A', 'B'
                // for the IN list.
                _variables.setUniqueoutref(TextFunctions.deleteStr(_variables.getUniqueoutref(), TextFunctions.length(_variables.getUniqueoutref()) - 2, 2));
                // For names A and B this gives " DISTRIBUTIONFILENAME IN ('A', 'B')". The leading
                // space lets it follow "where" or "AND" directly.
                _variables.setDistributionParams(TextFunctions.concat(TextFunctions.concat(" DISTRIBUTIONFILENAME IN (", _variables.getUniqueoutref()), ")"));
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("distribution params", _variables.getDistributionParams()));
                }
            } else {
                // The leading space matters because Custom4 appends this text directly after
                // "where" or after "AND".
                _variables.setReleaseAllParam(" status ='READY'");
            }
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Recived IDs for approval", _variables.getUniqueoutref()));
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("query for pod", _variables.getSelectQuery()));
        }
    }

    /**
     * Called once per row by Loop1, with index pointing at the current PaymentOutputData row in
     * podObject.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "StatusUpdate");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("updating status for ", ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getUniqueOutputReference()));
        }
        // The new status and the row's UniqueOutputReference are passed as bind parameters, not
        // concatenated into the SQL. The update runs before the row is copied into the approval
        // object, so a failure later in this method leaves the row already flagged in the
        // database.
        DatabaseFunctions.dbExecute("transformdb", "update PAYMENTOUTPUTDATA set STATUS = ? where UNIQUEOUTPUTREFERENCE = ? ", new Object[] { "READY_WAITFORAPPROVAL", ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getUniqueOutputReference() });
        // Adds a new FilesForApproval element to releaseApproval. Each successful call adds one
        // entry, so the section grows with the rows processed.
        CycleReleaseApprovalNormalizedObject.FilesForApproval fileObj = (CycleReleaseApprovalNormalizedObject.FilesForApproval) SectionFunctions.addElement(((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval()).getFilesForApproval());
        // Copies row fields 15, 16, 17, 19 and 1 into element slots 4, 0, 1, 3 and 2. Slot 3 takes
        // an Integer and the others take Strings, so a row holding a different type makes the cast
        // throw.
        fileObj.setField(4, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(15));
        fileObj.setField(0, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(16));
        fileObj.setField(1, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(17));
        fileObj.setField(3, (Integer) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(19));
        fileObj.setField(2, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(1));
    }

    /**
     * Builds the error object for a failure in the per-row loop. It reads the merged exObj, so it
     * must run after the catch block has stored the current exception there.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        ((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
        // Puts response code 400 into the transform context for whoever reads the result.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
        // Publishes the cascaded messages of exObj (slot 6) as the fileReleaseException context
        // property.
        UtilFunctions.setContextProperty(getTransformContext(), "fileReleaseException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(6)));
    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Needs the errorInfoObj that Create5 built. The throw leaves Loop1 and lands in the outer
        // catch of executeInternal.
        ensureVariableNotNull(19);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Marks a failed notification in the loop's error path as tolerated, so that path goes on to
     * logging and the throw.
     */
    private void Resume2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume2", "Resume");
        _resume = true;
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "error tracing");
        // The check on slot 6 keeps this silent when nothing has been recorded; otherwise it logs
        // the whole chain held by exObj.
        if (_variables.isNotNull(6) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
    }

    /**
     * Sends a push notification through ACH_PushNotification with currentCycle (slot 2),
     * currentTime (slot 14), the local current time and the fixed event name
     * FILERELEASEEVENT_RELEASED. Invoke2, Invoke4 and Invoke19 send the same arguments from other
     * paths.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <ACH Push Notification>");
        {
            Object[] messageFlowResult = null;
            Invoke3_SO = lookupMessageFlow("ACH_PushNotification");
            TransformContext Invoke3cxt = createNewContext();
            // run2 returns a Result instead of a bare array. The sub-flow must produce zero
            // outputs, and the Result then goes to handleExceptionResult so that failures reported
            // inside the sub-flow are handled by the base class.
            Result result = Invoke3_SO.run2(new Object[] { (String) _variables.getField(2), (Date) _variables.getField(14), DateFunctions.toLocalTime(DateFunctions.now()), "FILERELEASEEVENT_RELEASED" }, Invoke3cxt);
            messageFlowResult = (Object[]) result.getOutput();
            assertOutputCount(messageFlowResult, 0);
            handleExceptionResult(result);
        }
    }

    /**
     * Writes an audit entry through ACHPersistAuditLogsOnAutomatic with the request (slot 0),
     * exObj (slot 6) and two fixed Spanish labels. Invoke8 and Invoke9 send the same arguments,
     * and Invoke7 sends respObj in place of exObj.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke10", "Invoke <ACHPersist Audit Logs On Automatic>");
        {
            Object[] messageFlowResult = null;
            Invoke10_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
            TransformContext Invoke10cxt = createNewContext();
            // run returns the output array directly, with no Result to inspect; zero outputs are
            // expected.
            messageFlowResult = Invoke10_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(6), "Cambio de Estado de Instrucciones Distribuidas", "Instrucciones Distribuidas" }, Invoke10cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * Visits each row of podObject, counting index up from 0 and reading the row count again on
     * every pass. With zero rows the body never runs, and releaseApproval gets no entries from
     * here.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iteration");
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPodObject())) {
            Loop1ActivityBody();
            // Honours a stop request raised inside the body before moving on to the next row.
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Wraps Custom2 in the standard error pattern: record the exception, build the error object,
     * audit, notify, log and rethrow. A TransformException and any other exception follow the same
     * steps; the second catch first converts the exception with toTransformException.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        {
            try {
                Custom2Activity();
            } catch (TransformException Custom2ex) {
                {
                    // The first failure becomes exObj itself. Later failures are merged into it
                    // with addAll, so Create5 and Custom7 see the whole chain.
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom2ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException) _variables.getExObj()).addAll(Custom2ex);
                    }
                    // Create5 runs first so that Throw1 has an errorInfoObj to throw.
                    Create5Activity();
                    // The audit call has no guard of its own. If it throws, that exception leaves
                    // this catch block at once and skips the notification, logging and throw
                    // below.
                    Invoke10Activity();
                    {
                        try {
                            // A notification failure is tolerated: it is merged into exObj and,
                            // after Resume2, execution falls through to logging and the throw.
                            Invoke3Activity();
                        } catch (TransformException Invoke3ex) {
                            {
                                if (_variables.isNull(6)) {
                                    _variables.setExObj(Invoke3ex);
                                } else {
                                    ensureVariableNotNull(6);
                                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                                }
                                Resume2Activity();
                                if (!_resume) {
                                    return;
                                }
                                // Clearing the flag after the check keeps later checks from acting
                                // on this same signal.
                                _resume = false;
                            }
                        } catch (Exception Invoke3Unexpected) {
                            TransformException Invoke3ex = toTransformException(Invoke3Unexpected);
                            {
                                if (_variables.isNull(6)) {
                                    _variables.setExObj(Invoke3ex);
                                } else {
                                    ensureVariableNotNull(6);
                                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                                }
                                Resume2Activity();
                                if (!_resume) {
                                    return;
                                }
                                _resume = false;
                            }
                        }
                    }
                    // Logs the full chain, which may now include the notification failure, before
                    // the error object is thrown.
                    Custom7Activity();
                    Throw1Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }
            } catch (Exception Custom2Unexpected) {
                // A non-TransformException from Custom2, such as a runtime error from the database
                // call or a failed cast, is converted here and then handled exactly like the
                // branch above.
                TransformException Custom2ex = toTransformException(Custom2Unexpected);
                {
                    if (_variables.isNull(6)) {
                        _variables.setExObj(Custom2ex);
                    } else {
                        ensureVariableNotNull(6);
                        ((TransformException) _variables.getExObj()).addAll(Custom2ex);
                    }
                    Create5Activity();
                    Invoke10Activity();
                    {
                        try {
                            Invoke3Activity();
                        } catch (TransformException Invoke3ex) {
                            {
                                if (_variables.isNull(6)) {
                                    _variables.setExObj(Invoke3ex);
                                } else {
                                    ensureVariableNotNull(6);
                                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                                }
                                Resume2Activity();
                                if (!_resume) {
                                    return;
                                }
                                _resume = false;
                            }
                        } catch (Exception Invoke3Unexpected) {
                            TransformException Invoke3ex = toTransformException(Invoke3Unexpected);
                            {
                                if (_variables.isNull(6)) {
                                    _variables.setExObj(Invoke3ex);
                                } else {
                                    ensureVariableNotNull(6);
                                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                                }
                                Resume2Activity();
                                if (!_resume) {
                                    return;
                                }
                                _resume = false;
                            }
                        }
                    }
                    Custom7Activity();
                    Throw1Activity();
                    if (!_resume) {
                        return;
                    }
                    _resume = false;
                }
            }
        }
    }

    /**
     * Builds the success response on the approval branch. respObj is slot 21, the value returned
     * by runFlow and run0. The message text says, in Spanish, that the files have been sent for
     * approval.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setRespObj(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("Los archivos han sido enviados a aprobaci\u00f3n");
        // Sets response.code to 200 in the context, matching the status written into the message.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("200");
    }

    /**
     * Decides whether the approval is finalised. When field 6 of approvalDetails equals 1 it
     * persists, answers, notifies and audits. Any other value just stops the run and leaves
     * respObj null.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Approval required?");
        // Compares the Integer in field 6 with a boxed 1; any other value takes the else branch.
        if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(6), Wrapper.boxInt(1))) {
            {
                {
                    try {
                        // Persist failures follow the same steps as Create3 failures in
                        // executeInternal: Create2, a tolerated Invoke2 notification, the Invoke8
                        // audit, Custom5 logging and Throw2.
                        Persist1Activity();
                    } catch (TransformException Persist1ex) {
                        {
                            if (_variables.isNull(6)) {
                                _variables.setExObj(Persist1ex);
                            } else {
                                ensureVariableNotNull(6);
                                ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                            }
                            Create2Activity();
                            {
                                try {
                                    Invoke2Activity();
                                } catch (TransformException Invoke2ex) {
                                    {
                                        if (_variables.isNull(6)) {
                                            _variables.setExObj(Invoke2ex);
                                        } else {
                                            ensureVariableNotNull(6);
                                            ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                        }
                                        Resume1Activity();
                                        if (!_resume) {
                                            return;
                                        }
                                        _resume = false;
                                    }
                                } catch (Exception Invoke2Unexpected) {
                                    TransformException Invoke2ex = toTransformException(Invoke2Unexpected);
                                    {
                                        if (_variables.isNull(6)) {
                                            _variables.setExObj(Invoke2ex);
                                        } else {
                                            ensureVariableNotNull(6);
                                            ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                        }
                                        Resume1Activity();
                                        if (!_resume) {
                                            return;
                                        }
                                        _resume = false;
                                    }
                                }
                            }
                            Invoke8Activity();
                            Custom5Activity();
                            Throw2Activity();
                            if (!_resume) {
                                return;
                            }
                            _resume = false;
                        }
                    } catch (Exception Persist1Unexpected) {
                        TransformException Persist1ex = toTransformException(Persist1Unexpected);
                        {
                            if (_variables.isNull(6)) {
                                _variables.setExObj(Persist1ex);
                            } else {
                                ensureVariableNotNull(6);
                                ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                            }
                            Create2Activity();
                            {
                                try {
                                    Invoke2Activity();
                                } catch (TransformException Invoke2ex) {
                                    {
                                        if (_variables.isNull(6)) {
                                            _variables.setExObj(Invoke2ex);
                                        } else {
                                            ensureVariableNotNull(6);
                                            ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                        }
                                        Resume1Activity();
                                        if (!_resume) {
                                            return;
                                        }
                                        _resume = false;
                                    }
                                } catch (Exception Invoke2Unexpected) {
                                    TransformException Invoke2ex = toTransformException(Invoke2Unexpected);
                                    {
                                        if (_variables.isNull(6)) {
                                            _variables.setExObj(Invoke2ex);
                                        } else {
                                            ensureVariableNotNull(6);
                                            ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                        }
                                        Resume1Activity();
                                        if (!_resume) {
                                            return;
                                        }
                                        _resume = false;
                                    }
                                }
                            }
                            Invoke8Activity();
                            Custom5Activity();
                            Throw2Activity();
                            if (!_resume) {
                                return;
                            }
                            _resume = false;
                        }
                    }
                }
                // Reached only when persisting succeeded. The response is built before the
                // notification, so a notification failure cannot prevent it.
                Create4Activity();
                {
                    try {
                        // A notification failure here is merged into exObj and tolerated through
                        // Resume5, so a persisted approval still returns its response.
                        Invoke19Activity();
                    } catch (TransformException Invoke19ex) {
                        {
                            if (_variables.isNull(6)) {
                                _variables.setExObj(Invoke19ex);
                            } else {
                                ensureVariableNotNull(6);
                                ((TransformException) _variables.getExObj()).addAll(Invoke19ex);
                            }
                            Resume5Activity();
                            if (!_resume) {
                                return;
                            }
                            _resume = false;
                        }
                    } catch (Exception Invoke19Unexpected) {
                        TransformException Invoke19ex = toTransformException(Invoke19Unexpected);
                        {
                            if (_variables.isNull(6)) {
                                _variables.setExObj(Invoke19ex);
                            } else {
                                ensureVariableNotNull(6);
                                ((TransformException) _variables.getExObj()).addAll(Invoke19ex);
                            }
                            Resume5Activity();
                            if (!_resume) {
                                return;
                            }
                            _resume = false;
                        }
                    }
                }
                // Audits with the request and the response object (slot 21) instead of exObj.
                Invoke7Activity();
                // Logs any tolerated notification failure recorded above, and stays silent when
                // exObj was never set.
                Custom19Activity();
                // Marks the run as finished; executeInternal returns after If2 in either case.
                Stop1Activity();
            }
        } else {
            // No approval required: nothing is persisted, and the run ends with respObj still
            // null.
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        {
            _stopped = true;
        }
    }

    /**
     * Persists approvalDetails through the ApprovalDetailsPM persistence manager in a fresh
     * context. The returned object is stored back in slot 17, so later reads see what the manager
     * returned rather than the object Create3 built.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Approval Details");
        if (ApprovalDetailsPM_SO == null) {
            ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
        }
        // Fails when Create3 has not set approvalDetails.
        ensureVariableNotNull(17);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ApprovalDetailsNormalizedObject) _variables.getApprovalDetails();
        nobj = ApprovalDetailsPM_SO.persist(nobj, Persist1cxt);
        _variables.setApprovalDetails(nobj);
    }

    /**
     * Builds the approval record that wraps releaseApproval. It must run after Loop1 and Custom3,
     * because it serialises releaseApproval as it stands at that moment.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Approval Details");
        if (ApprovalDetails_SO == null) {
            ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
        }
        // A fresh ApprovalDetails object from the cached internal-message definition; all the
        // values below are set on this new instance.
        _variables.setApprovalDetails(ApprovalDetails_SO.createObject());
        // The next approval id is the highest numeric APPROVALID plus one, with NVL turning an
        // empty table into 0. An empty table therefore yields 1, and a highest id of 41 yields 42.
        // If the query returns no row at all, the id falls back to the text 1.
        DataObjectSection approvalIdResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT NVL(MAX(CAST(APPROVALID AS NUMBER)),0)+1 AS ID FROM APPROVALDETAILS");
        // Looks up, with a bound parameter, the resource id stored for the name Distributed
        // Instructions.
        DataObjectSection resourceIdResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT RESOURCEID FROM RESOURCEMASTER WHERE RESOURCENAME = ?", new Object[] { "Distributed Instructions" });
        DataObjectSection businessKeyResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT UNIQUEKEYS FROM ENTITYKEYLIST WHERE TABLENAME = ?", new Object[] { "CYCLERELEASEAPPROVAL" });
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setApprovalID(approvalIdResult.getElementCount() > 0 && ObjectFunctions.isNotNull(Integer.valueOf(DataObjectFunctions.objGetInt(approvalIdResult.getElement(0), "ID"))) ? FormatFunctions.toText(DataObjectFunctions.objGetInt(approvalIdResult.getElement(0), "ID")) : "1");
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setTableName("CycleReleaseApproval");
        // The trace shows the record before newData is filled. The setters that follow store the
        // text form of releaseApproval as binary newData, approvalCount 1, state RELEASED, a UTC
        // processedOn, the resource id (or the literal RESOURCEID when the lookup finds nothing)
        // and zero approved levels.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Serilaized release out ", DataObjectFunctions.toText((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails())));
        }
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval()))));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setApprovalCount(1);
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setState("RELEASED");
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setProcessedOn(DateFunctions.toUTCTime(DateFunctions.now()));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setResourceID(resourceIdResult.getElementCount() > 0 ? DataObjectFunctions.objGetString(resourceIdResult.getElement(0), "RESOURCEID") : "RESOURCEID");
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setNumberOfLevelsApproved(0);
        DataObjectFunctions.objGetString(businessKeyResult.getElement(0), "UNIQUEKEYS");
        // A random UUID appended to CycleReleaseApproval_PK becomes both the primary key value and
        // the business key, so each run produces a distinct key.
        String primaryKey = TextFunctions.concat("CycleReleaseApproval_PK", UtilFunctions.uuid());
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setPrimaryKeyValue(FormatFunctions.toText(primaryKey));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setBusinessKey(FormatFunctions.toText(primaryKey));
    }

    /**
     * Builds the error object for failures while creating or persisting approval details. Unlike
     * Create5 it logs the cascaded exceptions at error level itself; like Create5 it sets response
     * code 400 and fileReleaseException from exObj.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        ((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
        }
        UtilFunctions.setContextProperty(getTransformContext(), "fileReleaseException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(6)));
    }

    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        // Throws the errorInfoObj built by Create2. Whether raised from If2 or from
        // executeInternal, it ends up in the outer catch.
        ensureVariableNotNull(19);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Hands releaseApproval (slot 15) to the persistReleaseApproval sub-flow. executeInternal
     * calls this without a try block, so a failure here skips Create3 and If2 and goes straight to
     * the outer catch.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "persist Release Approval");
        {
            Object[] messageFlowResult = null;
            if (persistReleaseApproval_SO == null) {
                persistReleaseApproval_SO = lookupMessageFlow("persistReleaseApproval");
            }
            TransformContext Invoke1cxt = createNewContext();
            Result result = persistReleaseApproval_SO.run2(new Object[] { (DataObject) _variables.getField(15) }, Invoke1cxt);
            messageFlowResult = (Object[]) result.getOutput();
            assertOutputCount(messageFlowResult, 0);
            handleExceptionResult(result);
        }
    }

    /**
     * Creates the releaseApproval container with status READY_WAITFORAPPROVAL, the same status
     * Custom2 writes to each row. It must run before Loop1, because Custom2 appends to its
     * FilesForApproval section.
     */
    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6", "Create Cycle Release Approval");
        if (CycleReleaseApproval_SO == null) {
            CycleReleaseApproval_SO = lookupInternalMessage("CycleReleaseApproval");
        }
        _variables.setReleaseApproval(CycleReleaseApproval_SO.createObject());
        ((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval()).setStatus("READY_WAITFORAPPROVAL");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        // When podObject holds exactly one row, one more FilesForApproval element with no values
        // set is appended, so releaseApproval then has two entries. With zero rows or several rows
        // nothing changes.
        if (AggregateFunctions.secCount(_variables.getPodObject()) == 1) {
            CycleReleaseApprovalNormalizedObject.FilesForApproval approval = (CycleReleaseApprovalNormalizedObject.FilesForApproval) SectionFunctions.addElement(((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval()).getFilesForApproval());
        }
    }

    /**
     * Builds the error object for failures before the per-row loop, in Custom1, Invoke6 or
     * Create6. Whatever the cause, the message asks the user to select at least one file to
     * release.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        // The language comes from the header.languageselected context property. Only the exact
        // value es_ES selects the Spanish text; any other value gets English.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
        if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
            ((TransformException) _variables.getErrorInfoObj()).setMessage("Seleccione al menos 1 archivo para liberar");
        } else {
            ((TransformException) _variables.getErrorInfoObj()).setMessage("Please select at least 1 file to Release");
        }
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
        UtilFunctions.setContextProperty(getTransformContext(), "fileReleaseException", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject) _variables.getField(6)));
    }

    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        // Throws the errorInfoObj built by Create1, which ends the run through the outer catch of
        // executeInternal.
        ensureVariableNotNull(19);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Runs the PaymentOutputData query and stores the rows in podObject. When filters are present
     * it builds finalQuery from the filter tree plus the pieces Custom1 prepared; without filters
     * it extends selectQuery directly. GeneratedDate clauses use the timeZone that Custom9 loaded.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");
        {
            _variables.setParams("");
            _variables.setStatussearch(false);
            String whereClause = "";
            // Without a request body nothing is queried, and podObject keeps the empty section
            // created by reset.
            if (_variables.isNotNull(0)) {
                if (_variables.isNotNull(0) && ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(0) && ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getFilters().getElementCount() > 0) {
                    // Only the first Filters element is read.
                    ReleaseAllRequestNormalizedObject.Filters filterObj = (ReleaseAllRequestNormalizedObject.Filters) ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getFilters().getElement(0);
                    DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
                    // Walks four levels: GroupLvl1, GroupLvl2, GroupLvl3 and Clauses. The joiner
                    // between GroupLvl3 children comes from field 0 of their GroupLvl2, and the
                    // joiner between clauses comes from field 0 of their GroupLvl3.
                    for (int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++) {
                        ReleaseAllRequestNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(i1);
                        DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
                        for (int i2 = 0; i2 < groupLvl2Section.getElementCount(); i2++) {
                            ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(i2);
                            // Counts the GroupLvl3 children already handled under this GroupLvl2,
                            // so the joiner is added only from the second child on.
                            int groupLvl2Count = 0;
                            DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
                            for (int i3 = 0; i3 < groupLvl3Section.getElementCount(); i3++) {
                                ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(i3);
                                // Counts the clauses already emitted under this GroupLvl3, so a
                                // joiner goes only between clauses, never before the first one.
                                int groupLvl3Count = 0;
                                if (groupLvl2Count != 0) {
                                    // No joiner is added while the clause text is still empty, so
                                    // the condition never starts with AND or OR.
                                    if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlJoiner((String) groupLvl2Obj.getField(0))), " "));
                                    }
                                }
                                DataObjectSection clausesSection = groupLvl3Obj.getClauses();
                                for (int i4 = 0; i4 < clausesSection.getElementCount(); i4++) {
                                    ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(i4);
                                    if (groupLvl3Count != 0) {
                                        if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
                                            whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlJoiner((String) groupLvl3Obj.getField(0))), " "));
                                        }
                                    }
                                    // GeneratedDate is compared as YYYY-MM-DD text in the user's
                                    // zone. The column is cast to a timestamp, tagged as UTC,
                                    // converted with AT TIME ZONE to timeZone and then formatted,
                                    // so the quoted value is matched against the formatted date
                                    // text, not the raw column.
                                    if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "GeneratedDate")) {
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", sqlIdentifier(clauseObj.getColumnName())), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), _variables.getTimeZone()), "','YYYY-MM-DD') "), sqlOperator(clauseObj.getOperator())), "'"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                                    } else if (TextFunctions.equalIgnoreCase(clauseObj.getColumnName(), "Status")) {
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clauseObj.getColumnName()), " "), sqlOperator(clauseObj.getOperator())), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                                        _variables.setStatussearch(true);
                                    } else {
                                        // A generic clause is the column, the operator and the
                                        // quoted, escaped value; column Amount, operator > and
                                        // value 100 give Amount > '100'.
                                        whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clauseObj.getColumnName()), " "), sqlOperator(clauseObj.getOperator())), " '"), escapeSqlLiteral(clauseObj.getValue())), "'"));
                                    }
                                    groupLvl3Count++;
                                }
                                groupLvl3Count = 0;
                                groupLvl2Count++;
                            }
                            groupLvl2Count = 0;
                        }
                    }
                    // Wraps the whole condition in parentheses so the ANDs appended below apply to
                    // it as a unit. For example, Amount > '100' becomes " (Amount > '100')".
                    if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
                        whereClause = TextFunctions.concat(TextFunctions.concat(" (", whereClause), ")");
                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("final where caluse", whereClause));
                        }
                    }
                    _variables.setFinalQuery(TextFunctions.concat(_variables.getSelectQuery(), whereClause));
                    // The status ='READY' condition from a selectall request is added only when no
                    // Status clause was given, so a user's own status filter takes precedence.
                    if (!_variables.getStatussearch() && TextFunctions.length(_variables.getReleaseAllParam()) > 0) {
                        _variables.setFinalQuery(TextFunctions.concat(_variables.getFinalQuery(), TextFunctions.concat(" AND ", _variables.getReleaseAllParam())));
                    }
                    // When statussearch is set, only the IN list is added; otherwise status
                    // ='READY' is added with it. With one Amount clause and file A the query
                    // reads: SELECT * FROM  PaymentOutputData where (Amount > '100') AND status
                    // ='READY' AND  DISTRIBUTIONFILENAME IN ('A').
                    if (TextFunctions.length(_variables.getDistributionParams()) > 0) {
                        if (_variables.getStatussearch()) {
                            _variables.setFinalQuery(TextFunctions.concat(_variables.getFinalQuery(), TextFunctions.concat(" AND ", _variables.getDistributionParams())));
                        } else {
                            _variables.setFinalQuery(TextFunctions.concat(_variables.getFinalQuery(), TextFunctions.concat(" AND status ='READY' AND ", _variables.getDistributionParams())));
                        }
                    }
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("param clause is::", whereClause));
                    }
                    if (isTraceEnabled()) {
                        UtilFunctions.trace(getLogger(), TextFunctions.concat("final select query::", _variables.getFinalQuery()));
                    }
                    // Runs the built text as a PaymentOutputData query and replaces podObject with
                    // the resulting section.
                    _variables.setPodObject(DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", _variables.getFinalQuery()));
                } else {
                    {
                        // No filter tree. Custom1 filled at most one of the two pieces, so the
                        // query becomes either "where status ='READY'" or "where status ='READY'
                        // AND  DISTRIBUTIONFILENAME IN (...)".
                        if (TextFunctions.length(_variables.getReleaseAllParam()) > 0) {
                            _variables.setSelectQuery(TextFunctions.concat(_variables.getSelectQuery(), _variables.getReleaseAllParam()));
                        }
                        if (TextFunctions.length(_variables.getDistributionParams()) > 0) {
                            _variables.setSelectQuery(TextFunctions.concat(_variables.getSelectQuery(), TextFunctions.concat(" status ='READY' AND ", _variables.getDistributionParams())));
                        }
                        if (isTraceEnabled()) {
                            UtilFunctions.trace(getLogger(), TextFunctions.concat("select query::", _variables.getSelectQuery()));
                        }
                        _variables.setPodObject(DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", _variables.getSelectQuery()));
                    }
                }
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("paymentOutPutdata ::", _variables.getPodObject().toString()));
                }
            }
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), _variables.getPodObject().toString());
            }
        }
    }

    /**
     * The success-path notification, sent after the response is built, with the same arguments as
     * Invoke3.
     */
    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Invoke <ACH Push Notification>");
        {
            Object[] messageFlowResult = null;
            Invoke19_SO = lookupMessageFlow("ACH_PushNotification");
            TransformContext Invoke19cxt = createNewContext();
            Result result = Invoke19_SO.run2(new Object[] { (String) _variables.getField(2), (Date) _variables.getField(14), DateFunctions.toLocalTime(DateFunctions.now()), "FILERELEASEEVENT_RELEASED" }, Invoke19cxt);
            messageFlowResult = (Object[]) result.getOutput();
            assertOutputCount(messageFlowResult, 0);
            handleExceptionResult(result);
        }
    }

    private void Resume5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume5", "Resume");
        // Lets If2 go on to auditing and Stop1 after a failed success notification.
        _resume = true;
    }

    private void Custom19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom19", "error tracing");
        // On the success path, exObj is set only when the Invoke19 notification failed and was
        // tolerated, because every earlier error path ends in a throw. So this logs just that
        // case.
        if (_variables.isNotNull(6) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
    }

    /**
     * Used after a failed notification in the Create2 error paths, so they go on to audit, log and
     * Throw2.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * The notification sent from the approval-details error paths, both in executeInternal and in
     * If2.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <ACH Push Notification>");
        {
            Object[] messageFlowResult = null;
            Invoke2_SO = lookupMessageFlow("ACH_PushNotification");
            TransformContext Invoke2cxt = createNewContext();
            Result result = Invoke2_SO.run2(new Object[] { (String) _variables.getField(2), (Date) _variables.getField(14), DateFunctions.toLocalTime(DateFunctions.now()), "FILERELEASEEVENT_RELEASED" }, Invoke2cxt);
            messageFlowResult = (Object[]) result.getOutput();
            assertOutputCount(messageFlowResult, 0);
            handleExceptionResult(result);
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "error tracing");
        // Logs the chain held by exObj at error level in the approval-details error paths, before
        // Throw2.
        if (_variables.isNotNull(6) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "init");
        // Captures one UTC timestamp at the start of the run. Every notification sends this same
        // value as slot 14, so all events of one run share it.
        _variables.setCurrentTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }

    /**
     * Used in the Create1 error paths, so a failed notification still leads to audit, log and
     * Throw3.
     */
    private void Resume3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume3", "Resume");
        _resume = true;
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "error tracing");
        // Logs the chain held by exObj at error level in the Create1 error paths, before Throw3.
        if (_variables.isNotNull(6) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());
        }
    }

    /**
     * The notification sent from the Create1 error paths.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <ACH Push Notification>");
        {
            Object[] messageFlowResult = null;
            Invoke4_SO = lookupMessageFlow("ACH_PushNotification");
            TransformContext Invoke4cxt = createNewContext();
            Result result = Invoke4_SO.run2(new Object[] { (String) _variables.getField(2), (Date) _variables.getField(14), DateFunctions.toLocalTime(DateFunctions.now()), "FILERELEASEEVENT_RELEASED" }, Invoke4cxt);
            messageFlowResult = (Object[]) result.getOutput();
            assertOutputCount(messageFlowResult, 0);
            handleExceptionResult(result);
        }
    }

    /**
     * Looks up the requesting user's time zone in UserProfile, with header.userid as a bound
     * parameter. With no matching row timeZone stays the empty string rather than null, so Custom4
     * and Invoke5 still receive a value.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Get Time Zone");
        {
            _variables.setTimeZone("");
            // The buffer is sized to the 49 characters of the query text appended next.
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer(49);
            sqlBuffer = TextFunctions.append(sqlBuffer, "select TimeZone from UserProfile where UserID = ?");
            String query = FormatFunctions.toText(sqlBuffer);
            DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
            if (AggregateFunctions.secCount(rs) > 0) {
                // Only column 0 of the first row is used.
                _variables.setTimeZone(DataObjectFunctions.objGetString(rs.getElement(0), 0));
            }
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone ", _variables.isNotNull(18) ? _variables.getTimeZone() : null));
            }
        }
    }

    /**
     * Runs ConvertTimeZoneBasedOnUser on podObject with timeZone. It runs after Invoke6, so the
     * cycle is worked out from the rows before conversion. It runs before Loop1, so the rows
     * copied into the approval object are the converted ones.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Convert Time Zone Based On User>");
        {
            Object[] messageFlowResult = null;
            Invoke5_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
            TransformContext Invoke5cxt = createNewContext();
            messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables.getField(18), _variables.getSection(4) }, Invoke5cxt);
            assertOutputCount(messageFlowResult, 1);
            // Exactly one output is required, and it becomes the new podObject in slot 4.
            _variables.setField(4, messageFlowResult[0]);
        }
    }

    /**
     * Derives currentCycle (slot 2) from podObject through ACHCycleRelase_Get_PODCycles, and every
     * notification later sends that value. It runs after Custom4 so it sees the queried rows; a
     * failure takes the Create1 error path.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "ACHCycle Relase Get PODCycles");
        {
            Object[] messageFlowResult = null;
            if (ACHCycleRelase_Get_PODCycles_SO == null) {
                ACHCycleRelase_Get_PODCycles_SO = lookupMessageFlow("ACHCycleRelase_Get_PODCycles");
            }
            TransformContext Invoke6cxt = createNewContext();
            messageFlowResult = ACHCycleRelase_Get_PODCycles_SO.run(new Object[] { _variables.getSection(4) }, Invoke6cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(2, messageFlowResult[0]);
        }
    }

    /**
     * The success-path audit entry, carrying the request and respObj.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Invoke <ACHPersist Audit Logs On Automatic>");
        {
            Object[] messageFlowResult = null;
            Invoke7_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
            TransformContext Invoke7cxt = createNewContext();
            messageFlowResult = Invoke7_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(21), "Cambio de Estado de Instrucciones Distribuidas", "Instrucciones Distribuidas" }, Invoke7cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * The audit entry for the approval-details error paths, carrying exObj.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Invoke <ACHPersist Audit Logs On Automatic>");
        {
            Object[] messageFlowResult = null;
            Invoke8_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
            TransformContext Invoke8cxt = createNewContext();
            messageFlowResult = Invoke8_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(6), "Cambio de Estado de Instrucciones Distribuidas", "Instrucciones Distribuidas" }, Invoke8cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }

    /**
     * The audit entry for the Create1 error paths, carrying exObj.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Invoke <ACHPersist Audit Logs On Automatic>");
        {
            Object[] messageFlowResult = null;
            Invoke9_SO = lookupMessageFlow("ACHPersistAuditLogsOnAutomatic");
            TransformContext Invoke9cxt = createNewContext();
            messageFlowResult = Invoke9_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(6), "Cambio de Estado de Instrucciones Distribuidas", "Instrucciones Distribuidas" }, Invoke9cxt);
            assertOutputCount(messageFlowResult, 0);
        }
    }
    
	/**
	 * Throws away all state from a previous run by resetting the shared Variables object; runFlow
	 * calls this first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes exactly one argument, the request, stores it in slot 0 and
	 * requires it to be non-null before running. The single element returned is respObj, which is
	 * null when If2 took the no-approval branch.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		
		_variables.setField(0, processArgs[0]);
		
		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { (DataObject)_variables.getField(21) };
	}	

	/**
	 * Object entry point. It reads the request from field 0 of an InputVariables-shaped object and
	 * returns an OutputVariables object whose field 0 holds respObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(21));
		return outputObj;
	}	
	
    /**
     * Direct entry point used by main. It resets the state, sets the body without an explicit null
     * check, and returns respObj in a one-element array.
     */
    public Object[] runFlow(DataObject _bodyIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBodyIn(_bodyIn);
        
        executeInternal();
        
        return new Object[] { (DataObject)_variables.getField(21) };
    }

    /**
     * Runs the activities in the order later ones depend on: time capture, query pieces, time
     * zone, query, cycle, time-zone conversion, approval container, per-row loop, persistence,
     * approval details and finally If2. Any exception that escapes a step, including those thrown
     * on purpose by Throw1, Throw2 and Throw3, goes to handleException in the final catch.
     */
    private void executeInternal() throws TransformException, RemoteException {
    	super.init();
        try {
            // The flags are cleared on every run because one instance can be executed more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            {
                try {
                    // A Custom1 failure takes the Create1 error path: it is merged into exObj,
                    // then come Create1, a tolerated Invoke4 notification, the Invoke9 audit,
                    // Custom8 logging and Throw3.
                    Custom1Activity();
                } catch (TransformException Custom1ex) {
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom1ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                } catch (Exception Custom1Unexpected) {
                    TransformException Custom1ex = toTransformException(Custom1Unexpected);
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Custom1ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Custom1ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                }
            }
            // The time zone must be loaded before Custom4 uses it in GeneratedDate clauses.
            // Neither call is wrapped, so their failures go straight to the outer catch.
            Custom9Activity();
            Custom4Activity();
            {
                try {
                    // An Invoke6 failure takes the same Create1 path as a Custom1 failure.
                    Invoke6Activity();
                } catch (TransformException Invoke6ex) {
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Invoke6ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                } catch (Exception Invoke6Unexpected) {
                    TransformException Invoke6ex = toTransformException(Invoke6Unexpected);
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Invoke6ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Invoke6ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                }
            }
            // Not wrapped, so a conversion failure goes directly to the outer catch.
            Invoke5Activity();
            {
                try {
                    // A Create6 failure also takes the Create1 path.
                    Create6Activity();
                } catch (TransformException Create6ex) {
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Create6ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Create6ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                } catch (Exception Create6Unexpected) {
                    TransformException Create6ex = toTransformException(Create6Unexpected);
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Create6ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Create6ex);
                        }
                        Create1Activity();
                        {
                            try {
                                Invoke4Activity();
                            } catch (TransformException Invoke4ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke4Unexpected) {
                                TransformException Invoke4ex = toTransformException(Invoke4Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke4ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
                                    }
                                    Resume3Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke9Activity();
                        Custom8Activity();
                        Throw3Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                }
            }
            // Loop1 handles its own per-row errors by throwing, and _stopped is checked in case a
            // stop was requested during the loop.
            Loop1Activity();
            if (_stopped) {
                return;
            }
            // Custom3 runs before Invoke1, and Invoke1 before Create3, so the persisted object and
            // the serialised newData both include any element Custom3 added.
            Custom3Activity();
            Invoke1Activity();
            {
                try {
                    // A Create3 failure takes the Create2 path: a tolerated Invoke2 notification
                    // through Resume1, the Invoke8 audit, Custom5 logging and Throw2.
                    Create3Activity();
                } catch (TransformException Create3ex) {
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Create3ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Create3ex);
                        }
                        Create2Activity();
                        {
                            try {
                                Invoke2Activity();
                            } catch (TransformException Invoke2ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke2ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                    }
                                    Resume1Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke2Unexpected) {
                                TransformException Invoke2ex = toTransformException(Invoke2Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke2ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                    }
                                    Resume1Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke8Activity();
                        Custom5Activity();
                        Throw2Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                } catch (Exception Create3Unexpected) {
                    TransformException Create3ex = toTransformException(Create3Unexpected);
                    {
                        if (_variables.isNull(6)) {
                            _variables.setExObj(Create3ex);
                        } else {
                            ensureVariableNotNull(6);
                            ((TransformException) _variables.getExObj()).addAll(Create3ex);
                        }
                        Create2Activity();
                        {
                            try {
                                Invoke2Activity();
                            } catch (TransformException Invoke2ex) {
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke2ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                    }
                                    Resume1Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            } catch (Exception Invoke2Unexpected) {
                                TransformException Invoke2ex = toTransformException(Invoke2Unexpected);
                                {
                                    if (_variables.isNull(6)) {
                                        _variables.setExObj(Invoke2ex);
                                    } else {
                                        ensureVariableNotNull(6);
                                        ((TransformException) _variables.getExObj()).addAll(Invoke2ex);
                                    }
                                    Resume1Activity();
                                    if (!_resume) {
                                        return;
                                    }
                                    _resume = false;
                                }
                            }
                        }
                        Invoke8Activity();
                        Custom5Activity();
                        Throw2Activity();
                        if (!_resume) {
                            return;
                        }
                        _resume = false;
                    }
                }
            }
            // If2 finishes the run, and both of its outcomes return from here.
            If2Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            // The final handler for every escaped exception, including the
            // IllegalArgumentException raised by the SQL helper methods.
            handleException(e);
        }
    }
        
    /**
     * Command-line runner. It configures logging from log.xml and insists on exactly one argument
     * but never reads its value; the flow is run with a null body.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
		CycleReleaseToApproval flow = new CycleReleaseToApproval();
		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw and followed by a newline; anything else is printed
		// in its string form.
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
     * Positional state shared by all activities. Slot numbers follow the field order registered in
     * the static block: 0 bodyIn, 2 currentCycle, 4 podObject, 6 exObj, 14 currentTime, 15
     * releaseApproval, 17 approvalDetails, 18 timeZone, 19 errorInfoObj, 21 respObj, and the rest
     * in between. getField0, setField0 and createSectionElement must use the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all instances, created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _bodyIn;
        private String _languageSelected;
        private String _currentCycle;
        private String _uniqueoutref;
        private DataObjectSection _podObject;
        private RawMessage _rawIn;
        private DataObject _exObj;
        private int _index;
        private String _params;
        private String _releaseAllParam;
        private String _DistributionParams;
        private boolean _statussearch;
        private String _finalQuery;
        private String _selectQuery;
        private Date _currentTime;
        private DataObject _releaseApproval;
        private DataObject _relaseApproval;
        private DataObject _approvalDetails;
        private String _timeZone;
        private DataObject _errorInfoObj;
        private RawMessage _releaseOut;
        private DataObject _respObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1404416125983555721L;

        static {
            // The order of this array defines slots 0 to 21. bodyIn is the only INPUT and must
            // occur exactly once, respObj is the only OUTPUT with at most one element, and every
            // other slot is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("currentCycle").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("uniqueoutref").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "podObject").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("releaseAllParam").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DistributionParams").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("statussearch", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("finalQuery").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("selectQuery").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("currentTime", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "releaseApproval", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "relaseApproval", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "approvalDetails", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("timeZone").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("releaseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Every new instance starts in the reset state.
            reset();
        }

        /**
         * Sets every reference field back to null and gives podObject a new empty section. _index
         * and _statussearch are primitives and keep their values; Loop1 and Custom4 assign them
         * before reading.
         */
        public void reset() {
            super.reset();

            _bodyIn = null;
            _languageSelected = null;
            _currentCycle = null;
            _uniqueoutref = null;
            // createSectionImpl marks slot 4 as non-null, so getPodObject works even before any
            // query has run.
            _podObject = createSectionImpl(4);
            _rawIn = null;
            _exObj = null;
            _params = null;
            _releaseAllParam = null;
            _DistributionParams = null;
            _finalQuery = null;
            _selectQuery = null;
            _currentTime = null;
            _releaseApproval = null;
            _relaseApproval = null;
            _approvalDetails = null;
            _timeZone = null;
            _errorInfoObj = null;
            _releaseOut = null;
            _respObj = null;
        }

        public final DataObject getBodyIn() {
            // Every getter first checks its slot's null flag through ensureNotNull, using the same
            // slot number as getField0.
            super.ensureNotNull(0);

            return _bodyIn;
        }

        public final void setBodyIn(DataObject value) {
            // Every setter keeps its slot's null flag in step with the value. Typed setters such
            // as this one also call throwTypeMismatch for objects of the wrong class, here
            // anything that is not a ReleaseAllRequestNormalizedObject.
            super.setNull(0, value == null);

            if (value != null && !(value instanceof ReleaseAllRequestNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _bodyIn = value;
        }

        public final String getLanguageSelected() {
            super.ensureNotNull(1);

            return _languageSelected;
        }

        public final void setLanguageSelected(String value) {
            super.setNull(1, value == null);

            _languageSelected = value;
        }

        public final String getCurrentCycle() {
            super.ensureNotNull(2);

            return _currentCycle;
        }

        public final void setCurrentCycle(String value) {
            super.setNull(2, value == null);

            _currentCycle = value;
        }

        public final String getUniqueoutref() {
            super.ensureNotNull(3);

            return _uniqueoutref;
        }

        public final void setUniqueoutref(String value) {
            super.setNull(3, value == null);

            _uniqueoutref = value;
        }

        public final DataObjectSection getPodObject() {
            super.ensureNotNull(4);

            // When the null-flag check passes but the field itself is null, a new empty section is
            // built from slot 4's metadata.
            if (_podObject == null) {
                _podObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }

            return _podObject;
        }

        public final void setPodObject(DataObjectSection value) {
            super.setNull(4, value == null);

            _podObject = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(5);

            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(5, value == null);

            _rawIn = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);

            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(6, value == null);

            // Only TransformException instances are accepted, and the addAll merges in the error
            // paths depend on that.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(6);
            }

            _exObj = value;
        }

        public final int getIndex() {
            super.ensureNotNull(7);

            return _index;
        }

        public final void setIndex(int value) {
            // A primitive slot has no null value, so its setter just marks the slot as set.
            super.setNotNull(7);

            _index = value;
        }

        public final String getParams() {
            super.ensureNotNull(8);

            return _params;
        }

        public final void setParams(String value) {
            super.setNull(8, value == null);

            _params = value;
        }

        public final String getReleaseAllParam() {
            super.ensureNotNull(9);

            return _releaseAllParam;
        }

        public final void setReleaseAllParam(String value) {
            super.setNull(9, value == null);

            _releaseAllParam = value;
        }

        public final String getDistributionParams() {
            super.ensureNotNull(10);

            return _DistributionParams;
        }

        public final void setDistributionParams(String value) {
            super.setNull(10, value == null);

            _DistributionParams = value;
        }

        public final boolean getStatussearch() {
            super.ensureNotNull(11);

            return _statussearch;
        }

        public final void setStatussearch(boolean value) {
            // Set only by Custom4; true means the filter tree contained a Status clause.
            super.setNotNull(11);

            _statussearch = value;
        }

        public final String getFinalQuery() {
            super.ensureNotNull(12);

            return _finalQuery;
        }

        public final void setFinalQuery(String value) {
            super.setNull(12, value == null);

            _finalQuery = value;
        }

        public final String getSelectQuery() {
            super.ensureNotNull(13);

            return _selectQuery;
        }

        public final void setSelectQuery(String value) {
            super.setNull(13, value == null);

            _selectQuery = value;
        }

        public final Date getCurrentTime() {
            super.ensureNotNull(14);

            return _currentTime;
        }

        public final void setCurrentTime(Date value) {
            super.setNull(14, value == null);

            _currentTime = value;
        }

        public final DataObject getReleaseApproval() {
            super.ensureNotNull(15);

            return _releaseApproval;
        }

        public final void setReleaseApproval(DataObject value) {
            super.setNull(15, value == null);

            if (value != null && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
                throwTypeMismatch(15);
            }

            _releaseApproval = value;
        }

        public final DataObject getRelaseApproval() {
            super.ensureNotNull(16);

            return _relaseApproval;
        }

        public final void setRelaseApproval(DataObject value) {
            super.setNull(16, value == null);

            if (value != null && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
                throwTypeMismatch(16);
            }

            _relaseApproval = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(17);

            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(17, value == null);

            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(17);
            }

            _approvalDetails = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(18);

            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(18, value == null);

            _timeZone = value;
        }

        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(19);

            return _errorInfoObj;
        }

        public final void setErrorInfoObj(DataObject value) {
            // Slot 19 holds the error object that Throw1, Throw2 and Throw3 throw; Create1,
            // Create2 and Create5 fill it.
            super.setNull(19, value == null);

            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(19);
            }

            _errorInfoObj = value;
        }

        public final RawMessage getReleaseOut() {
            super.ensureNotNull(20);

            return _releaseOut;
        }

        public final void setReleaseOut(RawMessage value) {
            super.setNull(20, value == null);

            _releaseOut = value;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(21);

            return _respObj;
        }

        public final void setRespObj(DataObject value) {
            super.setNull(21, value == null);

            // respObj must be a ResponseMessageNormalizedObject. Create4 is the only writer in
            // this flow.
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(21);
            }

            _respObj = value;
        }

        /**
         * Positional read behind the flow's getField(n) calls. Slot 4 goes through getPodObject,
         * so an empty section can be produced on demand; primitive slots are boxed; unknown
         * indexes are passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _bodyIn;
                }
                case 1: {
                    return _languageSelected;
                }
                case 2: {
                    return _currentCycle;
                }
                case 3: {
                    return _uniqueoutref;
                }
                case 4: {
                    return getPodObject();
                }
                case 5: {
                    return _rawIn;
                }
                case 6: {
                    return _exObj;
                }
                case 7: {
                    return Wrapper.boxInt(_index);
                }
                case 8: {
                    return _params;
                }
                case 9: {
                    return _releaseAllParam;
                }
                case 10: {
                    return _DistributionParams;
                }
                case 11: {
                    return Wrapper.boxBoolean(_statussearch);
                }
                case 12: {
                    return _finalQuery;
                }
                case 13: {
                    return _selectQuery;
                }
                case 14: {
                    return _currentTime;
                }
                case 15: {
                    return _releaseApproval;
                }
                case 16: {
                    return _relaseApproval;
                }
                case 17: {
                    return _approvalDetails;
                }
                case 18: {
                    return _timeZone;
                }
                case 19: {
                    return _errorInfoObj;
                }
                case 20: {
                    return _releaseOut;
                }
                case 21: {
                    return _respObj;
                }
            }
            return super.getField0(index);
        }

        /**
         * Positional write that casts the value directly and performs none of the class checks the
         * named setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _bodyIn = (DataObject) value;
                    break;
                }
                case 1: {
                    _languageSelected = (String) value;
                    break;
                }
                case 2: {
                    _currentCycle = (String) value;
                    break;
                }
                case 3: {
                    _uniqueoutref = (String) value;
                    break;
                }
                case 4: {
                    _podObject = (DataObjectSection) value;
                    break;
                }
                case 5: {
                    // Raw-message slots 5 and 20 convert the incoming value with
                    // DataObjectBase.toRawMessage.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 6: {
                    _exObj = (DataObject) value;
                    break;
                }
                case 7: {
                    // Any Number is accepted and narrowed to int; a null value throws
                    // NullPointerException.
                    _index = ((Number) value).intValue();
                    break;
                }
                case 8: {
                    _params = (String) value;
                    break;
                }
                case 9: {
                    _releaseAllParam = (String) value;
                    break;
                }
                case 10: {
                    _DistributionParams = (String) value;
                    break;
                }
                case 11: {
                    // Unboxing means a null value here throws NullPointerException.
                    _statussearch = (Boolean) value;
                    break;
                }
                case 12: {
                    _finalQuery = (String) value;
                    break;
                }
                case 13: {
                    _selectQuery = (String) value;
                    break;
                }
                case 14: {
                    _currentTime = (Date) value;
                    break;
                }
                case 15: {
                    _releaseApproval = (DataObject) value;
                    break;
                }
                case 16: {
                    _relaseApproval = (DataObject) value;
                    break;
                }
                case 17: {
                    _approvalDetails = (DataObject) value;
                    break;
                }
                case 18: {
                    _timeZone = (String) value;
                    break;
                }
                case 19: {
                    _errorInfoObj = (DataObject) value;
                    break;
                }
                case 20: {
                    _releaseOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                }
                case 21: {
                    _respObj = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Supplies the element type for each section slot: the request for 0, PaymentOutputData
         * rows for 4, TransformException for 6 and 19, CycleReleaseApproval for 15 and 16,
         * ApprovalDetails for 17 and ResponseMessage for 21.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new ReleaseAllRequestNormalizedObject();
                }
                case 4: {
                    return new PaymentOutputDataNormalizedObject();
                }
                case 6: {
                    return new TransformException();
                }
                case 15: {
                    return new CycleReleaseApprovalNormalizedObject();
                }
                case 16: {
                    return new CycleReleaseApprovalNormalizedObject();
                }
                case 17: {
                    return new ApprovalDetailsNormalizedObject();
                }
                case 19: {
                    return new TransformException();
                }
                case 21: {
                    return new ResponseMessageNormalizedObject();
                }
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as non-null before returning a new empty section for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

	/**
	 * The input shape for the DataObject form of run0 and for createInputDataObject: a single
	 * required section, bodyIn, at slot 0, typed as a release request.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _bodyIn;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8365455376951910605L;

		static {
			// Registers bodyIn as the only field, an INPUT occurring exactly once, so the slot
			// numbering here differs from Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "bodyIn", 1, 1).setProperty("scope",
									"INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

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

			// Rejects any body that is not a ReleaseAllRequestNormalizedObject, like the matching
			// setter in Variables.
			if (value != null && !(value instanceof ReleaseAllRequestNormalizedObject))
				throwTypeMismatch(0);

			_bodyIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _bodyIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bodyIn = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ReleaseAllRequestNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
	 * The output shape returned by the DataObject form of run0: slot 0 holds respObj, with zero or
	 * one ResponseMessage.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _respObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7770766181159902899L;

		static {
			// Registers respObj as the only field, an OUTPUT with at most one element.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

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

			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(0);

			_respObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _respObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_respObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused across runs and cleared by runFlow through
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live shared state object itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the base class an empty InputVariables object to fill before it calls run0 with a
     * DataObject.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates the empty OutputVariables object that run0 fills with respObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
