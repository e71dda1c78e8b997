/*
 * Runs a payment status flow: it calls the UpdatePaymentStatusInANewTransaction sub-flow with the
 * payment metadata and the future and current status strings, and stores its one result as a
 * boolean flag. If the flag is false, it serializes the payment metadata to a raw message and
 * hands it to VolPaySendFlow. When that send throws, it records the exception, logs it, and calls
 * the status sub-flow again with the two status strings in reverse order. Every entry point
 * (runFlow and both run0 overloads) fills slots 0 to 2 of the shared Variables object and then
 * calls executeInternal, and each activity reads and writes that object by slot index.
 */
package com.evsano.flow.updatestatustodewarehousingandpushtoqueue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusToDewarehousingAndPushToQueue extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	/**
	 * Handle for the UpdatePaymentStatusInANewTransaction sub-flow, looked up the first time
	 * Invoke1Activity or Invoke2Activity needs it and reused by both afterwards.
	 */
	MessageFlow UpdatePaymentStatusInANewTransaction_SO;
	/**
	 * PaymentMetaData message definition, looked up on the first Serialize1Activity call and
	 * reused after that.
	 */
	InternalMessage PaymentMetaData_SO;
	/**
	 * VolPaySendFlow handle, looked up lazily by Invoke3Activity.
	 */
	MessageFlow VolPaySendFlow_SO;

	/**
	 * Set by either Stop activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Only ever assigned false here, so the catch branches in If1Activity always return before
	 * reaching the trailing Stop2Activity.
	 */
	boolean _resume;

	//-----------------------------------------------------------------------
	// Constructor method(s)
	//-----------------------------------------------------------------------


	public UpdateStatusToDewarehousingAndPushToQueue () {
		// The flow name given to the base class is the same name the flow is built under.
		super("UpdateStatusToDewarehousingAndPushToQueue");
	}


	//-----------------------------------------------------------------------
	// Activity methods
	//-----------------------------------------------------------------------

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records the trace entry; the real work starts in Invoke1Activity.
		activityEnteredTrace("Start1", "Start");
		
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Taken when the flag from Invoke1Activity is true, so nothing is serialized or sent.
		_stopped = true;
	}

	/**
	 * Passes slots 0, 1 and 2 (payment object, futureStatus, currentStatus) to the status sub-flow
	 * and stores its single output in slot 3, the flag that If1Activity branches on; setField0
	 * casts slot 3 to Boolean, so that output must be a Boolean.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Payment Status In ANew Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePaymentStatusInANewTransaction_SO == null) {
			UpdatePaymentStatusInANewTransaction_SO = lookupMessageFlow("UpdatePaymentStatusInANewTransaction");
		}
		// Each sub-flow call gets its own new context rather than sharing the caller's.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdatePaymentStatusInANewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(2)}, Invoke1cxt);
		// Checked before messageFlowResult[0] is read, so a result array of any other size fails
		// here instead of being indexed.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if(PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}
		// Slot 0 must be present before the cast and serialization below.
		ensureVariableNotNull(0);
		TransformContext Serialize1cxt = createNewContext();
				// The property is set on this call's own context, so disabling derived types
				// applies only to this serialization.
				Serialize1cxt.setProperty("allow.derived.types", "false");
				// The typed setter for slot 0 admits only PaymentMetaDataNormalizedObject, which
				// is the type this cast expects.
				RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Slot 4 is what Invoke3Activity sends, so this step must run before Invoke3Activity.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * With the flag true the flow only stops; otherwise it serializes, sends, and stops, and on a
	 * send failure it logs, calls the status sub-flow with the statuses reversed, and stops.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Already Processed ?");
		if (_variables.getFlag()) {
			Stop1Activity();
		} else {
			Serialize1Activity();
			
		// Try 1
		try {
			// The send is the only step guarded here; a failure in Serialize1Activity propagates
			// to handleException in executeInternal.
			Invoke3Activity();
		} catch (TransformException Invoke3ex) {
			// The first failure is stored in slot 5; a later one is merged into the stored
			// exception with addAll. For example, if slot 5 already holds exception A and the send
			// throws B, B's entries join A instead of replacing it.
			if(_variables.isNull(5)) {
				_variables.setExObj(Invoke3ex);
			} else {
				ensureVariableNotNull(5);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
			}
			// Custom1Activity reads slot 5, so the exception must be stored before it runs.
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();

			
			// Always true here, so this branch returns after Stop2Activity.
			if(!_resume) {
				return;
			}
			_resume = false;
		} catch (Exception Invoke3tex) {
			// Other exception types are converted so that they go into the same slot-5
			// accumulation as TransformException.
			TransformException Invoke3ex = toTransformException(Invoke3tex);
			if(_variables.isNull(5)) {
				_variables.setExObj(Invoke3ex);
			} else {
				ensureVariableNotNull(5);
				((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Invoke3ex);
			}
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();

			
			if(!_resume) {
				return;
			}
			_resume = false;
		}
		
			// Reached only when the send returns without throwing.
			Stop2Activity();

		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the same sub-flow as Invoke1Activity, but with currentStatus (slot 2) ahead of
	 * futureStatus (slot 1), and overwrites slot 3 with its output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update Payment Status In ANew Transaction Revert to WAREHOUSED");
		Object[] messageFlowResult = null;
		if (UpdatePaymentStatusInANewTransaction_SO == null) {
			UpdatePaymentStatusInANewTransaction_SO = lookupMessageFlow("UpdatePaymentStatusInANewTransaction");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdatePaymentStatusInANewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(0), (String) _variables.getField(2), (String) _variables.getField(1)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Writes the accumulated exception text at error level and the current status at info level;
	 * each level check comes first, so the text is built only when that level is enabled.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Logging exception in Send Activity");
		if(isErrorEnabled()) {
		UtilFunctions.error(getLogger(), TextFunctions.concat("Error occured during Send, Error is : ",DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
		if(isInfoEnabled()) {
		UtilFunctions.info(getLogger(), TextFunctions.concat("Error occured during Send , Reverting back to original status : ",_variables.getCurrentStatus()));
		}
			
	}

	/**
	 * Sends the raw message from slot 4 with the fixed argument "PAYMENT.RESTART" and requires the
	 * sub-flow to return no outputs.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Vol Pay Send Flow");
		Object[] messageFlowResult = null;
		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage) _variables.getField(4), "PAYMENT.RESTART"}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	//-----------------------------------------------------------------------
	// MessageFlow execution methods
	//-----------------------------------------------------------------------
	
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object itself, so any change a caller makes affects the flow's
	 * state.
	 */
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
	 * Requires three arguments. Slot 0 is stored as given; slots 1 and 2 are converted with
	 * Parsing.toStringTypeObject and must not be null. The flow declares no outputs, so the result
	 * is an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads slots 0 to 2 of the input object, which follow the InputVariables layout, and returns
	 * an OutputVariables object with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _paymentMetaDataObj, String _futureStatus, String _currentStatus) throws TransformException, RemoteException {
		// Clearing first empties slot 5; otherwise a new send failure would be merged into the
		// exception left from an earlier run.
		clearVariables();
		_variables.setPaymentMetaDataObj(_paymentMetaDataObj);
		_variables.setFutureStatus(_futureStatus);
		_variables.setCurrentStatus(_currentStatus);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs Start1, Invoke1 and If1 in that order after resetting both flags, and routes any
	 * exception to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			
			if(!_stopped) {
				// normal end of mapping
			}

		}
		catch(Exception e) {
			handleException(e);
		}
	}


	/**
	 * Loads logging settings from log.xml and, unless it gets exactly three arguments, prints a
	 * message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusToDewarehousingAndPushToQueue flow = new UpdateStatusToDewarehousingAndPushToQueue();
		// Runs with no payment object and uses the second and third arguments as the future and
		// current status.
		Object[] ret = flow.runFlow(null, args[1], args[2]);
		
		for(int i = 0; i < ret.length; i++) {
			// content dump
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	//-----------------------------------------------------------------------
	// Variable (input, output and local) data object definition(s)
	//-----------------------------------------------------------------------
	
	/**
	 * Simple container class for flow variables.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Shared by all instances; the static block fills it through getMetaInfoForClass. The
		 * field order there sets slots 0 to 5, and getField0, setField0, the null checks and the
		 * flow's getField(n) calls all depend on that order, so reordering it would break them.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Fields are added in the static block to make sure they are not null when accessed.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("flag", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		
		//-----------------------------------------------------------------------
		// Field(s)
		//-----------------------------------------------------------------------
		
		private DataObject _paymentMetaDataObj;
		private String _futureStatus;
		private String _currentStatus;
		/**
		 * A primitive cannot hold null, so whether this slot is present is tracked only through
		 * the base-class null flags for slot 3.
		 */
		private boolean _flag;
		private RawMessage _rawOut;
		/**
		 * Holds only a TransformException or null, as setExObj enforces; a send failure fills it,
		 * and Custom1Activity reads it.
		 */
		private DataObject _exObj;
		
		
		//-----------------------------------------------------------------------
		// Constructor(s)
		//-----------------------------------------------------------------------

		public Variables () {
			// Starts from the same empty state that reset produces.
			reset();
		}

		
		//-----------------------------------------------------------------------
		// Property methods
		//-----------------------------------------------------------------------

		public void reset() {
			// Nulls every reference field after the base reset; _flag is a primitive and is not
			// touched here.
			super.reset();
			_paymentMetaDataObj = null;
			_futureStatus = null;
			_currentStatus = null;
			_rawOut = null;
			_exObj = null;
		}

		/**
		 * Each typed getter checks its slot's null flag through ensureNotNull before returning the
		 * field.
		 */
		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(0);
			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			// Records whether the slot is null before the type check, then rejects any non-null
			// value that is not a PaymentMetaDataNormalizedObject.
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_paymentMetaDataObj = (DataObject)value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(1);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(1, value == null);
			_futureStatus = (String)value;
		}

		public final String getCurrentStatus() {
			super.ensureNotNull(2);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value) {
			super.setNull(2, value == null);
			_currentStatus = (String)value;
		}

		public final boolean getFlag() {
			super.ensureNotNull(3);
			return _flag;
		}

		public final void setFlag(boolean value) {
			// Any boolean value counts as present, so this setter always marks slot 3 as not null.
			super.setNotNull(3);
			_flag = (boolean)value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(4);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(4, value == null);
			_rawOut = (RawMessage)value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// Accepts only null or a TransformException, which is the type the flow casts slot 5
			// to before calling addAll.
			if(value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = (DataObject)value;
		}

		
		//-----------------------------------------------------------------------
		// Untyped (by index) Property access implementation 
		//-----------------------------------------------------------------------		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// The case numbers follow the field order in the static block; indices outside 0 to 5
			// are passed to the base class.
			switch(index) {
				case 0: return _paymentMetaDataObj;
				case 1: return _futureStatus;
				case 2: return _currentStatus;
				// Boxed because the untyped accessor returns Object.
				case 3: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_flag);
				case 4: return _rawOut;
				case 5: return _exObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _paymentMetaDataObj = (DataObject)value; return;
				case 1: _futureStatus = (String)value; return;
				case 2: _currentStatus = (String)value; return;
				// The value is unboxed from Boolean, so the caller must supply a Boolean object.
				case 3: _flag = (Boolean)value; return;
				// Goes through DataObjectBase.toRawMessage before the cast.
				case 4: _rawOut = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case 5: _exObj = (DataObject)value; return;
				default: super.setField0(index, value); return;
			}
		}
		
		
		//-----------------------------------------------------------------------
		// Section methods
		//-----------------------------------------------------------------------
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Slots 0 and 5 are the two section fields, so each gets an element of the type its
			// setter accepts.
			switch(sectionIndex) {
				case 0: return new PaymentMetaDataNormalizedObject();
				case 5: return new com.ixnodor.transform.runtime.TransformException();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		
		//-----------------------------------------------------------------------
		// NormalizedObject interface methods implementation
		//-----------------------------------------------------------------------

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
			// Set by the static block, because getMetaInfoForClass runs when the class is
			// initialized.
			return metaInfo; 
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot as present before its section object is built.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		//-----------------------------------------------------------------------
		// Meta Info implementation
		//-----------------------------------------------------------------------

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call, which happens in the static block, so later calls return
			// the same instance.
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only this class's own type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		// Serialization
		private static final long serialVersionUID = 1424037944684220430L;
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Input Variables class.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Declares only slots 0 to 2 in the same order as Variables, so run0(DataObject) can copy
		 * them across by index.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Fields are added in the static block to make sure they are not null when accessed.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				  new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		
		//-----------------------------------------------------------------------
		// Field(s)
		//-----------------------------------------------------------------------
		
		private DataObject _paymentMetaDataObj;
		private String _futureStatus;
		private String _currentStatus;
		
		
		//-----------------------------------------------------------------------
		// Constructor(s)
		//-----------------------------------------------------------------------

		public InputVariables () {
			// Starts from the empty state that reset produces.
			reset();
		}

		
		//-----------------------------------------------------------------------
		// Property methods
		//-----------------------------------------------------------------------

		public void reset() {
			super.reset();
			_paymentMetaDataObj = null;
			_futureStatus = null;
			_currentStatus = null;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(0);
			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			// Same null-flag and type rules as the matching setter in Variables.
			super.setNull(0, value == null);
			if(value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_paymentMetaDataObj = (DataObject)value;
		}

		public final String getFutureStatus() {
			super.ensureNotNull(1);
			return _futureStatus;
		}

		public final void setFutureStatus(String value) {
			super.setNull(1, value == null);
			_futureStatus = (String)value;
		}

		public final String getCurrentStatus() {
			super.ensureNotNull(2);
			return _currentStatus;
		}

		public final void setCurrentStatus(String value) {
			super.setNull(2, value == null);
			_currentStatus = (String)value;
		}

		
		//-----------------------------------------------------------------------
		// Untyped (by index) Property access implementation 
		//-----------------------------------------------------------------------		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indices past 2 are passed to the base class.
			switch(index) {
				case 0: return _paymentMetaDataObj;
				case 1: return _futureStatus;
				case 2: return _currentStatus;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _paymentMetaDataObj = (DataObject)value; return;
				case 1: _futureStatus = (String)value; return;
				case 2: _currentStatus = (String)value; return;
				default: super.setField0(index, value); return;
			}
		}
		
		
		//-----------------------------------------------------------------------
		// Section methods
		//-----------------------------------------------------------------------
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				// Slot 0 is the only section here, and it is built as a
				// PaymentMetaDataNormalizedObject.
				case 0: return new PaymentMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		
		//-----------------------------------------------------------------------
		// NormalizedObject interface methods implementation
		//-----------------------------------------------------------------------

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
			return metaInfo; 
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		//-----------------------------------------------------------------------
		// Meta Info implementation
		//-----------------------------------------------------------------------

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call, from the static block, and shared afterwards.
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		// Serialization
		private static final long serialVersionUID = -3575511045924002934L;
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
	}

	/**
	 * Output variables class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Declares no fields, so an instance carries only its meta info; run0(DataObject) returns
		 * one as the flow's result.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Fields are added in the static block to make sure they are not null when accessed.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			});
		}
		
		
		//-----------------------------------------------------------------------
		// Constructor(s)
		//-----------------------------------------------------------------------

		public OutputVariables () {
			reset();
		}

		
		//-----------------------------------------------------------------------
		// Property methods
		//-----------------------------------------------------------------------

		public void reset() {
			super.reset();
		}

		
		//-----------------------------------------------------------------------
		// Untyped (by index) Property access implementation 
		//-----------------------------------------------------------------------		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// With no fields, every index is passed to the base class.
			switch(index) {
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value); return;
			}
		}
		
		
		//-----------------------------------------------------------------------
		// Section methods
		//-----------------------------------------------------------------------
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// With no sections declared, every index goes to the base class.
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		
		//-----------------------------------------------------------------------
		// NormalizedObject interface methods implementation
		//-----------------------------------------------------------------------

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { 
			return metaInfo; 
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		//-----------------------------------------------------------------------
		// Meta Info implementation
		//-----------------------------------------------------------------------

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call, from the static block, and shared afterwards.
			if( metaInfo == null ) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		// Serialization
		private static final long serialVersionUID = 957977401221134810L;
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
	}


}
