/*
 * Holds one menu-resource pairing as eight strings addressed by index 0 to 7. Code reaches them
 * through typed getters and setters, and the runtime uses the getField0 and setField0 switches.
 * Class metadata is created lazily by getMetaInfoForClass and filled once by the static block,
 * whose field order fixes those indexes. reset, called by the constructor, empties all eight
 * fields, and no field is a section.
 */
package com.evsano.internal.menuresourceassociation;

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
import com.ixnodor.transform.util.xml.QName;

/**
 * MenuResourceAssociation: a menu entry and the resource it opens: 0 ResourceID, 1 Menu, 2 MenuName, 3 MenuID, 4 Link, 5 ParentMenu, 6 ParentLink, 7 TableName (the entity the resource maintains), as GetDraftEntries and the menu flows read them.
 */
public class MenuResourceAssociationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Static and shared by all instances; it is set on the first call to getMetaInfoForClass,
	 * which the static block makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ResourceID;
	private String _Menu;
	private String _MenuName;
	private String _MenuID;
	private String _Link;
	private String _ParentMenu;
	private String _ParentLink;
	private String _TableName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MenuResourceAssociation";
	private static final long serialVersionUID = 3865574204068749696L;

	static {
		// Every field here passes false as the third argument. Each field's index is its place in
		// this array, so ResourceID is 0 and TableName is 7.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Menu", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MenuName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MenuID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Link", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ParentMenu", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ParentLink", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false) });
	}

	public MenuResourceAssociationNormalizedObject() {
		reset();
	}

	/**
	 * Calls the base reset first and then nulls every field, so a reused object keeps nothing from
	 * its previous use.
	 */
	public void reset() {
		super.reset();
		_ResourceID = null;
		_Menu = null;
		_MenuName = null;
		_MenuID = null;
		_Link = null;
		_ParentMenu = null;
		_ParentLink = null;
		_TableName = null;
	}

	/**
	 * Each getter calls the base ensureNotNull with its index before returning the raw field. Each
	 * setter records in the base whether the value is null, so passing null marks that field null.
	 */
	public final String getResourceID() { super.ensureNotNull(0); return _ResourceID; }

	public final void setResourceID(String value) { super.setNull(0, value == null); _ResourceID = value; }

	public final String getMenu() { super.ensureNotNull(1); return _Menu; }

	public final void setMenu(String value) { super.setNull(1, value == null); _Menu = value; }

	public final String getMenuName() { super.ensureNotNull(2); return _MenuName; }

	public final void setMenuName(String value) { super.setNull(2, value == null); _MenuName = value; }

	public final String getMenuID() { super.ensureNotNull(3); return _MenuID; }

	public final void setMenuID(String value) { super.setNull(3, value == null); _MenuID = value; }

	public final String getLink() { super.ensureNotNull(4); return _Link; }

	public final void setLink(String value) { super.setNull(4, value == null); _Link = value; }

	public final String getParentMenu() { super.ensureNotNull(5); return _ParentMenu; }

	public final void setParentMenu(String value) { super.setNull(5, value == null); _ParentMenu = value; }

	public final String getParentLink() { super.ensureNotNull(6); return _ParentLink; }

	public final void setParentLink(String value) { super.setNull(6, value == null); _ParentLink = value; }

	public final String getTableName() { super.ensureNotNull(7); return _TableName; }

	public final void setTableName(String value) { super.setNull(7, value == null); _TableName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ResourceID;
		case 1: return _Menu;
		case 2: return _MenuName;
		case 3: return _MenuID;
		case 4: return _Link;
		case 5: return _ParentMenu;
		case 6: return _ParentLink;
		case 7: return _TableName;
		default: return super.getField0(index);
		}
	}

	/**
	 * The casts are unchecked, so a non-String value throws ClassCastException, while null is
	 * stored as is.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ResourceID = (String) value; break;
		case 1: _Menu = (String) value; break;
		case 2: _MenuName = (String) value; break;
		case 3: _MenuID = (String) value; break;
		case 4: _Link = (String) value; break;
		case 5: _ParentMenu = (String) value; break;
		case 6: _ParentLink = (String) value; break;
		case 7: _TableName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The switch has only a default, so every section id goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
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
	 * Example: the metadata is named MenuResourceAssociation, with an XML QName of that local name
	 * and a null namespace, since TARGET_NAMESPACE is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches THIS_TYPE only; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
