/*
 * Looks up a bank directory entry for a payment's credit party in one activity, Invoke1, which
 * executeInternal runs between Start1 and Stop1. Both run0 forms copy the single input into
 * _variables, require it to be non-null, run the flow, and read the result from index 1. The
 * nested flow is looked up on first use and reused by later runs of the same instance.
 */
package com.evsano.flow.getbdpentryofcreditor;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the bank directory (BankDirectoryPlus) entry of a payment's credit
 * party: the party the payment control data's CreditPartyRole names, looked up by its BIC through
 * GetCashedBDPDetailsbyBIC (the first entry); null when the party or its BIC is missing or the
 * directory has no entry. UpdatePFD fills the instructed agent's BIC and clearing member id from it.
 * Input: 0 pcdObj; output: 1 bdpEntry.
 */
public class GetBDPEntryOfCreditor extends AbstractMessageFlow {
	/**
	 * Null until the first Invoke1 that gets as far as the lookup; after that it is kept for later
	 * runs.
	 */
	MessageFlow GetCashedBDPDetailsbyBIC_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public GetBDPEntryOfCreditor() {
		super("GetBDPEntryOfCreditor");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Cashed BDP Details by BIC");
		// Clears the output first. The run0 forms do not reset variables, so without this an early
		// return would leave the previous run's entry in place.
		_variables.setField(1, null);
		PaymentControlDataNONormalizedObject pcdObj = (PaymentControlDataNONormalizedObject) _variables.getField(0);
		// Needs pcdObj field 28 to be non-null and the credit party role text to be non-empty;
		// otherwise no lookup is made.
		if (!(pcdObj.isNotNull(28) && TextFunctions.length(pcdObj.getCreditPartyRole()) > 0)) return;
		// The role value is used as a section name on pcdObj, so whatever the role holds picks the
		// party section that is read.
		DataObjectSection partySec = DataObjectFunctions.objGetSection(pcdObj, pcdObj.getCreditPartyRole());
		// Returns with no entry if the section is empty or its first element has no BIC; later
		// elements are never checked.
		if (AggregateFunctions.secCount(partySec) == 0 || !DataObjectFunctions.objIsNotNull(partySec.getElement(0), "BIC")) return;
		// Only the first party element's BIC is sent, as a one-item list.
		StringList bicList = new StringList();
		bicList.add(DataObjectFunctions.objGetString(partySec.getElement(0), "BIC"));
		if (GetCashedBDPDetailsbyBIC_SO == null) GetCashedBDPDetailsbyBIC_SO = lookupMessageFlow("GetCashedBDPDetailsbyBIC");
		// Runs the nested flow with a fresh context; the next line checks that it returns exactly
		// one output.
		Object[] messageFlowResult = GetCashedBDPDetailsbyBIC_SO.run(new Object[] {bicList}, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		DataObjectSection bdpColl = (DataObjectSection) messageFlowResult[0];
		// Takes only element 0. For example, with three entries returned the first is kept, and
		// with a null or empty section the output stays null.
		if (bdpColl != null && bdpColl.getElementCount() > 0) _variables.setField(1, bdpColl.getElement(0));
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
	 * Copies only index 0 and checks it through ensureInputVariableNotNull. Unlike runFlow it does
	 * not clear variables, so Invoke1's own reset of index 1 keeps old output from carrying over.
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
	 * Returns _variables itself rather than a new output object, so the caller sees both pcdObj
	 * and bdpEntry.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 1; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return _variables;
	}

	/**
	 * Clears variables, then goes through the array form of run0 with a null context.
	 */
	public Object[] runFlow(DataObject _pcdObj) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_pcdObj}, null);
	}

	/**
	 * Stop1 follows Invoke1 on every normal path, and any exception goes to handleException.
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
		Object[] ret = new GetBDPEntryOfCreditor().runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 pcdObj, 1 bdpEntry.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Holds index 0 pcdObj and index 1 bdpEntry; getField0 and setField0 pass other indices to
		 * the base class.
		 */
		private final Object[] _values = new Object[2];

		static {
			// Both fields are declared as sections: pcdObj with INPUT scope and bdpEntry with
			// OUTPUT scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "bdpEntry", 0, 1).setProperty("scope", "OUTPUT")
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
			// Elements of section 0 are created as PaymentControlDataNONormalizedObject; other
			// indices are left to the base class.
			return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : super.createSectionElement(sectionIndex, parentSection);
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
