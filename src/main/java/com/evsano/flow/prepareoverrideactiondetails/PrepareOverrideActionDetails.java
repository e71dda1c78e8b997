/*
 * Builds an action-details record for the "Override" action from a payment ID and decides how
 * applicable the override is. The run methods load the ID into the shared Variables object.
 * executeInternal then runs the activities in a fixed order: it creates the record with
 * applicability "Disable", queries payment control data by the ID and, if any rows come back,
 * calls the permission flow with the first row. The boolean result from that flow sets
 * applicability to "Enable" or "Not Applicable". An empty query result instead leads to an
 * "Invalid PaymentID" exception. Stop2Activity raises the _stopped flag that ends the sequence,
 * and the record in Variables field 2 is returned as the only output.
 */
package com.evsano.flow.prepareoverrideactiondetails;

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

@SuppressWarnings({"all"})
public class PrepareOverrideActionDetails extends AbstractMessageFlow {

	// Looked up by name again on every Invoke4Activity call, so this only holds the flow from the
	// latest call.
	MessageFlow Invoke4_SO;

	// Looked up once on first use and reused by every later run on this instance.
	InternalMessage ActionDetails_SO;

	// Looked up once on first use and reused, like ActionDetails_SO.
	MessageFlow QueryPCDByURI_SO;

	// Set only by Stop2Activity and checked after If1Activity and at the end of executeInternal to
	// leave the sequence early; executeInternal resets it to false at the start of each run.
	boolean _stopped;

	// Within this class it is only reset to false at the start of each run.
	boolean _resume;

	public PrepareOverrideActionDetails() {
		super("PrepareOverrideActionDetails");
	}
	
	// Permitted branch of If1Activity: replaces the "Disable" that Create1Activity set with
	// "Enable". The record must already exist, because getActionDetailsObj checks the field's null
	// flag first.
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom2", "Assign Action Details");

//#BEGIN CUSTOMER CODE
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
//#END CUSTOMER CODE

		// end Custom2Activity
			}
	
	// Taken by If2Activity when the query returned no rows. The exception built here goes to
	// DataObjectFunctions.throwException; if it propagates, the catch in executeInternal passes it
	// to handleException.
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom3", "Throw Exception");

//#BEGIN CUSTOMER CODE		
//			Adds an Exception to Exception Variable and throws it
			TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
			DataObjectFunctions.throwException(exObj);
//#END CUSTOMER CODE
		
		// end Custom3Activity
			}
	
	// Refused branch of If1Activity: replaces "Disable" with "Not Applicable".
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Custom8", "If Not Permitted");

