/*
 * Runs a flow with no input that calls BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails once
 * with two fixed string arguments and returns the string it produces. That string is stored in
 * slot 0 of the working variables, the only field, which has scope OUTPUT. Both run0 overloads and
 * runFlow call executeInternal, which runs the start, custom and stop activities in order inside
 * one try block. The nested classes describe the working, input and output layouts; the input
 * layout has no fields.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;

import javax.naming.NamingException;

/**
 * Message Flow class representing CIFTest message flow
 *
 */


public class CIFTest extends AbstractMessageFlow
{
    
    /**
     * Set false at the start of each run and true only by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run in executeInternal.
     */
    boolean _resume;
    public CIFTest()
    {
        // Passes the flow's own name to the base class.
        super("CIFTest");
    }

    
    /**
     * Only records that the start activity was entered.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: StartAcitivity
        activityEnteredTrace("Start1", "Start");
        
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

    
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        //Type: CustomAcitivity
        activityEnteredTrace("Custom1", "Custom");
        
        // The call's return value goes into slot 0 through setStr, which also updates the slot's
        // null flag. Any exception from the call reaches the catch in executeInternal.
        _variables.setStr( BNYToSWIFTFunctionsFunctions.BNYM_GetSenderDetails("CITGUS44M87","user01"));
        
        
    }

    /**
     * Resets the single output slot; in this class only runFlow calls it.
     */
    protected void clearVariables()
    {
       
        _variables.reset();
       
    }
    
    /**
     * Array entry point: the argument count is checked against 0, and the variables are not
     * cleared before the run.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        //Execute Main MessageFlow
        ensureVariableCount(processArgs, 0);
       
        executeInternal();
        
        // Postcondition: the custom activity must have stored a non-null string in slot 0.
        ensureOutputVariableNotNull(0);
        return new Object[] { (String)_variables.getField(0) };
    }
    
    /**
     * The processArgs object is not read, since the flow takes no input; the result is copied into
     * field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        //Execute Main MessageFlow
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (String)_variables.getField(0));
        
        ensureOutputVariableNotNull(0);
        return outputObj;
    }
    
     /**
      * Standalone entry point: it clears the variables first so an earlier run's string cannot be
      * returned.
      */
     public Object[] runFlow() throws TransformException, java.rmi.RemoteException
     {
        //Execute Main MessageFlow
        clearVariables();
        
        executeInternal();
        
        ensureOutputVariableNotNull(0);
        return new Object[] { (String)_variables.getField(0) };
    }
    
    /**
     * Runs the activities in order; there is nothing to pass between them besides slot 0.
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
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity goes to the base class's handleException; the later
            // activities are skipped.
            handleException(e);
        }
    }
    /**
     * Command-line runner: it takes no arguments and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument at all makes it print a message and return without running the flow.
        if (args.length != 0)
        {
          System.out.println("Invalid number of arguments");
          return;
        }
        CIFTest flow = new CIFTest();
        Object[] ret = flow.runFlow();
        

        // Byte-array results are written as raw bytes plus a newline; other results are printed
        // through println.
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
 * Working variables: a single string field, str, at index 0 with scope OUTPUT.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject  
    {

  protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _str;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
  
    
  private static final long serialVersionUID = 4969460313227203917L;
     
  /**
   * Registers the field once when the class loads, which also creates metaInfo before any instance
   * exists.
   */
  static 
        {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
        }
        );
        }
        
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _str = null;
            
           
        }
        
       
        /**
         * Checks the base null state for index 0 before returning the field.
         */
        public final String getStr()
        {
            // Ensures variable is not null.
            super.ensureNotNull(0);
            return this._str;
           
        }
        
        /**
         * Records the null state before storing the value, so ensureNotNull(0) agrees with the
         * field.
         */
        public final void setStr(String value)
        {
            super.setNull(0, value == null);
            this._str = value;
        }
       
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
            switch (index)
            {
                case 0:
                   return _str;
               default:
               return super.getField0(index);
            }
            
        }
        
        /**
         * Index-based write with a plain String cast and no conversion, so a non-String value
         * throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   _str = (String)value;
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
         * Lazily creates the meta info named "Variables" with a null-namespace QName.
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
         * Matches only the exact name "Variables"; a null argument throws NullPointerException.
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
 * Input shape with no fields, matching the zero-argument check in run0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  
    {

  protected static DataObjectMetaInfoImpl metaInfo;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
  
    
  private static final long serialVersionUID = 957977401221134810L;
     
  static 
        {
        // An empty field array: the type is registered but has no slots.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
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
        }
        
        
        /**
         * With no fields, every index goes to the base class, whose signature allows
         * FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
               return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
          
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
 * Output shape: the same single str field at index 0 as the working variables, filled from working
 * slot 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  
    {

  protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _str;
    

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
  
    
  private static final long serialVersionUID = 4969460313227203917L;
     
  static 
        {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
            new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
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
            _str = null;
            
           
        }
        
       
        public final String getStr()
        {
            // Ensures variable is not null.
            super.ensureNotNull(0);
            return this._str;
           
        }
        
        public final void setStr(String value)
        {
            super.setNull(0, value == null);
            this._str = value;
        }
       
        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
          
            switch (index)
            {
                // Index 0 is the only slot; any other index goes to the base class.
                case 0:
                   return _str;
               default:
               return super.getField0(index);
            }
            
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
               case 0:
                   // A plain cast as in the working class: a non-String value throws
                   // ClassCastException.
                   _str = (String)value;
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
     * One variable object per flow instance, reused across runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object, not a copy.
     */
    public DataObject getVariables()
    {
       
        return _variables;
       
    }
    
    /**
     * A new input object on each call; it has no fields to fill.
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
