/*
 * Holds the data of an ACH_RoleDetailsReference_rest message as an indexed object tree. The root
 * has a string count at field index 0 and a repeating Details section at index 1, whose elements
 * are Details objects with 22 indexed fields. Typed getters and setters and the index-based
 * getField0/setField0 reach the same private fields, while only the typed setters also report
 * nullness to the base class by index. Static initializers build one shared metadata object per
 * class, listing fields in index order, so the indexes in accessors, switches, metadata arrays and
 * the validation rules must stay aligned.
 */
package com.evsano.internal.ach_roledetailsreference_rest;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings({
    "unused", "serial"
})

public class ACH_RoleDetailsReference_restNormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
    // Field index 0, kept as text rather than a number, matching the STRING_TYPE entry in the
    // static metadata.
    private java.lang.String _count;
    // Field index 1; reset replaces it with a new section object, and getDetails rebuilds it when
    // setField0 has set it to null.
    private DataObjectSection _Details;

    // Calling reset here means every new root starts with its own Details section instead of a
    // null field.
    public ACH_RoleDetailsReference_restNormalizedObject() {
        reset();
    }

    @Override public void reset() {
        // The base reset runs first, so the setNotNull(1) done inside createSectionImpl below is
        // applied after whatever the base reset changes.
        super.reset();

        // createSectionImpl(1) calls setNotNull(1) and builds the section from the metadata at
        // index 1; elements added before a reset stay with the old section object, not the new
        // one.
        _Details = createSectionImpl(1);

    }

    // Returns the raw string, e.g. "3", after the base-class ensureNotNull call on index 0; no
    // parsing is done.
    public final java.lang.String getCount() {
        super.ensureNotNull(0);
        return _count;
    }

    // setNull receives value == null before the store, so setCount(null) passes true for index 0
    // and setCount("3") passes false.
    public final void setCount(java.lang.String value) {
        super.setNull(0, value == null);
        _count = value;
    }

    // Lazy path for a null _Details, which reset never leaves but setField0(1, null) can; unlike
    // createSectionImpl, this path does not call setNotNull(1).
    public final DataObjectSection getDetails() {
        if (this._Details == null) {
            this._Details = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return this._Details;
    }

    // Index-based read: 0 returns _count without the ensureNotNull call that getCount makes, and 1
    // goes through getDetails, so it never yields null.
    @Override protected Object getField0(int index) throws FieldNotFoundException {
        Object val;
        switch (index) {
            case 0:
                val = _count;
                break;
            case 1:
                val = this.getDetails();
                break;
            default:
                val = super.getField0(index);
                break;
        }
        return val;
    }

    // Each value is cast to the field's type, so a wrong type throws ClassCastException; no
    // setNull call is made here, unlike setCount.
    @Override protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _count = (java.lang.String) value;
                break;
            case 1:
                // Storing null here leaves getDetails to build a fresh section on the next access.
                _Details = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    // Element factory for the section at index 1: each call returns a new Details tied to the
    // given section.
    @Override public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        DataObject dobj;
        switch (index) {
            case 1:
                dobj = new Details(section);
                break;
            default:
                dobj = super.createSectionElement(index, section);
                break;
        }
        return dobj;
    }

    // Type name reused as the metadata name, as the local part of the XML QName, and as the only
    // string instanceOf accepts.
    public static final String THIS_TYPE = "ACH_RoleDetailsReference_rest";
    private static final long serialVersionUID = 3793779458214403633L;
    
    // One element of the Details section: indexes 5 and 6 hold dates, index 21 holds a primitive
    // boolean, and the rest hold strings.
    public static class Details extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Fields are declared in index order: _RoleID is 0, each following line adds one, and
         * _IsRoleEditable is 21.
         */
        private java.lang.String _RoleID;
        private java.lang.String _RoleName;
        private java.lang.String _PartyCode;
        private java.lang.String _ServiceCode;
        private java.lang.String _Status;
        /**
         * Indexes 5 and 6 hold java.util.Date values, and the metadata marks both as
         * DATE_ONLY_TYPE.
         */
        private java.util.Date _EffectiveFromDate;
        private java.util.Date _EffectiveTillDate;
        private java.lang.String _PaymentModule;
        private java.lang.String _Administration;
        private java.lang.String _BankData;
        private java.lang.String _OnboardingData;
        private java.lang.String _DistributionData;
        private java.lang.String _SystemData;
        private java.lang.String _SystemMonitoring;
        private java.lang.String _Reports;
        private java.lang.String _CommissionModule;
        private java.lang.String _CycleModule;
        private java.lang.String _SanctionModule;
        private java.lang.String _ClearingReport;
        private java.lang.String _Security;
        private java.lang.String _Addon;
        /**
         * A primitive field cannot hold null, so setIsRoleEditable reports index 21 with
         * setNotNull instead of setNull; it reads false until something assigns it.
         */
        private boolean _IsRoleEditable;

        /**
         * Builds an element with no parent section passed to the base class.
         */
        public Details() {
            reset();
        }

        /**
         * createSectionElement in the root uses this constructor, so the parent section reaches
         * the base constructor before reset runs.
         */
        public Details(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Adds nothing to the base reset; the field values themselves are not reassigned in this
         * method.
         */
        @Override public void reset() {
            super.reset();
        }

        /**
         * Index 0 matches the first metadata entry, RoleID; the index given to ensureNotNull and
         * setNull must equal the matching case in getField0 and setField0.
         */
        public final java.lang.String getRoleID() {
            super.ensureNotNull(0);
            return _RoleID;
        }

        /**
         * setRoleID(null) passes true to setNull for index 0 and still stores null; any non-null
         * string passes false.
         */
        public final void setRoleID(java.lang.String value) {
            super.setNull(0, value == null);
            _RoleID = value;
        }

        /**
         * Index 1, the second metadata entry, RoleName.
         */
        public final java.lang.String getRoleName() {
            super.ensureNotNull(1);
            return _RoleName;
        }

        public final void setRoleName(java.lang.String value) {
            super.setNull(1, value == null);
            _RoleName = value;
        }

        /**
         * PartyCode is index 2, one of the two Details indexes the validation rules check with
         * assertNotNull, and its metadata entry gives STRING_TYPE and false.
         */
        public final java.lang.String getPartyCode() {
            super.ensureNotNull(2);
            return _PartyCode;
        }

        /**
         * The validation rules assert index 2 as not null, so setPartyCode(null) passes true to
         * setNull for index 2 and leads to that check failing on this element.
         */
        public final void setPartyCode(java.lang.String value) {
            super.setNull(2, value == null);
            _PartyCode = value;
        }

        public final java.lang.String getServiceCode() {
            super.ensureNotNull(3);
            return _ServiceCode;
        }

        public final void setServiceCode(java.lang.String value) {
            super.setNull(3, value == null);
            _ServiceCode = value;
        }

        /**
         * Status is kept as free text; this class checks no allowed values.
         */
        public final java.lang.String getStatus() {
            super.ensureNotNull(4);
            return _Status;
        }

        public final void setStatus(java.lang.String value) {
            super.setNull(4, value == null);
            _Status = value;
        }

        /**
         * Returns the stored Date object itself, so a caller who changes it changes this element's
         * field.
         */
        public final java.util.Date getEffectiveFromDate() {
            super.ensureNotNull(5);
            return _EffectiveFromDate;
        }

        /**
         * Stores the caller's Date reference as given; setEffectiveFromDate(null) passes true to
         * setNull for index 5.
         */
        public final void setEffectiveFromDate(java.util.Date value) {
            super.setNull(5, value == null);
            _EffectiveFromDate = value;
        }

        /**
         * Index 6; nothing in this class enforces an order between the from and till dates.
         */
        public final java.util.Date getEffectiveTillDate() {
            super.ensureNotNull(6);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(java.util.Date value) {
            super.setNull(6, value == null);
            _EffectiveTillDate = value;
        }

        public final java.lang.String getPaymentModule() {
            super.ensureNotNull(7);
            return _PaymentModule;
        }

        public final void setPaymentModule(java.lang.String value) {
            super.setNull(7, value == null);
            _PaymentModule = value;
        }

        /**
         * Administration is index 8, the ninth entry in the metadata array.
         */
        public final java.lang.String getAdministration() {
            super.ensureNotNull(8);
            return _Administration;
        }

        public final void setAdministration(java.lang.String value) {
            super.setNull(8, value == null);
            _Administration = value;
        }

        public final java.lang.String getBankData() {
            super.ensureNotNull(9);
            return _BankData;
        }

        public final void setBankData(java.lang.String value) {
            super.setNull(9, value == null);
            _BankData = value;
        }

        /**
         * OnboardingData is index 10; its metadata entry gives only a name, with no explicit type.
         */
        public final java.lang.String getOnboardingData() {
            super.ensureNotNull(10);
            return _OnboardingData;
        }

        public final void setOnboardingData(java.lang.String value) {
            super.setNull(10, value == null);
            _OnboardingData = value;
        }

        public final java.lang.String getDistributionData() {
            super.ensureNotNull(11);
            return _DistributionData;
        }

        public final void setDistributionData(java.lang.String value) {
            super.setNull(11, value == null);
            _DistributionData = value;
        }

        public final java.lang.String getSystemData() {
            super.ensureNotNull(12);
            return _SystemData;
        }

        public final void setSystemData(java.lang.String value) {
            super.setNull(12, value == null);
            _SystemData = value;
        }

        public final java.lang.String getSystemMonitoring() {
            super.ensureNotNull(13);
            return _SystemMonitoring;
        }

        public final void setSystemMonitoring(java.lang.String value) {
            super.setNull(13, value == null);
            _SystemMonitoring = value;
        }

        /**
         * Reports is index 14, matching case 14 in both getField0 and setField0.
         */
        public final java.lang.String getReports() {
            super.ensureNotNull(14);
            return _Reports;
        }

        public final void setReports(java.lang.String value) {
            super.setNull(14, value == null);
            _Reports = value;
        }

        public final java.lang.String getCommissionModule() {
            super.ensureNotNull(15);
            return _CommissionModule;
        }

        public final void setCommissionModule(java.lang.String value) {
            super.setNull(15, value == null);
            _CommissionModule = value;
        }

        public final java.lang.String getCycleModule() {
            super.ensureNotNull(16);
            return _CycleModule;
        }

        public final void setCycleModule(java.lang.String value) {
            super.setNull(16, value == null);
            _CycleModule = value;
        }

        public final java.lang.String getSanctionModule() {
            super.ensureNotNull(17);
            return _SanctionModule;
        }

        public final void setSanctionModule(java.lang.String value) {
            super.setNull(17, value == null);
            _SanctionModule = value;
        }

        /**
         * ClearingReport is index 18, the nineteenth metadata entry.
         */
        public final java.lang.String getClearingReport() {
            super.ensureNotNull(18);
            return _ClearingReport;
        }

        public final void setClearingReport(java.lang.String value) {
            super.setNull(18, value == null);
            _ClearingReport = value;
        }

        public final java.lang.String getSecurity() {
            super.ensureNotNull(19);
            return _Security;
        }

        public final void setSecurity(java.lang.String value) {
            super.setNull(19, value == null);
            _Security = value;
        }

        /**
         * Addon is index 20, the last string field before the boolean at 21.
         */
        public final java.lang.String getAddon() {
            super.ensureNotNull(20);
            return _Addon;
        }

        public final void setAddon(java.lang.String value) {
            super.setNull(20, value == null);
            _Addon = value;
        }

        /**
         * Returns the primitive directly after the ensureNotNull call on index 21.
         */
        public final boolean getIsRoleEditable() {
            super.ensureNotNull(21);
            return _IsRoleEditable;
        }

        /**
         * A boolean argument can never be null, so this calls setNotNull(21) rather than setNull;
         * the validation rules later assert index 21 as not null.
         */
        public final void setIsRoleEditable(boolean value) {
            super.setNotNull(21);
            _IsRoleEditable = value;
        }

        /**
         * Index-based read with no ensureNotNull calls; indexes outside 0 to 21 go to the base
         * class.
         */
        @Override protected Object getField0(int index) throws FieldNotFoundException {
            Object val;
            switch (index) {
                case 0:
                    val = _RoleID;
                    break;
                case 1:
                    val = _RoleName;
                    break;
                case 2:
                    val = _PartyCode;
                    break;
                case 3:
                    val = _ServiceCode;
                    break;
                case 4:
                    val = _Status;
                    break;
                case 5:
                    val = _EffectiveFromDate;
                    break;
                case 6:
                    val = _EffectiveTillDate;
                    break;
                case 7:
                    val = _PaymentModule;
                    break;
                case 8:
                    val = _Administration;
                    break;
                case 9:
                    val = _BankData;
                    break;
                case 10:
                    val = _OnboardingData;
                    break;
                case 11:
                    val = _DistributionData;
                    break;
                case 12:
                    val = _SystemData;
                    break;
                case 13:
                    val = _SystemMonitoring;
                    break;
                case 14:
                    val = _Reports;
                    break;
                case 15:
                    val = _CommissionModule;
                    break;
                case 16:
                    val = _CycleModule;
                    break;
                case 17:
                    val = _SanctionModule;
                    break;
                case 18:
                    val = _ClearingReport;
                    break;
                case 19:
                    val = _Security;
                    break;
                case 20:
                    val = _Addon;
                    break;
                case 21:
                    // The method returns Object, so the primitive is boxed here.
                    val = com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsRoleEditable);
                    break;
                default:
                    val = super.getField0(index);
                    break;
            }
            return val;
        }

        /**
         * Index-based write with casts; unlike the typed setters, none of these cases calls
         * setNull or setNotNull.
         */
        @Override protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _RoleID = (java.lang.String) value;
                    break;
                case 1:
                    _RoleName = (java.lang.String) value;
                    break;
                case 2:
                    _PartyCode = (java.lang.String) value;
                    break;
                case 3:
                    _ServiceCode = (java.lang.String) value;
                    break;
                case 4:
                    _Status = (java.lang.String) value;
                    break;
                case 5:
                    _EffectiveFromDate = (java.util.Date) value;
                    break;
                case 6:
                    _EffectiveTillDate = (java.util.Date) value;
                    break;
                case 7:
                    _PaymentModule = (java.lang.String) value;
                    break;
                case 8:
                    _Administration = (java.lang.String) value;
                    break;
                case 9:
                    _BankData = (java.lang.String) value;
                    break;
                case 10:
                    _OnboardingData = (java.lang.String) value;
                    break;
                case 11:
                    _DistributionData = (java.lang.String) value;
                    break;
                case 12:
                    _SystemData = (java.lang.String) value;
                    break;
                case 13:
                    _SystemMonitoring = (java.lang.String) value;
                    break;
                case 14:
                    _Reports = (java.lang.String) value;
                    break;
                case 15:
                    _CommissionModule = (java.lang.String) value;
                    break;
                case 16:
                    _CycleModule = (java.lang.String) value;
                    break;
                case 17:
                    _SanctionModule = (java.lang.String) value;
                    break;
                case 18:
                    _ClearingReport = (java.lang.String) value;
                    break;
                case 19:
                    _Security = (java.lang.String) value;
                    break;
                case 20:
                    _Addon = (java.lang.String) value;
                    break;
                case 21:
                    // Unboxing into the primitive field: a null value throws NullPointerException
                    // and a non-Boolean value throws ClassCastException.
                    _IsRoleEditable = ((Boolean) value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * The switch has only a default branch because Details declares no sections, so every
         * index goes to the base class.
         */
        @Override public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
            DataObject dobj;
            switch (index) {
                default:
                    dobj = super.createSectionElement(index, section);
                    break;
            }
            return dobj;
        }

        private static final long serialVersionUID = 3642544292458444515L;

        /**
         * Shared by every Details instance and filled during class initialization by the static
         * block below through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Returns the static metadata directly; class initialization has already set it before any
         * instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same pattern as the root: setNotNull(index) first, then a section built from the
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "Details" on the first call, which is the static block's own
         * call, and returns that same object afterwards; unlike the root, it sets no XML QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Details");
                
            }
            return metaInfo;
        }
        static {
            FieldMetaInfo[] fmiArray;
            // Entries follow the accessor index order, e.g. position 2 is PartyCode and position
            // 21 is IsRoleEditable. Only those two carry a type and false, and they are the
            // indexes the validation rules assert as not null.
            fmiArray = new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("RoleID"),
                    new FieldMetaInfoImpl("RoleName"),
                    new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE,
                                          false),
                    new FieldMetaInfoImpl("ServiceCode"),
                    new FieldMetaInfoImpl("Status"),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE),
                    new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
                    new FieldMetaInfoImpl("PaymentModule"),
                    new FieldMetaInfoImpl("Administration"),
                    new FieldMetaInfoImpl("BankData"),
                    new FieldMetaInfoImpl("OnboardingData"),
                    new FieldMetaInfoImpl("DistributionData"),
                    new FieldMetaInfoImpl("SystemData"),
                    new FieldMetaInfoImpl("SystemMonitoring"),
                    new FieldMetaInfoImpl("Reports"),
                    new FieldMetaInfoImpl("CommissionModule"),
                    new FieldMetaInfoImpl("CycleModule"),
                    new FieldMetaInfoImpl("SanctionModule"),
                    new FieldMetaInfoImpl("ClearingReport"),
                    new FieldMetaInfoImpl("Security"),
                    new FieldMetaInfoImpl("Addon"),
                    new FieldMetaInfoImpl("IsRoleEditable", DesignerTypes.BOOLEAN_TYPE,
                                          false) };
            // initFields runs once, during class initialization, on the metadata object that
            // getMetaInfo returns.
            getMetaInfoForClass().initFields(fmiArray);
        }
    }


    // Passed as the namespace argument of the QName built in getMetaInfoForClass, together with
    // THIS_TYPE as the local name.
    public static final String TARGET_NAMESPACE = null;

    // Root metadata shared by all root instances, separate from the Details.metaInfo field of the
    // same name; the static block below fills it.
    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    // reset calls this with index 1, so the section it returns is built from the Details section
    // metadata.
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    // Creates the root metadata once, named THIS_TYPE; setXMLQName's return value is what gets
    // stored and returned.
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            
        }
        return metaInfo;
    }
    static {
        FieldMetaInfo[] fmiArray;
        // Index 0 is count and index 1 is the Details section. Calling
        // Details.getMetaInfoForClass() first initializes the Details class, so its 22 fields are
        // registered before the section metadata wraps them.
        fmiArray = new FieldMetaInfo[] {
                new FieldMetaInfoImpl("count", DesignerTypes.STRING_TYPE,
                                      false), new SectionMetaInfoImpl(Details.getMetaInfoForClass(),
                                                                                      "Details") };
        // The constructor's reset depends on the section metadata registered here at index 1.
        getMetaInfoForClass().initFields(fmiArray);
    }

    // Matches only the exact name ACH_RoleDetailsReference_rest, so "Details" gives false; a null
    // typeName throws NullPointerException from equals.
    public boolean instanceOf(String typeName) {
        boolean yesno = false;
        if (typeName.equals(THIS_TYPE)) {
            yesno = true;
        }
        return yesno;
    }

}
