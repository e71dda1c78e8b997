/*
 * Models DataQuery as a tree of data objects: a root record holding a data section of Data
 * elements, each holding a row section of Row elements, and each Row holding an integer id and a
 * column section of Column elements with string id, type and Value. Each level keeps its fields in
 * private members reached by index through getField0 and setField0. It describes itself with
 * static metadata built on first use and creates the children of its sections through
 * createSectionElement. On each level, reset installs a fresh empty section, so a new or reset
 * object starts with no children.
 */
package com.evsano.external.dataquery;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Data record of the DataQuery external message, the rows a report query returned as DynamicQuery
 * writes them: the data section (0) holds one row element per row, with its number (id, 0) and one
 * column element per column (column, 1), each with the column's name (id, 0), for a chart its type
 * (type, 1: string for the first column, integer for the others) and its value (Value, 2).
 */
public class DataQueryRecordData extends AbstractDataObjectSmall {
    /**
     * Set when the static initializer calls getMetaInfoForClass, so getMetaInfo returns non-null
     * once the class is initialised.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _Data;
    public static final String TARGET_NAMESPACE = null;
    /**
     * Case matters: the root type is "Data" while the nested type is "data", and instanceOf
     * compares exactly, so instanceOf("data") is false here.
     */
    public static final String THIS_TYPE = "Data";
    private static final long serialVersionUID = 1L;

