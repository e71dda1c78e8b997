/*
 * Runs the ActiveMembershipEntity message flow once for each membership record linked to the
 * participant connection ID in the input body. executeInternal first clears a flag and loads
 * memberships by that ID through a named persistence query. If any records come back, it loops
 * over them: each record is copied into a MembershipAdvReference object and passed to the entity
 * flow, whose single output becomes the response. Records whose call fails are logged and removed
 * from the collection, and a second pass then reloads memberships by RcvngParticipantConnectionID
 * with raw SQL and repeats the same loop. All steps share state through the Variables object,
 * whose fields have the fixed indices 0 to 6, and the _stopped flag unwinds the run once a Stop
 * activity is reached.
 */
package com.evsano.flow.activatemembershipsubflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.membershipref.MembershipRefNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private method is one activity. It first calls activityEnteredTrace with the activity's
 * name and label, then does its work, and the caller checks _stopped after any call that can reach
 * a Stop activity.
 */
public class ActivateMembershipSubflow extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Invoke1Activity or Invoke3Activity needs it, then reused by
     * both for the life of this instance.
     */
    MessageFlow ActiveMembershipEntity_SO;

    /**
     * Cached the same way by Create1Activity and Create2Activity, and used only to produce empty
     * MembershipAdvReference objects.
     */
    InternalMessage MembershipAdvReference_SO;

    /**
     * Looked up on first use by Query1Activity and kept for later runs on this instance.
     */
    PersistenceManager MembershipPM_SO;

    /**
     * Set by Stop1Activity and Stop3Activity. Callers check it after each step that can reach a
     * stop and return without running further steps; executeInternal clears it at the start of
     * every run.
     */
    boolean _stopped;

    /**
     * Read after each caught failure in the loop bodies. executeInternal sets it false at the
     * start of each run, and a loop body sets it back to false whenever it reads it as true.
     */
    boolean _resume;

    public ActivateMembershipSubflow() {
        super("ActivateMembershipSubflow");
    }

    /**
     * Reached only when the RcvngParticipantConnectionID query returned no records. Flag is true
     * only if Custom3Activity ran, meaning the first query by participant connection ID also found
     * nothing; in that case a validation exception with message "Membership not found" and code
     * "404" is raised. When Flag is false, the debug message is written instead.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "throw valid exception- Not found");
        if (_variables.getFlag()) {
            EntityValidatorFunctions.throwValidException("Membership not found", "404");
        }
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), "Membership not found");
        }
    }

    /**
     * Ends the run after the second loop finishes. If1Activity returns straight after this call,
     * and each caller up the chain returns on seeing _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Same stop as Stop1Activity, reached on the branch where the second query found nothing.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Calls the ActiveMembershipEntity flow with two arguments: the type name "Membership" and
     * field 4 (InputObj), which Create1Activity has just filled from the current record. Each call
     * gets a fresh TransformContext, and assertOutputCount requires exactly one result, which is
     * stored as field 5 (ResponseObj). Each successful call overwrites the previous result, so
     * after the loop ResponseObj holds the output for the last record that succeeded.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Active Membership Entity");
        Object[] messageFlowResult = null;
        if (ActiveMembershipEntity_SO == null) {
            ActiveMembershipEntity_SO = lookupMessageFlow("ActiveMembershipEntity");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ActiveMembershipEntity_SO.run(new Object[] { "Membership", (DataObject) _variables.getField(4) }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Builds a new MembershipAdvReference from the record at the current loop index of
     * membershipOutColl. The element is cast to MembershipNormalizedObject, and its fields 0, 1
     * and 2 are cast to String and copied to the same positions of the new object. This replaces
     * the InputObj from the previous iteration.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Membership Adv Reference");
        if (MembershipAdvReference_SO == null) {
            MembershipAdvReference_SO = lookupInternalMessage("MembershipAdvReference");
        }
        // setInputObj rejects any object that is not a MembershipAdvReferenceNormalizedObject, so
        // the casts on the next three lines hold.
        _variables.setInputObj(MembershipAdvReference_SO.createObject());
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(0, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(0));
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(1, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(1));
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(2, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(2));
    }

    /**
     * Error handler for a failed call in the first loop. When exObj (field 6) is set, it logs the
     * exception text, then the scheme code, scheme participant identifier and branch code of the
     * InputObj that was being sent. Both log calls sit behind isErrorEnabled, so the string
     * building is skipped when error logging is off.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Catch exception");
        if (_variables.isNotNull(6)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while applying attributes: ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
            }
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Membership which contains the error is SchemeCode:", ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getSchemeCode()), " SchemeParticipantIdentifer: "), ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getSchemeParticipantIdentifer()), " BranchCode :"), ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getBranchCode()));
            }
        }
        // Removing the failed record and stepping the index back keeps the loop from skipping a
        // record, because Loop1Activity increments the index after the body returns. With three
        // records and a failure at index 1, the element is removed, the count drops to 2, the
        // index becomes 0, and the increment moves it to 1, which now holds the former third
        // record. A failure at index 0 sets the index to -1, and the increment brings it back to
        // 0.
        SectionFunctions.removeElement(_variables.getMembershipOutColl(), _variables.getIndex());
        _variables.setIndex(_variables.getIndex() - 1);
        // Clearing exObj means the next failure is stored as a new exception instead of being
        // merged into this one through addAll.
        _variables.setNullValue(6);
    }

    /**
     * Walks membershipOutColl from index 0. The count is read again on every pass because
     * Custom4Activity can shrink the collection while the loop runs. The loop ends when the index
     * reaches the current count or when _stopped is set.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getMembershipOutColl())) {
            Loop1ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Runs one iteration: it builds the InputObj for the current record, then calls the entity
     * flow. A TransformException is stored in exObj, or merged through addAll into an exObj that
     * is already set; any other Exception is first converted with toTransformException. In either
     * case Custom4Activity logs the failure and removes the record. Only Exception subclasses are
     * caught here, so an Error passes out of the flow.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create1Activity();
        try {
            Invoke3Activity();
        } catch (TransformException Invoke3ex) {
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke3ex);
            } else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
            }
            Custom4Activity();
            // When _resume is false the body returns at once. When it is true, it is cleared so it
            // cannot carry over into the next failure.
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        } catch (Exception Invoke3tex) {
            // Converting the exception here lets both catch branches share the same storage and
            // merge logic.
            TransformException Invoke3ex = toTransformException(Invoke3tex);
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke3ex);
            } else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
            }
            Custom4Activity();
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        }
    }

    /**
     * Loads the memberships that match the body's participant connection ID through the named
     * query "QueryMembershipByStatusAndParticpantConnectionID", passing an empty list of selected
     * field names and a new context. getBody requires field 0 to be set, and the body is cast to
     * MembershipRefNormalizedObject.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Membership");
        if (MembershipPM_SO == null) {
            MembershipPM_SO = lookupPersistenceManager("MembershipPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = MembershipPM_SO.find("QueryMembershipByStatusAndParticpantConnectionID", new Object[] { ((MembershipRefNormalizedObject) _variables.getBody()).getParticipantConnectionID() }, selectedFieldNames, false, Query1cxt);
        // The results replace the contents of the existing section in place: it is cleared and
        // refilled, so the section object itself is kept.
        DataObjectSection secField = _variables.getMembershipOutColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Only records the trace entry for the start of the flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Takes the loop branch when field 2 is marked non-null and holds at least one record; because
     * of &&, secCount runs only when the first test passes. Both branches then run Custom1Activity
     * and If1Activity, provided _stopped is still false after the loop. On the empty branch,
     * Custom3Activity first sets Flag to true, so Custom2Activity can tell later that both queries
     * came back empty.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If output available");
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getMembershipOutColl()) > 0) {
            Loop1Activity();
            if (_stopped) {
                return;
            }
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Custom1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Replaces membershipOutColl with the result of a raw SQL query for rows whose
     * RcvngParticipantConnectionID equals the body's participant connection ID, bound as the
     * single "?" parameter. Unlike Query1Activity, this assigns a new section through
     * setMembershipOutColl instead of refilling the old one. If the query call returns null, field
     * 2 becomes marked null.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Query Membership based on RcvngParticipantConnectionID");
        // Capacity 63 is the length of the query text appended next, so the append does not need
        // to grow the buffer.
        StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(63);
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "select * from Membership where RcvngParticipantConnectionID = ?");
        String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
        _variables.setMembershipOutColl(DatabaseFunctions.dbSQLQueryMessage("Membership", _tmpCustom1Code_3query, new Object[] { ((MembershipRefNormalizedObject) _variables.getBody()).getParticipantConnectionID() }));
    }

    /**
     * Applies the same test as If3Activity to the second query's result. With records,
     * Loop2Activity processes them and Stop1Activity ends the run. Without records,
     * Custom2Activity decides whether to raise the not-found error and Stop3Activity ends the run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If output available for RcvngParticipantConnectionID");
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getMembershipOutColl()) > 0) {
            Loop2Activity();
            if (_stopped) {
                return;
            }
            Stop1Activity();
        } else {
            Custom2Activity();
            Stop3Activity();
        }
    }

    /**
     * Makes the same call as Invoke3Activity, but from the second loop. Both write ResponseObj, so
     * a success here overwrites any response from the first pass.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Active Membership Entity");
        Object[] messageFlowResult = null;
        if (ActiveMembershipEntity_SO == null) {
            ActiveMembershipEntity_SO = lookupMessageFlow("ActiveMembershipEntity");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ActiveMembershipEntity_SO.run(new Object[] { "Membership", (DataObject) _variables.getField(4) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Makes the same copy as Create1Activity, for the record at the current index of the
     * collection loaded by Custom1Activity.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Membership Adv Reference");
        if (MembershipAdvReference_SO == null) {
            MembershipAdvReference_SO = lookupInternalMessage("MembershipAdvReference");
        }
        _variables.setInputObj(MembershipAdvReference_SO.createObject());
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(0, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(0));
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(1, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(1));
        ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).setField(2, (String) ((MembershipNormalizedObject) _variables.getMembershipOutColl().getElement(_variables.getIndex())).getField(2));
    }

    /**
     * Does the same logging, removal and index step-back as Custom4Activity, for the second loop.
     * The index goes back by one so that Loop2Activity's increment lands on the record that moved
     * into the removed slot.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Catch exception");
        if (_variables.isNotNull(6)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while applying attributes: ", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
            }
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Membership which contains the error is SchemeCode:", ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getSchemeCode()), " SchemeParticipantIdentifer: "), ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getSchemeParticipantIdentifer()), " BranchCode :"), ((MembershipAdvReferenceNormalizedObject) _variables.getInputObj()).getBranchCode()));
            }
        }
        SectionFunctions.removeElement(_variables.getMembershipOutColl(), _variables.getIndex());
        _variables.setIndex(_variables.getIndex() - 1);
        _variables.setNullValue(6);
    }

    /**
     * Works like Loop1Activity, over the collection from Custom1Activity. The index variable is
     * shared with the first loop and restarts at 0 here.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        _variables.setIndex(0);
        while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getMembershipOutColl())) {
            Loop2ActivityBody();
            if (_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Handles failures the same way as Loop1ActivityBody, but sends them to Custom5Activity.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        Create2Activity();
        try {
            Invoke1Activity();
        } catch (TransformException Invoke1ex) {
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            Custom5Activity();
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        } catch (Exception Invoke1tex) {
            TransformException Invoke1ex = toTransformException(Invoke1tex);
            if (_variables.isNull(6)) {
                _variables.setExObj(Invoke1ex);
            } else {
                ensureVariableNotNull(6);
                ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
            }
            Custom5Activity();
            if (!_resume) {
                return;
            } else {
                _resume = false;
            }
        }
    }

    /**
     * Marks that the first query found nothing. Only Custom2Activity reads this later.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "SET FLAG");
        _variables.setFlag(true);
    }

    /**
     * Resets Flag at the start of each run, so a value left from an earlier run on this instance
     * cannot trigger the not-found error.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "SET FLAG");
        _variables.setFlag(false);
    }

    /**
     * Delegates to Variables.reset, which drops the body, input, response and exception objects
     * and gives membershipOutColl a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. Exactly one argument is expected; it becomes field 0
     * (the body) and must be non-null. After the flow runs, field 5 (the response) is checked for
     * non-null and returned as the single result. This path does not call clearVariables before
     * running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }

    /**
     * Entry point for structured input. Field 0 of the given InputVariables-style object becomes
     * the flow's body. The response is copied into a new OutputVariables object, and the non-null
     * check on field 5 happens after the copy but before the object is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }

    /**
     * Public entry point used by main. It resets all variables, sets the body (null or a
     * MembershipRefNormalizedObject), runs the flow, and returns the response as a one-element
     * array.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject) _variables.getField(5) };
    }

    /**
     * Runs the fixed step sequence: base-class init, clearing both run flags, the start trace,
     * resetting Flag, loading by participant connection ID, then the branch in If3Activity. Any
     * Exception thrown by these steps is passed to handleException instead of propagating
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Query1Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from "log.xml", requires exactly one argument, and
     * runs the flow with a null body; the argument's value is not read. Each result is printed,
     * with byte arrays written as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ActivateMembershipSubflow flow = new ActivateMembershipSubflow();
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
     * Working storage shared by all activities. Its seven fields have the fixed indices 0 to 6, in
     * the order of the metadata list in the static block: body, Flag, membershipOutColl, index,
     * InputObj, ResponseObj, exObj. The typed getters, getField0, setField0 and
     * createSectionElement all use these numbers. Every typed getter calls ensureNotNull with its
     * field's index, and every setter updates the null mark before storing.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created lazily by getMetaInfoForClass and filled with the field descriptions once, in
         * the static block.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        private boolean _Flag;

        private DataObjectSection _membershipOutColl;

        private int _index;

        private DataObject _InputObj;

        private DataObject _ResponseObj;

        private DataObject _exObj;

        static {
            // Each entry's position in this array is its field index. Reordering the entries would
            // change the indices that every accessor and switch below relies on. The scope
            // property marks body as input, ResponseObj as output and the other fields as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "membershipOutColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InputObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ResponseObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8012826378412755277L;

        /**
         * Calling reset here gives every new instance an empty membershipOutColl that is already
         * marked non-null.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears only the object fields; Flag and index are not assigned here. membershipOutColl
         * gets a new empty section from createSectionImpl(2), which also marks field 2 non-null.
         */
        @Override
        public void reset() {
            super.reset();
            _body = null;
            _membershipOutColl = createSectionImpl(2);
            _InputObj = null;
            _ResponseObj = null;
            _exObj = null;
        }

        /**
         * The body is the flow's only input; its participant connection ID drives both queries.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Accepts null, which marks field 0 null. Any other value must be a
         * MembershipRefNormalizedObject, or throwTypeMismatch(0) is called before the field is
         * stored.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.membershipref.MembershipRefNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(1);
            return _Flag;
        }

        /**
         * A primitive cannot be null, so this setter always marks field 1 non-null.
         */
        public final void setFlag(boolean value) {
            super.setNotNull(1);
            _Flag = value;
        }

        /**
         * After the null check, a missing section object is created on demand from the metadata
         * for section 2. This happens when the field is marked non-null but the reference is null,
         * for example after setField0(2, null).
         */
        public final DataObjectSection getMembershipOutColl() {
            super.ensureNotNull(2);
            if (_membershipOutColl == null) {
                _membershipOutColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _membershipOutColl;
        }

        /**
         * Accepts any section, and a null one marks field 2 null. That mark is what If3Activity
         * and If1Activity test with isNotNull(2).
         */
        public final void setMembershipOutColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            _membershipOutColl = value;
        }

        public final int getIndex() {
            super.ensureNotNull(3);
            return _index;
        }

        /**
         * Stores negative values as given. Custom4Activity and Custom5Activity rely on this when
         * they step the index back to -1.
         */
        public final void setIndex(int value) {
            super.setNotNull(3);
            _index = value;
        }

        public final DataObject getInputObj() {
            super.ensureNotNull(4);
            return _InputObj;
        }

        /**
         * Accepts only a MembershipAdvReferenceNormalizedObject or null.
         */
        public final void setInputObj(DataObject value) {
            super.setNull(4, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _InputObj = value;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(5);
            return _ResponseObj;
        }

        /**
         * Accepts only a ResponseMessageNormalizedObject or null. The invocation steps store their
         * results through setField(5) instead of this setter.
         */
        public final void setResponseObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _ResponseObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return _exObj;
        }

        /**
         * The type check requires a TransformException, which lets the loop bodies cast the stored
         * value back and merge later failures into it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(6);
            }
            _exObj = value;
        }

        /**
         * Reads the raw fields by index, skipping the null checks the typed getters make, except
         * for index 2, which goes through getMembershipOutColl. Primitive fields are boxed, and
         * unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                case 1:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_Flag);
                case 2:
                    return getMembershipOutColl();
                case 3:
                    return com.ixnodor.transform.lang.Wrapper.boxInt(_index);
                case 4:
                    return _InputObj;
                case 5:
                    return _ResponseObj;
                case 6:
                    return _exObj;
            }
            return super.getField0(index);
        }

        /**
         * Writes the raw fields by index with no type check and no change to the null marks. Index
         * 1 unboxes a Boolean, so a null value there throws NullPointerException. Index 3 accepts
         * any Number and keeps only its intValue, so 2.9 becomes 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject) value;
                    return;
                case 1:
                    _Flag = ((java.lang.Boolean) value).booleanValue();
                    return;
                case 2:
                    _membershipOutColl = (DataObjectSection) value;
                    return;
                case 3:
                    _index = ((java.lang.Number) value).intValue();
                    return;
                case 4:
                    _InputObj = (DataObject) value;
                    return;
                case 5:
                    _ResponseObj = (DataObject) value;
                    return;
                case 6:
                    _exObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Maps each section index to the element type it holds. Indices 1 and 3 are primitive
         * fields with no elements, so they fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.membershipref.MembershipRefNormalizedObject();
                case 2:
                    return new com.evsano.internal.membership.MembershipNormalizedObject();
                case 4:
                    return new com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject();
                case 5:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
                case 6:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, which the static block has already filled.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field non-null as a side effect, which is why reset leaves membershipOutColl
         * ready to use.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * First called from the static initializer, so metaInfo is set once the class has been
         * initialized.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null argument throws NullPointerException
         * from the equals call.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance belongs to each flow object and is reused across runs. runFlow resets
     * it, while the run0 methods overwrite only field 0 before running.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working storage, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Produces the object whose field 0 run0(DataObject) reads as the body.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Input-only object with a single field, body, at index 0. It follows the same null-mark and
     * type-check rules as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Follows the same rule as Variables.setBody: the value must be null or a
         * MembershipRefNormalizedObject.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.membershipref.MembershipRefNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
            }
            return super.getField0(index);
        }

        /**
         * Stores _body directly, with no type check and no null-mark update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.membershipref.MembershipRefNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
    }

    /**
     * Used by run0(DataObject) to return the response as field 0.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Output-only object with ResponseObj at index 0. Its numbering differs from Variables, where
     * the response is field 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _ResponseObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ResponseObj", 1, 1).setProperty("scope", "OUTPUT") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 4775557953764514064L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ResponseObj = null;
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _ResponseObj;
        }

        /**
         * Accepts only a ResponseMessageNormalizedObject or null.
         */
        public final void setResponseObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _ResponseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _ResponseObj;
            }
            return super.getField0(index);
        }

        /**
         * Stores _ResponseObj directly, with no type check and no null-mark update.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _ResponseObj = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
