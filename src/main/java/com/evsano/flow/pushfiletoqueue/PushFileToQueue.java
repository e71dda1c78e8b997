/*
 * Routes one raw message to a destination queue name and hands both to a send sub-flow.
 * executeInternal runs a fixed sequence: Start1, then Custom1, which makes sure the transform
 * context holds a shared "camel.context" object, then Decision1, which branches on the incoming
 * queue name. For the FILE.ACQUIRED, PAYMENT.TOBEPROCESSED and PAYMENTLIST.TOBEPROCESSED branches,
 * the queue config table is loaded into the Variables section QueueConfigColl. A routing step may
 * then rewrite the queue name to a numbered queue or a statement queue. Every branch ends by
 * calling Invoke4Activity with the rawIn and queueName fields. A send failure is merged into the
 * exObj field, traced, and rethrown.
 */
package com.evsano.flow.pushfiletoqueue;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run keeps its state in the single _variables instance and the _stopped and _resume flags.
 * Runs on the same instance therefore share that state.
 */
public class PushFileToQueue extends AbstractMessageFlow
{
	/**
	 * Invoke1Activity, Invoke2Activity and Invoke3Activity each assign their handle by a fresh
	 * lookup on every call. VolPaySendFlow_SO is looked up once and then reused.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke3_SO;
	MessageFlow VolPaySendFlow_SO;

	/**
	 * _stopped is set only by Stop1Activity. Both flags are cleared at the start of each
	 * executeInternal call.
	 */
	@SuppressWarnings("unused")
	boolean _stopped, _resume;

