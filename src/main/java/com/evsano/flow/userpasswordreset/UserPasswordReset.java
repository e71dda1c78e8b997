/*
 * Runs a password-reset request as a chain of activity methods that all share one Variables
 * object, whose fields are addressed by index 0 to 4. executeInternal first queries the user's
 * sessions, and only when none exist does it check the request, load the profile and compare it
 * with the request. On a match it fills an OTP record, persists and mails it through two
 * sub-flows, then sets a success message and response code 200. Otherwise it calls
 * throwValidException with code 404, or with 401 when a session exists. runFlow and both run0
 * overloads load the body, run these steps and return responseObj.
 */
package com.evsano.flow.userpasswordreset;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userresetpasswordreference.UserResetPasswordReferenceNormalizedObject;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * UserPasswordReset
 *
 * Message flow that mails a one-time password to a user who asks for a password reset.
 *
 * Variables of the flow are held in the _variables member field.
 */
public class UserPasswordReset extends AbstractMessageFlow
{
	/**
	 * Handles to other flows, message types and the persistence manager. Each is looked up on its
	 * first use inside its activity and then kept for later runs of the same flow instance.
	 */
	InternalMessage ResponseMessage_SO;
	MessageFlow QueryByUserIDInNewTransaction_SO;
	InternalMessage OTPData_SO;
	MessageFlow PeristOrUpdateOTPDataInNewTransaction_SO;
	MessageFlow SendResetPasswordOTPMail_SO;
	PersistenceManager UserSessionPM_SO;
	/**
	 * Variables used by the UserPasswordReset flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance. The static block fills it through
		 * getMetaInfoForClass, so getMetaInfo never sees it unset on any instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		/**
		 * UserProfileObj and UserSessionObj are sections that hold a collection of elements. The
		 * other three fields each hold a single DataObject.
		 */
		private DataObjectSection _UserProfileObj;
		private DataObject _objOTPData;
		private DataObject _responseObj;
		private DataObjectSection _UserSessionObj;

		static
		{
			// Initialize metainfo for fields. The order of the initialization must match the order of the field declaration.
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]
				{
					new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null,"UserProfileObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"objOTPData", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null,"responseObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null,"UserSessionObj").setProperty("scope", "LOCAL")
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2142567181299824669L;

		public Variables()
		{
			reset();
		}

		/**
		 * Puts the object back into its empty state before a run. The single-object fields become
		 * null, while the two sections get fresh empty sections through createSectionImpl, which
		 * also flags them as set. Code can therefore call getUserProfileObj or getUserSessionObj
		 * right after a reset.
		 */
		public void reset()
		{
        		super.reset();
        		_body = null;
        		_UserProfileObj = createSectionImpl(1);
        		_objOTPData = null;
        		_responseObj = null;
        		_UserSessionObj = createSectionImpl(4);
		}

