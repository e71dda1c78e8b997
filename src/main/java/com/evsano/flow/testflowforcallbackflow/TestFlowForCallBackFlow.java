/*
 * Runs a three-step message flow on one input data object: a start trace, a step that logs debug
 * text built from the input, and a stop step that sets a flag. Each entry point (runFlow, which
 * main uses, or either run0 overload) stores the input in the shared _variables holder at field 0
 * and then calls executeInternal. executeInternal initializes the base flow and runs the steps in
 * fixed order, passing any exception to handleException. The nested Variables, InputVariables and
 * OutputVariables classes describe the working, input and output data shapes to the runtime
 * through static metadata, and the output shape has no fields.
 */
package com.evsano.flow.testflowforcallbackflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowForCallBackFlow extends AbstractMessageFlow {

	public TestFlowForCallBackFlow() {
		// Registers the flow under its simple class name, "TestFlowForCallBackFlow".
		super(TestFlowForCallBackFlow.class.getSimpleName());
	}
	
	/**
	 * Set to false at the start of each execution and to true by Stop1Activity, so after a run it
	 * is true only if every earlier step finished without an exception.
	 */
	boolean _stopped;
    /**
     * Within this class it is only ever set, to false, by executeInternal.
     */
    boolean _resume;
    

    /**
     * Records a trace entry for the Start step and does nothing else; it reads and changes no
     * data.
     */
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException {
    
    	activityEnteredTrace("Start1", "Start");
    	
    
    }
    

    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Stop1", "Stop");
    	
        // This is the last statement of the flow, so this flag marks that the whole sequence was
        // reached.
        _stopped = true;
    
    }
    

    /**
     * Reads the input held in _variables and writes two debug lines from it; it changes no data.
     */
    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Custom1", "Dummy Logic");
    	
    	// The message is built on every run, whether or not debug logging is on; only the logging
    	// call below is guarded.
    	StringBuffer message = TextFunctions.createStringBuffer(59);
    	message = TextFunctions.append(TextFunctions.append(message,
    	        "Error in test call back - interface : "), DataObjectFunctions.toText(_variables.getUndefined()));
    	if (isDebugEnabled()) {
    	    UtilFunctions.debug(getLogger(), FormatFunctions.toText(message));
    	}
    	
    	// Data/MsgDtls[0]/IndMsgDtls[0]/StsInfo[0]/StsRsn
    	if (isDebugEnabled()) {
    	    // The nested lookup is evaluated only when debug is on, so with debug off a missing
    	    // section cannot make this step fail. With it on, any exception thrown while walking
    	    // the path goes to handleException in executeInternal, and Stop1Activity is skipped.
    	    UtilFunctions.debug(getLogger(),
    	            TextFunctions.concat("response status : ",
    	            DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getUndefined(),
    	            "Data"), "MsgDtls").getElement(0), "IndMsgDtls").getElement(0), "StsInfo").getElement(0), "StsRsn")));
    	}
    
    }

     /**
      * Resets the shared holder so that no input from a previous run remains; in this class only
      * runFlow calls it.
      */
     protected void clearVariables() {
    	_variables.reset();
    }


    /**
     * Positional entry: ensureVariableCount is called with 1 before processArgs[0] is read, and
     * that value becomes field 0 (Undefined) of the holder. Unlike runFlow, the holder is not
     * reset first. The flow has no outputs, so the result is always an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
    
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
         
        
        ensureInputVariableNotNull(0);
        executeInternal();
        
        return new Object[0];
        
    }

     /**
      * Object entry: field 0 of processArgs is cast to DataObject, so a value of another type
      * throws ClassCastException, and it is then stored in the holder. The result is a fresh
      * OutputVariables, which has no fields and so carries no data from the run.
      */
     protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
     
        _variables.setField(0, (DataObject)(processArgs.getField(0)));
        
        ensureInputVariableNotNull(0);
        executeInternal();
        
        DataObject outputObj = (DataObject)createOutputDataObject();
        
        return outputObj;
    }
        
    /**
     * Direct entry: resets the holder, then stores the input through setUndefined so the null flag
     * for field 0 is updated, then runs the steps. It returns a new empty array every time.
     */
    public Object[] runFlow( 
        DataObject _Undefined
    ) 
        throws TransformException, RemoteException {
    
        clearVariables();
        
        _variables.setUndefined(_Undefined);
        
        executeInternal();
        
        return new Object[0];
    
    }

    /**
     * super.init() sits outside the try, so an exception it throws reaches the caller rather than
     * handleException.
     */
    private void executeInternal() 
        throws TransformException, RemoteException {
    
        super.init();
        
        try {
            // Both flags are cleared on each run because the same instance, and so the same
            // fields, can be run again.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }
    } 

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required, or the method prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestFlowForCallBackFlow flow = new TestFlowForCallBackFlow();
        // runFlow is called with null as the input, and it always returns an empty array, so the
        // loop below prints nothing as written.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output and followed by a newline; any other
            // value is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working-data holder for a run, with one field, Undefined, at index 0. Its metadata marks
     * that field with scope INPUT.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Undefined;
        private static final long serialVersionUID = 4948945686359186809L;
        
        static {
            // Runs once when the class loads, through getMetaInfoForClass, so metaInfo is already
            // set before any instance calls getMetaInfo.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "Undefined", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }   
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public Variables() {
            	reset();
        }
        public void reset() {
            super.reset();
            _Undefined = null;
        }
        public final DataObject getUndefined() {
            super.ensureNotNull(0);
            return _Undefined;
        }
        public final void setUndefined(DataObject _Undefined) {
            // The null flag for field 0 is recorded before the value is stored, so the flag tracks
            // whether Undefined is null.
            super.setNull(0, _Undefined == null);
            if (_Undefined != null && !(_Undefined instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            this._Undefined = _Undefined;
        }

        /**
         * Maps index 0 to _Undefined; the base class handles any other index.
         */
        protected Object getField0(int field) 
            throws FieldNotFoundException {
        
            switch(field) {
            case 0:
                return this._Undefined;
            default:
                return super.getField0(field);
            }
        }

        protected void setField0(int field, Object value) 
            throws FieldNotFoundException {
        
            switch(field) {
            case 0:
                // A value that is not a DataObject makes this cast throw ClassCastException; null
                // is stored as it is.
                this._Undefined = (DataObject)value;
                return;
            default:
                super.setField0(field, value);
                return;
            }
        }

        public DataObject createSectionElement(int sectionField, DataObjectSection section) 
            throws FieldNotFoundException {
        
            // No section fields are handled here, so every index goes to the base class.
            switch(sectionField) {
            default:
                return super.createSectionElement(sectionField, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int section) {
            // Marks the section field as not null, then builds the section view from the class
            // metadata.
            super.setNotNull(section);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call comes from the static block during class loading and creates the
            // object; later calls return that same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

            /**
             * Matches this type's own name exactly and nothing else; a null type throws
             * NullPointerException.
             */
            public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        } else {
            return false;
        }
    }
    }
    
    
    
    /**
     * Same single-field layout as Variables, under the type name InputVariables;
     * createInputDataObject returns a new, reset instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _Undefined;
        private static final long serialVersionUID = 4948945686359186809L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "Undefined", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }   
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _Undefined = null;
        }
        public final DataObject getUndefined() {
            super.ensureNotNull(0);
            return _Undefined;
        }
        public final void setUndefined(DataObject _Undefined) {
            super.setNull(0, _Undefined == null);
            if (_Undefined != null && !(_Undefined instanceof DataObject)) {
                throwTypeMismatch(0);
            }
            this._Undefined = _Undefined;
        }

        protected Object getField0(int field) 
            throws FieldNotFoundException {
        
            switch(field) {
            case 0:
                return this._Undefined;
            default:
                return super.getField0(field);
            }
        }

        protected void setField0(int field, Object value) 
            throws FieldNotFoundException {
        
            switch(field) {
            case 0:
                this._Undefined = (DataObject)value;
                return;
            default:
                super.setField0(field, value);
                return;
            }
        }

        public DataObject createSectionElement(int sectionField, DataObjectSection section) 
            throws FieldNotFoundException {
        
            switch(sectionField) {
            default:
                return super.createSectionElement(sectionField, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

            public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        } else {
            return false;
        }
    }
    }
    
    /**
     * Output shape with no fields: its metadata list is empty, and every field and section access
     * goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 957977401221134810L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    
                }
            );
        }   
     
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }

        protected Object getField0(int field) 
            throws FieldNotFoundException {
        
            switch(field) {
            default:
                return super.getField0(field);
            }
        }

        protected void setField0(int field, Object value) 
            throws FieldNotFoundException {
        
            switch(field) {
            default:
                super.setField0(field, value);
                return;
            }
        }

        public DataObject createSectionElement(int sectionField, DataObjectSection section) 
            throws FieldNotFoundException {
        
            switch(sectionField) {
            default:
                return super.createSectionElement(sectionField, section);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int section) {
            super.setNotNull(section);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

            public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        } else {
            return false;
        }
    }
    }
    
   
    /**
     * One holder per flow instance, reused by every run on that instance, so runs share it and
     * each entry point overwrites field 0.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Returns the live holder itself, so changes made through it are seen by the flow's next read.
     */
    public DataObject getVariables(){
    	return _variables;
    }

    public DataObject createInputDataObject() {
   	  return new InputVariables();
   	}
    
    /**
     * Always a new, empty OutputVariables, because this flow defines no output fields.
     */
    public DataObject createOutputDataObject() {
   	  return new OutputVariables();
   	}


}
