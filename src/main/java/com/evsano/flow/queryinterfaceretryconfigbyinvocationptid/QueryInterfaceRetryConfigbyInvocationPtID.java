/*
 * Runs a single persistence query that finds rows by invocation point and status, and returns them
 * as one section. Every entry point writes the two inputs into the shared Variables instance at
 * indices 0 and 1 and calls executeInternal. executeActivities then runs the query and stores the
 * result at index 2, which the entry point reads back. Input and output objects are Variables
 * built with a scope filter, so they hold only their INPUT or OUTPUT fields, numbered again from
 * 0.
 */
package com.evsano.flow.queryinterfaceretryconfigbyinvocationptid;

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
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.collection.StringList;

/**
 * The retry configuration of an invocation point for a response status (InterfaceRetryConfig rows),
 * which the response handlers hand to InterfaceRetryCountImpl and the timeout manager.
 */
public class QueryInterfaceRetryConfigbyInvocationPtID extends AbstractMessageFlow
{
	/**
	 * Looked up on the first query, then kept for later runs on this instance.
	 */
	com.ixnodor.transform.runtime.PersistenceManager InterfaceRetryConfigPM_SO;
	boolean _stopped;

	public QueryInterfaceRetryConfigbyInvocationPtID()
	{
		super("QueryInterfaceRetryConfigbyInvocationPtID");
	}

	private void executeActivities() throws Exception
	{
		if (InterfaceRetryConfigPM_SO == null)
			InterfaceRetryConfigPM_SO = lookupPersistenceManager("InterfaceRetryConfigPM");
		// The argument order must match the query's parameters, invocation point first and then
		// status. The empty StringList is passed as the field selection.
		NormalizedObjectCollection nobjs = InterfaceRetryConfigPM_SO.find("QueryByInvocationPointIdentifierAndStatus", new Object[] { _variables.getField(Variables.invocationPtID), _variables.getField(Variables.status) }, new StringList(), false, createNewContext());
		// A new section is built on every run and replaces the earlier result, so matches from
		// earlier runs never pile up.
		DataObjectSectionImpl section = new DataObjectSectionImpl();
		section.addAll(nobjs);
		_variables.setField(Variables.interfaceRetryColl, section);
	}

	/**
	 * A null scope keeps all three fields, so this instance uses the indices invocationPtID,
	 * status and interfaceRetryColl directly.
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

	/**
	 * Arguments are stored as given, with no conversion or null check. Unlike runFlow,
	 * clearVariables is not called first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.invocationPtID, processArgs[0]);
		_variables.setField(Variables.status, processArgs[1]);
		executeInternal();
		return new Object[] { _variables.getField(Variables.interfaceRetryColl) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// The input object from createInputDataObject keeps fields 0 and 1 in the same order as
		// Variables, so the indices line up.
		_variables.setField(Variables.invocationPtID, processArgs.getField(0));
		_variables.setField(Variables.status, processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object holds only the OUTPUT field, so the result section goes to index 0
		// there rather than 2.
		outputObj.setField(0, _variables.getField(Variables.interfaceRetryColl));
		return outputObj;
	}

	public Object[] runFlow(String _invocationPtID, String _status) throws TransformException, java.rmi.RemoteException
	{
		// Resets every value to null before the new inputs are set.
		clearVariables();
		_variables.setField(Variables.invocationPtID, _invocationPtID);
		_variables.setField(Variables.status, _status);
		executeInternal();
		return new Object[] { _variables.getField(Variables.interfaceRetryColl) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			executeActivities();
		}
		catch (java.lang.Exception e)
		{
			// Exceptions from the lookup or the query go to handleException instead of propagating
			// directly from here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryInterfaceRetryConfigbyInvocationPtID().runFlow(args[0], args[1]);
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
		static final int invocationPtID = 0;
		static final int status = 1;
		static final int interfaceRetryColl = 2;
		static final String[] NAMES = { "invocationPtID", "status", "interfaceRetryColl" };
		static final String[] SCOPES = { "INPUT", "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * With scope "OUTPUT", the loop skips i=0 and i=1 and keeps i=2, so the metadata lists one
		 * field and values has length 1. With scope null, all three are kept.
		 */
		Variables(String type, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			java.util.List<FieldMetaInfo> list = new java.util.ArrayList<FieldMetaInfo>();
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
			// An index outside the values array is passed to the superclass.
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
			// Compares against the name in this object's metadata, which the constructor builds
			// from its type argument. A null argument throws NullPointerException.
			return type.equals(metaInfo.getName());
		}
	}
}
