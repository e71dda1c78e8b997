/*
 * Resolves an account for a party from one of three identifiers (BIC, CHIPS_UID or national ID)
 * and returns it together with the payment control object. Every run follows the same path: it
 * loads a configuration collection, then branches on which identifiers are non-empty. For the
 * chosen route it asks the configuration for the id of a flow to call. If that id is empty, a
 * fixed lookup flow is called instead. All activity methods share one Variables instance, and a
 * stop flag halts the remaining steps once a lookup finishes.
 */
package com.evsano.flow.getaccountfromidsgeneric;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 *  Looks up a party's account by BIC, CHIPS UID or national ID,
 *  invoking the bank reference flow configured in the vol pay
 *  configuration when one is present.
 */
public class GetAccountFromIdsGeneric extends AbstractMessageFlow {
	/**
	 * Cached on first use by Invoke9Activity, so later runs on the same flow object reuse the
	 * looked-up flow.
	 */
	MessageFlow GetAccountByBIC_SO;
	/**
	 * Looked up again on every call from the id held in flowIdToInvoke, so it keeps whichever
	 * configured BIC flow ran last.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Looked up again on every call from flowIdToInvoke, like Invoke5_SO, but for the ID route.
	 */
	MessageFlow Invoke6_SO;
	MessageFlow GetAccountById_SO;
	/**
	 * Replaced with a new internal message each time Create4Activity builds the exception object.
	 */
	InternalMessage TransformException_SO;
	MessageFlow QueryByVolPayConfiguration_SO;
	/**
	 * Set by the Stop activities; the branch methods test it after a nested call so that nothing
	 * further runs once a lookup has finished.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under its own name with the base class.
	 */
	public GetAccountFromIdsGeneric() {
		super("GetAccountFromIdsGeneric");
	}

