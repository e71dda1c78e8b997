/*
 * Takes a payment control data object and checks whether its value date falls on or before today's
 * UTC date. If it does, the flow queries a process code through QueryVolPayConfigurationByName,
 * builds a PaymentMetaData object, serializes it, and sends the bytes to VolPaySendFlow with the
 * route "PAYMENT.RESTART". All steps share one Variables instance with indexes 0 to 3, which carry
 * the input, the queried code, the built metadata and its serialized form. The run0 and runFlow
 * entry points load index 0 and call executeInternal, which runs Start1 and then If1. Both
 * branches of If1 end in Stop2.
 */
package com.evsano.flow.invokeapfinalizedbusinessfunction;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class InvokeAPFinalizedBusinessFunction extends AbstractMessageFlow
{
	public InvokeAPFinalizedBusinessFunction()
	{
		super("InvokeAPFinalizedBusinessFunction");
	}

	/**
	 * The cutoff is the date part of the current time converted to UTC. The two debug lines print
	 * that UTC date and the unconverted now() side by side.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If ValueDate is less than or equal today()");
		Date _tmpIf1Condition_3TodayUTCDate = DateFunctions.datePart(DateFunctions.toUTCTime(DateFunctions.now()));
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Today's UTC Date: ", FormatFunctions.toText(_tmpIf1Condition_3TodayUTCDate)));
		}
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Today's Date: ", FormatFunctions.toText(DateFunctions.now())));
		}
		// Both parts must hold: index 24 of the control data must be set, and the value date must
		// compare lessEqual to today's UTC date. For example, a value date equal to today runs the
		// five-step branch, while a value date one day later takes the else branch and only stops.
		if (((PaymentControlDataNormalizedObject) _variables.getObjPCD()).isNotNull(24) && DateFunctions.lessEqual(((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getValueDate(), _tmpIf1Condition_3TodayUTCDate))
		{
			// The order matters. Invoke2 fills index 1, which Create1 reads. Create1 fills index
			// 2, which Serialize1 serializes. Serialize1 fills index 3, which Invoke1 sends.
			Invoke2Activity();
			Create1Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop2Activity();
		}
		else
		{
			// When the condition fails, nothing is queried, built or sent; the run is only marked
			// stopped.
			Stop2Activity();
		}
	}

	/**
	 * Ends the run by setting _stopped, which executeInternal checks after If1. It does not throw,
	 * so callers still return normally.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		// The PaymentMetaData message definition is looked up once and cached in a field. Create1
		// makes the same check, so neither step depends on the other having done the lookup.
		if (PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Index 2 is objPMD, which in this flow only Create1 sets, so this step depends on Create1
		// having run earlier in the branch.
		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on a fresh context created for this call, so it affects only this
		// serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getObjPMD(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Index 3 is what Invoke1 reads back with getField(3) and sends.
		_variables.setVarRawPMD(outputBytes);
	}

	/**
	 * Builds a new metadata object on each call, replacing any earlier one at index 2. It fills
	 * four values from the control data, a resource constant and the queried process code.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		if (PaymentMetaData_SO == null)
		{
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		_variables.setObjPMD(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setField(0, (String) ((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getField(7));
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setField(5, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setIsRestartedAfterDistribution(true);
		((PaymentMetaDataNormalizedObject) _variables.getObjPMD()).setDefaultProcessCode((_variables.isNotNull(1) && TextFunctions.length(_variables.getVarProcessCode()) > 0) ? _variables.getVarProcessCode() : ConstructAccountPostingsresources.getACCOUNTPOSTINGS_APFINALIZEDPROCESSCODE());
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs QueryVolPayConfigurationByName, looked up once and cached, with the AP finalized
	 * process code constant as its only argument. Exactly one output is expected, and it is stored
	 * at index 1, the process code that Create1 reads.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Vol Pay Configuration By Name");
		Object[] messageFlowResult = null;
		if (QueryVolPayConfigurationByName_SO == null)
		{
			QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{ConstructAccountPostingsresources.getACCOUNTPOSTINGS_APFINALIZEDPROCESSCODE()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Sends the serialized metadata from index 3 to VolPaySendFlow together with the fixed string
	 * "PAYMENT.RESTART". assertOutputCount checks that this flow returns no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null)
		{
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage) _variables.getField(3), "PAYMENT.RESTART"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Resets the base object's state and all four variables. runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It expects exactly one argument, the control data, and places it at index
	 * 0. It requires that value to be non-null, then runs the activities. The flow declares no
	 * outputs, so it returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point. It reads index 0 of the input, which matches InputVariables, where
	 * objPCD is the only field. It returns a fresh, empty OutputVariables because the flow defines
	 * no outputs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables, then stores the input through setObjPCD, which
	 * records a null and rejects objects that are not PaymentControlDataNormalizedObject. Unlike
	 * run0, it makes no input non-null check before executing.
	 */
	public Object[] runFlow(DataObject _objPCD) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setObjPCD(_objPCD);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Shared core of all three entry points. It re-initializes the base flow and clears both flags
	 * so state from an earlier run on the same object does not carry over. It then runs Start1 and
	 * If1.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or unchecked, is passed to the base
			// class's handleException instead of propagating from here.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, and
	 * runs the flow with a null control-data input. It then prints each returned value, writing
	 * byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InvokeAPFinalizedBusinessFunction flow = new InvokeAPFinalizedBusinessFunction();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
		{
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
	 * Working storage for one run. Index 0 is the input control data, 1 the queried code, 2 the
	 * built metadata and 3 its serialized form. These index numbers are shared by the metadata
	 * array, the null flags in every getter and setter, and the switch cases, so they must change
	 * together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;

		private String _varProcessCode;

		private DataObject _objPMD;

		private RawMessage _varRawPMD;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2660251027973361328L;

		static
		{
			// Runs at class load, so metaInfo is filled before getMetaInfo returns it. The array
			// order defines field indexes 0 to 3.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varProcessCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("varRawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base state and sets all four fields to null. The constructor calls it so a
		 * new instance starts empty.
		 */
		public void reset()
		{
			super.reset();
			_objPCD = null;
			_varProcessCode = null;
			_objPMD = null;
			_varRawPMD = null;
		}

		/**
		 * Each getter runs the base class's ensureNotNull for its own index before returning the
		 * field.
		 */
		public final DataObject getObjPCD()
		{
			super.ensureNotNull(0);
			return _objPCD;
		}

		/**
		 * Typed setters update the null flag for their index from the value. For the two object
		 * fields, they also reject any non-null value of the wrong normalized type through
		 * throwTypeMismatch.
		 */
		public final void setObjPCD(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		public final String getVarProcessCode()
		{
			super.ensureNotNull(1);
			return _varProcessCode;
		}

		public final void setVarProcessCode(String value)
		{
			super.setNull(1, value == null);
			_varProcessCode = value;
		}

		public final DataObject getObjPMD()
		{
			super.ensureNotNull(2);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		public final RawMessage getVarRawPMD()
		{
			super.ensureNotNull(3);
			return _varRawPMD;
		}

		public final void setVarRawPMD(RawMessage value)
		{
			super.setNull(3, value == null);
			_varRawPMD = (RawMessage) value;
		}

		/**
		 * Generic read by index, used by getField calls such as the one in Invoke1. Unknown
		 * indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objPCD;
				case 1:
					return _varProcessCode;
				case 2:
					return _objPMD;
				case 3:
					return _varRawPMD;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Generic write by index, used by the setField calls in run0 and Invoke2. It casts without
		 * the normalized-type check that the typed setters make, so a value of the wrong class
		 * fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objPCD = (DataObject) value;
					break;
				case 1:
					_varProcessCode = (String) value;
					break;
				case 2:
					_objPMD = (DataObject) value;
					break;
				case 3:
					// The raw message slot converts its value through DataObjectBase.toRawMessage
					// instead of using a plain cast.
					_varRawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 0 and 2 are sections, so only they get concrete element objects: control
		 * data and metadata respectively.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 2:
					return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set before wrapping it in a section built from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call, with a null namespace and the local name
		 * Variables. The static initializer makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables. A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point. Its single control-data field sits at index 0,
	 * the same index it has in Variables, and its setter makes the same type check.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4926653790301650605L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_objPCD = null;
		}

		public final DataObject getObjPCD()
		{
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objPCD;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objPCD = (DataObject) value;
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
					return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape. The flow returns nothing, so this class declares no fields and each accessor
	 * defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity. runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Resolved on first use and kept for later runs of the same flow object.
	 */
	InternalMessage PaymentMetaData_SO;

	MessageFlow QueryVolPayConfigurationByName_SO;

	MessageFlow VolPaySendFlow_SO;

	/**
	 * Set by Stop2 and cleared at the start of each executeInternal.
	 */
	boolean _stopped;

	boolean _resume;
}
