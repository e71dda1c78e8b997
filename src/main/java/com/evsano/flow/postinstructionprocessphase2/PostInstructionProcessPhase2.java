/*
 * Runs the steps that follow instruction processing. It takes an instruction raw data object and a
 * file metadata object, passes the first to the UpdateIRDInNewTransaction sub-flow in a fresh
 * context, and sends the second to SendIMDToQueue only when the metadata marks an interface call
 * and has fields 11 and 13 set. Every path then flushes the audit log and stops. Each entry point
 * (runFlow or either run0 overload) stores both inputs in the shared _variables object at indices
 * 0 and 1 before calling executeInternal, and the activity methods read them back from there.
 */
package com.evsano.flow.postinstructionprocessphase2;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields: the variables, the cached sub-flow handles and the stop
 * flags. A second run on the same instance reuses these fields.
 */
public class PostInstructionProcessPhase2 extends AbstractMessageFlow {

    /**
     * Looked up by name the first time Invoke2Activity runs, then reused by later runs of this
     * instance.
     */
    MessageFlow UpdateIRDInNewTransaction_SO;
    /**
     * Looked up by name the first time Invoke1Activity runs, then reused by later runs of this
     * instance.
     */
    MessageFlow SendIMDToQueue_SO;
    /**
     * _stopped is set by Stop1Activity; executeInternal sets both flags back to false at the start
     * of each run.
     */
    boolean _stopped, _resume;

