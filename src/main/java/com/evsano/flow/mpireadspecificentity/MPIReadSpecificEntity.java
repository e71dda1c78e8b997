/*
 * Reads one entity for a REST call: it validates the request body against a message chosen from
 * that body, then asks an authorization flow whether the caller may go on. An authorized caller
 * gets a record built from the body, which is then run through a table-specific enrichment flow
 * and returned. Every activity reads and writes the shared _variables object by slot number, so
 * each activity depends on the slots earlier ones filled. Validation errors gather in ex and are
 * rethrown, a denied caller gets a "Forbidden Access" exception, and enrichment errors gather in
 * flowEx. A missing enrichment flow ends the run with response code 200, and any other enrichment
 * error is rethrown. runFlow, both run0 overloads and main all go through executeInternal, while
 * the nested classes describe the slot layouts for all variables, the inputs and the output.
 */
package com.evsano.flow.mpireadspecificentity;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The instance keeps one Variables object and the two run flags, so values written during one run
 * stay in it until they are overwritten or cleared.
 */
public class MPIReadSpecificEntity
        extends AbstractMessageFlow {

    public MPIReadSpecificEntity() {
        super("MPIReadSpecificEntity");
    }

    /**
     * Only records the trace entry; it is the first step executeInternal takes before validation.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // If1 checks _stopped after If7 returns, so that a run If7 has already ended does not
        // repeat Custom3 and Stop1; executeInternal clears the flag at the start of every run.
        _stopped = true;
    }

    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set Response Status ");
        // Runs on both successful endings: after enrichment succeeds, and when If7 finds that the
        // enrichment flow does not exist.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Looked up again on every call instead of being cached like Invoke2_SO.
     */
    MessageFlow Invoke3_SO;

    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke3cxt = createNewContext();
        // The arguments are the REST path, the request method and the role id taken from this
        // flow's context headers, followed by the request body from slot 1, in that order.
        messageFlowResult = Invoke3_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject) _variables.getField(1)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 2 is isAuthorized. setField0 unboxes the value as a Boolean, so the sub-flow must
        // return a non-null Boolean: null fails with NullPointerException and any other type with
        // ClassCastException.
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        // getIsAuthorized checks slot 2's null flag first, which Invoke3 has just set.
        if (_variables.getIsAuthorized()) {
            // The order matters: Invoke2 fills slot 6, Custom1 copies its first element into slot
            // 3, and Invoke12 needs slot 3 as its input.
            Custom10Activity();
            Invoke2Activity();
            Custom1Activity();
            try {
                Invoke12Activity();
            } catch(TransformException Invoke12ex) {
                // The first failure becomes flowEx. A later one, possible when the object was not
                // cleared between runs, is merged into the existing exception with addAll.
                if (_variables.isNull(5)) {
                    _variables.setFlowEx(Invoke12ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
                }
                // If7 either stops the run or throws. If it does neither, the method still returns
                // unless _resume was set, and it clears _resume before continuing.
                If7Activity();
                if(_stopped) return;
                if(!_resume) return;
                _resume = false;
            } catch(Exception Invoke12tex) {
                // Failures that are not TransformExceptions, such as RemoteException or
                // NamingException from the lookup, are converted so they can be merged and tested
                // the same way.
                TransformException Invoke12ex = toTransformException(Invoke12tex);
                if (_variables.isNull(5)) {
                    _variables.setFlowEx(Invoke12ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getFlowEx()).addAll(Invoke12ex);
                }
                If7Activity();
                if(_stopped) return;
                if(!_resume) return;
                _resume = false;
            }
            // Reached only when enrichment succeeded, so slot 3 now holds the enriched record.
            Custom3Activity();
            Stop1Activity();
        } else {
            // A denied caller never reaches the record-building steps. Custom7 throws, and the
            // exception goes to executeInternal's handler.
            Custom7Activity();
            Stop1Activity();
        }
    }

    private void Custom7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
        // Builds a TransformException carrying the text "Forbidden Access", then throws it.
        TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(exObj);
    }

    /**
     * Looked up on every call because the message name depends on the current body.
     */
    Message Validate1_SO;

    private void Validate1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");
        // The name of the message used for validation is derived from the body itself by the REST
        // interface helper.
        Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject) _variables.getField(1)));
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        // The validation runs in a new context, and any failure surfaces as an exception caught in
        // executeInternal.
        Validate1_SO.validate(_variables.getBody(), Validate1cxt);
    }

    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        // Throws the exception merged in executeInternal's catch, so every validation error
        // collected so far travels together.
        throw (TransformException) _variables.getEx();
    }

    /**
     * Looked up on every call because its name includes the table name. For example, table
     * "Account" gives the flow "EnrichReadSpecificAccount".
     */
    MessageFlow Invoke12_SO;

    private void Invoke12Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific", _variables.getTableName()));
        TransformContext Invoke12cxt = createNewContext();
        // Passes the record from slot 3 and replaces it with the single result. A lookup or run
        // failure leaves slot 3 unchanged.
        messageFlowResult = Invoke12_SO.run(new Object[]{(DataObject) _variables.getField(3)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Throw2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(5);
        // Rethrows the merged enrichment exception, which reaches executeInternal's handler.
        throw (TransformException) _variables.getFlowEx();
    }

    private void If7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "flowNtFound?");
        // Rebuilds exactly the name Invoke12 looked up, so the helper can tell whether the failure
        // is about that flow not existing.
        String flowName = TextFunctions.concat("EnrichReadSpecific", _variables.getTableName());
        // A missing enrichment flow for the table is treated as success
        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException) (DataObject) _variables.getField(5), flowName)) {
            // The run ends with status 200, and slot 3 keeps the record Custom1 built, without
            // enrichment.
            Custom3Activity();
            Stop1Activity();
        } else {
            // Any other failure, including one raised inside an enrichment flow that was found, is
            // rethrown.
            Throw2Activity();
        }
    }

    private void Custom10Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Validation Check");
        // Set in this flow's context only on the authorized path, before the record is built.
        UtilFunctions.setContextProperty(getTransformContext(), "skip.validation", "true");
    }

    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Assign Output");
        // Takes the first element of the collection Invoke2 produced. The cast matches
        // createSectionElement, which makes MPITemplateNormalizedObject elements for slot 6.
        _variables.setField(3, (MPITemplateNormalizedObject) _variables.getOutputColl().getElement(0));
    }

    /**
     * Cached after the first lookup because the flow name is fixed; the instance reuses it on
     * later runs.
     */
    MessageFlow Invoke2_SO;

    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Construct Old MPIobj For Reactivate");
        Object[] messageFlowResult = null;
        if (Invoke2_SO == null) {
            Invoke2_SO = lookupMessageFlow("ConstructOldMPIobjForReactivate");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[]{(DataObject) _variables.getField(1)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 6 is outputColl, so setField0 casts the result to DataObjectSection.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Both flags are cleared at the start of each executeInternal run. _stopped is set by Stop1,
     * and _resume is tested after a handled failure to decide whether the method continues.
     */
    boolean _stopped;
    boolean _resume;

    protected void clearVariables() {
        // Nulls every slot and gives outputColl a new section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Exactly two arguments are required: the table name and then the body.
        ensureVariableCount(processArgs, 2);

        // The first argument is converted to a String through Parsing before it is stored as the
        // table name.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // Returns the record from slot 3, output, as the single result.
        return new Object[]{(DataObject) _variables.getField(3)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads the input object using the same slot numbers InputVariables defines: 0 for the
        // table name and 1 for the body.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Slot 0 of OutputVariables is its only field, output, filled here from slot 3 of
        // Variables.
        outputObj.setField(0, (DataObject) _variables.getField(3));

        return outputObj;
    }

    public Object[] runFlow(String _tableName, DataObject _body)
            throws TransformException, RemoteException {
        // Clears the slots first so values from an earlier run do not carry over; otherwise a
        // stale ex would be extended by addAll instead of replaced.
        clearVariables();
        // The typed setters keep the slots' null flags in step with the values.
        _variables.setTableName(_tableName);
        _variables.setBody(_body);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(3)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {
        // Runs the superclass initialisation before every run, whichever entry point started it.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Validate1Activity();
            } catch(TransformException Validate1ex) {
                if (_variables.isNull(4)) {
                    _variables.setEx(Validate1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getEx()).addAll(Validate1ex);
                }
                // Throw1 always throws the merged exception, so control passes to the outer catch.
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            } catch(Exception Validate1tex) {
                TransformException Validate1ex = toTransformException(Validate1tex);
                if (_variables.isNull(4)) {
                    _variables.setEx(Validate1ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException) _variables.getEx()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // The authorization check happens only after the body has passed validation.
            Invoke3Activity();
            If1Activity();
            if(!_stopped) return;
        } catch(Exception e) {
            // Every failure ends up here, including validation errors, a denied caller and
            // rethrown enrichment errors.
            handleException(e);
        }
    }

    public static void main(String[] args)
            throws Exception {
        // Turns on logging configured by log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Two arguments are required, but only the first, the table name, is used; the body is
        // passed as null.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        MPIReadSpecificEntity flow = new MPIReadSpecificEntity();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline, and any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every slot of one run. The *_INDEX constants are the numbers the flow passes to
     * getField and setField, for example 3 for output and 5 for flowEx.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _body;
        private boolean _isAuthorized;
        private DataObject _output;
        private DataObject _ex;
        private DataObject _flowEx;
        private DataObjectSection _outputColl;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3038713591086732043L;

        /**
         * These numbers must match both the order of the initFields array below and the slot
         * numbers used in the flow methods.
         */
        private final static int TABLE_NAME_INDEX = 0;
        private final static int BODY_INDEX = 1;
        private final static int IS_AUTHORIZED_INDEX = 2;
        private final static int OUTPUT_INDEX = 3;
        private final static int EX_INDEX = 4;
        private final static int FLOW_EX_INDEX = 5;
        private final static int OUTPUT_COLL_INDEX = 6;

        static {
            // The entries are registered in slot order 0 to 6. body must occur exactly once (1,1);
            // output, ex and flowEx at most once (0,1); outputColl has no bounds given. The scope
            // property marks each slot as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outputColl").setProperty("scope", "LOCAL")});
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _output = null;
            _ex = null;
            _flowEx = null;
            // outputColl is rebuilt rather than nulled, and createSectionImpl marks slot 6 as set,
            // so getOutputColl works straight after a reset. _isAuthorized is not reassigned, so
            // the primitive keeps its old value and reads depend on the slot's null flag.
            _outputColl = createSectionImpl(OUTPUT_COLL_INDEX);
        }

        public final String getTableName() {
            // Each getter checks the slot's null flag through ensureNotNull before returning the
            // field.
            super.ensureNotNull(TABLE_NAME_INDEX);
            return _tableName;
        }

        public final void setTableName(String value) {
            // Records in the slot's null flag whether the value is null, then stores it.
            super.setNull(TABLE_NAME_INDEX, (value == null));
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(BODY_INDEX);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(BODY_INDEX, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(BODY_INDEX);
            }
            _body = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(IS_AUTHORIZED_INDEX);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks the slot as set.
            super.setNotNull(IS_AUTHORIZED_INDEX);
            _isAuthorized = value;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(OUTPUT_INDEX);
            return _output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(OUTPUT_INDEX, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(OUTPUT_INDEX);
            }
            _output = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(EX_INDEX);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(EX_INDEX, (value == null));
            // ex accepts only a TransformException, and any other object goes to
            // throwTypeMismatch; setFlowEx applies the same rule.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EX_INDEX);
            }
            _ex = value;
        }

        public final DataObject getFlowEx() {
            super.ensureNotNull(FLOW_EX_INDEX);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value) {
            super.setNull(FLOW_EX_INDEX, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(FLOW_EX_INDEX);
            }
            _flowEx = value;
        }

        public final DataObjectSection getOutputColl() {
            super.ensureNotNull(OUTPUT_COLL_INDEX);
            // When the field is null, builds an empty section from slot 6's metadata.
            if (_outputColl == null) {
                _outputColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OUTPUT_COLL_INDEX));
            }
            return _outputColl;
        }

        public final void setOutputColl(DataObjectSection value) {
            super.setNull(OUTPUT_COLL_INDEX, (value == null));
            _outputColl = value;
        }

        /**
         * Index-based read used by getField, with indexes outside 0 to 6 passed to the superclass.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME_INDEX:
                    return _tableName;

                case BODY_INDEX:
                    return _body;

                case IS_AUTHORIZED_INDEX:
                    // Boxes the primitive so it can be returned as an Object.
                    return Wrapper.boxBoolean(_isAuthorized);

                case OUTPUT_INDEX:
                    return _output;

                case EX_INDEX:
                    return _ex;

                case FLOW_EX_INDEX:
                    return _flowEx;

                case OUTPUT_COLL_INDEX:
                    // Goes through getOutputColl so its null check and lazy creation apply.
                    return getOutputColl();
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that only casts and stores, with no null-flag update or type check in
         * this method.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME_INDEX:
                    _tableName = (String) value;
                    return;

                case BODY_INDEX:
                    _body = (DataObject) value;
                    return;

                case IS_AUTHORIZED_INDEX:
                    // Unboxing means a null value throws NullPointerException and a non-Boolean
                    // value throws ClassCastException.
                    _isAuthorized = ((Boolean) value).booleanValue();
                    return;

                case OUTPUT_INDEX:
                    _output = (DataObject) value;
                    return;

                case EX_INDEX:
                    _ex = (DataObject) value;
                    return;

                case FLOW_EX_INDEX:
                    _flowEx = (DataObject) value;
                    return;

                case OUTPUT_COLL_INDEX:
                    _outputColl = (DataObjectSection) value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Supplies new elements for sections. Both exception slots get TransformException elements
         * and outputColl gets MPITemplateNormalizedObject elements; body and output go to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case EX_INDEX:
                    return new TransformException();

                case FLOW_EX_INDEX:
                    return new TransformException();

                case OUTPUT_COLL_INDEX:
                    return new MPITemplateNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as set before building the section from that slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once with type name "Variables" and a null namespace. The static initializer calls
         * it first, so metaInfo is set before getMetaInfo can be used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot layout for run0(DataObject) inputs. Indexes 0 and 1 equal those in Variables, so the
     * values are copied slot for slot.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _tableName;
        private DataObject _body;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        private final static int TABLE_NAME_INDEX = 0;
        private final static int BODY_INDEX = 1;

        static {
            // The same table-name and body metadata as the first two entries of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final String getTableName() {
            super.ensureNotNull(TABLE_NAME_INDEX);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(TABLE_NAME_INDEX, (value == null));
            _tableName = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(BODY_INDEX);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(BODY_INDEX, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(BODY_INDEX);
            }
            _body = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME_INDEX:
                    return _tableName;

                case BODY_INDEX:
                    return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case TABLE_NAME_INDEX:
                    _tableName = (String) value;
                    return;

                case BODY_INDEX:
                    _body = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Has no sections of its own, so every request goes to the superclass.
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Single-slot layout that run0(DataObject) returns, with slot 0 taking the record from
     * Variables slot 3.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _output;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5864807958947719957L;

        private final static int OUTPUT_INDEX = 0;

        static {
            // output may occur at most once, matching the output entry in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "output", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(OUTPUT_INDEX);
            return _output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(OUTPUT_INDEX, (value == null));
            if (value != null && !(value instanceof DataObject)) {
                throwTypeMismatch(OUTPUT_INDEX);
            }
            _output = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case OUTPUT_INDEX:
                    return _output;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case OUTPUT_INDEX:
                    _output = (DataObject) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One object per flow instance, shared by every activity and entry point.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live object that the activities write to.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Gives callers an object with the table-name and body layout that run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0(DataObject) fills the returned object's slot 0 with the record.
        return new OutputVariables();
    }

}
