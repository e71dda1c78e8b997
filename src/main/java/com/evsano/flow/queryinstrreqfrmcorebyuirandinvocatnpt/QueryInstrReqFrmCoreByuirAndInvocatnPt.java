/*
 * Looks up requests from the core for one instruction through a named persistence query, using the
 * instruction ID, invocation point and a status argument, and returns them as one section. Each
 * entry point loads the three inputs into a shared Variables object and calls executeInternal,
 * which runs the query. It then reads the section back from index 3. The persistence manager is
 * looked up once and cached in a field. The Variables instance is reused across runs: runFlow
 * clears it first, while the two run0 methods overwrite the inputs directly.
 */
package com.evsano.flow.queryinstrreqfrmcorebyuirandinvocatnpt;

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
 * The requests from the core of an instruction at an invocation point whose status is not the one
 * given (InstructionGenericInterface passes INTERFACE_CANCELLED, so the live ones).
 */
public class QueryInstrReqFrmCoreByuirAndInvocatnPt extends AbstractMessageFlow
{
	/**
	 * Null until the first execution, then reused by every later run of this object.
	 */
	com.ixnodor.transform.runtime.PersistenceManager InstrReqFromCorePM_SO;
	boolean _stopped;

	public QueryInstrReqFrmCoreByuirAndInvocatnPt()
	{
		super("QueryInstrReqFrmCoreByuirAndInvocatnPt");
	}

	private void executeActivities() throws Exception
	{
		if (InstrReqFromCorePM_SO == null)
			InstrReqFromCorePM_SO = lookupPersistenceManager("InstrReqFromCorePM");
		// The named query receives the values in this order, so reordering the array changes which
		// value each query parameter gets.
		NormalizedObjectCollection nobjs = InstrReqFromCorePM_SO.find("QueryByInstructionIDAndInvocationPoint", new Object[] { _variables.getField(Variables.instructionID), _variables.getField(Variables.invocationPoint), _variables.getField(Variables.invalidStatus) }, new StringList(), false, createNewContext());
		// The output is a new section that holds the found objects, not the returned collection
		// itself, so an empty result still gives a non-null empty section.
		DataObjectSectionImpl section = new DataObjectSectionImpl();
		section.addAll(nobjs);
		_variables.setField(Variables.iCollnstrReqFromCore, section);
	}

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
		// The argument count is checked before any index is read, and the values are then stored
		// as given, with no conversion or null checks.
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.instructionID, processArgs[0]);
		_variables.setField(Variables.invocationPoint, processArgs[1]);
		_variables.setField(Variables.invalidStatus, processArgs[2]);
		executeInternal();
		return new Object[] { _variables.getField(Variables.iCollnstrReqFromCore) };
	}

	/**
	 * No count check is made here; indexes 0 to 2 are the positions the three inputs have in an
	 * object built with scope "INPUT".
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.instructionID, processArgs.getField(0));
		_variables.setField(Variables.invocationPoint, processArgs.getField(1));
		_variables.setField(Variables.invalidStatus, processArgs.getField(2));
		executeInternal();
		// An object built with scope "OUTPUT" holds only iCollnstrReqFromCore, so that value sits
		// at index 0 there, not at 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.iCollnstrReqFromCore));
		return outputObj;
	}

	public Object[] runFlow(String _instructionID, String _invocationPoint, String _invalidStatus) throws TransformException, java.rmi.RemoteException
	{
		// Clearing sets every value to null before the new inputs are stored, so an earlier run's
		// output is not returned if this run sets none.
		clearVariables();
		_variables.setField(Variables.instructionID, _instructionID);
		_variables.setField(Variables.invocationPoint, _invocationPoint);
		_variables.setField(Variables.invalidStatus, _invalidStatus);
		executeInternal();
		return new Object[] { _variables.getField(Variables.iCollnstrReqFromCore) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Initialisation runs outside the try, so an exception from it does not reach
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
		// Exactly three arguments are required, passed in the order instructionID,
		// invocationPoint, invalidStatus.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryInstrReqFrmCoreByuirAndInvocatnPt().runFlow(args[0], args[1], args[2]);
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
		static final int instructionID = 0;
		static final int invocationPoint = 1;
		static final int invalidStatus = 2;
		static final int iCollnstrReqFromCore = 3;
		static final String[] NAMES = { "instructionID", "invocationPoint", "invalidStatus", "iCollnstrReqFromCore" };
		static final String[] SCOPES = { "INPUT", "INPUT", "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Scope filters the fields. With null, all four are kept at indexes 0 to 3. With "INPUT",
		 * the first three are kept at 0 to 2. With "OUTPUT", only iCollnstrReqFromCore is kept, at
		 * 0. The values array is sized to match, so indexes follow this filtered order, not the
		 * constants above.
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

		/**
		 * Indexes past the filtered fields, such as 3 on an input object, go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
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

		/**
		 * Only an exact match with the type name given at construction counts, and a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			return type.equals(metaInfo.getName());
		}
	}
}
