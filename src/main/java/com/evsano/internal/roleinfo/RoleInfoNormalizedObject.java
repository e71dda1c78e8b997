/*
 * Holds one role record as an indexed data object made of three kinds of position: scalar strings
 * and dates, fourteen sections each backed by one nested class of permission flags, and a final
 * boolean. The static block near the end of the outer class lists every position in order. Every
 * typed accessor, every getField0/setField0 case and every createSectionImpl call uses that same
 * index, so inserting or moving an entry there means renumbering all of them. Each nested class
 * repeats the pattern for its own flags, with its own static metaInfo filled by its own static
 * block. Generic code reaches values through getField0 and setField0, builds section elements
 * through createSectionElement and checks types through instanceOf; typed code uses the getters
 * and setters.
 */
package com.evsano.internal.roleinfo;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * A role as the role management screen sends and reads it: 0 RoleName, 1 PartyCode, 2 ServiceCode,
 * 3 Status, 4 EffectiveFromDate, 5 RoleID, 6 EffectiveTillDate, 7 RoleType, then one element per module
 * with the Manage/View flags of its resources (8 PaymentModule to 21 Addon), and 22 IsRoleEditable.
 * No flow reads indexes 5 and 7, nor the VPHDailyRates flags (Addon 10 and 11) by index.
 */
