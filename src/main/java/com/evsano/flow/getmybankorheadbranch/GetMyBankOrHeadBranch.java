/*
 * Resolves a bank branch and its BIC, member ID and member ID scheme for a payment. It loads this
 * bank's configuration from the payment control data and looks up identifiers by that branch's
 * party code. Unless the method of payment is one of the book types, or that lookup reports
 * isPresent true, it swaps in the office's head branch and looks its identifiers up again. All
 * steps share one Variables instance addressed by field index: callers load indexes 0 and 1, run
 * executeInternal, then read indexes 7 to 10. Stop steps only raise _stopped, which each caller
 * checks to unwind the nested branches.
 */
package com.evsano.flow.getmybankorheadbranch;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method is one node of the flow; the order is fixed in executeInternal and in the
 * decision methods, and later nodes depend on indexes written by earlier ones (7 myBank, 4
 * bankDetailsColl, 6 isPresent).
 */
public class GetMyBankOrHeadBranch extends AbstractMessageFlow {
	/**
	 * Sub-flow handles stay null until first use; each Invoke method looks its handle up by name
	 * once and reuses it on later runs of this instance.
	 */
	MessageFlow GetThisBankConfig_SO;

	InternalMessage TransformException_SO;

	MessageFlow GetThisOfficeBanksFromOffID_SO;

	MessageFlow GetBICOrMmbIdByPartyCode_SO;

	/**
	 * Set by every Stop activity and reset to false at the start of executeInternal; callers test
	 * it after a nested call returns so that nothing after a Stop runs.
	 */
	boolean _stopped;

	boolean _resume;

