/*
 * Checks a payment instruction's service code against a query and reports it as unavailable when
 * nothing matches. The flow builds a generic query filter from the instruction, runs the
 * GetAuditEntity flow with it, and creates a TransformException carrying a message when no earlier
 * error was recorded and the returned collection is empty. executeInternal drives a fixed order:
 * Start1, then Create2, then Invoke2, then If1. The flow instance's Variables object is the shared
 * state, indexed 0 to 4: instruction, query, advanced query, result collection and exception.
 * Errors from the invoked flow are stored or merged into the exception variable, and processing
 * still goes on to If1. runFlow clears the variables before running, and every entry point returns
 * the exception variable as the flow's only output.
 */
package com.evsano.flow.validateservicecodeinmpi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

/**
 * Each activity method traces its entry and then reads or writes _variables, so the activities
 * talk to each other only through that object and the two flags.
 */
public class ValidateServiceCodeInMPI extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Looked up by name on first use in Create2Activity and kept for later runs of the same
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage on every Create1Activity call, and
     * used there only to create the exception object.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up on the first Invoke2Activity call and reused after that, like GenericQueryMsg_SO.
     */
    MessageFlow GetAuditEntity_SO;
    /**
     * _stopped is set by either Stop activity and makes executeInternal return after If1. _resume
     * is set by Resume1Activity and lets execution go on after a caught invoke error, and is then
     * cleared.
     */
    boolean _stopped, _resume;

    /**
     * Passes the flow name to the base class; the variables come from the _variables field
     * initializer, not from this constructor.
     */
    public ValidateServiceCodeInMPI() {
        super("ValidateServiceCodeInMPI");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The only effect is the flag, which executeInternal checks right after If1.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Puts a new query object into variable 1 and fills in its filter tree. Each
     * SectionFunctions.addElement call returns the element it added, which is then filled in.
     * Calling it twice on the same section (clauses, GroupLvl2) is how the two sibling entries are
     * made.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (GenericQueryMsg_SO==null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Any query object left from an earlier run on this instance is replaced here.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        // Query filter: Status is ACTIVE or ACTIVE-WAITFORAPPROVAL, and ServiceCode matches the instruction
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)
                SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj())
                        .getFilters());
        // Filters gets only one GroupLvl1 in this method, so this OR has a single operand.
        filters.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
                SectionFunctions.addElement(filters.getGroupLvl1());
        // The two GroupLvl2 siblings added under this group, one for the status clauses and one
        // for the service-code clause, are joined with AND.
        grpLvl1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
                SectionFunctions.addElement(grpLvl1.getGroupLvl2());
        grpLvl2.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
                SectionFunctions.addElement(grpLvl2.getGroupLvl3());
        // The OR at this level is what joins the two Status clauses, cls1 and cls2.
        grpLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
                SectionFunctions.addElement(grpLvl3.getClauses());
        cls1.setColumnName("Status");
        cls1.setOperator("=");
        cls1.setValue("ACTIVE");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
                SectionFunctions.addElement(grpLvl3.getClauses());
        cls2.setColumnName("Status");
        cls2.setOperator("=");
        cls2.setValue("ACTIVE-WAITFORAPPROVAL");
        // Second sibling under grpLvl1. Its GroupLvl3 holds only the ServiceCode clause, so its OR
        // has one operand.
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
                SectionFunctions.addElement(grpLvl1.getGroupLvl2());
        grpLvl2Sub1.setLogicalOperator("AND");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
                SectionFunctions.addElement(grpLvl2Sub1.getGroupLvl3());
        grpLvl3Sub1.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
                SectionFunctions.addElement(grpLvl3Sub1.getClauses());
        cls3.setColumnName("ServiceCode");
        cls3.setOperator("=");
        // Unlike cls1 and cls2, which use setValue, this value is written by field index 2 on the
        // clause and copied from field index 1 of the instruction. getMpiObj calls
        // ensureNotNull(0) first, so variable 0 must already be set.
        cls3.setField(2, (java.lang.String)
                ((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getField(1));
    }

    /**
     * Runs after Invoke2, which puts the invoked flow's single output into variable 3 (partyColl),
     * the collection counted here.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If");
        // No earlier error and no matching service found: report the service code as unavailable
        if (_variables.isNull(4) && AggregateFunctions.secCount(_variables.getPartyColl()) == 0) {
            Create1Activity();
            // Both branches set _stopped, so executeInternal returns right after If1 either way.
            Stop1Activity();
        } else {
            Stop2Activity();
        }
    }

    /**
     * Puts a new TransformException into variable 4, which run0 and runFlow return as the flow's
     * output.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        StringBuffer msgBuffer = TextFunctions.createStringBuffer(71);
        // With a service of ABC, the message is "Service Code (ABC) is not available/authorized
        // for usage ", including the trailing space. The service is read through getService, not
        // through the field index used in the filter.
        msgBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(msgBuffer,
                "Service Code ("), ((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getService()),
                ") is not available/authorized for usage ");
        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj())
                .setMessage(FormatFunctions.toText(msgBuffer));
    }

    /**
     * Same effect as Stop1, traced under its own name for the else branch of If1.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Only sets the flag; the catch blocks in executeInternal check it and clear it straight after
     * calling this.
     */
    private void Resume1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Runs the GetAuditEntity flow in a fresh context with the literal "Service" and the query
     * object in variable 1. Create2 must therefore have run first, or getField(1) returns no
     * query.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get Audit Entity");
        Object[] messageFlowResult = null;
        if (GetAuditEntity_SO==null) GetAuditEntity_SO = (MessageFlow)
                lookupMessageFlow("GetAuditEntity");
        TransformContext ctx = (TransformContext)
                createNewContext();
        messageFlowResult = GetAuditEntity_SO.run(
                new Object[]{
                        (java.lang.Object)
                                "Service",
                        (com.ixnodor.transform.runtime.DataObject)
                                _variables.getField(1)}, ctx);
        // Exactly one output is accepted. It becomes variable 3, the collection If1 counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * reset nulls every object variable and gives partyColl a fresh empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount checks the argument count, and the first argument
     * goes into variable 0, where ensureInputVariableNotNull(0) requires a value. It calls no
     * clearVariables itself and returns variable 4 in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * Reads field 0 of the given input object, shaped like InputVariables, and copies variable 4
     * into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point: clearVariables runs first, so a reused instance starts with no exception
     * or query from an earlier run. setMpiObj calls throwTypeMismatch for a value that is not a
     * PaymentInstructionNormalizedObject.
     */
    public Object[] runFlow(DataObject _mpiObj) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(4)};
    }

    /**
     * super.init() runs before the flags are reset. The order Create2, Invoke2, If1 matters
     * because each step reads the variable the one before it wrote: 1, then 3.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create2Activity();
            try {
                Invoke2Activity();
            } catch (com.ixnodor.transform.runtime.TransformException invokeEx) {
                // The first error becomes the exception variable; any later ones are merged into
                // it with addAll so earlier errors are kept.
                if (_variables.isNull(4)) _variables.setExObj(invokeEx);
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException)
                            _variables.getExObj()).addAll(invokeEx);
                }
                Resume1Activity();
                // Resume1Activity always sets _resume just before this check, so the flag is
                // cleared and execution falls through to If1.
                if (_resume) _resume = false;
                else return;
            } catch (Exception invokeExc) {
                // Any other exception, such as a runtime exception from the invoked flow, is
                // converted first so it can go into the same TransformException variable.
                com.ixnodor.transform.runtime.TransformException tex = toTransformException(invokeExc);
                if (_variables.isNull(4)) _variables.setExObj(tex);
                else {
                    ensureVariableNotNull(4);
                    ((com.ixnodor.transform.runtime.TransformException)
                            _variables.getExObj()).addAll(tex);
                }
                Resume1Activity();
                if (_resume) _resume = false;
                else return;
            }
            If1Activity();
            if (_stopped) return;

        } catch (Exception e) {
            // Exceptions from Start1, Create2, If1 or the catch blocks above all end up in the
            // base class's handleException.
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml, then requires exactly one command-line argument. byte[]
     * results are written raw and followed by a newline; all other results are printed with
     * println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateServiceCodeInMPI flow = new ValidateServiceCodeInMPI();
        java.lang.Object[] ret = (java.lang.Object[]) flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else System.out.println(ret[i]);
        }
    }

    /**
     * Holds the flow's state at fixed indexes 0 to 4. Each typed setter records the null flag for
     * its index before checking the type, and each getter calls ensureNotNull for its index.
     */
    public static class Variables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static block calls that
         * when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _mpiObj;
        private com.ixnodor.transform.runtime.DataObject _genericQueryObj;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryAdvMsgObj;
        private com.ixnodor.transform.runtime.DataObjectSection _partyColl;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7378710089034930138L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            // partyColl is the one field not left null. createSectionImpl(3) marks index 3 as not
            // null and returns an empty section, so If1 gets a section to count.
            super.reset();
            _mpiObj = null;
            _genericQueryObj = null;
            _GenericQueryAdvMsgObj = null;
            _partyColl = createSectionImpl(3);
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        /**
         * null is accepted and marks index 0 as null, so a later getMpiObj goes through
         * ensureNotNull(0) with that flag set.
         */
        public final void setMpiObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryObj() {
            super.ensureNotNull(1);
            return _genericQueryObj;
        }

        public final void setGenericQueryObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _genericQueryObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getGenericQueryAdvMsgObj() {
            super.ensureNotNull(2);
            return _GenericQueryAdvMsgObj;
        }

        public final void setGenericQueryAdvMsgObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GenericQueryAdvMsgObj = value;
        }

        /**
         * Builds an empty section on demand when the field is null but index 3 is not flagged
         * null, as after setField0(3, null).
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPartyColl() {
            super.ensureNotNull(3);
            if (_partyColl == null) {
                _partyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _partyColl;
        }

        /**
         * Unlike the object setters, this one does no type check.
         */
        public final void setPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value == null);
            _partyColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Accepts only a TransformException or null, which is what Create1 and the catch blocks in
         * executeInternal store.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        /**
         * Index 3 goes through getPartyColl, so reading it by index runs the same not-null check
         * and lazy creation. Every other index returns the raw field.
         */
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
         * Assigns by index with only a cast: unlike the named setters, it updates no null flag and
         * does no type check. Unknown indexes go to the base class.
         */
        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _mpiObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 1:
                    _genericQueryObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 2:
                    _GenericQueryAdvMsgObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _partyColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                case 4:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives the element type for each single-object slot. Index 3 has no case here and is left
         * to the base class.
         */
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentInstructionNormalizedObject();
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                case 2:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 4:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building a section from that index's metadata; reset
         * relies on this for partyColl.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, named by THIS_TYPE, with an XML name of "Variables" and a
         * null namespace.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        static {
            // Array positions match the field indexes used above, 0 for mpiObj through 4 for
            // exObj; getSectionMetaInfo(3) in createSectionImpl, for example, yields partyColl's
            // entry. Reordering this array would change which metadata each index gets.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mpiObj", 1, 1)
                                    .setProperty("scope","INPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
                                    .setProperty("scope","LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryAdvMsgObj", 0, 1)
                                    .setProperty("scope","LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "partyColl")
                                    .setProperty("scope","LOCAL"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope","OUTPUT")
                    });
            TARGET_NAMESPACE=null;
        }
    }

    /**
     * One-field input shape: field 0 holds the instruction, with the same type check as
     * Variables.setMpiObj.
     */
    public static class InputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _mpiObj;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3865990781505424413L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _mpiObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        /**
         * A null value marks index 0 as null; any other value must be a
         * PaymentInstructionNormalizedObject.
         */
        public final void setMpiObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _mpiObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _mpiObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentInstructionNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        static {
            // Declares the same mpiObj entry as Variables, so index 0 lines up in both shapes.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "mpiObj", 1, 1)
                                    .setProperty("scope","INPUT")
                    });
            TARGET_NAMESPACE=null;
        }
    }

    /**
     * One-field output shape: field 0 carries the exception object that run0(DataObject) copies
     * from Variables index 4.
     */
    public static class OutputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final java.lang.String TARGET_NAMESPACE;
        public static final java.lang.String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -856807810638259384L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _exObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        /**
         * Same rule as Variables.setExObj: only a TransformException or null is accepted.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(0);
            }
            _exObj = value;
        }

        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Index 0 maps to TransformException, like index 4 in Variables.
            switch (sectionIndex) {
                case 0:
                    return new com.ixnodor.transform.runtime.TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } else return false;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope","OUTPUT")
                    });
            TARGET_NAMESPACE=null;
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs;
     * runFlow resets it through clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live instance, so callers see the flow's current state and any changes they make
     * affect it.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on each call; its field 0 is what run0(DataObject) reads.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to get a new result object for each run.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