    static {
        // Calling Data.getMetaInfoForClass initialises Data, whose static block initialises Row
        // and then Column, so metadata is built from the innermost class outward. The data section
        // passes bounds 0 and 1, while the row and column sections pass -1 as the upper bound.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Data.getMetaInfoForClass(), "data", 0, 1)
        });
    }

    public DataQueryRecordData() {
        reset();
    }

    /**
     * After super.reset, _Data is replaced by a new empty section, so a data element from earlier
     * use is no longer referenced.
     */
    public void reset() {
        super.reset();
        _Data = createSectionImpl(0);
    }

    /**
     * Normally returns the section made by reset; if setField0 stored null, it builds an empty one
     * here without the setNotNull call that createSectionImpl makes.
     */
    public final DataObjectSection getData() {
        if (_Data == null) {
            _Data = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Data;
    }

    /**
     * Index 0 is the only field of this class; any other index goes to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return getData();
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            // The value must be a DataObjectSection or null, otherwise the cast throws
            // ClassCastException.
            case 0: _Data = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * For index 0 each new element is a Data bound to the given section; other indexes are left to
     * the superclass.
     */
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return new Data(section);
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section field at this index as not null, then returns a new empty section tied to
     * this object and that index's metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Built on the first call with type and XML name Data and no namespace; later calls return the
     * same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /**
     * The rows of the query: 0 the row section.
     */
    public static class Data extends AbstractDataObjectSmall {
        /**
         * Data's own static metadata, hiding the outer class's field of the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _Row;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "data";
        private static final long serialVersionUID = 1L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(Row.getMetaInfoForClass(), "row", 0, -1)
            });
        }

        public Data() {
            reset();
        }

        /**
         * Used by createSectionElement to tie the new Data to its parent section; reset then gives
         * it an empty row section.
         */
        public Data(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        public void reset() {
            super.reset();
            _Row = createSectionImpl(0);
        }

        public final DataObjectSection getRow() {
            if (_Row == null) {
                _Row = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Row;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return getRow();
                default: return super.getField0(fieldIndex);
            }
        }

        protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _Row = (DataObjectSection) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
            switch(fieldIndex) {
                // Index 0 is the row section, so each element created for it is a Row bound to
                // that section.
                case 0: return new Row(section);
                default: return super.createSectionElement(fieldIndex, section);
            }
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
                // XML name "data" with a lower-case d, unlike the root's "Data".
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            return type.equals(THIS_TYPE);
        }

        /**
         * One row: 0 its number, counted from 1, and 1 the column section.
         */
        public static class Row extends AbstractDataObjectSmall {
            protected static DataObjectMetaInfoImpl metaInfo;
            /**
             * Primitive, so it holds 0 until set; setId also marks index 0 as not null.
             */
            private int _Id;
            private DataObjectSection _Column;
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "row";
            private static final long serialVersionUID = 1L;

            static {
                // Field order fixes the indexes: id is 0 and the column section is 1, the index
                // that reset, getColumn and createSectionElement use.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("id", DesignerTypes.INT_TYPE)
                      , new SectionMetaInfoImpl(Column.getMetaInfoForClass(), "column", 0, -1)
                });
            }

            public Row() {
                reset();
            }

            public Row(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
                // Index 1, not 0, because index 0 is the integer id.
                _Column = createSectionImpl(1);
            }

            public final int getId() { super.ensureNotNull(0); return _Id; }

            public final void setId(final int value) { super.setNotNull(0); _Id = value; }

            public final DataObjectSection getColumn() {
                if (_Column == null) {
                    _Column = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _Column;
            }

            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch(fieldIndex) {
                    // Boxed through Wrapper.boxInt to fit the Object result; setField0 unboxes it
                    // again.
                    case 0: return Wrapper.boxInt(_Id);
                    case 1: return getColumn();
                    default: return super.getField0(fieldIndex);
                }
            }

            protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                switch(fieldIndex) {
                    // Accepts any Number and truncates through intValue: a Long 7 stores 7 and a
                    // Double 2.9 stores 2; null or a non-Number throws.
                    case 0: _Id = ((Number) value).intValue(); break;
                    case 1: _Column = (DataObjectSection) value; break;
                    default: super.setField0(fieldIndex, value);
                }
            }

            public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                switch(fieldIndex) {
                    // Only index 1 is a section; index 0 is the plain id and falls through to the
                    // superclass.
                    case 1: return new Column(section);
                    default: return super.createSectionElement(fieldIndex, section);
                }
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
                    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                }
                return metaInfo;
            }

            public boolean instanceOf(String type) {
                return type.equals(THIS_TYPE);
            }

            /**
             * One column of a row: 0 the column name, 1 its type (charts only) and 2 the value.
             */
            public static class Column extends AbstractDataObjectSmall {
                protected static DataObjectMetaInfoImpl metaInfo;
                /**
                 * Column name, type and value are strings at indexes 0, 1 and 2, in the order of
                 * the field list below.
                 */
                private String _Id;
                private String _Type;
                private String _Value;
                public static final String TARGET_NAMESPACE = null;
                public static final String THIS_TYPE = "column";
                private static final long serialVersionUID = 1L;

                static {
                    // These fields pass only a name, unlike Row's id, which passes
                    // DesignerTypes.INT_TYPE; the value's element name is "Value" with a capital
                    // V.
                    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("id")
                          , new FieldMetaInfoImpl("type")
                          , new FieldMetaInfoImpl("Value")
                    });
                }

                public Column() {
                    reset();
                }

                public Column(DataObjectSection parentSection) {
                    super(parentSection);
                    reset();
                }

                /**
                 * Column has no section fields, so there is nothing to recreate after super.reset.
                 */
                public void reset() {
                    super.reset();
                }

                public final String getId() { super.ensureNotNull(0); return _Id; }

                /**
                 * Passing null marks index 0 as null and stores null, while any other string marks
                 * it set; type and value below follow the same rule.
                 */
                public final void setId(final String value) { super.setNull(0, value == null); _Id = value; }

                public final String getType() { super.ensureNotNull(1); return _Type; }

                public final void setType(final String value) { super.setNull(1, value == null); _Type = value; }

                public final String getValue() { super.ensureNotNull(2); return _Value; }

                public final void setValue(final String value) { super.setNull(2, value == null); _Value = value; }

                protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        case 0: return _Id;
                        case 1: return _Type;
                        case 2: return _Value;
                        default: return super.getField0(fieldIndex);
                    }
                }

                protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
                    switch(fieldIndex) {
                        // Each value must be a String or null; any other type throws
                        // ClassCastException.
                        case 0: _Id = (String) value; break;
                        case 1: _Type = (String) value; break;
                        case 2: _Value = (String) value; break;
                        default: super.setField0(fieldIndex, value);
                    }
                }

                /**
                 * Column has no section fields, so every index goes to the superclass.
                 */
                public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
                    return super.createSectionElement(fieldIndex, section);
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
                        // XML name "column" with no namespace, built once like the other levels.
                        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                    }
                    return metaInfo;
                }

                /**
                 * Matches only the exact string "column"; a null argument throws
                 * NullPointerException.
                 */
                public boolean instanceOf(String type) {
                    return type.equals(THIS_TYPE);
                }
            }
        }
    }
}
