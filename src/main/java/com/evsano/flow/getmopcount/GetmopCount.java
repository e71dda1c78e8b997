/*
 * Counts an instruction's payments per MOP category with one grouped SQL query and returns the
 * counts as a section. Every entry point (both run0 forms and runFlow) writes instructionID into
 * the shared _variables object. executeInternal then initialises the flow and runs
 * executeActivities, which fills mopCount, and the caller reads mopCount back out of _variables.
 * Because inputs and outputs live in that one instance field, each run overwrites the previous
 * run's values. The nested Variables class serves as the full variable set and, by scope, as the
 * input-only and output-only objects.
 */
package com.evsano.flow.getmopcount;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.mopcategrycount.MOPCategrycountNormalizedObject;

/**
 * The payments of one instruction counted by the category of their method of payment: each
 * payment's MethodOfPayment and BranchCode name its MOP row, whose MOPCategory groups it. The one
 * output is a section of MOPCategrycount (0 Count, 1 MOPCategory); MOPCountEntries calls it by name
 * for every instruction it lists.
 */
public class GetmopCount extends AbstractMessageFlow
{
	boolean _stopped;

	public GetmopCount()
	{
		super("GetmopCount");
	}

	/**
	 * Each result row becomes one MOPCategrycount element. For example, an instruction with two
	 * payments whose MOP rows are in category A and one in category B gives the rows (2, A) and
	 * (1, B); with no ORDER BY, the rows come in whatever order the database returns them.
	 */
	private void executeActivities() throws Exception
	{
		// The join matches on both the MOP code and BranchCode, so a payment counts only when a
		// MOP row exists for its own branch; the inner join drops payments that have no such row.
		String query = "select count(*) AS C1, MOP.MOPCategory AS C2 from PaymentControlData PCD, MOP"
				+ " where PCD.InstructionID = ? and PCD.MethodOfPayment = MOP.MOP and PCD.BranchCode = MOP.BranchCode"
				+ " group by MOP.MOPCategory";
		DataObjectSection rows = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query,
				new Object[] { _variables.getField(Variables.instructionID) });
		// When the query returns no rows the loop adds nothing, and mopCount is an empty section
		// rather than null.
		DataObjectSectionImpl section = new DataObjectSectionImpl();
		for (int i = 0; i < rows.getElementCount(); i++)
		{
			MOPCategrycountNormalizedObject mop = new MOPCategrycountNormalizedObject();
			// C1 is read as a variant because the count's Java type comes from the driver; toInt
			// turns it into an int.
			mop.setCount(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(rows.getElement(i), "C1")));
			mop.setMOPCategory(DataObjectFunctions.objGetString(rows.getElement(i), "C2"));
			section.addElement(mop);
		}
		_variables.setField(Variables.mopCount, section);
	}

	/**
	 * Holds the current run's input and output; all entry points read and write this one instance.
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
	 * Array entry point: it requires exactly one argument, parses it into a string, and rejects a
	 * null instruction ID before any query runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.instructionID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.instructionID);
		executeInternal();
		return new Object[] { _variables.getField(Variables.mopCount) };
	}

	/**
	 * Output field 0 is mopCount because an OUTPUT-scoped Variables object keeps only that one
	 * field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.instructionID, processArgs.getField(0));
		ensureInputVariableNotNull(Variables.instructionID);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.mopCount));
		return outputObj;
	}

	/**
	 * Clears the last run's values before setting the input, so no earlier mopCount can end up in
	 * this result.
	 */
	public Object[] runFlow(String _instructionID) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.instructionID, _instructionID);
		executeInternal();
		return new Object[] { _variables.getField(Variables.mopCount) };
	}

	/**
	 * init runs before every execution; any exception from the query or the mapping is passed to
	 * handleException.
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

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetmopCount().runFlow(args[0]);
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
		 * These indices are positions in NAMES and SCOPES for the full set; a scoped object keeps
		 * only its matching fields, so its own indices restart at 0.
		 */
		static final int instructionID = 0;
		static final int mopCount = 1;
		static final String[] NAMES = { "instructionID", "mopCount" };
		static final String[] SCOPES = { "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * A null scope keeps both fields, "INPUT" keeps only instructionID and "OUTPUT" only
		 * mopCount; values is sized to the fields kept.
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
			return type.equals(metaInfo.getName());
		}
	}
}
