/*
 * Decides whether a fraud-processing action is allowed for one payment-control-data object and
 * returns the decision as the boolean isActionAllowed. executeInternal first runs the
 * IsPartyCustomerUsingQuery sub-flow on the object's party service association code and stores the
 * result as isOutgoingPayment; an outgoing payment is allowed at once. For an incoming payment it
 * loads the linked messages by payment ID and walks them, loading each message's control data by
 * URI, until one non-rejected message whose function does not start with "Credit Transfer" blocks
 * the action. All activity methods share state through the single Variables object. A Stop
 * activity sets _stopped so the nested callers return without running later steps.
 */
package com.evsano.flow.prerequisitesforprocessfraud;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrerequisitesForProcessFraud extends AbstractMessageFlow {
	/**
	 * Each sub-flow handle is looked up by name on first use and kept for later runs of this flow
	 * instance.
	 */
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryLinkedMessagesBySrcId_SO;
	MessageFlow IsPartyCustomerUsingQuery_SO;
	/**
	 * Set by the Stop activities and tested after each nested call so the call chain unwinds
	 * early; executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public PrerequisitesForProcessFraud() {
		super("PrerequisitesForProcessFraud");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Loads control data for the linked message at the current loop index by passing its linked
	 * message ID to QueryPCDByURI. The result replaces the PCD collection on every iteration, so
	 * If6 always sees data for the current message only.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke6cxt = (TransformContext) createNewContext();
		messageFlowResult = QueryPCDByURI_SO
				.run(
						new Object[] { ((LinkedMessagesNormalizedObject) _variables
								.getLinkedMessagesColl().getElement(_variables
								.getIndex())).getLinkedMsgID() }, Invoke6cxt);
		// The result array is checked against an expected count of one before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Slot 12 is the one setField0 maps to _PCDColl.
		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Only the first element of the PCD collection is examined. An empty collection or a rejected
	 * status both lead to If8 rather than If9.
	 */
	private void If6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "Is Linked payment not in Rejected Status");
		// The count test comes first so that getElement(0) is never evaluated on an empty
		// collection. Field 144 of the first element is compared against the rejected-status
		// constant.
		if (((AggregateFunctions.secCount(_variables.getPCDColl()) > 0) && /*exclude rejected payments*/
		TextFunctions.notEqual(
				(String) ((PaymentControlDataNormalizedObject) _variables
						.getPCDColl().getElement(0)).getField(144),
				VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))) {
			If9Activity();
			if (_stopped) {
				return;
			}
		} else {
			If8Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * The only activity that sets isNotAllowed to true. Once it is set, Loop1 stops iterating and
	 * If4 leaves isActionAllowed false.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set is Not allowed");
		_variables.setIsNotAllowed(true);
	}

	/**
	 * A message whose field 3 equals the request-for-payment function is skipped with no query and
	 * cannot block the action. Any other message is looked up and classified.
	 */
	private void If7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If7", "If not RFP");
		if ((TextFunctions.notEqual(
				(String) ((LinkedMessagesNormalizedObject) _variables
						.getLinkedMessagesColl().getElement(_variables
						.getIndex())).getField(3),
				VolPayCommonResourcesresources
						.getSrcMsgFunc_RequestforPayment())) /*exclude Request for payment*/) {
			// Invoke6 must run before If6, because If6 reads the PCD collection that Invoke6 fills
			// for this index.
			Invoke6Activity();
			If6Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Reached when the linked payment has no control data or is rejected. Inside Loop1
	 * isNotAllowed is already false here, so a "Returned payment" match keeps it false and a
	 * non-match leaves it unchanged; either way this message does not block.
	 */
	private void If8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If8", "Check for returned payment");
		if ((TextFunctions.startsWith(((LinkedMessagesNormalizedObject) _variables
				.getLinkedMessagesColl().getElement(_variables.getIndex()))
				.getLinkedMsgFunc(), "Returned payment")) /*exclude returned payments*/) {
			Custom7Activity();
		}
	}

	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7", "Disable");
		_variables.setIsNotAllowed(false);
	}

	/**
	 * For a non-rejected linked payment, a function starting with "Credit Transfer" keeps the flag
	 * false and any other function sets it true. Example: linked functions "Request…" (the RFP
	 * value), "Credit Transfer…", then "Other", with both later payments not rejected: index 0 is
	 * skipped, index 1 keeps false, index 2 sets true, and the final output is false.
	 */
	private void If9Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If9", "Check for credit transfer payment");
		if ((TextFunctions.startsWith(((LinkedMessagesNormalizedObject) _variables
				.getLinkedMessagesColl().getElement(_variables.getIndex()))
				.getLinkedMsgFunc(), "Credit Transfer"))) {
			Custom5Activity();
		} else {
			Custom4Activity();
		}
	}

	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set is Not allowed for CT");
		_variables.setIsNotAllowed(false);
	}

	/**
	 * Scans the linked messages from index 0 and stops at the end of the collection, or after the
	 * first pass that sets isNotAllowed true. It relies on Custom1 having set the flag, because
	 * getIsNotAllowed checks slot 6 through ensureNotNull. The count is re-read on every pass.
	 * With three messages and no blocking one, the passes use indexes 0, 1 and 2.
	 */
	private void Loop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		_variables.setIndex(0);
		while (_variables.getIndex() < AggregateFunctions
				.secCount(_variables.getLinkedMessagesColl())
				&& !(_variables.getIsNotAllowed() /*if there are no allowed messages*/)) {
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			// The increment happens only after a body that did not stop the run.
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		If7Activity();
		if (_stopped) {
			return;
		}
	}

	/**
	 * Ends the run. isActionAllowed keeps whatever value was assigned just before.
	 */
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * With no linked messages the incoming payment is allowed at once. Otherwise the flag is
	 * initialised, the loop classifies the messages, and If4 turns the flag into the output.
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "is Linked message present");
		if (((AggregateFunctions.secCount(_variables.getLinkedMessagesColl()) > 0) /*if link message present*/)) {
			Custom1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Sets the output to true. It is shared by the "no linked messages" path and the "nothing
	 * blocked" path.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		_variables.setIsActionAllowed(true);
	}

	/**
	 * Ends the run with isActionAllowed left at the false default from Custom3.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Queries linked messages by the input object's payment ID. The result, stored in slot 11,
	 * replaces the empty section created by reset and becomes the collection read by If3 and
	 * Loop1.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query Linked Messages By Src Id");
		Object[] messageFlowResult = null;
		if (QueryLinkedMessagesBySrcId_SO == null) {
			QueryLinkedMessagesBySrcId_SO = lookupMessageFlow("QueryLinkedMessagesBySrcId");
		}

		TransformContext Invoke1cxt = (TransformContext) createNewContext();
		messageFlowResult = QueryLinkedMessagesBySrcId_SO
				.run(
						new Object[] { ((PaymentControlDataNormalizedObject) _variables
								.getObjPCD()).getPaymentID() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Converts the loop outcome into the output. A blocking message leaves isActionAllowed false;
	 * otherwise it becomes true.
	 */
	private void If4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Linked payment not in Rejected Status");
		if ((_variables.getIsNotAllowed()) /*if there are no allowed messages*/) {
			Stop1Activity();
		} else {
			Custom2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Sets a default denial before the linked messages are inspected, so the incoming path that
	 * ends through Stop1 returns false.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Set Allowed Action");
		_variables.setIsActionAllowed(false);
	}

	/**
	 * Clears the flag before Loop1, whose condition reads it on the first pass.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "init");
		_variables.setIsNotAllowed(false);
	}

	private void Stop3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Outgoing payments are always allowed, with no linked-message checks.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom6", "Set Allowed Action");
		_variables.setIsActionAllowed(true);
	}

	/**
	 * Branches on slot 9, which Invoke5 filled. The order Invoke1, Custom3, If3 matters: If3 reads
	 * the queried messages and may overwrite the default that Custom3 sets.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Incoming payment");
		if (((!_variables.getIsOutgoingPayment()) /*if incoming payment*/)) {
			Invoke1Activity();
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom6Activity();
			Stop3Activity();
		}
	}

	/**
	 * Passes the input object's party service association code to IsPartyCustomerUsingQuery. The
	 * single result goes to slot 9, which setField0 maps to _isOutgoingPayment; If1 branches on
	 * it.
	 */
	private void Invoke5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Is Party Customer Using Query");
		Object[] messageFlowResult = null;
		if (IsPartyCustomerUsingQuery_SO == null) {
			IsPartyCustomerUsingQuery_SO = lookupMessageFlow("IsPartyCustomerUsingQuery");
		}

		TransformContext Invoke5cxt = (TransformContext) createNewContext();
		messageFlowResult = IsPartyCustomerUsingQuery_SO
				.run(
						new Object[] { ((PaymentControlDataNormalizedObject) _variables
								.getObjPCD()).getPartyServiceAssociationCode() },
						Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Resets every shared variable. Only runFlow calls it before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument array is checked for one expected input, and element 0
	 * fills slot 0 (objPCD), which must not be null. The only result is the boxed isActionAllowed
	 * from slot 5.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (Object) processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] { (Boolean) _variables.getField(5) };
	}

	/**
	 * Same logic as the array form, but it reads field 0 of an input data object and returns a new
	 * OutputVariables whose field 0 holds slot 5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (Object) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables first, so nothing from an earlier run carries
	 * over, and sets objPCD through the typed setter, which rejects any object that is not a
	 * PaymentControlDataNormalizedObject.
	 */
	public Object[] runFlow(DataObject _objPCD) throws TransformException,
			java.rmi.RemoteException {
		clearVariables();
		_variables.setObjPCD((DataObject) _objPCD);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] { (Boolean) _variables.getField(5) };
	}

	/**
	 * Runs the activity chain once. Any exception thrown by an activity or a sub-flow goes to
	 * handleException, and the run returns without further steps.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Base initialisation runs before the run flags are cleared and the first activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke5Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Requires exactly one command-line argument, then runs the flow with a null input object. It
	 * prints each result, writing a byte array raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		} else {
			PrerequisitesForProcessFraud flow = new PrerequisitesForProcessFraud();
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write(((byte[]) ret[i]));
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * Holds every flow variable in a numbered slot: 0 objPCD, 5 isActionAllowed, 6 isNotAllowed, 8
	 * index, 9 isOutgoingPayment, 11 linkedMessagesColl, 12 PCDColl, plus the remaining local
	 * slots. Each typed getter checks the slot's not-null flag through ensureNotNull, and each
	 * setter keeps that flag in step with the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private String _messageFunction;
		private boolean _isMOPExternal;
		private String _schemeID;
		private String _schemeCode;
		private boolean _isActionAllowed;
		private boolean _isNotAllowed;
		private DataObject _actionDetailsObj;
		private int _index;
		private boolean _isOutgoingPayment;
		private String _PaymentID;
		private DataObjectSection _linkedMessagesColl;
		private DataObjectSection _PCDColl;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -8490619314860108424L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields and recreates both collections empty through
		 * createSectionImpl, which marks slots 11 and 12 not null. Primitive fields keep their
		 * current values here.
		 */
		public void reset() {
			super.reset();
			_objPCD = null;
			_messageFunction = null;
			_schemeID = null;
			_schemeCode = null;
			_actionDetailsObj = null;
			_PaymentID = null;
			_linkedMessagesColl = createSectionImpl(11);
			_PCDColl = createSectionImpl(12);
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		/**
		 * Accepts null, or a PaymentControlDataNormalizedObject. Any other object goes to
		 * throwTypeMismatch for slot 0.
		 */
		public final void setObjPCD(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		public final String getMessageFunction() {
			super.ensureNotNull(1);
			return _messageFunction;
		}

		public final void setMessageFunction(String value) {
			super.setNull(1, (value == null));
			_messageFunction = value;
		}

		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
			return _isMOPExternal;
		}

		/**
		 * A primitive value can never be null, so a boolean or int setter always marks its slot
		 * not null.
		 */
		public final void setIsMOPExternal(boolean value) {
			super.setNotNull(2);
			_isMOPExternal = value;
		}

		public final String getSchemeID() {
			super.ensureNotNull(3);
			return _schemeID;
		}

		public final void setSchemeID(String value) {
			super.setNull(3, (value == null));
			_schemeID = value;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(4);
			return _schemeCode;
		}

		public final void setSchemeCode(String value) {
			super.setNull(4, (value == null));
			_schemeCode = value;
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(5);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(5);
			_isActionAllowed = value;
		}

		public final boolean getIsNotAllowed() {
			super.ensureNotNull(6);
			return _isNotAllowed;
		}

		public final void setIsNotAllowed(boolean value) {
			super.setNotNull(6);
			_isNotAllowed = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(7);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(7, (value == null));
			if ((value != null)
					&& !(value instanceof ActionDetailsNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_actionDetailsObj = value;
		}

		public final int getIndex() {
			super.ensureNotNull(8);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(8);
			_index = value;
		}

		public final boolean getIsOutgoingPayment() {
			super.ensureNotNull(9);
			return _isOutgoingPayment;
		}

		public final void setIsOutgoingPayment(boolean value) {
			super.setNotNull(9);
			_isOutgoingPayment = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(10);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(10, (value == null));
			_PaymentID = value;
		}

		/**
		 * After the not-null check, an empty section is built on demand if the field holds null.
		 */
		public final DataObjectSection getLinkedMessagesColl() {
			super.ensureNotNull(11);
			if (_linkedMessagesColl == null) {
				_linkedMessagesColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _linkedMessagesColl;
		}

		public final void setLinkedMessagesColl(DataObjectSection value) {
			super.setNull(11, (value == null));
			_linkedMessagesColl = value;
		}

		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(12);
			if (_PCDColl == null) {
				_PCDColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(12, (value == null));
			_PCDColl = value;
		}

		/**
		 * Generic read by slot index. Primitive slots are boxed through Wrapper, the two
		 * collections go through their lazy getters, and unknown indexes go to the superclass.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCD;
			case 1:
				return _messageFunction;
			case 2:
				return Wrapper.boxBoolean(_isMOPExternal);
			case 3:
				return _schemeID;
			case 4:
				return _schemeCode;
			case 5:
				return Wrapper.boxBoolean(_isActionAllowed);
			case 6:
				return Wrapper.boxBoolean(_isNotAllowed);
			case 7:
				return _actionDetailsObj;
			case 8:
				return Wrapper.boxInt(_index);
			case 9:
				return Wrapper.boxBoolean(_isOutgoingPayment);
			case 10:
				return _PaymentID;
			case 11:
				return getLinkedMessagesColl();
			case 12:
				return getPCDColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by slot index, used for sub-flow results. It casts directly and does not
		 * update not-null flags. A null value for a boolean or int slot throws
		 * NullPointerException when unboxed, and slot 8 accepts any Number, truncated by intValue.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCD = ((DataObject) value);
				break;
			case 1:
				_messageFunction = ((String) value);
				break;
			case 2:
				_isMOPExternal = ((Boolean) value).booleanValue();
				break;
			case 3:
				_schemeID = ((String) value);
				break;
			case 4:
				_schemeCode = ((String) value);
				break;
			case 5:
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			case 6:
				_isNotAllowed = ((Boolean) value).booleanValue();
				break;
			case 7:
				_actionDetailsObj = ((DataObject) value);
				break;
			case 8:
				_index = ((Number) value).intValue();
				break;
			case 9:
				_isOutgoingPayment = ((Boolean) value).booleanValue();
				break;
			case 10:
				_PaymentID = ((String) value);
				break;
			case 11:
				_linkedMessagesColl = ((DataObjectSection) value);
				break;
			case 12:
				_PCDColl = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds one element for the section with the given slot index: slots 0 and 12 hold
		 * payment control data, 7 holds action details, 11 holds linked messages.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			DataObject element = null;
			switch (sectionIndex) {
			case 0:
				element = new PaymentControlDataNormalizedObject();
				break;
			case 7:
				element = new ActionDetailsNormalizedObject();
				break;
			case 11:
				element = new LinkedMessagesNormalizedObject();
				break;
			case 12:
				element = new PaymentControlDataNormalizedObject();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null, then builds a section bound to that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared class metadata on first call. The static block calls it, so the
		 * metadata exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			// The entry order defines slot numbers 0 to 12 used throughout this class. Adding or
			// moving an entry must be matched in getField0, setField0, createSectionElement and
			// the typed accessors. The scope property marks objPCD as input and isActionAllowed as
			// output.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									// objPCD
									new SectionMetaInfoImpl(null, "objPCD", 1,
											1).setProperty("scope", "INPUT"),
									// messageFunction
									new FieldMetaInfoImpl("messageFunction")
											.setProperty("scope", "LOCAL"),
									// isMOPExternal
									new FieldMetaInfoImpl("isMOPExternal",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "LOCAL"),
									// schemeID
									new FieldMetaInfoImpl("schemeID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									// schemeCode
									new FieldMetaInfoImpl("schemeCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									// isActionAllowed
									new FieldMetaInfoImpl("isActionAllowed",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									// isNotAllowed
									new FieldMetaInfoImpl("isNotAllowed",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									// actionDetailsObj
									new SectionMetaInfoImpl(null,
											"actionDetailsObj", 0, 1)
											.setProperty("scope", "LOCAL"),
									// index
									new FieldMetaInfoImpl("index",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									// isOutgoingPayment
									new FieldMetaInfoImpl("isOutgoingPayment",
											DesignerTypes.BOOLEAN_TYPE)
											.setProperty("scope", "LOCAL"),
									// PaymentID
									new FieldMetaInfoImpl("PaymentID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									// LinkedMessagesColl
									new SectionMetaInfoImpl(null,
											"linkedMessagesColl")
											.setProperty("scope", "LOCAL"),
									// PCDColl
									new SectionMetaInfoImpl(null, "PCDColl")
											.setProperty("scope", "LOCAL"), });

			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity. runFlow resets it, while
	 * run0 overwrites only slot 0 before running.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh input shape holding only objPCD.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Input shape with one slot, objPCD at index 0, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4926653790301650605L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCD = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCD;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCD = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			DataObject element = null;
			switch (sectionIndex) {
			case 0:
				element = new PaymentControlDataNormalizedObject();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
			return element;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									// objPCD
									new SectionMetaInfoImpl(null, "objPCD", 1,
											1).setProperty("scope", "INPUT"), });

			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Output shape with one slot, isActionAllowed at index 0, filled by run0(DataObject) from slot
	 * 5 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isActionAllowed;
		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7065510877631892725L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the base state is reset; the boolean field keeps its value until it is set again.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(0);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(0);
			_isActionAllowed = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_isActionAllowed);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl((DataObject) this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		static {
			// A single output entry, so isActionAllowed sits at slot 0 here, not at the slot 5 it
			// has in Variables.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									// isActionAllowed
									new FieldMetaInfoImpl("isActionAllowed",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT"), });

			TARGET_NAMESPACE = null;
		}
	}

}
