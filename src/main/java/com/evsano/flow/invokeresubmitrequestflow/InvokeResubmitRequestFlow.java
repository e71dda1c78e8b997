/*
 * Runs a small conditional flow over two inputs, a workflow code and an interface request metadata
 * object, held in one shared Variables instance. Each of the three entry points (run0 with an
 * array, run0 with a DataObject, and runFlow) loads those inputs and then calls executeInternal.
 * executeInternal runs the Start activity and then the If activity. If the workflow code equals
 * the batch task type, ignoring case, the If activity invokes a named sub-flow with the metadata
 * object; in every case it then stops. The variables and the cached sub-flow reference are
 * instance fields, so every call on one instance shares them.
 */
package com.evsano.flow.invokeresubmitrequestflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeResubmitRequestFlow extends AbstractMessageFlow {
	
	/**
	 * Looked up by name on the first batch-branch run and cached, so later runs of this instance
	 * reuse the same sub-flow object.
	 */
	MessageFlow BatchResubmitRequestToInterface_SO;
	
	public InvokeResubmitRequestFlow() {
	
		super("InvokeResubmitRequestFlow");
	
		
	
	}
	
	
	
	/**
	 * Only emits an entry trace; it exists so the trace shows the flow's start point before the If
	 * activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

		
	
	}
	
	/**
	 * Sets the flag that executeInternal checks after the If activity returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		
		
			_stopped = true;
		
	
	}
	
	
	
	
	/**
	 * Both branches end in Stop1Activity, so a normal return from here always leaves _stopped
	 * true; only the batch branch calls the sub-flow first.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Batch Workflow?");

		
			
			//Condition
			boolean _if1Expr = false;
			// The comparison ignores letter case, so a code that differs from the resource value
			// only in upper or lower case still takes the invoke branch.
			_if1Expr = TextFunctions.equalIgnoreCase(_variables.getWorkflowcode(), 
			VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
			
			if (_if1Expr) {
				Invoke1Activity();
				Stop1Activity();
			}
			else {
				Stop1Activity();
			}
		
	
	}
	/**
	 * The sub-flow gets its own new context and receives variable field 1, the metadata object, as
	 * its only argument.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Batch Resubmit Request  To Interface");

		
			java.lang.Object[] messageFlowResult = null;
			if (BatchResubmitRequestToInterface_SO == null) {
				BatchResubmitRequestToInterface_SO = lookupMessageFlow("BatchResubmitRequestToInterface");
			}
			//Always create a new TransformContext object
			TransformContext Invoke1cxt = createNewContext();
			
			//Construct input parameters
			messageFlowResult = BatchResubmitRequestToInterface_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
			
			// Checks the sub-flow's result array against an expected output count of zero.
			assertOutputCount(messageFlowResult, 0);
		
	
	}
	
	
	
	/**
	 * Reset to false at the start of each execution and set to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Only runFlow calls this; the run0 variants overwrite both fields instead of resetting first.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point: the argument count is checked against 2, element 0 is converted to a
	 * string and element 1 is stored as given. The result is an empty array because the flow
	 * declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
	
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		executeInternal();
		return new Object[0];
	}
		
	/**
	 * Reads fields 0 and 1 of an InputVariables-shaped object by index; a field 0 value that is
	 * not a String fails the cast with ClassCastException. Returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
			
		executeInternal();	
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}	
	
	/**
	 * Typed entry point: it clears the variables and then uses the setters. A null metadata object
	 * is accepted, but a non-null one of the wrong type is rejected by setInterfaceReqMetaDataObj.
	 */
	public Object[] runFlow(String _workflowcode, DataObject _InterfaceReqMetaDataObj)
	throws TransformException, RemoteException {
	
		clearVariables();
		
		_variables.setWorkflowcode(_workflowcode);
		_variables.setInterfaceReqMetaDataObj(_InterfaceReqMetaDataObj);
		
			
		executeInternal();
		return new Object[0];
	}
	
	
	/**
	 * init runs before the activities on every call. Any exception from an activity, including one
	 * from the sub-flow, is passed to handleException rather than propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {		
		super.init();
		try {
	
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			If1Activity();
	
			if (_stopped) return;
			
		}
		catch(Exception e) {
			handleException(e);
		} 
	
	}
	
	/**
	 * Command-line runner: it requires exactly two arguments but uses only args[0] as the workflow
	 * code and passes a null metadata object. Byte-array results are written raw, followed by a
	 * newline, and other results through println. Because runFlow returns an empty array, the loop
	 * prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		// Enable logging from log.xml.
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		} else {
			InvokeResubmitRequestFlow flow = new InvokeResubmitRequestFlow();
			Object[] ret = flow.runFlow(args[0], null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}		
	}
	
	/**
	 * Working state of the flow. Field index 0 is the workflow code and index 1 is the metadata
	 * section; these indexes are shared by the metadata registration, the getters and setters, and
	 * getField0/setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.lang.String _workflowcode;
		private DataObject _InterfaceReqMetaDataObj;	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE ="Variables";
		private static final long serialVersionUID = -3570056811226255878L;
		
		static {
			// Field metadata is registered in index order, so each entry's position must match its
			// case number in getField0 and setField0. Both fields are marked with INPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			 new FieldMetaInfoImpl("workflowcode").setProperty("scope", "INPUT"),
			 new SectionMetaInfoImpl(null, "InterfaceReqMetaDataObj",0,1).setProperty("scope", "INPUT")
		   });
		}
		
		public Variables() {
			  super();
			reset();
		}
		
		public void reset() {
			super.reset();
			           _workflowcode = null;
			           _InterfaceReqMetaDataObj = null;
		}
		
	    /**
	     * The null flag of field 0 is checked through ensureNotNull before the field is returned.
	     */
	    public final java.lang.String getWorkflowcode() {
	        super.ensureNotNull(0);
	        return this._workflowcode;
	    }
		
	    /**
	     * The null flag is recorded before the value is stored, which keeps the flag and the field
	     * in step.
	     */
	    public final void setWorkflowcode(java.lang.String value) {
	        super.setNull(0, (value == null) ? true : false);
	        this._workflowcode = ((java.lang.String) value);
	    }
	    
	    
	    		
	    public final DataObject getInterfaceReqMetaDataObj() {
	        super.ensureNotNull(1);
	        return this._InterfaceReqMetaDataObj;
	    }
		
	    /**
	     * A null value only marks the field null. A non-null value that is not an
	     * InterfaceRequestMetaDataNormalizedObject goes to throwTypeMismatch(1), after the null
	     * flag has already been cleared.
	     */
	    public final void setInterfaceReqMetaDataObj(DataObject value) {
	        super.setNull(1, (value == null) ? true : false);
	        if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))  {
	        	throwTypeMismatch(1);
	        }
	        this._InterfaceReqMetaDataObj = ((DataObject) value);
	    }
	    
	    /**
	     * Raw access by index with no null-flag check; any index other than 0 or 1 is delegated to
	     * the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0 : return _workflowcode; 
				case 1 : return _InterfaceReqMetaDataObj; 
	
				default: return super.getField0(index);
			}
				
		}
		
		/**
		 * Stores a value by index, checked only by a cast: a value of the wrong class fails with
		 * ClassCastException, and a value that is a DataObject of another kind is stored at index
		 * 1 without the typed setter's instance check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0 :  _workflowcode = (java.lang.String) value;  break;
				case 1 :  _InterfaceReqMetaDataObj = (DataObject) value;  break;
	
				default: super.setField0(index, value); break;		
			}			
				
		}	
		/**
		 * Section index 1 is filled with a new InterfaceRequestMetaDataNormalizedObject, which is
		 * the type the typed setter requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 1 : return new InterfaceRequestMetaDataNormalizedObject(); 
	
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}		
	
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section's index as not null before building the section from the class-level
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Created lazily, but the static initializer calls this first, so metaInfo is already set
		 * before any instance's getMetaInfo runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"))
				;
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact, case-sensitive name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
	
			if (type.equals("Variables"))  return true;		
			return false;
		}
	}
	/**
	 * Has the same two fields and indexes as Variables. createInputDataObject returns this type,
	 * and run0(DataObject) reads it at indexes 0 and 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private java.lang.String _workflowcode;
		private DataObject _InterfaceReqMetaDataObj;	
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE ="InputVariables";
		private static final long serialVersionUID = -3570056811226255878L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			 new FieldMetaInfoImpl("workflowcode").setProperty("scope", "INPUT"),
			 new SectionMetaInfoImpl(null, "InterfaceReqMetaDataObj",0,1).setProperty("scope", "INPUT")
		   });
		}
		
		public InputVariables() {
			  super();
			reset();
		}
		
		public void reset() {
			super.reset();
			           _workflowcode = null;
			           _InterfaceReqMetaDataObj = null;
		}
		
	    public final java.lang.String getWorkflowcode() {
	        super.ensureNotNull(0);
	        return this._workflowcode;
	    }
		
	    public final void setWorkflowcode(java.lang.String value) {
	        super.setNull(0, (value == null) ? true : false);
	        this._workflowcode = ((java.lang.String) value);
	    }
	    
	    
	    		
	    public final DataObject getInterfaceReqMetaDataObj() {
	        super.ensureNotNull(1);
	        return this._InterfaceReqMetaDataObj;
	    }
		
	    public final void setInterfaceReqMetaDataObj(DataObject value) {
	        super.setNull(1, (value == null) ? true : false);
	        if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))  {
	        	throwTypeMismatch(1);
	        }
	        this._InterfaceReqMetaDataObj = ((DataObject) value);
	    }
	    
	    protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0 : return _workflowcode; 
				case 1 : return _InterfaceReqMetaDataObj; 
	
				default: return super.getField0(index);
			}
				
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0 :  _workflowcode = (java.lang.String) value;  break;
				case 1 :  _InterfaceReqMetaDataObj = (DataObject) value;  break;
	
				default: super.setField0(index, value); break;		
			}			
				
		}	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				case 1 : return new InterfaceRequestMetaDataNormalizedObject(); 
	
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"))
				;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
	
			if (type.equals("InputVariables"))  return true;		
			return false;
		}
	}
	/**
	 * Declares no fields, so every index lookup falls through to the base class. An empty instance
	 * is what the DataObject entry point returns.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE ="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			
		   });
		}
		
		public OutputVariables() {
			  super();
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				default: return super.getField0(index);
			}
				
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				default: super.setField0(index, value); break;		
			}			
				
		}	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"))
				;
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
	
			if (type.equals("OutputVariables"))  return true;		
			return false;
		}
	}
	/**
	 * One instance per flow object, reused by every run of that flow.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() 
	{
		return _variables;
	}
	/**
	 * Returns a new, empty object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
			return new OutputVariables();
	}
	
	
}
