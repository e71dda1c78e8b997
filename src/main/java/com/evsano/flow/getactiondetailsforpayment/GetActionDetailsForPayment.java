/*
 * Runs one payment-action input through a fixed chain of steps. The steps validate the input, pass
 * its action name and payment ID to the message flow "GetActionDetails", keep that flow's single
 * result as the output, and set the context property "response.code" to "200". Each entry point
 * (both run0 overloads and runFlow) puts the input into slot 0 of the shared _variables holder,
 * calls executeInternal, and returns slot 1 after a not-null check. Any exception thrown by a step
 * goes to handleException. The nested classes define the slot layouts for the whole flow, for
 * input and for output.
 */
package com.evsano.flow.getactiondetailsforpayment;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.actiondetailsforpayment.ActionDetailsForPaymentNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionDetailsForPayment extends AbstractMessageFlow {
	
	/**
	 * Looked up on first use and then cached on this instance, so later runs skip the lookup.
	 */
	MessageFlow GetActionDetails_SO;
	InternalMessage ActionDetailsForPayment_SO;
	
	/**
	 * Both flags are set to false at the start of every executeInternal call; the Stop step sets
	 * _stopped to true.
	 */
	boolean _stopped, _resume;
	
	public GetActionDetailsForPayment(){
		super("GetActionDetailsForPayment");
	}
	
	
	
	/**
	 * Does nothing but record a trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Fills slot 1, the output, so it must run after validation and before any entry point reads
	 * slot 1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Action Details");
		
		Object[] messageFlowResult = null;
		if(GetActionDetails_SO==null) {
			GetActionDetails_SO = lookupMessageFlow("GetActionDetails");
		}

		// Each invocation gets its own fresh context, not the context this flow was run with.
		TransformContext Invoke1cxt = createNewContext();
		
		// The arguments go in this order: action name first, then payment ID. Each read of slot 0
		// goes through the getter's ensureNotNull(0) check and a cast to
		// ActionDetailsForPaymentNormalizedObject.
		messageFlowResult = GetActionDetails_SO.run(new Object[]{((ActionDetailsForPaymentNormalizedObject)_variables.getObjActionDetailsForPayment()).getActionName(),((ActionDetailsForPaymentNormalizedObject)_variables.getObjActionDetailsForPayment()).getPaymentID()},Invoke1cxt);
		
		// The called flow must return exactly one value; otherwise this assertion fails before
		// slot 1 is written.
		assertOutputCount(messageFlowResult,1); 

		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Runs before Invoke1Activity, so the input is checked against the "ActionDetailsForPayment"
	 * internal message before any of its fields are read.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Validate1", "Validate Action Details For Payment");
		
		if(ActionDetailsForPayment_SO==null) {
			ActionDetailsForPayment_SO = lookupInternalMessage("ActionDetailsForPayment");
		}
		
		// Slot 0 must hold a value before validate is given it.
		ensureVariableNotNull(0/*_objActionDetailsForPayment*/);
		
		TransformContext Validate1cxt = createNewContext();
		
		ActionDetailsForPayment_SO.validate((ActionDetailsForPaymentNormalizedObject)_variables.getObjActionDetailsForPayment(), Validate1cxt);
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}
	
	/**
	 * The code is stored as the string "200". It is reached only when validation and the
	 * invocation did not throw.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}
	
	/**
	 * Only runFlow calls this. The run0 overloads overwrite slot 0 without resetting slot 1 first.
	 */
	protected void clearVariables(){
	
		_variables.reset();
	
	}
	
	/**
	 * Takes exactly one argument, the payment-action object, and returns a one-element array
	 * holding slot 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
	
		// Input assertion		
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// Output Assertion
		ensureOutputVariableNotNull(1/*_objActionDetailsOutput*/);
		return new Object[]{(DataObject)_variables.getField(1)};
	
	}
		
	/**
	 * Reads field 0 of the given object as the input. It returns a new OutputVariables whose field
	 * 0 is copied from slot 1, and slot 1 is checked for null only after that copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	
		// Input assertion	
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		// Output Assertion
		DataObject outputObj = createOutputDataObject();
		 
		outputObj.setField(0, (DataObject)_variables.getField(1));
		
		ensureOutputVariableNotNull(1);
		return outputObj;
	
	}
	
	/**
	 * Clears all slots first. The input then goes through the typed setter, which marks a null
	 * value as null and rejects anything that is not an ActionDetailsForPaymentNormalizedObject.
	 */
	public Object[] runFlow(DataObject _objActionDetailsForPayment) throws TransformException, RemoteException{
		clearVariables();
		_variables.setObjActionDetailsForPayment(_objActionDetailsForPayment);
		executeInternal();
		ensureOutputVariableNotNull(1/*_objActionDetailsOutput*/);
		return new Object[]{(DataObject)_variables.getField(1)};
	}
	
	/**
	 * super.init() is repeated on every run. The steps run strictly in the order Start, Validate,
	 * Invoke, Set Response, Stop, so an exception in one step skips all the steps after it.
	 */
	private void executeInternal() throws TransformException,RemoteException{
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			
			
			Validate1Activity();
			
			Invoke1Activity();
			
			Custom3Activity();
			
			Stop1Activity();
			
			
			
			
		}
		catch(Exception e)
		{
			handleException( e);
		}
	}
	
	/**
	 * The single command-line argument is only counted, never read; the flow is run with a null
	 * input.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length == 1) {
			GetActionDetailsForPayment flow = new GetActionDetailsForPayment();
			
			Object[] ret;
			ret = flow.runFlow(null);
			
			// Byte-array results are written raw and followed by a newline; other results are
			// printed through println.
			for(int i=0;i<ret.length;i++){
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])((byte[])ret[i]));
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
			
		} else {
		System.out.println("Invalid number of arguments");
		}
	}
	
	/**
	 * Holds every variable of the flow. Slot 0 is the input (scope INPUT) and slot 1 is the output
	 * (scope OUTPUT). Index-based access through getField0 and setField0 maps onto the two typed
	 * fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		/**
		 * Created lazily by getMetaInfoForClass; the static block below triggers the first
		 * creation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	    
	    static {
	        // Registers the two sections in slot order, so the field indices used across the flow
	        // (0 and 1) follow this array's order.
	        getMetaInfoForClass().initFields(
	        		
	        		
	        		
					 new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objActionDetailsForPayment", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, 1).setProperty("scope", "OUTPUT")});
						
	        	TARGET_NAMESPACE=null;
	        		    }
	    
	    public static final String TARGET_NAMESPACE; 
	    
		private DataObject _objActionDetailsForPayment;
		private DataObject _objActionDetailsOutput;
		
		public Variables(){
			reset();
		}
		
		/**
		 * Clears the base-class state as well as both slots.
		 */
		public void  reset(){
			super.reset();
			_objActionDetailsForPayment=null;
			_objActionDetailsOutput=null;
		}
		
		public final DataObject getObjActionDetailsForPayment(){
			super.ensureNotNull(0);
			return _objActionDetailsForPayment;
			
		}
		/**
		 * The null flag is recorded before the type check. On a mismatch, throwTypeMismatch is
		 * called before the field is assigned.
		 */
		public final void setObjActionDetailsForPayment(DataObject value){
				super.setNull(0,value == null);
				if (value != null) {
					if (!(value instanceof ActionDetailsForPaymentNormalizedObject )) {
						   throwTypeMismatch(0);
					}
				}
				_objActionDetailsForPayment=value;
		}
			
		public final DataObject getObjActionDetailsOutput(){
			super.ensureNotNull(1);
			return _objActionDetailsOutput;
			
		}
		/**
		 * Accepts only an ActionDetailsNormalizedObject, the same type that createSectionElement
		 * builds for section 1.
		 */
		public final void setObjActionDetailsOutput(DataObject value){
				super.setNull(1,value == null);
				if (value != null) {
					if (!(value instanceof ActionDetailsNormalizedObject )) {
						   throwTypeMismatch(1);
					}
				}
				_objActionDetailsOutput=value;
		}
			public static final String THIS_TYPE = "Variables";
			
				private static final long serialVersionUID  = 8444893853238852062L;
					
					/**
					 * Indices other than 0 and 1 are passed to the superclass.
					 */
					protected Object getField0(int index) throws FieldNotFoundException{
						switch (index){
							case 0 : return _objActionDetailsForPayment;
							case 1 : return _objActionDetailsOutput;
						};
						return super.getField0(index);
					}
				
					/**
					 * Unlike the typed setters, this only casts the value to DataObject and does
					 * no instanceof check.
					 */
					protected void setField0(int index, Object value) throws FieldNotFoundException{
						switch (index){
							case 0 : _objActionDetailsForPayment=(DataObject)value; break;
							case 1 : _objActionDetailsOutput=(DataObject)value; break;
							default : super.setField0(index, value); break;
						}
					}
					
					/**
					 * Section 0 produces an ActionDetailsForPaymentNormalizedObject and section 1
					 * an ActionDetailsNormalizedObject, matching the types the setters accept.
					 */
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
						switch (sectionIndex){
							case 0 :	return new ActionDetailsForPaymentNormalizedObject();
							case 1 :	return new ActionDetailsNormalizedObject();
							default : return super.createSectionElement(sectionIndex, parentSection);
						}
					}
					
					public DataObjectMetaInfo getMetaInfo(){
						return metaInfo;
					}
					
					/**
					 * Marks the slot as not null before building its section.
					 */
					public DataObjectSectionImpl createSectionImpl(int index){
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
					
					public static DataObjectMetaInfoImpl getMetaInfoForClass(){
						if(metaInfo==null){
							metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
						}
							return metaInfo;
					}
					
					/**
					 * Matches only the exact type name "Variables".
					 */
					public boolean instanceOf(String type){
						if(type.equals("Variables"))return true; return false;
					}
}
	
	/**
	 * Input-only layout with a single slot, 0, holding the payment-action object;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
	    
	    static {
	        getMetaInfoForClass().initFields(
	        		
					 new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objActionDetailsForPayment", 1, 1).setProperty("scope", "INPUT")});
						
	        	TARGET_NAMESPACE=null;
	        		    }
	    
	    public static final String TARGET_NAMESPACE; 
	    
		private DataObject _objActionDetailsForPayment;
		
		public InputVariables(){
			reset();
		}
		
		public void  reset(){
			super.reset();
			_objActionDetailsForPayment=null;
		}
		
		public final DataObject getObjActionDetailsForPayment(){
			super.ensureNotNull(0);
			return _objActionDetailsForPayment;
			
		}
		/**
		 * Same null marking and type check as Variables.setObjActionDetailsForPayment, but on this
		 * class's own slot 0.
		 */
		public final void setObjActionDetailsForPayment(DataObject value){
				super.setNull(0,value == null);
				if (value != null) {
					if (!(value instanceof ActionDetailsForPaymentNormalizedObject )) {
						   throwTypeMismatch(0);
					}
				}
				_objActionDetailsForPayment=value;
		}
			public static final String THIS_TYPE = "InputVariables";
			
				private static final long serialVersionUID  = 6851926729841547489L;
					
					protected Object getField0(int index) throws FieldNotFoundException{
						switch (index){
							case 0 : return _objActionDetailsForPayment;
						};
						return super.getField0(index);
					}
				
					protected void setField0(int index, Object value) throws FieldNotFoundException{
						switch (index){
							case 0 : _objActionDetailsForPayment=(DataObject)value; break;
							default : super.setField0(index, value); break;
						}
					}
					
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
						switch (sectionIndex){
							case 0 :	return new ActionDetailsForPaymentNormalizedObject();
							default : return super.createSectionElement(sectionIndex, parentSection);
						}
					}
					
					public DataObjectMetaInfo getMetaInfo(){
						return metaInfo;
					}
					
					public DataObjectSectionImpl createSectionImpl(int index){
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
					
					public static DataObjectMetaInfoImpl getMetaInfoForClass(){
						if(metaInfo==null){
							metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
						}
							return metaInfo;
					}
					
					public boolean instanceOf(String type){
						if(type.equals("InputVariables"))return true; return false;
					}
}
	
	/**
	 * Output-only layout whose slot 0 holds the result. run0(DataObject) fills slot 0 from the
	 * flow's slot 1 before returning it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;
	    
	    static {
	        getMetaInfoForClass().initFields(
					 new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, 1).setProperty("scope", "OUTPUT")});
						
	        	TARGET_NAMESPACE=null;
	        		    }
	    
	    public static final String TARGET_NAMESPACE; 
	    
		private DataObject _objActionDetailsOutput;
		
		public OutputVariables(){
			reset();
		}
		
		public void  reset(){
			super.reset();
			_objActionDetailsOutput=null;
		}
		
		public final DataObject getObjActionDetailsOutput(){
			super.ensureNotNull(0);
			return _objActionDetailsOutput;
			
		}
		/**
		 * Accepts only an ActionDetailsNormalizedObject and marks slot 0 as null when given null.
		 */
		public final void setObjActionDetailsOutput(DataObject value){
				super.setNull(0,value == null);
				if (value != null) {
					if (!(value instanceof ActionDetailsNormalizedObject )) {
						   throwTypeMismatch(0);
					}
				}
				_objActionDetailsOutput=value;
		}
			public static final String THIS_TYPE = "OutputVariables";
			
				private static final long serialVersionUID  = -6852645663887683699L;
					
					protected Object getField0(int index) throws FieldNotFoundException{
						switch (index){
							case 0 : return _objActionDetailsOutput;
						};
						return super.getField0(index);
					}
				
					protected void setField0(int index, Object value) throws FieldNotFoundException{
						switch (index){
							case 0 : _objActionDetailsOutput=(DataObject)value; break;
							default : super.setField0(index, value); break;
						}
					}
					
					public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
						switch (sectionIndex){
							case 0 :	return new ActionDetailsNormalizedObject();
							default : return super.createSectionElement(sectionIndex, parentSection);
						}
					}
					
					public DataObjectMetaInfo getMetaInfo(){
						return metaInfo;
					}
					
					public DataObjectSectionImpl createSectionImpl(int index){
						super.setNotNull(index);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
					}
					
					public static DataObjectMetaInfoImpl getMetaInfoForClass(){
						if(metaInfo==null){
							metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
						}
							return metaInfo;
					}
					
					public boolean instanceOf(String type){
						if(type.equals("OutputVariables"))return true; return false;
					}
}
	/**
	 * One holder per flow instance, reused across runs; runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject(){

		return new InputVariables();
	
	}
	
	public DataObject createOutputDataObject(){
	
		return new OutputVariables();
	
	}
	
}
