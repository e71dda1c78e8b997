/*
 * Runs a three-step message flow (start, custom query, stop) that looks up instruction IDs in the
 * "transformdb" source for a null cycle value and the file status "DEBULKED", and only traces the
 * result. Each of runFlow and the two run0 overloads goes through executeInternal, which calls
 * init and then runs the activities in fixed order, sending any failure to handleException. The
 * nested Variables, InputVariables and OutputVariables types are schema objects with no fields of
 * their own. The query result is never stored in them, so every entry point returns an empty array
 * or an empty output object.
 */
package com.evsano.flow.testirdwithcyclenull;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Message Flow class: TestIRDWithCycleNull
*/
public class TestIRDWithCycleNull extends AbstractMessageFlow
{

	// Java Message Flow support variables
	boolean _stopped;
	/**
	 * Both flags are set to false at the start of each executeInternal call; only _stopped changes
	 * afterwards, when Stop1Activity runs.
	 */
	boolean _resume;
	
	// Constructor
	public TestIRDWithCycleNull()
	{
		// The flow name passed to the base class is the same string used as the class name.
		super("TestIRDWithCycleNull");
	}
	//////////////////////////////////////
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// The start step does nothing but record entry in the activity trace.
		activityEnteredTrace("Start1", "Start");
	}
	//////////////////////////////////////
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; the next executeInternal call clears the flag again.
		_stopped = true;
	}
	//////////////////////////////////////////////
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// The two values are bound by position to the two ? placeholders: the null goes to CYCLE
		// and "DEBULKED" goes to FILESTATUS.
		String _tmpCustom1Init_0_tmpVar_tmpCustom1Init_1 = null;
		String _tmpCustom1Init_4_tmpVar_tmpCustom1Init_5 = "DEBULKED";
		Object[] _tmpCustom1Init_2_tmpVar_tmpCustom1Init_1 = new Object[]
		{
			_tmpCustom1Init_0_tmpVar_tmpCustom1Init_1,
			_tmpCustom1Init_4_tmpVar_tmpCustom1Init_5
		};
		
		// The result is cast to DataObjectSection and kept only in this local, so it is discarded
		// when the method returns and never reaches the flow's outputs.
		DataObjectSection _tmpCustom1Code_3irdColl = ((DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", "SELECT INSTRUCTIONID FROM INSTRUCTIONRAWDATA WHERE CYCLE=? AND FILESTATUS=?", _tmpCustom1Init_2_tmpVar_tmpCustom1Init_1));
		// The checked guard means toString on the result is only built when tracing is on.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), _tmpCustom1Code_3irdColl.toString());
		}
	}
	/////////////////////////////////////////////
	protected void clearVariables()
	{
		// Variables has no fields of its own, so this only resets the state held by the base
		// object.
		_variables.reset();
	}

	// Call with args
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
					throws TransformException, RemoteException
	{
		// Passes 0, the number of arguments this flow declares, to the base-class argument check.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		// The flow has no outputs, so the result array is always empty.
		return new Object[] {};
	}

	// Call with DataObject
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
					throws TransformException,
											RemoteException
	{
		// Unlike runFlow, this path does not call clearVariables, and processArgs is never read.
		executeInternal();
		// A new OutputVariables with no fields is built for each call, so the returned object
		// carries no values from the run.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// Run Message Flow
	public Object[] runFlow() throws TransformException, RemoteException
	{
		
		// Resetting first means a reused flow instance starts each run from cleared variables.
		clearVariables();
		executeInternal();
		return new Object[] {};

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
			
			// Steps run in order Start1, Custom1, Stop1; an exception in one skips the rest, so
			// _stopped stays false if the query fails.
			Start1Activity();
			Custom1Activity();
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
		// Logging is configured from log.xml before anything else runs.
		LoggingUtil.enableLogging("log.xml");

		// The test entry point takes no command-line arguments and exits early if any are given.
		if (args.length != 0)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		// Call run flow and print results
		TestIRDWithCycleNull flow = new TestIRDWithCycleNull();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline, and other values print
			// through toString; for this flow runFlow returns an empty array, so nothing prints.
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
		/**
		 * This block runs during class initialization before the metaInfo declaration below; it
		 * calls getMetaInfoForClass, which assigns metaInfo and registers an empty field list.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		/**
		 * Because this declaration has no initializer, it keeps the value set by the earlier
		 * static block; adding "= null" would wipe that value during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		static
		{
			// The null namespace matches the null namespace passed to QName in
			// getMetaInfoForClass.
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 957977401221134810L;

		// Constructor
		public Variables()
		{
			// The constructor calls reset, so a new instance starts in the same state as one that
			// has been cleared.
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		// Get Field
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// The type declares no fields, so every index is passed on to the base class.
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

		/**
		 * Returns the static metaInfo, which every instance shares.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section at this index as present before wrapping it in a
			// DataObjectSectionImpl bound to this object and that section's meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the meta info lazily on the first call, which is made from the static block
		 * during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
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
		 * Same layout as Variables, with its own static metaInfo and the type name
		 * "InputVariables".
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
		 * Same layout as Variables, with the type name "OutputVariables"; run0 returns a new empty
		 * instance of it.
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
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		// Constructor
		public OutputVariables()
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
		// Returns the one Variables instance created with the flow and reset by clearVariables.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Builds a new empty instance on each call.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
