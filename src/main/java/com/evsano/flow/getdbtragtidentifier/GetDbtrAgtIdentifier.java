/*
 * Resolves a debtor agent identifier for a payment instruction by running a fixed graph of
 * activities over one shared Variables record. An entry point (runFlow or either run0) loads the
 * four inputs into _variables, then executeInternal runs Start1 and Decision1. The decision runs
 * one of GetBranchSPI, HandlePL or HandlePSP to fill slot 5 with an intermediate identifier, then
 * CreateAgtIdentifier turns it into the output object in slot 6. If the party sub type matches
 * neither known constant, the flow builds a TransformException and throws it, and executeInternal
 * hands it to handleException. The nested Variables, InputVariables and OutputVariables classes
 * describe the full, input-only and output-only data layouts.
 */
package com.evsano.flow.getdbtragtidentifier;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables record and its cached sub-flow handles, so one instance
 * holds the state of one run at a time, and runs on the same instance share and overwrite the same
 * slots.
 */
public class GetDbtrAgtIdentifier extends AbstractMessageFlow {

    /**
     * Sub-flow handles start null, are looked up on first use by the matching Invoke activity, and
     * are reused for every later call on this instance.
     */
    MessageFlow GetBranchSPI_SO;
    MessageFlow HandlePL_SO;
    MessageFlow HandlePSP_SO;
    /**
     * Holds the internal message that Create1 uses to build the exception object; Create1 replaces
     * it on each pass.
     */
    InternalMessage TransformException_SO;
    MessageFlow CreateAgtIdentifier_SO;

