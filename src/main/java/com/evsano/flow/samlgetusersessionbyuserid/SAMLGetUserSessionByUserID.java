/*
 * Looks up the stored sessions for one user ID and, depending on whether any exist, runs other
 * message flows by name, returning an isUserSessionExists flag and a session token. runFlow, or
 * either run0 entry point, puts the ID into field 0 of the shared Variables object and calls
 * executeInternal. executeInternal loads the UserSession rows with SQL, then passes through If3
 * and If1 straight into If2. With no rows, If2 invokes ACHUpdateUsrProfLogInNwTrx; with rows, it
 * first builds a UserSessionReference from the first row's Token and invokes UserLogoutBasedOnST,
 * then does the same as the empty case. A failure in a guarded step is merged into exObj and
 * logged, and the run ends through the _stopped flag.
 */
package com.evsano.flow.samlgetusersessionbyuserid;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.samlusersessionhandler.saml_user_session_handlerFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SAMLGetUserSessionByUserID extends AbstractMessageFlow
{
	/**
	 * Handles looked up by name inside their activities; each activity assigns its own handle
	 * again on every call rather than reusing an earlier lookup.
	 */
	PersistenceManager  Query1_SO;
	MessageFlow  Invoke1_SO;
	Message  Create1_SO;
	MessageFlow  Invoke2_SO;
	
	/**
	 * _stopped is set by every Stop activity and checked after the If calls so later steps are
	 * skipped; _resume is read after an error handler's Stop3, and unless it is true the current
	 * method returns at once.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name to AbstractMessageFlow; the Variables instance comes from its field
	 * initializer, not from this constructor.
	 */
	public SAMLGetUserSessionByUserID() 
	{
		super("SAMLGetUserSessionByUserID");
	}
	
	/**
	 * Only records a trace entry for the start of the run; no variable changes.
	 */
	private void Start1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Sets the same _stopped flag as the other Stop activities, so callers that check it return
	 * without running further steps.
	 */
	private void Stop1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
		
	}
	
	/**
	 * Finds sessions through the persistence manager UserSessionPM and its named query
	 * QueryUseSessionByUserId, with the user ID as the only parameter and an empty list of
	 * selected field names. The rows are copied into the existing UserSessionObj section rather
	 * than replacing the section object.
	 */
	private void Query1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query <User Session>");
		Query1_SO = lookupPersistenceManager(TextFunctions.concat("UserSession", "PM"));
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		
		NormalizedObjectCollection nobjs = Query1_SO.find("QueryUseSessionByUserId", new Object[]{_variables.getUserID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getUserSessionObj();
		// Clearing first means a repeated call does not append to rows left from an earlier query.
		secField.clear();
		secField.addAll(nobjs);
	}
	
	/**
	 * Sets isUserSessionExists from the row count of UserSessionObj; with one or more rows it also
	 * copies the Token of row 0 into sessionToken, and with none it leaves sessionToken unchanged.
	 */
	private void Custom1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "setup isUserSessionExists Flag");
		if(AggregateFunctions.secCount(_variables.getUserSessionObj())>0)
		{
			_variables.setIsUserSessionExists(true);
			_variables.setSessionToken(DataObjectFunctions.objGetString(_variables.getUserSessionObj().getElement(0),"Token"));
		}
		else
		{
			_variables.setIsUserSessionExists(false);
		}							
	}
	
	/**
	 * No condition is evaluated; control always goes to If2.
	 */
	private void If1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If1","If defaulted to false");
		//Condition - defaulted to Else
		{
			If2Activity();
			if(_stopped) return;		
		}
	}
	
	/**
	 * Ends a branch of If2 once ACHUpdateUsrProfLogInNwTrx has run.
	 */
	private void Stop2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
		
	}
	
	/**
	 * Sets isUserSessionExists to false; both branches of If2 call it before invoking
	 * ACHUpdateUsrProfLogInNwTrx, so field 5 is set by the time the run methods check it.
	 */
	private void Custom2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "setup isUserSessionExists Flag");
		_variables.setIsUserSessionExists(false);						
	}
	
	/**
	 * Branches on the number of rows loaded into UserSessionObj. Zero rows: clear the flag, invoke
	 * ACHUpdateUsrProfLogInNwTrx, stop. One or more rows: build the session reference from row 0,
	 * invoke UserLogoutBasedOnST, then clear the flag, invoke ACHUpdateUsrProfLogInNwTrx and stop.
	 * Every invocation is wrapped in the same error handler as the SQL step in executeInternal.
	 */
	private void If2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If2","If User Session $size == 0");
		// For a user with two stored sessions the count is 2, so the else branch runs and only row
		// 0 is used.
		if ((_variables.getUserSessionObj().getElementCount() == 0))
		{
			Custom2Activity();
			try
			{
				Invoke2Activity();
			}
			catch(TransformException Invoke2ex)
			{
				// Index 1 is exObj: the first failure of the run becomes the stored exception and
				// later ones are appended to it with addAll, so one object collects every error.
				if(_variables.isNull(1))
				{
					_variables.setExObj(Invoke2ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch(Exception Invoke2Exception)
			{
				// Other exception types are converted first so they can be stored in exObj, whose
				// setter accepts only TransformException.
				TransformException Invoke2ex = toTransformException(Invoke2Exception);
				if(_variables.isNull(1))
				{
					_variables.setExObj(Invoke2ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Invoke2ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Reached only when Invoke2 succeeded or a handler left _resume set.
			Stop2Activity();
																								
		}
		else
		{
			// The create step has its own handler, so when _resume is set after a failed create,
			// Invoke1 still runs.
			try
			{
				Create1Activity();
			}
			catch(TransformException Create1ex)
			{
				if(_variables.isNull(1))
				{
					_variables.setExObj(Create1ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch(Exception Create1Exception)
			{
				TransformException Create1ex = toTransformException(Create1Exception);
				if(_variables.isNull(1))
				{
					_variables.setExObj(Create1ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Invoke1 sends the UserSessionReference that Create1 stored in field 3.
			try
			{
				Invoke1Activity();
			}
			catch(TransformException Invoke1ex)
			{
				if(_variables.isNull(1))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			catch(Exception Invoke1Exception)
			{
				TransformException Invoke1ex = toTransformException(Invoke1Exception);
				if(_variables.isNull(1))
				{
					_variables.setExObj(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom4Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
							// After the logout call this branch repeats the zero-row steps: the
							// flag is cleared and ACHUpdateUsrProfLogInNwTrx runs with the same
							// user ID.
							Custom2Activity();
							try
							{
								Invoke2Activity();
							}
							catch(TransformException Invoke2ex)
							{
								if(_variables.isNull(1))
								{
									_variables.setExObj(Invoke2ex);
								}
								else
								{
									ensureVariableNotNull(1);
									((TransformException)_variables.getExObj()).addAll(Invoke2ex);
								}
								Custom4Activity();
								Stop3Activity();
								if (!_resume)
									return;
								_resume = false;
							}
							catch(Exception Invoke2Exception)
							{
								TransformException Invoke2ex = toTransformException(Invoke2Exception);
								if(_variables.isNull(1))
								{
									_variables.setExObj(Invoke2ex);
								}
								else
								{
									ensureVariableNotNull(1);
									((TransformException)_variables.getExObj()).addAll(Invoke2ex);
								}
								Custom4Activity();
								Stop3Activity();
								if (!_resume)
									return;
								_resume = false;
							}
								Stop2Activity();
		}
	}
	
	/**
	 * Runs the flow named UserLogoutBasedOnST in a fresh context with field 3, usrSessRefObj, as
	 * its single argument, and stores its single output in field 4, rspMsgObj.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <User Logout Based On ST>");
		Object[] messageFlowResult = null; //defaulted to return all outputs
	
		Invoke1_SO = lookupMessageFlow("UserLogoutBasedOnST");
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject)_variables.getField(3) },Invoke1cxt);
		
		// Checks that exactly one value came back before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		
	}
	
	/**
	 * Builds a new UserSessionReference whose SessionToken is the Token of row 0 of UserSessionObj
	 * and stores it in field 3. It also sets header.ipaddress to this host's address on this
	 * flow's own context, not on the separate context Invoke1 creates.
	 */
	private void Create1Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create <User Session Reference>");
		Create1_SO = lookupMessage("UserSessionReference");
		
		_variables.setUsrSessRefObj(Create1_SO.createObject());
		// Precondition: UserSessionObj has at least one row; If2 calls this only in its non-empty
		// branch.
		DataObjectFunctions.objSetString(_variables.getUsrSessRefObj(), "SessionToken", DataObjectFunctions.objGetString(_variables.getUserSessionObj().getElement(0),"Token"));
		
		UtilFunctions.setContextProperty(getTransformContext() , "header.ipaddress", saml_user_session_handlerFunctions.getThisHostAddress());
					
	}
	
	/**
	 * Writes the fixed text custom flow at error level when error logging is enabled;
	 * executeInternal runs it once near the start of every execution.
	 */
	private void Custom3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "tracing");
		if(isErrorEnabled()) UtilFunctions.error(getLogger(), "custom flow");		
	}
	
	/**
	 * Logs the cascaded exceptions collected in exObj at error level, and does nothing while exObj
	 * is still null. Each error handler calls it after storing the new exception, so the log
	 * includes that exception.
	 */
	private void Custom4Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "exception tracing");
		if(_variables.isNotNull(1))
		{
			if(isErrorEnabled()) UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString());
		}
	}
	
	/**
	 * Stop used by every error handler after logging; it sets the same _stopped flag as Stop1 and
	 * Stop2.
	 */
	private void Stop3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
		
	}
	
	/**
	 * Loads the UserSession rows whose USERID equals the input ID through a parameterized SQL
	 * query, and replaces the UserSessionObj section with the result, so If2 sees exactly these
	 * rows.
	 */
	private void Custom5Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "query User Session");
		_variables.setUserSessionObj(DatabaseFunctions.dbSQLQueryMessage("UserSession","SELECT * FROM UserSession WHERE USERID=?", new Object[] {_variables.getUserID()}));
	}
	
	/**
	 * Like If1, evaluates no condition and always passes control on, here to If1.
	 */
	private void If3Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("If3","If defaulted to false");
		//Condition - defaulted to Else
		{
			If1Activity();
			if(_stopped) return;		
		}
	}
	
	/**
	 * Runs the flow named ACHUpdateUsrProfLogInNwTrx with the user ID from field 0 through run2,
	 * which returns a Result wrapping the outputs. The called flow must return zero outputs, and
	 * handleExceptionResult is then given the Result so any error it carries is handled here.
	 */
	private void Invoke2Activity() throws TransformException,RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <ACHUpdate Usr Prof Log In Nw Trx>");
		Object[] messageFlowResult = null; //defaulted to return all outputs
	
		Invoke2_SO = lookupMessageFlow("ACHUpdateUsrProfLogInNwTrx");
		
		TransformContext Invoke2cxt = createNewContext();
		Result result = Invoke2_SO.run2(new Object[] { (String)_variables.getField(0) },Invoke2cxt);
		
		messageFlowResult = (Object[])result.getOutput();
		assertOutputCount(messageFlowResult, 0);
		handleExceptionResult(result);
		
	}
	
	/**
	 * Resets every Variables field; a new run starts with the empty UserSessionObj section that
	 * reset creates.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	
	
	/**
	 * Array entry point: requires exactly one argument, converts it to a string for UserID in
	 * field 0, runs the flow and returns isUserSessionExists and sessionToken, in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		//Input fields normally cannot be null in the first activity
		ensureInputVariableNotNull(0);
		executeInternal();
		// ensure not null for all output variables
		ensureOutputVariableNotNull(5);
		return new Object[]{(Boolean)_variables.getField(5),(String)_variables.getField(6)};
	}
	
	/**
	 * DataObject entry point: reads UserID from index 0 of the input, as laid out by
	 * InputVariables, and returns an OutputVariables object with isUserSessionExists at index 0
	 * and sessionToken at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		//Input fields normally cannot be null in the first activity
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(5));
		// ensure not null for all output variables
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (String)_variables.getField(6));
		return outputObj;
	}
	/**
	 * Entry point used by main. It clears all variables first, so nothing from an earlier run on
	 * this instance remains, then sets UserID through its setter and returns the same two-element
	 * array as the array form of run0.
	 */
	public Object[] runFlow(String _UserID) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setUserID(_UserID);
		
		executeInternal();
		// ensure not null for all output variables
		ensureOutputVariableNotNull(5);
		return new Object[]{(Boolean)_variables.getField(5),(String)_variables.getField(6)};
		
	}
	
	/**
	 * Runs the activities in a fixed order: init, start, trace log, SQL load, then the If3, If1,
	 * If2 chain. The SQL step's handler stores and logs the error and returns unless _resume is
	 * set. Any other exception that escapes is passed to handleException, and the method then
	 * returns normally.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		
		try
		{
			
			// Both flags are instance fields that keep their values between runs, so they are
			// cleared here or a stop from a previous run would end this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();
					Custom3Activity();
					try
					{
						Custom5Activity();
					}
					catch(TransformException Custom5ex)
					{
						// The first error of the run goes straight into exObj; if one is already
						// stored, this one is appended to it.
						if(_variables.isNull(1))
						{
							_variables.setExObj(Custom5ex);
						}
						else
						{
							ensureVariableNotNull(1);
							((TransformException)_variables.getExObj()).addAll(Custom5ex);
						}
						Custom4Activity();
						Stop3Activity();
						// _resume is only read in the shown code; unless it has been set, the run
						// ends here with the error recorded and logged.
						if (!_resume)
							return;
						_resume = false;
					}
					catch(Exception Custom5Exception)
					{
						TransformException Custom5ex = toTransformException(Custom5Exception);
						if(_variables.isNull(1))
						{
							_variables.setExObj(Custom5ex);
						}
						else
						{
							ensureVariableNotNull(1);
							((TransformException)_variables.getExObj()).addAll(Custom5ex);
						}
						Custom4Activity();
						Stop3Activity();
						if (!_resume)
							return;
						_resume = false;
					}
							// The chain leads through If1 to If2, where the branching on the query
							// result happens.
							If3Activity();
							if(_stopped) return;	
		}
		catch(Exception e)
		{
			// Gets any exception not caught by a step's own handler, such as one from Custom3 or
			// from the If chain outside its guarded calls.
			handleException(e);
			return;
		}
		
	
	}
	
	/**
	 * Command-line runner: loads the logging setup from log.xml, takes exactly one argument as the
	 * user ID, and prints each output on its own line.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		SAMLGetUserSessionByUserID flow = new SAMLGetUserSessionByUserID();
		Object[] ret = flow.runFlow(args[0]);
		
		for(int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw, because println on an array prints only its type and
			// hash code.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds all state of one run, reached both through typed accessors and through indices 0 to 6:
	 * 0 UserID, 1 exObj, 2 UserSessionObj, 3 usrSessRefObj, 4 rspMsgObj, 5 isUserSessionExists, 6
	 * sessionToken. The order of the descriptors in the static block must match these indices,
	 * since the accessors track nullness by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _UserID;
		private DataObject _exObj;
		private DataObjectSection _UserSessionObj;
		private DataObject _usrSessRefObj;
		private DataObject _rspMsgObj; 
		private boolean _isUserSessionExists;
		private String _sessionToken;  
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1833105723550748443L;
		
		static {
			// Registers the seven descriptors once per class load. exObj, usrSessRefObj and
			// rspMsgObj are sections bounded 0 to 1, UserSessionObj is a section with no bounds
			// given, and the scope property marks UserID as input and the last two fields as
			// outputs.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					 new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
					, new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
					, new SectionMetaInfoImpl(null, "UserSessionObj").setProperty("scope","LOCAL")
					, new SectionMetaInfoImpl(null, "usrSessRefObj",0,1).setProperty("scope","LOCAL")
					, new SectionMetaInfoImpl(null, "rspMsgObj",0,1).setProperty("scope","LOCAL")
					, new FieldMetaInfoImpl("isUserSessionExists", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
					, new FieldMetaInfoImpl("sessionToken").setProperty("scope","OUTPUT")
				}
			);
		}
	
		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_UserID = null;
			_exObj = null;
			// UserSessionObj starts as an empty section marked not null, so a reader sees zero
			// rows instead of a null before any query runs.
			this._UserSessionObj = createSectionImpl(2);
			_usrSessRefObj = null;
			_rspMsgObj = null;
			_sessionToken = null;  
		}
		
		public final String getUserID() {
			super.ensureNotNull(0);
			return _UserID;
		}
		
		/** This is required input, it should not be null when used. */
		public final void setUserID(String value) {
			// The null flag for index 0 follows the value, so a null ID is caught by ensureNotNull
			// when getUserID is called.
			super.setNull(0, value == null);
			_UserID = value;
		}
		  
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}
		
		/**
		 * Accepts null or a TransformException; any other DataObject fails the type check, because
		 * the error handlers cast the stored value back to TransformException. The null flag is
		 * updated before the check runs.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			// Type Checking is required
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}
		  
		public final DataObjectSection getUserSessionObj() {
			super.ensureNotNull(2);
			// If the stored reference is null, a new empty section is built from section
			// descriptor 2 and kept for later calls.
			if (this._UserSessionObj == null) {
				this._UserSessionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return this._UserSessionObj;
		}
		
		public final void setUserSessionObj(DataObjectSection value) {
			super.setNull(2, value == null);
			this._UserSessionObj = value;
		}
		  
		public final DataObject getUsrSessRefObj() {
			super.ensureNotNull(3);
			return _usrSessRefObj;
		}
		
		public final void setUsrSessRefObj(DataObject value) {
			super.setNull(3, value == null);
			// Type Checking is required
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(3);
			}
			_usrSessRefObj = value;
		}
		  
		public final DataObject getRspMsgObj() {
			super.ensureNotNull(4);
			return _rspMsgObj;
		}
		
		public final void setRspMsgObj(DataObject value) {
			super.setNull(4, value == null);
			// Type Checking is required
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(4);
			}
			_rspMsgObj = value;
		}
		  
		public final boolean getIsUserSessionExists() {
			//not a nullable type, just ensuring that it has been set by now
			super.ensureNotNull(5);
			return _isUserSessionExists;
		}
		
		public final void setIsUserSessionExists(boolean value) {
			// A primitive cannot hold null, so this only marks index 5 as set.
			super.setNotNull(5);
			_isUserSessionExists = value;
		}
		  
		public final String getSessionToken() {
			super.ensureNotNull(6);
			return _sessionToken;
		}
		
		public final void setSessionToken(String value) {
			super.setNull(6, value == null);
			_sessionToken = value;
		}
		 
		/**
		 * Read by index. Index 2 goes through getUserSessionObj so a null section is replaced,
		 * index 5 is boxed through Wrapper, and unknown indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: 
					return _UserID; 
				case 1: 
					return _exObj; 
				case 2: 
					return getUserSessionObj();
				case 3: 
					  return _usrSessRefObj; 
				case 4: 
					  return _rspMsgObj; 
				case 5: 
					return Wrapper.boxBoolean(_isUserSessionExists); 
				case 6: 
					return _sessionToken;  
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Write by index. Unlike the typed setters, this method neither updates null flags nor
		 * checks types; for index 5 a null value throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0:
					_UserID = (String)value;
					break;
				case 1:
					_exObj = (DataObject)value;
					break; 
				case 2:
					_UserSessionObj = (DataObjectSection)value;
					break; 
				case 3:
					_usrSessRefObj = (DataObject)value;
					break; 
				case 4:
					_rspMsgObj = (DataObject)value;
					break; 
				case 5:
					_isUserSessionExists = (Boolean)value;
					break; 
				case 6:
					_sessionToken = (String)value;
					break;  
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Elements created for section 1 are TransformException objects, matching what setExObj
		 * accepts; other sections use the superclass default.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: 
					return new TransformException();  
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		/**
		 * Marks the index as not null before building the section from its descriptor, so a
		 * section made here never reads as missing.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared meta info on first use; the static initializer calls this before
		 * initFields, so metaInfo is set before getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}			 
	}
	
	///inputs
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Mirrors field 0 of Variables with the same name, type and scope, so an object of this
		 * class can be passed to run0, which reads index 0 as the user ID.
		 */
		private String _UserID;
		
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6110978049348724213L;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					 new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
				}
			);
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_UserID = null;
		}
		
		public final String getUserID() {
			super.ensureNotNull(0);
			return _UserID;
		}
		
		/** This is required input, it should not be null when used. */
		public final void setUserID(String value) {
			super.setNull(0, value == null);
			_UserID = value;
		}
		 
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: 
					return _UserID; 
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0:
					_UserID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) 
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}			 
	}
	
	///Outputs
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0 holds isUserSessionExists and index 1 holds sessionToken, the order in which
		 * run0 copies Variables fields 5 and 6.
		 */
		private boolean _isUserSessionExists;
		private String _sessionToken;  
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 3121414305127570938L;
		
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					 new FieldMetaInfoImpl("isUserSessionExists", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
					, new FieldMetaInfoImpl("sessionToken").setProperty("scope","OUTPUT")
				}
			);
		}
	
		public OutputVariables() {
			reset();
		}
	
		/**
		 * Only sessionToken is assigned here; _isUserSessionExists keeps its stored value.
		 */
		public void reset() {
			super.reset();
			_sessionToken = null;  
		}
		
		public final boolean getIsUserSessionExists() {
			super.ensureNotNull(0);
			return _isUserSessionExists;
		}
		
		public final void setIsUserSessionExists(boolean value) {
			super.setNotNull(0);
			_isUserSessionExists = value;
		}
		  
		public final String getSessionToken() {
			super.ensureNotNull(1);
			return _sessionToken;
		}
		
		public final void setSessionToken(String value) {
			super.setNull(1, value == null);
			_sessionToken = value;
		}
		 
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0: 
					return Wrapper.boxBoolean(_isUserSessionExists); 
				case 1: 
					return _sessionToken;  
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch (index) 
			{
				case 0:
					_isUserSessionExists = (Boolean)value;
					break;
				case 1:
					_sessionToken = (String)value;
					break;  
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) 
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else {
				return false;
			}
		}			 
	}
	
	/**
	 * The one Variables object shared by all activities of this instance; runFlow resets it, and
	 * getVariables returns this same object.
	 */
	Variables _variables = new Variables();
	
		public DataObject getVariables(){
		return _variables;
	}
	
		/**
		 * Returns a fresh holder for DataObject callers; run0 reads the user ID from index 0 of
		 * this type.
		 */
		public DataObject createInputDataObject()
	{
		return new InputVariables();
	
	}
	
	
	/**
	 * run0 fills an object of this type with the two outputs and returns it.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	
	}
	
	
	
	
}