    /**
     * Passes the flow name PostInstructionProcessPhase2 to the base class.
     */
    public PostInstructionProcessPhase2() {
        super("PostInstructionProcessPhase2");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Passes the instruction raw data object (variable 0) to the UpdateIRDInNewTransaction
     * sub-flow. The sub-flow runs in its own context from createNewContext, not in this flow's
     * context.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update IRDIn New Transaction");
        Object[] messageFlowResult = null;
        // The lookup happens only while the field is null, so the name is resolved at most once
        // per instance unless the lookup returns null.
        if (UpdateIRDInNewTransaction_SO == null)
            UpdateIRDInNewTransaction_SO = lookupMessageFlow("UpdateIRDInNewTransaction");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult=UpdateIRDInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke2cxt);
        // This step stores no results, so the sub-flow is checked for producing zero outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal checks this flag after the If step returns.
        _stopped = true;
    }

    /**
     * Both branches end by flushing the audit log and then stopping. Only the interface-call
     * branch queues the metadata first, so the audit flush comes after the queue call.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If isInterfaceCall set??");
        // Interface calls with metadata fields 11 and 13 present also send the IMD to the queue
        if (_variables.isNotNull(1) && (((FileMetaDataNormalizedObject)_variables.getImdObj()).isNotNull(17) && ((FileMetaDataNormalizedObject)_variables.getImdObj()).getIsInterfaceCall()) && ((FileMetaDataNormalizedObject)_variables.getImdObj()).isNotNull(11) && ((FileMetaDataNormalizedObject)_variables.getImdObj()).isNotNull(13))
        {
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        else
        {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * Passes the file metadata object (variable 1) to the SendIMDToQueue sub-flow in a new
     * context. It is reached only from the matching branch of If1Activity.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Send IMD To Queue");
        Object[] messageFlowResult = null;
        if (SendIMDToQueue_SO == null)
            SendIMDToQueue_SO = lookupMessageFlow("SendIMDToQueue");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult=SendIMDToQueue_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
        // This step also stores no results, so zero outputs are required.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Flush Log Audit in a Different Thread");
        // Unlike the Invoke steps, which build a new context, this step passes the flow's own
        // context.
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }

    /**
     * Reset clears the null flags in the base class and nulls all three variable fields, so
     * nothing is left over from a previous run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. Exactly two arguments are required. Each one is stored and checked
     * for null before the next is stored, so a null first argument fails before the second is
     * read. The empty result array reflects that the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point for a structured input (the InputVariables layout, with fields 0 and 1). Both
     * fields must be non-null. The result is a new, fieldless OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // setField takes the value without the type check that setIrdObj performs.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Unlike the run0 overloads, this one clears the variables first and stores inputs through the
     * typed setters. Those setters reject values of the wrong normalized type, and this method
     * does no explicit not-null check on either input.
     */
    public Object[] runFlow(DataObject _irdObj
, DataObject _imdObj
) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIrdObj(_irdObj);
        _variables.setImdObj(_imdObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * super.init() runs before every execution. Any exception thrown by the activities goes to
     * handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {                
            // Resetting the flags here stops a reused instance from carrying a stop over from an
            // earlier run.
            _stopped = false; _resume = false;
            // The order is fixed: the instruction data is updated before the metadata branch is
            // evaluated.
            Start1Activity();Invoke2Activity();If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and requires exactly two arguments.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PostInstructionProcessPhase2 flow = new PostInstructionProcessPhase2();

        Object[] ret = flow.runFlow(null,null);
        for (int i=0; i<ret.length; i++) {
            // byte[] results are written raw and followed by a line break; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }                
    }



    /**
     * Holds the flow's variables by index: 0 is irdObj, 1 is imdObj (both inputs) and 2 is
     * asyncProcessRegObj (local). The typed getters check null flags and the typed setters check
     * types; the index-based methods do neither.
     */
    public static class Variables extends AbstractNormalizedObject
     implements NormalizedObject {
        /**
         * Created on first use by getMetaInfoForClass, which the static block below calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdObj;
        private DataObject _imdObj;
        private DataObject _asyncProcessRegObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9194724991784244509L;

        static {
            // The order of this array fixes indices 0–2. getField0, setField0,
            // createSectionElement and the null-flag calls all depend on those indices, so they
            // must change together.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "imdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1).setProperty("scope", "LOCAL"),
                }
            );
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            // Starts with every variable null and every null flag cleared by reset.
            reset();
        }

        @Override
        public void reset() {
            // The base reset runs first, then the three fields are nulled.
            super.reset();
            _irdObj = null;
            _imdObj = null;
            _asyncProcessRegObj = null;
        }


        /**
         * Checks the null flag for index 0 before returning the field.
         */
        public final DataObject getIrdObj() {
            super.ensureNotNull(0);
            return _irdObj;
        }

        /**
         * Records the null flag for index 0 from the value. A non-null value must be an
         * InstructionRawDataNormalizedObject, and null is always accepted.
         */
        public final void setIrdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _irdObj = value;
        }

        public final DataObject getImdObj() {
            super.ensureNotNull(1);
            return _imdObj;
        }

        /**
         * Same pattern for index 1: null is accepted, and a non-null value must be a
         * FileMetaDataNormalizedObject.
         */
        public final void setImdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _imdObj = value;
        }

        public final DataObject getAsyncProcessRegObj() {
            super.ensureNotNull(2);
            return _asyncProcessRegObj;
        }

        /**
         * Same pattern for index 2: null is accepted, and a non-null value must be an
         * ASYNCProcessRegistryNormalizedObject.
         */
        public final void setAsyncProcessRegObj(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null) {
                if (!(value instanceof ASYNCProcessRegistryNormalizedObject)) {
                    throwTypeMismatch(2);
                }
            }
            _asyncProcessRegObj = value;
        }

        /**
         * Indexed read with no null-flag check, unlike the typed getters. Indices outside 0–2 go
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    return _irdObj;
                case 1:
                    return _imdObj;
                case 2:
                    return _asyncProcessRegObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Indexed write that casts to DataObject with no type check and does not touch the null
         * flags itself. Indices outside 0–2 go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _irdObj = (DataObject) value;
                    break;
                case 1:
                    _imdObj = (DataObject) value;
                    break;
                case 2:
                    _asyncProcessRegObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    // no break.
            }
        }

        /**
         * Builds an empty object of the type that the typed setter expects for that index. Any
         * other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new ASYNCProcessRegistryNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return Variables.metaInfo;
        }

        /**
         * Marks the index as not null before returning a section built from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata lazily under the name Variables, with a null namespace, on the first
         * call; later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo= new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact name Variables; no parent type name matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input layout for the structured run0 overload, created by createInputDataObject. It has the
     * same two inputs at the same indices (0 irdObj, 1 imdObj) as Variables, without the local
     * variable.
     */
    public static class InputVariables extends AbstractNormalizedObject
     implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _irdObj;
        private DataObject _imdObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3023767052658669068L;

        static {
            // Index order must match Variables, because run0 copies field 0 to variable 0 and
            // field 1 to variable 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "irdObj", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "imdObj", 1, 1).setProperty("scope", "INPUT"),
                }
            );
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _irdObj = null;
            _imdObj = null;
        }


        public final DataObject getIrdObj() {
            super.ensureNotNull(0);
            return _irdObj;
        }

        public final void setIrdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof InstructionRawDataNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            _irdObj = value;
        }

        public final DataObject getImdObj() {
            super.ensureNotNull(1);
            return _imdObj;
        }

        public final void setImdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null) {
                if (!(value instanceof FileMetaDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
            }
            _imdObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException  {
            switch (index) {
                case 0:
                    return _irdObj;
                case 1:
                    return _imdObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _irdObj = (DataObject) value;
                    break;
                case 1:
                    _imdObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    // no break.
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo= new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return InputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output layout with no fields. createOutputDataObject returns it, and the structured run0
     * overload returns it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
     implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // The empty array gives this type no indices, so every lookup below falls through to
            // the base class.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
            );
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }


        protected Object getField0(int index) throws FieldNotFoundException  {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
                    // no break.
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo= new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return OutputVariables.metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shared by every activity method and entry point. getVariables returns this live object, not
     * a copy.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    /**
     * Returns a new, empty InputVariables on every call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on every call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
