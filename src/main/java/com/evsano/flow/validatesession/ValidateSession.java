/*
 * Validates a session token by running sub-flows in a fixed order over one shared Variables record
 * whose field indices 0–6 are used throughout. executeInternal runs Start1, then Invoke1, which
 * looks up sessions for the token into slot 1, then If1. When at least one session matched, If1
 * loads configuration into slot 3 and sets the first session's activeUntil to the current UTC time
 * plus SESSIONTIMEOUT minutes. It then persists that session, sets status true and copies two
 * session fields into slots 5 and 6; otherwise it only sets status false. The run0 overloads and
 * runFlow put the token into slot 0, call executeInternal and return slots 4–6.
 */
package com.evsano.flow.validatesession;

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
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.usersession.UserSessionNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateSession extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle fetched by lookupMessageFlow on first use and reused on later runs of this
	 * instance, as is PersistUserSession_SO.
	 */
	MessageFlow QueryUserSessionByToken_SO;
	MessageFlow PersistUserSession_SO;
	/**
	 * Unlike the other two handles, Invoke3Activity looks this one up again on every run.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * Set by Stop1Activity and reset to false by executeInternal at the start of each run,
	 * together with _resume.
	 */
	boolean				_stopped;
	boolean				_resume;

	public ValidateSession()
	{
		   super("ValidateSession");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes the token from slot 0 to the QueryUserSessionByToken flow in a fresh context,
	 * requires exactly one result, and stores it as UserSessionColl in slot 1 for If1Activity to
	 * count.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query User Session By Token");
		Object messageFlowResult[] = null;
		if(QueryUserSessionByToken_SO == null) {
			QueryUserSessionByToken_SO = lookupMessageFlow("QueryUserSessionByToken");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryUserSessionByToken_SO.run(
			new Object[] {
				(String) _variables.getField(0)
			},  Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Branches on the element count of UserSessionColl, and both branches end in Stop1Activity.
	 * For example, a token matching 2 sessions gives a count of 2 > 0, so the refresh path runs,
	 * but only element 0 is refreshed.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Token Exists?");
		if((AggregateFunctions.secCount(_variables.getUserSessionColl()) > 0))
		{
			// Configuration must be loaded first because Custom2Activity reads the timeout from
			// slot 3.
			Invoke3Activity();
			// Custom2 must run before Invoke2, which persists the slot 2 object filled here;
			// Custom3 reads that same object afterwards.
			Custom2Activity();
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			// With no matching session only status is written, set to false; roleId and userId are
			// not written on this path.
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "SetStatus");
		// custom code
_variables.setStatus(false);
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update User Session");
		// custom code
					
					String _tmpCustom2Code_3_sessiontimeout;
					// Reads the SESSIONTIMEOUT entry of the loaded configuration section as a
					// string; FormatFunctions.toInt converts it on the next statement.
					_tmpCustom2Code_3_sessiontimeout = VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("SESSIONTIMEOUT",_variables.getSection(3));
					// The first matching session becomes UserSessionObj in slot 2, the object that
					// is then updated, persisted and read for outputs. Example: with
					// SESSIONTIMEOUT "30", activeUntil becomes the current UTC time plus 30
					// minutes.
					_variables.setField(2, (UserSessionNormalizedObject)_variables.getUserSessionColl().getElement(0));
					((UserSessionNormalizedObject)_variables.getUserSessionObj()).setActiveUntil(DateFunctions.addMinutes(DateFunctions.toUTCTime(DateFunctions.now()), FormatFunctions.toInt(_tmpCustom2Code_3_sessiontimeout)));
					
	}

	/**
	 * Sends UserSessionObj from slot 2 to the PersistUserSession flow, which must return no
	 * outputs.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Persist User Session");
		Object messageFlowResult[] = null;
		if(PersistUserSession_SO == null) {
			PersistUserSession_SO = lookupMessageFlow("PersistUserSession");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PersistUserSession_SO.run(
			new Object[] {
				(DataObject) _variables.getField(2)
			},  Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "SetStatus");
		// custom code
_variables.setStatus(true);
					// roleId in slot 5 is taken from field 2 of the session object, and userId in
					// slot 6 from its field 0, both cast to String.
					_variables.setField(5, (String)((UserSessionNormalizedObject)_variables.getUserSessionObj()).getField(2));
					_variables.setField(6, (String)((UserSessionNormalizedObject)_variables.getUserSessionObj()).getField(0));
	}

	/**
	 * Runs QueryByVolPayConfigurationInREST with no arguments and stores its single required
	 * result as the configuration section in slot 3.
	 */
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Query By Vol Pay Configuration In REST>");
		Object messageFlowResult[] = null;
			Invoke3_SO = lookupMessageFlow("QueryByVolPayConfigurationInREST");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(
			new Object[] {
			},  Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		
		_variables.setField(3, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Variables.reset nulls the token, session object and strings and recreates the two
		// collection sections empty.
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, converts args[0] with
	 * Parsing.toStringTypeObject into slot 0 and requires it non-null. After the run it returns
	 * status, roleId and userId in that order. It does not call clearVariables first.
	 */
	protected Object[] run0(Object args[], TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(args, 1);
		_variables.setField(0, Parsing.toStringTypeObject(args[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Checks that one of the two If1 branches set status in slot 4.
		ensureOutputVariableNotNull(4);
		return new Object[] {
				(Boolean) _variables.getField(4),
				(String) _variables.getField(5),
				(String) _variables.getField(6)
		};
	}

	/**
	 * Data-object entry point: reads the token from field 0 of an InputVariables-shaped object and
	 * returns an OutputVariables holding status, roleId and userId at indices 0–2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0,
				(String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
				(Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1,
				(String) _variables.getField(5));
		outputObj.setField(2,
				(String) _variables.getField(6));
		return outputObj;
	}

	/**
	 * Direct entry point: clears all variables first, so values from an earlier run on this
	 * instance do not carry over, then sets the token through its typed setter.
	 */
	public Object[] runFlow(String _Token)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setToken(_Token);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {
				(Boolean) _variables.getField(4),
				(String) _variables.getField(5),
				(String) _variables.getField(6)
		};
	}

	/**
	 * Initializes the base flow, then runs Start1, Invoke1 and If1 in order. Any exception they
	 * raise goes to handleException and the method returns, after which the caller goes on to its
	 * output checks.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch(Exception __exception__)
		{
			handleException(__exception__);
			return;
		}
	}

	/**
	 * Command-line runner: needs exactly one argument, the token, and enables logging from
	 * log.xml. It prints each output on its own line, writing byte arrays raw.
	 */
	public static void main(String args[])
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		} else
		{
			ValidateSession flow = new ValidateSession();
			Object ret[] = flow.runFlow(args[0]);
			for(int i = 0; i < ret.length; i++)
			{
				if(ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else
				{
					System.out.println(ret[i]);
				}
			}

			return;
		}
	}

	/**
	 * Flow state as seven indexed fields in the order the static block declares them: 0 Token, 1
	 * UserSessionColl, 2 UserSessionObj, 3 volpayconfiguration, 4 status, 5 roleId, 6 userId.
	 * getField, setField, the null checks and the activities all address fields by these indices.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Token;
		private DataObjectSection _UserSessionColl;
		private DataObject _UserSessionObj;
		private DataObjectSection _volpayconfiguration;
		private boolean _status;
		private String _roleId;
		private String _userId;
		private static final long serialVersionUID = 7951990248758522412L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Marks Token as the input, status, roleId and userId as outputs and the rest as local;
		 * UserSessionObj is declared as a section with bounds 0 and 1.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "UserSessionColl").setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "UserSessionObj", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "volpayconfiguration").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("roleId").setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("userId").setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * createSectionImpl both marks sections 1 and 3 as not null and gives them empty sections,
		 * so their getters work before any query has run; _status is left unchanged here.
		 */
		public void reset()
		{
			super.reset();
			_Token = null;
			_UserSessionColl = (DataObjectSection)createSectionImpl(1);
			_UserSessionObj = null;
			_volpayconfiguration = (DataObjectSection)createSectionImpl(3);
			_roleId = null;
			_userId = null;
		}

		public final String getToken()
		{
			super.ensureNotNull(0);
			return _Token;
		}

		public final void setToken(String value)
		{
			super.setNull(0, value == null);
			_Token = value;
		}

		/**
		 * Creates an empty section on demand if the field was left null through setField0.
		 */
		public final DataObjectSection getUserSessionColl()
		{
			super.ensureNotNull(1);
			if(_UserSessionColl == null)
			{
				_UserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _UserSessionColl;
		}

		public final void setUserSessionColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_UserSessionColl = value;
		}

		public final DataObject getUserSessionObj()
		{
			super.ensureNotNull(2);
			return _UserSessionObj;
		}

		/**
		 * Marks the null state, then rejects any non-null value that is not a
		 * UserSessionNormalizedObject.
		 */
		public final void setUserSessionObj(DataObject value)
		{
			super.setNull(2, value == null);
			if(value != null && !(value instanceof UserSessionNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_UserSessionObj = value;
		}

		public final DataObjectSection getVolpayconfiguration()
		{
			super.ensureNotNull(3);
			if(_volpayconfiguration == null)
			{
				_volpayconfiguration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _volpayconfiguration;
		}

		public final void setVolpayconfiguration(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_volpayconfiguration = value;
		}

		public final boolean getStatus()
		{
			super.ensureNotNull(4);
			return _status;
		}

		/**
		 * A primitive boolean cannot be null, so this setter always marks slot 4 as set.
		 */
		public final void setStatus(boolean value)
		{
			super.setNotNull(4);
			_status = value;
		}

		public final String getRoleId()
		{
			super.ensureNotNull(5);
			return _roleId;
		}

		public final void setRoleId(String value)
		{
			super.setNull(5, value == null);
			_roleId = value;
		}

		public final String getUserId()
		{
			super.ensureNotNull(6);
			return _userId;
		}

		public final void setUserId(String value)
		{
			super.setNull(6, value == null);
			_userId = value;
		}

		/**
		 * Maps indices 0–6 to the fields. Sections go through their getters so they are created on
		 * demand, and status is boxed; any other index goes to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					return _Token;

				case 1: // '\001'
					return getUserSessionColl();

				case 2: // '\002'
					return _UserSessionObj;

				case 3: // '\003'
					return getVolpayconfiguration();

				case 4: // '\004'
					return Wrapper.boxBoolean(_status);

				case 5: // '\005'
					return _roleId;

				case 6: // '\006'
					return _userId;
			}
			return super.getField0(index);
		}

		/**
		 * Raw store with casts: a wrong value type throws ClassCastException, and a null for index
		 * 4 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					_Token = (String)value;
					break;

				case 1: // '\001'
					_UserSessionColl = (DataObjectSection)value;
					break;

				case 2: // '\002'
					_UserSessionObj = (DataObject)value;
					break;

				case 3: // '\003'
					_volpayconfiguration = (DataObjectSection)value;
					break;

				case 4: // '\004'
					_status = ((Boolean)value).booleanValue();
					break;

				case 5: // '\005'
					_roleId = (String)value;
					break;

				case 6: // '\006'
					_userId = (String)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Element factory per section: indices 1 and 2 yield UserSessionNormalizedObject, index 3
		 * yields VolPayConfigurationNormalizedObject, and others go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 1: // '\001'
					return new UserSessionNormalizedObject();

				case 2: // '\002'
					return new UserSessionNormalizedObject();

				case 3: // '\003'
					return new VolPayConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as set, then builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once into the static field, so all instances share it; the static
		 * block calls this to register the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
			{
				return true;
			} else
			{
				return false;
			}
		}

	}

	/**
	 * Input record with Token at index 0, returned by createInputDataObject; run0(DataObject)
	 * reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Token;
		private static final long serialVersionUID = 2695804001210147992L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Token = null;
		}

		public final String getToken()
		{
			     super.ensureNotNull(0);
			     return _Token;
		}

		public final void setToken(String value)
		{
			     super.setNull(0, value == null);
			     _Token = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					return _Token;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					_Token = (String)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
			{
				return true;
			} else
			{
				return false;
			}
		}

	}

	/**
	 * Output record with status, roleId and userId at indices 0–2, matching what run0(DataObject)
	 * writes; reset clears the two strings but not status.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _status;
		private String _roleId;
		private String _userId;
		private static final long serialVersionUID = -5917223960001160938L;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("roleId").setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("userId").setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_roleId = null;
			_userId = null;
		}

		public final boolean getStatus()
		{
			super.ensureNotNull(0);
			return _status;
		}

		public final void setStatus(boolean value)
		{
			super.setNotNull(0);
			_status = value;
		}

		public final String getRoleId()
		{
			super.ensureNotNull(1);
			return _roleId;
		}

		public final void setRoleId(String value)
		{
			super.setNull(1, value == null);
			_roleId = value;
		}

		public final String getUserId()
		{
			super.ensureNotNull(2);
			return _userId;
		}

		public final void setUserId(String value)
		{
			super.setNull(2, value == null);
			_userId = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					return Wrapper.boxBoolean(_status);

				case 1: // '\001'
					return _roleId;

				case 2: // '\002'
					return _userId;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: // '\0'
					_status = ((Boolean)value).booleanValue();
					break;

				case 1: // '\001'
					_roleId = (String)value;
					break;

				case 2: // '\002'
					_userId = (String)value;
					break;

				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
			{
				return true;
			} else
			{
				return false;
			}
		}

	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs on
	 * the same instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record itself, so callers see and can change the flow's state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
