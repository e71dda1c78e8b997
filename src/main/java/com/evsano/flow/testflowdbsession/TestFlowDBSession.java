/*
 * Runs a fixed three-step flow that counts the active rows in a database session view through a
 * pooled connection and logs the result. Every entry point reaches executeInternal: the two run0
 * overloads call it directly, and main reaches it through runFlow. It calls super.init() and then
 * Start1, Custom1 and Stop1 in that order, and passes any exception from those steps to
 * handleException. The _stopped and _resume flags are reset at the start of each run. The nested
 * Variables, InputVariables and OutputVariables types are empty data objects that give the flow
 * its variable, input and output shapes.
 */
package com.evsano.flow.testflowdbsession;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestFlowDBSession extends AbstractMessageFlow
{

	/**
	 * Set to false at the start of each run and set true only by Stop1, so it stays false if
	 * Custom1 throws first.
	 */
	boolean _stopped;
	/**
	 * Set to false at the start of each run; no shown step sets it true.
	 */
	boolean _resume;
	public TestFlowDBSession()
	{
		super("TestFlowDBSession");
	}

	/**
	 * Records entry into the start step and does nothing else.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of the run: traces entry and marks the flow stopped. It is reached only after
	 * Custom1 returns normally.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Counts the active database sessions and logs the result.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// The capacity of 54 matches the 54 characters of the query text appended next.
		StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(54);
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
				"SELECT COUNT(*) FROM v$session WHERE STATUS = 'ACTIVE'");
		String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
		// The query runs on the pool named by Transportresources.getDB_POOL_NAME(). The returned
		// section is used only for the log line below.
		DataObjectSection _tmpCustom1Code_3inn = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),
				_tmpCustom1Code_3query);
		// The guard avoids building the section's string form when info logging is off. The query
		// still runs in that case, but nothing is reported.
		if (isInfoEnabled())
		{
			UtilFunctions.info(getLogger(), _tmpCustom1Code_3inn.toString());
		}
	}

	/**
	 * Empties the single _variables instance. In the shown code only runFlow calls it before a
	 * run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. ensureVariableCount is given 0 because the flow has no input variables,
	 * and the result is always an empty array because the flow has no outputs.
	 */
	protected Object[] run0( Object[] processArgs,
			TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return (new Object[0]);
	}

	/**
	 * Data-object entry point. processArgs is never read, and the result is a new OutputVariables,
	 * created after the run, that has no fields.
	 */
	protected DataObject run0( DataObject processArgs,
			TransformContext cxt ) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
			return outputObj;
	}

	/**
	 * for running it standalone
	 */
	public Object[] runFlow() throws TransformException, RemoteException
	{

		// Clears any variables left by an earlier run of this instance before executing.
		this.clearVariables();
		executeInternal();
		return (new Object[0]);
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try block, so a failure there goes straight to the caller instead
		// of reaching handleException.
		super.init();

		try
		{
			_stopped = false;
			_resume = false;

				// Stop1 runs only if Start1 and Custom1 both return normally; an exception skips
				// the remaining steps.
				Start1Activity();
				Custom1Activity();
				 Stop1Activity();
				 

		} catch (Exception e)
		{
			// Receives any Exception from the three steps, checked or unchecked. What happens next
			// depends on handleException in the base class.
			handleException(e);
		}
		
	}
	
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments. Passing any argument prints a message and returns without
		// running the flow.
		if (args.length != 0)
		{
			System.out
					.println("Invalid number of arguments");
			return;
		}
		TestFlowDBSession flow = new TestFlowDBSession();
		Object[] ret = flow.runFlow();
		// runFlow returns an empty array, so this loop prints nothing. A byte array would be
		// written raw followed by a newline; any other value would go through println.
		for (int i = 0; i < ret.length; i++)
		{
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
	 * Holds the flow's working variables. It declares no fields of its own, so all field access
	 * falls through to the superclass.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;

		/**
		 * Calls getMetaInfoForClass at class load, so metaInfo is set before any instance exists.
		 * The local name shadows the static field but refers to the same object.
		 */
		static
		{
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[]
			{});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}		

		protected Object getField0( int fieldIndex )
				throws FieldNotFoundException
		{
			// There are no field cases, so every index goes to the superclass.
			switch (fieldIndex)
			{
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0( int fieldIndex, Object value )
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement( int fieldIndex,
				DataObjectSection parent ) throws FieldNotFoundException
		{
			return super.createSectionElement(fieldIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			// Marks the index as not-null before returning a section built from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once, with the name Variables and an XML name that has no
		 * namespace, and returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
						new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf( String typeName )
		{
			// This implementation says true to only this type.
			if (typeName.equals(THIS_TYPE))
				return true;

			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Input shape of the flow, with the same empty structure as Variables but the type name
	 * InputVariables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;

		static
		{
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[]
			{});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}		

		protected Object getField0( int fieldIndex )
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0( int fieldIndex, Object value )
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement( int fieldIndex,
				DataObjectSection parent ) throws FieldNotFoundException
		{
			return super.createSectionElement(fieldIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
						new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf( String typeName )
		{
			// This implementation says true to only this type.
			if (typeName.equals(THIS_TYPE))
				return true;

			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * Output shape returned by the data-object run0, with the same empty structure under the name
	 * OutputVariables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;

		static
		{
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[]
			{});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}		

		protected Object getField0( int fieldIndex )
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0( int fieldIndex, Object value )
				throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement( int fieldIndex,
				DataObjectSection parent ) throws FieldNotFoundException
		{
			return super.createSectionElement(fieldIndex, parent);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
						new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf( String typeName )
		{
			// This implementation says true to only this type.
			if (typeName.equals(THIS_TYPE))
				return true;

			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * One variables object per flow instance, reused across runs and emptied by clearVariables.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
