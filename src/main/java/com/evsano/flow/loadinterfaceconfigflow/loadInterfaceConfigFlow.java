/*
 * Returns the first Interface row whose field 1 equals the given invocation point and whose field
 * 17 equals the given workflow code. Each entry point fills variables 0 and 1, then
 * executeInternal runs init and executeActivities. executeActivities fetches the Interface table
 * from LoadTableGeneric, scans it in order and stores the match in variable 2. No match raises an
 * exception, which handleException gets like any other. One Variables class serves as the full,
 * input and output shape, keeping only the fields of the requested scope.
 */
package com.evsano.flow.loadinterfaceconfigflow;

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
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * The configuration of the interface an invocation point calls for a workflow (PAYMENT, INSTRUCTION,
 * BATCH, ...): the Interface row with that InvocationPointIdentifier and WorkFlowCode, from the
 * cached Interface table (LoadTableGeneric). No such row is an error: the generic interface managers
 * cannot call an interface that is not configured.
 */
public class loadInterfaceConfigFlow extends AbstractMessageFlow
{
	/**
	 * Null until the first run; executeActivities looks the flow up once and reuses it on later
	 * runs of this instance.
	 */
	com.ixnodor.transform.runtime.MessageFlow LoadTableGeneric_SO;
	boolean _stopped;

	public loadInterfaceConfigFlow()
	{
		super("loadInterfaceConfigFlow");
	}

	private void executeActivities() throws Exception
	{
		if (LoadTableGeneric_SO == null)
			LoadTableGeneric_SO = lookupMessageFlow("LoadTableGeneric");
		// Runs with forceLoad FALSE in a new context, not the cxt passed to run0.
		Object[] messageFlowResult = LoadTableGeneric_SO.run(new Object[] { Boolean.FALSE, "Interface" }, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		DataObjectSection interfaces = (DataObjectSection) messageFlowResult[0];
		String invocationPoint = (String) _variables.getField(Variables.invocationPoint);
		String workFlowCode = (String) _variables.getField(Variables.workFlowCode);
		// A null section is treated as empty, so the loop ends and the exception below is thrown.
		for (int i = 0; interfaces != null && i < interfaces.getElementCount(); i++) {
			InterfaceNormalizedObject config = (InterfaceNormalizedObject) interfaces.getElement(i);
			// The first element matching both fields wins; later duplicates are never examined.
			if (TextFunctions.equal((String) config.getField(1), invocationPoint) && TextFunctions.equal((String) config.getField(17), workFlowCode)) {
				_variables.setField(Variables.interfaceConfig, config);
				return;
			}
		}
		// Reached only when nothing matched; for example inputs A and PAYMENT give a message
		// ending "invocation point A and workflow PAYMENT".
		DataObjectFunctions.throwException(DataObjectFunctions.createException(
			"No interface configured for invocation point " + invocationPoint + " and workflow " + workFlowCode));
	}

	/**
	 * Holds all three fields and is reused by every run of this instance.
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
	 * Takes two positional arguments; unlike runFlow, _variables is not reset first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.invocationPoint, processArgs[0]);
		_variables.setField(Variables.workFlowCode, processArgs[1]);
		executeInternal();
		return new Object[] { _variables.getField(Variables.interfaceConfig) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.invocationPoint, processArgs.getField(0));
		_variables.setField(Variables.workFlowCode, processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output shape keeps only interfaceConfig, so it sits at index 0 there but at index 2
		// here.
		outputObj.setField(0, _variables.getField(Variables.interfaceConfig));
		return outputObj;
	}

	public Object[] runFlow(String _invocationPoint, String _workFlowCode) throws TransformException, java.rmi.RemoteException
	{
		// Clears the previous run's match before the inputs are set.
		clearVariables();
		_variables.setField(Variables.invocationPoint, _invocationPoint);
		_variables.setField(Variables.workFlowCode, _workFlowCode);
		executeInternal();
		return new Object[] { _variables.getField(Variables.interfaceConfig) };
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
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Needs exactly an invocation point and a workflow code; any other count prints a message
		// and runs nothing.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new loadInterfaceConfigFlow().runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	public DataObject createInputDataObject()
	{
		// Scope INPUT keeps invocationPoint and workFlowCode, at indices 0 and 1.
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
		 * These indices must match the order of NAMES and SCOPES, and they hold only in the full
		 * shape built with a null scope.
		 */
		static final int invocationPoint = 0;
		static final int workFlowCode = 1;
		static final int interfaceConfig = 2;
		static final String[] NAMES = { "invocationPoint", "workFlowCode", "interfaceConfig" };
		static final String[] SCOPES = { "INPUT", "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Fields are kept in NAMES order and renumbered from 0, so scope OUTPUT keeps only
		 * interfaceConfig and gives values a length of 1.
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
			// Indices outside values, such as 2 in an input shape, go to the superclass.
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
			// Compares with the type name given to the constructor; a null type throws
			// NullPointerException.
			return type.equals(metaInfo.getName());
		}
	}
}
