/*
 * Counts the payment control rows of one instruction whose status is anything but REPAIR. The
 * table, column and status names come from VolPayCommonResourcesresources at run time. Each entry
 * point stores uir in the shared _variables object, executeInternal initialises the flow and runs
 * executeActivities, and the boxed count is read back from totalNoOfNonRepairPayment. The nested
 * Variables class, typed string and int, serves as the full, input-only or output-only variable
 * set by scope.
 */
package com.evsano.flow.getnonrepairpaymentcountofuir;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * The number of payments of an instruction (uir) that are not in REPAIR, read from the payment
 * control data table. HandleBulkInterface compares it with the instruction's payment count to know
 * whether the instruction is ready to bulk.
 */
public class GetNonRepairPaymentCountOFUIR extends AbstractMessageFlow
{
	boolean _stopped;

	public GetNonRepairPaymentCountOFUIR()
	{
		super("GetNonRepairPaymentCountOFUIR");
	}

	/**
	 * For example, an instruction with five rows, two of them in REPAIR status, yields 3; an
	 * unknown uir yields 0.
	 */
	private void executeActivities() throws Exception
	{
		// Under standard SQL, rows whose status is NULL also fail the <> comparison, so they are
		// not counted either.
		String query = "select count(*) AS C1 from " + VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()
				+ " where " + VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN() + " =? AND "
				+ VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " <>?";
		DataObjectSection out = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(), query,
				new Object[] { _variables.getField(Variables.uir), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR() });
		int count = 0;
		// count(*) without GROUP BY returns one row in standard SQL; the guard keeps count at 0 if
		// the section is empty anyway.
		if (AggregateFunctions.secCount(out) > 0)
			count = FormatFunctions.toInt(DataObjectFunctions.objGetVariant(out.getElement(0), "C1"));
		// The int is boxed because field values are stored as objects.
		_variables.setField(Variables.totalNoOfNonRepairPayment, Wrapper.boxInt(count));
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
	 * null uir before the query runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.uir, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.uir);
		executeInternal();
		return new Object[] { _variables.getField(Variables.totalNoOfNonRepairPayment) };
	}

	/**
	 * Writes output field 0 because an OUTPUT-scoped Variables object holds only the count.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.uir, processArgs.getField(0));
		ensureInputVariableNotNull(Variables.uir);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.totalNoOfNonRepairPayment));
		return outputObj;
	}

	/**
	 * Clears the previous run's values first, so the result comes from this run alone.
	 */
	public Object[] runFlow(String _uir) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.uir, _uir);
		executeInternal();
		return new Object[] { _variables.getField(Variables.totalNoOfNonRepairPayment) };
	}

	/**
	 * init runs before each execution; exceptions from the query are passed to handleException.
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
	 * Runs the flow with the single command-line argument as uir and prints each output value.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetNonRepairPaymentCountOFUIR().runFlow(args[0]);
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
		static final int uir = 0;
		static final int totalNoOfNonRepairPayment = 1;
		static final String[] NAMES = { "uir", "totalNoOfNonRepairPayment" };
		/**
		 * TYPES lines up with NAMES and SCOPES by index: uir is a string and the count is an int.
		 */
		static final com.ixnodor.transform.runtime.DesignerType[] TYPES = { DesignerTypes.STRING_TYPE, DesignerTypes.INT_TYPE };
		static final String[] SCOPES = { "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * A null scope keeps both fields, "INPUT" keeps only uir and "OUTPUT" only the count, so a
		 * scoped object's indices restart at 0.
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
