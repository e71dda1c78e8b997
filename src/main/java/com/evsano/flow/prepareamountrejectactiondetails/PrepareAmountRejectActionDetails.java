package com.evsano.flow.prepareamountrejectactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds the action details for an amount reject on one payment. It starts with Applicability
 * "Disable" and looks up the payment's control data by PaymentID. If control data is found, the
 * entitlement result sets "Enable" or "Not Applicable"; if none is found, "Invalid PaymentID" is
 * raised. Run state lives in the instance field _variables, so runs on one instance share it.
 */
public class PrepareAmountRejectActionDetails extends AbstractMessageFlow {
	
	/**
	 * Looked up again on every Invoke4 run; the other two references below are looked up once and
	 * then reused.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	/**
	 * _stopped is set by Stop2 and checked in If2; both flags are cleared at the start of every
	 * executeInternal.
	 */
	boolean _stopped,_resume;

	public PrepareAmountRejectActionDetails() {
			super("PrepareAmountRejectActionDetails");
	}
	/**
	 * Permitted path: overwrites the "Disable" set in Create1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom3", "Throw Exception");
	//Throw Exception
						TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
			// Reached only when PCDCollObj has no elements, so the PaymentID matched no control
			// data.
			DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
				
	}

	/**
	 * Not permitted path: overwrites the "Disable" set in Create1.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Called only from If2 after secCount > 0, so element 0 of PCDCollObj exists. Only that first
	 * element is checked, however many the section holds.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
	
							Object[] messageFlowResult = null;
														
			//Create a reference to message flow
			Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
			TransformContext Invoke4cxt = createNewContext();
						
						messageFlowResult = Invoke4_SO.run(
								new Object[] {  //Arguments for input parameters of the message flow
									"003",
									"AmountReject",
																		(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)
								} , Invoke4cxt);
			
											// The callee must return exactly one value; it goes to
											// isPermitted (field 1), which If1 reads next.
											assertOutputCount(messageFlowResult, 1);
				
			//Map 1st output parameter to variable isPermitted
			_variables.setField(1, messageFlowResult[0]);
				
	}

	/**
	 * Runs before any lookup, so the output object is set, with Applicability "Disable", even if a
	 * later step throws. Field 0 of the action details receives the PaymentID.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Create1", "Create Action Details");
	 
				
		//Create a reference to internal message if not already
		if(ActionDetails_SO == null) ActionDetails_SO = lookupInternalMessage("ActionDetails");
		
		//Initialize output parameter
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		
		
		
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, ((String)_variables.getField(0)));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("AmountReject");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * The single result goes to field 3 (PCDCollObj) and replaces the empty section made by reset;
	 * If2 branches on its element count.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Invoke2", "Query PCDBy URI");
	
							Object[] messageFlowResult = null;
														
			//Create a reference to message flow
						if(QueryPCDByURI_SO == null) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
									TransformContext Invoke2cxt = createNewContext();
						
						messageFlowResult = QueryPCDByURI_SO.run(
								new Object[] {  //Arguments for input parameters of the message flow
									((String)_variables.getField(0))
								} , Invoke2cxt);
			
											assertOutputCount(messageFlowResult, 1);
				
			//Map 1st output parameter to variable PCDCollObj
			_variables.setField(3, messageFlowResult[0]);
				
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Stop2", "Stop");
 _stopped = true;
	}

	/**
	 * Zero elements is the only case treated as an invalid payment; any count above zero goes on
	 * with the first element.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If2", "Is PCD Obj Present?");
  if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) 	{
											Invoke4Activity();
			If1Activity();
														// If1 calls Stop2 on both branches, so this return
														// is always taken.
														if(_stopped) return;
													
					}
			else 	{
											// Stop2 follows the throw call, so _stopped is set if
											// that call returns.
											Custom3Activity();
			Stop2Activity();
					}
 	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("If1", "Is Permitted?");
  // getIsPermitted requires field 1 to be set; Invoke4 sets it just before this method runs.
  if (((boolean)_variables.getIsPermitted())) 	{
											Custom2Activity();
			Stop2Activity();
					}
			else 	{
											Custom8Activity();
			Stop2Activity();
					}
 	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("Start1", "Start");
 		}
	
		
	protected void clearVariables()
	{
			_variables.reset();
	}
		
		
			
	/**
	 * processArgs[0] is the PaymentID, converted to a string. A null value is rejected before any
	 * activity runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		
						
		//Assign input parameter PaymentID to variable and ensure it is not null.
					_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			ensureInputVariableNotNull(0);
								
		
		executeInternal();
		
					// The single output is the action details object (field 2).
					ensureOutputVariableNotNull(2);
			return new Object [] {(DataObject)_variables.getField(2)};		
			
	}
			
	/**
	 * Same contract as the array form, but PaymentID comes from field 0 of the input object and
	 * the result is wrapped in an OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
						
		//Assign input parameter PaymentID to variable and ensure it is not null.
					_variables.setField(0, (String)processArgs.getField(0));
			ensureInputVariableNotNull(0);
								
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
					outputObj.setField(0, (DataObject)_variables.getField(2));
						ensureOutputVariableNotNull(2);
			
		return outputObj;
			
	}
			
	/**
	 * Resets the variables first so that values from an earlier run on this instance are not
	 * carried over.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		
		clearVariables();
				
					_variables.setPaymentID(_PaymentID);
			
		
		executeInternal();
		
					ensureOutputVariableNotNull(2);
			return new Object [] {(DataObject)_variables.getField(2)};		
			}
										
	/**
	 * Activity order is fixed: Create1 must precede If2, because the If branches overwrite the
	 * Applicability that Create1 sets. Any exception, including "Invalid PaymentID", is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		
		
		
					
		try {
			_stopped = false;
			_resume = false;
 	
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
								
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	 
			/**
	 * This main method is to test this message flow.
	 * Usage: PrepareAmountRejectActionDetails PaymentID
	  * 
	 * Each argument is converted to the appropriate
	 * type for the given parameter and the message flow is run.
	 * The output parameters are printed to the stdout. 
				 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the PaymentID, is required; otherwise nothing runs.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareAmountRejectActionDetails flow = new PrepareAmountRejectActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] outputs are written raw instead of through toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}	
	/**
	 * Field indices follow the initFields order: 0 PaymentID, 1 isPermitted, 2 actionDetailsObj, 3
	 * PCDCollObj. The numeric getField and setField calls in the flow depend on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;		
		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
					,
				
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
									.setProperty("scope", "LOCAL")
					,
				
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
							.setProperty("scope", "OUTPUT")
				,
				
				new SectionMetaInfoImpl(null, "PCDCollObj")
							.setProperty("scope", "LOCAL")
				,
				

			});
		}
		
		//Constants
		public final static String TARGET_NAMESPACE = null;
		
		/**
		 * THIS_TYPE is to be used with DataObject#instanceOf(String) 
		 */
		public final static String THIS_TYPE = "Variables";
		
		
		//Constructor
		public Variables() {
			reset();
		}
		
		
		//Function for reset.
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
						// PCDCollObj starts as an empty section marked not null. _isPermitted is
						// not touched here and keeps its previous value.
						_PCDCollObj = createSectionImpl(3);
					}
	
		//Variables	
		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		
	
		//Generated method for PaymentID
		public final String getPaymentID() {	
			super.ensureNotNull(0);
			return _PaymentID; 
		}
		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		//Generated method for isPermitted
		public final boolean getIsPermitted() {	
			super.ensureNotNull(1);
			return _isPermitted; 
		}
		public final void setIsPermitted(boolean value) {
			super.setNotNull(1);
			_isPermitted = value;
		}

		//Generated method for actionDetailsObj
		public final DataObject getActionDetailsObj() {	
			super.ensureNotNull(2);
			return _actionDetailsObj; 
		}
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Only ActionDetailsNormalizedObject is accepted here; setField0 index 2 stores any
			// DataObject without this check.
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(2);
			_actionDetailsObj = value;
		}

		//Generated method for PCDCollObj
		public final DataObjectSection getPCDCollObj() {	
			super.ensureNotNull(3);
			// Recreated empty if the field was cleared through setPCDCollObj(null) or setField0.
			if(_PCDCollObj == null){
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
					return _PCDCollObj; 
		}		
				public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_PCDCollObj = value;
		}				
		/**
		 * Method for getting the value of a field
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
					case 0: return _PaymentID;
			
					case 1: return Wrapper.boxBoolean(_isPermitted);
			
					case 2: return _actionDetailsObj;
			
					case 3: return getPCDCollObj();
			
				default:
					return super.getField0(index);
			}
		}

		
		/**
		 * Method for setting the value of a field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
					case 0: _PaymentID = (String) value;
					break;
			
					// Unboxing: a null value here throws NullPointerException.
					case 1: _isPermitted = (Boolean)value;
					break;
			
					case 2: _actionDetailsObj = (DataObject) value;
					break;
			
					case 3: _PCDCollObj = (DataObjectSection)value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {	
			switch (sectionIndex) {
						
					// Indices must match the section positions in initFields.
					case 2 : return new ActionDetailsNormalizedObject();						
							
					case 3 : return new PaymentControlDataNormalizedObject();						
							
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		@Override
		public boolean instanceOf(String type) {
			// Exact name match only; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		/*
		 * This method is to get the same instance of metaInfo not only for this class instances, 
		 * but also for instances of derived classes.
		 * This is for a derived class to pick up the metaInfo of the base class, while the 
		 * getMetaInfo in derived class returns the metaInfo for the derived class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call. The static block calls this first, so initFields configures
			// the same instance that getMetaInfo returns.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 1339485254477365014L;
	} 
	/**
	 * Input record for run0(DataObject); field 0 is PaymentID.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;		
		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT")
					,
				

			});
		}
		
		//Constants
		public final static String TARGET_NAMESPACE = null;
		
		/**
		 * THIS_TYPE is to be used with DataObject#instanceOf(String) 
		 */
		public final static String THIS_TYPE = "InputVariables";
		
		
		//Constructor
		public InputVariables() {
			reset();
		}
		
		
		//Function for reset.
		public void reset() {
			super.reset();
			_PaymentID = null;
					}
	
		//Variables	
		private String _PaymentID;
						
	
		//Generated method for PaymentID
		public final String getPaymentID() {	
			super.ensureNotNull(0);
			return _PaymentID; 
		}
		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}
				
		/**
		 * Method for getting the value of a field
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
					case 0: return _PaymentID;
			
				default:
					return super.getField0(index);
			}
		}

		
		/**
		 * Method for setting the value of a field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
					case 0: _PaymentID = (String) value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {	
			switch (sectionIndex) {
					
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		@Override
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		/*
		 * This method is to get the same instance of metaInfo not only for this class instances, 
		 * but also for instances of derived classes.
		 * This is for a derived class to pick up the metaInfo of the base class, while the 
		 * getMetaInfo in derived class returns the metaInfo for the derived class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = 3257028321826555687L;
	} 
	/**
	 * Output record; the action details sit at index 0 here, not at index 2 as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;		
		static {

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
							.setProperty("scope", "OUTPUT")
				,
				

			});
		}
		
		//Constants
		public final static String TARGET_NAMESPACE = null;
		
		/**
		 * THIS_TYPE is to be used with DataObject#instanceOf(String) 
		 */
		public final static String THIS_TYPE = "OutputVariables";
		
		
		//Constructor
		public OutputVariables() {
			reset();
		}
		
		
		//Function for reset.
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
					}
	
		//Variables	
		private DataObject _actionDetailsObj;
		
	
		//Generated method for actionDetailsObj
		public final DataObject getActionDetailsObj() {	
			super.ensureNotNull(0);
			return _actionDetailsObj; 
		}
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0);
			_actionDetailsObj = value;
		}
				
		/**
		 * Method for getting the value of a field
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				
					case 0: return _actionDetailsObj;
			
				default:
					return super.getField0(index);
			}
		}

		
		/**
		 * Method for setting the value of a field
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				
					case 0: _actionDetailsObj = (DataObject) value;
					break;
			
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {	
			switch (sectionIndex) {
						
					// Index 0 here corresponds to index 2 in Variables.
					case 0 : return new ActionDetailsNormalizedObject();						
							
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
		
		@Override
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		/*
		 * This method is to get the same instance of metaInfo not only for this class instances, 
		 * but also for instances of derived classes.
		 * This is for a derived class to pick up the metaInfo of the base class, while the 
		 * getMetaInfo in derived class returns the metaInfo for the derived class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		private static final long serialVersionUID = -7334509756661085720L;
	} Variables _variables = new Variables();	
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
