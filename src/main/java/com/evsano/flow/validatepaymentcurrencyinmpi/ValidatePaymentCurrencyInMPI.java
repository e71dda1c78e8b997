/*
 * Checks whether a payment instruction's currency is allowed for its service, and reports a
 * failure as a transform exception in the output slot. executeInternal runs a fixed chain. It
 * builds a generic query from the instruction's service code, sends it to the GetAuditEntity flow,
 * and stores the returned services. It then branches through If1Activity, If3Activity and
 * If2Activity to decide whether to create an exception. All steps share state through the
 * Variables object, whose slots 0 to 4 hold the instruction, query, service collection, support
 * flag and exception. The flow returns only slot 4, which stays null when the lookup did not throw
 * and the first returned service lists the payment currency.
 */
package com.evsano.flow.validatepaymentcurrencyinmpi;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidatePaymentCurrencyInMPI extends AbstractMessageFlow {

	/**
	 * Looked up by name only on the first Create2Activity call of this instance, then reused on
	 * every later run.
	 */
	InternalMessage GenericQueryMsg_SO;
	/**
	 * Replaced with a fresh TransformExceptionInternalMessage on every Create1Activity call,
	 * unlike the other two lookups, which are cached.
	 */
	InternalMessage TransformException_SO;
	/**
	 * Looked up by name once in Invoke2Activity and reused on every later run of this instance.
	 */
	MessageFlow GetAuditEntity_SO;
	/**
	 * Set by each Stop activity. If1Activity and If3Activity check it after a nested branch to
	 * return early, and executeInternal sets it back to false at the start of every run.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1Activity inside the Invoke2 error handlers. executeInternal returns early
	 * if it is still false after that step, and clears it again before continuing.
	 */
	boolean _resume;

	public ValidatePaymentCurrencyInMPI() {
		super("ValidatePaymentCurrencyInMPI");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Builds a query for active services matching the instruction's service code
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Generic Query Msg");
		// setGenericQueryObj below replaces slot 1 with the newly created object on every run, so
		// later steps see only this run's filters.
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
		// The tree built here is Filters (OR) holding one GroupLvl1 (AND). That group has two
		// GroupLvl2 (AND) branches, each with one GroupLvl3 (OR). The first branch holds the two
		// Status clauses; the second holds the single service code clause.
		GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_3_sec = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(
				((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
		_tmpCreate2Init_3_sec.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_3_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
				.addElement(_tmpCreate2Init_3_sec.getGroupLvl1());
		_tmpCreate2Init_3_grp1.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_3_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp1.getGroupLvl2());
		_tmpCreate2Init_3_grp2.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_3_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp2.getGroupLvl3());
		_tmpCreate2Init_3_grp3.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp3.getClauses());
		_tmpCreate2Init_3_cls1.setColumnName("Status");
		_tmpCreate2Init_3_cls1.setOperator("=");
		_tmpCreate2Init_3_cls1.setValue("ACTIVE");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp3.getClauses());
		_tmpCreate2Init_3_cls2.setColumnName("Status");
		_tmpCreate2Init_3_cls2.setOperator("=");
		_tmpCreate2Init_3_cls2.setValue("ACTIVE-WAITFORAPPROVAL");
		// A second GroupLvl2 under the same GroupLvl1, a sibling of the status branch. This keeps
		// the service code clause outside the OR group that holds the two Status values.
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_3_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp1.getGroupLvl2());
		_tmpCreate2Init_3_grp2Sub1.setLogicalOperator("AND");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_3_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp2Sub1.getGroupLvl3());
		_tmpCreate2Init_3_grp3Sub1.setLogicalOperator("OR");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_3_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
				.addElement(_tmpCreate2Init_3_grp3Sub1.getClauses());
		_tmpCreate2Init_3_cls3.setColumnName("ServiceCode");
		_tmpCreate2Init_3_cls3.setOperator("=");
		// Copies indexed field 1 of the payment instruction into indexed field 2 of this clause,
		// where the other clauses used setValue. getMpiObj runs ensureNotNull on slot 0 first.
		_tmpCreate2Init_3_cls3.setField(2, (String) ((PaymentInstructionNormalizedObject) _variables.getMpiObj()).getField(1));
	}

	/**
	 * Branches on the state left by Invoke2Activity. The currency error is built and the flow
	 * stops only when no exception was recorded and the service collection is empty. Anything else
	 * goes to If3Activity. Example: a successful lookup returning zero services yields the error,
	 * while a lookup that threw ends in Stop3 with the captured exception as output.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "NoRecords?");
		// The && means secCount is only evaluated when slot 4 is empty.
		if (_variables.isNull(4) && AggregateFunctions.secCount(_variables.getPartyColl()) == 0) {
			Create1Activity();
			Stop1Activity();
		} else {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Always overwrites slot 4 with a new exception. Both callers reach it only while slot 4 is
	 * null, so no recorded exception is discarded. Only the first PaymentDetails element supplies
	 * the currency. Example: currency GBP gives "Payment Currency (GBP) is not
	 * available/authorized for usage ", trailing space included.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(101);
		_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0, "Payment Currency ("),
						((PaymentInstructionNormalizedObject.PaymentDetails) ((PaymentInstructionNormalizedObject) _variables
								.getMpiObj()).getPaymentDetails().getElement(0)).getPaymentCurrency()),
				") is not available/authorized for usage ");
		((TransformException) _variables.getExObj())
				.setMessage(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
	}

	/**
	 * Ends the success path from If2Activity. Like the other Stop activities it only sets _stopped
	 * and leaves slot 4 as it is, so the output stays null.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Its only effect is setting _resume. This lets executeInternal go on to If1Activity after an
	 * Invoke2 failure instead of returning.
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	/**
	 * Sets the flag to false first so slot 3 is marked non-null before If2Activity reads it
	 * through getIsSupportedCurrency, even when no service came back. Only the first service's
	 * InstructionCurrencies string is examined. It is split on commas and searched for the first
	 * PaymentDetails currency. Example: entries USD and EUR with currency EUR set the flag to
	 * true; with GBP it stays false.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Supported Currencies");
		_variables.setIsSupportedCurrency(false);
		if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
			String _tmpCustom1Code_5_4_supportedCurrencies = ((ServiceNormalizedObject) _variables
					.getPartyColl().getElement(0)).getInstructionCurrencies();
			StringList _tmpCustom1Code_5_4_list = TextFunctions.split(",",
					_tmpCustom1Code_5_4_supportedCurrencies);
			boolean _tmpCustom1Code_5_4_toRet = _tmpCustom1Code_5_4_list
					.contains(((PaymentInstructionNormalizedObject.PaymentDetails) ((PaymentInstructionNormalizedObject) _variables
							.getMpiObj()).getPaymentDetails().getElement(0)).getPaymentCurrency());
			if (_tmpCustom1Code_5_4_toRet) {
				_variables.setIsSupportedCurrency(true);
			}
		}
	}

	/**
	 * An unsupported currency builds the currency exception and stops through Stop1Activity. A
	 * supported one stops through Stop2Activity with slot 4 still null.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "IsCurrencySupported?");
		if (!_variables.getIsSupportedCurrency()) {
			Create1Activity();
			Stop1Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * A non-null slot 4 here means Invoke2Activity recorded a failure. The flow then skips the
	 * currency check and stops through Stop3Activity, returning that exception as its output.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "isNoExcep?");
		if (_variables.isNull(4)) {
			Custom1Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop3Activity();
		}
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the literal "Service" and the query held in slot 1 to the GetAuditEntity flow, in a
	 * fresh context. It expects exactly one output and stores it in slot 2, the service collection
	 * later read by If1Activity and Custom1Activity. Anything thrown propagates to the handlers in
	 * executeInternal, which record it in slot 4.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Audit Entity");
		Object[] messageFlowResult = null;
		if (GetAuditEntity_SO == null) {
			GetAuditEntity_SO = lookupMessageFlow("GetAuditEntity");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetAuditEntity_SO
				.run(new Object[] { "Service", (DataObject) _variables.getField(1) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Resets every Variables slot. runFlow calls it before each run; neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It expects one argument, stores it as the instruction in slot 0, and
	 * checks that slot with ensureInputVariableNotNull before running. The single returned element
	 * is slot 4.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };

	}

	/**
	 * Data-object entry point. It reads the instruction from field 0 of the given object and
	 * returns slot 4 placed at field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all slots first so an earlier run's exception or services
	 * cannot carry over, but it does not make the ensureInputVariableNotNull call that run0 makes.
	 */
	public Object[] runFlow(DataObject _mpiObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setMpiObj(_mpiObj);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(4) };
	}

	/**
	 * Order matters. Create2Activity must fill slot 1 before Invoke2Activity sends it, and
	 * Invoke2Activity must fill slot 2 or slot 4 before If1Activity branches on them.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			try {
				// Both catch blocks handle a failed lookup the same way. The exception becomes
				// slot 4, or is merged into an exception already there with addAll.
				// Resume1Activity then lets the run continue, and If1Activity routes it through
				// If3Activity to Stop3Activity.
				Invoke2Activity();
			} catch (TransformException Invoke2ex) {
				if (_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				Resume1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke2tex) {
				// Other exceptions are converted first because setExObj accepts only a
				// TransformException.
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(4)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExObj()).addAll(Invoke2ex);
				}
				Resume1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// Anything thrown outside the Invoke2 handlers, such as from building the query or
			// from the branches, goes to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It requires exactly one argument, runs the flow through runFlow, and
	 * prints each result. Byte arrays are written raw followed by a newline; anything else goes
	 * through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidatePaymentCurrencyInMPI flow = new ValidatePaymentCurrencyInMPI();
		Object[] ret = flow.runFlow(null);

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
	 * Shared state of one run. Slot indexes follow the initFields order: 0 mpiObj (input), 1
	 * genericQueryObj, 2 partyColl, 3 IsSupportedCurrency, 4 exObj (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Created lazily by getMetaInfoForClass and filled by the static block. getMetaInfo
		 * returns this same object for every instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mpiObj;
		private DataObject _genericQueryObj;
		private DataObjectSection _partyColl;
		private boolean _IsSupportedCurrency;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -520161534845294680L;

		static {
			// Entry order fixes the index used by each accessor, getField0, setField0 and
			// createSectionElement, so reordering entries would shift all of them.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope",
									"INPUT"),
							new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "partyColl")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("IsSupportedCurrency", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
									"OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Unlike the other object slots, partyColl starts as an empty section, because
		 * createSectionImpl also marks slot 2 non-null. _IsSupportedCurrency is not reassigned
		 * here.
		 */
		public void reset() {
			super.reset();
			_mpiObj = null;
			_genericQueryObj = null;
			_partyColl = createSectionImpl(2);
			_exObj = null;
		}

		public final DataObject getMpiObj() {
			super.ensureNotNull(0);
			return _mpiObj;
		}

		/**
		 * Records the null flag before the type check. Values other than
		 * PaymentInstructionNormalizedObject go to throwTypeMismatch for slot 0.
		 */
		public final void setMpiObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._mpiObj = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(1);
			return _genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._genericQueryObj = value;
		}

		/**
		 * Rebuilds an empty section when the field is null, so callers such as secCount receive a
		 * section object rather than null.
		 */
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(2);
			if (_partyColl == null) {
				_partyColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _partyColl;
		}

		public final void setPartyColl(DataObjectSection value) {
			super.setNull(2, value == null);
			this._partyColl = value;
		}

		public final boolean getIsSupportedCurrency() {
			super.ensureNotNull(3);
			return _IsSupportedCurrency;
		}

		/**
		 * Any call, even with false, marks slot 3 non-null. Custom1Activity relies on this before
		 * If2Activity reads the flag.
		 */
		public final void setIsSupportedCurrency(boolean value) {
			super.setNotNull(3);
			this._IsSupportedCurrency = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Accepts only TransformException values, which is why the Invoke2 handlers convert other
		 * exceptions before calling it.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			this._exObj = value;
		}

		/**
		 * Index-based read behind the slot numbers used throughout the flow. Slot 2 goes through
		 * getPartyColl and slot 3 is boxed; other indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mpiObj;
			case 1:
				return _genericQueryObj;
			case 2:
				return getPartyColl();
			case 3:
				return Wrapper.boxBoolean(_IsSupportedCurrency);
			case 4:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, without the type checks the typed setters perform. A null value for
		 * slot 3 throws a NullPointerException when unboxed to boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._mpiObj = (DataObject) value;
				return;
			case 1:
				this._genericQueryObj = (DataObject) value;
				return;
			case 2:
				this._partyColl = (DataObjectSection) value;
				return;
			case 3:
				this._IsSupportedCurrency = (Boolean) value;
				return;
			case 4:
				this._exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates the element type for each object slot. Slot 3 is a plain boolean with no case
		 * here, so it reaches the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentInstructionNormalizedObject();
			case 1:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new ServiceNormalizedObject();
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null as a side effect, then returns a new empty section for it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this first, so metaInfo is already set when the class
		 * finishes loading.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, with no check of supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds only the instruction at index 0, mirroring slot 0 of Variables. createInputDataObject
	 * returns an empty instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mpiObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3865990781505424413L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "mpiObj", 1, 1).setProperty("scope",
									"INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_mpiObj = null;
		}

		public final DataObject getMpiObj() {
			super.ensureNotNull(0);
			return _mpiObj;
		}

		/**
		 * Same null flag and type check as Variables.setMpiObj, here applied to index 0.
		 */
		public final void setMpiObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._mpiObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _mpiObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._mpiObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentInstructionNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds only the exception at index 0. run0(DataObject) copies slot 4 of Variables into it, so
	 * a null field here means the currency check passed.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -856807810638259384L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
									"OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_exObj = null;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(0);
			return _exObj;
		}

		/**
		 * Accepts only TransformException values, like Variables.setExObj.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(0);
			}
			this._exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._exObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One instance per flow object, reused across runs. runFlow resets it through clearVariables;
	 * run0 does not.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the activities read and write.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
