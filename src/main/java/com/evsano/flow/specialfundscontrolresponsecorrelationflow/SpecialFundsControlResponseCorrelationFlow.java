/*
 * Runs one correlation pass for a special funds control answer through a shared Variables object.
 * The raw response and the payment control data go into slots 0 and 1, and the general
 * FundsControlResponseCorrelationFlow is invoked on them. The same raw response is then parsed
 * again into slot 2, and slot 3 is derived from the parsed status. Each activity reads and writes
 * only through _variables, so they must run in the order executeInternal sets. runFlow and the
 * DataObject overload of run0 both pass through run0(Object[]), which checks the inputs and the
 * output.
 */
package com.evsano.flow.specialfundscontrolresponsecorrelationflow;

import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that correlates the answer to a special funds control request (a FundsControlResponse
 * on the funds control interface) with its payment, for SpecialFundsControlImpl: the answer is handled
 * as FundsControlResponseCorrelationFlow handles a funds control answer (a SUCCESS is logged as a pass;
 * any other status is logged as a failure and raises the payment's funds control incidence, which
 * takes it out of processing), and isFraud tells whether the fraud-flagged payment failed its special
 * funds control, so that SpecialFundsControlImpl has it resume with the next task once it is
 * released. Inputs: 0 domainIn, 1 PaymentControlDataNO; output: isFraud (3).
 */
public class SpecialFundsControlResponseCorrelationFlow extends AbstractMessageFlow {
	/**
	 * Looked up by name on the first parse, then reused by later runs of this instance.
	 */
	ExternalMessage FundsControlResponse_SO;
	/**
	 * Looked up by name on the first invocation, then reused by later runs of this instance.
	 */
	MessageFlow FundsControlResponseCorrelationFlow_SO;
	/**
	 * Set to false at the start of each run, and set to true only by Stop1Activity once every
	 * other activity has finished.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * Holds every input, local and output value of the current run by index; runFlow resets it
	 * before filling slots 0 and 1.
	 */
	Variables _variables = new Variables();

	public SpecialFundsControlResponseCorrelationFlow() {
		super("SpecialFundsControlResponseCorrelationFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Funds Control Response Correlation Flow");
		if (FundsControlResponseCorrelationFlow_SO == null) FundsControlResponseCorrelationFlow_SO = lookupMessageFlow("FundsControlResponseCorrelationFlow");
		// No attached message goes with a special funds control request.
		Object[] messageFlowResult = FundsControlResponseCorrelationFlow_SO.run(new Object[] {(RawMessage) _variables.getField(0), (DataObject) _variables.getField(1), null}, createNewContext());
		// Zero outputs are expected back from the invoked flow.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Funds Control Response");
		if (FundsControlResponse_SO == null) FundsControlResponse_SO = lookupExternalMessage("FundsControlResponse");
		// A fresh context is made for this parse alone, so the allow.derived.types setting stays
		// local to it.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		Result result = FundsControlResponse_SO.parse2((RawMessage) _variables.getField(0), Parse1cxt);
		// The parse output is stored before handleExceptionResult looks at the result, so slot 2
		// is written before any failure is raised from that call.
		_variables.setField(2, result.getOutput());
		handleExceptionResult(result);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Worked example: a status of SUCCESS makes valueIn true, so isFraud is false; any other
		// string, such as REJECTED, makes isFraud true.
		activityEnteredTrace("Custom1", "Set isFraud");
		// The status of the first StsInfo of the first IndMsgDtls of the first MsgDtls, which
		// FundsControlResponseCorrelationFlow branches on.
		_variables.setField(3, Boolean.valueOf(!ValidationFunctions.valueIn(
				(String) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo) ((FundsControlResponseRecordData.MsgDtls.IndMsgDtls) ((FundsControlResponseRecordData.MsgDtls) ((FundsControlResponseRecordData) ((FundsControlResponseExternalObject) _variables.getField(2)).getData()).getMsgDtls()
						.getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0),
				new String[] {"SUCCESS"})));
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional inputs are expected: slot 0 takes the raw message after
		// Parsing.toRawMessageTypeObject converts it, and slot 1 takes the payment control data as
		// given; both are null-checked before any activity runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// isFraud must have been set by Custom1Activity, and it becomes the single element of the
		// result array.
		ensureOutputVariableNotNull(3);
		return new Object[] {_variables.getField(3)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads fields 0 and 1 of the input object and reuses the array path; the one output comes
		// back as out[0] and goes to index 3 of a new Variables, the same layout
		// createOutputDataObject gives.
		Object[] out = run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
		Variables outputObj = new Variables();
		outputObj.setField(3, out[0]);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
		// Clears all four slots first, so neither the parsed response nor the isFraud of an
		// earlier run on this instance can leak into this one; the context passed on is null.
		clearVariables();
		return run0(new Object[] {_domainIn, _PaymentControlDataNO}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the activities; any exception they throw, checked or not, is passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// A response that does not parse fails here, as FundsControlResponseCorrelationFlow
			// reports it.
			Invoke1Activity();
			// Must come before Custom1Activity, which reads the parsed object from slot 2.
			Parse1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required; each output, here only isFraud, is then printed on
		// its own line.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Only args[0] is read, as the response file; the payment control data is passed as null.
		Object[] ret = new SpecialFundsControlResponseCorrelationFlow().runFlow(new FileInputSource(args[0]), null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 domainIn, 1 PaymentControlDataNO, 2 domainInObj, 3 isFraud.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * One slot per declared field; getField0 and setField0 hand indexes outside 0 to 3 to the
		 * superclass.
		 */
		private final Object[] _values = new Object[4];

		static {
			// The static block calls getMetaInfoForClass first, so metaInfo exists before any
			// instance can call getMetaInfo; PaymentControlDataNO is declared with bounds 1, 1 and
			// domainInObj with 0, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "domainInObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isFraud", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Nulls every slot after the superclass reset, so a reused instance starts each run
			// empty.
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 1 yields a PaymentControlDataNONormalizedObject; every other index,
			// including 2 for domainInObj, yields a FundsControlResponseExternalObject.
			return sectionIndex == 1 ? new PaymentControlDataNONormalizedObject() : new FundsControlResponseExternalObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
