/*
 * Runs a fixed three-step flow that sets a boolean from whether a sub-flow returns any entries for
 * a reference code. Every entry point stores the code in field 0 of the shared Variables object
 * and then calls executeInternal: runFlow, both run0 overloads and main (which goes through
 * runFlow). executeInternal runs Start, then Invoke, then If. Invoke calls the flow looked up as
 * QueryPSAforAPIorTransportUsageMech and stores its single output as the psaColl section. If sets
 * the result from whether that section has elements. The result is read back from field 2 and
 * returned either as a one-element array or inside an OutputVariables object.
 */
package com.evsano.flow.validateacktransport;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateACKTransport extends AbstractMessageFlow {
	
	/**
	 * Holds the sub-flow found by name; it is reassigned on every Invoke step, so it only reflects
	 * the latest lookup.
	 */
	MessageFlow Invoke1_SO;


	public ValidateACKTransport(){
		super("ValidateACKTransport");
	}
	
   
    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Ends the run; executeInternal clears _stopped before each run, so the flag only describes
     * the current run.
     */
    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
        
    }

    /**
     * Calls the sub-flow with four arguments: the reference code from field 0 and three boolean
     * true values, whose meaning belongs to the called flow. The sub-flow gets a fresh context
     * from createNewContext rather than the caller's context.
     */
    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query PSAfor APIor Transport Usage Mech>");
        
        Object [] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("QueryPSAforAPIorTransportUsageMech");
        TransformContext Invoke1cxt = createNewContext();
        
        
        messageFlowResult = Invoke1_SO.run(new Object[] { (String)_variables.getField(0),Wrapper.boxBoolean(true),Wrapper.boxBoolean(true),Wrapper.boxBoolean(true)}, Invoke1cxt);
        
        // The output array is checked against a count of 1 before index 0 is read; that single
        // value becomes field 1, the psaColl section that the If step counts.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PSA Available?");
        
        
        // secCount gives the number of elements in psaColl: with 3 elements, 3 > 0 leads to
        // Custom1 and a true result, while an empty section gives 0 and leads to Custom2 and a
        // false result. Both branches end with Stop1, so _stopped is true after either one.
        if((boolean) (AggregateFunctions.secCount(_variables.getPsaColl()) > 0 ? true : false))
        {
            Custom1Activity();
            Stop1Activity();
        }
        else
        {
            Custom2Activity();
            Stop1Activity();
        }
        
    }

    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Result to True");
        
        
        
			
        // setResult also marks field 2 as not null, which the ensureOutputVariableNotNull(2)
        // checks in the entry methods rely on.
        _variables.setResult(true);
			
			
        
    }

    private void Custom2Activity() 
        throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Result to False");
        
        
        
			
        _variables.setResult(false);
			
			
        
    }	

    
    /**
     * Delegates to Variables.reset, which nulls the reference code and replaces psaColl with a new
     * empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Entry for positional arguments: the array is checked against a count of 1, and Parsing
     * converts the first value to a String. A null reference code is rejected before any activity
     * runs, and the result comes back as a one-element array holding a Boolean.
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt)
    		throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        
        
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        ensureOutputVariableNotNull(2);
        
        return new Object[] { (Boolean)_variables.getField(2) };
    }
    
    
    /**
     * Entry for a typed input object such as one from createInputDataObject; field 0 is cast to
     * String, so it must hold a String or null. The result is copied into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    		throws TransformException, RemoteException {
        
        _variables.setField(0, (String)processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(2));
        
        ensureOutputVariableNotNull(2);
        
        
        return outputObj;
    }
    
    
    /**
     * Entry used by main: it clears the variables first, so a psaColl left by an earlier run on
     * this instance is replaced. It then sets the code through setReferenceCode, which marks field
     * 0 null when the code is null.
     */
    public Object [] runFlow(String _referenceCode)
    		throws TransformException, RemoteException {
        clearVariables();
        
        
        _variables.setReferenceCode(_referenceCode);
        
        executeInternal();
        
        ensureOutputVariableNotNull(2);
        
        return new Object[] { (Boolean)_variables.getField(2) };
    }
    
    
    /**
     * Returns the same Variables instance that the activities read and write, not a copy.
     */
    public DataObject getVariables(){
    		return _variables;
    }
    
    private void executeInternal()
    		throws TransformException, RemoteException {
        // init runs before the flags are cleared and the activities start; each entry method
        // reaches the activities only through this method.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            // The order is fixed because Invoke must fill psaColl before If counts it.
            Start1Activity();
            
            Invoke1Activity();
            
            If1Activity();
            if (!_stopped) return;
            
        }
        catch (Exception e) {
            // Any exception thrown by an activity, including TransformException and
            // RemoteException, is passed to handleException.
            handleException(e);
        }        
    }
    
    
    
    public DataObject createInputDataObject(){
    		return new InputVariables();
    }
    
    
    
    public DataObject createOutputDataObject(){
    		return new OutputVariables();
    }
    
    
    

	/**
	 * Set to true by Stop1 and cleared at the start of each executeInternal run.
	 */
	boolean _stopped;
	boolean _resume;
	
	
    /**
     * Holds all flow state by field index: 0 is referenceCode (input), 1 is the psaColl section
     * (local) and 2 is result (output). The index numbers used by the accessors, getField0 and
     * setField0 must match the order of the FieldMetaInfo array in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created by getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _referenceCode;// Field : 0
        private DataObjectSection _psaColl;// Field : 1
        private boolean _result;// Field : 2
    
    		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
    		private static final long serialVersionUID = -2025326729656588338L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				    new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
    						.setProperty("scope", "INPUT"),
    					new SectionMetaInfoImpl(null, "psaColl")
    						.setProperty("scope", "LOCAL"),
    					new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
    						.setProperty("scope", "OUTPUT") });
        }

        
        public Variables() {
            super();
            reset();
        }


        /**
         * Nulls the reference code and installs a fresh psaColl through createSectionImpl(1),
         * which also marks field 1 as not null; _result is not assigned here.
         */
        public void reset() {
            super.reset();
            
            _referenceCode = null;
            _psaColl = createSectionImpl(1);
        
        }


        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(0, value == null);
            _referenceCode = value;
        }

        /**
         * If _psaColl was set to null through setField0 or setPsaColl, this getter builds a new
         * empty section instead of returning null.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(1);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _psaColl = value;
        }

        public final boolean getResult() {
            super.ensureNotNull(2);
            return _result;
        }

        public final void setResult(boolean value) {
            super.setNotNull(2);
            _result = value;
        }

        /**
         * The primitive result is boxed for generic access, and index 1 goes through getPsaColl,
         * so it too is built when null. Other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _referenceCode;
                case 1:
                    return getPsaColl();
                case 2:
                    return Wrapper.boxBoolean(_result);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _referenceCode = (String) value;
                    break;
                case 1:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 2:
                    // Because of unboxing, a null value for field 2 throws NullPointerException
                    // and a non-Boolean value throws ClassCastException.
                    _result = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No section index has its own element type here, so every index falls through to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field as not null before building the section, so a section made this way
         * counts as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call; the static initializer makes that call when the class is
         * initialized, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }
    
	/**
	 * The single state object of this flow instance, shared by every activity and entry method.
	 */
	Variables _variables = new Variables();
	
	
    /**
     * Input shape with only the reference code at field 0; run0(DataObject) reads that field.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _referenceCode;// Field : 0
    
    		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
    		private static final long serialVersionUID = 267510953358457584L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				    new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
    						.setProperty("scope", "INPUT") });
        }

        
        public InputVariables() {
            super();
            reset();
        }


        public void reset() {
            super.reset();
            
            _referenceCode = null;
        
        }


        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(0, value == null);
            _referenceCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _referenceCode;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _referenceCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }
    
	
	
    /**
     * Output shape with the result at field 0, which run0(DataObject) fills from Variables field
     * 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private boolean _result;// Field : 0
    
    		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
    		private static final long serialVersionUID = 5429997968095934586L;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
    				    new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
    						.setProperty("scope", "OUTPUT") });
        }

        
        public OutputVariables() {
            super();
            reset();
        }


        public void reset() {
            super.reset();
            
        }


        public final boolean getResult() {
            super.ensureNotNull(0);
            return _result;
        }

        public final void setResult(boolean value) {
            super.setNotNull(0);
            _result = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_result);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _result = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }
    

    /**
     * Command-line entry: it expects exactly one argument, the reference code, runs the flow and
     * prints each returned value. Byte arrays are written raw and followed by a newline.
     */
    public static void main(String[] args)throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=1){
           System.out.println("Invalid number of arguments");
           return ;
        }    
    	ValidateACKTransport flow = new ValidateACKTransport();
    	Object [] ret = flow.runFlow(args[0]);
	for(int i=0; i<ret.length; ++i){
	    if(ret[i] instanceof byte[]){
	       System.out.write((byte[])ret[i]);
	       System.out.println();
	    } else System.out.println(ret[i]);
	}
    }
}
