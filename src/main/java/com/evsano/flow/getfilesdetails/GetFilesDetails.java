/*
 * Runs one query body, held in a Variables object, through a fixed chain of sub-flows: validation,
 * mapping, attribute enrichment from context headers, the query, and then an optional time-zone
 * conversion of the rows. Each entry point (both run0 forms and runFlow) stores the body and then
 * calls executeInternal, which initialises the flow and passes any exception from the chain to
 * handleException. The outputs are then read back from the instance's _variables, so all runs on
 * one instance share that state. Each sub-flow reference except EnrichAttribute is looked up on
 * first use and kept in a field for later runs.
 */
package com.evsano.flow.getfilesdetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

/**
 * Lists files (InstructionRawData rows) for a generic query body, as GetStatementDetails lists
 * statement files: the body is validated (GenericQueryValidation), mapped to a GenericQueryAdvMsg
 * (GenericQueryMsgToGenericQueryAdvMsg), enriched with the caller's attribute filters
 * (EnrichAttribute) and run by GenericQuery2 on InstructionRawData; the rows are converted to the
 * user's time zone when the user has one. Outputs: the rows (with the property
 * response.header.totalCount GenericQuery2 sets) and the exception object. MOPCountEntries calls it
 * by name.
 */
public class GetFilesDetails extends AbstractMessageFlow
{
	/**
	 * Cached after the first lookup; this and the following references stay null until the step
	 * that needs them first runs.
	 */
	MessageFlow GenericQueryValidation_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage GenericQueryAdvMsg_SO;
	MessageFlow GenericQuery2_SO;
	MessageFlow GetTimeZoneOfAUser_SO;
	MessageFlow ConvertTimeZoneBasedOnUser_SO;
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _stopped;

	public GetFilesDetails()
	{
		super("GetFilesDetails");
	}

	private void executeActivities() throws Exception
	{
		// Lazy lookup: only the first run on an instance pays for it, and later runs reuse the
		// cached flow.
		if (GenericQueryValidation_SO == null)
			GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");
		// The validator gets the raw body and a fresh context, and returns a single exception
		// object.
		Object[] result = GenericQueryValidation_SO.run(new Object[] { _variables.getField(Variables.body) }, createNewContext());
		assertOutputCount(result, 1);
		// This value is the output only until GenericQuery2's second output replaces exObj further
		// down. The chain does not branch on it here.
		_variables.setField(Variables.exObj, result[0]);

		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		if (GenericQueryAdvMsg_SO == null)
			GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
		// The body is mapped into a newly created, empty GenericQueryAdvMsg, so nothing carries
		// over from an earlier run's message.
		DataObject advMsg = GenericQueryMsgToGenericQueryAdvMsg_SO.map((DataObject) _variables.getField(Variables.body), GenericQueryAdvMsg_SO.createObject(), createNewContext());

		// Unlike the other sub-flows, EnrichAttribute is looked up again on every run. Its
		// arguments are the REST path, the REST method and the role id from this flow's context,
		// plus the mapped message.
		result = lookupMessageFlow("EnrichAttribute").run(new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), advMsg }, createNewContext());
		assertOutputCount(result, 1);
		// The enriched message replaces the mapped one and is what GenericQuery2 receives.
		advMsg = (DataObject) result[0];

		if (GenericQuery2_SO == null)
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		// The first argument names the data set being queried. The two outputs come back in a
		// fixed order: rows first, then the exception object.
		result = GenericQuery2_SO.run(new Object[] { "InstructionRawData", advMsg }, createNewContext());
		assertOutputCount(result, 2);
		_variables.setField(Variables.prdColl, result[0]);
		_variables.setField(Variables.exObj, result[1]);

		if (GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		// The user id is read from this flow's transform context, not from the body.
		result = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, createNewContext());
		assertOutputCount(result, 1);
		String timeZone = (String) result[0];
		// A null or empty zone skips conversion, and the rows stay exactly as GenericQuery2
		// returned them.
		if (timeZone != null && TextFunctions.length(timeZone) > 0)
		{
			if (ConvertTimeZoneBasedOnUser_SO == null)
				ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
			// The converter gets the zone and the current rows. Its single output overwrites
			// prdColl.
			result = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { timeZone, _variables.getField(Variables.prdColl) }, createNewContext());
			assertOutputCount(result, 1);
			_variables.setField(Variables.prdColl, result[0]);
		}
	}

	/**
	 * One Variables per flow instance, holding all three fields (scope null). clearVariables nulls
	 * every slot.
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
	 * Array form: it requires exactly one argument, the body, which must not be null. The returned
	 * array is always prdColl then exObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.body, processArgs[0]);
		ensureInputVariableNotNull(Variables.body);
		executeInternal();
		return new Object[] { _variables.getField(Variables.prdColl), _variables.getField(Variables.exObj) };
	}

	/**
	 * Data-object form: input field 0 is the body. The output fields 0 and 1 follow
	 * OutputVariables' order, which is prdColl then exObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.body, processArgs.getField(0));
		ensureInputVariableNotNull(Variables.body);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getField(Variables.prdColl));
		outputObj.setField(1, _variables.getField(Variables.exObj));
		return outputObj;
	}

	/**
	 * This form clears every variable first and stores the body without a null check.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setField(Variables.body, _body);
		executeInternal();
		return new Object[] { _variables.getField(Variables.prdColl), _variables.getField(Variables.exObj) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// init comes before the try block, so a failure in init itself is not routed to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			executeActivities();
		}
		catch (java.lang.Exception e)
		{
			// Any exception from any step ends the chain there, and the later steps do not run.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but the run below ignores it and passes a null body.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetFilesDetails().runFlow(null);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	/**
	 * Scope INPUT keeps only body, which becomes field 0.
	 */
	public DataObject createInputDataObject()
	{
		return new Variables("InputVariables", "INPUT");
	}

	/**
	 * Scope OUTPUT keeps prdColl and exObj, which become fields 0 and 1.
	 */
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
		 * These indexes match positions only in an unfiltered (scope null) instance. In a filtered
		 * instance the slots are renumbered.
		 */
		static final int body = 0;
		static final int prdColl = 1;
		static final int exObj = 2;
		static final String[] NAMES = { "body", "prdColl", "exObj" };
		/**
		 * Parallel to NAMES: SCOPES[i] is the scope of NAMES[i].
		 */
		static final String[] SCOPES = { "INPUT", "OUTPUT", "OUTPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * Builds field metadata from NAMES, keeping only the entries whose SCOPES value equals
		 * scope (all of them when scope is null), and sizes values to match. Example: "OUTPUT"
		 * keeps prdColl and exObj, so values has length 2 and index 0 is prdColl.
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
			// An index outside this instance's filtered slots is handed to the superclass rather
			// than failing here.
			return index >= 0 && index < values.length ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// The bounds check mirrors getField0, so reads and writes agree on which indexes are
			// local.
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
			// The match is against this instance's own type name, such as "Variables" or
			// "OutputVariables", not a fixed name.
			return type.equals(metaInfo.getName());
		}
	}
}
