/*
 * Builds an action-details record for the action "Accept" from a payment ID and decides whether
 * the action applies. A run creates the record with applicability "Disable", then calls the
 * QueryPCDByURI flow with the ID to fill the PCD collection. When that collection has at least one
 * element, it calls the GetEntitlementAndAttributePermission flow with "003", "Accept" and the
 * first element to get a permission flag, and sets applicability to "Enable" or "Not Applicable".
 * An empty collection leads instead to an exception with message "Invalid PaymentID". All
 * activities share state through one Variables object, read and written by field index: 0 payment
 * ID, 1 permission flag, 2 action details (the output), 3 PCD collection.
 */
package com.evsano.flow.prepareacceptactiondetails;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrepareAcceptActionDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	 /**
	  * Handle to the permission flow; unlike QueryPCDByURI_SO it is assigned by a fresh lookup on
	  * every Invoke4 call.
	  */
	 MessageFlow Invoke4_SO;
	 InternalMessage ActionDetails_SO;
	 /**
	  * Looked up on first use by Invoke2 and reused by later runs on the same instance.
	  */
	 MessageFlow QueryPCDByURI_SO;
	/**
	 * Set by Stop2 and cleared by executeInternal at the start of each run; If2 checks it after
	 * the permission branch.
	 */
	boolean _stopped;
	boolean _resume;
	
	public PrepareAcceptActionDetails()
	{
		super("PrepareAcceptActionDetails");
	}
	
	/**
	 * Runs only when the permission flag is true, replacing the "Disable" value set in Create1.
	 */
	private void Custom2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)"Enable");
	}
	
	/**
	 * Reached only when the PCD collection is empty: builds a TransformException with message
	 * "Invalid PaymentID" and hands it to throwException.
	 */
	private void Custom3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Throw Exception");
		
		// custom code
		
		{
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
		}
	}
	
	/**
	 * Counterpart of Custom2 for a false permission flag.
	 */
	private void Custom8Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)"Not Applicable");
	}
	
	private void Invoke4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		
		// invoke flow
		
		Object[] messageFlowResult = null;
		// The callee gets three arguments in this order: the code "003", the action name "Accept"
		// and the first PCD element. If2 runs this only after checking that the collection has at
		// least one element, so getElement(0) exists.
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		// Each invoked flow runs in its own new context rather than in the caller's cxt.
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ((MessageFlow)Invoke4_SO).run(new Object[] { "003", "Accept", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0) }, Invoke4cxt);		
		// Exactly one result is expected; it is stored as field 1, the permission flag that If1
		// reads next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	
	private void Create1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Create1", "Create Action Details");
		// The message type is looked up once per flow instance and then cached.
		if (ActionDetails_SO == null)
		{
			ActionDetails_SO = (InternalMessage)lookupInternalMessage("ActionDetails");
		}
		// A new record replaces any earlier one, and setActionDetailsObj rejects anything that is
		// not an ActionDetailsNormalizedObject. The record then gets the payment ID in its field
		// 0, the action name "Accept" and applicability "Disable", which stays as the value when
		// no permission branch runs.
		_variables.setActionDetailsObj((DataObject)ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName((String)"Accept");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)"Disable");
	}
	
	private void Invoke2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		
		// invoke flow
		
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
		{
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The payment ID in field 0 is the single argument. The single result replaces field 3,
		// the PCD collection that If2 counts.
		messageFlowResult = ((MessageFlow)QueryPCDByURI_SO).run(new Object[] { (String)_variables.getField(0) }, Invoke2cxt);		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	
	private void Stop2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Only marks the run as stopped; it neither throws nor returns from its caller.
		_stopped = true;
	}
	
	private void If2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		// secCount gives the number of elements in the collection. For example, a query that
		// returns one PCD gives 1, so the permission branch runs, while 0 leads to Custom3.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount((DataObjectSection)_variables.getPCDCollObj()) > 0)
		{
			Invoke4Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom3Activity();
			Stop2Activity();
		}
	}
	
	private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is Permitted?");
		// getIsPermitted calls ensureNotNull(1), so it relies on Invoke4 having written field 1
		// earlier in this run. Both outcomes end with Stop2.
		if (_variables.getIsPermitted())
		{
			Custom2Activity();
			Stop2Activity();
		}
		else
		{
			Custom8Activity();
			Stop2Activity();
		}
	}
	
	private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	protected void clearVariables()
	{
		// Variables.reset clears the payment ID and the action details and installs a fresh, empty
		// PCD collection. The permission flag keeps its old value until Invoke4 writes it again.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		// Array entry point: checks the argument array against the one input variable and converts
		// the first argument to a string for field 0. A null payment ID fails before any activity
		// runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The action-details record in field 2 is the single output; a null record fails here.
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject)_variables.getField(2) };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
	{
		// Object entry point: reads the payment ID from field 0 of the input object. It returns a
		// new OutputVariables whose field 0 holds the same record that field 2 holds here.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}
	
	public Object[] runFlow(String _PaymentID) throws TransformException,java.rmi.RemoteException
	{
		// The variables are reset before the payment ID is set, so values from an earlier run on
		// this instance are not carried over.
		clearVariables();
		_variables.setPaymentID((String)_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject)_variables.getField(2) };
	}
	
	private void executeInternal() throws TransformException,java.rmi.RemoteException
	{
		super.init();
		try
		{
			// Cleared per run so that a stop from a previous run does not cut this run short.
			_stopped = false;
			_resume = false;
			
			// The order is fixed. Create1 must come before the branches because they update the
			// record it creates, and Invoke2 must come before If2 because it fills the collection
			// that If2 counts.
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
		}
		catch(Exception e)
		{
			// Every exception from the activities, including the one Custom3 builds, goes to
			// handleException, which decides what happens next.
			handleException(e);			
		}
	}
	
	public static void main(String[] args) throws Exception
	{
		// Command-line entry: expects the payment ID as its only argument and reads logging
		// settings from log.xml.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareAcceptActionDetails flow = new PrepareAcceptActionDetails();
		Object[] ret = (Object[])flow.runFlow(args[0]);
		// print output
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Working state of the flow. The position of each entry in the initFields array below is the
	 * index used by getField0, setField0, setNull and ensureNotNull, so reordering one without the
	 * others breaks field access.
	 */
	static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		static protected DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 1339485254477365014L;
		static
		{
			// Runs when the class is initialized. The first call to getMetaInfoForClass creates
			// metaInfo, so getMetaInfo returns it from then on. The scope property marks PaymentID
			// as input, actionDetailsObj as output and the rest as local.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false))
								.setProperty("scope", "INPUT"),
					(new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false))
								.setProperty("scope", "LOCAL"),
					(new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1))
								.setProperty("scope", "OUTPUT"),
					(new SectionMetaInfoImpl(null, "PCDCollObj"))
								.setProperty("scope", "LOCAL")});
		}
		
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			// After a reset the PCD collection is never null; createSectionImpl also marks index 3
			// as not null.
			_PCDCollObj = createSectionImpl(3);
		}
		
		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			// Passing null marks field 0 as null, which makes getPaymentID's ensureNotNull check
			// fail.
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
			return _actionDetailsObj;} 
		
		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(2, (value == null));
			// Null is accepted and only sets the null flag; a non-null value of any other type
			// raises a type mismatch for index 2.
			if (value != null && (value instanceof ActionDetailsNormalizedObject) == false)
			{
				throwTypeMismatch(2);
			}
			_actionDetailsObj = value;
		}
		
		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(3);
			// Covers the case where a setter or setField0 left the collection null.
			if (_PCDCollObj == null)
			{ 
				// The section is being accessed for the first time, create a new object.
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _PCDCollObj;
			
		} 
		
		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_PCDCollObj = (DataObjectSection)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _PaymentID;

			case 1:
				// The primitive flag is boxed for generic field access.
				return Wrapper.boxBoolean(_isPermitted);

			case 2:
				return _actionDetailsObj;

			case 3:
				return getPCDCollObj();

			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_PaymentID = (String)value;
				break;

			case 1:
				// Unboxing into the primitive flag: a null value throws NullPointerException here.
				_isPermitted = (Boolean)value;
				break;

			case 2:
				_actionDetailsObj = (DataObject)value;
				break;
							
			case 3:
				_PCDCollObj = (DataObjectSection)value;
				break;
				
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Element factory keyed by section index. Elements of the PCD collection are
		 * PaymentControlDataNormalizedObject, which matches the cast that Invoke4 applies to
		 * element 0.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
            switch (sectionIndex) 
            {
                case 2:
                    return new ActionDetailsNormalizedObject();
                    
                case 3:
                    return new PaymentControlDataNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section index as not null and builds an empty section from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} 
		
		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)

		{
			// Only the exact name "Variables" matches; any other name gives false.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		} 
	}
	
	/**
	 * Input shape of the flow: only the payment ID at index 0, which the DataObject run0 copies
	 * into field 0 of Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		static protected DataObjectMetaInfoImpl metaInfo;
		private String _PaymentID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 3257028321826555687L;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false))
								.setProperty("scope", "INPUT")});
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
			switch(index)
			{
			case 0:
				return _PaymentID;

			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_PaymentID = (String)value;
							    		break;
				default:
				super.setField0(index, value);
				break;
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
		
		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)

		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		} 
	}
	
	/**
	 * Output shape: the action-details record is at index 0 here but at index 2 in Variables, and
	 * run0 maps one to the other.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		static protected DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -7334509756661085720L;
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					(new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1))
								.setProperty("scope", "OUTPUT")});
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
			return _actionDetailsObj;} 
		
		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && (value instanceof ActionDetailsNormalizedObject) == false)
			{
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				return _actionDetailsObj;

			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
			case 0:
				_actionDetailsObj = (DataObject)value;
							    		break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Index 0 is the only section here; its elements are action-details records.
				case 0: return new ActionDetailsNormalizedObject();
			}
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
		
		static public DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)

		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		} 
	}
	
	/**
	 * One Variables object per flow instance. Every run on that instance reads and writes it, so
	 * concurrent runs on one instance would share state.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Used by the DataObject run0 to wrap the result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
