/*
 * Chains two other message flows, looked up by name, over a single raw message held in a
 * three-slot variable object. Slot 0 holds the input and is passed to the "BNYToSWIFT" flow.
 * Element 0 of that flow's output goes into slot 1, which is passed to the "SWIFTToBNY" flow, and
 * element 0 of its output goes into slot 2, which is returned. The three entry points (run0 with
 * an array, run0 with a DataObject, and runFlow) fill slot 0 and then call executeInternal, which
 * runs the activities in a fixed order. The nested classes give the field layout of the working
 * variables and of the separate input and output objects.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import javax.naming.NamingException;

/**
 * Message Flow class representing BNYToSWIFTToBNY message flow
 *
 */


public class BNYToSWIFTToBNY extends AbstractMessageFlow
{
    /**
     * Handle for the first sub-flow. It stays null until the first Invoke1Activity call and is
     * then reused by every later run of this instance.
     */
    MessageFlow BNYToSWIFT_SO;
    /**
     * Handle for the second sub-flow, filled in the same lazy way by Invoke2Activity.
     */
    MessageFlow SWIFTToBNY_SO;
    /**
     * Set false at the start of each run and true only by Stop1Activity, so it stays false if an
     * earlier activity throws.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run in executeInternal.
     */
    boolean _resume;
    public BNYToSWIFTToBNY()
    {
        // Passes the flow's own name to the base class.
        super("BNYToSWIFTToBNY");
    }

    
    /**
     * Only records that the start activity was entered; no variables change.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: StartAcitivity
        activityEnteredTrace("Start1", "Start");
        
    }

    
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: InvokeAcitivity
        activityEnteredTrace("Invoke1", "Invoke BNY to SWIFT");
        
        // The lookup happens once per instance; a lookup failure (for example a NamingException)
        // reaches the catch in executeInternal.
        if (BNYToSWIFT_SO == null)
        {
           BNYToSWIFT_SO = lookupMessageFlow("BNYToSWIFT");
        }
        // The child run gets a context from createNewContext, not the cxt passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        
        // Slot 0 always holds a RawMessage or null, because setField0 converts every value with
        // toRawMessage, so this cast does not fail on stored data.
        Object[] messageFlowResult = BNYToSWIFT_SO.run(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(0)}, Invoke1cxt);
        
         // Only element 0 of the child's output is kept; it goes into slot 1 (swiftData), the slot
         // Invoke2Activity reads next.
         _variables.setField(1, messageFlowResult[0]);
         
        
    }

    
    /**
     * Second hop: sends the slot 1 result of the first hop to the second sub-flow.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: InvokeAcitivity
        activityEnteredTrace("Invoke2", "Invoke SWIFT to BNY");
        
        if (SWIFTToBNY_SO == null)
        {
           SWIFTToBNY_SO = lookupMessageFlow("SWIFTToBNY");
        }
        TransformContext Invoke2cxt = createNewContext();
        
        // run2 returns a Result wrapper instead of a bare array, so the output and any failure of
        // the child are read separately below.
        Result result = SWIFTToBNY_SO.run2(new Object[]{(com.ixnodor.transform.runtime.RawMessage)_variables.getField(1)}, Invoke2cxt);
        
    Object[] messageFlowResult = (Object[])result.getOutput();
        
         // The output is stored in slot 2 before handleExceptionResult inspects the Result.
         _variables.setField(2, messageFlowResult[0]);
    handleExceptionResult(result);
        
    }

    
    /**
     * Marks the run as having reached the stop activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: StopAcitivity
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;
    }

    
    /**
     * Clears all three slots; in this class only runFlow calls it.
     */
    protected void clearVariables()
    {
       
        _variables.reset();
       
    }
    
