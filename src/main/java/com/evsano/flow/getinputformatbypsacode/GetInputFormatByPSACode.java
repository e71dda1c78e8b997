/*
 * Runs one parameterized SQL query against the transport cartridge's database pool and copies the
 * first row's InputFormat into the flow's output variable. The two run0 overloads and runFlow each
 * fill psaCode, call executeInternal, and then read inputFormat back from the same Variables
 * field. executeInternal initializes the base flow and runs executeActivities with handleException
 * around it. Because the variables live in a field, a flow object keeps values between calls; only
 * runFlow clears them first. main runs the flow from the command line with one argument.
 */
package com.evsano.flow.getinputformatbypsacode;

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
import com.evsano.cartridge.transport.Transportresources;

/**
 * The input format configured for a party service association (PSACode), read from the
 * PartyServiceAssociation table; null when no association has that code. UploadTheFile calls it by
 * name for the PSA of an uploaded file.
 */
public class GetInputFormatByPSACode extends AbstractMessageFlow
{
	boolean _stopped;

	public GetInputFormatByPSACode()
	{
		super("GetInputFormatByPSACode");
	}

	private void executeActivities() throws Exception
	{
		// The code is bound as the single ? parameter rather than spliced into the SQL text; the
		// alias C1 is the column name read back below.
		DataObjectSection out = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),
				"select InputFormat AS C1 from PartyServiceAssociation where PartyServiceAssociationCode =?",
				new Object[] { _variables.getField(Variables.psaCode) });
		// With zero rows, inputFormat is left untouched, so it is null only if the variables were
		// reset beforehand, as runFlow does. With several rows, only element 0 is used.
		if (AggregateFunctions.secCount(out) > 0)
			_variables.setField(Variables.inputFormat, DataObjectFunctions.objGetString(out.getElement(0), "C1"));
	}

	/**
	 * Shared by every entry point and built with a null scope, so it holds both fields: index 0
	 * psaCode, index 1 inputFormat.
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
	 * Checks the argument count against 1, converts argument 0 to a string-typed object, rejects a
	 * null code, runs the flow and returns a one-element array holding inputFormat, which may be
	 * null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.psaCode, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.psaCode);
		executeInternal();
		return new Object[] { _variables.getField(Variables.inputFormat) };
	}

	/**
	 * Takes field 0 as the code without conversion. The result goes into field 0 of a new
	 * OutputVariables object, because that object's scope filter keeps only inputFormat.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.psaCode, processArgs.getField(0));
		ensureInputVariableNotNull(Variables.psaCode);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.inputFormat));
		return outputObj;
	}

	/**
	 * Resets earlier values, then sets the code without a null check, so a null code is bound to
	 * the query as-is.
	 */
	public Object[] runFlow(String _psaCode) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.psaCode, _psaCode);
		executeInternal();
		return new Object[] { _variables.getField(Variables.inputFormat) };
	}

	/**
	 * super.init() runs before every execution, and any exception from the activities, SQL
	 * failures included, is passed to handleException rather than propagating directly.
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
	 * Enables logging from log.xml, needs exactly one argument (the code) and prints each returned
	 * value, so a code with no association prints null.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetInputFormatByPSACode().runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	/**
	 * Input and output objects are Variables filtered by scope: InputVariables keeps only psaCode
	 * and OutputVariables only inputFormat, each renumbered from index 0.
	 */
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
		static final int psaCode = 0;
		static final int inputFormat = 1;
		static final String[] NAMES = { "psaCode", "inputFormat" };
		static final com.ixnodor.transform.runtime.DesignerType[] TYPES = { DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE };
		static final String[] SCOPES = { "INPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Keeps the fields whose SCOPES entry equals scope, or all fields when scope is null, and
		 * sizes values to match. For example, scope "OUTPUT" keeps only NAMES[1], so inputFormat
		 * is index 0 there, while in the full object it is index 1.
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
		 * Indexes inside the values array are served locally; anything else is delegated to the
		 * base class.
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

		public boolean instanceOf(String type)
		{
			return type.equals(metaInfo.getName());
		}
	}
}
