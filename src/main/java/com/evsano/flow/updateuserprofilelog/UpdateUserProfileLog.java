/*
 * Runs a flow that reads a UserId from an input body and queries stored user profile log records
 * for that id. Only when the first record's status equals "Locked" (ignoring case) does it pass
 * the table name and body to the PutEntityUserProfileLog flow and set the context property
 * response.code to 202; otherwise it calls the entity validator with a 400 code. Every entry point
 * (runFlow and both run0 overloads) loads the inputs into one shared Variables object and then
 * calls executeInternal. executeInternal runs the activities in a fixed order: create the
 * response, extract the id, query, then branch. Variables holds all flow state by field index, and
 * the nested InputVariables and OutputVariables types describe the two inputs and the two outputs
 * returned to callers.
 */
package com.evsano.flow.updateuserprofilelog;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserProfileLog extends AbstractMessageFlow {
	/**
	 * The sub-flow, persistence manager and message handles are looked up on first use and then
	 * reused by later runs of this instance.
	 */
	MessageFlow PutEntityUserProfileLog_SO;
	PersistenceManager UserProfileLogPM_SO;
	InternalMessage ResponseMessage_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;
	
	public UpdateUserProfileLog() {
		super("UpdateUserProfileLog");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get UserId");

		// Reads the UserId string from the body data object; getBody calls ensureNotNull on index
		// 1 first, so this step depends on a body having been supplied.
		_variables.setUserID(
			(String) DataObjectFunctions
				.objGetString(
					(DataObject) _variables
						.getBody()
					,
					(String) "UserId"
				)
		);
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Put Entity User Profile Log");
		// Invoke PutEntityUserProfileLog.

		Object messageFlowResult[] = null;
		if (PutEntityUserProfileLog_SO == null) {
			PutEntityUserProfileLog_SO =
				lookupMessageFlow("PutEntityUserProfileLog");
		}

		TransformContext Invoke1cxt = createNewContext();

		// Passes tableName (index 0) and body (index 1) through a fresh context; the two results
		// replace responseObj (index 3) and exObj (index 4), so on this branch the object made in
		// Create3Activity is overwritten.
		messageFlowResult =
			PutEntityUserProfileLog_SO.run(
				new Object[] {
					(String) _variables
						.getField(0),	// tableName
					(DataObject) _variables
						.getField(1)	// body
				},
				Invoke1cxt
			);

		// Checks that the sub-flow returned the expected two outputs before reading positions 0
		// and 1.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}
	
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Profile Log");
		if (UserProfileLogPM_SO == null) {
			UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
		}
		StringList selectedFieldNames = new StringList();
				   TransformContext Query1cxt = createNewContext();
		// Runs the named query QueryByUserId with the id stored by Custom1Activity, so this step
		// must come after that one.
		NormalizedObjectCollection nobjs =
			UserProfileLogPM_SO.find(
				"QueryByUserId",
				new Object[] {
					(String) _variables
						.getUserID()	// UserId
				},
				selectedFieldNames,
				false,
				Query1cxt
			);
						DataObjectSection secField =
							_variables
								.getUserProfileLogObj();
						// Clearing before addAll makes the section hold only this query's results,
						// not records left from an earlier run; with no matches it ends empty and
						// If1Activity takes the else branch.
						secField.clear();
						secField.addAll(nobjs);
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "check user status");
		// All three tests must hold: the null flag at index 5 is unset (reset guarantees this
		// through createSectionImpl), the section has at least one record, and element 0's status
		// is Locked in any case, e.g. "LOCKED" or "locked". Only the first record is inspected,
		// and the && order keeps getElement(0) from running on an empty section.
		if (_variables
			.isNotNull(
				5
			)
		&&
			AggregateFunctions.secCount((DataObjectSection)
				_variables.getUserProfileLogObj()) > 0
		&&
			TextFunctions.equalIgnoreCase(
				(String) ((UserProfileLogNormalizedObject) _variables.getUserProfileLogObj().getElement(0))
					.getUserStatus(),
				(String) "Locked"
			)
		) {
			Invoke1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else {
			// The error path passes the message and the code "400" to the validator; Stop1Activity
			// runs only if that call returns.
			Custom2Activity();
			Stop1Activity();
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set Response");
		EntityValidatorFunctions.throwValidException((String)
				("UserId with status Locked is not available"), (String)
				("400"));
	}
	
	private void Create3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create3", "Create Response Message");

		if (ResponseMessage_SO == null) {
			ResponseMessage_SO =
				lookupInternalMessage("ResponseMessage");
		}
		// Starts responseObj with an empty ResponseMessage object; setResponseObj rejects any
		// value that is not a ResponseMessageNormalizedObject.
		_variables
			.setResponseObj(
				ResponseMessage_SO
					.createObject()
			);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set Response");
		// Sets response.code on this flow's own context, not on the child context that
		// Invoke1Activity created.
		UtilFunctions.setContextProperty((TransformContext) 
				(getTransformContext()), (String) ("response.code"), (String)
				("202"));
	}
	
	protected void clearVariables() {
		// Resets every Variables field, and the profile log section comes back as a new empty
		// section.
		_variables.reset();
	}

	/**
	 * Positional entry: expects two arguments, converts the first to a String, rejects null for
	 * either, and returns responseObj and exObj in that order. Unlike runFlow, it does not call
	 * clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(
			0,
			Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {
			(DataObject) _variables.getField(3),
			(DataObject) _variables.getField(4)};
	}

	/**
	 * Record entry: reads tableName and body from fields 0 and 1 of the input object, then copies
	 * Variables indices 3 and 4 into OutputVariables indices 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables
			.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables
			.setField(
				1,
				(DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		outputObj.setField(
			0,
			(DataObject) _variables.getField(3));

		outputObj.setField(1, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Direct entry: clears all state first, then sets the inputs through the typed setters, which
	 * record a null flag instead of rejecting null as run0 does.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
		throws TransformException, RemoteException {
		clearVariables();
			_variables
				.setTableName(
					_tableName);
			_variables
				.setBody(
					_body);
			executeInternal();

		return new Object[] {
			(DataObject) _variables.getField(3),
			(DataObject) _variables.getField(4)};
	}

	/**
	 * The order matters. Create3 runs before If1 so responseObj exists on the error path, Custom1
	 * runs before Query1 because the query needs the id, and Query1 runs before If1 because If1
	 * reads its results.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Create3Activity();
				Custom1Activity();
				Query1Activity();
				If1Activity();
				// Nothing follows If1Activity, so the method ends here on either branch.
				if( !_stopped) return;
		} catch (Exception e) {
			// Any exception from an activity, including the validator call, is handed to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only the first is used, as the table name; the
		// body is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateUserProfileLog flow =
			new UpdateUserProfileLog();

		Object ret[] =
			flow.runFlow(
				(String) args[0],
				(DataObject) null);
		// byte[] outputs are written raw followed by a newline; other outputs are printed through
		// println.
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
	 * Holds all flow state in six indexed fields whose order matches the metadata in the static
	 * block: 0 tableName, 1 body, 2 userID, 3 responseObj, 4 exObj, 5 userProfileLogObj.
	 * Activities and entry points reach these both through the getters and by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl
			metaInfo;
		private String _tableName;
		private DataObject _body;
		private String _userID;
		private DataObject _responseObj;
		private DataObject _exObj;
		private DataObjectSection _userProfileLogObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2220468693138038126L;

		static {
			// Scopes mark each field as input, output or local. The section bounds make body occur
			// exactly once and responseObj and exObj at most once, while userProfileLogObj is
			// given no bounds.
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"tableName",
									DesignerTypes.STRING_TYPE,
									false)
								.setProperty(
									"scope", 
									"INPUT"),
							new SectionMetaInfoImpl(
									null,
									"body", 
									1,
									1)
								.setProperty(
									"scope", 
									"INPUT"),
							new FieldMetaInfoImpl("userID")
								.setProperty(
									"scope", 
									"LOCAL"),
							new SectionMetaInfoImpl(
									null,
									"responseObj", 
									0,
									1)
								.setProperty(
									"scope", 
									"OUTPUT"),
							new SectionMetaInfoImpl(
									null,
									"exObj", 
									0,
									1)
								.setProperty(
									"scope", 
									"OUTPUT"),
							new SectionMetaInfoImpl(
									null,
									"userProfileLogObj")
								.setProperty(
									"scope", 
									"LOCAL")});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
			_userID = null;
			_responseObj = null;
			_exObj = null;
			// Unlike the other fields, the section is not set to null: createSectionImpl marks
			// index 5 not null and supplies an empty section.
			_userProfileLogObj = createSectionImpl(5);
		}

		public final String getTableName() {
			// Each getter calls ensureNotNull on its index before returning the field.
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			// Each setter updates its index's null flag before storing, so a null argument is
			// recorded rather than rejected.
			super.setNull(0, value == null);
			_tableName = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}
		
		public final String getUserID() {
			super.ensureNotNull(2);
			return _userID;
		}
		
		public final void setUserID(String value) {
			super.setNull(2, value == null);
			_userID = (String) value;
		}
		
		public final DataObject getResponseObj() {
			super.ensureNotNull(3);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(3, value == null);
			// Only ResponseMessageNormalizedObject values are accepted, matching
			// createSectionElement case 3.
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_responseObj = (DataObject) value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			// Requires a TransformException, which this runtime treats as a DataObject, matching
			// createSectionElement case 4.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = (DataObject) value;
		}
		
		public final DataObjectSection getUserProfileLogObj() {
			super.ensureNotNull(5);
			// Creates an empty section when the field is null, so this getter never returns null.
			if (_userProfileLogObj == null) {
				_userProfileLogObj =
					new DataObjectSectionImpl(
						this, 
						getMetaInfoForClass().getSectionMetaInfo(5));}
			return _userProfileLogObj;
		}
		
		public final void setUserProfileLogObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_userProfileLogObj = (DataObjectSection) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				case 2 :
					return _userID;
				case 3 :
					return _responseObj;
				case 4 :
					return _exObj;
				case 5 :
					// Goes through the getter, so index 5 is never returned as null, unlike the
					// plain fields.
					return getUserProfileLogObj();
				default :
					return super.getField0(index);
			}
		}
		
		/**
		 * Stores by index with only a cast: there is no null flag update and no type check as in
		 * the typed setters, and a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				case 2 :
					_userID = (String) value;
					break;
				case 3 :
					_responseObj = (DataObject) value;
					break;
				case 4 :
					_exObj = (DataObject) value;
					break;
				case 5 :
					_userProfileLogObj = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		/**
		 * Supplies the element type for each section index: 3 is a response message, 4 a
		 * TransformException and 5 a user profile log record. The cast of element 0 in If1Activity
		 * depends on case 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 3 :
					return new ResponseMessageNormalizedObject();
				case 4 :
					return new TransformException();
				case 5 :
					return new UserProfileLogNormalizedObject();
				default :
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
			// Created on first call; the static block calls this when the class loads, so
			// getMetaInfo sees a non-null value.
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(
							new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact type name; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * There is one Variables instance per flow object, so runs on the same instance share and
	 * overwrite it; getVariables returns it directly.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input record with the same two INPUT fields at the same indices as Variables;
	 * run0(DataObject) reads fields 0 and 1 from such an object.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl
			metaInfo;
		private String _tableName;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl(
									"tableName",
									DesignerTypes.STRING_TYPE,
									false)
								.setProperty(
									"scope", 
									"INPUT"),
							new SectionMetaInfoImpl(
									null,
									"body", 
									1,
									1)
								.setProperty(
									"scope", 
									"INPUT")});
		}
			
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		public final String getTableName() {
			super.ensureNotNull(0);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = (String) value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _tableName;
				case 1 :
					return _body;
				default :
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_tableName = (String) value;
					break;
				case 1 :
					_body = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Declares no sections of its own, so every index goes to the base class.
				default :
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
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(
							new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Output record whose indices 0 and 1 hold what Variables stores at indices 3 and 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl
			metaInfo;
		private DataObject _responseObj;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -6959195106599659096L;

		static {
			getMetaInfoForClass()
				.initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(
									null,
									"responseObj", 
									0,
									1)
								.setProperty(
									"scope", 
									"OUTPUT"),
							new SectionMetaInfoImpl(
									null,
									"exObj", 
									0,
									1)
								.setProperty(
									"scope", 
									"OUTPUT")});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
			_exObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}
		
		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = (DataObject) value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = (DataObject) value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _responseObj;
				case 1 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_responseObj = (DataObject) value;
					break;
				case 1 :
					_exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new ResponseMessageNormalizedObject();
				case 1 :
					return new TransformException();
				default :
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
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(
							new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Each call returns a new, reset object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
