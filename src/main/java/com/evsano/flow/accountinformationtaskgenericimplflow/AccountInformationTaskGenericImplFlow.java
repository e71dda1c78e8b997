/*
 * Runs a sub-flow, looked up by name, on account information control data, payment field data,
 * payment metadata and task config, and writes its results back. Every entry point (runFlow, the
 * two run0 overloads and main) loads the single Variables holder, calls executeInternal, then
 * reads aicdObj, pfdObj, PaymentMetaData and unhandledExc back out. executeInternal runs Start,
 * Invoke and Stop in that order. A failure in Invoke is stored in or merged into exObj, logged
 * with the payment ID and party service association code, and then the flow stops. InputVariables
 * and OutputVariables describe the input and output shapes, which use different slot numbers from
 * Variables.
 */
package com.evsano.flow.accountinformationtaskgenericimplflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AccountInformationTaskGenericImplFlow extends AbstractMessageFlow
{

	/**
	 * Holds the sub-flow found by name on the most recent Invoke1Activity call and is replaced on
	 * each call.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * _stopped is set by Stop1Activity. _resume is cleared at the start of every run, and the
	 * failure path returns early unless it is true.
	 */
	boolean _stopped, _resume;

	public AccountInformationTaskGenericImplFlow()
	{
		super("AccountInformationTaskGenericImplFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Logs the exception held in exObj (slot 5) together with the payment ID and party service
	 * association code read from aicdObj. getAicdObj calls ensureNotNull(0) and the cast needs an
	 * AccountInformationControlDataNormalizedObject, so this step depends on aicdObj being set
	 * when a failure happens.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "SettingAICDStatusToREPAIR");
		VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(
				((AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getPaymentID(),
				((AccountInformationControlDataNormalizedObject) _variables.getAicdObj())
						.getPartyServiceAssociationCode(),
				(TransformException) (DataObject) _variables.getField(5));
	}

	/**
	 * Runs on both the success path and the failure path, so each run that reaches the end of the
	 * flow is marked stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sends slots 0, 1, 3 and 4 to the sub-flow and writes its four outputs back to slots 0, 1, 3
	 * and 5. For example, output[2] replaces PaymentMetaData (slot 3) and output[3] becomes exObj
	 * (slot 5). taskConfigObj is sent but never written back, and FlowName is used only for the
	 * lookup.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "GenericTaskFlow");
		Object[] messageFlowResult = null;
		// The lookup is repeated on every run, using the FlowName slot, so each run can dispatch
		// to a different sub-flow.
		Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
		// The sub-flow gets its own new context instead of this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		Result result = Invoke1_SO.run2(new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1), (DataObject) _variables.getField(3),
				(DataObject) _variables.getField(4) }, Invoke1cxt);
		messageFlowResult = (Object[]) result.getOutput();
		// Checks there are four outputs before elements 0 to 3 are read, so a short result fails
		// here and not with an index error.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(3, messageFlowResult[2]);
		// Because the sub-flow's fourth output lands in exObj, a failure the sub-flow returns as
		// data is already present when the catch blocks in executeInternal merge into exObj.
		_variables.setField(5, messageFlowResult[3]);
		// Runs after the write-back, so the sub-flow outputs are kept even if an exception is
		// raised here. Such an exception is caught by the handlers around the Invoke step.
		handleExceptionResult(result);
	}

	/**
	 * Resets all eight slots. In this class only runFlow calls it, so both run0 overloads start
	 * from whatever the slots already hold.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Expects five arguments in the order aicdObj, pfdObj, FlowName, PaymentMetaData,
	 * taskConfigObj. Returns four values: aicdObj, pfdObj, PaymentMetaData (slot 3) and
	 * unhandledExc (slot 7).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		// FlowName is converted through Parsing, so an argument that is not a String can still be
		// passed in.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, processArgs[3]);
		// PaymentMetaData is checked right after it is stored, before any work runs. The other
		// inputs are not checked here.
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		// Checked again because the sub-flow's third output replaces PaymentMetaData during the
		// run.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(3), (DataObject) _variables.getField(7) };
	}

	/**
	 * Reads inputs 0 to 4 from an object laid out like InputVariables, whose indices match
	 * Variables. Returns an OutputVariables, whose indices do not match: output 2 comes from slot
	 * 3 and output 3 comes from slot 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (DataObject) processArgs.getField(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(3));
		// PaymentMetaData has already been copied into output 2 when this check runs; only the
		// unhandledExc copy comes after it.
		ensureOutputVariableNotNull(3);
		outputObj.setField(3, (DataObject) _variables.getField(7));
		return outputObj;
	}

	/**
	 * Unlike run0, goes through the typed setters, which update each slot's null indicator and
	 * reject objects of the wrong class.
	 */
	public Object[] runFlow(DataObject _aicdObj, DataObject _pfdObj, String _FlowName, DataObject _PaymentMetaData,
			DataObject _taskConfigObj) throws TransformException, RemoteException
	{
		// Clearing first matters because a non-null exObj left by an earlier run would turn the
		// failure path from storing the new exception into merging with the old one.
		clearVariables();
		_variables.setAicdObj(_aicdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setFlowName(_FlowName);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(3), (DataObject) _variables.getField(7) };
	}

	/**
	 * Runs one pass of the flow. Every exception from the Invoke step is turned into a
	 * TransformException, recorded in exObj, logged, and the flow stops. Anything that escapes the
	 * whole sequence, including failures in Custom3 or Stop, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Initialises the base flow before any activity runs.
		super.init();
		try
		{
			// Both flags are reset on each run, so an earlier run cannot leave _resume set.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				Invoke1Activity();
			}
			catch (TransformException Invoke1ex)
			{
				// If nothing is recorded yet, the caught exception becomes exObj. If exObj is
				// already set, for example by the sub-flow's fourth output, the new exception is
				// added to it with addAll, so both appear in one logged exception.
				if (_variables.isNull(5))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				// Logs first and then stops. The early return below skips the trailing
				// Stop1Activity, so Stop runs once on this path.
				Custom3Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch (Exception Invoke1tex)
			{
				// Exceptions that are not TransformExceptions are converted, so they can be stored
				// or merged in exObj in the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(5))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(5);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom3Activity();
				Stop1Activity();
				if (!_resume)
				{
					return;
				}
				_resume = false;
			}
			// Reached only when Invoke succeeds, or after a failure when _resume was set.
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Collects anything raised outside the Invoke handlers, including failures inside the
			// handlers themselves.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: only the third argument, the sub-flow name, is used, and all data
	 * inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are required even though only args[2] is read.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		AccountInformationTaskGenericImplFlow flow = new AccountInformationTaskGenericImplFlow();
		Object[] ret = flow.runFlow(null /* _aicdObj */, null /* _pfdObj */, args[2] /* _FlowName */,
				null /* _PaymentMetaData */, null /* _taskConfigObj */);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written as raw bytes followed by a newline. Every other value,
			// including null, is printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's eight working slots, in the order aicdObj, pfdObj, FlowName,
	 * PaymentMetaData, taskConfigObj, exObj, finishExObj and unhandledExc (0 to 7). Activities
	 * reach them by index or through the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all instances and filled once in the static block.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private String _FlowName;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _finishExObj;
		private DataObject _unhandledExc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2536524313962715676L;

		static
		{
			// Registers the slots in index order with their scope. PaymentMetaData is the only
			// entry declared with 1, 1 instead of 0, 1, and it is also the one slot the run
			// methods check for null on input and output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "aicdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "finishExObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "unhandledExc", 0, 1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Constructor.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Calls the base reset first, then sets every slot back to null.
		 */
		public void reset()
		{
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_FlowName = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_finishExObj = null;
			_unhandledExc = null;
		}

		/**
		 * Like every typed getter here, it calls ensureNotNull on the slot index before returning
		 * the value.
		 */
		public final DataObject getAicdObj()
		{
			super.ensureNotNull(0);
			return _aicdObj;
		}

		/**
		 * Like the other typed setters, it updates the null indicator before checking the type,
		 * and it only accepts the one normalized class that belongs to this slot.
		 */
		public final void setAicdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_aicdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final String getFlowName()
		{
			super.ensureNotNull(2);
			return _FlowName;
		}

		/**
		 * FlowName is a plain String field, so only the null indicator is updated and there is no
		 * type check.
		 */
		public final void setFlowName(String value)
		{
			super.setNull(2, value == null);
			_FlowName = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(4);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_taskConfigObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}

		/**
		 * exObj only accepts a TransformException, which is stored here as a DataObject. The same
		 * rule applies to finishExObj and unhandledExc.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		public final DataObject getFinishExObj()
		{
			super.ensureNotNull(6);
			return _finishExObj;
		}

		public final void setFinishExObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(6);
			}
			_finishExObj = value;
		}

		public final DataObject getUnhandledExc()
		{
			super.ensureNotNull(7);
			return _unhandledExc;
		}

		public final void setUnhandledExc(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(7);
			}
			_unhandledExc = value;
		}

		/**
		 * Maps slot indices 0 to 7 to fields and passes any other index to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _aicdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _FlowName;
			case 3:
				return _PaymentMetaData;
			case 4:
				return _taskConfigObj;
			case 5:
				return _exObj;
			case 6:
				return _finishExObj;
			case 7:
				return _unhandledExc;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores a value by index without the typed setters' class checks. A non-null value that
		 * is not a DataObject (or not a String for slot 2) fails the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_aicdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_FlowName = (String) value;
				break;
			case 3:
				_PaymentMetaData = (DataObject) value;
				break;
			case 4:
				_taskConfigObj = (DataObject) value;
				break;
			case 5:
				_exObj = (DataObject) value;
				break;
			case 6:
				_finishExObj = (DataObject) value;
				break;
			case 7:
				_unhandledExc = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element of the slot's type. Index 2 is the plain FlowName field, not a
		 * section, so it falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AccountInformationControlDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			case 4:
				return new TaskConfigNormalizedObject();
			case 5:
				return new TransformException();
			case 6:
				return new TransformException();
			case 7:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as non-null before building the section, so the null indicator matches
		 * the new section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // To update the indicator field
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on first use. The static block calls this, so it is normally already
		 * set when the class is first used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables". A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Describes the flow's inputs with the same indices 0 to 4 as Variables, which lets run0 copy
	 * them position by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private String _FlowName;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7877420343032760631L;

		static
		{
			// Same five entries, scopes and counts as the first five slots of Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "aicdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("FlowName").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT") });
		}

		/**
		 * Constructor.
		 */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_FlowName = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getAicdObj()
		{
			super.ensureNotNull(0);
			return _aicdObj;
		}

		public final void setAicdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_aicdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final String getFlowName()
		{
			super.ensureNotNull(2);
			return _FlowName;
		}

		public final void setFlowName(String value)
		{
			super.setNull(2, value == null);
			_FlowName = value;
		}

		public final DataObject getPaymentMetaData()
		{
			super.ensureNotNull(3);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj()
		{
			super.ensureNotNull(4);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _aicdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _FlowName;
			case 3:
				return _PaymentMetaData;
			case 4:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_aicdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_FlowName = (String) value;
				break;
			case 3:
				_PaymentMetaData = (DataObject) value;
				break;
			case 4:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AccountInformationControlDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 3:
				return new PaymentMetaDataNormalizedObject();
			case 4:
				return new TaskConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // To update the indicator field
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Describes the flow's four outputs. PaymentMetaData sits at index 2 and unhandledExc at index
	 * 3, compared with slots 3 and 7 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private DataObject _aicdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _unhandledExc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -848479901697483024L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "aicdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "unhandledExc", 0, 1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Constructor.
		 */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_aicdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_unhandledExc = null;
		}

		public final DataObject getAicdObj()
		{
			super.ensureNotNull(0);
			return _aicdObj;
		}

		public final void setAicdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AccountInformationControlDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_aicdObj = value;
		}

		public final DataObject getPfdObj()
		{
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData()
		{
			// Index 2 here, not 3 as in Variables and InputVariables.
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final DataObject getUnhandledExc()
		{
			super.ensureNotNull(3);
			return _unhandledExc;
		}

		public final void setUnhandledExc(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			_unhandledExc = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _aicdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _unhandledExc;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_aicdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_unhandledExc = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// Sections 0 to 3 are all sections here, because the FlowName field is absent from the
			// output.
			switch (sectionIndex)
			{
			case 0:
				return new AccountInformationControlDataNormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index); // To update the indicator field
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * The single holder that every activity and entry point reads and writes. It belongs to this
	 * flow instance and lasts across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns a new empty input holder each time it is called.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Returns a new empty output holder each time. run0(DataObject) fills one of these for its
	 * result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
