/*
 * Runs a fixed decision flow over a payment-control data object, a MOP object and a
 * comma-separated account list, and returns an account string and an abort flag. runFlow and both
 * run0 overloads load the inputs into the shared _variables holder, then executeInternal runs
 * Start1, Custom1 and the If4, If5, If6 chain. Every branch ends in a Stop activity that sets
 * _stopped, which each enclosing step checks before returning. When field 57 is set, the list is
 * non-null and the suggested account is absent from it, the PaymentIncidenceHandler flow is
 * invoked; otherwise field 57 may be copied into the account slot.
 */
package com.evsano.flow.validatesuggestedaccount;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateSuggestedAccount extends AbstractMessageFlow {

	/**
	 * Looked up on the first Invoke3Activity call and then reused by later runs on this instance.
	 */
	MessageFlow PaymentIncidenceHandler_SO;

	/**
	 * Set by every Stop activity and cleared at the start of each executeInternal; callers of a
	 * nested step check it so nothing runs after a branch has stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public ValidateSuggestedAccount() {
		super("ValidateSuggestedAccount");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Skeleton Activity
		// No dataflow is associated with this activity
		activityEnteredTrace("Start1",
				"Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		// Skeleton Activity
		// No dataflow is associated with this activity
		activityEnteredTrace("Stop1",
				"Stop");
		_stopped = true;
	}

	/**
	 * Overwrites slot 2, which is also returned as the first output, with field 57 of the pcd
	 * object; a non-String value fails on the cast and is handled in executeInternal.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2",
				"Set SuggestedAccount as MOP account");

		// Field 57 of the payment control data holds the suggested account
		_variables.setField(2,
				(String) ((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getField(57));

	}

	/**
	 * Splits the account list on commas and tests whether the suggested account is a member.
	 * Example: list "A1,B2" with suggested "B2" runs Custom2 then Stop1, so the output account
	 * becomes field 57; with suggested "C3" the handler is invoked, then Stop2, leaving the
	 * account list unchanged.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6",
				"Is Suggested Account is not supported by MOP");
		StringList supportedAccounts = TextFunctions.split(",",
				_variables.getAccountNo());

		if (!(supportedAccounts
				.contains(((PaymentControlDataNONormalizedObject) _variables
						.getPcdObj()).getSuggestedAccount()))) {
			Invoke3Activity();
			Stop2Activity();
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Reached only when field 57 is set; a null account list is not rejected, the suggested
	 * account is taken over directly without a membership test.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5",
				"Is MOP Settlmnt Acct no is not null");

		if (_variables.isNotNull(2)) {
			If6Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 * Without field 57 the flow stops at once, so the account list is returned as given and the
	 * abort flag stays as Custom1 left it.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4",
				"Is Suggested Account no is not null");

		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj())
				.isNotNull(57)) {
			If5Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop3Activity();
		}
	}

	/**
	 * Calls the handler with five positional arguments: the code "MOPD015", a StringList of
	 * alternating name/value pairs (sugstdAcct with the suggested account, MOP with the MOP
	 * value), "MOPDerivation", null, and the pcd object from slot 0.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		// The nested flow runs under a new context from createNewContext, not under the caller's
		// cxt.
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO
				.run(new Object[] {

						"MOPD015",

						new StringList(
								new String[] {
										"sugstdAcct",
										((PaymentControlDataNONormalizedObject) _variables
												.getPcdObj())
												.getSuggestedAccount(), "MOP",
										((MOPNormalizedObject) _variables
												.getMopIn()).getMOP() }),

						"MOPDerivation",

						(String) null,

						(DataObject) _variables.getField(0) }, invoke3Context);

		// The two outputs are counted before they are indexed; the first replaces the pcd object
		// in slot 0 and the second goes to slot 3, the abort flag returned to the caller.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// Skeleton Activity
		// No dataflow is associated with this activity
		activityEnteredTrace("Stop2",
				"Stop");
		_stopped = true;
	}

	/**
	 * Runs on every execution, so the abort flag reads false unless the handler invocation later
	 * replaces it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Init");

		// Set value false to abortProcessing.
		_variables.setAbortProcessing(false);

	}

	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		// Skeleton Activity
		// No dataflow is associated with this activity
		activityEnteredTrace("Stop3",
				"Stop");
		_stopped = true;
	}

	/**
	 * Called by runFlow before it loads its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: arguments 0 to 2 fill the pcd object, the MOP object and the account
	 * list, the last converted with Parsing.toStringTypeObject; the result holds the account slot
	 * then the abort flag.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2,
				Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		return new Object[] {

		(String) _variables.getField(2),

		(Boolean) _variables.getField(3)

		};

	}

	/**
	 * Same as the positional form, but inputs are read from indexes 0 to 2 of an
	 * InputVariables-shaped object and outputs are written to indexes 0 (account) and 1 (abort
	 * flag) of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,
				(DataObject) processArgs.getField(0));
		_variables.setField(1,
				(DataObject) processArgs.getField(1));
		_variables.setField(2,
				(String) processArgs.getField(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
				(String) _variables.getField(2));
		outputObj.setField(1, (Boolean) _variables.getField(3));
		return outputObj;

	}

	/**
	 * Clears all slots first, then uses the typed setters, so a pcd or MOP object of the wrong
	 * class is rejected before any activity runs.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _mopIn,
			String _accountNo) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setMopIn(_mopIn);
		_variables.setAccountNo(_accountNo);
		executeInternal();
		return new Object[] { (String) _variables.getField(2),
				(Boolean) _variables.getField(3) };

	}

	/**
	 * Any exception from an activity, including handler failures and cast errors, goes to
	 * handleException and the method returns normally; callers then read whatever the slots hold
	 * at that point.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Working state for one run, addressed by slot: 0 pcd object, 1 MOP object, 2 account list and
	 * result, 3 abort flag. These numbers are shared by getField0, setField0, the metadata order
	 * and the activities, so they must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
    NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		private DataObject _pcdObj;
		private DataObject _mopIn;
		private String _accountNo;
		private boolean _abortProcessing;

		public final boolean getAbortProcessing() {
			super.ensureNotNull(3);
			return _abortProcessing;
		}

		/**
		 * A primitive cannot be null, so setting the flag always marks slot 3 as present.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(3);
			_abortProcessing = value;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = (DataObject) null;
			_mopIn = (DataObject) null;
			_accountNo = (String) null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records the null state of slot 0 first, then rejects any non-null value that is not a
		 * PaymentControlDataNONormalizedObject, the class the activities cast this slot to.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getMopIn() {
			super.ensureNotNull(1);
			return _mopIn;
		}

		public final void setMopIn(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_mopIn = (DataObject) value;
		}

		/**
		 * If5 tests slot 2 with isNotNull before If6 calls this getter.
		 */
		public final String getAccountNo() {
			super.ensureNotNull(2);
			return (String) _accountNo;
		}

		public final void setAccountNo(String value) {
			super.setNull(2, value == null);
			_accountNo = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _mopIn;
			case 2:
				return (Object) _accountNo;
			case 3:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw slot write with no type check or null-flag update, unlike the typed setters; slot 3
		 * unboxes its value, so passing null there throws NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_mopIn = (DataObject) value;
				break;
			case 2:
				_accountNo = (String) value;
				break;
			case 3:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Sections 0 and 1 produce the same classes the typed setters require for the pcd and MOP
		 * slots.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		/**
		 * Marks the slot present before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once, from the static block on class load; the array order gives the field
		 * indexes, and the scopes match run0, which reads slots 0 to 2 and returns slots 2 and 3.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
						.setXMLQName(new QName((String) null, THIS_TYPE));

				FieldMetaInfo[] mis = { new SectionMetaInfoImpl(null, "pcdObj",
						(int) 0, (int) 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "mopIn", (int) 0,
								(int) 1).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("accountNo").setProperty(
								"scope", "IN/OUT"),
						new FieldMetaInfoImpl("abortProcessing",
								DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
								"OUTPUT") };
				metaInfo.initFields(mis);
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8257280697347929384L;
	}

	/**
	 * Input shape for the DataObject run0: the same slots 0 to 2 as Variables, with no abort flag.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		private DataObject _pcdObj;
		private DataObject _mopIn;
		private String _accountNo;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = (DataObject) null;
			_mopIn = (DataObject) null;
			_accountNo = (String) null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = (DataObject) value;
		}

		public final DataObject getMopIn() {
			super.ensureNotNull(1);
			return _mopIn;
		}

		public final void setMopIn(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof MOPNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_mopIn = (DataObject) value;
		}

		public final String getAccountNo() {
			super.ensureNotNull(2);
			return (String) _accountNo;
		}

		public final void setAccountNo(String value) {
			super.setNull(2, value == null);
			_accountNo = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _mopIn;
			case 2:
				return (Object) _accountNo;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_mopIn = (DataObject) value;
				break;
			case 2:
				_accountNo = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return (DataObject) new PaymentControlDataNONormalizedObject();
			case 1:
				return (DataObject) new MOPNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						InputVariables.THIS_TYPE).setXMLQName(new QName(
						(String) null, THIS_TYPE));

				FieldMetaInfo[] mis = {
						new SectionMetaInfoImpl(null, "pcdObj", (int) 0,
								(int) 1).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "mopIn", (int) 0,
								(int) 1).setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("accountNo").setProperty(
								"scope", "IN/OUT"), };
				metaInfo.initFields(mis);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 7119500762967998032L;
	}

	/**
	 * Output shape for the DataObject run0: slot 0 is the account, slot 1 the abort flag.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		// Builds the field metadata when the class is loaded
		static {
			getMetaInfoForClass();
		}

		private String _accountNo;
		private boolean _abortProcessing;

		public final boolean getAbortProcessing() {
			super.ensureNotNull(1);
			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			super.setNotNull(1);
			_abortProcessing = value;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_accountNo = (String) null;
		}

		public final String getAccountNo() {
			super.ensureNotNull(0);
			return (String) _accountNo;
		}

		public final void setAccountNo(String value) {
			super.setNull(0, value == null);
			_accountNo = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return (Object) _accountNo;
			case 1:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_accountNo = (String) value;
				break;
			case 1:
				_abortProcessing = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// This shape has no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return (DataObjectMetaInfo) metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(
						OutputVariables.THIS_TYPE).setXMLQName(new QName(
						(String) null, THIS_TYPE));

				FieldMetaInfo[] mis = {
						new FieldMetaInfoImpl("accountNo").setProperty(
								"scope", "IN/OUT"),
						new FieldMetaInfoImpl("abortProcessing",
								DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
								"OUTPUT") };
				metaInfo.initFields(mis);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1567059657366633607L;
	}

	/**
	 * One holder per flow instance, shared by every run and entry point on it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Exactly three arguments are required; only the third is passed on, as the account list, and
	 * each result is printed on its own line, with byte arrays written raw.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		Object[] ret;
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateSuggestedAccount flow = new ValidateSuggestedAccount();
		ret = flow.runFlow(null,null,(String) args[2]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
