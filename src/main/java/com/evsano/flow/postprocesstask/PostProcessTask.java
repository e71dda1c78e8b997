/*
 * Runs post-processing for one instruction as a message flow. Its inputs are the raw instruction
 * data object, the file metadata and an optional earlier exception. It first calls a phase-one
 * subflow. If that fails, it merges the failure into the exception, extends the instruction
 * description, picks an incidence code and passes them to an incidence-handler subflow. If phase
 * one succeeds, it calls a subflow that updates the instruction from the metadata. Both paths then
 * reach the same decision, which may start batch or payment processing and then runs phase two.
 * All state between steps lives in one Variables object, read and written by field index as well
 * as through typed accessors.
 */
package com.evsano.flow.postprocesstask;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Subflows are looked up by name on first use and cached in the *_SO fields, and each call gets a
 * fresh context from createNewContext.
 */
public class PostProcessTask extends AbstractMessageFlow {
    public PostProcessTask() {
        super("PostProcessTask");
    }

    /**
     * Working state of one run. Field indices follow the order given to initFields: 0 irdObj, 1
     * instructionMetaData, 2 exObj (the INPUT sections), then 3 stackTrace, 4 postProcessEx, 5
     * statusChanged and 6 incidenceCode as LOCAL fields. The getters' null checks,
     * getField0/setField0 and the flow code's getField/setField/isNull calls all use these same
     * numbers. Reordering the metadata array means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = -7196010921166127354L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _irdObj;
        private DataObject _instructionMetaData;
        private DataObject _exObj;
        private String _stackTrace;
        private DataObject _postProcessEx;
        private boolean _statusChanged;
        private String _incidenceCode;

        public static final String TARGET_NAMESPACE;
        static {
            // getMetaInfoForClass creates the shared metadata here, and initFields then fixes the
            // field order. irdObj and instructionMetaData are declared with 1,1 and the two
            // exception sections with 0,1. This matches run0, which insists only that the first
            // two inputs are non-null.
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("stackTrace", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "postProcessEx", 0, 1)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "LOCAL"),
            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            // Starts with every field cleared, so a fresh object holds no input values.
            reset();
        }

        public void reset() {
            super.reset();

            // _statusChanged is a primitive and is not assigned here.
            _irdObj = null;
            _instructionMetaData = null;
            _exObj = null;
            _stackTrace = null;
            _postProcessEx = null;
            _incidenceCode = null;
        }

        //fields

        public final DataObject getIrdObj() {
            // Each getter checks the null flag of its own index before returning, and that index
            // must match the field's position in initFields.
            super.ensureNotNull(0);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            // The null flag for index 0 is recorded first. A non-null value must then be an
            // InstructionRawDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _irdObj = value;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _instructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            // The metadata must be a FileMetaDataNormalizedObject, which the flow steps cast it to
            // when reading payment and batch fields.
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _instructionMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // Both exception sections, exObj here and postProcessEx at index 4, accept only
            // TransformException values. The flow later casts them to that type without further
            // checks.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        public final String getStackTrace() {
            super.ensureNotNull(3);
            return _stackTrace;
        }

        public final void setStackTrace(String value) {
            super.setNull(3, value == null);
            _stackTrace = value;
        }

        public final DataObject getPostProcessEx() {
            super.ensureNotNull(4);
            return _postProcessEx;
        }

        public final void setPostProcessEx(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
            _postProcessEx = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(5);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            // A boolean cannot be null, so the setter only marks index 5 as set.
            super.setNotNull(5);
            _statusChanged = value;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(6);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value) {
            super.setNull(6, value == null);
            _incidenceCode = value;
        }

        //end-fields

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField. The boolean at 5 is returned boxed, and unknown
            // indices fall through to the base class.
            switch (index) {
                case 0:
                    return _irdObj;
                case 1:
                    return _instructionMetaData;
                case 2:
                    return _exObj;
                case 3:
                    return _stackTrace;
                case 4:
                    return _postProcessEx;
                case 5:
                    return Wrapper.boxBoolean(_statusChanged);
                case 6:
                    return _incidenceCode;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Index-based write with plain casts and no type or null-flag checks, unlike
                    // the typed setters. A value of the wrong class fails with ClassCastException.
                    _irdObj = (DataObject) value;
                    return;
                case 1:
                    _instructionMetaData = (DataObject) value;
                    return;
                case 2:
                    _exObj = (DataObject) value;
                    return;
                case 3:
                    _stackTrace = (String) value;
                    return;
                case 4:
                    _postProcessEx = (DataObject) value;
                    return;
                case 5:
                    // Unboxing means a null value here throws NullPointerException instead of
                    // storing false.
                    _statusChanged = (Boolean) value;
                    return;
                case 6:
                    _incidenceCode = (String) value;
                    return;
            }

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only indices 0, 1, 2 and 4 are sections. 3, 5 and 6 are scalar fields and go to the
            // base class.
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TransformException();
                case 4:
                    return new TransformException();
            }

            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index as non-null before wrapping it, so creating a section
            // counts as giving that field a value.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once per class. The static block calls this first, so later calls return the
            // same instance that initFields filled.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches, with no supertype check, and a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

    }
    /**
     * Argument shape of the flow. It has the same first three sections as Variables, with the same
     * indices and type rules. run0(DataObject) relies on this when it copies fields 0 to 2 across
     * by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 6844886169062583716L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _irdObj;
        private DataObject _instructionMetaData;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE;
        static {
            metaInfo = getMetaInfoForClass();
            metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "instructionMetaData", 1, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _irdObj = null;
            _instructionMetaData = null;
            _exObj = null;
        }

        //fields

        public final DataObject getIrdObj() {
            super.ensureNotNull(0);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _irdObj = value;
        }

        public final DataObject getInstructionMetaData() {
            super.ensureNotNull(1);
            return _instructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof FileMetaDataNormalizedObject))
                throwTypeMismatch(1);
            _instructionMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        //end-fields

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _irdObj;
                case 1:
                    return _instructionMetaData;
                case 2:
                    return _exObj;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _irdObj = (DataObject) value;
                    return;
                case 1:
                    _instructionMetaData = (DataObject) value;
                    return;
                case 2:
                    _exObj = (DataObject) value;
                    return;
            }

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new TransformException();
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
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

    }

    /**
     * Result shape of the flow. It has no fields, so the DataObject form of run0 returns an object
     * carrying nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private static final long serialVersionUID = 957977401221134810L;

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        static {
            metaInfo = getMetaInfoForClass();
            // Empty field list, so every index falls through to the base class.
            metaInfo.initFields(new FieldMetaInfo[]{

            });
            TARGET_NAMESPACE = null;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

    }

    /**
     * Subflow handles, each null until its invoke step first looks it up by name. The handle is
     * then reused on later calls of that step.
     */
    MessageFlow PostInstructionProcessPhase1_SO;
    MessageFlow PostInstructionProcessPhase2_SO;
    MessageFlow InstructionIncidenceHandler_SO;
    MessageFlow StartPaymentsProcessing_SO;
    MessageFlow UpdateFMDinIRD_SO;
    MessageFlow StartBatchProcessing_SO;
    /**
     * Shared state of the flow: one instance per flow object, reused across runs.
     */
    Variables _variables = new Variables();
    /**
     * _stopped is set by Stop1Activity and checked after each step that can reach it. _resume is
     * cleared at the start of every run and checked on the error path.
     */
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables() {
        return _variables;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // ensure processArgs match the number of input variables
        ensureVariableCount(processArgs, 3); // 3 input variables in Variables
        // Inputs are copied by index through setField, and only 0 and 1 are then required to be
        // non-null, so exObj may stay null. Unlike runFlow, this method does not call
        // clearVariables first.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // The flow has no outputs, so the result array is empty.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Fields 0 to 2 of the argument are read by index, so its layout must match
        // InputVariables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) processArgs.getField(2));
        executeInternal();
        // A new, empty OutputVariables is returned as the result.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _irdObj, DataObject _instructionMetaData, DataObject _exObj) throws TransformException, RemoteException{
        // Clears all fields first, then assigns the inputs through the typed setters. Those
        // setters reject values of the wrong type but accept null.
        clearVariables();
        _variables.setIrdObj(_irdObj);_variables.setInstructionMetaData(_instructionMetaData);_variables.setExObj(_exObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised before any activity runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                // Custom1 and Invoke1 run as one sequence, and any exception from either is caught
                // below. The success path at Invoke6 is reached only when both finish.
                Sequence465376411Activity();
                if (_stopped) return;
            } catch (TransformException Sequence465376411ex) {
                // The first failure becomes postProcessEx. If one is already held, the new
                // exception is merged into it with addAll, so a single object carries all
                // failures.
                if (_variables.isNull(4)) {
                    _variables.setPostProcessEx(Sequence465376411ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getPostProcessEx()).addAll(Sequence465376411ex);
                }
                // Error path: Custom2 prepares exObj, the stack trace, the description and the
                // incidence code, and Invoke3 passes them to the incidence handler. If1 then
                // chooses the follow-up subflows.
                Custom2Activity();
                Invoke3Activity();
                If1Activity();
                if (_stopped) return;
                // Unless _resume is set, the error path ends here and Invoke6 is skipped.
                if (!_resume) return;
                _resume = false;
            } catch (Exception Sequence465376411tex) {
                // Exceptions that are not TransformException are converted first, then handled
                // exactly as in the branch above.
                TransformException Sequence465376411ex = toTransformException(Sequence465376411tex);
                if (_variables.isNull(4)) {
                    _variables.setPostProcessEx(Sequence465376411ex);
                }
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getPostProcessEx()).addAll(Sequence465376411ex);
                }
                Custom2Activity();
                Invoke3Activity();
                If1Activity();
                if (_stopped) return;
                if (!_resume) return;
                _resume = false;
            }
            // Success path: update the instruction from the metadata, then make the same If1
            // decision as the error path.
            Invoke6Activity();
            If1Activity();
            if (_stopped) return;
        }
        catch (Exception e) {
            // Failures raised outside the sequence go to handleException, including those from the
            // error-path steps themselves.
            handleException(e);
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // This runs only when exObj (index 2) is present. The stack trace then starts with a blank
        // line, the exception's message and its trace. For example, message X gives "\n\nException
        // message: X\nStackTrace:\n" followed by the trace text. When exObj is absent, stackTrace
        // keeps whatever it held.
        activityEnteredTrace("Custom1", "Get StackTrace from exObj if present");
        if ((_variables.isNotNull(2))) {
            _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getExObj()).getMessage()), "\nStackTrace:\n"), (((String) VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)(DataObject) _variables.getField(2))))));
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Post Instruction Process Phase1");

        Object[] messageFlowResult = null;
        if (PostInstructionProcessPhase1_SO == null) {
            PostInstructionProcessPhase1_SO = lookupMessageFlow("PostInstructionProcessPhase1");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes irdObj, the metadata, exObj (which may be null) and a boolean. The boolean is
        // true only when metadata index 14 is set and getIsPaymentProcessingStarted returns true.
        // The isNotNull check comes first, so the getter is not read while unset. No outputs are
        // expected.
        messageFlowResult = PostInstructionProcessPhase1_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), Wrapper.boxBoolean((((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(14)) && (((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getIsPaymentProcessingStarted()))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Sequence465376411Activity() throws TransformException, RemoteException, NamingException {
        // Any exception leaving Custom1 keeps Invoke1 from running.
        activityEnteredTrace("Sequence465376411", "Sequence");
        Custom1Activity();
        Invoke1Activity();
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Handle Post process exception");
        // With no earlier exception, postProcessEx itself becomes exObj, and the stack trace is
        // started from it without the leading blank lines.
        if ((_variables.isNull(2))) {
            _variables.setField(2,(TransformException)(DataObject) _variables.getField(4));
            _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), (((String) VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)(DataObject) _variables.getField(4))))));
        } else {
            ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat((((TransformException)_variables.getExObj()).getMessage()), TextFunctions.concat(TextFunctions.concat("\n", "Payment post process exc - "), (((TransformException)_variables.getPostProcessEx()).getMessage()))));
            // The else branch first extends exObj's message, so message X and new failure Y become
            // "X\nPayment post process exc - Y". The Y trace block is then appended when
            // stackTrace already holds text, for example from Custom1, and otherwise replaces it.
            if ((_variables.isNotNull(3)) && (TextFunctions.length((((String) _variables.getStackTrace()))) > 0)) {
                _variables.setStackTrace(TextFunctions.concat((((String) _variables.getStackTrace())), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), (((String) VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)(DataObject) _variables.getField(4)))))));
            } else {
                _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ", ((TransformException)_variables.getPostProcessEx()).getMessage()), "\nStackTrace:\n"), (((String) VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)(DataObject) _variables.getField(4))))));
            }
        }
        // The new description is the old text followed directly by exObj's message, or just that
        // message when the old text is empty, cut to its first 2000 characters. For example,
        // description "abc" and message "X" give "abcX". exObj is set by this point, since the
        // branch above fills it when absent.
        String _tmpCustom2Code_3_excMsg = "";
        if((TextFunctions.length((((String) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getDescription())))) == 0) {
            _tmpCustom2Code_3_excMsg = (((TransformException)_variables.getExObj()).getMessage());
        } else {
            _tmpCustom2Code_3_excMsg = (((String) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getDescription()));
            _tmpCustom2Code_3_excMsg = TextFunctions.concat(_tmpCustom2Code_3_excMsg, (((TransformException)_variables.getExObj()).getMessage()));
        }
        ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setDescription(TextFunctions.left( _tmpCustom2Code_3_excMsg, 2000));
        // Incidence code at index 6: DBLKDWITHERR001 when metadata index 14 is set and payment
        // processing has started, otherwise INSTRRTEXC001.
        if((((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(14)) && (((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getIsPaymentProcessingStarted())) {
            _variables.setField(6,(String) VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDWITHERR001());
        } else {
            _variables.setField(6,(String) VolPayCommonResourcesresources.getINCIDENCECODES_INSTRRTEXC001());
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Post Instruction Process Phase2");

        Object[] messageFlowResult = null;
        if (PostInstructionProcessPhase2_SO == null) {
            PostInstructionProcessPhase2_SO = lookupMessageFlow("PostInstructionProcessPhase2");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Phase two gets only irdObj and the metadata, with no exception input, and returns
        // nothing. Every branch of If1 calls this step.
        messageFlowResult = PostInstructionProcessPhase2_SO.run(new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only this step sets _stopped. Every branch of If1 and If2 ends here, so once If1
        // completes, the run ends.
        _stopped = true;
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Instruction Incidence Handler");

        Object[] messageFlowResult = null;
        if (InstructionIncidenceHandler_SO == null) {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The arguments are the incidence code, a two-element StringList of "exceptions" and
        // exObj's cascaded messages cut to 3000 characters, the fixed label "POST PROCESS
        // INSTRUCTION", irdObj and postProcessEx. Exactly two results are expected. The first
        // replaces irdObj, and the second becomes statusChanged, which setField unboxes.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object[] { (String) _variables.getField(6), new StringList(new String[] { "exceptions", TextFunctions.left(((String) VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject) _variables.getField(2))), 3000)}), "POST PROCESS INSTRUCTION", (DataObject) _variables.getField(0), (DataObject) _variables.getField(4)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Successfully Debulked and not parallel processing");
        // The flag starts true. It turns false when irdObj's field 2 differs from
        // FILESTATUS_DEBULKED, or when payment processing has started (checked only if metadata
        // index 14 is set), or when metadata index 16 is null. For example, a matching status with
        // index 14 unset and index 16 set keeps it true and goes to If2.
        boolean _tmpIf1Condition_3flag = true;
        if((TextFunctions.equal((((String) ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(2))), (String) VolPayCommonResourcesresources.getFILESTATUS_DEBULKED()))) {
            if((((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(14))) {
                _tmpIf1Condition_3flag = (! (((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getIsPaymentProcessingStarted()));
            }
        } else {
            _tmpIf1Condition_3flag = false;
        }
        if((((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNull(16))) {
            _tmpIf1Condition_3flag = false;
        }
        if (_tmpIf1Condition_3flag) {
            If2Activity();
            if (_stopped) return;
        }
        else {
            // Otherwise phase two runs directly, without starting batch or payment processing.
            Invoke2Activity();
            Stop1Activity();
        }
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Starts payment processing, passing the metadata first and irdObj second, the reverse of
        // the Invoke1 order. No result is expected.
        activityEnteredTrace("Invoke5", "Start Payments Processing");

        Object[] messageFlowResult = null;
        if (StartPaymentsProcessing_SO == null) {
            StartPaymentsProcessing_SO = lookupMessageFlow("StartPaymentsProcessing");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = StartPaymentsProcessing_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        // Runs only on the success path, passing the metadata, then irdObj.
        activityEnteredTrace("Invoke6", "Update FMDin IRD");

        Object[] messageFlowResult = null;
        if (UpdateFMDinIRD_SO == null) {
            UpdateFMDinIRD_SO = lookupMessageFlow("UpdateFMDinIRD");
        }
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = UpdateFMDinIRD_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Starts batch processing, used by If2 when valid batch URIs are present, with the same
        // argument order as Invoke5.
        activityEnteredTrace("Invoke4", "Start Batch Processing");

        Object[] messageFlowResult = null;
        if (StartBatchProcessing_SO == null) {
            StartBatchProcessing_SO = lookupMessageFlow("StartBatchProcessing");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = StartBatchProcessing_SO.run(new Object[] { (DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is validBatchURIs present?");
        // Batch processing is chosen only when the metadata has a validBatchURIs field, index 19
        // is set and the getValidBatchURIs text is non-empty. The checks run in that order, so the
        // getter is read only when set. Otherwise payment processing starts, and either way phase
        // two follows and the flow stops.
        if ((AggregateFunctions.fieldExistsInAtLeastOne(((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()), "validBatchURIs")) && (((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).isNotNull(19)) && (TextFunctions.length((((String) ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).getValidBatchURIs()))) > 0)) {
            Invoke4Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        else {
            Invoke5Activity();
            Invoke2Activity();
            Stop1Activity();
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three command-line arguments are required, but their values are not passed on:
        // the flow runs with null for all three inputs.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PostProcessTask flow = new PostProcessTask();
        Object []ret = flow.runFlow(null,null, null);
        // runFlow returns an empty array, so this loop prints nothing. Byte arrays would be
        // written raw and anything else printed through toString.
        for (int i = 0; i < ret.length; i++) {
            if ((ret[i]) instanceof byte[]) {
                System.out.write((byte[])(ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }


}