//#BEGIN CUSTOMER CODE
((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
//#END CUSTOMER CODE

		// end Custom8Activity
			}
	
	/*
	 *
	 * Invoke <Get Entitlement And Attribute Permission>
	 *
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

			Object[] messageFlowResult = null;
			// Unlike Invoke2Activity, this lookup is not kept for reuse and runs on every call.
			Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");

			TransformContext Invoke4cxt = createNewContext();
			

			// Arguments are positional: the fixed code "003", the action name "Override" and the
			// first payment control row. Element 0 exists because If2Activity only calls this
			// after secCount found at least one row; any further rows are ignored.
			messageFlowResult = Invoke4_SO.run(new Object[] { "003" , "Override" , (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0) }, Invoke4cxt);

			// The called flow must return exactly one value. It is stored as field 1, isPermitted,
			// which If1Activity reads next; Variables.setField0 casts a value for that index to
			// Boolean.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(1, messageFlowResult[0]);
		// end Invoke4Activity
			}
	
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Create1", "Create Action Details");

			// The template lookup happens once; later runs reuse ActionDetails_SO.
			if (ActionDetails_SO == null) {
				ActionDetails_SO = lookupInternalMessage("ActionDetails");
			}
			// Each run gets a fresh record. Field 0 receives the input payment ID, the action name
			// is fixed to "Override", and applicability starts as "Disable" until If1Activity
			// overwrites it.
			_variables.setActionDetailsObj(ActionDetails_SO.createObject());
			
			
		
			
		
				
			 ((ActionDetailsNormalizedObject) 
		_variables.getActionDetailsObj() ).setField( 0,(String) _variables.getField(0)); 
			
				
			
		
				
			 ((ActionDetailsNormalizedObject) 
		_variables.getActionDetailsObj() ).setActionName("Override"); 
			
				
			
		
				
			 ((ActionDetailsNormalizedObject) 
		_variables.getActionDetailsObj() ).setApplicability("Disable"); 
			
				
		// end Create1Activity
			}
	
	/*
	 *
	 * Invoke <Query PCDBy URI>
	 *
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Invoke2", "Query PCDBy URI");

			Object[] messageFlowResult = null;

			if (QueryPCDByURI_SO == null) {
				QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
			}

			TransformContext Invoke2cxt = createNewContext();
			

			// The payment ID in field 0 is the only argument. The single result is stored as field
			// 3, PCDCollObj, replacing the empty section that reset created; Variables.setField0
			// casts it to DataObjectSection, and If2Activity counts its rows.
			messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, Invoke2cxt);

			assertOutputCount(messageFlowResult, 1);
			_variables.setField(3, messageFlowResult[0]);
		// end Invoke2Activity
			}
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Stop2", "Stop");

			// Only raises the flag. The stop takes effect only where a caller checks it and
			// returns, as If2Activity and executeInternal do.
			_stopped = true;
		// end Stop2Activity
			}
	
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("If2", "Is PCD Obj Present?");

			// The row count picks the branch. With zero rows the permission check is skipped, so
			// Invoke4Activity never asks for a missing element 0.
			if  ( AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0 ) {
			Invoke4Activity();
	  
	If1Activity();
	// Both branches of If1Activity end in Stop2Activity, so this return is taken after every
	// normal permitted or refused path.
	if (_stopped)
	{
		return;
	}
			} else {
			Custom3Activity();
	  
	Stop2Activity();
			}
		// end If2Activity
			}
	
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("If1", "Is Permitted?");

			// Field 1 is written only by Invoke4Activity, which If2Activity always runs just
			// before this.
			if  ( _variables.getIsPermitted() ) {
			Custom2Activity();
	  
	Stop2Activity();
			} else {
			Custom8Activity();
	  
	Stop2Activity();
			}
		// end If1Activity
			}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
			activityEnteredTrace("Start1", "Start");

		// end Start1Activity
			}
	
		
	// runFlow calls this before loading its argument, so the typed fields from an earlier run are
	// reset.
	protected void clearVariables() {
		_variables.reset();
	}
	
	// Array entry point. The first argument is converted with Parsing.toStringTypeObject and
	// stored as the payment ID, and a null ID is rejected before the sequence runs. The record in
	// field 2 must be set afterwards and is returned as the only element.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		
		return new Object[] { (DataObject) _variables.getField(2) };
	}
	
	// Object entry point: reads the payment ID from field 0 of an input object shaped like
	// InputVariables. It returns an OutputVariables whose field 0 holds the record from Variables
	// field 2; the indices differ because OutputVariables has only that one field.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
			
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		// The null check runs after the copy but before outputObj is returned, so a missing record
		// still stops the call.
		ensureOutputVariableNotNull(2);
		return outputObj;
	}
	
	// Direct entry point used by main. Unlike the run0 methods it calls clearVariables before
	// setting the ID through the typed setter.
	public Object[] runFlow(String _PaymentID)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		
		executeInternal();
		
		ensureOutputVariableNotNull(2);
		
		return new Object[] { (DataObject) _variables.getField(2) };
	}
	
	// Each activity depends on the one before it. Create1Activity must run before any
	// applicability change, and Invoke2Activity must fill PCDCollObj before If2Activity counts it.
	// Exceptions from any activity go to handleException instead of escaping directly.
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		
		try {
			// Both flags are reset here because the same instance, with the same Variables, can be
			// run more than once.
			_stopped = false;
			_resume = false;
			
			
			Start1Activity();
		
			
			Create1Activity();
		
			
			Invoke2Activity();
		
			
			If2Activity();
		
			// If2Activity is the last activity, so returning here ends the method just as falling
			// through would.
			if (_stopped) {
				return;
			}
		

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	// Command-line runner: it configures logging from log.xml and requires exactly one argument,
	// the payment ID. Byte-array results are written raw followed by a newline; any other result
	// is printed with println.
	public static void main(String [] args) throws Exception {
    	LoggingUtil.enableLogging("log.xml");
    	if (args.length != 1) {
	         System.out.println("Invalid number of arguments");
	         return;
	    }
	    PrepareOverrideActionDetails flow = new PrepareOverrideActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	// Flow state as one normalized object with four indexed fields: 0 PaymentID (input), 1
	// isPermitted (local), 2 actionDetailsObj (output) and 3 PCDCollObj (local section).
	// Activities and run methods address fields by these indices, so the static field list, the
	// switch cases and the typed accessors must stay aligned.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// Runs when the class loads, so metaInfo exists before any instance. The order of this
			// array fixes the field indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null,"PCDCollObj").setProperty("scope", "LOCAL")
			});
		}
		
		public static final String THIS_TYPE = "Variables";
		
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = 1339485254477365014L;
		
		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the payment ID and the record, and replaces PCDCollObj with a new empty section;
		 * createSectionImpl also marks index 3 as not null.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
		}
		
		// property: PaymentID
		
		public final String getPaymentID() {
			// The base class checks the null flag for index 0 before the value is returned.
			super.ensureNotNull(0);
			return _PaymentID;
		}// end getPaymentID() 
		
		public final void setPaymentID(String value) {
			// Keeps the base-class null flag in step with the stored value.
			super.setNull(0, value == null);
			_PaymentID = value;
		}// end setPaymentID(String) 
		
		// property: isPermitted
		
		public final boolean getIsPermitted() {
			super.ensureNotNull(1);
			return _isPermitted;
		}// end getIsPermitted() 
		
		public final void setIsPermitted(boolean value) {
			// A primitive cannot be null, so every set marks the field as present.
			super.setNotNull(1);
			_isPermitted = value;
		}// end setIsPermitted(boolean) 
		
		// property: actionDetailsObj
		
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}// end getActionDetailsObj() 
		
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(2, value == null);
			// Only null or an ActionDetailsNormalizedObject is accepted; any other type goes to
			// throwTypeMismatch.
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(2);
			}
			
			
			_actionDetailsObj = value;
		}// end setActionDetailsObj(DataObject) 
		
		// property: PCDCollObj
		
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(3);
			// Built on demand when setPCDCollObj or setField0 stored null.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PCDCollObj;
		}// end getPCDCollObj() 
		
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(3, value == null);
			
			
			_PCDCollObj = value;
		}// end setPCDCollObj(DataObjectSection) 
	
		// field access
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 1 is boxed, and index 3 goes through getPCDCollObj so the section is created
			// on demand. Unknown indices go to the base class.
			switch (index) {
				case 0:
				return _PaymentID;
	
				case 1:
				return Wrapper.boxBoolean(_isPermitted);
	
				case 2:
				return _actionDetailsObj;
	
				case 3:
				return getPCDCollObj();
	
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes the backing field directly, without the null-flag update or type check that
			// the typed setters do. Index 1 unboxes, so a null value there throws
			// NullPointerException.
			switch (index) {
				case 0:
					_PaymentID = (String) value;
					break;
	
				case 1:
					_isPermitted = ((Boolean) value).booleanValue();
					break;
	
				case 2:
					_actionDetailsObj = (DataObject) value;
					break;
	
				case 3:
					_PCDCollObj = (DataObjectSection) value;
					break;
	
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			// Index 2 yields an action-details record and index 3 a payment-control-data row;
			// other indices go to the base class.
			switch (sectionIndex) {
				case 2:
				return new ActionDetailsNormalizedObject();
			case 3:
				return new PaymentControlDataNormalizedObject();
	
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Creates the class-wide metadata on the first call and returns the same object
			// afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		} // end getMetaInfoForClass();
		
		public boolean instanceOf(String type) {
			// Matches THIS_TYPE exactly; a null argument throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
		
	} // class Variables
	
	
	// Input shape holding only PaymentID at index 0; createInputDataObject returns one, and the
	// DataObject form of run0 reads its field 0.
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
		public static final String THIS_TYPE = "InputVariables";
		
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = 3257028321826555687L;
		
		private String _PaymentID;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_PaymentID = null;
		}
		
		// property: PaymentID
		
		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}// end getPaymentID() 
		
		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}// end setPaymentID(String) 
	
		// field access
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _PaymentID;
	
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentID = (String) value;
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
		
		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		} // end getMetaInfoForClass();
		
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
		
	} // class InputVariables
	
	// Output shape: actionDetailsObj sits at index 0 here but at index 2 in Variables, so the
	// DataObject form of run0 copies field 2 into field 0.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public static final String THIS_TYPE = "OutputVariables";
		
		public static final String TARGET_NAMESPACE = null;
		
		private static final long serialVersionUID = -7334509756661085720L;
		
		private DataObject _actionDetailsObj;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}
		
		// property: actionDetailsObj
		
		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}// end getActionDetailsObj() 
		
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			
			
			_actionDetailsObj = value;
		}// end setActionDetailsObj(DataObject) 
	
		// field access
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _actionDetailsObj;
	
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_actionDetailsObj = (DataObject) value;
					break;
	
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				// Index 0 is the only section and yields an action-details record.
				case 0:
				return new ActionDetailsNormalizedObject();
	
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		} // end getMetaInfoForClass();
		
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
		
	} // class OutputVariables
	
	
	// Shared by every activity and by every run on this flow instance.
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
