/*
 * Looks up a product record by one string identifier (UIR) and returns two strings read from it: a
 * service code, then a party code. Each entry point (the two run0 overloads and runFlow) writes
 * the input into the one shared Variables object and then calls executeInternal. executeInternal
 * runs the steps in a fixed order: trace the start, call the sub-flow named
 * "QueryPRDInNewTransactionByUIR" and store its single result, then branch on whether that
 * collection has any elements. On the found branch, element 0 supplies the two outputs. Otherwise
 * an exception with message "Invalid UIR" is built and thrown. Variables addresses its state by
 * index 0 to 4, so every getField, setField, isNull and ensure call here depends on the order of
 * its metadata array.
 */
package com.evsano.flow.getserviceidandcustomeridfromuir;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetServiceIDAndCustomerIDFromUIR extends AbstractMessageFlow {

	/**
	 * Holds the sub-flow looked up by name; it is replaced on every Invoke1Activity call.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Message factory that Create1Activity uses to build the exception object.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Set only by Stop1Activity, on the found branch; cleared at the start of every execution.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Invoke <Query PRDIn New Transaction By UIR>");
		Object[] messageFlowResult= null;
		// The sub-flow is looked up by name on each run rather than cached.
		Invoke1_SO=lookupMessageFlow("QueryPRDInNewTransactionByUIR");
		// The sub-flow gets a freshly created context rather than the caller's cxt.
		TransformContext Invoke1cxt=createNewContext();

			// The only argument passed is field 0, the UIR.
			messageFlowResult = Invoke1_SO.run(new Object[]{(java.lang.String)_variables.getField(0)},Invoke1cxt);

		// Checks that the result holds one output before index 0 is read below.
		assertOutputCount(messageFlowResult, 1);


		// Field 1 is prdColl, and setField0 casts it to DataObjectSection, so a sub-flow result of
		// any other type fails here with a ClassCastException.
		_variables.setField(1,messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
		return;
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1","isPRDFound");
		// For example, two elements take this branch and only element 0 is read; zero elements
		// take the else branch.
		if( (_variables.getPrdColl().getElementCount() > 0)) {
			Custom1Activity();
			Stop1Activity();

		}
		else
		{
			// Create1Activity must run first, because Throw1Activity reads exObj (field 2) and
			// requires it to be non-null.
			Create1Activity();
			Throw1Activity();

		}
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Transform Exception");
		TransformException_SO=new TransformExceptionInternalMessage();
		// setExObj rejects anything that is not a TransformException through throwTypeMismatch,
		// and the cast on the next line relies on that check.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage("Invalid UIR");
	}

	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1","Throw");
		
		// Index 2 is exObj, which Create1Activity filled.
		ensureVariableNotNull(2);
		
		// The throw happens inside executeInternal's try block, so it goes to handleException
		// rather than straight to the caller.
		throw (TransformException)_variables.getExObj();
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","GetServiceIdAndCustID");
		// Only the first element is read, so any further records in prdColl are ignored. The
		// elements are InstructionRawData objects, which name the service ServiceCode and the
		// customer PartyCode.
		_variables.setServiceID(DataObjectFunctions.objGetString(_variables.getPrdColl().getElement(0),"ServiceCode"));
		_variables.setCustID(DataObjectFunctions.objGetString(_variables.getPrdColl().getElement(0),"PartyCode"));
		
		// setServiceID and setCustID set the null flag of index 3 or 4 when given null, so a
		// missing code on element 0 raises this exception.
		if(_variables.isNull(3) || _variables.isNull(4))
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Unable to find the customer id and service id"));
			
	}

	protected void clearVariables()
	{
		// reset clears all five fields and replaces prdColl with a new empty section.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks the argument array against the expected count of 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// The raw argument is converted to a string first, so a non-string input still lands in
		// field 0 as a String.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));

		// A null UIR is rejected here, before any step runs.
		ensureInputVariableNotNull(0);

		executeInternal();

		// Both outputs are checked before the array is built, so a result never holds an unset
		// serviceID or custID.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);

		// The output order is serviceID (index 3), then custID (index 4).
		return new Object[]{(java.lang.String)_variables.getField(3),(java.lang.String)_variables.getField(4)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads field 0 of the incoming object, which follows the InputVariables layout with UIR
		// at index 0.
		_variables.setField(0, (java.lang.String)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		// Index 0 of OutputVariables is serviceID and index 1 is custID; they are copied from
		// Variables indexes 3 and 4.
		outputObj.setField(0, (java.lang.String)_variables.getField(3));

		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (java.lang.String)_variables.getField(4));

		ensureOutputVariableNotNull(4);

		return outputObj;
	}

	public Object[] runFlow(java.lang.String _UIR) throws TransformException, RemoteException
	{
		// runFlow resets the shared variables first, so a reused instance starts this run from an
		// empty state.
		clearVariables();

		_variables.setUIR(_UIR);


		executeInternal();

		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);

		return new Object[]{(java.lang.String)_variables.getField(3),(java.lang.String)_variables.getField(4)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init() runs before every execution, whichever entry point called it.
		super.init();
		try
		{
			_stopped=false;
			 _resume=false;


			 Start1Activity();
			 Invoke1Activity();
			 If1Activity();
			if(_stopped)
				return;
		}
		catch(Exception e)
		{
			// Every exception from the steps ends up here, including the TransformException from
			// Throw1Activity and any RemoteException or NamingException. handleException decides
			// what then reaches the caller.
			handleException(e);
		}
	}

	/**
	 * Field indexes are fixed by the metadata array below: 0 UIR, 1 prdColl, 2 exObj, 3 serviceID,
	 * 4 custID. getField0, setField0 and the flow's index calls must all follow this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Static and shared by all instances; it is filled once by the static block through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Only UIR is INPUT scope and only serviceID and custID are OUTPUT scope; the two
			// sections are LOCAL working state.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,"prdColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("serviceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("custID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		private String _UIR;
		private DataObjectSection _prdColl;
		private DataObject _exObj;
		private String _serviceID;
		private String _custID;

		public Variables()
		{
			// Calling reset here means a new instance starts with an empty prdColl section rather
			// than null.
			reset();
		}

		public void reset()
		{
			super.reset();
			_UIR = null;
			// createSectionImpl also marks index 1 as not null, so getPrdColl's check passes after
			// a reset.
			_prdColl=createSectionImpl(1);
			_exObj=null;
			_serviceID = null;
			_custID = null;
		}

		final public String getUIR()
		{
			super.ensureNotNull(0);
			return _UIR;
		}

		final public void setUIR(String value)
		{
			super.setNull(0,value==null);
			_UIR = value;
		}

		final public DataObjectSection getPrdColl()
		{
			super.ensureNotNull(1);
			// _prdColl can become null through setPrdColl(null) or setField0(1, null). In that
			// case an empty section is built here, provided ensureNotNull above allowed the call
			// through.
			if(_prdColl==null)
			{
				_prdColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _prdColl;
		}

		final public void setPrdColl(DataObjectSection value)
		{
			super.setNull(1,value==null);
			_prdColl = value;
		}

		final public DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}

		final public void setExObj(DataObject value)
		{
			super.setNull(2,value==null);
			// A null value is accepted and only sets the null flag; a non-null value must be a
			// TransformException.
			if(value!=null && (! (value instanceof TransformException)))
				throwTypeMismatch(2);
			_exObj = value;
		}

		final public String getServiceID()
		{
			super.ensureNotNull(3);
			return _serviceID;
		}

		final public void setServiceID(String value)
		{
			super.setNull(3,value==null);
			_serviceID = value;
		}

		final public String getCustID()
		{
			super.ensureNotNull(4);
			return _custID;
		}

		final public void setCustID(String value)
		{
			super.setNull(4,value==null);
			_custID = value;
		}


		/**
		 * Every index except 1 returns its field directly; index 1 goes through getPrdColl, so it
		 * gets the null check and lazy creation.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _UIR;

				case 1:
					return getPrdColl();

				case 2:
					return _exObj;

				case 3:
					return _serviceID;

				case 4:
					return _custID;

				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, these assignments leave the null flags unchanged, and a value
		 * of the wrong type fails its cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_UIR=(String)value;
					break;

				case 1:
					_prdColl=(DataObjectSection)value;
					break;

				case 2:
					_exObj=(DataObject)value;
					break;

				case 3:
					_serviceID=(String)value;
					break;

				case 4:
					_custID=(String)value;
					break;

				default:
					super.setField0(index,value);
			}
		}

		/**
		 * Elements created for section 2 (exObj) are TransformException instances, which is the
		 * type setExObj requires.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 2:
					return new TransformException();

				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is marked not null before the new empty section is returned.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first use; the static block is the first caller, before initFields.
			if(metaInfo==null)
			{
				metaInfo=new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE="Variables";

		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3862470099217164676L;
	}

	/**
	 * Input layout with UIR at index 0, matching what run0(DataObject) reads from processArgs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		private String _UIR;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_UIR = null;
		}

		final public String getUIR()
		{
			super.ensureNotNull(0);
			return _UIR;
		}

		final public void setUIR(String value)
		{
			super.setNull(0,value==null);
			_UIR = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _UIR;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_UIR=(String)value;
					break;

				default:
					super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo=new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE="InputVariables";

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -6842072499896066344L;
	}

	/**
	 * Output layout with serviceID at index 0 and custID at index 1, as filled by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("serviceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("custID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		private String _serviceID;
		private String _custID;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_serviceID = null;
			_custID = null;
		}

		final public String getServiceID()
		{
			super.ensureNotNull(0);
			return _serviceID;
		}

		final public void setServiceID(String value)
		{
			super.setNull(0,value==null);
			_serviceID = value;
		}

		final public String getCustID()
		{
			super.ensureNotNull(1);
			return _custID;
		}

		final public void setCustID(String value)
		{
			super.setNull(1,value==null);
			_custID = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _serviceID;

				case 1:
					return _custID;

				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_serviceID=(String)value;
					break;

				case 1:
					_custID=(String)value;
					break;

				default:
					super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo==null)
			{
				metaInfo=new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE=null;

		public static final String THIS_TYPE="OutputVariables";

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -2076179815382024977L;
	}

	public GetServiceIDAndCustomerIDFromUIR()
	{
		super("GetServiceIDAndCustomerIDFromUIR");
	}

	/**
	 * One Variables object per flow instance; every entry point reads and overwrites this same
	 * state.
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


	/**
	 * Runs the flow from the command line with exactly one argument, the UIR, and prints each
	 * returned value on its own line.
	 */
	public static void main(String[] args) throws Exception
	{
		// Loads the logging configuration from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetServiceIDAndCustomerIDFromUIR flow = new GetServiceIDAndCustomerIDFromUIR();
		Object ret[] = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++)
		{
			// byte[] results are written raw followed by a newline; any other value is printed
			// with println, so null prints as "null".
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
