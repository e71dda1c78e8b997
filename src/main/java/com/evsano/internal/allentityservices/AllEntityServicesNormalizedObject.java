/*
 * Holds an entity's services as one repeating section at index 0. Each element of the section is a
 * nested Services object with one string field, ServicesName. A new object gets an empty section
 * through reset, which marks the section not null. The getter recreates the section if it has been
 * set to null. createSectionElement builds the element type for section 0, and the outer static
 * block forces the nested class's metadata to be filled before it is used in the section's
 * metadata.
 */
package com.evsano.internal.allentityservices;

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
 * The services an entity offers, as a section of service names.
 */
public class AllEntityServicesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * This runs after the field initializers, so reset() can replace _Services with a fresh empty
     * section.
     */
    public AllEntityServicesNormalizedObject() {
        reset();
    }
    /**
     * This field has no initializer, so nothing overwrites the section that reset() stores from
     * the constructor.
     */
    private DataObjectSection _Services;

    /* Field indexes: the order of initFields below */
    private final static int __Services = 0;

    /**
     * createSectionImpl marks index 0 not null and returns an empty section, so every reset
     * discards the previous elements.
     */
    public void reset() {
        super.reset();
        _Services = createSectionImpl(__Services);
    }

    /**
     * The null branch is reached only when setField0 has stored null; it builds a new empty
     * section without calling setNotNull.
     */
    public final DataObjectSection getServices() {
        if (_Services == null) {
            _Services = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__Services));
        }
        return _Services;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Reading index 0 goes through getServices, so it never returns null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __Services: return getServices();
        default: return super.getField0(index);
        }
    }

    /**
     * The stored section replaces the current one and keeps no link to the earlier elements. A
     * null value makes the next getServices call create an empty section.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __Services: _Services = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    /**
     * For section 0 this returns a new Services element bound to parentSection; for any other
     * section ID the base class decides.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __Services: return new Services(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * This is used by reset() for index 0: the index is marked not null, and the section is built
     * from the section metadata the static block declared.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The metadata is created on the first call, with the XML name AllEntityServices in no
     * namespace, and is shared by every instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Services.getMetaInfoForClass() initializes the nested class first, so its ServicesName
        // field is declared before this section refers to its metadata.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Services.getMetaInfoForClass(), "Services", 0, -1)
        });
    }

    private static final long serialVersionUID = 424367469430719704L;

    public static final String TARGET_NAMESPACE = null;
    /**
     * This constant is read by the static block above it in the text; it works because a static
     * final String literal is inlined at compile time.
     */
    public static final String THIS_TYPE = "AllEntityServices";

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /* Element of the Services section */
    public static class Services extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * The no-argument constructor makes an element with no parent section. The second
         * constructor, used by createSectionElement, ties the element to its section.
         */
        public Services() {
            reset();
        }
        public Services(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private String _ServicesName;

        /* Field indexes: the order of initFields below */
        private final static int __ServicesName = 0;

        /**
         * Only the base state is reset here; _ServicesName keeps its value, and getServicesName
         * relies on the base class's null check.
         */
        public void reset() {
            super.reset();
        }

        public final String getServicesName() {
            super.ensureNotNull(__ServicesName);
            return _ServicesName;
        }
        /**
         * The null flag for index 0 is recorded before the name is stored.
         */
        public final void setServicesName(String v) {
            super.setNull(__ServicesName, v == null);
            _ServicesName = v;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __ServicesName: return _ServicesName;
            default: return super.getField0(index);
            }
        }

        /**
         * The name is assigned without updating the null flag. A value that is not a String throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __ServicesName: _ServicesName = (String) value; break;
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

        /**
         * The element metadata gets its type name only; unlike the outer class, no XML QName is
         * set on it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Services");
            }
            return metaInfo;
        }

        static {
            // ServicesName is declared without the third nullability argument that the other
            // classes pass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ServicesName", DesignerTypes.STRING_TYPE)
            });
        }

        private static final long serialVersionUID = 3394485663774559123L;
    }
}
