/*
 * Finds the automated actions that match a list of IDs, an interface name, a process status and a
 * workflow code, and starts each matching action's flow with a generated action record.
 * executeInternal first calls GetProcessNameForPayment to fill the process/payment section and the
 * payment control data section. It then loads the interface status actions and walks the processes
 * one at a time. For each process it filters the loaded actions by interface, status, workflow
 * code and process name, builds the action record and the matching payment control data, and runs
 * InvokeAutomatedActionByArgCountFlow once per matching action. All steps share state through one
 * Variables object, and the _stopped flag set by either stop step ends the walk early.
 */
package com.evsano.flow.executeautomatedactionsforinterface;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.interfacestatusaction.InterfaceStatusActionNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.processpaymentid.ProcessPaymentIDNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each step is a private method that starts with activityEnteredTrace and reads or writes
 * _variables, often by field index. Those indices must match the field order declared in the
 * static block of Variables.
 */
public class ExecuteAutomatedActionsForInterface extends AbstractMessageFlow
{
	/**
	 * Handle for GetProcessNameForPayment, looked up on first use in Invoke3Activity and reused by
	 * later runs of this instance.
	 */
	MessageFlow GetProcessNameForPayment_SO;
	/**
	 * Message definition used to create the ActionPaymentID record, looked up on the first
	 * Create1Activity and reused afterwards.
	 */
	InternalMessage ActionPaymentID_SO;
	/**
	 * Handle for InvokeAutomatedActionByArgCountFlow; Invoke4Activity assigns it again on every
	 * call instead of reusing it.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Handle for LoadInterfaceStatusAction, looked up on the first Invoke1Activity and reused
	 * afterwards.
	 */
	MessageFlow LoadInterfaceStatusAction_SO;

	/**
	 * Set by Stop1Activity or Stop2Activity and checked by every loop and caller after a step, so
	 * a stop deep inside the process loop unwinds the whole run; executeInternal clears it at the
	 * start.
	 */
	boolean _stopped;
	boolean _resume;

	public ExecuteAutomatedActionsForInterface()
	{
		super("ExecuteAutomatedActionsForInterface");
	}

