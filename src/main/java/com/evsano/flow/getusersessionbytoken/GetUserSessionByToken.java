/*
 * Resolves a token string into a user id and role id by running another message flow and reading
 * the first session record it returns. The two run0 overloads and runFlow each load the token into
 * the shared _variables object and call executeInternal, which runs the Start, Invoke, Custom and
 * Stop activities in that fixed order. Invoke stores the returned session collection in variable
 * 1. Custom copies two of its fields into variables 2 and 3, or raises an authentication failure
 * when the collection is empty. Callers then read variables 2 and 3 back as the two outputs.
 */
package com.evsano.flow.getusersessionbytoken;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserSessionByToken extends AbstractMessageFlow
{
	public GetUserSessionByToken()
	{
		super("GetUserSessionByToken");
	}

	/**
	 * Sub-flow reference, looked up by name on the first Invoke1Activity call and reused by later
	 * calls on this instance.
	 */
	MessageFlow QueryUserSessionByToken_SO;
	/**
	 * Set to false when execution starts and to true by Stop1Activity, so it only stays false if
	 * an earlier activity threw.
	 */
	boolean _stopped; // Field for tracking Stop
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query User Session By Token");
		Object[] messageFlowResult = null;
		if (QueryUserSessionByToken_SO == null)
		{
			QueryUserSessionByToken_SO = lookupMessageFlow("QueryUserSessionByToken");
		}
		// Each invocation gets a new context rather than passing on the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Token in, user session collection out
		messageFlowResult = QueryUserSessionByToken_SO.run(
				new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
		// The result count is checked against 1 before element 0 is read, so a sub-flow that
		// returns a different number of outputs does not silently feed the wrong value into
		// variable 1.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "assignUserRoleToOutput");

		// Copy user id (field 0) and role id (field 2) of the first session to the outputs
		if (AggregateFunctions.secCount(_variables.getObjUserSessionColl()) > 0)
		{
			_variables.setField(2,
					(String) ((UserSessionNormalizedObject) _variables.getObjUserSessionColl().getElement(0))
							.getField(0));
			_variables.setField(3,
					(String) ((UserSessionNormalizedObject) _variables.getObjUserSessionColl().getElement(0))
							.getField(2));
		}
		else
		{
			// With zero sessions no output is assigned; the thrown validation exception carries
			// the message and the code "401", and executeInternal's catch hands it to
			// handleException.
			EntityValidatorFunctions.throwValidException("Authentication Failure", "401");
		}

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point; the single input is converted to a String with Parsing, null is rejected,
	 * and the two outputs are returned in UserId, RoleId order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Output order must match OutputVariables (0 UserId, 1 RoleId), since both run0 overloads
		// describe the same flow.
		return new Object[] { (String) _variables.getField(2),
				(String) _variables.getField(3) };
	}

	/**
	 * DataObject entry point: reads field 0 of an InputVariables-shaped object and returns a new
	 * OutputVariables with fields 0 and 1 filled from variables 2 and 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(2));
		outputObj.setField(1, (String) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Direct Java entry point; it clears every variable first, so a previous run's collection or
	 * ids never leak into this result, and it sets the token through setToken without the explicit
	 * null check that run0 applies.
	 */
	public Object[] runFlow(String _Token) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setToken(_Token);
		executeInternal();

		return new Object[] { (String) _variables.getField(2),
				(String) _variables.getField(3) };
	}

	/**
	 * Custom1Activity depends on variable 1, which Invoke1Activity sets, so this order must stay.
	 * Any exception from init or the activities is passed to handleException rather than rethrown
	 * here.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}

	}
/**
 * Command-line runner: enables logging from log.xml, takes exactly one argument as the token, and
 * prints each output on its own line; byte arrays are written raw and followed by a newline.
 */