    /**
     * Stop1 sets this to true at the end of each successful branch, and executeInternal clears it
     * at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetDbtrAgtIdentifier() {
        super("GetDbtrAgtIdentifier");
    }

    /**
     * Only records the trace entry; the flow's real work starts in Decision1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }

    /**
     * Picks the branch from the party object in slot 2. Example: field 23 set, supports flag true
     * and field 25 equal to the PSP constant runs Invoke3, Invoke4 and Stop1. With field 23 unset
     * or the flag false, it runs Invoke1, Invoke4 and Stop1. If field 25 matches neither constant,
     * it runs Create1 then Throw1, and no output is produced.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "Identify customer type");
        // isNull is tested first, so with field 23 unset the && short-circuits, the flag getter is
        // never called, and control goes to the Invoke1 branch.
        if (((!((PartyNormalizedObject) _variables.getPsaPartyObj()).isNull(23)) && ((PartyNormalizedObject) _variables.getPsaPartyObj()).getSupportsULyingCust())) {
            // TextFunctions.equal compares field 25, cast to String, with the PL constant; a match
            // takes the HandlePL path.
            if (TextFunctions.equal((String) ((PartyNormalizedObject) _variables.getPsaPartyObj()).getField(25), PaymentInstructionresources.getPARTY_SUB_TYPE_PL())) {
                Invoke2Activity();

                Invoke4Activity();

                Stop1Activity();

            } else if (TextFunctions.equal((String) ((PartyNormalizedObject) _variables.getPsaPartyObj()).getField(25), PaymentInstructionresources.getPARTY_SUB_TYPE_PSP())) {
                Invoke3Activity();

                Invoke4Activity();

                Stop1Activity();

            } else {
                // Neither constant matched, so the flow builds an exception describing the value
                // and then throws it.
                Create1Activity();

                Throw1Activity();

            }

        } else {
            // The party does not qualify for the sub-type test, so the identifier is derived from
            // the instruction's branch code instead.
            Invoke1Activity();

            Invoke4Activity();

            Stop1Activity();

        }

    }

    /**
     * Runs the GetBranchSPI sub-flow with the instruction's branch code, the scheme code from slot
     * 1 and the enforce flag from slot 3. The instruction is read through the checked getMpiObj
     * getter and cast to PaymentInstructionNormalizedObject.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Branch SPI");
        Object[] messageFlowResult = null;
        // Lazy lookup: the handle is fetched once and then cached in the field for later calls.
        if (GetBranchSPI_SO == null) {
            GetBranchSPI_SO = lookupMessageFlow("GetBranchSPI");
        }
        // Each sub-flow call gets a fresh context rather than reusing the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetBranchSPI_SO.run(new Object[]{((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getBranchCode(), (String) _variables.getField(1), (Boolean) _variables.getField(3)}, Invoke1cxt);
        // Confirms the sub-flow returned one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Invoke4 casts slot 5 back to String, so this result has to be a String or null for the
        // next step to work.
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Same pattern as Invoke1, but it passes the instruction's party object instead of its branch
     * code and calls HandlePL; the single result also lands in slot 5.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Handle PL");
        Object[] messageFlowResult = null;
        if (HandlePL_SO == null) {
            HandlePL_SO = lookupMessageFlow("HandlePL");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = HandlePL_SO.run(new Object[]{((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getParty(), (String) _variables.getField(1), (Boolean) _variables.getField(3)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Mirror of Invoke2 for the PSP case: it calls HandlePSP with the same three arguments and
     * stores the result in slot 5.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Handle PSP");
        Object[] messageFlowResult = null;
        if (HandlePSP_SO == null) {
            HandlePSP_SO = lookupMessageFlow("HandlePSP");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = HandlePSP_SO.run(new Object[]{((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getParty(), (String) _variables.getField(1), (Boolean) _variables.getField(3)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Creates a fresh exception object through TransformExceptionInternalMessage and stores it in
     * slot 4, whose setter rejects anything that is not a TransformException. The message comes
     * from five nested concat calls. For a sub type of ABC it reads "Unsupported / unknown party
     * sub type 'ABC'. Supported values are " followed by the PL constant, a comma and space, and
     * the PSP constant.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Unknown party sub type");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unsupported / unknown party sub type '", ((PartyNormalizedObject) _variables.getPsaPartyObj()).getPartySubType()), "'. Supported values are "), PaymentInstructionresources.getPARTY_SUB_TYPE_PL()), ", "), PaymentInstructionresources.getPARTY_SUB_TYPE_PSP()));

    }

    /**
     * Must run after Create1: ensureVariableNotNull(4) checks that the exception slot was filled
     * before it is thrown. The throw leaves Decision1 and is caught in executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw ((TransformException) _variables.getExObj());

    }

    /**
     * Marks the run as finished. The return ends only this method, and Decision1 has no further
     * steps after any Stop1 call.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
        return;

    }

    /**
     * Last step of every successful branch. It passes the party object from slot 2, the scheme
     * code from slot 1, the identifier string from slot 5 and the literal DbtrAgt to
     * CreateAgtIdentifier. Its one result becomes slot 6, the flow's only output, which each entry
     * point checks after execution.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Create Agt Identifier");
        Object[] messageFlowResult = null;
        if (CreateAgtIdentifier_SO == null) {
            CreateAgtIdentifier_SO = lookupMessageFlow("CreateAgtIdentifier");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = CreateAgtIdentifier_SO.run(new Object[]{(DataObject) _variables.getField(2), (String) _variables.getField(1), (String) _variables.getField(5), "DbtrAgt"}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);

    }

    /**
     * Resets the whole shared record; runFlow calls this before loading its inputs so that values
     * from a previous run are dropped.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 4 and stores the arguments in the
     * order mpiObj, schemeCode, psaPartyObj, enforceSchemeCode, checking each one as it is stored.
     * Slot 1 passes through Parsing.toStringTypeObject before it is stored. Returns a one-element
     * array holding slot 6.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        executeInternal();
        // Checked after execution, so a run that leaves slot 6 unset is reported here rather than
        // returning a null result.
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject) _variables.getField(6)};
    }

    /**
     * DataObject entry point: reads the four inputs by index from an object with the
     * InputVariables layout, casting each to its slot's type. After the run it copies slot 6 into
     * index 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Boolean) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        ensureOutputVariableNotNull(6);
        return outputObj;
    }

    /**
     * Typed entry point for direct Java callers. It clears the record first, then stores inputs
     * through the named setters, which reject an mpiObj that is not a
     * PaymentInstructionNormalizedObject and a psaPartyObj that is not a PartyNormalizedObject.
     */
    public Object[] runFlow(DataObject _mpiObj, String _schemeCode, DataObject _psaPartyObj, boolean _enforceSchemeCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMpiObj(_mpiObj);
        _variables.setSchemeCode(_schemeCode);
        _variables.setPsaPartyObj(_psaPartyObj);
        _variables.setEnforceSchemeCode(_enforceSchemeCode);
        executeInternal();
        ensureOutputVariableNotNull(6);
        return new Object[]{(DataObject) _variables.getField(6)};
    }

    /**
     * Shared body of all entry points. super.init() runs before any activity, and both flags are
     * cleared so a reused instance starts fresh. Any exception from an activity, including the
     * TransformException from Throw1, is passed to handleException rather than escaping this try
     * block directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Decision1Activity();
            if (_stopped == true) {
                return;
            }
            return;

        } catch (Exception e) {
            handleException(e);
            return;
        }

    }

    /**
     * Command-line runner. It needs exactly four arguments but reads only args[1], as the scheme
     * code, and args[3], parsed as the enforce flag. Each returned value is printed on its own
     * line.
     */
    public static void main(String[] args) throws Exception {
        //Enabling log
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 4) {
            System.out.println("Invalid number of arguments");

            return;
        }

