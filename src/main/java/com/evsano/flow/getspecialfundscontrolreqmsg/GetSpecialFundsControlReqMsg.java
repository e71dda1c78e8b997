/*
 * Hands all the work to one sub-flow call between a start step and a stop step, and both of those
 * only trace. Variables 0 and 1 go in, and the sub-flow's two results come back as variables 2 and
 * 3. The same Variables class serves as the full, input and output object, so every index means
 * the same thing in each. The DataObject run0 and runFlow both pass through the Object[] run0,
 * which holds the count and null checks; only runFlow resets the variables first.
 */
package com.evsano.flow.getspecialfundscontrolreqmsg;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds the special funds control request of SpecialFundsControlImpl, which sends
 * it only for a fraud-flagged payment whose party is not a customer, on the funds control interface
 * (invocation point FUNDSCONTROL unless the task configuration names another). That request is the
 * FundsControlRequest GetFundsControlReqMsg builds for such a payment: its debtor posting is the one
 * on the fraud suspense account, its RequestType the task configuration's REQUESTTYPE (3 for a
 * reversal), its message reference a new id. Inputs: 0 PaymentControlData, 1 TaskConfig (may be
 * null); outputs: the serialized request (2) and its unique id (3).
 */
public class GetSpecialFundsControlReqMsg extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use and reused by later runs of this instance.
	 */
	MessageFlow GetFundsControlReqMsg_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public GetSpecialFundsControlReqMsg() {
		super("GetSpecialFundsControlReqMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Funds Control Req Msg");
		if (GetFundsControlReqMsg_SO == null) GetFundsControlReqMsg_SO = lookupMessageFlow("GetFundsControlReqMsg");
		// Arguments go in the order PaymentControlData, TaskConfig, and a null TaskConfig is
		// passed on as it is.
		Object[] messageFlowResult = GetFundsControlReqMsg_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1)}, createNewContext());
		// The sub-flow must return two values: the request at index 0 and its id at index 1.
		assertOutputCount(messageFlowResult, 2);
		// Stored by position: result 0 goes to fundsControlReq (2) and result 1 to uniqueID (3).
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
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
		// Two arguments are required, but only the payment control data must be non-null;
		// TaskConfig at index 1 may be null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// Both outputs are checked after the run, so a sub-flow that returns a null request or id
		// fails here rather than reaching the caller.
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[] {(RawMessage) _variables.getField(2), (String) _variables.getField(3)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads only the two inputs and reuses the Object[] path, so both entry points get the
		// same checks.
		Object[] out = run0(new Object[] {processArgs.getField(0), processArgs.getField(1)}, cxt);
		// A fresh Variables holds just the outputs at 2 and 3, so the result shares no state with
		// this flow's own variables.
		Variables outputObj = new Variables();
		outputObj.setField(2, out[0]);
		outputObj.setField(3, out[1]);
		return outputObj;
	}

	public Object[] runFlow(DataObject _PaymentControlData, DataObject _TaskConfig) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_PaymentControlData, _TaskConfig}, null);
	}

	/**
	 * init runs first on each pass; any exception from the steps, including a failed lookup, goes
	 * to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetSpecialFundsControlReqMsg().runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The flow's variables: 0 PaymentControlData, 1 TaskConfig, 2 fundsControlReq, 3 uniqueID.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Built once by the static block and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Four slots, one for each field declared in the static block; any other index goes to the
		 * superclass.
		 */
		private final Object[] _values = new Object[4];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("fundsControlReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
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
			// Section 0 makes a payment control data element; every other index, including 1,
			// makes a task configuration element.
			return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : new TaskConfigNormalizedObject();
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
