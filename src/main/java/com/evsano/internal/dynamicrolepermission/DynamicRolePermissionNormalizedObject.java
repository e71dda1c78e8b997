/*
 * Models a role-permission record as a tree of runtime data objects: a root object holding
 * thirteen sections, each section holding elements of its own nested type with three string fields
 * (title, subfields, FieldName). Static initializers register the metadata first, and the root
 * lists one SectionMetaInfoImpl per nested type in a fixed order. That position is the index used
 * by reset, the lazy getters, getField0, setField0 and createSectionElement alike. Constructing a
 * root calls reset, which builds all thirteen empty sections; createSectionElement then turns a
 * section index into a typed child bound to that section.
 */
package com.evsano.internal.dynamicrolepermission;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root data object. Its thirteen section fields are per-instance state, while metaInfo is one
 * static object shared by every root instance. Adding, removing or reordering a section means
 * changing the initFields array and every index switch together: index 4, for example, must mean
 * DistributionData in all of them.
 */
public class DynamicRolePermissionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Static metadata for the root type. getMetaInfoForClass creates it lazily, and the static
	 * initializer fills it during class initialization; getMetaInfo hands this same object to
	 * every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Section holders, one per initFields entry, in index order from _PaymentModule at 0 through
	 * _Addon at 12. After construction each holds a section created by reset. A field becomes null
	 * again only if setField0 stores null into it.
	 */
	private DataObjectSection _PaymentModule;
	private DataObjectSection _Administration;
	private DataObjectSection _BankData;
	private DataObjectSection _OnboardingData;
	private DataObjectSection _DistributionData;
	private DataObjectSection _SystemData;
	private DataObjectSection _Security;
	private DataObjectSection _Reports;
	private DataObjectSection _CycleModule;
	private DataObjectSection _CommissionModule;
	private DataObjectSection _SanctionModule;
	private DataObjectSection _ClearingReport;
	private DataObjectSection _Addon;

	/**
	 * Namespace argument for the root QName built in getMetaInfoForClass. It is null, so only the
	 * local part DynamicRolePermission is supplied.
	 */
	public final static String TARGET_NAMESPACE = null;
	/**
	 * instanceOf and getMetaInfoForClass use the literal string rather than this constant, so
	 * editing the constant alone changes neither of them.
	 */
	public final static String THIS_TYPE = "DynamicRolePermission";
	/** Version number for serialization */
	private static final long serialVersionUID = 142566770360831994L;

	static {
		// Calling getMetaInfoForClass here creates the root metadata before initFields runs. Each
		// nested getMetaInfoForClass call is a static method call, so Java first initializes that
		// nested class, and its own static block registers its three fields. Each
		// SectionMetaInfoImpl therefore wraps child metadata that is already filled in. The array
		// position is the section index: PaymentModule is 0 and Addon is 12.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(PaymentModule.getMetaInfoForClass(), "PaymentModule"),
				new SectionMetaInfoImpl(Administration.getMetaInfoForClass(), "Administration"),
				new SectionMetaInfoImpl(BankData.getMetaInfoForClass(), "BankData"),
				new SectionMetaInfoImpl(OnboardingData.getMetaInfoForClass(), "OnboardingData"),
				new SectionMetaInfoImpl(DistributionData.getMetaInfoForClass(), "DistributionData"),
				new SectionMetaInfoImpl(SystemData.getMetaInfoForClass(), "SystemData"),
				new SectionMetaInfoImpl(Security.getMetaInfoForClass(), "Security"),
				new SectionMetaInfoImpl(Reports.getMetaInfoForClass(), "Reports"),
				new SectionMetaInfoImpl(CycleModule.getMetaInfoForClass(), "CycleModule"),
				new SectionMetaInfoImpl(CommissionModule.getMetaInfoForClass(), "CommissionModule"),
				new SectionMetaInfoImpl(SanctionModule.getMetaInfoForClass(), "SanctionModule"),
				new SectionMetaInfoImpl(ClearingReport.getMetaInfoForClass(), "ClearingReport"),
				new SectionMetaInfoImpl(Addon.getMetaInfoForClass(), "Addon") });
	}

/**
 * Builds a root whose thirteen sections already exist, because reset runs as the last step of
 * construction.
 */
