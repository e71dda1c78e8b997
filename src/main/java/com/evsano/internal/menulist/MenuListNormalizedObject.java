/*
 * Holds a menu as three strings plus a repeating SubMenu section whose elements are instances of
 * the nested SubMenu class. Each class keeps its metadata in a lazily created static object that
 * its own static block fills. The order given to initFields fixes the field indexes, which the
 * private index constants and the getField0 and setField0 switches repeat. Typed setters record in
 * the base class whether the new value is null, and the getters call the base ensureNotNull first.
 * The runtime adds section elements through createSectionElement, which builds a SubMenu bound to
 * its parent section.
 */
package com.evsano.internal.menulist;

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
 * MenuList: a menu and the submenus a role may read: 0 ParentMenu, 1 ParentLink, 2 ResourceGroupName,
 * section SubMenu (0 Menu, 1 MenuName, 2 Link, 3 Id, 4 MenuID); built by GetMenuListWithReadPermission
 * from MenuResourceAssociation rows and by GetResourceWithReadPermission from ResourceNameByGroup.
 */
public class MenuListNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public MenuListNormalizedObject() {
        reset();
    }
    private String _ParentMenu;
    private String _ParentLink;
    private String _ResourceGroupName;
    private DataObjectSection _SubMenu;

    /* Field indexes: the order of initFields below */
    private final static int __ParentMenu = 0;
    private final static int __ParentLink = 1;
    private final static int __ResourceGroupName = 2;
    /**
     * The section counts as field 3, after the three strings, because it is listed fourth in
     * initFields.
     */
    private final static int __SubMenu = 3;

    public void reset() {
        super.reset();
        _ParentMenu = null;
        _ParentLink = null;
        _ResourceGroupName = null;
        // Building the section through createSectionImpl also marks index 3 as set, so after reset
        // the section is empty but present rather than null.
        _SubMenu = createSectionImpl(__SubMenu);
    }

    public final String getParentMenu() {
        super.ensureNotNull(__ParentMenu);
        return _ParentMenu;
    }
    /**
     * A null argument marks the field null in the base class as well as clearing the stored value.
     */
    public final void setParentMenu(String v) {
        super.setNull(__ParentMenu, v == null);
        _ParentMenu = v;
    }
    public final String getParentLink() {
        super.ensureNotNull(__ParentLink);
        return _ParentLink;
    }
    public final void setParentLink(String v) {
        super.setNull(__ParentLink, v == null);
        _ParentLink = v;
    }
    public final String getResourceGroupName() {
        super.ensureNotNull(__ResourceGroupName);
        return _ResourceGroupName;
    }
    public final void setResourceGroupName(String v) {
        super.setNull(__ResourceGroupName, v == null);
        _ResourceGroupName = v;
    }
    /**
     * Rebuilds the section if setField0 stored null in it; unlike createSectionImpl, this path
     * does not call setNotNull.
     */
    public final DataObjectSection getSubMenu() {
        if (_SubMenu == null) {
            _SubMenu = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__SubMenu));
        }
        return _SubMenu;
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ParentMenu: return _ParentMenu;
        case __ParentLink: return _ParentLink;
        case __ResourceGroupName: return _ResourceGroupName;
        // Reads through getSubMenu, so reading the section by index never returns null.
        case __SubMenu: return getSubMenu();
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ParentMenu: _ParentMenu = (String) value; break;
        case __ParentLink: _ParentLink = (String) value; break;
        case __ResourceGroupName: _ResourceGroupName = (String) value; break;
        // Replaces the whole section, and a value that is not a DataObjectSection makes the cast
        // throw ClassCastException.
        case __SubMenu: _SubMenu = (DataObjectSection) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        // Each new element is built with the parent section passed in, through the SubMenu
        // constructor that hands it to the base class.
        case __SubMenu: return new SubMenu(parentSection);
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

    /**
     * Called from the static block while the class loads, so metaInfo exists before any instance
     * asks for it. THIS_TYPE is a compile-time constant, so its later declaration does not leave
     * it null here.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Building the section entry calls SubMenu.getMetaInfoForClass, which initializes the
        // nested class and runs its static block first, so the element metadata already holds its
        // five fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ParentMenu", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ParentLink", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("ResourceGroupName", DesignerTypes.STRING_TYPE),
            new SectionMetaInfoImpl(SubMenu.getMetaInfoForClass(), "SubMenu", 0, -1)
        });
    }

    private static final long serialVersionUID = 179513220741736166L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "MenuList";

    /**
     * Only MenuList matches, not SubMenu; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }

    /* Element of the SubMenu section */
    public static class SubMenu extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Used where no parent section exists; the other constructor ties the element to a
         * section.
         */
        public SubMenu() {
            reset();
        }
        public SubMenu(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private String _Menu;
        private String _MenuName;
        private String _Link;
        private String _Id;
        private String _MenuID;

        /* Field indexes: the order of initFields below */
        private final static int __Menu = 0;
        private final static int __MenuName = 1;
        private final static int __Link = 2;
        private final static int __Id = 3;
        private final static int __MenuID = 4;

        /**
         * Clears all five strings after the base reset; SubMenu has no section to rebuild.
         */
        public void reset() {
            super.reset();
            _Menu = null;
            _MenuName = null;
            _Link = null;
            _Id = null;
            _MenuID = null;
        }

        public final String getMenu() {
            super.ensureNotNull(__Menu);
            return _Menu;
        }
        /**
         * As in the outer class, a null argument marks the field null in the base class.
         */
        public final void setMenu(String v) {
            super.setNull(__Menu, v == null);
            _Menu = v;
        }
        public final String getMenuName() {
            super.ensureNotNull(__MenuName);
            return _MenuName;
        }
        public final void setMenuName(String v) {
            super.setNull(__MenuName, v == null);
            _MenuName = v;
        }
        public final String getLink() {
            super.ensureNotNull(__Link);
            return _Link;
        }
        public final void setLink(String v) {
            super.setNull(__Link, v == null);
            _Link = v;
        }
        public final String getId() {
            super.ensureNotNull(__Id);
            return _Id;
        }
        public final void setId(String v) {
            super.setNull(__Id, v == null);
            _Id = v;
        }
        public final String getMenuID() {
            super.ensureNotNull(__MenuID);
            return _MenuID;
        }
        public final void setMenuID(String v) {
            super.setNull(__MenuID, v == null);
            _MenuID = v;
        }

        /**
         * Inside SubMenu, this field hides the outer class's metaInfo, so each class keeps its own
         * metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __Menu: return _Menu;
            case __MenuName: return _MenuName;
            case __Link: return _Link;
            case __Id: return _Id;
            case __MenuID: return _MenuID;
            default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __Menu: _Menu = (String) value; break;
            case __MenuName: _MenuName = (String) value; break;
            case __Link: _Link = (String) value; break;
            case __Id: _Id = (String) value; break;
            case __MenuID: _MenuID = (String) value; break;
            default: super.setField0(index, value);
            }
        }

        /**
         * SubMenu has no sections, so every id goes to the base class.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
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

        /**
         * Unlike the outer class, no XML QName is set on the element metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("SubMenu");
            }
            return metaInfo;
        }

        static {
            // Indexes 0 to 4 here match the __Menu to __MenuID constants.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Menu", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("MenuName", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Link", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE),
                new FieldMetaInfoImpl("MenuID", DesignerTypes.STRING_TYPE)
            });
        }

        private static final long serialVersionUID = 4841646664845646909L;
    }
}