	public GetMyBankOrHeadBranch() {
		super("GetMyBankOrHeadBranch");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Writes index 7 before anything else reads it: Invoke7 and Decision1 both take the party code
	 * from myBank, so this must run first.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get My Bank Details");

		Object[] messageFlowResult = null;
		if (GetThisBankConfig_SO == null) {
			GetThisBankConfig_SO = lookupMessageFlow("GetThisBankConfig");
		}

		TransformContext Invoke3cxt = createNewContext();

		// The whole payment control data object at index 0 is the sub-flow's only argument, and
		// the call gets its own fresh context.
		messageFlowResult = GetThisBankConfig_SO.run(new Object[] { (DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(7, messageFlowResult[0]); // myBank
	}

	/**
	 * Picks one of three paths from field 40 of the payment control data: a book method ends the
	 * flow, SWIFT re-runs the identifier lookup before the BIC test, and anything else, including
	 * a null field 40, goes straight to the identifier test in If2.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "MOP?");
		// The book match upper-cases the method of payment first and then checks it against the
		// three book MOP types, so a lower-case book value still matches; the isNotNull guard
		// keeps a null field from reaching upper.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40)
				&& ValidationFunctions.valueIn(
						TextFunctions.upper(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMethodOfPayment()), new String[] {
								VolPayCommonResourcesresources.getMOP_TYPES_BOOK(), VolPayCommonResourcesresources.getMOP_TYPES_BOOK_INTERNAL(),
								VolPayCommonResourcesresources.getMOP_TYPES_BOOK_INCOMING() })) {
			Stop3Activity();
		} else if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(40) && TextFunctions.equal(
				(String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(40), VolPayCommonResourcesresources.getMOP_TYPES_SWIFT())) {

			// SWIFT path: the lookup is repeated for the same myBank that Invoke7 already used,
			// overwriting indexes 6 and 8 to 10 before If1 reads isPresent.
			Invoke5Activity();
			If1Activity();
			if (_stopped)
				return;

		} else {
			If2Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Same outcome as If2 with the branches swapped: when isPresent is true the flow stops and
	 * keeps the current bank's identifiers; otherwise it switches to the head branch.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Receiving Bank contain BIC?");
		if (_variables.getIsPresent()) {
			Stop4Activity();
		} else {
			// Fetches the office's branches into index 4, picks the head branch from them into
			// index 7, then If3 decides between looking that branch's identifiers up and failing.
			Invoke4Activity();

			Custom1Activity();

			If3Activity();
			if (_stopped)
				return;

		}
	}

	/**
	 * Reached for methods of payment that are neither book nor SWIFT; a false isPresent triggers
	 * the same head-branch search as in If1.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Does not Contain Needed ID?");
		if (!_variables.getIsPresent()) {
			Invoke4Activity();

			Custom1Activity();

			If3Activity();
			if (_stopped)
				return;

		} else {
			Stop2Activity();
		}
	}

	/**
	 * Tests index 7 after Custom1 has overwritten it, so a null here means no head branch was
	 * found among the office's branches, not that the bank configuration was missing.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Head branch found?");
		if (_variables.isNotNull(7)) {
			// Looks up identifiers again, now for the head branch's party code, so the returned
			// bic, mmbId and scheme belong to the head branch.
			Invoke6Activity();
			Stop1Activity();
		} else {
			// No head branch: Create1 must run before Throw1 because Throw1 requires index 5 to be
			// set.
			Create1Activity();
			Throw1Activity();
		}
	}

	/**
	 * Builds an exception object from the TransformException internal message and stores it at
	 * index 5, with the primary-branch-missing resource text in field 1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");

		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExOj(TransformException_SO.createObject());

		((TransformException) _variables.getExOj()).setField(1, resourceresources.getPrimaryBranchMissing());
	}

	/**
	 * The thrown exception is raised inside the try in executeInternal, so it reaches
	 * handleException there rather than propagating directly from this method.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");

		// Guards index 5, which only Create1 fills; calling Throw1 on its own would fail here
		// instead of throwing a null.
		ensureVariableNotNull(5);

		throw (TransformException) _variables.getExOj();
	}

	/**
	 * Stop1, Stop2, Stop3 and Stop4 differ only in the traced name; each just sets _stopped, and
	 * the outputs already stored at indexes 7 to 10 become the result.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Lists the branches of the payment's office into index 4, the section Custom1 searches for
	 * the head branch.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Get This Office Banks From Off ID");

		Object[] messageFlowResult = null;
		if (GetThisOfficeBanksFromOffID_SO == null) {
			GetThisOfficeBanksFromOffID_SO = lookupMessageFlow("GetThisOfficeBanksFromOffID");
		}

		TransformContext Invoke4cxt = createNewContext();

		// Only the office code from the payment control data is passed; the result is expected to
		// be a single section of branches.
		messageFlowResult = GetThisOfficeBanksFromOffID_SO.run(new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOfficeCode() },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(4, messageFlowResult[0]); // bankDetailsColl
	}

	/**
	 * Takes the first branch in bankDetailsColl whose ParentBranchCode matches null, which marks
	 * the branch with no parent, and stores it as myBank, replacing the configured bank.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get head branch");
		_variables.setField(7, (BranchNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDetailsColl(),
				"ParentBranchCode", (String) null));
	}

	/**
	 * Invoke5, Invoke6 and Invoke7 share one cached handle and the same code; they differ only in
	 * where the flow calls them, so a change to the output mapping must be made in all three.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Get BICOr Mmb Id By Party Code");

		Object[] messageFlowResult = null;
		if (GetBICOrMmbIdByPartyCode_SO == null) {
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}

		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] { ((BranchNormalizedObject) _variables.getMyBank()).getPartyCode() }, Invoke5cxt);
		// The sub-flow must return exactly four values, mapped by position: bic, mmbId,
		// mmbId_Scheme, then the isPresent flag at index 6 that If1 and If2 test.
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(8, messageFlowResult[0]); // bic
		_variables.setField(9, messageFlowResult[1]); // mmbId
		_variables.setField(10, messageFlowResult[2]); // mmbId_Scheme
		_variables.setField(6, messageFlowResult[3]); // isPresent
	}

	/**
	 * Runs after Custom1, so getMyBank here is the head branch, not the bank from
	 * GetThisBankConfig.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Get BICOr Mmb Id By Party Code");

		Object[] messageFlowResult = null;
		if (GetBICOrMmbIdByPartyCode_SO == null) {
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}

		TransformContext Invoke6cxt = createNewContext();

		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] { ((BranchNormalizedObject) _variables.getMyBank()).getPartyCode() }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(8, messageFlowResult[0]); // bic
		_variables.setField(9, messageFlowResult[1]); // mmbId
		_variables.setField(10, messageFlowResult[2]); // mmbId_Scheme
		_variables.setField(6, messageFlowResult[3]); // isPresent
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
		return;
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		return;
	}

	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * First identifier lookup, run unconditionally for the configured bank; its isPresent result
	 * drives the later decisions and its outputs stand if the flow stops early.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Get BICOr Mmb Id By Party Code");

		Object[] messageFlowResult = null;
		if (GetBICOrMmbIdByPartyCode_SO == null) {
			GetBICOrMmbIdByPartyCode_SO = lookupMessageFlow("GetBICOrMmbIdByPartyCode");
		}

		TransformContext Invoke7cxt = createNewContext();

		messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] { ((BranchNormalizedObject) _variables.getMyBank()).getPartyCode() }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(8, messageFlowResult[0]); // bic
		_variables.setField(9, messageFlowResult[1]); // mmbId
		_variables.setField(10, messageFlowResult[2]); // mmbId_Scheme
		_variables.setField(6, messageFlowResult[3]); // isPresent
	}

	/**
	 * Only runFlow clears the variables; the run0 overloads overwrite indexes 0 and 1 and rely on
	 * later steps to overwrite the rest.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: exactly two arguments, payment control data then payment field data, both
	 * required non-null, and the result is the four-element array myBank, bic, mmbId,
	 * mmbId_Scheme.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // pfdObj
		ensureInputVariableNotNull(1);

		executeInternal();

		// When executeInternal returns early after a Stop, these indexes still hold whatever the
		// last lookup wrote, for example Invoke7's values on the book path.
		return new Object[] { (DataObject) _variables.getField(7), (String) _variables.getField(8), (String) _variables.getField(9),
				(String) _variables.getField(10) };
	}

	/**
	 * Record entry point: reads the inputs from fields 0 and 1 of an InputVariables-shaped object
	 * and copies the results into a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0)); // pcdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1)); // pfdObj
		ensureInputVariableNotNull(1);

		executeInternal();

		// Output field positions 0 to 3 line up with Variables indexes 7 to 10, in the order
		// OutputVariables declares them.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7)); // myBank
		outputObj.setField(1, (String) _variables.getField(8)); // bic
		outputObj.setField(2, (String) _variables.getField(9)); // mmbId
		outputObj.setField(3, (String) _variables.getField(10)); // mmbId_Scheme

		return outputObj;
	}

	/**
	 * Direct entry point that clears all variables first and sets the inputs through the typed
	 * setters, which check that they are the right normalized object types, but it does not run
	 * the non-null checks done in run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj) throws TransformException, RemoteException {
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);

		executeInternal();

		return new Object[] { (DataObject) _variables.getField(7), (String) _variables.getField(8), (String) _variables.getField(9),
				(String) _variables.getField(10) };
	}

	/**
	 * Shared body of all entry points: the fixed start sequence, then Decision1; any exception
	 * from an activity, including the one Throw1 raises, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resets the flags on each run because this instance and its cached sub-flow handles
			// can be reused across runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			// Must follow Invoke3, since it reads the party code from the myBank that Invoke3
			// stored.
			Invoke7Activity();

			Decision1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: needs exactly two arguments but passes null for both inputs, then
	 * prints each result, writing byte arrays raw followed by a newline and other values through
	 * println.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetMyBankOrHeadBranch flow = new GetMyBankOrHeadBranch();
		Object[] ret = flow.runFlow(null, null);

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
	 * Working record for the whole flow; field indexes 0 to 10 follow the order in the static
	 * initializer and are used directly by the activities through getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; built on first call to getMetaInfoForClass, which the static
		 * block makes before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		private boolean _containsNeededID;

		private String _mop;

		private DataObjectSection _bankDetailsColl;

		private DataObject _exOj;

		private boolean _isPresent;

		private DataObject _myBank;

		private String _bic;

		private String _mmbId;

		private String _mmbId_Scheme;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3836366901914404249L;

		static {
			// The position of each entry here is the index used by the getters, setters and switch
			// statements below; inserting or reordering entries shifts every index in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("containsNeededID", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("mop", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "bankDetailsColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exOj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("bic").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("mmbId").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("mmbId_Scheme").setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the object fields and replaces bankDetailsColl with a new empty section marked
		 * non-null; the two boolean fields keep their values.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_mop = null;
			_bankDetailsColl = createSectionImpl(4);
			_exOj = null;
			_myBank = null;
			_bic = null;
			_mmbId = null;
			_mmbId_Scheme = null;
		}

		/**
		 * Typed getters call ensureNotNull on their index first, so reading an unset value goes
		 * through the base class's null check rather than returning null.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records the null state before the type check, then rejects any non-null value that is
		 * not payment control data.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final boolean getContainsNeededID() {
			super.ensureNotNull(2);
			return _containsNeededID;
		}

		public final void setContainsNeededID(boolean value) {
			super.setNotNull(2);
			_containsNeededID = value;
		}

		public final String getMop() {
			super.ensureNotNull(3);
			return _mop;
		}

		public final void setMop(String value) {
			super.setNull(3, (value == null));
			_mop = value;
		}

		/**
		 * Recreates an empty section if the field is null, so callers such as Custom1 always get a
		 * section object once the null check passes.
		 */
		public final DataObjectSection getBankDetailsColl() {
			super.ensureNotNull(4);
			if (_bankDetailsColl == null) {
				_bankDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _bankDetailsColl;
		}

		public final void setBankDetailsColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_bankDetailsColl = value;
		}

		public final DataObject getExOj() {
			super.ensureNotNull(5);
			return _exOj;
		}

		public final void setExOj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exOj = value;
		}

		public final boolean getIsPresent() {
			super.ensureNotNull(6);
			return _isPresent;
		}

		public final void setIsPresent(boolean value) {
			super.setNotNull(6);
			_isPresent = value;
		}

		public final DataObject getMyBank() {
			super.ensureNotNull(7);
			return _myBank;
		}

		public final void setMyBank(DataObject value) {
			super.setNull(7, (value == null));
			if (value != null && !(value instanceof BranchNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_myBank = value;
		}

		public final String getBic() {
			super.ensureNotNull(8);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(8, (value == null));
			_bic = value;
		}

		public final String getMmbId() {
			super.ensureNotNull(9);
			return _mmbId;
		}

		public final void setMmbId(String value) {
			super.setNull(9, (value == null));
			_mmbId = value;
		}

		public final String getMmbId_Scheme() {
			super.ensureNotNull(10);
			return _mmbId_Scheme;
		}

		public final void setMmbId_Scheme(String value) {
			super.setNull(10, (value == null));
			_mmbId_Scheme = value;
		}

		/**
		 * Index-based read used by getField; booleans are boxed, and index 4 goes through
		 * getBankDetailsColl, so it is null-checked and never returns a null section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return Wrapper.boxBoolean(_containsNeededID);
			case 3:
				return _mop;
			case 4:
				return getBankDetailsColl();
			case 5:
				return _exOj;
			case 6:
				return Wrapper.boxBoolean(_isPresent);
			case 7:
				return _myBank;
			case 8:
				return _bic;
			case 9:
				return _mmbId;
			case 10:
				return _mmbId_Scheme;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField; it casts without the instanceof checks of the typed
		 * setters, and a null at index 2 or 6 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_containsNeededID = ((Boolean) value).booleanValue();
				break;
			case 3:
				_mop = (String) value;
				break;
			case 4:
				_bankDetailsColl = (DataObjectSection) value;
				break;
			case 5:
				_exOj = (DataObject) value;
				break;
			case 6:
				_isPresent = ((Boolean) value).booleanValue();
				break;
			case 7:
				_myBank = (DataObject) value;
				break;
			case 8:
				_bic = (String) value;
				break;
			case 9:
				_mmbId = (String) value;
				break;
			case 10:
				_mmbId_Scheme = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies element types for section indexes: 0 payment control data, 1 payment field
		 * data, 4 and 7 branch, 5 exception; other indexes fall back to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 4:
				return new BranchNormalizedObject();
			case 5:
				return new TransformException();
			case 7:
				return new BranchNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, which is why reset leaves
		 * bankDetailsColl counted as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared meta info named after THIS_TYPE with no namespace; the
		 * check-then-assign is not synchronized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only an exact match on this class's own type name counts; base or other type names
		 * return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Shape of the flow's input record: indexes 0 and 1 match those read by the record form of
	 * run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _pfdObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4754500552436680360L;

		static {
			// Same two input entries as the first two in Variables, so the indexes agree between
			// the two classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Shape of the flow's output record, filled by the record form of run0 from Variables indexes
	 * 7 to 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _myBank;

		private String _bic;

		private String _mmbId;

		private String _mmbId_Scheme;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 3019955893335943278L;

		static {
			// Output indexes 0 to 3 here correspond to Variables indexes 7 to 10; the order must
			// stay in step with run0's copying.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("bic").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("mmbId").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("mmbId_Scheme").setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_myBank = null;
			_bic = null;
			_mmbId = null;
			_mmbId_Scheme = null;
		}

		public final DataObject getMyBank() {
			super.ensureNotNull(0);
			return _myBank;
		}

		public final void setMyBank(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof BranchNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_myBank = value;
		}

		public final String getBic() {
			super.ensureNotNull(1);
			return _bic;
		}

		public final void setBic(String value) {
			super.setNull(1, (value == null));
			_bic = value;
		}

		public final String getMmbId() {
			super.ensureNotNull(2);
			return _mmbId;
		}

		public final void setMmbId(String value) {
			super.setNull(2, (value == null));
			_mmbId = value;
		}

		public final String getMmbId_Scheme() {
			super.ensureNotNull(3);
			return _mmbId_Scheme;
		}

		public final void setMmbId_Scheme(String value) {
			super.setNull(3, (value == null));
			_mmbId_Scheme = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _myBank;
			case 1:
				return _bic;
			case 2:
				return _mmbId;
			case 3:
				return _mmbId_Scheme;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_myBank = (DataObject) value;
				break;
			case 1:
				_bic = (String) value;
				break;
			case 2:
				_mmbId = (String) value;
				break;
			case 3:
				_mmbId_Scheme = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only index 0, myBank, is a section, and its elements are branch objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BranchNormalizedObject();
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One variables record per flow instance, reused across runs; runFlow resets it and run0
	 * overwrites the inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty input record to fill before calling the record form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
