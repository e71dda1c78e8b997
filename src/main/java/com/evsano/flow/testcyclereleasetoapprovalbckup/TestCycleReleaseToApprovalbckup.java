/*
 * Runs one approval request for a cycle release. It parses a JSON request, queries the READY rows
 * of PaymentOutputData, copies each row into a CycleReleaseApproval list, and builds an
 * ApprovalDetails record with a fresh ID and key. When that record's approval flag equals 1, the
 * flow persists it, sets a 200 response and stops. All working data lives in one Variables object
 * whose getters and setters are keyed by fixed slot numbers, so runFlow, both run0 overloads and
 * main all drive the same executeInternal sequence. Failures in the row copy, the record build or
 * the persist become a Severe TransformException with response.code 400, which is thrown and then
 * handed to handleException.
 */
package com.evsano.flow.testcyclereleasetoapprovalbckup;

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
 * Steps run in the fixed order Start1, Parse1, Custom1, Loop1, Custom3, Create3, If2. State passes
 * between them only through _variables and the fields below, so one instance runs one request at a
 * time.
 */
public class TestCycleReleaseToApprovalbckup extends AbstractMessageFlow {

    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create2 or Create5 builds an
     * error object; it is never looked up.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up on first use in Create4Activity and then reused by later runs of the same
     * instance.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Persistence manager for ApprovalDetails, resolved lazily in Persist1Activity and kept for
     * the life of the flow object.
     */
    PersistenceManager ApprovalDetailsPM_SO;
    InternalMessage ApprovalDetails_SO;
    /**
     * Parser for the incoming request, resolved once in Parse1Activity and cached like the other
     * lookups.
     */
    InternalMessage ReleaseAllRequest_SO;
    /**
     * Set by Stop1 and Stop2, and cleared at the start of executeInternal. Loop1 and
     * executeInternal test it so that no later step runs after a stop.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read after every error handler to decide between
     * returning and carrying on.
     */
    boolean _resume;

    public TestCycleReleaseToApprovalbckup() {
        super("TestCycleReleaseToApprovalbckup");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished after the response has been built. executeInternal sees _stopped
     * and returns without doing anything more.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so a value can be embedded in a quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        // A null name stays null, and a name such as O'Neil becomes O''Neil, so each quote inside
        // the IN list is read as part of the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Turns the parsed request into the row set the loop walks. It builds selectQuery from the
     * requested distribution file names, runs it against PaymentOutputData, and stores the
     * resulting section in podObject.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "convertToPODObj");

