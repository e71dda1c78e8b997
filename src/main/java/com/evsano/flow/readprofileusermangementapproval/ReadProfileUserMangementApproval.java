/*
 * Looks up one user's stored profile data and gathers it into a single detail-view object, which
 * the flow returns as its output. The body passed in carries the user ID. executeInternal runs
 * five activities in a fixed order: Custom1Activity runs three parameterised queries, and
 * Create2Activity copies the first row of each result, field by field, into a new UserDetailsView
 * object. All steps share state through the Variables instance _variables, whose numbered slots
 * hold the input body, the query results and, at slot 8, the output. The entry points runFlow and
 * the two run0 overloads differ only in how they load the body and how they package slot 8.
 */
package com.evsano.flow.readprofileusermangementapproval;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;
import com.evsano.internal.userreferenceuserid.UserReferenceUserIDNormalizedObject;
import com.evsano.internal.userroledetails.UserRoleDetailsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ReadProfileUserMangementApproval extends AbstractMessageFlow
{

	/**
	 * Message definition looked up by name on the first Create2Activity call and then kept on this
	 * flow instance, so later runs reuse it instead of looking it up again.
	 */
	InternalMessage UserDetailsView_SO;



	/**
	 * Cleared at the start of each executeInternal call and set by Stop2Activity, which is reached
	 * only when every activity before it completed without throwing.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each executeInternal call; no activity in this class sets
	 * it.
	 */
	boolean _resume;

	public ReadProfileUserMangementApproval()
	{
		super("ReadProfileUserMangementApproval");
	}

	/*
	 * Activity Start1
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records a trace entry marking entry into the flow; it changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/*
	 * Activity Custom3
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs after Create2Activity, so the context property response.code is set to 200 only
		// when the queries and the view build finished without an exception.
		activityEnteredTrace("Custom3", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/*
	 * Activity Custom1
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Each query binds the same user ID, taken from the body, as its single parameter and
		// replaces one collection slot wholesale: slot 1 for profiles, slot 7 for role details,
		// slot 2 for profile log entries. The body is cast to UserReferenceUserIDNormalizedObject
		// here. Create2Activity checks each slot's count with secCount before reading element 0.
		activityEnteredTrace("Custom1", "combine usrprofile usrroledet");
		_variables.setUserProfileColl(DatabaseFunctions.dbSQLQueryMessage("UserProfile",
				"SELECT * FROM USERPROFILE where userid =?",
				new Object[] { ((UserReferenceUserIDNormalizedObject) _variables.getBody()).getUserID() }));
		_variables.setUsrRoleDetColl(DatabaseFunctions.dbSQLQueryMessage("UserRoleDetails",
				"SELECT * FROM USERROLEDETAILS where userid =?",
				new Object[] { ((UserReferenceUserIDNormalizedObject) _variables.getBody()).getUserID() }));
		_variables.setUsrProfileLogcol(DatabaseFunctions.dbSQLQueryMessage("UserProfileLog",
				"SELECT * FROM USERPROFILELOG where userid =?",
				new Object[] { ((UserReferenceUserIDNormalizedObject) _variables.getBody()).getUserID() }));
	}

	/*
	 * Activity Stop2
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		// Last activity. Reaching it means no earlier step threw, because any exception jumps
		// straight to handleException in executeInternal.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/*
	 * Activity Create2
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		// Builds the output from whichever of the three query results have rows, and reads only
		// element 0 of each. Extra rows are ignored, and an empty collection skips its whole
		// block, leaving those output fields as createObject produced them. Example: two profile
		// rows, zero role-detail rows and one log row give a view filled from the first profile
		// row and the log row, with the role-detail fields untouched.
		activityEnteredTrace("Create2", "Create User Details View");
		// Lazy lookup: the definition is fetched once per flow instance and cached in
		// UserDetailsView_SO.
		if (UserDetailsView_SO == null)
		{
			UserDetailsView_SO = lookupInternalMessage("UserDetailsView");
		}
		// A fresh output object is created on every run and stored in slot 8 before any field is
		// copied. setUsrAddInfoColl raises a type mismatch unless the object is a
		// UserDetailsViewNormalizedObject. Profile columns 0 to 5 then map, in order, to view
		// fields 0, 4, 3, 19, 24 and 11.
		_variables.setUsrAddInfoColl(UserDetailsView_SO.createObject());
		// Start : if for create userdetailsview

		if (AggregateFunctions.secCount(_variables.getUserProfileColl()) > 0)
		{

			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					0,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(0));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					4,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(1));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					3,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(2));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					19,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(3));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					24,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(4));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					11,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(5));

			// this is for UserRoleAssociation - Start
			DataObjectSection userRoleAssociations = ((UserProfileNormalizedObject) _variables
					.getUserProfileColl().getElement(0)).getUserRoleAssociation();
			// Copies every role association of the first profile, in order. For each source
			// element a new element is appended to the view's own UserRoleAssociation section and
			// copy then fills it, so three source entries append three target elements.
			for (int i = 0; i < userRoleAssociations.getElementCount(); i++)
			{
				UserProfileNormalizedObject.UserRoleAssociation sourceRoleAssociation = (UserProfileNormalizedObject.UserRoleAssociation) userRoleAssociations
						.getElement(i);
				UserDetailsViewNormalizedObject.UserRoleAssociation targetRoleAssociation = (UserDetailsViewNormalizedObject.UserRoleAssociation) SectionFunctions
						.addElement(((UserDetailsViewNormalizedObject) _variables
								.getUsrAddInfoColl()).getUserRoleAssociation());
				UtilFunctions.copy(sourceRoleAssociation, targetRoleAssociation, true);
			}
			// this is for UserRoleAssociation - END

			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					14,
					(Boolean) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(7));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					15,
					(Date) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(9));
			// Column 10 is copied to view field 16 only when it is non-null; otherwise field 16 is
			// left unset rather than given a null. Columns 8 and 12 then go unconditionally to
			// fields 13 and 17.
			if (((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0))
					.isNotNull(10))
			{
				((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
						16,
						(Date) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
								.getElement(0)).getField(10));
			}
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					13,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(8));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					17,
					(String) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
							.getElement(0)).getField(12));
			// Column 13 goes to view field 18 when present. When it is null, the else branch calls
			// setIsAPIUser(false), so this step writes a value whenever a profile row exists.
			if (((UserProfileNormalizedObject) _variables.getUserProfileColl().getElement(0))
					.isNotNull(13))
			{
				((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
						18,
						(Boolean) ((UserProfileNormalizedObject) _variables.getUserProfileColl()
								.getElement(0)).getField(13));
			}
			else
			{
				((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl())
						.setIsAPIUser(false);
			}
		}
		// The first role-detail row fills view fields 1, 2, 5 to 10, 19 to 22, 25, 26 and 28.
		// Field 19 was already set from profile column 3 above. When a role-detail row exists,
		// this block overwrites it with column 19, so the order of the two blocks decides which
		// value is returned.
		if (AggregateFunctions.secCount(_variables.getUsrRoleDetColl()) > 0)
		{
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					1,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(9));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					2,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(10));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					5,
					(BigDecimal) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(11));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					6,
					(BigDecimal) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(12));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					8,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(6));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					28,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(20));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					9,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(7));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					10,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(8));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					19,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(19));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					20,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(15));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					21,
					(String) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(14));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					22,
					(Date) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(18));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					25,
					(byte[]) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(16));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					26,
					(byte[]) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(17));
			((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
					7,
					(BigDecimal) ((UserRoleDetailsNormalizedObject) _variables.getUsrRoleDetColl()
							.getElement(0)).getField(13));
		}
		// Only the log collection's first element is consulted, and only its column 1 date, which
		// becomes view field 23.
		if (AggregateFunctions.secCount(_variables.getUsrProfileLogcol()) > 0)
		{
			// A null date leaves field 23 unset instead of copying null into it.
			if (((UserProfileLogNormalizedObject) _variables.getUsrProfileLogcol().getElement(0))
					.isNotNull(1))
			{
				((UserDetailsViewNormalizedObject) _variables.getUsrAddInfoColl()).setField(
						23,
						(Date) ((UserProfileLogNormalizedObject) _variables.getUsrProfileLogcol()
								.getElement(0)).getField(1));
			}
		}

		// End : if for create userdetailsview

	}

	/**
	 * Called by runFlow before the body is set. It replaces the previous run's collections, raw
	 * messages and output on this shared instance; the run0 overloads do not call it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. The argument count is checked against one, the first argument goes
	 * into slot 0 and is checked for non-null before the activities run, and the single result is
	 * slot 8, the built view. Variables are not cleared first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Same as the array form, but the body is read from field 0 of the given object. The view is
	 * returned in field 0 of a new OutputVariables object from createOutputDataObject.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		return outputObj;
	}

	/**
	 * Direct entry point. It resets all slots and sets the body through setBody, so a non-null
	 * body of the wrong type fails before any query runs. It then returns the view from slot 8 as
	 * the only array element.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException
	{
		// Must come before setBody; reset sets the body to null, so reversing the two lines would
		// discard the input.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * super.init() runs before the flags are cleared and the activities begin. The activity order
	 * is required: Create2Activity reads the three collections that Custom1Activity fills, and
	 * Custom3Activity and Stop2Activity run only if everything before them succeeded.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Create2Activity();
			Custom3Activity();
			Stop2Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, such as a failing query or a failed cast, goes to
			// handleException, and the activities after the failing one are skipped.
			handleException(e);
		}
	}

	/**
	 * Working storage for one flow run, reached both through typed getters and setters and by
	 * numeric index. The slots are: 0 body, 1 profiles, 2 profile log, 3 and 4 raw messages, 5 and
	 * 6 booleans, 7 role details, 8 output view. The index used by each accessor, the switch cases
	 * in getField0, setField0 and createSectionElement, and the field order in the static block
	 * must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			// Declares the nine slots in the same order as the indices used by the accessors
			// below. Only body has INPUT scope and only UsrAddInfoColl has OUTPUT scope; all the
			// others are LOCAL.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
									"scope",
									"INPUT"),
							new SectionMetaInfoImpl(null, "userProfileColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "UsrProfileLogcol")
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("rawin1", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawin2",
									DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("achUserAdminUser", DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("superAdmin",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
									.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "usrRoleDetColl")
											.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1).setProperty(
									"scope",
									"OUTPUT") });
		}

		private DataObject _body;
		private DataObjectSection _userProfileColl;
		private DataObjectSection _UsrProfileLogcol;

		private RawMessage _rawin1;
		private RawMessage _rawin2;
		private boolean _achUserAdminUser;
		private boolean _superAdmin;
		private DataObjectSection _usrRoleDetColl;
		private DataObject _UsrAddInfoColl;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4785652102733974765L;

		public Variables()
		{
			super();
			reset();
		}

		/**
		 * Replaces the three query sections with new sections through createSectionImpl, which
		 * also marks slots 1, 2 and 7 as not null. The body, both raw messages and the output
		 * become null.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_userProfileColl = createSectionImpl(1);
			_UsrProfileLogcol = createSectionImpl(2);
			_rawin1 = null;
			_rawin2 = null;
			_usrRoleDetColl = createSectionImpl(7);

			_UsrAddInfoColl = null;
		}

		/**
		 * ensureNotNull(0) checks slot 0's null flag, which setBody maintains, before the body is
		 * returned.
		 */
		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Updates the null flag first, then rejects any non-null value that is not a
		 * UserReferenceUserIDNormalizedObject; a null value is accepted and only marks the slot as
		 * null.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof com.evsano.internal.userreferenceuserid.UserReferenceUserIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		/**
		 * After the null-flag check, a null field is replaced with a new section built from the
		 * class metadata for index 1, so callers get a section object rather than null.
		 */
		public final DataObjectSection getUserProfileColl()
		{
			super.ensureNotNull(1);
			if (_userProfileColl == null)
			{
				_userProfileColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _userProfileColl;
		}

		public final void setUserProfileColl(DataObjectSection value)
		{
			// Storing null flags slot 1 as null instead of leaving an empty section in place.
			super.setNull(1, (value == null));
			_userProfileColl = value;
		}

		/**
		 * Same null check and lazy creation as getUserProfileColl, applied to slot 2.
		 */
		public final DataObjectSection getUsrProfileLogcol()
		{
			super.ensureNotNull(2);
			if (_UsrProfileLogcol == null)
			{
				_UsrProfileLogcol = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _UsrProfileLogcol;
		}

		public final void setUsrProfileLogcol(DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_UsrProfileLogcol = value;
		}

		public final RawMessage getRawin1()
		{
			super.ensureNotNull(3);
			return _rawin1;
		}

		public final void setRawin1(RawMessage value)
		{
			super.setNull(3, (value == null));
			_rawin1 = value;
		}

		public final RawMessage getRawin2()
		{
			super.ensureNotNull(4);
			return _rawin2;
		}

		public final void setRawin2(RawMessage value)
		{
			super.setNull(4, (value == null));
			_rawin2 = value;
		}

		public final boolean getAchUserAdminUser()
		{
			super.ensureNotNull(5);
			return _achUserAdminUser;
		}

		/**
		 * Primitive slots: the setters call setNotNull because no null value can reach them.
		 */
		public final void setAchUserAdminUser(boolean value)
		{
			super.setNotNull(5);
			_achUserAdminUser = value;
		}
		
		public final boolean getSuperAdmin() {
			super.ensureNotNull(6);
			return _superAdmin;
		}

		public final void setSuperAdmin(boolean value) {
			super.setNotNull(6);
			_superAdmin = value;
		}

		/**
		 * Same null check and lazy creation as getUserProfileColl, applied to slot 7.
		 */
		public final DataObjectSection getUsrRoleDetColl()
		{
			super.ensureNotNull(7);
			if (_usrRoleDetColl == null)
			{
				_usrRoleDetColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _usrRoleDetColl;
		}

		public final void setUsrRoleDetColl(DataObjectSection value)
		{
			super.setNull(7, (value == null));
			_usrRoleDetColl = value;
		}

		public final DataObject getUsrAddInfoColl()
		{
			super.ensureNotNull(8);
			return _UsrAddInfoColl;
		}

		/**
		 * Like setBody, it flags null first and then type-checks, here against
		 * UserDetailsViewNormalizedObject. Create2Activity relies on this when it casts the slot
		 * back.
		 */
		public final void setUsrAddInfoColl(DataObject value)
		{
			super.setNull(8, (value == null));
			if (value != null
					&& !(value instanceof com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_UsrAddInfoColl = value;
		}

		/**
		 * Section slots 1, 2 and 7 are read through their getters, so index reads get the same
		 * null check and lazy creation as typed reads. Other slots return the raw field, with the
		 * booleans boxed by Wrapper.boxBoolean.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				case 1:
					return getUserProfileColl();
				case 2:
					return getUsrProfileLogcol();
				case 3:
					return _rawin1;
				case 4:
					return _rawin2;
				case 5:
					return com.ixnodor.transform.lang.Wrapper.boxBoolean(_achUserAdminUser);
					case 6:
						return Wrapper.boxBoolean(_superAdmin);
					case 7:
					return getUsrRoleDetColl();
				case 8:
					return _UsrAddInfoColl;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly, with no type check or null-flag update in this method.
		 * Raw-message slots pass through DataObjectBase.toRawMessage. Boolean slots unbox a
		 * Boolean, so a null value there throws NullPointerException and a non-Boolean throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (DataObject) value;
					break;
				case 1:
					_userProfileColl = (DataObjectSection) value;
					break;
				case 2:
					_UsrProfileLogcol = (DataObjectSection) value;
					break;
				case 3:
					_rawin1 = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 4:
					_rawin2 = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 5:
					_achUserAdminUser = ((Boolean) value).booleanValue();
					break;
					case 6:
						_superAdmin = ((Boolean) value).booleanValue();
						break;
				case 7:
					_usrRoleDetColl = (DataObjectSection) value;
					break;
				case 8:
					_UsrAddInfoColl = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the element type it holds. Indices 3 to 6 are plain fields and,
		 * along with unknown indices, fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserReferenceUserIDNormalizedObject();
				case 1:
					return new UserProfileNormalizedObject();
				case 2:
					return new UserProfileLogNormalizedObject();

				case 7:
					return new UserRoleDetailsNormalizedObject();
				case 8:
					return new UserDetailsViewNormalizedObject();

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not null before building the section, which is how reset leaves slots 1,
		 * 2 and 7 flagged as set.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, named by THIS_TYPE with a null namespace. The static block
		 * calls this first, so metaInfo is already set whenever getMetaInfo runs on an instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name and checks no superclass names; a null argument throws
		 * NullPointerException from equals.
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
	 * Input shape: a single body slot at index 0, type-checked the same way as Variables.setBody.
	 * createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
							"scope",
							"INPUT") });
		}

		private DataObject _body;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables()
		{
			super();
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

		/**
		 * Same null-flag and type rule as Variables.setBody.
		 */
		public final void setBody(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof com.evsano.internal.userreferenceuserid.UserReferenceUserIDNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserReferenceUserIDNormalizedObject();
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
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

	/**
	 * Output shape: one slot at index 0 holding the built view, which run0(DataObject) fills from
	 * Variables slot 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "UsrAddInfoColl", 0, 1)
							.setProperty("scope", "OUTPUT") });
		}

		private DataObject _UsrAddInfoColl;
		public final static String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -521018000272998589L;

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			_UsrAddInfoColl = null;
		}

		public final DataObject getUsrAddInfoColl()
		{
			super.ensureNotNull(0);
			return _UsrAddInfoColl;
		}

		public final void setUsrAddInfoColl(DataObject value)
		{
			// Same null-flag and type rule as Variables.setUsrAddInfoColl.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_UsrAddInfoColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _UsrAddInfoColl;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_UsrAddInfoColl = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new UserDetailsViewNormalizedObject();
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
						TARGET_NAMESPACE,
						THIS_TYPE));
			}
			return metaInfo;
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

	/**
	 * One instance per flow object, shared by every activity and reused across runs; only runFlow
	 * resets it before a run.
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

	/**
	 * Returns a new OutputVariables on each call; run0(DataObject) uses it to return the view.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument,
	 * whose value is not read. It then runs the flow with a null body and prints each result,
	 * writing byte arrays raw followed by a newline and other values with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReadProfileUserMangementApproval flow = new ReadProfileUserMangementApproval();
		Object[] ret = flow.runFlow(null);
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

}
