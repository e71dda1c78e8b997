/*
 * Takes one section of rows, groups it by the INVOCATIONPOINT column, and for each group runs the
 * child flow ExecuteAutomatedActionsForInterface once with that group's payment IDs, the
 * invocation point, the interface timed-out status and the payment task type. The child flow is
 * looked up by name on first use and kept in a field for later groups and runs. The nested
 * Variables object holds all flow state, and it picks its fields by scope, so the full set, the
 * inputs and the outputs share one class.
 */
package com.evsano.flow.callintefacestatusaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * Runs the interface status actions of timed-out payment requests. InterfaceTimeOutManagerFlow
 * hands over the bank interaction rows it marked TIMEDOUT (PAYMENTID, CORRELATIONID,
 * INVOCATIONPOINT); for each invocation point, the automated actions configured for that interface
 * and the TIMEDOUT status run on its payments (ExecuteAutomatedActionsForInterface, payment work
 * flow).
 */
public class CallIntefaceStatusAction extends AbstractMessageFlow
{
	/**
	 * Null until the first group needs it; after that the same looked-up flow is reused for every
	 * group and every later run of this instance.
	 */
	MessageFlow ExecuteAutomatedActionsForInterface_SO;
	boolean _stopped;

	public CallIntefaceStatusAction()
	{
		super("CallIntefaceStatusAction");
	}

	private void executeActivities() throws Exception
	{
		// Each group element holds the INVOCATIONPOINT value and a nested INVOCATIONPOINTGroup
		// section of the rows with that value; rows (P1, A), (P2, B), (P3, A) give group A with P1
		// and P3, and group B with P2.
		DataObjectSection byInvocationPoint = SectionTransformFunctions.secGroup((DataObjectSection) _variables.getField(Variables.BIDTblList), "INVOCATIONPOINT");
		// An empty input section yields no groups, so the child flow is never looked up or run.
		for (int i = 0; i < AggregateFunctions.secCount(byInvocationPoint); i++)
		{
			DataObject group = byInvocationPoint.getElement(i);
			if (ExecuteAutomatedActionsForInterface_SO == null)
				ExecuteAutomatedActionsForInterface_SO = lookupMessageFlow("ExecuteAutomatedActionsForInterface");
			// Each group gets its own new context instead of the cxt passed to run0.
			TransformContext Invoke1cxt = createNewContext();
			// Argument order is the child flow's input order: the group's payment ID values, the
			// invocation point, the timed-out status resource and the payment task type resource.
			Object[] messageFlowResult = ExecuteAutomatedActionsForInterface_SO.run(new Object[] {
					SectionTransformFunctions.secSelectValuesString(DataObjectFunctions.objGetSection(group, "INVOCATIONPOINTGroup"), "PAYMENTID"),
					DataObjectFunctions.objGetString(group, "INVOCATIONPOINT"),
					HubResourceresources.getINTERFACE_TIMEDOUT(),
					VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT() }, Invoke1cxt);
			// Nothing from the child's result is used here; the result is only checked to have
			// zero entries.
			assertOutputCount(messageFlowResult, 0);
		}
	}

	/**
	 * Built with a null scope, so it holds every variable; here that is BIDTblList alone, at index
	 * 0.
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
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.BIDTblList, processArgs[0]);
		ensureInputVariableNotNull(Variables.BIDTblList);
		executeInternal();
		return new Object[] { };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.BIDTblList, processArgs.getSection(0));
		ensureInputVariableNotNull(Variables.BIDTblList);
		executeInternal();
		return createOutputDataObject();
	}

	public Object[] runFlow(DataObjectSection _BIDTblList) throws TransformException, java.rmi.RemoteException
	{
		// Clears earlier values first; unlike both run0 forms, it stores the section without a
		// null check.
		clearVariables();
		_variables.setField(Variables.BIDTblList, _BIDTblList);
		executeInternal();
		return new Object[] { };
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
			// An exception from any group ends the loop, so the groups after it are not run.
			handleException(e);
		}
	}

	/**
	 * Command-line use: one argument; the bank interaction rows cannot be given on the command line
	 * and are passed as null, as the generated siblings do.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		new CallIntefaceStatusAction().runFlow(null);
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
		static final int BIDTblList = 0;
		static final String[] NAMES = { "BIDTblList" };
		static final String[] SCOPES = { "INPUT" };
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;
		private static final long serialVersionUID = 1L;

		/**
		 * A null scope keeps every name; otherwise only names whose SCOPES entry equals it are
		 * kept. values is sized to the kept fields, so indexes count within the filtered list:
		 * INPUT keeps BIDTblList at 0, while OUTPUT keeps none and gives an empty array.
		 */
		Variables(String type, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			java.util.List<FieldMetaInfo> list = new java.util.ArrayList<FieldMetaInfo>();
			for (int i = 0; i < NAMES.length; i++)
				if (scope == null || scope.equals(SCOPES[i]))
					list.add(new SectionMetaInfoImpl(null, NAMES[i]).setProperty("scope", SCOPES[i]));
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
			// Indexes outside values go to the superclass, as do all indexes of an object with no
			// fields.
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
			// Matches only the exact name given at construction, such as InputVariables; type must
			// not be null.
			return type.equals(metaInfo.getName());
		}
	}
}
