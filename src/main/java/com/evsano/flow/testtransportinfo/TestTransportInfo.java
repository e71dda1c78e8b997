/*
 * Runs a three-step message flow (start, create, stop) that builds a TransportInfo object, fills
 * it from a fixed JSON text and returns it as the flow's only output. Create1Activity gets the
 * "TransportInfo" internal message once per flow instance, creates an object from it and stores it
 * in the Variables section transportInfoObj. It then parses the JSON into that object. runFlow and
 * the Object[] form of run0 return that object as element 0, and the DataObject form of run0
 * copies it into field 0 of a new OutputVariables. Variables and OutputVariables declare the same
 * single section, and InputVariables has no fields.
 */
package com.evsano.flow.testtransportinfo;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Message Flow class: TestTransportInfo
*/
public class TestTransportInfo extends AbstractMessageFlow
{
	
	/**
	* One or more internal message accessors.
	*/
	 InternalMessage  TransportInfo_SO;

	// Java Message Flow support variables
	boolean _stopped;
	/**
	 * Both flags are set to false at the start of each executeInternal call; only _stopped changes
	 * afterwards, when Stop1Activity runs.
	 */
	boolean _resume;
	
	// Constructor
	public TestTransportInfo()
	{
		// The flow name passed to the base class is the same string used as the class name.
		super("TestTransportInfo");
	}
	//////////////////////////////////////
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// The start step only records entry in the activity trace.
		activityEnteredTrace("Start1", "Start");
	}
	//////////////////////////////////////
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; the next executeInternal call clears the flag again.
		_stopped = true;
	}
	//////////////////////////////////////////////////////
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transport Info");
		// The lookup runs only while the accessor is null, so the first run fetches it and later
		// runs on the same instance reuse it.
		if(TransportInfo_SO == null)
		{
			TransportInfo_SO = lookupInternalMessage("TransportInfo");
		}
		// Each run creates a new object and stores it through the setter, which calls
		// throwTypeMismatch if the object is not a TransportInfoNormalizedObject.
		_variables.setTransportInfoObj(TransportInfo_SO.createObject());
		// 438 is passed only as the buffer's starting capacity; append returns the buffer, so its
		// result is assigned back.
		StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(438);
		// A fixed JSON text holding a transport type, a transport name, an arrival time and a list
		// of key/value additional properties.
		_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "{\n    \"TransportType\":\"UPLOAD\",\n    \"TransportName\":\"0001009.027.1\",\n    \"TransportArrivalTime\":\"2021-08-18T15:29:55.714\",\n    \"AddtionalProperty\":[\n        {\n            \"key\":\"UserID\",\n            \"value\":\"admin\"\n        },\n        {\n            \"key\":\"Source-Indicator\",\n            \"value\":\"volpay-ui\"\n        },\n        {\n            \"key\":\"InputReferenceCode\",\n            \"value\":\"SAMPLEBANK_SETTLEMENT_NACHAM_UI\"\n        }\n    ]\n}");
		// Parses the JSON into the object stored on the line above; the getter first calls
		// ensureNotNull on section 0.
		DataObjectFunctions.fromJSON(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()), (String)FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
	}
	/////////////////////////////////////////////
	protected void clearVariables()
	{
		// Resets the base state and sets transportInfoObj back to null.
		_variables.reset();
	}

	// Call with args
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
					throws TransformException, RemoteException
	{
		// Passes 0, the number of arguments this flow declares, to the base-class argument check.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// Element 0 of the result is the transportInfoObj filled by Create1Activity.
		return new Object[] { (DataObject)_variables.getField(0)};
	}

	// Call with DataObject
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
					throws TransformException,
					RemoteException
	{
		// This path does not call clearVariables, but Create1Activity replaces transportInfoObj on
		// every run anyway.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Puts the same object held in Variables into field 0 of the new OutputVariables.
		outputObj.setField(0, (DataObject)_variables.getField(0));
		return outputObj;
	}

	// Run Message Flow
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Clearing first leaves transportInfoObj null until Create1Activity sets it.
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(0)};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so an exception it throws goes to the caller rather than to
		// handleException.
		super.init();
		try
		{
			// Initialize Java Message Flow support variables
			_stopped = false;
			_resume = false;
				
			// Steps run in order Start1, Create1, Stop1; if the lookup or the JSON parse throws,
			// Stop1 is skipped and handleException receives the error.
			Start1Activity();
			Create1Activity();
			Stop1Activity();
			
		}
		catch(Exception e)
		{
			// Catching Exception also covers the NamingException the activities declare, which
			// this method does not declare itself.
			handleException (e);
		}
	}

	// Test / utility main routine
	public static void main(String[] args) throws Exception
	{
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");

		// The test entry point takes no command-line arguments.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		// Call run flow and print results
		TestTransportInfo flow = new TestTransportInfo();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			// ret has one element, the TransportInfo object, which is not a byte array, so it
			// prints through toString.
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
	* Schema Type: Variables
	*/
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		static
		{
			// Registers one section, transportInfoObj, marked with scope OUTPUT;
			// getMetaInfoForClass assigns metaInfo here during class initialization.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
				"transportInfoObj", 0, 1).setProperty("scope", "OUTPUT") });
		}
		/**
		 * Because this declaration has no initializer, it keeps the value set by the earlier
		 * static block; adding "= null" would wipe that value.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		static
		{
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7994371165967444886L;

		/**
		 * Holds section 0; getField0 and setField0 read and write it directly.
		 */
		private DataObject _transportInfoObj;

		// Constructor
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Base reset runs first, then the section value is set to null.
			_transportInfoObj = null;
		}

		// Accessor (get) for Variable Section transportInfoObj
		public final DataObject getTransportInfoObj()
		{
			// ensureNotNull(0) is called before the stored value is returned.
			super.ensureNotNull(0);
			return _transportInfoObj;
		}

		// Mutator (set) for Variable Section transportInfoObj
		public final void setTransportInfoObj(DataObject value)
		{
			// The null state is recorded first; the type check runs next, and the field is
			// assigned only after throwTypeMismatch has had its chance to throw.
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(0);
			}
			_transportInfoObj = value;
		}

		// Get Field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Returns the raw field without calling ensureNotNull, unlike
					// getTransportInfoObj.
					return _transportInfoObj;
				default:
					return super.getField0(index);
			}
		}

		// Set Field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// This path only casts to DataObject, with no TransportInfoNormalizedObject
					// check and no setNull call; a value that is not a DataObject throws
					// ClassCastException.
					_transportInfoObj = ((DataObject)(value));
					break;
				default:
					super.setField0(index, value);
					break;
				}
		}

		// Create Element DataObjects
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Each call returns a new TransportInfoNormalizedObject for section 0.
					return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section as present before wrapping it with this object and the section's
			// meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Lazily builds the meta info; the static block makes the first call during class
			// initialization.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
					"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact, case-sensitive name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals("Variables")) return true;
			else return false;
		}

	}

	/**
	* Schema Type: InputVariables
	*/
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * InputVariables declares no fields, matching the flow's zero arguments.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		static
		{
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		// Constructor
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		// Get Field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}

		// Set Field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		// Create Element DataObjects
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
					"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) return true;
			else return false;
		}

	}

	/**
	* Schema Type: OutputVariables
	*/
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * OutputVariables declares the same transportInfoObj section as Variables, so run0 can
		 * copy field 0 across.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
				"transportInfoObj", 0, 1).setProperty("scope", "OUTPUT") });
		}
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		static
		{
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7994371165967444886L;

		private DataObject _transportInfoObj;

		// Constructor
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_transportInfoObj = null;
		}

		// Accessor (get) for Variable Section transportInfoObj
		public final DataObject getTransportInfoObj()
		{
			// ensureNotNull(0) is called before the stored value is returned.
			super.ensureNotNull(0);
			return _transportInfoObj;
		}

		// Mutator (set) for Variable Section transportInfoObj
		public final void setTransportInfoObj(DataObject value)
		{
			// The null state is recorded before the type check, as in Variables.
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof TransportInfoNormalizedObject)) throwTypeMismatch(0);
			}
			_transportInfoObj = value;
		}

		// Get Field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _transportInfoObj;
				default:
					return super.getField0(index);
			}
		}

		// Set Field
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Casts to DataObject without the type check or setNull call done by
					// setTransportInfoObj.
					_transportInfoObj = ((DataObject)(value));
					break;
				default:
					super.setField0(index, value);
					break;
				}
		}

		// Create Element DataObjects
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// Each call returns a new TransportInfoNormalizedObject for section 0.
					return new com.evsano.internal.transportinfo.TransportInfoNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
					"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			else return false;
		}

	}

	// Variables object
	Variables _variables = new Variables();

	// Returns Variables object
	public DataObject getVariables()
	{
		// Returns the one Variables instance created with the flow.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// A new empty instance is built on each call and filled by run0.
		return new OutputVariables();
	}
}
