/*
 * Returns audit records for a generic query message and limits them to the caller's entity unless
 * that entity is "ACH COLOMBIA". executeInternal runs the activities in a fixed order.
 * GetUserdetailsByToken turns the authorization header into a user id, and a database lookup turns
 * that id into a party name used as the entity. For other entities an ENTITYNAME clause is added
 * to the query's filters. The query then goes to ACHRESTCallReadAllAuditLog, which returns error
 * info and audit rows; rows of other entities are dropped and each row's OLDDATA and NEWDATA
 * values are converted. All steps share one Variables object whose fields are read and written by
 * numeric index.
 */
package com.evsano.flow.achgetallaudit;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_audit.ACH_AuditNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object keeps one Variables instance, so every activity of a run reads and writes the
 * same index-addressed fields; runFlow resets them before it executes.
 */
public class ACHGetAllAudit extends AbstractMessageFlow {
    /**
     * Working state of one run. Field indexes follow the initFields order: 0 GQM, 1 AuditColl, 2
     * Error, 3 ex, 4 UserId, 5 entity. Every getField, setField, isNull and isNotNull call in the
     * flow relies on these numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; set by getMetaInfoForClass during class initialisation and
         * returned by getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GQM;
        private DataObjectSection _AuditColl;
        private DataObject _Error;
        private DataObject _ex;
        private String _UserId;
        private String _entity;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6472408484205999670L;
        static {
            // The array order fixes each field's index, so reordering entries would shift every
            // numeric index used by the accessors, getField0, setField0, createSectionElement and
            // the flow activities. Scope marks GQM as input, AuditColl as output and the rest as
            // local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GQM", 1, 1)
                .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "AuditColl", 1, -1)
                .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "Error", 0, 1)
                .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ex", 0, 1)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("entity", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _GQM = null;
            // AuditColl is the only field that starts non-null: createSectionImpl marks index 1
            // not-null and returns an empty section, so later code can count or append rows
            // without a null check.
            _AuditColl = createSectionImpl(1);
            _Error = null;
            _ex = null;
            _UserId = null;
            _entity = null;
        }
        public final DataObject getGQM() {
            super.ensureNotNull(0);
            return _GQM;
        }
        public final void setGQM(DataObject value) {
            // The null flag is recorded first; a non-null value must be a
            // GenericQueryMsgNormalizedObject, otherwise throwTypeMismatch is called for index 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GQM = value;
        }
        public final DataObjectSection getAuditColl() {
            super.ensureNotNull(1);
            // Creates an empty section when the field holds null, so a caller that gets past the
            // not-null check receives a section object rather than null.
            if (_AuditColl == null) {
                _AuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _AuditColl;
        }
        public final void setAuditColl(DataObjectSection value) {
            // Unlike the other object setters, no element-type check is made here; passing null
            // marks index 1 as null.
            super.setNull(1, value == null);
            _AuditColl = value;
        }
        public final DataObject getError() {
            super.ensureNotNull(2);
            return _Error;
        }
        public final void setError(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _Error = value;
        }
        public final DataObject getEx() {
            super.ensureNotNull(3);
            return _ex;
        }
        public final void setEx(DataObject value) {
            super.setNull(3, value == null);
            // ex accepts only a TransformException, the type that executeInternal stores and
            // merges failures into.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            _ex = value;
        }
        /**
         * Filled by Invoke2 and read by Custom2 as the single parameter of the party query.
         */
        public final String getUserId() {
            super.ensureNotNull(4);
            return _UserId;
        }
        public final void setUserId(String value) {
            super.setNull(4, value == null);
            _UserId = value;
        }
        public final String getEntity() {
            super.ensureNotNull(5);
            return _entity;
        }
        /**
         * Holds the PARTYNAME found by Custom2; it drives both the clause added to the query and
         * the row filter in Custom1.
         */
        public final void setEntity(String value) {
            super.setNull(5, value == null);
            _entity = value;
        }
        /**
         * Raw index read used by getField. Index 1 goes through getAuditColl, so a null section is
         * replaced with an empty one; the other indexes return the stored value, which may be
         * null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return _GQM;
            case 1: return getAuditColl();
            case 2: return _Error;
            case 3: return _ex;
            case 4: return _UserId;
            case 5: return _entity;
            default: return super.getField0(index);
            }
        }
        /**
         * Raw index write: unlike the typed setters it neither updates the null flags nor checks
         * element types, and the casts throw ClassCastException for a value of the wrong Java
         * type.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _GQM = (DataObject)value; break;
            case 1: _AuditColl = (DataObjectSection)value; break;
            case 2: _Error = (DataObject)value; break;
            case 3: _ex = (DataObject)value; break;
            case 4: _UserId = (String)value; break;
            case 5: _entity = (String)value; break;
            default: super.setField0(index, value);
            }
        }
        /**
         * Picks the element class when a section at the given index gains an element; for example,
         * adding to section 1 yields an ACH_AuditNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: return new GenericQueryMsgNormalizedObject();
            case 1: return new ACH_AuditNormalizedObject();
            case 2: return new ErrorInfoNormalizedObject();
            case 3: return new TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not-null first, then returns a new empty section bound to this object
         * and that section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Lazily builds metadata named THIS_TYPE with an XML name that has no namespace; the
         * static block calls this first, so metaInfo is already set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Matches the exact type name only; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input record with a single field at index 0, the query message; run0(DataObject) copies that
     * index into Variables index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GQM;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4958948241769413704L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "GQM", 1, 1)
                .setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _GQM = null;
        }
        public final DataObject getGQM() {
            super.ensureNotNull(0);
            return _GQM;
        }
        public final void setGQM(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GQM = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return _GQM;
            default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _GQM = (DataObject)value; break;
            default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: return new GenericQueryMsgNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Output record whose only field, index 0, carries the AuditColl section taken from Variables
     * index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _AuditColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4410614679602932900L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AuditColl", 1, -1)
                .setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            // Here the output section sits at index 0, so createSectionImpl(0) marks it not-null
            // and supplies an empty section.
            _AuditColl = createSectionImpl(0);
        }
        public final DataObjectSection getAuditColl() {
            super.ensureNotNull(0);
            if (_AuditColl == null) {
                _AuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _AuditColl;
        }
        public final void setAuditColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _AuditColl = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0: return getAuditColl();
            default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0: _AuditColl = (DataObjectSection)value; break;
            default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0: return new ACH_AuditNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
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
     * Sub-flow handles, looked up by name on first use and reused afterwards by the same flow
     * object.
     */
    MessageFlow ACHRESTCallReadAllAuditLog_SO;
    MessageFlow GetUserdetailsByToken_SO;
    /**
     * Stop1Activity sets _stopped; executeInternal clears _resume at the start of each run and
     * tests it after each handled failure to decide whether to continue.
     */
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables() { return _variables; }

