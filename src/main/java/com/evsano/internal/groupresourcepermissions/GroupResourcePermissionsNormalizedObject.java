/*
 * Models a role's permissions as a three-level tree. The top object holds RoleID and a
 * ResourceGroupPermissions section; each element of that section holds a name, an ID and a
 * PermissionList section of operation and permission pairs. Every level follows the same pattern:
 * a static meta info built once by its static block, typed accessors that keep the base class null
 * flags, index-based getField0 and setField0 for the runtime, and createSectionElement to build a
 * child for a section index. Initialising the outer class builds the inner meta infos first,
 * because its static block calls the nested getMetaInfoForClass methods.
 */
package com.evsano.internal.groupresourcepermissions;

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
 * GroupResourcePermissions: a role's permissions on the resources of a group, as the update flows
 * and ProcessWaitForApproval read them: 0 RoleID, section ResourceGroupPermissions (0 ResourceName,
 * 1 ResourceID, section PermissionList: 0 Operation, 1 Permission).
 */
public class GroupResourcePermissionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Runs reset() so that a new object starts with RoleID null and a freshly built
     * ResourceGroupPermissions section.
     */
    public GroupResourcePermissionsNormalizedObject() {
        reset();
    }
    private String _RoleID;
    private DataObjectSection _ResourceGroupPermissions;

    /* Field indexes: the order of initFields below */
    private final static int __RoleID = 0;
    /**
     * Index 1 serves both as the field index in the meta info and as the sectionId that
     * createSectionElement switches on.
     */
    private final static int __ResourceGroupPermissions = 1;

    public void reset() {
        super.reset();
        _RoleID = null;
        // createSectionImpl marks index 1 as not null and builds a new section from that index's
        // section meta info. After every reset the previous section object is therefore replaced,
        // and the getter has a section to return.
        _ResourceGroupPermissions = createSectionImpl(__ResourceGroupPermissions);
    }

    public final String getRoleID() {
        super.ensureNotNull(__RoleID);
        return _RoleID;
    }
    public final void setRoleID(String v) {
        super.setNull(__RoleID, v == null);
        _RoleID = v;
    }
    /**
     * Normally returns the section that reset() made. The lazy branch runs only after setField0
     * has stored null, and it builds the section without the setNotNull call that
     * createSectionImpl makes.
     */
    public final DataObjectSection getResourceGroupPermissions() {
        if (_ResourceGroupPermissions == null) {
            _ResourceGroupPermissions = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ResourceGroupPermissions));
        }
        return _ResourceGroupPermissions;
    }

    /**
     * Shared by all top-level instances. Each nested class declares its own field of the same
     * name, which hides this one inside that class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __RoleID: return _RoleID;
        // Goes through the getter, so the runtime never receives a null section here.
        case __ResourceGroupPermissions: return getResourceGroupPermissions();
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __RoleID: _RoleID = (String) value; break;
        // Stores whatever the runtime passes, including null, without changing the null flag. A
        // value that is not a DataObjectSection throws ClassCastException.
        case __ResourceGroupPermissions: _ResourceGroupPermissions = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        // For sectionId 1 this builds one resource element, handing parentSection to its base
        // constructor. Any other index, including 0 for RoleID, goes to the base class.
        case __ResourceGroupPermissions: return new ResourceGroupPermissions(parentSection);
        default: return super.createSectionElement(sectionId, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section field as present before building it. Within this class only reset()
        // calls it, with index 1, the only section field at this level.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Unlike the nested levels, the top-level meta info carries an XML qualified name,
            // with a null namespace and the type name as its local part.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Entries are positional: RoleID becomes index 0 and the section index 1, matching
        // __RoleID and __ResourceGroupPermissions. Reordering the entries without changing those
        // constants would break every accessor.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(ResourceGroupPermissions.getMetaInfoForClass(), "ResourceGroupPermissions", 0, -1)
        });
    }

    private static final long serialVersionUID = 2425659932334997981L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "GroupResourcePermissions";

    /**
     * A null argument throws NullPointerException, since equals is called on it.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /* Element of the ResourceGroupPermissions section */
    public static class ResourceGroupPermissions extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Builds an element with no parent section; createSectionElement uses the other
         * constructor.
         */
        public ResourceGroupPermissions() {
            reset();
        }
        /**
         * Passes the owning section to the base class and then resets, so the element starts with
         * both strings null and a PermissionList section of its own.
         */
        public ResourceGroupPermissions(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private String _ResourceName;
        private String _ResourceID;
        private DataObjectSection _PermissionList;

        /* Field indexes: the order of initFields below */
        private final static int __ResourceName = 0;
        private final static int __ResourceID = 1;
        private final static int __PermissionList = 2;

        public void reset() {
            super.reset();
            _ResourceName = null;
            _ResourceID = null;
            // Every reset gives the element a new PermissionList section and marks index 2 as not
            // null.
            _PermissionList = createSectionImpl(__PermissionList);
        }

        public final String getResourceName() {
            super.ensureNotNull(__ResourceName);
            return _ResourceName;
        }
        public final void setResourceName(String v) {
            super.setNull(__ResourceName, v == null);
            _ResourceName = v;
        }
        public final String getResourceID() {
            super.ensureNotNull(__ResourceID);
            return _ResourceID;
        }
        public final void setResourceID(String v) {
            super.setNull(__ResourceID, v == null);
            _ResourceID = v;
        }
        /**
         * Uses the same lazy fallback as the outer section getter, again without setting the null
         * flag.
         */
        public final DataObjectSection getPermissionList() {
            if (_PermissionList == null) {
                _PermissionList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__PermissionList));
            }
            return _PermissionList;
        }

        /**
         * Hides the outer metaInfo, so getMetaInfo in this class returns the
         * ResourceGroupPermissions meta info rather than the top-level one.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __ResourceName: return _ResourceName;
            case __ResourceID: return _ResourceID;
            case __PermissionList: return getPermissionList();
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __ResourceName: _ResourceName = (String) value; break;
            case __ResourceID: _ResourceID = (String) value; break;
            case __PermissionList: _PermissionList = (DataObjectSection) value; break;
            default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            // sectionId 2 builds one operation and permission pair; any other index goes to the
            // base class.
            case __PermissionList: return new PermissionList(parentSection);
            default: return super.createSectionElement(sectionId, parentSection);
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
                // Built without an XML qualified name, unlike the top level.
                metaInfo = new DataObjectMetaInfoImpl("ResourceGroupPermissions");
            }
            return metaInfo;
        }

        static {
            // Calling PermissionList.getMetaInfoForClass first initialises that class, whose
            // static block registers its fields before this section refers to them. Indices 0 to 2
            // here match __ResourceName, __ResourceID and __PermissionList.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE),
                new SectionMetaInfoImpl(PermissionList.getMetaInfoForClass(), "PermissionList", 0, -1)
            });
        }

        private static final long serialVersionUID = 670108283358404580L;

        /* Element of the PermissionList section */
        public static class PermissionList extends AbstractNormalizedObject implements NormalizedObject {

            public PermissionList() {
                reset();
            }
            /**
             * Used by the ResourceGroupPermissions createSectionElement for index 2; it passes the
             * owning section to the base class.
             */
            public PermissionList(DataObjectSection parentSection) {
                super(parentSection);
                reset();
            }
            private String _Operation;
            private String _Permission;

            /* Field indexes: the order of initFields below */
            private final static int __Operation = 0;
            private final static int __Permission = 1;

            /**
             * Clears both strings; this level has no section to rebuild.
             */
            public void reset() {
                super.reset();
                _Operation = null;
                _Permission = null;
            }

            public final String getOperation() {
                super.ensureNotNull(__Operation);
                return _Operation;
            }
            public final void setOperation(String v) {
                super.setNull(__Operation, v == null);
                _Operation = v;
            }
            public final String getPermission() {
                super.ensureNotNull(__Permission);
                return _Permission;
            }
            public final void setPermission(String v) {
                super.setNull(__Permission, v == null);
                _Permission = v;
            }

            protected static DataObjectMetaInfoImpl metaInfo;

            protected Object getField0(int index) throws FieldNotFoundException {
                switch (index) {
                case __Operation: return _Operation;
                case __Permission: return _Permission;
                default: return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch (index) {
                case __Operation: _Operation = (String) value; break;
                case __Permission: _Permission = (String) value; break;
                default: super.setField0(index, value);
                }
            }

            /**
             * No sections exist at this level, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
                switch (sectionId) {
                default: return super.createSectionElement(sectionId, parentSection);
                }
            }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * reset() at this level never calls it, since PermissionList has no section field.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("PermissionList");
                }
                return metaInfo;
            }

            static {
                // Operation is index 0 and Permission index 1, matching __Operation and
                // __Permission.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE),
                    new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE)
                });
            }

            private static final long serialVersionUID = 4949221395555869774L;
        }
    }
}
