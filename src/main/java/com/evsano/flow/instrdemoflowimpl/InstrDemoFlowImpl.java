/*
 * Runs a small instruction flow over one shared Variables record. The two run0 overloads and
 * runFlow load the file metadata, instruction raw data and task config into slots 0 to 2, then
 * executeInternal traces a start step and branches on field 13 of the file metadata. If that field
 * already equals "DEMOINSTRINTERFACE", the flow stops at once. Otherwise it calls the GetReqMsg
 * flow, writes that same string as the invocation point, calls the InstructionGenericInterface
 * flow with the raw message GetReqMsg produced, and stops. Activities pass data only through slot
 * indices, so each step depends on the slots the previous step wrote, and results come back from
 * slots 0, 1 and 3.
 */
package com.evsano.flow.instrdemoflowimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the instance fields and in _variables. runFlow clears all slots first,
 * while the run0 overloads only overwrite slots 0 to 2, so runs on one instance share whatever the
 * other slots still hold.
 */
public class InstrDemoFlowImpl extends AbstractMessageFlow {
    /**
     * Handle to the InstructionGenericInterface flow; Invoke1Activity looks it up again and
     * replaces it on every call.
     */
    MessageFlow Invoke1_SO;
    /**
     * Handle to the GetReqMsg flow. Invoke2Activity looks it up on first use, and later runs on
     * this instance reuse it.
     */
    MessageFlow GetReqMsg_SO;
    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal. Both branches of
     * If1Activity end by calling Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;

    public InstrDemoFlowImpl() {
        super("InstrDemoFlowImpl");    // name
    }

    /**
     * Entry step: it only records the trace for the Start activity and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Ends the flow by tracing and setting _stopped. It does not return from its caller, so any
     * statements after a call to it still run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Calls InstructionGenericInterface in a fresh context with the raw message in slot 4 and the
     * records in slots 0 and 1. The first result overwrites slot 1 and the second becomes the raw
     * message in slot 5. Invoke2Activity must have run first, because it is the step that fills
     * slot 4.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke1","Invoke <Instruction Generic Interface>");
       Object[] messageFlowResult = null;
       // The lookup repeats on each call, unlike GetReqMsg_SO, which is cached after the first
       // lookup.
       Invoke1_SO = lookupMessageFlow("InstructionGenericInterface");
       TransformContext Invoke1cxt = createNewContext();
       // Arguments are positional: raw message, then file metadata, then instruction raw data. The
       // cast on slot 4 fails if that slot holds an object that is not a RawMessage.
       messageFlowResult = Invoke1_SO.run(new Object[]{(RawMessage) _variables.getField(4),
               (DataObject) _variables.getField(0),
               (DataObject) _variables.getField(1)
               },Invoke1cxt);
       // Checks the result count against 2 before indexes 0 and 1 are read below.
       assertOutputCount(messageFlowResult, 2);
       _variables.setField(1, messageFlowResult[0]);
       // Slot 5 is written through setField0, which converts the result with
       // DataObjectBase.toRawMessage.
       _variables.setField(5, messageFlowResult[1]);
   }

    /**
     * Writes "DEMOINSTRINTERFACE" as the invocation point on the file metadata in slot 0. This is
     * the same string If1Activity compares field 13 against, and the getter fails its null-state
     * check if slot 0 is unset.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","SetInvocationPoint");
        ((FileMetaDataNormalizedObject)(_variables.getFileMetaDataObj())).setInvocationPoint("DEMOINSTRINTERFACE");
    }

    /**
     * The order in the else branch matters. Invoke2 must come before Invoke1, because Invoke1
     * sends the raw message that Invoke2 stores in slot 4. Custom1 runs between them, so the file
     * metadata object passed to InstructionGenericInterface already carries the invocation point.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","If Task Restarted");
        // TextFunctions.equal compares field 13 of the file metadata with the literal. The cast
        // fails if field 13 holds an object that is not a String.
        if (TextFunctions.equal((String) ((FileMetaDataNormalizedObject)(_variables.getFileMetaDataObj())).getField(13), "DEMOINSTRINTERFACE")) {
            // Matching value: nothing is invoked and the flow only stops, so the slots stay
            // exactly as they were loaded.
            Stop1Activity();
        } else {
            Invoke2Activity();
            Custom1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
    }

    /**
     * Calls GetReqMsg with the records in slots 0 and 1 and checks for three results. The updated
     * file metadata and instruction raw data replace slots 0 and 1, and the third result becomes
     * the raw message in slot 4 that Invoke1Activity sends on.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke2","Get Req Msg");
       Object[] messageFlowResult = null;
       // The lookup happens only while the handle is null, so it runs once per instance.
       if(GetReqMsg_SO==null){
            GetReqMsg_SO = lookupMessageFlow("GetReqMsg");
       }
       // Each invocation gets its own new context rather than the caller's cxt.
       TransformContext Invoke2cxt = createNewContext();
       messageFlowResult = GetReqMsg_SO.run(new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1)},Invoke2cxt);
       assertOutputCount(messageFlowResult, 3);
       _variables.setField(0, messageFlowResult[0]);
       _variables.setField(1, messageFlowResult[1]);
       _variables.setField(4, messageFlowResult[2]);
   }



             /**
              * Clears all six slots, including the exception record and both raw messages. Of the
              * entry points here, only runFlow calls it.
              */
             protected void clearVariables() {
                 _variables.reset();
             }

