/*
 * Picks and runs the output flow for one payment: it fetches a method-of-payment record, derives
 * an output flow name from that record's output format, runs that flow on the three inputs and, if
 * the flow returns raw messages, updates the output and correlation data from the first one.
 * executeInternal calls the activity methods in a fixed order. The methods share data only through
 * the Variables object, addressed by index 0 to 11, and through the _stopped flag that
 * Stop1Activity sets to end the run. When the output flow fails, its exception is stored at index
 * 3 and thrown again, or it is replaced by an unsupported-clearing-house error when its code
 * equals the flow-not-found code. InputVariables and OutputVariables hold the data-object form of
 * the three inputs and of the single raw message list output.
 */
package com.evsano.flow.handleclearinghouse;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.transformandtransmit_functions.TransformAndTransmit_FunctionsFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run reads pcdObj, pfdObj and paymentConfigurationID, and returns the raw message list kept
 * at variable index 11.
 */
public class HandleClearingHouse extends AbstractMessageFlow
{
	/**
	 * This is looked up again on every call to Invoke5Activity, because the flow name comes from
	 * the fetched MOP record and can differ between runs.
	 */
	MessageFlow Invoke5_SO;

	/**
	 * This only creates the empty exception object that Create1Activity fills in.
	 */
	InternalMessage TransformException_SO;

	/**
	 * This is looked up lazily on first use and then reused by every later run on this instance.
	 */
	MessageFlow GetMOPByNameAndBranchcode_SO;

	/**
	 * This is cached in the same way as GetMOPByNameAndBranchcode_SO, on first use in
	 * Invoke2Activity.
	 */
	MessageFlow UpdateOutputAndCorrelationTable_SO;

	/**
	 * This is cached on first use in Invoke3Activity, which runs only when the payment has no
	 * usable branch code.
	 */
	MessageFlow GetMOPByName_SO;

	/**
	 * Stop1Activity sets this flag; If3Activity and executeInternal check it after each step so
	 * that they return without doing more work.
	 */
	boolean _stopped;

	/**
	 * This is cleared at the start of executeInternal and again after each handled output-flow
	 * failure, and it is checked after that failure is handled.
	 */
	boolean _resume;

	/**
	 * The default constructor for this class.
	 */
	public HandleClearingHouse()
	{
		super("HandleClearingHouse");
	}

	/**
	 * Runs the flow whose name Custom1Activity stored at index 4, passing variables 0, 1 and 2 in
	 * that order, and stores its single result at index 11 (rawOutList).
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <flow Name>");

		Object[] messageFlowResult = null;
		// getFlowName requires index 4 to be non-null, so Custom1Activity must run before this
		// method.
		Invoke5_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (String)_variables.getField(2) }, Invoke5cxt);
		// The called flow must return exactly one value, and that value must be the raw message
		// list.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * This is the normal end of every run: If2Activity calls it on both of its branches.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the unsupported-clearing-house error and keeps it at index 5 for Throw1Activity; it
	 * does not throw the error itself.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Unsupported clearing house");

		TransformException_SO = new TransformExceptionInternalMessage();
		// The new exception is stored first so that the message below is set on the stored object
		// itself.
		_variables.setEx2Obj(TransformException_SO.createObject());
		((TransformException)_variables.getEx2Obj()).setMessage(FormatFunctions.format(resourceresources.getUnsuportedClearingHouse(), new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment() }));
	}

	/**
	 * Throws the exception that Create1Activity built, so it must run after Create1Activity.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");

		// This guards index 5, so the method fails before the throw if Create1Activity was
		// skipped.
		ensureVariableNotNull(5);
		throw (TransformException)_variables.getEx2Obj();
	}

	/**
	 * Turns the output format of the fetched MOP record (index 6) into the flow name at index 4 by
	 * calling GetOutputFlowName, so Invoke1Activity or Invoke3Activity must run first.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init");

		// create variable to store the custom code suffix
		String _tmpCustom1Code_3suffix = "";
		// Custom Action follows
		// set the outputFormat from the MOP to a local variable _tmpCustom1Code_3suffix
		_tmpCustom1Code_3suffix = ((MOPNormalizedObject)_variables.getMopNew()).getOutputFormat();
		// add the suffix to get the flowName
		_variables.setFlowName(TransformAndTransmit_FunctionsFunctions.GetOutputFlowName(_tmpCustom1Code_3suffix));
		// End of Custom Action

	}

	/**
	 * Every path through this method ends in a throw: either the new unsupported-clearing-house
	 * error, or the recorded output-flow exception thrown again.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Flow not found?");

		// Field 2 of the exception held at index 3 is compared with the flow-not-found code. If an
		// earlier exception was already there, the new one was merged into it, so the code checked
		// is the earlier exception's code.
		if (TextFunctions.equal((String)((TransformException)_variables.getEx1Obj()).getField(2), resourceresources.getFLOWNOTFOUND_EXCCODE()))
		{
			Create1Activity();
			Throw1Activity();
		} else
		{
			Throw2Activity();
		}
	}

	/**
	 * Throws again the output-flow exception recorded at index 3, with any merged exceptions, when
	 * it is not a flow-not-found error.
	 */
	private void Throw2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");

