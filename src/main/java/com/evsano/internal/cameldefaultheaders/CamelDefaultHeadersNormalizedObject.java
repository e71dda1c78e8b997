/*
 * Holds one CamelDefaultHeaders record: a Direction string plus a Headers section whose elements
 * are nested Headers objects with Name and Value. Typed setters record a per-field null flag in
 * the base class before storing, and getters check that flag first. getField0 and setField0 give
 * access by the Fields index constants without touching those flags. A static block builds the
 * class metadata once, listing fields in the same order as those constants. createSectionElement
 * makes new Headers elements for the section.
 */
package com.evsano.internal.cameldefaultheaders;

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

public class CamelDefaultHeadersNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances. The static block's call to getMetaInfoForClass sets it during class
     * initialization, so it is present before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Direction;
    private DataObjectSection _Headers;

    /**
     * Assigned null at the end of the static block. The metadata QName is built earlier, while
     * this blank final still reads as null, so the namespace is null either way.
     */
    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "CamelDefaultHeaders";

    public CamelDefaultHeadersNormalizedObject() {
        reset();
    }

    /**
     * Replaces any existing Headers section with a new one from createSectionImpl, which also
     * marks the Headers index as not null.
     */
    public void reset() {
        super.reset();
        _Headers = createSectionImpl(Fields.HEADERS);
    }

    public final String getDirection() {
        super.ensureNotNull(Fields.DIRECTION);
        return _Direction;
    }

    public final void setDirection(String value) {
        // Records the null state before storing, so setDirection(null) marks the field as null
        // rather than only clearing it.
        super.setNull(Fields.DIRECTION, value == null);
        _Direction = value;
    }

    public final DataObjectSection getHeaders() {
        // Reached only after the section was set to null, for example through setField0. This path
        // builds the section directly and, unlike createSectionImpl, does not call setNotNull.
        if (_Headers == null) {
            _Headers = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Fields.HEADERS));
        }
        return _Headers;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        // Dispatches on the Fields constants. Unknown indices go to the base class, which may
        // throw the declared FieldNotFoundException.
        switch (index) {
            case Fields.DIRECTION:
                return _Direction;
            case Fields.HEADERS:
                return getHeaders();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case Fields.DIRECTION:
                // Raw assignments: a value of the wrong type fails with ClassCastException, and
                // the null flags kept by the typed setters are not updated.
                _Direction = (String)value;
                break;
            case Fields.HEADERS:
                _Headers = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Only the Headers index yields a new Headers element bound to the given parent section.
        // Any other index falls through to the base class.
        switch (sectionIndex) {
            case Fields.HEADERS:
                return new Headers(parentSection);
        }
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * True only for the exact string CamelDefaultHeaders. A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    private static final long serialVersionUID = 1356027374779044715L;

    static {
        // The metadata order lines up with the Fields indices: Direction at 0 and the Headers
        // section at 1. Calling Headers.getMetaInfoForClass here initializes the nested class,
        // whose own static block fills its field list.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{ 
                new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false)
                ,new SectionMetaInfoImpl(Headers.getMetaInfoForClass(), "Headers")
            });
        TARGET_NAMESPACE = null;
    }
    // Fields
    public interface Fields {
        int DIRECTION = 0;
        int HEADERS = 1;
    }

    /**
     * One element of the Headers section, holding Name and Value strings. It uses the same
     * null-flag setters and index access as the outer class, and has no sections of its own.
     */
    public static class Headers extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Name;
        private String _Value;
        public Headers() {
            reset();
        }

        public Headers(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final String getName() {
            super.ensureNotNull(Fields.NAME);
            return _Name;
        }

        public final void setName(String value) {
            super.setNull(Fields.NAME, value == null);
            _Name = value;
        }

        public final String getValue() {
            super.ensureNotNull(Fields.VALUE);
            return _Value;
        }

        public final void setValue(String value) {
            super.setNull(Fields.VALUE, value == null);
            _Value = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case Fields.NAME:
                    return _Name;
                case Fields.VALUE:
                    return _Value;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case Fields.NAME:
                    _Name = (String)value;
                    break;
                case Fields.VALUE:
                    _Value = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("Headers");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 2244038613264938209L;

        static {
            // Name is declared with STRING_TYPE and a false flag, like Direction, while Value is
            // declared by name only. Positions match Fields.NAME 0 and Fields.VALUE 1.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{ 
                    new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false)
                    ,new FieldMetaInfoImpl("Value")
                });
        }

        // Fields
        public interface Fields {
            int NAME = 0;
            int VALUE = 1;
        }
    }
}
