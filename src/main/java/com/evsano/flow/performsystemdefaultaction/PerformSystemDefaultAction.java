/*
 * Decides how a payment proceeds when a system default action is supplied with its payment control
 * data. Each entry point (runFlow and the two run0 overloads) loads the shared _variables record
 * and calls executeInternal, which runs Start1 and then If1. If a default action is present, If1
 * tags the payment, writes an audit entry and branches on ACCEPT, REJECT or REVIEW. If none is
 * present, it writes a different audit entry and throws. REJECT and REVIEW set an issue code and
 * message, then call the incidence-handler sub-flow, whose two outputs overwrite the payment data
 * and the statusChanged flag before the caller reads the payment data and issue code.
 */
package com.evsano.flow.performsystemdefaultaction;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in instance fields (_variables, _stopped and the sub-flow handles), so each
 * run on an instance overwrites what the previous run on that instance left behind.
 */
public class PerformSystemDefaultAction extends AbstractMessageFlow {

	/**
	 * Each handle is reassigned by lookupMessageFlow every time its activity runs, so no sub-flow
	 * lookup is reused from one run to the next.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of every executeInternal; If1Activity and
	 * executeInternal test it to return early.
	 */
	boolean _stopped;
	boolean _resume;

	public PerformSystemDefaultAction() {
		super("PerformSystemDefaultAction");
	}