	/**
	 * Only records a trace entry; it marks where the activity sequence begins.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Takes the BIC route only when BIC is non-empty and both other identifiers are null or empty.
	 * For example, BIC "X" with NationalID "" and CHIPS_UID null goes to If2Activity. BIC "X" with
	 * NationalID "Y" falls through to If3Activity, where the BIC is ignored and the ID route is
	 * used.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "BIC present?");
		if (_variables.isNotNull(Variables.__BIC_ID)
				&& TextFunctions.length(_variables.getBIC()) > 0
				&& ((_variables.isNull(Variables.__NATIONALID_ID)) || TextFunctions
						.length(_variables.getNationalID()) == 0)
				&& ((_variables.isNull(Variables.__CHIPS_UID_ID)) || TextFunctions
						.length(_variables.getCHIPS_UID()) == 0)) {
			If2Activity();
			if (_stopped)
				return;
		} else {
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Picks the BIC lookup flow. The helper derives a flow id from the configuration collection
	 * and the BIC resource key. A non-null, non-empty id selects the configured flow
	 * (Invoke5Activity); otherwise the fixed GetAccountByBIC flow is called. Either path then
	 * stops the flow.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Bank ref flow name configured?");
		// Relies on Invoke13Activity having already filled the configuration collection;
		// executeInternal runs it before If1Activity for this reason.
		_variables
				.setField(
						Variables.__FLOWIDTOINVOKE_ID,
						functionsFunctions
								.getFlowIdToInvoke_UndefinedUndefined(
										_variables
												.getSection(Variables.__VOLPAYCONFIGCOLL_ID),
										resourceresources
												.getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_BIC()));
		if (_variables.isNotNull(Variables.__FLOWIDTOINVOKE_ID)
				&& TextFunctions.length(_variables.getFlowIdToInvoke()) > 0) {
			Invoke5Activity();
			Stop1Activity();
		} else {
			Invoke9Activity();
			Stop1Activity();
		}
	}

	/**
	 * Calls the fixed GetAccountByBIC flow with seven positional arguments whose order must match
	 * that flow's inputs. The instruction and payment ids come from the payment control object, so
	 * getPcdObj must find that object present. Exactly one result, the account, is expected.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke9", "Get Account By BIC");
		Object[] messageFlowResult = null;
		if (GetAccountByBIC_SO == null)
			GetAccountByBIC_SO = lookupMessageFlow("GetAccountByBIC");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetAccountByBIC_SO
				.run(new Object[] {
						(String) _variables.getField(Variables.__BIC_ID),
						(String) _variables.getField(Variables.__ACCTTYPE_ID),
						(String) _variables
								.getField(Variables.__CURRENCY_ID),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionID(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
						(Boolean) _variables
								.getField(Variables.__NEEDTOBESTRICT_ID), },
						Invoke9cxt);
		// Fails the run if the called flow returns anything other than one value, before index 0
		// is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.__ACCOUNTOBJ_ID, messageFlowResult[0]);
	}

	/**
	 * Runs the configured BIC flow named by flowIdToInvoke with the payment control object and the
	 * BIC. Two results are required: an updated payment control object, which replaces the one
	 * held here, and the account.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Get Party's Acct By BIC");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow(_variables.getFlowIdToInvoke());
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO
				.run(new Object[] {
						(DataObject) _variables
								.getField(Variables.__PCDOBJ_ID),
						(String) _variables.getField(Variables.__BIC_ID), },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.__PCDOBJ_ID, messageFlowResult[0]);
		_variables.setField(Variables.__ACCOUNTOBJ_ID, messageFlowResult[1]);
	}

	/**
	 * A non-empty CHIPS_UID is first copied into the national ID fields by Custom1Activity and
	 * then handled by the same ID lookup (If5Activity). Otherwise control moves on to the national
	 * ID check.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "CHIPS-UID Present?");
		if (_variables.isNotNull(Variables.__CHIPS_UID_ID)
				&& TextFunctions.length(_variables.getCHIPS_UID()) > 0) {
			Custom1Activity();
			If5Activity();
			if (_stopped)
				return;
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Runs the configured ID flow with the payment control object, the national ID and its scheme.
	 * Like Invoke5Activity, it expects two results and overwrites both pcdObj and accountObj with
	 * them.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke6", "Get Party's Acct by Id");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(_variables.getFlowIdToInvoke());
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO
				.run(new Object[] {
						(DataObject) _variables
								.getField(Variables.__PCDOBJ_ID),
						(String) _variables
								.getField(Variables.__NATIONALID_ID),
						(String) _variables
								.getField(Variables.__NATIONALIDSCHEME_ID), },
						Invoke6cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.__PCDOBJ_ID, messageFlowResult[0]);
		_variables.setField(Variables.__ACCOUNTOBJ_ID, messageFlowResult[1]);
	}

	/**
	 * A non-empty national ID goes to the ID lookup. When no identifier is usable at all,
	 * If6Activity decides whether to raise an error or stop quietly.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "National ID present?");
		if (_variables.isNotNull(Variables.__NATIONALID_ID)
				&& TextFunctions.length(_variables.getNationalID()) > 0) {
			If5Activity();
			if (_stopped)
				return;
		} else {
			If6Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Same pattern as If2Activity, but the flow id is derived with the ID resource key. A
	 * non-empty id calls the configured flow (Invoke6Activity); otherwise the fixed GetAccountById
	 * flow is called. Both paths then stop the flow.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If5", "Bank ref flow name not configured?");
		_variables
				.setField(
						Variables.__FLOWIDTOINVOKE_ID,
						functionsFunctions
								.getFlowIdToInvoke_UndefinedUndefined(
										_variables
												.getSection(Variables.__VOLPAYCONFIGCOLL_ID),
										resourceresources
												.getBANKREF_FLOWNAMES_GET_ACCT_FROM_BANK_BY_ID()));
		if (_variables.isNotNull(Variables.__FLOWIDTOINVOKE_ID)
				&& TextFunctions.length(_variables.getFlowIdToInvoke()) > 0) {
			Invoke6Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Calls the fixed GetAccountById flow with nine positional arguments. The branch code is taken
	 * from the payment control object only when that object reports slot 1 as non-null; otherwise
	 * null is passed in third position. One result, the account, is expected.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Account By Id");
		Object[] messageFlowResult = null;
		if (GetAccountById_SO == null)
			GetAccountById_SO = lookupMessageFlow("GetAccountById");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAccountById_SO
				.run(new Object[] {
						(String) _variables
								.getField(Variables.__NATIONALID_ID),
						(String) _variables
								.getField(Variables.__NATIONALIDSCHEME_ID),
						(((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getBranchCode()
								: null),
						(String) _variables.getField(Variables.__ACCTTYPE_ID),
						(String) _variables.getField(Variables.__CURRENCY_ID),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getInstructionID(),
						((PaymentControlDataNONormalizedObject) _variables
								.getPcdObj()).getPaymentID(),
						VolPayCommonResourcesresources
								.getLOG_EVENTS_DEBIT_PARTY_DERIVATION(),
						(Boolean) _variables
								.getField(Variables.__NEEDTOBESTRICT_ID), },
						Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.__ACCOUNTOBJ_ID, messageFlowResult[0]);
	}

	/**
	 * Builds the error raised when strict mode finds no usable identifier. The message is the
	 * resource template formatted with the party role as its only argument, so partyRole must be
	 * set on this path for getPartyRole to succeed.
	 */
	private void Create4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create4",
				"Either BIC or chips uid or national ID must be provided");
		TransformException_SO = new TransformExceptionInternalMessage();
		// setExObj accepts only TransformException instances, which the internal message's
		// createObject is relied on to return here.
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException) _variables.getExObj())
				.setMessage(FormatFunctions.format(resourceresources
						.getUnableToLookupAccount(),
						new Object[] { _variables.getPartyRole() }));
	}

	/**
	 * Must run after Create4Activity, because the exception object is checked for presence before
	 * it is cast and thrown. The thrown exception reaches handleException in executeInternal.
	 */
	private void Throw1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(Variables.__EXOBJ_ID);
		throw (TransformException) _variables.getExObj();
	}

	/**
	 * Ends a successful lookup; the flag stops the branch methods from running any later step.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the configuration query flow with no inputs and stores its single result as the
	 * configuration collection. Both flow id lookups read this collection.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke13", "Query By Vol Pay Configuration");
		Object[] messageFlowResult = null;
		if (QueryByVolPayConfiguration_SO == null)
			QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = QueryByVolPayConfiguration_SO.run(new Object[] {},
				Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.__VOLPAYCONFIGCOLL_ID,
				messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set scheme code as USPID");
		// This overwrites any scheme and national ID the caller passed. The CHIPS UID route then
		// goes through the same ID lookup as the national ID route in If5.
		_variables.setNationalIDScheme("USPID");
		_variables.setNationalID(_variables.getCHIPS_UID());
	}

	/**
	 * Reached only when BIC, CHIPS_UID and national ID are all null or empty. In strict mode an
	 * exception is thrown. Otherwise the flow stops with accountObj left unset, so callers get
	 * null for the account.
	 */
	private void If6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If6", "Need to throw exc?");
		if (_variables.getNeedToBeStrict()) {
			Create4Activity();
			Throw1Activity();
		} else {
			Stop2Activity();
		}
	}

	/**
	 * Ends the non-strict path that found no identifier; it sets the same flag as Stop1Activity.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Holds all state for one run: nine inputs, three working values and the account output. Each
	 * slot is addressed by an __*_ID constant, and the framework tracks for each slot whether it
	 * is null.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Static, so every instance shares one metadata object; the static block below fills it
		 * once per class load.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _BIC;
		private String _CHIPS_UID;
		private String _NationalID;
		private String _NationalIDScheme;
		private String _acctType;
		private String _Currency;
		private String _partyRole;
		private boolean _needToBeStrict;
		private String _flowIdToInvoke;
		private DataObject _exObj;
		private DataObjectSection _volPayConfigColl;
		private DataObject _accountObj;

		/**
		 * These indices give each slot's position in the initFields array in the static block and
		 * key the getField0, setField0 and createSectionElement switches. For example,
		 * volPayConfigColl is the twelfth entry, index 11. Changing one place without the others
		 * misroutes fields.
		 */
		public static final int __PCDOBJ_ID = 0;
		public static final int __BIC_ID = 1;
		public static final int __CHIPS_UID_ID = 2;
		public static final int __NATIONALID_ID = 3;
		public static final int __NATIONALIDSCHEME_ID = 4;
		public static final int __ACCTTYPE_ID = 5;
		public static final int __CURRENCY_ID = 6;
		public static final int __PARTYROLE_ID = 7;
		public static final int __NEEDTOBESTRICT_ID = 8;
		public static final int __FLOWIDTOINVOKE_ID = 9;
		public static final int __EXOBJ_ID = 10;
		public static final int __VOLPAYCONFIGCOLL_ID = 11;
		public static final int __ACCOUNTOBJ_ID = 12;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2423260365166331691L;

		static {
			// Declares each slot's name, kind and scope. Section entries with bounds 0 and 1 hold
			// at most one object. volPayConfigColl is declared without bounds and is read as a
			// whole collection.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "pcdObj", 0, 1))
											.setProperty("scope", "IN/OUT"),
									(new FieldMetaInfoImpl("BIC"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("CHIPS_UID"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("NationalID"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("NationalIDScheme"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("acctType",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("Currency"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("partyRole"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("needToBeStrict",
											DesignerTypes.BOOLEAN_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("flowIdToInvoke",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null, "exObj", 0, 1))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null, "volPayConfigColl"))
											.setProperty("scope", "LOCAL"),
									(new SectionMetaInfoImpl(null, "accountObj", 0, 1))
											.setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every reference slot. The configuration collection is then replaced with a fresh
		 * empty section rather than null. _needToBeStrict is a primitive and keeps its previous
		 * value until it is set again.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_BIC = null;
			_CHIPS_UID = null;
			_NationalID = null;
			_NationalIDScheme = null;
			_acctType = null;
			_Currency = null;
			_partyRole = null;
			_flowIdToInvoke = null;
			_exObj = null;
			// createSectionImpl also flags this slot as not null, so the collection counts as
			// present right after a reset.
			_volPayConfigColl = createSectionImpl(Variables.__VOLPAYCONFIGCOLL_ID);
			_accountObj = null;
		}

		/**
		 * Each getter checks the slot's null flag through ensureNotNull before returning the
		 * field. Callers that may see an absent value test isNotNull or isNull first, as the If
		 * activities do.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(__PCDOBJ_ID);
			return _pcdObj;
		}

		/**
		 * Records whether the value is null, then rejects any non-null object that is not a
		 * PaymentControlDataNONormalizedObject by raising a type mismatch.
		 */
		public final void setPcdObj(DataObject inVal) {
			super.setNull(__PCDOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(__PCDOBJ_ID);
			}
			_pcdObj = inVal;
		}

		public final String getBIC() {
			super.ensureNotNull(__BIC_ID);
			return _BIC;
		}

		public final void setBIC(String inVal) {
			super.setNull(__BIC_ID, inVal == null);
			_BIC = (String) inVal;

		}

		public final String getCHIPS_UID() {
			super.ensureNotNull(__CHIPS_UID_ID);
			return _CHIPS_UID;
		}

		public final void setCHIPS_UID(String inVal) {
			super.setNull(__CHIPS_UID_ID, inVal == null);
			_CHIPS_UID = inVal;
		}

		public final String getNationalID() {
			super.ensureNotNull(__NATIONALID_ID);
			return _NationalID;
		}

		public final void setNationalID(String inVal) {
			super.setNull(__NATIONALID_ID, inVal == null);
			_NationalID = inVal;
		}

		public final String getNationalIDScheme() {
			super.ensureNotNull(__NATIONALIDSCHEME_ID);
			return _NationalIDScheme;
		}

		public final void setNationalIDScheme(String inVal) {
			super.setNull(__NATIONALIDSCHEME_ID, inVal == null);
			_NationalIDScheme = (String) inVal;
		}

		public final String getAcctType() {
			super.ensureNotNull(__ACCTTYPE_ID);
			return _acctType;
		}

		public final void setAcctType(String inVal) {
			super.setNull(__ACCTTYPE_ID, inVal == null);
			_acctType = inVal;
		}

		public final String getCurrency() {
			super.ensureNotNull(__CURRENCY_ID);
			return _Currency;
		}

		public final void setCurrency(String inVal) {
			super.setNull(__CURRENCY_ID, inVal == null);
			_Currency = inVal;
		}

		public final String getPartyRole() {
			super.ensureNotNull(__PARTYROLE_ID);
			return _partyRole;
		}

		public final void setPartyRole(String inVal) {
			super.setNull(__PARTYROLE_ID, inVal == null);
			_partyRole = inVal;
		}

		public final boolean getNeedToBeStrict() {
			super.ensureNotNull(__NEEDTOBESTRICT_ID);
			return _needToBeStrict;
		}

		/**
		 * A primitive can never be null, so this setter always marks the slot as present.
		 */
		public final void setNeedToBeStrict(boolean inVal) {
			super.setNotNull(__NEEDTOBESTRICT_ID);
			_needToBeStrict = inVal;
		}

		public final String getFlowIdToInvoke() {
			super.ensureNotNull(__FLOWIDTOINVOKE_ID);
			return _flowIdToInvoke;
		}

		public final void setFlowIdToInvoke(String inVal) {
			super.setNull(__FLOWIDTOINVOKE_ID, inVal == null);
			_flowIdToInvoke = inVal;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(__EXOBJ_ID);
			return _exObj;
		}

		public final void setExObj(DataObject inVal) {
			super.setNull(__EXOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof TransformException)) {
				throwTypeMismatch(__EXOBJ_ID);
			}
			_exObj = inVal;
		}

		/**
		 * Rebuilds an empty section if the field has become null, for example through setField0 or
		 * setVolPayConfigColl with null. Callers therefore never get null back once the presence
		 * check passes.
		 */
		public final DataObjectSection getVolPayConfigColl() {
			super.ensureNotNull(__VOLPAYCONFIGCOLL_ID);
			if (_volPayConfigColl == null)
				_volPayConfigColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(
								__VOLPAYCONFIGCOLL_ID));
			return _volPayConfigColl;
		}

		public final void setVolPayConfigColl(DataObjectSection inVal) {
			super.setNull(__VOLPAYCONFIGCOLL_ID, inVal == null);
			_volPayConfigColl = inVal;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(__ACCOUNTOBJ_ID);
			return _accountObj;
		}

		/**
		 * Accepts only AccountNormalizedObject or null, so a called lookup flow must return that
		 * type for its result to be stored through this setter.
		 */
		public final void setAccountObj(DataObject inVal) {
			super.setNull(__ACCOUNTOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof AccountNormalizedObject)) {
				throwTypeMismatch(__ACCOUNTOBJ_ID);
			}
			_accountObj = inVal;
		}

		/**
		 * Untyped read used by the framework's getField. The boolean is returned boxed. Unknown
		 * indices are passed to the base class, which signals FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				return _pcdObj;
			case __BIC_ID:
				return _BIC;
			case __CHIPS_UID_ID:
				return _CHIPS_UID;
			case __NATIONALID_ID:
				return _NationalID;
			case __NATIONALIDSCHEME_ID:
				return _NationalIDScheme;
			case __ACCTTYPE_ID:
				return _acctType;
			case __CURRENCY_ID:
				return _Currency;
			case __PARTYROLE_ID:
				return _partyRole;
			case __NEEDTOBESTRICT_ID:
				return Wrapper.boxBoolean(_needToBeStrict);
			case __FLOWIDTOINVOKE_ID:
				return _flowIdToInvoke;
			case __EXOBJ_ID:
				return _exObj;
			case __VOLPAYCONFIGCOLL_ID:
				return getVolPayConfigColl();
			case __ACCOUNTOBJ_ID:
				return _accountObj;
			}
			return super.getField0(index);
		}

		/**
		 * Untyped write with no type or null-flag checks, unlike the typed setters. The
		 * needToBeStrict case unboxes its value, so it must be given a Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				_pcdObj = (DataObject) value;
				return;
			case __BIC_ID:
				_BIC = (String) value;
				return;
			case __CHIPS_UID_ID:
				_CHIPS_UID = (String) value;
				return;
			case __NATIONALID_ID:
				_NationalID = (String) value;
				return;
			case __NATIONALIDSCHEME_ID:
				_NationalIDScheme = (String) value;
				return;
			case __ACCTTYPE_ID:
				_acctType = (String) value;
				return;
			case __CURRENCY_ID:
				_Currency = (String) value;
				return;
			case __PARTYROLE_ID:
				_partyRole = (String) value;
				return;
			case __NEEDTOBESTRICT_ID:
				_needToBeStrict = ((Boolean) value).booleanValue();
				return;
			case __FLOWIDTOINVOKE_ID:
				_flowIdToInvoke = (String) value;
				return;
			case __EXOBJ_ID:
				_exObj = (DataObject) value;
				return;
			case __VOLPAYCONFIGCOLL_ID:
				_volPayConfigColl = (DataObjectSection) value;
				return;
			case __ACCOUNTOBJ_ID:
				_accountObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new element of the right type for each section slot, such as an account
		 * object for index 12. Any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = null;
			switch (sectionIndex) {
			case __PCDOBJ_ID:
				section = new PaymentControlDataNONormalizedObject();
				break;
			case __EXOBJ_ID:
				section = new TransformException();
				break;
			case __VOLPAYCONFIGCOLL_ID:
				section = new VolPayConfigurationNormalizedObject();
				break;
			case __ACCOUNTOBJ_ID:
				section = new AccountNormalizedObject();
				break;
			default:
				section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
		}

		/**
		 * Returns the shared static metadata; the static initializer has already filled it by the
		 * time any instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates the metadata lazily under the name "Variables"; the first call comes from the
		 * static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables" and does not recognise any supertype names.
		 */
		public boolean instanceOf(String typeId) {
			if (typeId.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Input record for the DataObject form of run0. Its nine slots use the same indices, 0 to 8,
	 * as the first nine slots of Variables, so values copy across slot by slot.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _BIC;
		private String _CHIPS_UID;
		private String _NationalID;
		private String _NationalIDScheme;
		private String _acctType;
		private String _Currency;
		private String _partyRole;
		private boolean _needToBeStrict;

		public static final int __PCDOBJ_ID = 0;
		public static final int __BIC_ID = 1;
		public static final int __CHIPS_UID_ID = 2;
		public static final int __NATIONALID_ID = 3;
		public static final int __NATIONALIDSCHEME_ID = 4;
		public static final int __ACCTTYPE_ID = 5;
		public static final int __CURRENCY_ID = 6;
		public static final int __PARTYROLE_ID = 7;
		public static final int __NEEDTOBESTRICT_ID = 8;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 818093760007878106L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "pcdObj", 0, 1))
											.setProperty("scope", "IN/OUT"),
									(new FieldMetaInfoImpl("BIC"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("CHIPS_UID"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("NationalID"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("NationalIDScheme"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("acctType",
											DesignerTypes.STRING_TYPE, false))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("Currency"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("partyRole"))
											.setProperty("scope", "INPUT"),
									(new FieldMetaInfoImpl("needToBeStrict",
											DesignerTypes.BOOLEAN_TYPE, false))
											.setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the eight reference inputs; needToBeStrict is primitive and is left as it was.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_BIC = null;
			_CHIPS_UID = null;
			_NationalID = null;
			_NationalIDScheme = null;
			_acctType = null;
			_Currency = null;
			_partyRole = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(__PCDOBJ_ID);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject inVal) {
			super.setNull(__PCDOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(__PCDOBJ_ID);
			}
			_pcdObj = inVal;
		}

		public final String getBIC() {
			super.ensureNotNull(__BIC_ID);
			return _BIC;
		}

		public final void setBIC(String inVal) {
			super.setNull(__BIC_ID, inVal == null);
			_BIC = (String) inVal;

		}

		public final String getCHIPS_UID() {
			super.ensureNotNull(__CHIPS_UID_ID);
			return _CHIPS_UID;
		}

		public final void setCHIPS_UID(String inVal) {
			super.setNull(__CHIPS_UID_ID, inVal == null);
			_CHIPS_UID = inVal;
		}

		public final String getNationalID() {
			super.ensureNotNull(__NATIONALID_ID);
			return _NationalID;
		}

		public final void setNationalID(String inVal) {
			super.setNull(__NATIONALID_ID, inVal == null);
			_NationalID = inVal;
		}

		public final String getNationalIDScheme() {
			super.ensureNotNull(__NATIONALIDSCHEME_ID);
			return _NationalIDScheme;
		}

		public final void setNationalIDScheme(String inVal) {
			super.setNull(__NATIONALIDSCHEME_ID, inVal == null);
			_NationalIDScheme = (String) inVal;
		}

		public final String getAcctType() {
			super.ensureNotNull(__ACCTTYPE_ID);
			return _acctType;
		}

		public final void setAcctType(String inVal) {
			super.setNull(__ACCTTYPE_ID, inVal == null);
			_acctType = inVal;
		}

		public final String getCurrency() {
			super.ensureNotNull(__CURRENCY_ID);
			return _Currency;
		}

		public final void setCurrency(String inVal) {
			super.setNull(__CURRENCY_ID, inVal == null);
			_Currency = inVal;
		}

		public final String getPartyRole() {
			super.ensureNotNull(__PARTYROLE_ID);
			return _partyRole;
		}

		public final void setPartyRole(String inVal) {
			super.setNull(__PARTYROLE_ID, inVal == null);
			_partyRole = inVal;
		}

		/**
		 * Like the other getters, this checks the slot's presence flag before returning the value.
		 */
		public final boolean getNeedToBeStrict() {
			super.ensureNotNull(__NEEDTOBESTRICT_ID);
			return _needToBeStrict;
		}

		public final void setNeedToBeStrict(boolean inVal) {
			super.setNotNull(__NEEDTOBESTRICT_ID);
			_needToBeStrict = inVal;
		}

		/**
		 * Boxes the boolean on read; unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				return _pcdObj;
			case __BIC_ID:
				return _BIC;
			case __CHIPS_UID_ID:
				return _CHIPS_UID;
			case __NATIONALID_ID:
				return _NationalID;
			case __NATIONALIDSCHEME_ID:
				return _NationalIDScheme;
			case __ACCTTYPE_ID:
				return _acctType;
			case __CURRENCY_ID:
				return _Currency;
			case __PARTYROLE_ID:
				return _partyRole;
			case __NEEDTOBESTRICT_ID:
				return Wrapper.boxBoolean(_needToBeStrict);
			}
			return super.getField0(index);
		}

		/**
		 * Unboxes needToBeStrict, so a Boolean must be supplied for index 8.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				_pcdObj = (DataObject) value;
				return;
			case __BIC_ID:
				_BIC = (String) value;
				return;
			case __CHIPS_UID_ID:
				_CHIPS_UID = (String) value;
				return;
			case __NATIONALID_ID:
				_NationalID = (String) value;
				return;
			case __NATIONALIDSCHEME_ID:
				_NationalIDScheme = (String) value;
				return;
			case __ACCTTYPE_ID:
				_acctType = (String) value;
				return;
			case __CURRENCY_ID:
				_Currency = (String) value;
				return;
			case __PARTYROLE_ID:
				_partyRole = (String) value;
				return;
			case __NEEDTOBESTRICT_ID:
				_needToBeStrict = ((Boolean) value).booleanValue();
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Only the payment control slot is a section here; every other index is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = null;
			switch (sectionIndex) {
			case __PCDOBJ_ID:
				section = new PaymentControlDataNONormalizedObject();
				break;
			default:
				section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazily creates metadata named "InputVariables", separate from the Variables metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String typeId) {
			if (typeId.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * Output record with two slots. Its account index is 1, not 12 as in Variables, so run0 has to
	 * map between the two classes explicitly.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _accountObj;

		public static final int __PCDOBJ_ID = 0;
		public static final int __ACCOUNTOBJ_ID = 1;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1548658252460594213L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "pcdObj", 0, 1))
											.setProperty("scope", "IN/OUT"),
									(new SectionMetaInfoImpl(null, "accountObj", 0, 1))
											.setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Empties both output slots so a reused record starts with nothing set.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_accountObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(__PCDOBJ_ID);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject inVal) {
			super.setNull(__PCDOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(__PCDOBJ_ID);
			}
			_pcdObj = inVal;
		}

		public final DataObject getAccountObj() {
			super.ensureNotNull(__ACCOUNTOBJ_ID);
			return _accountObj;
		}

		public final void setAccountObj(DataObject inVal) {
			super.setNull(__ACCOUNTOBJ_ID, inVal == null);
			if (inVal != null && !(inVal instanceof AccountNormalizedObject)) {
				throwTypeMismatch(__ACCOUNTOBJ_ID);
			}
			_accountObj = inVal;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				return _pcdObj;
			case __ACCOUNTOBJ_ID:
				return _accountObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case __PCDOBJ_ID:
				_pcdObj = (DataObject) value;
				return;
			case __ACCOUNTOBJ_ID:
				_accountObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates a payment control object for index 0 and an account for index 1.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject section = null;
			switch (sectionIndex) {
			case __PCDOBJ_ID:
				section = new PaymentControlDataNONormalizedObject();
				break;
			case __ACCOUNTOBJ_ID:
				section = new AccountNormalizedObject();
				break;
			default:
				section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Lazily creates metadata named "OutputVariables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "OutputVariables".
		 */
		public boolean instanceOf(String typeId) {
			if (typeId.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by every activity method and reused across runs;
	 * runFlow clears it first through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, so changes made by a caller affect the running flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty record to fill before calling the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Calls reset, which clears earlier inputs and outputs, including a previously found account.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that takes exactly nine values in the order of the Variables indices
	 * 0 to 8. The string inputs are converted with Parsing.toStringTypeObject, while the payment
	 * control object and the flag are stored as given. Returns the payment control object, which
	 * may have been replaced by a configured flow, followed by the account.
	 */
	protected Object[] run0(Object[] elements, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(elements, 9);
		_variables.setField(Variables.__PCDOBJ_ID, elements[0]);
		_variables.setField(Variables.__BIC_ID,
				Parsing.toStringTypeObject(elements[1]));
		_variables.setField(Variables.__CHIPS_UID_ID,
				Parsing.toStringTypeObject(elements[2]));
		_variables.setField(Variables.__NATIONALID_ID,
				Parsing.toStringTypeObject(elements[3]));
		_variables.setField(Variables.__NATIONALIDSCHEME_ID,
				Parsing.toStringTypeObject(elements[4]));
		_variables.setField(Variables.__ACCTTYPE_ID,
				Parsing.toStringTypeObject(elements[5]));
		// Checked right after the value is stored, so a missing account type fails before any
		// lookup runs. The same applies to needToBeStrict below.
		ensureInputVariableNotNull(Variables.__ACCTTYPE_ID);
		_variables.setField(Variables.__CURRENCY_ID,
				Parsing.toStringTypeObject(elements[6]));
		_variables.setField(Variables.__PARTYROLE_ID,
				Parsing.toStringTypeObject(elements[7]));
		_variables.setField(Variables.__NEEDTOBESTRICT_ID, elements[8]);
		ensureInputVariableNotNull(Variables.__NEEDTOBESTRICT_ID);
		executeInternal();
		return new Object[] {
				(DataObject) _variables.getField(Variables.__PCDOBJ_ID),
				(DataObject) _variables.getField(Variables.__ACCOUNTOBJ_ID) };
	}

	/**
	 * Record-based entry point. Inputs are copied from an InputVariables record into matching
	 * Variables slots, with the same two required fields. The results are packed into a new
	 * OutputVariables record, mapping the account from index 12 to index 1.
	 */
	protected DataObject run0(DataObject elements, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(Variables.__PCDOBJ_ID,
				(DataObject) elements.getField(InputVariables.__PCDOBJ_ID));
		_variables.setField(Variables.__BIC_ID,
				(String) elements.getField(InputVariables.__BIC_ID));
		_variables.setField(Variables.__CHIPS_UID_ID,
				(String) elements.getField(InputVariables.__CHIPS_UID_ID));
		_variables.setField(Variables.__NATIONALID_ID,
				(String) elements.getField(InputVariables.__NATIONALID_ID));
		_variables.setField(Variables.__NATIONALIDSCHEME_ID,
				(String) elements.getField(InputVariables.__NATIONALIDSCHEME_ID));
		_variables.setField(Variables.__ACCTTYPE_ID,
				(String) elements.getField(InputVariables.__ACCTTYPE_ID));
		ensureInputVariableNotNull(Variables.__ACCTTYPE_ID);
		_variables.setField(Variables.__CURRENCY_ID,
				(String) elements.getField(InputVariables.__CURRENCY_ID));
		_variables.setField(Variables.__PARTYROLE_ID,
				(String) elements.getField(InputVariables.__PARTYROLE_ID));
		_variables.setField(Variables.__NEEDTOBESTRICT_ID,
				(Boolean) elements.getField(InputVariables.__NEEDTOBESTRICT_ID));
		ensureInputVariableNotNull(Variables.__NEEDTOBESTRICT_ID);
		executeInternal();
		DataObject outputElement = createOutputDataObject();
		outputElement.setField(OutputVariables.__PCDOBJ_ID,
				(DataObject) _variables.getField(Variables.__PCDOBJ_ID));
		outputElement.setField(OutputVariables.__ACCOUNTOBJ_ID,
				(DataObject) _variables.getField(Variables.__ACCOUNTOBJ_ID));
		return outputElement;
	}

	/**
	 * Run the GetAccountFromIdsGeneric message flow.
	 * 
	 */
	public Object[] runFlow(DataObject inPcdObj, String inBIC,
			String inCHIPS_UID, String inNationalID,
			String inNationalIDScheme, String inAcctType, String inCurrency,
			String inPartyRole, boolean inNeedToBeStrict)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(inPcdObj);
		_variables.setBIC(inBIC);
		_variables.setCHIPS_UID(inCHIPS_UID);
		_variables.setNationalID(inNationalID);
		_variables.setNationalIDScheme(inNationalIDScheme);
		_variables.setAcctType(inAcctType);
		_variables.setCurrency(inCurrency);
		_variables.setPartyRole(inPartyRole);
		_variables.setNeedToBeStrict(inNeedToBeStrict);
		executeInternal();
		return new Object[] {
				(DataObject) _variables.getField(Variables.__PCDOBJ_ID),
				(DataObject) _variables.getField(Variables.__ACCOUNTOBJ_ID) };
	}

	/**
	 * Resets the stop flags, then runs the steps in a fixed order: trace start, load the
	 * configuration collection, then branch on the identifiers. Every exception, including the one
	 * thrown in strict mode, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke13Activity();
			If1Activity();
		} catch (Exception ex) {
			handleException(ex);
		}
	}

	/**
	 * Command-line runner. It demands exactly nine arguments, passes arguments 1 to 8 as the
	 * string and flag inputs with a null payment control object, and prints each result. A byte
	 * array result is written raw, followed by a newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 9) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetAccountFromIdsGeneric flow = new GetAccountFromIdsGeneric();
		// Parsing.parseBoolean converts the last argument into the primitive strict-mode flag.
		Object[] ret = flow.runFlow(null, args[1], args[2], args[3], args[4],
				args[5], args[6], args[7], Parsing.parseBoolean(args[8]));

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