		// Field body
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * The null flag at index 0 is updated before the type check. A null value is accepted and
		 * only recorded as null. A non-null value must be a
		 * UserResetPasswordReferenceNormalizedObject; passing an OTPDataNormalizedObject, for
		 * example, reaches throwTypeMismatch(0).
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, (value == null));
                		if(value != null && !(value instanceof UserResetPasswordReferenceNormalizedObject))
                			throwTypeMismatch(0);
                		_body = value;
		}

		// Field UserProfileObj
		public final DataObjectSection getUserProfileObj()
		{
			super.ensureNotNull(1);
			if(_UserProfileObj == null)
				_UserProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _UserProfileObj;
		}
		/**
		 * Unlike setBody, this setter does no type check; it only records whether the value is
		 * null.
		 */
		public final void setUserProfileObj(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_UserProfileObj = value;
		}

		// Field objOTPData
		public final DataObject getObjOTPData()
		{
			super.ensureNotNull(2);
			return _objOTPData;
		}
		/**
		 * A non-null value must be an OTPDataNormalizedObject, or throwTypeMismatch(2) is reached.
		 */
		public final void setObjOTPData(DataObject value)
		{
			super.setNull(2, (value == null));
                		if(value != null && !(value instanceof OTPDataNormalizedObject))
                			throwTypeMismatch(2);
                		_objOTPData = value;
		}

		// Field responseObj
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(3);
			return _responseObj;
		}
		/**
		 * A non-null value must be a ResponseMessageNormalizedObject, or throwTypeMismatch(3) is
		 * reached.
		 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull(3, (value == null));
                		if(value != null && !(value instanceof ResponseMessageNormalizedObject))
                			throwTypeMismatch(3);
                		_responseObj = value;
		}

		// Field UserSessionObj
		public final DataObjectSection getUserSessionObj()
		{
			super.ensureNotNull(4);
			if(_UserSessionObj == null)
				_UserSessionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return _UserSessionObj;
		}
		public final void setUserSessionObj(DataObjectSection value)
		{
			super.setNull(4, (value == null));
			_UserSessionObj = value;
		}

		// ---- NormalizedObject methods ----
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _body;
				case 1:
					return getUserProfileObj();
				case 2:
					return _objOTPData;
				case 3:
					return _responseObj;
				case 4:
					return getUserSessionObj();
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Generic write by index. It assigns the field directly, so unlike the typed setters it
		 * makes no instanceof check. A value that is not a DataObject or DataObjectSection fails
		 * the cast with a ClassCastException; Invoke1 stores the sub-flow result into index 1 this
		 * way.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_body = (DataObject)value;
					break;
				case 1:
					_UserProfileObj = (DataObjectSection)value;
					break;
				case 2:
					_objOTPData = (DataObject)value;
					break;
				case 3:
					_responseObj = (DataObject)value;
					break;
				case 4:
					_UserSessionObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Returns a new, empty element of the type held at each index; for example, index 2 yields
		 * an OTPDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new UserResetPasswordReferenceNormalizedObject();
				case 1:
					return new UserProfileNormalizedObject();
				case 2:
					return new OTPDataNormalizedObject();
				case 3:
					return new ResponseMessageNormalizedObject();
				case 4:
					return new UserSessionNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Backs the two sections that reset builds. It marks the field at the given index as set
		 * before building the section, so the getter's null check passes afterwards.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as set and creates an empty section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call only. The static block calls it before
		 * initFields, so the fields are registered on the same object that getMetaInfo later
		 * returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches the exact type name only, so "variables" in lower case gives false, and a null
		 * argument throws NullPointerException from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals("Variables"))
				return true;
			return false;
		}
	} // class Variables

	/**
	 * Input variables used by the UserPasswordReset flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds the single input, body, for the DataObject form of run0, which reads it back as
		 * field 0.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		static
		{
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"body", 1, 1).setProperty("scope", "INPUT")
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
        		_body = null;
		}

		// Field body
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}
		/**
		 * Applies the same check as Variables.setBody: a non-null value must be a
		 * UserResetPasswordReferenceNormalizedObject.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, (value == null));
                		if(value != null && !(value instanceof UserResetPasswordReferenceNormalizedObject))
                			throwTypeMismatch(0);
                		_body = value;
		}

		// ---- NormalizedObject methods ----
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Assigns without a type check; the cast fails only for values that are not DataObjects.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_body = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new UserResetPasswordReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as set and creates an empty section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("InputVariables"))
				return true;
			return false;
		}
	} // class InputVariables

	/**
	 * Output variables used by the UserPasswordReset flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Holds the single output, responseObj, at index 0. The DataObject form of run0 fills it
		 * from Variables field 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

		static
		{
			getMetaInfoForClass().initFields
			(
				new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null,"responseObj", 0, 1).setProperty("scope", "OUTPUT")
				}
			);
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
        		_responseObj = null;
		}

		// Field responseObj
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}
		/**
		 * A non-null value must be a ResponseMessageNormalizedObject, or throwTypeMismatch(0) is
		 * reached.
		 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, (value == null));
                		if(value != null && !(value instanceof ResponseMessageNormalizedObject))
                			throwTypeMismatch(0);
                		_responseObj = value;
		}

		// ---- NormalizedObject methods ----
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _responseObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_responseObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field as set and creates an empty section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals("OutputVariables"))
				return true;
			return false;
		}
	} // class OutputVariables

	/**
	 * One Variables instance per flow object, reused by every run. getVariables returns this same
	 * instance, not a copy.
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
	 * _stopped is set by the two Stop activities and read in If3 after If1 returns.
	 * executeInternal sets both flags to false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public UserPasswordReset()
	{
		super("UserPasswordReset");
	}

	/**
	 * Activity: Create1
	 * Description:Create Response Message
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Response Message");
		// Creates an empty response object into field 3. This must happen before Custom2, which
		// writes into that object.
		if(ResponseMessage_SO == null) ResponseMessage_SO = lookupInternalMessage("ResponseMessage"); // ResponseMessage static object
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	/**
	 * Activity: Start1
	 * Description:Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Does nothing beyond tracing entry to the Start step.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity: Invoke1
	 * Description:Query By User IDIn New Transaction
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query By User IDIn New Transaction");
		// Runs the profile lookup sub-flow in a fresh context, passing the user ID from the
		// request body. assertOutputCount requires exactly one result, and setField(1) stores it
		// as UserProfileObj.
		Object[] messageFlowResult = null;
		if(QueryByUserIDInNewTransaction_SO == null) QueryByUserIDInNewTransaction_SO = lookupMessageFlow("QueryByUserIDInNewTransaction"); // QueryByUserIDInNewTransaction static object
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryByUserIDInNewTransaction_SO.run(new Object[]{((UserResetPasswordReferenceNormalizedObject)_variables.getBody()).getUserId()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Activity: If1
	 * Description:UserId and Email found
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "UserId and Email found");
		// A profile must exist for the user and its e-mail must match the one in the request
		if(AggregateFunctions.secCount(_variables.getUserProfileObj()) > 0 &&
		TextFunctions.equal((String)((UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0)).getField(3), (String)((UserResetPasswordReferenceNormalizedObject)_variables.getBody()).getField(1))){
		
			Custom5Activity();
			Invoke2Activity();
			Invoke3Activity();
			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		}else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Activity: Custom1
	 * Description:UserNotfound
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "UserNotfound");
			// Passes a fixed message with code "404". If1 then calls Stop1.
			EntityValidatorFunctions.throwValidException("Please enter valid User ID and Email ID", "404");
	}

	/**
	 * Activity: Custom5
	 * Description:GetnerateOTP
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "GetnerateOTP");
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setField(0, (String)((UserResetPasswordReferenceNormalizedObject)_variables.getBody()).getField(0));
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setPurpose("ForgotPassword");
		((OTPDataNormalizedObject)_variables.getObjOTPData()).setValue(RESTInterfaceFunctionsFunctions.generateOTP());
	}

	/**
	 * Activity: Create2
	 * Description:Create OTPData
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create OTPData");
		// Creates the empty OTP record in field 2; Custom5 later fills it in.
		if(OTPData_SO == null) OTPData_SO = lookupInternalMessage("OTPData"); // OTPData static object
		_variables.setObjOTPData(OTPData_SO.createObject());
	}

	/**
	 * Activity: Stop1
	 * Description:Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
			// Setting the flag is what ends the run; If3 checks it after If1 returns.
			_stopped = true;
			return;
	}

	/**
	 * Activity: Invoke2
	 * Description:Perist Or Update OTPData In New Transaction
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Perist Or Update OTPData In New Transaction");
		// Passes the filled OTP record (field 2) to the persist sub-flow in a fresh context and
		// requires zero outputs. It runs before Invoke3, so the stored OTP matches the mailed one.
		Object[] messageFlowResult = null;
		if(PeristOrUpdateOTPDataInNewTransaction_SO == null) PeristOrUpdateOTPDataInNewTransaction_SO = lookupMessageFlow("PeristOrUpdateOTPDataInNewTransaction"); // PeristOrUpdateOTPDataInNewTransaction static object
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PeristOrUpdateOTPDataInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(2)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Activity: Invoke3
	 * Description:Send Reset Password OTPMail
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Send Reset Password OTPMail");
		// Sends the first profile element together with the same OTP object from field 2 to the
		// mail sub-flow, again expecting zero outputs.
		Object[] messageFlowResult = null;
		if(SendResetPasswordOTPMail_SO == null) SendResetPasswordOTPMail_SO = lookupMessageFlow("SendResetPasswordOTPMail"); // SendResetPasswordOTPMail static object
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = SendResetPasswordOTPMail_SO.run(new Object[]{(UserProfileNormalizedObject)_variables.getUserProfileObj().getElement(0), (DataObject)_variables.getField(2)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Activity: Custom2
	 * Description:SetResponseStatus
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "SetResponseStatus");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0, VolPayRESTResourcesresources.getResponseMessage_OTPMAILSENT());
	}

	/**
	 * Activity: Custom4
	 * Description:Set Response Status 
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Response Status ");
				// Sets the property on the flow's own context rather than a new one, so it stays
				// with this invocation.
				UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Activity: Custom6
	 * Description:Check for empty Values
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Check for empty Values");
		// Runs the empty-field check on the request body, passing the label "UserProfile". On the
		// no-session branch it comes before any profile lookup.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((UserResetPasswordReferenceNormalizedObject)(DataObject)_variables.getField(0), "UserProfile");
	}

	/**
	 * Activity: Query1
	 * Description:Query User Session
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query User Session");
		// Runs the named query "QueryUseSessionByUserId" with the request's user ID, an empty
		// field-name list and false, in a new context. The section is cleared before addAll so it
		// holds only the rows from this query.
		if(UserSessionPM_SO == null) UserSessionPM_SO = lookupPersistenceManager("UserSessionPM"); // UserSessionPM static object
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = UserSessionPM_SO.find("QueryUseSessionByUserId", new Object[]{((UserResetPasswordReferenceNormalizedObject)_variables.getBody()).getUserId()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getUserSessionObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Activity: If3
	 * Description:If usessesion present or not
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If usessesion present or not");
		// No session rows means the reset path continues. For example, one row found gives a count
		// of 1, so Custom7 and Stop3 run instead. After If1, a set _stopped flag ends this method
		// early.
		if(AggregateFunctions.secCount(_variables.getUserSessionObj()) == 0){
		
			Custom6Activity();
			Create1Activity();
			Create2Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped){
				return;
			}
		}else
		{
			Custom7Activity();
			Stop3Activity();
		}
	}

	/**
	 * Activity: Custom7
	 * Description:UserSession Present
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "UserSession Present");
		// Uses the session-invalid resource text with code "401"; Stop3 follows.
		EntityValidatorFunctions.throwValidException(VolPayRESTResourcesresources.getException_SESSIONINVALID(), "401");
	}

	/**
	 * Activity: Stop3
	 * Description:Stop
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
			// Sets the same flag as Stop1 for the session-present branch.
			_stopped = true;
			return;
	}

	/**
	 * Clear the values of all variables used in this flow.
	 */
	protected void clearVariables()
	{
		// Resets all five fields through Variables.reset, so empty sections are rebuilt.
		_variables.reset();
	}

	/**
	 * Entry point into this MessageFlow.
	 *
	 * Executes this message flow with inputs read from processArgs. This method expects processArgs to hold exactly 1
	 * value.
	 *
	 * Sets up the message flow variables from the input values, executes the message flow, and returns the
	 * output variables of the message flow.
	 *
	 * @param processArgs The input values; exactly one value.
	 * @param cxt The TransformContext for this invocation.
	 * @return The single output value of this flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires exactly one argument and stores it as body through setField(0), which does not
		// apply setBody's type check. It checks that the input is not null before running and
		// returns responseObj (field 3) as the single result.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(3)};
	}

	/**
	 * Entry point into this MessageFlow.
	 *
	 * Executes this message flow with the input read from the first field of processArgs.
	 *
	 * Sets up the message flow variables from the input values, executes the message flow, and returns a value
	 * containing all the output variables of the message flow.
	 *
	 * @param processArgs The input values.
	 * @param cxt The TransformContext for this invocation.
	 * @return An object holding the output variables of this flow.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Takes body from field 0 of the given object, such as an InputVariables, and returns a
		// new OutputVariables holding responseObj.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		return outputObj;
	}

	/**
	 * Executes this message flow with the given arguments.
	 *
	 * This method expects exactly 1 arguments.
	 *
	 * @param _body Mapped to variable, .body.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		// Clears state left by an earlier run, then sets the body through the type-checked setter
		// before executing.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(3)};
	}

	/**
	 * Executes the main steps of the message flow.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// Resets both flags so a stop from a previous run does not carry over. It then runs
		// Start1, Query1 and If3 in order, and any exception from these steps goes to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If3Activity();
			if(!_stopped )
				return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Executes the message flow with runtime classes in the 'classpath'.
	 */
	public static void main(String[] args) throws Exception
	{
		// Prints the returned values: byte arrays are written raw followed by a newline, and other
		// values are printed through println. Any argument count other than one only prints an
		// error message.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UserPasswordReset flow = new UserPasswordReset();
		/*Set input values for the flow on the following line.*/Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
} // class UserPasswordReset
