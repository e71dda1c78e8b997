/*
 * Checks an FX response for a zero converted amount and, when it is zero, passes the payment
 * control data to the PaymentIncidenceHandler sub-flow together with an error message. Each entry
 * point (runFlow and the two run0 overloads) loads three inputs into the shared _variables object:
 * the FX response, the payment control data and an invocation-point text. It then calls
 * executeInternal, which runs the activities in a fixed order. Custom1 copies the amount out of
 * the response and If1 tests it. On zero, Custom3 builds the message and Invoke2 calls the handler
 * and stores its two results. The payment control data, possibly replaced by the handler, is the
 * only output.
 */
package com.evsano.flow.pushpaymentrepairifamountiszero;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public
class PushPaymentRepairIfAmountIsZero extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle for the incidence handler; Invoke2Activity looks it up again on every call
	 * and overwrites this field before using it.
	 */
	MessageFlow Invoke2_SO;

	/**
	 * Working state of one run: the three inputs plus the local converted amount, error text and
	 * status flag. Field indices 0 to 5 come from the order in the static block and must match the
	 * numbers used in the accessors, in getField0/setField0 and in the flow's getField/setField
	 * calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance; the static block fills it through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _domainInObj;
		private DataObject _pcdObj;
		private String _invocationPoit;
		private BigDecimal _convertedAmt;
		private String _errmsg;
		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2905470916026526444L;

		/**
		 * Registers the fields in index order: two sections that occur exactly once (min and max
		 * 1), then the invocation point, amount, message and flag. The scope property marks each
		 * one as input, input and output, or local.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "domainInObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("invocationPoit", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("convertedAmt", DesignerTypes.BIG_DECIMAL_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("errmsg")
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL")
				});
		}

		/**
		 * The constructor resets the object, and clearVariables calls reset again before each
		 * runFlow.
		 */
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_domainInObj = null;
			_pcdObj = null;
			_invocationPoit = null;
			_convertedAmt = null;
			_errmsg = null;
		}

		/**
		 * Each getter passes its own field index to ensureNotNull before returning, so the base
		 * class checks the null flag for that index first.
		 */
		public final DataObject getDomainInObj()
		{
			super.ensureNotNull(0);
			return _domainInObj;
		}

		/**
		 * Records the null state first, then rejects any non-null value that is not an FX response
		 * object; null is accepted and only marks index 0 empty.
		 */
		public final void setDomainInObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FXResponseExternalObject))
			{
				throwTypeMismatch(0);
			}
			_domainInObj = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}

		/**
		 * Same pattern as setDomainInObj, but index 1 accepts only payment control data.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final String getInvocationPoit()
		{
			super.ensureNotNull(2);
			return _invocationPoit;
		}

		public final void setInvocationPoit(String value)
		{
			super.setNull(2, value == null);
			_invocationPoit = value;
		}

		public final BigDecimal getConvertedAmt()
		{
			super.ensureNotNull(3);
			return _convertedAmt;
		}

		public final void setConvertedAmt(BigDecimal value)
		{
			super.setNull(3, value == null);
			_convertedAmt = value;
		}

		public final String getErrmsg()
		{
			super.ensureNotNull(4);
			return _errmsg;
		}

		public final void setErrmsg(String value)
		{
			super.setNull(4, value == null);
			_errmsg = value;
		}

		public final boolean getStatusChanged()
		{
			super.ensureNotNull(5);
			return _statusChanged;
		}

		/**
		 * A primitive cannot be null, so this setter always clears the null flag at index 5.
		 */
		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(5);
			_statusChanged = value;
		}

		/**
		 * Index-based read behind getField; the boolean at index 5 is boxed, and unknown indices
		 * fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _domainInObj;
				case 1:
					return _pcdObj;
				case 2:
					return _invocationPoit;
				case 3:
					return _convertedAmt;
				case 4:
					return _errmsg;
				case 5:
					return Wrapper.boxBoolean(_statusChanged);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField: each value is cast to the field's type, so a value of
		 * the wrong class throws ClassCastException, and a null at index 5 throws
		 * NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_domainInObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_invocationPoit = (String)value;
					break;
				case 3:
					_convertedAmt = (BigDecimal)value;
					break;
				case 4:
					_errmsg = (String)value;
					break;
				case 5:
					_statusChanged = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for a section: index 0 gets an FX response object and index 1
		 * gets payment control data, the same types the setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new FXResponseExternalObject();
				case 1:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section's index non-null before building the section from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily on the first call; the static block makes that call when the
		 * class loads, so getMetaInfo always finds it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if( type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, reused from run to run, so a flow object holds the
	 * state of one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Factories for the flow's input and output record shapes, used by the base class and by run0.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Input record holding the same three inputs at the same indices 0 to 2 as Variables, which
	 * lets run0(DataObject) copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _domainInObj;
		private DataObject _pcdObj;
		private String _invocationPoit;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4683191690898294531L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "domainInObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
							.setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("invocationPoit", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
				});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_domainInObj = null;
			_pcdObj = null;
			_invocationPoit = null;
		}

		public final DataObject getDomainInObj()
		{
			super.ensureNotNull(0);
			return _domainInObj;
		}

		public final void setDomainInObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FXResponseExternalObject))
			{
				throwTypeMismatch(0);
			}
			_domainInObj = value;
		}

		public final DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_pcdObj = value;
		}

		public final String getInvocationPoit()
		{
			super.ensureNotNull(2);
			return _invocationPoit;
		}

		public final void setInvocationPoit(String value)
		{
			super.setNull(2, value == null);
			_invocationPoit = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _domainInObj;
				case 1:
					return _pcdObj;
				case 2:
					return _invocationPoit;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_domainInObj = (DataObject)value;
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_invocationPoit = (String)value;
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
					return new FXResponseExternalObject();
				case 1:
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
			if( type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Output record with a single field: the payment control data at index 0, which sits at index
	 * 1 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 379411234867125097L;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
							.setProperty("scope", "IN/OUT")
				});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_pcdObj = null;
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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if( type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Registers the flow under its name with the base class.
	 */
	public PushPaymentRepairIfAmountIsZero()
	{
		super("PushPaymentRepairIfAmountIsZero");
	}

	/**
	 * Only records a trace entry showing that the Start activity was entered.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Start1 activity Start with id = Start .
		activityEnteredTrace("Start1", "Start");
	}


	/**
	 * Ends the non-zero branch by setting _stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop1 activity Stop with id = Stop .
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Set by either Stop activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;

	/**
	 * Compares the converted amount (Variables index 3) with zero. Custom1Activity must run first
	 * because it is the only step that fills this field. Example: a response amount of 0 builds
	 * the message, calls the handler and stops; an amount of 125.50 goes straight to Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		// If1 activity If with id = Converted Amt is Zero .
		activityEnteredTrace("If1", "Converted Amt is Zero");
		if (BigTypeFunctions.equal((BigDecimal)_variables.getField(3), Parsing.toBigDecimal("0")))
		{
			Custom3Activity();
			Invoke2Activity();
			Stop3Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Reads the first MsgDtls element and its first IndMsgDtls element. When that element has at
	 * least one RespDetails entry whose field 3 is set, the value is copied into convertedAmt. If
	 * the count is zero or field 3 is null, convertedAmt is left unset and If1 tests it as it is.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom1 activity Custom Activity with id = Get Converted Amount .
		activityEnteredTrace("Custom1", "Get Converted Amount");
		// The && short-circuits, so getElement(0) on RespDetails is reached only when the count is
		// above zero.
		if (AggregateFunctions.secCount(((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails()) > 0 &&
			((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).isNotNull(3))
		{
			_variables.setField(3, (BigDecimal)((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails().getElement(0)).getField(3));
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		// Stop3 activity Stop with id = Stop .
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the handler message from the invocation point; for example, an invocation point of
	 * ENTRY gives "Converted Amount is 0 in ENTRY.".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Custom3 activity Custom Activity with id = Create Err message .
		activityEnteredTrace("Custom3", "Create Err message");
		_variables.setErrmsg(TextFunctions.concat(TextFunctions.concat("Converted Amount is 0 in ", _variables.getInvocationPoit()), "."));
	}

	/**
	 * Calls the PaymentIncidenceHandler sub-flow in a fresh context. It passes a fixed code, a
	 * name/value list holding the message, the text "Fx", and the payment control data at position
	 * 4. The first result replaces the payment control data at Variables index 1, and the second
	 * is stored as statusChanged at index 5.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		// Invoke2 activity Sub Process with id = Invoke <Payment Incidence Handler> .
		activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke2cxt = createNewContext();
		MessageFlow flow = Invoke2_SO;
		Object[] flowArgs = new Object[5];
		flowArgs[0] = "PAYREP003";
		// Pairs the key "msg" with the text from Custom3Activity, which must therefore run before
		// this step.
		flowArgs[1] = new StringList(new String[] {"msg",_variables.getErrmsg()});
		flowArgs[2] = "Fx";
		flowArgs[4] = (DataObject)_variables.getField(1);
		messageFlowResult = flow.run(flowArgs, Invoke2cxt);
		// Checks the result count against 2 before the array is indexed.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		// Unboxed by setField0, so the second result must be a Boolean.
		_variables.setField(5, messageFlowResult[1]);
	}

	/**
	 * Called by runFlow, so a reused flow object starts each run from reset state.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: takes three arguments in Variables order and checks each one is non-null
	 * right after storing it. The third argument is converted to a string first. Returns a
	 * one-element array holding the payment control data after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Record entry point: copies InputVariables fields 0 to 2 into the same Variables indices,
	 * runs the flow, and wraps the payment control data in a new OutputVariables at its index 0.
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
		outputObj.setField(0,(DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Typed entry point: clears state, then assigns through the type-checking setters, so a wrong
	 * object type is rejected before any activity runs. Returns the same one-element array as the
	 * array form of run0.
	 */
	public Object[] runFlow(DataObject _domainInObj, DataObject _pcdObj, String _invocationPoit) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setDomainInObj(_domainInObj);
		_variables.setPcdObj(_pcdObj);
		_variables.setInvocationPoit(_invocationPoit);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * After the base init, clears the stop and resume flags and runs Start1, Custom1 and If1 in
	 * that order. Any exception from an activity goes to handleException rather than straight to
	 * the caller.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;

		}
		catch (Exception e)
		{
			handleException(e);
		}
	}


	/**
	 * Command-line runner: requires exactly three arguments but uses only the third, as the
	 * invocation point, and passes null for both data objects. Byte-array results are written raw;
	 * anything else is printed through toString.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PushPaymentRepairIfAmountIsZero flow = new PushPaymentRepairIfAmountIsZero();
		Object[] ret = flow.runFlow(null, null, args[2]);

		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
		return;
	}

	/**
	 * Cleared at the start of every run by executeInternal.
	 */
	boolean _resume;
}