    /**
     * Array entry point: the argument count is checked against 1, and the value is converted to a
     * raw message before the run. The variables are not cleared here.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        //Execute Main MessageFlow
        ensureVariableCount(processArgs, 1);
       
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        // Precondition: slot 0 must be set before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        
        // Postcondition: slot 2, written by Invoke2Activity, must be set before the result is
        // built.
        ensureOutputVariableNotNull(2);
        return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2) };
    }
    
    /**
     * DataObject entry point: field 0 of the input object (rawIn in the InputVariables layout)
     * becomes slot 0. Slot 2 is copied to field 0 of a new OutputVariables object, so working
     * index 2 maps to output index 0.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        //Execute Main MessageFlow
        
        _variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2));
        
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
     /**
      * Standalone entry point: it clears the variables first so a value left by an earlier run on
      * the same instance cannot be returned. It sets the input through setRawIn and makes no input
      * null check.
      */
     public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn) throws TransformException, java.rmi.RemoteException
     {
        //Execute Main MessageFlow
        clearVariables();
        
        _variables.setRawIn(_rawIn);
        executeInternal();
        
        ensureOutputVariableNotNull(2);
        return new Object[] { (com.ixnodor.transform.runtime.RawMessage)_variables.getField(2) };
    }
    
    /**
     * Runs the activities in order. Invoke2Activity depends on slot 1 being written by
     * Invoke1Activity, so the two cannot be swapped.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
       
        
        // Base initialisation happens outside the try, so a failure there is not passed to
        // handleException.
        super.init();

        try
        {
            
            // The flags are reset on every run because the same instance can be run more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception thrown by an activity, checked or unchecked, goes to the base class's
            // handleException; the later activities are skipped.
            handleException(e);
        }
    }
    /**
     * Command-line runner: it takes one argument, wrapped as a FileInputSource, and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // With zero or two or more arguments it prints a message and returns without running the
        // flow.
        if (args.length != 1)
        {
          System.out.println("Invalid number of arguments");
          return;
        }
        BNYToSWIFTToBNY flow = new BNYToSWIFTToBNY();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        

        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed through println.
        for (int i = 0; i < ret.length; i++)
        {
           if (ret[i] instanceof byte[])
           {
             System.out.write((byte[])ret[i]);
             System.out.println();
           }
           else{
             System.out.println(ret[i]);
           }
        }
     
    }
/**
 * Working variables for one run: index 0 is rawIn (scope INPUT), 1 is swiftData (scope LOCAL) and
 * 2 is rawBNYOut (scope OUTPUT). The indices used by getField0, setField0 and the setNull calls
 * must match the order in the static initFields array.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject  
    {

  /**
   * Shared by all instances; created lazily by getMetaInfoForClass.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.RawMessage _rawIn;
    
    private com.ixnodor.transform.runtime.RawMessage _swiftData;
    
    private com.ixnodor.transform.runtime.RawMessage _rawBNYOut;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  
    
  private static final long serialVersionUID = 5306667683133144809L;
     
  /**
   * Runs once when the class loads and registers the three fields in index order. Because it calls
   * getMetaInfoForClass, metaInfo is non-null before any instance exists.
   */
  static 
        {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("swiftData", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawBNYOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
        }
        );
        }
        
        public Variables()
        {
            // Starts every instance with all slots null and the base null-state reset.
            reset();
        }

        public void reset()
        {
            // The base state is reset first, then each typed field.
            super.reset();
            _rawIn = null;
            _swiftData = null;
            _rawBNYOut = null;
            
           
        }
        
       
        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            // Ensures variable is not null.
            super.ensureNotNull(0);
            return this._rawIn;
           
        }
        
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            // Records the null state for index 0 before storing the value, so the base class's
            // ensureNotNull(0) agrees with the field.
            super.setNull(0, value == null);
            this._rawIn = value;
        }
       
        
       
        public final com.ixnodor.transform.runtime.RawMessage getSwiftData()
        {
            // Ensures variable is not null.
            super.ensureNotNull(1);
            return this._swiftData;
           
        }
        
        public final void setSwiftData(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(1, value == null);
            this._swiftData = value;
        }
       
        
       
        public final com.ixnodor.transform.runtime.RawMessage getRawBNYOut()
        {
            // Ensures variable is not null.
            super.ensureNotNull(2);
            return this._rawBNYOut;
           
        }
        
        public final void setRawBNYOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(2, value == null);
            this._rawBNYOut = value;
        }
       
        
        
        /**
         * Index-based read used by getField: indices 0 to 2 map to the typed fields, and any other
         * index is passed to the base class, whose signature allows FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
            switch (index)
            {
                case 0:
                   return _rawIn;
                case 1:
                   return _swiftData;
                case 2:
                   return _rawBNYOut;
               default:
               return super.getField0(index);
            }
            
        }
        
        /**
         * Index-based write: each value is converted with DataObjectBase.toRawMessage before it is
         * stored, which is why the casts on reads elsewhere hold.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                   break;
               case 1:
                   _swiftData = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                   break;
               case 2:
                   _rawBNYOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                   break;
            default:
               super.setField0(index, value);
            }
          
        }
        
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the static meta info shared by all instances.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        /**
         * Marks the index as not null before it builds a section from the section meta info at
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily creates the meta info with the name "Variables" and a QName with a null
         * namespace, matching TARGET_NAMESPACE.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", case-sensitive; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
           if (type.equals("Variables"))
           {
                return true;
           }
           else
           {
               return false;
           }
        }
    }
/**
 * Input shape: a single rawIn field at index 0, the layout the DataObject run0 reads from.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  
    {

  protected static DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.RawMessage _rawIn;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  
    
  private static final long serialVersionUID = 9021228236581323790L;
     
  static 
        {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
        }
        );
        }
        
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
            
           
        }
        
       
        public final com.ixnodor.transform.runtime.RawMessage getRawIn()
        {
            // Ensures variable is not null.
            super.ensureNotNull(0);
            return this._rawIn;
           
        }
        
        public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            this._rawIn = value;
        }
       
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
            switch (index)
            {
                case 0:
                   return _rawIn;
               default:
               return super.getField0(index);
            }
            
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _rawIn = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                   break;
            default:
               super.setField0(index, value);
            }
          
        }
        
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
           if (type.equals("InputVariables"))
           {
                return true;
           }
           else
           {
               return false;
           }
        }
    }

/**
 * Output shape: a single rawBNYOut field at index 0, built by createOutputDataObject and filled
 * from working slot 2.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  
    {

  protected static DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.RawMessage _rawBNYOut;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
    
  private static final long serialVersionUID = -6663646327757502195L;
     
  static 
        {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new FieldMetaInfoImpl("rawBNYOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
        }
        );
        }
        
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawBNYOut = null;
            
           
        }
        
       
        public final com.ixnodor.transform.runtime.RawMessage getRawBNYOut()
        {
            // Ensures variable is not null.
            super.ensureNotNull(0);
            return this._rawBNYOut;
           
        }
        
        public final void setRawBNYOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(0, value == null);
            this._rawBNYOut = value;
        }
       
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
            switch (index)
            {
                case 0:
                   return _rawBNYOut;
               default:
               return super.getField0(index);
            }
            
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _rawBNYOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                   break;
            default:
               super.setField0(index, value);
            }
          
        }
        
        public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
        return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
           if (type.equals("OutputVariables"))
           {
                return true;
           }
           else
           {
               return false;
           }
        }
    }
    
    
    /**
     * One variable object per flow instance, reused across runs and shared by all activities.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object, so changes made through it affect this flow's state.
     */
    public DataObject getVariables()
    {
       
        return _variables;
       
    }
    
    /**
     * A new, reset input object on each call.
     */
    public DataObject createInputDataObject()
    {
       
        return new InputVariables();
       
    }
    
    /**
     * A new, reset output object on each call.
     */
    public DataObject createOutputDataObject()
    {
       
        return new OutputVariables();
       
    }
    
}
