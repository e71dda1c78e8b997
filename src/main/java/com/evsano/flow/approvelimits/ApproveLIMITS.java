/*
 * Runs a limit-approval workflow over three data objects: approval details, an approval decision
 * and a LIMITS record body. Each entry point loads these into the shared Variables holder and
 * calls executeInternal. That method traces the inputs, then checks the decision's isApproved
 * value. On approval, the details' State picks an audit message and the body's Status, the body
 * goes to persist when State is CREATED and to update otherwise, and the newest matching
 * USERLOGAUDIT row gets the message as its ACTION. Each path that finishes without an exception
 * sets _stopped, and results come back as the details object and exObj.
 */
package com.evsano.flow.approvelimits;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ApproveLIMITS extends AbstractMessageFlow {
    
    /**
     * Persistence manager for LIMITSPM, looked up by whichever persist or update activity runs
     * first and then reused by later runs on this instance.
     */
    PersistenceManager LIMITSPM_SO;
    /**
     * Set by either Stop activity; executeInternal clears it before each run.
     */
    boolean _stopped;
    boolean _resume;

    public ApproveLIMITS() {
        super("ApproveLIMITS");
    }
    
    private void Start1Activity() /*Start*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Entry marker of the chain; it only emits an activity trace.
        activityEnteredTrace("Start1", "Start"); /*Start*/
    }             /*Start*/ 
                      /*Start*/
    private void Stop1Activity() /*Stop*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Ends the approved path; If2Activity checks this flag right after If1Activity returns.
        activityEnteredTrace("Stop1", "Stop"); /*Stop*/
        _stopped = true; /*Stop*/
    }             /*Stop*/ 
                      /*Custom*/
    private void Custom1Activity() /*Custom*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Logs all three inputs before any activity changes them, each write guarded by
        // isTraceEnabled.
        activityEnteredTrace("Custom1", "log"); /*Custom*/
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getApprDetObj());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getApprObj());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getBody());
        }
    }             /*Custom*/ 
                      /*PersistActivity*/
    private void Persist1Activity() /*PersistActivity*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Sends the body to the LIMITS manager's persist call for a CREATED state and stores
        // whatever object it returns as the new body.
        activityEnteredTrace("Persist1", "Persist LIMITS"); /*PersistActivity*/
        // The manager is looked up only while the cached field is null; Persist2Activity fills and
        // reads the same field.
        if (LIMITSPM_SO == null) {
            LIMITSPM_SO = lookupPersistenceManager("LIMITSPM"); /*SessionBean*/
        }
        // Checks slot 2 (body) before it is cast and persisted.
        ensureVariableNotNull(2); /*PersistActivity*/
        // Each persist call gets its own new context from createNewContext.
        TransformContext Persist1cxt = 
            createNewContext();
        NormalizedObject nobj = null; /*PersistActivity*/
        nobj = (NormalizedObject) _variables.getBody();
        // The returned object replaces body, so Custom3Activity builds its LimitId pattern from
        // what persist returned rather than from the caller's input.
        nobj = LIMITSPM_SO.persist(nobj, Persist1cxt); /*PersistActivity*/
        _variables.setBody(nobj);
    }             /*PersistActivity*/ 
                      /*Custom*/
    private void Custom2Activity() /*Custom*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Derives currSts from the details' State and, for three known states, sets the audit
        // message in sts and the body's Status. Example: State "Edited" matches EDITED ignoring
        // case, so sts gets the update message and Status becomes ACTIVE. State "PENDING" matches
        // none, leaving sts and Status as they were.
        activityEnteredTrace("Custom2", "transform status"); /*Custom*/
        // Without the details object in slot 0 no State can be read, so the whole mapping is
        // skipped and only the traces below run.
        if (_variables.isNotNull(0)) {
            _variables.setCurrSts(DataObjectFunctions.objGetString(
                _variables.getApprDetObj(), 
                "State"));
            // Each comparison reads currSts only when slot 4 is set, so a null State compares as
            // null and matches none of CREATED, EDITED or DELETED.
            if (TextFunctions.equalIgnoreCase(
                (_variables.isNotNull(4) ? _variables.getCurrSts() : null), 
                "CREATED")) {
                _variables.setSts("Se creo un Límite de Montos Superiores Con la siguiente información nueva");
                if (_variables.isNotNull(2)) {
                    // Status is only written when a body is present; CREATED and EDITED both give
                    // ACTIVE.
                    DataObjectFunctions.objSetString(
                        _variables.getBody(), 
                        "Status", "ACTIVE");
                }
            } else {
                if (TextFunctions.equalIgnoreCase(
                    (_variables.isNotNull(4) ? _variables.getCurrSts() : null), 
                    "EDITED")) {
                    _variables.setSts("Se Actualizó un Límite de Montos Superiores Con la siguiente información nueva:");
                    if (_variables.isNotNull(2)) {
                        DataObjectFunctions.objSetString(
                            _variables.getBody(), 
                            "Status", "ACTIVE");
                    }
                } else {
                    if (TextFunctions.equalIgnoreCase(
                        (_variables.isNotNull(4) ? _variables.getCurrSts() : null), 
                        "DELETED")) {
                        // A DELETED state keeps the record and marks it; If1Activity sends it down
                        // the update path like every other non-CREATED state.
                        _variables.setSts("Se Eliminó un Límite de Montos Superiores Con la siguiente información");
                        if (_variables.isNotNull(2)) {
                            DataObjectFunctions.objSetString(
                                _variables.getBody(), 
                                "Status", "DELETED");
                        }
                    }
                }
            }
        }
        // Traces the three objects again so the log shows the body after its Status change.
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getApprDetObj());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getApprObj());
        }
        if (isTraceEnabled()) {
            UtilFunctions.trace(
                getLogger(), 
                _variables.getBody());
        }
    }             /*Custom*/ 
                      /*Custom*/
    private void Custom3Activity() /*Custom*/
             throws TransformException, RemoteException, 
                    NamingException {
        activityEnteredTrace("Custom3", "update user log audit"); /*Custom*/
        // Rewrites ACTION on one USERLOGAUDIT row. The row is matched by the current action, table
        // LIMITS, the approver's UserID and a business key containing the limit id, picking the
        // row with the newest USERAUDITTIMESTAMP. The lookup action is MODIFIED when currSts equals
        // EDITED ignoring case, otherwise currSts itself. For LimitId 42 the LIKE pattern is
        // "%<Id>42</Id>%".
        String _auditSts = _variables.getSts();
        // Here the raw slot 4 value is compared. EDITED in any case maps to MODIFIED, while
        // CREATED or DELETED are looked up exactly as stored, so currSts "deleted" searches for
        // ACTION "deleted".
        String _auditAction = (TextFunctions.equalIgnoreCase(
                    (String) _variables.getField(4), 
                    "EDITED") ? (String) "MODIFIED" : (String) _variables.getCurrSts());
        // The audit row is matched on the approver taken from the details object, not on anything
        // in the body.
        String _auditUser = DataObjectFunctions.objGetString(
                    _variables.getApprDetObj(), 
                    "UserID");
        // The body read here is the one stored after persist or update, so the key uses the
        // LimitId on the object the manager returned.
        String _auditKey = TextFunctions.concat(TextFunctions.concat(
                    "%<Id>", DataObjectFunctions.objGetString(
                    _variables.getBody(), 
                    "LimitId")), 
                    "</Id>%");
        // The nine parameters are the new ACTION (the sts message) followed by the same four
        // filters twice, once for the timestamp subquery and once for the outer key subquery. When
        // several rows share the newest timestamp, the largest USERLOGAUDIT_PK among them is
        // changed. When no row matches, MAX yields NULL and the UPDATE changes no row.
        int _tmpCustom3Code_3rs = DatabaseFunctions.dbExecuteUpdate(
            "transformdb", 
            "UPDATE USERLOGAUDIT SET ACTION=? WHERE USERLOGAUDIT_PK=(SELECT MAX(USERLOGAUDIT_PK) FROM USERLOGAUDIT WHERE ACTION=? AND TABLENAME=? AND USERID=? AND BUSINESSKEY LIKE ? AND USERAUDITTIMESTAMP=(SELECT MAX(USERAUDITTIMESTAMP) FROM USERLOGAUDIT WHERE ACTION=? AND TABLENAME=? AND USERID=? AND BUSINESSKEY LIKE ?))", 
            new Object[] { 
                _auditSts, 
                _auditAction, 
                (String) "LIMITS", 
                _auditUser, 
                _auditKey, 
                _auditAction, 
                (String) "LIMITS", 
                _auditUser, 
                _auditKey });
        // Logs the row count returned by the update at info level.
        if (isInfoEnabled()) {
            UtilFunctions.info(
                getLogger(), 
                TextFunctions.concat(
                    "~Limits on Approval : ", _tmpCustom3Code_3rs));
        }
    }             /*Custom*/ 
                      /*If*/
    private void If1Activity() /*If*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Chooses persist for a CREATED state and update for everything else, including EDITED,
        // DELETED, unknown states and a missing currSts. Both branches then rewrite the audit row
        // and stop, in that order.
        activityEnteredTrace("If1", "If CREATED"); /*If*/
        if (TextFunctions.equalIgnoreCase(
            (_variables.isNotNull(4) ? _variables.getCurrSts() : null), 
            "CREATED")) {
            Persist1Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            Persist2Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }             /*If*/ 
                      /*PersistActivity*/
    private void Persist2Activity() /*PersistActivity*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Update path for every non-CREATED state; it mirrors Persist1Activity except that it
        // calls update with a field-name list.
        activityEnteredTrace("Persist2", "Update LIMITS"); /*PersistActivity*/
        // Shares the lazily looked-up manager with Persist1Activity.
        if (LIMITSPM_SO == null) {
            LIMITSPM_SO = lookupPersistenceManager("LIMITSPM"); /*SessionBean*/
        }
        // Slot 2 must hold a body before the update.
        ensureVariableNotNull(2); /*PersistActivity*/
        TransformContext Persist2cxt = 
            createNewContext();
        NormalizedObject nobj = null; /*PersistActivity*/
        nobj = (NormalizedObject) _variables.getBody();
        StringList selectedFieldNames = 
            new StringList();
        nobj = LIMITSPM_SO.update(
            nobj, selectedFieldNames, 
            Persist2cxt); /*PersistActivity*/
        // As in Persist1Activity, the returned object replaces body so the audit step reads its
        // LimitId.
        _variables.setBody(nobj);
    }             /*PersistActivity*/ 
                      /*If*/
    private void If2Activity() /*If*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Approval needs apprObj present, its isApproved value non-null, and that value true. A
        // missing decision object or a null or false flag all lead to Stop2Activity with nothing
        // persisted or audited.
        activityEnteredTrace("If2", "If approved"); /*If*/
        if (_variables.isNotNull(1) && 
            ObjectFunctions.isNotNull(DataObjectFunctions.objGetBoolean(
                _variables.getApprObj(), 
                "isApproved")) && 
            (boolean) DataObjectFunctions.objGetBoolean(
                _variables.getApprObj(), 
                "isApproved")) {
            // Custom2Activity must run first because If1Activity branches on the currSts it sets.
            Custom2Activity();
            If1Activity();
            if (_stopped) {
				return;
			}
        } else {
            // Rejection path: nothing is written to LIMITS or USERLOGAUDIT.
            Stop2Activity();
        }
    }             /*If*/ 
                      /*Stop*/
    private void Stop2Activity() /*Stop*/
             throws TransformException, RemoteException, 
                    NamingException {
        // Ends the rejection path by setting the same _stopped flag as Stop1Activity.
        activityEnteredTrace("Stop2", "Stop"); /*Stop*/
        _stopped = true; /*Stop*/
    }             /*Stop*/ 
    
    /**
     * Clears every variable slot through Variables.reset; runFlow calls it before loading new
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: positions 0, 1 and 2 are the details, decision and body, written straight
     * into slots 0-2 through setField. The result holds slot 0 (details) and slot 5 (exObj).
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
             throws TransformException, RemoteException {
        // The count 3 matches the three input slots read below.
        ensureVariableCount(processArgs, 3); /*MessageFlowEntryPoint*/
        _variables.setField(0, processArgs[0]); /*MessageFlowEntryPoint*/
        _variables.setField(1, processArgs[1]); /*MessageFlowEntryPoint*/
        _variables.setField(2, processArgs[2]); /*MessageFlowEntryPoint*/
        executeInternal();
        return new Object[]{
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(5)};
    }
    
    /**
     * DataObject entry point shaped like InputVariables on the way in and OutputVariables on the
     * way out: input fields 0-2 feed slots 0-2, and output fields 0 and 1 take slots 0 and 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
             throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0)); /*MessageFlowEntryPoint*/
        _variables.setField(1, (DataObject) processArgs.getField(1)); /*MessageFlowEntryPoint*/
        _variables.setField(2, (DataObject) processArgs.getField(2)); /*MessageFlowEntryPoint*/
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, 
            (DataObject) _variables.getField(0)); /*MessageFlowEntryPoint*/
        outputObj.setField(1, 
            (DataObject) _variables.getField(5)); /*MessageFlowEntryPoint*/
        return outputObj;
    }
    
    /**
     * Typed entry point: clears state from any earlier run, then loads the three inputs through
     * the typed setters, which pass each value's nullness to setNull.
     */
    public Object[] runFlow(DataObject _apprDetObj, DataObject _apprObj, DataObject _body)
             throws TransformException, RemoteException {
        clearVariables();
        _variables.setApprDetObj(_apprDetObj);
        _variables.setApprObj(_apprObj);
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(5)};
    }
    
    /**
     * Runs the chain Start1, Custom1, If2 in that order; If2 and the activities it calls decide
     * whether to persist, audit or stop.
     */
    private void executeInternal()
             throws TransformException, RemoteException {
        // Base-class initialisation runs before the flags are reset and any activity starts.
        super.init();
        try {
            // Both flags are reset at the start of every run so a stop from an earlier run does
            // not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If2Activity();
            if (!_stopped) {
				return;
			}
        } catch (Exception e) {
            // Any exception from an activity, including persistence and SQL failures, is passed to
            // handleException.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly three arguments, runs
     * the flow and prints each returned element, writing byte arrays as raw bytes followed by a
     * newline.
     */
    public static void main(String[] args)
             throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ApproveLIMITS flow = new ApproveLIMITS();
        Object[] ret = flow.runFlow(null, 
            null, null);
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
     * Holds the flow's state in six indexed slots: 0 apprDetObj, 1 apprObj, 2 body, 3 sts, 4
     * currSts, 5 exObj. Typed getters check the slot with ensureNotNull and setters record
     * nullness with setNull, while getField0 and setField0 give index access used by run0 and
     * Custom3Activity.
     */
    public static class Variables
             extends AbstractNormalizedObject
             implements NormalizedObject {
        
        /**
         * Shared metadata built once by getMetaInfoForClass; its entry order must match the slot
         * indices used in getField0 and setField0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        private DataObject _apprObj;
        private DataObject _body;
        private String _sts;
        private String _currSts;
        private DataObject _exObj;
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _apprDetObj = null;
            _apprObj = null;
            _body = null;
            _sts = null;
            _currSts = null;
            _exObj = null;
        }
        
        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }
        
        public final void setApprDetObj(DataObject value) {
            super.setNull(0, 
                (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        
        public final DataObject getApprObj() {
            super.ensureNotNull(1);
            return _apprObj;
        }
        
        public final void setApprObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _apprObj = value;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(2, 
                (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        public final String getSts() {
            super.ensureNotNull(3);
            return _sts;
        }
        
        /**
         * Strings get no type check; null marks slot 3 empty.
         */
        public final void setSts(String value) {
            super.setNull(3, (value == null));
            _sts = value;
        }
        
        public final String getCurrSts() {
            super.ensureNotNull(4);
            return _currSts;
        }
        
        public final void setCurrSts(String value) {
            super.setNull(4, 
                (value == null));
            _currSts = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(5);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(5, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            _exObj = value;
        }
        
        /**
         * Index-based read used by run0 to return slots 0 and 5; indices above 5 go to the base
         * class.
         */
        protected Object getField0(int index)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _apprDetObj;
                case 1 :
                    return _apprObj;
                case 2 :
                    return _body;
                case 3 :
                    return _sts;
                case 4 :
                    return _currSts;
                case 5 :
                    return _exObj;
                default :
                    return super.getField0(index);
            }
        }
        
        /**
         * Unlike the typed setters, this method itself calls no setNull; a value of the wrong type
         * makes the cast throw ClassCastException.
         */
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _apprDetObj = (DataObject) value;
                    break;
                case 1 :
                    _apprObj = (DataObject) value;
                    break;
                case 2 :
                    _body = (DataObject) value;
                    break;
                case 3 :
                    _sts = (String) value;
                    break;
                case 4 :
                    _currSts = (String) value;
                    break;
                case 5 :
                    _exObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        /**
         * Only section 5 (exObj) gets a new TransformException element; every other index is left
         * to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                 throws FieldNotFoundException {
            DataObject elt = null;
            switch (sectionIndex) {
                case 5 :
                    elt = new TransformException();
                    break;
                default :
                    elt = super.createSectionElement(sectionIndex, 
                        parentSection);
            }
            return elt;
        }
        
        /**
         * Set to null in the static block, so the QName built below has no namespace.
         */
        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "Variables"; 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the slot non-null before creating a section bound to that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata once; the static block calls it at class load. Entry order is the
         * slot order, and the scope property marks each slot IN/OUT, INPUT, LOCAL or OUTPUT,
         * matching the Input and Output classes below.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(
                        null, "apprDetObj", 0, 1).setProperty(
                            "scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(
                        null, "apprObj", 0, 1).setProperty(
                            "scope", "INPUT"), 
                    new SectionMetaInfoImpl(
                        null, "body", 0, 1).setProperty(
                            "scope", "INPUT"), 
                    new FieldMetaInfoImpl("sts").setProperty(
                        "scope", "LOCAL"), 
                    new FieldMetaInfoImpl("currSts").setProperty(
                        "scope", "LOCAL"), 
                    new SectionMetaInfoImpl(
                        null, "exObj", 0, 1).setProperty(
                            "scope", "OUTPUT")});
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; any other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
				return true;
			}
            return false;
        }
        
        private static final long serialVersionUID = -7760391882652665981L;
        
        static {
            // TARGET_NAMESPACE has to be assigned before getMetaInfoForClass reads it for the
            // QName.
            TARGET_NAMESPACE = null;
            getMetaInfoForClass();
        }
    }
    
    /**
     * Input shape of the flow: the same first three slots as Variables, so field i here feeds slot
     * i in run0(DataObject).
     */
    public static class InputVariables
             extends AbstractNormalizedObject
             implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        private DataObject _apprObj;
        private DataObject _body;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _apprDetObj = null;
            _apprObj = null;
            _body = null;
        }
        
        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }
        
        public final void setApprDetObj(DataObject value) {
            super.setNull(0, 
                (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        
        public final DataObject getApprObj() {
            super.ensureNotNull(1);
            return _apprObj;
        }
        
        public final void setApprObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _apprObj = value;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(2, 
                (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        
        /**
         * Handles indices 0-2 only; others go to the base class.
         */
        protected Object getField0(int index)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _apprDetObj;
                case 1 :
                    return _apprObj;
                case 2 :
                    return _body;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _apprDetObj = (DataObject) value;
                    break;
                case 1 :
                    _apprObj = (DataObject) value;
                    break;
                case 2 :
                    _body = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        /**
         * No index gets a special element; every call is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                 throws FieldNotFoundException {
            DataObject elt = null;
            switch (sectionIndex) {
                default :
                    elt = super.createSectionElement(sectionIndex, 
                        parentSection);
            }
            return elt;
        }
        
        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "InputVariables"; 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Same three entries and scopes as the first three in Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(
                        null, "apprDetObj", 0, 1).setProperty(
                            "scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(
                        null, "apprObj", 0, 1).setProperty(
                            "scope", "INPUT"), 
                    new SectionMetaInfoImpl(
                        null, "body", 0, 1).setProperty(
                            "scope", "INPUT")});
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
				return true;
			}
            return false;
        }
        
        private static final long serialVersionUID = -8081619908467903378L;
        
        static {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass();
        }
    }
    
    /**
     * Output shape: field 0 is the details object and field 1 is exObj, filled from Variables
     * slots 0 and 5.
     */
    public static class OutputVariables
             extends AbstractNormalizedObject
             implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _apprDetObj;
        private DataObject _exObj;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _apprDetObj = null;
            _exObj = null;
        }
        
        public final DataObject getApprDetObj() {
            super.ensureNotNull(0);
            return _apprDetObj;
        }
        
        public final void setApprDetObj(DataObject value) {
            super.setNull(0, 
                (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            _apprDetObj = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }
        
        protected Object getField0(int index)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _apprDetObj;
                case 1 :
                    return _exObj;
                default :
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
                 throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _apprDetObj = (DataObject) value;
                    break;
                case 1 :
                    _exObj = (DataObject) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                 throws FieldNotFoundException {
            DataObject elt = null;
            switch (sectionIndex) {
                // Section 1 here is exObj, so it gets the same TransformException element that
                // Variables gives section 5.
                case 1 :
                    elt = new TransformException();
                    break;
                default :
                    elt = super.createSectionElement(sectionIndex, 
                        parentSection);
            }
            return elt;
        }
        
        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "OutputVariables"; 
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Two entries: apprDetObj with scope IN/OUT and exObj with scope OUTPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(
                        null, "apprDetObj", 0, 1).setProperty(
                            "scope", "IN/OUT"), 
                    new SectionMetaInfoImpl(
                        null, "exObj", 0, 1).setProperty(
                            "scope", "OUTPUT")});
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
				return true;
			}
            return false;
        }
        
        private static final long serialVersionUID = -2426614433644907704L;
        
        static {
            TARGET_NAMESPACE = null;
            getMetaInfoForClass();
        }
    }
    
    /**
     * One holder per flow instance, shared by every activity; runFlow resets it through
     * clearVariables before each run.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live holder, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) fills this object with slots 0 and 5 for its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
