package com.evsano.flow.prerequisitesformanualremt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow steps: set isActionAllowed false, query the MOP category, reject internal MOPs with a 400
 * error, run membership validation for external ones, and raise a 400 error if the action is not
 * allowed. The only output is isActionAllowed. Per-run state lives in _variables and _stopped, so
 * one instance must not run two flows at once.
 */
public class PrerequisitesForManualREMT extends AbstractMessageFlow{

	/**
	 * Sub-flow handles are looked up on first use and then kept for the life of this instance.
	 */
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
	MessageFlow MembershipValidationforNonPmntMessages_SO;
	
	boolean _stopped;
	boolean _resume;
	
	public PrerequisitesForManualREMT() {
		super("PrerequisitesForManualREMT");
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP Category External?");
		// isMOPExternal is set by Invoke3, which executeInternal always runs before this step.
		if (_variables.getIsMOPExternal()){
			Custom4Activity();//end If3 -> Custom4
			Invoke2Activity();//end Custom4 -> Invoke2
			If1Activity();//end Invoke2 -> If1
			// Both branches of If1 end in Stop2, so _stopped is always true here on the external
			// path.
			if (_stopped){
				return;
			}
		}
		else{ 
			Custom3Activity();//end If3 -> Custom3
			Stop1Activity();//end Custom3 -> Stop1
		}
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
		Object[] messageFlowResult = null;
		if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
		}
		TransformContext context = createNewContext();
		// objPCD must be a PaymentControlDataNormalizedObject for this cast. getObjPCD fails first
		// if it is null.
		messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()}, context);
		// The sub-flow must return exactly one value, which is stored as isMOPExternal (field 2).
		// setField0 unboxes it as a Boolean.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); //isMOPExternal
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		//start PrerequisitesForManualREMT
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "If MOP Is Internal");
		EntityValidatorFunctions.throwValidException("Cannot Generate Remittance Advice for this MOP", "400");
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");
		// This starts false so that output field 4 already holds a value before any branch runs.
		_variables.setIsActionAllowed(false);
		// Invoke2 reads messageFunction as field 5, so it must be set before If3 runs.
		_variables.setField(5, VolPayCommonResourcesresources.getSrcMsgFunc_REMT()); //messageFunction
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Boolean");
		// Invoke2 runs next and always overwrites this with the membership result.
		_variables.setIsActionAllowed(true);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Allowed ?");
		if (_variables.getIsActionAllowed())
		{
			Stop2Activity();//end If1 -> Stop2
		}
		else{
			Custom5Activity();//end If1 -> Custom5
			Stop2Activity();//end Custom5 -> Stop2
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Membership Validationfor Non Pmnt Messages");
		Object[] messageFlowResult = null;
		if (MembershipValidationforNonPmntMessages_SO == null) {
			MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
		}
		TransformContext context = createNewContext();
		// Argument order must match the sub-flow inputs: objPCD, messageFunction, isMOPExternal.
		// isMOPExternal is always true here, because only the external branch reaches this call.
		messageFlowResult = MembershipValidationforNonPmntMessages_SO.run(new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(5), (Boolean)_variables.getField(2)}, context);
		// The three results come in a fixed order: schemeID, schemeCode, isActionAllowed.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(6, messageFlowResult[0]); //schemeID
		_variables.setField(7, messageFlowResult[1]); //schemeCode
		_variables.setField(4, messageFlowResult[2]); //isActionAllowed
	}

	
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Throw Exception");
		// 142 is only the starting capacity; the buffer grows for longer text. Example:
		// "<messageFunction> cannot be generated, since it is not supported for this Membership
		// with SchemeCode: <schemeCode> and SchemeID: <schemeID>".
		StringBuffer strSB = TextFunctions.createStringBuffer(142);
		// These getters call ensureNotNull, so a missing message function, scheme code or scheme
		// ID fails before the message is built.
		strSB = TextFunctions.append(strSB, _variables.getMessageFunction());
		strSB = TextFunctions.append(strSB, " cannot be generated, since it is not supported for this Membership with SchemeCode: ");
		strSB = TextFunctions.append(strSB, _variables.getSchemeCode());
		strSB = TextFunctions.append(strSB, " and SchemeID: ");
		strSB = TextFunctions.append(strSB, _variables.getSchemeID());
		EntityValidatorFunctions
				.throwValidException(
						FormatFunctions
								.toText(strSB),
						"400");
	}

	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	
	protected void clearVariables() {
		// This resets every field and recreates objAttachedMessage as an empty section.
		_variables.reset();		
	}

	
	/**
	 * Array entry point. It takes objPCD then objAction, and both must be non-null. It returns a
	 * one-element array holding isActionAllowed.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]); //objPCD
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); //objAction
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		ensureOutputVariableNotNull(4);
		return new Object[]{(Boolean)_variables.getField(4)};
	}
	
	/**
	 * DataObject entry point. It reads inputs by the InputVariables indices (0 objPCD, 1
	 * objAction) and answers with an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		_variables.setField(0, (DataObject)processArgs.getField(0)); //objPCD
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1)); //objAction
		ensureInputVariableNotNull(1);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Index 0 of OutputVariables holds the value that is index 4 in Variables.
		outputObj.setField(0, (Boolean)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}


	/**
	 * This clears earlier state first and stores the inputs through the typed setters, so a
	 * non-PCD objPCD is rejected here. Nulls are not rejected at entry; a null objPCD fails later
	 * in Invoke3.
	 */
	public Object[] runFlow(DataObject _objPCD, DataObject _objAction) throws TransformException, RemoteException{
		
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setObjAction(_objAction);
		executeInternal();
		
		ensureOutputVariableNotNull(4);
		return new Object[]{(Boolean)_variables.getField(4)};
	}
	
	/**
	 * The order matters: Custom2 sets messageFunction for Invoke2, and Invoke3 sets isMOPExternal
	 * for If3. Every exception, including the 400 validation errors, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// These flags are reset on every run because the instance may be reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Invoke3Activity();
			If3Activity();
			if (!_stopped)
				;			
		} catch (Exception e) {
			handleException(e);
		}
	}	
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		
		PrerequisitesForManualREMT flow = new PrerequisitesForManualREMT();
	
		Object ret[] = flow.runFlow(null, null);
		
		// byte[] results are written raw; any other result is printed through println.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

		
	}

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
	 * Field indices 0 to 7 follow the entry order in the static block. The getField0/setField0
	 * switches and the numeric setField calls in the flow all depend on that order, so adding or
	 * moving a field means updating all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private DataObject _objAction;
		private boolean _isMOPExternal;
		private DataObjectSection _objAttachedMessage;
		private boolean _isActionAllowed;
		private java.lang.String _messageFunction;
		private java.lang.String _schemeID;
		private java.lang.String _schemeCode;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5537305955738318849L;

		public Variables() {
			super();
			reset();
		}

		/**
		 * _isMOPExternal and _isActionAllowed are not cleared here; they keep their last values
		 * until set again.
		 */
		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
			// createSectionImpl marks index 3 non-null and returns an empty section.
			_objAttachedMessage = createSectionImpl(3);
			_messageFunction = null;
			_schemeID = null;
			_schemeCode = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, (value == null));
			// Only a PaymentControlDataNormalizedObject is accepted, because Invoke3 casts objPCD
			// to that type.
			if ((value != null)&&(value instanceof PaymentControlDataNormalizedObject==false)) {
				throwTypeMismatch(0);
			}
			_objPCD = (DataObject) value;
		}

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)&&(value instanceof DataObject==false)) {
				throwTypeMismatch(1);
			}
			_objAction = (DataObject) value;
		}

		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
			return _isMOPExternal;
		}

		public final void setIsMOPExternal(boolean value) {
			super.setNotNull(2);
			_isMOPExternal = value;
		}

		public final DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(3);
			// After setObjAttachedMessage(null), the getter recreates an empty section on demand.
			if (_objAttachedMessage == null) {
				_objAttachedMessage = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection value) {
			super.setNull(3, (value == null));
			_objAttachedMessage = value;
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(4);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(4);
			_isActionAllowed = value;
		}

		public final java.lang.String getMessageFunction() {
			super.ensureNotNull(5);
			return _messageFunction;
		}

		public final void setMessageFunction(java.lang.String value) {
			super.setNull(5, (value == null));
			_messageFunction = (java.lang.String) value;
		}

		public final java.lang.String getSchemeID() {
			super.ensureNotNull(6);
			return _schemeID;
		}

		public final void setSchemeID(java.lang.String value) {
			super.setNull(6, (value == null));
			_schemeID = (java.lang.String) value;
		}

		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(7);
			return _schemeCode;
		}

		public final void setSchemeCode(java.lang.String value) {
			super.setNull(7, (value == null));
			_schemeCode = (java.lang.String) value;
		}

		/**
		 * Boolean slots are returned boxed. Index 3 goes through its getter, so a null section is
		 * recreated rather than returned.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCD;
			case 1:
				return _objAction;
			case 2:
				return Wrapper.boxBoolean(_isMOPExternal);
			case 3:
				return getObjAttachedMessage();
			case 4:
				return Wrapper.boxBoolean(_isActionAllowed);
			case 5:
				return _messageFunction;
			case 6:
				return _schemeID;
			case 7:
				return _schemeCode;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Values are cast without checks. Boolean slots 2 and 4 need a Boolean value, because they
		 * are unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCD = (DataObject) value;
				break;
			case 1:
				_objAction = (DataObject) value;
				break;
			case 2:
				_isMOPExternal = ((Boolean) value).booleanValue();
				break;
			case 3:
				_objAttachedMessage = (DataObjectSection) value;
				break;
			case 4:
				_isActionAllowed = ((Boolean) value).booleanValue();
				break;
			case 5:
				_messageFunction = (java.lang.String) value;
				break;
			case 6:
				_schemeID = (java.lang.String) value;
				break;
			case 7:
				_schemeCode = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Element types for the section slots: 0 is PaymentControlData, 3 is AttachedMessage.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is built once, on first call; the static block makes that happen at class load.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		static {
			// The order of this array defines the field indices used throughout the flow. The
			// scope property marks each field as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objPCD", 1, 1).setProperty(
											"scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objAction", 1, 1).setProperty(
											"scope", "INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"isMOPExternal",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objAttachedMessage")
											.setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"isActionAllowed",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false)
											.setProperty("scope", "OUTPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"messageFunction",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"schemeID",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "LOCAL"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"schemeCode",
											com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
											false).setProperty("scope", "LOCAL") });
		}
	}
	
	/**
	 * Holds only the two inputs, at the same indices (0 and 1) they have in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _objPCD;
		private DataObject _objAction;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9070798972953750703L;

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_objPCD = null;
			_objAction = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null)&&(value instanceof PaymentControlDataNormalizedObject==false)) {
				throwTypeMismatch(0);
			}
			_objPCD = (DataObject) value;
		}

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, (value == null));
			if ((value != null)&&(value instanceof DataObject==false)) {
				throwTypeMismatch(1);
			}
			_objAction = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCD;
			case 1:
				return _objAction;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCD = (DataObject) value;
				break;
			case 1:
				_objAction = (DataObject) value;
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
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objPCD", 1, 1).setProperty(
											"scope", "INPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "objAction", 1, 1).setProperty(
											"scope", "INPUT") });
		}
	}

	/**
	 * Holds only isActionAllowed, at index 0 instead of Variables index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private boolean _isActionAllowed;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7065510877631892725L;

		public OutputVariables() {
			super();
			reset();
		}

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

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_isActionAllowed);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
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
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"isActionAllowed",
									com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
									false)
									.setProperty("scope", "OUTPUT") });
		}
	}
	
	
	/**
	 * A single Variables object per flow instance, reused across runs and reset by clearVariables.
	 */
	Variables _variables =  new Variables();
}
