/*
 * Builds the action-details record that says whether the "UserAddNotes" action applies to a
 * payment, given only the payment ID. executeInternal runs fixed steps in order. It creates the
 * record with applicability "Disable", looks up the payment's control-data records, and asks a
 * permission sub-flow about the first one. It then sets applicability to "Enable" or "Not
 * Applicable", or raises "Invalid PaymentID" when no record comes back. All steps share one
 * Variables object, whose fields are read and written by index: 0 is the payment ID, 1 the
 * permission flag, 2 the output record and 3 the control-data collection.
 */
package com.evsano.flow.prepareuseraddnotesactiondetails;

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

public class PrepareUserAddNotesActionDetails extends AbstractMessageFlow
{
	/**
	 * Looked up on first use and then kept, so later runs of this instance reuse the same sub-flow
	 * handle.
	 */
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Unlike QueryPCDByURI_SO, this handle is looked up again on every call to Invoke4Activity.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Definition used to create a fresh output record on each run; it is looked up once and then
	 * cached.
	 */
	InternalMessage ActionDetails_SO;
	/**
	 * Set by Stop2Activity and checked by If2Activity; executeInternal clears it at the start of
	 * every run.
	 */
	boolean _stopped;
	boolean _resume;
	public PrepareUserAddNotesActionDetails()
	{
		super("PrepareUserAddNotesActionDetails");
	}