public class RoleInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every RoleInfoNormalizedObject. It is created by getMetaInfoForClass during the
	 * static block at the end of the class, so it is set before any constructor runs. Each nested
	 * class declares its own field with this name, which hides this one inside it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Positions 0 to 7 hold scalars. reset sets them to null, and each typed setter passes its
	 * value's null-ness to setNull under the same index.
	 */
	private String _RoleName;
	private String _PartyCode;
	private String _ServiceCode;
	private String _Status;
	private Date _EffectiveFromDate;
	private String _RoleID;
	private Date _EffectiveTillDate;
	private String _RoleType;
	/**
	 * Positions 8 to 21 hold section holders. reset always fills them with new sections, so they
	 * can be null only after setField0 stores null there; the section getters then rebuild them on
	 * the next read.
	 */
	private DataObjectSection _PaymentModule;
	private DataObjectSection _Administration;
	private DataObjectSection _BankData;
	private DataObjectSection _OnboardingData;
	private DataObjectSection _DistributionData;
	private DataObjectSection _SystemData;
	private DataObjectSection _SystemMonitoring;
	private DataObjectSection _Security;
	private DataObjectSection _Reports;
	private DataObjectSection _CycleModule;
	private DataObjectSection _CommissionModule;
	private DataObjectSection _SanctionModule;
	private DataObjectSection _ClearingReport;
	private DataObjectSection _Addon;
	/**
	 * Position 22 is a primitive, so after reset it is false rather than null, and its setter
	 * always calls setNotNull.
	 */
	private boolean _IsRoleEditable;

	/**
	 * Passed as the namespace argument of the XML QName built in getMetaInfoForClass; the nested
	 * classes set no QName at all.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Name given to the meta info and the only string instanceOf accepts for the outer type.
	 */
	public static final String THIS_TYPE = "RoleInfo";

	private static final long serialVersionUID = 1L;

	/**
	 * The rights the role holds in module PaymentModule, one flag each.
	 */
	public static class PaymentModule extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Each nested class owns one such field, separate from the outer field of the same name.
		 * It is filled through getMetaInfoForClass by the static block just below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Flags at positions 0, 1 and 2. Unlike the other modules they are not Manage/View pairs,
		 * so the count is odd.
		 */
		private boolean _ReceivedInstructions;
		private boolean _AllPayments;
		private boolean _DistributedInstructions;

		public static final String THIS_TYPE = "PaymentModule";

		private static final long serialVersionUID = 1L;

		static {
			// Runs when the class is first used, including the outer static block's call to
			// PaymentModule.getMetaInfoForClass. That call starts class initialisation first, so
			// the outer section entry receives a field list that is already filled. The array
			// order fixes the indexes used by every accessor and switch case below:
			// ReceivedInstructions 0, AllPayments 1, DistributedInstructions 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ReceivedInstructions", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("AllPayments", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("DistributedInstructions", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		/**
		 * A standalone instance with no parent section; reset leaves all three flags false.
		 */
		public PaymentModule() {
			reset();
		}

		/**
		 * The outer createSectionElement calls this for position 8, passing the section the new
		 * element will belong to.
		 */
		public PaymentModule(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// The base reset runs before the flags are cleared, so nothing it does can overwrite
			// the false values set here.
			super.reset();
			_ReceivedInstructions = false;
			_AllPayments = false;
			_DistributedInstructions = false;
		}

		/**
		 * Calls ensureNotNull with the flag's position before returning it. That position must
		 * match the flag's place in the static block's field list.
		 */
		public final boolean getReceivedInstructions() {
			super.ensureNotNull(0);
			return _ReceivedInstructions;
		}

		public final void setReceivedInstructions(boolean value) {
			// Calls setNotNull(0) before storing the flag. A primitive can never be null, so there
			// is no value == null test as in the outer string setters.
			super.setNotNull(0);
			_ReceivedInstructions = value;
		}

		public final boolean getAllPayments() {
			super.ensureNotNull(1);
			return _AllPayments;
		}

		public final void setAllPayments(boolean value) {
			super.setNotNull(1);
			_AllPayments = value;
		}

		public final boolean getDistributedInstructions() {
			super.ensureNotNull(2);
			return _DistributedInstructions;
		}

		public final void setDistributedInstructions(boolean value) {
			super.setNotNull(2);
			_DistributedInstructions = value;
		}

		/**
		 * Generic read by position. Indexes 0 to 2 return the flag boxed through
		 * Wrapper.boxBoolean; any other index falls through to the base class. For example,
		 * getField0(1) yields the boxed AllPayments value.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ReceivedInstructions);
			case 1:
				return Wrapper.boxBoolean(_AllPayments);
			case 2:
				return Wrapper.boxBoolean(_DistributedInstructions);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by position. The value is cast to Boolean and unboxed, so null throws
		 * NullPointerException and a non-Boolean throws ClassCastException before anything is
		 * stored. Unlike the typed setters, it makes no setNotNull call itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ReceivedInstructions = ((Boolean) value).booleanValue();
				break;
			case 1:
				_AllPayments = ((Boolean) value).booleanValue();
				break;
			case 2:
				_DistributedInstructions = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * The field list holds no section positions, so this only delegates to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		/**
		 * Returns the static field directly, without the lazy check in getMetaInfoForClass. It is
		 * already set, because class initialisation runs the static block before any instance
		 * exists.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Calls setNotNull for the index, then builds a section over this object from the
			// section meta info stored at that index. The static block registers only boolean
			// fields here.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the meta info on the first call only. Later calls, including the one that
			// hands it to the outer static block, return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only the exact string "PaymentModule". A null type throws
			// NullPointerException because equals is called on it.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module Administration, one flag each.
	 */
	public static class Administration extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info named "Administration", separate from the outer and sibling fields of the same
		 * name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Four Manage/View pairs. Each Manage flag sits at an even position and its View partner
		 * at the next odd one, from ManageRole at 0 to ViewUnlockUsers at 7.
		 */
		private boolean _ManageRole;
		private boolean _ViewRole;
		private boolean _ManageUsers;
		private boolean _ViewUsers;
		private boolean _ManageUserSessionManagement;
		private boolean _ViewUserSessionManagement;
		private boolean _ManageUnlockUsers;
		private boolean _ViewUnlockUsers;

		public static final String THIS_TYPE = "Administration";

		private static final long serialVersionUID = 1L;

		static {
			// Registers eight boolean fields. Their order here is the index scheme every accessor
			// and switch below follows, so inserting a flag shifts every later index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageRole", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewRole", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageUsers", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewUsers", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageUserSessionManagement", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewUserSessionManagement", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageUnlockUsers", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewUnlockUsers", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		/**
		 * A standalone instance; all eight flags start false.
		 */
		public Administration() {
			reset();
		}

		/**
		 * Built by the outer createSectionElement when it is asked for position 9.
		 */
		public Administration(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Clears all eight flags after the base reset has run.
			super.reset();
			_ManageRole = false;
			_ViewRole = false;
			_ManageUsers = false;
			_ViewUsers = false;
			_ManageUserSessionManagement = false;
			_ViewUserSessionManagement = false;
			_ManageUnlockUsers = false;
			_ViewUnlockUsers = false;
		}

		public final boolean getManageRole() {
			super.ensureNotNull(0);
			return _ManageRole;
		}

		/**
		 * The Manage and View flags are independent: this touches only index 0, so ViewRole keeps
		 * its own value.
		 */
		public final void setManageRole(boolean value) {
			super.setNotNull(0);
			_ManageRole = value;
		}

		public final boolean getViewRole() {
			super.ensureNotNull(1);
			return _ViewRole;
		}

		public final void setViewRole(boolean value) {
			super.setNotNull(1);
			_ViewRole = value;
		}

		public final boolean getManageUsers() {
			super.ensureNotNull(2);
			return _ManageUsers;
		}

		public final void setManageUsers(boolean value) {
			super.setNotNull(2);
			_ManageUsers = value;
		}

		public final boolean getViewUsers() {
			super.ensureNotNull(3);
			return _ViewUsers;
		}

		public final void setViewUsers(boolean value) {
			super.setNotNull(3);
			_ViewUsers = value;
		}

		public final boolean getManageUserSessionManagement() {
			super.ensureNotNull(4);
			return _ManageUserSessionManagement;
		}

		public final void setManageUserSessionManagement(boolean value) {
			super.setNotNull(4);
			_ManageUserSessionManagement = value;
		}

		public final boolean getViewUserSessionManagement() {
			super.ensureNotNull(5);
			return _ViewUserSessionManagement;
		}

		public final void setViewUserSessionManagement(boolean value) {
			super.setNotNull(5);
			_ViewUserSessionManagement = value;
		}

		public final boolean getManageUnlockUsers() {
			super.ensureNotNull(6);
			return _ManageUnlockUsers;
		}

		public final void setManageUnlockUsers(boolean value) {
			super.setNotNull(6);
			_ManageUnlockUsers = value;
		}

		public final boolean getViewUnlockUsers() {
			super.ensureNotNull(7);
			return _ViewUnlockUsers;
		}

		public final void setViewUnlockUsers(boolean value) {
			super.setNotNull(7);
			_ViewUnlockUsers = value;
		}

		/**
		 * Returns a boxed flag for indexes 0 to 7. For example, getField0(5) gives
		 * ViewUserSessionManagement; index 8 and above go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageRole);
			case 1:
				return Wrapper.boxBoolean(_ViewRole);
			case 2:
				return Wrapper.boxBoolean(_ManageUsers);
			case 3:
				return Wrapper.boxBoolean(_ViewUsers);
			case 4:
				return Wrapper.boxBoolean(_ManageUserSessionManagement);
			case 5:
				return Wrapper.boxBoolean(_ViewUserSessionManagement);
			case 6:
				return Wrapper.boxBoolean(_ManageUnlockUsers);
			case 7:
				return Wrapper.boxBoolean(_ViewUnlockUsers);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Uses the same index map as getField0. A null or non-Boolean value fails on the cast or
		 * unboxing before any flag changes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageRole = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewRole = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageUsers = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewUsers = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageUserSessionManagement = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewUserSessionManagement = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManageUnlockUsers = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewUnlockUsers = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		/**
		 * Returns the class-wide meta info, filled during this class's static initialisation.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates meta info named "Administration". Unlike the outer class, no XML
			// QName is attached.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "Administration"; the outer "RoleInfo" does not match.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module BankData, one flag each.
	 */
	public static class BankData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "BankData", created by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Four Manage/View pairs at positions 0 to 7, in the same order as they are registered
		 * below.
		 */
		private boolean _ManageCalander;
		private boolean _ViewCalander;
		private boolean _ManageCountry;
		private boolean _ViewCountry;
		private boolean _ManageCurrency;
		private boolean _ViewCurrency;
		private boolean _ManageBranch;
		private boolean _ViewBranch;

		public static final String THIS_TYPE = "BankData";

		private static final long serialVersionUID = 1L;

		static {
			// The names must line up with the flags one for one by position; ViewBranch, the last,
			// is index 7.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageCalander", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCalander", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageCountry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCountry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageCurrency", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCurrency", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageBranch", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewBranch", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public BankData() {
			reset();
		}

		/**
		 * Built for outer position 10 with the parent section supplied by createSectionElement.
		 */
		public BankData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Base reset first, then all eight flags set to false.
			super.reset();
			_ManageCalander = false;
			_ViewCalander = false;
			_ManageCountry = false;
			_ViewCountry = false;
			_ManageCurrency = false;
			_ViewCurrency = false;
			_ManageBranch = false;
			_ViewBranch = false;
		}

		public final boolean getManageCalander() {
			super.ensureNotNull(0);
			return _ManageCalander;
		}

		/**
		 * Calls setNotNull(0) before storing, so a later getManageCalander passes its
		 * ensureNotNull(0) check with the stored value.
		 */
		public final void setManageCalander(boolean value) {
			super.setNotNull(0);
			_ManageCalander = value;
		}

		public final boolean getViewCalander() {
			super.ensureNotNull(1);
			return _ViewCalander;
		}

		public final void setViewCalander(boolean value) {
			super.setNotNull(1);
			_ViewCalander = value;
		}

		public final boolean getManageCountry() {
			super.ensureNotNull(2);
			return _ManageCountry;
		}

		public final void setManageCountry(boolean value) {
			super.setNotNull(2);
			_ManageCountry = value;
		}

		public final boolean getViewCountry() {
			super.ensureNotNull(3);
			return _ViewCountry;
		}

		public final void setViewCountry(boolean value) {
			super.setNotNull(3);
			_ViewCountry = value;
		}

		public final boolean getManageCurrency() {
			super.ensureNotNull(4);
			return _ManageCurrency;
		}

		public final void setManageCurrency(boolean value) {
			super.setNotNull(4);
			_ManageCurrency = value;
		}

		public final boolean getViewCurrency() {
			super.ensureNotNull(5);
			return _ViewCurrency;
		}

		public final void setViewCurrency(boolean value) {
			super.setNotNull(5);
			_ViewCurrency = value;
		}

		public final boolean getManageBranch() {
			super.ensureNotNull(6);
			return _ManageBranch;
		}

		public final void setManageBranch(boolean value) {
			super.setNotNull(6);
			_ManageBranch = value;
		}

		public final boolean getViewBranch() {
			super.ensureNotNull(7);
			return _ViewBranch;
		}

		public final void setViewBranch(boolean value) {
			super.setNotNull(7);
			_ViewBranch = value;
		}

		/**
		 * For example, getField0(4) returns ManageCurrency boxed, while getField0(8) is past the
		 * last flag and goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageCalander);
			case 1:
				return Wrapper.boxBoolean(_ViewCalander);
			case 2:
				return Wrapper.boxBoolean(_ManageCountry);
			case 3:
				return Wrapper.boxBoolean(_ViewCountry);
			case 4:
				return Wrapper.boxBoolean(_ManageCurrency);
			case 5:
				return Wrapper.boxBoolean(_ViewCurrency);
			case 6:
				return Wrapper.boxBoolean(_ManageBranch);
			case 7:
				return Wrapper.boxBoolean(_ViewBranch);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes only the flag. It skips the setNotNull call that setManageCurrency and the other
		 * typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageCalander = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewCalander = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageCountry = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewCountry = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageCurrency = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewCurrency = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManageBranch = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewBranch = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once, on the first call, which the static block makes during class
			// initialisation.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "BankData".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module OnboardingData, one flag each.
	 */
	public static class OnboardingData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "OnboardingData".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Four Manage/View pairs at positions 0 to 7, ending with the PartyServiceAssociation pair
		 * at 6 and 7.
		 */
		private boolean _ManageParty;
		private boolean _ViewParty;
		private boolean _ManageAccount;
		private boolean _ViewAccount;
		private boolean _ManageTransport;
		private boolean _ViewTransport;
		private boolean _ManagePartyServiceAssociation;
		private boolean _ViewPartyServiceAssociation;

		public static final String THIS_TYPE = "OnboardingData";

		private static final long serialVersionUID = 1L;

		static {
			// Registration order sets the indexes: Party 0 and 1, Account 2 and 3, Transport 4 and
			// 5, PartyServiceAssociation 6 and 7.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageParty", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewParty", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageAccount", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewAccount", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageTransport", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewTransport", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManagePartyServiceAssociation", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewPartyServiceAssociation", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public OnboardingData() {
			reset();
		}

		/**
		 * Built for outer position 11.
		 */
		public OnboardingData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// All eight flags return to false after the base reset.
			super.reset();
			_ManageParty = false;
			_ViewParty = false;
			_ManageAccount = false;
			_ViewAccount = false;
			_ManageTransport = false;
			_ViewTransport = false;
			_ManagePartyServiceAssociation = false;
			_ViewPartyServiceAssociation = false;
		}

		public final boolean getManageParty() {
			super.ensureNotNull(0);
			return _ManageParty;
		}

		public final void setManageParty(boolean value) {
			super.setNotNull(0);
			_ManageParty = value;
		}

		public final boolean getViewParty() {
			super.ensureNotNull(1);
			return _ViewParty;
		}

		public final void setViewParty(boolean value) {
			super.setNotNull(1);
			_ViewParty = value;
		}

		public final boolean getManageAccount() {
			super.ensureNotNull(2);
			return _ManageAccount;
		}

		public final void setManageAccount(boolean value) {
			super.setNotNull(2);
			_ManageAccount = value;
		}

		public final boolean getViewAccount() {
			super.ensureNotNull(3);
			return _ViewAccount;
		}

		public final void setViewAccount(boolean value) {
			super.setNotNull(3);
			_ViewAccount = value;
		}

		public final boolean getManageTransport() {
			super.ensureNotNull(4);
			return _ManageTransport;
		}

		public final void setManageTransport(boolean value) {
			super.setNotNull(4);
			_ManageTransport = value;
		}

		public final boolean getViewTransport() {
			super.ensureNotNull(5);
			return _ViewTransport;
		}

		public final void setViewTransport(boolean value) {
			super.setNotNull(5);
			_ViewTransport = value;
		}

		public final boolean getManagePartyServiceAssociation() {
			super.ensureNotNull(6);
			return _ManagePartyServiceAssociation;
		}

		public final void setManagePartyServiceAssociation(boolean value) {
			super.setNotNull(6);
			_ManagePartyServiceAssociation = value;
		}

		public final boolean getViewPartyServiceAssociation() {
			super.ensureNotNull(7);
			return _ViewPartyServiceAssociation;
		}

		public final void setViewPartyServiceAssociation(boolean value) {
			super.setNotNull(7);
			_ViewPartyServiceAssociation = value;
		}

		/**
		 * For example, getField0(6) returns the boxed ManagePartyServiceAssociation flag; indexes
		 * outside 0 to 7 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageParty);
			case 1:
				return Wrapper.boxBoolean(_ViewParty);
			case 2:
				return Wrapper.boxBoolean(_ManageAccount);
			case 3:
				return Wrapper.boxBoolean(_ViewAccount);
			case 4:
				return Wrapper.boxBoolean(_ManageTransport);
			case 5:
				return Wrapper.boxBoolean(_ViewTransport);
			case 6:
				return Wrapper.boxBoolean(_ManagePartyServiceAssociation);
			case 7:
				return Wrapper.boxBoolean(_ViewPartyServiceAssociation);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts and unboxes the value, so passing null for any of the eight positions throws
		 * before the flag changes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageParty = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewParty = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageAccount = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewAccount = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageTransport = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewTransport = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManagePartyServiceAssociation = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewPartyServiceAssociation = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily created meta info without an XML QName.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "OnboardingData".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module DistributionData, one flag each.
	 */
	public static class DistributionData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "DistributionData".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Three Manage/View pairs: MethodOfPayment at 0 and 1, MOPPriority at 2 and 3, CutOff at 4
		 * and 5.
		 */
		private boolean _ManageMethodOfPayment;
		private boolean _ViewMethodOfPayment;
		private boolean _ManageMOPPriority;
		private boolean _ViewMOPPriority;
		private boolean _ManageCutOff;
		private boolean _ViewCutOff;

		public static final String THIS_TYPE = "DistributionData";

		private static final long serialVersionUID = 1L;

		static {
			// Registers six boolean fields; their order is the index map used below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageMethodOfPayment", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewMethodOfPayment", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageMOPPriority", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewMOPPriority", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageCutOff", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCutOff", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public DistributionData() {
			reset();
		}

		/**
		 * Built for outer position 12.
		 */
		public DistributionData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Base reset first, then the six flags set to false.
			super.reset();
			_ManageMethodOfPayment = false;
			_ViewMethodOfPayment = false;
			_ManageMOPPriority = false;
			_ViewMOPPriority = false;
			_ManageCutOff = false;
			_ViewCutOff = false;
		}

		public final boolean getManageMethodOfPayment() {
			super.ensureNotNull(0);
			return _ManageMethodOfPayment;
		}

		public final void setManageMethodOfPayment(boolean value) {
			super.setNotNull(0);
			_ManageMethodOfPayment = value;
		}

		public final boolean getViewMethodOfPayment() {
			super.ensureNotNull(1);
			return _ViewMethodOfPayment;
		}

		public final void setViewMethodOfPayment(boolean value) {
			super.setNotNull(1);
			_ViewMethodOfPayment = value;
		}

		public final boolean getManageMOPPriority() {
			super.ensureNotNull(2);
			return _ManageMOPPriority;
		}

		public final void setManageMOPPriority(boolean value) {
			super.setNotNull(2);
			_ManageMOPPriority = value;
		}

		public final boolean getViewMOPPriority() {
			super.ensureNotNull(3);
			return _ViewMOPPriority;
		}

		public final void setViewMOPPriority(boolean value) {
			super.setNotNull(3);
			_ViewMOPPriority = value;
		}

		public final boolean getManageCutOff() {
			super.ensureNotNull(4);
			return _ManageCutOff;
		}

		public final void setManageCutOff(boolean value) {
			super.setNotNull(4);
			_ManageCutOff = value;
		}

		public final boolean getViewCutOff() {
			super.ensureNotNull(5);
			return _ViewCutOff;
		}

		public final void setViewCutOff(boolean value) {
			super.setNotNull(5);
			_ViewCutOff = value;
		}

		/**
		 * Indexes 0 to 5 are flags; index 6 is already past the last one and goes to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageMethodOfPayment);
			case 1:
				return Wrapper.boxBoolean(_ViewMethodOfPayment);
			case 2:
				return Wrapper.boxBoolean(_ManageMOPPriority);
			case 3:
				return Wrapper.boxBoolean(_ViewMOPPriority);
			case 4:
				return Wrapper.boxBoolean(_ManageCutOff);
			case 5:
				return Wrapper.boxBoolean(_ViewCutOff);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * A Boolean is required for indexes 0 to 5; no setNotNull call is made here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageMethodOfPayment = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewMethodOfPayment = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageMOPPriority = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewMOPPriority = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageCutOff = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewCutOff = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call and reused afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "DistributionData".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module SystemData, one flag each.
	 */
	public static class SystemData extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "SystemData".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Sixteen flags in eight Manage/View pairs, from ApplicationConfig at 0 and 1 to
		 * ApprovalCondition at 14 and 15. Only Addon has more.
		 */
		private boolean _ManageApplicationConfig;
		private boolean _ViewApplicationConfig;
		private boolean _ManageVolPayIDConfiguration;
		private boolean _ViewVolPayIDConfiguration;
		private boolean _ManageActionDefinition;
		private boolean _ViewActionDefinition;
		private boolean _ManageStatusDefinition;
		private boolean _ViewStatusDefinition;
		private boolean _ManageIncidenceDefinition;
		private boolean _ViewIncidenceDefinition;
		private boolean _ManageStatusAction;
		private boolean _ViewStatusAction;
		private boolean _ManageLogConfiguration;
		private boolean _ViewLogConfiguration;
		private boolean _ManageApprovalCondition;
		private boolean _ViewApprovalCondition;

		public static final String THIS_TYPE = "SystemData";

		private static final long serialVersionUID = 1L;

		static {
			// Registration order defines indexes 0 to 15. The pair order here must stay in step
			// with the setNotNull and ensureNotNull indexes in the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageApplicationConfig", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewApplicationConfig", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVolPayIDConfiguration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVolPayIDConfiguration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageActionDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewActionDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageStatusDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewStatusDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageIncidenceDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewIncidenceDefinition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageStatusAction", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewStatusAction", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageLogConfiguration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewLogConfiguration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageApprovalCondition", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewApprovalCondition", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public SystemData() {
			reset();
		}

		/**
		 * Built for outer position 13.
		 */
		public SystemData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// All sixteen flags are cleared after the base reset.
			super.reset();
			_ManageApplicationConfig = false;
			_ViewApplicationConfig = false;
			_ManageVolPayIDConfiguration = false;
			_ViewVolPayIDConfiguration = false;
			_ManageActionDefinition = false;
			_ViewActionDefinition = false;
			_ManageStatusDefinition = false;
			_ViewStatusDefinition = false;
			_ManageIncidenceDefinition = false;
			_ViewIncidenceDefinition = false;
			_ManageStatusAction = false;
			_ViewStatusAction = false;
			_ManageLogConfiguration = false;
			_ViewLogConfiguration = false;
			_ManageApprovalCondition = false;
			_ViewApprovalCondition = false;
		}

		/**
		 * Position 0 is checked through ensureNotNull before the flag is returned.
		 */
		public final boolean getManageApplicationConfig() {
			super.ensureNotNull(0);
			return _ManageApplicationConfig;
		}

		public final void setManageApplicationConfig(boolean value) {
			super.setNotNull(0);
			_ManageApplicationConfig = value;
		}

		public final boolean getViewApplicationConfig() {
			super.ensureNotNull(1);
			return _ViewApplicationConfig;
		}

		public final void setViewApplicationConfig(boolean value) {
			super.setNotNull(1);
			_ViewApplicationConfig = value;
		}

		public final boolean getManageVolPayIDConfiguration() {
			super.ensureNotNull(2);
			return _ManageVolPayIDConfiguration;
		}

		public final void setManageVolPayIDConfiguration(boolean value) {
			super.setNotNull(2);
			_ManageVolPayIDConfiguration = value;
		}

		public final boolean getViewVolPayIDConfiguration() {
			super.ensureNotNull(3);
			return _ViewVolPayIDConfiguration;
		}

		public final void setViewVolPayIDConfiguration(boolean value) {
			super.setNotNull(3);
			_ViewVolPayIDConfiguration = value;
		}

		public final boolean getManageActionDefinition() {
			super.ensureNotNull(4);
			return _ManageActionDefinition;
		}

		public final void setManageActionDefinition(boolean value) {
			super.setNotNull(4);
			_ManageActionDefinition = value;
		}

		public final boolean getViewActionDefinition() {
			super.ensureNotNull(5);
			return _ViewActionDefinition;
		}

		public final void setViewActionDefinition(boolean value) {
			super.setNotNull(5);
			_ViewActionDefinition = value;
		}

		public final boolean getManageStatusDefinition() {
			super.ensureNotNull(6);
			return _ManageStatusDefinition;
		}

		public final void setManageStatusDefinition(boolean value) {
			super.setNotNull(6);
			_ManageStatusDefinition = value;
		}

		public final boolean getViewStatusDefinition() {
			super.ensureNotNull(7);
			return _ViewStatusDefinition;
		}

		public final void setViewStatusDefinition(boolean value) {
			super.setNotNull(7);
			_ViewStatusDefinition = value;
		}

		public final boolean getManageIncidenceDefinition() {
			super.ensureNotNull(8);
			return _ManageIncidenceDefinition;
		}

		public final void setManageIncidenceDefinition(boolean value) {
			super.setNotNull(8);
			_ManageIncidenceDefinition = value;
		}

		public final boolean getViewIncidenceDefinition() {
			super.ensureNotNull(9);
			return _ViewIncidenceDefinition;
		}

		public final void setViewIncidenceDefinition(boolean value) {
			super.setNotNull(9);
			_ViewIncidenceDefinition = value;
		}

		public final boolean getManageStatusAction() {
			super.ensureNotNull(10);
			return _ManageStatusAction;
		}

		/**
		 * Index 10 belongs to ManageStatusAction, the fifth Manage flag (2 × 5 = 10), because each
		 * pair takes two positions.
		 */
		public final void setManageStatusAction(boolean value) {
			super.setNotNull(10);
			_ManageStatusAction = value;
		}

		public final boolean getViewStatusAction() {
			super.ensureNotNull(11);
			return _ViewStatusAction;
		}

		public final void setViewStatusAction(boolean value) {
			super.setNotNull(11);
			_ViewStatusAction = value;
		}

		public final boolean getManageLogConfiguration() {
			super.ensureNotNull(12);
			return _ManageLogConfiguration;
		}

		public final void setManageLogConfiguration(boolean value) {
			super.setNotNull(12);
			_ManageLogConfiguration = value;
		}

		public final boolean getViewLogConfiguration() {
			super.ensureNotNull(13);
			return _ViewLogConfiguration;
		}

		public final void setViewLogConfiguration(boolean value) {
			super.setNotNull(13);
			_ViewLogConfiguration = value;
		}

		public final boolean getManageApprovalCondition() {
			super.ensureNotNull(14);
			return _ManageApprovalCondition;
		}

		public final void setManageApprovalCondition(boolean value) {
			super.setNotNull(14);
			_ManageApprovalCondition = value;
		}

		public final boolean getViewApprovalCondition() {
			super.ensureNotNull(15);
			return _ViewApprovalCondition;
		}

		public final void setViewApprovalCondition(boolean value) {
			super.setNotNull(15);
			_ViewApprovalCondition = value;
		}

		/**
		 * Example trace: getField0(10) hits case 10 and returns ManageStatusAction boxed;
		 * getField0(16) falls to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageApplicationConfig);
			case 1:
				return Wrapper.boxBoolean(_ViewApplicationConfig);
			case 2:
				return Wrapper.boxBoolean(_ManageVolPayIDConfiguration);
			case 3:
				return Wrapper.boxBoolean(_ViewVolPayIDConfiguration);
			case 4:
				return Wrapper.boxBoolean(_ManageActionDefinition);
			case 5:
				return Wrapper.boxBoolean(_ViewActionDefinition);
			case 6:
				return Wrapper.boxBoolean(_ManageStatusDefinition);
			case 7:
				return Wrapper.boxBoolean(_ViewStatusDefinition);
			case 8:
				return Wrapper.boxBoolean(_ManageIncidenceDefinition);
			case 9:
				return Wrapper.boxBoolean(_ViewIncidenceDefinition);
			case 10:
				return Wrapper.boxBoolean(_ManageStatusAction);
			case 11:
				return Wrapper.boxBoolean(_ViewStatusAction);
			case 12:
				return Wrapper.boxBoolean(_ManageLogConfiguration);
			case 13:
				return Wrapper.boxBoolean(_ViewLogConfiguration);
			case 14:
				return Wrapper.boxBoolean(_ManageApprovalCondition);
			case 15:
				return Wrapper.boxBoolean(_ViewApprovalCondition);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index map as in getField0. A null value throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageApplicationConfig = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewApplicationConfig = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageVolPayIDConfiguration = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewVolPayIDConfiguration = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageActionDefinition = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewActionDefinition = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManageStatusDefinition = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewStatusDefinition = ((Boolean) value).booleanValue();
				break;
			case 8:
				_ManageIncidenceDefinition = ((Boolean) value).booleanValue();
				break;
			case 9:
				_ViewIncidenceDefinition = ((Boolean) value).booleanValue();
				break;
			case 10:
				_ManageStatusAction = ((Boolean) value).booleanValue();
				break;
			case 11:
				_ViewStatusAction = ((Boolean) value).booleanValue();
				break;
			case 12:
				_ManageLogConfiguration = ((Boolean) value).booleanValue();
				break;
			case 13:
				_ViewLogConfiguration = ((Boolean) value).booleanValue();
				break;
			case 14:
				_ManageApprovalCondition = ((Boolean) value).booleanValue();
				break;
			case 15:
				_ViewApprovalCondition = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily created, with no XML QName.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "SystemData".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module SystemMonitoring, one flag each.
	 */
	public static class SystemMonitoring extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "SystemMonitoring".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Four Manage/View pairs at positions 0 to 7: RouteRegistry, ServiceRegistry,
		 * SystemDiagnosis, HealthCheck.
		 */
		private boolean _ManageRouteRegistry;
		private boolean _ViewRouteRegistry;
		private boolean _ManageServiceRegistry;
		private boolean _ViewServiceRegistry;
		private boolean _ManageSystemDiagnosis;
		private boolean _ViewSystemDiagnosis;
		private boolean _ManageHealthCheck;
		private boolean _ViewHealthCheck;

		public static final String THIS_TYPE = "SystemMonitoring";

		private static final long serialVersionUID = 1L;

		static {
			// Array order fixes the eight indexes used by the accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageRouteRegistry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewRouteRegistry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageServiceRegistry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewServiceRegistry", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageSystemDiagnosis", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewSystemDiagnosis", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageHealthCheck", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewHealthCheck", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public SystemMonitoring() {
			reset();
		}

		/**
		 * Built for outer position 14.
		 */
		public SystemMonitoring(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Base reset, then the eight flags set to false.
			super.reset();
			_ManageRouteRegistry = false;
			_ViewRouteRegistry = false;
			_ManageServiceRegistry = false;
			_ViewServiceRegistry = false;
			_ManageSystemDiagnosis = false;
			_ViewSystemDiagnosis = false;
			_ManageHealthCheck = false;
			_ViewHealthCheck = false;
		}

		public final boolean getManageRouteRegistry() {
			super.ensureNotNull(0);
			return _ManageRouteRegistry;
		}

		public final void setManageRouteRegistry(boolean value) {
			super.setNotNull(0);
			_ManageRouteRegistry = value;
		}

		public final boolean getViewRouteRegistry() {
			super.ensureNotNull(1);
			return _ViewRouteRegistry;
		}

		public final void setViewRouteRegistry(boolean value) {
			super.setNotNull(1);
			_ViewRouteRegistry = value;
		}

		public final boolean getManageServiceRegistry() {
			super.ensureNotNull(2);
			return _ManageServiceRegistry;
		}

		public final void setManageServiceRegistry(boolean value) {
			super.setNotNull(2);
			_ManageServiceRegistry = value;
		}

		public final boolean getViewServiceRegistry() {
			super.ensureNotNull(3);
			return _ViewServiceRegistry;
		}

		public final void setViewServiceRegistry(boolean value) {
			super.setNotNull(3);
			_ViewServiceRegistry = value;
		}

		public final boolean getManageSystemDiagnosis() {
			super.ensureNotNull(4);
			return _ManageSystemDiagnosis;
		}

		public final void setManageSystemDiagnosis(boolean value) {
			super.setNotNull(4);
			_ManageSystemDiagnosis = value;
		}

		public final boolean getViewSystemDiagnosis() {
			super.ensureNotNull(5);
			return _ViewSystemDiagnosis;
		}

		public final void setViewSystemDiagnosis(boolean value) {
			super.setNotNull(5);
			_ViewSystemDiagnosis = value;
		}

		public final boolean getManageHealthCheck() {
			super.ensureNotNull(6);
			return _ManageHealthCheck;
		}

		public final void setManageHealthCheck(boolean value) {
			super.setNotNull(6);
			_ManageHealthCheck = value;
		}

		public final boolean getViewHealthCheck() {
			super.ensureNotNull(7);
			return _ViewHealthCheck;
		}

		public final void setViewHealthCheck(boolean value) {
			super.setNotNull(7);
			_ViewHealthCheck = value;
		}

		/**
		 * For example, getField0(7) returns ViewHealthCheck boxed; higher indexes go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageRouteRegistry);
			case 1:
				return Wrapper.boxBoolean(_ViewRouteRegistry);
			case 2:
				return Wrapper.boxBoolean(_ManageServiceRegistry);
			case 3:
				return Wrapper.boxBoolean(_ViewServiceRegistry);
			case 4:
				return Wrapper.boxBoolean(_ManageSystemDiagnosis);
			case 5:
				return Wrapper.boxBoolean(_ViewSystemDiagnosis);
			case 6:
				return Wrapper.boxBoolean(_ManageHealthCheck);
			case 7:
				return Wrapper.boxBoolean(_ViewHealthCheck);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores an unboxed Boolean without calling setNotNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageRouteRegistry = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewRouteRegistry = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageServiceRegistry = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewServiceRegistry = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageSystemDiagnosis = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewSystemDiagnosis = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManageHealthCheck = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewHealthCheck = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call only.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "SystemMonitoring".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module Security, one flag each.
	 */
	public static class Security extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "Security".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * A single Manage/View pair at positions 0 and 1.
		 */
		private boolean _ManageApproval;
		private boolean _ViewApproval;

		public static final String THIS_TYPE = "Security";

		private static final long serialVersionUID = 1L;

		static {
			// Two boolean fields; ManageApproval must stay first to match index 0 below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageApproval", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewApproval", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public Security() {
			reset();
		}

		/**
		 * Built for outer position 15.
		 */
		public Security(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Both flags return to false after the base reset.
			super.reset();
			_ManageApproval = false;
			_ViewApproval = false;
		}

		public final boolean getManageApproval() {
			super.ensureNotNull(0);
			return _ManageApproval;
		}

		public final void setManageApproval(boolean value) {
			super.setNotNull(0);
			_ManageApproval = value;
		}

		public final boolean getViewApproval() {
			super.ensureNotNull(1);
			return _ViewApproval;
		}

		public final void setViewApproval(boolean value) {
			super.setNotNull(1);
			_ViewApproval = value;
		}

		/**
		 * Index 0 gives ManageApproval and 1 gives ViewApproval; 2 and above go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageApproval);
			case 1:
				return Wrapper.boxBoolean(_ViewApproval);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Same two indexes; a non-Boolean value throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageApproval = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewApproval = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily created meta info named "Security".
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "Security".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module Reports, one flag each.
	 */
	public static class Reports extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "Reports".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * One Manage/View pair at positions 0 and 1.
		 */
		private boolean _ManageReports;
		private boolean _ViewReports;

		public static final String THIS_TYPE = "Reports";

		private static final long serialVersionUID = 1L;

		static {
			// Registers the pair in Manage-then-View order, matching the accessors.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageReports", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewReports", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public Reports() {
			reset();
		}

		/**
		 * Built for outer position 16.
		 */
		public Reports(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Both flags cleared after the base reset.
			super.reset();
			_ManageReports = false;
			_ViewReports = false;
		}

		public final boolean getManageReports() {
			super.ensureNotNull(0);
			return _ManageReports;
		}

		public final void setManageReports(boolean value) {
			super.setNotNull(0);
			_ManageReports = value;
		}

		public final boolean getViewReports() {
			super.ensureNotNull(1);
			return _ViewReports;
		}

		public final void setViewReports(boolean value) {
			super.setNotNull(1);
			_ViewReports = value;
		}

		/**
		 * Boxes the flag for index 0 or 1; otherwise defers to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageReports);
			case 1:
				return Wrapper.boxBoolean(_ViewReports);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unboxes the value, so null throws before either flag changes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageReports = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewReports = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once and reused.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "Reports".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module CycleModule, one flag each.
	 */
	public static class CycleModule extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "CycleModule".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * One Manage/View pair for ClosingCycle at positions 0 and 1.
		 */
		private boolean _ManageClosingCycle;
		private boolean _ViewClosingCycle;

		public static final String THIS_TYPE = "CycleModule";

		private static final long serialVersionUID = 1L;

		static {
			// Two boolean fields, Manage first.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageClosingCycle", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewClosingCycle", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public CycleModule() {
			reset();
		}

		/**
		 * Built for outer position 17.
		 */
		public CycleModule(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Both flags cleared after the base reset.
			super.reset();
			_ManageClosingCycle = false;
			_ViewClosingCycle = false;
		}

		public final boolean getManageClosingCycle() {
			super.ensureNotNull(0);
			return _ManageClosingCycle;
		}

		public final void setManageClosingCycle(boolean value) {
			super.setNotNull(0);
			_ManageClosingCycle = value;
		}

		public final boolean getViewClosingCycle() {
			super.ensureNotNull(1);
			return _ViewClosingCycle;
		}

		public final void setViewClosingCycle(boolean value) {
			super.setNotNull(1);
			_ViewClosingCycle = value;
		}

		/**
		 * Index 0 gives ManageClosingCycle and 1 gives ViewClosingCycle; others go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageClosingCycle);
			case 1:
				return Wrapper.boxBoolean(_ViewClosingCycle);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * No setNotNull call here, unlike setManageClosingCycle.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageClosingCycle = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewClosingCycle = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "CycleModule".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module CommissionModule, one flag each.
	 */
	public static class CommissionModule extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "CommissionModule".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * One Manage/View pair for Commission at positions 0 and 1.
		 */
		private boolean _ManageCommission;
		private boolean _ViewCommission;

		public static final String THIS_TYPE = "CommissionModule";

		private static final long serialVersionUID = 1L;

		static {
			// Two boolean fields, Manage first.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageCommission", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCommission", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public CommissionModule() {
			reset();
		}

		/**
		 * Built for outer position 18.
		 */
		public CommissionModule(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Both flags cleared after the base reset.
			super.reset();
			_ManageCommission = false;
			_ViewCommission = false;
		}

		public final boolean getManageCommission() {
			super.ensureNotNull(0);
			return _ManageCommission;
		}

		public final void setManageCommission(boolean value) {
			super.setNotNull(0);
			_ManageCommission = value;
		}

		public final boolean getViewCommission() {
			super.ensureNotNull(1);
			return _ViewCommission;
		}

		public final void setViewCommission(boolean value) {
			super.setNotNull(1);
			_ViewCommission = value;
		}

		/**
		 * Index 0 gives ManageCommission and 1 gives ViewCommission; others go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageCommission);
			case 1:
				return Wrapper.boxBoolean(_ViewCommission);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Requires a Boolean; null fails on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageCommission = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewCommission = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "CommissionModule".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module SanctionModule, one flag each.
	 */
	public static class SanctionModule extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "SanctionModule".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Two Manage/View pairs: SanctionGeneration at 0 and 1, SanctionCalculation at 2 and 3.
		 */
		private boolean _ManageSanctionGeneration;
		private boolean _ViewSanctionGeneration;
		private boolean _ManageSanctionCalculation;
		private boolean _ViewSanctionCalculation;

		public static final String THIS_TYPE = "SanctionModule";

		private static final long serialVersionUID = 1L;

		static {
			// Four boolean fields in the order the accessors index them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageSanctionGeneration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewSanctionGeneration", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageSanctionCalculation", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewSanctionCalculation", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public SanctionModule() {
			reset();
		}

		/**
		 * Built for outer position 19.
		 */
		public SanctionModule(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// All four flags cleared after the base reset.
			super.reset();
			_ManageSanctionGeneration = false;
			_ViewSanctionGeneration = false;
			_ManageSanctionCalculation = false;
			_ViewSanctionCalculation = false;
		}

		public final boolean getManageSanctionGeneration() {
			super.ensureNotNull(0);
			return _ManageSanctionGeneration;
		}

		public final void setManageSanctionGeneration(boolean value) {
			super.setNotNull(0);
			_ManageSanctionGeneration = value;
		}

		public final boolean getViewSanctionGeneration() {
			super.ensureNotNull(1);
			return _ViewSanctionGeneration;
		}

		public final void setViewSanctionGeneration(boolean value) {
			super.setNotNull(1);
			_ViewSanctionGeneration = value;
		}

		public final boolean getManageSanctionCalculation() {
			super.ensureNotNull(2);
			return _ManageSanctionCalculation;
		}

		public final void setManageSanctionCalculation(boolean value) {
			super.setNotNull(2);
			_ManageSanctionCalculation = value;
		}

		public final boolean getViewSanctionCalculation() {
			super.ensureNotNull(3);
			return _ViewSanctionCalculation;
		}

		public final void setViewSanctionCalculation(boolean value) {
			super.setNotNull(3);
			_ViewSanctionCalculation = value;
		}

		/**
		 * For example, getField0(2) returns ManageSanctionCalculation; index 4 goes to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageSanctionGeneration);
			case 1:
				return Wrapper.boxBoolean(_ViewSanctionGeneration);
			case 2:
				return Wrapper.boxBoolean(_ManageSanctionCalculation);
			case 3:
				return Wrapper.boxBoolean(_ViewSanctionCalculation);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Same four indexes; writes the unboxed value only.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageSanctionGeneration = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewSanctionGeneration = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageSanctionCalculation = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewSanctionCalculation = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "SanctionModule".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module ClearingReport, one flag each.
	 */
	public static class ClearingReport extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "ClearingReport".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Three Manage/View pairs: BalanceScreen 0 and 1, ConsolidatedBalanceScreen 2 and 3,
		 * CloseAndConcilitaion 4 and 5.
		 */
		private boolean _ManageBalanceScreen;
		private boolean _ViewBalanceScreen;
		private boolean _ManageConsolidatedBalanceScreen;
		private boolean _ViewConsolidatedBalanceScreen;
		private boolean _ManageCloseAndConcilitaion;
		private boolean _ViewCloseAndConcilitaion;

		public static final String THIS_TYPE = "ClearingReport";

		private static final long serialVersionUID = 1L;

		static {
			// Six boolean fields; names are matched by position, so the order here must match the
			// indexes below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageBalanceScreen", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewBalanceScreen", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageConsolidatedBalanceScreen", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewConsolidatedBalanceScreen", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageCloseAndConcilitaion", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewCloseAndConcilitaion", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public ClearingReport() {
			reset();
		}

		/**
		 * Built for outer position 20.
		 */
		public ClearingReport(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// All six flags cleared after the base reset.
			super.reset();
			_ManageBalanceScreen = false;
			_ViewBalanceScreen = false;
			_ManageConsolidatedBalanceScreen = false;
			_ViewConsolidatedBalanceScreen = false;
			_ManageCloseAndConcilitaion = false;
			_ViewCloseAndConcilitaion = false;
		}

		public final boolean getManageBalanceScreen() {
			super.ensureNotNull(0);
			return _ManageBalanceScreen;
		}

		public final void setManageBalanceScreen(boolean value) {
			super.setNotNull(0);
			_ManageBalanceScreen = value;
		}

		public final boolean getViewBalanceScreen() {
			super.ensureNotNull(1);
			return _ViewBalanceScreen;
		}

		public final void setViewBalanceScreen(boolean value) {
			super.setNotNull(1);
			_ViewBalanceScreen = value;
		}

		public final boolean getManageConsolidatedBalanceScreen() {
			super.ensureNotNull(2);
			return _ManageConsolidatedBalanceScreen;
		}

		public final void setManageConsolidatedBalanceScreen(boolean value) {
			super.setNotNull(2);
			_ManageConsolidatedBalanceScreen = value;
		}

		public final boolean getViewConsolidatedBalanceScreen() {
			super.ensureNotNull(3);
			return _ViewConsolidatedBalanceScreen;
		}

		public final void setViewConsolidatedBalanceScreen(boolean value) {
			super.setNotNull(3);
			_ViewConsolidatedBalanceScreen = value;
		}

		public final boolean getManageCloseAndConcilitaion() {
			super.ensureNotNull(4);
			return _ManageCloseAndConcilitaion;
		}

		public final void setManageCloseAndConcilitaion(boolean value) {
			super.setNotNull(4);
			_ManageCloseAndConcilitaion = value;
		}

		public final boolean getViewCloseAndConcilitaion() {
			super.ensureNotNull(5);
			return _ViewCloseAndConcilitaion;
		}

		public final void setViewCloseAndConcilitaion(boolean value) {
			super.setNotNull(5);
			_ViewCloseAndConcilitaion = value;
		}

		/**
		 * For example, getField0(3) returns ViewConsolidatedBalanceScreen boxed; index 6 goes to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageBalanceScreen);
			case 1:
				return Wrapper.boxBoolean(_ViewBalanceScreen);
			case 2:
				return Wrapper.boxBoolean(_ManageConsolidatedBalanceScreen);
			case 3:
				return Wrapper.boxBoolean(_ViewConsolidatedBalanceScreen);
			case 4:
				return Wrapper.boxBoolean(_ManageCloseAndConcilitaion);
			case 5:
				return Wrapper.boxBoolean(_ViewCloseAndConcilitaion);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts and unboxes, so null or a non-Boolean fails before any flag changes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageBalanceScreen = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewBalanceScreen = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageConsolidatedBalanceScreen = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewConsolidatedBalanceScreen = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManageCloseAndConcilitaion = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewCloseAndConcilitaion = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "ClearingReport".
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The rights the role holds in module Addon, one flag each.
	 */
	public static class Addon extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Meta info for type "Addon", the largest nested layout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Twenty-six flags in thirteen Manage/View pairs, positions 0 to 25. For example,
		 * VPHDailyRates sits at 10 and 11 and VPHCycleExtensionFE at 24 and 25.
		 */
		private boolean _ManageVPHTransactionTypes;
		private boolean _ViewVPHTransactionTypes;
		private boolean _ManageVPHTrxTypeConstraints;
		private boolean _ViewVPHTrxTypeConstraints;
		private boolean _ManagePartyTypes;
		private boolean _ViewPartyTypes;
		private boolean _ManageAdminAccounts;
		private boolean _ViewAdminAccounts;
		private boolean _ManageLIMITS;
		private boolean _ViewLIMITS;
		private boolean _ManageVPHDailyRates;
		private boolean _ViewVPHDailyRates;
		private boolean _ManageMinimumLimits;
		private boolean _ViewMinimumLimits;
		private boolean _ManageVPHAuthorizedAccount;
		private boolean _ViewVPHAuthorizedAccount;
		private boolean _ManageMinimumAmountFEReport;
		private boolean _ViewMinimumAmountFEReport;
		private boolean _ManageACHRegisterAccounts;
		private boolean _ViewACHRegisterAccounts;
		private boolean _ManageVPHCycleTimes;
		private boolean _ViewVPHCycleTimes;
		private boolean _ManageVPHCycleExtensionACH;
		private boolean _ViewVPHCycleExtensionACH;
		private boolean _ManageVPHCycleExtensionFE;
		private boolean _ViewVPHCycleExtensionFE;

		public static final String THIS_TYPE = "Addon";

		private static final long serialVersionUID = 1L;

		static {
			// Registers the twenty-six fields. A pair at step k lands at 2k and 2k+1, so
			// VPHAuthorizedAccount, the eighth pair (k = 7), is at 14 and 15.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ManageVPHTransactionTypes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHTransactionTypes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHTrxTypeConstraints", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHTrxTypeConstraints", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManagePartyTypes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewPartyTypes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageAdminAccounts", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewAdminAccounts", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageLIMITS", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewLIMITS", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHDailyRates", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHDailyRates", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageMinimumLimits", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewMinimumLimits", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHAuthorizedAccount", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHAuthorizedAccount", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageMinimumAmountFEReport", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewMinimumAmountFEReport", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageACHRegisterAccounts", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewACHRegisterAccounts", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHCycleTimes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHCycleTimes", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHCycleExtensionACH", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHCycleExtensionACH", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ManageVPHCycleExtensionFE", DesignerTypes.BOOLEAN_TYPE, true),
					new FieldMetaInfoImpl("ViewVPHCycleExtensionFE", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		public Addon() {
			reset();
		}

		/**
		 * Built for outer position 21.
		 */
		public Addon(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Base reset first, then all twenty-six flags set to false.
			super.reset();
			_ManageVPHTransactionTypes = false;
			_ViewVPHTransactionTypes = false;
			_ManageVPHTrxTypeConstraints = false;
			_ViewVPHTrxTypeConstraints = false;
			_ManagePartyTypes = false;
			_ViewPartyTypes = false;
			_ManageAdminAccounts = false;
			_ViewAdminAccounts = false;
			_ManageLIMITS = false;
			_ViewLIMITS = false;
			_ManageVPHDailyRates = false;
			_ViewVPHDailyRates = false;
			_ManageMinimumLimits = false;
			_ViewMinimumLimits = false;
			_ManageVPHAuthorizedAccount = false;
			_ViewVPHAuthorizedAccount = false;
			_ManageMinimumAmountFEReport = false;
			_ViewMinimumAmountFEReport = false;
			_ManageACHRegisterAccounts = false;
			_ViewACHRegisterAccounts = false;
			_ManageVPHCycleTimes = false;
			_ViewVPHCycleTimes = false;
			_ManageVPHCycleExtensionACH = false;
			_ViewVPHCycleExtensionACH = false;
			_ManageVPHCycleExtensionFE = false;
			_ViewVPHCycleExtensionFE = false;
		}

		public final boolean getManageVPHTransactionTypes() {
			super.ensureNotNull(0);
			return _ManageVPHTransactionTypes;
		}

		public final void setManageVPHTransactionTypes(boolean value) {
			super.setNotNull(0);
			_ManageVPHTransactionTypes = value;
		}

		public final boolean getViewVPHTransactionTypes() {
			super.ensureNotNull(1);
			return _ViewVPHTransactionTypes;
		}

		public final void setViewVPHTransactionTypes(boolean value) {
			super.setNotNull(1);
			_ViewVPHTransactionTypes = value;
		}

		public final boolean getManageVPHTrxTypeConstraints() {
			super.ensureNotNull(2);
			return _ManageVPHTrxTypeConstraints;
		}

		public final void setManageVPHTrxTypeConstraints(boolean value) {
			super.setNotNull(2);
			_ManageVPHTrxTypeConstraints = value;
		}

		public final boolean getViewVPHTrxTypeConstraints() {
			super.ensureNotNull(3);
			return _ViewVPHTrxTypeConstraints;
		}

		public final void setViewVPHTrxTypeConstraints(boolean value) {
			super.setNotNull(3);
			_ViewVPHTrxTypeConstraints = value;
		}

		public final boolean getManagePartyTypes() {
			super.ensureNotNull(4);
			return _ManagePartyTypes;
		}

		public final void setManagePartyTypes(boolean value) {
			super.setNotNull(4);
			_ManagePartyTypes = value;
		}

		public final boolean getViewPartyTypes() {
			super.ensureNotNull(5);
			return _ViewPartyTypes;
		}

		public final void setViewPartyTypes(boolean value) {
			super.setNotNull(5);
			_ViewPartyTypes = value;
		}

		public final boolean getManageAdminAccounts() {
			super.ensureNotNull(6);
			return _ManageAdminAccounts;
		}

		public final void setManageAdminAccounts(boolean value) {
			super.setNotNull(6);
			_ManageAdminAccounts = value;
		}

		public final boolean getViewAdminAccounts() {
			super.ensureNotNull(7);
			return _ViewAdminAccounts;
		}

		public final void setViewAdminAccounts(boolean value) {
			super.setNotNull(7);
			_ViewAdminAccounts = value;
		}

		/**
		 * Index 8 is the fifth pair's Manage flag (k = 4, 2 × 4 = 8).
		 */
		public final boolean getManageLIMITS() {
			super.ensureNotNull(8);
			return _ManageLIMITS;
		}

		public final void setManageLIMITS(boolean value) {
			super.setNotNull(8);
			_ManageLIMITS = value;
		}

		public final boolean getViewLIMITS() {
			super.ensureNotNull(9);
			return _ViewLIMITS;
		}

		public final void setViewLIMITS(boolean value) {
			super.setNotNull(9);
			_ViewLIMITS = value;
		}

		public final boolean getManageVPHDailyRates() {
			super.ensureNotNull(10);
			return _ManageVPHDailyRates;
		}

		public final void setManageVPHDailyRates(boolean value) {
			super.setNotNull(10);
			_ManageVPHDailyRates = value;
		}

		public final boolean getViewVPHDailyRates() {
			super.ensureNotNull(11);
			return _ViewVPHDailyRates;
		}

		public final void setViewVPHDailyRates(boolean value) {
			super.setNotNull(11);
			_ViewVPHDailyRates = value;
		}

		public final boolean getManageMinimumLimits() {
			super.ensureNotNull(12);
			return _ManageMinimumLimits;
		}

		public final void setManageMinimumLimits(boolean value) {
			super.setNotNull(12);
			_ManageMinimumLimits = value;
		}

		public final boolean getViewMinimumLimits() {
			super.ensureNotNull(13);
			return _ViewMinimumLimits;
		}

		public final void setViewMinimumLimits(boolean value) {
			super.setNotNull(13);
			_ViewMinimumLimits = value;
		}

		public final boolean getManageVPHAuthorizedAccount() {
			super.ensureNotNull(14);
			return _ManageVPHAuthorizedAccount;
		}

		public final void setManageVPHAuthorizedAccount(boolean value) {
			super.setNotNull(14);
			_ManageVPHAuthorizedAccount = value;
		}

		public final boolean getViewVPHAuthorizedAccount() {
			super.ensureNotNull(15);
			return _ViewVPHAuthorizedAccount;
		}

		public final void setViewVPHAuthorizedAccount(boolean value) {
			super.setNotNull(15);
			_ViewVPHAuthorizedAccount = value;
		}

		public final boolean getManageMinimumAmountFEReport() {
			super.ensureNotNull(16);
			return _ManageMinimumAmountFEReport;
		}

		public final void setManageMinimumAmountFEReport(boolean value) {
			super.setNotNull(16);
			_ManageMinimumAmountFEReport = value;
		}

		public final boolean getViewMinimumAmountFEReport() {
			super.ensureNotNull(17);
			return _ViewMinimumAmountFEReport;
		}

		public final void setViewMinimumAmountFEReport(boolean value) {
			super.setNotNull(17);
			_ViewMinimumAmountFEReport = value;
		}

		public final boolean getManageACHRegisterAccounts() {
			super.ensureNotNull(18);
			return _ManageACHRegisterAccounts;
		}

		public final void setManageACHRegisterAccounts(boolean value) {
			super.setNotNull(18);
			_ManageACHRegisterAccounts = value;
		}

		public final boolean getViewACHRegisterAccounts() {
			super.ensureNotNull(19);
			return _ViewACHRegisterAccounts;
		}

		public final void setViewACHRegisterAccounts(boolean value) {
			super.setNotNull(19);
			_ViewACHRegisterAccounts = value;
		}

		public final boolean getManageVPHCycleTimes() {
			super.ensureNotNull(20);
			return _ManageVPHCycleTimes;
		}

		public final void setManageVPHCycleTimes(boolean value) {
			super.setNotNull(20);
			_ManageVPHCycleTimes = value;
		}

		public final boolean getViewVPHCycleTimes() {
			super.ensureNotNull(21);
			return _ViewVPHCycleTimes;
		}

		public final void setViewVPHCycleTimes(boolean value) {
			super.setNotNull(21);
			_ViewVPHCycleTimes = value;
		}

		public final boolean getManageVPHCycleExtensionACH() {
			super.ensureNotNull(22);
			return _ManageVPHCycleExtensionACH;
		}

		public final void setManageVPHCycleExtensionACH(boolean value) {
			super.setNotNull(22);
			_ManageVPHCycleExtensionACH = value;
		}

		public final boolean getViewVPHCycleExtensionACH() {
			super.ensureNotNull(23);
			return _ViewVPHCycleExtensionACH;
		}

		public final void setViewVPHCycleExtensionACH(boolean value) {
			super.setNotNull(23);
			_ViewVPHCycleExtensionACH = value;
		}

		public final boolean getManageVPHCycleExtensionFE() {
			super.ensureNotNull(24);
			return _ManageVPHCycleExtensionFE;
		}

		public final void setManageVPHCycleExtensionFE(boolean value) {
			super.setNotNull(24);
			_ManageVPHCycleExtensionFE = value;
		}

		public final boolean getViewVPHCycleExtensionFE() {
			super.ensureNotNull(25);
			return _ViewVPHCycleExtensionFE;
		}

		public final void setViewVPHCycleExtensionFE(boolean value) {
			super.setNotNull(25);
			_ViewVPHCycleExtensionFE = value;
		}

		/**
		 * For example, getField0(11) returns ViewVPHDailyRates boxed; getField0(26) is past the
		 * last flag and goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(_ManageVPHTransactionTypes);
			case 1:
				return Wrapper.boxBoolean(_ViewVPHTransactionTypes);
			case 2:
				return Wrapper.boxBoolean(_ManageVPHTrxTypeConstraints);
			case 3:
				return Wrapper.boxBoolean(_ViewVPHTrxTypeConstraints);
			case 4:
				return Wrapper.boxBoolean(_ManagePartyTypes);
			case 5:
				return Wrapper.boxBoolean(_ViewPartyTypes);
			case 6:
				return Wrapper.boxBoolean(_ManageAdminAccounts);
			case 7:
				return Wrapper.boxBoolean(_ViewAdminAccounts);
			case 8:
				return Wrapper.boxBoolean(_ManageLIMITS);
			case 9:
				return Wrapper.boxBoolean(_ViewLIMITS);
			case 10:
				return Wrapper.boxBoolean(_ManageVPHDailyRates);
			case 11:
				return Wrapper.boxBoolean(_ViewVPHDailyRates);
			case 12:
				return Wrapper.boxBoolean(_ManageMinimumLimits);
			case 13:
				return Wrapper.boxBoolean(_ViewMinimumLimits);
			case 14:
				return Wrapper.boxBoolean(_ManageVPHAuthorizedAccount);
			case 15:
				return Wrapper.boxBoolean(_ViewVPHAuthorizedAccount);
			case 16:
				return Wrapper.boxBoolean(_ManageMinimumAmountFEReport);
			case 17:
				return Wrapper.boxBoolean(_ViewMinimumAmountFEReport);
			case 18:
				return Wrapper.boxBoolean(_ManageACHRegisterAccounts);
			case 19:
				return Wrapper.boxBoolean(_ViewACHRegisterAccounts);
			case 20:
				return Wrapper.boxBoolean(_ManageVPHCycleTimes);
			case 21:
				return Wrapper.boxBoolean(_ViewVPHCycleTimes);
			case 22:
				return Wrapper.boxBoolean(_ManageVPHCycleExtensionACH);
			case 23:
				return Wrapper.boxBoolean(_ViewVPHCycleExtensionACH);
			case 24:
				return Wrapper.boxBoolean(_ManageVPHCycleExtensionFE);
			case 25:
				return Wrapper.boxBoolean(_ViewVPHCycleExtensionFE);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Uses the same twenty-six indexes. Each write unboxes a Boolean and makes no setNotNull
		 * call.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ManageVPHTransactionTypes = ((Boolean) value).booleanValue();
				break;
			case 1:
				_ViewVPHTransactionTypes = ((Boolean) value).booleanValue();
				break;
			case 2:
				_ManageVPHTrxTypeConstraints = ((Boolean) value).booleanValue();
				break;
			case 3:
				_ViewVPHTrxTypeConstraints = ((Boolean) value).booleanValue();
				break;
			case 4:
				_ManagePartyTypes = ((Boolean) value).booleanValue();
				break;
			case 5:
				_ViewPartyTypes = ((Boolean) value).booleanValue();
				break;
			case 6:
				_ManageAdminAccounts = ((Boolean) value).booleanValue();
				break;
			case 7:
				_ViewAdminAccounts = ((Boolean) value).booleanValue();
				break;
			case 8:
				_ManageLIMITS = ((Boolean) value).booleanValue();
				break;
			case 9:
				_ViewLIMITS = ((Boolean) value).booleanValue();
				break;
			case 10:
				_ManageVPHDailyRates = ((Boolean) value).booleanValue();
				break;
			case 11:
				_ViewVPHDailyRates = ((Boolean) value).booleanValue();
				break;
			case 12:
				_ManageMinimumLimits = ((Boolean) value).booleanValue();
				break;
			case 13:
				_ViewMinimumLimits = ((Boolean) value).booleanValue();
				break;
			case 14:
				_ManageVPHAuthorizedAccount = ((Boolean) value).booleanValue();
				break;
			case 15:
				_ViewVPHAuthorizedAccount = ((Boolean) value).booleanValue();
				break;
			case 16:
				_ManageMinimumAmountFEReport = ((Boolean) value).booleanValue();
				break;
			case 17:
				_ViewMinimumAmountFEReport = ((Boolean) value).booleanValue();
				break;
			case 18:
				_ManageACHRegisterAccounts = ((Boolean) value).booleanValue();
				break;
			case 19:
				_ViewACHRegisterAccounts = ((Boolean) value).booleanValue();
				break;
			case 20:
				_ManageVPHCycleTimes = ((Boolean) value).booleanValue();
				break;
			case 21:
				_ViewVPHCycleTimes = ((Boolean) value).booleanValue();
				break;
			case 22:
				_ManageVPHCycleExtensionACH = ((Boolean) value).booleanValue();
				break;
			case 23:
				_ViewVPHCycleExtensionACH = ((Boolean) value).booleanValue();
				break;
			case 24:
				_ManageVPHCycleExtensionFE = ((Boolean) value).booleanValue();
				break;
			case 25:
				_ViewVPHCycleExtensionFE = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call and reused afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Accepts only "Addon".
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// Runs once, at class initialisation. getMetaInfoForClass first creates the RoleInfo meta
		// info; each nested getMetaInfoForClass call then initialises its class, so the nested
		// flags are registered before the section entry wraps them. Array position is the field
		// index: eight scalars 0 to 7, fourteen sections 8 to 21, IsRoleEditable 22.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("RoleType", DesignerTypes.STRING_TYPE, true),
				new SectionMetaInfoImpl(PaymentModule.getMetaInfoForClass(), "PaymentModule", 0, 1),
				new SectionMetaInfoImpl(Administration.getMetaInfoForClass(), "Administration", 0, 1),
				new SectionMetaInfoImpl(BankData.getMetaInfoForClass(), "BankData", 0, 1),
				new SectionMetaInfoImpl(OnboardingData.getMetaInfoForClass(), "OnboardingData", 0, 1),
				new SectionMetaInfoImpl(DistributionData.getMetaInfoForClass(), "DistributionData", 0, 1),
				new SectionMetaInfoImpl(SystemData.getMetaInfoForClass(), "SystemData", 0, 1),
				new SectionMetaInfoImpl(SystemMonitoring.getMetaInfoForClass(), "SystemMonitoring", 0, 1),
				new SectionMetaInfoImpl(Security.getMetaInfoForClass(), "Security", 0, 1),
				new SectionMetaInfoImpl(Reports.getMetaInfoForClass(), "Reports", 0, 1),
				new SectionMetaInfoImpl(CycleModule.getMetaInfoForClass(), "CycleModule", 0, 1),
				new SectionMetaInfoImpl(CommissionModule.getMetaInfoForClass(), "CommissionModule", 0, 1),
				new SectionMetaInfoImpl(SanctionModule.getMetaInfoForClass(), "SanctionModule", 0, 1),
				new SectionMetaInfoImpl(ClearingReport.getMetaInfoForClass(), "ClearingReport", 0, 1),
				new SectionMetaInfoImpl(Addon.getMetaInfoForClass(), "Addon", 0, 1),
				new FieldMetaInfoImpl("IsRoleEditable", DesignerTypes.BOOLEAN_TYPE, true) });
	}

	/**
	 * reset depends on the static block having registered the section meta info that
	 * createSectionImpl looks up.
	 */
	public RoleInfoNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Runs first, so the setNotNull calls that createSectionImpl makes for positions 8 to 21
		// come after anything the base reset does.
		super.reset();
		// Scalars return to null here without setNull calls; only the typed setters pass null-ness
		// for positions 0 to 7.
		_RoleName = null;
		_PartyCode = null;
		_ServiceCode = null;
		_Status = null;
		_EffectiveFromDate = null;
		_RoleID = null;
		_EffectiveTillDate = null;
		_RoleType = null;
		// Each number passed must equal that section's position in the static block, from 8 for
		// PaymentModule to 21 for Addon. A wrong number would build the section from another
		// position's meta info.
		_PaymentModule = createSectionImpl(8);
		_Administration = createSectionImpl(9);
		_BankData = createSectionImpl(10);
		_OnboardingData = createSectionImpl(11);
		_DistributionData = createSectionImpl(12);
		_SystemData = createSectionImpl(13);
		_SystemMonitoring = createSectionImpl(14);
		_Security = createSectionImpl(15);
		_Reports = createSectionImpl(16);
		_CycleModule = createSectionImpl(17);
		_CommissionModule = createSectionImpl(18);
		_SanctionModule = createSectionImpl(19);
		_ClearingReport = createSectionImpl(20);
		_Addon = createSectionImpl(21);
		// Position 22 is not a section, so it is cleared directly.
		_IsRoleEditable = false;
	}

	/**
	 * Calls ensureNotNull(0), then returns the stored string, which is null after reset until a
	 * value is set.
	 */
	public final String getRoleName() {
		super.ensureNotNull(0);
		return _RoleName;
	}

	public final void setRoleName(String value) {
		// Passes true for a null value and false otherwise, so the null flag for position 0 always
		// follows the latest argument.
		super.setNull(0, value == null);
		_RoleName = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(1, value == null);
		_PartyCode = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(2);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(2, value == null);
		_ServiceCode = value;
	}

	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(3, value == null);
		_Status = value;
	}

	/**
	 * Returns the stored Date object itself; no copy is made here.
	 */
	public final Date getEffectiveFromDate() {
		super.ensureNotNull(4);
		return _EffectiveFromDate;
	}

	/**
	 * Stores the caller's Date reference as is, so later changes to that object show through
	 * getEffectiveFromDate.
	 */
	public final void setEffectiveFromDate(Date value) {
		super.setNull(4, value == null);
		_EffectiveFromDate = value;
	}

	public final String getRoleID() {
		super.ensureNotNull(5);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		// Position 5, between the two dates, matching its place in the static block.
		super.setNull(5, value == null);
		_RoleID = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(6);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		// Position 6 holds the second date.
		super.setNull(6, value == null);
		_EffectiveTillDate = value;
	}

	public final String getRoleType() {
		super.ensureNotNull(7);
		return _RoleType;
	}

	public final void setRoleType(String value) {
		// Position 7 is the last scalar before the sections.
		super.setNull(7, value == null);
		_RoleType = value;
	}

	/**
	 * Unlike the scalar getters, no ensureNotNull is called. If setField0 stored null at position
	 * 8, this builds a new section through createSectionImpl, which also calls setNotNull(8).
	 */
	public final DataObjectSection getPaymentModule() {
		if (_PaymentModule == null) {
			_PaymentModule = createSectionImpl(8);
		}
		return _PaymentModule;
	}

	/**
	 * Same lazy rebuild, for position 9.
	 */
	public final DataObjectSection getAdministration() {
		if (_Administration == null) {
			_Administration = createSectionImpl(9);
		}
		return _Administration;
	}

	public final DataObjectSection getBankData() {
		if (_BankData == null) {
			_BankData = createSectionImpl(10);
		}
		return _BankData;
	}

	public final DataObjectSection getOnboardingData() {
		if (_OnboardingData == null) {
			_OnboardingData = createSectionImpl(11);
		}
		return _OnboardingData;
	}

	public final DataObjectSection getDistributionData() {
		if (_DistributionData == null) {
			_DistributionData = createSectionImpl(12);
		}
		return _DistributionData;
	}

	/**
	 * Lazy rebuild for position 13, the SystemData section.
	 */
	public final DataObjectSection getSystemData() {
		if (_SystemData == null) {
			_SystemData = createSectionImpl(13);
		}
		return _SystemData;
	}

	public final DataObjectSection getSystemMonitoring() {
		if (_SystemMonitoring == null) {
			_SystemMonitoring = createSectionImpl(14);
		}
		return _SystemMonitoring;
	}

	public final DataObjectSection getSecurity() {
		if (_Security == null) {
			_Security = createSectionImpl(15);
		}
		return _Security;
	}

	public final DataObjectSection getReports() {
		if (_Reports == null) {
			_Reports = createSectionImpl(16);
		}
		return _Reports;
	}

	public final DataObjectSection getCycleModule() {
		if (_CycleModule == null) {
			_CycleModule = createSectionImpl(17);
		}
		return _CycleModule;
	}

	public final DataObjectSection getCommissionModule() {
		if (_CommissionModule == null) {
			_CommissionModule = createSectionImpl(18);
		}
		return _CommissionModule;
	}

	public final DataObjectSection getSanctionModule() {
		if (_SanctionModule == null) {
			_SanctionModule = createSectionImpl(19);
		}
		return _SanctionModule;
	}

	public final DataObjectSection getClearingReport() {
		if (_ClearingReport == null) {
			_ClearingReport = createSectionImpl(20);
		}
		return _ClearingReport;
	}

	/**
	 * Lazy rebuild for position 21, the last section.
	 */
	public final DataObjectSection getAddon() {
		if (_Addon == null) {
			_Addon = createSectionImpl(21);
		}
		return _Addon;
	}

	/**
	 * Reads position 22. The value is false after reset until setIsRoleEditable or setField0
	 * changes it.
	 */
	public final boolean getIsRoleEditable() {
		super.ensureNotNull(22);
		return _IsRoleEditable;
	}

	public final void setIsRoleEditable(boolean value) {
		// Always calls setNotNull(22), since a primitive has no null state.
		super.setNotNull(22);
		_IsRoleEditable = value;
	}

	/**
	 * Scalar positions return the raw field, possibly null, while section positions go through the
	 * lazy getters, so a section read never returns null. For example, getField0(13) gives the
	 * SystemData section and getField0(22) the boxed IsRoleEditable flag.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RoleName;
		case 1:
			return _PartyCode;
		case 2:
			return _ServiceCode;
		case 3:
			return _Status;
		case 4:
			return _EffectiveFromDate;
		case 5:
			return _RoleID;
		case 6:
			return _EffectiveTillDate;
		case 7:
			return _RoleType;
		case 8:
			return getPaymentModule();
		case 9:
			return getAdministration();
		case 10:
			return getBankData();
		case 11:
			return getOnboardingData();
		case 12:
			return getDistributionData();
		case 13:
			return getSystemData();
		case 14:
			return getSystemMonitoring();
		case 15:
			return getSecurity();
		case 16:
			return getReports();
		case 17:
			return getCycleModule();
		case 18:
			return getCommissionModule();
		case 19:
			return getSanctionModule();
		case 20:
			return getClearingReport();
		case 21:
			return getAddon();
		case 22:
			return Wrapper.boxBoolean(_IsRoleEditable);
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts to the field type without calling setNull or setNotNull. A wrong type throws
	 * ClassCastException; null at 22 throws NullPointerException on unboxing, while null at 0 to
	 * 21 is stored as is.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RoleName = (String) value;
			break;
		case 1:
			_PartyCode = (String) value;
			break;
		case 2:
			_ServiceCode = (String) value;
			break;
		case 3:
			_Status = (String) value;
			break;
		case 4:
			_EffectiveFromDate = (Date) value;
			break;
		case 5:
			_RoleID = (String) value;
			break;
		case 6:
			_EffectiveTillDate = (Date) value;
			break;
		case 7:
			_RoleType = (String) value;
			break;
		case 8:
			// Replaces the whole section holder. The next getPaymentModule returns this object, or
			// a new one if it was null.
			_PaymentModule = (DataObjectSection) value;
			break;
		case 9:
			_Administration = (DataObjectSection) value;
			break;
		case 10:
			_BankData = (DataObjectSection) value;
			break;
		case 11:
			_OnboardingData = (DataObjectSection) value;
			break;
		case 12:
			_DistributionData = (DataObjectSection) value;
			break;
		case 13:
			_SystemData = (DataObjectSection) value;
			break;
		case 14:
			_SystemMonitoring = (DataObjectSection) value;
			break;
		case 15:
			_Security = (DataObjectSection) value;
			break;
		case 16:
			_Reports = (DataObjectSection) value;
			break;
		case 17:
			_CycleModule = (DataObjectSection) value;
			break;
		case 18:
			_CommissionModule = (DataObjectSection) value;
			break;
		case 19:
			_SanctionModule = (DataObjectSection) value;
			break;
		case 20:
			_ClearingReport = (DataObjectSection) value;
			break;
		case 21:
			_Addon = (DataObjectSection) value;
			break;
		case 22:
			// The value must be a non-null Boolean, as in the nested classes.
			_IsRoleEditable = ((Boolean) value).booleanValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Maps each section position to its nested class, built with the given parent section; for
		// example, index 19 yields a SanctionModule. Scalar positions 0 to 7, position 22 and any
		// other index go to the base class.
		switch (index) {
		case 8:
			return new PaymentModule(parentSection);
		case 9:
			return new Administration(parentSection);
		case 10:
			return new BankData(parentSection);
		case 11:
			return new OnboardingData(parentSection);
		case 12:
			return new DistributionData(parentSection);
		case 13:
			return new SystemData(parentSection);
		case 14:
			return new SystemMonitoring(parentSection);
		case 15:
			return new Security(parentSection);
		case 16:
			return new Reports(parentSection);
		case 17:
			return new CycleModule(parentSection);
		case 18:
			return new CommissionModule(parentSection);
		case 19:
			return new SanctionModule(parentSection);
		case 20:
			return new ClearingReport(parentSection);
		case 21:
			return new Addon(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared static meta info, set during class initialisation before any instance
		// exists.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Called by reset and the lazy section getters, always with 8 to 21. It calls
		// setNotNull(index), then builds a section bound to this object and the section meta info
		// registered at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The QName takes the null TARGET_NAMESPACE and the type name. Whatever setXMLQName
			// returns is what gets stored in metaInfo.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Accepts only "RoleInfo". Nested names such as "Addon" do not match, and a null type
		// throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
