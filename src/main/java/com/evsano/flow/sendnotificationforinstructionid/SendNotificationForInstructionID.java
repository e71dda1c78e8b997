/*
 * An entry point stores the BIDTableList section in slot 0 of the flow's shared Variables object.
 * executeInternal then runs Start, then a loop that uses the int slot index as its row cursor,
 * then Stop. Each pass of the loop calls Invoke1Activity, which reads the current row by index.
 * The sub-flow is looked up by name on the first call and cached in
 * SendNotificationForInstruction_SO for the life of the instance. Each call gets a new context and
 * must come back with no outputs. The nested Variables, InputVariables and OutputVariables classes
 * define the slot numbers that run0 and setField use.
 */
package com.evsano.flow.sendnotificationforinstructionid;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that walks every row of BIDTableList and calls the SendNotificationForInstruction flow
 * once per row. The call carries a timeout notice built from that row's INSTRUCTIONID, INVOCATIONPOINT
 * and CORRELATIONID columns. The flow has no outputs.
 */
public  class SendNotificationForInstructionID  extends AbstractMessageFlow{
 
    /**
     * Null until the first Invoke1Activity. After that it holds the looked-up sub-flow for every
     * later row and run of this instance.
     */
    MessageFlow	SendNotificationForInstruction_SO;
    /**
     * Cleared at the start of each run and set only by Stop1Activity, which runs after the loop.
     */
    boolean _stopped;
    boolean _resume;
    
