/*
 * Drives one run through a shared Variables store. runFlow or either run0 overload fills slots 0
 * to 2. executeInternal then builds the ACK metadata into slot 4, serializes it into slot 5, and
 * passes slot 5 with a fixed queue name to the PushFileToQueue sub-flow. Only the push step has
 * its own handler: its error is stored in slot 3 and the run ends without rethrowing. After the
 * run, slots 0, 1 and 3 are returned, and the first two must be non-null. The looked-up message
 * definition and sub-flow are kept in fields and reused across runs of one instance.
 */
package com.evsano.flow.senddetailstoackgeneratorimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.ackmetadata.ACKMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Instruction task that hands an instruction over to the ACK generator. It builds an ACKMetaData
 * message from the instruction raw data (instructionID from field 0, fileStatus from field 2) and
 * the file metadata (the payment lists), serializes it and pushes it to the ACK.TOBEGENERATED
 * queue, which VolPayFileACKGenerator reads.
 * The task engine (ProcessTask) calls it with the file metadata, the instruction raw data and the
 * task config, and reads back the first two and exObj. A failed push is recorded in exObj instead
 * of being thrown, so the task engine decides what happens next.
 */
public class SendDetailsToAckGeneratorImpl extends AbstractMessageFlow {
    /**
     * Looked up on first use, then reused for every later run of this instance.
     */
    InternalMessage ACKMetaData_SO;
    /**
     * Resolved by name the first time the push runs and reused afterwards.
     */
    MessageFlow PushFileToQueue_SO;
    /**
     * Set by either stop step; executeInternal resets it to false before the first step.
     */
    boolean _stopped;
    /**
     * Checked after a failed push: when true the run continues to Stop1Activity, and when false it
     * returns straight after Stop2Activity.
     */
    boolean _resume;

    public SendDetailsToAckGeneratorImpl() {
        super("SendDetailsToAckGeneratorImpl".intern());
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Slot 1 (InstructionRawDataObj) supplies the instruction ID (field 0) and the file status
     * (field 2); slot 0 (FileMetaDataObj) the payment lists the debulking left in its fields 3 to 5:
     * those with exceptions, their exceptions, and those without.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create ACK Meta Data");
        // Serialize1Activity uses this same definition without looking it up itself, so it depends
        // on this step having run first.
        if (ACKMetaData_SO == null) {
            ACKMetaData_SO = lookupInternalMessage("ACKMetaData");
        }
        // Only slot 1 is checked explicitly here. Slot 0 is read through getFileMetaDataObj, whose
        // null-flag check stands in for an explicit check.
        ensureVariableNotNull(1);
        // Each run creates a new object for slot 4; setAckMetaObj rejects any value that is not an
        // ACKMetaDataNormalizedObject.
        _variables.setAckMetaObj(ACKMetaData_SO.createObject());
        ((ACKMetaDataNormalizedObject)_variables.getAckMetaObj()).setInstructionID((String) _variables.getInstructionRawDataObj().getField(0));
        ((ACKMetaDataNormalizedObject)_variables.getAckMetaObj()).setFileStatus((String) _variables.getInstructionRawDataObj().getField(2));
        ((ACKMetaDataNormalizedObject)_variables.getAckMetaObj()).setUriListWithException((String) _variables.getFileMetaDataObj().getField(3));
        ((ACKMetaDataNormalizedObject)_variables.getAckMetaObj()).setExceptionList((String) _variables.getFileMetaDataObj().getField(4));
        ((ACKMetaDataNormalizedObject)_variables.getAckMetaObj()).setPaymentIDList((String) _variables.getFileMetaDataObj().getField(5));
    }

    /**
     * Derived types are switched off only in the new context made for this call, so the setting
     * does not carry into other steps.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1","Serialize ACK Meta Data");
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The cast relies on slot 4 holding an ACKMetaDataNormalizedObject, which setAckMetaObj
        // already enforces.
        RawMessage serializedMessage = ACKMetaData_SO.serializeMessage((ACKMetaDataNormalizedObject)_variables.getAckMetaObj(), Serialize1cxt);
        // If serialization returns null, setRawAckMeta marks slot 5 as null. The next step reads
        // slot 5 through getField, without the getter's null check.
        _variables.setRawAckMeta(serializedMessage);
    }

    /**
     * PushFileToQueue takes the raw message and the queue name, and returns no outputs.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Push To ACK Generator Queue");
        Object[] messageFlowResult = null;
        if (PushFileToQueue_SO == null) {
            PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Slot 5 is read raw, so a null serialized message is passed to the sub-flow as null
        // rather than failing here.
        messageFlowResult = PushFileToQueue_SO.run(new Object[] {
            (RawMessage)_variables.getField(5), "ACK.TOBEGENERATED" }, Invoke1cxt);
        // The result is checked against a count of zero. An exception thrown by this check is
        // raised inside the push step, so the push handler in executeInternal catches it like any
        // other push failure.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Reached only from the push error handler. It does the same as Stop1Activity; only the traced
     * name differs.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }

    /**
     * Resets all six slots, including exObj and any ACK metadata left by an earlier run.
     */
    protected void clearVariables() {
         _variables.reset();
    }

