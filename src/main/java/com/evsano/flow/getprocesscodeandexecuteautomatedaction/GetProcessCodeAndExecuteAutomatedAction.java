/*
 * Runs a fixed five-step message flow over one payment control data object. It calls the
 * QueryPSAByPSACode flow with the PartyServiceAssociationCode of the payment's first instruction,
 * records the payment ID and the result's ProcessCode, then passes these with the payment status
 * to the ExecuteAutomatedActions flow. Entry is through runFlow or either run0 overload. Each puts
 * the input in slot 0 of the shared Variables object and calls executeInternal, which runs the
 * activities in a fixed order because each step reads what the step before it wrote. The nested
 * Variables, InputVariables and OutputVariables classes describe the working, input and output
 * data through static field metadata, and the order of that metadata fixes the indices used by
 * getField and setField.
 */
package com.evsano.flow.getprocesscodeandexecuteautomatedaction;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetProcessCodeAndExecuteAutomatedAction extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are reassigned by lookupMessageFlow each time Invoke14Activity or
	 * Invoke15Activity runs, so each holds whatever the latest run fetched.
	 */
	MessageFlow Invoke14_SO;
	MessageFlow Invoke15_SO;
	/**
	 * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
	 * after a run reached the last step without an exception.
	 */
	boolean     _stopped;
	boolean     _resume;

public GetProcessCodeAndExecuteAutomatedAction()
{
	super("GetProcessCodeAndExecuteAutomatedAction");
	
}

//-------------------------------------------------------------------------------------------------------
// Start Activity - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Start1", "Start");
}
//-------------------------------------------------------------------------------------------------------
// Invoke Activity - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
private void Invoke14Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke14", "Invoke <Query PSABy PSACode>");
	
	Object[] messageFlowResult = null;
	// The sub-flow is looked up by name on every call rather than cached.
	Invoke14_SO = lookupMessageFlow("QueryPSAByPSACode");
	TransformContext Invoke14cxt = createNewContext();
	
	// Only element 0 of InstructionData is used, and the casts require pcdObj to be a
	// PaymentControlDataNONormalizedObject, which setPcdObj enforces.
	messageFlowResult = Invoke14_SO.run(new Object[]{ ((PaymentControlDataNONormalizedObject.InstructionData)
	                   ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
	                                                }, Invoke14cxt);
	
	// The sub-flow must return exactly one value; index 2 is the psaObj slot in the Variables
	// field order, which Custom1Activity reads next.
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(2, messageFlowResult[0]);
}
//-------------------------------------------------------------------------------------------------------
// Invoke Activity - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
private void Invoke15Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Invoke15", "Invoke <Execute Automated Actions>");
	
	Object[] messageFlowResult = null;
	Invoke15_SO = lookupMessageFlow("ExecuteAutomatedActions");
	TransformContext Invoke15cxt = createNewContext();
	
	// Arguments are positional: index 1 is PaymentIDList and index 3 is processName. Both are
	// filled by Custom1Activity, so this step must run after it.
	messageFlowResult = Invoke15_SO.run(new Object[]{ (StringList)_variables.getField(1),
	                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(),
	                    (String)_variables.getField(3)
	                                                }, Invoke15cxt);
	
	// This sub-flow must return no values, and nothing from the call is stored.
	assertOutputCount(messageFlowResult, 0);
}
//-------------------------------------------------------------------------------------------------------
// Stop Activity - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}


	
//-------------------------------------------------------------------------------------------------------
// Custom Activity - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs between the two invokes: it needs psaObj from Invoke14Activity and produces the ID
		// list and process name that Invoke15Activity passes on.
		activityEnteredTrace("Custom1", "SetID");
		// Appends rather than replaces, so the list gains one entry per run until reset creates a
		// fresh StringList.
		_variables.getPaymentIDList().add(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID());
		// Only the first psaObj element is read; a null ProcessCode leaves processName flagged as
		// null through setProcessName.
		_variables.setProcessName(DataObjectFunctions.objGetString(_variables.getPsaObj().getElement(0), "ProcessCode"));
		
	}

