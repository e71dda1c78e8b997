/*
 * Models a three-level tree. The root holds section 0 of ExternalReference elements, each element
 * holds an EntityName and a Key section, and each Key element holds a Name and a Value. Each level
 * keeps its own static metadata, filled by a static block whose field list fixes the indices used
 * by that level's getField0, setField0 and createSectionElement switches. Sections are created
 * empty by reset, which every constructor calls. createSectionElement returns a new element of the
 * right nested type for a section index.
 */
package com.evsano.internal.auditexternalreferencestructure;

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
 * The records an audit entry refers to. The LogAudit*ExtRef flows serialize it to JSON into the
 * audit's ExternalReference; Audit_FunctionsFunctions.populateAuditExtRef adds one element per
 * record: the entity (table) name and its key fields, for example BusinessRules with OfficeCode and
 * RuleCode, or BankInteractionData with BankInteractionData_PK.
 *
 * Indices: 0 ExternalReference (section of ExternalReference: 0 EntityName, 1 Key (section of Key:
 * 0 Name, 1 Value)).
 */
public class AuditExternalReferenceStructureNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every root object; set when the static block below calls getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Set by reset, which the constructor runs. It is null only after setField0 stores null, and
     * the getter then makes a new empty section.
     */
    private DataObjectSection _ExternalReference;
    /**
     * Not a compile-time constant, so it is assigned in textual order; that comes before the
     * static block, which makes the QName's namespace null.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "AuditExternalReferenceStructure";

    // Field order defines the indices used by the accessors below.
    static {
        // Calling ExternalReference.getMetaInfoForClass loads that class, whose own static block
        // loads Key. So Key's fields are registered first, then ExternalReference's, and then this
        // list.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(ExternalReference.getMetaInfoForClass(), "ExternalReference")
        });
    }

    /**
     * The implicit super() runs first, then reset creates the empty section.
     */
    public AuditExternalReferenceStructureNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        // A new empty section replaces any existing one, so reset drops every ExternalReference
        // element; createSectionImpl also marks field 0 not null.
        _ExternalReference = createSectionImpl(0);
    }

    public final DataObjectSection getExternalReference() {
        // Reached only after setField0(0, null); unlike createSectionImpl, this path leaves the
        // null flag as it is.
        if (_ExternalReference == null) {
            _ExternalReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _ExternalReference;
    }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            // Goes through the getter, so index 0 never yields null.
            case 0: result = getExternalReference(); break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _ExternalReference = (DataObjectSection)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // Index 0 is the root's only section, so it yields an ExternalReference bound to the
            // given section; other indices go to the base class.
            case 0: result = new ExternalReference(section); break;
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    /**
     * The same static object getMetaInfoForClass returns; it is set once the class has loaded.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The field is flagged not null even while the new section holds no element.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, from the static block, creates the metadata; every later call returns it
        // unchanged.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 6203417789342055129L;

    /**
     * Only the exact string "AuditExternalReferenceStructure" matches.
     */
    public boolean instanceOf(String type) {
        // Exact, case-sensitive match on THIS_TYPE; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    /**
     * An element of section 0: one referred record, 0 EntityName and its 1 Key section.
     */
    public static class ExternalReference extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * A static field of the nested class, separate from the root's metaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _EntityName;
        /**
         * Set by reset; it is null only after setField0(1, null), and getKey then makes a new
         * empty section.
         */
        private DataObjectSection _Key;

        // Field order defines the indices used by the accessors below.
        static {
            // Index 0 is EntityName and index 1 is Key; Key's class loads and fills its metadata
            // when Key.getMetaInfoForClass is called here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("EntityName")
                , new SectionMetaInfoImpl(Key.getMetaInfoForClass(), "Key")
            });
        }

        public ExternalReference() {
            reset();
        }

        /**
         * createSectionElement uses this constructor to bind a new element to its section.
         */
        public ExternalReference(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
            // Index 1 is the Key section; replacing it drops every Key element.
            _Key = createSectionImpl(1);
        }

        /**
         * Reads of EntityName go through getField0 with index 0.
         */
        public final void setEntityName(final String value) { super.setNull(0, value == null); _EntityName = value; }

        public final DataObjectSection getKey() {
            if (_Key == null) {
                // Reached only after setField0(1, null); this path does not touch the null flag.
                _Key = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _Key;
        }

        //------ Generic index-based getters and setters.
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object result;
            switch(fieldIndex) {
                case 0: result = _EntityName; break;
                case 1: result = getKey(); break;
                default: result = super.getField0(fieldIndex);
            }
            return result;
        }

        /**
         * Null flags are not updated here; AbstractDataObjectBase.setField does that.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _EntityName = (String)value; break;
                case 1: _Key = (DataObjectSection)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        //DataObject implementations------------------------------------
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            DataObject result;
            switch(fieldIndex) {
                // Only index 1 is a section here; index 0 is a plain string field and, like
                // unknown indices, goes to the base class.
                case 1: result = new Key(section); break;
                default: result = super.createSectionElement(fieldIndex, section);
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Only a type name is set for this nested type; unlike the root, it gets no QName.
                metaInfo = new DataObjectMetaInfoImpl("ExternalReference");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -2398157706413278861L;
    }

    /**
     * An element of an ExternalReference's Key section: 0 Name of a key field, 1 its Value.
     */
    public static class Key extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Name;
        private String _Value;

        // Field order defines the indices used by the accessors below.
        static {
            // Index 0 is Name and index 1 is Value; for example, Name is OfficeCode and Value is
            // that record's office code.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("Name")
                , new FieldMetaInfoImpl("Value")
            });
        }

        public Key() {
            reset();
        }

        public Key(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Only the base reset runs; _Name and _Value are not cleared by it.
         */
        public void reset() {        super.reset();    }

        /**
         * Reads of Name and Value go through getField0 with indices 0 and 1.
         */
        public final void setName(final String value) { super.setNull(0, value == null); _Name = value; }

        public final void setValue(final String value) { super.setNull(1, value == null); _Value = value; }

        //------ Generic index-based getters and setters.
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object result;
            switch(fieldIndex) {
                case 0: result = _Name; break;
                case 1: result = _Value; break;
                default: result = super.getField0(fieldIndex);
            }
            return result;
        }

        /**
         * Null flags are not updated here; AbstractDataObjectBase.setField does that.
         */
        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _Name = (String)value; break;
                case 1: _Value = (String)value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        //DataObject implementations------------------------------------
        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            DataObject result;
            switch(fieldIndex) {
                // Key has no section fields, so every index goes to the base class.
                default: result = super.createSectionElement(fieldIndex, section);
            }
            return result;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
            super.setNotNull(sectionFieldIndex);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Key");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 4417730996452908126L;
    }
}
