/*
 * Models a PCDSearchField record as one repeating section, MsgSection, whose elements each carry a
 * single string Value. The typed getter and the generic getField0, setField0 and
 * createSectionElement all key on the same index, 0, which must equal the section's position in
 * the initFields array. Metadata is one static object per class, created lazily by
 * getMetaInfoForClass and filled by static blocks. The outer block asks MsgSection for its
 * metadata, which initialises that class and registers its Value field first.
 */
package com.evsano.internal.pcdsearchfield;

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

/**
 * PCDSearchField: the values a payment search field is matched against, one per MsgSection
 * element (field 0); GetPCDNoSearchFields ORs a clause "columnName2 = value" for each.
 */
public class PCDSearchFieldNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public PCDSearchFieldNormalizedObject() {
        reset();
    }
    private DataObjectSection _MsgSection;

    /* Field indexes: the order of initFields below */
    private final static int __MsgSection = 0;

    public void reset() {
        super.reset();
        // Marks field 0 not-null and builds a new empty section, so any elements held before the
        // reset are dropped.
        _MsgSection = createSectionImpl(__MsgSection);
    }

    public final DataObjectSection getMsgSection() {
        // Rebuilds a section lost to setField0(0, null); unlike createSectionImpl, this path does
        // not set the not-null mark.
        if (_MsgSection == null) {
            _MsgSection = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__MsgSection));
        }
        return _MsgSection;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        // Goes through the getter, so a generic read of index 0 does not return null; other
        // indexes belong to the superclass.
        case __MsgSection: return getMsgSection();
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        // A value that is not a DataObjectSection throws ClassCastException; null is accepted and
        // replaced on the next read.
        case __MsgSection: _MsgSection = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        // Builds each new element of MsgSection, tied to the section that will hold it.
        case __MsgSection: return new MsgSection(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        // metaInfo is filled by the static block during class initialisation, before any instance
        // exists.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The null namespace makes the XML name unqualified, with local part PCDSearchField.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Calling MsgSection.getMetaInfoForClass initialises the nested class, whose own static
        // block registers Value before this array is built.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(MsgSection.getMetaInfoForClass(), "MsgSection", 0, -1)
        });
    }

    private static final long serialVersionUID = 6152047783160924411L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "PCDSearchField";

    public boolean instanceOf(String type) {
        // Only the exact name matches; a null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }

    /* Element of the MsgSection section */
    public static class MsgSection extends AbstractNormalizedObject implements NormalizedObject {

        public MsgSection() {
            reset();
        }
        public MsgSection(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        /**
         * Whether this value counts as null is tracked by the superclass at field 0, not by the
         * field itself.
         */
        private String _Value;

        /* Field indexes: the order of initFields below */
        private final static int __Value = 0;

        public void reset() {
            super.reset();
        }

        public final String getValue() {
            // Checks field 0 through the superclass's null tracking before the raw value is
            // returned.
            super.ensureNotNull(__Value);
            return _Value;
        }
        public final void setValue(String v) {
            // Passes v == null as the flag before storing, so setValue(null) marks the field null.
            super.setNull(__Value, v == null);
            _Value = v;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Generic reads and writes of index 0 bypass the null flag that getValue and setValue
         * keep.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __Value: return _Value;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __Value: _Value = (String) value; break;
            default: super.setField0(index, value);
            }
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
                // No XML QName is set here, unlike the outer type.
                metaInfo = new DataObjectMetaInfoImpl("MsgSection");
            }
            return metaInfo;
        }

        static {
            // Value lands at index 0, matching __Value.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
            });
        }

        private static final long serialVersionUID = 2270615939481173305L;
    }
}