    public ACHGetAllAudit() {
        super("ACHGetAllAudit");
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Sends the query message at index 0, which may now carry the entity clause added by Custom2,
     * to ACHRESTCallReadAllAuditLog in a fresh context. The result must have two entries: the
     * first is stored as Error (index 2) and the second replaces AuditColl (index 1).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "ACHRESTCall Read All Audit Log");
        Object[] messageFlowResult = null;
        if (ACHRESTCallReadAllAuditLog_SO == null) {
            ACHRESTCallReadAllAuditLog_SO = lookupMessageFlow("ACHRESTCallReadAllAuditLog");
        }
        TransformContext invoke1Context = this.createNewContext();
        messageFlowResult = ACHRESTCallReadAllAuditLog_SO.run(new Object[] {
            (DataObject)(((_variables.getField(0) == null) ? null : (DataObject)(_variables.getField(0))))
        }, invoke1Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }
    /**
     * Post-processes the rows returned by Invoke1, after logging any returned error info at debug
     * level.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        if (_variables.isNotNull(2)) {
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "Error audit:");
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), DataObjectFunctions.toText(((ErrorInfoNormalizedObject)(_variables.getError()))));
        }
        DataObjectSection auditSection = _variables.getAuditColl();
        // For entities other than "ACH COLOMBIA", rows of another entity are removed: the caller's
        // own filters may be joined to the entity clause by OR.
        if (TextFunctions.notEqual((String)( (_variables.getField(5))), "ACH COLOMBIA")) {
            // Walks backwards so that removing row i leaves the indexes still to be visited
            // unchanged. For entity X and rows [X, Y, X]: at i=2 the row is kept, at i=1 it is
            // removed, at i=0 it is kept, leaving [X, X].
            for (int i = auditSection.getElementCount() - 1; i >= 0; i--) {
                if (TextFunctions.notEqual(DataObjectFunctions.objGetString(auditSection.getElement(i), "ENTITYNAME"), (String)( (_variables.getField(5))))) {
                    auditSection.removeElement(i);
                }
            }
        }
        // Runs after filtering, so only the surviving rows are converted. Each row's OLDDATA and
        // NEWDATA text is passed through toHexBinary, and the resulting bytes are turned back into
        // a string with binaryToString, replacing the stored value.
        for (int i = 0; i < auditSection.getElementCount(); i++) {
            ACH_AuditNormalizedObject auditEntry = (ACH_AuditNormalizedObject)auditSection.getElement(i);
            // Fields 15 and 16 are checked first, so entries without these values are left
            // untouched.
            if (auditEntry.isNotNull(15)) {
                byte[] oldDataBytes = BinaryFunctions.toHexBinary(auditEntry.getOLDDATA());
                auditEntry.setOLDDATA(BinaryFunctions.binaryToString(oldDataBytes));
            }
            if (auditEntry.isNotNull(16)) {
                byte[] newDataBytes = BinaryFunctions.toHexBinary(auditEntry.getNEWDATA());
                auditEntry.setNEWDATA(BinaryFunctions.binaryToString(newDataBytes));
            }
        }
    }
    /**
     * Passes the request's header.authorization context property to GetUserdetailsByToken; when
     * the property is absent, the literal text "null" is sent. Two outputs are required, but only
     * the first, the user id, is kept at index 4.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Userdetails By Token");
        Object[] messageFlowResult = null;
        if (GetUserdetailsByToken_SO == null) {
            GetUserdetailsByToken_SO = lookupMessageFlow("GetUserdetailsByToken");
        }
        TransformContext invoke2Context = this.createNewContext();
        messageFlowResult = GetUserdetailsByToken_SO.run(new Object[] {
            UtilFunctions.getContextProperty(getTransformContext(), "header.authorization", "null")
        }, invoke2Context);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
    }
    /**
     * Turns the user id into an entity. For any entity other than "ACH COLOMBIA" it appends an
     * ENTITYNAME = entity clause to the query message before Invoke1 sends it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "GetUserEntity");
        // Parameterised lookup on the transformdb connection; only the PARTYNAME of the first
        // returned row is used, so a user linked to several parties gets whichever row the
        // database returns first.
        DataObjectSection userPartyResult = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTY.PARTYNAME from userpartyassociation INNER JOIN PARTY ON PARTY.PARTYCODE = USERPARTYASSOCIATION.PARTYCODE where userid = ?", new Object[] {
            _variables.getUserId()
        });
        _variables.setEntity(DataObjectFunctions.objGetString(userPartyResult.getElement(0), "PARTYNAME"));
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Entidad audit: ", _variables.getEntity()));
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("GQM audit: ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)(_variables.getGQM())))));
        if (TextFunctions.notEqual((String)( (_variables.getField(5))), "ACH COLOMBIA")) {
            // When the query has no filters at all, a skeleton is built: one Filters, one
            // GroupLvl1 and one GroupLvl2, each with operator AND, so that the element-0 path
            // below exists.
            if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)(_variables.getGQM())).getFilters()) == 0) {
                GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)(_variables.getGQM())).getFilters());
                filter.setLogicalOperator((String)( ("AND")));
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filter.getGroupLvl1());
                groupLvl1.setLogicalOperator((String)( ("AND")));
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
                groupLvl2.setLogicalOperator((String)( ("AND")));
            }
            // The new GroupLvl3 always goes under the first Filters, the first GroupLvl1 and the
            // first GroupLvl2. When the caller supplied filters, the operators already set on
            // those groups decide how the new clause combines with them.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)((GenericQueryMsgNormalizedObject.Filters.GroupLvl1)((GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)(_variables.getGQM())).getFilters().getElement(0)).getGroupLvl1().getElement(0)).getGroupLvl2().getElement(0)).getGroupLvl3());
            groupLvl3.setLogicalOperator((String)( ("AND")));
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
            clause.setColumnName((String)( ("ENTITYNAME")));
            clause.setOperator((String)( ("=")));
            // Field 2 of the clause receives the entity name, set by index, while column and
            // operator use their named setters.
            clause.setField(2, (String)( (_variables.getField(5))));
        }
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("GQM audit Filter: ", DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject)(_variables.getGQM())))));
    }
    /**
     * Debug-only dump of the final AuditColl after entity filtering and conversion.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Custom");
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "Filtered: ");
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), _variables.getAuditColl().toString());
    }
    /**
     * Debug-only logging of the exception collected at index 3; it runs after each handled
     * failure, before Stop1.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "Error audit GUE");
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), ((TransformException)(_variables.getEx())));
    }

    /**
     * Created once with the flow object; clearVariables resets it in place rather than replacing
     * it.
     */
    Variables _variables = new Variables(); 
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: exactly one argument, the query message, is required and becomes
     * index 0; the result array holds only the AuditColl section from index 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0); 
        executeInternal();
        ensureOutputVariableNotNull(1); 
        return new Object[] {
            _variables.getSection(1)
        };
    }
    /**
     * Record entry point: reads index 0 of the input object and returns an OutputVariables holding
     * the AuditColl section at its own index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((DataObject)((DataObject)(processArgs.getField(0)))));
        ensureInputVariableNotNull(0); 
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1); 
        return outputObj;
    }
    /**
     * Direct entry point; clearVariables runs first, so state from an earlier run on this object
     * is dropped before GQM is set.
     */
    public Object[] runFlow(DataObject _GQM) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGQM(_GQM);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{
                _variables.getSection(1)
        };
    }
    // Failures in Custom2 or Invoke1 are collected into "ex", logged and end the flow
    private void executeInternal() throws TransformException, RemoteException {
        // The order matters: Invoke2 supplies UserId for Custom2, Custom2 adds the entity clause
        // to GQM before Invoke1 sends it, and Custom1 filters the rows that Invoke1 returned.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Invoke2 sits outside the per-step handlers, so its failures go to the outer catch
            // and handleException instead of being stored in ex.
            Invoke2Activity();
            try {
                Custom2Activity();
            } catch (TransformException ex1) {
                // The first failure becomes ex; later ones are appended to it with addAll.
                if (_variables.isNull(3)) _variables.setEx(ex1);
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getEx()).addAll(ex1);
                }
                Custom4Activity();
                Stop1Activity();
                // Stop1 sets _stopped, and the run ends here unless _resume has been set, which
                // skips Invoke1 and all post-processing.
                if (!_resume) return;
                _resume = false;
            } catch (Exception ex) {
                // Exceptions that are not TransformException are wrapped first, so they can be
                // stored and merged in ex like the others.
                TransformException ex2 = toTransformException(ex);
                if (_variables.isNull(3)) _variables.setEx(ex2);
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getEx()).addAll(ex2);
                }
                Custom4Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            try {
                Invoke1Activity();
            } catch (TransformException ex1) {
                if (_variables.isNull(3)) _variables.setEx(ex1);
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getEx()).addAll(ex1);
                }
                Custom4Activity();
                Stop1Activity();
                // When Invoke1 fails, the flow returns before Custom1, so no entity filtering or
                // OLDDATA/NEWDATA conversion is applied to AuditColl.
                if (!_resume) return;
                _resume = false;
            } catch (Exception ex) {
                TransformException ex2 = toTransformException(ex);
                if (_variables.isNull(3)) _variables.setEx(ex2);
                else {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getEx()).addAll(ex2);
                }
                Custom4Activity();
                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Reached only when Custom2 and Invoke1 both completed, or when a handled failure was
            // resumed.
            Custom1Activity();
            Custom3Activity();
            Stop1Activity();
            return;
        } catch (Exception ex) {
            // Any exception not handled above, including those from Start1 and Invoke2, is passed
            // to handleException, and the method then returns.
            handleException(ex);
            return;
        }
    } // executeInternal()

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but it is not read afterwards; the flow then runs with
        // a null query message.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHGetAllAudit flow = new ACHGetAllAudit();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline; any other result is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
