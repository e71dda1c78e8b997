/*
 * Picks a single preferred account from an input section of account records and returns it as the
 * flow's one output, writing an audit entry when one is found. The three entry points, runFlow and
 * the two run0 overloads, load their inputs into the shared Variables object and then call
 * executeInternal. executeInternal runs the activities in a fixed order: Custom1 filters the
 * accounts whose PrefferedAccount field is true, and If3 branches on how many matched. With
 * exactly one match, a child audit flow is run and processing stops. With zero or several matches,
 * the needToBeStrict input decides between stopping with no account and building and throwing a
 * TransformException. The _stopped flag is shared by all activities and tells each caller to
 * unwind. Variables, InputVariables and OutputVariables are index-addressed data objects whose
 * field constants line up with the metadata order in their static initializers.
 */
package com.evsano.flow.getpreferredaccount;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so successive or concurrent runs on the same instance
 * share and overwrite the same state.
 */
public class GetPreferredAccount extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name GetPreferredAccount.
	 */
	public GetPreferredAccount() {
		super("GetPreferredAccount");
	}

	private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Filters accountColl to the entries whose PrefferedAccount field holds true and stores the
	 * result as selectedAcntColl. The multiple flag is cleared first, so a count of 0 or 1 leaves
	 * it false. Example: with three accounts of which one is flagged, the count is 1 and that
	 * account becomes field 7. With two flagged, field 7 is not set and the flag becomes true.
	 */
	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Select preferred account if configured");
		_variables.setSelectedAcntColl(SectionFunctions
				.secFindFieldWithValue(_variables.getAccountColl(),
						"PrefferedAccount", true));
		_variables.setMultiplePrefAccntFlag(false);
		if (AggregateFunctions
				.secCount(_variables.getSelectedAcntColl()) > 0) {
			if (AggregateFunctions.secCount(_variables
					.getSelectedAcntColl()) == 1) {
				// Writes through the index-based setField rather than setPreferredAcct. Index 7 is
				// preferredAcct, which every entry point returns as the flow's result.
				_variables.setField(7, (AccountNormalizedObject) (_variables.getSelectedAcntColl().getElement(0)));
			} else {
				_variables.setMultiplePrefAccntFlag(true);
			}

		}
	}

	/**
	 * Reached only when the multiple flag is false, so the selected count here is 0 or 1. One
	 * match is audited and ends the flow; zero goes on to the strictness check in If2.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Preferred account present?");
		if (AggregateFunctions.secCount(_variables
				.getSelectedAcntColl()) == 1) {
			// Invoke5 reads preferredAcct, so it depends on Custom1 having stored the single match
			// in field 7.
			Invoke5Activity();
			Stop1Activity();
			return;
		} else {
			If2Activity();
			// Returning on _stopped lets each caller unwind without running any further
			// activities.
			if (_stopped)
				return;
		}
	}

	/**
	 * Sets the shared _stopped flag but does not transfer control itself, so each caller returns
	 * right after calling it.
	 */
	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds a new exception object through the internal message factory and stores it in exObj,
	 * replacing any earlier one. Invoke1 and Throw1 both read exObj, so they run after this.
	 */
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables
				.setExObj(TransformException_SO.createObject());
		// Field 1 of the exception receives a resource text chosen by whether selectedAcntColl
		// holds any entry.
		if (AggregateFunctions.secCount(_variables
				.getSelectedAcntColl()) > 0) {
			((TransformException) _variables
					.getExObj())
					.setField(1,
							VolPayCommonResourcesresources
									.getMultiplePreferredAccountsConfigured());
		} else {
			((TransformException) _variables
					.getExObj())
					.setField(1,
							VolPayCommonResourcesresources
									.getPreferredAccountNotConfigured());
		}
	}

	/**
	 * Does not return normally; the exception, like any other raised by the activities, reaches
	 * the catch in executeInternal.
	 */
	private void Throw1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Checks index 6, exObj, before the cast and throw; Create1 or Create2 must have run
		// first.
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Runs the LogAudit_Sys_Trace_Instr flow in a new context. It passes UIR, URI and Event, plus
	 * a resource message formatted with the preferred account's number.
	 */
	private void Invoke5Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Log Audit");
		Object[] messageFlowResult = null;
		// The child flow is looked up by name on every call and kept in Invoke5_SO.
		Invoke5_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO
				.run(new Object[] {
						(java.lang.String) (_variables.getField(1)),
						(java.lang.String) (_variables.getField(2)),
						(java.lang.String) (_variables.getField(3)),
						FormatFunctions
								.format(VolPayCommonResourcesresources
										.getPreferredAccountSelected(),
										new Object[] { ((AccountNormalizedObject) (_variables
												.getPreferredAcct())).getAccountNo() }) },
						Invoke5cxt);
		// The audit flow is expected to return no outputs, and assertOutputCount checks for zero.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Makes the same audit call as Invoke5, but the fourth argument is the message of the
	 * exception in exObj. If2 therefore runs it between Create1 and Throw1.
	 */
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Log Audit");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LogAudit_Sys_Trace_Instr");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO
				.run(new Object[] {
						(java.lang.String) (_variables.getField(1)),
						(java.lang.String) (_variables.getField(2)),
						(java.lang.String) (_variables.getField(3)),
						((TransformException) _variables
								.getExObj())
								.getMessage() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Handles the zero-match case. When needToBeStrict is false the flow stops with preferredAcct
	 * unset; otherwise an exception is created, audited and thrown.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Do not throw Exc?");
		if (!_variables
				.getNeedToBeStrict()) {
			Stop1Activity();
			return;
		} else {
			Create1Activity();
			Invoke1Activity();
			Throw1Activity();
			return;
		}
	}

	/**
	 * Main branch after Custom1. A false multiplePrefAccntFlag means at most one account matched
	 * and leads to If1; a true flag means two or more matched and leads to If4.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is Only One Pref Accnt Present?");
		if (!_variables
				.getMultiplePrefAccntFlag()) {
			If1Activity();
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Handles the several-match case. Without strictness the flow stops with no preferredAcct.
	 * Otherwise Create2 builds the exception and Throw1 throws it, and this path makes no audit
	 * call.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Do not throw Exc?");
		if (!_variables
				.getNeedToBeStrict()) {
			Stop1Activity();
			return;
		} else {
			Create2Activity();
			Throw1Activity();
			return;
		}
	}

	/**
	 * Works like Create1 but sets the exception's message directly to a fixed text instead of
	 * putting a resource value in field 1.
	 */
	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables
				.setExObj(TransformException_SO.createObject());
		((TransformException) _variables
				.getExObj())
				.setMessage("Multiple Preferred Account found.Unable to select Account");
	}

	// ----------------------------------------------
	// Members
	// ----------------------------------------------
	InternalMessage TransformException_SO;
	/**
	 * Holds the audit flow found by the last Invoke5 call; Invoke1_SO does the same for Invoke1.
	 */
	MessageFlow Invoke5_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop1 and cleared by executeInternal at the start of each run. Activities check it
	 * after each nested branch so they can stop early.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Resets the Variables fields. runFlow calls this before loading inputs; the run0 overloads
	 * here do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects five inputs in field order (accountColl, UIR, URI, Event,
	 * needToBeStrict) and returns a one-element array holding field 7, preferredAcct.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the count of processArgs before any entry is read.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Entries 1 to 3 are converted to strings by Parsing, while entries 0 and 4 are stored as
		// given.
		_variables.setField(1,
				Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
				Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3,
				Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		// Any exception raised by the activities is caught inside executeInternal and passed to
		// handleException.
		executeInternal();
		return (new Object[] { (DataObject) (_variables.getField(7)) });
	}

	/**
	 * Data-object entry point. It reads section 0 and fields 1 to 4 from an input object laid out
	 * like InputVariables, and returns a new OutputVariables holding field 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		// Fields 1 to 4 are cast directly, so a value of the wrong type fails with
		// ClassCastException before its null check runs.
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (java.lang.Boolean) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		// OutputVariables has a single field, so index 7 of Variables maps to index 0 of the
		// output.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(7)));
		return outputObj;
	}

	/**
	 * Typed entry point: it clears state, sets each input through its setter, runs the activities
	 * and returns field 7. Reset sets preferredAcct to null and only a single match sets it, so
	 * the entry is null unless exactly one account was flagged.
	 */
	public Object[] runFlow(DataObjectSection _accountColl, String _UIR,
			String _URI, String _Event, boolean _needToBeStrict)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setAccountColl(_accountColl);
		_variables.setUIR(_UIR);
		_variables.setURI(_URI);
		_variables.setEvent(_Event);
		_variables.setNeedToBeStrict(_needToBeStrict);
		executeInternal();
		return (new Object[] { (DataObject) (_variables.getField(7)) });
	}

	/**
	 * Runs the activities in fixed order after base initialization: Start1 only traces, Custom1
	 * computes the selection, and If3 branches on it.
	 */
	private void executeInternal() throws TransformException,
			RemoteException {
		super.init();

		try {
			// Clearing _stopped here keeps a stop from an earlier run on the same instance from
			// ending this one.
			_stopped = _resume = false;

			Start1Activity();
			Custom1Activity();
			If3Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			// Every exception, including the TransformException thrown by Throw1, passes through
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly five arguments but passes only args[1] to args[4],
	 * with a null account collection, and then prints each result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPreferredAccount flow = new GetPreferredAccount();

		Object[] ret = flow.runFlow(null, args[1], args[2], args[3],
				Parsing.parseBoolean(args[4]));

		// A byte-array result is written raw and followed by a newline; any other result is
		// printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	// ----------------------------------------------
	// Variables
	// ----------------------------------------------

	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// Field constants

		// InputOutput: INPUT
		public static final int accountColl = 0;
		// InputOutput: INPUT
		// Type: String
		public static final int UIR = 1;
		// InputOutput: INPUT
		// Type: String
		public static final int URI = 2;
		// InputOutput: INPUT
		// Type: String
		public static final int Event = 3;
		// InputOutput: INPUT
		// Type: BooleanType
		public static final int needToBeStrict = 4;
		// InputOutput: LOCAL
		// Type: BooleanType
		public static final int multiplePrefAccntFlag = 5;
		// InputOutput: LOCAL
		// Type: TransformException
		public static final int exObj = 6;
		// InputOutput: OUTPUT
		public static final int preferredAcct = 7;
		// InputOutput: LOCAL
		public static final int selectedAcntColl = 8;

		// Field declarations

		private DataObjectSection _accountColl;
		private String _UIR;
		private String _URI;
		private String _Event;
		private boolean _needToBeStrict;
		private boolean _multiplePrefAccntFlag;
		private DataObject _exObj;
		private DataObject _preferredAcct;
		private DataObjectSection _selectedAcntColl;

		// Meta info

		protected static DataObjectMetaInfoImpl metaInfo;

		// Constructor

		public Variables() {
			// Starts from reset, so both section fields exist as empty sections.
			reset();
		}

		/**
		 * Recreates accountColl and selectedAcntColl as empty sections and nulls the object and
		 * string fields. The two boolean fields keep their previous values.
		 */
		public void reset() {
			super.reset();
			_accountColl = createSectionImpl(accountColl);
			_UIR = null;
			_URI = null;
			_Event = null;
			_exObj = null;
			_preferredAcct = null;
			_selectedAcntColl = createSectionImpl(selectedAcntColl);
		}

		// InputOutput: INPUT
		public final DataObjectSection getAccountColl() {
			super.ensureNotNull(accountColl);
			// When the field holds null and ensureNotNull lets the call through, an empty section
			// is created and kept, so this getter does not return null.
			if (_accountColl == null) {
				_accountColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(accountColl));
			}
			return _accountColl;
		}

		// InputOutput: INPUT
		public final void setAccountColl(DataObjectSection value) {
			super.setNull(accountColl, value == null);
			_accountColl = value;
		}

		// InputOutput: INPUT
		// Type: String
		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		// InputOutput: INPUT
		// Type: String
		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		// InputOutput: INPUT
		// Type: String
		public final String getURI() {
			super.ensureNotNull(URI);
			return _URI;
		}

		// InputOutput: INPUT
		// Type: String
		public final void setURI(String value) {
			super.setNull(URI, value == null);
			_URI = value;
		}

		// InputOutput: INPUT
		// Type: String
		public final String getEvent() {
			super.ensureNotNull(Event);
			return _Event;
		}

		// InputOutput: INPUT
		// Type: String
		public final void setEvent(String value) {
			super.setNull(Event, value == null);
			_Event = value;
		}

		// InputOutput: INPUT
		// Type: BooleanType
		public final boolean getNeedToBeStrict() {
			super.ensureNotNull(needToBeStrict);
			return _needToBeStrict;
		}

		// InputOutput: INPUT
		// Type: BooleanType
		public final void setNeedToBeStrict(boolean value) {
			// A primitive cannot be null, so this setter always marks the index as set.
			super.setNotNull(needToBeStrict);
			_needToBeStrict = value;
		}

		// InputOutput: LOCAL
		// Type: BooleanType
		public final boolean getMultiplePrefAccntFlag() {
			super.ensureNotNull(multiplePrefAccntFlag);
			return _multiplePrefAccntFlag;
		}

		// InputOutput: LOCAL
		// Type: BooleanType
		public final void setMultiplePrefAccntFlag(boolean value) {
			super.setNotNull(multiplePrefAccntFlag);
			_multiplePrefAccntFlag = value;
		}

		// InputOutput: LOCAL
		// Type: TransformException
		public final DataObject getExObj() {
			super.ensureNotNull(exObj);
			return _exObj;
		}

		// InputOutput: LOCAL
		// Type: TransformException
		public final void setExObj(DataObject value) {
			super.setNull(exObj, value == null);
			// Any non-null value that is not a TransformException goes to throwTypeMismatch.
			// Throw1 relies on this type when it casts and throws.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(exObj);
			}
			_exObj = value;
		}

		// InputOutput: OUTPUT
		public final DataObject getPreferredAcct() {
			super.ensureNotNull(preferredAcct);
			return _preferredAcct;
		}

		// InputOutput: OUTPUT
		public final void setPreferredAcct(DataObject value) {
			super.setNull(preferredAcct, value == null);
			// Accepts only AccountNormalizedObject values; Custom1 writes index 7 through setField
			// instead of this setter.
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(preferredAcct);
			}
			_preferredAcct = value;
		}

		// InputOutput: LOCAL
		public final DataObjectSection getSelectedAcntColl() {
			super.ensureNotNull(selectedAcntColl);
			if (_selectedAcntColl == null) {
				_selectedAcntColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								selectedAcntColl));
			}
			return _selectedAcntColl;
		}

		// InputOutput: LOCAL
		public final void setSelectedAcntColl(DataObjectSection value) {
			super.setNull(selectedAcntColl, value == null);
			_selectedAcntColl = value;
		}

		/**
		 * Index-based read. Sections go through their getters, which can create an empty section;
		 * other fields are returned directly, with booleans boxed. Unknown indexes go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object result;
			switch (index) {
			case accountColl:
				result = getAccountColl();
				break;
			case UIR:
				result = _UIR;
				break;
			case URI:
				result = _URI;
				break;
			case Event:
				result = _Event;
				break;
			case needToBeStrict:
				result = Wrapper.boxBoolean(_needToBeStrict);
				break;
			case multiplePrefAccntFlag:
				result = Wrapper.boxBoolean(_multiplePrefAccntFlag);
				break;
			case exObj:
				result = _exObj;
				break;
			case preferredAcct:
				result = _preferredAcct;
				break;
			case selectedAcntColl:
				result = getSelectedAcntColl();
				break;
			default:
				result = super.getField0(index);
			}
			return result;
		}

		/**
		 * Index-based write with no null bookkeeping or type check. A null value for either
		 * boolean index fails on unboxing with NullPointerException, and a wrong type fails the
		 * cast.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case accountColl:
				_accountColl = (DataObjectSection) value;
				break;
			case UIR:
				_UIR = (String) value;
				break;
			case URI:
				_URI = (String) value;
				break;
			case Event:
				_Event = (String) value;
				break;
			case needToBeStrict:
				_needToBeStrict = ((Boolean) value).booleanValue();
				break;
			case multiplePrefAccntFlag:
				_multiplePrefAccntFlag = ((Boolean) value).booleanValue();
				break;
			case exObj:
				_exObj = (DataObject) value;
				break;
			case preferredAcct:
				_preferredAcct = (DataObject) value;
				break;
			case selectedAcntColl:
				_selectedAcntColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new element for a section index: account sections get AccountNormalizedObject
		 * and exObj gets TransformException. Other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elem;
			switch (sectionIndex) {
			case accountColl:
				elem = new AccountNormalizedObject();
				break;
			case exObj:
				elem = new TransformException();
				break;
			case preferredAcct:
				elem = new AccountNormalizedObject();
				break;
			case selectedAcntColl:
				elem = new AccountNormalizedObject();
				break;
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
			}
			return elem;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new empty section bound to this object and to the
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on the first call only. The static initializer calls it, so
		 * the metadata exists once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		// Static Initializer

		public static final String TARGET_NAMESPACE = (null);
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6691809667506528394L;

		static {
			// Metadata entries are listed in the order of the constants 0 to 8, and
			// getSectionMetaInfo is called with those constants, so the two lists are kept in the
			// same order.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "accountColl",
											1, -1)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("UIR",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("URI",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("Event",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("needToBeStrict",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl(
											"multiplePrefAccntFlag",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty(
													"scope",
													"LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty(
													"scope",
													"LOCAL"),
									new SectionMetaInfoImpl(null,
											"preferredAcct", 0, 1)
											.setProperty(
													"scope",
													"OUTPUT"),
									new SectionMetaInfoImpl(null,
											"selectedAcntColl").setProperty(
											"scope",
											"LOCAL") });
		}
	}

	// ----------------------------------------------
	// InputVariables
	// ----------------------------------------------

	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// Field constants

		public static final int accountColl = 0;
		// Type: String
		public static final int UIR = 1;
		// Type: String
		public static final int URI = 2;
		// Type: String
		public static final int Event = 3;
		// Type: BooleanType
		public static final int needToBeStrict = 4;

		// Field declarations

		private DataObjectSection _accountColl;
		private String _UIR;
		private String _URI;
		private String _Event;
		private boolean _needToBeStrict;

		// Meta info

		protected static DataObjectMetaInfoImpl metaInfo;

		// Constructor

		public InputVariables() {
			reset();
		}

		/**
		 * Uses the same layout as the first five Variables fields. Reset creates an empty
		 * accountColl and nulls the strings, leaving needToBeStrict as it was.
		 */
		public void reset() {
			super.reset();
			_accountColl = createSectionImpl(accountColl);
			_UIR = null;
			_URI = null;
			_Event = null;
		}

		public final DataObjectSection getAccountColl() {
			super.ensureNotNull(accountColl);
			if (_accountColl == null) {
				_accountColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(accountColl));
			}
			return _accountColl;
		}

		public final void setAccountColl(DataObjectSection value) {
			super.setNull(accountColl, value == null);
			_accountColl = value;
		}

		// Type: String
		public final String getUIR() {
			super.ensureNotNull(UIR);
			return _UIR;
		}

		// Type: String
		public final void setUIR(String value) {
			super.setNull(UIR, value == null);
			_UIR = value;
		}

		// Type: String
		public final String getURI() {
			super.ensureNotNull(URI);
			return _URI;
		}

		// Type: String
		public final void setURI(String value) {
			super.setNull(URI, value == null);
			_URI = value;
		}

		// Type: String
		public final String getEvent() {
			super.ensureNotNull(Event);
			return _Event;
		}

		// Type: String
		public final void setEvent(String value) {
			super.setNull(Event, value == null);
			_Event = value;
		}

		// Type: BooleanType
		public final boolean getNeedToBeStrict() {
			super.ensureNotNull(needToBeStrict);
			return _needToBeStrict;
		}

		// Type: BooleanType
		public final void setNeedToBeStrict(boolean value) {
			super.setNotNull(needToBeStrict);
			_needToBeStrict = value;
		}

		/**
		 * Mirrors Variables.getField0 for indexes 0 to 4. The same indexes let the data-object
		 * run0 read fields 1 to 4 from an object of this type.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object result;
			switch (index) {
			case accountColl:
				result = getAccountColl();
				break;
			case UIR:
				result = _UIR;
				break;
			case URI:
				result = _URI;
				break;
			case Event:
				result = _Event;
				break;
			case needToBeStrict:
				result = Wrapper.boxBoolean(_needToBeStrict);
				break;
			default:
				result = super.getField0(index);
			}
			return result;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case accountColl:
				_accountColl = (DataObjectSection) value;
				break;
			case UIR:
				_UIR = (String) value;
				break;
			case URI:
				_URI = (String) value;
				break;
			case Event:
				_Event = (String) value;
				break;
			case needToBeStrict:
				_needToBeStrict = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only accountColl has element objects, and they are AccountNormalizedObject like the
		 * matching Variables section.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elem;
			switch (sectionIndex) {
			case accountColl:
				elem = new AccountNormalizedObject();
				break;
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
			}
			return elem;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		// Static Initializer

		public static final String TARGET_NAMESPACE = (null);
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -385710125315577822L;

		static {
			// Holds the same five entries as the start of the Variables metadata, in constant
			// order.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "accountColl",
											1, -1)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("UIR",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("URI",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("Event",
											DesignerTypes.STRING_TYPE, false)
											.setProperty(
													"scope",
													"INPUT"),
									new FieldMetaInfoImpl("needToBeStrict",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty(
													"scope",
													"INPUT") });
		}
	}

	// ----------------------------------------------
	// OutputVariables
	// ----------------------------------------------

	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// Field constants

		public static final int preferredAcct = 0;

		// Field declarations

		private DataObject _preferredAcct;

		// Meta info

		protected static DataObjectMetaInfoImpl metaInfo;

		// Constructor

		public OutputVariables() {
			reset();
		}

		/**
		 * The only field is preferredAcct at index 0, which reset clears.
		 */
		public void reset() {
			super.reset();
			_preferredAcct = null;
		}

		public final DataObject getPreferredAcct() {
			super.ensureNotNull(preferredAcct);
			return _preferredAcct;
		}

		/**
		 * Accepts only AccountNormalizedObject values, like the matching setter in Variables.
		 */
		public final void setPreferredAcct(DataObject value) {
			super.setNull(preferredAcct, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject)) {
				throwTypeMismatch(preferredAcct);
			}
			_preferredAcct = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object result;
			switch (index) {
			case preferredAcct:
				result = _preferredAcct;
				break;
			default:
				result = super.getField0(index);
			}
			return result;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case preferredAcct:
				_preferredAcct = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject elem;
			switch (sectionIndex) {
			case preferredAcct:
				elem = new AccountNormalizedObject();
				break;
			default:
				elem = super.createSectionElement(sectionIndex, parentSection);
			}
			return elem;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		// Static Initializer

		public static final String TARGET_NAMESPACE = (null);
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3689673921185310691L;

		static {
			// A single metadata entry for preferredAcct at index 0, matching the only field
			// constant.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"preferredAcct", 0, 1)
											.setProperty(
													"scope",
													"OUTPUT") });
		}
	}

	// ----------------------------------------------
	// Get/Set variables
	// ----------------------------------------------

	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object itself, so changes a caller makes through it affect the
	 * flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty input object laid out the way the data-object run0 reads it.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The data-object run0 uses this to hold its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
