/*
 * Runs a fixed sequence that builds a UserSession internal message object from four inputs and
 * hands it to the PersistUserSession flow. Each entry point (runFlow and the two run0 overloads)
 * loads UserId, Token, Role and ActiveUntil into the shared _variables object. It then calls
 * executeInternal, which runs Start1, Create1, Invoke1 and Stop1 in that order. If the invoked
 * flow throws a TransformException, it is stored in the ex field and Throw1 rethrows it. The
 * output is the ex field, read by index 5. The internal message and sub-flow lookups are cached in
 * fields after their first use.
 */
package com.evsano.flow.samlpersistusersession;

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
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class SAMLPersistUserSession extends AbstractMessageFlow {
	/**
	 * Cached result of lookupInternalMessage("UserSession"). It is null until Create1Activity
	 * first runs, then reused by later runs of this instance.
	 */
	InternalMessage UserSession_SO;
	/**
	 * Cached result of lookupMessageFlow("PersistUserSession"). It is set on the first
	 * Invoke1Activity and reused afterwards.
	 */
	MessageFlow PersistUserSession_SO;	
	
// constructor	
	public SAMLPersistUserSession() 
	{
		super("SAMLPersistUserSession");
	}
// Start1	
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");	
	}
// Stop1	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");		
		// Marks that the flow reached its Stop activity. executeInternal sets the flag back to
		// false at the start of every run.
		_stopped = true;
	}
// Create1
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create User Session");		
		
		if (this.UserSession_SO == null)
			this.UserSession_SO = lookupInternalMessage("UserSession");
		
		// Each run creates a fresh session object and stores it in field 4. That makes it the
		// object Invoke1Activity later passes on. The input fields are copied into it by the same
		// indexes, 0 to 3.
		_variables.setUserSessionObj(this.UserSession_SO.createObject());
		
		((UserSessionNormalizedObject)_variables.getUserSessionObj()).setField(0, (String)_variables.getField(0));
		((UserSessionNormalizedObject)_variables.getUserSessionObj()).setField(1, (String)_variables.getField(1));

		// Role (index 2) is the only input that no entry point checks for null, so it is copied
		// only when present. A null Role leaves session field 2 as createObject built it.
		if (_variables.isNotNull(2)) {
			((UserSessionNormalizedObject)_variables.getUserSessionObj()).setField(2, (String)_variables.getField(2));
		}
		
		((UserSessionNormalizedObject)_variables.getUserSessionObj()).setField(3, (Date)_variables.getField(3));
	}
//Invoke1
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Persist User Session");
		Object[] messageFlowResult = null;
		
		if (this.PersistUserSession_SO == null)
			this.PersistUserSession_SO = lookupMessageFlow("PersistUserSession");
			
		TransformContext Invoke1cxt;
		Invoke1cxt = createNewContext();  
		// The session object from field 4 is the only argument. The sub-flow runs in a context
		// newly created here, not in the cxt passed to run0.
		messageFlowResult = this.PersistUserSession_SO.run(new Object[] {(DataObject)_variables.getField(4)} , Invoke1cxt);
		 
		// The PersistUserSession flow's result array is checked against an expected count of 0
		// outputs.
		assertOutputCount(messageFlowResult, 0);
	}