    /**
     * processArgs must hold FileMetaDataObj, InstructionRawDataObj and taskConfigObj in that
     * order. The first two must be non-null; the third may be null. Returns FileMetaDataObj,
     * InstructionRawDataObj and exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0 , processArgs[0]);
        // Each input is checked right after it is copied, so a missing input fails before any step
        // runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1 , processArgs[1]);
        ensureInputVariableNotNull(1);
        // taskConfigObj is optional (0..1) and is stored without a null check.
        _variables.setField(2 , processArgs[2]);
        // exObj belongs to this run only.
        _variables.setExObj(null);

        executeInternal();

        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        // The third result is slot 3, which stays null when the push succeeded.
        return new Object[]{(DataObject)_variables.getField(0) ,
                (DataObject)_variables.getField(1) ,
                (DataObject)_variables.getField(3)};
    }

    /**
     * Same contract as the array form, but inputs are read by field index from a DataObject. The
     * result is an OutputVariables whose index 2 carries exObj from slot 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0 , (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1 , (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2 , (DataObject)processArgs.getField(2));
        _variables.setExObj(null);

        executeInternal();
        final DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject)_variables.getField(3));
        return outputObj;
    }

    /**
     * Unlike run0, this method resets the store first and checks no input for null. A missing
     * input therefore surfaces in the checks made by Create1Activity, or in the output checks
     * after the run.
     */
    public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setFileMetaDataObj(_FileMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(0) ,
                             (DataObject)_variables.getField(1) ,
                             (DataObject)_variables.getField(3)};
    }

    /**
     * Only the push has its own error path: its failure goes to exObj (slot 3) and the flow stops
     * there. Failures in building or serializing the metadata go to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
       // init runs outside the try, so any exception it throws goes to the caller instead of
       // handleException.
       super.init();
       try  {
          _stopped = false;
          _resume = false;
          Start1Activity();
          Create1Activity();
          Serialize1Activity();
          try { // Invoke1
              Invoke1Activity();
          } catch (Exception Invoke1ex) {
              // Any exception, checked or unchecked, is converted first so that it fits slot 3,
              // which accepts only a TransformException.
              TransformException Invoke1tex = toTransformException(Invoke1ex);
              // An empty slot 3 takes the converted error as it is; when slot 3 is already set,
              // the new error's entries are added to the existing one.
              if (_variables.isNull(3)) {
                  _variables.setExObj(Invoke1tex);
              } else {
                  ensureVariableNotNull(3);
                  ((TransformException) _variables.getExObj()).addAll(Invoke1tex);
              }
              Stop2Activity();
              // With _resume false the method returns without calling Stop1Activity or
              // handleException. The caller then gets the normal outputs with exObj set.
              if (_resume) {
                  _resume = false; // continue
              } else {
                  return;
              }
          }
          Stop1Activity();
      }
      catch(Exception e) {
          // Exceptions from Start1Activity, Create1Activity, Serialize1Activity or the push
          // handler itself arrive here.
          handleException(e);
      }
    }

    /**
     * Command-line runner. The three inputs are data objects, which the command line cannot
     * supply, so the flow runs with nulls.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and returns without running the
        // flow.
        if( args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendDetailsToAckGeneratorImpl flow = new SendDetailsToAckGeneratorImpl();
        // With all three inputs null, the null checks in Create1Activity fail, so the run never
        // reaches the push.
        Object[] ret =flow.runFlow(null,null,null);
        for(int i=0;i<ret.length;i++) {
            // A byte-array result is written as raw bytes followed by a line break; any other
            // result, including null, is printed as text.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
            System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage for one run: slot 0 FileMetaDataObj, 1 InstructionRawDataObj, 2
     * taskConfigObj, 3 exObj, 4 ackMetaObj, 5 rawAckMeta.
     */
    public static class Variables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Created by getMetaInfoForClass, which the static block calls, so it is set once the
         * class has been initialized.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl
                metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;

        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;

        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

        /**
         * Holds the push error. setExObj accepts only a TransformException, but setField0 only
         * casts the value to DataObject.
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;

        private com.ixnodor.transform.runtime.DataObject _ackMetaObj;

        private com.ixnodor.transform.runtime.RawMessage _rawAckMeta;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3152907745617245196L;

        static {
            // The position of each entry is the slot number used by the flow. exObj is
            // OUTPUT-only, and ackMetaObj and rawAckMeta are LOCAL, so neither local slot is
            // returned to the caller.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                                    .setProperty("scope", "INPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "OUTPUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ackMetaObj", 0, 1)
                                    .setProperty("scope", "LOCAL"),
                            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawAckMeta", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
                                    .setProperty("scope", "LOCAL")
                    });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the null flags kept by the superclass as well as every backing field.
         */
        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
            _exObj = null;
            _ackMetaObj = null;
            _rawAckMeta = null;
        }

        /**
         * The typed getters check the slot's null flag before returning, while getField0 returns
         * the raw field with no check. Create1Activity reads through the getters, and
         * Invoke1Activity reads slot 5 through getField.
         */
        public final com.ixnodor.transform.runtime.DataObject getFileMetaDataObj() {
            super.ensureNotNull(0);
            return _FileMetaDataObj;
        }

        /**
         * Each typed setter updates the superclass null flag for its slot together with the field.
         */
        public final void setFileMetaDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            _FileMetaDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            _InstructionRawDataObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            _taskConfigObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Only a TransformException (or null) is accepted.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getAckMetaObj() {
            super.ensureNotNull(4);
            return _ackMetaObj;
        }

        public final void setAckMetaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof ACKMetaDataNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _ackMetaObj = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawAckMeta() {
            super.ensureNotNull(5);
            return _rawAckMeta;
        }

        public final void setRawAckMeta(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, value == null);
            _rawAckMeta = value;
        }

        /**
         * Index-based access maps onto the typed fields; any index above 5 goes to the superclass.
         */
        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return _FileMetaDataObj;
            case 1: return _InstructionRawDataObj;
            case 2: return _taskConfigObj;
            case 3: return _exObj;
            case 4: return _ackMetaObj;
            case 5: return _rawAckMeta;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 2: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            // This path skips the TransformException check that setExObj makes.
            case 3: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 4: _ackMetaObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            // Only slot 5 converts its value through toRawMessage; the other slots use plain
            // casts, so a value of the wrong type fails with a ClassCastException.
            case 5: _rawAckMeta = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
            default: super.setField0(index, value);
            }
        }

        /**
         * Only slot 4 is built as a typed section element, an ACKMetaDataNormalizedObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 4: return new ACKMetaDataNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before handing out a section wrapper bound to that slot's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The input shape returned by createInputDataObject. It holds the same first three slots as
     * Variables, with no typed accessors and no element types of its own.
     */
    public static class InputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        private com.ixnodor.transform.runtime.DataObject _taskConfigObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -870420136694523312L;

        static {
            // The names, bounds and scopes match slots 0 to 2 of Variables, so indices filled here
            // line up with those read by the DataObject form of run0.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
                                    .setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _taskConfigObj = null;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return _FileMetaDataObj;
            case 1: return _InstructionRawDataObj;
            case 2: return _taskConfigObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 2: _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            default: super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // No section here has a specific element type, so every index is delegated to the
            // superclass.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * FileMetaDataObj, InstructionRawDataObj and exObj, at output indices 0, 1 and 2.
     */
    public static class OutputVariables extends
            com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _FileMetaDataObj;
        private com.ixnodor.transform.runtime.DataObject _InstructionRawDataObj;
        private com.ixnodor.transform.runtime.DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7716297030447780815L;

        static {
            // Index 2 here holds exObj, which is slot 3 in Variables; the DataObject form of run0
            // maps one to the other.
            getMetaInfoForClass()
                    .initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FileMetaDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1)
                                    .setProperty("scope", "IN/OUT"),
                            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                                    .setProperty("scope", "OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _FileMetaDataObj = null;
            _InstructionRawDataObj = null;
            _exObj = null;
        }

        protected Object getField0(int index)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: return _FileMetaDataObj;
            case 1: return _InstructionRawDataObj;
            case 2: return _exObj;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0: _FileMetaDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            case 1: _InstructionRawDataObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            // Unlike Variables.setExObj, this path does not check that the value is a
            // TransformException.
            case 2: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break;
            default: super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Shared by every step and reused across runs. runFlow resets it, while the run0 overloads
     * overwrite slots 0 to 3 and leave slots 4 and 5 from an earlier run until Create1Activity and
     * Serialize1Activity replace them.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns an empty InputVariables for callers to fill before using the DataObject form of
        // run0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
