/*
 * Sets ProcessedStatus on the InterfaceResponseRawData row that matches a response key, and
 * reports how many rows the update changed. Callers enter through run0 with an argument array,
 * through run0 with a data object, or through runFlow with three strings. Each path fills the
 * shared _variables object, calls executeInternal, which runs executeActivities, and then reads
 * count back out of _variables. Only count is returned, and it is 0 when no row has the given key.
 */
package com.evsano.flow.updateinterfaceresprawdatainnewtransaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.evsano.cartridge.transport.Transportresources;

/**
 * Marks a raw interface response (InterfaceResponseRawData, by Response_PK) with how its correlation
 * ended (ProcessedStatus: MATCHED or UNMATCHED, as PreResponseProcessing passes it) and returns the
 * number of rows changed. The group reference it is given is kept in no column of the raw data.
 */
public class UpdateInterfaceRespRawDataInNewTransaction extends AbstractMessageFlow
{
	/**
	 * Reset to false at the start of every run in executeInternal.
	 */
	boolean _stopped;

	public UpdateInterfaceRespRawDataInNewTransaction()
	{
		super("UpdateInterfaceRespRawDataInNewTransaction");
	}

	private void executeActivities() throws Exception
	{
		// The parameter array binds in placeholder order, status first for SET and then the key
		// for WHERE, so swapping them would write the key into ProcessedStatus. dbUpdate returns
		// the number of rows changed: for example 1 for one matching Response_PK, and 0 when none
		// match.
		int count = DatabaseFunctions.dbUpdate(Transportresources.getDB_POOL_NAME(),
				"UPDATE InterfaceResponseRawData SET ProcessedStatus = ? WHERE Response_PK = ?",
				new Object[] { _variables.getField(Variables.processedStatus), _variables.getField(Variables.responsePK) });
		// boxInt wraps the int because variables are held as Objects; count is the only
		// OUTPUT-scoped variable.
		_variables.setField(Variables.count, Wrapper.boxInt(count));
	}

	/**
	 * One Variables object with all four fields (null scope) is kept per flow instance, so every
	 * run on this instance reads and writes the same values.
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
	 * Expects three positional arguments in the order group reference, response key, status, and
	 * converts each to a String type object. The response key and status are checked for null, but
	 * the group reference is not. The result array holds only count.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(Variables.grpReferenceId, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables.responsePK, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables.responsePK);
		_variables.setField(Variables.processedStatus, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables.processedStatus);
		executeInternal();
		return new Object[] { _variables.getField(Variables.count) };
	}

	/**
	 * Reads input fields by positions 0 to 2, which matches the order of the INPUT fields in an
	 * object from createInputDataObject. The output object holds only count, so it sits at index 0
	 * there even though Variables.count is 3 in the full variable set.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.grpReferenceId, processArgs.getField(0));
		_variables.setField(Variables.responsePK, processArgs.getField(1));
		ensureInputVariableNotNull(Variables.responsePK);
		_variables.setField(Variables.processedStatus, processArgs.getField(2));
		ensureInputVariableNotNull(Variables.processedStatus);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.count));
		return outputObj;
	}

	/**
	 * Clears the variables first so that a count from an earlier run cannot be returned, then sets
	 * the three strings as given.
	 */
	public Object[] runFlow(String _grpReferenceId, String _responsePK, String _processedStatus) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.grpReferenceId, _grpReferenceId);
		_variables.setField(Variables.responsePK, _responsePK);
		_variables.setField(Variables.processedStatus, _processedStatus);
		executeInternal();
		return new Object[] { _variables.getField(Variables.count) };
	}

	/**
	 * init runs before the activities on every entry path, and any exception from the database
	 * call is handed to handleException.
	 */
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

	/**
	 * Takes exactly three command-line arguments, in the same order as runFlow, and prints each
	 * returned value on its own line, which here is the single row count.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new UpdateInterfaceRespRawDataInNewTransaction().runFlow(args[0], args[1], args[2]);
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
		 * Each constant indexes NAMES, TYPES and SCOPES alike, so a new variable needs an entry at
		 * the same position in all three arrays.
		 */
		static final int grpReferenceId = 0;
		static final int responsePK = 1;
		static final int processedStatus = 2;
		static final int count = 3;
		static final String[] NAMES = { "grpReferenceId", "responsePK", "processedStatus", "count" };
		static final com.ixnodor.transform.runtime.DesignerType[] TYPES = { DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE };
		static final String[] SCOPES = { "INPUT", "INPUT", "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Keeps only the fields whose scope equals the given one, or all of them when scope is
		 * null. INPUT gives grpReferenceId, responsePK and processedStatus at indexes 0 to 2, and
		 * OUTPUT gives count alone at index 0. values is sized to that filtered list, so indexes
		 * are positions within it, not the constants above.
		 */
		Variables(String type, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			java.util.List<FieldMetaInfo> list = new java.util.ArrayList<FieldMetaInfo>();
			for (int i = 0; i < NAMES.length; i++)
				if (scope == null || scope.equals(SCOPES[i]))
					list.add(new FieldMetaInfoImpl(NAMES[i], TYPES[i], false).setProperty("scope", SCOPES[i]));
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
		 * Indexes past the filtered fields fall through to the superclass instead of reading the
		 * array.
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
		 * Compares with the name given at construction, so an object answers true for Variables,
		 * InputVariables or OutputVariables, but only for its own name.
		 */
		public boolean instanceOf(String type)
		{
			return type.equals(metaInfo.getName());
		}
	}
}
