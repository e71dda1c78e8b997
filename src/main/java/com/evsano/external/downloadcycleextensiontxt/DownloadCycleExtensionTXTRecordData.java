/*
 * Data part of the DownloadCycleExtensionTXT message, holding a FILLER string at field index 0 and
 * a repeating Records section at index 1. The typed getters and setters and the index-based
 * getField0 and setField0 read and write the same private fields. The typed setters also keep the
 * base class's null flags in step. Records is the element type of that section, with seven fields
 * for each row. Its instances are made by createSectionElement with the section as parent.
 */
package com.evsano.external.downloadcycleextensiontxt;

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

public class DownloadCycleExtensionTXTRecordData extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Field index 0; its null flag is kept by setFILLER0.
     */
    private String _FILLER0;
    /**
     * Field index 1; reset gives it a new empty section, and getRecords rebuilds one if it is ever
     * null.
     */
    private DataObjectSection _Records;

    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // The array order fixes the indices: FILLER is 0 and Records is 1. These must match the
        // switch cases and the null-flag indices used below.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl(
                        "FILLER"),
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }


    public DownloadCycleExtensionTXTRecordData() {
        reset();
    }

    public void reset() {
        super.reset();

        // Replaces any existing section with an empty one and marks index 1 not null, so a reset
        // drops all rows.
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        // Checks field 0's null flag through the base class before returning the value.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // Sets the null flag to true exactly when value is null, so the flag follows the stored
        // value.
        super.setNull(0, (value == null));
        _FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Builds a section when the field is null, for example after setField0(1, null). Unlike
        // createSectionImpl, this path does not call setNotNull.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0:
                return _FILLER0;
            case 1:
                // Goes through getRecords, so reading index 1 always yields a section and never
                // null.
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Writes the fields directly without updating null flags, unlike the typed setters. A value of
     * the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _FILLER0 = (String) value;
                break;
            case 1:
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Only section index 1 produces elements: a Records row attached to the given parent
        // section.
        switch (sectionIndex) {
            case 1:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index not null, then builds the section from the metadata of this class at
        // that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Named "Data" with an XML QName that has no namespace.
            metaInfo = new DataObjectMetaInfoImpl("Data")
                    .setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on "Data"; a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section. Field indices 0 to 6 are Entity, Minutes, Sanction,
     * Justification, Request_Date, Status and Cycle, and each getter, setter and switch case uses
     * the same numbers.
     */
    public static class Records extends AbstractDataObjectSmall {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Entity;
        private String _Minutes;
        private String _Sanction;
        private String _Justification;
        private java.util.Date _Request_Date;
        private String _Status;
        private String _Cycle;

        private static final long serialVersionUID = 4193269384746810331L;

        static {
            // Six string fields, and Request_Date as a date-only field. The list order sets the
            // indices that the null flags and switches rely on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl(
                            "Entity", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Minutes", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Sanction", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Justification", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Request_Date", DesignerTypes.DATE_ONLY_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl(
                            "Cycle", DesignerTypes.STRING_TYPE, false)
            });
        }


        public Records() {
            reset();
        }

        /**
         * Links the row to its parent section, which createSectionElement supplies when a row is
         * added.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getEntity() {
            super.ensureNotNull(0);
            return _Entity;
        }

        public final void setEntity(String value) {
            // A null value sets the null flag for index 0, and any other value clears it.
            super.setNull(0, (value == null));
            _Entity = value;
        }

        public final String getMinutes() {
            super.ensureNotNull(1);
            return _Minutes;
        }

        public final void setMinutes(String value) {
            super.setNull(1, (value == null));
            _Minutes = value;
        }

        public final String getSanction() {
            super.ensureNotNull(2);
            return _Sanction;
        }

        public final void setSanction(String value) {
            super.setNull(2, (value == null));
            _Sanction = value;
        }

        public final String getJustification() {
            super.ensureNotNull(3);
            return _Justification;
        }

        public final void setJustification(String value) {
            super.setNull(3, (value == null));
            _Justification = value;
        }

        public final java.util.Date getRequest_Date() {
            // Field index 4 holds a java.util.Date rather than a string.
            super.ensureNotNull(4);
            return _Request_Date;
        }

        public final void setRequest_Date(java.util.Date value) {
            // Same null-flag rule as the string setters, applied to index 4.
            super.setNull(4, (value == null));
            _Request_Date = value;
        }

        public final String getStatus() {
            super.ensureNotNull(5);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(5, (value == null));
            _Status = value;
        }

        public final String getCycle() {
            super.ensureNotNull(6);
            return _Cycle;
        }

        public final void setCycle(String value) {
            super.setNull(6, (value == null));
            _Cycle = value;
        }

        /**
         * Returns raw fields by index without the null-flag check that the typed getters make.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Entity;
                case 1:
                    return _Minutes;
                case 2:
                    return _Sanction;
                case 3:
                    return _Justification;
                case 4:
                    return _Request_Date;
                case 5:
                    return _Status;
                case 6:
                    return _Cycle;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index without touching null flags. Index 4 needs a java.util.Date and every
         * other index needs a String, or the cast throws.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Entity = (String) value;
                    break;
                case 1:
                    _Minutes = (String) value;
                    break;
                case 2:
                    _Sanction = (String) value;
                    break;
                case 3:
                    _Justification = (String) value;
                    break;
                case 4:
                    _Request_Date = (java.util.Date) value;
                    break;
                case 5:
                    _Status = (String) value;
                    break;
                case 6:
                    _Cycle = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Records has no sections of its own, so every index goes to the base class.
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
                // Named "Records" with no XML QName, unlike the Header and Data metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
