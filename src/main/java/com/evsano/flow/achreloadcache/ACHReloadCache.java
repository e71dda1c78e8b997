/*
 * Loads five database tables into the cache named "ACH_CACHE1" and returns a response message that
 * reports success (200) or failure (400). executeInternal drives the steps in a fixed order:
 * Start1, then Custom1 (query and cache), then Create1, Custom2 and If1. A failure in Custom1 is
 * recorded in the shared Variables object, not rethrown, so the response is still built. Custom2
 * chooses the status from whether an exception was recorded. If1 either stops at once or forwards
 * the dummy string to the ACHReloadDirectVM output port, depending on a context property. The
 * flags _stopped and _resume carry the stop and resume activities' results back to
 * executeInternal.
 */
package com.evsano.flow.achreloadcache;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHReloadCache extends AbstractMessageFlow
{
	public ACHReloadCache()
	{
		super("ACHReloadCache");

		// Send1Activity sends by this port name, so the two strings must stay in step.
		super.addOutputPort("ACHReloadDirectVM", "camel-rmiprotocol", "direct-vm:ACHReloadDirectVM");
	}

	/**
	 * Only traces entry; has no other effect on the run.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start"); // %%% start activity
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop"); // %%% stop activity
		// Read by executeInternal after If1 to end the run.
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "query and create cache");

		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), "flow begins");
		}

		
			// All five queries run before any put, so if one throws, this call leaves the cache
			// untouched. ACH_USEREVENTS is the only table read without the ACTIVE status filter.
			DataObjectSection _tmpCustom1Code_3ach_intColl = DatabaseFunctions.dbSQLQueryMessage("ACH_INTERNATIONALIZATIONDEFINITION", "SELECT * FROM ACH_INTERNATIONALIZATIONDEFINITION WHERE STATUS=?", new Object[] { "ACTIVE" });
			DataObjectSection _tmpCustom1Code_3ach_usrEvtColl = DatabaseFunctions.dbSQLQueryMessage("ACH_USEREVENTS", "SELECT * FROM ACH_USEREVENTS");
			DataObjectSection _tmpCustom1Code_3ach_usrPrfColl = DatabaseFunctions.dbSQLQueryMessage("UserProfile", "SELECT * FROM USERPROFILE WHERE STATUS=?", new Object[] { "ACTIVE" });
			DataObjectSection _tmpCustom1Code_3ach_partyColl = DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE STATUS=?", new Object[] { "ACTIVE" });
			DataObjectSection _tmpCustom1Code_3ach_usrRolDetColl = DatabaseFunctions.dbSQLQueryMessage("UserRoleDetails", "SELECT * FROM USERROLEDETAILS WHERE STATUS=?", new Object[] { "ACTIVE" });
			// Entries are keyed by upper-case table name. For example, the section named
			// "UserProfile" is stored under the key "USERPROFILE".
			Map _tmpCustom1Code_3mapper = CacheFunctions.getOrCreateCache("ACH_CACHE1");
			MapFunctions.put(_tmpCustom1Code_3mapper, "ACH_INTERNATIONALIZATIONDEFINITION", _tmpCustom1Code_3ach_intColl);
			MapFunctions.put(_tmpCustom1Code_3mapper, "ACH_USEREVENTS", _tmpCustom1Code_3ach_usrEvtColl);
			MapFunctions.put(_tmpCustom1Code_3mapper, "USERPROFILE", _tmpCustom1Code_3ach_usrPrfColl);
			MapFunctions.put(_tmpCustom1Code_3mapper, "PARTY", _tmpCustom1Code_3ach_partyColl);
			MapFunctions.put(_tmpCustom1Code_3mapper, "USERROLEDETAILS", _tmpCustom1Code_3ach_usrRolDetColl);

		if (isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), "flow exits");
		}

	}

	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		// executeInternal checks this flag right after calling Resume1Activity in its catch
		// blocks. Because it is always set here, a failed Custom1 continues to Create1 and does
		// not return.
		_resume = true;
	}

	/**
	 * Looked up lazily by Create1Activity and then reused by later runs on this flow instance.
	 */
	InternalMessage ResponseMessage_SO;

	/**
	 * Must run after Create1Activity, because it casts the rspMsgObj variable (index 2) to
	 * ResponseMessageNormalizedObject.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "error tracing");

		// Index 1 is exObj, which is set only by the catch blocks around Custom1Activity. A
		// non-null value means the cache load failed.
		if(_variables.isNotNull(1))
		{
			if (isErrorEnabled())
			{
				UtilFunctions.error(getLogger(), DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString());	
			}
			
			
			
			// The context property "response.code" and the message status both get "400". The
			// message text is the fixed prefix followed by the cascaded exception text.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
			((ResponseMessageNormalizedObject)_variables.getRspMsgObj()).setResponseMessage(TextFunctions.concat("Exceptions occurred : Reloaded cache failed ", DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj()).toString()));
			((ResponseMessageNormalizedObject)_variables.getRspMsgObj()).setStatus("400");
		}
		else
		{
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			((ResponseMessageNormalizedObject)_variables.getRspMsgObj()).setResponseMessage("Cache has been refreshed successfully.");
			((ResponseMessageNormalizedObject)_variables.getRspMsgObj()).setStatus("200");
		}
		
		// Setting dummy to an empty string satisfies the ensureVariableNotNull(0) check in
		// Send1Activity, and it is also the payload that Send1Activity sends.
		_variables.setDummy(""); // %%% assign local variable dummy to string expression ""
		Variant _tmpCustom2Code_3obj = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.context");
		// The camel context and its output headers are created together, and only when the context
		// does not already hold "camel.context".
		if (ObjectFunctions.isNull(_tmpCustom2Code_3obj))
		{
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.context", VolPayCommonFunctionsFunctions.createCamelContext()); // %%% set object property 'camel.context' in context to object expression VolPayCommonFunctions.createCamelContext()
			UtilFunctions.setContextObjectProperty(getTransformContext(), "camel.out.headers", VolPayCommonFunctionsFunctions.createCamelHeaders()); // %%% set object property 'camel.out.headers' in context to object expression VolPayCommonFunctions.createCamelHeaders()
		}

	}

	private void Send1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Send1", "Send"); // %%% send activity
		ensureVariableNotNull(0);
		// Sends on a context from createNewContext, not on this flow's getTransformContext().
		TransformContext Send1cxt = createNewContext();
		sendToPort("ACHReloadDirectVM", _variables.getDummy(), Send1cxt);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message"); // %%% create activity
		// The internal message type is looked up once. Each run still creates a new response
		// object from it.
		if(ResponseMessage_SO == null)
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage"); // %%% create InternalMessage object of type 'ResponseMessage'
		// Stored at index 2, which is the output that run0 and runFlow return.
		_variables.setRspMsgObj(ResponseMessage_SO.createObject());
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If ACH Reload Cache From Topic");
		// When the property equals "ACHReloadCacheFromTopic", the flow stops without sending. Any
		// other value leads to Send1 and then Stop1.
		if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "ACHReloadCacheFromTopic", null), "ACHReloadCacheFromTopic"))
		{
			Stop2Activity();
		}
		else // %%% compare string (utf8) property 'ACHReloadCacheFromTopic' to string (utf8) "ACHReloadCacheFromTopic" for equality
		{
			Send1Activity();
			Stop1Activity();
		}

	}

	/**
	 * Same effect as Stop1Activity; this one is reached on the topic path, where nothing is sent.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop"); // %%% stop activity
		_stopped = true;
	}

	boolean _stopped;
	boolean _resume;

	/**
	 * Clears dummy, exObj and rspMsgObj. runFlow calls it before each run, so no exception from an
	 * earlier run is carried over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Expects exactly one argument, converted to a string for dummy (index 0). The returned
		// array holds only rspMsgObj.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Field 0 of the input object is the dummy string, matching InputVariables. The response
		// object is copied into field 0 of a new OutputVariables.
		_variables.setField(0, (String) (processArgs.getField(0))); 
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(2))); 
		return outputObj;
	}

	public Object[] runFlow(String dummy) throws TransformException, RemoteException
	{
		clearVariables();
		// The caller's dummy is overwritten with "" by Custom2Activity before Send1Activity reads
		// it.
		_variables.setDummy(dummy);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(2) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Runs at the start of every execution, before any activity.
		super.init();
		try
		{
			// Reset on each run, because both flags are fields of a flow instance that is reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try
			{
				// Two catch blocks follow. A TransformException is recorded as it is, and any
				// other exception is first converted with toTransformException. The first failure
				// becomes exObj, and later ones are appended to it with addAll.
				Custom1Activity();
			}
			catch (TransformException Custom1ex)
			{
				if(_variables.isNull(1))
					_variables.setExObj(Custom1ex);
				else
				{
					ensureVariableNotNull(1);
					((TransformException) _variables.getExObj()).addAll(Custom1ex);
				}
				Resume1Activity();
				if (_resume)
					_resume = false;
				else
				{	
					return;
	
				}
			}
			catch(Exception Custom1tex)
			{
				TransformException Custom1ex = toTransformException(Custom1tex);
				{
					if(_variables.isNull(1))
						_variables.setExObj(Custom1ex);
					else
					{
						ensureVariableNotNull(1);
						((TransformException) _variables.getExObj()).addAll(Custom1ex);
					}
				}
	
				Resume1Activity();
				if (_resume)
					_resume = false;
				else
				{	
					return;
	
				}
			}
			// Create1 must come before Custom2, which fills in the response object that Create1
			// creates.
			Create1Activity();
			Custom2Activity();
			If1Activity();
			if(_stopped)
				return;
		}
		catch (Exception e)
		{
			// Exceptions from Start1, Create1, Custom2 or If1 are not recorded in exObj; they go
			// to handleException.
			handleException(e);
		}
	}

	/**
	 * Holds the run state by index: 0 is dummy (scope INPUT), 1 is exObj (LOCAL) and 2 is
	 * rspMsgObj (OUTPUT). The typed setters keep the base class's null flag in step with each
	 * field.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private String _dummy;

		private DataObject _exObj; // 0..1
		private DataObject _rspMsgObj; // 0..1

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_dummy = null;
			_exObj = null;
			_rspMsgObj = null;
		}

		public final String getDummy()
		{
			// Checks the null flag for index 0 through ensureNotNull before returning the value.
			super.ensureNotNull(0);
			return _dummy;
		}

		public final void setDummy(String value)
		{
			super.setNull(0, value == null);
			_dummy = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			// Only a TransformException, or null, is accepted. Anything else goes to
			// throwTypeMismatch for index 1.
			if (value != null && !(value instanceof TransformException) )
				throwTypeMismatch(1);
			_exObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getRspMsgObj()
		{
			super.ensureNotNull(2);
			return _rspMsgObj;
		}

		public final void setRspMsgObj(DataObject value)
		{
			super.setNull(2, value == null);
			// Only a ResponseMessageNormalizedObject, or null, is accepted at index 2.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
				throwTypeMismatch(2);
			_rspMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _dummy;
			case 1: return _exObj;
			case 2: return _rspMsgObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes the field directly, without the null-flag update or type check that the typed
		 * setters perform.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  _dummy = (String) value; break;
			case 1:  _exObj = (DataObject) value; break;
			case 2:  _rspMsgObj = (DataObject) value; break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 1 builds a TransformException and section 2 builds a
		 * ResponseMessageNormalizedObject, matching the type checks in the setters.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 1: return new TransformException();
			case 2: return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the meta info when the class is loaded so getMetaInfo() never returns null
		static
		{
			getMetaInfoForClass();
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index as not null before building it from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily, and also called from the static block at class load. Each of the two
		 * sections allows 0 to 1 elements.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables")) ;
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("dummy")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name "Variables"; no other name returns true.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		private static final long serialVersionUID = -8426642487479712325L;
	}

	/**
	 * Input shape with one field, dummy, at index 0. createInputDataObject returns it, and
	 * run0(DataObject) reads its field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private String _dummy;

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_dummy = null;
		}

		public final String getDummy()
		{
			super.ensureNotNull(0);
			return _dummy;
		}

		public final void setDummy(String value)
		{
			super.setNull(0, value == null);
			_dummy = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _dummy;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  _dummy = (String) value; break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Declares no sections of its own, so every index is passed to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the meta info when the class is loaded so getMetaInfo() never returns null
		static
		{
			getMetaInfoForClass();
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
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")) ;
				metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("dummy")
						.setProperty("scope", "INPUT"),
				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		private static final long serialVersionUID = 356125634368530486L;
	}

	/**
	 * Output shape holding only rspMsgObj, at index 0. run0(DataObject) fills it from Variables
	 * index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private DataObject _rspMsgObj; // 0..1

		public final static String TARGET_NAMESPACE = null;

		public final static String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rspMsgObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getRspMsgObj()
		{
			super.ensureNotNull(0);
			return _rspMsgObj;
		}

		public final void setRspMsgObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Only a ResponseMessageNormalizedObject, or null, is accepted at index 0.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject) )
				throwTypeMismatch(0);
			_rspMsgObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0: return _rspMsgObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:  _rspMsgObj = (DataObject) value; break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			// Index 0 here matches rspMsgObj, the only section in this output shape.
			case 0: return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		// Build the meta info when the class is loaded so getMetaInfo() never returns null
		static
		{
			getMetaInfoForClass();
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
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")) ;
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "rspMsgObj", 0, 1)
						.setProperty("scope", "OUTPUT"),
				});
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
		
		private static final long serialVersionUID = 5068843270206669904L;
	}

	/**
	 * One instance per flow object, shared by every activity and entry point, so concurrent runs
	 * on the same flow would share it.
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

	/**
	 * Enables logging from "log.xml", then runs the flow with its single argument as the dummy
	 * input. Byte-array results are written raw; any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHReloadCache flow = new ACHReloadCache();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
}
