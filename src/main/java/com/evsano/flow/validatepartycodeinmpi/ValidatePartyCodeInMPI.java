/*
 * Checks a payment instruction's party code against a party query and produces a
 * TransformException as the flow's only output; that output stays null when the query returns
 * elements and no error occurs. executeInternal runs the activities in a fixed order. It builds a
 * generic query message that filters on status and party code, runs the GetAuditEntity flow with
 * it, stores that flow's single result as partyColl, and then branches in If1Activity. The nested
 * Variables class holds all per-run state, and the flow reaches it both through typed accessors
 * and by field index. InputVariables and OutputVariables expose only the input and output slices
 * used by the DataObject entry point.
 */
package com.evsano.flow.validatepartycodeinmpi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidatePartyCodeInMPI extends AbstractMessageFlow {

    /**
     * Looked up by name on the first Create2Activity call and then reused by later runs of this
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Replaced by a new TransformExceptionInternalMessage each time Create1Activity runs; its
     * createObject result becomes exObj.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up by name once and reused; Invoke2Activity runs it with a fresh context on every
     * call.
     */
    MessageFlow GetAuditEntity_SO;
    /**
     * Set by either stop activity and cleared by executeInternal at the start of each run.
     */
    boolean _stopped;
    /**
     * Set by Resume1Activity after an invocation error. executeInternal returns early if the flag
     * is still false; otherwise it clears the flag and continues to If1Activity.
     */
    boolean _resume;

    public ValidatePartyCodeInMPI() {
        super("ValidatePartyCodeInMPI");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds the query as a filter tree. Filters (OR) holds one GroupLvl1 (AND) with two GroupLvl2
     * (AND) branches: the first matches Status equal to ACTIVE or ACTIVE-WAITFORAPPROVAL, and the
     * second matches PartyCode against the instruction. mpiObj must already be set, because
     * getMpiObj checks field 0.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // A fresh GenericQueryMsg object replaces any earlier one, so each run starts from an
        // empty filter tree.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        //GenericQueryMsgNormalizedObject.Filters
        Filters gqFilter1 = (Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
        gqFilter1.setLogicalOperator("OR");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1
        GroupLvl1 gqgroupLvl1 = (GroupLvl1) SectionFunctions.addElement(gqFilter1.getGroupLvl1());
        gqgroupLvl1.setLogicalOperator("AND");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2
        GroupLvl2 gqgroupLv2 = (GroupLvl2) SectionFunctions.addElement(gqgroupLvl1.getGroupLvl2());
        gqgroupLv2.setLogicalOperator("AND");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3
        GroupLvl3 gqgroupLvl3_1 = (GroupLvl3) SectionFunctions.addElement(gqgroupLv2.getGroupLvl3());
        gqgroupLvl3_1.setLogicalOperator("OR");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
        Clauses gqclauses_1_1 = (Clauses) SectionFunctions.addElement(gqgroupLvl3_1.getClauses());
        gqclauses_1_1.setColumnName("Status");
        gqclauses_1_1.setOperator("=");
        gqclauses_1_1.setValue("ACTIVE");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
        Clauses gqclauses_1_2  = (Clauses) SectionFunctions.addElement(gqgroupLvl3_1.getClauses());
        gqclauses_1_2.setColumnName("Status");
        gqclauses_1_2.setOperator("=");
        gqclauses_1_2.setValue("ACTIVE-WAITFORAPPROVAL");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2
        GroupLvl2 gqgroupLvl2_2 = (GroupLvl2) SectionFunctions.addElement(gqgroupLvl1.getGroupLvl2());
        gqgroupLvl2_2.setLogicalOperator("AND");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3
        GroupLvl3 gqgroupLvl3_2_3 = (GroupLvl3) SectionFunctions.addElement(gqgroupLvl2_2.getGroupLvl3());
        gqgroupLvl3_2_3.setLogicalOperator("OR");
        //GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses
        Clauses gqclauses_3_2_3 = (Clauses) SectionFunctions.addElement(gqgroupLvl3_2_3.getClauses());
        gqclauses_3_2_3.setColumnName("PartyCode");
        gqclauses_3_2_3.setOperator("=");
        // Field 2 of this clause is filled from field 0 of the payment instruction, whereas the
        // message in Create1Activity reads the party through getParty.
        gqclauses_3_2_3.setField(2, (String) ((PaymentInstructionNormalizedObject)_variables.getMpiObj()).getField(0));
    }

    /**
     * Only when exObj (field 4) is still null and partyColl holds zero elements is the
     * not-available exception created; both branches end the flow by setting _stopped. If the
     * GetAuditEntity call failed, exObj is already set, so the first branch is skipped and the
     * caller receives the invocation error instead.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        if (_variables.isNull(4) && AggregateFunctions.secCount(_variables.getPartyColl()) == 0) {
            Create1Activity();
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * For a party value P the message reads "Party Code (P) is not available/authorized for usage
     * ", including the trailing space. The 67 is only the initial buffer capacity, so longer party
     * values still fit.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        StringBuffer sb_3 = TextFunctions.createStringBuffer(67);
        sb_3 = TextFunctions.append(sb_3, "Party Code (");
        sb_3 = TextFunctions.append(sb_3, ((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getParty());
        sb_3 = TextFunctions.append(sb_3, ") is not available/authorized for usage ");
        ((TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(sb_3));
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Always sets _resume, so after an invocation error executeInternal always goes on to
     * If1Activity.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Runs GetAuditEntity with the entity name "Party" and the query message (field 1,
     * genericQueryObj) in a new context. It checks the output count against 1 and stores the
     * single result as partyColl (field 3) through the untyped setField.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Audit Entity");
        Object[] rets = null;
        if (GetAuditEntity_SO == null) {
            GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
        }
        TransformContext ctx_2 = createNewContext();
        rets = GetAuditEntity_SO.run(new Object[] {
            "Party",
            (DataObject)_variables.getField(1)
        }, ctx_2);
        assertOutputCount(rets, 1);
        _variables.setField(3, rets[0]);
    }

    /**
     * Empties every variable; reset recreates partyColl as an empty section rather than null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: checks the input count against 1, stores the instruction as field 0 and
     * checks it for null before running. Returns a one-element array holding exObj.
     */
    protected Object[] run0(Object[] inVars, TransformContext context) throws TransformException, RemoteException {
        ensureVariableCount(inVars, 1);
        _variables.setField(0, inVars[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * DataObject entry point: reads field 0 of the input object (the InputVariables layout) and
     * returns a new OutputVariables whose field 0 is exObj.
     */
    protected DataObject run0(DataObject inVars, TransformContext context) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) inVars.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject out = createOutputDataObject();
        out.setField(0, (DataObject)_variables.getField(4));
        return out;
    }

    /**
     * Clears state left by any earlier run and stores mpiObj through the typed setter, which sends
     * a value that is not a PaymentInstructionNormalizedObject to throwTypeMismatch. Returns exObj
     * as the single array element.
     */
    public Object[] runFlow(DataObject mpiObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMpiObj(mpiObj);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * Runs Start1, Create2, Invoke2 and If1 in that order. Errors from Invoke2 are recorded and
     * the flow resumes; any other exception, including one from Create2 or If1, goes to
     * handleException and ends the run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // init is called before the try, so an exception from it propagates to the caller instead
        // of reaching handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            try {
                Invoke2Activity();
            } catch (TransformException invEx) {
                // The first error becomes exObj; if an exception object already exists, the new
                // error's contents are added to it with addAll.
                if (_variables.isNull(4)) {
                    _variables.setExObj(invEx);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(invEx);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception invCause) {
                TransformException invEx = toTransformException(invCause);
                if (_variables.isNull(4)) {
                    _variables.setExObj(invEx);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getExObj()).addAll(invEx);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reached only after Invoke2 succeeded or was resumed. If1Activity sets _stopped on
            // both of its branches, so the return below ends the run either way.
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception ex) {
            handleException(ex);
            return;
        }
    }

    /**
     * <p>Command-line entry point: runs the flow and prints its results.</p>
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument must be present; runFlow is then called with null as the
        // instruction.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidatePartyCodeInMPI flow = new ValidatePartyCodeInMPI();

        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; other values
            // print through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Per-run state, indexed as 0 mpiObj, 1 genericQueryObj, 2 GenericQueryAdvMsgObj, 3 partyColl
     * and 4 exObj. The flow's getField, setField and isNull calls depend on these numbers, so
     * reordering the metadata array would change which variable those calls touch.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created by getMetaInfoForClass, which the static block calls
         * during class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        private DataObject _genericQueryObj;
        private DataObject _GenericQueryAdvMsgObj;
        private DataObjectSection _partyColl;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7378710089034930138L;

        static {
            // The scope property marks mpiObj as the input and exObj as the output; the other
            // three variables are local to the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        /*0*/ new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT"),
                        /*1*/ new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                        /*2*/ new SectionMetaInfoImpl(null, "GenericQueryAdvMsgObj", 0, 1).setProperty("scope", "LOCAL"),
                        /*3*/ new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
                        /*4*/ new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    });
        }

        public Variables() {
            reset();
        }

        /**
         * partyColl is the only variable that starts non-null: createSectionImpl marks field 3
         * not-null and returns an empty section.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
            _genericQueryObj = null;
            _GenericQueryAdvMsgObj = null;
            _partyColl = createSectionImpl(3);
            _exObj = null;
        }

        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        public final void setMpiObj(DataObject newValue) {
            // Records whether field 0 is null, then sends any value that is not a
            // PaymentInstructionNormalizedObject to throwTypeMismatch. The other typed setters
            // follow the same pattern for their own types.
            super.setNull(0, newValue == null);
            if (newValue != null && !(newValue instanceof PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = newValue;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(1);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(DataObject newValue) {
            super.setNull(1, newValue == null);
            if (newValue != null && !(newValue instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _genericQueryObj = newValue;
        }

        public final DataObject getGenericQueryAdvMsgObj() {
            super.ensureNotNull(2);
            return _GenericQueryAdvMsgObj;
        }

        public final void setGenericQueryAdvMsgObj(DataObject newValue) {
            super.setNull(2, newValue == null);
            if (newValue != null && !(newValue instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GenericQueryAdvMsgObj = newValue;
        }

        /**
         * After the null check for field 3, a null stored section is replaced by a new empty one.
         * That section is kept, so later calls return the same object.
         */
        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(3);
            if (_partyColl == null) {
                _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _partyColl;
        }

        /**
         * Unlike the other setters, this one has no type check; it only updates the null flag and
         * stores the section.
         */
        public final void setPartyColl(DataObjectSection partyColl) {
            super.setNull(3, partyColl == null);
            _partyColl = partyColl;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject newValue) {
            super.setNull(4, newValue == null);
            if (newValue != null && !(newValue instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = newValue;
        }

        /**
         * Index 3 goes through getPartyColl, so it gets the null check and lazy creation; the
         * other known indexes return the stored value directly, and unknown indexes go to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _mpiObj;
                case 1:
                    return _genericQueryObj;
                case 2:
                    return _GenericQueryAdvMsgObj;
                case 3:
                    return getPartyColl();
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Only casts and stores the value, with none of the type checks the typed setters make.
         * Invoke2Activity's setField(3, ...) stores the sub-flow result into partyColl this way.
         */
        protected void setField0(int index, Object newValue) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _mpiObj = (DataObject) newValue;
                    break;
                case 1:
                    _genericQueryObj = (DataObject) newValue;
                    break;
                case 2:
                    _GenericQueryAdvMsgObj = (DataObject) newValue;
                    break;
                case 3:
                    _partyColl = (DataObjectSection) newValue;
                    break;
                case 4:
                    _exObj = (DataObject) newValue;
                    break;
                default:
                    super.setField0(index, newValue);
                    break;
            }

        }

        /**
         * Supplies new element objects for the single-value sections 0, 1, 2 and 4. Index 3
         * (partyColl) has no case here and is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentInstructionNormalizedObject();
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 2:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 4:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not-null before returning a new empty section for it; reset uses this
         * for partyColl.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata named Variables on first use. Because the static block
         * triggers this during class initialization, getMetaInfo does not see null afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")));
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables returns true; any other name, including a superclass's,
         * returns false.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Single-field view of the flow input: index 0 is mpiObj, with the same type rule as in
     * Variables. createInputDataObject returns a new one of these.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3865990781505424413L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _mpiObj = null;
        }

        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        public final void setMpiObj(DataObject newValue) {
            super.setNull(0, newValue == null);
            if (newValue != null && !(newValue instanceof PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = newValue;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _mpiObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object newValue) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _mpiObj = (DataObject) newValue;
                    break;
                default:
                    super.setField0(index, newValue);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentInstructionNormalizedObject();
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Single-field view of the flow output: index 0 is exObj, which must be a TransformException.
     * run0(DataObject) fills it from Variables field 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject newValue) {
            super.setNull(0, newValue == null);
            if (newValue != null && !(newValue instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _exObj = newValue;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object newValue) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _exObj = (DataObject) newValue;
                    break;
                default:
                    super.setField0(index, newValue);
                    break;
            }
        }

        /**
         * New output elements at index 0 are TransformException objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new TransformException();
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One state object per flow instance, reused across runs and emptied by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes made through it affect this flow's
     * variables.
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