	/**
	 * Called only when the permission sub-flow said yes; it relies on Create1Activity having
	 * stored the record, because the getter rejects a field marked null.
	 */
	private void Custom2Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Custom2","Assign Action Details");
		 ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	}

	private void Custom3Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Custom3","Throw Exception");
		 TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		 // Whatever this raises is caught in executeInternal and passed to handleException, so
		 // Stop2Activity in the else branch of If2Activity only runs if no exception comes out of
		 // here.
		 DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	}

	/**
	 * "Not Applicable" records an explicit denial, as distinct from the "Disable" default set in
	 * Create1Activity, which stays only if no decision is reached.
	 */
	private void Custom8Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Custom8","If Not Permitted");
		 ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	private void Invoke4Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
		 Object[] messageFlowResult = null;
		 Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		 TransformContext Invoke4cxt = createNewContext();
		 // Arguments are the code "003", the action name "AddNotes" and the first control-data
		 // record; If2Activity calls this only when the collection has at least one element, so
		 // element 0 exists.
		 messageFlowResult = Invoke4_SO.run(new Object[]{"003","AddNotes",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))}, Invoke4cxt);
		 assertOutputCount(messageFlowResult, 1);
		 // The single result goes to index 1 (isPermitted); setField0 unboxes it as a Boolean, so
		 // the sub-flow must return a Boolean.
		 _variables.setField(1,messageFlowResult[0]);
	}

	private void Create1Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Create1","Create Action Details");
		 if (ActionDetails_SO == null)
		 	{
		 		ActionDetails_SO = lookupInternalMessage("ActionDetails");
		 	}
		 // A new record is made on each run, so a previous run's output is never changed in place.
		 _variables.setActionDetailsObj(ActionDetails_SO.createObject());
		 ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String) _variables.getField(0));
		 ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("UserAddNotes");
		 ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	}

	private void Invoke2Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Invoke2","Query PCDBy URI");
		 Object[] messageFlowResult = null;
		 if (QueryPCDByURI_SO == null)
		 	{
		 		QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		 	}
		 TransformContext Invoke2cxt = createNewContext();
		 // Passes the payment ID (index 0) as the only argument.
		 messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke2cxt);
		 assertOutputCount(messageFlowResult, 1);
		 // Replaces the empty collection that reset created at index 3 with the query result,
		 // which If2Activity then counts.
		 _variables.setField(3,messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Stop2","Stop");
		 _stopped=true;
	}

	private void If2Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("If2","Is PCD Obj Present?");
		 // Example: one record returned gives a count of 1, so the permission check runs; an empty
		 // result gives 0, so "Invalid PaymentID" is raised.
		 if(((AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)))
		 	{
		 		Invoke4Activity();
		 		If1Activity();
		 		// If1Activity ends both of its branches with Stop2Activity, so this return ends
		 		// the flow after a decision.
		 		if (_stopped)
		 			return;
		 	}else{
		 		Custom3Activity();
		 		Stop2Activity();
		 	}
	}

	private void If1Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("If1","Is Permitted?");
		 // getIsPermitted fails unless index 1 is marked non-null, which the store done in
		 // Invoke4Activity is expected to ensure.
		 if(((_variables.getIsPermitted() == true)))
		 	{
		 		Custom2Activity();
		 		Stop2Activity();
		 	}else{
		 		Custom8Activity();
		 		Stop2Activity();
		 	}
	}

	private void Start1Activity() throws TransformException,RemoteException,NamingException
	{
		 activityEnteredTrace("Start1","Start");
	}

	protected void clearVariables() 
	{
		 // Clears the shared state so one run's values do not leak into the next.
		 _variables.reset();
	}

	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException {
		// Requires exactly the one payment ID argument.
		ensureVariableCount(processArgs, 1);
		
		// Converts the raw argument to a String before storing it at index 0.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// The output record must exist before it is returned; a run that failed before
		// Create1Activity leaves it null.
		ensureOutputVariableNotNull(2);
		return new Object[]{(DataObject)_variables.getField(2)};
	}

	/**
	 * Data-object form of the entry point: it reads the ID from an InputVariables-shaped object
	 * and returns an OutputVariables-shaped one.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException {
		
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Index 0 of OutputVariables is its action-details field, so the record is copied across
		// by position.
		outputObj.setField(0, (DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	public Object[] runFlow(String _PaymentID) throws TransformException,RemoteException
	{
		// Reset comes first so that the new payment ID is the only input state.
		clearVariables();
		_variables.setPaymentID(_PaymentID);

		executeInternal();

		ensureOutputVariableNotNull(2);
		return new Object[]{(DataObject)_variables.getField(2)};
	}

	private void executeInternal() throws TransformException,RemoteException
	{
		// Runtime initialisation must happen before any activity logs or looks up sub-flows.
		super.init();

		try
		{
			_stopped=false;
			_resume=false;
			Start1Activity();
			// Create1Activity must come before If2Activity, because the branches cast and change
			// the record it creates; Invoke2Activity must also come first, because it fills the
			// collection that If2Activity counts.
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if(!_stopped)
				return;
		}
		catch(Exception e)
		{
			// All activity failures end up here, including "Invalid PaymentID"; whether they reach
			// the caller depends on handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is configured before any flow work so that the activity traces are captured.
		LoggingUtil.enableLogging("log.xml");

		// Needs exactly one argument, the payment ID; otherwise it prints a message and exits
		// without running.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		PrepareUserAddNotesActionDetails flow = new PrepareUserAddNotesActionDetails();		
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; other values are
			// printed with their toString form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}			
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working state of one run; the four fields have the indices 0 to 3 used by the untyped
	 * getField and setField calls in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;

		static
		{
			// The order of entries here fixes the field indices; the scope values mark the payment
			// ID as input, the record as output and the other two as local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"), new FieldMetaInfoImpl("isPermitted",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null,"actionDetailsObj",1,1).setProperty("scope","OUTPUT"), new SectionMetaInfoImpl(null,"PCDCollObj").setProperty("scope","LOCAL")});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the ID and the record, and installs a new empty control-data collection through
		 * createSectionImpl, which also marks index 3 as non-null.
		 */
		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(3);
		}

		public final String getPaymentID()
		{
			// Throws through the base class if index 0 is marked null, instead of returning null.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			// The null marker follows the value, so setting null makes a later getPaymentID fail.
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		public final boolean getIsPermitted()
		{
			super.ensureNotNull(1);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value)
		{
			super.setNotNull(1);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(2);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value)
		{
			// Null is accepted and marks the field null; any object other than an
			// ActionDetailsNormalizedObject is rejected.
			super.setNull(2, (value == null));
			if (value != null)
			{
				if (!(value instanceof ActionDetailsNormalizedObject))
					throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(3);
			// Builds a new empty collection if the field holds null but is still marked present.
			if (_PCDCollObj == null)
				_PCDCollObj = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(3));
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_PCDCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object returnValue;
			switch(index)
			{
				case 0:
					returnValue = _PaymentID;
					break;
				case 1:
					// The boolean is boxed because this accessor returns Object.
					returnValue = Wrapper.boxBoolean(_isPermitted);
					break;
				case 2:
					returnValue = _actionDetailsObj;
					break;
				case 3:
					// Goes through the getter, so reading index 3 while it is marked null throws,
					// and a null field is filled in lazily.
					returnValue = getPCDCollObj();
					break;
				default:
					returnValue = super.getField0(index);
					break;
			}
			return returnValue;
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_PaymentID = (String) value;
					break;
				case 1:
					// Unboxes directly, so the value must be a Boolean; a null value throws
					// NullPointerException.
					_isPermitted = ((Boolean) value).booleanValue();
					break;
				case 2:
					_actionDetailsObj = (DataObject) value;
					break;
				case 3:
					_PCDCollObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		/**
		 * Tells the runtime which concrete type to create for elements of section 2 (the action
		 * record) and section 3 (control data); other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject returnValue;
			switch(sectionIndex)
			{
				case 2:
				    returnValue = new ActionDetailsNormalizedObject();
					break;
				case 3:
				    returnValue = new PaymentControlDataNormalizedObject();
					break;
				default:
				    returnValue = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return returnValue;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index non-null first, so the getter's ensureNotNull check passes for the
			// new section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazy creation lets the static initialiser call this before metaInfo has been
			// assigned.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 1339485254477365014L;
		public boolean instanceOf(String type) {
			// Matches only this exact type name and does not defer to the base class.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for the data-object entry point: one field, the payment ID at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object returnValue;
			switch(index)
			{
				case 0:
					returnValue = _PaymentID;
					break;
				default:
					returnValue = super.getField0(index);
					break;
			}
			return returnValue;
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_PaymentID = (String) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		/**
		 * This type has no sections, so every index is handled by the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject returnValue;
			switch(sectionIndex)
			{
				default:
				    returnValue = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return returnValue;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 3257028321826555687L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape: one field, the action record at index 0, which run0 fills from the working
	 * variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"actionDetailsObj",1,1).setProperty("scope","OUTPUT")});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null)
			{
				if (!(value instanceof ActionDetailsNormalizedObject))
					throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object returnValue;
			switch(index)
			{
				case 0:
					returnValue = _actionDetailsObj;
					break;
				default:
					returnValue = super.getField0(index);
					break;
			}
			return returnValue;
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_actionDetailsObj = (DataObject) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException
		{
			DataObject returnValue;
			switch(sectionIndex)
			{
				case 0:
				    returnValue = new ActionDetailsNormalizedObject();
					break;
				default:
				    returnValue = super.createSectionElement(sectionIndex, parentSection);
					break;
			}
			return returnValue;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}
		private static final long serialVersionUID = -7334509756661085720L;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * A single working-state object shared by all activities and reused across runs of this
	 * instance.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
			return (DataObject) _variables;
	}
	/**
	 * Gives callers the InputVariables shape that run0(DataObject, ...) reads from.
	 */
	public DataObject createInputDataObject()
	{
			return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
			return new OutputVariables();
	}
}
