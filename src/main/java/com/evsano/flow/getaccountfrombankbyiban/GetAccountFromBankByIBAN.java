/*
 * Looks up one account holder at the bank simulator in a single step. Invoke1Activity asks
 * GetEndPoint for the end point of the configured service, calls the matching
 * BankSimulatorInterfaceFunctions method, turns the raw reply into a simulator holder with
 * GetSimulatorActHolderObj, and copies that into a new AccountHolder stored as variable 3. The
 * entry points copy inputCount inputs into the shared Variables array by position, run Start1,
 * Invoke1 and Stop1 through executeInternal, and read variable 3 back. The three collaborators are
 * looked up by name on first use and kept in fields for later runs of the same instance.
 * Subclasses change only the flow name, service and input count, through the protected
 * constructor.
 */
package com.evsano.flow.getaccountfrombankbyiban;

import com.evsano.cartridge.banksimulatorinterface.BankSimulatorInterfaceFunctions;
import com.evsano.cartridge.banksimulatorinterface_functions.BankSimulatorInterface_FunctionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that asks the bank (its simulator's GetLocalIndivActDtlsByIBAN web service, end
 * point from GetEndPoint) for the account holder of an IBAN, as GetAccountFromBank does for an
 * account number through GetAccountFromBankGeneric: the answer is read as a simulator account
 * holder (GetSimulatorActHolderObj) and copied into an AccountHolder; an unknown account is refused
 * with UnableToFindAccountNumber. GetAccountFromBankByBIC and GetAccountFromBankById ask the BIC and
 * the identification (with its code) services the same way. GetChannelDebtorAcct finds the debit
 * party of a channel payment with them. Inputs: 0 pcdObj, 1 accID, (ById) 2 idCode; output:
 * 3 acctHolder.
 */
public class GetAccountFromBankByIBAN extends AbstractMessageFlow {
	/**
	 * Looked up lazily in Invoke1Activity and reused by every later run of this instance, like the
	 * two fields below.
	 */
	MessageFlow GetEndPoint_SO;
	MessageFlow GetSimulatorActHolderObj_SO;
	InternalMessage AccountHolder_SO;
	/** The simulator's web service asked, and the number of inputs (2, or 3 with the id code). */
	private final String service;
	private final int inputCount;
	/**
	 * Set false when a run starts and true by Stop1Activity, so it stays false if Invoke1Activity
	 * throws.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run; this class never sets it true.
	 */
	boolean _resume;
	/**
	 * State of the current run. run0 overwrites the inputs, but only runFlow clears the state
	 * first.
	 */
	Variables _variables = new Variables();

	/**
	 * The plain IBAN flow: the IBAN service with two inputs.
	 */
	public GetAccountFromBankByIBAN() {
		super("GetAccountFromBankByIBAN");
		this.service = "GetLocalIndivActDtlsByIBAN";
		this.inputCount = 2;
	}

	/** The flow under another name, asking another service of the simulator. */
	protected GetAccountFromBankByIBAN(String name, String service, int inputCount) {
		// For example, GetAccountFromBankById passes GetLocalIndivActDtlsByID with 3. That makes
		// run0 copy three inputs and makes Invoke1Activity send the id code as well.
		super(name);
		this.service = service;
		this.inputCount = inputCount;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get End Point");
		if (GetEndPoint_SO == null) GetEndPoint_SO = lookupMessageFlow("GetEndPoint");
		// The service name is the only argument, so each subclass gets the end point of its own
		// service.
		Object[] messageFlowResult = GetEndPoint_SO.run(new Object[] {service}, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		String endPoint = (String) messageFlowResult[0];
		String accID = (String) _variables.getField(1);
		String acctInfo;
		// The input count is tested before the service name, so 3 always selects the ID call. Only
		// a two-input flow whose service ends in BIC takes the BIC call.
		// GetLocalIndivActDtlsByIBAN does not end in BIC, so it falls through to the IBAN call.
		if (inputCount == 3) {
			acctInfo = BankSimulatorInterfaceFunctions.executeGetLocalIndiActByID(endPoint, accID, (String) _variables.getField(2));
		} else if (service.endsWith("BIC")) {
			acctInfo = BankSimulatorInterfaceFunctions.executeGetLocalIndiActByBIC(endPoint, accID);
		} else {
			acctInfo = BankSimulatorInterfaceFunctions.executeGetLocalIndiActByIBAN(endPoint, accID);
		}
		activityEnteredTrace("Invoke2", "Get Simulator Act Holder Obj");
		if (GetSimulatorActHolderObj_SO == null) GetSimulatorActHolderObj_SO = lookupMessageFlow("GetSimulatorActHolderObj");
		messageFlowResult = GetSimulatorActHolderObj_SO.run(new Object[] {acctInfo}, createNewContext());
		assertOutputCount(messageFlowResult, 1);
		// A null result from GetSimulatorActHolderObj means no holder was found. The message
		// formats accID into UnableToFindAccountNumber, and the throw lands in the catch of
		// executeInternal, so no holder is stored.
		if (messageFlowResult[0] == null) {
			TransformException exObj = (TransformException) new TransformExceptionInternalMessage().createObject();
			exObj.setMessage(FormatFunctions.format(resourceresources.getUnableToFindAccountNumber(), new Object[] {accID}));
			throw exObj;
		}
		// The holder object is created through the AccountHolder internal message, then filled
		// from the simulator holder.
		if (AccountHolder_SO == null) AccountHolder_SO = lookupInternalMessage("AccountHolder");
		AccountHolderNormalizedObject acctHolder = (AccountHolderNormalizedObject) AccountHolder_SO.createObject();
		BankSimulatorInterface_FunctionsFunctions.fillAccHolderSimAccHolder_AccountHolder_SimulatorAccountHolder(acctHolder, (SimulatorAccountHolderNormalizedObject) messageFlowResult[0]);
		// Variable 3 is the only output that every entry point reads.
		_variables.setField(3, acctHolder);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Input and output share the full four-field Variables shape.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Copies the first inputCount arguments: index 0, the payment control data, as given, and the
	 * rest converted to strings. Each one is checked for null right after it is stored. For a
	 * two-input flow, {pcd, "IBAN1"} fills slots 0 and 1, leaves slot 2 as it was, and the call
	 * returns a one-element array holding slot 3.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, inputCount);
		for (int i = 0; i < inputCount; i++) {
			_variables.setField(i, i == 0 ? processArgs[i] : Parsing.toStringTypeObject(processArgs[i]));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getField(3)};
	}

	/**
	 * Copies the first inputCount fields without conversion and returns the live Variables object
	 * itself as the output.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < inputCount; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return _variables;
	}

	/**
	 * Clears the state, then goes through the array run0 with a null context.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _accID) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_pcdObj, _accID}, null);
	}

	/**
	 * Any exception from the steps, including the not-found error, is caught and passed to
	 * handleException.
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

	/**
	 * Requires two arguments but reads only args[1], as accID, and passes null for pcdObj.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetAccountFromBankByIBAN().runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 pcdObj, 1 accID, 2 idCode, 3 acctHolder.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * One slot per field, in the order of the static list; reset fills them all with null.
		 */
		private final Object[] _values = new Object[4];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("accID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("idCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "acctHolder", 0, 1).setProperty("scope", "OUTPUT")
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
			// Indexes 0 to 3 come from the array; anything else goes to the superclass.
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
			// Section 0 is pcdObj. Any other index builds an AccountHolder element; the only other
			// section in the list is 3.
			return sectionIndex == 0 ? new PaymentControlDataNONormalizedObject() : new AccountHolderNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Built once, under the name Variables with no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