		ensureVariableNotNull(3);
		throw (TransformException)_variables.getEx1Obj();
	}

	/**
	 * Fetches the MOP record by method of payment and branch code, and stores the single result at
	 * index 6 (mopNew), where Custom1Activity reads it.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get MOPBy Name And Branchcode");

		Object[] messageFlowResult = null;
		// The flow object is fetched only once per HandleClearingHouse instance, and later calls
		// reuse it.
		if (GetMOPByNameAndBranchcode_SO == null)
		{
			GetMOPByNameAndBranchcode_SO = lookupMessageFlow("GetMOPByNameAndBranchcode");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetMOPByNameAndBranchcode_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment(), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Decides whether there is any output to record. Both branches end in Stop1Activity, so after
	 * this method returns, _stopped is always true.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "rawOutList present?");

		// An empty list skips the correlation update; for example, 0 messages leads straight to
		// Stop1Activity, while 3 messages leads to Custom2Activity and Invoke2Activity first.
		if (_variables.getRawOutList().size() > 0)
		{
			Custom2Activity();
			Invoke2Activity();
			Stop1Activity();
		} else
		{
			Stop1Activity();
		}
	}

	/**
	 * Only the first raw message is passed on: with a list of 3 messages, index 8 gets element 0,
	 * and elements 1 and 2 are not used here.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Assign rawOut and pcdColl");

		// Custom Action follows
		// set the first rawOutList element to rawOut
		_variables.setRawOut(_variables.getRawOutList().getValue(0));
		// add the current pcdObj to pcdObjColl
		SectionFunctions.addElement(_variables.getPcdObjColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdObj());
		// End of Custom Action

	}

	/**
	 * Sends the first raw message, the pseudo output relation types, the pcdObjColl section and
	 * the configuration ID to the update flow. It must run after Custom2Activity, which fills
	 * index 8 and adds to index 7.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update Output And Correlation Table");

		Object[] messageFlowResult = null;
		if (UpdateOutputAndCorrelationTable_SO == null)
		{
			UpdateOutputAndCorrelationTable_SO = lookupMessageFlow("UpdateOutputAndCorrelationTable");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Index 8 is rawOut and section 7 is pcdObjColl, which Custom2Activity has just set.
		messageFlowResult = UpdateOutputAndCorrelationTable_SO.run(new Object[] { (RawMessage)_variables.getField(8), resourceresources.getOUTPUT_RELATION_TYPES_PSEUDO(), _variables.getSection(7), (String)_variables.getField(2) }, Invoke2cxt);
		// The update flow must return exactly two values: the first replaces pcdObjColl (index 7)
		// and the second becomes uniqueOutputReference (index 9).
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	/**
	 * Main sequence: fetch the MOP record, derive the flow name, run the output flow with error
	 * handling, then record the output. The two branches differ only in how the MOP record is
	 * fetched.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If");

		// Both field 1 of pcdObj must be set and the branch code must be non-empty. For example,
		// branch code "01" (length 2) takes this branch, while "" (length 0) takes the else
		// branch, which fetches the MOP record by method of payment only.
		if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(1) && TextFunctions.length(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()) > 0)
		{
			Invoke1Activity();
			Custom1Activity();
			{
				{
					try
					{
						// Only the output flow call is wrapped in a try; failures from the MOP
						// lookup or the name derivation go straight to executeInternal.
						Invoke5Activity();
					} catch (TransformException Invoke5ex)
					{
						// The first failure is stored at index 3. If index 3 already holds an
						// exception, the new one is merged into it with addAll, so one object
						// carries all the failures.
						if (_variables.isNull(3))
						{
							_variables.setEx1Obj(Invoke5ex);
						} else
						{
							ensureVariableNotNull(3);
							((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
						}
						// If1Activity throws in both of its branches, so the exception leaves this
						// method from here and reaches the catch in executeInternal.
						If1Activity();
						if (_stopped)
						{
							return;
						}
						if (!_resume)
						{
							return;
						}
						_resume = false;
					} catch (Exception Invoke5tex)
					{
						// A failure that is not a TransformException is converted first, so the
						// same recording and checks at index 3 apply to it.
						TransformException Invoke5ex = toTransformException(Invoke5tex);
						if (_variables.isNull(3))
						{
							_variables.setEx1Obj(Invoke5ex);
						} else
						{
							ensureVariableNotNull(3);
							((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
						}
						If1Activity();
						if (_stopped)
						{
							return;
						}
						if (!_resume)
						{
							return;
						}
						_resume = false;
					}
				}
			}
			// This is reached only when the output flow succeeded, so index 11 holds the list that
			// it returned.
			If2Activity();
			if (_stopped)
			{
				return;
			}
		} else
		{
			// With no usable branch code, the MOP record is looked up by method of payment alone,
			// and the result goes to the same index 6.
			Invoke3Activity();
			Custom1Activity();
			{
				{
					try
					{
						Invoke5Activity();
					} catch (TransformException Invoke5ex)
					{
						if (_variables.isNull(3))
						{
							_variables.setEx1Obj(Invoke5ex);
						} else
						{
							ensureVariableNotNull(3);
							((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
						}
						If1Activity();
						if (_stopped)
						{
							return;
						}
						if (!_resume)
						{
							return;
						}
						_resume = false;
					} catch (Exception Invoke5tex)
					{
						TransformException Invoke5ex = toTransformException(Invoke5tex);
						if (_variables.isNull(3))
						{
							_variables.setEx1Obj(Invoke5ex);
						} else
						{
							ensureVariableNotNull(3);
							((TransformException)_variables.getEx1Obj()).addAll(Invoke5ex);
						}
						If1Activity();
						if (_stopped)
						{
							return;
						}
						if (!_resume)
						{
							return;
						}
						_resume = false;
					}
				}
			}
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Fetches the MOP record by method of payment only and stores the single result at index 6,
	 * just as Invoke1Activity does.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get MOPBy Name");

		Object[] messageFlowResult = null;
		if (GetMOPByName_SO == null)
		{
			GetMOPByName_SO = lookupMessageFlow("GetMOPByName");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetMOPByName_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Puts every variable back to its initial state: fields set to null, an empty pcdObjColl
	 * section and an empty rawOutList.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments: exactly three are required, in the order pcdObj,
	 * pfdObj, paymentConfigurationID. Each one is checked for null before the flow runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// The third argument is converted to a string before it is stored, so a value of another
		// type is accepted here.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The result is read from index 11 after executeInternal returns. If the run ended in the
		// exception handler, this is whatever index 11 held at that point.
		return new Object[] { (RawMessageList)_variables.getField(11) };
	}

	/**
	 * Entry point for data objects: fields 0 to 2 of the input object match the InputVariables
	 * layout, and the result is wrapped in a new OutputVariables object at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessageList)_variables.getField(11));
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this method calls clearVariables itself before storing the three
	 * inputs, so no values remain from a previous run on the same instance.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, String _paymentConfigurationID) throws TransformException, RemoteException
	{
		// Clearing must come before the setters, otherwise reset would wipe the inputs that were
		// just stored.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentConfigurationID(_paymentConfigurationID);
		executeInternal();
		return new Object[] { (RawMessageList)_variables.getField(11) };
	}

	/**
	 * Runs one pass of the activities. Any exception from them is passed to handleException and
	 * not thrown again from here.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared here because the same instance can run many times and
			// Stop1Activity left _stopped set at the end of the last run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			if (_stopped)
			{
				return;
			}
		} catch (Exception e)
		{
			// Only exceptions that escape the activities reach this handler; the recorded
			// output-flow error or the unsupported-clearing-house error arrive here from
			// If1Activity.
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: it needs exactly three arguments but passes only the third as
	 * paymentConfigurationID, with null for both data object inputs.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// With any other argument count, the program prints a message and returns without running
		// the flow.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleClearingHouse flow = new HandleClearingHouse();
		Object[] ret = flow.runFlow(null, null, args[2]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written as raw bytes followed by a newline; every other
			// result is printed with its string form.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working store for one run: index 0 to 2 are inputs, 3 to 10 are locals and 11 is the output.
	 * Each getter fails through ensureNotNull when its index is flagged null.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * This is built once in the static block below and shared by every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private String _paymentConfigurationID;

		private DataObject _ex1Obj;

		private String _flowName;

		private DataObject _ex2Obj;

		private DataObject _mopNew;

		/**
		 * This is the only unbounded section; Custom2Activity adds the current pcdObj to it before
		 * Invoke2Activity.
		 */
		private DataObjectSection _pcdObjColl;

		private RawMessage _rawOut;

		private String _uniqueOutputReference;

		private String _fileIDConfigurationCode;

		/**
		 * This starts as an empty list and not null, so If2Activity can call size() on it safely.
		 */
		private RawMessageList _rawOutList;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7431621911744940791L;

		public Variables()
		{
			reset();
		}

		/**
		 * The order is important: super.reset runs first, then each field is restored, and index 7
		 * and index 11 are marked not null.
		 */
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_paymentConfigurationID = null;
			_ex1Obj = null;
			_flowName = null;
			_ex2Obj = null;
			_mopNew = null;
			// createSectionImpl also marks index 7 as not null, so getPcdObjColl works right after
			// a reset.
			_pcdObjColl = createSectionImpl(7);
			_rawOut = null;
			_uniqueOutputReference = null;
			_fileIDConfigurationCode = null;
			// Index 11 is marked not null together with the new empty list, so getRawOutList does
			// not fail before the output flow sets it.
			super.setNotNull(11);
			_rawOutList = new RawMessageList();
		}

		/**
		 * Fails through ensureNotNull if index 0 is flagged null; Create1Activity, Invoke1Activity
		 * and Invoke3Activity read pcdObj through this getter.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is updated before the type check; a non-null value that is not a
		 * PaymentControlDataNONormalizedObject is then rejected by throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			// The same check applies to pfdObj, ex1Obj, ex2Obj and mopNew, each against its own
			// expected type.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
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

		public final String getPaymentConfigurationID()
		{
			super.ensureNotNull(2);
			return _paymentConfigurationID;
		}

		public final void setPaymentConfigurationID(String value)
		{
			super.setNull(2, value == null);
			_paymentConfigurationID = value;
		}

		public final DataObject getEx1Obj()
		{
			super.ensureNotNull(3);
			return _ex1Obj;
		}

		public final void setEx1Obj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			_ex1Obj = value;
		}

		public final String getFlowName()
		{
			super.ensureNotNull(4);
			return _flowName;
		}

		public final void setFlowName(String value)
		{
			super.setNull(4, value == null);
			_flowName = value;
		}

		public final DataObject getEx2Obj()
		{
			super.ensureNotNull(5);
			return _ex2Obj;
		}

		public final void setEx2Obj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(5);
			}
			_ex2Obj = value;
		}

		public final DataObject getMopNew()
		{
			super.ensureNotNull(6);
			return _mopNew;
		}

		public final void setMopNew(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_mopNew = value;
		}

		/**
		 * The section is created lazily if the field is null, but ensureNotNull(7) still requires
		 * the null flag at index 7 to be cleared first.
		 */
		public final DataObjectSection getPcdObjColl()
		{
			super.ensureNotNull(7);
			if (_pcdObjColl == null)
			{
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value)
		{
			super.setNull(7, value == null);
			_pcdObjColl = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(8);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(8, value == null);
			_rawOut = value;
		}

		public final String getUniqueOutputReference()
		{
			super.ensureNotNull(9);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value)
		{
			super.setNull(9, value == null);
			_uniqueOutputReference = value;
		}

		public final String getFileIDConfigurationCode()
		{
			super.ensureNotNull(10);
			return _fileIDConfigurationCode;
		}

		public final void setFileIDConfigurationCode(String value)
		{
			super.setNull(10, value == null);
			_fileIDConfigurationCode = value;
		}

		public final RawMessageList getRawOutList()
		{
			super.ensureNotNull(11);
			return _rawOutList;
		}

		public final void setRawOutList(RawMessageList value)
		{
			super.setNull(11, value == null);
			_rawOutList = value;
		}

		/**
		 * Raw read by index, with indexes matching the metadata order in the static block; an
		 * unknown index goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _paymentConfigurationID;
				case 3:
					return _ex1Obj;
				case 4:
					return _flowName;
				case 5:
					return _ex2Obj;
				case 6:
					return _mopNew;
				case 7:
					// Index 7 is read through its getter, so this read also enforces the null
					// check and the lazy creation.
					return getPcdObjColl();
				case 8:
					return _rawOut;
				case 9:
					return _uniqueOutputReference;
				case 10:
					return _fileIDConfigurationCode;
				case 11:
					return _rawOutList;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Raw write by index. These casts do no type check against the normalized object types,
		 * unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_paymentConfigurationID = (String)value;
					break;
				case 3:
					_ex1Obj = (DataObject)value;
					break;
				case 4:
					_flowName = (String)value;
					break;
				case 5:
					_ex2Obj = (DataObject)value;
					break;
				case 6:
					_mopNew = (DataObject)value;
					break;
				case 7:
					_pcdObjColl = (DataObjectSection)value;
					break;
				case 8:
					// A value stored at index 8 is first converted with
					// DataObjectBase.toRawMessage, so it need not already be a RawMessage.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 9:
					_uniqueOutputReference = (String)value;
					break;
				case 10:
					_fileIDConfigurationCode = (String)value;
					break;
				case 11:
					_rawOutList = (RawMessageList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index: 0 and 7 create payment control data, 1
		 * creates payment field data, 3 and 5 create TransformException, and 6 creates a MOP
		 * record.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 3:
					return new TransformException();
				case 5:
					return new TransformException();
				case 6:
					return new MOPNormalizedObject();
				case 7:
					return new PaymentControlDataNONormalizedObject();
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata the first time it is called; the static block makes that call, so
		 * metaInfo is set before any instance exists.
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
		 * Only the exact name "Variables" matches; the match is case-sensitive and supertype names
		 * do not match.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

		/**
		 * The array order defines the field indexes used everywhere in this class: pcdObj is 0 and
		 * rawOutList is 11. Inserting or reordering an entry would shift every index.
		 */
		static
		{
			getMetaInfoForClass().initFields(// fields
			new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), // input section
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), // input section
					new FieldMetaInfoImpl("paymentConfigurationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), // input field
					new SectionMetaInfoImpl(null, "ex1Obj", 0, 1).setProperty("scope", "LOCAL"), // local section
					new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // local field
					new SectionMetaInfoImpl(null, "ex2Obj", 0, 1).setProperty("scope", "LOCAL"), // local section
					new SectionMetaInfoImpl(null, "mopNew", 0, 1).setProperty("scope", "LOCAL"), // local section
					new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"), // local section
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), // local field
					new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // local field
					new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // local field
					new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT") }); // output collection field
		} // initialize field information

	} /* Variable class */

	/**
	 * Data-object form of the three inputs, with the same indexes 0 to 2 and the same type checks
	 * as Variables; run0(DataObject) reads these fields.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private String _paymentConfigurationID;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -2699383159866417494L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_paymentConfigurationID = null;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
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

		public final String getPaymentConfigurationID()
		{
			super.ensureNotNull(2);
			return _paymentConfigurationID;
		}

		public final void setPaymentConfigurationID(String value)
		{
			super.setNull(2, value == null);
			_paymentConfigurationID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _pfdObj;
				case 2:
					return _paymentConfigurationID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_pfdObj = (DataObject)value;
					break;
				case 2:
					_paymentConfigurationID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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

		static
		{
			getMetaInfoForClass().initFields(// fields
			new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), // input section
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), // input section
					new FieldMetaInfoImpl("paymentConfigurationID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") }); // input field
		} // initialize field information

	} /* InputVariable class */

	/**
	 * Data-object form of the single output: index 0 holds the raw message list that
	 * run0(DataObject) copies from index 11 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessageList _rawOutList;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3276901122347316762L;

		public OutputVariables()
		{
			reset();
		}

		/**
		 * The list is marked not null and replaced with an empty one, so a new output object reads
		 * as an empty list instead of failing.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);
			_rawOutList = new RawMessageList();
		}

		public final RawMessageList getRawOutList()
		{
			super.ensureNotNull(0);
			return _rawOutList;
		}

		public final void setRawOutList(RawMessageList value)
		{
			super.setNull(0, value == null);
			_rawOutList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawOutList;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_rawOutList = (RawMessageList)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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

		static
		{
			getMetaInfoForClass().initFields(// fields
			new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "OUTPUT") }); // output collection field
		} // initialize field information

	} /* OutputVariables class */

	/**
	 * One instance is shared by every activity method and is reused across runs on this flow
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * This returns a fresh InputVariables whose fields 0 to 2 match what run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) calls this after the run and sets field 0 of the result to the raw message
	 * list.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
