/*
 * Runs a user-party approval flow. It traces its three inputs, then branches on a field of the
 * approval details. It calls either the CreateUserParty or the UpdateUserParty_app sub-flow,
 * builds an Approval message, and passes that message with the approval details and body to the
 * AcceptUserProfileApproval sub-flow. The entry points runFlow and the two run0 overloads load the
 * inputs into one shared Variables object, call executeInternal, and read the approval details and
 * exObj back out of it. Activities exchange data only through numbered Variables slots, so every
 * index used with setField and getField must match the field order declared in the Variables
 * metadata.
 */
package com.evsano.flow.approve_user_party_bi;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

/**
 * Each private activity method is one step of the flow, and executeInternal together with
 * If1Activity fixes the order in which they run.
 */
public class Approve_User_Party_BI extends AbstractMessageFlow
{
	/**
	 * These handles to the update and create sub-flows are looked up by name on first use and then
	 * reused for later runs of this instance.
	 */
	MessageFlow UpdateUserParty_app_SO;
	MessageFlow CreateUserParty_SO;
	/**
	 * This handle is fetched by name again on every Invoke3Activity call, so it only holds the
	 * latest lookup.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * The "Approval" message definition is looked up again on each Create1Activity call.
	 */
	Message	Create1_SO;

	/**
	 * Stop2Activity sets this flag and executeInternal checks it after the branch. It is reset to
	 * false at the start of every execution.
	 */
	boolean _stopped;
	boolean _resume;

	public Approve_User_Party_BI ( )
	{
		super ( "Approve_User_Party_BI" );
	}

