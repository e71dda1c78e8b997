package com.evsano.flow.validateotpforverification;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vpverifyotp.VPVerifyOTPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds a VPVerifyOTP message from the user id and OTP and passes it to the
 * ValidateUserPasswordResetOTP flow.
 */
public class ValidateOTPForVerification extends AbstractMessageFlow {

	/**
	 * Looked up lazily on the first Invoke1 and kept for later runs of this instance.
	 */
	MessageFlow ValidateUserPasswordResetOTP_SO; // "ValidateUserPasswordResetOTP" subflow
	InternalMessage VPVerifyOTP_SO; // "VPVerifyOTP" internal message
	boolean _stopped; // set once the Stop activity is reached
	boolean _resume;

	public ValidateOTPForVerification() {
		super("ValidateOTPForVerification");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// No action to perform.
	}

	// Invoke Validate User Password Reset OTP Subflow
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Validate User Password Reset OTP");

		Object[] messageFlowResult = null;
		// Message Flow object
		if (ValidateUserPasswordResetOTP_SO == null) {
			ValidateUserPasswordResetOTP_SO = lookupMessageFlow("ValidateUserPasswordResetOTP");
		}

		// Context object
		TransformContext Invoke1cxt = createNewContext();

		// Obj must already hold the VPVerifyOTP built by Create1, so Create1 has to run before
		// this step.
		messageFlowResult = ValidateUserPasswordResetOTP_SO.run(
			// Ref data field [Obj] with complex object type
			new Object[] { (DataObject) _variables.getField(2) },
			Invoke1cxt
		);
		// The subflow must return exactly one output. That output becomes responseObj.
		assertOutputCount(messageFlowResult, 1);

