/*
 * Runs a fixed three-step flow for one string identifier: a start step that only traces, a call to
 * the separately registered flow named DeletePCDAndPFDByUIR with that identifier as its only
 * argument, and a stop step that sets the stopped flag. Callers enter through either run0
 * overload, runFlow or main. Each of these stores the identifier in slot 0 of the shared Variables
 * record, then calls executeInternal, which performs the steps in order and passes any exception
 * to handleException. The nested Variables, InputVariables and OutputVariables classes describe
 * the flow's working, input and output records to the runtime, and the output record has no
 * fields.
 */
package com.evsano.flow.deleteinforltdtorjctdinstr;

import com.ixnodor.transform.lang.Wrapper;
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
import com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject;
import com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

public class DeleteInfoRltdToRjctdInstr extends com.ixnodor.transform.runtime.AbstractMessageFlow{
    /**
     * Holds the called flow once it is found. It is resolved by name on first use in
     * Invoke7Activity and reused by later runs on the same instance.
     */
    MessageFlow DeletePCDAndPFDByUIR_SO;  //Service Object

    /**
     * Only Stop1Activity sets this true, and executeInternal clears it at the start of each run;
     * _resume is also cleared there and is never set true anywhere in this class.
     */
    boolean _stopped = false;
    boolean _resume = false;
    public DeleteInfoRltdToRjctdInstr()
    {
        super("DeleteInfoRltdToRjctdInstr");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        // This step does no work beyond emitting its entry trace.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks that the run reached its last step. If Invoke7Activity throws, this line is
        // skipped and the flag stays false.
        _stopped=true;

    }

