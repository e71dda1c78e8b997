/*
 * Builds an agent-identifier object for a payment instruction by chaining two sub-flows looked up
 * by name. GetBranchSPI receives the instruction's branch code, the scheme code and the enforce
 * flag, and returns a scheme participant identifier. CreateAgtIdentifier receives that identifier,
 * the party object, the scheme code and the literal "InstdAgt", and returns the output object.
 * Each entry point (two run0 overloads and runFlow) fills the shared Variables object at fixed
 * indices 0–5 and then calls executeInternal, which runs the activities in a fixed order.
 * InputVariables and OutputVariables give the DataObject entry point its argument and result
 * layouts.
 */
package com.evsano.flow.getinstdagtidentifier;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetInstdAgtIdentifier extends AbstractMessageFlow {
    /**
     * Sub-flow handles. Each starts null, is looked up by name the first time its activity runs,
     * and is then reused by later runs on this instance.
     */
    MessageFlow GetBranchSPI_SO;
    MessageFlow CreateAgtIdentifier_SO;

    public GetInstdAgtIdentifier() {
        super("GetInstdAgtIdentifier");
    }

    /**
     * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
     * _stopped to true.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Activity implementation for 'Start1'.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Activity implementation for 'Invoke1'.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Only a trace entry is written before the work starts; the activity name and label
        // identify this step in the trace.
        activityEnteredTrace("Invoke1", "Get Branch SPI");

        Object[] messageFlowResult = null;
        // The lookup happens only while the handle is null, so it runs at most once per flow
        // instance unless the field is cleared.
        if (this.GetBranchSPI_SO == null) {
            this.GetBranchSPI_SO = lookupMessageFlow("GetBranchSPI");

        }
        // Each sub-flow call gets its own context from createNewContext; the cxt passed to run0 is
        // not handed down.
        TransformContext Invoke1cxt = createNewContext();
        // The argument order must match what GetBranchSPI expects. getMpiObj runs ensureNotNull on
        // index 0 before the cast, and getField(3) returns the boxed Boolean from
        // Variables.getField0.
        messageFlowResult = this.GetBranchSPI_SO.run(
                new Object[]{((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getBranchCode(), (String) _variables.getField(1 /* schemeCode */), (Boolean) _variables.getField(3 /* enforceSchemeCode */)}
                , Invoke1cxt);
        // Exactly one result is required. Index 4 is a local variable that Invoke4Activity reads
        // next.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4 /* schemeParticipantIdentifier */, messageFlowResult[0]);


    }

    /**
     * Activity implementation for 'Stop1'.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Activity implementation for 'Invoke4'.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Depends on Invoke1Activity having already stored the participant identifier at index 4.
        activityEnteredTrace("Invoke4", "Create Agt Identifier");

        Object[] messageFlowResult = null;
        if (this.CreateAgtIdentifier_SO == null) {
            this.CreateAgtIdentifier_SO = lookupMessageFlow("CreateAgtIdentifier");

        }
        TransformContext Invoke4cxt = createNewContext();
        // The arguments are the party object (index 2), the scheme code (index 1), the identifier
        // from GetBranchSPI (index 4) and the fixed label "InstdAgt", in the order
        // CreateAgtIdentifier takes them.
        messageFlowResult = this.CreateAgtIdentifier_SO.run(
                new Object[]{(DataObject) _variables.getField(2 /* psaPartyObj */), (String) _variables.getField(1 /* schemeCode */), (String) _variables.getField(4 /* schemeParticipantIdentifier */), "InstdAgt"}
                , Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 5 is the flow's only output. Each entry point checks it with
        // ensureOutputVariableNotNull after execution.
        _variables.setField(5 /* instdAgtIdentifier */, messageFlowResult[0]);


    }


    /**
     * Clear all variables at the beginning of the flow execution
     */
    protected void clearVariables() {
        // Variables.reset sets the five reference fields to null and calls the base reset; it does
        // not assign the primitive enforceSchemeCode field.
        _variables.reset();
    }

    /**
     * Array entry point. Exactly four arguments are required, in the order mpiObj, schemeCode,
     * psaPartyObj, enforceSchemeCode. Each one is stored and then checked for null before the flow
     * runs. The result is a one-element array that holds the agent-identifier object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0 /* mpiObj */, processArgs[0]);
        ensureInputVariableNotNull(0 /* mpiObj */);
        // Only the scheme code is converted, via Parsing.toStringTypeObject. The other three
        // arguments are stored as passed.
        _variables.setField(1 /* schemeCode */, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1 /* schemeCode */);
        _variables.setField(2 /* psaPartyObj */, processArgs[2]);
        ensureInputVariableNotNull(2 /* psaPartyObj */);
        // Variables.setField0 stores index 3 through a (Boolean) cast and unboxing, so this
        // argument has to be a Boolean.
        _variables.setField(3 /* enforceSchemeCode */, processArgs[3]);
        ensureInputVariableNotNull(3 /* enforceSchemeCode */);
        executeInternal();
        ensureOutputVariableNotNull(5 /* instdAgtIdentifier */);
        return new Object[]{(DataObject) _variables.getField(5 /* instdAgtIdentifier */)};
    }

    /**
     * DataObject entry point. It reads indices 0–3 in the InputVariables layout, with casts to
     * DataObject, String, DataObject and Boolean. The result is returned in an OutputVariables
     * object at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0 /* mpiObj */, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0 /* mpiObj */);
        _variables.setField(1 /* schemeCode */, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1 /* schemeCode */);
        _variables.setField(2 /* psaPartyObj */, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2 /* psaPartyObj */);
        _variables.setField(3 /* enforceSchemeCode */, (Boolean) processArgs.getField(3));
        ensureInputVariableNotNull(3 /* enforceSchemeCode */);
        executeInternal();
        // createOutputDataObject returns an OutputVariables, whose only field, index 0, is the
        // agent identifier.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(5 /* instdAgtIdentifier */));
        ensureOutputVariableNotNull(5 /* instdAgtIdentifier */);
        return outputObj;
    }

    /**
     * Typed entry point. It clears Variables first and then goes through the typed setters: mpiObj
     * must be a PaymentInstructionNormalizedObject and psaPartyObj a PartyNormalizedObject,
     * otherwise throwTypeMismatch is called. No input null checks run here, so a null mpiObj only
     * fails when Invoke1Activity calls getMpiObj.
     */
    public Object[] runFlow(DataObject _mpiObj, String _schemeCode, DataObject _psaPartyObj, boolean _enforceSchemeCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        _variables.setSchemeCode(_schemeCode);
        _variables.setPsaPartyObj(_psaPartyObj);
        _variables.setEnforceSchemeCode(_enforceSchemeCode);
        executeInternal();
        ensureOutputVariableNotNull(5 /* instdAgtIdentifier */);
        return new Object[]{(DataObject) _variables.getField(5 /* instdAgtIdentifier */)};
    }

    /**
     * super.init() runs on every execution. Any exception from an activity goes to handleException
     * instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // The order matters: Invoke1 writes index 4, which Invoke4 reads, and Stop1 runs last.
            Start1Activity();

            Invoke1Activity();

            Invoke4Activity();

            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly four arguments but reads only args[1], as the scheme
     * code, and args[3], parsed as a boolean. Both object inputs are passed as null.
     */
    public static void main(String[] args) throws Exception {

        // Logging is configured from log.xml before the argument check, so it is set up even on
        // the early return.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetInstdAgtIdentifier flow = new GetInstdAgtIdentifier();

        Object[] ret =
                flow.runFlow(
                        null
                        , args[1]
                        , null
                        , Parsing.parseBoolean(args[3])
                );

        // Byte-array results are written raw and followed by a newline; every other result is
        // printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * State for one run. Six variables sit at fixed indices 0–5 in the same order as the metaInfo
     * entries in the static block. Typed getters call ensureNotNull. Typed setters record nullness
     * and check section types. getField0 and setField0 give index-based access that skips those
     * checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. The static block builds and fills it through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * mpiObj
         */
        private DataObject _mpiObj;
        /**
         * schemeCode
         */
        private String _schemeCode;
        /**
         * psaPartyObj
         */
        private DataObject _psaPartyObj;
        /**
         * enforceSchemeCode
         */
        private boolean _enforceSchemeCode;
        /**
         * schemeParticipantIdentifier
         */
        private String _schemeParticipantIdentifier;
        /**
         * instdAgtIdentifier
         */
        private DataObject _instdAgtIdentifier;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._mpiObj = null;
            this._schemeCode = null;
            this._psaPartyObj = null;
            this._schemeParticipantIdentifier = null;
            this._instdAgtIdentifier = null;
        }

        /**
         * Section: mpiObj
         * Scope: INPUT
         *
         * @return Section data object
         */
        public final DataObject getMpiObj() {
            super.ensureNotNull(0 /* mpiObj */);
            return _mpiObj;
        }

        /**
         * Section: mpiObj
         * Scope: INPUT
         *
         * @param value Section data object
         */
        public final void setMpiObj(DataObject value) {
            // A null value is allowed and is recorded as null. A non-null value must be a
            // PaymentInstructionNormalizedObject.
            super.setNull(0 /* mpiObj */, (value == null));
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(0 /* mpiObj */);
            _mpiObj = value;
        }

        /**
         * Scope: INPUT
         *
         * @return schemeCode
         */
        public final String getSchemeCode() {
            super.ensureNotNull(1 /* schemeCode */);
            return _schemeCode;
        }

        /**
         * Scope: INPUT
         *
         * @param value schemeCode
         */
        public final void setSchemeCode(String value) {
            super.setNull(1 /* schemeCode */, (value == null));
            _schemeCode = value;
        }

        /**
         * Section: psaPartyObj
         * Scope: INPUT
         *
         * @return Section data object
         */
        public final DataObject getPsaPartyObj() {
            super.ensureNotNull(2 /* psaPartyObj */);
            return _psaPartyObj;
        }

        /**
         * Section: psaPartyObj
         * Scope: INPUT
         *
         * @param value Section data object
         */
        public final void setPsaPartyObj(DataObject value) {
            super.setNull(2 /* psaPartyObj */, (value == null));
            // A non-null party section must be a PartyNormalizedObject; null is recorded through
            // setNull.
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(2 /* psaPartyObj */);
            _psaPartyObj = value;
        }

        /**
         * Scope: INPUT
         *
         * @return enforceSchemeCode
         */
        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(3 /* enforceSchemeCode */);
            return _enforceSchemeCode;
        }

        /**
         * Scope: INPUT
         *
         * @param value enforceSchemeCode
         */
        public final void setEnforceSchemeCode(boolean value) {
            // A primitive boolean cannot be null, so this setter always marks index 3 as set.
            super.setNotNull(3 /* enforceSchemeCode */);
            _enforceSchemeCode = value;
        }

        /**
         * Scope: LOCAL
         *
         * @return schemeParticipantIdentifier
         */
        public final String getSchemeParticipantIdentifier() {
            super.ensureNotNull(4 /* schemeParticipantIdentifier */);
            return _schemeParticipantIdentifier;
        }

        /**
         * Scope: LOCAL
         *
         * @param value schemeParticipantIdentifier
         */
        public final void setSchemeParticipantIdentifier(String value) {
            super.setNull(4 /* schemeParticipantIdentifier */, (value == null));
            _schemeParticipantIdentifier = value;
        }

        /**
         * Section: instdAgtIdentifier
         * Scope: OUTPUT
         *
         * @return Section data object
         */
        public final DataObject getInstdAgtIdentifier() {
            super.ensureNotNull(5 /* instdAgtIdentifier */);
            return _instdAgtIdentifier;
        }

        /**
         * Section: instdAgtIdentifier
         * Scope: OUTPUT
         *
         * @param value Section data object
         */
        public final void setInstdAgtIdentifier(DataObject value) {
            super.setNull(5 /* instdAgtIdentifier */, (value == null));
            // A non-null output must be an AgtIdentifierNormalizedObject; runFlow and run0 then
            // reject a null output after execution.
            if (value != null && !(value instanceof AgtIdentifierNormalizedObject))
                throwTypeMismatch(5 /* instdAgtIdentifier */);
            _instdAgtIdentifier = value;
        }

        /**
         * Maps indices to fields. Index 3 is boxed through Wrapper.boxBoolean, and any index other
         * than 0–5 goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._mpiObj;

                case 1:
                    return this._schemeCode;

                case 2:
                    return this._psaPartyObj;

                case 3:
                    return Wrapper.boxBoolean(this._enforceSchemeCode);

                case 4:
                    return this._schemeParticipantIdentifier;

                case 5:
                    return this._instdAgtIdentifier;

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns fields directly, without the type checks or null flags of the typed setters. A
         * null value at index 3 fails while unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._mpiObj = (DataObject) value;
                    break;

                case 1:
                    this._schemeCode = (String) value;
                    break;

                case 2:
                    this._psaPartyObj = (DataObject) value;
                    break;

                case 3:
                    this._enforceSchemeCode = ((Boolean) value).booleanValue();
                    break;

                case 4:
                    this._schemeParticipantIdentifier = (String) value;
                    break;

                case 5:
                    this._instdAgtIdentifier = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only sections 0, 2 and 5 have element types here. The plain fields 1, 3 and 4 fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // mpiObj
                    return new PaymentInstructionNormalizedObject();
                case 2: // psaPartyObj
                    return new PartyNormalizedObject();
                case 5: // instdAgtIdentifier
                    return new AgtIdentifierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Assigned null at the end of the static block. getMetaInfoForClass reads it earlier,
         * while it still holds its default null, so the QName namespace is null in both cases.
         */
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Marks the index as set before building the section wrapper from the class-level
         * metaInfo.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily on the first call. The static block makes that first call during class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null type argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        static {
            // The array's order defines the field indices 0–5 used throughout this class and the
            // flow. Reordering it would break getField0, setField0 and every index constant.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "mpiObj", 1, 1)
                            .setProperty("scope", "INPUT")

                    , new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")

                    , new SectionMetaInfoImpl(null, "psaPartyObj", 1, 1)
                    .setProperty("scope", "INPUT")

                    , new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")

                    , new FieldMetaInfoImpl("schemeParticipantIdentifier")
                    .setProperty("scope", "LOCAL")

                    , new SectionMetaInfoImpl(null, "instdAgtIdentifier", 1, 1)
                    .setProperty("scope", "OUTPUT")

            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -8227809277072045076L;
    }

    /**
     * Argument layout for the DataObject run0 overload. createInputDataObject returns one, and its
     * indices 0–3 match the first four indices of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * mpiObj
         */
        private DataObject _mpiObj;
        /**
         * schemeCode
         */
        private String _schemeCode;
        /**
         * psaPartyObj
         */
        private DataObject _psaPartyObj;
        /**
         * enforceSchemeCode
         */
        private boolean _enforceSchemeCode;

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, only the reference fields are nulled; enforceSchemeCode keeps its
         * value.
         */
        public void reset() {
            super.reset();
            this._mpiObj = null;
            this._schemeCode = null;
            this._psaPartyObj = null;
        }

        /**
         * Section: mpiObj
         *
         * @return Section data object
         */
        public final DataObject getMpiObj() {
            super.ensureNotNull(0 /* mpiObj */);
            return _mpiObj;
        }

        /**
         * Section: mpiObj
         *
         * @param value Section data object
         */
        public final void setMpiObj(DataObject value) {
            super.setNull(0 /* mpiObj */, (value == null));
            // Same type rule as Variables: a non-null mpiObj must be a
            // PaymentInstructionNormalizedObject.
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(0 /* mpiObj */);
            _mpiObj = value;
        }

        /**
         * @return schemeCode
         */
        public final String getSchemeCode() {
            super.ensureNotNull(1 /* schemeCode */);
            return _schemeCode;
        }

        /**
         * @param value schemeCode
         */
        public final void setSchemeCode(String value) {
            super.setNull(1 /* schemeCode */, (value == null));
            _schemeCode = value;
        }

        /**
         * Section: psaPartyObj
         *
         * @return Section data object
         */
        public final DataObject getPsaPartyObj() {
            super.ensureNotNull(2 /* psaPartyObj */);
            return _psaPartyObj;
        }

        /**
         * Section: psaPartyObj
         *
         * @param value Section data object
         */
        public final void setPsaPartyObj(DataObject value) {
            super.setNull(2 /* psaPartyObj */, (value == null));
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(2 /* psaPartyObj */);
            _psaPartyObj = value;
        }

        /**
         * @return enforceSchemeCode
         */
        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(3 /* enforceSchemeCode */);
            return _enforceSchemeCode;
        }

        /**
         * @param value enforceSchemeCode
         */
        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(3 /* enforceSchemeCode */);
            _enforceSchemeCode = value;
        }

        /**
         * Indices 0–3 match Variables, so run0(DataObject) can copy fields by the same numbers.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._mpiObj;

                case 1:
                    return this._schemeCode;

                case 2:
                    return this._psaPartyObj;

                case 3:
                    return Wrapper.boxBoolean(this._enforceSchemeCode);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Direct assignment without checks; a null at index 3 fails while unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._mpiObj = (DataObject) value;
                    break;

                case 1:
                    this._schemeCode = (String) value;
                    break;

                case 2:
                    this._psaPartyObj = (DataObject) value;
                    break;

                case 3:
                    this._enforceSchemeCode = ((Boolean) value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only sections 0 and 2 have element types; the plain fields at indices 1 and 3 fall
         * through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // mpiObj
                    return new PaymentInstructionNormalizedObject();
                case 2: // psaPartyObj
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        static {
            // Declares the four input entries in the same order as the first four Variables
            // entries.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "mpiObj", 1, 1)
                            .setProperty("scope", "INPUT")

                    , new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")

                    , new SectionMetaInfoImpl(null, "psaPartyObj", 1, 1)
                    .setProperty("scope", "INPUT")

                    , new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")

            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -2218428477455783863L;
    }

    /**
     * Result layout for the DataObject run0 overload, with a single section at index 0 that holds
     * the agent identifier.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * instdAgtIdentifier
         */
        private DataObject _instdAgtIdentifier;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._instdAgtIdentifier = null;
        }

        /**
         * @return instdAgtIdentifier
         */
        public final DataObject getInstdAgtIdentifier() {
            super.ensureNotNull(0 /* instdAgtIdentifier */);
            return _instdAgtIdentifier;
        }

        /**
         * @param value instdAgtIdentifier
         */
        public final void setInstdAgtIdentifier(DataObject value) {
            // A null value is allowed and recorded; a non-null value must be an
            // AgtIdentifierNormalizedObject.
            super.setNull(0 /* instdAgtIdentifier */, (value == null));
            if (value != null && !(value instanceof AgtIdentifierNormalizedObject))
                throwTypeMismatch(0 /* instdAgtIdentifier */);
            _instdAgtIdentifier = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._instdAgtIdentifier;

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._instdAgtIdentifier = (DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: // instdAgtIdentifier
                    return new AgtIdentifierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }

        static {
            // A single output entry, so the agent identifier is at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "instdAgtIdentifier", 1, 1)
                            .setProperty("scope", "OUTPUT")

            });
            TARGET_NAMESPACE = null;
        }

        private static final long serialVersionUID = -1856585651661533466L;
    }

    /**
     * One Variables object per flow instance, reused and overwritten by every run, so concurrent
     * runs on the same instance would share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The DataObject run0 overload reads its fields 0–3 by index.
     */
    public DataObject createInputDataObject() {
        return new GetInstdAgtIdentifier.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new GetInstdAgtIdentifier.OutputVariables();
    }


}
