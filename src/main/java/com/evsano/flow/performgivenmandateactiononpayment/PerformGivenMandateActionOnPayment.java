/*
 * Audits a matched mandate and then applies the mandate's action to a payment by calling other
 * message flows. All state lives in one Variables object that every activity reads and writes by
 * field index: 0 is the payment control data, 1 the mandate, 2 the issue code, 3 the error message
 * and 4 the status-changed flag. Each entry point (both run0 overloads and runFlow) loads the
 * payment data and mandate, then calls executeInternal. executeInternal runs Start1, then the
 * Invoke5 audit, then Decision1, and returns the updated payment data and the issue code.
 * Decision1 chooses among limit-update, issue-setting and incidence-handler calls from the
 * mandate's field 10.
 */
package com.evsano.flow.performgivenmandateactiononpayment;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// Message flow to perform the Mandate action on the payment.
public class PerformGivenMandateActionOnPayment extends
		AbstractMessageFlow {

	/**
	 * The name given to the superclass is also the flow name that the bean in this package
	 * exposes.
	 */
	public PerformGivenMandateActionOnPayment() {
		super("PerformGivenMandateActionOnPayment");
	}

	/**
	 * Working state for one run; the getter and setter index numbers must match the field order
	 * built in getMetaInfoForClass.
	 */
	public static class Variables extends AbstractNormalizedObject 
        	implements NormalizedObject {
		/**
		 * Shared by every instance; built once by getMetaInfoForClass and returned by getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private DataObject _Mandate;
		private String _IssueCode;
		private String _ErrorMsg;
		private boolean _statusChanged;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		static {
			// Builds the metadata when the class loads, so getMetaInfo never returns the
			// still-unset static before first use.
			getMetaInfoForClass();
		}

		public Variables() {
			reset();
		}
	
		/* @inheritDoc */
		public void reset() {
			super.reset();
			
			_PaymentControlDataNO = null;
			_Mandate = null;
			_IssueCode = null;
			_ErrorMsg = null;
		}

		public final DataObject getPaymentControlDataNO() {
			// Index 0 is the PaymentControlDataNO position in the metadata field order.
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
			
		public final void setPaymentControlDataNO(DataObject value) {
			// The null flag is recorded first; a non-null value must be a
			// PaymentControlDataNONormalizedObject, and other types reach throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value;
		}
			
		public final DataObject getMandate() {
			super.ensureNotNull(1);
			return _Mandate;
		}
			
		public final void setMandate(DataObject value) {
			super.setNull(1, (value == null));
			// Only MandateNormalizedObject instances are accepted, because the activities cast the
			// mandate to that type.
			if (value != null && !(value instanceof MandateNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_Mandate = value;
		}
			
		public final String getIssueCode() {
			super.ensureNotNull(2);
			return _IssueCode;
		}
			
		public final void setIssueCode(String value) {
			super.setNull(2, (value == null));
			_IssueCode = value;
		}
			
		public final String getErrorMsg() {
			super.ensureNotNull(3);
			return _ErrorMsg;
		}
			
		public final void setErrorMsg(String value) {
			super.setNull(3, (value == null));
			_ErrorMsg = value;
		}
			
		public final boolean getStatusChanged() {
			super.ensureNotNull(4);
			return _statusChanged;
		}
			
		public final void setStatusChanged(boolean value) {
			// A primitive boolean cannot be null, so this setter always marks index 4 as set
			// instead of calling setNull.
			super.setNotNull(4);
			_statusChanged = value;
		}
	
	
		/* @inheritDoc */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Generic read path used by getField(index) in the activities; indices outside 0 to 4
			// go to the superclass.
			switch (index) {
			case 0:
				return _PaymentControlDataNO;
			case 1:
				return _Mandate;
			case 2:
				return _IssueCode;
			case 3:
				return _ErrorMsg;
			case 4:
				// The primitive flag is boxed because this method returns Object.
				return Wrapper.boxBoolean(_statusChanged);
			default:
				return super.getField0(index);
			}
		}
		
		/* @inheritDoc */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Generic write path; unlike the typed setters it checks no types and updates no null
			// flag itself.
			switch (index) {
			case 0:
				_PaymentControlDataNO = (DataObject) value;
				break;
			case 1:
				_Mandate = (DataObject) value;
				break;
			case 2:
				_IssueCode = (String) value;
				break;
			case 3:
				_ErrorMsg = (String) value;
				break;
			case 4:
				// Unboxing the cast value throws NullPointerException if a subflow hands back a
				// null here.
				_statusChanged = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		/* @inheritDoc */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Section indices 0 and 1 create empty objects of the same types the typed setters
			// accept.
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/* @inheritDoc */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/* @inheritDoc */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as present before building its wrapper from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				//
				// Init variable information
				//
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
					    .setProperty("scope", "IN/OUT")
					    ,
					new SectionMetaInfoImpl(null, "Mandate", 1, 1)
					    .setProperty("scope", "INPUT")
					    ,
					new FieldMetaInfoImpl("IssueCode")
					    .setProperty("scope", "OUTPUT")
					    ,
					new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false)
					    .setProperty("scope", "LOCAL")
					     ,
					new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false)
					    .setProperty("scope", "LOCAL")
					     
		        });
			}
			return metaInfo;
		}
	
		/**
		 * Get if this data object contains information
		 * that is applicable for the given type.
		 * @param type the name of the type to be checked.
		 * @return true, if the type is applicable to this data object.
		 */
		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables"; a null argument throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -5239096277842088916L;
	}
	/**
	 * One working-state object per flow instance, reused by every run; only runFlow resets it
	 * first.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Input shape for run0(DataObject): index 0 payment data, index 1 mandate, the same indices as
	 * in Variables, so values are copied across by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject 
        	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private DataObject _Mandate;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			reset();
		}
	
		/* @inheritDoc */
		public void reset() {
			super.reset();
			
			_PaymentControlDataNO = null;
			_Mandate = null;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
			
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value;
		}
			
		public final DataObject getMandate() {
			super.ensureNotNull(1);
			return _Mandate;
		}
			
		public final void setMandate(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof MandateNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_Mandate = value;
		}
	
	
		/* @inheritDoc */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlDataNO;
			case 1:
				return _Mandate;
			default:
				return super.getField0(index);
			}
		}
		
		/* @inheritDoc */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_PaymentControlDataNO = (DataObject) value;
				break;
			case 1:
				_Mandate = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
	
		/* @inheritDoc */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.mandate.MandateNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/* @inheritDoc */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/* @inheritDoc */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				//
				// Init variable information
				//
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
					    .setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "Mandate", 1, 1)
					    .setProperty("scope", "INPUT")
		        });
			}
			return metaInfo;
		}
	
		/**
		 * Get if this data object contains information
		 * that is applicable for the given type.
		 * @param type the name of the type to be checked.
		 * @return true, if the type is applicable to this data object.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -2361501111723311613L;
	}
	
	/**
	 * Output shape: index 0 payment data and index 1 issue code, while Variables keeps the issue
	 * code at index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject 
        	implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _PaymentControlDataNO;
		private String _IssueCode;
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			reset();
		}
	
		/* @inheritDoc */
		public void reset() {
			super.reset();
			
			_PaymentControlDataNO = null;
			_IssueCode = null;
		}

		public final DataObject getPaymentControlDataNO() {
			super.ensureNotNull(0);
			return _PaymentControlDataNO;
		}
			
		public final void setPaymentControlDataNO(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_PaymentControlDataNO = value;
		}
			
		public final String getIssueCode() {
			super.ensureNotNull(1);
			return _IssueCode;
		}
			
		public final void setIssueCode(String value) {
			super.setNull(1, (value == null));
			_IssueCode = value;
		}
	
	
		/* @inheritDoc */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _PaymentControlDataNO;
			case 1:
				return _IssueCode;
			default:
				return super.getField0(index);
			}
		}
		
		/* @inheritDoc */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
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
	
		/* @inheritDoc */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/* @inheritDoc */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/* @inheritDoc */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				//
				// Init variable information
				//
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)
					    .setProperty("scope", "IN/OUT"),
					new FieldMetaInfoImpl("IssueCode")
					    .setProperty("scope", "OUTPUT")
		        });
			}
			return metaInfo;
		}
	
		/**
		 * Get if this data object contains information
		 * that is applicable for the given type.
		 * @param type the name of the type to be checked.
		 * @return true, if the type is applicable to this data object.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 5873719453322502529L;
	}
	
	/**
	 * Returns the live working object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Invoke3, Invoke4 and Invoke5 look up their flow again on every call;
	 * UpdateSucessLimitFlow_SO is looked up once and then reused.
	 */
	MessageFlow Invoke4_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	MessageFlow UpdateSucessLimitFlow_SO;

	/**
	 * Set by Stop1Activity; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	}
	/**
	 * Compares the mandate's field 10 with six literals: ACCEPT and ACCEPT ALL share one path, as
	 * do REJECT and REJECT ALL, and REVIEW and REVIEW ALL; for example "REVIEW ALL" runs Invoke6,
	 * then Custom3, then Invoke4.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Decision1", "Decision");
	        if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "ACCEPT")) {
		Invoke1Activity();
		Stop1Activity();
	} else if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "REJECT")) {
		// Custom2 must run before Invoke3, because Invoke3 passes the issue code and error message
		// that Custom2 sets.
		Custom2Activity();
		Invoke3Activity();
		Stop1Activity();
	} else if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "REVIEW")) {
		// Limits are updated first, then Custom3 sets the issue code and message that Invoke4
		// sends to the incidence handler.
		Invoke6Activity();
		Custom3Activity();
		Invoke4Activity();
		Stop1Activity();
	} else if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "ACCEPT ALL")) {
		Invoke1Activity();
		Stop1Activity();
	} else if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "REJECT ALL")) {
		Custom2Activity();
		Invoke3Activity();
		Stop1Activity();
	} else if (TextFunctions.equal((String) ((MandateNormalizedObject) _variables.getMandate()).getField(10), "REVIEW ALL")) {
		Invoke6Activity();
		Custom3Activity();
		Invoke4Activity();
		Stop1Activity();
	} else {
		// Any other value, such as an empty action, only stops the flow and leaves the issue code
		// untouched.
		Stop1Activity();
	}
}
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
	Object[] messageFlowResult = null;
	Invoke4_SO =
		lookupMessageFlow("PaymentIncidenceHandler");
	TransformContext Invoke4cxt = createNewContext();
	// Arguments in order: the issue code, a two-item list of "msg" and the error message, this
	// flow's name, null, and the payment data.
	messageFlowResult = Invoke4_SO.run(new Object[] {(String) _variables.getField(2), new StringList(new String[] {"msg", _variables.getErrorMsg()}), "ValidateAndProcessMandate", null, (DataObject) _variables.getField(0)}, Invoke4cxt);

	// The handler must return exactly the two values read below.
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(0, messageFlowResult[0]);
	// The second result becomes the status-changed flag at index 4.
	_variables.setField(4, messageFlowResult[1]);
}
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom3", "Set Review Mandate Issue Code");
	// Only this activity and Custom2Activity assign an issue code; the accept paths leave it as it
	// was before the run.
	_variables.setIssueCode("REVIEW_MATCHED_MANDATE");

	// With action REVIEW and reference M1, the message is " action 'REVIEW' set on Mandate M1.",
	// leading space included.
	_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" action '", ((MandateNormalizedObject) _variables.getMandate()).getMandateAction()), "' set on Mandate "), ((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference()), "."));
}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Custom2", "Set Reject Mandate Issue Code");
	_variables.setIssueCode("REJECT_MANDATE");

	// Builds the same message format as Custom3Activity; only the issue code differs.
	_variables.setErrorMsg(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" action '", ((MandateNormalizedObject) _variables.getMandate()).getMandateAction()), "' set on Mandate "), ((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference()), "."));
}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke3", "Invoke <Payment Incidence Handler>");
	Object[] messageFlowResult = null;
	Invoke3_SO =
		lookupMessageFlow("PaymentIncidenceHandler");
	TransformContext Invoke3cxt = createNewContext();
	messageFlowResult = Invoke3_SO.run(new Object[] {(String) _variables.getField(2), new StringList(new String[] {"msg", _variables.getErrorMsg()}), "ValidateAndProcessMandate", null, (DataObject) _variables.getField(0)}, Invoke3cxt);
	assertOutputCount(messageFlowResult, 2);
	_variables.setField(0, messageFlowResult[0]);
	_variables.setField(4, messageFlowResult[1]);
}
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke5", "Invoke <Log Audit With PCD>");
	Object[] messageFlowResult = null;
	StringBuffer auditMessage = TextFunctions.createStringBuffer(215);
	// With reference M1, scheme S1 and action ACCEPT, the text reads: Matching Mandate profile
	// found with UniqueMandateReference-M1 for SchemeID :S1", Hence processing payment with given
	// ACTION - 'ACCEPT' set on Mandate.
	auditMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(auditMessage, "Matching Mandate profile found with UniqueMandateReference-"), ((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference()), " for SchemeID :"), ((MandateNormalizedObject) _variables.getMandate()).getSchemeID()), "\", Hence processing payment with given ACTION - '"), ((MandateNormalizedObject) _variables.getMandate()).getMandateAction()), "' set on Mandate");
	Invoke5_SO =
		lookupMessageFlow("LogAuditWithPCD");
	TransformContext Invoke5cxt = createNewContext();
	// Arguments: the payment data, this flow's name, the system log actor from the common
	// resources, and the audit text.
	messageFlowResult = Invoke5_SO.run(new Object[] {(DataObject) _variables.getField(0), "ValidateAndProcessMandate", VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), FormatFunctions.toText(auditMessage)}, Invoke5cxt);
	// The audit flow returns nothing, so no variable changes here.
	assertOutputCount(messageFlowResult, 0);
}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke1", "Update Sucess Limit Flow");
	Object[] messageFlowResult = null;
	// The lookup is cached in a field shared with Invoke6Activity, so whichever runs first does
	// it.
	if (UpdateSucessLimitFlow_SO == null) {
	UpdateSucessLimitFlow_SO =
		lookupMessageFlow("UpdateSucessLimitFlow");
	}
	TransformContext Invoke1cxt = createNewContext();
	// Sends the mandate first, then the payment data; the single result replaces the payment data
	// at index 0.
	messageFlowResult = UpdateSucessLimitFlow_SO.run(new Object[] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
}
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Invoke6", "Update Sucess Limit Flow");
	Object[] messageFlowResult = null;
	if (UpdateSucessLimitFlow_SO == null) {
	UpdateSucessLimitFlow_SO =
		lookupMessageFlow("UpdateSucessLimitFlow");
	}
	TransformContext Invoke6cxt = createNewContext();
	// Same call as Invoke1Activity; used on the review paths before the issue code is set.
	messageFlowResult = UpdateSucessLimitFlow_SO.run(new Object[] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(0)}, Invoke6cxt);
	assertOutputCount(messageFlowResult, 1);
	_variables.setField(0, messageFlowResult[0]);
}	
	
	/**
	 * Calls reset on the working variables; runFlow calls this before loading inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count is checked against 2, then each input is stored and
	 * then checked for null. The result array is [payment data, issue code].
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 2);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	_variables.setField(1, processArgs[1]);
	ensureInputVariableNotNull(1);
	executeInternal();
	// The check runs on index 0 after the subflows have replaced it.
	ensureOutputVariableNotNull(0);
	return new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(2) };
}

	/**
	 * Object entry point: reads inputs by InputVariables indices and returns an OutputVariables
	 * object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	_variables.setField(1, (DataObject) processArgs.getField(1));
	ensureInputVariableNotNull(1);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, (DataObject) _variables.getField(0));
	ensureOutputVariableNotNull(0);
	// Variables index 2, the issue code, is copied to output index 1.
	outputObj.setField(1, (String) _variables.getField(2));
	return outputObj;
}

	/**
	 * Clears state first and uses the typed setters, so inputs of the wrong type are rejected; it
	 * does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(DataObject _PaymentControlDataNO, DataObject _Mandate) throws TransformException, RemoteException {
	clearVariables();
	_variables.setPaymentControlDataNO(_PaymentControlDataNO);
	_variables.setMandate(_Mandate);
	executeInternal();
	ensureOutputVariableNotNull(0);
	return new Object[] { (DataObject) _variables.getField(0), (String) _variables.getField(2) };
}

	private void executeInternal() throws TransformException, RemoteException {
	// Runs before any activity on every call.
	super.init();
	try {
		_stopped = false;
		_resume = false;

		Start1Activity();
	// The audit runs for every mandate action, including ones that Decision1 does not recognise.
	Invoke5Activity();
	Decision1Activity();
	
		if (_stopped) {
			return;
		}
	} catch (Exception e) {
		// Any exception from an activity or a subflow is passed to handleException instead of
		// escaping directly.
		handleException(e);
	}
}

	/**
	 * Loads logging from log.xml, requires exactly two arguments and prints each result, writing
	 * byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if(args.length != 2) {
		System.out.println("Invalid number of arguments");
		return;
		}
	PerformGivenMandateActionOnPayment flow = new PerformGivenMandateActionOnPayment();
	Object[] ret = flow.runFlow(null , null);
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
 * run0(DataObject) reads input in this shape, and createOutputDataObject gives the matching shape
 * for results.
 */
public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	}
