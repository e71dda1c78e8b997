/*
 * Runs a paged user search over the USERPROFILE and USERROLEDETAILS tables and returns one mapped
 * record for each distinct user id in the fetched page. executeInternal drives the steps in a
 * fixed order. Create1Activity makes the Entityservices object. Custom1Activity turns the caller's
 * nested filter groups into a SQL WHERE clause, counts the matches into the totalCount response
 * header and fetches one page of rows. Custom2Activity groups those rows by user id into the
 * addinfo output section. Every step reads and writes the shared Variables object, by getter or by
 * field index, and if Custom1Activity or Custom2Activity throws, the exception is kept in exObj,
 * logged by Custom3Activity, and the run stops early.
 */
package com.evsano.flow.searchusermanagementbyuserid;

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
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;
import com.evsano.internal.usermanagementdetails.UserManagementDetailsNormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.naming.NamingException;

public class SearchUserManagementByUserId extends AbstractMessageFlow {

	/**
	 * Registers the flow with the base class under the name SearchUserManagementByUserId.
	 */
	public SearchUserManagementByUserId() {
		super("SearchUserManagementByUserId");
	}
	

	/**
	 * Holds the state of one run. Each field's index is its position in the metadata array of the
	 * static block, and the typed getters, getField/setField, isNotNull and getSection all use
	 * that index. Reordering that array or the switch cases therefore changes what index-based
	 * calls such as getField(6) or getSection(15) elsewhere in the flow return.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and filled by getMetaInfoForClass, which the static block calls
		 * when the class is initialised, before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body_in;
		private DataObjectSection _SVBUserDetails;
		private DataObject _Entityservices;
		private Map _map;
		private String _limit;
		private String _params;
		private String _UserId;
		private boolean _statusFlag;
		private String _qryCount;
		private String _qry;
		private StringList _userIds;
		private DataObjectSection _SVBUserAdditonalInfo;
		private DataObject _exObj;
		private RawMessage _userInfoRaw;
		private DataObject _UserProfile;
		private DataObjectSection _addinfo;

		public static final String TARGET_NAMESPACE =
				null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Field metadata in index order: body_in 0, SVBUserDetails 1, Entityservices 2, map 3,
		 * limit 4, params 5, UserId 6, statusFlag 7, qryCount 8, qry 9, userIds 10,
		 * SVBUserAdditonalInfo 11, exObj 12, userInfoRaw 13, UserProfile 14, addinfo 15. The scope
		 * property marks body_in as input, addinfo as output and the rest as local.
		 */
		static
		
		{
			getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "body_in", 0, 1)
	.setProperty("scope", "INPUT"),
new SectionMetaInfoImpl(null, "SVBUserDetails")
	.setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "Entityservices", 0, 1)
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE)
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("limit")
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("params")
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("UserId")
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("statusFlag", DesignerTypes.BOOLEAN_TYPE)
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("qryCount")
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("qry")
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("userIds", DesignerTypes.STRING_LIST_TYPE)
	.setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "SVBUserAdditonalInfo")
	.setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "exObj", 0, 1)
	.setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl("userInfoRaw", DesignerTypes.RAW_MESSAGE_TYPE)
	.setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "UserProfile", 0, 1)
	.setProperty("scope", "LOCAL"),