protected void clearVariables()
{
	_variables.reset();
}
/**
 * Positional entry point: the one argument goes into slot 0 (pcdObj) and must be non-null. The
 * flow has no outputs, so on return the array is empty.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
{
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);

	//check to ensure non-null input
	ensureInputVariableNotNull(0);

	executeInternal();
	return new Object[]{};

}
/**
 * DataObject entry point: takes an InputVariables-shaped object whose field 0 is the payment data,
 * and returns a fresh OutputVariables, which has no fields.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
	RemoteException
{
	_variables.setField(0, (DataObject)processArgs.getField(0) );
	//check to ensure non-null input
	ensureInputVariableNotNull(0);


	executeInternal();

	DataObject outputObj = createOutputDataObject();


	return outputObj;
}

//-------------------------------------------------------------------------------------------------------
// Run the Entire Flow from the beginning  - GetProcessCodeAndExecuteAutomatedAction
//-------------------------------------------------------------------------------------------------------
public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException
	{
		// Resetting first gives each runFlow call an empty PaymentIDList and a new psaObj section.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		executeInternal();
		
		return new Object[]{};
	}
private void executeInternal() throws TransformException, RemoteException
{
		// super.init() runs outside the try, so anything it throws bypasses handleException.
		super.init();
	try
	{
	
		_stopped = false;
		_resume = false;
		// The data fixes the order: Invoke14 fills psaObj, Custom1 derives the ID list and process
		// name from it, and Invoke15 uses them.
		Start1Activity();
		Invoke14Activity();
		Custom1Activity();
		Invoke15Activity();
		Stop1Activity();
	}
	catch(java.lang.Exception e)
	{
		// An exception from any activity ends the sequence there. The remaining activities,
		// including Stop1, are skipped, and _stopped stays false.
		handleException(e);
		
	}
	
}
/**
 * Working state for one run: the INPUT payment object plus three LOCAL values filled during the
 * flow.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created on first use by getMetaInfoForClass, which the
		 * static block triggers when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private StringList _PaymentIDList;
		private DataObjectSection _psaObj;
		private String _processName;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 28054243775839L;

		static
		{
			// Array order sets the field indices used throughout: 0 pcdObj, 1 PaymentIDList, 2
			// psaObj, 3 processName.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(
							null,
							"pcdObj",
							1,
							1)
						.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"PaymentIDList",
									DesignerTypes.STRING_LIST_TYPE,
									false)
								.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(
							null,
							"psaObj")
						.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl(
									"processName",
									DesignerTypes.STRING_TYPE,
									false)
								.setProperty("scope", "LOCAL")
						});
		}

		public Variables()
		{
			reset();
		}
		/**
		 * Restores the starting state. pcdObj and processName are cleared, and an empty ID list is
		 * marked set at index 1. A new psaObj section is marked set at index 2 through
		 * createSectionImpl.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			super.setNotNull(1);
			_PaymentIDList = new StringList();
			_psaObj = createSectionImpl(2);
			_processName = null;

		}
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			// Null is accepted and only flagged; a non-null value must be a
			// PaymentControlDataNONormalizedObject.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final StringList getPaymentIDList()
		{
			super.ensureNotNull(1);
			return _PaymentIDList;
		}
		public final void setPaymentIDList(StringList value)
		{
			super.setNull(1, (value == null));
			_PaymentIDList = value;
		}
		public final DataObjectSection getPsaObj()
		{
			super.ensureNotNull(2);
			// Builds a section here if setPsaObj or setField0 stored null; the not-null check runs
			// before this step.
			if (_psaObj == null)
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _psaObj;
		}
		public final void setPsaObj(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_psaObj = value;
		}
		public final String getProcessName()
		{
			super.ensureNotNull(3);
			return _processName;
		}
		public final void setProcessName(String value)
		{
			super.setNull(3, (value == null));
			_processName = value;
		}

		/**
		 * Index 2 goes through getPsaObj, so reading it applies the not-null check and the
		 * creation of a missing section. The other indices return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 : return _pcdObj;
				case 1 : return _PaymentIDList;
				case 2 : return getPsaObj();
				case 3 : return _processName;

			}
			return super.getField0(index);
		}

		/**
		 * Index-based writes assign directly, without the null flags or the pcdObj type check that
		 * the typed setters apply. Unknown indices go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 : _pcdObj = (DataObject)value; break;
				case 1 : _PaymentIDList = (StringList)value; break;
				case 2 : _psaObj = (DataObjectSection)value; break;
				case 3 : _processName = (String)value; break;
				default : super.setField0(index, value);
			}
		}

		/**
		 * Section index 0 (pcdObj) builds PaymentControlDataNONormalizedObject elements, matching
		 * setPcdObj; psaObj at index 2 is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				case 0 : return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index as set, then returns a new empty section bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name in THIS_TYPE; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
		   return false;
		}


	}

/**
 * Input shape for the DataObject run0 entry point: only pcdObj at index 0, with the same type rule
 * as Variables.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 379411234867125097L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(
							null,
							"pcdObj",
							1,
							1)
						.setProperty("scope", "INPUT")
						});
		}

		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_pcdObj = null;

		}
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 : return _pcdObj;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 : _pcdObj = (DataObject)value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				case 0 : return new PaymentControlDataNONormalizedObject();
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
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
		   return false;
		}


	}

/**
 * Output shape with no fields; run0 returns an instance of it as the flow's empty result.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE) );
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
		   return false;
		}


	}

	/**
	 * One Variables instance per flow object. Every activity reads and writes it, and
	 * clearVariables resets it in place.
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
public DataObject createOutputDataObject()
{
	return new OutputVariables();
} 



// For running standalone as Java Application
public static void main(String[] args) throws Exception
{
	LoggingUtil.enableLogging("log.xml");
	// The argument count is checked, but the argument is not passed on; runFlow receives null as
	// the payment object.
	if(args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}

	GetProcessCodeAndExecuteAutomatedAction flow = new GetProcessCodeAndExecuteAutomatedAction();

	Object[] ret = flow.runFlow(null); 
	// runFlow returns an empty array, so this loop prints nothing when it returns normally; byte
	// arrays would be written raw.
	for(int i = 0; i < ret.length; i++) {
		if(ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else System.out.println(ret[i]);
	}
}


}