	/**
	 * Only records the trace entry that marks the start of the flow; it changes no variables.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Records the trace and raises _stopped, which the callers up the chain check so that no later
	 * step runs after a branch has finished.
	 */
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Compares field 1 against three exact literals. ACCEPT stops at once and leaves IssueCode as
	 * it was. REJECT and REVIEW first set the issue code and message, then call the incidence
	 * handler. Any other value, such as HOLD, takes the last else and stops, exactly like ACCEPT.
	 * Inside each branch the order matters: the Custom step must run before the Invoke step,
	 * because the Invoke step reads the IssueCode and ErrorMsg that the Custom step wrote.
	 */
	private void Decision1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equal(
				((java.lang.String) _variables
						.getField(1) /* SystemDefaultAction */),
				"ACCEPT")) {
			Stop1Activity();
		} else {
			if (TextFunctions.equal(
					((java.lang.String) _variables
							.getField(1) /* SystemDefaultAction */),
					"REJECT")) {
				Custom2Activity();
				Invoke3Activity();
				Stop1Activity();
			} else {
				if (TextFunctions.equal(
						((java.lang.String) _variables
								.getField(1) /* SystemDefaultAction */),
						"REVIEW")) {
					Custom3Activity();
					Invoke4Activity();
					Stop1Activity();
				} else {
					Stop1Activity();
				}
			}
		}
	}

	/**
	 * Sets the values that Invoke3Activity passes on. For example, with SystemDefaultAction
	 * "REJECT" the message becomes " DEFAULT-ACTION 'REJECT' set by system. ", including the
	 * leading and trailing spaces.
	 */
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Reject Mandate Issue Code");
		_variables.setIssueCode("REJECT_MANDATE");

		_variables.setErrorMsg(TextFunctions.concat(
				TextFunctions.concat(" DEFAULT-ACTION '",
						_variables.getSystemDefaultAction()),
				"' set by system. "));
	}

	/**
	 * Same message format as Custom2, with a different issue code. For example, "REVIEW" gives "
	 * DEFAULT-ACTION 'REVIEW' set by system. " with REVIEW_UNMATCHED_MANDATE as the issue code.
	 */
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Review Mandate Issue Code");
		_variables.setIssueCode("REVIEW_UNMATCHED_MANDATE");
		_variables.setErrorMsg(TextFunctions.concat(
				TextFunctions.concat(" DEFAULT-ACTION '",
						_variables.getSystemDefaultAction()),
				"' set by system. "));
	}

	/**
	 * Runs the PaymentIncidenceHandler sub-flow in a fresh context. It passes five inputs in a
	 * fixed positional order: the issue code, a two-element string list pairing "msg" with the
	 * error message, this flow's caller name, a null, and the payment data. It must follow
	 * Custom3Activity, which fills in fields 2 and 3.
	 */
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(
				new Object[] {
						((java.lang.String) _variables.getField(
								2) /* IssueCode */),
						new StringList(new String[] { "msg",
								(_variables.getErrorMsg()) }),
						"ValidateAndProcessMandate", null,
						((com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0) /* PaymentControlDataNO */) },
				Invoke4cxt);
		// The sub-flow must return exactly two results. Result 0 replaces the payment data (field
		// 0). Result 1 goes to field 4, which setField0 unboxes as a Boolean.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Builds the audit text and passes it to LogAuditWithPCD together with the payment data, this
	 * flow's name and the system log actor; no results are expected. For example, method of
	 * payment MOP1 and action ACCEPT give: No Matching Mandate profile found for SchemeID :MOP1",
	 * No Scheme Action Also found, Hence processing payment with System default Action -'ACCEPT'.
	 * Note the literal double quote right after the scheme id.
	 */
	private void Invoke5Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Log Audit With PCD>");
		Object[] messageFlowResult = null;
		java.lang.StringBuffer logMessage;
		logMessage = TextFunctions.createStringBuffer(196);

		logMessage = TextFunctions
				.append(TextFunctions.append(
						TextFunctions.append(TextFunctions
								.append(TextFunctions.append(logMessage,
										"No Matching Mandate profile found for SchemeID :"),
										((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables
												.getPaymentControlDataNO())
												.getMethodOfPayment()),
								"\", No Scheme Action Also found, Hence processing payment with System default Action -'"),
						_variables.getSystemDefaultAction()), "'");
		Invoke5_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(
				new Object[] {
						((com.ixnodor.transform.runtime.DataObject) _variables
								.getField(
										0) /*
											 * PaymentControlDataNO
											 */),
						"ValidateAndProcessMandate",
						(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()),
						(FormatFunctions.toText(logMessage)) },
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Identical in its call shape and result handling to Invoke4Activity. It runs on the REJECT
	 * branch, after Custom2Activity has set REJECT_MANDATE and the message.
	 */
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
				new Object[] {
						((java.lang.String) _variables.getField(
								2) /* IssueCode */),
						new StringList(new String[] { "msg",
								(_variables.getErrorMsg()) }),
						"ValidateAndProcessMandate", null,
						((com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0) /* PaymentControlDataNO */) },
				Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * A default action counts as present only when field 1 is non-null and longer than zero
	 * characters, so an empty string takes the else branch just as null does. On the present
	 * branch the payment is tagged before the audit log runs, then Decision1 picks the action. On
	 * the absent branch Custom4Activity throws, and control leaves through executeInternal's
	 * catch.
	 */
	private void If1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If System Default Action present?");
		if (_variables.isNotNull(1) /* SystemDefaultAction */
				&& TextFunctions.length(
						_variables.getSystemDefaultAction()) > 0) {
			Custom1Activity();
			Invoke5Activity();
			Decision1Activity();
			// Return at end of non void flow
			if (_stopped) {
				return;
			}
		} else {
			Invoke1Activity();
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds the audit text for the case with no default action. For example, method of payment
	 * MOP1 gives: No Matching Mandate profile found for SchemeID :MOP1" No Scheme or System
	 * default Action Also found, Hence processing payment with 'REVIEW_UNMATCHED_MANDATE'. It
	 * calls the same LogAuditWithPCD sub-flow as Invoke5Activity, which must return no results.
	 */
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Log Audit With PCD>");
		Object[] messageFlowResult = null;
		java.lang.StringBuffer logMessage;
		logMessage = TextFunctions.createStringBuffer(192);

		logMessage = TextFunctions.append(
				TextFunctions.append(
						TextFunctions.append(logMessage,
								"No Matching Mandate profile found for SchemeID :"),
						((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables
								.getPaymentControlDataNO())
										.getMethodOfPayment()),
				"\" No Scheme or System default Action Also found, Hence processing payment with 'REVIEW_UNMATCHED_MANDATE'");
		Invoke1_SO = lookupMessageFlow("LogAuditWithPCD");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(
				new Object[] {
						((com.ixnodor.transform.runtime.DataObject) _variables
								.getField(
										0) /*
											 * PaymentControlDataNO
											 */),
						"ValidateAndProcessMandate",
						(VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()),
						(FormatFunctions.toText(logMessage)) },
				Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Writes the fixed reference SYSTEM-DEFAULT into the payment data. The cast depends on field 0
	 * holding a PaymentControlDataNONormalizedObject; the typed setter checks this, but setField0
	 * only casts to DataObject.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1",
				"Set Unique Mandate Reference In PCD");
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables
				.getPaymentControlDataNO())
						.setUniqueMandateReference("SYSTEM-DEFAULT");
	}

	/**
	 * Creates an exception with a fixed message and throws it. executeInternal catches it and
	 * hands it to handleException, so what the caller finally sees depends on that handler.
	 */
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "throw exception");
		DataObjectFunctions.throwException(DataObjectFunctions.createException(
				("No Scheme/System Default MandateAction found for given Payment")));
	}

	/**
	 * Clears the Variables fields through Variables.reset; runFlow calls this before it loads its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. args[0] becomes the payment data and must be non-null. args[1] is
	 * converted to text through Parsing before it is stored. Unlike runFlow, this method does not
	 * call clearVariables. It returns {payment data, issue code}; the issue code is whatever field
	 * 2 holds after the run, so nothing is written to it on the ACCEPT or unmatched-action paths.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(args, 2);
		_variables.setField(0 /* PaymentControlDataNO */,
				args[0 /* PaymentControlDataNO */]);
		ensureInputVariableNotNull(0 /* PaymentControlDataNO */);
		_variables.setField(1 /* SystemDefaultAction */, Parsing.toStringTypeObject(
				args[1 /* SystemDefaultAction */]));
		executeInternal();
		ensureOutputVariableNotNull(0 /* PaymentControlDataNO */);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
				.getField(0 /* PaymentControlDataNO */),
				((java.lang.String) _variables
						.getField(2 /* IssueCode */)) };
	}

	/**
	 * Data-object entry point. Input fields 0 and 1 line up with Variables indices 0 and 1. On
	 * output, IssueCode is copied from Variables index 2 into OutputVariables index 1, because the
	 * two classes number that field differently.
	 */
	protected DataObject run0(DataObject args0, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0 /* PaymentControlDataNO */,
				(com.ixnodor.transform.runtime.DataObject) (args0
						.getField(0)));
		ensureInputVariableNotNull(0 /* PaymentControlDataNO */);
		_variables.setField(1 /* SystemDefaultAction */,
				(java.lang.String) (args0.getField(1)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0 /* PaymentControlDataNO */,
				_variables.getField(0 /* PaymentControlDataNO */));
		ensureOutputVariableNotNull(0 /* PaymentControlDataNO */);
		outputObj.setField(1 /* IssueCode */,
				_variables.getField(2 /* IssueCode */));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables first, then loads the inputs through the typed
	 * setters, which flag nulls and reject payment data of any other class. Unlike run0, it does
	 * not check the inputs for null before executing.
	 */
	public Object[] runFlow(DataObject _PaymentControlDataNO,
			String _SystemDefaultAction)
					throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentControlDataNO(_PaymentControlDataNO);
		_variables.setSystemDefaultAction(_SystemDefaultAction);
		executeInternal();
		ensureOutputVariableNotNull(0 /* PaymentControlDataNO */);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
				.getField(0 /* PaymentControlDataNO */),
				((java.lang.String) _variables
						.getField(2 /* IssueCode */)) };
	}

	/**
	 * super.init() runs before the flags are reset on every call. Any Exception thrown by an
	 * activity, including the one from Custom4Activity, goes to handleException, after which this
	 * method returns normally unless that handler throws.
	 */
	private void executeInternal()
			throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (java.lang.Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Holds the flow's five indexed fields: 0 payment data (IN/OUT), 1 default action (INPUT), 2
	 * issue code (OUTPUT), 3 error message (LOCAL) and 4 statusChanged (LOCAL). The same index
	 * order must hold across the static metadata array, getField0/setField0 and the indices used
	 * by the ensureNotNull and setNull calls.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Static, so every Variables instance shares it; getMetaInfoForClass creates it, and the
		 * static block triggers that creation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO;
		/**
		 * Provide the System Default Action parameter.
		 */
		private java.lang.String _SystemDefaultAction;
		private java.lang.String _IssueCode;
		private java.lang.String _ErrorMsg;
		/**
		 * Filled only from the incidence handler's second result, through setField(4) in
		 * Invoke3Activity or Invoke4Activity.
		 */
		private boolean _statusChanged;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3804238283746532134L;

		static {
			// Registers the field metadata in index order. PaymentControlDataNO is declared as a
			// section, which is why createSectionElement and createSectionImpl handle index 0.
			Variables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"PaymentControlDataNO", 1, 1)
													.setProperty("scope",
															"IN/OUT"),
									new FieldMetaInfoImpl(
											"SystemDefaultAction")
													.setProperty("scope",
															"INPUT"),
									new FieldMetaInfoImpl("IssueCode")
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("ErrorMsg",
											DesignerTypes.STRING_TYPE, false)
													.setProperty("scope",
															"LOCAL"),
									new FieldMetaInfoImpl("statusChanged",
											DesignerTypes.BOOLEAN_TYPE)
													.setProperty("scope",
															"LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Nulls the four object fields after the base reset. The primitive _statusChanged is not
		 * touched here.
		 */
		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
			_SystemDefaultAction = null;
			_IssueCode = null;
			_ErrorMsg = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}

		/**
		 * Accepts null and marks field 0 as null. Any non-null value that is not a
		 * PaymentControlDataNONormalizedObject leads to throwTypeMismatch(0).
		 */
		public final void setPaymentControlDataNO(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_PaymentControlDataNO = value;
		}

		/**
		 * Provide the System Default Action parameter.
		 */
		public final java.lang.String getSystemDefaultAction() {
			super.ensureNotNull(1);
			return _SystemDefaultAction;
		}

		/**
		 * Provide the System Default Action parameter.
		 */
		public final void setSystemDefaultAction(java.lang.String value) {
			super.setNull(1, value == null);
			_SystemDefaultAction = value;
		}

		public final java.lang.String getIssueCode() {
			super.ensureNotNull(2);
			return _IssueCode;
		}

		public final void setIssueCode(java.lang.String value) {
			super.setNull(2, value == null);
			_IssueCode = value;
		}

		public final java.lang.String getErrorMsg() {
			super.ensureNotNull(3);
			return _ErrorMsg;
		}

		public final void setErrorMsg(java.lang.String value) {
			super.setNull(3, value == null);
			_ErrorMsg = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(4);
			return _statusChanged;
		}

		/**
		 * A primitive boolean cannot be null, so this setter always marks field 4 as set.
		 */
		public final void setStatusChanged(boolean value) {
			super.setNotNull(4);
			_statusChanged = value;
		}

		/**
		 * Index-based read behind the flow's getField calls. Field 4 is boxed into a Boolean, and
		 * unknown indices are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentControlDataNO;
				case 1:
					return _SystemDefaultAction;
				case 2:
					return _IssueCode;
				case 3:
					return _ErrorMsg;
				case 4:
					return com.ixnodor.transform.lang.Wrapper
							.boxBoolean(_statusChanged);
			}
			return super.getField0(index);
		}

		/**
		 * Stores values by plain cast, with no null-flag update and no subclass check. For index
		 * 4, a null value would throw NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject) value;
					break;
				case 1:
					_SystemDefaultAction = (String) value;
					break;
				case 2:
					_IssueCode = (String) value;
					break;
				case 3:
					_ErrorMsg = (String) value;
					break;
				case 4:
					_statusChanged = ((Boolean) value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 0 are always created as PaymentControlDataNONormalizedObject; every
		 * other index is delegated to the base class.
		 */
		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before it returns a new section bound to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on first call, named Variables in a null namespace; later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the type is the exact type of this object.
		 */
		public boolean instanceOf(String type) {
			if ((type.equals("Variables"))) {
				return true;
			}
			return false;
		}
	}

	// component: PerformSystemDefaultAction
	/**
	 * Define the input signature for the flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Uses the same indices 0 and 1 as Variables, so run0 can read args0.getField(0) and
		 * getField(1) without any remapping.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO;
		/**
		 * Provide the System Default Action parameter.
		 */
		private java.lang.String _SystemDefaultAction;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -721807385582721389L;

		static {
			InputVariables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"PaymentControlDataNO", 1, 1)
													.setProperty("scope",
															"IN/OUT"),
									new FieldMetaInfoImpl(
											"SystemDefaultAction")
													.setProperty("scope",
															"INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
			_SystemDefaultAction = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_PaymentControlDataNO = value;
		}

		/**
		 * Provide the System Default Action parameter.
		 */
		public final java.lang.String getSystemDefaultAction() {
			super.ensureNotNull(1);
			return _SystemDefaultAction;
		}

		/**
		 * Provide the System Default Action parameter.
		 */
		public final void setSystemDefaultAction(java.lang.String value) {
			super.setNull(1, value == null);
			_SystemDefaultAction = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentControlDataNO;
				case 1:
					return _SystemDefaultAction;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject) value;
					break;
				case 1:
					_SystemDefaultAction = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the type is the exact type of this object.
		 */
		public boolean instanceOf(String type) {
			if ((type.equals("InputVariables"))) {
				return true;
			}
			return false;
		}
	}

	// component: PerformSystemDefaultAction
	/**
	 * Define the output signature for the flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * IssueCode sits at index 1 here but at index 2 in Variables; any change to either index
		 * must be matched in run0's copy step.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PaymentControlDataNO;
		private java.lang.String _IssueCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5873719453322502529L;

		static {
			OutputVariables.getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null,
									"PaymentControlDataNO", 1, 1).setProperty(
											"scope", "IN/OUT"),
							new FieldMetaInfoImpl("IssueCode")
									.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentControlDataNO = null;
			_IssueCode = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}

		public final void setPaymentControlDataNO(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_PaymentControlDataNO = value;
		}

		public final java.lang.String getIssueCode() {
			super.ensureNotNull(1);
			return _IssueCode;
		}

		public final void setIssueCode(java.lang.String value) {
			super.setNull(1, value == null);
			_IssueCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentControlDataNO;
				case 1:
					return _IssueCode;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlDataNO = (DataObject) value;
					break;
				case 1:
					_IssueCode = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index,
				DataObjectSection section) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
			}
			return super.createSectionElement(index, section);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the type is the exact type of this object.
		 */
		public boolean instanceOf(String type) {
			if ((type.equals("OutputVariables"))) {
				return true;
			}
			return false;
		}
	}

	/**
	 * The single Variables record that every activity and entry point reads and writes;
	 * getVariables returns this same object, not a copy.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0(DataObject) uses createOutputDataObject to build its result; each call returns a new,
	 * reset object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It loads logging settings from log.xml and requires exactly two
	 * arguments. It runs the flow with args[1] as the default action and null payment data. byte[]
	 * results are written raw; all other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PerformSystemDefaultAction flow = new PerformSystemDefaultAction();
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
