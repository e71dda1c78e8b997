/*
 * Maintains a rolling password history stored as JSON inside a user profile's additional-details
 * text. A run calls Start1, then If1. If the profile and its field 11 are set and the details
 * contain the "LastFivePasswords :" marker, Custom1 cuts the stored history out, Parse1 parses it,
 * Custom4 appends a record and Serialize2 turns it back into JSON. Otherwise Create1 builds a
 * one-record history and Serialize1 serializes it. Both paths end with Custom3, which puts the
 * marker and the JSON in front of the remaining details and writes the result into profile field
 * 11, and then with Stop1. Every step passes its values through one shared Variables object, so
 * each step needs what the step before it left there.
 */
package com.evsano.flow.createorupdateuserprofilewithpassword;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose single in/out variable is the user profile. The private activity methods
 * are steps called in a fixed order from If1Activity.
 */
public class CreateOrUpdateUserProfileWithPassword extends AbstractMessageFlow {	

	public CreateOrUpdateUserProfileWithPassword() {		
		super("CreateOrUpdateUserProfileWithPassword");
	}
	
	/**
	 * Handle for the UserPasswordReference message definition. Each activity that parses, creates
	 * or serializes looks it up on first use, so the branches can call those activities in any
	 * order.
	 */
	InternalMessage UserPasswordReference_SO;
	/**
	 * Set by Stop1Activity and cleared by executeInternal at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;
	private void Start1Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Start1","Start");
		
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Stop1","Stop");
		// Both branches of If1Activity end here, so every run that completes without an exception
		// finishes with this flag set.
		_stopped = true;
	}	
	
	/**
	 * Runs only after If1Activity has found the marker, so the start index is a real match.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {	
		activityEnteredTrace("Custom1","getPasswords");
		// cut the stored password history out of the profile's additional details
		int _tmpCustom1Code_3_start = TextFunctions.findFirst(((UserProfileNormalizedObject) _variables.getUserProfileObj()).getAdditionalDetails(), "LastFivePasswords :");
		// The end lies 3 past the first "]" found from the marker onward. For example, the marker
		// at 10 and "]" at 60 give an end of 63, so the span cut below is 53 positions long,
		// starting at 10.
		int _tmpCustom1Code_3_end = TextFunctions.findFirst(((UserProfileNormalizedObject) _variables.getUserProfileObj()).getAdditionalDetails(), "]", _tmpCustom1Code_3_start) + 3;
		// The cut span, passed through rightStr with the marker text, becomes LastFivePasswords.
		_variables.setLastFivePasswords(
				TextFunctions.rightStr(
						TextFunctions.mid(((UserProfileNormalizedObject) _variables.getUserProfileObj()).getAdditionalDetails(), _tmpCustom1Code_3_start, _tmpCustom1Code_3_end - _tmpCustom1Code_3_start), "LastFivePasswords :"));
		// Parse1Activity reads rawIn, so this step must come before it. The same span is then
		// deleted from the profile details, so Custom3 can put the updated history back in front
		// without a second marker.
		_variables.setRawIn(MessageFunctions.toRawMessage(_variables.getLastFivePasswords()));
		((UserProfileNormalizedObject) _variables.getUserProfileObj()).setAdditionalDetails(TextFunctions.deleteStr(((UserProfileNormalizedObject) _variables.getUserProfileObj()).getAdditionalDetails(), _tmpCustom1Code_3_start, _tmpCustom1Code_3_end - _tmpCustom1Code_3_start));
	}

	/**
	 * Chooses between updating an existing history and starting a new one.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("If1","AlreadyPresent?");
		// The && chain stops early, so the details are searched only when the profile variable and
		// profile field 11 are both set. For example, details without the marker take the create
		// path and get a new one-record history.
		if (_variables.isNotNull(0) && ((UserProfileNormalizedObject) _variables.getUserProfileObj()).isNotNull(11) && (TextFunctions.findFirst((((UserProfileNormalizedObject) _variables.getUserProfileObj())).getAdditionalDetails(), "LastFivePasswords :") != -1)) {
			// Order matters here: Custom1 fills rawIn for Parse1, Parse1 and Custom4 build msgObj
			// for Serialize2, and Serialize2 fills rawOut for Custom3.
			Custom1Activity();
			Parse1Activity();
			Custom4Activity();
			Serialize2Activity();
			Custom3Activity();
			Stop1Activity();
		}else{
			// Create path: a fresh reference replaces any earlier history, and Custom3 then puts
			// it in front of whatever details exist.
			Create1Activity();
			Serialize1Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}			
	
	/**
	 * Turns the newly created reference into JSON in rawOut for Custom3. The Result form lets
	 * handleExceptionResult raise serializer errors after rawOut has been assigned.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Serialize1","Serialize User Password Reference");
		if ( UserPasswordReference_SO == null) UserPasswordReference_SO = lookupInternalMessage("UserPasswordReference");
					
		// msgObj (index 5) must already have been set by Create1Activity.
		ensureVariableNotNull( 5);
		

		TransformContext Serialize1cxt = createNewContext();
		// The same format settings are used in Parse1 and Serialize2, so text written here is read
		// back the same way on a later run.
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = UserPasswordReference_SO.serializeMessage2(
				(UserPasswordReferenceNormalizedObject) _variables.getMsgObj(),
				Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
		handleExceptionResult(result);
			
	}
	
	/**
	 * Builds a reference holding one record, stamped with the current time and carrying profile
	 * field 4 in the record's field 1.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Create1","Create User Password Reference");
		if ( UserPasswordReference_SO == null) UserPasswordReference_SO = lookupInternalMessage("UserPasswordReference");	
		// A new object replaces any earlier msgObj, so the create path never keeps old records.
		_variables.setMsgObj(UserPasswordReference_SO.createObject());
		RESTInterfaceFunctions.SecAddOrGetElement_UserPasswordReferenceRecords(((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords()).setDate(DateFunctions.now());
		RESTInterfaceFunctions.SecAddOrGetElement_UserPasswordReferenceRecords(((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords()).setField(1, (String)((UserProfileNormalizedObject) _variables.getUserProfileObj()).getField(4));
			
	}
	
	/**
	 * Needs rawOut, which Serialize1 or Serialize2 has just set.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Custom3","SetPassword");
		
		// For example, rawOut text J and remaining details x give "LastFivePasswords :J,x". If
		// profile field 11 is null, the tail is empty and the result is "LastFivePasswords :J,".
		// The following line copies this variable (index 4) into profile field 11 of the profile
		// object the flow returns.
		_variables.setAdditionalDetails(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LastFivePasswords :", MessageFunctions.toText(_variables.getRawOut())), ","), ((UserProfileNormalizedObject) _variables.getUserProfileObj()).isNotNull(11) ? ((UserProfileNormalizedObject) _variables.getUserProfileObj()).getAdditionalDetails() : ""));
		((UserProfileNormalizedObject) _variables.getUserProfileObj()).setField( 11, (String)_variables.getField( 4));
		
	}

	/**
	 * Parses the cut history text in rawIn as JSON into msgObj.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse User Password Reference");
		if (UserPasswordReference_SO == null)
			UserPasswordReference_SO = lookupInternalMessage("UserPasswordReference");

		// rawIn (index 2) must already have been set by Custom1Activity.
		ensureVariableNotNull(2);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing msgObj first means that if parse2 throws, no object from an earlier step is
		// left in it.
		_variables.setMsgObj(null);
		Result result = UserPasswordReference_SO.parse2(_variables.getRawIn(),
				Parse1cxt);
		DataObject messageObject = (DataObject) result.getOutput();
		_variables.setMsgObj(messageObject);
		// Errors carried in the Result are raised here, after msgObj has already been given
		// whatever output the parser produced.
		handleExceptionResult(result);

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {	
		activityEnteredTrace("Custom4","SetPassword");
		// keep at most five passwords: drop the oldest before adding the new one
		if (((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords().getElementCount() == 5) {
			SectionFunctions.removeElement(((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords(),
					(UserPasswordReferenceNormalizedObject.Records) ((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords().getElement(0));
		}
		// The new record gets the current time and profile field 4, the same values Create1 gives
		// the first record.
		UserPasswordReferenceNormalizedObject.Records _tmpCustom4Code_3record = (UserPasswordReferenceNormalizedObject.Records)
				SectionFunctions.addElement(((UserPasswordReferenceNormalizedObject) _variables.getMsgObj()).getRecords());
		_tmpCustom4Code_3record.setDate(DateFunctions.now());
		_tmpCustom4Code_3record.setField( 1, (String)((UserProfileNormalizedObject) _variables.getUserProfileObj()).getField( 4));
	}

	/**
	 * Writes the updated reference back to JSON in rawOut. Unlike Serialize1, it takes the
	 * serialized message directly instead of through a Result.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {			
		activityEnteredTrace("Serialize2","Serialize User Password Reference");
		if ( UserPasswordReference_SO == null) UserPasswordReference_SO = lookupInternalMessage("UserPasswordReference");
				
		// msgObj must hold the reference parsed by Parse1 and extended by Custom4.
		ensureVariableNotNull( 5);
	

		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("message.format", "json");
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = UserPasswordReference_SO.serializeMessage(
				(UserPasswordReferenceNormalizedObject) _variables.getMsgObj(),
				Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
		
	}	
	
	/**
	 * Clear any output variables.
	 */
	protected void clearVariables() {
		// Sets every flow variable, the local ones included, back to null.
		_variables.reset();
	}

