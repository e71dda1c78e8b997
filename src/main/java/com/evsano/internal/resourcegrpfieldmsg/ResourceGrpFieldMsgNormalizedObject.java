/*
 * Holds the ResourceGrpFieldMsg payload as a tree of nested data objects. The root has a repeating
 * Permissions section. Each Permissions element has RoleID, ResourceGroupName and a
 * ResourceGroupPermissions section, and each of those has ResourceName, ResourceID and a
 * PermissionList section of Operation and Permission pairs. Each class keeps one static metadata
 * instance, filled by its static block, and the order of that field list fixes the integer indexes
 * used by getField0, setField0, createSectionElement and the null flags. reset() gives every
 * section field a new empty section, and createSectionElement builds the child element type for a
 * section index.
 */
package com.evsano.internal.resourcegrpfieldmsg;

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

public class ResourceGrpFieldMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject{
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass; the static block calls
	 * that method, so getMetaInfo sees it set once the class is initialized.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Blank final, so the static block must assign it exactly once; it is null, matching the null
	 * namespace given to the root QName.
	 */
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "ResourceGrpFieldMsg";
	private static final long serialVersionUID = 7035602996594087738L;
	/**
	 * Section at field index 0; reset() replaces it with a new empty section.
	 */
	private DataObjectSection _Permissions;
static {
	// Calling Permissions.getMetaInfoForClass() initializes Permissions first. Its static block in
	// turn initializes ResourceGroupPermissions and then PermissionList, so each child's field
	// list is set before its parent's section entry is built.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(Permissions.getMetaInfoForClass(),"Permissions")
	});
		TARGET_NAMESPACE = null;
}

public ResourceGrpFieldMsgNormalizedObject() {
	reset();
}
/**
 * Runs the superclass reset, then assigns a new empty section marked not null, so the object no
 * longer refers to any earlier Permissions elements.
 */
public void reset() {
	super.reset();
	_Permissions = createSectionImpl(0);
}

/**
 * Rebuilds the section on demand if setField0 stored null, without the setNotNull call that
 * createSectionImpl makes.
 */
public final DataObjectSection getPermissions() {
	if ( _Permissions == null )    
		_Permissions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
	return _Permissions;
}
/**
 * Index 0 goes through getPermissions, so it never returns null; other indexes go to the
 * superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
case 0:
	return getPermissions();
	default:
		return super.getField0(index);
	}
}
/**
 * Stores the value as cast and leaves the null flags untouched; a value that is not a
 * DataObjectSection throws ClassCastException.
 */
protected void setField0(int index,Object value) throws FieldNotFoundException {
	switch (index) {
case 0:
	_Permissions = (DataObjectSection)value;
	break;
default:
	super.setField0(index,value);
	}
}
/**
 * Only section index 0 is known here, and for it a new Permissions element is created attached to
 * parentSection.
 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
	switch (sectionIndex) {
case 0:
	return new Permissions(parentSection);
	default:
		return super.createSectionElement(sectionIndex,parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
/**
 * Marks the field at index as not null, then builds an empty section from the section metadata at
 * the same index, so index must name a section field, which here is only 0.
 */
public DataObjectSectionImpl createSectionImpl(int index) {   
	super.setNotNull(index);
	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
	/**
	 * The static block calls this first, so metaInfo is set during class initialization. Among
	 * these classes, only the root metadata gets an XML QName and the secure processing flag.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl("ResourceGrpFieldMsg").setXMLQName(new QName(null, "ResourceGrpFieldMsg")).setFeatureSecureProcessing(true);
}
return metaInfo;
}
	/**
	 * Exact, case-sensitive match against THIS_TYPE; a null type throws NullPointerException
	 * because equals is called on it.
	 */
	public boolean instanceOf(String type) {
	if (type.equals(THIS_TYPE)) {
return true;
}
return false;
} public static class Permissions extends AbstractNormalizedObject implements NormalizedObject { 
	/**
	 * Hides the root's field of the same name, so each nested class returns its own metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = -7838753774134429894L;
	/**
	 * RoleID and ResourceGroupName are field indexes 0 and 1, and the ResourceGroupPermissions
	 * section is index 2, in the order given to initFields.
	 */
	private String _RoleID;
	private String _ResourceGroupName;
	private DataObjectSection _ResourceGroupPermissions;
static {
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("RoleID",DesignerTypes.STRING_TYPE,false)
		,new FieldMetaInfoImpl("ResourceGroupName",DesignerTypes.STRING_TYPE,false)
		,new SectionMetaInfoImpl(ResourceGroupPermissions.getMetaInfoForClass(),"ResourceGroupPermissions")
	});
}

public Permissions() {
	reset();
}
/**
 * Passes the owning section to the superclass before reset() builds the child section.
 */
public Permissions(DataObjectSection parentSection) {
super(parentSection);
	reset();
}
public void reset() {
	super.reset();
	_ResourceGroupPermissions = createSectionImpl(2);
}

/**
 * ensureNotNull(0) runs before the raw field is returned; index 0 is the RoleID slot in the
 * metadata list.
 */
public final String getRoleID() {
	super.ensureNotNull(0);
	return _RoleID;
}
/**
 * Sets the null flag for index 0 from the value before storing it, so passing null marks RoleID
 * null.
 */
public final void setRoleID(String value) {
	super.setNull(0,(value == null) );
	_RoleID = value;
}
public final String getResourceGroupName() {
	super.ensureNotNull(1);
	return _ResourceGroupName;
}
public final void setResourceGroupName(String value) {
	super.setNull(1,(value == null) );
	_ResourceGroupName = value;
}

