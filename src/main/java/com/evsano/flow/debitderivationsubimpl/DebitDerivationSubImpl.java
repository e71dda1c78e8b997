/*
 * Runs the debit-party derivation step over a payment's field data and control data, which are
 * held in the shared Variables object at indices 0 and 1. executeInternal removes empty sections
 * and passes both objects to a sub-flow. It then walks a chain of private activity methods. The
 * work is skipped when the debit party role is missing, when the status is repair or rejected, or
 * when the category is DIRECT. Otherwise the flow reads the debit party's account and party ID,
 * resolves an account by number or by party, and then either processes the computed debit party or
 * raises incidence DPD010 with an error message. Activities exchange data only through indexed
 * _variables slots and the _stopped flag, which each caller checks after a nested branch so it can
 * unwind.
 */
package com.evsano.flow.debitderivationsubimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentcontroldata.PaymentControlDataFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All per-run state lives in instance fields that each run overwrites: the _variables store, the
 * two flags and the cached sub-flow handles.
 */
@SuppressWarnings("all")
public class DebitDerivationSubImpl extends AbstractMessageFlow {
	/**
	 * Sub-flow handles stay null until the matching Invoke activity first calls lookupMessageFlow.
	 * Later calls on this instance reuse the cached handle.
	 */
	MessageFlow ProcessComputedDebitParty_SO;
	MessageFlow DebitDerivationSubFlow_SO;
	MessageFlow DeriveAccountByAccntNumOrIBAN_SO;
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow GetValidAccount_SO;
	/**
	 * Stop1 and Stop2 set _stopped, which makes each branching activity return right after its
	 * nested call. _resume is cleared at the start of every run and after a handled error in If2,
	 * whose error path returns early while it is false.
	 */
	boolean _stopped, _resume;