        GetDbtrAgtIdentifier flow = new GetDbtrAgtIdentifier();

        Object[] ret = flow.runFlow(
                (DataObject) null,
                (String) args[1],
                (DataObject) null,
                (boolean) Parsing.parseBoolean(args[3]));

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw because println on an array would print only its type
            // and hash, not its contents.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Full working record of one run, with seven slots addressed by index: 0 mpiObj, 1 schemeCode,
     * 2 psaPartyObj, 3 enforceSchemeCode, 4 exObj, 5 schemeParticipantIdentifier, 6
     * dbtrAgtIdentifier. These indices must stay in step with the metadata order, both switch
     * methods, createSectionElement and every getField or setField call in the flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily, and the static
         * initializer is the first to call it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        private String _schemeCode;
        private DataObject _psaPartyObj;
        private boolean _enforceSchemeCode;
        private DataObject _exObj;
        private String _schemeParticipantIdentifier;
        private DataObject _dbtrAgtIdentifier;

        /**
         * The static block registers seven field descriptors in slot order. Object slots are
         * declared as sections with bounds 1 and 1, except exObj with 0 and 1. The scope property
         * marks slots 0 to 3 as INPUT, 4 and 5 as LOCAL and 6 as OUTPUT.
         */
        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6611964275728882296L;