public final DataObjectSection getResourceGroupPermissions() {
	if ( _ResourceGroupPermissions == null )    
		_ResourceGroupPermissions = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
	return _ResourceGroupPermissions;
}
/**
 * String indexes return the raw fields without the ensureNotNull check the getters make; index 2
 * goes through the lazy getter.
 */
protected Object getField0(int index) throws FieldNotFoundException {
	switch (index) {
case 0:
	return _RoleID;
case 1:
	return _ResourceGroupName;
case 2:
	return getResourceGroupPermissions();
	default:
		return super.getField0(index);
	}
}
/**
 * As in the root, values are cast without updating the null flags, and a wrong type throws
 * ClassCastException.
 */
protected void setField0(int index,Object value) throws FieldNotFoundException {
	switch (index) {
case 0:
	_RoleID = (String)value;
	break;
case 1:
	_ResourceGroupName = (String)value;
	break;
case 2:
	_ResourceGroupPermissions = (DataObjectSection)value;
	break;
default:
	super.setField0(index,value);
	}
}
/**
 * Indexes 0 and 1 are strings, so only 2 yields an element, a ResourceGroupPermissions attached to
 * parentSection.
 */
public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
	switch (sectionIndex) {
case 2:
	return new ResourceGroupPermissions(parentSection);
	default:
		return super.createSectionElement(sectionIndex,parentSection);
	}
}
public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}
public DataObjectSectionImpl createSectionImpl(int index) {   
	super.setNotNull(index);
	return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
}
	/**
	 * No QName or secure processing setting here, unlike the root metadata.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
	metaInfo = new DataObjectMetaInfoImpl("Permissions");
}
return metaInfo;
}
	/**
	 * Same layout one level down: ResourceName is 0, ResourceID is 1 and the PermissionList
	 * section is 2.
	 */
	public static class ResourceGroupPermissions extends AbstractNormalizedObject implements NormalizedObject { 
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -8649126977934303834L;
		private String _ResourceName;
		private String _ResourceID;
		private DataObjectSection _PermissionList;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ResourceName",DesignerTypes.STRING_TYPE,false)
			,new FieldMetaInfoImpl("ResourceID",DesignerTypes.STRING_TYPE,false)
			,new SectionMetaInfoImpl(PermissionList.getMetaInfoForClass(),"PermissionList")
		});
	}

	public ResourceGroupPermissions() {
		reset();
	}
	public ResourceGroupPermissions(DataObjectSection parentSection) {
	super(parentSection);
		reset();
	}
	public void reset() {
		super.reset();
		// Index 2 must match the PermissionList entry in the metadata list, because
		// createSectionImpl looks up the section metadata by that index.
		_PermissionList = createSectionImpl(2);
	}

	public final String getResourceName() {
		super.ensureNotNull(0);
		return _ResourceName;
	}
	public final void setResourceName(String value) {
		super.setNull(0,(value == null) );
		_ResourceName = value;
	}
	public final String getResourceID() {
		super.ensureNotNull(1);
		return _ResourceID;
	}
	public final void setResourceID(String value) {
		super.setNull(1,(value == null) );
		_ResourceID = value;
	}

	public final DataObjectSection getPermissionList() {
		if ( _PermissionList == null )    
			_PermissionList = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
		return _PermissionList;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
	case 0:
		return _ResourceName;
	case 1:
		return _ResourceID;
	case 2:
		return getPermissionList();
		default:
			return super.getField0(index);
		}
	}
	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch (index) {
	case 0:
		_ResourceName = (String)value;
		break;
	case 1:
		_ResourceID = (String)value;
		break;
	case 2:
		_PermissionList = (DataObjectSection)value;
		break;
	default:
		super.setField0(index,value);
		}
	}
	/**
	 * Only index 2 creates a PermissionList element; any other index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
	case 2:
		return new PermissionList(parentSection);
		default:
			return super.createSectionElement(sectionIndex,parentSection);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {   
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("ResourceGroupPermissions");
	}
	return metaInfo;
	}
		/**
		 * Leaf level with Operation at 0 and Permission at 1 and no sections, so reset() only runs
		 * the superclass reset and createSectionElement always delegates.
		 */
		public static class PermissionList extends AbstractNormalizedObject implements NormalizedObject { 
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 3564054316689812774L;
			private String _Operation;
			private String _Permission;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Operation",DesignerTypes.STRING_TYPE,false)
				,new FieldMetaInfoImpl("Permission",DesignerTypes.STRING_TYPE,false)
			});
		}

		public PermissionList() {
			reset();
		}
		public PermissionList(DataObjectSection parentSection) {
		super(parentSection);
			reset();
		}
		public void reset() {
			super.reset();
		}

		public final String getOperation() {
			super.ensureNotNull(0);
			return _Operation;
		}
		/**
		 * As with the other setters, a null value sets the flag for index 0 before the field is
		 * stored.
		 */
		public final void setOperation(String value) {
			super.setNull(0,(value == null) );
			_Operation = value;
		}
		public final String getPermission() {
			super.ensureNotNull(1);
			return _Permission;
		}
		public final void setPermission(String value) {
			super.setNull(1,(value == null) );
			_Permission = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
		case 0:
			return _Operation;
		case 1:
			return _Permission;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch (index) {
		case 0:
			_Operation = (String)value;
			break;
		case 1:
			_Permission = (String)value;
			break;
		default:
			super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * This class's metadata lists no section, so no index here names a section field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {   
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("PermissionList");
		}
		return metaInfo;
		}
	}	}
}
}