		// Ref data field [responseObj] with complex object type
		_variables.setField(3, messageFlowResult[0]);
	}

	// Stop Activity 
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	// Create VPVerifyOTP
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create VPVerify OTP");

		// Internal message object
		if (VPVerifyOTP_SO == null) {
			// Looked up once and reused. Each run still gets a fresh object from createObject, so
			// no earlier OTP carries over.
			VPVerifyOTP_SO = lookupInternalMessage("VPVerifyOTP");
		}
		// Initialize the internal message
		_variables.setObj(VPVerifyOTP_SO.createObject());

		((VPVerifyOTPNormalizedObject) _variables.getObj())
			// Field [userId]
			.setField(0, (String) _variables.getField(0));

		((VPVerifyOTPNormalizedObject) _variables.getObj())
			// Field [OTP]
			.setField(1, (String) _variables.getField(1));

	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Internal execution method for flows that use parameterized flow signatures.
	 * Arguments are specified as untyped objects and are mapped to the specified
	 * target variables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments: userId first, then OTP.
		ensureVariableCount(processArgs, 2);

		// Ref data field [userId] with simple value type
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Reject NULL value for _userId
		ensureInputVariableNotNull(0);

		// Ref data field [OTP] with simple value type
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		// Reject NULL value for _OTP
		ensureInputVariableNotNull(1);

		executeInternal();

		// The flow has no outputs
		return new Object[0];
	}

	/**
	 * Internal execution method for flows that use parameterized flow signatures.
	 * Arguments are specified as data objects and are mapped to the specified target 
	 * variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Ref data field [userId] with simple value type
		_variables.setField(0, (String) processArgs.getField(0));
		// Reject NULL value for _userId
		ensureInputVariableNotNull(0);

		// Ref data field [OTP] with simple value type
		_variables.setField(1, (String) processArgs.getField(1));
		// Reject NULL value for _OTP
		ensureInputVariableNotNull(1);

		executeInternal();

		// The flow has no outputs
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Executes this flow with the specified arguments. Input and output data is
	 * passed through an instance of Variables. Other variables in the flow are also
	 * reflected in this data structure
	 */
	public Object[] runFlow(String _userId, String _OTP) throws TransformException, RemoteException {
		// Clears everything left by an earlier run on this instance before setting the new inputs.
		clearVariables();

		_variables.setUserId(_userId);

		_variables.setOTP(_OTP);

		executeInternal();

		// The flow has no outputs
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try, so its exceptions bypass handleException.
		super.init();
		try {
			// Reset on every run because the same instance can be run repeatedly.
			_stopped = false;
			_resume = false;

			// The order is fixed: Create builds Obj, Invoke consumes it, and Stop is reached only
			// when nothing earlier threw.
			Start1Activity();

			Create1Activity();

			Invoke1Activity();

			Stop1Activity();
		} catch (Exception e) {
			// Every exception from the activities, including RemoteException, goes through
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Defines a variable that holds the data during the run. The variables in the
	 * mapping diagram correspond to the variables defined here.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The field numbers are the indexes used by getField, setField and the null flags. They
		 * must match the order in the static block below.
		 */
		private String _userId; // Field 0
		private String _OTP; // Field 1
		private DataObject _Obj; // Field 2
		private DataObject _responseObj; // Field 3

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 236203646894188541L;

		static {
			// The order of entries defines indexes 0 to 3. Reordering them breaks every numeric
			// getField and setField call in this class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// Field definitions
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),

				// Section definitions
				new SectionMetaInfoImpl(null, "Obj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		/**
		 * Constructs an instance of the object. All the data is initialized to
		 * <code>null</code> value.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Sets the values of all the fields of this object, including the fields
		 * inside subsections, to <code>null</code>.
		 */
		public void reset() {
			super.reset();
			_userId = null;
			_OTP = null;
			_Obj = null;
			_responseObj = null;
		}

		/**
		 * Returns the field [userId] value.
		 */
		public final String getUserId() {
			// Checks the null flag kept by setUserId rather than the field value itself.
			super.ensureNotNull(0);
			return _userId;
		}

		/**
		 * Sets the field [userId] value.
		 */
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}

		/**
		 * Returns the field [OTP] value.
		 */
		public final String getOTP() {
			super.ensureNotNull(1);
			return _OTP;
		}

		/**
		 * Sets the field [OTP] value.
		 */
		public final void setOTP(String value) {
			super.setNull(1, value == null);
			_OTP = value;
		}

		/**
		 * Returns the field [Obj] value.
		 */
		public final DataObject getObj() {
			super.ensureNotNull(2);
			return _Obj;
		}

		/**
		 * Sets the field [Obj] value.
		 */
		public final void setObj(DataObject value) {
			super.setNull(2, value == null);
			// The null flag is updated before the type check, so a rejected value still marks
			// index 2 as non-null.
			if (value != null && !(value instanceof VPVerifyOTPNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_Obj = value;
		}
 
		/**
		 * Returns the field [responseObj] value.
		 */
		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return _responseObj;
		}

		/**
		 * Sets the field [responseObj] value.
		 */
		public final void setResponseObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_responseObj = value;
		}
 
		/**
		 * Raw index access with no null-flag check. Indexes outside 0 to 3 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userId;
			case 1:
				return _OTP;
			case 2:
				return _Obj;
			case 3:
				return _responseObj;
			default:
				return super.getField0(index);
			}			
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The casts here replace the instanceof checks of setObj and setResponseObj. A
				// wrong type fails here with ClassCastException.
				_userId = (String) value;
				break;
			case 1:
				_OTP = (String) value;
				break;
			case 2:
				_Obj = (DataObject) value;
				break;
			case 3:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
 
		// Methods of DataObjectSection
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// The element types match the checks in setObj (index 2) and setResponseObj (index 3).
			case 2:
				return new VPVerifyOTPNormalizedObject();
			case 3:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// Methods of DataObjectSection
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index as non-null before the section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			// Created on first call. The static block calls this during class loading, so metaInfo
			// is set before any instance exists.
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		
		// methods of DataObject
		public boolean instanceOf(String type){		
			// Matches only the exact type name, with no supertype check. A null type throws
			// NullPointerException.
			if(type.equals(THIS_TYPE)){		
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance serves every run of this flow object. Concurrent runs on the same
	 * instance would overwrite each other's fields.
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

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _userId; // Field 0
		private String _OTP; // Field 1

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7940962441254469587L;

		static {
			// The order of entries defines indexes 0 and 1 for getField and setField.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				// Field definitions
				new FieldMetaInfoImpl("userId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		/**
		 * Constructs an instance of the object. All the data is initialized to
		 * <code>null</code> value.
		 */
		public InputVariables() {
			// Sets both fields and their null flags to null, so the getters fail until the fields
			// are set.
			reset();
		}

		/**
		 * Sets the values of all the fields of this object, including the fields
		 * inside subsections, to <code>null</code>.
		 */
		public void reset() {
			super.reset();
			_userId = null;
			_OTP = null;
		}

		/**
		 * Returns the field [userId] value.
		 */
		public final String getUserId() {
			super.ensureNotNull(0);
			return _userId;
		}

		/**
		 * Sets the field [userId] value.
		 */
		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_userId = value;
		}

		/**
		 * Returns the field [OTP] value.
		 */
		public final String getOTP() {
			super.ensureNotNull(1);
			return _OTP;
		}

		/**
		 * Sets the field [OTP] value.
		 */
		public final void setOTP(String value) {
			super.setNull(1, value == null);
			_OTP = value;
		}
 
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _userId;
			case 1:
				return _OTP;
			default:
				return super.getField0(index);
			}			
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_userId = (String) value;
				break;
			case 1:
				_OTP = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
 
		// Methods of DataObjectSection
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// Methods of DataObjectSection
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		
		// methods of DataObject
		public boolean instanceOf(String type){		
			if(type.equals(THIS_TYPE)){		
				return true;
			}
			return false;
		}
	}

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// This flow has no outputs, so the field list is empty.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		/**
		 * Constructs an instance of the object. All the data is initialized to
		 * <code>null</code> value.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * Sets the values of all the fields of this object, including the fields
		 * inside subsections, to <code>null</code>.
		 */
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}			
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}
 
		// Methods of DataObjectSection
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		// Methods of DataObjectSection
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
			
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		
		// methods of DataObject
		public boolean instanceOf(String type){		
			if(type.equals(THIS_TYPE)){		
				return true;
			}
			return false;
		}
	}

	/**
	 * Main method to run the flow standalone
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging ("log.xml");

		// Exactly two arguments, userId then OTP. Anything else prints a message and exits without
		// running.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateOTPForVerification flow = new ValidateOTPForVerification();
		Object[] ret = flow.runFlow(args[0], args[1]);
		// runFlow always returns an empty array here, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				// byte[] results are written as raw bytes instead of through toString.
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
