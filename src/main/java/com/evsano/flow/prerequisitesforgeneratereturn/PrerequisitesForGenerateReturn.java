/*
 * Decides whether a return may be generated for a payment and yields one boolean, isActionAllowed.
 * Every entry point (runFlow, both run0 overloads) loads the payment control data and the action
 * into the shared _variables object and calls executeInternal. That method first sets the answer
 * to false, then asks another flow whether the payment's method of payment is external. An
 * internal method of payment gives true. An external one triggers lookups of attached messages
 * whose statuses decide the answer. Activities read and write _variables by field index, so the
 * order declared in the Variables metadata must match every setField and getField index used
 * below.
 */
package com.evsano.flow.prerequisitesforgeneratereturn;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All state for a run lives in instance fields (_variables, _stopped, the looked-up flows), so
 * each run on an instance overwrites the previous run's values.
 */
public class PrerequisitesForGenerateReturn
	extends AbstractMessageFlow
{

	/**
	 * Typed holder for the two inputs used by the DataObject form of run0; field 0 is the payment
	 * control data and field 1 is the action.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		public static final String THIS_TYPE = "InputVariables";

		public final DataObject getObjPCD() {
			// ensureNotNull(0) makes reading an unset or null input fail in the base class instead
			// of returning null.
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, value==null);
			// Only PaymentControlDataNormalizedObject is accepted here, because Invoke4Activity
			// later casts objPCD to that type to read the method of payment.
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_objPCD = value;
		}

		private DataObject _objPCD;

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
			_objAction = value;
		}

		private DataObject _objAction;

		public static final String TARGET_NAMESPACE = null;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
		}

		private static final long serialVersionUID = -9070798972953750703L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created lazily and cached in the static field; the static block
			// below forces it into existence when the class loads.
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); }
			return metaInfo;
		}

		static {
			// The array order fixes the field indices: objPCD is 0 and objAction is 1, matching
			// getField0, setField0 and the null-flag indices used by the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"), });
		}

		/**
		 * Generic indexed read used by the runtime; unknown indices go to the base class, which
		 * may throw FieldNotFoundException.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			 case 0 : return _objPCD;
			 case 1 : return _objAction;
			 default: break;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			 case 0 : _objPCD = (DataObject)value; break;
			 case 1 : _objAction = (DataObject)value; break;
			 default: super.setField0(index, value); break;
			}
		}

 		/**
 		 * Only section 0 has a concrete element type (payment control data); other indices fall
 		 * back to the base class.
 		 */
 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			 case 0 : return new PaymentControlDataNormalizedObject();
			 default: break;
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Holds the single output returned by the DataObject form of run0, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		public static final String THIS_TYPE = "OutputVariables";

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(0);
			return _isActionAllowed;
		}

		/**
		 * A primitive boolean cannot be null, so the setter only marks index 0 as set.
		 */
		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(0);
			_isActionAllowed = value;
		}

		private boolean _isActionAllowed;

		public static final String TARGET_NAMESPACE = null;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		private static final long serialVersionUID = -7065510877631892725L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); }
			return metaInfo;
		}

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), });
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			 case 0 : return Wrapper.boxBoolean(_isActionAllowed);
			 default: break;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			 // Unboxing assumes a Boolean; a null or a non-Boolean value would fail with
			 // NullPointerException or ClassCastException.
			 case 0 : _isActionAllowed = ((Boolean)value).booleanValue(); break;
			 default: super.setField0(index, value); break;
			}
		}

 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Working state for one run, at indices 0 objPCD, 1 objAction, 2 isMOPExternal, 3
	 * objAttachedMessage, 4 isActionAllowed; the activities below address these by number.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		public static final String THIS_TYPE = "Variables";

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) throwTypeMismatch(0);
			_objPCD = value;
		}

		private DataObject _objPCD;

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, value==null);
			if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1);
			_objAction = value;
		}

		private DataObject _objAction;

		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
			return _isMOPExternal;
		}

		public final void setIsMOPExternal(boolean value) {
			super.setNotNull(2);
			_isMOPExternal = value;
		}

		private boolean _isMOPExternal;

		public final DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(3);
			// The section is created on first access if it is absent, so callers always get a
			// non-null section after the null check passes.
			if (_objAttachedMessage == null) { _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); }
			return _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection value) {
			super.setNull(3, value==null);
			_objAttachedMessage = value;
		}

		private DataObjectSection _objAttachedMessage;

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(4);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(4);
			_isActionAllowed = value;
		}

		private boolean _isActionAllowed;

		public static final String TARGET_NAMESPACE = null;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
			// A fresh empty attached-message section is made on every reset, so message counts
			// start at zero; createSectionImpl also marks index 3 as set.
			_objAttachedMessage = createSectionImpl(3);
		}

		private static final long serialVersionUID = -7636453107477626659L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)); }
			return metaInfo;
		}

		static {
			// Indices 0 and 1 are declared as inputs, 2 and 3 as local, and 4 as the output; run0
			// and runFlow read index 4 as the result.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isMOPExternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), });
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
			 case 0 : return _objPCD;
			 case 1 : return _objAction;
			 case 2 : return Wrapper.boxBoolean(_isMOPExternal);
			 case 3 : return getObjAttachedMessage();
			 case 4 : return Wrapper.boxBoolean(_isActionAllowed);
			 default: break;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
			 case 0 : _objPCD = (DataObject)value; break;
			 case 1 : _objAction = (DataObject)value; break;
			 case 2 : _isMOPExternal = ((Boolean)value).booleanValue(); break;
			 // Invoke1Activity and Invoke3Activity store their query results through this case,
			 // replacing the whole section.
			 case 3 : _objAttachedMessage = (DataObjectSection)value; break;
			 case 4 : _isActionAllowed = ((Boolean)value).booleanValue(); break;
			 default: super.setField0(index, value); break;
			}
		}

 		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
			 case 0 : return new PaymentControlDataNormalizedObject();
			 // Attached-message elements are created as AttachedMessageNormalizedObject, which the
			 // status loops cast to.
			 case 3 : return new AttachedMessageNormalizedObject();
			 default: break;
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	/**
	 * Shared by every activity; clearVariables resets it rather than replacing it.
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

	public PrerequisitesForGenerateReturn() {
		super("PrerequisitesForGenerateReturn");
	}
	/**
	 * Invoke3_SO and Invoke1_SO are looked up again on every call; the MOP-category flow is cached
	 * after the first lookup.
	 */
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Stop1", "Stop");

		// Set on every terminating branch; callers higher in the chain check it to return instead
		// of running further steps.
		_stopped = true;
	}
	boolean _stopped;

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom1", "Assign Action Details");


		// Scans the return-of-funds messages and stops at the first one whose status, at field 13,
		// equals the wait-out status constant; a match sets the answer to true, and no match
		// leaves it false from Custom4Activity.
		for (int _tmpCustom1Code_5_4i=0; _tmpCustom1Code_5_4i< com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom1Code_5_4i++) {

			if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(_tmpCustom1Code_5_4i)).getField(13), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getATTACHEDMSGSTATUS_WAIT_OUT_RROF())) {

				_variables.setIsActionAllowed(true);
				break;
			};
		};
	}

	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If3", "Is Attached Message Present?");

		// With no response messages the earlier result from Custom1Activity stands; otherwise
		// Custom2Activity may overturn it.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage())>0) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	private void If4Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If4", "Is MOP Category  Not External?");

		// An internal method of payment sets the answer to true without any message lookup; an
		// external one queries return-of-funds messages and continues in If1Activity.
		if (!_variables.getIsMOPExternal() ) {
			Custom3Activity();
			Stop1Activity();
		} else {
			Invoke1Activity();
			If1Activity();
			// If1Activity always ends in Stop1Activity, so this check returns once the chain has
			// finished.
			if (_stopped) return;
		}
	}

	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Invoke3", "Invoke <Query Attached Messgae By Root Payment IDAnd Attached Message Function>");

		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction");
		TransformContext Invoke3cxt = createNewContext();

		// The action's RootPaymentID and the function text select the response messages; the
		// runtime must return exactly one output, which replaces the attached-message section.
		messageFlowResult = Invoke3_SO.run(new Object[] { DataObjectFunctions.objGetString(_variables.getObjAction(), "RootPaymentID"), "Response to Return of Funds", }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);

	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom2", "Assign Action Details");


		// Any response message whose status is neither REJECTED nor CANCELLED sets the answer to
		// false. For example, statuses REJECTED then CANCELLED leave it as Custom1Activity set it,
		// while a third message with any other status turns it false.
		for (int _tmpCustom2Code_5_4i=0; _tmpCustom2Code_5_4i< com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage()); _tmpCustom2Code_5_4i++) {

			if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),
 "REJECTED") && com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String) ((AttachedMessageNormalizedObject) _variables.getObjAttachedMessage().getElement(_tmpCustom2Code_5_4i)).getField(13),
 "CANCELLED")) {

				_variables.setIsActionAllowed(false);
				break;
			};
		};
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");

		Object[] messageFlowResult = null;

		Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
		TransformContext Invoke1cxt = createNewContext();

		// Same query shape as Invoke3Activity but with the "Return of Funds" function; its single
		// result replaces section index 3.
		messageFlowResult = Invoke1_SO.run(new Object[] { DataObjectFunctions.objGetString(_variables.getObjAction(), "RootPaymentID"), "Return of Funds", }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);

	}

	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Invoke4", "Query MOPBy Method Of Payment  To Identify MOPCategory");

		Object[] messageFlowResult = null;
		// The category flow is looked up once and kept, so later runs on this instance reuse it.
		if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
		TransformContext Invoke4cxt = createNewContext();

		// The cast requires objPCD to be payment control data; the single result is stored as the
		// boolean isMOPExternal at index 2, so the called flow must return a Boolean.
		messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] { ((PaymentControlDataNormalizedObject) _variables.getObjPCD()).getMethodOfPayment(), }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);

	}

	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("If1", "Is Attached Message Present?");

		// Reached only for an external method of payment. With no return-of-funds messages the
		// answer stays false; otherwise the wait-status check runs first, then the response query
		// and its check. For example, one waiting message and only rejected responses give true.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getObjAttachedMessage())>0) {
			Custom1Activity();
			Invoke3Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
		}
	}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom3", "If MOP Is Internal");


		// Internal methods of payment need no further checks.
		_variables.setIsActionAllowed(true);
	}

	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom4", "Init");


		// False is the default answer, so every branch that does not set it explicitly returns
		// false.
		_variables.setIsActionAllowed(false);
	}

	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{

		activityEnteredTrace("Custom6", "Custom");
		// The boolean is formatted and traced only when tracing is on, so this step does not
		// change the result.
		if (isTraceEnabled()) { com.ixnodor.transform.runtime.formula.UtilFunctions.trace(getLogger(),
 com.ixnodor.transform.runtime.formula.TextFunctions.concat("B111:", com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_variables.getIsMOPExternal()))); };
	}

	/**
	 * Resets the shared working object; runFlow calls this before loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Array entry point: two arguments are required, in the order payment control data then
		// action, and each is checked for null after it is stored.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output at index 4 must be set, which Custom4Activity guarantees before any branch
		// runs.
		ensureOutputVariableNotNull(4);
		return new Object[] { (Boolean)_variables.getField(4) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Copies input fields 0 and 1 from the InputVariables-shaped argument into the same
		// indices of _variables.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The result is copied into output index 0 of a fresh OutputVariables before the not-null
		// check runs.
		outputObj.setField(0,(Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCD, DataObject _objAction)
		throws TransformException, RemoteException
	{
		// Unlike the run0 overloads, this path resets the working state itself before setting the
		// two inputs through the typed setters.
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setObjAction(_objAction);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { (Boolean)_variables.getField(4) };
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base-class initialisation runs before each execution; _stopped and _resume are then
		// cleared so a previous run's stop does not cut this one short.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom4Activity();

			// The method-of-payment category must be known before If4Activity branches on it.
			Invoke4Activity();

			Custom6Activity();

			If4Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity, including those from the called flows, is passed to
			// the base class's handler rather than propagated directly.
			handleException(e);
		}
	}
	boolean _resume;

	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		int i;

		// Exactly two arguments are required; otherwise the program prints a message and exits.
		if (args.length!=2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PrerequisitesForGenerateReturn flow = new PrerequisitesForGenerateReturn();
		Object[] ret = flow.runFlow(null, null);
		for (i =0; i<ret.length; i++) {

			// Byte-array results are written raw followed by a newline; other results are printed
			// with println.
			if (ret[i] instanceof byte[]) {

				System.out.write((byte[])ret[i]);
				System.out.println();

			} else
				System.out.println(ret[i]);
		}
	}
}
