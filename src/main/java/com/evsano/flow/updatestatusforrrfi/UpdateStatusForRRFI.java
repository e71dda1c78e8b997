/*
 * Runs one status update for an attached message and branches on the sendAttachedMsgToCust flag.
 * Callers enter through runFlow or either run0 overload, and each of these loads the five inputs
 * into the shared _variables object at indexes 0 to 4 before calling executeInternal, which traces
 * Start1 and then runs If1. When the flag is true, the flow calls the UpdateParentStatus sub-flow
 * with "ATTCHSTSCOMPLETED". When it is false, the flow calls
 * AttachedMessagePaymentIncidenceHandler with "ATTCHSTSPROCESSED" and writes that sub-flow's two
 * results back into the variables. Both branches end in Stop1, and the nested Variables,
 * InputVariables and OutputVariables classes give the indexed, type-checked layout of the flow's
 * state, its inputs and its empty output.
 */
package com.evsano.flow.updatestatusforrrfi;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusForRRFI extends AbstractMessageFlow {
	/**
	 * Sub-flow handle looked up by name the first time Invoke9 runs, then reused by every later
	 * run on this instance.
	 */
	MessageFlow       AttachedMessagePaymentIncidenceHandler_SO;

	/**
	 * Sub-flow handle looked up by name the first time Invoke4 runs, then cached the same way for
	 * later runs.
	 */
	MessageFlow       UpdateParentStatus_SO;

	/**
	 * _stopped becomes true when Stop1 runs; executeInternal sets both flags back to false at the
	 * start of every run.
	 */
	boolean           _stopped;
	boolean           _resume;

	public UpdateStatusForRRFI() {
		super("UpdateStatusForRRFI");
	}
	/**
	 * Emits only the entry trace; the start step performs no work of its own.
	 */
	private void Start1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Marks the run as stopped; both If1 branches end here, so every completed run leaves _stopped
	 * true.
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Invokes the incidence-handler sub-flow in a fresh context and copies its two outputs back
	 * into the variables, replacing the attached message object.
	 */
	private void Invoke9Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Attached Message Payment Incidence Handler - PROCESSED");
		Object[] messageFlowResult = null;
		// The lookup happens at most once per flow instance, because the handle is cached in the
		// field afterwards.
		if (AttachedMessagePaymentIncidenceHandler_SO == null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		// Each invocation gets its own new context instead of the caller's cxt, so state in the
		// sub-flow's context does not carry into this flow's context.
		TransformContext Invoke9cxt = createNewContext();
		MessageFlow messageFlow = AttachedMessagePaymentIncidenceHandler_SO;
		{
			// The slot positions must match the sub-flow's declared input order: slot 0 is the
			// status code, slot 1 an empty string list, slot 2 the shared transmit resource and
			// slot 4 the current attached message from variable index 3.
			Object[] flowInputs = new Object[5];
			flowInputs[0] = ((java.lang.String) "ATTCHSTSPROCESSED");
			flowInputs[1] = new StringList(new String[0]);
			flowInputs[2] = TransmitAttachedMessageresources.getTransmitAttachedMessage();
			flowInputs[4] = ((com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
			messageFlowResult = messageFlow.run(flowInputs, Invoke9cxt);
		}
		// Confirms exactly two results before they are indexed, so a sub-flow returning fewer
		// values fails here rather than with an array index error.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 overwrites attachMsgObj (index 3) through setField0, so it skips the
		// AttachedMessageNormalizedObject type check that setAttachMsgObj performs.
		_variables.setField(3, messageFlowResult[0]);
		// Result 1 lands in abortProcessing (index 7), where setField0 unboxes it as a Boolean; a
		// null or non-Boolean result throws there.
		_variables.setField(7, messageFlowResult[1]);
	}
	/**
	 * Chooses the branch from the sendAttachedMsgToCust input. For example, true runs Custom1,
	 * then Invoke4, then Stop1, while false runs Invoke9, then Stop1.
	 */
	private void If1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "send Attached Msg To Cust?");

		// getSendAttachedMsgToCust first calls ensureNotNull(4), so the flag must already have
		// been set through a setter or setField by one of the entry points.
		if (_variables.getSendAttachedMsgToCust()) {

			Custom1Activity();
			Invoke4Activity();
			Stop1Activity();


		} 
		else {

			Invoke9Activity();
			Stop1Activity();


		} //End - Then/Else Block
	}
	/**
	 * Passes the current attached message and a completion status to the parent-status sub-flow in
	 * a fresh context; the sub-flow must return no values.
	 */
	private void Invoke4Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Update Parent Status - RFI_COMPLETED");
		Object[] messageFlowResult = null;
		if (UpdateParentStatus_SO == null) {
			UpdateParentStatus_SO = lookupMessageFlow("UpdateParentStatus");
		}

		TransformContext Invoke4cxt = createNewContext();
		MessageFlow messageFlow = UpdateParentStatus_SO;
		{
			// Argument order is fixed: the attached message from index 3 first, then the status
			// string.
			Object[] flowInputs = new Object[2];
			flowInputs[0] = ((com.ixnodor.transform.runtime.DataObject) _variables.getField(3));
			flowInputs[1] = ((java.lang.String) "ATTCHSTSCOMPLETED");
			messageFlowResult = messageFlow.run(flowInputs, Invoke4cxt);
		}
		// Requires zero results, since this branch reads nothing back from the sub-flow.
		assertOutputCount(messageFlowResult, 0);
	}
	/**
	 * Only records the entry trace and has no body, so Invoke4 does the actual work on the true
	 * branch.
	 */
	private void Custom1Activity () throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Comment on RRFI Complete");

	}
	/**
	 * Used by runFlow before it sets inputs; reset nulls the four data-object slots and
	 * attachMsgFunc but leaves the boolean fields at their previous values.
	 */
	protected void clearVariables () {
		_variables.reset();
	}
	/**
	 * Array entry point: stores args[0..4] at the matching variable indexes, checks each one is
	 * non-null right after storing it, runs the flow and returns an empty array because the flow
	 * declares no outputs.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt ) throws TransformException, RemoteException {
		// Checks the argument count against the five declared inputs before any index is read.
		ensureVariableCount(args, 5);
		// Each value is stored before ensureInputVariableNotNull checks its slot, so the check
		// sees the value this call supplied.
		_variables.setField(0, args[0]);
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		this.ensureInputVariableNotNull(1);
		_variables.setField(2, args[2]);
		this.ensureInputVariableNotNull(2);
		_variables.setField(3, args[3]);
		this.ensureInputVariableNotNull(3);
		_variables.setField(4, args[4]);
		this.ensureInputVariableNotNull(4);
		executeInternal();
		// The returned array is empty to match OutputVariables, which declares no fields.
		Object[] returnValues = new Object[0];
		return returnValues;
	}
	/**
	 * Data-object entry point: reads fields 0 to 4 from processArgs in the InputVariables layout,
	 * casts each to the slot's type, checks it is non-null and then runs the flow.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The casts assume processArgs follows the InputVariables field order; a field of another
		// type at one of these indexes throws ClassCastException here.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
		this.ensureInputVariableNotNull(1);
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
		this.ensureInputVariableNotNull(2);
		_variables.setField(3, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(3));
		this.ensureInputVariableNotNull(3);
		// Index 4 is cast to Boolean rather than DataObject because the flag is the only scalar
		// input.
		_variables.setField(4, (java.lang.Boolean)processArgs.getField(4));
		this.ensureInputVariableNotNull(4);
		executeInternal();
		// A new, empty OutputVariables is returned for every call, because the flow writes no
		// output values.
		DataObject outputObj = createOutputDataObject();
		return outputObj;

	}
	/**
	 * Typed entry point: goes through the validating setters, so each non-null data object must be
	 * the expected normalized type. Unlike run0, it does not call ensureInputVariableNotNull, and
	 * null data objects are only flagged as null.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData, com.ixnodor.transform.runtime.DataObject _attachMsgObj, boolean _sendAttachedMsgToCust )throws TransformException, RemoteException {
		// Clears the previous run's object references before the new inputs are set.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setAttachMsgObj(_attachMsgObj);
		_variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
		// Runs the same step sequence as the run0 overloads and likewise returns an empty array.
		executeInternal();
		return new Object[0];
	}
	/**
	 * Shared driver for all entry points: initialises the base flow, clears the stop flags, traces
	 * Start1 and runs the If1 branch.
	 */
	private void executeInternal () throws TransformException, RemoteException {
		// init runs before the flags are cleared and before any activity traces.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped){
			}
		} catch (Exception ex) {
			// Every exception from the activities, including TransformException and
			// RemoteException, is passed to handleException instead of leaving this method
			// directly.
			handleException(ex);
		}
		return;
	}
	/**
	 * Command-line runner: sets up logging from "log.xml", requires exactly five arguments and
	 * prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any count other than five prints a message and exits without running the flow.
		if(args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateStatusForRRFI flow = new UpdateStatusForRRFI();
		// Only args[4] is read; it is parsed as the boolean flag, and all four data-object inputs
		// are passed as null.
		Object[] ret = flow.runFlow(null, null, null, null, Parsing.parseBoolean(args[4]));
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes followed by a newline, while any other value
			// is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Complete state of one run: the five inputs at indexes 0 to 4, followed by three local values
	 * at indexes 5 to 7. The index of each field is the same in the metadata order, the null-flag
	 * slots and both getField0 and setField0 switches.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		/**
		 * Built lazily by getMetaInfoForClass and filled once by the static initializer below,
		 * then shared by every Variables instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
		private com.ixnodor.transform.runtime.DataObject _attachMsgObj;
		/**
		 * Primitive booleans cannot hold null, so their setters mark the slot as not-null
		 * explicitly.
		 */
		private boolean _sendAttachedMsgToCust;
		private boolean _isRejected;
		private java.lang.String _attachMsgFunc;
		private boolean _abortProcessing;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// The descriptor order defines the field indexes. Data-object inputs are registered as
			// sections, and scalars are registered as typed fields with INPUT or LOCAL scope.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("isRejected", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("attachMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			,new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			});
		}
		private static final long serialVersionUID = -3235847504519783816L;

		public Variables() {
			super();
			reset();
		}

		/**
		 * Nulls the object and string fields after the base reset; the boolean fields are not
		 * touched here.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;
			_attachMsgFunc = null;

		}
		/**
		 * ensureNotNull(0) runs before the value is returned, so reading an unset or null pcdObj
		 * goes through the base class's null handling.
		 */
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Records whether the value is null, then checks a non-null value against
		 * PaymentControlDataNONormalizedObject before storing it.
		 */
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag for slot 0 is set before the type check, so it tracks the argument
			// even when the check rejects it.
			super.setNull(0, value == null);
			if (value != null) {
				// A null value skips the type check and is stored as null.
				if(!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_pfdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_PaymentMetaData = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getAttachMsgObj() {
			super.ensureNotNull(3);
			return _attachMsgObj;
		}
		public final void setAttachMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_attachMsgObj = value;
		}
		/**
		 * Guarded by ensureNotNull(4) like the object getters, even though the underlying field is
		 * a primitive.
		 */
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}
		/**
		 * setNotNull(4) is what lets later getSendAttachedMsgToCust calls pass the ensureNotNull
		 * check.
		 */
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}
		public final boolean getIsRejected() {
			super.ensureNotNull(5);
			return _isRejected;
		}
		public final void setIsRejected(boolean value) {
			super.setNotNull(5);
			_isRejected = value;
		}
		public final java.lang.String getAttachMsgFunc() {
			super.ensureNotNull(6);
			return _attachMsgFunc;
		}
		/**
		 * A null string marks slot 6 as null; no type check is needed because the parameter is
		 * already a String.
		 */
		public final void setAttachMsgFunc(java.lang.String value) {
			super.setNull(6, value == null);
			_attachMsgFunc = value;
		}
		public final boolean getAbortProcessing() {
			super.ensureNotNull(7);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(7);
			_abortProcessing = value;
		}
		/**
		 * Index-based read used by getField: booleans are boxed through Wrapper.boxBoolean, and
		 * indexes beyond 7 are delegated to the base class.
		 */
		protected Object getField0( int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _attachMsgObj;
			case 4:
				// Boxing lets the primitive flag be returned through the Object-typed interface.
				return Wrapper.boxBoolean(_sendAttachedMsgToCust);
			case 5:
				return Wrapper.boxBoolean(_isRejected);
			case 6:
				return _attachMsgFunc;
			case 7:
				return Wrapper.boxBoolean(_abortProcessing);
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write used by setField, for example by run0 and Invoke9. It only casts and
		 * stores, with none of the instanceof checks the typed setters make.
		 */
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 3:
				_attachMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 4:
				// Unboxes into the primitive field, so a null or non-Boolean value for slots 4, 5
				// or 7 throws NullPointerException or ClassCastException.
				_sendAttachedMsgToCust = ((java.lang.Boolean)value).booleanValue();
				break;
			case 5:
				_isRejected = ((java.lang.Boolean)value).booleanValue();
				break;
			case 6:
				_attachMsgFunc = (java.lang.String)value;
				break;
			case 7:
				_abortProcessing = ((java.lang.Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index,value);
			}
		}
		/**
		 * Creates a new, empty element of the normalized type for each of the four section slots
		 * (0 to 3); any other index is delegated to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metadata directly; the static initializer has already populated it by
		 * the time any instance exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot as not-null, then wraps the slot's section metadata in a new section
		 * bound to this object.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata on first call only; the static initializer is that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables" and no other type name; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf( String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	/**
	 * Input-only layout with the same first five fields, indexes, type checks and section types as
	 * Variables. createInputDataObject builds it, and run0(DataObject) reads fields 0 to 4 in this
	 * order.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private com.ixnodor.transform.runtime.DataObject _pcdObj;
		private com.ixnodor.transform.runtime.DataObject _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;
		private com.ixnodor.transform.runtime.DataObject _attachMsgObj;
		private boolean _sendAttachedMsgToCust;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT")
			,new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT")
			,new FieldMetaInfoImpl("sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		private static final long serialVersionUID = -5532181923215693273L;

		public InputVariables() {
			super();
			reset();
		}

		/**
		 * As in Variables, the boolean flag keeps its value across reset; only the four object
		 * references are nulled.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_attachMsgObj = null;

		}
		public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_pcdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}
		public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
					throwTypeMismatch(1);
				}
			}
			_pfdObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
					throwTypeMismatch(2);
				}
			}
			_PaymentMetaData = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getAttachMsgObj() {
			super.ensureNotNull(3);
			return _attachMsgObj;
		}
		public final void setAttachMsgObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null) {
				if(!(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
					throwTypeMismatch(3);
				}
			}
			_attachMsgObj = value;
		}
		public final boolean getSendAttachedMsgToCust() {
			super.ensureNotNull(4);
			return _sendAttachedMsgToCust;
		}
		public final void setSendAttachedMsgToCust(boolean value) {
			super.setNotNull(4);
			_sendAttachedMsgToCust = value;
		}
		protected Object getField0( int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _attachMsgObj;
			case 4:
				return Wrapper.boxBoolean(_sendAttachedMsgToCust);
			default:
				return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 1:
				_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 2:
				_PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 3:
				_attachMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 4:
				_sendAttachedMsgToCust = ((java.lang.Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index,value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex) {
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3:
				return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf( String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	/**
	 * Output layout with no fields: every index lookup falls through to the base class, and
	 * createOutputDataObject returns a new instance of it on each call.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();

		}
		/**
		 * With no cases declared, every index goes straight to the base class.
		 */
		protected Object getField0( int index) throws FieldNotFoundException {
			switch(index) {
			default:
				return super.getField0(index);
			}
		}
		protected void setField0( int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default:
				super.setField0(index,value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf( String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * A single state object per flow instance, shared by every activity and overwritten by each
	 * entry point, so one instance carries the state of one run at a time.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers an empty InputVariables to fill before calling run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Also used by run0(DataObject) to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
