/*
 * Defines a two-level record object: an outer "Data" object holding one repeating section whose
 * elements are Records rows of eighteen string fields. Each class registers its fields with the
 * runtime in a static block, and getMetaInfoForClass builds that metadata once and caches it. The
 * position of each entry in the registered field array is the index that the typed getters and
 * setters, getField0 and setField0 all use. The runtime reaches fields by index through getField0
 * and setField0, and builds rows through createSectionElement, which maps section 0 to a new
 * Records bound to its parent section.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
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

public class DownloadActionDefinitionXLSRecordData extends AbstractDataObjectSmall {
    static {
        // Registers one section at field index 0, described by the Records class metadata. Calling
        // Records.getMetaInfoForClass here also runs the Records static block first, so the row's
        // eighteen fields are registered before the section metadata holds them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(),
                "Records")});
    }

    /**
     * Serves as the metadata type name and as the only name instanceOf accepts.
     */
    public static final String THIS_TYPE = "Data";

    /**
     * One row of the Records section, with every column held as a String.
     */
    public static class Records extends AbstractDataObjectSmall {
        static {
            // Array order sets the field indices: ActionName is 0 and ClientAliasName is 17.
            // Inserting or reordering an entry means renumbering every getter, setter and switch
            // case below. Four fields use the three-argument form with STRING_TYPE and false; the
            // rest use the one-argument form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                    new FieldMetaInfoImpl("ActionName", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Description"),
                    new FieldMetaInfoImpl("FunctionName"), 
                    new FieldMetaInfoImpl("RestURL"),
                    new FieldMetaInfoImpl("RestMethod"), 
                    new FieldMetaInfoImpl("SuccessURL"),
                    new FieldMetaInfoImpl("FailureURL"), 
                    new FieldMetaInfoImpl("FlowName"),
                    new FieldMetaInfoImpl("AdditionalConfig"), 
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate"), 
                    new FieldMetaInfoImpl("DualControlRequired"),
                    new FieldMetaInfoImpl("MandateNote"), 
                    new FieldMetaInfoImpl("GroupActionAllowed"),
                    new FieldMetaInfoImpl("AliasName"), 
                    new FieldMetaInfoImpl("ClientAliasName") });
        }

        public Records() {
            super();
            reset();
        }

        /**
         * The outer class calls this constructor from createSectionElement to attach a new row to
         * its owning section.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Restores this object to its initial state.
         */
        public void reset() {
            // Adds nothing beyond the base reset, so the eighteen private fields are not cleared
            // here.
            super.reset();
        }

        public final String getActionName() {
            // The index passed to ensureNotNull must match this field's position in the static
            // field array. The same pattern, with a different index, repeats in every getter
            // below.
            super.ensureNotNull(0);
            return _ActionName;
        }

        public final void setActionName(String value) {
            // Null state is recorded through setNull before the value is stored, so the base
            // class's null flag for index 0 and the field stay in step. For example,
            // setActionName(null) passes true for index 0.
            super.setNull(0, (value == null));
            _ActionName = value;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(1);
            return _WorkFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(1, (value == null));
            _WorkFlowCode = value;
        }

        public final String getDescription() {
            super.ensureNotNull(2);
            return _Description;
        }

        public final void setDescription(String value) {
            super.setNull(2, (value == null));
            _Description = value;
        }

        public final String getFunctionName() {
            super.ensureNotNull(3);
            return _FunctionName;
        }

        public final void setFunctionName(String value) {
            super.setNull(3, (value == null));
            _FunctionName = value;
        }

        public final String getRestURL() {
            super.ensureNotNull(4);
            return _RestURL;
        }

        public final void setRestURL(String value) {
            super.setNull(4, (value == null));
            _RestURL = value;
        }

        public final String getRestMethod() {
            super.ensureNotNull(5);
            return _RestMethod;
        }

        public final void setRestMethod(String value) {
            super.setNull(5, (value == null));
            _RestMethod = value;
        }

        public final String getSuccessURL() {
            super.ensureNotNull(6);
            return _SuccessURL;
        }

        public final void setSuccessURL(String value) {
            super.setNull(6, (value == null));
            _SuccessURL = value;
        }

        public final String getFailureURL() {
            super.ensureNotNull(7);
            return _FailureURL;
        }

        public final void setFailureURL(String value) {
            super.setNull(7, (value == null));
            _FailureURL = value;
        }

        public final String getFlowName() {
            super.ensureNotNull(8);
            return _FlowName;
        }

        public final void setFlowName(String value) {
            super.setNull(8, (value == null));
            _FlowName = value;
        }

        public final String getAdditionalConfig() {
            super.ensureNotNull(9);
            return _AdditionalConfig;
        }

        public final void setAdditionalConfig(String value) {
            super.setNull(9, (value == null));
            _AdditionalConfig = value;
        }

        public final String getStatus() {
            super.ensureNotNull(10);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(10, (value == null));
            _Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(11);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(11, (value == null));
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate() {
            super.ensureNotNull(12);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(12, (value == null));
            _EffectiveTillDate = value;
        }

        public final String getDualControlRequired() {
            super.ensureNotNull(13);
            return _DualControlRequired;
        }

        public final void setDualControlRequired(String value) {
            super.setNull(13, (value == null));
            _DualControlRequired = value;
        }

        public final String getMandateNote() {
            super.ensureNotNull(14);
            return _MandateNote;
        }

        public final void setMandateNote(String value) {
            super.setNull(14, (value == null));
            _MandateNote = value;
        }

        public final String getGroupActionAllowed() {
            super.ensureNotNull(15);
            return _GroupActionAllowed;
        }

        public final void setGroupActionAllowed(String value) {
            super.setNull(15, (value == null));
            _GroupActionAllowed = value;
        }

        public final String getAliasName() {
            super.ensureNotNull(16);
            return _AliasName;
        }

        public final void setAliasName(String value) {
            super.setNull(16, (value == null));
            _AliasName = value;
        }

        public final String getClientAliasName() {
            super.ensureNotNull(17);
            return _ClientAliasName;
        }

        public final void setClientAliasName(String value) {
            super.setNull(17, (value == null));
            _ClientAliasName = value;
        }

        /**
         * Gives the runtime index-based read access, with each case returning the same field as
         * the typed getter for that index. Unlike the getters, these cases do not call
         * ensureNotNull.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                return _ActionName;
            case 1:
                return _WorkFlowCode;
            case 2:
                return _Description;
            case 3:
                return _FunctionName;
            case 4:
                return _RestURL;
            case 5:
                return _RestMethod;
            case 6:
                return _SuccessURL;
            case 7:
                return _FailureURL;
            case 8:
                return _FlowName;
            case 9:
                return _AdditionalConfig;
            case 10:
                return _Status;
            case 11:
                return _EffectiveFromDate;
            case 12:
                return _EffectiveTillDate;
            case 13:
                return _DualControlRequired;
            case 14:
                return _MandateNote;
            case 15:
                return _GroupActionAllowed;
            case 16:
                return _AliasName;
            case 17:
                return _ClientAliasName;
            default:
                // Indices outside 0 to 17 are handed to the base class.
                return super.getField0(fieldIndex);
            }
        }

        /**
         * Index-based write path. Each case casts to String, so a non-String value throws
         * ClassCastException. Unlike the typed setters, these cases assign directly without
         * calling setNull.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                _ActionName = (String) value;
                break;
            case 1:
                _WorkFlowCode = (String) value;
                break;
            case 2:
                _Description = (String) value;
                break;
            case 3:
                _FunctionName = (String) value;
                break;
            case 4:
                _RestURL = (String) value;
                break;
            case 5:
                _RestMethod = (String) value;
                break;
            case 6:
                _SuccessURL = (String) value;
                break;
            case 7:
                _FailureURL = (String) value;
                break;
            case 8:
                _FlowName = (String) value;
                break;
            case 9:
                _AdditionalConfig = (String) value;
                break;
            case 10:
                _Status = (String) value;
                break;
            case 11:
                _EffectiveFromDate = (String) value;
                break;
            case 12:
                _EffectiveTillDate = (String) value;
                break;
            case 13:
                _DualControlRequired = (String) value;
                break;
            case 14:
                _MandateNote = (String) value;
                break;
            case 15:
                _GroupActionAllowed = (String) value;
                break;
            case 16:
                _AliasName = (String) value;
                break;
            case 17:
                _ClientAliasName = (String) value;
                break;
            default:
                // Indices outside 0 to 17 are handed to the base class.
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * The row declares no sections of its own, so this only delegates to the base class.
         */
        public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before building a section from this class's metadata
         * at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * The eighteen backing fields, declared in the same order as the registered field indices
         * 0 to 17.
         */
        private String _ActionName;
        private String _WorkFlowCode;
        private String _Description;
        private String _FunctionName;
        private String _RestURL;
        private String _RestMethod;
        private String _SuccessURL;
        private String _FailureURL;
        private String _FlowName;
        private String _AdditionalConfig;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        private String _DualControlRequired;
        private String _MandateNote;
        private String _GroupActionAllowed;
        private String _AliasName;
        private String _ClientAliasName;
        private static final long serialVersionUID = 2610851011637272371L;

        /**
         * Set lazily by getMetaInfoForClass and shared by all Records instances. It has no
         * initializer, so the value assigned during the static block is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }// end of Records class

    /**
     * Default Constructor for Data
     */
    public DownloadActionDefinitionXLSRecordData() {
        // Building the object always runs reset, so a new Data starts with a Records section
        // already in place.
        reset();
    }

    /**
     * Restores this object to its initial state.
     */
    public void reset() {
        super.reset();
        // Replaces any existing section with a fresh one from createSectionImpl(0), which also
        // marks index 0 as not null.
        _Records = (DataObjectSection) createSectionImpl(0);
    }

    /**
     * Returns the section built by reset. If setField0(0, null) has cleared it, this creates a new
     * one; that path does not call setNotNull.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
        case 0:
            // Goes through getRecords, so a read by index never returns null.
            return getRecords();
        default:
            return super.getField0(fieldIndex);
        }
    }

    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
        case 0:
            // The runtime can replace the whole section here. A non-DataObjectSection value throws
            // ClassCastException.
            _Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(fieldIndex, value);
            break;
        }
    }

    public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch (fieldIndex) {
        case 0:
            // Section 0 is the only section this object declares, so only that index yields a new
            // Records row attached to parentSection.
            return new Records(parentSection);
        default:
            return super.createSectionElement(fieldIndex, parentSection);
        }
    }

    /**
     * Returns the static metadata set by getMetaInfoForClass, which the static block has already
     * triggered by the time an instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Holds the Records section built in reset or getRecords.
     */
    private DataObjectSection _Records;

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Builds the metadata once, under the name "Data" and with an XML qualified name "Data" in
     * TARGET_NAMESPACE, then returns the cached object on later calls.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * A null namespace means the qualified name built above carries no namespace.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * Only the exact string "Data" matches. A null typeName throws NullPointerException, because
     * equals is called on it.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }
}