	/**
	 * Array entry point: the first argument becomes the profile variable (index 0), and after the
	 * run the same profile object is returned, possibly changed. Unlike runFlow, it does not reset
	 * the other variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);

		// A null profile is rejected here, before any activity runs.
		ensureInputVariableNotNull(0);

		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * Object entry point: reads field 0 of the input object, runs the flow, and copies the profile
	 * into a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		return outputObj;
	}

	/**
	 * Direct entry point: clears every variable, sets the profile and runs. Unlike both run0
	 * methods, it makes no input null check.
	 */
	public Object[] runFlow(DataObject _userProfileObj)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setUserProfileObj(_userProfileObj);

		executeInternal();

		ensureOutputVariableNotNull(0);
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	/**
	 * The base init runs before the activities on every run. Any exception from an activity goes
	 * to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			// The stopped case and the fall-through case both return, since Stop1 is the last step
			// of each If1 branch.
			if (_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: loads the logging setup from log.xml, requires exactly one argument,
	 * calls runFlow with null, and prints each returned value. Byte arrays are written raw,
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateOrUpdateUserProfileWithPassword flow = new CreateOrUpdateUserProfileWithPassword();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the six flow variables at fixed indices 0 to 5: profile, LastFivePasswords, rawIn,
	 * rawOut, additionalDetails, msgObj. The metadata array order, the getter and setter indices
	 * and the switch cases must all stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _userProfileObj;
		private String _LastFivePasswords;
		private RawMessage _rawIn;
		private RawMessage _rawOut;
		private String _additionalDetails;
		private DataObject _msgObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Only the profile is IN/OUT and required (1..1). The rest are LOCAL, and msgObj is an
			// optional (0..1) section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null,
							"userProfileObj", 1, 1).setProperty("scope",
							"IN/OUT"), // UserProfileObj
					new FieldMetaInfoImpl("LastFivePasswords",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), // LastFivePasswords
					new FieldMetaInfoImpl("rawIn",
							DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "LOCAL"), // rawIn
					new FieldMetaInfoImpl("rawOut",
							DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
							"scope", "LOCAL"), // rawOut
					new FieldMetaInfoImpl("additionalDetails",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "LOCAL"), // additionalDetails
					new SectionMetaInfoImpl(null, "msgObj", 0, 1)
							.setProperty("scope", "LOCAL"), // msgObj
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears all the variables.
		 */
		public void reset() {
			super.reset();
			_userProfileObj = null;
			_LastFivePasswords = null;
			_rawIn = null;
			_rawOut = null;
			_additionalDetails = null;
			_msgObj = null;
		}