	/**
	 * Start step; it does nothing beyond the trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Calls GetProcessNameForPayment with the input ID list (field 0) in a new context and keeps
	 * its two outputs. The first goes to processPaymentIDColl (field 10) and the second to
	 * collPCDNo (field 11). Every later step reads these two sections, so this call must come
	 * before the process loop.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Process Name For Payment");
		Object[] messageFlowResult = null;
		if (GetProcessNameForPayment_SO == null)
			GetProcessNameForPayment_SO = lookupMessageFlow("GetProcessNameForPayment");
		TransformContext Invoke3cxt = createNewContext();

		// merging multiple attributes into one object.
		messageFlowResult = GetProcessNameForPayment_SO.run(new Object[] { (StringList) _variables.getField(0) }, Invoke3cxt);
		// Both result slots are read next, so the result count is checked before either is used.
		assertOutputCount(messageFlowResult, 2);

		// Field 10 holds one element per process: the element's field 0 is taken as the process
		// name, and its IDS section holds that process's payment IDs.
		_variables.setField(10, messageFlowResult[0]);

		// Field 11 is collPCDNo, the payment control data that Custom3Activity later narrows for
		// each process.
		_variables.setField(11, messageFlowResult[1]);

	}

	/**
	 * Decides for each process: with at least one matching action it prepares the data and runs
	 * every action; with none it stops the run. Processes after the first one without a match are
	 * therefore never visited.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If interfaceaction is not empty");

		if (AggregateFunctions.secCount(_variables.getInterfaceStatusActionColl()) > 0)
		{
			// The order is required: Custom3Activity fills the filtered payment control data and
			// Create1Activity builds the action record, and Invoke4Activity passes both on inside
			// the loop.
			Custom3Activity();
			Create1Activity();

			Loop1Activity();
			if (_stopped)
				return;
		}
		else
		{
			// Sets _stopped, so the process loop ends and executeInternal then skips
			// Stop2Activity.
			Stop1Activity();
		}
	}

	/**
	 * Builds a new ActionPaymentID record for the process at processIndex and stores it in field
	 * 9, replacing the previous process's record. This same record is passed to every action that
	 * Loop1Activity runs for the process.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Action Payment ID");

		// Creating message and setting the values for its chilren


		if (ActionPaymentID_SO == null)
			ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
		// After the IDs are copied, the record also gets a fixed reason text and the actor System.
		// Its field 2 gets the workflow code (input field 3), field 3 gets the process's field 0
		// value and field 4 gets the process status (input field 2).
		_variables.setActionPaymentID(ActionPaymentID_SO.createObject());


		// Copies each payment ID from the process's IDS section into a new IDs element, so three
		// IDS entries give three IDs entries. An empty IDS section leaves IDs empty.
		for (int _tmpCreate1Init_5_4_paymentIndex = 0; _tmpCreate1Init_5_4_paymentIndex < AggregateFunctions.secCount(((ProcessPaymentIDNormalizedObject) _variables
			.getProcessPaymentIDColl().getElement(_variables.getProcessIndex())).getIDS()); _tmpCreate1Init_5_4_paymentIndex++)
		{
			// addElement adds a new element to the record's IDs section and returns it; the step
			// below fills the returned element.
			ActionPaymentIDNormalizedObject.IDs _tmpCreate1Init_5_4sec = (ActionPaymentIDNormalizedObject.IDs) SectionFunctions
				.addElement(((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs());

			_tmpCreate1Init_5_4sec.setField(0, (String) ((ProcessPaymentIDNormalizedObject.IDS) ((ProcessPaymentIDNormalizedObject) _variables
				.getProcessPaymentIDColl().getElement(_variables.getProcessIndex())).getIDS().getElement(_tmpCreate1Init_5_4_paymentIndex))
				.getField(0));
		}
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setReason("Generated by automation action");

		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(2, (String) _variables
			.getField(3));

		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(3, (String) ((ProcessPaymentIDNormalizedObject) _variables
			.getProcessPaymentIDColl().getElement(_variables.getProcessIndex())).getField(0));

		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(4, (String) _variables
			.getField(2));

		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setActor("System");

	}

	/**
	 * Runs the current action (the element at index in interfaceStatusActionColl) through
	 * InvokeAutomatedActionByArgCountFlow in a new context. It passes the action's flow name, the
	 * ActionPaymentID record (field 9) and the filtered payment control data (section 12); the
	 * output count check then requires zero results.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Invoke Automated Action By Arg Count Flow>");

		Object[] messageFlowResult = null;

		// Assigned from a new lookup on every call, unlike the other invocations, which reuse
		// their handle after the first lookup.
		Invoke4_SO = lookupMessageFlow("InvokeAutomatedActionByArgCountFlow");
		TransformContext Invoke4cxt = createNewContext();

		// merging multiple attributes into one object; the last two argument slots stay empty.
		messageFlowResult = Invoke4_SO.run(new Object[]
		{
			((InterfaceStatusActionNormalizedObject) _variables.getInterfaceStatusActionColl()
				.getElement(_variables.getIndex())).getFlowName(),
			(DataObject) _variables.getField(9), _variables.getSection(12), null, null
		}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Runs one action for each element of interfaceStatusActionColl, using index as the counter.
	 * The count is read again on every pass.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");


		// Must be reset for each process, because index is shared and the previous loop leaves it
		// equal to that loop's count.
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getInterfaceStatusActionColl()))
		{
			Loop1ActivityBody();
			if (_stopped)
				return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * One pass is only the Invoke4 call; index does not change during the pass, so Invoke4Activity
	 * reads the intended action.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{

		Invoke4Activity();

	}

	/**
	 * Ends the run early when the current process has no matching action. The flag is what unwinds
	 * the loops; the return only leaves this method.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
		return;
	}

	/**
	 * Sets interfaceStatusActionColl to a filtered collection over the loaded actions for the
	 * current process. Both filters compare interface name, response status and workflow code
	 * while ignoring case. The first filter also requires a matching process name; the second
	 * accepts only actions whose field 6 is unset. When no actions were loaded, neither filter is
	 * applied and the collection keeps its current content.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Filter Interface status Action");


		if (AggregateFunctions.secCount(_variables.getLoadedInterfaceStatusAction()) > 0)
		{
			// The process-specific filter is used only when processName is set and not empty. For
			// example, a process whose name is an empty string falls to the second filter, which
			// accepts only actions with field 6 null.
			if (_variables.isNotNull(6) && TextFunctions.length(_variables.getProcessName()) > 0)
			{
				_variables
					.setInterfaceStatusActionColl(new DataObjectFilterCollection(_variables.getLoadedInterfaceStatusAction(),
						new DataObjectFilter()
						{
							// accept reads interfaceName, processStatus, workFlowCode and
							// processName from _variables each time it runs, not when the filter
							// is created.
							public boolean accept(DataObject filterObj) throws TransformException
							{

								InterfaceStatusActionNormalizedObject _tmpCustom1Code_11_10_9_8_filterObj = (InterfaceStatusActionNormalizedObject) filterObj;

								if (TextFunctions
									.equalIgnoreCase(_tmpCustom1Code_11_10_9_8_filterObj.getInvocationPointIdentifier(),
										_variables.getInterfaceName())
									&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_11_10_9_8_filterObj.getInterfaceResponseStatus(),
										_variables.getProcessStatus())
									&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_11_10_9_8_filterObj.getWorkFlowCode(),
										_variables.getWorkFlowCode())
									&& _tmpCustom1Code_11_10_9_8_filterObj.isNotNull(6)
									&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_11_10_9_8_filterObj.getProcessName(),
										_variables.getProcessName()))
								{
									return true;
								}
								else
								{
									return false;
								}
							}
						}));
			}
			else
			{
				_variables
					.setInterfaceStatusActionColl(new DataObjectFilterCollection(_variables.getLoadedInterfaceStatusAction(),
						new DataObjectFilter()
						{
							// Filter for a process without a usable name: it rejects any action
							// that names a process, even when the other three values match.
							public boolean accept(DataObject filterObj) throws TransformException
							{

								InterfaceStatusActionNormalizedObject _tmpCustom1Code_11_10_13_12_filterObj = (InterfaceStatusActionNormalizedObject) filterObj;

								if (TextFunctions
									.equalIgnoreCase(_tmpCustom1Code_11_10_13_12_filterObj.getInvocationPointIdentifier(),
										_variables.getInterfaceName())
									&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_11_10_13_12_filterObj.getInterfaceResponseStatus(),
										_variables.getProcessStatus())
									&& TextFunctions.equalIgnoreCase(_tmpCustom1Code_11_10_13_12_filterObj.getWorkFlowCode(),
										_variables.getWorkFlowCode())
									&& _tmpCustom1Code_11_10_13_12_filterObj.isNull(6))
								{
									return true;
								}
								else
								{
									return false;
								}
							}
						}));
			}
		}
		// The debug output shows the collection after filtering, or the unchanged collection when
		// no actions were loaded.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat(
				"*** interfaceStatusActionColl-----> ", _variables.getInterfaceStatusActionColl().toString()));

	}

	/**
	 * Takes the current process's field 0 value as processName (field 6); Custom1Activity uses it
	 * right after to choose its filter.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get process Name");


		_variables.setField(6, (String) ((ProcessPaymentIDNormalizedObject) _variables.getProcessPaymentIDColl()
			.getElement(_variables.getProcessIndex())).getField(0));

	}

	/**
	 * Collects the PaymentID values of the current process's IDS section into varCurPaymentIDList
	 * (field 13). It then keeps only the collPCDNo rows whose payment ID is in that list and
	 * stores the result as fillteredPCDNoColl. For example, an IDS section with two payment IDs
	 * keeps only the rows that carry one of those two IDs.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "get Current PCD List");


		_variables.setField(13, SectionTransformFunctions.secSelectValuesString(((ProcessPaymentIDNormalizedObject) _variables
			.getProcessPaymentIDColl().getElement(_variables.getProcessIndex())).getIDS(), "PaymentID"));

		_variables.setFillteredPCDNoColl(new DataObjectFilterCollection(_variables.getCollPCDNo(), new DataObjectFilter()
		{
			// accept reads varCurPaymentIDList from _variables when it runs, so the list must be
			// set before the filter is used, as the step above does.
			public boolean accept(DataObject filterObj) throws TransformException
			{

				PaymentControlDataNONormalizedObject _tmpCustom3Code_5_4_filterObj = (PaymentControlDataNONormalizedObject) filterObj;

				if (_variables.getVarCurPaymentIDList()
					.contains(_tmpCustom3Code_5_4_filterObj.getPaymentID()))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}));
	}

	/**
	 * Walks processPaymentIDColl with processIndex from 0, running the name, filter and action
	 * steps for each process. For example, with two processes where the first has matching actions
	 * and the second has none, the first runs its actions, the second sets _stopped and the loop
	 * returns.
	 */
	private void Loop145235093Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop145235093", "Loop");


