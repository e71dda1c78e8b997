/*
 * Holds the data of a DownloadApprovalConditionPDF message: a root object with one section at
 * index 0, whose elements are Records rows of seven typed fields. Static blocks register the field
 * and section metadata once per class in shared metaInfo objects. The order of those arrays fixes
 * the indices used by the getters, the setters, getField0/setField0 and createSectionElement.
 * Typed setters keep per-field null flags in step with the values, while getField0 and setField0
 * read and write the raw fields by index. Constructing or resetting the root replaces the section
 * with a new empty one.
 */
package com.evsano.internal.downloadapprovalconditionpdf;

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

public class DownloadApprovalConditionPDFNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject {

    /**
     * The only section of the root, at metadata index 0. It can become null through setField0, in
     * which case getRecords rebuilds it.
     */
    private DataObjectSection _Records;

    /**
     * Null, so the QName built in getMetaInfoForClass has a local name but no namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DownloadApprovalConditionPDF";
    static {
        // Calling Records.getMetaInfoForClass here loads Records and runs its own static block
        // first. The position of the section in this array is index 0, which
        // getSectionMetaInfo(0), getField0, setField0 and createSectionElement all rely on.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"), //NON-NLS
        });
    }

    public DownloadApprovalConditionPDFNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
        // Rebuilds the section lazily when setField0 stored null. Unlike createSectionImpl, this
        // path does not call setNotNull(0).
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0: return getRecords();
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0: _Records = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch(sectionIndex) {
            case 0: return new Records(parentSection);
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    @Override
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field at index as not null before creating a section bound to this object and to
     * that index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * No initializer on purpose: the static block above has already filled this field by the time
     * this declaration is reached in textual order. Adding "= null" here would wipe that value
     * after the block ran.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Created on first call with the type name, a QName of the null namespace and the local name
     * DownloadApprovalConditionPDF, and secure processing switched on. Later calls return the same
     * object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo =
				new DataObjectMetaInfoImpl(DownloadApprovalConditionPDFNormalizedObject.THIS_TYPE)
					.setXMLQName(new QName(DownloadApprovalConditionPDFNormalizedObject.TARGET_NAMESPACE, "DownloadApprovalConditionPDF"))
					.setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    @Override
    public boolean instanceOf(String type) {
        // Only an exact, case-sensitive match with THIS_TYPE returns true, and a null type throws
        // NullPointerException. No supertype names are recognized.
        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * One row of the section, with seven fields at indices 0 to 6 in the order registered in its
     * static block.
     */
    public static class Records
		extends AbstractNormalizedObject
		implements NormalizedObject {
        /**
         * A primitive defaulting to 0, so whether a value was set is known only from the null flag
         * at index 0, not from the number.
         */
        private int _ApprovalCount;
        private String _ResourceName;
        private String _Operation;
        private String _Status;
        private java.util.Date _EffectiveFromDate;
        private java.util.Date _EffectiveTillDate;
        private String _Conditions;
        static {
            // Array positions give the indices used below: ApprovalCount 0, ResourceName 1,
            // Operation 2, Status 3, EffectiveFromDate 4, EffectiveTillDate 5, Conditions 6.
            // Reordering this array without updating the getters, the setters and the switches
            // would mismatch them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE), //NON-NLS
                new FieldMetaInfoImpl("ResourceName"), //NON-NLS
                new FieldMetaInfoImpl("Operation"), //NON-NLS
                new FieldMetaInfoImpl("Status"), //NON-NLS
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE), //NON-NLS
                new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE), //NON-NLS
                new FieldMetaInfoImpl("Conditions"), //NON-NLS
            });
        }

        public Records() {
            reset();
        }

        /**
         * Used by createSectionElement on the root, so the row is created already tied to the
         * section that will hold it.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        @Override
        public void reset() {
            // Only the base reset runs; the field values declared in this class are not reassigned
            // here.
            super.reset();
        }

        public final int getApprovalCount() {
            // The null flag is checked through ensureNotNull before returning, because the int
            // itself cannot show absence.
            super.ensureNotNull(0);
            return _ApprovalCount;
        }

        public final void setApprovalCount(int value) {
            // Always marks index 0 as set, since an int argument cannot be null.
            super.setNotNull(0);
            this._ApprovalCount = value;
        }

        public final String getResourceName() {
            super.ensureNotNull(1);
            return _ResourceName;
        }

        public final void setResourceName(String value) {
            // The null flag follows the argument: passing null marks index 1 as absent, and any
            // string marks it as present. The other object setters work the same way for their own
            // indices.
            super.setNull(1, value == null);
            this._ResourceName = value;
        }

        public final String getOperation() {
            super.ensureNotNull(2);
            return _Operation;
        }

        public final void setOperation(String value) {
            super.setNull(2, value == null);
            this._Operation = value;
        }

        public final String getStatus() {
            super.ensureNotNull(3);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(3, value == null);
            this._Status = value;
        }

        public final java.util.Date getEffectiveFromDate() {
            super.ensureNotNull(4);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(java.util.Date value) {
            super.setNull(4, value == null);
            this._EffectiveFromDate = value;
        }

        public final java.util.Date getEffectiveTillDate() {
            super.ensureNotNull(5);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(java.util.Date value) {
            super.setNull(5, value == null);
            this._EffectiveTillDate = value;
        }

        public final String getConditions() {
            super.ensureNotNull(6);
            return _Conditions;
        }

        public final void setConditions(String value) {
            super.setNull(6, value == null);
            this._Conditions = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                // Unlike the typed getters, this skips ensureNotNull and returns the raw field.
                // For index 0 the int is boxed, so an unset count comes back as 0.
                case 0: return Wrapper.boxInt(_ApprovalCount);
                case 1: return _ResourceName;
                case 2: return _Operation;
                case 3: return _Status;
                case 4: return _EffectiveFromDate;
                case 5: return _EffectiveTillDate;
                case 6: return _Conditions;
                default: return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // Accepts any Number and keeps intValue(). For example, a Double 3.9 becomes 3,
                // and a Long 5000000000 wraps to 705032704. A null value throws
                // NullPointerException here.
                case 0: _ApprovalCount = ((Number)value).intValue(); break;
                // Casts without calling setNull or setNotNull in this method, so the null flags
                // are not touched here.
                case 1: _ResourceName = (java.lang.String)value; break;
                case 2: _Operation = (java.lang.String)value; break;
                case 3: _Status = (java.lang.String)value; break;
                case 4: _EffectiveFromDate = (java.util.Date)value; break;
                case 5: _EffectiveTillDate = (java.util.Date)value; break;
                case 6: _Conditions = (java.lang.String)value; break;
                default: super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch(sectionIndex) {
                // Records declares no sections, so every index goes to the base class.
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named Records, with no QName or other settings applied, unlike the root's
                // metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records"); //NON-NLS
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 8425599311185552530L;
    }
}
