/*
 * Runs a fixed three-step flow that hands three string inputs, uir, status and text, to
 * VolPayCommonFunctionsFunctions.updatePCDStatusAndFreeFormText and yields no output values. There
 * are three entry points: runFlow takes typed strings, one run0 takes an Object array and the
 * other run0 takes a DataObject. Each entry point stores the inputs in the shared Variables
 * instance and then calls executeInternal. executeInternal calls init and then runs the Start,
 * update and Stop activities in that order, passing any exception to handleException. Variables,
 * InputVariables and OutputVariables are field containers whose metadata is built once in static
 * blocks, and indices 0, 1 and 2 map to uir, status and text in every index-based access.
 */
package com.evsano.flow.updatepcdstatusandfreeformtext;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCDStatusAndFreeformText extends AbstractMessageFlow 
{
    /**
     * Only Stop1Activity sets _stopped to true, and executeInternal sets it back to false at the
     * start of each run.
     */
    boolean _stopped;
    /**
     * Set to false at the start of each run, like _stopped.
     */
    boolean _resume;
    
    public UpdatePCDStatusAndFreeformText()
    {
        super("UpdatePCDStatusAndFreeformText");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // The start activity only records an entry trace and changes no data.
        activityEnteredTrace("Start1", "Start");
        
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished. If the update step throws, this line is never reached and the
        // flag stays false.
        _stopped = true;
    }

    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "UpdateStatus");
		
		// Each getter first calls ensureNotNull for its index, so this step depends on an entry
		// point having stored all three values before executeInternal runs.
		VolPayCommonFunctionsFunctions.updatePCDStatusAndFreeFormText(this._variables.getUir(),this._variables.getStatus(),this._variables.getText());
		
		
	}

    
    

    // Resets all flow variables before a new run.
    protected void clearVariables()
    {
        // Sets uir, status and text back to null after the superclass reset, so the same flow
        // instance can be run again from a clean state.
        _variables.reset();
    }
    
    // Process the message objects that were passed into this flow by the runtime.
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks processArgs against a count of 3 before elements 0 to 2 are indexed below.
        ensureVariableCount(processArgs, 3);
        // Positions follow the field order 0 uir, 1 status, 2 text. Each value is converted with
        // Parsing.toStringTypeObject and checked with ensureInputVariableNotNull right after it is
        // stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        
        executeInternal();
        // The flow has no output variables, so the result is an empty array.
        return new Object[0];
    }
    
    // Process the message objects that were passed into this flow by the runtime.
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        
        // Fields 0 to 2 of the incoming object are read in the same index order that
        // InputVariables defines. A non-String value at any of these indices raises
        // ClassCastException at the cast.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();

        // Returns a new OutputVariables, which has no fields, instead of reading anything back
        // from _variables.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    // Run the flow. The values for the flow variables are passed in as arguments to this method.
    // Returns the values for the output variables. 
    // If there are no output variables, this method returns an empty array.
    public Object[] runFlow(String _uir, String _status, String _text)
        throws TransformException, RemoteException
    {
        // Resets first and then stores through the typed setters. Each setter passes value == null
        // to setNull for its index before storing the value.
        clearVariables();
        _variables.setUir(_uir);
        _variables.setStatus(_status);
        _variables.setText(_text);
        
        executeInternal();

        // Always returns an empty array, so the print loop in main has nothing to print.
        return new Object[0];
    }
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // All three entry points reach this method, so init runs before the activities on every
        // path.
        super.init();
        try {
            // Both flags are cleared on every run because the same flow instance, together with
            // its _variables, can be run more than once.
            _stopped = false;
            _resume = false;
            // The order is fixed: trace the start, perform the update, then mark the run stopped.
            // An exception from the update skips Stop1Activity.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception thrown by the activities, checked or unchecked, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }

    }

    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");

        // Expects exactly three arguments, in the order uir, status, text. With any other count it
        // prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdatePCDStatusAndFreeformText flow = new UpdatePCDStatusAndFreeformText();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);

        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                // A binary object
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the current values of the three flow variables for one flow instance. The typed
     * setters record nullness per index through the superclass, and getField0 and setField0 give
     * index-based access that run0 relies on through setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all Variables instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _uir;
        private String _status;
        private String _text;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        
        static {
           // Registers string fields in index order 0 uir, 1 status, 2 text, each with scope
           // INPUT. This order must match the switch cases in getField0 and setField0 and the
           // indices the typed accessors pass to the superclass.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   ,
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   ,
                new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   
            });
        }
        
        public Variables() 
        {
           // Calls reset so that a new instance starts with all three fields null.
           reset();
        }

        public void reset()
        {
            super.reset();
            _uir = null;
            _status = null;
            _text = null;
            
        }
    
    
        public final String getUir() {
            super.ensureNotNull(0);
            return _uir;
        }
        public final void setUir(String value) {
            // Records whether index 0 is null before the value is stored. The status and text
            // setters do the same for indices 1 and 2.
            super.setNull(0, value == null);
            _uir = value;
        }
    	
    
    
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }
    	
    
    
        public final String getText() {
            super.ensureNotNull(2);
            return _text;
        }
        public final void setText(String value) {
            super.setNull(2, value == null);
            _text = value;
        }
    	
    
    
     
        /**
         * Indices 0 to 2 return the matching field; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    return _uir;
                }
                
                case 1: {
                    return _status;
                }
                
                case 2: {
                    return _text;
                }
                
                default:
                   return super.getField0(index);
            }
        }
    
        /**
         * Stores the value directly without calling setNull, unlike the typed setters. A value
         * that is not a String causes ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    _uir = (java.lang.String) value;
                    break;
                }
                
                case 1: {
                    _status = (java.lang.String) value;
                    break;
                }
                
                case 2: {
                    _text = (java.lang.String) value;
                    break;
                }
                
                default:
                    super.setField0(index, value);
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
            // Marks the index as non-null before building a section from this class's section
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call. Because the static block calls this during class
         * initialisation, metaInfo is already set before any instance can call getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
      
        private static final long serialVersionUID = -8996028507350018648L;

        public boolean instanceOf(String type)
        {
            // Only the exact string "Variables" matches. Any other name returns false, and a null
            // type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           return false;
        }
    }
    /**
     * Same field layout and accessors as Variables, but under the type name InputVariables.
     * createInputDataObject returns a new, empty instance of this class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _uir;
        private String _status;
        private String _text;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        
        static {
           // Field order and properties match the block in Variables, so index-based access works
           // the same way on both classes.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("uir", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   ,
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   ,
                new FieldMetaInfoImpl("text", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                   
                   
            });
        }
        
        public InputVariables() 
        {
           reset();
        }

        public void reset()
        {
            super.reset();
            _uir = null;
            _status = null;
            _text = null;
            
        }
    
    
        public final String getUir() {
            super.ensureNotNull(0);
            return _uir;
        }
        public final void setUir(String value) {
            super.setNull(0, value == null);
            _uir = value;
        }
    	
    
    
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }
    	
    
    
        public final String getText() {
            super.ensureNotNull(2);
            return _text;
        }
        public final void setText(String value) {
            super.setNull(2, value == null);
            _text = value;
        }
    	
    
    
     
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    return _uir;
                }
                
                case 1: {
                    return _status;
                }
                
                case 2: {
                    return _text;
                }
                
                default:
                   return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: {
                    _uir = (java.lang.String) value;
                    break;
                }
                
                case 1: {
                    _status = (java.lang.String) value;
                    break;
                }
                
                case 2: {
                    _text = (java.lang.String) value;
                    break;
                }
                
                default:
                    super.setField0(index, value);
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
            if (metaInfo == null) {
                // This class has its own static metaInfo, so its metadata is kept apart from that
                // of Variables.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
      
        private static final long serialVersionUID = -8996028507350018648L;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           return false;
        }
    }
    /**
     * Container with no fields. It is returned by the DataObject run0 and by
     * createOutputDataObject, and any field index is passed to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        
        static {
           // Registers an empty field list, which matches the flow having no outputs.
           getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
            });
        }
        
        public OutputVariables() 
        {
           reset();
        }

        public void reset()
        {
            super.reset();
            
        }
    
    
        
     
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                
                default:
                   return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                
                default:
                    super.setField0(index, value);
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
      
        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
           return false;
        }
    }

    /**
     * One instance per flow object, reused across runs. clearVariables resets it in place rather
     * than replacing it.
     */
    Variables _variables = new Variables();
    
    // Returns the data object that holds all the variables for this flow.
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
     * Each call returns a new OutputVariables with no fields.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
