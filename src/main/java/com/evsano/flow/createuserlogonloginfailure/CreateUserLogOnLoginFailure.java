/*
 * Records one failed login for a user and locks the account once the configured retry limit is
 * reached. executeInternal runs the activities in a fixed order: Create1 builds a blank profile
 * log, Invoke3 loads the configuration collection, Invoke1 loads the user's stored profile logs,
 * and If1 picks the stored record if there is one. Custom2 then stamps the record, Invoke2
 * persists it, and Custom3 throws a validation error if the result is locked. All activities share
 * state only through `_variables`: index 0 holds the user id, 1 the working log object, 2 the
 * queried logs and 3 the configuration collection.
 */
package com.evsano.flow.createuserlogonloginfailure;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateUserLogOnLoginFailure extends AbstractMessageFlow
{
	/**
	 * Sub-flow and message handles are looked up on first use and kept, so later runs on the same
	 * instance skip the lookup.
	 */
	MessageFlow QueryUserProfileLogByUserId_SO;
	InternalMessage UserProfileLog_SO;
	MessageFlow PeristOrUpdateUserLog_SO;
	MessageFlow QueryByVolPayConfigurationInREST_SO;

	public CreateUserLogOnLoginFailure()
	{
		super("CreateUserLogOnLoginFailure");
	}
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query User Profile Log By User Id");
		Object[] messageFlowResult = null;
		if ( QueryUserProfileLogByUserId_SO == null ) QueryUserProfileLogByUserId_SO = lookupMessageFlow("QueryUserProfileLogByUserId");
		TransformContext Invoke1cxt = createNewContext();
		// The query gets the user id from field 0 and must return exactly one output. That output
		// is stored as the collection in field 2, which If1 later tests for size.
		messageFlowResult = QueryUserProfileLogByUserId_SO.run(new Object[]{(String) _variables.getField(0)}, Invoke1cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "UserProfieLogFound");
		// A non-empty query result means a log already exists for this user. Its record is reused
		// so the attempt count keeps growing across calls.
		if ((AggregateFunctions.secCount(_variables.getUserProfileLogObj()) > 0))
		{
			// Custom1 must run before Custom2, because it swaps the blank object from Create1 for
			// the stored element 0; any further elements are ignored.
			Custom1Activity();
			Custom2Activity();
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			// No stored log, so the blank object from Create1 is used and its null attempt count
			// makes Custom2 start counting at 1.
			Custom2Activity();
			Invoke2Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create User Profile Log");
		// The created object lands in field 1 through setObjProfileLog, which rejects any type
		// other than UserProfileLogNormalizedObject.
		if ( UserProfileLog_SO == null ) UserProfileLog_SO = lookupInternalMessage("UserProfileLog");
		_variables.setObjProfileLog(UserProfileLog_SO.createObject());
	}
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Perist Or Update User Log");
		Object[] messageFlowResult = null;
		if ( PeristOrUpdateUserLog_SO == null ) PeristOrUpdateUserLog_SO = lookupMessageFlow("PeristOrUpdateUserLog");
		TransformContext Invoke2cxt = createNewContext();
		// Whichever object field 1 holds is persisted, and the sub-flow must return no outputs.
		messageFlowResult = PeristOrUpdateUserLog_SO.run(new Object[]{(DataObject) _variables.getField(1)}, Invoke2cxt );
		assertOutputCount(messageFlowResult, 0);
	}
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "AssignCollectionToObj");
		// Element 0 of the field 2 collection becomes the working object. This replaces the blank
		// one made by Create1.
		_variables.setField(1, (UserProfileLogNormalizedObject) _variables.getUserProfileLogObj().getElement(0));
	}
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Stamps the working object: field 0 gets the user id, last-logged-in gets the current UTC
		// time, status is reset to active, and attempts become the stored count plus one (a null
		// count counts as 0, so a new log gets 1 and a stored 2 becomes 3). Because status is
		// reset first, the object ends locked only if the check below passes on this call.
		activityEnteredTrace("Custom2", "AssignObjectToVariable");
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setField(0,(String) _variables.getField(0));
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setLastLoggedIn(DateFunctions.toUTCTime(DateFunctions.now()));
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setField(2,VolPayRESTResourcesresources.getUserStatus_ACTIVE());
		((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setNoOfAttempts((((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).isNotNull(3)?((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).getNoOfAttempts():0)+1);
		// With an empty configuration collection, the lock check is skipped and the status stays
		// active.
		if ((AggregateFunctions.secCount(_variables.getVolpayConfigColl()) > 0))
		{
			{
				String _tmpCustom2Code_6_5isUserLockEnabled = VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(VolPayRESTResourcesresources.getConfiguration_ISUSERLOCKENABLED(), _variables.getSection(3));
				// Locking applies only when the lock-enabled value is found and equals "TRUE" in
				// any letter case.
				if ((RESTInterfaceFunctionsFunctions.isStringFound(_tmpCustom2Code_6_5isUserLockEnabled) && TextFunctions.equalIgnoreCase(_tmpCustom2Code_6_5isUserLockEnabled, "TRUE")))
				{
					int _tmpCustom2Code_6_5_7loginRetry = FormatFunctions.toInt(VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration(VolPayRESTResourcesresources.getConfiguration_MAXLOGINRETRY(), _variables.getSection(3)));
					// The lock fires once attempts reach the limit. With a max retry of 3, the
					// third failure gives 3 <= 3 and locks, while the second gives 3 <= 2 and does
					// not.
					if ((_tmpCustom2Code_6_5_7loginRetry <= ((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).getNoOfAttempts()))
					{
						((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).setField(2,VolPayRESTResourcesresources.getUserStatus_LOCKED());
					}
				}
			}
		}
	}
	private void Invoke3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query By Vol Pay Configuration In REST");
		Object[] messageFlowResult = null;
		if ( QueryByVolPayConfigurationInREST_SO == null ) QueryByVolPayConfigurationInREST_SO = lookupMessageFlow("QueryByVolPayConfigurationInREST");
		TransformContext Invoke3cxt = createNewContext();
		// Takes no arguments and must return exactly one output, which becomes the configuration
		// collection in field 3 that Custom2 reads.
		messageFlowResult = QueryByVolPayConfigurationInREST_SO.run(new Object[]{}, Invoke3cxt );
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "ThrowsException");
		// The check runs after Invoke2, so a locked status is persisted before the exception. The
		// comparison is against the literal "Locked", ignoring case.
		if ( TextFunctions.equalIgnoreCase(((UserProfileLogNormalizedObject)_variables.getObjProfileLog()).getUserStatus(),"Locked") )
		{
			// Raises the validation error with code "423"; executeInternal's catch passes it on to
			// handleException.
			EntityValidatorFunctions.throwValidException("UserAccount is locked. Please contact your administrator or reset the account.","423");
		}
	}
	/**
	 * Holds the working state shared by every activity. Its field order in the static block fixes
	 * the indices used by getField/setField calls throughout the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Metadata is built lazily on first access and shared by all instances.
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName( (String) null, THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// The array order sets the field indices: 0 UserId, 1 ObjProfileLog, 2
			// UserProfileLogObj, 3 volpayConfigColl.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "UserId", DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl( null, "ObjProfileLog", 0, 1 ).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl( null, "UserProfileLogObj" ).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl( null, "volpayConfigColl" ).setProperty("scope","LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = -427018223300623661L;
		public Variables() { reset(); }
		public void reset()
		{
			super.reset();
			_UserId = null;
			_ObjProfileLog = null;
			// Both collections start out as fresh, empty sections marked not-null, so a secCount
			// check right after reset sees 0.
			_UserProfileLogObj = createSectionImpl(2);
			_volpayConfigColl = createSectionImpl(3);
		}
		private String _UserId;
		public final String getUserId()
		{
			super.ensureNotNull(0);
			return _UserId;
		}
		public final void setUserId(String value)
		{
			super.setNull(0, value == null );
			_UserId = value;
		}
		private DataObject _ObjProfileLog;
		public final DataObject getObjProfileLog()
		{
			super.ensureNotNull(1);
			return _ObjProfileLog;
		}
		public final void setObjProfileLog(DataObject value)
		{
			super.setNull(1, value == null );
			// Null is accepted and flagged as null; a non-null value of any other type fails with
			// a type mismatch for index 1.
			if (value != null && !(value instanceof UserProfileLogNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_ObjProfileLog = value;
		}
		private DataObjectSection _UserProfileLogObj;
		public final DataObjectSection getUserProfileLogObj()
		{
			super.ensureNotNull(2);
			// A null backing section is recreated empty on read, so this getter never hands back
			// null.
			if ( _UserProfileLogObj == null )
			{
				_UserProfileLogObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _UserProfileLogObj;
		}
		public final void setUserProfileLogObj(DataObjectSection value)
		{
			super.setNull(2, value == null );
			_UserProfileLogObj = value;
		}
		private DataObjectSection _volpayConfigColl;
		public final DataObjectSection getVolpayConfigColl()
		{
			super.ensureNotNull(3);
			if ( _volpayConfigColl == null )
			{
				_volpayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _volpayConfigColl;
		}
		public final void setVolpayConfigColl(DataObjectSection value)
		{
			super.setNull(3, value == null );
			_volpayConfigColl = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Maps index-based reads onto the backing fields. Indices 2 and 3 go through their
			// getters, so a null section comes back as a new empty one.
			switch (index)
			{
				case 0:
					return _UserId;
				case 1:
					return _ObjProfileLog;
				case 2:
					return getUserProfileLogObj();
				case 3:
					return getVolpayConfigColl();
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Writes the backing field directly; unknown indices are passed to the superclass.
			switch (index)
			{
				case 0:
					_UserId = (String) value;
					break;
				case 1:
					_ObjProfileLog = (DataObject) value;
					break;
				case 2:
					_UserProfileLogObj = (DataObjectSection) value;
					break;
				case 3:
					_volpayConfigColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Element factory per section: indices 1 and 2 yield profile log objects and 3 yields
			// configuration objects.
			switch (sectionIndex)
			{
				case 1:
					return new UserProfileLogNormalizedObject();
				case 2:
					return new UserProfileLogNormalizedObject();
				case 3:
					return new VolPayConfigurationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not-null before building the empty section bound to this object's
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}
	/**
	 * Input shape of the flow: a single UserId string at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName( (String) null, THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "UserId", DesignerTypes.STRING_TYPE, false ).setProperty("scope","INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 4604931504945558912L;
		public InputVariables() { reset(); }
		public void reset()
		{
			super.reset();
			_UserId = null;
		}
		private String _UserId;
		public final String getUserId()
		{
			super.ensureNotNull(0);
			return _UserId;
		}
		public final void setUserId(String value)
		{
			super.setNull(0, value == null );
			_UserId = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _UserId;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_UserId = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}
	/**
	 * Output shape of the flow: no fields, since the flow returns nothing.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if ( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName( (String) null, THIS_TYPE));
			}
			return metaInfo;
		}
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
			TARGET_NAMESPACE = null;
		}
		public boolean instanceOf( String type )
		{
			if ( type.equals( THIS_TYPE ) )
			{
				return true;
			}
			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
		public OutputVariables() { reset(); }
		public void reset()
		{
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	}
	/**
	 * One Variables instance per flow object, so concurrent runs on the same instance would share
	 * it.
	 */
	Variables _variables = new Variables();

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

	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0( Object[] processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
		// Checks the array argument count against 1, parses argument 0 as a string into field 0,
		// and requires it to be non-null before running.
		ensureVariableCount( processArgs, 1 );
		_variables.setField( 0, Parsing.toStringTypeObject(processArgs[ 0 ]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {
		};
	}

	protected DataObject run0( DataObject processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
		// The DataObject entry point reads the user id from the input's field 0; it returns an
		// empty OutputVariables object.
		_variables.setField( 0, (String) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(String _UserId)
		throws TransformException, RemoteException
	{
		// Unlike the run0 entry points, this one resets all variables first.
		clearVariables();
		_variables.setUserId(_UserId);
		executeInternal();
		return new Object[] {
		};
	}

	boolean _stopped;
	boolean _resume;

	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order matters: the working object must exist before If1, and fields 2 and 3 must
			// be loaded before Custom1 and Custom2 read them.
			Start1Activity();
			Create1Activity();
			Invoke3Activity();
			Invoke1Activity();
			If1Activity();
			if ( _stopped )
			{
				// stop
			}
		}
		catch (Exception e)
		{
			// Any failure, including the locked-account exception from Custom3, is handed to
			// handleException.
			handleException(e);
		}
	}

	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the user id.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateUserLogOnLoginFailure flow = new CreateUserLogOnLoginFailure();

		Object[] ret = flow.runFlow(args[0]);
		// runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++)
		{
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