public DynamicRolePermissionNormalizedObject() {
reset();
}

	/**
	 * Restores an empty state. The base reset runs first, then each section field is replaced by a
	 * new empty section from createSectionImpl, which also marks that index. Any previously held
	 * section, with its elements, is dropped from this object. Each index passed here must match
	 * the field's position in initFields; swapping two numbers would give the BankData field, for
	 * example, the metadata of OnboardingData.
	 */
	public void reset() {
		super.reset();
		_PaymentModule = createSectionImpl(0);
		_Administration = createSectionImpl(1);
		_BankData = createSectionImpl(2);
		_OnboardingData = createSectionImpl(3);
		_DistributionData = createSectionImpl(4);
		_SystemData = createSectionImpl(5);
		_Security = createSectionImpl(6);
		_Reports = createSectionImpl(7);
		_CycleModule = createSectionImpl(8);
		_CommissionModule = createSectionImpl(9);
		_SanctionModule = createSectionImpl(10);
		_ClearingReport = createSectionImpl(11);
		_Addon = createSectionImpl(12);
	}

	/**
	 * Lazy accessor for section 0. After normal construction the field is already set and is
	 * returned directly. The null branch runs only after setField0(0, null) has cleared it; it
	 * then builds a fresh empty section from section metadata 0. That path uses new
	 * DataObjectSectionImpl directly rather than createSectionImpl, so setNotNull is not called
	 * here.
	 */
	public final DataObjectSection getPaymentModule() {
		if (_PaymentModule == null) {
			_PaymentModule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _PaymentModule;
	}

	/**
	 * Same lazy pattern for section 1. Repeated calls return the same section object until
	 * setField0 or reset replaces it.
	 */
	public final DataObjectSection getAdministration() {
		if (_Administration == null) {
			_Administration = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Administration;
	}

	/**
	 * Section 2. The index given to getSectionMetaInfo must equal the one used by reset and by
	 * case 2 of the switches; otherwise this getter would build a section typed for a different
	 * child.
	 */
	public final DataObjectSection getBankData() {
		if (_BankData == null) {
			_BankData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _BankData;
	}

	/**
	 * Section 3. For example, setField0(3, null) followed by this call yields a new empty section,
	 * not the earlier one.
	 */
	public final DataObjectSection getOnboardingData() {
		if (_OnboardingData == null) {
			_OnboardingData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _OnboardingData;
	}

	/**
	 * Section 4. Returns the stored section object itself, so callers and getField0(4) share one
	 * instance.
	 */
	public final DataObjectSection getDistributionData() {
		if (_DistributionData == null) {
			_DistributionData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _DistributionData;
	}

	/**
	 * Section 5. Like the other section getters it is final, so subclasses cannot change which
	 * object getField0(5) resolves to.
	 */
	public final DataObjectSection getSystemData() {
		if (_SystemData == null) {
			_SystemData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _SystemData;
	}

	/**
	 * Section 6. When rebuilt, the new section receives this root as its owner, the first argument
	 * to DataObjectSectionImpl.
	 */
	public final DataObjectSection getSecurity() {
		if (_Security == null) {
			_Security = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _Security;
	}

	/**
	 * Section 7. Its elements are the Reports objects produced by createSectionElement(7, ...).
	 */
	public final DataObjectSection getReports() {
		if (_Reports == null) {
			_Reports = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _Reports;
	}

	/**
	 * Section 8, recreated from section metadata 8 whenever the field is found null.
	 */
	public final DataObjectSection getCycleModule() {
		if (_CycleModule == null) {
			_CycleModule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _CycleModule;
	}

	/**
	 * Section 9, paired with case 9 in getField0, setField0 and createSectionElement.
	 */
	public final DataObjectSection getCommissionModule() {
		if (_CommissionModule == null) {
			_CommissionModule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _CommissionModule;
	}

	/**
	 * Section 10. The lazy rebuild always uses the root's class metadata, never the instance-level
	 * getMetaInfo.
	 */
	public final DataObjectSection getSanctionModule() {
		if (_SanctionModule == null) {
			_SanctionModule = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _SanctionModule;
	}

	/**
	 * Section 11. The method follows the same construction and null check as its neighbours; only
	 * the field and index differ.
	 */
	public final DataObjectSection getClearingReport() {
		if (_ClearingReport == null) {
			_ClearingReport = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		}
		return _ClearingReport;
	}

	/**
	 * Section 12, the last index owned by this class. Higher indices reach the base class through
	 * the default branches of the switches.
	 */
	public final DataObjectSection getAddon() {
		if (_Addon == null) {
			_Addon = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
		}
		return _Addon;
	}

	/**
	 * Index-based read. Each case delegates to the typed getter, so reading a cleared section by
	 * index also recreates it. Indices outside 0 to 12 go to the base implementation, which
	 * declares FieldNotFoundException. For example, getField0(7) returns the same object as
	 * getReports().
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getPaymentModule();
		case 1:
			return getAdministration();
		case 2:
			return getBankData();
		case 3:
			return getOnboardingData();
		case 4:
			return getDistributionData();
		case 5:
			return getSystemData();
		case 6:
			return getSecurity();
		case 7:
			return getReports();
		case 8:
			return getCycleModule();
		case 9:
			return getCommissionModule();
		case 10:
			return getSanctionModule();
		case 11:
			return getClearingReport();
		case 12:
			return getAddon();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index-based write. The value is cast to DataObjectSection, so a value of another type throws
	 * ClassCastException before the field changes. Null is stored as is, and the matching getter
	 * later rebuilds an empty section. No null marking is done here, unlike createSectionImpl.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PaymentModule = (DataObjectSection) value;
			break;
		case 1:
			_Administration = (DataObjectSection) value;
			break;
		case 2:
			_BankData = (DataObjectSection) value;
			break;
		case 3:
			_OnboardingData = (DataObjectSection) value;
			break;
		case 4:
			_DistributionData = (DataObjectSection) value;
			break;
		case 5:
			_SystemData = (DataObjectSection) value;
			break;
		case 6:
			_Security = (DataObjectSection) value;
			break;
		case 7:
			_Reports = (DataObjectSection) value;
			break;
		case 8:
			_CycleModule = (DataObjectSection) value;
			break;
		case 9:
			_CommissionModule = (DataObjectSection) value;
			break;
		case 10:
			_SanctionModule = (DataObjectSection) value;
			break;
		case 11:
			_ClearingReport = (DataObjectSection) value;
			break;
		case 12:
			_Addon = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Factory for section elements. The caller passes the index of the section being filled and
	 * gets a new child of the matching nested type; the parent section goes to that child's base
	 * constructor. For example, sectionIndex 10 returns new SanctionModule(parentSection). Unknown
	 * indices are delegated to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new PaymentModule(parentSection);
		case 1:
			return new Administration(parentSection);
		case 2:
			return new BankData(parentSection);
		case 3:
			return new OnboardingData(parentSection);
		case 4:
			return new DistributionData(parentSection);
		case 5:
			return new SystemData(parentSection);
		case 6:
			return new Security(parentSection);
		case 7:
			return new Reports(parentSection);
		case 8:
			return new CycleModule(parentSection);
		case 9:
			return new CommissionModule(parentSection);
		case 10:
			return new SanctionModule(parentSection);
		case 11:
			return new ClearingReport(parentSection);
		case 12:
			return new Addon(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Instance view of the static metadata. The static initializer has already run
	 * getMetaInfoForClass, so this is non-null for any constructed instance.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index through the base class's setNotNull, then returns a new empty section bound
	 * to this root and to the section metadata at that index. reset calls this for every section.
	 * The index should be one registered in initFields, since getSectionMetaInfo resolves it
	 * against that metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the root metadata on the first call and caches it in the static field; later calls
	 * return the same object. The chained calls set the XML QName from TARGET_NAMESPACE and the
	 * type name, and switch on the secure-processing feature. They run only when the object is
	 * first built. The null check is unsynchronized, but class initialization performs the first
	 * call before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (new DataObjectMetaInfoImpl("DynamicRolePermission")).setXMLQName(
					new QName(TARGET_NAMESPACE, "DynamicRolePermission")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive comparison with the literal type name. "DynamicRolePermission" gives
	 * true, while "dynamicRolePermission" or any nested type name gives false. The base class is
	 * not consulted, and a null argument throws NullPointerException from type.equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("DynamicRolePermission"))
			return true;
		return false;
	}

	/**
	 * Element type for section 0. Each element carries three nullable strings, indexed title 0,
	 * subfields 1 and FieldName 2. Its metadata is separate from the root's, and every nested type
	 * below repeats this layout.
	 */
	public static class PaymentModule extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Own static metadata. Inside this class the simple name metaInfo refers to this field,
		 * not the root's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Backing values for indices 0, 1 and 2. The metadata names index 2 FieldName, while the
		 * Java members are _FFieldName and getFFieldName; only the index links them.
		 */
		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			// Registers the three plain fields in index order. There is no SectionMetaInfoImpl
			// here, so these elements declare no sections of their own.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	/**
	 * Standalone element not attached to any section.
	 */
	public PaymentModule() {
	reset();
	}

	/**
	 * Path used by the root's createSectionElement. The parent section goes to the base
	 * constructor before reset runs.
	 */
	public PaymentModule(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		/**
		 * Adds nothing to the base reset. This override does not itself assign _title, _subfields
		 * or _FFieldName.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Checks index 0 through the base class's ensureNotNull before returning the stored value.
		 * How a null-marked field is treated is up to the base class.
		 */
		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		/**
		 * Reports value == null to the base for index 0 before storing, so setTitle(null) marks
		 * the field null and setTitle("x") marks it set.
		 */
		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		/**
		 * Index 1 guarded exactly as index 0 is in getTitle.
		 */
		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		/**
		 * Guards index 2 the same way getTitle guards index 0.
		 */
		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		/**
		 * Raw index read. Unlike the typed getters, it returns the field directly without calling
		 * ensureNotNull.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw index write. It casts to String, so a non-String value throws ClassCastException,
		 * and it stores without calling setNull, leaving the null marking as it was.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No section indices belong to this type, so every request goes to the base
		 * implementation.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same shape as the root's createSectionImpl. This type's field list registers no
		 * sections, so no index here names one.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates metadata named PaymentModule with no QName or feature settings, unlike the root.
		 * The first call comes from this class's own static block.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("PaymentModule"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 1, created by createSectionElement(1, ...). Same three-field layout
	 * and index order as PaymentModule.
	 */
	public static class Administration extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			// The field order title, subfields, FieldName fixes indices 0 to 2 for the accessors
			// and switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public Administration() {
	reset();
	}

	public Administration(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata named Administration. The root's SectionMetaInfoImpl for index 1 wraps this
		 * same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Administration"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 2. Its serialVersionUID repeats the sibling classes' value, which
	 * is harmless because the value is checked per class.
	 */
	public static class BankData extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public BankData() {
	reset();
	}

	/**
	 * createSectionElement(2, section) ends here, passing the section to the base constructor.
	 */
	public BankData(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("BankData"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 3, with the shared three-string layout.
	 */
	public static class OnboardingData extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public OnboardingData() {
	reset();
	}

	public OnboardingData(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		/**
		 * setFFieldName(null) marks index 2 null and stores null, which getField0(2) then returns.
		 */
		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OnboardingData"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 4.
	 */
	public static class DistributionData extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public DistributionData() {
	reset();
	}

	public DistributionData(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		/**
		 * Switch positions 0, 1 and 2 must stay aligned with the initFields order. Reordering
		 * either side would swap values when they are accessed by index.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("DistributionData"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 5.
	 */
	public static class SystemData extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public SystemData() {
	reset();
	}

	public SystemData(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * setField0(1, v) writes _subfields, and any index above 2 reaches the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("SystemData"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 6.
	 */
	public static class Security extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public Security() {
	reset();
	}

	public Security(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates metadata named Security. The root's static initializer forces this during
		 * its own initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Security"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 7.
	 */
	public static class Reports extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public Reports() {
	reset();
	}

	/**
	 * Reached through createSectionElement(7, parentSection) on the root.
	 */
	public Reports(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Reports"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 8.
	 */
	public static class CycleModule extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public CycleModule() {
	reset();
	}

	public CycleModule(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		/**
		 * Marks index 0 before assigning the field, the same order every setter in this file
		 * follows.
		 */
		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("CycleModule"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 9.
	 */
	public static class CommissionModule extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public CommissionModule() {
	reset();
	}

	public CommissionModule(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		/**
		 * Delegates to the base reset only, as every nested type does.
		 */
		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("CommissionModule"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 10.
	 */
	public static class SanctionModule extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public SanctionModule() {
	reset();
	}

	public SanctionModule(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Delegates all section indices to the base class, because this type registers only plain
		 * fields.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("SanctionModule"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 11.
	 */
	public static class ClearingReport extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public ClearingReport() {
	reset();
	}

	public ClearingReport(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		/**
		 * A non-null value marks index 2 as set. The string is stored as given, without trimming
		 * or checks.
		 */
		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("ClearingReport"));
			}
			return metaInfo;
		}

	}

	/**
	 * Element type for section 12, the last index in the root's initFields array and switches.
	 */
	public static class Addon extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _title;
		private String _subfields;
		private String _FFieldName;

		/** Version number for serialization */
		private static final long serialVersionUID = -7372311444431787587L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("title"),
					new FieldMetaInfoImpl("subfields"), new FieldMetaInfoImpl("FieldName") });
		}

	public Addon() {
	reset();
	}

	public Addon(DataObjectSection parentSection) {
	super(parentSection);
	reset();
	}

		public void reset() {
			super.reset();
		}

		public final String getTitle() {
			super.ensureNotNull(0);
			return _title;
		}

		public final void setTitle(String value) {
			super.setNull(0, value == null);
			_title = value;
		}

		public final String getSubfields() {
			super.ensureNotNull(1);
			return _subfields;
		}

		public final void setSubfields(String value) {
			super.setNull(1, value == null);
			_subfields = value;
		}

		public final String getFFieldName() {
			super.ensureNotNull(2);
			return _FFieldName;
		}

		public final void setFFieldName(String value) {
			super.setNull(2, value == null);
			_FFieldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _title;
			case 1:
				return _subfields;
			case 2:
				return _FFieldName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_title = (String) value;
				break;
			case 1:
				_subfields = (String) value;
				break;
			case 2:
				_FFieldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Metadata named Addon, created on first use by this class's static block and then reused
		 * by the root's section 12 entry.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Addon"));
			}
			return metaInfo;
		}

	}

}
