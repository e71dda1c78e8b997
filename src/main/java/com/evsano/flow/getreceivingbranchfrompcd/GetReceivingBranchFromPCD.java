/*
 * Runs one lookup step between a start step and a stop step, and both of those only trace. The
 * payment control data passed in goes to variable 0, the lookup fills variable 1, and both run0
 * forms and runFlow read the result from variable 1 after executeInternal. The flow instance keeps
 * its variables and its cached sub-flow between runs. runFlow resets the variables first, while
 * run0 writes over the input only.
 */
package com.evsano.flow.getreceivingbranchfrompcd;

import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the branch a payment was received on: the branch whose BranchCode is
 * the payment control data's BranchCode (set by IdentifyReceivingBranch), through
 * FetchBranchDetails; null when the payment names no branch. UpdatePFD and
 * UpdateCreditorAgentInCaseOfBook fill the creditor agent of a book payment from it. Input:
 * 0 pcdObj; output: 1 branch.
 */
public class GetReceivingBranchFromPCD extends AbstractMessageFlow {
	/**
	 * Looked up by name on first use, then kept for every later run of this instance.
	 */
	MessageFlow FetchBranchDetails_SO;
	/**
	 * Set when the stop step runs; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public GetReceivingBranchFromPCD() {
		super("GetReceivingBranchFromPCD");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Fetch Branch Details");
		PaymentControlDataNONormalizedObject pcdObj = (PaymentControlDataNONormalizedObject) _variables.getField(0);
		// A payment without a BranchCode skips the lookup. The explicit null matters because run0
		// does not reset the variables, so a branch from an earlier run would otherwise be
		// returned.
		if (!DataObjectFunctions.objIsNotNull(pcdObj, "BranchCode")) {
			_variables.setField(1, null);
			return;
		}
		if (FetchBranchDetails_SO == null) FetchBranchDetails_SO = lookupMessageFlow("FetchBranchDetails");
		// The branch code is the lookup's only argument, and the call gets its own new context
		// rather than this run's.
		Object[] messageFlowResult = FetchBranchDetails_SO.run(new Object[] {pcdObj.getBranchCode()}, createNewContext());
		// Checks that the sub-flow's result holds the one expected value before index 0 is read as
		// the branch.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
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

	/**
	 * Checks the argument count before processArgs[0] is read, and refuses a null pcdObj through
	 * ensureInputVariableNotNull before any step runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		for (int i = 0; i < 1; i++) {
			_variables.setField(i, processArgs[i]);
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getField(1)};
	}

	/**
	 * Returns the flow's own variables object, with input and output together, not a fresh output
	 * object. A later run on this instance overwrites it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 1; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return _variables;
	}

	public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_pcdObj}, null);
	}

	/**
	 * init runs before each pass, then the steps run in the order start, invoke, stop. Any
	 * exception from them, including a failed lookup, goes to handleException instead of straight
	 * to the caller.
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
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetReceivingBranchFromPCD().runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 pcdObj, 1 branch.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static, so the static block builds it once when the class loads and every Variables
		 * instance shares it; getMetaInfoForClass creates it lazily so the static block has an
		 * object to fill.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Index 0 holds the payment control data and index 1 the branch; getField0 and setField0
		 * send any other index to the superclass.
		 */
		private final Object[] _values = new Object[2];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "branch", 0, 1).setProperty("scope", "OUTPUT")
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
			// Section 0 gets a payment control data element; any other index gets a branch
			// element.
			return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : new BranchNormalizedObject();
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