		// processIndex is how Custom2Activity, Custom3Activity and Create1Activity find the
		// current process.
		_variables.setProcessIndex(0);
		while (_variables.getProcessIndex() < AggregateFunctions.secCount(_variables.getProcessPaymentIDColl()))
		{
			Loop145235093ActivityBody();
			if (_stopped)
				return;
			_variables.setProcessIndex(_variables.getProcessIndex() + 1);
		}
	}

	private void Loop145235093ActivityBody() throws TransformException, RemoteException, NamingException
	{

		// Custom2Activity must run before Custom1Activity, because the choice of filter depends on
		// the processName it sets.
		Custom2Activity();
		Custom1Activity();
		If1Activity();
		if (_stopped)
			return;

	}

	/**
	 * Normal end, reached only after every process was visited without an earlier stop.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
		return;
	}

	/**
	 * Calls LoadInterfaceStatusAction with a single false flag and stores its one result as
	 * loadedInterfaceStatusAction (field 8). This is the full list that Custom1Activity filters
	 * for each process, and it is loaded once per run, before the process loop.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Load Interface Status Action");

		Object[] messageFlowResult = null;

		if (LoadInterfaceStatusAction_SO == null)
			LoadInterfaceStatusAction_SO = lookupMessageFlow("LoadInterfaceStatusAction");
		TransformContext Invoke1cxt = createNewContext();

		// merging multiple attributes into one object.
		messageFlowResult = LoadInterfaceStatusAction_SO.run(new Object[]
		{Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Returns the state to what Variables.reset sets: empty ID lists, null strings and action
	 * record, and new empty sections.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: it requires four values, stores the ID list as given
	 * and converts the other three to strings. It rejects any null input, then runs the flow and
	 * returns no values.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Entry point for an input record laid out like InputVariables. It copies the four fields by
	 * index with the same null checks, runs the flow and returns an empty OutputVariables record,
	 * because the flow declares no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (StringList) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));

		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));

		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));

		ensureInputVariableNotNull(3);
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point: it clears all variables first, so nothing carries over from an earlier
	 * run on this instance, then sets the four inputs through their setters and runs the flow.
	 */
	public Object[] runFlow(StringList _ids, String _interfaceName, String _processStatus, String _workFlowCode)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setIds(_ids);
		_variables.setInterfaceName(_interfaceName);
		_variables.setProcessStatus(_processStatus);
		_variables.setWorkFlowCode(_workFlowCode);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the steps in a fixed order: start trace, process/payment data, all actions, the process
	 * loop, then the normal stop unless a stop has already happened. Any exception from a step is
	 * passed to handleException rather than thrown from here directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// The flags must be cleared on every run, because a stop left over from an earlier run
			// would end this one at the first check.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Invoke1Activity();
			Loop145235093Activity();
			if (_stopped)
				return;
			Stop2Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it expects exactly four arguments (ID list text, interface name,
	 * process status, workflow code). It parses the first into a StringList, runs the flow and
	 * prints each returned value. runFlow returns an empty array, so nothing is printed after a
	 * run.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ExecuteAutomatedActionsForInterface flow = new ExecuteAutomatedActionsForInterface();
		Object[] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE), args[1], args[2], args[3]);

		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw and followed by a newline; other values are
			// printed in their string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state in 14 indexed fields, where each field's index is its position in the
	 * static metadata list: 0–3 are inputs, 4–6 the loop counters and process name, 7–12 sections,
	 * and 13 the current payment ID list. getField0, setField0 and createSectionElement must
	 * follow the same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances and built on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;


		private StringList _ids;

		private String _interfaceName;

		private String _processStatus;

		private String _workFlowCode;

		/**
		 * Position in interfaceStatusActionColl during Loop1Activity.
		 */
		private int _index;

		/**
		 * Position in processPaymentIDColl during the process loop.
		 */
		private int _processIndex;

		private String _processName;

		private DataObjectSection _interfaceStatusActionColl;

		private DataObjectSection _loadedInterfaceStatusAction;

		/**
		 * The single ActionPaymentID record; its setter accepts only that type.
		 */
		private DataObject _actionPaymentID;

		private DataObjectSection _processPaymentIDColl;

		private DataObjectSection _collPCDNo;

		/**
		 * The part of collPCDNo that belongs to the current process's payment IDs.
		 */
		private DataObjectSection _fillteredPCDNoColl;

		/**
		 * PaymentID values of the current process, read by the payment control data filter.
		 */
		private StringList _varCurPaymentIDList;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{

			super();
			reset();
		}

		/**
		 * Marks both ID lists and every section as not null and gives them empty values, while the
		 * strings and the action record start null. The two index fields are not assigned here.
		 */
		public void reset()
		{
			super.reset();


			super.setNotNull(0);
			_ids = new StringList();

			_interfaceName = null;

			_processStatus = null;

			_workFlowCode = null;

			_processName = null;

			_interfaceStatusActionColl = createSectionImpl(7);

			_loadedInterfaceStatusAction = createSectionImpl(8);

			_actionPaymentID = null;

			_processPaymentIDColl = createSectionImpl(10);

			_collPCDNo = createSectionImpl(11);

			_fillteredPCDNoColl = createSectionImpl(12);


			super.setNotNull(13);
			_varCurPaymentIDList = new StringList();


		}


		public final StringList getIds()
		{
			super.ensureNotNull(0);
			return _ids;
		}

		public final void setIds(StringList value)
		{
			super.setNull(0, value == null);
			_ids = value;
		}

		public final String getInterfaceName()
		{
			super.ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value)
		{
			super.setNull(1, value == null);
			_interfaceName = value;
		}

		public final String getProcessStatus()
		{
			super.ensureNotNull(2);
			return _processStatus;
		}

		public final void setProcessStatus(String value)
		{
			super.setNull(2, value == null);
			_processStatus = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(3);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			super.setNull(3, value == null);
			_workFlowCode = value;
		}

		public final int getIndex()
		{
			super.ensureNotNull(4);
			return _index;
		}

		/**
		 * An int field is always marked not null when set, since an int cannot hold null.
		 */
		public final void setIndex(int value)
		{
			super.setNotNull(4);
			_index = value;
		}

		public final int getProcessIndex()
		{
			super.ensureNotNull(5);
			return _processIndex;
		}

		public final void setProcessIndex(int value)
		{
			super.setNotNull(5);
			_processIndex = value;
		}

		public final String getProcessName()
		{
			super.ensureNotNull(6);
			return _processName;
		}

		public final void setProcessName(String value)
		{
			super.setNull(6, value == null);
			_processName = value;
		}

		/**
		 * Builds an empty section when the stored one is null, for example after setField0 stored
		 * null, so callers get a section instead of null.
		 */
		public final DataObjectSection getInterfaceStatusActionColl()
		{
			super.ensureNotNull(7);
			if (_interfaceStatusActionColl == null)
				_interfaceStatusActionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _interfaceStatusActionColl;
		}

		public final void setInterfaceStatusActionColl(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_interfaceStatusActionColl = value;
		}

		public final DataObjectSection getLoadedInterfaceStatusAction()
		{
			super.ensureNotNull(8);
			if (_loadedInterfaceStatusAction == null)
				_loadedInterfaceStatusAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _loadedInterfaceStatusAction;
		}

		public final void setLoadedInterfaceStatusAction(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_loadedInterfaceStatusAction = value;
		}

		public final DataObject getActionPaymentID()
		{
			super.ensureNotNull(9);
			return _actionPaymentID;
		}

		/**
		 * Rejects any non-null value that is not an ActionPaymentIDNormalizedObject, which keeps
		 * the casts in Create1Activity valid.
		 */
		public final void setActionPaymentID(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject))
				throwTypeMismatch(9);
			_actionPaymentID = value;
		}

		public final DataObjectSection getProcessPaymentIDColl()
		{
			super.ensureNotNull(10);
			if (_processPaymentIDColl == null)
				_processPaymentIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _processPaymentIDColl;
		}

		public final void setProcessPaymentIDColl(DataObjectSection value)
		{
			super.setNull(10, value == null);
			_processPaymentIDColl = value;
		}

		public final DataObjectSection getCollPCDNo()
		{
			super.ensureNotNull(11);
			if (_collPCDNo == null)
				_collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _collPCDNo;
		}

		public final void setCollPCDNo(DataObjectSection value)
		{
			super.setNull(11, value == null);
			_collPCDNo = value;
		}

		public final DataObjectSection getFillteredPCDNoColl()
		{
			super.ensureNotNull(12);
			if (_fillteredPCDNoColl == null)
				_fillteredPCDNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _fillteredPCDNoColl;
		}

		public final void setFillteredPCDNoColl(DataObjectSection value)
		{
			super.setNull(12, value == null);
			_fillteredPCDNoColl = value;
		}

		public final StringList getVarCurPaymentIDList()
		{
			super.ensureNotNull(13);
			return _varCurPaymentIDList;
		}

		public final void setVarCurPaymentIDList(StringList value)
		{
			super.setNull(13, value == null);
			_varCurPaymentIDList = value;
		}

		/**
		 * Reads a field by index. Ints are boxed, and section fields go through their getters, so
		 * a null section comes back as a new empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 :
					return _ids;
				case 1 :
					return _interfaceName;
				case 2 :
					return _processStatus;
				case 3 :
					return _workFlowCode;
				case 4 :
					return Wrapper.boxInt(_index);
				case 5 :
					return Wrapper.boxInt(_processIndex);
				case 6 :
					return _processName;
				case 7 :
					return getInterfaceStatusActionColl();
				case 8 :
					return getLoadedInterfaceStatusAction();
				case 9 :
					return _actionPaymentID;
				case 10 :
					return getProcessPaymentIDColl();
				case 11 :
					return getCollPCDNo();
				case 12 :
					return getFillteredPCDNoColl();
				case 13 :
					return _varCurPaymentIDList;


				default :
					return super.getField0(index);
			}
		}

		/**
		 * Writes a field by index, casting each value to the field's type: a value of the wrong
		 * type throws ClassCastException. The int fields need a Number, so null there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{


				case 0 :
					_ids = (StringList) value;
					break;

				case 1 :
					_interfaceName = (String) value;
					break;

				case 2 :
					_processStatus = (String) value;
					break;

				case 3 :
					_workFlowCode = (String) value;
					break;

				case 4 :
					_index = ((Number) value).intValue();
					break;

				case 5 :
					_processIndex = ((Number) value).intValue();
					break;

				case 6 :
					_processName = (String) value;
					break;

				case 7 :
					_interfaceStatusActionColl = (DataObjectSection) value;
					break;

				case 8 :
					_loadedInterfaceStatusAction = (DataObjectSection) value;
					break;

				case 9 :
					_actionPaymentID = (DataObject) value;
					break;

				case 10 :
					_processPaymentIDColl = (DataObjectSection) value;
					break;

				case 11 :
					_collPCDNo = (DataObjectSection) value;
					break;

				case 12 :
					_fillteredPCDNoColl = (DataObjectSection) value;
					break;

				case 13 :
					_varCurPaymentIDList = (StringList) value;
					break;


				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Gives the element type for each section index: 7 and 8 hold interface status actions, 9
		 * the action record, 10 processes, and 11 and 12 payment control data.
		 */
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				case 7 :
					return new InterfaceStatusActionNormalizedObject();

				case 8 :
					return new InterfaceStatusActionNormalizedObject();

				case 9 :
					return new ActionPaymentIDNormalizedObject();

				case 10 :
					return new ProcessPaymentIDNormalizedObject();


				case 11 :
					return new PaymentControlDataNONormalizedObject();


				case 12 :
					return new PaymentControlDataNONormalizedObject();


				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section field as not null and returns a new empty section bound to that
		 * field's metadata; reset uses it for indices 7, 8, 10, 11 and 12.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on first call; the static block calls it, so it exists before
		 * any instance is created.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;


			return false;
		}

		/**
		 * Each entry's position in this list sets its field index, and the actionPaymentID section
		 * is declared with the bounds 0 and 1. Inserting or reordering entries shifts every index
		 * used in this file.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

				new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("processIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "interfaceStatusActionColl").setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "loadedInterfaceStatusAction").setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1).setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "processPaymentIDColl").setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "collPCDNo").setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new SectionMetaInfoImpl(null, "fillteredPCDNoColl").setProperty("scope", "LOCAL"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("varCurPaymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")//$NON-NLS-1$ //$NON-NLS-2$
			});
		}

		private static final long serialVersionUID = -4923848748938513171L;
	}

	/**
	 * Record of the four flow inputs, using the same indices 0–3 as Variables, so run0 can read it
	 * by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;


		private StringList _ids;

		private String _interfaceName;

		private String _processStatus;

		private String _workFlowCode;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{

			super();
			reset();
		}

		public void reset()
		{
			super.reset();


			super.setNotNull(0);
			_ids = new StringList();

			_interfaceName = null;

			_processStatus = null;

			_workFlowCode = null;


		}


		public final StringList getIds()
		{
			super.ensureNotNull(0);
			return _ids;
		}

		public final void setIds(StringList value)
		{
			super.setNull(0, value == null);
			_ids = value;
		}

		public final String getInterfaceName()
		{
			super.ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value)
		{
			super.setNull(1, value == null);
			_interfaceName = value;
		}

		public final String getProcessStatus()
		{
			super.ensureNotNull(2);
			return _processStatus;
		}

		public final void setProcessStatus(String value)
		{
			super.setNull(2, value == null);
			_processStatus = value;
		}

		public final String getWorkFlowCode()
		{
			super.ensureNotNull(3);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value)
		{
			super.setNull(3, value == null);
			_workFlowCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0 :
					return _ids;
				case 1 :
					return _interfaceName;
				case 2 :
					return _processStatus;
				case 3 :
					return _workFlowCode;


				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{


				case 0 :
					_ids = (StringList) value;
					break;

				case 1 :
					_interfaceName = (String) value;
					break;

				case 2 :
					_processStatus = (String) value;
					break;

				case 3 :
					_workFlowCode = (String) value;
					break;


				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This record has no sections, so every index falls through to the base class.
		 */
		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{


				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;


			return false;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

				new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),//$NON-NLS-1$ //$NON-NLS-2$

					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")//$NON-NLS-1$ //$NON-NLS-2$
			});
		}

		private static final long serialVersionUID = 6947322912995823668L;
	}

	/**
	 * Empty output record, because the flow declares no outputs.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;



		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{

			super();
			reset();
		}

		public void reset()
		{
			super.reset();



		}


		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{


				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{


				default :
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(final int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{


				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;


			return false;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

			});
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * The single state object of this flow instance, created with the instance; runFlow clears it
	 * before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input layout for callers of the DataObject entry point.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