    public SendNotificationForInstructionID()
    {
        super("SendNotificationForInstructionID");
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1","Start");
        // Only traces entry; no variables change.
        return ;
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1","Stop");
        // Marks the run as stopped; executeInternal reads nothing after this activity.
        _stopped = true;
        return ;
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke1","Send Notification For Instruction");
        Object[] messageFlowResult = null; 
        {
                // The lookup happens once per flow instance; later rows reuse the cached sub-flow.
                if(SendNotificationForInstruction_SO == null)
                    SendNotificationForInstruction_SO = lookupMessageFlow("SendNotificationForInstruction");
            // A new context is created for every row instead of being shared across the loop.
            TransformContext Invoke1cxt = createNewContext();
            // Arguments in order: "INTERFACE_NOTIFY", the instruction id, the same "<point>
            // :<point>_TIMEDOUT" string twice, and the message text. For INSTRUCTIONID "P1",
            // INVOCATIONPOINT "GW" and CORRELATIONID "C9" they are "GW :GW_TIMEDOUT" and
            // "Interface request timed out for the Instruction ID: P1 at GW Interface for Request
            // ID:C9".
            messageFlowResult = SendNotificationForInstruction_SO.run(new Object[] {
                      "INTERFACE_NOTIFY",
                       SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INSTRUCTIONID").
                        getValue(_variables.
                        getIndex()),
                       TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INVOCATIONPOINT").
                        getValue(_variables.
                        getIndex()),
                        " :"),
                       SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INVOCATIONPOINT").
                        getValue(_variables.
                        getIndex())),
                        "_TIMEDOUT"),
                       TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INVOCATIONPOINT").
                        getValue(_variables.
                        getIndex()),
                        " :"),
                       SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INVOCATIONPOINT").
                        getValue(_variables.
                        getIndex())),
                        "_TIMEDOUT"),
                       TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Interface request timed out for the Instruction ID: ",
                        SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INSTRUCTIONID").
                        getValue(_variables.
                        getIndex())),
                        " at "),
                        SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "INVOCATIONPOINT").
                        getValue(_variables.
                        getIndex())),
                        " Interface for Request ID:"),
                        SectionTransformFunctions.secSelectValuesString(_variables.getBIDTableList(),
                        "CORRELATIONID").
                        getValue(_variables.
                        getIndex()))}, Invoke1cxt);
            // The sub-flow result is checked against an output count of 0.
            assertOutputCount(messageFlowResult, 0);
        }
        return ;
    }
    
    private void Loop578930901Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Loop578930901","Loop");
        // The cursor is reset to 0 at the start of each loop. setIndex also marks slot 1 not-null,
        // which getIndex needs.
        _variables.setIndex(0);
        // The row count is taken again on every pass. For three rows the body runs with index 0, 1
        // and 2, and the loop ends when index reaches 3. An empty BIDTableList means the sub-flow
        // is never called.
        while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getBIDTableList()))
        {
                Loop578930901ActivityBody();
            // Returning here skips the index increment, which leaves the cursor on the row just
            // processed.
            if(_stopped)
                return;
            // The cursor moves by one row per pass, so each row is visited exactly once if the row
            // count stays fixed.
            _variables.setIndex((_variables.getIndex() + 1));
        }
        return ;
    }
    
    private void Loop578930901ActivityBody() throws TransformException, RemoteException, NamingException 
    {
            Invoke1Activity();
        return ;
    }
    
    protected void clearVariables()
    {
        // Rebuilds BIDTableList as a new empty section. _index is not reset; the loop sets it to 0
        // before reading it.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The argument array is checked against a count of 1 before processArgs[0] is read.
        ensureVariableCount(processArgs, 1);
        // processArgs[0] goes into slot 0 through setField0 and must be a DataObjectSection.
        // Unlike the other flow, no input null check follows.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The flow has no outputs, so the result is always an empty array.
        return new Object[0];
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Section 0 of the incoming object, laid out as in InputVariables, becomes the
        // BIDTableList slot.
        _variables.setField(0, processArgs.getSection(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The returned OutputVariables has no fields; it only carries the output shape.
        return outputObj;
    }
    
    public Object[] runFlow(DataObjectSection  _BIDTableList )
        throws TransformException, RemoteException
    {
        // Only this entry point calls clearVariables before storing the input.
        clearVariables();
        // The setter records the null flag for slot 0, so a null argument marks the input slot
        // null.
        _variables.setBIDTableList(_BIDTableList);
        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop578930901Activity();
            // A set stop flag skips Stop1Activity. Within this class _stopped is false at this
            // point, because only Stop1Activity sets it.
            if(_stopped)
                return;
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from the activities, checked or unchecked, goes to handleException
            // instead of leaving this method directly.
            handleException(e);
        }
    }
    
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but its value is never read.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendNotificationForInstructionID flow = new SendNotificationForInstructionID();
        // runFlow always returns an empty array, so the printing loop below prints nothing.
        Object ret[] = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
    
   /**
    * Slot 0 is the BIDTableList input section. Slot 1 is the int loop cursor, which is scoped
    * LOCAL and is not part of the input or output shapes.
    */
   public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
{
     
     public Variables()
     {
         reset();
     }
     
     @Override
     public void reset()
     {
         super.reset();
         // Only slot 0 is marked not-null here. Slot 1 gets its not-null mark from setIndex.
         _BIDTableList = createSectionImpl(0);
     }
     private DataObjectSection  _BIDTableList;
     public final DataObjectSection  getBIDTableList()     {
         super.ensureNotNull(0);
         // If the field is null, for example after setField0(0, null), a new empty section is
         // created and kept in the field.
         if(_BIDTableList  == null)
             _BIDTableList  =  new DataObjectSectionImpl(this, getMetaInfoForClass().  getSectionMetaInfo(0)                );
         return _BIDTableList ;
     }
     
     public final void setBIDTableList(DataObjectSection  value)     {
         super.setNull(0, (value  == null));
         _BIDTableList  = value;
     }
     private int _index;
     public final int getIndex()     {
         // The flow calls setIndex(0) before its first read, so the not-null check on slot 1 sees
         // the mark set by setIndex.
         super.ensureNotNull(1);
         return _index;
     }
     
     public final void setIndex(int value)     {
         // Every write marks slot 1 as present, so the next getIndex passes its check.
         super.setNotNull(1);
         _index = value;
     }
     
     protected Object getField0(int index)
            throws FieldNotFoundException     {
         switch(index)         {
         case 0:
             return getBIDTableList();
         case 1:
             // The raw _index is boxed directly, without the ensureNotNull check that getIndex
             // makes.
             return Wrapper.boxInt(_index);
         }
         return super.getField0(index);
     }
     
     protected void setField0(int index, Object value)
            throws FieldNotFoundException     {
         switch(index)         {
         // The default label comes first, but Java still matches cases 0 and 1 by value, so only
         // other indexes reach the base class.
         default:
             super.setField0(index, value);
             break;
 
         case 0:
             _BIDTableList = (DataObjectSection)value;
             break;
 
         case 1:
             // Any Number is accepted and truncated by intValue, so 2.7 becomes 2. A null value
             // throws NullPointerException.
             _index = ((Number)value).intValue();
             break;
         }
     }
     
     public DataObject  createSectionElement(int sectionIndex, DataObjectSection  parentSection)
         throws FieldNotFoundException     {
         // No section has its own element type here, so element creation for BIDTableList is left
         // to the base class.
         switch(sectionIndex)         {
         }
         return super.createSectionElement(sectionIndex, parentSection);
     }
     
     public DataObjectMetaInfo getMetaInfo()     {
         return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)     {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
     
     public static DataObjectMetaInfoImpl getMetaInfoForClass()     {
         // Returns the cached object after the first call. The static block makes that first call
         // during class initialization.
         if(metaInfo  != null)             return metaInfo;
         metaInfo  = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         return metaInfo;
     }
     
     protected static DataObjectMetaInfoImpl metaInfo;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "Variables";
     private static final long serialVersionUID = -1811258160651353363L;

     static {
         // The order of this array sets the slot numbers: BIDTableList at 0 as INPUT, index at 1
         // as a LOCAL int.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "INPUT"), 
                 new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")});
     }
     
     }
    
   /**
    * Input-only layout. BIDTableList sits at slot 0 as in Variables, so run0(DataObject) can copy
    * section 0 straight across.
    */
   public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
{
     
     public InputVariables()
     {
         reset();
     }
     
     @Override
     public void reset()
     {
         super.reset();
         // Only slot 0 exists, so reset leaves a single empty, not-null section.
         _BIDTableList = createSectionImpl(0);
     }
     private DataObjectSection  _BIDTableList;
     public final DataObjectSection  getBIDTableList()     {
         super.ensureNotNull(0);
         if(_BIDTableList  == null)
             _BIDTableList  =  new DataObjectSectionImpl(this, getMetaInfoForClass().  getSectionMetaInfo(0)                );
         return _BIDTableList ;
     }
     
     public final void setBIDTableList(DataObjectSection  value)     {
         super.setNull(0, (value  == null));
         _BIDTableList  = value;
     }
     
     protected Object getField0(int index)
            throws FieldNotFoundException     {
         switch(index)         {
         case 0:
             return getBIDTableList();
         }
         return super.getField0(index);
     }
     
     protected void setField0(int index, Object value)
            throws FieldNotFoundException     {
         switch(index)         {
         default:
             super.setField0(index, value);
             break;
 
         case 0:
             _BIDTableList = (DataObjectSection)value;
             break;
         }
     }
     
     public DataObject  createSectionElement(int sectionIndex, DataObjectSection  parentSection)
         throws FieldNotFoundException     {
         switch(sectionIndex)         {
         }
         return super.createSectionElement(sectionIndex, parentSection);
     }
     
     public DataObjectMetaInfo getMetaInfo()     {
         return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)     {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
     
     public static DataObjectMetaInfoImpl getMetaInfoForClass()     {
         if(metaInfo  != null)             return metaInfo;
         metaInfo  = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
         return metaInfo;
     }
     
     protected static DataObjectMetaInfoImpl metaInfo;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "InputVariables";
     private static final long serialVersionUID = -9049823295662568626L;

     static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                 new SectionMetaInfoImpl(null, "BIDTableList").setProperty("scope", "INPUT")});
     }
     
     }
    
   /**
    * Empty layout for the output side, because the flow returns no values.
    */
   public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
{
     
     public OutputVariables()
     {
         reset();
     }
     
     @Override
     public void reset()
     {
         // No fields exist here, so reset only runs the base class reset.
         super.reset();
     }
     
     protected Object getField0(int index)
            throws FieldNotFoundException     {
         switch(index)         {
         }
         return super.getField0(index);
     }
     
     protected void setField0(int index, Object value)
            throws FieldNotFoundException     {
         switch(index)         {
         }
         // The switch has no cases, so every index goes to the base class.
         super.setField0(index, value);
     }
     
     public DataObject  createSectionElement(int sectionIndex, DataObjectSection  parentSection)
         throws FieldNotFoundException     {
         switch(sectionIndex)         {
         }
         return super.createSectionElement(sectionIndex, parentSection);
     }
     
     public DataObjectMetaInfo getMetaInfo()     {
         return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)     {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
     
     public static DataObjectMetaInfoImpl getMetaInfoForClass()     {
         if(metaInfo  != null)             return metaInfo;
         metaInfo  = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
         return metaInfo;
     }
     
     protected static DataObjectMetaInfoImpl metaInfo;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "OutputVariables";
     private static final long serialVersionUID = 957977401221134810L;

     static {
         // An empty array is registered, so this layout declares no fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
     }
     
     }
    
     /**
      * One Variables instance per flow instance. Every activity reads and writes it, and reset
      * changes it in place instead of replacing it.
      */
     Variables _variables = new  Variables ();
     
     public DataObject getVariables()     {
         // Returns the live Variables object rather than a copy, so callers see and change the
         // loop's state.
         return _variables;
     }
    
     public DataObject createInputDataObject()     {
         // Each call builds a new object with an empty BIDTableList section.
         return new InputVariables();
     }
     
     public DataObject createOutputDataObject()     {
         return new OutputVariables();
     }
    
                    
  
                }