		/**
		 * Each typed getter checks the null flag for its index with ensureNotNull before returning
		 * the field.
		 */
		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		/**
		 * Typed setters record the null flag first, then reject a non-null value of the wrong
		 * class through throwTypeMismatch.
		 */
		public final void setUserProfileObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userProfileObj = value;
		}

		public final String getLastFivePasswords() {
			super.ensureNotNull(1);
			return _LastFivePasswords;
		}

		public final void setLastFivePasswords(String value) {
			super.setNull(1, (value == null));
			_LastFivePasswords = value;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(2);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			super.setNull(2, (value == null));
			_rawIn = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(3, (value == null));
			_rawOut = value;
		}

		public final String getAdditionalDetails() {
			super.ensureNotNull(4);
			return _additionalDetails;
		}

		public final void setAdditionalDetails(String value) {
			super.setNull(4, (value == null));
			_additionalDetails = value;
		}

		public final DataObject getMsgObj() {
			super.ensureNotNull(5);
			return _msgObj;
		}

		/**
		 * msgObj accepts only a UserPasswordReferenceNormalizedObject or null.
		 */
		public final void setMsgObj(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null
					&& !(value instanceof UserPasswordReferenceNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_msgObj = value;
		}

		/**
		 * Returns the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @return Object value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Indexed read by position. Indices outside 0 to 5 go to the base class.
			switch (index) {
			case 0: // UserProfileObj
				return _userProfileObj;
			case 1: // LastFivePasswords
				return _LastFivePasswords;
			case 2: // rawIn
				return _rawIn;
			case 3: // rawOut
				return _rawOut;
			case 4: // additionalDetails
				return _additionalDetails;
			case 5: // msgObj
				return _msgObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @param value
		 *            new value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 * @exception
		 *            ClassCastException
		 *                if there is a type mismatch.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Assigns the field with a plain cast: the null flag and the class check of the typed
			// setters are not applied here. The two raw-message fields are first converted with
			// toRawMessage.
			switch (index) {
			case 0: // UserProfileObj
				_userProfileObj = (DataObject) value;
				break;
			case 1: // LastFivePasswords
				_LastFivePasswords = (String) value;
				break;
			case 2: // rawIn
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3: // rawOut
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4: // additionalDetails
				_additionalDetails = (String) value;
				break;
			case 5: // msgObj
				_msgObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Returns a new element object for the given section.
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject always a section element
		 * @exception
		 *            FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Only indices 0 and 5 are sections. Any other index goes to the base class.
			switch (sectionIndex) {
			case 0: // UserProfileObj
				return new UserProfileNormalizedObject();
			case 5: // msgObj
				return new com.evsano.internal.userpasswordreference.UserPasswordReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the metaInfo of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section data
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section's data also marks that index as not null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns DataObjectMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo is set when the class loads and
			// getMetaInfo can return the field directly.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -6110914126508178569L;
	}

	/**
	 * Input shape of the flow: just the profile at index 0, with the same required IN/OUT metadata
	 * as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "userProfileObj", 1, 1).setProperty(
					"scope", "IN/OUT"), });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all the variables.
		 */
		public void reset() {
			super.reset();
			_userProfileObj = null;
		}

		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userProfileObj = value;
		}

		/**
		 * Returns the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @return Object value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // UserProfileObj
				return _userProfileObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @param value
		 *            new value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 * @exception
		 *            ClassCastException
		 *                if there is a type mismatch.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // UserProfileObj
				_userProfileObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Returns a new element object for the given section.
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject always a section element
		 * @exception
		 *            FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // UserProfileObj
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the metaInfo of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section data
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns DataObjectMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -9007630485732747219L;
	}

	/**
	 * Output shape of the flow: the profile at index 0, which run0(DataObject) fills after the
	 * run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _userProfileObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "userProfileObj", 1, 1).setProperty(
					"scope", "IN/OUT"), });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears all the variables.
		 */
		public void reset() {
			super.reset();
			_userProfileObj = null;
		}

		public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
		}

		public final void setUserProfileObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_userProfileObj = value;
		}

		/**
		 * Returns the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @return Object value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: // UserProfileObj
				return _userProfileObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the section field or simple field.
		 * 
		 * @param index
		 *            index of the field
		 * @param value
		 *            new value of the field
		 * @exception
		 *            FieldNotFoundException
		 *                if no such field exists
		 * @exception
		 *            ClassCastException
		 *                if there is a type mismatch.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0: // UserProfileObj
				_userProfileObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Returns a new element object for the given section.
		 * 
		 * @param sectionIndex
		 * @param parentSection
		 * @return DataObject always a section element
		 * @exception
		 *            FieldNotFoundException
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: // UserProfileObj
				return new UserProfileNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the metaInfo of this DataObject.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the section data
		 * 
		 * @param index
		 * @return DataObjectSectionImpl
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Returns DataObjectMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
						THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -9007630485732747219L;
	}

	/**
	 * The one variable store for this flow instance. Every activity and entry point reads and
	 * writes it, so it carries state between the steps of a run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to wrap the returned profile.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
