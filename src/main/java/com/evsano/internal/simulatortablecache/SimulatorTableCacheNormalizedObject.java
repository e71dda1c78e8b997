/*
 * Models the SimulatorTableCache message as a three-level tree. The root holds a repeating
 * entities section, each Entities element holds a tableName string and a repeating Collection
 * section, and each Collection element holds one Data string. Every level keeps static metadata
 * that its static initializer fills in field-index order, and the integer indices in getField0,
 * setField0, createSectionElement and createSectionImpl must match that order. reset builds the
 * empty sections at construction.
 */
package com.evsano.internal.simulatortablecache;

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
 * Normalized object for the <code>SimulatorTableCache</code> message.
 */

public class SimulatorTableCacheNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Shared by all root instances; created lazily by getMetaInfoForClass and completed by the
     * static block below, so it is ready before any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObjectSection _entities;

    static {
        // Array position is the field index, so the entities section is index 0 and the switches
        // and createSectionImpl(0) use 0. Calling Entities.getMetaInfoForClass() initializes
        // Entities, which runs its own static block first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Entities.getMetaInfoForClass(), "entities") });
    }

    public SimulatorTableCacheNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        // Runs after super.reset(). It replaces any previous entities with a fresh empty section
        // and marks index 0 as not null through createSectionImpl.
        _entities = createSectionImpl(0);
    }

    public final DataObjectSection getEntities() {
        // Reached when setField0(0, null) has cleared the field. The rebuilt section is empty and,
        // unlike createSectionImpl, does not call setNotNull.
        if (_entities == null) {
            _entities = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _entities;
    }

    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return getEntities();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                _entities = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Section index 0 yields an Entities bound to parentSection; any other index is left to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case  0 :
                return new Entities(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    
    /**
     * Marks the field index as present, then builds an empty section described by the section
     * metadata at that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }    

    /**
     * The static block calls this during class initialization, so later callers find metaInfo
     * already set. Of the three levels, only the root gets an XML name, built from
     * TARGET_NAMESPACE and THIS_TYPE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Null, and passed as the namespace part of the root's XML QName.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "SimulatorTableCache";

    private static final long serialVersionUID = -407991688682647359L;

    /**
     * Matches only the exact name SimulatorTableCache; a null type throws NullPointerException
     * because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One element of the entities section: field 0 is the tableName string and field 1 is the
     * repeating Collection section.
     */
    public static class Entities
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private DataObjectSection _Collection;

        static {
            // Array order sets the indices used throughout this class: tableName is 0 and the
            // Collection section is 1, so createSectionImpl(1) and createSectionElement case 1
            // both refer to Collection.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false), new SectionMetaInfoImpl(Collection.getMetaInfoForClass(), "Collection") });
        }

        public Entities() {
            reset();
        }

        public Entities(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * After super.reset(), the Collection section is replaced by a new empty one and index 1
         * is flagged not null; this method does not assign _tableName.
         */
        public void reset() {
            super.reset();
            _Collection = createSectionImpl(1);
        }

        public final String getTableName() {
            // The base class checks field 0's null flag, which setTableName maintains, before the
            // stored value is returned.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            // Records whether field 0 is null before storing, so setTableName(null) marks the
            // table name as absent.
            super.setNull(0, (value == null));
            _tableName = value;
        }

        public final DataObjectSection getCollection() {
            if (_Collection == null) {
                _Collection = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _Collection;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Returns the raw value without the ensureNotNull check that getTableName
                    // performs.
                    return _tableName;
                case  1 :
                    return getCollection();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Assigns directly; unlike setTableName, this leaves field 0's null flag
                    // unchanged.
                    _tableName = ((String) value);
                    break;
                case  1 :
                    _Collection = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only section index 1 creates an element here; for example createSectionElement(1,
         * section) returns new Collection(section).
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  1 :
                    return new Collection(parentSection);
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("entities");
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -3970179713427287824L;

        /**
         * One element of an entity's Collection section, holding a single Data string at field
         * index 0 and no sections.
         */
        public static class Collection
            extends AbstractNormalizedObject
            implements NormalizedObject
        {

            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Data;

            static {
                // Data is the only field, so index 0 is the only one the switches below handle
                // locally.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Data", DesignerTypes.STRING_TYPE, false) });
            }

            public Collection() {
                reset();
            }

            public Collection(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }

            public void reset() {
                super.reset();
            }

            public final String getData() {
                // Checks field 0's null flag, set by setData, before returning the value.
                super.ensureNotNull(0);
                return _Data;
            }

            public final void setData(String value) {
                super.setNull(0, (value == null));
                _Data = value;
            }

            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        return _Data;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                    case  0 :
                        _Data = ((String) value);
                        break;
                    default:
                        super.setField0(index, value);
                        break;
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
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
                    metaInfo = new DataObjectMetaInfoImpl("Collection");
                }
                return metaInfo;
            }

            private static final long serialVersionUID = 7988698272541509864L;

        }

    }

}
