/*
 * Holds the RoleDetailsReference_rest answer: a count string and a repeating Details section whose
 * elements each carry one role's 21 fields. Both classes keep values in private fields reached two
 * ways. Typed getters and setters maintain a per-index null flag, while getField0/setField0 switch
 * on the same index, and the indexes follow the order passed to initFields. Each class builds its
 * DataObjectMetaInfoImpl lazily in a static getMetaInfoForClass, and the outer static block loads
 * Details so its fields are registered before the section metadata is made. After reset the outer
 * object holds an empty Details section, not null.
 */
package com.evsano.internal.roledetailsreference_rest;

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
 * The answer of the role reads and exports: 0 count, 1 Details (one element per role), as its ACH
 * sibling ACH_RoleDetailsReference_rest.
 */
public class RoleDetailsReference_restNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and set on the first getMetaInfoForClass call, which the static
	 * block makes during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Field 0, kept as text rather than a number.
	 */
	private String _count;
	/**
	 * Field 1; reset and getDetails recreate it through createSectionImpl whenever it would be
	 * null.
	 */
	private DataObjectSection _Details;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoleDetailsReference_rest";

	private static final long serialVersionUID = 1L;

	/**
	 * One role of the list: its identity and dates (0 to 6), then per module the rights the role holds
	 * there as text (7 PaymentModule to 20 Addon, e.g. "ManageRole ,ViewUsers"). The export copies the
	 * fields by index into RoleExportData's Details, which has the same 21.
	 */
	public static class Details extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * A separate field that hides the outer metaInfo inside this class; it is created without
		 * an XML QName, unlike the outer one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RoleID;
		private String _RoleName;
		private String _PartyCode;
		private String _ServiceCode;
		private String _Status;
		private Date _EffectiveFromDate;
		private Date _EffectiveTillDate;
		private String _PaymentModule;
		private String _Administration;
		private String _BankData;
		private String _OnboardingData;
		private String _DistributionData;
		private String _SystemData;
		private String _SystemMonitoring;
		private String _Reports;
		private String _CommissionModule;
		private String _CycleModule;
		private String _SanctionModule;
		private String _ClearingReport;
		private String _Security;
		private String _Addon;

		public static final String THIS_TYPE = "Details";

		private static final long serialVersionUID = 1L;

		static {
			// The registration order gives the indexes used by the null flags, getField0 and
			// setField0. PartyCode is 2 and ServiceCode 3 here, while the ROLEDETAILS metaInfo in
			// the persistence manager has ServiceCode at 2 and PartyCode at 3, so values passed
			// between the two must be matched by name.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true),
					new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true),
					new FieldMetaInfoImpl("PaymentModule", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Administration", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BankData", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OnboardingData", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("DistributionData", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SystemData", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SystemMonitoring", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Reports", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("CommissionModule", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("CycleModule", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SanctionModule", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ClearingReport", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Security", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Addon", DesignerTypes.STRING_TYPE, true) });
		}

		/**
		 * Both constructors end in reset, so a new element starts with every field null; the
		 * parent-section form is the one createSectionElement uses.
		 */
		public Details() {
			reset();
		}

		public Details(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Clears the base state first, then each of the 21 fields, dates included; any field
			// added to the class must also be cleared here.
			super.reset();
			_RoleID = null;
			_RoleName = null;
			_PartyCode = null;
			_ServiceCode = null;
			_Status = null;
			_EffectiveFromDate = null;
			_EffectiveTillDate = null;
			_PaymentModule = null;
			_Administration = null;
			_BankData = null;
			_OnboardingData = null;
			_DistributionData = null;
			_SystemData = null;
			_SystemMonitoring = null;
			_Reports = null;
			_CommissionModule = null;
			_CycleModule = null;
			_SanctionModule = null;
			_ClearingReport = null;
			_Security = null;
			_Addon = null;
		}

		/**
		 * Each getter passes its index to ensureNotNull before returning the field. Each setter
		 * records value == null as that index's null flag before storing, so flag and field change
		 * together; setStatus(null), for instance, flags index 4 and stores null.
		 */
		public final String getRoleID() {
			super.ensureNotNull(0);
			return _RoleID;
		}

		public final void setRoleID(String value) {
			super.setNull(0, value == null);
			_RoleID = value;
		}

		public final String getRoleName() {
			super.ensureNotNull(1);
			return _RoleName;
		}

		public final void setRoleName(String value) {
			super.setNull(1, value == null);
			_RoleName = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(2);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(2, value == null);
			_PartyCode = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(3);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(3, value == null);
			_ServiceCode = value;
		}

		public final String getStatus() {
			super.ensureNotNull(4);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(4, value == null);
			_Status = value;
		}

		/**
		 * The dates are java.util.Date values at indexes 5 and 6, declared DATE_ONLY_TYPE in the
		 * static block.
		 */
		public final Date getEffectiveFromDate() {
			super.ensureNotNull(5);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value) {
			super.setNull(5, value == null);
			_EffectiveFromDate = value;
		}

		public final Date getEffectiveTillDate() {
			super.ensureNotNull(6);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(Date value) {
			super.setNull(6, value == null);
			_EffectiveTillDate = value;
		}

		/**
		 * Indexes 7 to 20 follow the same pattern, one index per module in declaration order, from
		 * PaymentModule at 7 to Addon at 20.
		 */
		public final String getPaymentModule() {
			super.ensureNotNull(7);
			return _PaymentModule;
		}

		public final void setPaymentModule(String value) {
			super.setNull(7, value == null);
			_PaymentModule = value;
		}

		public final String getAdministration() {
			super.ensureNotNull(8);
			return _Administration;
		}

		public final void setAdministration(String value) {
			super.setNull(8, value == null);
			_Administration = value;
		}

		public final String getBankData() {
			super.ensureNotNull(9);
			return _BankData;
		}

		public final void setBankData(String value) {
			super.setNull(9, value == null);
			_BankData = value;
		}

		public final String getOnboardingData() {
			super.ensureNotNull(10);
			return _OnboardingData;
		}

		public final void setOnboardingData(String value) {
			super.setNull(10, value == null);
			_OnboardingData = value;
		}

		public final String getDistributionData() {
			super.ensureNotNull(11);
			return _DistributionData;
		}

		public final void setDistributionData(String value) {
			super.setNull(11, value == null);
			_DistributionData = value;
		}

		public final String getSystemData() {
			super.ensureNotNull(12);
			return _SystemData;
		}

		public final void setSystemData(String value) {
			super.setNull(12, value == null);
			_SystemData = value;
		}

		public final String getSystemMonitoring() {
			super.ensureNotNull(13);
			return _SystemMonitoring;
		}

		public final void setSystemMonitoring(String value) {
			super.setNull(13, value == null);
			_SystemMonitoring = value;
		}

		public final String getReports() {
			super.ensureNotNull(14);
			return _Reports;
		}

		public final void setReports(String value) {
			super.setNull(14, value == null);
			_Reports = value;
		}

		public final String getCommissionModule() {
			super.ensureNotNull(15);
			return _CommissionModule;
		}

		public final void setCommissionModule(String value) {
			super.setNull(15, value == null);
			_CommissionModule = value;
		}

		public final String getCycleModule() {
			super.ensureNotNull(16);
			return _CycleModule;
		}

		public final void setCycleModule(String value) {
			super.setNull(16, value == null);
			_CycleModule = value;
		}

		public final String getSanctionModule() {
			super.ensureNotNull(17);
			return _SanctionModule;
		}

		public final void setSanctionModule(String value) {
			super.setNull(17, value == null);
			_SanctionModule = value;
		}

		public final String getClearingReport() {
			super.ensureNotNull(18);
			return _ClearingReport;
		}

		public final void setClearingReport(String value) {
			super.setNull(18, value == null);
			_ClearingReport = value;
		}

		public final String getSecurity() {
			super.ensureNotNull(19);
			return _Security;
		}

		public final void setSecurity(String value) {
			super.setNull(19, value == null);
			_Security = value;
		}

		public final String getAddon() {
			super.ensureNotNull(20);
			return _Addon;
		}

		public final void setAddon(String value) {
			super.setNull(20, value == null);
			_Addon = value;
		}

		/**
		 * Index-based read for the generic accessors: cases 0 to 20 mirror the initFields order,
		 * and any other index falls through to super.getField0.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RoleID;
			case 1:
				return _RoleName;
			case 2:
				return _PartyCode;
			case 3:
				return _ServiceCode;
			case 4:
				return _Status;
			case 5:
				return _EffectiveFromDate;
			case 6:
				return _EffectiveTillDate;
			case 7:
				return _PaymentModule;
			case 8:
				return _Administration;
			case 9:
				return _BankData;
			case 10:
				return _OnboardingData;
			case 11:
				return _DistributionData;
			case 12:
				return _SystemData;
			case 13:
				return _SystemMonitoring;
			case 14:
				return _Reports;
			case 15:
				return _CommissionModule;
			case 16:
				return _CycleModule;
			case 17:
				return _SanctionModule;
			case 18:
				return _ClearingReport;
			case 19:
				return _Security;
			case 20:
				return _Addon;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with a cast to the declared type, so a wrong type throws
		 * ClassCastException, as a String at index 5 would. The typed setters' null flag is not
		 * changed here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_RoleID = (String) value;
				break;
			case 1:
				_RoleName = (String) value;
				break;
			case 2:
				_PartyCode = (String) value;
				break;
			case 3:
				_ServiceCode = (String) value;
				break;
			case 4:
				_Status = (String) value;
				break;
			case 5:
				_EffectiveFromDate = (Date) value;
				break;
			case 6:
				_EffectiveTillDate = (Date) value;
				break;
			case 7:
				_PaymentModule = (String) value;
				break;
			case 8:
				_Administration = (String) value;
				break;
			case 9:
				_BankData = (String) value;
				break;
			case 10:
				_OnboardingData = (String) value;
				break;
			case 11:
				_DistributionData = (String) value;
				break;
			case 12:
				_SystemData = (String) value;
				break;
			case 13:
				_SystemMonitoring = (String) value;
				break;
			case 14:
				_Reports = (String) value;
				break;
			case 15:
				_CommissionModule = (String) value;
				break;
			case 16:
				_CycleModule = (String) value;
				break;
			case 17:
				_SanctionModule = (String) value;
				break;
			case 18:
				_ClearingReport = (String) value;
				break;
			case 19:
				_Security = (String) value;
				break;
			case 20:
				_Addon = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Details declares no section fields, so every index goes to the base implementation.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks index not-null before building the section from the section meta info at that
			// index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The first call comes from the static block, so later callers get the instance
			// initFields has already filled.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Details"; a null type throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// Calling Details.getMetaInfoForClass here initializes Details and runs its own initFields
		// first, so the section metadata sees all 21 fields. count becomes index 0 and Details
		// index 1.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("count", DesignerTypes.STRING_TYPE, true),
				new SectionMetaInfoImpl(Details.getMetaInfoForClass(), "Details", 0, -1) });
	}

	public RoleDetailsReference_restNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_count = null;
		// A fresh, empty section replaces the old one and index 1 is marked not-null, so elements
		// added before the reset are dropped.
		_Details = createSectionImpl(1);
	}

	public final String getCount() {
		super.ensureNotNull(0);
		return _count;
	}

	public final void setCount(String value) {
		super.setNull(0, value == null);
		_count = value;
	}

	public final DataObjectSection getDetails() {
		// Recreates the section when it became null, as after setField0(1, null), so callers never
		// receive null.
		if (_Details == null) {
			_Details = createSectionImpl(1);
		}
		return _Details;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _count;
		case 1:
			// Going through getDetails means reading index 1 can create the section.
			return getDetails();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_count = (String) value;
			break;
		case 1:
			// Replaces the whole section; a null stored here is repaired by the next getDetails
			// call.
			_Details = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Index 1 builds a Details element bound to parentSection; index 0 is a plain field, so it
		// and any unknown index go to super.
		switch (index) {
		case 1:
			return new Details(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
		}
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
		if (metaInfo == null) {
			// Unlike Details, the outer metadata also gets an XML QName with the null namespace
			// and the type name as local part.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only "RoleDetailsReference_rest", so a Details element does not match; a null
		// type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