	public DebitDerivationSubImpl() {
		super("DebitDerivationSubImpl");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped. Callers see _stopped and return, so no further activity runs in
	 * this execution.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Gate for the whole derivation. It proceeds to If4 only when three tests pass: field 23 of
	 * the control data is set, the debit party role text has a length above zero, and the string
	 * in field 41 equals neither the repair nor the rejected status constant. For example, a
	 * non-empty role with field 41 holding the repair status goes to Stop1. Any failed test ends
	 * the run through Stop1.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Is debitParty Present?");
		if ((((PaymentControlDataNONormalizedObject) (DataObject) _variables
				.getPcdNo()).isNotNull(23) && ((TextFunctions.length(((PaymentControlDataNONormalizedObject) (DataObject) _variables
				.getPcdNo()).getDebitPartyRole())) > 0))
				&& !(ValidationFunctions
						.valueIn(
								(String) ((PaymentControlDataNONormalizedObject) (DataObject) _variables
										.getPcdNo()).getField(41),
								new String[] {
										VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(),
										VolPayCommonResourcesresources.getPCDSTATUS_REJECTED() }))) {
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Hands the control data (index 1), field data (index 0) and resolved account (index 7) to
	 * ProcessComputedDebitParty in a fresh context. The single result lands in index 2, the
	 * boolean AbortProcessing slot, where setField0 casts it to Boolean. This is only called from
	 * If2, after index 7 has been found non-null.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Process Computed Debit Party");
		Object[] messageFlowResult = null;
		if (ProcessComputedDebitParty_SO == null)
			ProcessComputedDebitParty_SO = lookupMessageFlow("ProcessComputedDebitParty");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = ProcessComputedDebitParty_SO.run(new Object[] {
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(7) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Runs DebitDerivationSubFlow on the field data and control data and replaces both slots with
	 * its two outputs. Every later activity, including the If1 gate, therefore sees the sub-flow's
	 * version of the control data, not the caller's.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Debit Derivation Sub Flow");
		Object[] messageFlowResult = null;
		if (DebitDerivationSubFlow_SO == null)
			DebitDerivationSubFlow_SO = lookupMessageFlow("DebitDerivationSubFlow");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DebitDerivationSubFlow_SO.run(new Object[] {
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
	}

	/**
	 * Resolves an account from the account number string at index 3. The first output goes to the
	 * IBAN boolean at index 4 and the second to Accnt at index 7; whether Accnt is null then
	 * decides the branch If2 takes.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Derive Account By Accnt Num Or IBAN");
		Object[] messageFlowResult = null;
		if (DeriveAccountByAccntNumOrIBAN_SO == null)
			DeriveAccountByAccntNumOrIBAN_SO = lookupMessageFlow("DeriveAccountByAccntNumOrIBAN");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = DeriveAccountByAccntNumOrIBAN_SO
				.run(new Object[] { (String) _variables.getField(3) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}

	/**
	 * Reads element 0 of the control-data section named by the debit party role and copies its
	 * Account value into AccountNum and its PartyID into Party. If1 has already checked that the
	 * role string is non-empty, but the section itself is looked up by that name here.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Get Accnt");
		final DataObject debitPartySec = DataObjectFunctions
				.objGetSection(
						(PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getPcdNo(),
						((PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getPcdNo()).getDebitPartyRole()).getElement(
						0);
		_variables.setAccountNum(DataObjectFunctions.objGetString(
				debitPartySec, "Account"));
		// Party is set to an empty string first and then overwritten by the PartyID lookup, so the
		// null flag of index 5 ends up following whatever objGetString returns.
		_variables.setParty("");
		_variables.setParty(DataObjectFunctions.objGetString(debitPartySec,
				"PartyID"));
	}

	/**
	 * Chooses between processing and error reporting, based on whether an account was resolved at
	 * index 7. With an account, Invoke2 runs and the flow stops; an exception from it is recorded
	 * in Exobj and reported through Custom2 and Invoke5 before stopping. Without an account, the
	 * same reporting runs. Exobj is set only in this method's catch blocks, so in that case
	 * Custom2 builds its message from AccountNum and Party.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Is Accnt Present?");
		if (_variables.isNotNull(7)) {
			TransformException Invoke2ex;
			try {
				Invoke2Activity();
			} catch (TransformException Invoke2tex) {
				Invoke2ex = Invoke2tex;
				// The first failure becomes Exobj. A later one is merged into the existing
				// TransformException with addAll, so earlier errors are kept.
				if (_variables.isNull(8)) {
					_variables.setExobj(Invoke2ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExobj())
							.addAll(Invoke2ex);
				}
				// Custom2 has to run before Invoke5, because Invoke5 puts ErrorMessage into the
				// incidence parameters.
				Custom2Activity();
				Invoke5Activity();
				Stop1Activity();
				// When _resume is false the method returns here. Otherwise the flag is cleared and
				// control reaches the Stop1 after the try block.
				if (!_resume) {
					return;
				}
				_resume = false;
			} catch (Exception Invoke2tex) {
				Invoke2ex = toTransformException(Invoke2tex);
				if (_variables.isNull(8)) {
					_variables.setExobj(Invoke2ex);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExobj())
							.addAll(Invoke2ex);
				}
				Custom2Activity();
				Invoke5Activity();
				Stop1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			// Normal completion after processing the debit party also ends the flow.
			Stop1Activity();
		} else {
			Custom2Activity();
			Invoke5Activity();
			Stop1Activity();
		}
	}

	/**
	 * Raises incidence DPD010 under the DebitPartyDerivation context, passing the parameter pair
	 * ("msg", ErrorMessage) and the control data, with the fourth argument passed as null. The two
	 * outputs replace the control data at index 1 and set AbortProcessing at index 2.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke5", "Payment Incidence Handler");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null)
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
				"DPD010",
				new StringList(new String[] { "msg",
						_variables.getErrorMessage() }),
				"DebitPartyDerivation",
				null,
				(DataObject) _variables.getField(1) }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(1, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
	}

	/**
	 * Fills ErrorMessage for the incidence. If an exception was recorded, field 1 of that
	 * TransformException is copied straight to index 6, with no logging. Otherwise the text
	 * depends on whether AccountNum is present and non-empty. Account "12345" with party "P7"
	 * gives "No record found in Account table of Account-'12345' for party P7". An empty account
	 * gives "No record found in Account table for party P7". Either way, any message Invoke4 wrote
	 * to index 6 is replaced.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Set ErrorMessge");
		if (_variables.isNotNull(8)) {
			_variables.setField(
					6,
					(String) ((TransformException) _variables.getExobj())
							.getField(1));
		} else {
			if (_variables.isNotNull(3)
					&& ((TextFunctions.length(_variables.getAccountNum())) > 0)) {
				StringBuffer accountMessage = TextFunctions
						.createStringBuffer(78);
				accountMessage = TextFunctions.append(TextFunctions.append(
						TextFunctions.append(TextFunctions.append(
								accountMessage,
								"No record found in Account table of Account-'"),
								_variables.getAccountNum()), "' for party "),
						_variables.getParty());
				_variables.setErrorMessage(FormatFunctions
						.toText(accountMessage));
			} else {
				StringBuffer partyMessage = TextFunctions
						.createStringBuffer(51);
				partyMessage = TextFunctions.append(TextFunctions.append(
						partyMessage,
						"No record found in Account table for party "),
						_variables.getParty());
				_variables.setErrorMessage(FormatFunctions
						.toText(partyMessage));
			}
			// Only the built messages are logged, and only when error logging is enabled on this
			// flow's logger.
			if (isErrorEnabled())
				UtilFunctions.error(getLogger(), _variables.getErrorMessage());
		}
	}

	/**
	 * Strips empty sections from both the field data and the control data. This runs before
	 * Invoke1 so the sub-flow receives the trimmed objects.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Remove empty sections");
		PaymentControlDataFunctions
				.RemoveEmptySections(
						(PaymentFieldDataNormalizedObject) (DataObject) _variables
								.getField(0), getTransformContext());
		PaymentControlDataFunctions
				.RemoveEmptySections(
						(PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getField(1), getTransformContext());
	}

	/**
	 * Picks the account lookup. With a non-empty AccountNum it looks the account up by number or
	 * IBAN. Otherwise it asks GetValidAccount using the party ID and then copies the result's
	 * number and type into the debit party section. Both paths end in If2, which reads the Accnt
	 * slot that either lookup filled.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If3", "Is Accnt Num Present?");
		if (_variables.isNotNull(3)
				&& ((TextFunctions.length(_variables.getAccountNum())) > 0)) {
			Invoke3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Invoke4Activity();
			Custom4Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Calls GetValidAccount with three empty strings, the booleans false and true, the Party
	 * string and the control data. The outputs fill ErrorMessage (6), Accnt (7) and a replacement
	 * control data (1), in that order.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Get Valid Account");
		Object[] messageFlowResult = null;
		if (GetValidAccount_SO == null)
			GetValidAccount_SO = lookupMessageFlow("GetValidAccount");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = GetValidAccount_SO.run(new Object[] { "", "", "",
				Wrapper.boxBoolean(false), Wrapper.boxBoolean(true),
				(String) _variables.getField(5),
				(DataObject) _variables.getField(1) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
		_variables.setField(1, messageFlowResult[2]);
	}

	/**
	 * When an account was found, writes its account number and account type into the Account and
	 * AccountType fields of element 0 of the debit party section, the same element Custom1 read.
	 * Both writes look the section up again, on the control data that Invoke4 has just replaced.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Update Accnt Details");
		if (_variables.isNotNull(7)) {
			DataObjectFunctions
					.objSetString(
							DataObjectFunctions
									.objGetSection(
											(PaymentControlDataNONormalizedObject) (DataObject) _variables
													.getPcdNo(),
											((PaymentControlDataNONormalizedObject) (DataObject) _variables
													.getPcdNo())
													.getDebitPartyRole())
									.getElement(0),
							"Account",
							((AccountNormalizedObject) (DataObject) _variables
									.getAccnt()).getAccountNo());
			DataObjectFunctions
					.objSetString(
							DataObjectFunctions
									.objGetSection(
											(PaymentControlDataNONormalizedObject) (DataObject) _variables
													.getPcdNo(),
											((PaymentControlDataNONormalizedObject) (DataObject) _variables
													.getPcdNo())
													.getDebitPartyRole())
									.getElement(0),
							"AccountType",
							((AccountNormalizedObject) (DataObject) _variables
									.getAccnt()).getAccountType());
		}
	}

	/**
	 * Stops the flow for payments whose PaymentCategory exists and equals DIRECT in any letter
	 * case, such as "direct" or "Direct"; other payments go on to read the debit party. The
	 * existence test comes first, so a missing category field takes the else path.
	 */
	private void If4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If4", "Is DIRECT payment?");
		if ((AggregateFunctions
				.fieldExistsInAtLeastOne(
						(PaymentControlDataNONormalizedObject) (DataObject) _variables
								.getPcdNo(), "PaymentCategory"))
				&& TextFunctions
						.equalIgnoreCase(
								((PaymentControlDataNONormalizedObject) (DataObject) _variables
										.getPcdNo()).getPaymentCategory(),
								"DIRECT")) {
			Stop2Activity();
		} else {
			Custom1Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Second stop point, reached only for DIRECT payments. It sets the same _stopped flag as
	 * Stop1.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	// Flow Inner Classes
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Metadata shared by all Variables instances. The numeric slot indices used by the
		 * activities follow the declaration order in the static block: 0 PfdObj, 1 PcdNo, 2
		 * AbortProcessing, 3 AccountNum, 4 IBAN, 5 Party, 6 ErrorMessage, 7 Accnt, 8 Exobj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PfdObj;
		private DataObject _PcdNo;
		private boolean _AbortProcessing;
		private String _AccountNum;
		private boolean _IBAN;
		private String _Party;
		private String _ErrorMessage;
		private DataObject _Accnt;
		private DataObject _Exobj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 8904039686806486101L;

		static {
			// PfdObj and PcdNo are IN/OUT sections with exactly one element, and Accnt and Exobj
			// are optional LOCAL sections with zero or one element. The rest are LOCAL scalars.
			// Reordering this array shifts every numeric index used in the flow.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "PfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PcdNo", 1,
											1).setProperty("scope", "IN/OUT"),
									new FieldMetaInfoImpl("AbortProcessing",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("AccountNum",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("IBAN",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("Party",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("ErrorMessage",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "Accnt", 0, 1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "Exobj", 0, 1)
											.setProperty("scope", "LOCAL") });
			// getMetaInfoForClass has already built the QName by this point, reading the field's
			// default value, which is null just like the value assigned here.
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * After super.reset(), nulls each reference-typed slot so nothing from a previous run
		 * stays visible.
		 */
		public void reset() {
			super.reset();

			_PfdObj = null;
			_PcdNo = null;
			_AccountNum = null;
			_Party = null;
			_ErrorMessage = null;
			_Accnt = null;
			_Exobj = null;
		}

		/**
		 * Each getter passes its slot index to ensureNotNull before returning the field. The
		 * activities call isNotNull first wherever a slot may be empty.
		 */
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _PfdObj;
		}

		/**
		 * Object setters update the null flag first and then pass values of the wrong normalized
		 * type to throwTypeMismatch, so the flag has already changed when that check runs.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);

			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {

				throwTypeMismatch(0);
			}

			_PfdObj = value;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull(1);
			return _PcdNo;
		}

		public final void setPcdNo(DataObject value) {
			super.setNull(1, value == null);

			if ((value != null)
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {

				throwTypeMismatch(1);
			}

			_PcdNo = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(2);
			return _AbortProcessing;
		}

		/**
		 * Boolean slots have no null form, so their setters only mark the slot as set.
		 */
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(2);

			_AbortProcessing = value;
		}

		public final String getAccountNum() {
			super.ensureNotNull(3);
			return _AccountNum;
		}

		/**
		 * String slots track only nullness. An empty string counts as set, which is why the
		 * activities also test the length.
		 */
		public final void setAccountNum(String value) {
			super.setNull(3, value == null);

			_AccountNum = value;
		}

		public final boolean getIBAN() {
			super.ensureNotNull(4);
			return _IBAN;
		}

		public final void setIBAN(boolean value) {
			super.setNotNull(4);

			_IBAN = value;
		}

		public final String getParty() {
			super.ensureNotNull(5);
			return _Party;
		}

		public final void setParty(String value) {
			super.setNull(5, value == null);

			_Party = value;
		}

		public final String getErrorMessage() {
			super.ensureNotNull(6);
			return _ErrorMessage;
		}

		public final void setErrorMessage(String value) {
			super.setNull(6, value == null);

			_ErrorMessage = value;
		}

		public final DataObject getAccnt() {
			super.ensureNotNull(7);
			return _Accnt;
		}

		public final void setAccnt(DataObject value) {
			super.setNull(7, value == null);

			if ((value != null)
					&& !(value instanceof AccountNormalizedObject)) {

				throwTypeMismatch(7);
			}

			_Accnt = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(8);
			return _Exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(8, value == null);

			if ((value != null)
					&& !(value instanceof TransformException)) {

				throwTypeMismatch(8);
			}

			_Exobj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PfdObj;
			case 1:
				return _PcdNo;
			case 2:
				return Wrapper.boxBoolean(_AbortProcessing);
			case 3:
				return _AccountNum;
			case 4:
				return Wrapper.boxBoolean(_IBAN);
			case 5:
				return _Party;
			case 6:
				return _ErrorMessage;
			case 7:
				return _Accnt;
			case 8:
				return _Exobj;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Raw index-based write, without the typed setters' type checks. Slots 2 and 4 unbox a
			// Boolean, so a null or non-Boolean value there throws.
			switch (index) {
			case 0:
				_PfdObj = (DataObject) value;
				break;
			case 1:
				_PcdNo = (DataObject) value;
				break;
			case 2:
				_AbortProcessing = (Boolean) value;
				break;
			case 3:
				_AccountNum = (String) value;
				break;
			case 4:
				_IBAN = (Boolean) value;
				break;
			case 5:
				_Party = (String) value;
				break;
			case 6:
				_ErrorMessage = (String) value;
				break;
			case 7:
				_Accnt = (DataObject) value;
				break;
			case 8:
				_Exobj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Supplies the concrete element type when a section is built: field data, control
			// data, account, or TransformException for the error slot. Indices that are not
			// sections go to the base class.
			switch (sectionIndex) {
			case 0:
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			case 7:
				return new AccountNormalizedObject();
			case 8:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as set before returning a new section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata lazily. The static initializer is the first caller, so
		 * every later call returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Input shape of the flow: the same two IN/OUT sections as slots 0 and 1 of Variables, so run0
	 * can copy them across by index. createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PfdObj;
		private DataObject _PcdNo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 658957000600704454L;

		static {
			// Declares only the two IN/OUT sections, in the same order as in Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "PfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PcdNo", 1,
											1).setProperty("scope", "IN/OUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PfdObj = null;
			_PcdNo = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _PfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);

			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {

				throwTypeMismatch(0);
			}

			_PfdObj = value;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull(1);
			return _PcdNo;
		}

		public final void setPcdNo(DataObject value) {
			super.setNull(1, value == null);

			if ((value != null)
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {

				throwTypeMismatch(1);
			}

			_PcdNo = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PfdObj;
			case 1:
				return _PcdNo;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PfdObj = (DataObject) value;
				break;
			case 1:
				_PcdNo = (DataObject) value;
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
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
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
	 * Output shape of the flow: the same two sections, filled from slots 0 and 1 of Variables
	 * after the flow ends.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PfdObj;
		private DataObject _PcdNo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 658957000600704454L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "PfdObj", 1,
											1).setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "PcdNo", 1,
											1).setProperty("scope", "IN/OUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_PfdObj = null;
			_PcdNo = null;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _PfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(0, value == null);

			if ((value != null)
					&& !(value instanceof PaymentFieldDataNormalizedObject)) {

				throwTypeMismatch(0);
			}

			_PfdObj = value;
		}

		public final DataObject getPcdNo() {
			super.ensureNotNull(1);
			return _PcdNo;
		}

		public final void setPcdNo(DataObject value) {
			super.setNull(1, value == null);

			if ((value != null)
					&& !(value instanceof PaymentControlDataNONormalizedObject)) {

				throwTypeMismatch(1);
			}

			_PcdNo = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PfdObj;
			case 1:
				return _PcdNo;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PfdObj = (DataObject) value;
				break;
			case 1:
				_PcdNo = (DataObject) value;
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
				return new PaymentFieldDataNormalizedObject();
			case 1:
				return new PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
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
	 * Single working store per instance, read and written by every activity. runFlow resets it,
	 * while the run0 overloads write slots 0 and 1 directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array entry point. It expects two arguments, field data then control data, rejects null
	 * inputs, runs the flow and returns the possibly replaced objects from slots 0 and 1 in the
	 * same order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		// Exceptions raised inside the flow go to handleException within executeInternal, and the
		// output checks run afterwards.
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) };

	}

	/**
	 * DataObject entry point. It reads the two inputs by index from an InputVariables-shaped
	 * object and returns a new OutputVariables carrying the results.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;

	}

	/**
	 * Typed entry point. It clears all slots first, then sets the inputs through the typed
	 * setters, which reject objects of the wrong normalized type. Unlike run0, it does not check
	 * the inputs for null before running.
	 */
	public Object[] runFlow(final DataObject _PfdObj, final DataObject _PcdNo)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setPfdObj(_PfdObj);

		_variables.setPcdNo(_PcdNo);

		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1) };

	}

	/**
	 * Runs the activities in a fixed order: start trace, empty-section removal,
	 * DebitDerivationSubFlow, then the If1 decision tree. Both flags are reset on every run so
	 * that a stop from an earlier run does not end this one early.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from any activity, including RemoteException and NamingException from
			// the sub-flow lookups, is passed to handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It configures logging from log.xml, requires exactly two arguments
	 * without reading them, runs the flow and prints each result. Byte arrays are written raw and
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");// configure logging
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		DebitDerivationSubImpl flow = new DebitDerivationSubImpl();

		DataObject PfdObj = null;

		DataObject PcdNo = null;

		Object[] ret = flow.runFlow(PfdObj, PcdNo);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println((Object) ret[i]);
			}

		}
	}
}