new SectionMetaInfoImpl(null, "addinfo")
	.setProperty("scope", "OUTPUT"),
			});
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Returns the object to its starting state. The three section fields become new empty
		 * sections and map and userIds become empty containers, all marked not-null, while the
		 * other reference fields become null. statusFlag is not assigned here, which is why
		 * Custom1Activity sets it before reading it.
		 */
		public void reset()
		{
			super.reset();

			_body_in = null;
			_SVBUserDetails = createSectionImpl(1);
			_Entityservices = null;
			// Marks the map slot, index 3, as not-null to match the new map assigned just after.
			super.setNotNull(3);
			_map = MapFunctions.createMap();
			_limit = null;
			_params = null;
			_UserId = null;
			_qryCount = null;
			_qry = null;
			// Marks the userIds slot, index 10, as not-null to match the empty StringList assigned
			// just after.
			super.setNotNull(10);
			_userIds = new StringList();
			_SVBUserAdditonalInfo = createSectionImpl(11);

			_exObj = null;
			_userInfoRaw = null;
			_UserProfile = null;
			_addinfo = createSectionImpl(15);
		}

		public final DataObject getBody_in() {
			ensureNotNull(0);
			return _body_in;
		}
		
		/**
		 * Null is allowed and only marks index 0 as null. Any other value must be a
		 * GenericQueryMsgNormalizedObject or throwTypeMismatch is called, because Custom1Activity
		 * casts body_in to that type.
		 */
		public final void setBody_in(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body_in = value;
		}

		/**
		 * If the stored section is null, an empty section bound to this object's index-1 metadata
		 * is built and kept, so the caller receives a section rather than null.
		 */
		public final DataObjectSection getSVBUserDetails() {
			ensureNotNull(1);
			if (_SVBUserDetails == null)
				_SVBUserDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _SVBUserDetails;
		}

		public final void setSVBUserDetails(DataObjectSection value) {
			setNull(1, value == null);
			_SVBUserDetails = value;
		}

		public final DataObject getEntityservices() {
			ensureNotNull(2);
			return _Entityservices;
		}

		/**
		 * Only EntityservicesNormalizedObject values are accepted, because Custom1Activity casts
		 * this field to that type to read the service codes.
		 */
		public final void setEntityservices(DataObject value) {
			setNull(2, value == null);
			if (value != null && !(value instanceof EntityservicesNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_Entityservices = value;
		}

		public final Map getMap() {
			ensureNotNull(3);
			return _map;
		}

		public final void setMap(Map value) {
			setNull(3, value == null);
			_map = value;
		}

		public final String getLimit() {
			ensureNotNull(4);
			return _limit;
		}

		public final void setLimit(String value) {
			setNull(4, value == null);
			_limit = value;
		}

		public final String getParams() {
			ensureNotNull(5);
			return _params;
		}

		public final void setParams(String value) {
			setNull(5, value == null);
			_params = value;
		}

		public final String getUserId() {
			ensureNotNull(6);
			return _UserId;
		}

		public final void setUserId(String value) {
			setNull(6, value == null);
			_UserId = value;
		}

		public final boolean getStatusFlag() {
			ensureNotNull(7);
			return _statusFlag;
		}

		/**
		 * A primitive cannot be null, so this setter always marks index 7 not-null, which
		 * getStatusFlag then checks through ensureNotNull(7).
		 */
		public final void setStatusFlag(boolean value) {
			setNotNull(7);
			_statusFlag = value;
		}

		public final String getQryCount() {
			ensureNotNull(8);
			return _qryCount;
		}

		public final void setQryCount(String value) {
			setNull(8, value == null);
			_qryCount = value;
		}

		public final String getQry() {
			ensureNotNull(9);
			return _qry;
		}

		public final void setQry(String value) {
			setNull(9, value == null);
			_qry = value;
		}

		public final StringList getUserIds() {
			ensureNotNull(10);
			return _userIds;
		}

		public final void setUserIds(StringList value) {
			setNull(10, value == null);
			_userIds = value;
		}

		public final DataObjectSection getSVBUserAdditonalInfo() {
			ensureNotNull(11);
			if (_SVBUserAdditonalInfo == null)
				_SVBUserAdditonalInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			return _SVBUserAdditonalInfo;
		}

		public final void setSVBUserAdditonalInfo(DataObjectSection value) {
			setNull(11, value == null);
			_SVBUserAdditonalInfo = value;
		}

		public final DataObject getExObj() {
			ensureNotNull(12);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, because executeInternal and Custom3Activity
		 * cast exObj to TransformException.
		 */
		public final void setExObj(DataObject value) {
			setNull(12, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(12);
			}
			_exObj = value;
		}

		public final RawMessage getUserInfoRaw() {
			ensureNotNull(13);
			return _userInfoRaw;
		}

		public final void setUserInfoRaw(RawMessage value) {
			setNull(13, value == null);
			_userInfoRaw = value;
		}

		public final DataObject getUserProfile() {
			ensureNotNull(14);
			return _UserProfile;
		}

		public final void setUserProfile(DataObject value) {
			setNull(14, value == null);
			if (value != null && !(value instanceof UserProfileNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_UserProfile = value;
		}

		/**
		 * Like the other section getters, this builds and keeps an empty section when none is
		 * stored, so run0 and runFlow always return a section for addinfo.
		 */
		public final DataObjectSection getAddinfo() {
			ensureNotNull(15);
			if (_addinfo == null)
				_addinfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			return _addinfo;
		}

		public final void setAddinfo(DataObjectSection value) {
			setNull(15, value == null);
			_addinfo = value;
		}

		/**
		 * Index-based read behind getField. Plain fields are returned as stored and the boolean is
		 * boxed. Section indexes 1, 11 and 15 go through their getters, so a null section comes
		 * back as a fresh empty one; unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body_in;
			case 1:
				return getSVBUserDetails();
			case 2:
				return _Entityservices;
			case 3:
				return _map;
			case 4:
				return _limit;
			case 5:
				return _params;
			case 6:
				return _UserId;
			case 7:
				return Wrapper.boxBoolean(_statusFlag);
			case 8:
				return _qryCount;
			case 9:
				return _qry;
			case 10:
				return _userIds;
			case 11:
				return getSVBUserAdditonalInfo();
			case 12:
				return _exObj;
			case 13:
				return _userInfoRaw;
			case 14:
				return _UserProfile;
			case 15:
				return getAddinfo();
			
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. This method itself calls neither setNull nor
		 * throwTypeMismatch, so the value must already have the field's type: index 7 must be a
		 * Boolean to unbox, and index 13 is converted by toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body_in = (DataObject)value;
				break;
			case 1:
				_SVBUserDetails = (DataObjectSection)value;
				break;
			case 2:
				_Entityservices = (DataObject)value;
				break;
			case 3:
				_map = (Map)value;
				break;
			case 4:
				_limit = (String)value;
				break;
			case 5:
				_params = (String)value;
				break;
			case 6:
				_UserId = (String)value;
				break;
			case 7:
				_statusFlag = ((Boolean)value).booleanValue();
				break;
			case 8:
				_qryCount = (String)value;
				break;
			case 9:
				_qry = (String)value;
				break;
			case 10:
				_userIds = (StringList)value;
				break;
			case 11:
				_SVBUserAdditonalInfo = (DataObjectSection)value;
				break;
			case 12:
				_exObj = (DataObject)value;
				break;
			case 13:
				_userInfoRaw = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 14:
				_UserProfile = (DataObject)value;
				break;
			case 15:
				_addinfo = (DataObjectSection)value;

				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Picks the element type for each section field by index. addinfo (15) and SVBUserDetails
		 * (1) both hold UserDetailsViewNormalizedObject, which is the type Custom2Activity casts
		 * each new addinfo element to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 1:
				return new UserDetailsViewNormalizedObject();
			case 2:
				return new EntityservicesNormalizedObject();
			case 11:
				return new UserManagementDetailsNormalizedObject();
			case 12:
				return new TransformException();
			case 14:
				return new UserProfileNormalizedObject();
			case 15:
				return new UserDetailsViewNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a new empty section tied to that index's metadata;
		 * reset uses it for indexes 1, 11 and 15.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata on first call, with the name Variables and a QName that has a
		 * null namespace, then returns the same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = 
					new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables matches; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = -1806113160786485399L;
	}

		/**
		 * Input holder with the single field body_in at index 0. createInputDataObject returns
		 * this type, and run0(DataObject) copies its field 0 into Variables index 0, so the two
		 * indexes must stay aligned.
		 */
		public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body_in;

		public static final String TARGET_NAMESPACE =
				null;

		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "body_in", 0, 1)
	.setProperty("scope", "INPUT"),
			});
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			_body_in = null;
		}

		public final DataObject getBody_in() {
			ensureNotNull(0);
			return _body_in;
		}
		
		/**
		 * Same rule as in Variables: null marks the field null, and any other value must be a
		 * GenericQueryMsgNormalizedObject.
		 */
		public final void setBody_in(DataObject value) {
			setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body_in = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body_in;
			
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body_in = (DataObject)value;
				break;
			
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Index 0 holds GenericQueryMsgNormalizedObject elements, the same type as Variables index
		 * 0.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new GenericQueryMsgNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = 
					new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = -7570470010773001697L;
	}

	/**
	 * Output holder with addinfo at index 0. run0(DataObject) fills that index with Variables
	 * section 15.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _addinfo;

		public static final String TARGET_NAMESPACE =
				null;

		public static final String THIS_TYPE = "OutputVariables";

		static
		{
			getMetaInfoForClass().
				initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "addinfo")
	.setProperty("scope", "OUTPUT"),
			});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();

			// addinfo starts as an empty section marked not-null, so a run that adds no users
			// still yields an empty section rather than null.
			_addinfo = createSectionImpl(0);
		}

		public final DataObjectSection getAddinfo() {
			ensureNotNull(0);
			if (_addinfo == null)
				_addinfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _addinfo;
		}

		public final void setAddinfo(DataObjectSection value) {
			setNull(0, value == null);
			_addinfo = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getAddinfo();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_addinfo = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				// Elements are UserDetailsViewNormalizedObject, matching Variables index 15 whose
				// section is copied here.
				return new UserDetailsViewNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = 
					new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = -3510992624217308550L;
	}


	/**
	 * One Variables instance per flow object, reused by every run; runFlow resets it through
	 * clearVariables before setting new input.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}





    /**
     * Internal message definition, looked up by Create1Activity on first use and cached here so
     * later runs on the same flow object skip the lookup.
     */
    InternalMessage Entityservices_SO; 
			
	/**
	 * Set by Stop1Activity and reset to false at the start of each executeInternal call.
	 */
	boolean _stopped;
	/**
	 * Read after the error path has run Stop1Activity. When true it is cleared and the flow goes
	 * on to the next step instead of returning; within this class it is only ever assigned false.
	 */
	boolean _resume;


	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Start1";
		// Start step: records trace entry and does nothing else.
		activityEnteredTrace(activityId, "Start");

	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Stop1";
		// Reached both at the normal end of executeInternal and at the end of each error path.
		activityEnteredTrace(activityId, "Stop");
		
			_stopped = true;
			return;

	}

	// Doubles single quotes so a filter value cannot end the SQL string literal it is placed in.
	private static String escapeQuotes(String value) {
		// For example it's becomes it''s. Null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	// A filter column must be a plain SQL identifier.
	private static String checkColumnName(String value) {
		// The first character must be a letter or underscore and later ones may add digits, $ and
		// #. So FIRSTNAME and USER_ID pass, while FIRST NAME or NAME) throw. Null is returned
		// unchanged.
		if (value != null && !value.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
			throw new IllegalArgumentException("Invalid filter column name");
		}
		return value;
	}

	// A filter operator must be a SQL comparison operator or LIKE / NOT LIKE.
	private static String checkOperator(String value) {
		// Trimming and uppercasing with Locale.ROOT lets like, Like and not  like pass without
		// depending on the default locale. The untrimmed original is returned and spliced into the
		// SQL, and null passes through.
		if (value != null && !value.trim().toUpperCase(Locale.ROOT).matches("=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return value;
	}

	// Filter groups are joined with AND or OR.
	private static String checkConjunction(String value) {
		// The group is optional, so an empty or blank value passes, as does null. Any other word,
		// such as AND NOT, throws.
		if (value != null && !value.trim().toUpperCase(Locale.ROOT).matches("(AND|OR)?")) {
			throw new IllegalArgumentException("Invalid filter condition");
		}
		return value;
	}
	
	/**
	 * Builds and runs the search. It reads the caller's user id, resolves that user's party code,
	 * party type and service codes, turns body_in's filter tree into a WHERE clause, then runs a
	 * count query and a paged select. All steps after the party lookups run only when body_in is
	 * present; without it no rows are fetched and SVBUserAdditonalInfo keeps the empty section
	 * from reset.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Custom1";
		activityEnteredTrace(activityId, "mapping");
		
			if (isDebugEnabled()) {
				
				UtilFunctions.debug(getLogger(), FormatFunctions.toText(DateFunctions.now())); 
				
			}
			
			// The header user id is stored in UserId (index 6); the next two calls read it back
			// through getField(6).
			_variables.setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
			String userparty = null;
			userparty = (String)(AdministrationCommonMsgsFunctions.getUserPartyCode((String)_variables.getField(6))); 
			// Passes the Entityservices object made by Create1Activity. Its ServiceCode1,
			// ServiceCode2, MultiSC1 and MultiSC2 are what the service-code restriction below
			// reads.
			AdministrationCommonMsgsFunctions.getUserServiceCode_Entityservices((String)_variables.getField(6), (EntityservicesNormalizedObject)_variables.getField(2)); 
			DataObjectSection partytypesection = null;
			// Only the first row's PartyType is used, and the value SELF turns off the
			// service-code restriction further down.
			partytypesection = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partytype from PARTY where partycode ='", userparty),"'")); 
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("partyvalue", userparty)); 
			}
			String partytypevalue = null;
			partytypevalue = SectionTransformFunctions.secSelectValuesString(partytypesection, "PartyType").getValue(0); 
			_variables.setMap(MapFunctions.createMap()); 
			MapFunctions.put(_variables.getMap(), "FullName", "FirstName"); 
			MapFunctions.put(_variables.getMap(), "EmailAddress", "EmailAddress"); 
			MapFunctions.put(_variables.getMap(), "Status", "Status"); 
			_variables.setParams(""); 
			String whereClause = "";
			// Stays true unless a Status clause is seen. While true and filters produced text,
			// UP.STATUS <> 'DELETED' is appended, so deleted users are hidden unless the caller
			// filters on status directly.
			_variables.setStatusFlag(true); 
			
			
			if(_variables.isNotNull(0)) {
				// Only the first Filters element is read. Its tree nests four levels: clauses
				// inside a GroupLvl3 are joined by that GroupLvl3's first field, GroupLvl3 entries
				// by their GroupLvl2's first field, and GroupLvl2 entries as the comment further
				// down states.
				if(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters()) > 0)
				{
					boolean isTraceEnabled = isTraceEnabled();
					DataObjectSection lvl1Section = null;
					
					GenericQueryMsgNormalizedObject.Filters filters=(GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody_in()).getFilters().getElement(0);
					lvl1Section= filters.getGroupLvl1(); 
					
					DataObjectSection lvl1Sec = lvl1Section;
					int numchild1 = lvl1Sec.getElementCount();
					for(int count1 = 0; count1 < numchild1; count1++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 =
							(GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Sec.getElement(count1);
						DataObjectSection lvl2Section = null;
						lvl2Section= lvl1.getGroupLvl2(); 
						
						DataObjectSection lvl2Sec = lvl2Section;
						int numchild2 = lvl2Sec.getElementCount();
						for(int count2 = 0; count2 < numchild2; count2++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 =
										(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Sec.getElement(count2);
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""}))
							{
								whereClause= TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkConjunction((String)(count2 == 0 ? filters : lvl1).getField(0))), " ")); 
							}
							// Counts the GroupLvl3 entries already handled in this GroupLvl2, so a
							// join word goes before every entry but the first.
							int ct1 = 0; 
							DataObjectSection lvl3Section = null;
							lvl3Section= lvl2.getGroupLvl3();
							
							DataObjectSection lvl3Sec = lvl3Section;
							int numchild3 = lvl3Sec.getElementCount();
							for(int count3 = 0; count3 < numchild3; count3++) {
								GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 =
										(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Sec.getElement(count3);
								// Counts the clauses already handled in this GroupLvl3, for the
								// same join-word rule one level down.
								int ct2 = 0; 
								
								if(( ct1 != 0) && !ValidationFunctions.valueIn(whereClause, new String[]{null,""})) // OR or AND condition
								{
									whereClause= TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkConjunction((String)lvl2.getField(0))), " ")); 
								}
								
								DataObjectSection clauseSection = null;
								clauseSection= lvl3.getClauses();
								if (isInfoEnabled()) {
									UtilFunctions.info(getLogger(), TextFunctions.concat("Wt is clause----->", clauseSection.toString())); 
								}
								
								if (isTraceEnabled) {
									UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is::", whereClause)); 
								}
								
								DataObjectSection clauseSec = clauseSection;
								int numchild4 = clauseSec.getElementCount();
								for(int count4 = 0; count4 < numchild4; count4++) {
									GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause =
													(GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseSec.getElement(count4);
									if(ct2 != 0 && !ValidationFunctions.valueIn(whereClause, new String[]{null,""})) // OR or AND condition
									{
										whereClause= TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ", checkConjunction((String)lvl3.getField(0))), " ")); 
									}
									// Column name and operator are checked before any branch
									// splices them in, while the value is only quote-escaped. A
									// failed check throws IllegalArgumentException, which
									// executeInternal records in exObj. The clause's first field
									// picks the alias and form: UP is USERPROFILE and URD is
									// USERROLEDETAILS, as joined in the queries below.
									checkColumnName(clause.getColumnName());
									checkOperator(clause.getOperator());
									if(TextFunctions.equal((String)clause.getField(0), "PartyCode")) 
									{
										// Example: column PARTYCODE, operator like, value ab gives
										// LOWER(URD.PARTYCODE) like LOWER('%ab%'), a
										// case-insensitive substring match. With operator = it
										// gives LOWER(URD.PARTYCODE) = LOWER('ab').
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "PartyType")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "RoleID")) 
									{
										// Compared as given, without LOWER and without wildcards
										// even for like: column ROLEID, operator =, value R1 gives
										// UP.ROLEID = 'R1'.
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UP.", clause.getColumnName()), " "), clause.getOperator()), " '"), escapeQuotes(clause.getValue())), "'")); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "PartyName")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "FirstName")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "LastName")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "Status")) 
									{
										// Clearing the flag stops the DELETED exclusion being
										// added later, so the caller's own status condition
										// decides.
										_variables.setStatusFlag(false); 
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "IDType")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "Mobile")) 
									{
										// No LOWER here, and like only appends a trailing %. So
										// operator like with value 555 gives URD.MOBILE like
										// '555%', a prefix match.
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", clause.getColumnName()), " "), clause.getOperator()), " '"), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "PhoneExtensionNumber")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", clause.getColumnName()), " "), clause.getOperator()), " '"), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "TimeZone")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(UP.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "PhoneNumber")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("URD.", clause.getColumnName()), " "), clause.getOperator()), " '"), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "IDNumber")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "UserID")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "EmailAddress")) 
									{
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOWER(URD.", clause.getColumnName()), ") "), clause.getOperator()), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? " LOWER('%" : " LOWER('")), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%')" : "')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "EffectiveFromDate")) 
									{
										// The form depends on what is already built. On an empty
										// clause, or when the clause so far or the value lacks
										// ACTIVE, the value becomes TO_DATE('<value> 00:00:00',
										// 'yyyy-mm-dd HH24:MI:SS'), midnight of that day. When
										// both contain ACTIVE, the value is compared as a plain
										// quoted string and prefixed with OR.
										whereClause = TextFunctions.concat(whereClause, (TextFunctions.equal(whereClause, "") ? TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UP.", clause.getColumnName()), " "), clause.getOperator()), " TO_DATE('"), escapeQuotes(clause.getValue())), " 00:00:00"), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'")), ", 'yyyy-mm-dd HH24:MI:SS')") : ((TextFunctions.findFirst(whereClause, "ACTIVE") >= 0) && (TextFunctions.findFirst(clause.getValue(), "ACTIVE") >= 0)) ? TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" OR ", "UP."), clause.getColumnName()), " "), clause.getOperator()), " '"), escapeQuotes(clause.getValue())), ""), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'")) : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UP.", clause.getColumnName()), " "), clause.getOperator()), " TO_DATE('"), escapeQuotes(clause.getValue())), " 00:00:00"), (TextFunctions.equalIgnoreCase(clause.getOperator(),"like") ? "%'" : "'")), ", 'yyyy-mm-dd HH24:MI:SS')"))); 
									}
									else if(TextFunctions.equal((String)clause.getField(0), "EffectiveTillDate")) 
									{
										// Ignores the clause's column name and always tests
										// UP.EffectiveTillDate, also accepting rows where it is
										// null: operator >= with value v gives (
										// UP.EffectiveTillDate >= 'v' or UP.EffectiveTillDate is
										// null ).
										whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" ( UP.EffectiveTillDate ", clause.getOperator()), " '"), escapeQuotes(clause.getValue())), "' or UP.EffectiveTillDate is null )")); 
									}
									// Counts every clause, even one whose first field matches no
									// branch and so added no text.
									ct2 = ct2 + 1;
								}
								ct2 = 0;
								ct1 = ct1 + 1;
							}
							ct1 = 0;
						}
					}
					
				// Applied only when filters were given and Entityservices is set. With
				// ServiceCode1 and ServiceCode2 both non-empty, rows must have the user's party
				// and one of the four codes ServiceCode1, ServiceCode2, MultiSC1 or MultiSC2. With
				// only ServiceCode1, rows must match that one code. A party type of SELF leaves
				// the clause unchanged in both cases.
				if(_variables.isNotNull(2)){
					if((((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0)) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0 && (((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(1)) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()) > 0) { 
						whereClause = (TextFunctions.equal(partytypevalue,"SELF") ? whereClause : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whereClause , " And urd.PARTYCODE = '"), userparty), "' AND urd.SERVICECODE IN('"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode2()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC1()), "','"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getMultiSC2()), "')")); 
					}	
					else if((((EntityservicesNormalizedObject)_variables.getEntityservices()).isNotNull(0)) && TextFunctions.length(((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()) > 0) { 
						whereClause = (TextFunctions.equal(partytypevalue,"SELF") ? whereClause : TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(whereClause , " And urd.PARTYCODE = '"), userparty), "' AND urd.SERVICECODE ='"), ((EntityservicesNormalizedObject)_variables.getEntityservices()).getServiceCode1()), "'")); 
						if (isTraceEnabled()) {
							UtilFunctions.trace(getLogger(), TextFunctions.concat("where clause is -> ", whereClause)); 
						}
					}
				}
				}
			// Adds the deleted-user exclusion after the filters while statusFlag is still true.
			// When no filter produced text it becomes the whole clause, so a request without
			// filters returns all users not marked DELETED.
			if(TextFunctions.length(whereClause) > 0) 
			{
				if(_variables.getStatusFlag()) 
				{
					whereClause = TextFunctions.concat(whereClause, " AND UP.STATUS <> 'DELETED' "); 
				}
			}
			else
			{
				whereClause = TextFunctions.concat(whereClause, "UP.STATUS <> 'DELETED' "); 
			}
			// Unless the party code is CLEACH, the clause is bracketed and limited to the user's
			// own party: clause X for party P1 becomes (X) AND URD.PARTYCODE = 'P1'. Since AND
			// binds tighter than OR in SQL, the brackets keep OR terms inside X under the party
			// limit.
			if(TextFunctions.notEqual(userparty, "CLEACH"))
			{
				whereClause = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("(", whereClause), ") AND URD.PARTYCODE = '"), userparty), "'");
			}
			// The clause is never empty at this point, since the branch above either keeps a
			// non-empty clause or sets the DELETED condition, so WHERE is always prefixed.
			if(!ValidationFunctions.valueIn(whereClause, new String[]{null,""}))
			{
				whereClause = TextFunctions.concat(" WHERE ", whereClause); 
			}
			// Counts with the same inner join and WHERE clause as the data query, before paging.
			String qryCount = "SELECT count(UP.USERID) as COUNTER FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID ";
			DataObjectSection resultset = null;
			resultset = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(qryCount,whereClause)); 
			// The count query yields one row. Its COUNTER column is read as an int, turned into
			// text and published as response.header.totalCount, so a caller sees the full match
			// count while receiving one page.
			String itemcount = (String)(FormatFunctions.toText(DataObjectFunctions.objGetInt(resultset.getElement(0), "COUNTER"))); 
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("Total users", itemcount)); 
			}
			
			UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", itemcount); 
			// Dates are formatted by TO_CHAR into text, so the fetched rows carry them as strings
			// in YYYY-MM-DD HH24:MI:SS form.
			_variables.setQry("SELECT UP.USERID,UP.LASTNAME,UP.FIRSTNAME,UP.EMAILADDRESS,UP.PASSWORD,UP.ROLEID,UP.ISFORCERESET,UP.STATUS,TO_CHAR(UP.EFFECTIVEFROMDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVEFROMDATE ,TO_CHAR(UP.EFFECTIVETILLDATE,'YYYY-MM-DD HH24:MI:SS') AS EFFECTIVETILLDATE ,UP.ADDITIONALDETAILS,UP.TIMEZONE,UP.ISLOCALUSER,URD.PARTYNAME,URD.PARTYCODE,URD.SERVICECODE,URD.PHONENUMBER,URD.PHONEEXTENSIONNUMBER,URD.IDTYPE,URD.IDNUMBER,URD.OBSERVATIONS,URD.POSITION,TO_CHAR(URD.CREATEDDATE,'YYYY-MM-DD HH24:MI:SS') AS CREATEDDATE,URD.PARTYTYPE,URD.MOBILE,TO_CHAR(LASTLOGGEDIN,'YYYY-MM-DD HH24:MI:SS') AS LASTLOGGEDIN FROM USERPROFILE UP INNER JOIN USERROLEDETAILS URD on UP.USERID= URD.USERID LEFT JOIN USERPROFILELOG UPL on UPL.USERID=UP.USERID"); 
			String paramsqry = TextFunctions.concat(_variables.getQry(), whereClause); 
			// Wraps the query so each row carries Oracle's ROWNUM as rnum. The page limit then
			// filters rnum in the outer query, since a lower bound on ROWNUM inside the same query
			// would return no rows.
			String finalQuery = TextFunctions.concat(TextFunctions.concat("select * from (select a.*, ROWNUM rnum from(", paramsqry ), ") a )"); 
			if (isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat(" final query===>", FormatFunctions.toText(finalQuery))); 
			}
			
			// Start is taken as 0 when absent. Start 20 and count 10 give endRow 30, so the limit
			// keeps rows with rnum 21 to 30.
			int endRow=(((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)?((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart():0)+((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getCount();  
			
 			// params was set to an empty string earlier in this method and is not changed after,
 			// so the branch turns on the ORDER search and the party code. All three branches build
 			// the same rnum range from start and endRow.
 			if((_variables.isNotNull(5)) && TextFunctions.findFirst(_variables.getParams(), "ORDER") >= 0) {
				 _variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE  rnum > ", (((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)?((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart():0)), " AND rnum <= "),endRow ));
			}
 			else if (TextFunctions.notEqual(userparty, "CLEACH")) {
 				_variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE rnum > ", (((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)?((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart():0)), "AND rnum <= "),endRow ));
				 if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat(" Val(limit)===>", FormatFunctions.toText(_variables.isNotNull(4)?_variables.getLimit():null))); 
				}
			}
 			
			else {
				 _variables.setLimit(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE rnum > ", (((GenericQueryMsgNormalizedObject) _variables.getBody_in()).isNotNull(3)?((GenericQueryMsgNormalizedObject) _variables.getBody_in()).getStart():0)), "AND rnum <= "),endRow ));
				 if (isTraceEnabled()) {
						UtilFunctions.trace(getLogger(), TextFunctions.concat(" Val(limit)===>", FormatFunctions.toText(_variables.isNotNull(4)?_variables.getLimit():null))); 
				}
			}
 			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("query to be executed --->", TextFunctions.concat(finalQuery,_variables.isNotNull(4)?_variables.getLimit():null))); 
			}
			
			// Runs the page query. The resulting rows become SVBUserAdditonalInfo, the input of
			// Custom2Activity.
			_variables.setSVBUserAdditonalInfo(DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(finalQuery,_variables.isNotNull(4)?_variables.getLimit():null))); 
			}

	}
	
	/**
	 * Turns the fetched rows into output. It collects the distinct USERID values, then for each
	 * one finds its rows and lets GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView fill a
	 * new element appended to addinfo. With no fetched rows nothing is added, and addinfo stays
	 * the empty section from reset.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Custom2";
		activityEnteredTrace(activityId, "Custom");
		
			AdministrationCommonMsgsFunctions.getUserPartyCode(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
			if ( (_variables.isNotNull(11)) && (( AggregateFunctions.secCount(_variables.getSVBUserAdditonalInfo()) > 0 )) ) {
				if ( isTraceEnabled() ) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("$resultset==============" , _variables.getSVBUserAdditonalInfo().toString()));
				}
					// Index 10 is userIds, which the loop below reads back through getUserIds;
					// unique() keeps one entry per user id.
					_variables.setField(10, SectionTransformFunctions.secSelectValuesString(_variables.getSVBUserAdditonalInfo(), "USERID").unique());
					for (int slen=0; slen < _variables.getUserIds().size(); slen++) {
						// Several rows can share a user id, because the select joins more than one
						// table. All rows for this id come back in one section and map to a single
						// output element.
						DataObjectSection userListSection = SectionFunctions.secFindFieldWithValue(_variables.getSVBUserAdditonalInfo(), "UserID", _variables.getUserIds().getValue(slen));
						if ( isTraceEnabled() ) {
							UtilFunctions.trace(getLogger(), TextFunctions.concat("userListsection==============" , userListSection.toString()));
						}
						if ( userListSection != null &&  (( AggregateFunctions.secCount(userListSection) > 0 )) ) {
							
							// addElement appends a new element to addinfo. The cast matches the
							// type createSectionElement builds for index 15.
							AdministrationRestFlowsFunctions.GetUserAdditonalInfo_UndefinedUndefined_UserDetailsView(userListSection, (UserDetailsViewNormalizedObject)SectionFunctions.addElement(_variables.getAddinfo()));
					
						}
					}
			}

 	}
	
	/**
	 * Error step, run only from the catch blocks of executeInternal. It logs the text of exObj at
	 * error level when an exception has been recorded.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Custom3";
		activityEnteredTrace(activityId, "errorBox");
		
			if (_variables.isNotNull(12)) {
				if ( isErrorEnabled() ) {
					UtilFunctions.error(getLogger(), TextFunctions.concat("Error after fetching data", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
				}
			}

	}
	
	/**
	 * Must run before Custom1Activity, which passes the object created here to
	 * getUserServiceCode_Entityservices. It sits outside the guarded steps, so a failed lookup
	 * goes straight to handleException.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		String activityId = "Create1";
		activityEnteredTrace(activityId, "Create Entityservices");

 		  if (Entityservices_SO == null) {
          Entityservices_SO = lookupInternalMessage("Entityservices"); 
        }
 		  _variables.setEntityservices((DataObject)Entityservices_SO.createObject());

	}
	
	/**
	 * Resets all working fields, including sections and the accumulated addinfo, to their starting
	 * state.
	 */
	protected void clearVariables() {
		_variables.reset(); 
	}

	/**
	 * Array form. args[0] goes into body_in through setField(0), which does not run setBody_in's
	 * type check. The one result is the addinfo section at index 15.
	 */
	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
				
		ensureVariableCount(args,1);
		_variables.setField(0, args[0]);
			

		executeInternal(); 
				return new Object[] { _variables.getSection(15)};
	}

	/**
	 * Object form. Field 0 of the input object becomes body_in, and the output object's field 0
	 * receives the addinfo section.
	 */
	protected DataObject run0(DataObject _input, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) _input.getField(0));  
		
		executeInternal(); 
		DataObject output = (DataObject) createOutputDataObject(); 
		output.setField(0, _variables.getSection(15)); 
		return output;
	}

	/**
	 * clearVariables runs first, so elements added to addinfo by an earlier run are dropped before
	 * the new input is set.
	 */
	public Object[] runFlow(DataObject body_in) throws TransformException, RemoteException {
		clearVariables(); 
		_variables.setBody_in(body_in); 
				
		executeInternal(); 
		return new Object[] { _variables.getSection(15)}; 
	}
		
	/**
	 * Runs the steps in order Start1, Create1, Custom1, Custom2, Stop1. Create1 must come before
	 * Custom1, and Custom2 reads the rows Custom1 stored in SVBUserAdditonalInfo.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init(); 
		try {

			_stopped = false;
			_resume = false;

Start1Activity();

Create1Activity();

			// On failure, the first exception is stored in exObj and later ones are merged into it
			// with addAll, so exObj can carry several errors. Custom3Activity then logs,
			// Stop1Activity runs, and the method returns unless _resume is set.
			try {
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				if (_variables.isNull(12)) 
					_variables.setExObj(Custom1ex); 
				else {
					ensureVariableNotNull(12); 
					((TransformException) _variables.getExObj()).addAll(Custom1ex); 
				}
				Custom3Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex); 
				if (_variables.isNull(12)) 
					_variables.setExObj(Custom1ex); 
				else {
					ensureVariableNotNull(12); 
					((TransformException) _variables.getExObj()).addAll(Custom1ex); 
				}
				Custom3Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} // end of Custom1Activity


			// Reached only when Custom1Activity succeeded or _resume let the flow continue.
			try {
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				if (_variables.isNull(12)) 
					_variables.setExObj(Custom2ex); 
				else {
					ensureVariableNotNull(12); 
					((TransformException) _variables.getExObj()).addAll(Custom2ex); 
				}
				Custom3Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException(Custom2tex); 
				if (_variables.isNull(12)) 
					_variables.setExObj(Custom2ex); 
				else {
					ensureVariableNotNull(12); 
					((TransformException) _variables.getExObj()).addAll(Custom2ex); 
				}
				Custom3Activity();
				Stop1Activity();
				if (_resume)
					_resume = false;
				else
					return;
			} // end of Custom2Activity


// Normal end of the flow after both guarded steps.
Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry point. It needs exactly one argument, runs the flow with a null body_in,
	 * and prints each result, writing byte arrays raw and printing other values with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		SearchUserManagementByUserId flow = new SearchUserManagementByUserId();
		Object[] ret = flow.runFlow(null); 
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