	/**
	 * Apart from the entry trace this step does nothing.
	 */
	private void Start1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Start
		activityEnteredTrace ( "Start1", "Start" );
	}

	private void Custom1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom
		activityEnteredTrace ( "Custom1", "log" );
		// The approval details, apprObj and body are logged only when tracing is on. The braces
		// below are plain blocks, and each one carries its own guard.
		if (isTraceEnabled())
			UtilFunctions.trace ( getLogger(), ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()) );
		{
		if (isTraceEnabled())
			UtilFunctions.trace ( getLogger(), _variables.getApprObj() );
		}
		{
		if (isTraceEnabled())
			UtilFunctions.trace ( getLogger(), _variables.getBody() );
		}
	}

	private void If1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// If
		activityEnteredTrace ( "If1", "If CREATED" );
		// The string at index 7 of the approval details is compared with "CREATED". A match takes
		// the create path (CreateUserParty, then Custom3) and any other value takes the update
		// path. Both paths then run the same tail: build the Approval, invoke acceptance, clear
		// exObj, stop.
		if (TextFunctions.equal((String)((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(7),"CREATED"))
		{
			// Order matters here: Invoke2 rewrites apprDetObj (slot 0) before Create1 reads its
			// approval ID. Create1 must also run before Invoke3, because Invoke3 passes
			// approvalObj (slot 16) to the sub-flow.
			Invoke2Activity();
			Custom3Activity();
			Create1Activity();
			Invoke3Activity();
			Custom4Activity();
			Stop2Activity();
		}
		else
		{
			// The tail is the same as in the create branch; only the sub-flow called and the
			// custom step differ.
			Invoke1Activity();
			Custom2Activity();
			Create1Activity();
			Invoke3Activity();
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Calls UpdateUserParty_app with the approval details as its only input and writes its six
	 * results back into the variables.
	 */
	private void Invoke1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Invoke <Update User Party app>
		activityEnteredTrace ( "Invoke1", "Update User Party app" );
		Object[] messageFlowResult = null;
		if ( UpdateUserParty_app_SO == null )
			UpdateUserParty_app_SO = lookupMessageFlow ( "UpdateUserParty_app" );
		// Each invocation gets a fresh context from createNewContext rather than reusing this
		// flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateUserParty_app_SO.run ( 
			new Object[] {
			(DataObject)_variables.getField(0)},Invoke1cxt);
		// Checks that the sub-flow returned six results before any of them is indexed.
		assertOutputCount ( messageFlowResult, 6 );
		// Result positions map to variable indexes as follows: 0 to apprDetObj, 1 to
		// createduserid, 2 to bodyemailid (13), 3 to userstatus (11), 4 to effectiveFromDate (12)
		// and 5 to exObj (14). The first result therefore replaces the approval details that
		// Create1 reads later.
		_variables.setField ( 0, messageFlowResult[0] );
		_variables.setField ( 1, messageFlowResult[1] );
		_variables.setField ( 13, messageFlowResult[2] );
		_variables.setField ( 11, messageFlowResult[3] );
		_variables.setField ( 12, messageFlowResult[4] );
		_variables.setField ( 14, messageFlowResult[5] );
	}

	/**
	 * Has the same call shape as Invoke1, but targets the CreateUserParty sub-flow.
	 */
	private void Invoke2Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Invoke <Create User Party>
		activityEnteredTrace ( "Invoke2", "Create User Party" );
		Object[] messageFlowResult = null;
		if ( CreateUserParty_SO == null )
			CreateUserParty_SO = lookupMessageFlow ( "CreateUserParty" );
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CreateUserParty_SO.run ( 
			new Object[] {
			(DataObject)_variables.getField(0)},Invoke2cxt);
		assertOutputCount ( messageFlowResult, 6 );
		_variables.setField ( 0, messageFlowResult[0] );
		_variables.setField ( 1, messageFlowResult[1] );
		_variables.setField ( 13, messageFlowResult[2] );
		_variables.setField ( 11, messageFlowResult[3] );
		_variables.setField ( 12, messageFlowResult[4] );
		// Unlike Invoke1, the sixth result goes to index 7 (rspObj) rather than index 14 (exObj),
		// so exObj is left untouched on this path.
		_variables.setField ( 7, messageFlowResult[5] );
	}

	private void Custom2Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom
		activityEnteredTrace ( "Custom2", "Custom" );
		// The header.userid value read here is not stored, unlike in Custom3; only the mail text
		// is set on the update path.
		UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
		_variables.setInputMailContent(" has been approved by ");
	}

	private void Custom3Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom
		activityEnteredTrace ( "Custom3", "Custom" );
		// Stores the header.userid context property of this flow's context as parentuserid (index
		// 2).
		_variables.setParentuserid(UtilFunctions.getContextProperty(getTransformContext(),"header.userid"));
		_variables.setInputMailContent(" has been approved by ");
	}

	private void Stop2Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Stop
		activityEnteredTrace ( "Stop2", "Stop" );
		// Records the stop so that executeInternal returns at its _stopped check.
		_stopped = true;
	}

	private void Invoke3Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Invoke <Accept User Profile Approval>
		activityEnteredTrace ( "Invoke3", "Invoke <Accept User Profile Approval>" );
		Object[] messageFlowResult = null;
		// This sub-flow is looked up on every call, unlike the other two.
		Invoke3_SO = lookupMessageFlow ( "AcceptUserProfileApproval" );
		TransformContext Invoke3cxt = createNewContext();
		// The inputs are passed in this order: approval details (0), the Approval object built by
		// Create1 (16) and the body (4). The body is set only by the entry points and is never
		// rewritten by any activity here.
		messageFlowResult = Invoke3_SO.run ( 
			new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(16),
			(DataObject)_variables.getField(4)},Invoke3cxt);
		assertOutputCount ( messageFlowResult, 1 );
		// The single result lands in exObj (index 14), which Custom4 marks null right after.
		_variables.setField ( 14, messageFlowResult[0] );
	}

	private void Create1Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Create <Approval>
		activityEnteredTrace ( "Create1", "Create <Approval>" );
		// Builds a new Approval message object and stores it as approvalObj (index 16), replacing
		// any object left from earlier.
		Create1_SO = lookupMessage ( "Approval" );
		_variables.setApprovalObj ( Create1_SO.createObject() );
		DataObjectFunctions.objSetString ( _variables.getApprovalObj(), "ApproveID", ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getApprovalID() );
		// isApproved is written only when index 8 of the approval details is non-null, and it
		// takes the inverse of that flag: true there gives false here, false gives true. When
		// index 8 is null, isApproved stays unset.
		if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).isNotNull(8))
		{
			if (Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getField(8),Wrapper.boxBoolean(true)))
				DataObjectFunctions.objSetBoolean ( _variables.getApprovalObj(), "isApproved", false );
			else
				DataObjectFunctions.objSetBoolean ( _variables.getApprovalObj(), "isApproved", true );
		}
		// Notes is copied only when index 13 is non-null and getUserNotes has length above zero,
		// so an empty string leaves Notes unset.
		if(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).isNotNull(13) && TextFunctions.length(((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getUserNotes())>0)
			DataObjectFunctions.objSetString ( _variables.getApprovalObj(), "Notes", ((ApprovalDetailsNormalizedObject)_variables.getApprDetObj()).getUserNotes() );
	}

	private void Custom4Activity () throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom
		activityEnteredTrace ( "Custom4", "Custom" );
		// Marks exObj (index 14) null after the acceptance call, discarding what Invoke3 stored
		// there before the entry points read slot 14 back.
		_variables.setNullValue(14);
	}

	protected void clearVariables ()
	{
		// Nulls every Variables field through Variables.reset; of the entry points, only runFlow
		// calls this.
		_variables.reset ();
	}

	/**
	 * This positional entry point needs three arguments, apprDetObj, apprObj and body, which
	 * ensureVariableCount checks. It returns apprDetObj and exObj in that order.
	 */
	protected Object[] run0 ( Object[] processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount ( processArgs, 3 );
		// The arguments go to Variables indexes 0, 3 and 4, not 0, 1 and 2, because indexes 1 and
		// 2 hold string locals.
		_variables.setField ( 0, processArgs[0] );
		_variables.setField ( 3, processArgs[1] );
		_variables.setField ( 4, processArgs[2] );
		executeInternal ();
		return new Object [] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(14)};
	}

	/**
	 * This entry point reads fields 0, 1 and 2 in InputVariables order and returns an
	 * OutputVariables with apprDetObj at 0 and exObj at 1.
	 */
	protected DataObject run0 ( DataObject processArgs,TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField ( 0, (DataObject) processArgs.getField(0) );
		_variables.setField ( 3, (DataObject) processArgs.getField(1) );
		_variables.setField ( 4, (DataObject) processArgs.getField(2) );
		executeInternal ();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0) );
		outputObj.setField(1, (DataObject)_variables.getField(14) );
		return outputObj;
	}

	/**
	 * This typed entry point clears values left from any earlier run, then sets the three inputs
	 * through their checked setters. A non-null apprDetObj that is not an
	 * ApprovalDetailsNormalizedObject is therefore passed to throwTypeMismatch.
	 */
	public Object[] runFlow ( DataObject _apprDetObj,DataObject _apprObj,DataObject _body)
		throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setApprDetObj( _apprDetObj );
		_variables.setApprObj( _apprObj );
		_variables.setBody( _body );
		executeInternal ();
		return new Object[] {
			(DataObject)_variables.getField(0),
			(DataObject)_variables.getField(14)};
	}

	private void executeInternal () throws TransformException, java.rmi.RemoteException
	{
		// Base-class init runs before each execution and outside the try, so a failure in it does
		// not reach handleException.
		super.init();

		try
		{
			// Both flags are reset here so that a stop from a previous run cannot end this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();

			// If1Activity is the last step, so this check has no later step to skip.
			if (_stopped)
				return;
		}
		catch ( Exception e )
		{
			// Any exception raised by an activity, including RemoteException and NamingException,
			// goes to the base class's handleException instead of propagating straight out of this
			// method.
			handleException ( e );
		}
	}

	public static void main ( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging ( "log.xml" );
		// Exactly three arguments are required, yet runFlow is then called with three nulls
		// whatever their values.
		if ( args.length != 3)
		{
			System.out.println ( "Invalid number of arguments" );
			return;
		}

		Approve_User_Party_BI flow = new Approve_User_Party_BI();
		Object[] ret = flow.runFlow ( null,null,null );
		// Byte-array results are written raw and followed by a newline; any other result is
		// printed with println.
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

	/**
	 * Holds every flow variable at a fixed index from 0 to 16. The order of the metadata array,
	 * the getters' indexes and the getField0 and setField0 switches must all agree, because
	 * activities address variables by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			// The scope property marks each variable as IN/OUT, INPUT, OUTPUT or LOCAL. Only the
			// IN/OUT, INPUT and OUTPUT ones are repeated in InputVariables and OutputVariables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "apprDetObj", 0, 1)
				.setProperty("scope", "IN/OUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("createduserid")
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("parentuserid")
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "apprObj", 0, 1)
				.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "body", 0, 1)
				.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "oldObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "newObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "rspObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "bodyref", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "referenceObj", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("inputMailContent")
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("userstatus")
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("effectiveFromDate",DesignerTypes.DATE_ONLY_TYPE)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl ("bodyemailid",DesignerTypes.STRING_TYPE,false)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "exObj", 0, 1)
				.setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "userLogAudit", 0, 1)
				.setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "approvalObj", 0, 1)
				.setProperty("scope", "LOCAL")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private DataObject _apprDetObj;
		private String _createduserid;
		private String _parentuserid;
		private DataObject _apprObj;
		private DataObject _body;
		private DataObject _oldObj;
		private DataObject _newObj;
		private DataObject _rspObj;
		private DataObject _bodyref;
		private DataObject _referenceObj;
		private String _inputMailContent;
		private String _userstatus;
		private java.util.Date _effectiveFromDate;
		private String _bodyemailid;
		private DataObject _exObj;
		private DataObject _userLogAudit;
		private DataObject _approvalObj;
	
		private static final long serialVersionUID = 8088904257722977900L;

		/**
		 * Calling reset here guarantees that every field starts out null.
		 */
		public Variables ()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_apprDetObj = null;
			_createduserid = null;
			_parentuserid = null;
			_apprObj = null;
			_body = null;
			_oldObj = null;
			_newObj = null;
			_rspObj = null;
			_bodyref = null;
			_referenceObj = null;
			_inputMailContent = null;
			_userstatus = null;
			_effectiveFromDate = null;
			_bodyemailid = null;
			_exObj = null;
			_userLogAudit = null;
			_approvalObj = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final DataObject getApprDetObj()
		{
			super.ensureNotNull(0);
			return ( DataObject ) _apprDetObj;
		}

		public final void setApprDetObj(DataObject value)
		{
			// Each setter records the null flag before it checks the type. apprDetObj accepts only
			// an ApprovalDetailsNormalizedObject, the type createSectionElement builds for index
			// 0.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_apprDetObj = value;
		}

		public final String getCreateduserid()
		{
			super.ensureNotNull(1);
			return ( String ) _createduserid;
		}

		public final void setCreateduserid(String value)
		{
			super.setNull(1, value == null);
			_createduserid = value;
		}

		public final String getParentuserid()
		{
			super.ensureNotNull(2);
			return ( String ) _parentuserid;
		}

		public final void setParentuserid(String value)
		{
			super.setNull(2, value == null);
			_parentuserid = value;
		}

		public final DataObject getApprObj()
		{
			super.ensureNotNull(3);
			return ( DataObject ) _apprObj;
		}

		public final void setApprObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(3);
			_apprObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(4);
			return ( DataObject ) _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(4);
			_body = value;
		}

		public final DataObject getOldObj()
		{
			super.ensureNotNull(5);
			return ( DataObject ) _oldObj;
		}

		public final void setOldObj(DataObject value)
		{
			super.setNull(5, value == null);
			// oldObj accepts only a UserProfileNormalizedObject, and newObj below has the same
			// rule.
			if (value != null && !(value instanceof UserProfileNormalizedObject))
				throwTypeMismatch(5);
			_oldObj = value;
		}

		public final DataObject getNewObj()
		{
			super.ensureNotNull(6);
			return ( DataObject ) _newObj;
		}

		public final void setNewObj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject))
				throwTypeMismatch(6);
			_newObj = value;
		}

		public final DataObject getRspObj()
		{
			super.ensureNotNull(7);
			return ( DataObject ) _rspObj;
		}

		public final void setRspObj(DataObject value)
		{
			super.setNull(7, value == null);
			// rspObj accepts only a ResponseMessageNormalizedObject, which matches section 7 in
			// createSectionElement.
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch(7);
			_rspObj = value;
		}

		public final DataObject getBodyref()
		{
			super.ensureNotNull(8);
			return ( DataObject ) _bodyref;
		}

		public final void setBodyref(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(8);
			_bodyref = value;
		}

		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(9);
			return ( DataObject ) _referenceObj;
		}

		public final void setReferenceObj(DataObject value)
		{
			super.setNull(9, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(9);
			_referenceObj = value;
		}

		public final String getInputMailContent()
		{
			super.ensureNotNull(10);
			return ( String ) _inputMailContent;
		}

		public final void setInputMailContent(String value)
		{
			super.setNull(10, value == null);
			_inputMailContent = value;
		}

		public final String getUserstatus()
		{
			super.ensureNotNull(11);
			return ( String ) _userstatus;
		}

		public final void setUserstatus(String value)
		{
			super.setNull(11, value == null);
			_userstatus = value;
		}

		public final java.util.Date getEffectiveFromDate()
		{
			super.ensureNotNull(12);
			return ( java.util.Date ) _effectiveFromDate;
		}

		public final void setEffectiveFromDate(java.util.Date value)
		{
			super.setNull(12, value == null);
			_effectiveFromDate = value;
		}

		public final String getBodyemailid()
		{
			super.ensureNotNull(13);
			return ( String ) _bodyemailid;
		}

		public final void setBodyemailid(String value)
		{
			super.setNull(13, value == null);
			_bodyemailid = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(14);
			return ( DataObject ) _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(14, value == null);
			// exObj accepts only a TransformException, which is the type createSectionElement
			// builds for index 14.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(14);
			_exObj = value;
		}

		public final DataObject getUserLogAudit()
		{
			super.ensureNotNull(15);
			return ( DataObject ) _userLogAudit;
		}

		public final void setUserLogAudit(DataObject value)
		{
			super.setNull(15, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(15);
			_userLogAudit = value;
		}

		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(16);
			return ( DataObject ) _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			super.setNull(16, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(16);
			_approvalObj = value;
		}

		/**
		 * Reads a field by raw index for getField; any index above 16 is handed to the base class.
		 */
		protected Object getField0 ( int index ) throws FieldNotFoundException
		{
			Object value = null;
			switch ( index )
			{
				case 0:
					value = _apprDetObj;
					break;
				case 1:
					value = _createduserid;
					break;
				case 2:
					value = _parentuserid;
					break;
				case 3:
					value = _apprObj;
					break;
				case 4:
					value = _body;
					break;
				case 5:
					value = _oldObj;
					break;
				case 6:
					value = _newObj;
					break;
				case 7:
					value = _rspObj;
					break;
				case 8:
					value = _bodyref;
					break;
				case 9:
					value = _referenceObj;
					break;
				case 10:
					value = _inputMailContent;
					break;
				case 11:
					value = _userstatus;
					break;
				case 12:
					value = _effectiveFromDate;
					break;
				case 13:
					value = _bodyemailid;
					break;
				case 14:
					value = _exObj;
					break;
				case 15:
					value = _userLogAudit;
					break;
				case 16:
					value = _approvalObj;
					break;
				default:
					value = super.getField0(index);
					break;
			}
			return value;
		}

		/**
		 * Writes a field by raw index using only Java casts, so a value of the wrong class throws
		 * ClassCastException. The narrower subtype checks of the named setters are not applied
		 * here.
		 */
		protected void setField0 ( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_apprDetObj = (DataObject) value;
					break;
				case 1:
					_createduserid = (String) value;
					break;
				case 2:
					_parentuserid = (String) value;
					break;
				case 3:
					_apprObj = (DataObject) value;
					break;
				case 4:
					_body = (DataObject) value;
					break;
				case 5:
					_oldObj = (DataObject) value;
					break;
				case 6:
					_newObj = (DataObject) value;
					break;
				case 7:
					_rspObj = (DataObject) value;
					break;
				case 8:
					_bodyref = (DataObject) value;
					break;
				case 9:
					_referenceObj = (DataObject) value;
					break;
				case 10:
					_inputMailContent = (String) value;
					break;
				case 11:
					_userstatus = (String) value;
					break;
				case 12:
					_effectiveFromDate = (java.util.Date) value;
					break;
				case 13:
					_bodyemailid = (String) value;
					break;
				case 14:
					_exObj = (DataObject) value;
					break;
				case 15:
					_userLogAudit = (DataObject) value;
					break;
				case 16:
					_approvalObj = (DataObject) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		/**
		 * Builds an empty element for a section: concrete types for indexes 0, 5, 6, 7 and 14,
		 * matching the setter checks. Every other index falls back to the base class.
		 */
		public DataObject createSectionElement ( int sectionIndex,
			DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 5:
					return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
				case 6:
					return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
				case 7:
					return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
				case 14:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement (sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null before returning a section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl ( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl(this , 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * metaInfo is created on the first call. The static initializer makes that call, so
		 * metaInfo exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName (
						new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" returns true; any other string returns false.
		 */
		public boolean instanceOf ( String type )
		{
			if (type.equals ( "Variables" ))
			{ 
				return true;
			}
			return false;
		}
	}

	/**
	 * There is one instance per flow object, and every activity method reads and writes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables ()
	{
		return _variables;
	}

	/**
	 * Describes the input shape, with apprDetObj, apprObj and body at 0, 1 and 2; run0(DataObject)
	 * reads the fields in this order.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "apprDetObj", 0, 1)
				.setProperty("scope", "IN/OUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "apprObj", 0, 1)
				.setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "body", 0, 1)
				.setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private DataObject _apprDetObj;
		private DataObject _apprObj;
		private DataObject _body;
	
		private static final long serialVersionUID = -8081619908467903378L;

		public InputVariables ()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_apprDetObj = null;
			_apprObj = null;
			_body = null;
		}

		public final DataObject getApprDetObj()
		{
			super.ensureNotNull(0);
			return ( DataObject ) _apprDetObj;
		}

		public final void setApprDetObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_apprDetObj = value;
		}

		public final DataObject getApprObj()
		{
			super.ensureNotNull(1);
			return ( DataObject ) _apprObj;
		}

		public final void setApprObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_apprObj = value;
		}

		public final DataObject getBody()
		{
			super.ensureNotNull(2);
			return ( DataObject ) _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_body = value;
		}

		protected Object getField0 ( int index ) throws FieldNotFoundException
		{
			Object value = null;
			switch ( index )
			{
				case 0:
					value = _apprDetObj;
					break;
				case 1:
					value = _apprObj;
					break;
				case 2:
					value = _body;
					break;
				default:
					value = super.getField0(index);
					break;
			}
			return value;
		}

		protected void setField0 ( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_apprDetObj = (DataObject) value;
					break;
				case 1:
					_apprObj = (DataObject) value;
					break;
				case 2:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObject createSectionElement ( int sectionIndex,
			DataObjectSection parentSection ) throws FieldNotFoundException
		{
			// Only section 0, the approval details, has a concrete element type; apprObj and body
			// use the base class.
			switch ( sectionIndex )
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement (sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl ( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl(this , 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName (
						new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf ( String type )
		{
			if (type.equals ( "InputVariables" ))
			{ 
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns a new, empty InputVariables on every call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Describes the output shape, with apprDetObj at 0 and exObj at 1, the positions that
	 * run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "apprDetObj", 0, 1)
				.setProperty("scope", "IN/OUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl (null, "exObj", 0, 1)
				.setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _apprDetObj;
		private DataObject _exObj;
	
		private static final long serialVersionUID = -2426614433644907704L;

		public OutputVariables ()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_apprDetObj = null;
			_exObj = null;
		}

		public final DataObject getApprDetObj()
		{
			super.ensureNotNull(0);
			return ( DataObject ) _apprDetObj;
		}

		public final void setApprDetObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch(0);
			_apprDetObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return ( DataObject ) _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			// exObj accepts only a TransformException, the same rule as in Variables.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		protected Object getField0 ( int index ) throws FieldNotFoundException
		{
			Object value = null;
			switch ( index )
			{
				case 0:
					value = _apprDetObj;
					break;
				case 1:
					value = _exObj;
					break;
				default:
					value = super.getField0(index);
					break;
			}
			return value;
		}

		protected void setField0 ( int index, Object value ) throws FieldNotFoundException
		{
			switch ( index )
			{
				case 0:
					_apprDetObj = (DataObject) value;
					break;
				case 1:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index,value);
					break;
			}
		}

		public DataObject createSectionElement ( int sectionIndex,
			DataObjectSection parentSection ) throws FieldNotFoundException
		{
			switch ( sectionIndex )
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
				case 1:
					return new com.ixnodor.transform.runtime.TransformException();
				default:
					return super.createSectionElement (sectionIndex,parentSection );
			}
		}

		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl ( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl(this , 
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName (
						new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf ( String type )
		{
			if (type.equals ( "OutputVariables" ))
			{ 
				return true;
			}
			return false;
		}
	}

	/**
	 * Returns a new OutputVariables on each call, which run0(DataObject) fills before returning
	 * it.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

} // Approve_User_Party_BI
