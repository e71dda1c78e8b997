/*
 * Runs two other message flows one after the other. The raw input goes to the flow looked up as
 * "SWIFTToBNY". Element 0 of its result is kept as a local value and passed to the flow looked up
 * as "BNYToSWIFT", and element 0 of that second result is returned to the caller. The entry points
 * are the two run0 overloads and runFlow, and main calls runFlow. Each entry point loads slot 0 of
 * the shared _variables object, then calls executeInternal, which runs the activities in a fixed
 * order and passes any exception to handleException. InputVariables and OutputVariables describe
 * the one-field input and output shapes that match slots 0 and 2.
 */
package com.evsano.flow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SWIFTToBNYToSWIFT
    extends AbstractMessageFlow
{
    /**
     * Cached handle to the first invoked flow. It is looked up on the first Invoke1Activity call
     * and reused on later runs of this instance.
     */
    MessageFlow SWIFTToBNY_SO;
    MessageFlow BNYToSWIFT_SO;


    /**
     * Both flags are cleared at the start of each executeInternal pass. _stopped becomes true only
     * when Stop1Activity is reached, which means nothing threw before it.
     */
    boolean _stopped;
    boolean _resume;

    public SWIFTToBNYToSWIFT()
    {
        // Passes the flow's name, which matches the class name, to AbstractMessageFlow.
        super("SWIFTToBNYToSWIFT");
    }

    
    


    /**
     * Only emits a trace entry, marking where the activity sequence begins in trace output.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the first sub-flow on slot 0 (rawIn) and stores element 0 of the returned array in slot
     * 1 (bnyData). Any further elements of that array are ignored.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke SWIFt to BNY");

        // invoked-message-flow-activity


        if(SWIFTToBNY_SO == null)
        {
            SWIFTToBNY_SO = lookupMessageFlow("SWIFTToBNY");
        }


        // Each invocation gets a fresh context from createNewContext instead of reusing the cxt
        // the caller passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Slot 0 is filled through setField0, which converts values with toRawMessage, so the cast
        // here expects that converted object or null.
        Object [] messageFlowResult = SWIFTToBNY_SO.run(
            new Object[] { 
                (RawMessage) _variables.getField(0) },  // RAW
            Invoke1cxt);
            
        // Assign result of flow back to a flow local variable
        _variables.setField(1, messageFlowResult[0]); 
    }

    /**
     * Second step: feeds slot 1 to the second sub-flow through run2, which returns a Result
     * wrapper instead of a bare array.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke BNY to SWIFT");

        // invoked-message-flow-activity


        if(BNYToSWIFT_SO == null)
        {
            BNYToSWIFT_SO = lookupMessageFlow("BNYToSWIFT");
        }


        TransformContext Invoke2cxt = createNewContext();
        Result result = 
                BNYToSWIFT_SO.run2(
            new Object[] { 
                (RawMessage) _variables.getField(1) },  // RAW
            Invoke2cxt);
            
        // The output is unwrapped and element 0 is copied into slot 2 before handleExceptionResult
        // receives the Result. So slot 2 is already written even if that call then throws.
        Object []messageFlowResult = (Object [])result.getOutput();
        _variables.setField(2, messageFlowResult[0]); 
        
        handleExceptionResult(result);
    }

    /**
     * Apart from the trace entry, setting _stopped is this activity's only effect.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }






    /**
     * Delegates to Variables.reset, which resets the base-class state and sets all three slots to
     * null.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. It checks processArgs against a count of 1 with ensureVariableCount and
     * converts element 0 into slot 0 with Parsing.toRawMessageTypeObject. It then runs the
     * activities and returns slot 2 wrapped in a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

        ensureInputVariableNotNull(0);

        executeInternal();

        // Slot 2 is written only by Invoke2Activity, so this check has to come after
        // executeInternal returns.
        ensureOutputVariableNotNull(2);

        return new Object[] { (RawMessage) _variables.getField(2) }; 
    }

    /**
     * DataObject entry point. It reads field 0 of the caller's object into slot 0 and answers with
     * a new OutputVariables whose field 0 is copied from slot 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage) processArgs.getField(0));

        ensureInputVariableNotNull(0);

        executeInternal();                   

        // The output object has a single field at index 0, which corresponds to rawSwiftOut, slot
        // 2 here.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
    /**
     * Direct entry used by main. It clears all slots first, then sets slot 0 through setRawIn, so
     * the base-class null flag for index 0 is updated along with the field.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException
    {
        clearVariables();
        
        _variables.setRawIn(_rawIn);

        executeInternal();                   
        
        ensureOutputVariableNotNull(2);
        
        return new Object[] { (RawMessage) _variables.getField(2) }; 
    }

    /**
     * Shared driver for all three entry points. super.init() runs before each pass, and the
     * activities must keep this order because each one reads the slot the previous one wrote. For
     * example, Invoke1 reads 0 and writes 1, then Invoke2 reads 1 and writes 2.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();

        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from an activity, checked or unchecked, skips the remaining activities
            // and is passed here.
            handleException(e);
        }

    }


    /**
     * Command-line runner. It takes one file path, wraps it in a FileInputSource as the raw input,
     * and prints each element of the returned array.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        // With zero arguments, or with two or more, it prints a message and returns without
        // running the flow.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        SWIFTToBNYToSWIFT flow = new SWIFTToBNYToSWIFT();
        
        Object [] ret = flow.runFlow(new FileInputSource(args[0]));
        for(int i=0; i<ret.length; i++)
        {
            // Byte arrays are written unchanged through System.out.write, followed by a line
            // break. Any other element goes through println, which prints its toString or "null".
            if(ret[i] instanceof byte [])
            {
                System.out.write((byte [])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working storage for one run: three RawMessage slots addressed as 0 (rawIn), 1 (bnyData) and
     * 2 (rawSwiftOut). The flow reaches them through getField and setField with these indices.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances. It is created lazily by getMetaInfoForClass and given its
         * fields once by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
        private RawMessage _bnyData;
        private RawMessage _rawSwiftOut;

        static
        {
            // The order of this array fixes the field indices, so it must stay aligned with the
            // case labels in getField0 and setField0. The scope property marks index 0 as input, 1
            // as local and 2 as output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("bnyData", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawSwiftOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public Variables()
        {
            // Calling reset here means every new instance starts with all slots null and the base
            // class reset as well.
            reset();
        }
        
        public void reset()
        {
            super.reset();
    
            _rawIn = null;
            _bnyData = null;
            _rawSwiftOut = null;
        }
                
        /**
         * Typed getter for slot 0. ensureNotNull(0) is called on the base class before the field
         * is returned.
         */
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        /**
         * Each setter first records in the base class whether the value is null for its index,
         * then stores it. The getter and setter pairs for indices 1 and 2 follow the same pattern.
         */
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
        
            _rawIn = value;
        }
        
        public final RawMessage getBnyData()
        {
            super.ensureNotNull(1);
            return _bnyData;
        }
        
        public final void setBnyData(RawMessage value)
        {
            super.setNull(1, value == null);
        
            _bnyData = value;
        }
        
        public final RawMessage getRawSwiftOut()
        {
            super.ensureNotNull(2);
            return _rawSwiftOut;
        }
        
        public final void setRawSwiftOut(RawMessage value)
        {
            super.setNull(2, value == null);
        
            _rawSwiftOut = value;
        }
        
        /**
         * Index-to-field lookup. Any index other than 0, 1 or 2 falls through to super.getField0.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return _bnyData;
                case 2:
                    return _rawSwiftOut;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Every value passes through DataObjectBase.toRawMessage before the cast, so a caller may
         * pass anything that converter accepts. Unknown indices go to super.setField0.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _bnyData = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 2:
                    _rawSwiftOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * No sections are declared in the field list, so this method only forwards to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
    
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null in the base class before building a section wrapper around
         * the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
    
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * On the first call it builds the metadata with type name THIS_TYPE and an XML name built
         * from TARGET_NAMESPACE. Later calls return that same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Returns true only for the exact string "Variables". Any other name returns false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
                
            
            return false;
        }
    
        /**
         * Passed as the namespace part of the QName built in getMetaInfoForClass, so that name is
         * built with a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6314058099191135372L;
    }
    //end of class SWIFTToBNYToSWIFT.Variables
    
    Variables _variables = new Variables();
    /**
     * Returns the live _variables instance, so changes a caller makes through it land in the
     * flow's own slots.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Both factories return a new object on every call, starting from reset.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    /**
     * Input shape of the flow: one rawIn field at index 0, with the same null-flag handling in its
     * getter and setter as Variables uses.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;

        static
        {
            // Only one field is declared, so getField0 and setField0 below handle index 0 locally
            // and pass every other index to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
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
                
        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
        
            _rawIn = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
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
    
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
                
            
            return false;
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;
    }
    //end of class SWIFTToBNYToSWIFT.InputVariables
    
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Static metadata for the output shape. Its only field, rawSwiftOut, is index 0 here,
         * although the same value sits in slot 2 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawSwiftOut;

        static
        {
            // Declares the single output-scoped field, which fixes it at index 0 for getField0 and
            // setField0 below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawSwiftOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
    
            _rawSwiftOut = null;
        }
                
        public final RawMessage getRawSwiftOut()
        {
            // ensureNotNull(0) is called before returning, as in the other typed getters.
            super.ensureNotNull(0);
            return _rawSwiftOut;
        }
        
        public final void setRawSwiftOut(RawMessage value)
        {
            super.setNull(0, value == null);
        
            _rawSwiftOut = value;
        }
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _rawSwiftOut;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Converted with toRawMessage like the slots in Variables. run0 copies slot 2
                    // into this field.
                    _rawSwiftOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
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
    
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * Returns true only for the exact string "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
                
            
            return false;
        }
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8695001921802003539L;
    }
    //end of class SWIFTToBNYToSWIFT.OutputVariables
    

}
