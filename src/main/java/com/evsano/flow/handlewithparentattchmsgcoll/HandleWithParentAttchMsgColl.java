/*
 * Routes an attached message by how many parent attached-message entries matched it. runFlow or
 * either run0 overload loads eight inputs into the shared Variables object, then executeInternal
 * traces Start1 and runs If1. With more than one parent entry, the HandleParentAttchMsgMultiMatch
 * sub-flow runs, and Custom1 sets isReadyToProcess to false and passes an exception naming the
 * instruction and the parent IDs to DataObjectFunctions.throwException. Otherwise the
 * HandleMatchedCaseForParentAttchMsgs sub-flow runs, and its two results become isReadyToProcess
 * and attchMsgObj. InputVariables and OutputVariables give the input and output shapes for the
 * DataObject entry point.
 */
package com.evsano.flow.handlewithparentattchmsgcoll;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities pass data to each other only through _variables. Indexes 0 to 7 are inputs and 8 and
 * 9 are outputs, matching the scope properties in the Variables metadata.
 */
public class HandleWithParentAttchMsgColl
		extends
			AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Invoke1Activity and reused for later runs on this
	 * instance.
	 */
	MessageFlow HandleParentAttchMsgMultiMatch_SO;
	/**
	 * Looked up by name on first use in Invoke2Activity and reused for later runs on this
	 * instance.
	 */
	MessageFlow HandleMatchedCaseForParentAttchMsgs_SO;

	public HandleWithParentAttchMsgColl() {
		super("HandleWithParentAttchMsgColl");
	}

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call, which returns
	 * early when it is true.
	 */
	boolean _stopped;

	/**
	 * Cleared together with _stopped at the start of each executeInternal call.
	 */
	boolean _resume;

	/**
	 * Emits the entry trace for the Start node and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped. The return leaves only this method, so in If1Activity the branch
	 * simply ends after the call.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Exiting method here since stop was encountered.
		_stopped = true;
		return;
	}

	/**
	 * Picks the branch from the entry count of parentAttchMsgColl. A count of 2 or 3 takes the
	 * multi-match path. A count of 1, and also 0, takes the matched path, because the test is
	 * strictly greater than one.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "Multiple matches found?");
		// start: If1:Multiple matches found?
		if (/*If1: Multiple matches found? */AggregateFunctions
				.secCount(_variables.getParentAttchMsgColl()) > 1) {
			/* paths: Invoke1*/

			Invoke1Activity();

			// Runs after the multi-match sub-flow returns no outputs, so on this path
			// isReadyToProcess is set here rather than by a sub-flow.
			Custom1Activity();

			// Reached only if Custom1Activity returns without an exception propagating out of it.
			Stop1Activity();

		} else {
			/* paths: Invoke2*/

			Invoke2Activity();

			// Ends the matched path once Invoke2Activity has stored fields 8 and 9.
			Stop1Activity();

		}
	}

	/**
	 * Calls the multi-match sub-flow with origAttchMsgRef, senderID, senderIDQualifier,
	 * parentAttchMsgColl, pfdObj and the current attchMsgObj (fields 4, 5, 6, 0, 1, 9), and reads
	 * nothing back.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Handle Parent Attch Msg Multi Match");
		Object[] messageFlowResult = null;

		// The lookup happens once per flow instance; later calls reuse the cached handle.
		if (HandleParentAttchMsgMultiMatch_SO == null) {

			HandleParentAttchMsgMultiMatch_SO = (MessageFlow) lookupMessageFlow(
					"HandleParentAttchMsgMultiMatch");
		}

		// Each invocation gets a fresh context from createNewContext instead of using the caller's
		// cxt.
		TransformContext Invoke1cxt = createNewContext();

		// Values are passed by position in the Object array, so this order must match the
		// sub-flow's own input order.
		messageFlowResult = HandleParentAttchMsgMultiMatch_SO
				.run(
						new Object[]{
								(String) _variables.getField(4),
								(String) _variables.getField(5),
								(String) _variables.getField(6),
								_variables.getSection(0),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(1),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(9)},
						Invoke1cxt);
		// Checks that the sub-flow returned zero outputs, since this activity reads none.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Calls the matched-case sub-flow with origAttchMsgRef, attchMsgFunc, both collections, pfdObj
	 * and psaObj (fields 4, 7, 0, 3, 1, 2). Its two results are copied into the output fields.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Handle Matched Case For Parent Attch Msgs");
		Object[] messageFlowResult = null;

		if (HandleMatchedCaseForParentAttchMsgs_SO == null) {

			HandleMatchedCaseForParentAttchMsgs_SO = (MessageFlow) lookupMessageFlow(
					"HandleMatchedCaseForParentAttchMsgs");
		}

		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = HandleMatchedCaseForParentAttchMsgs_SO
				.run(
						new Object[]{
								(String) _variables.getField(4),
								(String) _variables.getField(7),
								_variables.getSection(0),
								_variables.getSection(3),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(1),
								(com.ixnodor.transform.runtime.DataObject) _variables
										.getField(2)},
						Invoke2cxt);
		// This check guards the two indexed reads below. Result 0 feeds isReadyToProcess and
		// result 1 feeds attchMsgObj.
		assertOutputCount(messageFlowResult, 2);

		// Index 8 is isReadyToProcess. Its setField0 case unboxes the value to boolean, so the
		// first result must be a non-null Boolean.
		_variables.setField(8, messageFlowResult[0]);

		// Index 9 is attchMsgObj. setField0 only casts to DataObject and skips the
		// AttachedMessageNormalizedObject check that setAttchMsgObj applies.
		_variables.setField(9, messageFlowResult[1]);

	}

	/**
	 * Marks the message as not ready, builds a text from the instruction ID and the parents'
	 * AttchMsgID values, and hands an exception carrying that text to
	 * DataObjectFunctions.throwException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "log as multimatched and set isReadytoProcess");
		// Set before the exception is raised, so field 8 already holds false when control leaves
		// through that exception.
		_variables.setIsReadyToProcess((boolean) false);
		java.lang.StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0;

		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions
				.createStringBuffer((int) 188);

		// The appends run innermost first. For instruction ID IN7 the text is: Attached Message
		// received under instruction - 'IN7 is matched with multiple parent AttachedMessage
		// entries - ' then the AttchMsgID values selected from parentAttchMsgColl, then '- . The
		// pfdObj cast succeeds only for a PaymentFieldDataNormalizedObject, which setPfdObj
		// enforces and setField0 does not.
		_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions
				.append(

						TextFunctions
								.append(

										TextFunctions
												.append(

														TextFunctions
																.append(

																		TextFunctions
																				.append(
																						_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,
																						"Attached Message received under instruction - '"),
																		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables
																				.getPfdObj())
																				.getInstructionID()),
														" is matched with multiple parent AttachedMessage entries - '"),
										SectionTransformFunctions
												.secSelectValuesString(
														_variables
																.getParentAttchMsgColl(),
														"AttchMsgID")
												.toString()),
						"'- ");

		// This one String serves as both the exception message and the debug text.
		java.lang.String _tmpCustom1Code_3_exc = (java.lang.String) FormatFunctions
				.toText(
						_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);

		// An exception leaving this call propagates out through If1Activity to the catch in
		// executeInternal, which passes it to handleException.
		DataObjectFunctions
				.throwException(
						DataObjectFunctions
								.createException(_tmpCustom1Code_3_exc));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), (java.lang.String) _tmpCustom1Code_3_exc);

	}

	/**
	 * runFlow calls this before setting inputs, so no values from an earlier run remain.
	 * Variables.reset recreates the two collections as empty sections and nulls the object and
	 * string fields.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It takes the eight inputs in index order, requires indexes 0 to 2 to
	 * be non-null, converts 4 to 7 to strings, runs the flow, and returns isReadyToProcess
	 * followed by attchMsgObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Validates the argument array against the eight input slots before any index is read.
		ensureVariableCount(processArgs, 8);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);

		// attchMsgColl at index 3 is the only non-string input with no null check.
		_variables.setField(3, processArgs[3]);

		// Each string input goes through Parsing.toStringTypeObject here, whereas the DataObject
		// overload only casts.
		_variables.setField(4, Parsing.toStringTypeObject(
				(java.lang.Object) processArgs[4]));

		_variables.setField(5, Parsing.toStringTypeObject(
				(java.lang.Object) processArgs[5]));

		_variables.setField(6, Parsing.toStringTypeObject(
				(java.lang.Object) processArgs[6]));

		_variables.setField(7, Parsing.toStringTypeObject(
				(java.lang.Object) processArgs[7]));

		executeInternal();

		// Field 8 must have been set by whichever branch ran. Field 9 is returned without a null
		// check.
		ensureOutputVariableNotNull(8);
		return new Object[]{(Boolean) _variables.getField(8),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(9)};

	}

	/**
	 * DataObject entry point that reads the same indexes InputVariables defines. It returns an
	 * OutputVariables object instead of an array.
	 */
	protected DataObject run0(final DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);

		_variables.setField(3, processArgs.getSection(3));

		// This is a cast, not a conversion, so a non-String value at indexes 4 to 7 fails with
		// ClassCastException.
		_variables.setField(4, (String) processArgs.getField(4));

		_variables.setField(5, (String) processArgs.getField(5));

		_variables.setField(6, (String) processArgs.getField(6));

		_variables.setField(7, (String) processArgs.getField(7));

		executeInternal();

		// OutputVariables indexes 0 and 1 receive this flow's fields 8 and 9.
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (Boolean) _variables.getField(8));
		ensureOutputVariableNotNull(8);

		outputObj.setField(1,
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(9));

		return outputObj;
	}

	/**
	 * Typed entry point. It clears state, stores the eight arguments through the typed setters,
	 * runs the flow, and returns the same two-element array as the positional run0.
	 */
	public Object[] runFlow(
			final com.ixnodor.transform.runtime.DataObjectSection _parentAttchMsgColl,
			final com.ixnodor.transform.runtime.DataObject _pfdObj,
			final com.ixnodor.transform.runtime.DataObject _psaObj,
			final com.ixnodor.transform.runtime.DataObjectSection _attchMsgColl,
			final java.lang.String _origAttchMsgRef,
			final java.lang.String _senderID,
			final java.lang.String _senderIDQualifier,
			final java.lang.String _attchMsgFunc) throws TransformException,
			RemoteException {
		clearVariables();

		// Each setter records a null argument in the null flags rather than rejecting it.
		_variables.setParentAttchMsgColl(_parentAttchMsgColl);

		// throwTypeMismatch is called when a non-null object is not a
		// PaymentFieldDataNormalizedObject. setPsaObj does the same for
		// PartyServiceAssociationNormalizedObject.
		_variables.setPfdObj(_pfdObj);

		_variables.setPsaObj(_psaObj);

		_variables.setAttchMsgColl(_attchMsgColl);

		_variables.setOrigAttchMsgRef(_origAttchMsgRef);

		_variables.setSenderID(_senderID);

		_variables.setSenderIDQualifier(_senderIDQualifier);

		_variables.setAttchMsgFunc(_attchMsgFunc);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[]{(Boolean) _variables.getField(8),
				(com.ixnodor.transform.runtime.DataObject) _variables.getField(9)};
	}
	/**
	 * Shared body of all three entry points. _variables must already hold the inputs when it is
	 * called.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base-class initialisation runs before the first activity on every call.
		super.init();
		try {
			// Reset on each run, because a previous run on this instance leaves _stopped true.
			_stopped = false;
			_resume = false;


			Start1Activity();


			If1Activity();

			// Nothing follows If1Activity, so this return only leaves the try block early.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Every exception from the activities goes to the base-class handler, including the
			// one raised in Custom1Activity.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly eight arguments but uses only the last four as the
	 * string inputs; the two collections and two objects are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleWithParentAttchMsgColl flow = new HandleWithParentAttchMsgColl();

		Object[] ret = flow.runFlow(null, null, null, null,
				(java.lang.String) args[4],
				(java.lang.String) args[5],
				(java.lang.String) args[6],
				(java.lang.String) args[7]);

		// Byte-array results are written raw followed by a newline. Other results go to
		// println(Object), which prints null as the text null.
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
	 * Holds all ten run values by index: 0 parentAttchMsgColl, 1 pfdObj, 2 psaObj, 3 attchMsgColl,
	 * 4 origAttchMsgRef, 5 senderID, 6 senderIDQualifier, 7 attchMsgFunc, 8 isReadyToProcess, 9
	 * attchMsgObj. The typed accessors and getField0/setField0 reach the same Java fields.
	 */
	public static class Variables
			extends
				AbstractNormalizedObject
			implements
				NormalizedObject {
		/**
		 * Built once by getMetaInfoForClass and shared by all Variables instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _parentAttchMsgColl;

		private DataObject _pfdObj;

		private DataObject _psaObj;

		private DataObjectSection _attchMsgColl;

		private java.lang.String _origAttchMsgRef;

		private java.lang.String _senderID;

		private java.lang.String _senderIDQualifier;

		private java.lang.String _attchMsgFunc;

		/**
		 * This field is primitive, so its null state exists only as the base-class flag that
		 * setIsReadyToProcess marks.
		 */
		private boolean _isReadyToProcess;

		private DataObject _attchMsgObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7604698187261467524L;
		public Variables() {

			reset();
		}

		@Override()
		public void reset() {
			super.reset();

			// createSectionImpl marks indexes 0 and 3 as non-null and supplies empty sections, so
			// after reset the collections are empty rather than null.
			_parentAttchMsgColl = createSectionImpl(0);
			_pfdObj = null;

			_psaObj = null;

			_attchMsgColl = createSectionImpl(3);
			_origAttchMsgRef = null;

			_senderID = null;

			_senderIDQualifier = null;

			_attchMsgFunc = null;

			_attchMsgObj = null;
		}

		/**
		 * Checks the null flag for index 0 first. If the Java field itself is null, for example
		 * after setField0 stored null, an empty section is built.
		 */
		public final DataObjectSection getParentAttchMsgColl() {
			super.ensureNotNull(0);
			if (_parentAttchMsgColl == null)
				_parentAttchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _parentAttchMsgColl;
		}

		/**
		 * A null value is stored and flagged as null, and the getter then goes through
		 * ensureNotNull(0).
		 */
		public final void setParentAttchMsgColl(DataObjectSection value) {

			super.setNull(0, value == null);
			_parentAttchMsgColl = value;
		}

		public final DataObject getPfdObj() {

			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * Accepts only null or a PaymentFieldDataNormalizedObject.
		 */
		public final void setPfdObj(DataObject value) {

			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPsaObj() {

			super.ensureNotNull(2);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {

			super.setNull(2, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(2);
			_psaObj = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(3);
			if (_attchMsgColl == null)
				_attchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {

			super.setNull(3, value == null);
			_attchMsgColl = value;
		}

		public final java.lang.String getOrigAttchMsgRef() {

			super.ensureNotNull(4);
			return _origAttchMsgRef;
		}

		public final void setOrigAttchMsgRef(java.lang.String value) {

			super.setNull(4, value == null);
			_origAttchMsgRef = value;
		}

		public final java.lang.String getSenderID() {

			super.ensureNotNull(5);
			return _senderID;
		}

		public final void setSenderID(java.lang.String value) {

			super.setNull(5, value == null);
			_senderID = value;
		}

		public final java.lang.String getSenderIDQualifier() {

			super.ensureNotNull(6);
			return _senderIDQualifier;
		}

		public final void setSenderIDQualifier(java.lang.String value) {

			super.setNull(6, value == null);
			_senderIDQualifier = value;
		}

		public final java.lang.String getAttchMsgFunc() {

			super.ensureNotNull(7);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(java.lang.String value) {

			super.setNull(7, value == null);
			_attchMsgFunc = value;
		}

		public final boolean getIsReadyToProcess() {

			super.ensureNotNull(8);
			return (boolean) _isReadyToProcess;
		}

		/**
		 * Uses setNotNull because a boolean cannot be null. The boxed form of this value is
		 * produced by getField0 at index 8.
		 */
		public final void setIsReadyToProcess(boolean value) {

			super.setNotNull(8);
			_isReadyToProcess = value;
		}

		public final DataObject getAttchMsgObj() {

			super.ensureNotNull(9);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {

			super.setNull(9, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(9);
			_attchMsgObj = value;
		}

		/**
		 * Untyped read by index. The two collection cases go through their getters, so they get
		 * the null-flag check and lazy creation. The other cases return the Java field directly,
		 * and unknown indexes go to the base class.
		 */
		@Override()
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getParentAttchMsgColl();
				case 1 :
					return (DataObject) _pfdObj;
				case 2 :
					return (DataObject) _psaObj;
				case 3 :
					return getAttchMsgColl();
				case 4 :
					return (String) _origAttchMsgRef;
				case 5 :
					return (String) _senderID;
				case 6 :
					return (String) _senderIDQualifier;
				case 7 :
					return (String) _attchMsgFunc;
				// Boxed with Wrapper.boxBoolean so callers of getField receive a Boolean.
				case 8 :
					return (Boolean) Wrapper
							.boxBoolean((boolean) _isReadyToProcess);
				case 9 :
					return (DataObject) _attchMsgObj;
			}
			return super.getField0(index);
		}

		/**
		 * Untyped write by index. It only casts and assigns, without the null flags or type checks
		 * of the typed setters. A value of the wrong class fails the cast with ClassCastException,
		 * and an unknown index goes to the base class.
		 */
		@Override()
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_parentAttchMsgColl = (DataObjectSection) value;
					return;
				case 1 :
					_pfdObj = (DataObject) value;
					return;
				case 2 :
					_psaObj = (DataObject) value;
					return;
				case 3 :
					_attchMsgColl = (DataObjectSection) value;
					return;
				case 4 :
					_origAttchMsgRef = (String) value;
					return;
				case 5 :
					_senderID = (String) value;
					return;
				case 6 :
					_senderIDQualifier = (String) value;
					return;
				case 7 :
					_attchMsgFunc = (String) value;
					return;
				// Unboxing throws NullPointerException for a null value.
				case 8 :
					_isReadyToProcess = (Boolean) value;
					return;
				case 9 :
					_attchMsgObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies a new element object for a section index. Indexes 0, 3 and 9 get
		 * AttachedMessageNormalizedObject, 1 gets PaymentFieldDataNormalizedObject, and 2 gets
		 * PartyServiceAssociationNormalizedObject.
		 */
		@Override()
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new AttachedMessageNormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PartyServiceAssociationNormalizedObject();
				case 3 :
					return new AttachedMessageNormalizedObject();
				case 9 :
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared metadata on the first call. The static initializer then registers the
		 * ten field descriptions in index order, with scope INPUT for 0 to 7 and OUTPUT for 8 and
		 * 9, so getSectionMetaInfo(0) and getSectionMetaInfo(3) resolve to the two collections.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(

						"Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static {
			// Init fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "parentAttchMsgColl", 1,
							-1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attchMsgColl")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("origAttchMsgRef")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("senderID")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("senderIDQualifier")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attchMsgFunc")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isReadyToProcess",
							DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
							.setProperty("scope", "OUTPUT")});

		}

		/**
		 * Matches only the exact name Variables; a null argument makes equals throw
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input-only mirror of Variables covering indexes 0 to 7, with the same accessors, checks and
	 * element types. createInputDataObject returns it for the DataObject entry point.
	 */
	public static class InputVariables
			extends
				AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private DataObjectSection _parentAttchMsgColl;

		private DataObject _pfdObj;

		private DataObject _psaObj;

		private DataObjectSection _attchMsgColl;

		private java.lang.String _origAttchMsgRef;

		private java.lang.String _senderID;

		private java.lang.String _senderIDQualifier;

		private java.lang.String _attchMsgFunc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7316670275015465289L;
		public InputVariables() {

			reset();
		}

		/**
		 * As in Variables, the two collections start out empty rather than null.
		 */
		@Override()
		public void reset() {
			super.reset();

			_parentAttchMsgColl = createSectionImpl(0);
			_pfdObj = null;

			_psaObj = null;

			_attchMsgColl = createSectionImpl(3);
			_origAttchMsgRef = null;

			_senderID = null;

			_senderIDQualifier = null;

			_attchMsgFunc = null;
		}

		public final DataObjectSection getParentAttchMsgColl() {
			super.ensureNotNull(0);
			if (_parentAttchMsgColl == null)
				_parentAttchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			return _parentAttchMsgColl;
		}

		public final void setParentAttchMsgColl(DataObjectSection value) {

			super.setNull(0, value == null);
			_parentAttchMsgColl = value;
		}

		public final DataObject getPfdObj() {

			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {

			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPsaObj() {

			super.ensureNotNull(2);
			return _psaObj;
		}

		public final void setPsaObj(DataObject value) {

			super.setNull(2, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject))
				throwTypeMismatch(2);
			_psaObj = value;
		}

		public final DataObjectSection getAttchMsgColl() {
			super.ensureNotNull(3);
			if (_attchMsgColl == null)
				_attchMsgColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _attchMsgColl;
		}

		public final void setAttchMsgColl(DataObjectSection value) {

			super.setNull(3, value == null);
			_attchMsgColl = value;
		}

		public final java.lang.String getOrigAttchMsgRef() {

			super.ensureNotNull(4);
			return _origAttchMsgRef;
		}

		public final void setOrigAttchMsgRef(java.lang.String value) {

			super.setNull(4, value == null);
			_origAttchMsgRef = value;
		}

		public final java.lang.String getSenderID() {

			super.ensureNotNull(5);
			return _senderID;
		}

		public final void setSenderID(java.lang.String value) {

			super.setNull(5, value == null);
			_senderID = value;
		}

		public final java.lang.String getSenderIDQualifier() {

			super.ensureNotNull(6);
			return _senderIDQualifier;
		}

		public final void setSenderIDQualifier(java.lang.String value) {

			super.setNull(6, value == null);
			_senderIDQualifier = value;
		}

		public final java.lang.String getAttchMsgFunc() {

			super.ensureNotNull(7);
			return _attchMsgFunc;
		}

		public final void setAttchMsgFunc(java.lang.String value) {

			super.setNull(7, value == null);
			_attchMsgFunc = value;
		}

		@Override()
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getParentAttchMsgColl();
				case 1 :
					return (DataObject) _pfdObj;
				case 2 :
					return (DataObject) _psaObj;
				case 3 :
					return getAttchMsgColl();
				case 4 :
					return (String) _origAttchMsgRef;
				case 5 :
					return (String) _senderID;
				case 6 :
					return (String) _senderIDQualifier;
				case 7 :
					return (String) _attchMsgFunc;
			}
			return super.getField0(index);
		}

		@Override()
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_parentAttchMsgColl = (DataObjectSection) value;
					return;
				case 1 :
					_pfdObj = (DataObject) value;
					return;
				case 2 :
					_psaObj = (DataObject) value;
					return;
				case 3 :
					_attchMsgColl = (DataObjectSection) value;
					return;
				case 4 :
					_origAttchMsgRef = (String) value;
					return;
				case 5 :
					_senderID = (String) value;
					return;
				case 6 :
					_senderIDQualifier = (String) value;
					return;
				case 7 :
					_attchMsgFunc = (String) value;
					return;
			}
			super.setField0(index, value);
		}

		/**
		 * Same element types as Variables for indexes 0 to 3; this class has no index 9.
		 */
		@Override()
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new AttachedMessageNormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PartyServiceAssociationNormalizedObject();
				case 3 :
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(

						"InputVariables")
						.setXMLQName(new QName(null,
								"InputVariables"));
			}
			return metaInfo;
		}

		static {
			// Init fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "parentAttchMsgColl", 1,
							-1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "attchMsgColl")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("origAttchMsgRef")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("senderID")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("senderIDQualifier")
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("attchMsgFunc")
							.setProperty("scope", "INPUT")});

		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Output shape with isReadyToProcess at index 0 and attchMsgObj at index 1, the positions the
	 * DataObject run0 fills from fields 8 and 9.
	 */
	public static class OutputVariables
			extends
				AbstractNormalizedObject
			implements
				NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo = null;

		private boolean _isReadyToProcess;

		private DataObject _attchMsgObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6086965101171687996L;
		public OutputVariables() {

			reset();
		}

		@Override()
		public void reset() {
			super.reset();

			_attchMsgObj = null;
		}

		public final boolean getIsReadyToProcess() {

			super.ensureNotNull(0);
			return (boolean) _isReadyToProcess;
		}

		public final void setIsReadyToProcess(boolean value) {

			super.setNotNull(0);
			_isReadyToProcess = value;
		}

		public final DataObject getAttchMsgObj() {

			super.ensureNotNull(1);
			return _attchMsgObj;
		}

		public final void setAttchMsgObj(DataObject value) {

			super.setNull(1, value == null);
			if (value != null && !(value instanceof AttachedMessageNormalizedObject))
				throwTypeMismatch(1);
			_attchMsgObj = value;
		}

		/**
		 * Indexes here are 0 and 1, not 8 and 9 as in Variables. Index 0 is boxed the same way as
		 * Variables' index 8.
		 */
		@Override()
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return (Boolean) Wrapper
							.boxBoolean((boolean) _isReadyToProcess);
				case 1 :
					return (DataObject) _attchMsgObj;
			}
			return super.getField0(index);
		}

		@Override()
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// Unboxing throws NullPointerException for a null value.
					_isReadyToProcess = (Boolean) value;
					return;
				case 1 :
					_attchMsgObj = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}

		@Override()
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 1, attchMsgObj, has an element type.
			switch (sectionIndex) {
				case 1 :
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(

						"OutputVariables")
						.setXMLQName(new QName(null,
								"OutputVariables"));
			}
			return metaInfo;
		}

		static {
			// Init fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("isReadyToProcess",
							DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "attchMsgObj", 0, 1)
							.setProperty("scope", "OUTPUT")});

		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Every activity reads and writes this one state object, so two runs on the same instance
	 * would share it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object rather than a copy, so changes made through it alter the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call, matching the indexes the DataObject run0 reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call; the DataObject run0 fills it after
	 * executeInternal finishes.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