    /**
     * Passes the instruction ID from slot 0 to the DeletePCDAndPFDByUIR flow, using a newly
     * created context rather than the caller's, and asserts that the called flow returns zero
     * output values.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Delete PCDAnd PFDBy UIR");
        Object[]  messageFlowResult = null;
        // Lazy lookup, so the name is resolved only once per instance; later runs skip the lookup.
        if (DeletePCDAndPFDByUIR_SO == null)
        {
            DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
        }

        TransformContext Invoke7cxt = createNewContext();
        {
            // The cast relies on slot 0 holding a String, which each entry point stores there
            // before executeInternal runs.
            messageFlowResult    = DeletePCDAndPFDByUIR_SO.run(new Object[] {(String) _variables.getField(0)},Invoke7cxt);
            assertOutputCount(messageFlowResult,0);
        }

    }

    /**
     * Resets the working record: the ID becomes null and the three collection sections are
     * replaced with new empty ones.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1 and converts the first argument
     * with Parsing.toStringTypeObject into slot 0. It then rejects a null ID, runs the steps and
     * returns an empty array because the flow has no outputs. It does not call clearVariables, so
     * the other slots keep whatever an earlier run on this instance left there.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt)
    throws TransformException, RemoteException
{
    ensureVariableCount(processArgs,1);
    _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal();
    return new Object[0];
}


    /**
     * Record entry point. It copies field 0 of the given record into slot 0, and the cast throws
     * ClassCastException if that field is not a String. It then rejects a null ID, runs the steps
     * and returns a new OutputVariables record that has no fields.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
      throws TransformException, RemoteException
{
  _variables.setField(0,(String)processArgs.getField(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject();
  return outputObj;
}


 /**
  * Entry point used by main. It first clears all variables, then stores the ID through the typed
  * setter, which also updates slot 0's null marker, and runs the steps.
  */
 public Object[] runFlow(  String _instructionID)
   throws TransformException, RemoteException
 {
   clearVariables();

   this._variables.setInstructionID( _instructionID);

   executeInternal();
   return new Object[0];
 }


    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // init runs before the try, so a failure here reaches the caller directly instead of going
        // through handleException.
        super.init();
        try
        {
                // Both flags are cleared on every run because the same instance, and its Variables
                // record, can be run again.
                _stopped = false;
                _resume = false;
                {
                    // The steps run strictly in this order, and an exception in one skips the
                    // rest. If Invoke7Activity fails, for example, Stop1Activity never runs.
                    Start1Activity();
                    Invoke7Activity();
                    Stop1Activity();
                }//activity group

        }catch (Exception e)
        {
            // Catches every Exception thrown by the three steps and delegates it to the base class
            // handler.
            handleException(e);
        }

    }

  public static void main(String[] args) throws Exception
    {
  // Enables logging with the log.xml configuration before any argument checks.
  LoggingUtil.enableLogging("log.xml");
  // Exactly one argument, the instruction ID, is accepted. Any other count prints a message and
  // returns without running the flow.
  if(args.length!=1)
  {
   System.out.println("Invalid number of arguments");
   return;
  }
  DeleteInfoRltdToRjctdInstr flow = new DeleteInfoRltdToRjctdInstr();
  Object[] ret = flow.runFlow(args[0]);

  // runFlow returns an empty array when it completes, so this loop prints nothing for this flow. A
  // byte array would be written raw followed by a newline, and any other value would be printed
  // through println.
  for(int i=0;i<ret.length;i++)
  {
   if(ret[i] instanceof byte[])
   {
    System.out.write((byte[])ret[i]);
    System.out.println();
   }
   else
   {
    System.out.println(ret[i]);
   }
  }
 }



    /**
     * Working record for one run. Slot 0 is the input instruction ID, slots 1, 2 and 4 are local
     * collections whose element types come from createSectionElement, and slot 3 is a local
     * boolean. Every index used in this class must match the order of the field metadata declared
     * in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

            private java.lang.String _instructionID;
            private DataObjectSection _InstructionRawDataColl;
            private DataObjectSection _instrHashRegistryColl;
            private boolean _isChanged;
            private DataObjectSection _instrFldHashRegistryColl;

            public static final String TARGET_NAMESPACE;
            static
            {
                // Declares the fields in index order 0 to 4 together with their scope. getField0,
                // setField0, reset, createSectionElement and the section getters all address
                // fields by these positions.
                Variables.getMetaInfoForClass().initFields
                (new FieldMetaInfo[]  {

                   new FieldMetaInfoImpl("instructionID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
                   new SectionMetaInfoImpl(null, "InstructionRawDataColl").setProperty("scope","LOCAL"),
                   new SectionMetaInfoImpl(null,"instrHashRegistryColl").setProperty("scope","LOCAL"),
                   new FieldMetaInfoImpl("isChanged",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
                   new SectionMetaInfoImpl(null,"instrFldHashRegistryColl").setProperty("scope","LOCAL")

               });
               // getMetaInfoForClass already ran above, before this assignment, so it read this
               // field's default null. THIS_TYPE is a compile-time constant and was therefore
               // already available.
               TARGET_NAMESPACE = null;
            }

            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 6794213460126678735L;

            public Variables() {
                reset();
            }


            /**
             * Clears the ID and builds a new empty section for slots 1, 2 and 4 through
             * createSectionImpl, which also marks those slots non-null. The boolean field is not
             * assigned here.
             */
            public void reset() {
                super.reset();
                _instructionID = null;
                _InstructionRawDataColl = createSectionImpl( 1);
                _instrHashRegistryColl = createSectionImpl(2);
                _instrFldHashRegistryColl = createSectionImpl( 4);

            }

            public final java.lang.String getInstructionID() {
                    // Checks slot 0's null marker in the base class before returning the stored
                    // value.
                    super.ensureNotNull(0);
                    return _instructionID;
            }

            public final void setInstructionID(java.lang.String value) {
                // Keeps the base class's null marker for slot 0 in step with the stored value.
                super.setNull(0,(value == null));
                _instructionID = value;
            }

            public final DataObjectSection getInstructionRawDataColl() {
                    super.ensureNotNull(1);
                    // If the field was set to null directly, for example through setField0, an
                    // empty section is created here, so this getter does not return null once the
                    // marker check passes.
                    if (_InstructionRawDataColl == null) {
                       _InstructionRawDataColl = new DataObjectSectionImpl(Variables.this,getMetaInfoForClass().getSectionMetaInfo(1));
                    }
                    return this._InstructionRawDataColl;
            }

            public final void setInstructionRawDataColl(DataObjectSection value) {
            // Passing null marks slot 1 as null, so the next getInstructionRawDataColl call goes
            // through ensureNotNull first.
            super.setNull(1,(value == null));
            _InstructionRawDataColl = value;
}

           public final DataObjectSection getInstrHashRegistryColl() {
                super.ensureNotNull(2);
                if (_instrHashRegistryColl == null) {
                   _instrHashRegistryColl = new DataObjectSectionImpl(Variables.this,getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return this._instrHashRegistryColl;
        }

        public final void setInstrHashRegistryColl(DataObjectSection value) {
        super.setNull(2,(value == null));
        _instrHashRegistryColl = value;
}

            public final boolean getIsChanged() {
                    super.ensureNotNull(3);
                    return _isChanged;
            }

            public final void setIsChanged(boolean value) {
                // A primitive boolean has no null value, so setting it always marks slot 3 as
                // present.
                super.setNotNull(3);
                _isChanged = value;
            }

            public final DataObjectSection getInstrFldHashRegistryColl() {
                super.ensureNotNull(4);
                if (_instrFldHashRegistryColl == null) {
                   _instrFldHashRegistryColl = new DataObjectSectionImpl(Variables.this,getMetaInfoForClass().getSectionMetaInfo(4));
                }
                return this._instrFldHashRegistryColl;
        }

        public final void setInstrFldHashRegistryColl(DataObjectSection value) {
        super.setNull(4,(value == null));
        _instrFldHashRegistryColl = value;
}

            /**
             * Index-based counterpart of the getters. Slots 1, 2 and 4 go through their getters,
             * so a missing section is created on demand, and slot 3 is returned boxed. Indices
             * outside 0 to 4 are passed to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0: return _instructionID;
                    case 1: return getInstructionRawDataColl();
                    case 2: return getInstrHashRegistryColl();
                    case 3: return Wrapper.boxBoolean(_isChanged);
                    case 4: return getInstrFldHashRegistryColl();
                    default: return super.getField0(index);
                }
            }

            /**
             * Writes the fields directly and leaves the null markers untouched. In slot 3, a value
             * that is not a Boolean throws ClassCastException and a null value throws
             * NullPointerException when it is unboxed.
             */
            protected void setField0(int index,Object value) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0: _instructionID = (java.lang.String)value;
                    break;
                    case 1: _InstructionRawDataColl = (DataObjectSection)value;
                    break;
                    case 2: _instrHashRegistryColl = (DataObjectSection)value;
                    break;
                    case 3: _isChanged = ((Boolean)value).booleanValue();
                    break;
                    case 4: _instrFldHashRegistryColl = (DataObjectSection)value;
                    break;
                    default: super.setField0(index,value);
                }

            }

            /**
             * Supplies the element type for each collection slot:
             * InstructionRawDataNormalizedObject for 1, InstrHashRegistryNormalizedObject for 2
             * and InstrFldHashRegistryNormalizedObject for 4. Slot 3 is a plain field and falls
             * through to the base class.
             */
            public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
            {
                switch (sectionIndex)
                {
                    case 1: return new InstructionRawDataNormalizedObject();
                    case 2: return new InstrHashRegistryNormalizedObject();
                    case 4: return new InstrFldHashRegistryNormalizedObject();
                    default: return super.createSectionElement(sectionIndex,parentSection);
                }
            }




            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot non-null and returns a new empty section bound to this record, using
             * that slot's section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(Variables.this, getMetaInfoForClass().getSectionMetaInfo(index));
            }



            /**
             * The first call happens in the static initializer while the class is loading, so
             * metaInfo exists before any instance is built.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(java.lang.String type) {
                // Matches only the exact type name Variables.
                if (type.equals(THIS_TYPE))
                    return true;
                return false;
            }
    }

    /**
     * One record per flow instance. Each run on the same instance writes into it again, and
     * runFlow resets it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live record itself, so changes made by the caller affect the flow's state.
        return _variables;
    }


    /**
     * Input record holding only the instruction ID at slot 0. Its field indices follow the same
     * metadata-order rule as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

            private java.lang.String _instructionID;

            public static final String TARGET_NAMESPACE;
            static
            {
                InputVariables.getMetaInfoForClass().initFields
                (new FieldMetaInfo[]  {

                   new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
               });
                // Assigned after getMetaInfoForClass has already read the default null, the same
                // ordering as in Variables.
                TARGET_NAMESPACE = null;
            }

            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 492278312054875606L;

            public InputVariables() {
                reset();
            }


            public void reset() {
                super.reset();

                // Slot 0 is the only field, so resetting clears the whole input.
                _instructionID = null;

            }

            public final java.lang.String getInstructionID() {
                    super.ensureNotNull(0);
                    return _instructionID;
            }

            public final void setInstructionID(java.lang.String value) {
                super.setNull(0,(value == null));
                _instructionID = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0: return _instructionID;
                    default: return super.getField0(index);
                }
            }

            protected void setField0(int index,Object value) throws FieldNotFoundException
            {
                switch (index)
                {
                    case 0: _instructionID = (java.lang.String)value;
                    break;
                    default: super.setField0(index,value);
                }

            }

            public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
            {
                // There are no collection slots, so every index goes to the base class.
                return super.createSectionElement(sectionIndex,parentSection);
            }




            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(InputVariables.this, getMetaInfoForClass().getSectionMetaInfo(index));
            }



            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(java.lang.String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                return false;
            }
    }

    public DataObject createInputDataObject()
    {
        // Each call returns a new, empty input record.
        return new InputVariables();
    }


    /**
     * Output record with no fields, because the flow produces no results. run0(DataObject) returns
     * an instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

                    public static final String TARGET_NAMESPACE;
                    static
                    {
                        // The field list is empty, so the getField0 and setField0 switches below
                        // have only their default branches.
                        OutputVariables.getMetaInfoForClass().initFields
                        (new FieldMetaInfo[]  {

                       });
                        TARGET_NAMESPACE = null;
                    }

                    public static final String THIS_TYPE = "OutputVariables";
                    private static final long serialVersionUID = 957977401221134810L;



                    public OutputVariables() {
                        reset();
                    }


                    public void reset() {
                        super.reset();

                           }


                    protected Object getField0(int index) throws FieldNotFoundException
                    {
                        switch (index)
                        {
                            default: return super.getField0(index);
                        }
                    }

                    protected void setField0(int index,Object value) throws FieldNotFoundException
                    {
                        switch (index)
                        {


                            default: super.setField0(index,value);
                        }

                    }

                    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
                    {
                        return super.createSectionElement(sectionIndex,parentSection);
                    }




                    public DataObjectMetaInfo getMetaInfo() {
                        return metaInfo;
                    }

                    public DataObjectSectionImpl createSectionImpl(int index) {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(OutputVariables.this, getMetaInfoForClass().getSectionMetaInfo(index));
                    }



                    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                        if (metaInfo == null) {
                            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
                        }
                        return metaInfo;
                    }

                    public boolean instanceOf(java.lang.String type) {
                        if (type.equals(THIS_TYPE))
                            return true;
                        return false;
                    }
    }

    public DataObject createOutputDataObject()
    {
          // Each call returns a new empty record, and it carries no data from the run.
          return new OutputVariables();
    }

}
