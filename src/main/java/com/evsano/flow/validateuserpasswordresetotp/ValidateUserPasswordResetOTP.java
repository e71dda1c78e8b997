/*
 * Validates a one-time password submitted for a password reset. It checks the request body for
 * empty fields and validates it against the VPVerifyOTP message, then loads the user's OTP data
 * through the QueryOTPDataByUserID subflow and compares the stored ForgotPassword OTP with the one
 * in the request. All steps share one Variables object whose slots are indexed 0 body, 1 OTP data
 * collection, 2 response and 3 collected exception. executeInternal fixes the order: the response
 * object must exist before the match branch writes to it, and the OTP data must be loaded before
 * the comparison reads it.
 */
package com.evsano.flow.validateuserpasswordresetotp;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpayrestresources.VolPayRESTResourcesresources;
import com.evsano.internal.otpdata.OTPDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vpverifyotp.VPVerifyOTPNormalizedObject;

public class ValidateUserPasswordResetOTP extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
	/**
	 * Subflow and message handles are looked up on first use and cached in these fields, so later
	 * runs on the same instance skip the lookup.
	 */
	MessageFlow QueryOTPDataByUserID_SO;
	InternalMessage ResponseMessage_SO;
	InternalMessage VPVerifyOTP_SO;
	/**
	 * _stopped is set by Stop1Activity and checked after the branch in executeInternal; _resume is
	 * cleared at the start of each run and tested after the exception handlers.
	 */
	boolean _stopped, _resume;
	
	public ValidateUserPasswordResetOTP()
	{
		super("ValidateUserPasswordResetOTP");
	}

	private void Start1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Start1"
		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Invoke1"
		activityEnteredTrace("Invoke1", "Query OTPData By User ID");
		Object[] messageFlowResult = null;
		// Lazy lookup: the subflow is resolved once and reused for every later run of this
		// instance.
		if( QueryOTPDataByUserID_SO == null )
		{
			QueryOTPDataByUserID_SO =  (MessageFlow)lookupMessageFlow("QueryOTPDataByUserID");
		}
		
		// The subflow runs in its own fresh context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		// The only input passed to the subflow is the user id read from the request body in slot
		// 0.
		messageFlowResult = QueryOTPDataByUserID_SO.run(new Object[] {((VPVerifyOTPNormalizedObject)_variables.getBody()).getUserId()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// Slot 1 is the userOTPDataColl section, which If1Activity reads next; if this step is
		// skipped, the comparison has no OTP data to search.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "If1"
		activityEnteredTrace("If1", "IsValidOTP");
		boolean retValue_tmpIf1Condition = false;
		// Looks up the stored OTP for purpose "ForgotPassword" and this user id within the loaded
		// collection; the result feeds the found check below.
		String _tmpIf1Condition_3otp = RESTInterfaceFunctionsFunctions.getOTPData_OTPData(_variables.getSection(1), "ForgotPassword", ((VPVerifyOTPNormalizedObject)_variables.getBody()).getUserId());
		// If no OTP string is found for the user, the condition stays false and the request is
		// treated as invalid rather than compared.
		if (RESTInterfaceFunctionsFunctions.isStringFound(_tmpIf1Condition_3otp)) 
		{			
				// Compares the stored OTP with field 1 of the request body, which is read as a
				// String.
				retValue_tmpIf1Condition = TextFunctions.equal(_tmpIf1Condition_3otp, (String)((VPVerifyOTPNormalizedObject)_variables.getBody()).getField(1));			
		}
		else 
		{
				retValue_tmpIf1Condition = false;		
		}
		
		// A match writes the response message, then the 200 status, then stops; a mismatch goes
		// straight to the 400 path. Both branches end in Stop1Activity.
		if(retValue_tmpIf1Condition)
		{
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Custom1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Custom1"
		activityEnteredTrace("Custom1", "ThrowsInvalidOTP");
		// Mismatched or missing OTPs all get the same message and code "400", so the caller cannot
		// tell which case occurred.
		EntityValidatorFunctions.throwValidException("Invalid credentials. Please try again.", "400");
	}

	/**
	 * Writes the OTP-validated text into field 0 of the response object; getResponseObj requires
	 * slot 2 to be non-null, so Create2Activity must have run first.
	 */
	private void Custom2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Custom2"
		activityEnteredTrace("Custom2", "setResponseMessage");
		((ResponseMessageNormalizedObject)_variables.getResponseObj()).setField(0, VolPayRESTResourcesresources.getResponseMessage_OTPVALIDATED());
	}

	private void Stop1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Stop1"
		activityEnteredTrace("Stop1", "Stop");
		// Only sets the flag; executeInternal checks it after If1Activity to return early.
		_stopped = true;
	}

	private void Create2Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Create2"
		activityEnteredTrace("Create2", "Create Response Message");
		if( ResponseMessage_SO == null )
		{
			ResponseMessage_SO =  (InternalMessage)lookupInternalMessage("ResponseMessage");
		}
		// Places a new ResponseMessage object in slot 2, which the run methods return as the
		// flow's output.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	private void Custom3Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Custom3"
		activityEnteredTrace("Custom3", "Set Response Status ");
		// Sets the "response.code" property on this flow's own transform context, not on a new
		// one.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom4Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Custom4"
		activityEnteredTrace("Custom4", "Check for empty Values");
		// Checks the request body in slot 0 for empty fields, passing "UserProfile" as the name;
		// it runs before schema validation.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((VPVerifyOTPNormalizedObject)(DataObject)_variables.getField(0), "UserProfile");
	}

	private void Validate1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Validate1"
		activityEnteredTrace("Validate1", "Validate VPVerify OTP");
		if( VPVerifyOTP_SO == null )
		{
			VPVerifyOTP_SO =  (InternalMessage)lookupInternalMessage("VPVerifyOTP");
		}
		// Slot 0 must hold the body before validation.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		// Validates the body against the VPVerifyOTP message definition in a fresh context; any
		// TransformException is caught in executeInternal and routed to Throw1Activity.
		VPVerifyOTP_SO.validate((VPVerifyOTPNormalizedObject)_variables.getBody(), Validate1cxt);
	}

	private void Throw1Activity() throws TransformException,java.rmi.RemoteException,javax.naming.NamingException
	{
		//activity "Throw1"
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(3);
		// Rethrows the exception gathered in slot 3, so a validation failure ends the run before
		// the response is created or OTP data is loaded.
		throw (TransformException)_variables.getExObj();
	}


	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: requires exactly one argument, stores it as the body in slot 0 and
	 * returns slot 2 (the response) as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)};
	}

	/**
	 * Object entry point: takes the body from field 0 of the input object and returns the response
	 * wrapped as field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
	}

	/**
	 * Resets all slots before setting the body, so nothing from a previous run on this instance
	 * carries over.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * Runs the flow: checks and validates the request, creates the response,
	 * loads the user's OTP data and compares it with the supplied OTP.
	 **/
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// initialize local variables
		super.init();
		try
		{
			// Both flags are cleared at the start of every run because the flow instance and its
			// fields are reused.
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			// Empty-field check runs before schema validation and outside the inner try, so its
			// exceptions go straight to the outer handler.
			Custom4Activity();
			try
			{
				Validate1Activity();
			}
			catch( TransformException Validate1ex )
			{
				// The first failure is stored in slot 3; if one is already there, the new one's
				// contents are merged into it with addAll.
				if( _variables.isNull(3) )
				{
					_variables.setExObj(Validate1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				// Throw1Activity rethrows the collected exception, which reaches the outer catch
				// and handleException.
				Throw1Activity();
				if( !_resume ) return;
				_resume = false;
			}
			catch( Exception Validate1tex )
			{
				// Non-TransformException failures are converted first so they can be stored and
				// merged in the same way.
				TransformException Validate1ex = toTransformException(Validate1tex);
				if( _variables.isNull(3) )
				{
					_variables.setExObj(Validate1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Validate1ex);
				}
				Throw1Activity();
				if( !_resume ) return;
				_resume = false;
			}
			
			// Order matters: the response object must exist before If1Activity writes to it, and
			// Invoke1Activity must load slot 1 before the OTP comparison reads it.
			Create2Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Every exception escaping the steps, including the rethrown validation failure and
			// the 400 error, goes through handleException.
			handleException(e);
		}
		
	}

	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
	    // Exactly one command-line argument is required, though the argument itself is not read;
	    // the flow is run with a null body.
	    if(args.length != 1) 
		{
	        System.out.println("Invalid number of arguments");
	        return;
	    }

	    ValidateUserPasswordResetOTP flow = new ValidateUserPasswordResetOTP();
	    
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw followed by a newline; any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[]) 
			{
	              System.out.write((byte[])ret[i]);
	              System.out.println();
			} 
			else 
			{
	              System.out.println(ret[i]);
			}
		}
	}

	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Holds the flow's per-run state in four indexed slots: 0 body (VPVerifyOTP), 1 OTP data
	 * collection, 2 response (ResponseMessage) and 3 collected exception. The indices are shared
	 * by getField0, setField0, createSectionElement and the metadata order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private DataObjectSection _userOTPDataColl;
		private DataObject _responseObj;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2386384266932061269L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			// Unlike the other slots, slot 1 is reset to a new empty section marked not-null, so
			// the collection is present even before the subflow fills it.
			_userOTPDataColl = createSectionImpl(1);
			_responseObj = null;
			_exObj = null;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			// The setters record whether the slot is null and reject values of the wrong type;
			// setField0 assigns the same fields without these checks.
			if( value != null && !(value instanceof VPVerifyOTPNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObjectSection getUserOTPDataColl()
		{
			super.ensureNotNull(1);
			// Rebuilds the section from the class metadata if it was set to null directly through
			// setField0.
			if( _userOTPDataColl == null )
			{
				_userOTPDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userOTPDataColl;
		}

		public final void setUserOTPDataColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_userOTPDataColl = value;
		}

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(2);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(2, value == null);
			if( value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_responseObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if( value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * Slot 1 goes through getUserOTPDataColl, so reading it by index runs the not-null check
		 * and may create the section; the other slots return their fields directly.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _body;
				
				case 1:
					return getUserOTPDataColl();
				
				case 2:
					return _responseObj;
				
				case 3:
					return _exObj;
				
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_body = (DataObject)value;
					return;
				
				case 1:
					_userOTPDataColl = (DataObjectSection)value;
					return;
				
				case 2:
					_responseObj = (DataObject)value;
					return;
				
				case 3:
					_exObj = (DataObject)value;
					return;
				
			}
			super.setField0(index, value);
		}

		/**
		 * Maps each slot index to the element type it holds, for example index 1 yields an OTPData
		 * object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0:
					return new VPVerifyOTPNormalizedObject();
				
				case 1:
					return new OTPDataNormalizedObject();
				
				case 2:
					return new ResponseMessageNormalizedObject();
				
				case 3:
					return new TransformException();
				
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before returning a new section built from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata is created lazily once and shared by all instances through the static field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		static
		{
			// Field order here must match the slot indices used above; body has scope INPUT,
			// responseObj OUTPUT, and the OTP collection and exception LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "userOTPDataColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
		}

		/**
		 * Matches only the exact type name "Variables", not any parent type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

	}


	/**
	 * Input shape of the flow: one body slot at index 0 that accepts only a VPVerifyOTP object;
	 * run0 reads field 0 from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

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

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if( value != null && !(value instanceof VPVerifyOTPNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _body;
				
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_body = (DataObject)value;
					return;
				
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0:
					return new VPVerifyOTPNormalizedObject();
				
			}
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
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

	}


	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Output shape of the flow: one response slot at index 0 that accepts only a ResponseMessage
	 * object; run0 fills it from slot 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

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

		public final DataObject getResponseObj()
		{
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value)
		{
			super.setNull(0, value == null);
			if( value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _responseObj;
				
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					_responseObj = (DataObject)value;
					return;
				
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch( sectionIndex )
			{
				case 0:
					return new ResponseMessageNormalizedObject();
				
			}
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
			if( metaInfo == null )
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{
				return false;
			}
		}

	}


	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * One Variables instance per flow object; runFlow resets it, so concurrent runs on one
	 * instance would share this state.
	 */
	Variables _variables = new Variables();

}