// Throw1	
	private void Throw1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Throw1", "Throw");

		// Field 5 is filled by executeInternal's setEx just before this activity is called. It is
		// checked before the cast and throw.
		ensureVariableNotNull(5);
	
		// Throw the exception, method does not continue
		throw (TransformException)_variables.getEx();
	
	}

	protected void clearVariables() {
		// Variables.reset sets all six fields to null after calling the superclass reset.
		_variables.reset();
	}

	/**
	 * Array entry point. It needs exactly 4 arguments, in the order UserId, Token, Role,
	 * ActiveUntil. It returns a one-element array holding field 5 (ex).
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// check number of inputs
		ensureVariableCount(processArgs, 4);
			
		// assign inputs	
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// UserId, Token and ActiveUntil are checked as each is assigned. Role at index 2 is
		// allowed to be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		// ActiveUntil is stored as passed, without the Parsing conversion the three string inputs
		// go through.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);

		// execute core logic
		executeInternal();

		// prepare output array
		return new Object[] {(DataObject)_variables.getField(5)};
	}

	/**
	 * DataObject entry point. It reads input fields 0 to 3 by index, so the caller's object must
	 * follow the InputVariables layout, for example one from createInputDataObject.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// assign inputs	
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,(String)processArgs.getField(2));
		_variables.setField(3,(Date)processArgs.getField(3));
		ensureInputVariableNotNull(3);

		// execute core logic
		executeInternal();

		// prepare output object
		DataObject outputObj = createOutputDataObject();
		// OutputVariables has a single field at index 0, the ex section. Field 5 of the working
		// variables is copied into that position.
		outputObj.setField(0,(DataObject) _variables.getField(5));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all six working fields first, so session and ex
	 * values from an earlier run are cleared. The typed setters only record nullness, with no
	 * ensureInputVariableNotNull check here.
	 */
	public Object[] runFlow(String _UserId,String _Token,String _Role,Date _ActiveUntil) throws TransformException, RemoteException {
		// assign inputs	
		clearVariables();
		_variables.setUserId(_UserId);
		_variables.setToken(_Token);
		_variables.setRole(_Role);
		_variables.setActiveUntil(_ActiveUntil);

		// execute core logic
		executeInternal();
		// prepare output array
		return new Object[] {(DataObject)_variables.getField(5)};
	
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();


		try  {
			// Both flags are reset on every run because the same instance can be run again.
			_stopped = false;
			_resume = false;

			Start1Activity();

			{
				// Create1Activity is outside the inner try. A failure while building the session
				// goes straight to the outer catch without being stored in ex.
				Create1Activity();
				try {
					Invoke1Activity();
				} catch(TransformException e1) {
					// The caught exception goes into field 5. That is the same field every entry
					// point returns as its output.
					_variables.setEx(e1);
					// Throw1Activity ends by throwing the stored exception. Control therefore
					// leaves this block and reaches the outer catch below.
					Throw1Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
			}

			// Reached only when Invoke1Activity completed without a TransformException.
			Stop1Activity();

		}
		catch (Exception e) 
		{
			// Every exception from the activities, including the one rethrown by Throw1Activity,
			// is passed to handleException.
			handleException(e);
		
		}
	}
	
	/**
	 * Command-line runner. It takes UserId, Token, Role and ActiveUntil as four arguments. The
	 * last is parsed with the pattern yyyyMMdd-HH:mm:ss.SSS.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// Any argument count other than exactly four prints a message and returns without building
		// or running the flow.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
		SAMLPersistUserSession flow = new SAMLPersistUserSession();
		Object[] ret = flow.runFlow(
			args[0], 
			args[1], 
			args[2], 
			Parsing.parseDate(args[3], "yyyyMMdd-HH:mm:ss.SSS"));
		// byte[] results are written raw, followed by a newline. Any other value, including null,
		// goes through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run. It holds six indexed fields: 0 UserId, 1 Token, 2 Role, 3
	 * ActiveUntil, 4 userSessionObj, 5 ex. That index order must match the initFields array, the
	 * getField0/setField0 switches, createSectionElement and the typed accessors.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _UserId;
		private String _Token;
		private String _Role;
		private Date _ActiveUntil;
		private DataObject _userSessionObj;
		private DataObject _ex;
		static {
			// Metadata is listed in index order. Role is declared with only its name, without the
			// type and false arguments the other inputs pass. userSessionObj (LOCAL scope) and ex
			// (OUTPUT scope) are declared as sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Role")
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("ActiveUntil", DesignerTypes.DATE_TIME_TYPE, false)
				.setProperty("scope", "INPUT")
,new SectionMetaInfoImpl(null, "userSessionObj", 0, 1)
				.setProperty("scope", "LOCAL")
,new SectionMetaInfoImpl(null, "ex", 0, 1)
				.setProperty("scope", "OUTPUT")
 });
		}

		private static final long serialVersionUID = -8453696153559558967L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables () {
			reset();
		}


		@Override
		public void reset () {
			super.reset();
			_UserId = null;
			_Token = null;
			_Role = null;
			_ActiveUntil = null;
			_userSessionObj = null;
			_ex = null;
		}

		public final String getUserId() {
			super.ensureNotNull(0);
			return _UserId;
		}

		public final void setUserId(String value) {
			// Each setter records nullness for its index before storing the value, so the flag and
			// the field stay in step. Getters call ensureNotNull on that same index.
			super.setNull(0, value == null);
			_UserId = value;
		}

		public final String getToken() {
			super.ensureNotNull(1);
			return _Token;
		}

		public final void setToken(String value) {
			super.setNull(1, value == null);
			_Token = value;
		}

		public final String getRole() {
			super.ensureNotNull(2);
			return _Role;
		}

		public final void setRole(String value) {
			super.setNull(2, value == null);
			_Role = value;
		}

		public final Date getActiveUntil() {
			super.ensureNotNull(3);
			return _ActiveUntil;
		}

		public final void setActiveUntil(Date value) {
			super.setNull(3, value == null);
			_ActiveUntil = value;
		}

		public final DataObject getUserSessionObj() {
			super.ensureNotNull(4);
			return _userSessionObj;
		}

		public final void setUserSessionObj(DataObject value) {
			super.setNull(4, value == null);
			// Field 4 accepts only UserSessionNormalizedObject. Any other non-null value is passed
			// to throwTypeMismatch(4).
			if (value != null && !(value instanceof UserSessionNormalizedObject))
				throwTypeMismatch(4);
			_userSessionObj = (DataObject) value;
		}

		public final DataObject getEx() {
			super.ensureNotNull(5);
			return _ex;
		}

		public final void setEx(DataObject value) {
			super.setNull(5, value == null);
			// Field 5 accepts only TransformException, which is why the caught exception can be
			// stored as a DataObject here.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(5);
			_ex = (DataObject) value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based access. Unlike the typed setters, setField0's cases do no null-flag
			// update and no type check, only a cast.
			switch (index) {
				case 0:
					return _UserId;
				case 1:
					return _Token;
				case 2:
					return _Role;
				case 3:
					return _ActiveUntil;
				case 4:
					return _userSessionObj;
				case 5:
					return _ex;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_UserId = (String) value;
					break;
				case 1:
					_Token = (String) value;
					break;
				case 2:
					_Role = (String) value;
					break;
				case 3:
					_ActiveUntil = (Date) value;
					break;
				case 4:
					_userSessionObj = (DataObject) value;
					break;
				case 5:
					_ex = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Section indexes 4 and 5 produce new, empty elements of the types their setters
			// require. Any other index is left to the superclass.
			switch (sectionIndex) {
				case 4:
					return new com.evsano.internal.usersession.UserSessionNormalizedObject();
				case 5:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section index is marked not null before its section wrapper is built from the
			// class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily. The static initializer calls this method first, so metaInfo is
			// already set by the time instances use getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").
					setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no check of supertypes.
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}
	}


	/**
	 * Input layout for the DataObject entry point. It has the same four fields at the same
	 * indexes, 0 to 3, as Variables, so run0 can copy them by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _UserId;
		private String _Token;
		private String _Role;
		private Date _ActiveUntil;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("Role")
				.setProperty("scope", "INPUT")
,new FieldMetaInfoImpl("ActiveUntil", DesignerTypes.DATE_TIME_TYPE, false)
				.setProperty("scope", "INPUT")
 });
		}

		private static final long serialVersionUID = -8108573859706649203L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables () {
			reset();
		}


		@Override
		public void reset () {
			super.reset();
			_UserId = null;
			_Token = null;
			_Role = null;
			_ActiveUntil = null;
		}

		public final String getUserId() {
			super.ensureNotNull(0);
			return _UserId;
		}

		public final void setUserId(String value) {
			super.setNull(0, value == null);
			_UserId = value;
		}

		public final String getToken() {
			super.ensureNotNull(1);
			return _Token;
		}

		public final void setToken(String value) {
			super.setNull(1, value == null);
			_Token = value;
		}

		public final String getRole() {
			super.ensureNotNull(2);
			return _Role;
		}

		public final void setRole(String value) {
			super.setNull(2, value == null);
			_Role = value;
		}

		public final Date getActiveUntil() {
			super.ensureNotNull(3);
			return _ActiveUntil;
		}

		public final void setActiveUntil(Date value) {
			super.setNull(3, value == null);
			_ActiveUntil = value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _UserId;
				case 1:
					return _Token;
				case 2:
					return _Role;
				case 3:
					return _ActiveUntil;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_UserId = (String) value;
					break;
				case 1:
					_Token = (String) value;
					break;
				case 2:
					_Role = (String) value;
					break;
				case 3:
					_ActiveUntil = (Date) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").
					setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output layout, with ex as its only field at index 0. run0(DataObject) fills it from
	 * Variables field 5.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ex;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "ex", 0, 1)
				.setProperty("scope", "OUTPUT")
 });
		}

		private static final long serialVersionUID = -560217451300336985L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables () {
			reset();
		}


		@Override
		public void reset () {
			super.reset();
			_ex = null;
		}

		public final DataObject getEx() {
			super.ensureNotNull(0);
			return _ex;
		}

		public final void setEx(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(0);
			_ex = (DataObject) value;
		}


		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ex;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ex = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Section 0 is ex, so it produces a new, empty TransformException element.
			switch (sectionIndex) {
				case 0:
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
					setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * One working object is reused for every run of this instance. runFlow resets it, while the
	 * run0 entry points overwrite fields 0 to 3.
	 */
	Variables _variables = new Variables();


	boolean _stopped;
	/**
	 * Set to true by Stop1Activity. executeInternal checks _resume after Throw1Activity to decide
	 * between continuing and returning.
	 */
	boolean _resume;


	public DataObject getVariables() {
		// Returns the live working object itself, so changes made through it affect the flow's
		// state.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Each call returns a new, empty OutputVariables. run0(DataObject) uses one of these for
		// its result.
		return new OutputVariables();
	}

}
