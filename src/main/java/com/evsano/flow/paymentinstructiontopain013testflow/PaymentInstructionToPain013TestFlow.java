/*
 * Runs a fixed chain of transformation steps over two raw input messages and a boolean, and
 * returns any collected errors, the serialized payment field data and a re-parsed copy of it. The
 * payment instruction is parsed and validated and the agent identifier is parsed. The mapping
 * named PaymentInstructionToPain013 then combines both with the flag into a payment field data
 * object, which is serialized to raw bytes and parsed back. Every value passes through one shared
 * Variables instance, addressed by its IDX constants. Each step reads slots that earlier steps
 * filled, so the call order in executeInternal must be kept. runFlow, run0 and main are the entry
 * points, and each of them runs the same executeInternal.
 */
package com.evsano.flow.paymentinstructiontopain013testflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.agtidentifier.AgtIdentifierNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Test flow to transform a payment instruction into Pain.013.
 */
public class PaymentInstructionToPain013TestFlow extends AbstractMessageFlow {
    /**
     * These four handles start null and are fetched by name on first use, then kept for the life
     * of the flow instance. PaymentInstruction_SO is shared by Parse1 and Validate1, and
     * PaymentFieldData_SO by Serialize1 and Parse3, so whichever of each pair runs first does the
     * lookup.
     */
    InternalMessage PaymentInstruction_SO;
    MessageMapping PaymentInstructionToPain013_SO;
    InternalMessage PaymentFieldData_SO;
    InternalMessage AgtIdentifier_SO;
    
    /**
     * Set true by Stop1Activity, which runs only after Parse3 has succeeded; cleared at the start
     * of each executeInternal.
     */
    boolean _stopped;
    /**
     * Set true by Resume1Activity inside every error handler, tested right after it, then set back
     * to false so the next handler starts from false again.
     */
    boolean _resume;

    /**
     * The name passed to the superclass matches the class name.
     */
    public PaymentInstructionToPain013TestFlow() {
        super("PaymentInstructionToPain013TestFlow");
    }

