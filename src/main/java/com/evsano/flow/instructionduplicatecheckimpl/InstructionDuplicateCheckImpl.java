/*
 * Decides, for one instruction, whether a file duplicate check runs, and records the result as a
 * duplicate flag on the instruction metadata. Each entry point loads the metadata, raw data and
 * task config objects into the shared _variables holder. executeInternal then runs a fixed chain:
 * it resets the skip flag and fetches the party-service association and raw message through the
 * GetInputsForFDC sub-flow. It branches on the association's file duplicate check flag, then on a
 * per-instruction override in the metadata property section. When both allow it,
 * PerformFileDuplicateCheck runs and the raw data status sets isDuplicate true or false; otherwise
 * an audit entry explains the skip. Every path that does not throw ends in a Stop activity, and
 * callers receive slots 0, 1 and 6.
 */
package com.evsano.flow.instructionduplicatecheckimpl;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * This Class is Created to implement the DuplicateCheck functionality for Instruction File
 * The Instruction can be configured to be Duplicate Checked or not using DuplicateCheck Flag in the Table PartyServiceAssociation
 */

public class InstructionDuplicateCheckImpl extends AbstractMessageFlow {
    
    /**
     * Sub-flow handles, each looked up by name on first use and then reused by later runs of the
     * same instance; this audit handle is shared by Invoke21 and Invoke7.
     */
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow GetInputsForFDC_SO;
    MessageFlow PerformFileDuplicateCheck_SO;
    
    /**
     * Set only by Stop1Activity and Stop2Activity; If3, If4 and executeInternal check it after
     * their calls and return early. It is cleared, together with _resume, at the start of every
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    public InstructionDuplicateCheckImpl() {
        super("InstructionDuplicateCheckImpl");
    }


    /**
     * Activity for Start1
     * 
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Start1", "Start");
    }

    /**
     * Activity for Stop1
     * 
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace( "Stop1", "Stop");
        // Setting the flag is what ends the run, because each caller up the chain returns as soon
        // as it sees it after its branch.
        _stopped = true;
    }

    /**
     * Activity for Invoke21
     * 
     */
    private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Reached only from If3 when skipDuplicateCheck is true, that is, when the metadata property
      // asked to skip. It writes a process-file audit entry with an empty event type, keyed by the
      // instruction ID from the raw data object.
      activityEnteredTrace( "Invoke21", "Log Audit");
        //
        //  Local VAR Declaration
        //
        Object[] messageFlowResult = null;


        //
        //  Lookup for Invoke21
        //
            if (LogAudit_Sys_Debug_Instr_SO == null)
                LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
            
        // The lookup above runs only while the handle is null, so the name is resolved once per
        // instance, while each call still gets its own fresh context from createNewContext.
        TransformContext Invoke21cxt = createNewContext();

