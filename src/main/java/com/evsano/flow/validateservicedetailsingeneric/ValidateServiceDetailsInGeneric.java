/*
 * Checks that a service configuration names sections that exist in a message object, and reports
 * the result as an error message and a success flag. Each entry point loads the two inputs into
 * one shared Variables instance, then executeInternal runs a fixed decision tree of private
 * activity methods: Custom6 sets success to true and the message to empty, and If1 picks a branch.
 * Every leaf either stops quietly, or writes a message, clears success through Custom1 and stops.
 * The _stopped flag, set by the Stop methods, is checked after each nested branch so that nothing
 * runs past a stop, and the entry points then read the message at variable index 4 and success at
 * index 5.
 */
package com.evsano.flow.validateservicedetailsingeneric;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance per flow object and walks it through the activity methods on each
 * run.
 */
public class ValidateServiceDetailsInGeneric extends AbstractMessageFlow {

	public ValidateServiceDetailsInGeneric() {
		// The fixed name handed to AbstractMessageFlow identifies this flow to the runtime.
		super("ValidateServiceDetailsInGeneric");
	}

	/** The flow under another name: its statement counterpart. */
	protected ValidateServiceDetailsInGeneric(String name) {
		super(name);
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is custom error handler configured?");
		// The custom-handler branch skips every section check: both outcomes of If3 only stop, so
		// success stays true and excMsg stays empty. The && short-circuit reads the handler flag
		// only when config field 7 is non-null.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(7)
				&& ((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getIsCustomErrHandlerReqd()) {
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Poor config. Set all payments to REPAIR");
		// Clears success only when a message was written. Every caller sets a non-empty message
		// first, so on those paths success always ends false, while the empty excMsg from Custom6
		// would leave it true.
		if (TextFunctions.length((String) _variables.getExcMsg()) > 0) {
			_variables.setSuccess(false);
		}
	}

	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Batch section name configured?");
		// Both outcomes stop the run. The condition only decides which stop is traced: Stop5 when
		// config fields 5 and 6 are both null, otherwise Stop6.
		if ((!((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(5))
				&& (!((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(6))) {
			Stop5Activity();
		} else {
			Stop6Activity();
		}
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Reached when the payment section was found under the batch section, which is the
		// successful end of the batch-and-payment path.
		_stopped = true;
	}

	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "BatchSecName configured?");
		// A batch name counts as configured only if config field 5 is non-null and the text is
		// non-empty. An empty string takes the If9 branch, just as null does.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(5)
				&& TextFunctions.length(((ServiceConfigNormalizedObject) _variables.getServiceDtls())
						.getBatchSecName()) > 0) {
			// Custom5 must run before If5, because If5 and later If7 read batchSecName from the
			// variables, not from the config.
			Custom5Activity();
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			If9Activity();
			if (_stopped) {
				return;
			}
		}
	}

	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Is configured Batch section a direct child of Data");
		// Example: for a Pain001 config with batch name X, the result is true when the first
		// element of Data/CstmrCdtTrfInitn has a field named X. For any other value of config
		// field 1, it is true when Data itself has a field X.
		boolean retValue_tmpIf5Condition = false;
		if (TextFunctions.equal((String) _variables.getServiceDtls().getField(1),
				"Pain001")) {
			// Only the Pain001 case looks one level below Data, inside the CstmrCdtTrfInitn
			// section.
			DataObjectSection _tmpIf5Condition_5_4sec = SectionTransformFunctions
					.secSelectValuesSection(DataObjectFunctions.objGetObject(
							_variables.getMsgObj(), "Data"), "CstmrCdtTrfInitn");
			boolean _tmpIf5Condition_5_4secCreated = false;
			DataObject _tmpIf5Condition_5_4obj = null;
			// Use a temporary element when the section is empty, removed again after the check
			if (AggregateFunctions.secCount(_tmpIf5Condition_5_4sec) == 0) {
				_tmpIf5Condition_5_4obj = SectionFunctions
						.addElement(_tmpIf5Condition_5_4sec);
				_tmpIf5Condition_5_4secCreated = true;
			} else {
				_tmpIf5Condition_5_4obj = (DataObject) _tmpIf5Condition_5_4sec
						.getElement(0);
			}
			// Any index other than -1 counts as the batch field being present.
			boolean _tmpIf5Condition_5_4fieldIndexValid = DataObjectFunctions
					.objGetFieldIndex(_tmpIf5Condition_5_4obj,
							(String) _variables.getBatchSecName()) != -1 ;
			// Removing the temporary element gives the section back the element count it had
			// before the check.
			if (_tmpIf5Condition_5_4secCreated) {
				SectionFunctions.removeElement(_tmpIf5Condition_5_4sec,
						_tmpIf5Condition_5_4obj);
			}
			retValue_tmpIf5Condition = _tmpIf5Condition_5_4fieldIndexValid;
		} else {
			retValue_tmpIf5Condition = DataObjectFunctions.objGetFieldIndex(
					DataObjectFunctions.objGetObject(_variables.getMsgObj(),
							"Data"), (String) _variables.getBatchSecName()) != -1 ;
		}
		if (retValue_tmpIf5Condition) {
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			// The message must be set before Custom1, which clears success only when excMsg is
			// non-empty. Stop4 then ends the run.
			Custom2Activity();
			Custom1Activity();
			Stop4Activity();
		}
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Get batchSecName from serviceDtls Obj");
		// Copies config field 5 into variable index 2, which getField0 maps to batchSecName.
		_variables.setField(2, (String) ((ServiceConfigNormalizedObject) _variables
				.getServiceDtls()).getField(5));
	}

	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "PaymentSecName configured?");
		// Reached only after the batch section was found. It applies the same non-null and
		// non-empty rule as If4, here to config field 6.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(6)
				&& TextFunctions.length(((ServiceConfigNormalizedObject) _variables.getServiceDtls())
						.getPaymentSecName()) > 0) {
			// Custom7 fills paymentSecName before If7 reads it.
			Custom7Activity();
			If7Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Custom1Activity();
			Stop4Activity();
		}
	}

	private void If7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If7", "Is Payment section child of batch section?");
		// The batch section is looked up where If5 found it: under the first element of
		// Data/CstmrCdtTrfInitn for Pain001, otherwise directly under Data. If no section of that
		// name exists there, the outcome depends on what objGetSection returns.
		DataObject _tmpIf7Condition_3parent = DataObjectFunctions.objGetObject(
				_variables.getMsgObj(), "Data");
		// Both stay null unless a temporary CstmrCdtTrfInitn element is added. A non-null
		// parentObj later triggers that element's removal.
		DataObjectSection _tmpIf7Condition_3parentSec = null;
		DataObject _tmpIf7Condition_3parentObj = null;
		if (TextFunctions.equal((String) _variables.getServiceDtls().getField(1),
				"Pain001")) {
			_tmpIf7Condition_3parentSec = SectionTransformFunctions
					.secSelectValuesSection(_tmpIf7Condition_3parent, "CstmrCdtTrfInitn");
			// For Pain001 with an empty CstmrCdtTrfInitn section, a temporary element becomes the
			// parent, so the batch lookup runs inside an element that did not exist before the
			// check.
			if (AggregateFunctions.secCount(_tmpIf7Condition_3parentSec) == 0) {
				_tmpIf7Condition_3parentObj = SectionFunctions
						.addElement(_tmpIf7Condition_3parentSec);
				_tmpIf7Condition_3parent = _tmpIf7Condition_3parentObj;
			} else {
				_tmpIf7Condition_3parent = (DataObject) _tmpIf7Condition_3parentSec
						.getElement(0);
			}
		}
		// The batch section is found by the name stored in batchSecName, under whichever parent
		// was chosen above.
		DataObjectSection _tmpIf7Condition_3sec = DataObjectFunctions
				.objGetSection(_tmpIf7Condition_3parent, (String) _variables
						.getBatchSecName());
		boolean _tmpIf7Condition_3secCreated = false;
		DataObject _tmpIf7Condition_3obj = null;
		// Use a temporary element when the section is empty, removed again after the check
		if (AggregateFunctions.secCount(_tmpIf7Condition_3sec) == 0) {
			_tmpIf7Condition_3obj = SectionFunctions
					.addElement(_tmpIf7Condition_3sec);
			_tmpIf7Condition_3secCreated = true;
		} else {
			_tmpIf7Condition_3obj = _tmpIf7Condition_3sec.getElement(0);
		}
		boolean _tmpIf7Condition_3fieldIndexValid = DataObjectFunctions
				.objGetFieldIndex(_tmpIf7Condition_3obj,
						(String) _variables.getPaymentSecName()) != -1 ;
		// The inner temporary element goes first, since its section was taken from the parent,
		// which may itself be temporary.
		if (_tmpIf7Condition_3secCreated) {
			SectionFunctions.removeElement(_tmpIf7Condition_3sec,
					_tmpIf7Condition_3obj);
		}
		// When CstmrCdtTrfInitn already had elements, parentObj is still null and nothing is
		// removed from the message.
		if (_tmpIf7Condition_3parentObj != null) {
			SectionFunctions.removeElement(_tmpIf7Condition_3parentSec,
					_tmpIf7Condition_3parentObj);
		}
		// Example: with batch X and payment Y, the result is true when the first X element, or a
		// temporary empty one, has a field named Y.
		if (_tmpIf7Condition_3fieldIndexValid) {
			Stop1Activity();
		} else {
			Custom3Activity();
			Custom1Activity();
			Stop4Activity();
		}
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Get payment section name from serviceDtls Obj");
		// Copies config field 6 into variable index 3, which getField0 maps to paymentSecName.
		_variables.setField(3, (String) ((ServiceConfigNormalizedObject) _variables
				.getServiceDtls()).getField(6));
	}

	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Generate exception message");
		// This text is returned as the excMsg output, and Custom1 then turns success false.
		_variables.setExcMsg("Payment section name missing but batch section name given");
	}

	private void If9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If9", "PaymentSecName configured?");
		// Reached when no batch name is configured. With no payment name either, Stop2 ends the
		// run with success true and an empty message.
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).isNotNull(6)
				&& TextFunctions.length(((ServiceConfigNormalizedObject) _variables.getServiceDtls())
						.getPaymentSecName()) > 0) {
			Custom12Activity();
			// Custom12 fills paymentSecName before If8 reads it.
			If8Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop2Activity();
		}
	}

	private void If8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If8", "Is configured Payment section a direct child of Data");
		// Without a batch name, the payment section must be a field of Data itself. Unlike If5,
		// there is no Pain001 case here.
		if (DataObjectFunctions.objGetFieldIndex(DataObjectFunctions
				.objGetObject(_variables.getMsgObj(), "Data"),
				(String) _variables.getPaymentSecName()) != -1 ) {
			Stop3Activity();
		} else {
			Custom10Activity();
			Custom1Activity();
			Stop4Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Generate exception message");
		_variables.setExcMsg("When only payment section is given, is should be a child of Data in External Message");
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Generate exception message");
		// Set only when If5 does not find the batch name under Data, or under its first
		// CstmrCdtTrfInitn element for Pain001.
		_variables.setExcMsg("Batch section should be a child of Data in External Message");
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Generate exception message");
		// Set only when If7 does not find the payment name in the first element of the batch
		// section.
		_variables.setExcMsg("Payment section must be child of batch section");
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Stop4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Init");
		// Runs first on every execution, so both outputs hold values before any branch runs. A run
		// that reaches no failure leaf returns true and an empty, non-null message.
		_variables.setSuccess(true);
		_variables.setExcMsg("");
	}

	private void Stop5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Get payment SecNames");
		// Makes the same copy as Custom7, on the path where no batch name is configured.
		_variables.setField(3, (String) ((ServiceConfigNormalizedObject) _variables
				.getServiceDtls()).getField(6));
	}

	private void Stop6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	/**
	 * Resets all the variables to their default values.
	 */
	protected void clearVariables() {
		// Variables.reset leaves _success untouched, so only Custom6 restores it on the next run.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional form: processArgs[0] goes to index 0 (serviceDtls) and processArgs[1] to
		// index 1 (msgObj), and the result array holds excMsg and then success. Unlike runFlow, it
		// does not call clearVariables, but indexes 2 and 3 are always written by Custom5, Custom7
		// or Custom12 before any activity reads them.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { (String) _variables.getField(4),
				(Boolean) _variables.getField(5) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Fields 0 and 1 of the given object supply the two inputs, in the same order as
		// Variables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables keeps excMsg at index 0 and success at index 1, so variable indexes 4
		// and 5 are moved down to match.
		outputObj.setField(0, (String) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1, (Boolean) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Runs the flow and returns the output.
	 */
	public Object[] runFlow(DataObject _serviceDtls, DataObject _msgObj)
			throws TransformException, RemoteException {
		// Initialize the variables
		clearVariables();
		// The typed setters send any non-null serviceDtls that is not a
		// ServiceConfigNormalizedObject to throwTypeMismatch before the flow runs.
		_variables.setServiceDtls(_serviceDtls);
		_variables.setMsgObj(_msgObj);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		return new Object[] { (String) _variables.getField(4),
				(Boolean) _variables.getField(5) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Both flags are cleared on every run because the flow object, and with it _stopped, is
		// reused between runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception thrown by an activity, runtime ones included, goes to handleException.
			// The caller still reads indexes 4 and 5 afterwards.
			handleException(e);
			return;
		}
	}

	/**
	 * Standalone running of the flow.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");
		// Only the count of arguments is checked. The flow then runs with null serviceDtls and
		// msgObj.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ValidateServiceDetailsInGeneric flow = new ValidateServiceDetailsInGeneric();
		Object[] ret = flow.runFlow(null, null);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw followed by a newline, and anything else goes through
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Represents all the variables used in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance. getMetaInfoForClass builds it lazily, and the static block
		 * fills in its fields once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObject _msgObj;
		private String _batchSecName;
		private String _paymentSecName;
		private String _excMsg;
		private boolean _success;

		public Variables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			// _success is not cleared here. Custom6 sets it at the start of each run.
			super.reset();
			_serviceDtls = null;
			_msgObj = null;
			_batchSecName = null;
			_paymentSecName = null;
			_excMsg = null;
		}

		public final DataObject getServiceDtls() {
			// The null-flag indexes follow the getField0 order: 0 serviceDtls, 1 msgObj, 2
			// batchSecName, 3 paymentSecName, 4 excMsg, 5 success.
			super.ensureNotNull(0);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(0, value == null);
			// Activities cast serviceDtls to ServiceConfigNormalizedObject, so any other non-null
			// object is rejected here.
			if (value != null
					&& (!(value instanceof ServiceConfigNormalizedObject))) {
				throwTypeMismatch(0);
			}
			_serviceDtls = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(1);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && (!(value instanceof DataObject))) {
				throwTypeMismatch(1);
			}
			_msgObj = (DataObject) value;
		}

		public final String getBatchSecName() {
			super.ensureNotNull(2);
			return _batchSecName;
		}

		public final void setBatchSecName(String value) {
			super.setNull(2, value == null);
			_batchSecName = (String) value;
		}

		public final String getPaymentSecName() {
			super.ensureNotNull(3);
			return _paymentSecName;
		}

		public final void setPaymentSecName(String value) {
			super.setNull(3, value == null);
			_paymentSecName = (String) value;
		}

		public final String getExcMsg() {
			super.ensureNotNull(4);
			return _excMsg;
		}

		public final void setExcMsg(String value) {
			super.setNull(4, value == null);
			_excMsg = (String) value;
		}

		public final boolean getSuccess() {
			super.ensureNotNull(5);
			return _success;
		}

		public final void setSuccess(boolean value) {
			// A primitive boolean cannot be null, so the flag is always marked as set.
			super.setNotNull(5);
			_success = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _serviceDtls;
			case 1:
				return _msgObj;
			case 2:
				return _batchSecName;
			case 3:
				return _paymentSecName;
			case 4:
				return _excMsg;
			case 5:
				// The primitive is boxed so that every index can be returned as an Object.
				return Wrapper.boxBoolean(_success);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_serviceDtls = (DataObject) value;
				break;
			case 1:
				_msgObj = (DataObject) value;
				break;
			case 2:
				_batchSecName = (String) value;
				break;
			case 3:
				_paymentSecName = (String) value;
				break;
			case 4:
				_excMsg = (String) value;
				break;
			case 5:
				// The value must be a non-null Boolean, since a null fails on booleanValue().
				_success = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section index 0, serviceDtls, gets ServiceConfigNormalizedObject elements, which
				// matches the type check in setServiceDtls. The msgObj section falls through to
				// the superclass.
				return new ServiceConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The field is marked non-null before its section object is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// The entries must follow the index order used by getField0 and setField0: two INPUT
			// sections, two LOCAL strings and two OUTPUT values.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "serviceDtls", 0, 1))
											.setProperty("scope", "INPUT"),
									(new SectionMetaInfoImpl(null, "msgObj", 0, 1))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("batchSecName",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("paymentSecName",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "LOCAL"),
									(new FieldMetaInfoImpl("excMsg",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "OUTPUT"),
									(new FieldMetaInfoImpl("success",
											DesignerTypes.BOOLEAN_TYPE, false))
											.setProperty("scope", "OUTPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block is the first caller, so the metadata exists before any instance is
			// used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 4095185764364230549L;

		public boolean instanceOf(String type) {
			// The match is exact and case-sensitive, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Represents the input variables for the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Same role as Variables.metaInfo, but for the two-field input layout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObject _msgObj;

		public InputVariables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			super.reset();
			// The two inputs use the same indexes as in Variables, so processArgs fields 0 and 1
			// line up.
			_serviceDtls = null;
			_msgObj = null;
		}

		public final DataObject getServiceDtls() {
			super.ensureNotNull(0);
			return _serviceDtls;
		}

		public final void setServiceDtls(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& (!(value instanceof ServiceConfigNormalizedObject))) {
				// The same type rule as Variables.setServiceDtls.
				throwTypeMismatch(0);
			}
			_serviceDtls = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(1);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && (!(value instanceof DataObject))) {
				throwTypeMismatch(1);
			}
			_msgObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _serviceDtls;
			case 1:
				return _msgObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_serviceDtls = (DataObject) value;
				break;
			case 1:
				_msgObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 creates ServiceConfigNormalizedObject elements, matching the input type
				// check.
				return new ServiceConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Only the two INPUT sections are declared, at indexes 0 and 1.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "serviceDtls", 0, 1))
											.setProperty("scope", "INPUT"),
									(new SectionMetaInfoImpl(null, "msgObj", 0, 1))
											.setProperty("scope", "INPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 951950984618929726L;

		public boolean instanceOf(String type) {
			// The match is exact and case-sensitive, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Represents the output variables for the flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * excMsg sits at index 0 and success at index 1, whereas in Variables they sit at 4 and 5.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _excMsg;
		private boolean _success;

		public OutputVariables() {
			reset();
		}

		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.NormalizedObject#reset()
		 */
		public void reset() {
			super.reset();
			// As in Variables, _success keeps its previous value after a reset.
			_excMsg = null;
		}

		public final String getExcMsg() {
			super.ensureNotNull(0);
			return _excMsg;
		}

		public final void setExcMsg(String value) {
			super.setNull(0, value == null);
			_excMsg = (String) value;
		}

		public final boolean getSuccess() {
			super.ensureNotNull(1);
			return _success;
		}

		public final void setSuccess(boolean value) {
			// Marked as set unconditionally because a boolean always has a value.
			super.setNotNull(1);
			_success = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _excMsg;
			case 1:
				return Wrapper.boxBoolean(_success);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_excMsg = (String) value;
				break;
			case 1:
				// The value must be a non-null Boolean for unboxing to succeed.
				_success = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// This type declares no sections of its own, so every index goes to the superclass.
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Only the two OUTPUT fields are declared, in the order excMsg, success.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new FieldMetaInfoImpl("excMsg",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "OUTPUT"),
									(new FieldMetaInfoImpl("success",
											DesignerTypes.BOOLEAN_TYPE, false))
											.setProperty("scope", "OUTPUT") });
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8437865239621651041L;

		public boolean instanceOf(String type) {
			// The match is exact and case-sensitive, and a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * One instance per flow object, reused by every run. runFlow resets it first, while run0 only
	 * overwrites the inputs.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by the Stop activities and cleared at the start of executeInternal. Branching methods
	 * return as soon as it is true.
	 */
	boolean _stopped;
	boolean _resume;

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#getVariables()
	 */
	public DataObject getVariables() {
		// Returns the same instance the activities write to, so callers see the values from the
		// last run.
		return _variables;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createInputDataObject()
	 */
	public DataObject createInputDataObject() {
		// Its field layout matches indexes 0 and 1 of Variables.
		return new InputVariables();
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#createOutputDataObject()
	 */
	public DataObject createOutputDataObject() {
		// run0 fills this object from variable indexes 4 and 5.
		return new OutputVariables();
	}

}