public static void main(String[] args) throws Exception
{
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	GetUserSessionByToken flow = new GetUserSessionByToken();
	Object[] ret = flow.runFlow(args[0]);
	for (int i = 0; i < ret.length; i++)
	{
		if (ret[i] instanceof byte[])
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
	
	// ------------------------ Variables Class ---------------------------

	// Field indexes: 0 Token, 1 objUserSessionColl, 2 UserId, 3 RoleId
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all Variables instances; getMetaInfoForClass creates it on first use.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Token;

		private DataObjectSection _objUserSessionColl;

		private String _UserId;

		private String _RoleId;

		public static final String TARGET_NAMESPACE = null;
		/**
		 * The order of the four entries defines the field indexes, so it must match the switch
		 * cases in getField0, setField0 and createSectionElement and the index passed to
		 * createSectionImpl.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "objUserSessionColl").setProperty("scope", "LOCAL"),
						new FieldMetaInfoImpl("UserId").setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("RoleId").setProperty("scope", "OUTPUT") });
		}
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		/**
		 * The collection is rebuilt as an empty section through createSectionImpl(1), which also
		 * marks index 1 as not null, so getObjUserSessionColl passes its ensureNotNull check
		 * straight after a reset.
		 */
		public void reset()
		{
			super.reset();
			_Token = null;
			_objUserSessionColl = createSectionImpl(1);
			_UserId = null;
			_RoleId = null;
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
		 * Checks the null flag first; if the flag allows access but the backing field is null (for
		 * example after setField0(1, null)), an empty section is created and kept.
		 */
		public final DataObjectSection getObjUserSessionColl()
		{
			super.ensureNotNull(1);
			if (_objUserSessionColl == null)
			{
				_objUserSessionColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(1));
			}
			return _objUserSessionColl;
		}

		public final void setObjUserSessionColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_objUserSessionColl = value;
		}

		public final String getUserId()
		{
			super.ensureNotNull(2);
			return _UserId;
		}

		public final void setUserId(String value)
		{
			super.setNull(2, value == null);
			_UserId = value;
		}

		public final String getRoleId()
		{
			super.ensureNotNull(3);
			return _RoleId;
		}

		public final void setRoleId(String value)
		{
			super.setNull(3, value == null);
			_RoleId = value;
		}

		/**
		 * Index 1 goes through getObjUserSessionColl, so it gets the null check and lazy creation;
		 * the string fields are returned raw, and any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _Token;
			case 1:
				return getObjUserSessionColl();
			case 2:
				return _UserId;
			case 3:
				return _RoleId;
			}

			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, this writes only the backing field and does not change the
		 * null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_Token = (String) value;
				break;
			case 1:
				_objUserSessionColl = (DataObjectSection) value;
				break;
			case 2:
				_UserId = (String) value;
				break;
			case 3:
				_RoleId = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 1 are UserSessionNormalizedObject instances, which is the type
		 * Custom1Activity casts element 0 to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex) {
			case 1:
				return new com.evsano.internal.usersession.UserSessionNormalizedObject();
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a new empty section built from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", with no check for other type names.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7625916334542179128L;
	}

	// Field indexes: 0 Token
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all InputVariables instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Token;

		public static final String TARGET_NAMESPACE = null;
		static
		{
			// A single Token field at index 0; run0(DataObject) reads that index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Token", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}
		public static final String THIS_TYPE = "InputVariables";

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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _Token;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_Token = (String) value;
				break;
			default:
				super.setField0(index, value);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2695804001210147992L;
	}

	// Field indexes: 0 UserId, 1 RoleId
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		/**
		 * Shared by all OutputVariables instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _UserId;

		private String _RoleId;

		public static final String TARGET_NAMESPACE = null;
		static
		{
			// UserId is index 0 and RoleId index 1; run0(DataObject) writes variables 2 and 3 into
			// these two indexes.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
						new FieldMetaInfoImpl("UserId").setProperty("scope", "OUTPUT"),
						new FieldMetaInfoImpl("RoleId").setProperty("scope", "OUTPUT") });
		}
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_UserId = null;
			_RoleId = null;
		}

		public final String getUserId()
		{
			super.ensureNotNull(0);
			return _UserId;
		}

		public final void setUserId(String value)
		{
			super.setNull(0, value == null);
			_UserId = value;
		}

		public final String getRoleId()
		{
			super.ensureNotNull(1);
			return _RoleId;
		}

		public final void setRoleId(String value)
		{
			super.setNull(1, value == null);
			_RoleId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				return _UserId;
			case 1:
				return _RoleId;
			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
			case 0:
				_UserId = (String) value;
				break;
			case 1:
				_RoleId = (String) value;
				break;
			default:
				super.setField0(index, value);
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 6634190347743869932L;
	}

	/**
	 * One Variables object per flow instance, reused across runs and shared by all activities;
	 * only runFlow resets it before executing.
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
}