        // Both values start empty so the concat loop appends to "" and not to a previous run's
        // list. When the guard below fails, the query is left as the empty string.
        _variables.setUniqueoutref("");
        _variables.setSelectQuery("");

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("input after parse",DataObjectFunctions.toText((ReleaseAllRequestNormalizedObject) _variables.getBodyIn())));

        // Both checks must pass: request field 6 must be set and the DistributionFileName section
        // must hold at least one element. If either fails, neither query branch runs.
        if (((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).isNotNull(6)
            && AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName()) > 0) {

            // Only element 0 is compared. A first entry of selectall picks every READY row,
            // whatever the other entries hold.
            if (!TextFunctions.equal((String) ((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName().getElement(0)).getField(0), "selectall")) {

                // Build a quoted, comma separated list of the requested file names
                for (int i = 0; i < AggregateFunctions.secCount(((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName()); i++) {
                    // Each pass appends a quoted, escaped name and a comma-space. For the names
                    // a.txt and b.txt the text grows to 'a.txt', 'b.txt', with a trailing
                    // comma-space. The bound is recounted on every pass.
                    _variables.setUniqueoutref(TextFunctions.concat(_variables.getUniqueoutref(), TextFunctions.concat(TextFunctions.concat("'", escapeSqlLiteral(((ReleaseAllRequestNormalizedObject.DistributionFileName) ((ReleaseAllRequestNormalizedObject) _variables.getBodyIn()).getDistributionFileName().getElement(i)).getValue())), "', ")));
                }

                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("ids", _variables.getUniqueoutref()));

                // Drop the trailing ", "
                _variables.setUniqueoutref(TextFunctions.deleteStr(_variables.getUniqueoutref(), TextFunctions.length(_variables.getUniqueoutref()) - 2, 2));
                // Continuing the example, the two names produce SELECT * FROM  PaymentOutputData
                // where  status ='READY' AND DISTRIBUTIONFILENAME IN ('a.txt', 'b.txt').
                _variables.setSelectQuery(TextFunctions.concat(TextFunctions.concat("SELECT * FROM  PaymentOutputData where  status ='READY' AND DISTRIBUTIONFILENAME IN (", _variables.getUniqueoutref()), ")"));

                if (isTraceEnabled())
                    UtilFunctions.trace(getLogger(), TextFunctions.concat("select query", _variables.getSelectQuery()));

            } else {
                // The selectall case keeps only the status filter, and uniqueoutref stays empty.
                _variables.setSelectQuery("SELECT * FROM  PaymentOutputData where  status ='READY'");
            }
        }

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Recived IDs for approval", _variables.getUniqueoutref()));

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("query for pod", _variables.getSelectQuery()));

        // Runs selectQuery for the PaymentOutputData message type and stores the returned section.
        // Loop1Activity sizes its iteration from this section.
        _variables.setPodObject(DatabaseFunctions.dbSQLQueryMessage("PaymentOutputData", _variables.getSelectQuery()));

    }

    /**
     * Called once per row by the loop. It reads the podObject element at the current index and
     * appends one FilesForApproval entry to relaseappr1, so the entries come out in the same order
     * as the query rows.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "StatusUpdate");

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("updating status for ", ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getUniqueOutputReference()));

        // addElement creates a new entry at the end of the FilesForApproval section and returns
        // it, and the setField calls below fill that entry in place.
        CycleReleaseApprovalNormalizedObject.FilesForApproval _tmpCustom2Code_3fileobj = (CycleReleaseApprovalNormalizedObject.FilesForApproval) SectionFunctions.addElement(((CycleReleaseApprovalNormalizedObject) _variables.getRelaseappr1()).getFilesForApproval());
        // Five source columns are copied by position into target fields 4, 0, 1, 3 and 2. Each
        // cast must match the column type: field 19 is read as an Integer and the others as
        // String.
        _tmpCustom2Code_3fileobj.setField(4, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(15));
        _tmpCustom2Code_3fileobj.setField(0, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(16));
        _tmpCustom2Code_3fileobj.setField(1, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(17));
        _tmpCustom2Code_3fileobj.setField(3, (Integer) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(19));
        _tmpCustom2Code_3fileobj.setField(2, (String) ((PaymentOutputDataNormalizedObject) _variables.getPodObject().getElement(_variables.getIndex())).getField(1));

        (( CycleReleaseApprovalNormalizedObject) _variables.getRelaseappr1()).setStatus("xxx");

         }

    /**
     * Error builder for failures inside the loop body. It creates a fresh exception object in
     * errorInfoObj and sets the HTTP-style response code so that Throw1Activity has something to
     * throw.
     */
    private void Create5Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create5", "Create Transform Exception");

        // A new message instance is made each time, so no error object is shared between failures.
        TransformException_SO = new TransformExceptionInternalMessage();

        _variables.setErrorInfoObj(TransformException_SO.createObject());

        ((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);

        // The 400 set here stays in the transform context after the throw, so whatever handles the
        // exception sees the failure code.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

        // The trace prints exObj, the caught and accumulated cause, not the generic errorInfoObj
        // built just above.
        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }

    /**
     * Slot 10 of Variables is errorInfoObj. The check stops a missing error object from being
     * thrown, and the throw leaves the loop body.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Walks podObject by index. Each run starts from index 0 with a new, empty
     * CycleReleaseApproval, so entries from an earlier run never carry over.
     */
    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Iteration");

        _variables.setIndex(0);
        _variables.setRelaseappr1(new CycleReleaseApprovalNormalizedObject());
        // The count is read again before each pass. An empty result section leaves relaseappr1
        // with no FilesForApproval entries.
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getPodObject())) {

            Loop1ActivityBody();
            // Lets a stop inside the body end the iteration at once, without the index moving on.
            if (_stopped)
                return;

            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Wraps one Custom2Activity call. Any exception is recorded in exObj and then goes through
     * Create5 and Throw1, so a failed row ends the loop by throwing.
     */
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException {
        try {
            Custom2Activity();
        } catch (TransformException Custom2ex) {
            // The first failure becomes exObj. Later failures are merged into it with addAll, so
            // exObj collects every cause seen in this run.
            if (_variables.isNull(4))
                _variables.setExObj(Custom2ex);
            else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Custom2ex);
            }

            Create5Activity();
            Throw1Activity();

            if (_resume)
                _resume = false;
            else
                return;
        } catch (Exception Custom2tex) {
            // Exceptions that are not TransformException are converted first, so exObj and addAll
            // only ever see TransformException values.
            TransformException Custom2ex = toTransformException(Custom2tex);
            if (_variables.isNull(4))
                _variables.setExObj(Custom2ex);
            else {
                ensureVariableNotNull(4);
                ((TransformException) _variables.getExObj()).addAll(Custom2ex);
            }

            Create5Activity();
            Throw1Activity();

            if (_resume)
                _resume = false;
            else
                return;
        }
    }

    /**
     * Builds the success response: a fixed message in respObj, and status 200 set both in the
     * context and in the message itself.
     */
    private void Create4Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Response Message");

        // Lookup happens on first use only, and later runs reuse the cached message definition.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        _variables.setRespObj(ResponseMessage_SO.createObject());

        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("Files for cycle has been sent to approval");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("200");
    }

    /**
     * Decides whether the approval record is kept. It persists and responds only when
     * ApprovalDetails field 6 equals 1; any other value, or a null, takes the Stop2 branch, and no
     * response object is created there.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("If2", "If Approval required?");

        // The comparison goes through Parsing.equal against a boxed 1, so the check works on the
        // Integer objects and does not unbox them.
        if (Parsing.equal((Integer) ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).getField(6), Wrapper
                .boxInt(1))) {
            // A persist failure is recorded in exObj, and Create2 and Throw2 then raise the
            // generic error. Create4 and Stop1 run only after a clean persist.
            try {
                Persist1Activity();
            } catch (TransformException Persist1ex) {
                if (_variables.isNull(4))
                    _variables.setExObj(Persist1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }

                Create2Activity();
                Throw2Activity();

                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Persist1tex) {
                TransformException Persist1ex = toTransformException(Persist1tex);
                if (_variables.isNull(4))
                    _variables.setExObj(Persist1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Persist1ex);
                }

                Create2Activity();
                Throw2Activity();

                if (_resume)
                    _resume = false;
                else
                    return;
            }

            // The response is built only after the record has been stored. Stop1 then ends the
            // flow.
            Create4Activity();
            Stop1Activity();

        } else {
            // Ends the flow with no persist and no response object.
            Stop2Activity();

        }
    }

    /**
     * Stop for the branch where no approval is needed. Like Stop1, it only sets _stopped.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Stores the ApprovalDetails record through its persistence manager, using a fresh context,
     * and puts the object that persist returns back into the variable.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Approval Details");

        if (ApprovalDetailsPM_SO == null) {
            ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
        }

        // Slot 9 is approvalDetails. It must have been filled by Create3Activity before this runs.
        ensureVariableNotNull(9);

        TransformContext Persist1cxt = createNewContext();

        NormalizedObject nobj = (ApprovalDetailsNormalizedObject) _variables.getApprovalDetails();
        // The returned object replaces the variable, so the flow output carries whatever persist
        // gives back, not the object that was built.
        nobj = ApprovalDetailsPM_SO.persist(nobj, Persist1cxt);
        _variables.setApprovalDetails(nobj);
    }

    /**
     * Fills a new ApprovalDetails record for table CycleReleaseApproval from three database
     * lookups, the header.userid context property, the current time and a generated key.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Approval Details");

        if (ApprovalDetails_SO == null) {
            ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
        }


        // The record is stored in slot 9 before its fields are set, so a failure partway through
        // leaves a partly filled object in that slot.
        _variables.setApprovalDetails(ApprovalDetails_SO.createObject());

        // The new approval ID is the largest numeric APPROVALID plus one. For example, a current
        // maximum of 41 gives ID 42, which is stored as the text "42".
        DataObjectSection _tmpCreate3Init_3queryAppID = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT MAX(CAST(APPROVALID AS NUMBER))+1 AS ID FROM APPROVALDETAILS");
        // Looks up the resource ID for the resource named Distributed Instructions. The first
        // row's RESOURCEID becomes the record's resourceID.
        DataObjectSection _tmpCreate3Init_3resourceID = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT RESOURCEID FROM RESOURCEMASTER WHERE RESOURCENAME = ?", new Object[]{"Distributed Instructions"});
        DataObjectSection _tmpCreate3Init_3businessKey = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT UNIQUEKEYS FROM ENTITYKEYLIST WHERE TABLENAME = ?", new Object[]{"CYCLERELEASEAPPROVAL"});

        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setApprovalID(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesBigDecimal(_tmpCreate3Init_3queryAppID, "ID").getValue(0)));

        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setTableName("CycleReleaseApproval");

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Serilaized release out ", MessageFunctions.toText(_variables.getReleaseOut())));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setNewData(MessageFunctions.toBinary(_variables.getReleaseOut()));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setApprovalCount(1);
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setState("RELEASED");
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setProcessedOn(DateFunctions.toUTCTime(DateFunctions.toLocalTime(DateFunctions.now())));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setResourceID(FormatFunctions.toText(SectionTransformFunctions.secSelectValuesString(_tmpCreate3Init_3resourceID, "RESOURCEID").getValue(0)));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setNumberOfLevelsApproved(0);


        SectionTransformFunctions.secSelectValuesString(_tmpCreate3Init_3businessKey, "UNIQUEKEYS");
        // The key is the text CycleReleaseApproval_PK followed by a random UUID. The same value is
        // used for both primaryKeyValue and businessKey.
        String _tmpCreate3Init_3primaryKey = TextFunctions.concat("CycleReleaseApproval_PK", UtilFunctions.uuid());
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setPrimaryKeyValue(FormatFunctions.toText(_tmpCreate3Init_3primaryKey));
        ((ApprovalDetailsNormalizedObject) _variables.getApprovalDetails()).setBusinessKey(FormatFunctions.toText(_tmpCreate3Init_3primaryKey));

    }

    /**
     * Error builder used by the handlers around Create3Activity and Persist1Activity. It produces
     * the same Severe message and 400 code as Create5Activity.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");

        TransformException_SO = new TransformExceptionInternalMessage();

        _variables.setErrorInfoObj(TransformException_SO.createObject());

        ((TransformException) _variables.getErrorInfoObj()).setMessage("Exception occured");
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);

        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("exception in approval details", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }

    /**
     * Slot 10 is errorInfoObj. The throw passes the error to the outer catch in executeInternal.
     */
    private void Throw2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(10);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    /**
     * Parses the raw input as JSON into a ReleaseAllRequest object in bodyIn.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Release All Request");

        if (ReleaseAllRequest_SO == null) {
            ReleaseAllRequest_SO = lookupInternalMessage("ReleaseAllRequest");
        }

        // Slot 3 is rawIn, which run0 or runFlow sets before executeInternal starts.
        ensureVariableNotNull(3);

        TransformContext Parse1cxt = createNewContext();

        // Sets JSON as the input format and turns off derived types, only in this step's own
        // context.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");

        // bodyIn is cleared first, so if parse2 throws, no object from an earlier run stays in the
        // slot.
        _variables.setBodyIn(null);
        Result result = ReleaseAllRequest_SO.parse2(_variables.getRawIn(), Parse1cxt);
        DataObject messageObject = (DataObject) result.getOutput();
        _variables.setBodyIn(messageObject);

        // The parsed output is stored before the result is checked, so any errors the result
        // carries are handled after bodyIn already holds the parse output.
        handleExceptionResult(result);

    }

    /**
     * Trace-only step that logs the releaseApproval variable when tracing is on. It changes no
     * state.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");

        if (isTraceEnabled())
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Relase approval object", DataObjectFunctions.toText((CycleReleaseApprovalNormalizedObject) _variables.getReleaseApproval())));


    }


    /**
     * Returns every variable to its reset state. Only runFlow calls this before executing.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It expects exactly one argument, the raw message, and returns
     * approvalDetails and respObj in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a raw message and placed in slot 3 (rawIn), where
        // Parse1Activity reads it.
        _variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(3);
        executeInternal();
        ensureOutputVariableNotNull(9);
        // Slot 9 is approvalDetails and slot 11 is respObj. Only Create4Activity sets respObj, so
        // that slot keeps its reset value on paths where no response was built.
        return new Object[]{((DataObject) _variables.getField(9)), ((DataObject) _variables.getField(11))};
    }

    /**
     * Data-object entry point. It reads the raw message from field 0 of the argument and returns
     * an OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(3, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The OutputVariables layout maps approvalDetails to field 0 and respObj to field 1, and
        // the copies below follow that mapping.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(9));
        ensureOutputVariableNotNull(9);

        outputObj.setField(1, (DataObject) _variables.getField(11));
        return outputObj;
    }

    /**
     * Direct entry point used by main. It resets all variables, sets rawIn and runs the flow,
     * returning the same two-element array as the array form of run0.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        ensureOutputVariableNotNull(9);
        return new Object[]{((DataObject) _variables.getField(9)), ((DataObject) _variables.getField(11))};
    }

    /**
     * Runs the steps in order. Errors raised by the Create2 and Create5 throws, and any error from
     * an unguarded step, reach the final catch and go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset here so that a stop or resume from an earlier run on this
            // instance has no effect.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Loop1Activity();
            // Custom3, Create3 and If2 are skipped if a stop happened inside the loop.
            if (_stopped)
                return;

            Custom3Activity();
            // A failure while building the record is recorded in exObj, and Create2 and Throw2
            // then raise the generic error. If2Activity is reached only when Create3 completes.
            try {
                Create3Activity();
            } catch (TransformException Create3ex) {
                if (_variables.isNull(4))
                    _variables.setExObj(Create3ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Create3ex);
                }

                Create2Activity();
                Throw2Activity();

                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Create3tex) {
                TransformException Create3ex = toTransformException(Create3tex);
                if (_variables.isNull(4))
                    _variables.setExObj(Create3ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(Create3ex);
                }

                Create2Activity();
                Throw2Activity();

                if (_resume)
                    _resume = false;
                else
                    return;
            }

            // If2 decides between persisting with a response and stopping without one.
            If2Activity();
            if (_stopped)
                return;

            return;
        } catch (Exception e) {
            // Every exception that leaves the steps, including the ones the Throw activities raise
            // on purpose, goes through handleException. The method then returns normally.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It takes one argument, a file path read through FileInputSource, and
     * prints each output of runFlow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCycleReleaseToApprovalbckup flow = new TestCycleReleaseToApprovalbckup();
        Object ret[] = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw and followed by a newline. Every other output,
            // null included, is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in fixed slots 0 to 12, in metadata order. The slot numbers used
     * by ensureVariableNotNull, getField and createSectionElement must match this order, so
     * reordering the metadata changes what every numeric access means.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One shared metadata object for all instances. getMetaInfoForClass creates it, and the
         * static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _bodyIn;
        private String _uniqueoutref;
        private DataObjectSection _podObject;
        private RawMessage _rawIn;
        private DataObject _exObj;
        private String _selectQuery;
        private int _index;
        private DataObject _releaseApproval;
        private DataObject _relaseappr1;
        private DataObject _approvalDetails;
        private DataObject _errorInfoObj;
        private DataObject _respObj;
        private RawMessage _releaseOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Field order here sets the slot numbers. bodyIn is 0, rawIn is 3, exObj is 4,
            // approvalDetails is 9, errorInfoObj is 10, respObj is 11 and releaseOut is 12. The
            // scope marks rawIn as the only INPUT and approvalDetails and respObj as OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "bodyIn", 0, 1)
                            .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("uniqueoutref")
                    .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "podObject")
                    .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "INPUT")
                    , new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("selectQuery")
                    .setProperty("scope", "LOCAL")
                    , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
                    .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "releaseApproval", 0, 1)
                    .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "relaseappr1", 0, 1)
                    .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "approvalDetails", 1, 1)
                    .setProperty("scope", "OUTPUT")
                    , new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1)
                    .setProperty("scope", "LOCAL")
                    , new SectionMetaInfoImpl(null, "respObj", 0, 1)
                    .setProperty("scope", "OUTPUT")
                    , new FieldMetaInfoImpl("releaseOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL")
            });
        }

        private static final long serialVersionUID = -7008129091628084880L;

        public Variables() {
            reset();
        }

        /**
         * Clears every reference field. podObject gets a new empty section, and
         * createSectionImpl(2) marks it as not null.
         */
        public void reset() {
            super.reset();
            _bodyIn = null;
            _uniqueoutref = null;
            _podObject = createSectionImpl(2);
            _rawIn = null;
            _exObj = null;
            _selectQuery = null;
            _releaseApproval = null;
            _relaseappr1 = null;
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
            // Setters record the null flag for the slot first, then check the type. A value of the
            // wrong class goes to throwTypeMismatch with the slot number.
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

        /**
         * When the field holds null, a new empty section is created from the slot 2 metadata and
         * kept, so later calls return that same section.
         */
        public final DataObjectSection getPodObject() {
            super.ensureNotNull(2);
            if (_podObject == null)
                _podObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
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

        public final String getSelectQuery() {
            super.ensureNotNull(5);
            return _selectQuery;
        }

        public final void setSelectQuery(String value) {
            super.setNull(5, value == null);
            _selectQuery = value;
        }

        public final int getIndex() {
            super.ensureNotNull(6);
            return _index;
        }

        /**
         * There is no null case for an int, so setting the index always marks slot 6 as not null.
         */
        public final void setIndex(int value) {
            super.setNotNull(6);
            _index = value;
        }

        public final DataObject getReleaseApproval() {
            super.ensureNotNull(7);
            return _releaseApproval;
        }

        public final void setReleaseApproval(DataObject value) {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _releaseApproval = value;
        }

        public final DataObject getRelaseappr1() {
            super.ensureNotNull(8);
            return _relaseappr1;
        }

        public final void setRelaseappr1(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof CycleReleaseApprovalNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _relaseappr1 = value;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(9);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(9, value == null);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(9);
            }
            _approvalDetails = value;
        }

        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(10);
            return _errorInfoObj;
        }

        public final void setErrorInfoObj(DataObject value) {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(10);
            }
            _errorInfoObj = value;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(11);
            return _respObj;
        }

        public final void setRespObj(DataObject value) {
            super.setNull(11, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _respObj = value;
        }

        public final RawMessage getReleaseOut() {
            super.ensureNotNull(12);
            return _releaseOut;
        }

        public final void setReleaseOut(RawMessage value) {
            super.setNull(12, value == null);
            _releaseOut = value;
        }

        /**
         * Reads a slot without the null-flag checks of the typed getters. Slot 2 goes through
         * getPodObject so that a null field still yields a section, and slot 6 comes back boxed.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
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
                    return _selectQuery;
                case 6:
                    return Wrapper.boxInt(_index);
                case 7:
                    return _releaseApproval;
                case 8:
                    return _relaseappr1;
                case 9:
                    return _approvalDetails;
                case 10:
                    return _errorInfoObj;
                case 11:
                    return _respObj;
                case 12:
                    return _releaseOut;
            }
            return super.getField0(index);
        }

        /**
         * Writes a slot directly, with casts in place of the typed setters' checks and without
         * touching the null flags. Unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _bodyIn = ((DataObject) value);
                    return;
                case 1:
                    _uniqueoutref = ((String) value);
                    return;
                case 2:
                    _podObject = ((DataObjectSection) value);
                    return;
                case 3:
                    // Slots 3 and 12 accept any value that DataObjectBase.toRawMessage can
                    // convert. The other slots are cast directly.
                    _rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;
                case 4:
                    _exObj = ((DataObject) value);
                    return;
                case 5:
                    _selectQuery = ((String) value);
                    return;
                case 6:
                    // Any Number is accepted and cut down with intValue. For example, 2.7 is
                    // stored as 2.
                    _index = ((Number) value).intValue();
                    return;
                case 7:
                    _releaseApproval = ((DataObject) value);
                    return;
                case 8:
                    _relaseappr1 = ((DataObject) value);
                    return;
                case 9:
                    _approvalDetails = ((DataObject) value);
                    return;
                case 10:
                    _errorInfoObj = ((DataObject) value);
                    return;
                case 11:
                    _respObj = ((DataObject) value);
                    return;
                case 12:
                    _releaseOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Gives the element type for each section slot. Slot 2 yields PaymentOutputData objects,
         * which matches the cast in Custom2Activity. Plain-field slots such as 1, 3, 5, 6 and 12
         * go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ReleaseAllRequestNormalizedObject();
                case 2:
                    return new PaymentOutputDataNormalizedObject();
                case 4:
                    return new TransformException();
                case 7:
                    return new CycleReleaseApprovalNormalizedObject();
                case 8:
                    return new CycleReleaseApprovalNormalizedObject();
                case 9:
                    return new ApprovalDetailsNormalizedObject();
                case 10:
                    return new TransformException();
                case 11:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as not null and returns a new section bound to this object and to that
         * slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call. The static initializer calls this before
         * initFields, so the fields are added to the same object that getMetaInfo returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches. No other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the flow, with a single raw-message field, rawIn, in slot 0. It has the same
     * accessor pattern as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // This single field uses the same definition as slot 3 of Variables, INPUT scope
            // included.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT")
            });
        }

        private static final long serialVersionUID = 9021228236581323790L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        /**
         * Only index 0 is handled here, and every other index goes to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * This class declares no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {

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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName((String) null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by the data-object form of run0: approvalDetails in slot 0 and respObj
     * in slot 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approvalDetails;
        private DataObject _respObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // These definitions match slots 9 and 11 of Variables, so run0 can copy values between
            // them one to one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "approvalDetails", 1, 1)
                            .setProperty("scope", "OUTPUT")
                    , new SectionMetaInfoImpl(null, "respObj", 0, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = 6167042239436495004L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _approvalDetails = null;
            _respObj = null;
        }

        public final DataObject getApprovalDetails() {
            super.ensureNotNull(0);
            return _approvalDetails;
        }

        public final void setApprovalDetails(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _approvalDetails = value;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(1);
            return _respObj;
        }

        public final void setRespObj(DataObject value) {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _respObj = value;
        }

        /**
         * Untyped slot access, used when the output is read by index.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _approvalDetails;
                case 1:
                    return _respObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _approvalDetails = ((DataObject) value);
                    return;
                case 1:
                    _respObj = ((DataObject) value);
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Slot 0 builds ApprovalDetails elements and slot 1 builds ResponseMessage elements, the
         * same types the typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                case 1:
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName((String) null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object. Every step reads and writes it, and clearVariables
     * resets it in place.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance itself, so any changes a caller makes show up in the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new, empty OutputVariables. run0 fills it from slots 9 and 11.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
