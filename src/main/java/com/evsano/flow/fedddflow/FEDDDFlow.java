/*
 * Runs a fixed three-step flow that calls the GetInternalMessageMetaDetails message flow with the
 * constant argument "FEDDD" and returns its single result as a RawMessage. Every entry point
 * (runFlow, both run0 overloads, and main through runFlow) goes through executeInternal, which
 * runs Start1, Invoke1 and Stop1 in that order. The result travels through the shared _variables
 * instance: Invoke1Activity writes it to field 0 and the entry point reads field 0 back. The
 * nested Variables, InputVariables and OutputVariables classes describe the flow's state, its
 * inputs (none) and its output (one raw message field) to the runtime through static metadata.
 */
package com.evsano.flow.fedddflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FEDDDFlow extends AbstractMessageFlow
{
    /**
     * Handle to the called flow, reassigned on every run of Invoke1Activity from
     * lookupMessageFlow, so it holds whatever the latest lookup returned.
     */
    MessageFlow Invoke1_SO;
    /**
     * _stopped becomes true once Stop1Activity runs; both flags are set back to false at the start
     * of each executeInternal call.
     */
    boolean _stopped, _resume;

    public FEDDDFlow()
    {
    	super("FEDDDFlow");
    }
    
    /**
     * Reports entry into the Start1 activity and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Start1","Start");
    }
    
    /**
     * Reports the Stop1 activity and then marks the run as ended by setting _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Looks up GetInternalMessageMetaDetails, runs it in a fresh context with the single argument
     * "FEDDD", and stores its one result in variable field 0, the output.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
    	activityEnteredTrace("Invoke1","Invoke <Get Internal Message Meta Details>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] { "FEDDD" }, Invoke1cxt);
        // Fails unless the called flow returned exactly one value, so the index 0 read below
        // exists.
        assertOutputCount(messageFlowResult, 1);
        // Goes through Variables.setField0, which converts the value with
        // DataObjectBase.toRawMessage before storing it.
        _variables.setField(0, messageFlowResult[0]);
    }
    
    /**
     * Resets the shared Variables, which sets the output field back to null.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point: passes 0 as the expected argument count, runs the flow and returns the
     * output field in a one-element array. Unlike runFlow, it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
       ensureVariableCount(processArgs, 0);
       executeInternal();
       return new Object[] { (RawMessage)_variables.getField(0) };
    }
    
    /**
     * DataObject entry point: processArgs is not read because the flow has no inputs; the output
     * field is copied into a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(0));
        return outputObj;
    }
    
    /**
     * Direct entry point used by main: clears the variables first, then runs the flow and returns
     * field 0 cast to RawMessage in a one-element array.
     */
    public Object[] runFlow() throws TransformException, RemoteException
    {
    	clearVariables();
        executeInternal();
        return new Object[] { (RawMessage)_variables.getField(0) };
    }
    
    /**
     * super.init() is called outside the try, so its exceptions reach the caller directly; any
     * Exception raised by an activity is passed to handleException instead.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Resetting the flags here keeps a Stop1 from an earlier run on the same instance from
            // carrying into this one.
            _stopped = false;
            _resume = false;
        	Start1Activity();
        	Invoke1Activity();
        	Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: takes no arguments, enables logging from log.xml, runs the flow and
     * prints each returned value. byte[] values are written raw followed by a newline; anything
     * else is printed with println.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        // Any argument at all prints a message and returns without running the flow.
        if (args.length != 0)
        {
          System.out.println("Invalid number of arguments");
          return;
        }
        FEDDDFlow flow = new FEDDDFlow();
        Object[] ret = flow.runFlow();
        for(int i=0;i < ret.length;i++)
        {
          if(ret[i] instanceof byte[])
          {
            System.out.write((byte[])ret[i]);
            System.out.println();
          }
          else
            System.out.println(ret[i]);
        }
    }

    /**
     * Internal flow state: a single RAW_MESSAGE field named output at index 0, scoped OUTPUT in
     * the metadata.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -2620793186327312658L;
        public static final String TARGET_NAMESPACE = null, THIS_TYPE = "Variables";
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled with field
         * metadata by the static block during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _output;
        static { getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
        });   }
        
        /**
         * Every new instance starts in the reset state.
         */
        public Variables()
        {
            reset();
        }
    
        /**
         * Clears the superclass state and sets the output to null.
         */
        public void reset()
        { 
          super.reset();
          _output = null;
        }
        /**
         * ensureNotNull(0) runs before the field is returned; setOutput flags index 0 as null
         * exactly when the value passed is null.
         */
        public final RawMessage getOutput() { super.ensureNotNull(0); return _output;  } 
        public final void setOutput(RawMessage value)  { super.setNull(0, (value == null)); _output = value; }

        /**
         * Index-based read: index 0 returns the output, any other index falls through to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index)
            {
                case 0:
                    return _output;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write: index 0 converts the value with DataObjectBase.toRawMessage, other
         * indices go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index)
            {
                case 0:
                      _output = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
          return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the static metadata, which the static block has already created before any
         * instance can exist.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the field index as not null, then builds a section bound to this object from the
         * class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once, named THIS_TYPE with an XML QName of null namespace and local
         * name THIS_TYPE; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact string Variables; a null type throws NullPointerException because
         * equals is called on it.
         */
        @Override
        public boolean instanceOf(String type) 
        {
          if(type.equals(THIS_TYPE))
            return true;
          return false;
        }
    }
    /**
     * Input description for the flow: it declares no fields, so every field index is handled by
     * the superclass.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 957977401221134810L;
        public static final String TARGET_NAMESPACE = null, THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static { getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });   }
        
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        { 
          super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index)
            {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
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
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) 
        {
          if(type.equals(THIS_TYPE))
            return true;
          return false;
        }
    }
    /**
     * Output description returned by run0(DataObject): one RAW_MESSAGE field, output, at index 0,
     * laid out like the matching field in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -2620793186327312658L;
        public static final String TARGET_NAMESPACE = null, THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _output;
        static { getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        	new FieldMetaInfoImpl("output", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
        });   }
        
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        { 
          super.reset();
          _output = null;
        }
        /**
         * Same null tracking as in Variables: the getter checks index 0, the setter flags index 0
         * when the value is null.
         */
        public final RawMessage getOutput() { super.ensureNotNull(0); return _output;  } 
        public final void setOutput(RawMessage value)  { super.setNull(0, (value == null)); _output = value; }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index)
            {
                case 0:
                    return _output;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index 0 stores the value after DataObjectBase.toRawMessage conversion; other indices go
         * to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index)
            {
                case 0:
                      _output = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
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
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            return metaInfo;
        }

        @Override
        public boolean instanceOf(String type) 
        {
          if(type.equals(THIS_TYPE))
            return true;
          return false;
        }
    }

  /**
   * Per-instance state read and written by all activities and entry points; getVariables returns
   * this same object, not a copy.
   */
  Variables _variables = new Variables();  
  public DataObject getVariables()
  {
    return _variables;
  }
    
  /**
   * Each call returns a new, empty InputVariables.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }
  /**
   * Each call returns a new OutputVariables with its output cleared; run0(DataObject) fills index
   * 0.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
