/*
 * Persists one input object through the persistence manager registered as InstrResFromInterfacePM.
 * Each entry point stores the object as variable 0 (obj). executeInternal then calls init and
 * executeActivities, and exceptions from the activities go to handleException. The manager is
 * looked up once per instance and reused. The persist call gets a context from createNewContext
 * rather than the one passed to run0, and the object that persist returns is not stored back in
 * the variables.
 */
package com.evsano.flow.persistinstrresfrominterfaceinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Persists an interface's response to an instruction request (InstrResFromInterface) in a transaction of its own.
 */
public class PersistInstrResFromInterfaceInNewTransaction extends AbstractMessageFlow
{
	com.ixnodor.transform.runtime.PersistenceManager InstrResFromInterfacePM_SO;
	boolean _stopped;

	public PersistInstrResFromInterfaceInNewTransaction()
	{
		super("PersistInstrResFromInterfaceInNewTransaction");
	}

	private void executeActivities() throws Exception
	{
		// Looked up only while the field is still null, so later runs on this instance reuse it.
		if (InstrResFromInterfacePM_SO == null)
			InstrResFromInterfacePM_SO = lookupPersistenceManager("InstrResFromInterfacePM");
		// A null obj stops the run here, before the manager persists anything.
		ensureVariableNotNull(Variables.obj);
		// The cast throws ClassCastException for a value that is not a NormalizedObject. setField0
		// stores any Object, so run0(Object[]) can let such a value through.
		InstrResFromInterfacePM_SO.persist((NormalizedObject) _variables.getField(Variables.obj), createNewContext());
	}

	/**
	 * Holds every declared field, because its scope is null. It is shared by all runs on this flow
	 * object.
	 */
	Variables _variables = new Variables("Variables", null);

	protected void clearVariables()
	{
		_variables.reset();
	}

	public DataObject getVariables()
	{
		return _variables;
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Requires exactly one argument. Unlike runFlow, it does not clear the variables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.obj, processArgs[0]);
		executeInternal();
		return new Object[] {  };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Reads field 0 of the input object, which is the index of obj in InputVariables.
		_variables.setField(Variables.obj, processArgs.getField(0));
		executeInternal();
		// Always an object with no fields, because no field has OUTPUT scope.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _obj) throws TransformException, java.rmi.RemoteException
	{
		// Clears earlier values, then stores the argument. A null obj is rejected later, in
		// executeActivities.
		clearVariables();
		_variables.setField(Variables.obj, _obj);
		executeInternal();
		return new Object[] {  };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// This call is outside the try block, so an exception from init reaches the caller and not
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			executeActivities();
		}
		catch (java.lang.Exception e)
		{
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		// The command-line argument is only counted. The flow runs with a null obj, which
		// executeActivities rejects.
		Object[] ret = new PersistInstrResFromInterfaceInNewTransaction().runFlow(null);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	public DataObject createInputDataObject()
	{
		return new Variables("InputVariables", "INPUT");
	}

	public DataObject createOutputDataObject()
	{
		return new Variables("OutputVariables", "OUTPUT");
	}

	/**
	 * The flow's variables (all of them, or only its inputs or outputs, by scope), by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Index of obj in values whenever the scope keeps it, which means a null scope or INPUT.
		 */
		static final int obj = 0;
		static final String[] NAMES = { "obj" };
		static final String[] SCOPES = { "INPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		Variables(String type, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			java.util.List<FieldMetaInfo> list = new java.util.ArrayList<FieldMetaInfo>();
			// Keeps the fields whose scope matches, or all of them for a null scope. With OUTPUT
			// no field matches, and values has length 0.
			for (int i = 0; i < NAMES.length; i++)
				if (scope == null || scope.equals(SCOPES[i]))
					list.add(new FieldMetaInfoImpl(NAMES[i]).setProperty("scope", SCOPES[i]));
			metaInfo.initFields(list.toArray(new FieldMetaInfo[0]));
			values = new Object[list.size()];
			reset();
		}

		public void reset()
		{
			super.reset();
			java.util.Arrays.fill(values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// In-range indexes read values. Any other index, such as 0 on an OUTPUT object, falls
			// through to the base class.
			return index >= 0 && index < values.length ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			if (index < 0 || index >= values.length)
				super.setField0(index, value);
			else
				values[index] = value;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the type name this instance was built with.
			return type.equals(metaInfo.getName());
		}
	}
}