	public PushFileToQueue()
	{
		super("PushFileToQueue");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks that the flow reached its normal end. Every Decision1 branch calls this after a send
	 * that did not throw.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The context object is created only when the "camel.context" property is null. Later runs
	 * that share the same transform context reuse the existing object. The "camel.out.headers"
	 * property is set only alongside it, so it is never replaced on its own.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Custom1", "CreateDefaultCamelContext");

		Variant _tmpCustom1Code_3obj = UtilFunctions
				.getContextObjectProperty(getTransformContext(), "camel.context");

		if (ObjectFunctions.isNull(_tmpCustom1Code_3obj)){
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context",
					VolPayCommonFunctionsFunctions.createCamelContext());
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers",
					VolPayCommonFunctionsFunctions.createCamelHeaders());
		}
	}

	/**
	 * Requires exObj (field 4) to be set and rethrows it as a TransformException. The cast holds
	 * because setExObj rejects any value of another type.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(4);
		throw (TransformException)_variables.getExObj();
	}

	/**
	 * Produces output only when debug logging is on. It converts the exception stored in exObj to
	 * text for the log line.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Custom2", "Trace Exception");

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(),
			TextFunctions.concat("Trace Exception :", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	}

	/**
	 * The queue name is compared case-insensitively against three names, and a fourth path handles
	 * every other name. The three routing branches load the config table before routing, because
	 * the routing steps read QueueConfigColl (field 5). PAYMENT.TOBECOMPLETED and all other names
	 * go straight to the send, so their queue name is passed unchanged.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Decision1", "Decision");

		if (TextFunctions.equalIgnoreCase(_variables.getQueueName(),"FILE.ACQUIRED")){

			// Fills QueueConfigColl, which Custom4Activity searches by queue name.
			Invoke3Activity();

			Custom4Activity();

			// The send sees the queue name as rewritten by Custom4Activity, because that method
			// stores its result back into field 1.
			try
			{
				Invoke4Activity();
			}
			catch (TransformException Invoke4ex)
			{
				// The first failure is stored as exObj. If exObj is already set, the new failure's
				// contents are added to the existing one, so a single exception carries all
				// errors.
				if (_variables.isNull(4) )
				{
					_variables.setExObj(Invoke4ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}

				Custom2Activity();

				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;

			}

			catch (Exception Invoke4tex)
			{
				// Any other exception is first converted, because setExObj accepts only a
				// TransformException and Throw1Activity casts to that type.
				TransformException Invoke4ex = toTransformException(Invoke4tex);

				if (_variables.isNull(4) )
				{
					_variables.setExObj(Invoke4ex);
				}
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke4ex);
				}

				Custom2Activity();

				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}


			// Reached only when the send did not throw.
			Stop1Activity();
		}
		else{
			// Same pattern as the FILE.ACQUIRED branch, but routing is done by Custom3Activity.
			if (TextFunctions.equalIgnoreCase(_variables.getQueueName(),"PAYMENT.TOBEPROCESSED")){

				Invoke2Activity();

				Custom3Activity();

				try
				{
					Invoke4Activity();
				}
				catch (TransformException Invoke4ex)
				{
					if (_variables.isNull(4) )
					{
						_variables.setExObj(Invoke4ex);
					}
					else
					{
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}

					Custom2Activity();

					Throw1Activity();
					if (!_resume)
						return;
					_resume = false;

				}

				catch (Exception Invoke4tex)
				{
					TransformException Invoke4ex = toTransformException(Invoke4tex);

					if (_variables.isNull(4) )
					{
						_variables.setExObj(Invoke4ex);
					}
					else
					{
						ensureVariableNotNull(4);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}

					Custom2Activity();

					Throw1Activity();
					if (!_resume)
						return;
					_resume = false;
				}


				Stop1Activity();
			}
			else{
				// Same pattern again, with routing done by Custom5Activity.
				if (TextFunctions.equalIgnoreCase(_variables.getQueueName(), "PAYMENTLIST.TOBEPROCESSED")){

					Invoke1Activity();

					Custom5Activity();

					try
					{
						Invoke4Activity();
					}
					catch (TransformException Invoke4ex)
					{
						if (_variables.isNull(4) )
						{
							_variables.setExObj(Invoke4ex);
						}
						else
						{
							ensureVariableNotNull(4);
							((TransformException)_variables.getExObj()).addAll(Invoke4ex);
						}

						Custom2Activity();

						Throw1Activity();
						if (!_resume)
							return;
						_resume = false;

					}

					catch (Exception Invoke4tex)
					{
						TransformException Invoke4ex = toTransformException(Invoke4tex);

						if (_variables.isNull(4) )
						{
							_variables.setExObj(Invoke4ex);
						}
						else
						{
							ensureVariableNotNull(4);
							((TransformException)_variables.getExObj()).addAll(Invoke4ex);
						}

						Custom2Activity();

						Throw1Activity();
						if (!_resume)
							return;
						_resume = false;
					}


					Stop1Activity();
				}
				else{
					// No config load and no routing: the message is sent to the queue name exactly
					// as received.
					if (TextFunctions.equalIgnoreCase(_variables.getQueueName(),"PAYMENT.TOBECOMPLETED")){

						try
						{
							Invoke4Activity();
						}
						catch (TransformException Invoke4ex)
						{
							if (_variables.isNull(4) )
							{
								_variables.setExObj(Invoke4ex);
							}
							else
							{
								ensureVariableNotNull(4);
								((TransformException)_variables.getExObj()).addAll(Invoke4ex);
							}

							Custom2Activity();

							Throw1Activity();
							if (!_resume)
								return;
							_resume = false;

						}

						catch (Exception Invoke4tex)
						{
							TransformException Invoke4ex = toTransformException(Invoke4tex);

							if (_variables.isNull(4) )
							{
								_variables.setExObj(Invoke4ex);
							}
							else
							{
								ensureVariableNotNull(4);
								((TransformException)_variables.getExObj()).addAll(Invoke4ex);
							}

							Custom2Activity();

							Throw1Activity();
							if (!_resume)
								return;
							_resume = false;
						}


						Stop1Activity();
					}
					else{
						// The fallback for every other queue name, which behaves the same as the
						// PAYMENT.TOBECOMPLETED branch.
						try
						{
							Invoke4Activity();
						}
						catch (TransformException Invoke4ex)
						{
							if (_variables.isNull(4) )
							{
								_variables.setExObj(Invoke4ex);
							}
							else
							{
								ensureVariableNotNull(4);
								((TransformException)_variables.getExObj()).addAll(Invoke4ex);
							}

							Custom2Activity();

							Throw1Activity();
							if (!_resume)
								return;
							_resume = false;

						}

						catch (Exception Invoke4tex)
						{
							TransformException Invoke4ex = toTransformException(Invoke4tex);

							if (_variables.isNull(4) )
							{
								_variables.setExObj(Invoke4ex);
							}
							else
							{
								ensureVariableNotNull(4);
								((TransformException)_variables.getExObj()).addAll(Invoke4ex);
							}

							Custom2Activity();

							Throw1Activity();
							if (!_resume)
								return;
							_resume = false;
						}


						Stop1Activity();
					}
				}
			}
		}
	}

	/**
	 * Reads the message property "instructiontype". A value of "statement", compared
	 * case-insensitively, sends the message to STATEMENT.ACQUIRED with no numeric suffix.
	 * Otherwise it looks up the config row for the current queue name and appends a random index
	 * below NumberOfQueues. The name is left unchanged when the table is empty, no row matches, or
	 * NumberOfQueues is zero or below.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Custom4", "Create Random Route for ACQ");

		String _tmpCustom4Code_5InstType = MessageFunctions.getProperty(_variables.getRawIn(), "instructiontype");

		// The null check runs first, so a message with no instructiontype property falls through
		// to the config lookup.
		if (TextFunctions.notEqual(_tmpCustom4Code_5InstType, null) &&
			TextFunctions.equalIgnoreCase(_tmpCustom4Code_5InstType, "statement")){
			_variables.setQueueName("STATEMENT.ACQUIRED");
		}
		else{
			if (AggregateFunctions.secCount(_variables.getQueueConfigColl()) > 0){

				// Takes the first row whose QueueName field equals the current queue name. Later
				// duplicate rows are ignored.
				DataObject _tmpCustom4Code_5_7_6filterdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getQueueConfigColl(),
					"QueueName", _variables.getQueueName());

				if (_tmpCustom4Code_5_7_6filterdSec != null){
					_variables.setNoOfQueues(DataObjectFunctions.objGetInt(_tmpCustom4Code_5_7_6filterdSec, "NumberOfQueues"));

					if (_variables.getNoOfQueues() > 0){
						// Example: with NumberOfQueues 3 and a rand() result of 0.72, 0.72 * 3 =
						// 2.16, which truncates to 2. The queue becomes FILE.ACQUIRED2. The prefix
						// is the received name, so it keeps the caller's casing.
						_variables.setQueueDecision((int)(MathFunctions.rand() * _variables.getNoOfQueues()));
						_variables.setQueueName(TextFunctions.concat(_variables.getQueueName(), _variables.getQueueDecision()));
					}
				}
			}
		}

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(),
			TextFunctions.concat("ACQUIRED Instr Type :", _tmpCustom4Code_5InstType));

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(),
			TextFunctions.concat("ACQUIRED Queue Name :", _variables.getQueueName()));
	}

	/**
	 * Numbered routing applies only when instructiontype equals "Payment" and the config table has
	 * rows. The prefix here is the fixed text PAYMENT.TOBEPROCESSED rather than the received name.
	 * "Bank Statement" and "Customer Statement" map to a fixed statement queue. Any other type
	 * keeps the received name.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Custom3", "Create Random Route for TOBEPROCESS ");

		String _tmpCustom3Code_4InstType = MessageFunctions.getProperty(_variables.getRawIn(), "instructiontype");

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(), TextFunctions.concat("TOBEPROCESSED InstType:", _tmpCustom3Code_4InstType));

		// A "Payment" message with an empty table fails this test and falls into the else branch.
		// It is not a statement type there, so its name stays unchanged.
		if (TextFunctions.equalIgnoreCase(_tmpCustom3Code_4InstType, "Payment") && AggregateFunctions.secCount(_variables.getQueueConfigColl()) > 0){

			DataObject _tmpCustom3Code_4_5filterdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getQueueConfigColl(), "QueueName", _variables.getQueueName());

			if (_tmpCustom3Code_4_5filterdSec != null){
				_variables.setNoOfQueues(DataObjectFunctions.objGetInt(_tmpCustom3Code_4_5filterdSec, "NumberOfQueues"));

				if (_variables.getNoOfQueues() > 0){
					_variables.setQueueDecision((int)(MathFunctions.rand() * _variables.getNoOfQueues()));
					// Example: NumberOfQueues 4 and a rand() result of 0.3 give 1.2, which
					// truncates to 1. The result is PAYMENT.TOBEPROCESSED1.
					_variables.setQueueName(TextFunctions.concat("PAYMENT.TOBEPROCESSED", _variables.getQueueDecision()));
				}
			}
		}
		else{
			if (TextFunctions.equalIgnoreCase(_tmpCustom3Code_4InstType, "Bank Statement") || TextFunctions.equalIgnoreCase(_tmpCustom3Code_4InstType, "Customer Statement")){
				// The suffix 0 is part of this fixed name. It is not produced by the random
				// choice.
				_variables.setQueueName("STATEMENT.TOBEPROCESSED0");
			}
		}

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(),
			TextFunctions.concat("TOBEPROCESSED Queue Name :", _variables.getQueueName()));
	}

	/**
	 * Works like Custom3Activity, except that the accepted instruction types are the seven
	 * resource values listed below. It routes to PAYMENTLIST.TOBEPROCESSED plus an index, or to
	 * STATEMENTLIST.TOBEPROCESSED0 for the two statement types.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Custom5", "Create Random Route for TOBEPROCESSLIST");

		String _tmpCustom5Code_4InstType = MessageFunctions.getProperty(_variables.getRawIn(), "instructiontype");

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(), TextFunctions.concat("InstType in Flow :", _tmpCustom5Code_4InstType));

		// valueIn matches the property against each listed resource value. The table must also
		// have rows before the lookup runs.
		if (ValidationFunctions.valueIn(_tmpCustom5Code_4InstType, new String[]{
			VolPayCommonResourcesresources.getSrcMsgFunc_CreditTransfer(),
			VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer(),
			VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionTransfer(),
			VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionTransferCover(),
			VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment(),
			VolPayCommonResourcesresources.getSrcMsgFunc_CorporateCreditTransfer(),
			VolPayCommonResourcesresources.getSrcMsgFunc_FinancialInstitutionCreditTransfer()}) && AggregateFunctions.secCount(_variables.getQueueConfigColl()) > 0){

			DataObject _tmpCustom5Code_4_5filterdSec = SectionFunctions.secFindFirstFieldWithValue(_variables.getQueueConfigColl(), "QueueName", _variables.getQueueName());

			if (_tmpCustom5Code_4_5filterdSec != null){
				_variables.setNoOfQueues(DataObjectFunctions.objGetInt(_tmpCustom5Code_4_5filterdSec, "NumberOfQueues"));

				if (_variables.getNoOfQueues() > 0){
					_variables.setQueueDecision((int)(MathFunctions.rand() * _variables.getNoOfQueues()));
					// Example: NumberOfQueues 2 and a rand() result of 0.9 give 1.8, which
					// truncates to 1. The result is PAYMENTLIST.TOBEPROCESSED1.
					_variables.setQueueName(TextFunctions.concat("PAYMENTLIST.TOBEPROCESSED", _variables.getQueueDecision()));
				}
			}
		}
		else{
			if (TextFunctions.equalIgnoreCase(_tmpCustom5Code_4InstType, "Bank Statement") || TextFunctions.equalIgnoreCase(_tmpCustom5Code_4InstType, "Customer Statement")){
				_variables.setQueueName("STATEMENTLIST.TOBEPROCESSED0");
			}
		}

		if (isDebugEnabled())
		UtilFunctions.debug(getLogger(),
			TextFunctions.concat("TOBEPROCESSEDLIST Queue Name :", _variables.getQueueName()));
	}

	/**
	 * Runs the LoadTableGeneric sub-flow in a fresh context, with false and the table name
	 * "QueueConfig" as arguments. Exactly one output is required, and it replaces QueueConfigColl
	 * (field 5).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Invoke2", "Invoke <Load Table Generic>");

		Object[] messageFlowResult=null;

		Invoke2_SO = lookupMessageFlow("LoadTableGeneric");

		TransformContext Invoke2cxt = createNewContext();


		messageFlowResult = Invoke2_SO.run(new Object[]{Wrapper.boxBoolean(false), "QueueConfig"}, Invoke2cxt);
		// Throws if the sub-flow returns any other number of outputs, so the index 0 read below is
		// within bounds.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Identical to Invoke2Activity. Used by the PAYMENTLIST.TOBEPROCESSED branch.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");

		Object[] messageFlowResult=null;

		Invoke1_SO = lookupMessageFlow("LoadTableGeneric");

		TransformContext Invoke1cxt = createNewContext();


		messageFlowResult = Invoke1_SO.run(new Object[]{Wrapper.boxBoolean(false), "QueueConfig"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Identical to Invoke2Activity. Used by the FILE.ACQUIRED branch.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Invoke3", "Invoke <Load Table Generic>");

		Object[] messageFlowResult=null;

		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");

		TransformContext Invoke3cxt = createNewContext();


		messageFlowResult = Invoke3_SO.run(new Object[]{Wrapper.boxBoolean(false), "QueueConfig"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Passes fields 0 (raw message) and 1 (the possibly rewritten queue name) to the send sub-flow
	 * in a new context. The sub-flow must return no outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		super.activityEnteredTrace("Invoke4", "Vol Pay Send Flow");

		Object[] messageFlowResult=null;

		if (VolPaySendFlow_SO == null)
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		TransformContext Invoke4cxt = createNewContext();


		messageFlowResult = VolPaySendFlow_SO.run(new Object[]{(RawMessage)_variables.getField(0), (String)_variables.getField(1)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Clears the per-run state before runFlow sets new inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point that receives positional arguments. Exactly two are required: the first is
	 * parsed to a raw message and the second to a string. A null in either is rejected before the
	 * flow runs. The flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point that receives a data object. Its fields 0 and 1 are read in the same order as
	 * InputVariables, and both must be non-null. The result is an empty OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		_variables.setField(1, (String)processArgs.getField(1));

		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Resets all variables before storing the inputs, so values such as exObj and QueueConfigColl
	 * from an earlier run do not carry over.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _queueName) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setQueueName(_queueName);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in order: the context object must exist before Decision1 routes and
	 * sends. Exceptions escaping any activity, including those rethrown by Throw1Activity, go to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// Cleared here so that a flag left set by an earlier run on the same instance cannot
			// affect this one.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Decision1Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Working state for one run. The field indices used throughout this flow (0 rawIn, 1
	 * queueName, 2 QueueDecision, 3 NoOfQueues, 4 exObj, 5 QueueConfigColl) follow the order of
	 * the metadata array below. The getters, setters and switch statements must keep that same
	 * order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// rawIn and queueName are INPUT fields and must not be null. exObj is a section
			// holding zero or one element, and QueueConfigColl is an unbounded section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("QueueDecision", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("NoOfQueues", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "QueueConfigColl")
					.setProperty("scope", "LOCAL")
			});
		}
		private RawMessage _rawIn;
		private String _queueName;
		private int _QueueDecision;
		private int _NoOfQueues;
		private DataObject _exObj;
		private DataObjectSection _QueueConfigColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		/**
		 * The two int fields are not cleared here. A fresh QueueConfigColl is created through
		 * createSectionImpl, which also marks index 5 as not null.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_queueName = null;
			_exObj = null;
			_QueueConfigColl = createSectionImpl(5);
		}

		/**
		 * Each getter checks the null flag for its index before returning, so reading a field that
		 * was never set throws.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value==null);
			this._rawIn = value;
		}

		public final String getQueueName()
		{
			super.ensureNotNull(1);
			return _queueName;
		}

		public final void setQueueName(String value)
		{
			super.setNull(1, value==null);
			this._queueName = value;
		}

		public final int getQueueDecision()
		{
			super.ensureNotNull(2);
			return _QueueDecision;
		}

		/**
		 * Setting an int always marks it not null. Zero is a valid stored value, distinct from
		 * unset.
		 */
		public final void setQueueDecision(int value)
		{
			super.setNotNull(2);
			this._QueueDecision = value;
		}

		public final int getNoOfQueues()
		{
			super.ensureNotNull(3);
			return _NoOfQueues;
		}

		public final void setNoOfQueues(int value)
		{
			super.setNotNull(3);
			this._NoOfQueues = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * The null flag is updated before the type check, then non-TransformException values are
		 * rejected. This check is what makes the casts in Throw1Activity and Decision1Activity
		 * hold.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(4, value==null);
			if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(4);
			this._exObj = value;
		}

		/**
		 * Recreates the section if it was set to null through setField0 while its flag still says
		 * not null.
		 */
		public final DataObjectSection getQueueConfigColl()
		{
			super.ensureNotNull(5);
			if (_QueueConfigColl == null)
			{
				_QueueConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _QueueConfigColl;
		}

		public final void setQueueConfigColl(DataObjectSection value)
		{
			super.setNull(5, value==null);
			this._QueueConfigColl = value;
		}

		/**
		 * Positional read used by getField and setField. The int fields are boxed, and index 5
		 * goes through the getter so that an empty section is created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawIn;
				case 1:
					return _queueName;
				case 2:
					return Wrapper.boxInt(_QueueDecision);
				case 3:
					return Wrapper.boxInt(_NoOfQueues);
				case 4:
					return _exObj;
				case 5:
					return getQueueConfigColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Positional write that skips the null-flag bookkeeping done by the named setters. The int
		 * cases unbox any Number and truncate it to int.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_queueName = (String)value;
					break;
				case 2:
					_QueueDecision = ((Number)value).intValue();
					break;
				case 3:
					_NoOfQueues = ((Number)value).intValue();
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				case 5:
					_QueueConfigColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new TransformException when an element is added to the exObj section (index
		 * 4). All other indices use the parent's behaviour.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 4:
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
		 * Marks the section index not null and builds an empty section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is set once the class loads. Later
		 * calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 2557461123936597228L;

		/**
		 * Matches only the exact type name "Variables". No parent type names are accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Describes the flow's two inputs, using the same indices 0 and 1 as Variables.
	 * run0(DataObject) reads those positions.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
		private RawMessage _rawIn;
		private String _queueName;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
			_queueName = null;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value==null);
			this._rawIn = value;
		}

		public final String getQueueName()
		{
			super.ensureNotNull(1);
			return _queueName;
		}

		public final void setQueueName(String value)
		{
			super.setNull(1, value==null);
			this._queueName = value;
		}

		/**
		 * Index 0 goes through toRawMessage on write. Unknown indices defer to the parent.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawIn;
				case 1:
					return _queueName;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_queueName = (String)value;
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 8216312870552816167L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Has no fields, because the flow returns nothing. run0(DataObject) returns an empty instance
	 * of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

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
			switch (index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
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

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Created once per flow instance and reused by every run. Only runFlow resets it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Returns a fresh object holding the two INPUT fields, rawIn and queueName.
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
	 * Command-line runner. Logging is configured from "log.xml". The first argument is read as a
	 * file to become the raw message, and the second is the queue name.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any count other than two prints a message and exits without running the flow.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		PushFileToQueue flow = new PushFileToQueue();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1]);
		// runFlow returns an empty array, so for this flow the loop prints nothing.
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
	}

}