    /**
     * Only records the trace entry; the flow's real work starts in Parse1Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as completed after the last step, Parse3, has returned.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Parses the raw payment instruction input (slot 0) into a payment instruction object and
     * stores it in mpiObj (slot 3).
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Payment Instruction");
        if (PaymentInstruction_SO == null) {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        // Checks the raw input before parsing; run0 and runFlow fill this slot before
        // executeInternal calls this method.
        ensureVariableNotNull(Variables.IDX_MPIRAWIN);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // mpiObj is cleared before the parse. If parsing throws, the slot is left null instead of
        // holding an object from an earlier run, and Validate1's ensureVariableNotNull check sees
        // the null.
        _variables.setMpiObj(null);
        DataObject messageObject = PaymentInstruction_SO.parse((RawMessage) _variables.getMPIRawIn(), Parse1cxt);
        // setMpiObj rejects any object that is not a PaymentInstructionNormalizedObject, so the
        // parser's result is type-checked here.
        _variables.setMpiObj(messageObject);
    }

    /**
     * Builds a three-field input object from mpiObj, dbtrAgtDetailsObj and enforceSchemeCode, runs
     * the mapping on it, and stores the mapping's only output field in pfdObj (slot 6).
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Payment Instruction  To Pain013");
        if (PaymentInstructionToPain013_SO == null) {
            PaymentInstructionToPain013_SO = lookupMessageMapping("PaymentInstructionToPain013");
        }
        // These field names and types define the mapping's input record. The values in
        // createDataObject below must follow the same order: two data objects, then a boolean.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcMPIObj",
                "DbtrAgtDetails", "enforceSchemeCode"}, new DesignerType[]{
                DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE,
                DesignerTypes.BOOLEAN_TYPE});
        // The values are read by generic getField rather than the typed getters, so this call
        // makes no ensureNotNull check of its own. If Parse1 or Parse2 failed and the flow
        // resumed, null objects are passed into the mapping.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
                (DataObject) _variables.getField(Variables.IDX_MPIOBJ),
                (DataObject) _variables.getField(Variables.IDX_DBTRAGTDETAILSOBJ),
                (Boolean) _variables.getField(Variables.IDX_ENFORCESCHEMECODE)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"pfdObj"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output record has one slot, pfdObj, which starts null. The mapping fills it, and the
        // returned object replaces objOut.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentInstructionToPain013_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping output is the pfdObj entry declared just above.
        _variables.setField(Variables.IDX_PFDOBJ, objOut.getField(0));
    }

    /**
     * Turns the mapped pfdObj into a RawMessage and stores it in paymentFieldData (slot 8), which
     * is one of the flow's outputs.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Payment Field Data");
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        // pfdObj is filled only by Mapping1Activity, so a failed mapping that was resumed from
        // reaches this check with the slot empty.
        ensureVariableNotNull(Variables.IDX_PFDOBJ);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast requires pfdObj to be a PaymentFieldDataNormalizedObject; the mapping result is
        // stored through setField, not setPfdObj, so the cast is the first type check it meets
        // here.
        RawMessage serializedMessage = PaymentFieldData_SO.serializeMessage(
                (PaymentFieldDataNormalizedObject) _variables.getPfdObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setPaymentFieldData(outputBytes);
    }

    /**
     * Only emits a trace entry. It runs outside any per-step try, between Mapping1 and Serialize1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get PFD Object");
    }

    /**
     * Sets _resume to true every time it is called. As a result, each error handler in
     * executeInternal records the error and then carries on to the next step.
     */
    private void Resume1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    /**
     * Validates the parsed payment instruction in mpiObj. It stores nothing: validation either
     * returns normally or throws, and a throw is collected by the handler around the call.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1", "Validate Payment Instruction");
        if (PaymentInstruction_SO == null) {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        ensureVariableNotNull(Variables.IDX_MPIOBJ);
        TransformContext Validate1cxt = createNewContext();
        // The cast requires mpiObj to be a PaymentInstructionNormalizedObject, which setMpiObj
        // already enforced when Parse1 stored it.
        PaymentInstruction_SO.validate((PaymentInstructionNormalizedObject) _variables.getMpiObj(),
                Validate1cxt);
    }

    /**
     * Parses the raw agent identifier input (slot 1) into dbtrAgtDetailsObj (slot 4). Unlike the
     * other parse steps, it gets a Result back instead of a bare object.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Agt Identifier");
        if (AgtIdentifier_SO == null) {
            AgtIdentifier_SO = lookupInternalMessage("AgtIdentifier");
        }
        // The literal 1 is the same index as Variables.IDX_DBTRAGTDETAILS, the raw agent
        // identifier input.
        ensureVariableNotNull(1);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setDbtrAgtDetailsObj(null);
        Result result = AgtIdentifier_SO.parse2((RawMessage) _variables.getDbtrAgtDetails(),
                Parse2cxt);
        // The parsed object is taken from the Result and stored before handleExceptionResult runs.
        // Whatever the Result carries, dbtrAgtDetailsObj already holds the output when that check
        // is made.
        DataObject messageObject = (DataObject) result.getOutput();
        _variables.setDbtrAgtDetailsObj(messageObject);
        handleExceptionResult(result);
    }

    /**
     * Parses the serialized payment field data from slot 8 back into a
     * PaymentFieldDataNormalizedObject stored in OUT (slot 9), so the bytes made by Serialize1 are
     * read back in.
     */
    private void Parse3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse3", "Parse Payment Field Data");
        if (PaymentFieldData_SO == null) {
            PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
        }
        ensureVariableNotNull(Variables.IDX_PAYMENTFIELDDATA);
        TransformContext Parse3cxt = createNewContext();
        Parse3cxt.setProperty("allow.derived.types", "false");
        // OUT is cleared first, so a failed parse leaves it null rather than holding the result of
        // an earlier run.
        _variables.setOUT(null);
        DataObject messageObject = PaymentFieldData_SO.parse(
                (RawMessage) _variables.getPaymentFieldData(), Parse3cxt);
        _variables.setOUT(messageObject);
    }

    /**
     * Called by runFlow before it sets the inputs, so every slot starts from its reset state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point taking positional arguments: the raw payment instruction, the raw agent
     * identifier and the boolean flag, in that order. Results come back as [exObj,
     * paymentFieldData, OUT].
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
                                                                        RemoteException {
        // Requires exactly three arguments before any slot is written.
        ensureVariableCount(processArgs, 3);
        // The first two arguments are converted to raw message objects, so callers may pass any
        // form that Parsing.toRawMessageTypeObject accepts.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(Variables.IDX_MPIRAWIN);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.IDX_DBTRAGTDETAILS);
        // The third argument is stored without conversion. If it is not a Boolean, the cast in
        // setField0 throws ClassCastException.
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(Variables.IDX_ENFORCESCHEMECODE);
        // Unlike runFlow, this path does not call clearVariables itself before it executes.
        executeInternal();
        // Output order follows the OutputVariables indexes: exObj at 0, paymentFieldData at 1, OUT
        // at 2.
        return new Object[]{(DataObject) _variables.getField(Variables.IDX_EXOBJ),
                (RawMessage) _variables.getField(Variables.IDX_PAYMENTFIELDDATA),
                (DataObject) _variables.getField(Variables.IDX_OUT)};
    }

    /**
     * Same as the array form, but the inputs come in an InputVariables-shaped object and the
     * results go out in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                                                                           throws TransformException,
                                                                           RemoteException {
        // InputVariables and Variables both put the three inputs at indexes 0 to 2. Each side
        // still uses its own constant so that the mapping stays correct if either layout changes.
        _variables.setField(Variables.IDX_MPIRAWIN, (RawMessage) processArgs
                .getField(InputVariables.IDX_MPIRAWIN));
        ensureInputVariableNotNull(Variables.IDX_MPIRAWIN);
        _variables.setField(Variables.IDX_DBTRAGTDETAILS, (RawMessage) processArgs
                .getField(InputVariables.IDX_DBTRAGTDETAILS));
        ensureInputVariableNotNull(Variables.IDX_DBTRAGTDETAILS);
        _variables.setField(Variables.IDX_ENFORCESCHEMECODE, (Boolean) processArgs
                .getField(InputVariables.IDX_ENFORCESCHEMECODE));
        ensureInputVariableNotNull(Variables.IDX_ENFORCESCHEMECODE);
        executeInternal();
        // The output indexes differ from the Variables indexes (exObj is 0 in OutputVariables but
        // 7 in Variables), so each value is copied by name and not by position.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.IDX_EXOBJ,
                (DataObject) _variables.getField(Variables.IDX_EXOBJ));
        outputObj.setField(OutputVariables.IDX_PAYMENTFIELDDATA,
                (RawMessage) _variables.getField(Variables.IDX_PAYMENTFIELDDATA));
        outputObj.setField(OutputVariables.IDX_OUT,
                (DataObject) _variables.getField(Variables.IDX_OUT));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets all variables, sets the three inputs through the
     * typed setters and returns [exObj, paymentFieldData, OUT].
     */
    public Object[] runFlow(RawMessage _MPIRawIn, RawMessage _dbtrAgtDetails,
                            boolean _enforceSchemeCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMPIRawIn(_MPIRawIn);
        _variables.setDbtrAgtDetails(_dbtrAgtDetails);
        // setEnforceSchemeCode marks the slot not-null, because a primitive boolean always has a
        // value.
        _variables.setEnforceSchemeCode(_enforceSchemeCode);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(Variables.IDX_EXOBJ),
                (RawMessage) _variables.getField(Variables.IDX_PAYMENTFIELDDATA),
                (DataObject) _variables.getField(Variables.IDX_OUT)};
    }

    /**
     * Runs the steps in a fixed order: Start1, Parse1, Parse2, Validate1, Mapping1, Custom1,
     * Serialize1, Parse3, Stop1. Steps wrapped in their own try record their error in exObj and
     * continue. Anything thrown outside those handlers ends the run through handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset so that state left by a previous run on this instance cannot
            // affect this one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // A failure here is recorded and the flow goes on to Parse2. Because
                // Resume1Activity always sets _resume, the early return below is not taken.
                Parse1Activity();
            } catch (TransformException Parse1ex) {
                // The first error of a run becomes exObj, and later errors are merged into it with
                // addAll. For example, if Parse1 and Validate1 both fail, exObj is Parse1's
                // exception holding Validate1's errors as well.
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Parse1tex) {
                TransformException Parse1ex = toTransformException(Parse1tex);
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Parse1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                Parse2Activity();
            } catch (TransformException Parse2ex) {
                // This handler appends to exObj like the others, but it catches only
                // TransformException. Any other exception from Parse2 reaches the
                // outer catch and handleException.
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Parse2ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Parse2ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Runs even after a recorded Parse1 failure. In that case mpiObj is null and the
                // ensureVariableNotNull check inside Validate1Activity is what fails, and that
                // failure is collected here too.
                Validate1Activity();
            } catch (TransformException Validate1ex) {
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Validate1tex) {
                TransformException Validate1ex = toTransformException(Validate1tex);
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Validate1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            try {
                // Has the same two handlers as Parse1 and Validate1. An error here leaves pfdObj
                // unset, and Serialize1's not-null check then fails as well.
                Mapping1Activity();
            } catch (TransformException Mapping1ex) {
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Mapping1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Mapping1tex) {
                TransformException Mapping1ex = toTransformException(Mapping1tex);
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Mapping1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Mapping1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Has no handler of its own. Anything it throws goes straight to the outer catch and
            // skips Serialize1, Parse3 and Stop1.
            Custom1Activity();
            try {
                // On failure paymentFieldData stays null, and Parse3's ensureVariableNotNull check
                // is then the next thing to fail.
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(Variables.IDX_EXOBJ)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(Variables.IDX_EXOBJ);
                    ((TransformException) _variables.getExObj()).addAll(Serialize1ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Parse3 and Stop1 run without per-step handlers. A Parse3 failure is not added to
            // exObj; it goes to handleException and Stop1 does not run.
            Parse3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Also catches exceptions thrown while an error handler itself is running, such as a
            // failing ensureVariableNotNull or addAll.
            handleException(e);
        }
    }

    /**
     * Command-line runner taking the payment instruction file path, the agent identifier file path
     * and the flag text, in that order.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and returns without running the
        // flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentInstructionToPain013TestFlow flow = new PaymentInstructionToPain013TestFlow();
        // Both files are wrapped as FileInputSource and the third argument is turned into a
        // boolean by Parsing.parseBoolean.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]),
                Parsing.parseBoolean(args[2]));
        // Prints the three results in order: exObj, paymentFieldData, OUT. Byte arrays are written
        // raw followed by a newline. Other values use println, which prints "null" for an empty
        // slot.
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
     * Working storage for one run. It holds ten slots (three inputs, four locals and three
     * outputs), each reached through a typed accessor or through getField and setField with an IDX
     * constant. The flow's steps communicate only through these slots.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances. It is created by getMetaInfoForClass during class
         * initialization and filled by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _MPIRawIn;
        /**
         * The IDX constants run from 0 to 9 in the same order as the entries in the static block.
         * getField0, setField0 and createSectionElement all switch on them.
         */
        public final static int IDX_MPIRAWIN = 0;
        private RawMessage _dbtrAgtDetails;
        public final static int IDX_DBTRAGTDETAILS = 1;
        private boolean _enforceSchemeCode;
        public final static int IDX_ENFORCESCHEMECODE = 2;
        private DataObject _mpiObj;
        public final static int IDX_MPIOBJ = 3;
        private DataObject _dbtrAgtDetailsObj;
        public final static int IDX_DBTRAGTDETAILSOBJ = 4;
        private DataObjectSection _pfdColl;
        public final static int IDX_PFDCOLL = 5;
        private DataObject _pfdObj;
        public final static int IDX_PFDOBJ = 6;
        private DataObject _exObj;
        public final static int IDX_EXOBJ = 7;
        private RawMessage _paymentFieldData;
        public final static int IDX_PAYMENTFIELDDATA = 8;
        private DataObject _oUT;
        public final static int IDX_OUT = 9;
        /**
         * No XML namespace is used; getMetaInfoForClass also builds its QName with a null
         * namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        static {
            // Declares one meta entry per slot, in IDX order, each tagged with a scope of INPUT,
            // LOCAL or OUTPUT. Plain values use FieldMetaInfoImpl and object-valued slots use
            // SectionMetaInfoImpl.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("MPIRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("dbtrAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "mpiObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "dbtrAgtDetailsObj", 0, 1).setProperty(
                            "scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdColl")
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("paymentFieldData",
                            DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "oUT", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            super();
            // reset runs in the constructor, so a new instance starts with a fresh pfdColl section
            // and every other reference slot null.
            reset();
        }

        /**
         * Clears every reference slot and gives pfdColl a fresh empty section through
         * createSectionImpl, which also marks that slot not-null. _enforceSchemeCode keeps its
         * previous value.
         */
        public void reset() {
            super.reset();
            _MPIRawIn = null;
            _dbtrAgtDetails = null;
            _mpiObj = null;
            _dbtrAgtDetailsObj = null;
            _pfdColl = createSectionImpl(IDX_PFDCOLL);
            _pfdObj = null;
            _exObj = null;
            _paymentFieldData = null;
            _oUT = null;
        }

        /**
         * Typed getters call ensureNotNull on their slot before returning it, so reading an unset
         * slot goes through the base class check rather than quietly returning null.
         */
        public final RawMessage getMPIRawIn() {
            super.ensureNotNull(IDX_MPIRAWIN);
            return (RawMessage) _MPIRawIn;
        }

        /**
         * Typed setters record the slot's null state from the value and then store it. The
         * object-valued ones also reject values of the wrong normalized type.
         */
        public final void setMPIRawIn(RawMessage value) {
            super.setNull(IDX_MPIRAWIN, value == null);
            _MPIRawIn = (RawMessage) value;
        }

        public final RawMessage getDbtrAgtDetails() {
            super.ensureNotNull(IDX_DBTRAGTDETAILS);
            return (RawMessage) _dbtrAgtDetails;
        }

        public final void setDbtrAgtDetails(RawMessage value) {
            super.setNull(IDX_DBTRAGTDETAILS, value == null);
            _dbtrAgtDetails = (RawMessage) value;
        }

        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(IDX_ENFORCESCHEMECODE);
            return (boolean) _enforceSchemeCode;
        }

        /**
         * A boolean cannot be null, so this setter always marks the slot as set.
         */
        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(IDX_ENFORCESCHEMECODE);
            _enforceSchemeCode = (boolean) value;
        }

        public final DataObject getMpiObj() {
            super.ensureNotNull(IDX_MPIOBJ);
            return (DataObject) _mpiObj;
        }

        /**
         * Only PaymentInstructionNormalizedObject or null is accepted; any other DataObject leads
         * to throwTypeMismatch.
         */
        public final void setMpiObj(DataObject value) {
            super.setNull(IDX_MPIOBJ, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject))
                throwTypeMismatch(IDX_MPIOBJ);
            _mpiObj = (DataObject) value;
        }

        public final DataObject getDbtrAgtDetailsObj() {
            super.ensureNotNull(IDX_DBTRAGTDETAILSOBJ);
            return (DataObject) _dbtrAgtDetailsObj;
        }

        /**
         * Only AgtIdentifierNormalizedObject or null is accepted.
         */
        public final void setDbtrAgtDetailsObj(DataObject value) {
            super.setNull(IDX_DBTRAGTDETAILSOBJ, value == null);
            if (value != null && !(value instanceof AgtIdentifierNormalizedObject))
                throwTypeMismatch(IDX_DBTRAGTDETAILSOBJ);
            _dbtrAgtDetailsObj = (DataObject) value;
        }

        /**
         * Creates the section on demand if it is null, for example after setPfdColl(null).
         * getField0 reads pfdColl through this getter for the same reason.
         */
        public final DataObjectSection getPfdColl() {
            super.ensureNotNull(IDX_PFDCOLL);
            if (_pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                        IDX_PFDCOLL));
            }
            return (DataObjectSection) _pfdColl;
        }

        public final void setPfdColl(DataObjectSection value) {
            super.setNull(IDX_PFDCOLL, value == null);
            _pfdColl = (DataObjectSection) value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(IDX_PFDOBJ);
            return (DataObject) _pfdObj;
        }

        /**
         * pfdObj accepts only PaymentFieldDataNormalizedObject, the type that Serialize1Activity
         * casts it to.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(IDX_PFDOBJ, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(IDX_PFDOBJ);
            _pfdObj = (DataObject) value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(IDX_EXOBJ);
            return (DataObject) _exObj;
        }

        /**
         * TransformException is accepted here as a DataObject, which is how the error handlers in
         * executeInternal can store exceptions in this slot.
         */
        public final void setExObj(DataObject value) {
            super.setNull(IDX_EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(IDX_EXOBJ);
            _exObj = (DataObject) value;
        }

        public final RawMessage getPaymentFieldData() {
            super.ensureNotNull(IDX_PAYMENTFIELDDATA);
            return (RawMessage) _paymentFieldData;
        }

        public final void setPaymentFieldData(RawMessage value) {
            super.setNull(IDX_PAYMENTFIELDDATA, value == null);
            _paymentFieldData = (RawMessage) value;
        }

        public final DataObject getOUT() {
            super.ensureNotNull(IDX_OUT);
            return (DataObject) _oUT;
        }

        /**
         * OUT holds Parse3's result and accepts only PaymentFieldDataNormalizedObject, the same
         * type as pfdObj.
         */
        public final void setOUT(DataObject value) {
            super.setNull(IDX_OUT, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(IDX_OUT);
            _oUT = (DataObject) value;
        }

        /**
         * Maps an index to its backing field. Indexes outside 0 to 9 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IDX_MPIRAWIN:
                    return _MPIRawIn;
                case IDX_DBTRAGTDETAILS:
                    return _dbtrAgtDetails;
                case IDX_ENFORCESCHEMECODE:
                    // The primitive is boxed so that the boolean can travel as an Object.
                    return Wrapper.boxBoolean(_enforceSchemeCode);
                case IDX_MPIOBJ:
                    return _mpiObj;
                case IDX_DBTRAGTDETAILSOBJ:
                    return _dbtrAgtDetailsObj;
                case IDX_PFDCOLL:
                    // Goes through the getter, which creates the section if it is missing, instead
                    // of returning the raw field.
                    return getPfdColl();
                case IDX_PFDOBJ:
                    return _pfdObj;
                case IDX_EXOBJ:
                    return _exObj;
                case IDX_PAYMENTFIELDDATA:
                    return _paymentFieldData;
                case IDX_OUT:
                    return _oUT;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index without the type checks the typed setters make. Raw message slots are
         * converted with DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IDX_MPIRAWIN:
                    _MPIRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_DBTRAGTDETAILS:
                    _dbtrAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_ENFORCESCHEMECODE:
                    // A null value throws NullPointerException on unboxing, and a non-Boolean
                    // value throws ClassCastException.
                    _enforceSchemeCode = (boolean) ((Boolean) value).booleanValue();
                    break;
                case IDX_MPIOBJ:
                    _mpiObj = (DataObject) value;
                    break;
                case IDX_DBTRAGTDETAILSOBJ:
                    _dbtrAgtDetailsObj = (DataObject) value;
                    break;
                case IDX_PFDCOLL:
                    _pfdColl = (DataObjectSection) value;
                    break;
                case IDX_PFDOBJ:
                    _pfdObj = (DataObject) value;
                    break;
                case IDX_EXOBJ:
                    _exObj = (DataObject) value;
                    break;
                case IDX_PAYMENTFIELDDATA:
                    _paymentFieldData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_OUT:
                    _oUT = (DataObject) value;
                    break;
                // Indexes not listed here go to the superclass.
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Factory for the element object of each object-valued slot. The three payment field data
         * slots (pfdColl, pfdObj and OUT) all get a new PaymentFieldDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                                                                                throws FieldNotFoundException {
            switch (sectionIndex) {
                case IDX_MPIOBJ:
                    return new PaymentInstructionNormalizedObject();
                case IDX_DBTRAGTDETAILSOBJ:
                    return new AgtIdentifierNormalizedObject();
                case IDX_PFDCOLL:
                    return new PaymentFieldDataNormalizedObject();
                case IDX_PFDOBJ:
                    return new PaymentFieldDataNormalizedObject();
                // The exObj element is a new empty TransformException, matching the type setExObj
                // requires.
                case IDX_EXOBJ:
                    return new TransformException();
                case IDX_OUT:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        /**
         * Marks the slot not-null before returning a new section bound to this object and to that
         * slot's meta entry.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info lazily under the name Variables. The static block is what
         * first calls this.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name Variables; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1088851071478449368L;
    }

    /**
     * Holds the flow's three inputs in the same index order as the first three Variables slots.
     * createInputDataObject builds it, and run0 reads from this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _MPIRawIn;
        public final static int IDX_MPIRAWIN = 0;
        private RawMessage _dbtrAgtDetails;
        public final static int IDX_DBTRAGTDETAILS = 1;
        private boolean _enforceSchemeCode;
        public final static int IDX_ENFORCESCHEMECODE = 2;
        public static final String TARGET_NAMESPACE = null;

        static {
            // Declares the same three INPUT entries as Variables, in the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("MPIRawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("dbtrAgtDetails", DesignerTypes.RAW_MESSAGE_TYPE,
                            false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("enforceSchemeCode", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            super();
            reset();
        }

        /**
         * Clears the two raw message inputs. The boolean keeps its previous value, as in
         * Variables.reset.
         */
        public void reset() {
            super.reset();
            _MPIRawIn = null;
            _dbtrAgtDetails = null;
        }

        public final RawMessage getMPIRawIn() {
            super.ensureNotNull(IDX_MPIRAWIN);
            return (RawMessage) _MPIRawIn;
        }

        public final void setMPIRawIn(RawMessage value) {
            super.setNull(IDX_MPIRAWIN, value == null);
            _MPIRawIn = (RawMessage) value;
        }

        public final RawMessage getDbtrAgtDetails() {
            super.ensureNotNull(IDX_DBTRAGTDETAILS);
            return (RawMessage) _dbtrAgtDetails;
        }

        public final void setDbtrAgtDetails(RawMessage value) {
            super.setNull(IDX_DBTRAGTDETAILS, value == null);
            _dbtrAgtDetails = (RawMessage) value;
        }

        public final boolean getEnforceSchemeCode() {
            super.ensureNotNull(IDX_ENFORCESCHEMECODE);
            return (boolean) _enforceSchemeCode;
        }

        public final void setEnforceSchemeCode(boolean value) {
            super.setNotNull(IDX_ENFORCESCHEMECODE);
            _enforceSchemeCode = (boolean) value;
        }

        /**
         * Indexes 0 to 2 map to the three inputs; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IDX_MPIRAWIN:
                    return _MPIRawIn;
                case IDX_DBTRAGTDETAILS:
                    return _dbtrAgtDetails;
                case IDX_ENFORCESCHEMECODE:
                    return Wrapper.boxBoolean(_enforceSchemeCode);
            }
            return super.getField0(index);
        }

        /**
         * Raw messages are converted as in Variables. The boolean unboxing throws
         * NullPointerException on a null value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IDX_MPIRAWIN:
                    _MPIRawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_DBTRAGTDETAILS:
                    _dbtrAgtDetails = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_ENFORCESCHEMECODE:
                    _enforceSchemeCode = (boolean) ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * There are no object-valued slots here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                                                                                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 1738759413418095549L;
    }

    /**
     * Holds the flow's three results. Its indexes (exObj 0, paymentFieldData 1, OUT 2) differ from
     * the Variables indexes, which is why run0 copies each value by name.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
                                                                            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        public final static int IDX_EXOBJ = 0;
        private RawMessage _paymentFieldData;
        public final static int IDX_PAYMENTFIELDDATA = 1;
        private DataObject _oUT;
        public final static int IDX_OUT = 2;
        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "OUTPUT"),
                            new FieldMetaInfoImpl("paymentFieldData",
                                    DesignerTypes.RAW_MESSAGE_TYPE)
                                    .setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "oUT", 0, 1).setProperty("scope",
                                    "OUTPUT")});
        }

        public OutputVariables() {
            super();
            reset();
        }

        /**
         * Clears all three results. None is a primitive, so nothing keeps a value from before.
         */
        public void reset() {
            super.reset();
            _exObj = null;
            _paymentFieldData = null;
            _oUT = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(IDX_EXOBJ);
            return (DataObject) _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(IDX_EXOBJ, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(IDX_EXOBJ);
            _exObj = (DataObject) value;
        }

        public final RawMessage getPaymentFieldData() {
            super.ensureNotNull(IDX_PAYMENTFIELDDATA);
            return (RawMessage) _paymentFieldData;
        }

        public final void setPaymentFieldData(RawMessage value) {
            super.setNull(IDX_PAYMENTFIELDDATA, value == null);
            _paymentFieldData = (RawMessage) value;
        }

        public final DataObject getOUT() {
            super.ensureNotNull(IDX_OUT);
            return (DataObject) _oUT;
        }

        public final void setOUT(DataObject value) {
            super.setNull(IDX_OUT, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(IDX_OUT);
            _oUT = (DataObject) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case IDX_EXOBJ:
                    return _exObj;
                case IDX_PAYMENTFIELDDATA:
                    return _paymentFieldData;
                case IDX_OUT:
                    return _oUT;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case IDX_EXOBJ:
                    _exObj = (DataObject) value;
                    break;
                case IDX_PAYMENTFIELDDATA:
                    _paymentFieldData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case IDX_OUT:
                    _oUT = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Gives an empty TransformException for exObj and a new PaymentFieldDataNormalizedObject
         * for OUT, as Variables does for the same slots.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                                                                                                throws FieldNotFoundException {
            switch (sectionIndex) {
                case IDX_EXOBJ:
                    return new TransformException();
                case IDX_OUT:
                    return new PaymentFieldDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 6510895503001180934L;
    }

    /**
     * The single working store for this flow instance. Every activity and entry point reads and
     * writes it, so two runs on one instance at the same time would share these slots.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working store itself, not a snapshot, so callers see and can change the
     * current run's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives a new empty input object with the layout run0 reads from.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Gives a new empty output object, which run0 fills and returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