        static {

            // Initialize the fields in the static initializer
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaPartyObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("schemeParticipantIdentifier").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "dbtrAgtIdentifier", 1, 1).setProperty("scope", "OUTPUT")});

            // A static final with no initializer must be assigned exactly once in a static block;
            // here it is set to null.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Nulls the object and String slots after the superclass reset; the primitive enforce flag
         * is not touched and keeps its previous value.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
            _schemeCode = null;
            _psaPartyObj = null;
            _exObj = null;
            _schemeParticipantIdentifier = null;
            _dbtrAgtIdentifier = null;
        }

        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        /**
         * Null bookkeeping happens before the type check, so a value of the wrong type reaches
         * throwTypeMismatch after setNull has already run.
         */
        public final void setMpiObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && (!(value instanceof PaymentInstructionNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(1);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(1, value == null);

            _schemeCode = value;
        }

        public final DataObject getPsaPartyObj() {
            super.ensureNotNull(2);
            return _psaPartyObj;
        }

        public final void setPsaPartyObj(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && (!(value instanceof PartyNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _psaPartyObj = value;
        }

        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(3);
            return _enforceSchemeCode;
        }

        /**
         * A primitive can't be null, so this setter only marks slot 3 as set.
         */
        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(3);

            _enforceSchemeCode = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);

            if (value != null && (!(value instanceof TransformException))) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final String getSchemeParticipantIdentifier() {
            super.ensureNotNull(5);
            return _schemeParticipantIdentifier;
        }

        public final void setSchemeParticipantIdentifier(String value) {
            super.setNull(5, value == null);

            _schemeParticipantIdentifier = value;
        }

        public final DataObject getDbtrAgtIdentifier() {
            super.ensureNotNull(6);
            return _dbtrAgtIdentifier;
        }

        public final void setDbtrAgtIdentifier(DataObject value) {
            super.setNull(6, value == null);

            if (value != null && (!(value instanceof AgtIdentifierNormalizedObject))) {
                throwTypeMismatch(6);
            }
            _dbtrAgtIdentifier = value;
        }

        //backing method for fields
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read: slots 0 to 6 map to the fields in declaration order, and any other
            // index is passed to the superclass.
            switch (index) {
                case 0: {
                    return _mpiObj;
                }
                case 1: {
                    return _schemeCode;
                }
                case 2: {
                    return _psaPartyObj;
                }
                case 3: //variable of primitive type, explicit wrapping to convert to object type
                {
                    return Wrapper.boxBoolean(_enforceSchemeCode);
                }
                case 4: {
                    return _exObj;
                }
                case 5: {
                    return _schemeParticipantIdentifier;
                }
                case 6: {
                    return _dbtrAgtIdentifier;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write: casts the value to the slot's type, so a value of the wrong type
            // fails with ClassCastException. Unlike the named setters, this method itself does no
            // null bookkeeping or instanceof check. A null at index 3 fails when it is unboxed
            // into the boolean.
            switch (index) {
                case 0: {
                    _mpiObj = (DataObject) value;
                    break;
                }
                case 1: {
                    _schemeCode = (String) value;
                    break;
                }
                case 2: {
                    _psaPartyObj = (DataObject) value;
                    break;
                }
                case 3: //variable of primitive type, unboxed from object type
                {
                    _enforceSchemeCode = (Boolean) value;
                    break;
                }
                case 4: {
                    _exObj = (DataObject) value;
                    break;
                }
                case 5: {
                    _schemeParticipantIdentifier = (String) value;
                    break;
                }
                case 6: {
                    _dbtrAgtIdentifier = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Supplies an empty object of the right class for a section slot. Only 0, 2, 4 and 6
            // are sections; 1, 3 and 5 are plain fields and fall through to the superclass.
            switch (sectionIndex) {
                case 0: {
                    return new PaymentInstructionNormalizedObject();
                }
                case 2: {
                    return new PartyNormalizedObject();
                }
                case 4: {
                    return new TransformException();
                }
                case 6: {
                    return new AgtIdentifierNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before returning a section bound to that slot's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation. Because the static initializer calls this first, metaInfo is non-null
            // by the time any instance exists, and the field descriptors are added there.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                // Field meta infos are set up in the static initializer, not here.
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact type name; no other name, including any supertype's, returns
            // true.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only layout with the same first four slots, indices and setter checks as Variables.
     * createInputDataObject returns it, and the DataObject run0 reads its inputs from objects with
     * this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _mpiObj;
        private String _schemeCode;
        private DataObject _psaPartyObj;
        private boolean _enforceSchemeCode;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2218428477455783863L;

        static {

            // Initialize the fields in the static initializer
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "psaPartyObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * As in Variables, reset leaves the primitive flag unchanged.
         */
        public void reset() {
            super.reset();
            _mpiObj = null;
            _schemeCode = null;
            _psaPartyObj = null;
        }

        public final DataObject getMpiObj() {
            super.ensureNotNull(0);
            return _mpiObj;
        }

        public final void setMpiObj(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && (!(value instanceof PaymentInstructionNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _mpiObj = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(1);
            return _schemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(1, value == null);

            _schemeCode = value;
        }

        public final DataObject getPsaPartyObj() {
            super.ensureNotNull(2);
            return _psaPartyObj;
        }

        public final void setPsaPartyObj(DataObject value) {
            super.setNull(2, value == null);

            if (value != null && (!(value instanceof PartyNormalizedObject))) {
                throwTypeMismatch(2);
            }
            _psaPartyObj = value;
        }

        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(3);
            return _enforceSchemeCode;
        }

        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(3);

            _enforceSchemeCode = value;
        }

        //backing method for fields
        protected Object getField0(int index) throws FieldNotFoundException {
            // Uses the same index layout as slots 0 to 3 of Variables.
            switch (index) {
                case 0: {
                    return _mpiObj;
                }
                case 1: {
                    return _schemeCode;
                }
                case 2: {
                    return _psaPartyObj;
                }
                case 3: //variable of primitive type, explicit wrapping to convert to object type
                {
                    return Wrapper.boxBoolean(_enforceSchemeCode);
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // The casts match Variables, and a null at index 3 again fails on unboxing.
            switch (index) {
                case 0: {
                    _mpiObj = (DataObject) value;
                    break;
                }
                case 1: {
                    _schemeCode = (String) value;
                    break;
                }
                case 2: {
                    _psaPartyObj = (DataObject) value;
                    break;
                }
                case 3: //variable of primitive type, unboxed from object type
                {
                    _enforceSchemeCode = (Boolean) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new PaymentInstructionNormalizedObject();
                }
                case 2: {
                    return new PartyNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                // Field meta infos are set up in the static initializer, not here.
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
     * One-slot output layout. The identifier sits at index 0 here but at index 6 in Variables, so
     * the DataObject run0 copies between the two indices explicitly.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _dbtrAgtIdentifier;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7514810596567960865L;

        static {

            // Initialize the fields in the static initializer
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "dbtrAgtIdentifier", 1, 1).setProperty("scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _dbtrAgtIdentifier = null;
        }

        public final DataObject getDbtrAgtIdentifier() {
            super.ensureNotNull(0);
            return _dbtrAgtIdentifier;
        }

        public final void setDbtrAgtIdentifier(DataObject value) {
            super.setNull(0, value == null);

            if (value != null && (!(value instanceof AgtIdentifierNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _dbtrAgtIdentifier = value;
        }

        //backing method for fields
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return _dbtrAgtIdentifier;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    _dbtrAgtIdentifier = (DataObject) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new AgtIdentifierNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                // Field meta infos are set up in the static initializer, not here.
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
     * One record per flow instance, reused across runs. runFlow clears it first, while both run0
     * methods overwrite slots 0 to 3 in place.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record itself, so callers see and can change the flow's current slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject run0 to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
