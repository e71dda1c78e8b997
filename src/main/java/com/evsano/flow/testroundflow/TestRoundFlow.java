/*
 * Runs a small numeric transform: a BigDecimal input goes through the Start, Custom and Stop
 * activities in that fixed order. It comes back as a BigDecimal output built from the first ten
 * characters of the input's text form. Each entry point (runFlow, both run0 overloads and main)
 * loads the input into the shared _variables object, calls executeInternal and reads the result
 * back from it. _variables keeps Input at field index 0 and Output at index 1, the order its
 * static block registers them in. InputVariables and OutputVariables are one-field objects for
 * callers that pass and receive data objects instead of arrays.
 */
package com.evsano.flow.testroundflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestRoundFlow extends AbstractMessageFlow {
	
	//VARIABLES    
	boolean _stopped;
	boolean _resume;
	
	
	 public TestRoundFlow() { 
	 	super("TestRoundFlow");
	 }
	 
	

	//ACTIVITIES
	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1","Start");
	}

	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1","Custom");
		// A null Input is replaced by zero, which is why isNotNull(0) is checked before getInput
		// is reached. The number is turned to text, cut to its first 10 characters and parsed
		// back; if the text were 123.4567891234, the output would be 123.456789.
		_variables.setOutput(FormatFunctions.toBigDecimal(TextFunctions.left(FormatFunctions.toText(((_variables.isNotNull(0)?_variables.getInput():Wrapper.ZERO_BIG_DECIMAL))), 10)));
	}   
	
    //INIT AND EXECUTE
	protected void clearVariables() { 
		// Goes through Variables.reset, which nulls both fields and resets the base-class state,
		// so nothing from an earlier run is kept.
		_variables.reset();
	}
	
		
	//programmatic call to run the flow
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		// Called with 1 before processArgs[0] is read; only that first element is used as Input.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		// Unlike runFlow, this path does not call clearVariables, so the fields keep whatever an
		// earlier run left until they are overwritten.
		executeInternal();
		return new Object[] { (BigDecimal)_variables.getField(1) };
	}
	
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException { 
		// Field 0 of the incoming object is taken as Input, matching InputVariables, where Input
		// is the only field.
		_variables.setField(0, (BigDecimal)processArgs.getField(0));
		
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is an OutputVariables, whose only field Output sits at index 0, while
		// in Variables the same value sits at index 1.
		outputObj.setField(0, (BigDecimal)_variables.getField(1));
			
		return outputObj;
	}
	
	
	//run flow with starting variables
	public Object[] runFlow(BigDecimal _Input)  throws TransformException, java.rmi.RemoteException { 
		// Clears earlier values before the new input is set, so a rerun on the same instance
		// starts from null fields.
		clearVariables();
		// setInput also records whether the value is null, which Custom1Activity checks in order
		// to use zero instead.
		_variables.setInput(_Input);
		
		executeInternal();
		return new Object[] { (BigDecimal)_variables.getField(1) };
	}
	
	
	private void executeInternal()  throws TransformException, java.rmi.RemoteException { 
		// super.init runs before the try block, so an exception from it is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Stop1Activity();
				
		} catch (Exception e) {
			// Any exception from the three activities goes to handleException; if Custom1Activity
			// throws, Stop1Activity is skipped.
			handleException(e);
		}
	}
	
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Needs exactly one argument, parsed as the BigDecimal input; any other count prints a
		// message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestRoundFlow flow = new TestRoundFlow();
		Object[] ret = flow.runFlow(Parsing.parseBigDecimal(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; other results go through
			// println, so a BigDecimal prints its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	
	
	/**
	 * Working state of the flow: Input and Output with their null flags, reached either by typed
	 * getters and setters or by field index through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass, and already set by the
		 * static block before any getMetaInfo call can return it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _Input;
		private BigDecimal _Output;
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";		
		
		private static final long serialVersionUID = 1921094854880667789L;
		
		static {
			// Registers Input then Output, which fixes their indexes at 0 and 1 for getField0,
			// setField0 and the null flags.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Input", DesignerTypes.BIG_DECIMAL_TYPE) .setProperty("scope", "INPUT"), 
																	new FieldMetaInfoImpl("Output", DesignerTypes.BIG_DECIMAL_TYPE) .setProperty("scope", "OUTPUT") 
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public Variables() {
			reset();
		}
		
		
		
		public void reset() {
			super.reset();
			_Input = null;
			_Output = null;	
		}
		
		public final BigDecimal getInput() {
			// Runs the null-flag check for index 0 before returning the field; Custom1Activity
			// tests isNotNull(0) first so a null Input never reaches this call.
			super.ensureNotNull(0);
			return _Input;
		}
		
		
		public final void setInput(BigDecimal value) {
			// Keeps the null flag for index 0 in step with the stored value, so passing null marks
			// the field as null.
			super.setNull(0, value == null);
			_Input = value;
		}
		
		public final BigDecimal getOutput() {
			super.ensureNotNull(1);
			return _Output;
		}
		
		
		public final void setOutput(BigDecimal value) {
			super.setNull(1, value == null);
			_Output = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Input;
				case 1:
					return _Output;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * The value is cast to BigDecimal, so storing any other type at index 0 or 1 throws
		 * ClassCastException; this method does not change the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Input = (BigDecimal)value;
					break;
				case 1:
					_Output = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			DataObject result = super.createSectionElement(sectionIndex, parentSection);
			return result;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	     }
	        
	        
		public DataObjectSectionImpl createSectionImpl(int index) {
	            // Marks the section's index as not null before building the section from the class
	            // metadata.
	            super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
			
	     } 
	        
	    
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
	        	metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	     }
	        return metaInfo;
			
	    }
	
	    public boolean instanceOf(String type) {
			// Only the exact name Variables matches; a null type throws NullPointerException.
			if (type.equals("Variables")) { 
				return true;
			}
			return false;
	    }
	}
	
    
	
	
	/**
	 * Input-only data object returned by createInputDataObject; its single field Input sits at
	 * index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _Input;
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";		
		
		private static final long serialVersionUID = 71170648604983565L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Input", DesignerTypes.BIG_DECIMAL_TYPE) .setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public InputVariables() {
			reset();
		}
		
		
		
		public void reset() {
			super.reset();
			_Input = null;	
		}
		
		public final BigDecimal getInput() {
			super.ensureNotNull(0);
			return _Input;
		}
		
		
		public final void setInput(BigDecimal value) {
			super.setNull(0, value == null);
			_Input = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Input;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Input = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			DataObject result = super.createSectionElement(sectionIndex, parentSection);
			return result;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	     }
	        
	        
		public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
			
	     } 
	        
	    
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
	        	metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	     }
	        return metaInfo;
			
	    }
	
	    public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { 
				return true;
			}
			return false;
	    }
	}
	
    
	
	
	/**
	 * Output-only data object returned by the DataObject form of run0; its single field Output
	 * sits at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _Output;
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";		
		
		private static final long serialVersionUID = 7197295653352645399L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Output", DesignerTypes.BIG_DECIMAL_TYPE) .setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public OutputVariables() {
			reset();
		}
		
		
		
		public void reset() {
			super.reset();
			_Output = null;	
		}
		
		public final BigDecimal getOutput() {
			super.ensureNotNull(0);
			return _Output;
		}
		
		
		public final void setOutput(BigDecimal value) {
			super.setNull(0, value == null);
			_Output = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Output;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Output = (BigDecimal)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			DataObject result = super.createSectionElement(sectionIndex, parentSection);
			return result;
		}
		
		public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	     }
	        
	        
		public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
            	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
			
	     } 
	        
	    
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
	        	metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	     }
	        return metaInfo;
			
	    }
	
	    public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { 
				return true;
			}
			return false;
	    }
	}
	
    
	

	/**
	 * One instance per flow object, shared by every entry point and every activity, so a flow
	 * object holds the state of one run at a time.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
        return _variables;
    }

	public DataObject createInputDataObject() {
	        return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
	        return new OutputVariables();
	}
}
