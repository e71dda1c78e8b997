/*
 * Checks whether an incoming direct payment has the same amount as its linked cover payment, and
 * hands a mismatch to an incidence handler. Callers enter through runFlow or either run0. Each
 * loads the inputs into the shared Variables holder and calls executeInternal, which starts a
 * chain of private activity methods. Each If method either logs and stops, or goes one step
 * deeper. Three sub-flows are called by name along the way: QueryLinkedMessageBySrcMsg finds the
 * linked messages, QueryPCDByURI fetches the cover record, and PaymentIncidenceHandler receives a
 * mismatch. All working state sits in _variables (indices 0 to 13) and the _stopped flag, so calls
 * on one instance share it.
 */
package com.evsano.flow.amountcheckforcoverimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;

/**
 * Builds on AbstractMessageFlow, which supplies the helpers the activities call
 * (activityEnteredTrace, lookupMessageFlow, createNewContext, handleException and the ensure...
 * checks). The nested Variables, InputVariables and OutputVariables classes describe the working,
 * input and output data shapes by field index.
 */
public class AmountCheckForCoverImpl extends AbstractMessageFlow {
	public AmountCheckForCoverImpl() {
		super("AmountCheckForCoverImpl");
		// Registers a single output port named PaymentToBeProcessed, of type camel-rmiprotocol, on
		// the direct-vm endpoint PAYMENT.TOBEPROCESSED.
		super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol",
				"direct-vm:" + "PAYMENT.TOBEPROCESSED");
	}

	/**
	 * Sub-flow handles. Invoke1Activity and Invoke3Activity look theirs up once and reuse it on
	 * later runs of this instance, while Invoke2Activity looks its handle up again on every
	 * mismatch.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow QueryLinkedMessageBySrcMsg_SO;
	MessageFlow QueryPCDByURI_SO;
	/**
	 * Every Stop activity sets _stopped to true, and executeInternal clears both flags before each
	 * run. Every path through If3Activity that finishes without an exception ends in some Stop
	 * activity.
	 */
	boolean _stopped, _resume;

	/**
	 * Entry node: it only records the trace, so the decisions begin in If3Activity.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "Is Incoming Payment?");
		// The three tests are joined by OR, so the field-existence test runs first and keeps the
		// later two from reading an absent field. For example, a MessageSource of "customer"
		// matches CUSTOMER ignoring case, so notEqualIgnoreCase is false and its negation sends
		// the run to the log-and-stop branch. A source of "BANK" passes all three tests and
		// continues to If4Activity.
		if (!(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "MessageSource"))
				|| !(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(56))
				|| !(TextFunctions.notEqualIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getMessageSource(),
						"CUSTOMER"))) {
			Custom2Activity();
			Stop7Activity();
		} else {
			If4Activity();
			if (_stopped)
				return;
		}
	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Incoming Direct ?");
		// A payment passes only if PaymentCategory exists, the indexed null check holds, and the
		// category equals DIRECT ignoring case. For example, "direct" goes on to the
		// linked-message query, while "OTHER" or a missing category logs through Custom3 and stops
		// at Stop9.
		if (!(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()), "PaymentCategory"))
				|| !(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(71))
				|| !(TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentCategory(), "DIRECT"))) {
			Custom3Activity();
			Stop9Activity();
		} else {
			// Invoke1 has to run before If5, because If5 tests linkedColl (index 11) and only
			// Invoke1 fills that index during a run.
			Invoke1Activity();
			If5Activity();
			if (_stopped)
				return;
		}
	}

	private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If5", "If Linked Message entry found");
		// Index 11 is linkedColl. Its null flag is checked before secCount counts its rows, and a
		// collection with zero rows also takes the Custom4/Stop8 branch.
		if (!(_variables.isNotNull(11)) || !(AggregateFunctions.secCount(_variables.getLinkedColl()) > 0)) {
			Custom4Activity();
			Stop8Activity();
		} else {
			// Invoke3 reads element 0 of linkedColl, which exists here because the test above
			// proved the count is greater than zero. Any linked messages after the first are not
			// consulted.
			Invoke3Activity();
			If6Activity();
			if (_stopped)
				return;
		}
	}

	private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If6", "If Cover Payment Found");
		// Index 13 is CoverPcd, filled by Invoke3. This is the positive form of the test: a
		// non-null section with at least one row continues, and anything else logs and stops at
		// Stop3.
		if (_variables.isNotNull(13) && AggregateFunctions.secCount(_variables.getCoverPcd()) > 0) {
			// Custom1 has to precede If1, because If1 reads amountValidation and Custom1 is where
			// this path sets it.
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		} else {
			Custom5Activity();
			Stop3Activity();
		}
	}

	/**
	 * Each Stop activity only traces and raises _stopped. The If methods that called it then
	 * return without doing anything further.
	 */
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Amount Check");
		// The unconditional reset to false clears the result of any earlier run. It also marks
		// index 8 as set, so the getter in If1Activity reads a defined value even when the
		// comparison below is skipped.
		_variables.setAmountValidation(false);
		// Compares field 18 of the direct payment record with field 21 of the first cover record.
		// Both must be non-null and equal by BigTypeFunctions.equal. For example, 100.00 against
		// 100.00 sets true, while 100.00 against 99.50, or either side null, leaves it false.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(18)
				&& ((PaymentControlDataNormalizedObject) (_variables.getCoverPcd().getElement(0))).isNotNull(21)
				&& BigTypeFunctions.equal((BigDecimal) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(18),
						(BigDecimal) ((PaymentControlDataNormalizedObject) (_variables.getCoverPcd().getElement(0))).getField(21)))
			_variables.setAmountValidation(true);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Amount is same in cover and Direct");
		// Matching amounts stop quietly at Stop6. Any other outcome, including a null on either
		// side in Custom1, raises the mismatch incidence before stopping at Stop5.
		if (_variables.getAmountValidation()) {
			Stop6Activity();
		} else {
			Invoke2Activity();
			Stop5Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		// Unlike the other two invokes, this one looks the handler up again on every call instead
		// of caching it in the field.
		Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
		// Each sub-flow call gets a new context from createNewContext.
		TransformContext Invoke2cxt = createNewContext();
		// Positional arguments for PaymentIncidenceHandler: the code AMOUNT_MISMATCH, an empty
		// StringList, the label AmountValidation, a null, and the current payment control object
		// (index 0).
		messageFlowResult = Invoke2_SO.run(
				
		new Object[] { "AMOUNT_MISMATCH", new StringList(new String[0]), "AmountValidation", null, (DataObject) _variables.getField(0) }, Invoke2cxt);

		// Two outputs are asserted before indexing. Output 0 replaces the payment control object
		// at index 0, and output 1 goes into index 9, isabortProcessing.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
	}

	private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop5", "Stop");
		_stopped = true;
	}

	private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop6", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query Linked Message By Src Msg");
		Object[] messageFlowResult = null;
		// Looked up lazily on first use, then kept for later runs of this instance.
		if (QueryLinkedMessageBySrcMsg_SO == null) {
			QueryLinkedMessageBySrcMsg_SO = lookupMessageFlow("QueryLinkedMessageBySrcMsg");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The only input is the PaymentID of the payment control object, and the single asserted
		// output becomes linkedColl at index 11.
		messageFlowResult = QueryLinkedMessageBySrcMsg_SO.run(
				
		new Object[] { ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID() }, Invoke1cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(11, messageFlowResult[0]);
	}

	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Passes the LinkedMsgID of the first linked message. The single asserted output becomes
		// CoverPcd at index 13, which If6Activity then tests.
		messageFlowResult = QueryPCDByURI_SO.run(
				
		new Object[] { ((LinkedMessagesNormalizedObject) _variables.getLinkedColl().getElement(0)).getLinkedMsgID() }, Invoke3cxt);

		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	private void Stop9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop9", "Stop");
		_stopped = true;
	}

	private void Stop8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop8", "Stop");
		_stopped = true;
	}

	private void Stop7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop7", "Stop");
		_stopped = true;
	}

	/**
	 * Custom2 to Custom5 only write an info message when info logging is enabled. They change no
	 * variables, so the Stop activity that follows each one decides the outcome.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Info log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),

					"AmountCovercheck: Not a Incoming Payment");
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Info log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),

					"AmountCovercheck: Not a Cover Payment");
	}

	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Info log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),

					"AmountCovercheck: Linked message found .Terminating");
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Info log");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),

					"AmountCovercheck: No cover Payment Found");
	}

	/**
	 * Working variables of the flow. There are fourteen fields, each with a fixed index that
	 * getField0, setField0, createSectionElement and the meta-info array must all agree on. The
	 * superclass keeps a null flag per index: setters update it, getters check it through
	 * ensureNotNull, and the flow tests it with isNotNull(index).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance of the class and built once by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index map: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 directPCDColl, 5
		 * newPMD, 6 rawPMD, 7 OrigTxID, 8 amountValidation, 9 isabortProcessing, 10 value, 11
		 * linkedColl, 12 exObj, 13 CoverPcd.
		 */
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObjectSection _directPCDColl;
		private DataObject _newPMD;
		private RawMessage _rawPMD;
		private String _OrigTxID;
		/**
		 * Index 8. Custom1Activity sets it and If1Activity reads it.
		 */
		private boolean _amountValidation;
		/**
		 * Index 9. It is only written from the second output of the incidence handler in
		 * Invoke2Activity.
		 */
		private boolean _isabortProcessing;
		private String _value;
		private DataObjectSection _linkedColl;
		private DataObject _exObj;
		private DataObjectSection _CoverPcd;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3999259019084307271L;

		// field meta info is set up when the class is loaded
		static {
			// Builds the metadata when the class is loaded, so getMetaInfo never returns null for
			// a constructed instance.
			getMetaInfoForClass();
		}

		public Variables() {
			super();
			// The constructor delegates to reset, so a new instance and a reused one start in the
			// same state.
			reset();
		}

		/**
		 * Object fields go back to null, while the three collection fields are replaced by new
		 * empty sections through createSectionImpl. That marks indices 4, 11 and 13 as set, so
		 * they read as empty rather than null. The two booleans are left as they are here and rely
		 * on the superclass reset and on later setters.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_directPCDColl = createSectionImpl(4);
			_newPMD = null;
			_rawPMD = null;
			_OrigTxID = null;
			_value = null;
			_linkedColl = createSectionImpl(11);
			_exObj = null;
			_CoverPcd = createSectionImpl(13);
		}

		/**
		 * Every getter calls ensureNotNull on its own index before returning the field, so what a
		 * getter does on an unset field is decided by the superclass.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			// Every typed setter records the null flag first and then checks the element type. A
			// non-null value of the wrong class goes to throwTypeMismatch for that index.
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false)
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false)
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false)
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TaskConfigNormalizedObject == false)
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}
		public final DataObjectSection getDirectPCDColl() {
			super.ensureNotNull(4);
			// Lazy re-creation: if the stored section is null, a new empty section is built from
			// this field's section metadata and returned.
			if (_directPCDColl == null)
				_directPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _directPCDColl;
		}
		public final void setDirectPCDColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_directPCDColl = value;
		}
		public final DataObject getNewPMD() {
			super.ensureNotNull(5);
			return _newPMD;
		}
		public final void setNewPMD(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false)
				throwTypeMismatch(5);
			_newPMD = value;
		}
		public final RawMessage getRawPMD() {
			super.ensureNotNull(6);
			return _rawPMD;
		}
		/**
		 * rawPMD, OrigTxID and value take any value without a type check and only track nullness.
		 */
		public final void setRawPMD(RawMessage value) {
			super.setNull(6, value == null);
			_rawPMD = value;
		}
		public final String getOrigTxID() {
			super.ensureNotNull(7);
			return _OrigTxID;
		}
		public final void setOrigTxID(String value) {
			super.setNull(7, value == null);
			_OrigTxID = value;
		}
		public final boolean getAmountValidation() {
			super.ensureNotNull(8);
			return _amountValidation;
		}
		public final void setAmountValidation(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks the index as set.
			super.setNotNull(8);
			_amountValidation = value;
		}
		public final boolean getIsabortProcessing() {
			super.ensureNotNull(9);
			return _isabortProcessing;
		}
		public final void setIsabortProcessing(boolean value) {
			super.setNotNull(9);
			_isabortProcessing = value;
		}
		public final String getValue() {
			super.ensureNotNull(10);
			return _value;
		}
		public final void setValue(String value) {
			super.setNull(10, value == null);
			_value = value;
		}
		public final DataObjectSection getLinkedColl() {
			super.ensureNotNull(11);
			if (_linkedColl == null)
				_linkedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _linkedColl;
		}
		public final void setLinkedColl(DataObjectSection value) {
			super.setNull(11, value == null);
			_linkedColl = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(12, value == null);
			// exObj accepts only TransformException instances, matching the element type that
			// createSectionElement builds for index 12.
			if (value != null && value instanceof TransformException == false)
				throwTypeMismatch(12);
			_exObj = value;
		}
		public final DataObjectSection getCoverPcd() {
			super.ensureNotNull(13);
			if (_CoverPcd == null)
				_CoverPcd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			return _CoverPcd;
		}
		public final void setCoverPcd(DataObjectSection value) {
			super.setNull(13, value == null);
			_CoverPcd = value;
		}

		/**
		 * Index-based read used by the generic getField. The three section indices go through
		 * their getters so the lazy re-creation applies, and the booleans are boxed. Indices
		 * outside 0 to 13 are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				return _pcdObj;
			}
			case 1: {
				return _pfdObj;
			}
			case 2: {
				return _PaymentMetaData;
			}
			case 3: {
				return _taskConfigObj;
			}
			case 4: {
				return getDirectPCDColl();
			}
			case 5: {
				return _newPMD;
			}
			case 6: {
				return _rawPMD;
			}
			case 7: {
				return _OrigTxID;
			}
			case 8: {
				return Wrapper.boxBoolean(_amountValidation);
			}
			case 9: {
				return Wrapper.boxBoolean(_isabortProcessing);
			}
			case 10: {
				return _value;
			}
			case 11: {
				return getLinkedColl();
			}
			case 12: {
				return _exObj;
			}
			case 13: {
				return getCoverPcd();
			}
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Unlike the typed setters, it casts without an instanceof check, and
		 * it does not touch the null flags in the code shown here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (DataObject) value;
				break;
			}
			case 1: {
				_pfdObj = (DataObject) value;
				break;
			}
			case 2: {
				_PaymentMetaData = (DataObject) value;
				break;
			}
			case 3: {
				_taskConfigObj = (DataObject) value;
				break;
			}
			case 4: {
				_directPCDColl = (DataObjectSection) value;
				break;
			}
			case 5: {
				_newPMD = (DataObject) value;
				break;
			}
			case 6: {
				// Index 6 is converted through DataObjectBase.toRawMessage instead of being cast
				// directly.
				_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			}
			case 7: {
				_OrigTxID = (String) value;
				break;
			}
			case 8: {
				// Auto-unboxing: a null value here throws NullPointerException.
				_amountValidation = (Boolean) value;
				break;
			}
			case 9: {
				_isabortProcessing = (Boolean) value;
				break;
			}
			case 10: {
				_value = (String) value;
				break;
			}
			case 11: {
				_linkedColl = (DataObjectSection) value;
				break;
			}
			case 12: {
				_exObj = (DataObject) value;
				break;
			}
			case 13: {
				_CoverPcd = (DataObjectSection) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds an empty element for a section index. Index 0 gets the NO variant of payment
		 * control data, while indices 4 and 13 get the plain PaymentControlData type. Indices 6 to
		 * 10 are plain fields and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new PaymentMetaDataNormalizedObject();
			case 11:
				return new LinkedMessagesNormalizedObject();
			case 12:
				// The element type for exObj is a TransformException, which is used here as a data
				// object.
				return new com.ixnodor.transform.runtime.TransformException();
			case 13:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an empty section for the given index and marks that index as set, which is why
		 * reset leaves the collections non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy, unsynchronised creation of the shared metadata. The position of each entry in the
		 * fields array is its field index, so a reorder or insertion would shift every index used
		 * elsewhere in this class and in the flow.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
				// The scope property tags each field as IN/OUT, INPUT, LOCAL or OUTPUT. Only
				// pcdObj, pfdObj and PaymentMetaData carry IN/OUT; taskConfigObj is INPUT only and
				// exObj is OUTPUT only.
				FieldMetaInfo[] fields = { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), //0 
						new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), //1 
						new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), //2 
						new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), //3 
						new SectionMetaInfoImpl(null, "directPCDColl").setProperty("scope", "LOCAL"), //4 
						new SectionMetaInfoImpl(null, "newPMD", 0, 1).setProperty("scope", "LOCAL"), //5 
						new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), //6 
						new FieldMetaInfoImpl("OrigTxID").setProperty("scope", "LOCAL"), //7 
						new FieldMetaInfoImpl("amountValidation", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
								"LOCAL"), //8 
						new FieldMetaInfoImpl("isabortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope",
								"LOCAL"), //9 
						new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL"), //10 
						new SectionMetaInfoImpl(null, "linkedColl").setProperty("scope", "LOCAL"), //11 
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), //12 
						new SectionMetaInfoImpl(null, "CoverPcd").setProperty("scope", "LOCAL"), //13 
				};
				metaInfo.initFields(fields);
			}
			return metaInfo;
		}

		/**
		 * Matches only its own type name exactly, with no supertype names, and a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}

	/**
	 * Input shape of the flow. Its indices 0 to 3 line up with indices 0 to 3 of Variables, which
	 * lets run0 copy the inputs across by the same index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		// field meta info is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false)
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false)
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false)
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TaskConfigNormalizedObject == false)
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				return _pcdObj;
			}
			case 1: {
				return _pfdObj;
			}
			case 2: {
				return _PaymentMetaData;
			}
			case 3: {
				return _taskConfigObj;
			}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (DataObject) value;
				break;
			}
			case 1: {
				_pfdObj = (DataObject) value;
				break;
			}
			case 2: {
				_PaymentMetaData = (DataObject) value;
				break;
			}
			case 3: {
				_taskConfigObj = (DataObject) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
				FieldMetaInfo[] fields = { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), //0 
						new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), //1 
						new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), //2 
						new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), //3 
				};
				metaInfo.initFields(fields);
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
	 * Output shape of the flow. Indices 0 to 2 match Variables, but index 3 here holds exObj,
	 * which is index 12 in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;

		// field meta info is set up when the class is loaded
		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && value instanceof PaymentControlDataNONormalizedObject == false)
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && value instanceof PaymentFieldDataNormalizedObject == false)
				throwTypeMismatch(1);
			_pfdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && value instanceof PaymentMetaDataNormalizedObject == false)
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && value instanceof TransformException == false)
				throwTypeMismatch(3);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0: {
				return _pcdObj;
			}
			case 1: {
				return _pfdObj;
			}
			case 2: {
				return _PaymentMetaData;
			}
			case 3: {
				return _exObj;
			}
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: {
				_pcdObj = (DataObject) value;
				break;
			}
			case 1: {
				_pfdObj = (DataObject) value;
				break;
			}
			case 2: {
				_PaymentMetaData = (DataObject) value;
				break;
			}
			case 3: {
				_exObj = (DataObject) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new com.ixnodor.transform.runtime.TransformException();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, THIS_TYPE));
				FieldMetaInfo[] fields = { new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"), //0 
						new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"), //1 
						new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"), //2 
						new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), //3 
				};
				metaInfo.initFields(fields);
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
	 * One working-variable holder per flow instance, reused on every run.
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
	 * Resets the working variables. runFlow calls it before loading inputs so that collections and
	 * flags from an earlier run are cleared.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes the four inputs in Variables index order and returns pcdObj,
	 * pfdObj, PaymentMetaData and exObj in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		// Exactly four arguments are expected. The null check runs only on the first three, so
		// taskConfigObj (index 3) may be null, which matches its INPUT-only scope.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		// The output checks run after executeInternal, because the incidence handler may have
		// replaced pcdObj at index 0.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Index 12, exObj, is returned without a null check, so the fourth element can be null.
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(12), };
	}

	/**
	 * Object entry point. It reads inputs by the shared indices 0 to 3, and after the run it
	 * copies Variables 0 to 2 to output indices 0 to 2 and Variables 12 to output index 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) _variables.getField(12));
		return outputObj;
	}

	/**
	 * Typed entry point. It goes through the checked setters, so an input of the wrong class
	 * reaches throwTypeMismatch before the flow runs.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData,
			DataObject _taskConfigObj) throws TransformException, java.rmi.RemoteException {

		// Runs before the inputs are set, so no field left over from a previous run on this
		// instance survives into this one.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0), (DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2), (DataObject) _variables.getField(12), };
	}

	/**
	 * Runs the activity chain from the start node. Any Exception thrown by an activity or sub-flow
	 * is passed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		// The superclass init runs before the flags are cleared and the first activity is traced.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			// When If3Activity returns, each completed path has set _stopped, so this return ends
			// the run.
			if (_stopped) {
				return;
			}
		} catch (Exception t) {
			handleException(t);
		}
	}

	/**
	 * Command-line runner. It loads logging configuration from log.xml and requires exactly four
	 * arguments. It then runs the flow with four null inputs and prints each result, writing byte
	 * arrays raw and printing other values with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		AmountCheckForCoverImpl flow = new AmountCheckForCoverImpl();
		Object[] ret = flow.runFlow(null, null, null, null);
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