        //
        //  Invoking LogAudit_Sys_Debug_Instr in Invoke21
        //
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { 
          /* InstructionID *///InstructionID Duplicate Skipped
		  ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
         /* EventTypeID *///EventTypeID
		  "",
         /* TemplateNo IN VolPayCommonResources Definitions *///TemplateNo
		  VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(),
         /* DefaultInfo *///DefaultInfo
		  "Operator is processing the Duplicate Instruction. so,Instruction Duplicate Check is skipped."
        }
        , Invoke21cxt);

        // The audit sub-flow is expected to return an empty result array, which this base-class
        // check compares against.
        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Activity for If4
     * If the DuplicateCheck is set to TRUE for the Party then Check for Duplicate or Else Stop the below steps
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Branches on the association object that Invoke1 stored in slot 4. Example:
      // FileDuplicatecheck true leads to Custom8 then If3; false writes an audit entry through
      // Invoke7 and stops, leaving isDuplicate on the metadata untouched.
      activityEnteredTrace( "If4", "DuplicateFileCheck Configured to TRUE?");
        // If Condition for If4 , flow depends on the condition

        if (((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getFileDuplicatecheck() == true) {
            // Custom8 must run before If3, because If3 reads the skip flag that Custom8 may set.
            Custom8Activity();
            If3Activity();
            // Both If3 branches end in a Stop activity, so this return is taken whenever If3
            // completes without an exception.
            if (_stopped)
                return;
        } else {
            Invoke7Activity();
            Stop1Activity();
        }
    }

    /**
     * Activity for Custom8
     * This Activity can be used to SKIP DuplicateCheck only for this particular Instruction
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Sets the skip flag only when all three conditions hold and never sets it back to false;
      // the false default comes from Custom3 at the start of the run.
      activityEnteredTrace( "Custom8", "SkipDuplicateCheck");
        
        // The && chain short-circuits: element 0 of the property section is read only when the
        // section count is above zero, and its flag only when isNotNull(0) reports field 0
        // present. Example: one property element whose IsFileDuplicateCheckNeeded is false gives
        // skip true. An empty section, a missing field or a true value leaves skip false, and the
        // check runs.
        if( (AggregateFunctions.secCount(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty()) > 0) &&
			(((FileMetaDataNormalizedObject.Property)((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty().getElement(0)).isNotNull(0) == true) &&
                (((FileMetaDataNormalizedObject.Property)((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).getProperty().getElement(0)).getIsFileDuplicateCheckNeeded() == false) ){
                    _variables.setSkipDuplicateCheck(true);
			}
     
    }

    /**
     * Activity for If3
     * If skipDuplicateCheck is false, perform the duplicate check.
     * If the skipDuplicateCheck is true(Duplicatecheck can be skipped for a particular instruction if configured), then log that the check is skipped and stop
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // The flag read here is either the false set by Custom3 or the true set by Custom8 in this
      // same run.
      activityEnteredTrace( "If3", "Skip file Duplicate");
        // If Condition for If3 , flow depends on the condition

        if (_variables.getSkipDuplicateCheck() == false) {
            // Invoke2 must come first, because If2 reads the raw data status field only after
            // PerformFileDuplicateCheck has been given that same raw data object.
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        } else {
            // Skipped path: it writes the audit entry then stops, and isDuplicate on the metadata
            // is not changed here.
            Invoke21Activity();
            Stop1Activity();
        }
    }

    /**
     * Activity for Invoke7
     * 
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Reached only when the association's FileDuplicatecheck is false. It uses the same audit
      // sub-flow and argument layout as Invoke21, differing only in the default message text.
      activityEnteredTrace( "Invoke7", "Log Audit");
        //
        //  Local VAR Declaration
        //
        Object[] messageFlowResult = null;


        //
        //  Lookup for Invoke7
        //
            if (LogAudit_Sys_Debug_Instr_SO == null)
                LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
            
        TransformContext Invoke7cxt = createNewContext();

        //
        //  Invoking LogAudit_Sys_Debug_Instr in Invoke7
        //
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] { 
          /* InstructionID *///InstructionID duplicate Check Skipped
		  ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID(),
         /* EventTypeID *///EventTypeID
		  "",
         /* TemplateNo IN VolPayCommonResources Definitions *///TemplateNo
		  VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_FILE(),
         /* DefaultInfo *///DefaultInfo
		  "FileDuplicatecheck is set to FALSE in PartyServiceAssociation Table. Hence, Instruction Duplicate Check is skipped."
        }
        , Invoke7cxt);

        assertOutputCount(messageFlowResult,0);

    }

    /**
     * Activity for Invoke1
     * Calling GetInputsForFDC to get the PSAObj and the raw instruction input.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Must precede If4 and Invoke2, which read slots 4 and 5 that only this activity fills in
      // the shown flow.
      activityEnteredTrace( "Invoke1", "Get Inputs For FDC");
        //
        //  Local VAR Declaration
        //
        Object[] messageFlowResult = null;


        //
        //  Lookup for Invoke1
        //
            if (GetInputsForFDC_SO == null)
                GetInputsForFDC_SO = lookupMessageFlow("GetInputsForFDC");
            
        // Arguments are the metadata in slot 0 then the raw data in slot 1, passed in the order
        // the sub-flow expects them.
        TransformContext Invoke1cxt = createNewContext();

        //
        //  Invoking GetInputsForFDC in Invoke1
        //
        messageFlowResult = GetInputsForFDC_SO.run(new Object[] { 
          /* InputMetaDataObj_in *///InputMetaDataObj
		  ((DataObject)_variables.getField(0)),
         /* InputRawDataObj_in *///InputRawDataObj
		  ((DataObject)_variables.getField(1))
        }
        , Invoke1cxt);

        // The sub-flow must return exactly two values, in order: the party-service association
        // object and the raw instruction message.
        assertOutputCount(messageFlowResult,2);

        // Slot 4 is psaObj and slot 5 is rawInstructionInput in the Variables index table. Both
        // are stored by index rather than through the typed setters, and If4 later casts slot 4 to
        // PartyServiceAssociationNormalizedObject.
        _variables.setField(4,messageFlowResult[0]);
        _variables.setField(5,messageFlowResult[1]);
    }

    /**
     * Activity for Invoke2
     * Calling PerformFileDuplicateCheck to check duplicate ( only if the skipDuplicateCheck is false).
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Reached only when the association enables the check and Custom8 left the skip flag false.
      activityEnteredTrace( "Invoke2", "Perform File Duplicate Check");
        //
        //  Local VAR Declaration
        //
        Object[] messageFlowResult = null;


        //
        //  Lookup for Invoke2
        //
            if (PerformFileDuplicateCheck_SO == null)
                PerformFileDuplicateCheck_SO = lookupMessageFlow("PerformFileDuplicateCheck");
            
        // The arguments below are positional: the raw message (slot 5), metadata (slot 0), raw
        // data (slot 1) and association (slot 4). Reordering them would hand the sub-flow the
        // wrong objects.
        TransformContext Invoke2cxt = createNewContext();

        //
        //  Invoking PerformFileDuplicateCheck in Invoke2
        //
        messageFlowResult = PerformFileDuplicateCheck_SO.run(new Object[] { 
		  ((RawMessage)_variables.getField(5)),
		  ((DataObject)_variables.getField(0)),
		  ((DataObject)_variables.getField(1)),
		  ((DataObject)_variables.getField(4))
        }
        , Invoke2cxt);

        // No outputs are expected. If2 afterwards reads field 2 of the same raw data object that
        // was passed in here.
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Activity for Custom2
     * Invoked if the instruction status is FILESTATUS_DUPLICATE; marks the instruction metadata as duplicate
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Sets the flag on the metadata object in slot 0, which the entry points return to the
      // caller as their first output.
      activityEnteredTrace( "Custom2", "SetDuplicate");
        
        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setIsDuplicate(true);
    }

    /**
     * Activity for If2
     * Marks the instruction as duplicate if its status is FILESTATUS_DUPLICATE, otherwise as not duplicate
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Example: if field 2 of the raw data object equals the duplicate file status constant from
      // the common resources class, Custom2 sets isDuplicate true. Any other value, including a
      // different status, takes Custom1 and sets it false. Both branches finish with Stop2.
      activityEnteredTrace( "If2", "Duplicate?");
        // If Condition for If2 , flow depends on the condition

        if (TextFunctions.equal(
                (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getField(2),
                VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE()) == true) {
            Custom2Activity();
            Stop2Activity();
        } else {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Activity for Stop2
     * 
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Ends the checked path; If3, If4 and executeInternal then return in turn because the flag
      // is set.
      activityEnteredTrace( "Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Activity for Custom1
     * Marks the instruction metadata as not duplicated
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // The explicit false overwrites any isDuplicate value already on the metadata when the check
      // ran and did not match the duplicate status.
      activityEnteredTrace( "Custom1", "Set as not Duplicate");
        
        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).setIsDuplicate(false);
    }

    /**
     * Activity for Custom3
     * Initialize SkipDuplicateCheck as false
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Needed on every run, because Variables.reset does not clear _skipDuplicateCheck, so a true
      // left by an earlier run on this instance would otherwise carry over. It also marks slot 3
      // set through setNotNull before getSkipDuplicateCheck calls ensureNotNull(3).
      activityEnteredTrace( "Custom3", "Init");
        
 		_variables.setSkipDuplicateCheck(false);
    }

    /**
     * runFlow calls this before loading its inputs; both run0 variants overwrite the input slots
     * directly without calling it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: it needs three arguments, and metadata and raw data must be non-null,
     * while task config may be null. It returns the metadata, raw data and slot 6 (exObj), in that
     * order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Initialize input variables
        ensureVariableCount(processArgs, 3);

        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // Task config gets no non-null check, matching its 0,1 declaration in the Variables meta
        // info, unlike the two 1,1 slots above.
        _variables.setField(2, processArgs[2]);

        // execute flow
        executeInternal();

        // Check for non null output variables
        ensureOutputVariableNotNull(0);

        ensureOutputVariableNotNull(1);

        // Set output variables
        return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(6))};
    }

    /**
     * DataObject entry point: it reads the three inputs by index from an object laid out like
     * InputVariables and packs the results into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Initialize input variables

        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));

        // execute flow
        executeInternal();

        // Set output variables
DataObject outputObj=this.createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        
        // Index remapping: Variables slot 6 (exObj) becomes OutputVariables slot 2, while slots 0
        // and 1 keep their positions.
        outputObj.setField(2, (DataObject)_variables.getField(6));
        return outputObj;
    }

    /**
     * Typed entry point: it clears the holder, then sets the inputs through the typed setters, so
     * a non-null value of the wrong concrete type goes to throwTypeMismatch. Unlike run0 it makes
     * no input null check before running.
     */
    public Object[] runFlow( DataObject _InstructionMetaDataObj
            ,DataObject _InstructionRawDataObj
            ,DataObject _taskConfigObj
            ) throws TransformException, java.rmi.RemoteException {

        // Clear the flow for any previous runs
        clearVariables();

        // Initialize input variables
        _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);

        _variables.setInstructionRawDataObj(_InstructionRawDataObj);

        _variables.setTaskConfigObj(_taskConfigObj);


        // execute flow
        executeInternal();

        // Check for non null output variables
        ensureOutputVariableNotNull(0);

        ensureOutputVariableNotNull(1);

        // Set output variables
        return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(6))};
    }

    
    /**
     * Activity order is fixed. Custom3 must precede Custom8 so the skip flag starts false, and
     * Invoke1 must precede If4 so slot 4 is filled.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom3Activity();
            Invoke1Activity();
            If4Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception from the activities, including sub-flow failures and lookup
            // exceptions, is passed to the base class handleException.
            handleException(e);
        }
    }

    /**
     * Command-line entry: it enables logging from log.xml and requires exactly three arguments,
     * printing a message and returning otherwise.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        InstructionDuplicateCheckImpl flow = new InstructionDuplicateCheckImpl();
        Object[] ret =  flow.runFlow(null,null,null);

        for(int i=0; i < ret.length; i++) {
            // byte[] results are written raw to standard output followed by a newline; anything
            // else prints through println, which prints "null" for a null entry.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }



     /**
      * Per-run state holder with seven indexed slots: 0 metadata, 1 raw data, 2 task config, 3
      * skip flag, 4 party-service association, 5 raw instruction message and 6 exObj. The index is
      * the position in the static initFields array. The typed accessors, getField0/setField0 and
      * createSectionElement all share these indexes, so reordering any one of them breaks the
      * others.
      */
     public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _InstructionMetaDataObj;
    
      private DataObject _InstructionRawDataObj;
    
      private DataObject _taskConfigObj;
    
      /**
       * Boolean slot 3 is not cleared by reset, so the flow sets it to false at the start of each
       * run.
       */
      private boolean _skipDuplicateCheck;
    
      private DataObject _psaObj;
    
      private RawMessage _rawInstructionInput;
    
      private DataObject _exObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -216598115550495771L;

      static {
        // Each entry's position is its slot index. The scope property tags each slot as IN/OUT,
        // INPUT, LOCAL or OUTPUT, matching which slots reappear in InputVariables and
        // OutputVariables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
          
          ,
          new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
          ,
          
          new SectionMetaInfoImpl(null,"psaObj",0,1).setProperty("scope","LOCAL")
          
          ,
          new FieldMetaInfoImpl("rawInstructionInput", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
          ,
          
          new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
          
          
        });
      }

      public Variables() {
          reset();
      }
    
      /**
       * Clears the object slots after the base reset; the boolean slot 3 keeps its value.
       */
      public void reset() {
        super.reset();
        _InstructionMetaDataObj = null;
        
        _InstructionRawDataObj = null;
        
        _taskConfigObj = null;
        
        _psaObj = null;
        
        _rawInstructionInput = null;
        
        _exObj = null;
        
      }
    
    /**
     * Runs the base-class ensureNotNull for slot 0 before returning; the other getters do the same
     * for their own index.
     */
    public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);
        return _InstructionMetaDataObj;
    }

    /**
     * Records nullness with setNull before the type check. Null is accepted, while a non-null
     * value that is not a FileMetaDataNormalizedObject goes to throwTypeMismatch; the other object
     * setters follow the same pattern.
     */
    public final void setInstructionMetaDataObj(DataObject value) {
        super.setNull(0, (value==null));
    
        if(value != null && ! (value instanceof FileMetaDataNormalizedObject ))
        {
            throwTypeMismatch(0);
        }
    
        this._InstructionMetaDataObj = value;
    }
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        super.setNull(1, (value==null));
    
        if(value != null && ! (value instanceof InstructionRawDataNormalizedObject ))
        {
            throwTypeMismatch(1);
        }
    
        this._InstructionRawDataObj = value;
    }
    
    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(2);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
        super.setNull(2, (value==null));
    
        if(value != null && ! (value instanceof TaskConfigNormalizedObject ))
        {
            throwTypeMismatch(2);
        }
    
        this._taskConfigObj = value;
    }
    
    public final boolean getSkipDuplicateCheck() {
        super.ensureNotNull(3);
        return _skipDuplicateCheck;
    }

    /**
     * A primitive needs no type check; setNotNull marks slot 3 as set whichever value is stored.
     */
    public final void setSkipDuplicateCheck(boolean value) {
        super.setNotNull(3);
        this._skipDuplicateCheck = value;
    }
    
    public final DataObject getPsaObj() {
        super.ensureNotNull(4);
        return _psaObj;
    }

    public final void setPsaObj(DataObject value) {
        super.setNull(4, (value==null));
    
        if(value != null && ! (value instanceof PartyServiceAssociationNormalizedObject ))
        {
            throwTypeMismatch(4);
        }
    
        this._psaObj = value;
    }
    
    public final RawMessage getRawInstructionInput() {
        super.ensureNotNull(5);
        return _rawInstructionInput;
    }

    /**
     * The raw message slot has no check beyond its parameter type.
     */
    public final void setRawInstructionInput(RawMessage value) {
        super.setNull(5, (value==null));
    
        this._rawInstructionInput = value;
    }
    
    public final DataObject getExObj() {
        super.ensureNotNull(6);
        return _exObj;
    }

    /**
     * exObj must be a TransformException instance that is also passed as a DataObject.
     */
    public final void setExObj(DataObject value) {
        super.setNull(6, (value==null));
    
        if(value != null && ! (value instanceof TransformException ))
        {
            throwTypeMismatch(6);
        }
    
        this._exObj = value;
    }
    
    /**
     * Index dispatch for index-based reads: slot 3 is boxed to a Boolean, and unknown indexes go
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : return _InstructionMetaDataObj;
        
            case 1 : return _InstructionRawDataObj;
        
            case 2 : return _taskConfigObj;
        
            case 3 : return (Wrapper.boxBoolean(_skipDuplicateCheck));
        
            case 4 : return _psaObj;
        
            case 5 : return _rawInstructionInput;
        
            case 6 : return _exObj;
        
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns by index with plain casts only, so the typed setters' instanceof checks do not
     * apply. A null for slot 3 throws NullPointerException on unboxing, and slot 5 is converted
     * through DataObjectBase.toRawMessage.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : _InstructionMetaDataObj = (DataObject)value;
                break;
        
            case 1 : _InstructionRawDataObj = (DataObject)value;
                break;
        
            case 2 : _taskConfigObj = (DataObject)value;
                break;
        
            case 3 : _skipDuplicateCheck = ((Boolean) value).booleanValue(); 
                break;
        
            case 4 : _psaObj = (DataObject)value;
                break;
        
            case 5 : _rawInstructionInput = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
        
            case 6 : _exObj = (DataObject)value;
                break;
        
            default:
                super.setField0(index, value);
        }
    }
    
    /**
     * Builds an empty element for each section slot. Slots 3 and 5 are plain fields, not sections,
     * so they fall through to the base class along with any unknown index.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        
            case 0: return new FileMetaDataNormalizedObject();
        
            case 1: return new InstructionRawDataNormalizedObject();
        
            case 2: return new TaskConfigNormalizedObject();
        
            case 4: return new PartyServiceAssociationNormalizedObject();
        
            case 6: return new TransformException();
        
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    /**
     * Marks the slot set before returning a new section bound to that slot's section meta info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the meta info with a QName whose namespace is null. The static block calls
     * this at class load, so metaInfo is already set by the time getMetaInfo can be called.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    }// Variables

    
        

     /**
      * Input layout for run0(DataObject), created by createInputDataObject: slots 0 to 2 mirror
      * Variables slots 0 to 2 in the same order.
      */
     public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _InstructionMetaDataObj;
    
      private DataObject _InstructionRawDataObj;
    
      private DataObject _taskConfigObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 6333393969748143374L;

      static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"taskConfigObj",0,1).setProperty("scope","INPUT")
          
          
        });
      }

      public InputVariables() {
          reset();
      }
    
      public void reset() {
        super.reset();
        _InstructionMetaDataObj = null;
        
        _InstructionRawDataObj = null;
        
        _taskConfigObj = null;
        
      }
    
    public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);
        return _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value) {
        super.setNull(0, (value==null));
    
        if(value != null && ! (value instanceof FileMetaDataNormalizedObject ))
        {
            throwTypeMismatch(0);
        }
    
        this._InstructionMetaDataObj = value;
    }
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        super.setNull(1, (value==null));
    
        if(value != null && ! (value instanceof InstructionRawDataNormalizedObject ))
        {
            throwTypeMismatch(1);
        }
    
        this._InstructionRawDataObj = value;
    }
    
    public final DataObject getTaskConfigObj() {
        super.ensureNotNull(2);
        return _taskConfigObj;
    }

    public final void setTaskConfigObj(DataObject value) {
        super.setNull(2, (value==null));
    
        if(value != null && ! (value instanceof TaskConfigNormalizedObject ))
        {
            throwTypeMismatch(2);
        }
    
        this._taskConfigObj = value;
    }
    
    /**
     * The same index mapping as Variables for its first three slots, so a value read here lands in
     * the matching Variables slot.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : return _InstructionMetaDataObj;
        
            case 1 : return _InstructionRawDataObj;
        
            case 2 : return _taskConfigObj;
        
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : _InstructionMetaDataObj = (DataObject)value;
                break;
        
            case 1 : _InstructionRawDataObj = (DataObject)value;
                break;
        
            case 2 : _taskConfigObj = (DataObject)value;
                break;
        
            default:
                super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        
            case 0: return new FileMetaDataNormalizedObject();
        
            case 1: return new InstructionRawDataNormalizedObject();
        
            case 2: return new TaskConfigNormalizedObject();
        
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    }// InputVariables

    
        

     /**
      * Output layout created by createOutputDataObject: slots 0 and 1 mirror Variables slots 0 and
      * 1, and slot 2 holds what Variables keeps in slot 6.
      */
     public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _InstructionMetaDataObj;
    
      private DataObject _InstructionRawDataObj;
    
      private DataObject _exObj;
    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 5704293379290298695L;

      static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          
          new SectionMetaInfoImpl(null,"InstructionMetaDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"InstructionRawDataObj",1,1).setProperty("scope","IN/OUT")
          
          ,
          
          new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","OUTPUT")
          
          
        });
      }

      public OutputVariables() {
          reset();
      }
    
      public void reset() {
        super.reset();
        _InstructionMetaDataObj = null;
        
        _InstructionRawDataObj = null;
        
        _exObj = null;
        
      }
    
    public final DataObject getInstructionMetaDataObj() {
        super.ensureNotNull(0);
        return _InstructionMetaDataObj;
    }

    public final void setInstructionMetaDataObj(DataObject value) {
        super.setNull(0, (value==null));
    
        if(value != null && ! (value instanceof FileMetaDataNormalizedObject ))
        {
            throwTypeMismatch(0);
        }
    
        this._InstructionMetaDataObj = value;
    }
    
    public final DataObject getInstructionRawDataObj() {
        super.ensureNotNull(1);
        return _InstructionRawDataObj;
    }

    public final void setInstructionRawDataObj(DataObject value) {
        super.setNull(1, (value==null));
    
        if(value != null && ! (value instanceof InstructionRawDataNormalizedObject ))
        {
            throwTypeMismatch(1);
        }
    
        this._InstructionRawDataObj = value;
    }
    
    public final DataObject getExObj() {
        super.ensureNotNull(2);
        return _exObj;
    }

    /**
     * Type-checked like Variables.setExObj, but at index 2 rather than 6.
     */
    public final void setExObj(DataObject value) {
        super.setNull(2, (value==null));
    
        if(value != null && ! (value instanceof TransformException ))
        {
            throwTypeMismatch(2);
        }
    
        this._exObj = value;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : return _InstructionMetaDataObj;
        
            case 1 : return _InstructionRawDataObj;
        
            case 2 : return _exObj;
        
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        
            case 0 : _InstructionMetaDataObj = (DataObject)value;
                break;
        
            case 1 : _InstructionRawDataObj = (DataObject)value;
                break;
        
            case 2 : _exObj = (DataObject)value;
                break;
        
            default:
                super.setField0(index, value);
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
        
            case 0: return new FileMetaDataNormalizedObject();
        
            case 1: return new InstructionRawDataNormalizedObject();
        
            case 2: return new TransformException();
        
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

    }// OutputVariables

    
        
    /**
     * One holder per flow instance, reused across runs; state from one run stays until runFlow
     * calls clearVariables or run0 overwrites the input slots.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

     /**
      * Returns a fresh, empty object on each call; run0(DataObject) relies on the output version
      * to build its result.
      */
     public DataObject createInputDataObject() {
        return new InputVariables();
    } 

     public DataObject createOutputDataObject() {
        return new OutputVariables();
    } 
}