             /**
              * Positional entry point. It takes three arguments (file metadata, instruction raw
              * data, task config), checks the first two for null and leaves the task config
              * unchecked. It returns [slot 0, slot 1, slot 3]: the two records and the exception
              * record. clearVariables is not called here, so slots 3 to 5 are not reset by this
              * method.
              */
             protected Object[] run0(Object[] processArgs, TransformContext cxt)   throws TransformException, RemoteException {
                 // Checks the argument count against 3 before indexes 0 to 2 are read.
                 ensureVariableCount(processArgs, 3);
                 _variables.setField(0, processArgs[0]);
                 ensureInputVariableNotNull(0);
                 _variables.setField(1, processArgs[1]);
                 ensureInputVariableNotNull(1);
                 _variables.setField(2, processArgs[2]);
                 executeInternal();
                 // Outputs are checked only after the run, so an activity that leaves slot 0 or 1
                 // null makes the call fail here rather than earlier.
                 ensureOutputVariableNotNull(0);
                 ensureOutputVariableNotNull(1);
                 // Slot 3 is returned without a null check, so the third element may be null.
                 return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject)_variables.getField(3)};
              }

              /**
               * Same run as the array overload, but it reads fields 0 to 2 of an input record laid
               * out like InputVariables and returns an OutputVariables record. The task config is
               * again not checked for null.
               */
              protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                 _variables.setField(0, (DataObject)processArgs.getField(0));
                 ensureInputVariableNotNull(0);
                 _variables.setField(1, (DataObject)processArgs.getField(1));
                 ensureInputVariableNotNull(1);
                 _variables.setField(2, (DataObject)processArgs.getField(2));
                 executeInternal();
                 // The output record is created only after the run has finished.
                 DataObject outputObj = createOutputDataObject();
                 outputObj.setField(0, (DataObject)_variables.getField(0));
                 ensureOutputVariableNotNull(0);
                 outputObj.setField(1, (DataObject)_variables.getField(1));
                 ensureOutputVariableNotNull(1);
                 // Variables slot 3 goes to output field 2, because OutputVariables has no task
                 // config field and so every index after 1 shifts down by one.
                 outputObj.setField(2, (DataObject)_variables.getField(3));
                 return outputObj;
              }
    /**
     * Typed entry point. Unlike run0, it clears every slot first and loads the inputs through the
     * typed setters, which record each null flag and check each object's record type. It returns
     * the same three slots as the array run0.
     */
    public Object[] runFlow(DataObject _FileMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException
    {
        clearVariables();
        _variables.setFileMetaDataObj(_FileMetaDataObj);
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(3)};
     }


    /**
     * Shared driver for all three entry points. super.init runs before the flags are cleared, then
     * Start1Activity and If1Activity run in that order. Any exception from an activity, including
     * lookup and remote failures, goes to handleException instead of propagating straight out, so
     * what the caller sees depends on that handler.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            Start1Activity();

            
            If1Activity();

            if (_stopped == true) {
                return;
            }
        }
        catch (Exception  e) {
            handleException(e);
        }
    }


      /**
       * Command-line runner. It stops with a message unless exactly three arguments are given,
       * then calls runFlow with null for all three inputs. Each returned value is printed; byte
       * arrays are written as raw bytes followed by a newline, and other values are printed
       * through their string form.
       */
      public static void main(String[] args) throws Exception {
          LoggingUtil.enableLogging("log.xml");

          if(args.length != 3) {
              System.out.println("Invalid number of arguments");
              return;
          }

          InstrDemoFlowImpl flow = new InstrDemoFlowImpl();
          Object[] ret = flow.runFlow(null, null, null);

          for(int i=0; i< ret.length; i++) {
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
     * The one record that every activity reads and writes by slot index: 0 file metadata, 1
     * instruction raw data, 2 task config, 3 exception, 4 domainOut, 5 domainIn.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record rather than a copy, so callers see and can change the run's slots.
     */
    public DataObject getVariables() { return _variables; }

     /**
      * Builds a new, empty input record on each call, laid out in the field order the DataObject
      * run0 reads.
      */
     public DataObject createInputDataObject() {
         return new InputVariables();
     }



     /**
      * Builds a new, empty output record on each call; the DataObject run0 fills it after the run.
      */
     public DataObject createOutputDataObject() {
         return new OutputVariables();
     }



         /**
          * Typed record behind _variables. The static field array, the switch cases in getField0,
          * setField0 and createSectionElement, and the indices used by the getters and setters
          * must all follow the same order, because every access goes by index.
          */
         public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {
                 /**
                  * Filled by the static initializer through getMetaInfoForClass, so getMetaInfo
                  * returns it once the class is loaded.
                  */
                 protected static DataObjectMetaInfoImpl metaInfo;              //Stores the meta data information about the typedef

                 /*
                  * Fields
                  */
                 private DataObject _FileMetaDataObj;
                 private DataObject _InstructionRawDataObj;
                 private DataObject _taskConfigObj;
                 /**
                  * Holds an exception record. Both setExObj and createSectionElement tie slot 3 to
                  * TransformException.
                  */
                 private DataObject _exObj;
                 /**
                  * Carries the third GetReqMsg result into the InstructionGenericInterface call.
                  */
                 private RawMessage _domainOut;
                 /**
                  * Receives the second result of the InstructionGenericInterface call.
                  */
                 private RawMessage _domainIn;

                 /*
                  * Target Namespace
                  */
                 public static final String TARGET_NAMESPACE = null;

                 /*
                  * This Type
                  */
                 public static final String THIS_TYPE  = "Variables";

                 /*
                  * Serial Version UID
                  */
                 private static final long serialVersionUID = 5237068986725059517L;

                 /*
                  * Static Initializer
                  */
                 static {
                    // The array order fixes each field's index, from FileMetaDataObj at 0 to
                    // domainIn at 5. The scopes match how run0 uses the slots: it reads the IN/OUT
                    // and INPUT slots (0 to 2), returns the IN/OUT and OUTPUT slots (0, 1, 3) and
                    // keeps the LOCAL raw messages internal.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(null, "FileMetaDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "taskConfigObj", 0,  1).setProperty("scope", "INPUT"),
                                        new SectionMetaInfoImpl(null, "exObj", 0,  1).setProperty("scope", "OUTPUT"),
                                        new FieldMetaInfoImpl("domainOut",  DesignerTypes.RAW_MESSAGE_TYPE)
                                                .setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("domainIn",  DesignerTypes.RAW_MESSAGE_TYPE)
                                                .setProperty("scope", "LOCAL")});


                 }

                 /*
                  * Constructor
                  */
                 public Variables() {
                     // A new record starts with all six slots null.
                     reset();
                 }

                 /*
                  * Methods to reset the state of this class instance.
                  */
                 public void reset() {
                     super.reset();
                     _FileMetaDataObj = null;
                     _InstructionRawDataObj = null;
                     _taskConfigObj = null;
                     _exObj = null;
                     _domainOut =  null;
                     _domainIn =  null;
                 }

                 /**
                  * Each typed getter first checks the slot's null state through ensureNotNull with
                  * its own index, then returns the field.
                  */
                 public final DataObject getFileMetaDataObj() {
                     super.ensureNotNull(0);
                     return _FileMetaDataObj;
                 }

                 /**
                  * Each typed setter records the null flag first, then accepts only null or the
                  * slot's record type. Any other type goes to throwTypeMismatch with the same
                  * index before the field is assigned.
                  */
                 public final void setFileMetaDataObj(DataObject value) {
                         super.setNull(0, (value==null));
                         if(value!=null && !(value instanceof FileMetaDataNormalizedObject)) {
                             throwTypeMismatch(0);
                         }
                     _FileMetaDataObj = value;
                 }

                 public final DataObject getInstructionRawDataObj() {
                     super.ensureNotNull(1);
                     return _InstructionRawDataObj;
                 }

                 /**
                  * Same pattern for slot 1, restricted to InstructionRawDataNormalizedObject.
                  */
                 public final void setInstructionRawDataObj(DataObject value) {
                         super.setNull(1, (value==null));
                         if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                             throwTypeMismatch(1);
                         }
                     _InstructionRawDataObj = value;
                 }

                 public final DataObject getTaskConfigObj() {
                     super.ensureNotNull(2);
                     return _taskConfigObj;
                 }

                 /**
                  * Same pattern for slot 2, restricted to TaskConfigNormalizedObject.
                  */
                 public final void setTaskConfigObj(DataObject value) {
                         super.setNull(2, (value==null));
                         if(value!=null && !(value instanceof TaskConfigNormalizedObject)) {
                             throwTypeMismatch(2);
                         }
                     _taskConfigObj = value;
                 }

                 public final DataObject getExObj() {
                     super.ensureNotNull(3);
                     return _exObj;
                 }

                 /**
                  * Slot 3 accepts only TransformException objects, which serve here as data
                  * records.
                  */
                 public final void setExObj(DataObject value) {
                         super.setNull(3, (value==null));
                         if(value!=null && !(value instanceof TransformException)) {
                             throwTypeMismatch(3);
                         }
                     _exObj = value;
                 }

                 public final RawMessage getDomainOut() {
                     super.ensureNotNull(4);
                     return _domainOut;
                 }

                 /**
                  * The raw-message setters make no type check; they only keep the null flag for
                  * their slot.
                  */
                 public final void setDomainOut(RawMessage value) {
                       super.setNull(4, (value==null));
                      _domainOut = value;
                 }

                 public final RawMessage getDomainIn() {
                     super.ensureNotNull(5);
                     return _domainIn;
                 }

                 public final void setDomainIn(RawMessage value) {
                       super.setNull(5, (value==null));
                      _domainIn = value;
                 }

                 /**
                  * Index-based read behind getField. This switch itself makes no null-flag check,
                  * and indices outside 0 to 5 fall through to the base class.
                  */
                 protected Object getField0(int index) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    return  _FileMetaDataObj;
                         case 1:    return  _InstructionRawDataObj;
                         case 2:    return  _taskConfigObj;
                         case 3:    return  _exObj;
                         case 4: return  _domainOut;
                         case 5: return  _domainIn;
                     }
                     return super.getField0(index);
                 }

                 /**
                  * Index-based write behind setField. Object slots take the value by a plain cast,
                  * so a value that is not a DataObject fails with a ClassCastException rather than
                  * the setters' mismatch report. This method also leaves the null flags untouched.
                  */
                 protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    _FileMetaDataObj = (DataObject)value; break;
                         case 1:    _InstructionRawDataObj = (DataObject)value; break;
                         case 2:    _taskConfigObj = (DataObject)value; break;
                         case 3:    _exObj = (DataObject)value; break;
                         // The raw slots accept any value toRawMessage can convert, which is how
                         // the plain Object results of the invoked flows end up stored as
                         // RawMessage.
                         case 4: _domainOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                         case 5: _domainIn = (RawMessage) DataObjectBase.toRawMessage(value); break;
                         default : super.setField0(index, value);
                     }
                 }

                 /**
                  * Builds an empty element of the type each section holds, using the same index
                  * order as the field array; index 3 yields a TransformException, matching
                  * setExObj.
                  */
                 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch (sectionIndex) {
                         case 0: return new FileMetaDataNormalizedObject();
                         case 1: return new InstructionRawDataNormalizedObject();
                         case 2: return new TaskConfigNormalizedObject();
                         case 3: return new TransformException();
                         default: return super.createSectionElement(sectionIndex, parentSection);
                     }
                 }

                 public DataObjectMetaInfo getMetaInfo() {
                     return metaInfo;
                 }

                 /**
                  * Marks the slot as non-null before returning a section bound to this record and
                  * to that slot's metadata.
                  */
                 public DataObjectSectionImpl createSectionImpl(int index) {
                     super.setNotNull(index);
                     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                 }

                 /*
                  * Method to get the metadata information about this class.
                  */
                 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                     if(metaInfo==null) {
                         //Create an instance of metadata information
                         metaInfo = new DataObjectMetaInfoImpl("Variables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                     }
                     return metaInfo;
                 }

                 /**
                  * Matches only this record's own type name. The type argument must not be null,
                  * because equals is called on it.
                  */
                 public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) {
                        return true;
                    }

                    return false;
        }

             } // Variables

         /**
          * Input layout for the DataObject run0. Its three fields use the same types, checks and
          * indices 0 to 2 as the first three Variables slots, so input field i maps directly to
          * slot i.
          */
         public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {
                 protected static DataObjectMetaInfoImpl metaInfo;              //Stores the meta data information about the typedef

                 /*
                  * Fields
                  */
                 private DataObject _FileMetaDataObj;
                 private DataObject _InstructionRawDataObj;
                 private DataObject _taskConfigObj;

                 /*
                  * Target Namespace
                  */
                 public static final String TARGET_NAMESPACE = null;

                 /*
                  * This Type
                  */
                 public static final String THIS_TYPE  = "InputVariables";

                 /*
                  * Serial Version UID
                  */
                 private static final long serialVersionUID = 7582085032205915926L;

                 /*
                  * Static Initializer
                  */
                 static {
                    // Same names, order and scopes as Variables indices 0 to 2; changing the order
                    // here would shift what run0 reads.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(null, "FileMetaDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "taskConfigObj", 0,  1).setProperty("scope", "INPUT")});


                 }

                 /*
                  * Constructor
                  */
                 public InputVariables() {
                     reset();
                 }

                 /*
                  * Methods to reset the state of this class instance.
                  */
                 public void reset() {
                     super.reset();
                     _FileMetaDataObj = null;
                     _InstructionRawDataObj = null;
                     _taskConfigObj = null;
                 }

                 public final DataObject getFileMetaDataObj() {
                     super.ensureNotNull(0);
                     return _FileMetaDataObj;
                 }

                 /**
                  * Same typed check as in Variables: only null or a FileMetaDataNormalizedObject
                  * is accepted.
                  */
                 public final void setFileMetaDataObj(DataObject value) {
                         super.setNull(0, (value==null));
                         if(value!=null && !(value instanceof FileMetaDataNormalizedObject)) {
                             throwTypeMismatch(0);
                         }
                     _FileMetaDataObj = value;
                 }

                 public final DataObject getInstructionRawDataObj() {
                     super.ensureNotNull(1);
                     return _InstructionRawDataObj;
                 }

                 public final void setInstructionRawDataObj(DataObject value) {
                         super.setNull(1, (value==null));
                         if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                             throwTypeMismatch(1);
                         }
                     _InstructionRawDataObj = value;
                 }

                 public final DataObject getTaskConfigObj() {
                     super.ensureNotNull(2);
                     return _taskConfigObj;
                 }

                 public final void setTaskConfigObj(DataObject value) {
                         super.setNull(2, (value==null));
                         if(value!=null && !(value instanceof TaskConfigNormalizedObject)) {
                             throwTypeMismatch(2);
                         }
                     _taskConfigObj = value;
                 }

                 /**
                  * Index-based read for fields 0 to 2; any other index falls through to the base
                  * class.
                  */
                 protected Object getField0(int index) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    return  _FileMetaDataObj;
                         case 1:    return  _InstructionRawDataObj;
                         case 2:    return  _taskConfigObj;
                     }
                     return super.getField0(index);
                 }

                 /**
                  * Index-based write by plain cast for fields 0 to 2; this method makes no type
                  * check.
                  */
                 protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    _FileMetaDataObj = (DataObject)value; break;
                         case 1:    _InstructionRawDataObj = (DataObject)value; break;
                         case 2:    _taskConfigObj = (DataObject)value; break;
                         default : super.setField0(index, value);
                     }
                 }

                 /**
                  * Index 2 builds a TaskConfigNormalizedObject, matching the task config setter.
                  */
                 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch (sectionIndex) {
                         case 0: return new FileMetaDataNormalizedObject();
                         case 1: return new InstructionRawDataNormalizedObject();
                         case 2: return new TaskConfigNormalizedObject();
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

                 /*
                  * Method to get the metadata information about this class.
                  */
                 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                     if(metaInfo==null) {
                         //Create an instance of metadata information
                         metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                     }
                     return metaInfo;
                 }

                 public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) {
                        return true;
                    }

                    return false;
        }

             } // InputVariables

         /**
          * Output layout for the DataObject run0: file metadata, instruction raw data and the
          * exception record. The exception sits at index 2 here but at slot 3 in Variables, so the
          * two index schemes differ from index 2 onward.
          */
         public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {
                 protected static DataObjectMetaInfoImpl metaInfo;              //Stores the meta data information about the typedef

                 /*
                  * Fields
                  */
                 private DataObject _FileMetaDataObj;
                 private DataObject _InstructionRawDataObj;
                 private DataObject _exObj;

                 /*
                  * Target Namespace
                  */
                 public static final String TARGET_NAMESPACE = null;

                 /*
                  * This Type
                  */
                 public static final String THIS_TYPE  = "OutputVariables";

                 /*
                  * Serial Version UID
                  */
                 private static final long serialVersionUID = 9170576704875394754L;

                 /*
                  * Static Initializer
                  */
                 static {
                    // The field order defines indices 0 to 2, with exObj at index 2.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(null, "FileMetaDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1,  1).setProperty("scope", "IN/OUT"),
                                        new SectionMetaInfoImpl(null, "exObj", 0,  1).setProperty("scope", "OUTPUT")});


                 }

                 /*
                  * Constructor
                  */
                 public OutputVariables() {
                     reset();
                 }

                 /*
                  * Methods to reset the state of this class instance.
                  */
                 public void reset() {
                     super.reset();
                     _FileMetaDataObj = null;
                     _InstructionRawDataObj = null;
                     _exObj = null;
                 }

                 public final DataObject getFileMetaDataObj() {
                     super.ensureNotNull(0);
                     return _FileMetaDataObj;
                 }

                 public final void setFileMetaDataObj(DataObject value) {
                         super.setNull(0, (value==null));
                         if(value!=null && !(value instanceof FileMetaDataNormalizedObject)) {
                             throwTypeMismatch(0);
                         }
                     _FileMetaDataObj = value;
                 }

                 public final DataObject getInstructionRawDataObj() {
                     super.ensureNotNull(1);
                     return _InstructionRawDataObj;
                 }

                 public final void setInstructionRawDataObj(DataObject value) {
                         super.setNull(1, (value==null));
                         if(value!=null && !(value instanceof InstructionRawDataNormalizedObject)) {
                             throwTypeMismatch(1);
                         }
                     _InstructionRawDataObj = value;
                 }

                 public final DataObject getExObj() {
                     super.ensureNotNull(2);
                     return _exObj;
                 }

                 /**
                  * Index 2 here accepts the same TransformException records as Variables slot 3.
                  */
                 public final void setExObj(DataObject value) {
                         super.setNull(2, (value==null));
                         if(value!=null && !(value instanceof TransformException)) {
                             throwTypeMismatch(2);
                         }
                     _exObj = value;
                 }

                 protected Object getField0(int index) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    return  _FileMetaDataObj;
                         case 1:    return  _InstructionRawDataObj;
                         case 2:    return  _exObj;
                     }
                     return super.getField0(index);
                 }

                 /**
                  * Index-based write by plain cast; index 2 stores the exception record.
                  */
                 protected void setField0(int index, Object value) throws FieldNotFoundException {
                     switch (index) {
                         case 0:    _FileMetaDataObj = (DataObject)value; break;
                         case 1:    _InstructionRawDataObj = (DataObject)value; break;
                         case 2:    _exObj = (DataObject)value; break;
                         default : super.setField0(index, value);
                     }
                 }

                 /**
                  * Index 2 builds a TransformException, matching setExObj.
                  */
                 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                     switch (sectionIndex) {
                         case 0: return new FileMetaDataNormalizedObject();
                         case 1: return new InstructionRawDataNormalizedObject();
                         case 2: return new TransformException();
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

                 /*
                  * Method to get the metadata information about this class.
                  */
                 public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                     if(metaInfo==null) {
                         //Create an instance of metadata information
                         metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                     }
                     return metaInfo;
                 }

                 public boolean instanceOf(String type) {
                    if (type.equals(THIS_TYPE)) {
                        return true;
                    }

                    return false;
        }

             } // OutputVariables

    }
