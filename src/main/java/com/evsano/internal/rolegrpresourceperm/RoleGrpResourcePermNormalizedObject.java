/*
 * Holds a role's permissions for one resource group as a three-level tree: the top object carries
 * RoleID, ResourceGroupName and a repeating ResourceGroupPermissions section, each element of
 * which carries ResourceName, ResourceID and a repeating PermissionList section of Operation and
 * Permission pairs. Each level keeps its values in private members, records null flags by field
 * index through its typed setters, and exposes the same indexes to the runtime through getField0
 * and setField0. createSectionElement tells the runtime which element type to build for a section
 * index. Each level's field list lives in lazily created static metadata, filled by its static
 * initializer.
 */
package com.evsano.internal.rolegrpresourceperm;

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
 * The permissions of a role on one group of resources (a module): 0 RoleID, 1 ResourceGroupName,
 * 2 ResourceGroupPermissions, per resource its PermissionList.
 */
public class RoleGrpResourcePermNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the instance that getMetaInfoForClass creates during the static block
	 * stays in place; it is shared by every object of this type.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleID;
	private String _ResourceGroupName;
	private DataObjectSection _ResourceGroupPermissions;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoleGrpResourcePerm";

	private static final long serialVersionUID = 1L;

	/**
	 * One resource of the group: 0 ResourceName, 1 ResourceID, 2 PermissionList.
	 */
	public static class ResourceGroupPermissions extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ResourceName;
		private String _ResourceID;
		private DataObjectSection _PermissionList;

		public static final String THIS_TYPE = "ResourceGroupPermissions";

		private static final long serialVersionUID = 1L;

		/**
		 * One operation on the resource (0 Operation: C, R, U, D) and whether the role may (1 Permission: yes/no).
		 */
		public static class PermissionList extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Operation;
			private String _Permission;

			public static final String THIS_TYPE = "PermissionList";

			private static final long serialVersionUID = 1L;

			static {
				// Both fields are plain strings at indexes 0 and 1; this level declares no
				// sections.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, true) });
			}

			public PermissionList() {
				reset();
			}

			public PermissionList(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Clears both strings after the inherited reset; both constructors call this, so a new
			 * element starts with null values.
			 */
			@Override
			public void reset() {
				super.reset();
				_Operation = null;
				_Permission = null;
			}

			public final String getOperation() {
				super.ensureNotNull(0);
				return _Operation;
			}

			/**
			 * Records the null flag for index 0 before storing, so passing null marks the field as
			 * null; getOperation checks that flag through ensureNotNull.
			 */
			public final void setOperation(String value) {
				super.setNull(0, value == null);
				_Operation = value;
			}

			public final String getPermission() {
				super.ensureNotNull(1);
				return _Permission;
			}

			public final void setPermission(String value) {
				super.setNull(1, value == null);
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

			/**
			 * Writes only the member, without the setNull call the typed setters make; indexes
			 * other than 0 and 1 go to the inherited handler.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_Operation = (String) value;
					break;
				case 1:
					_Permission = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			/**
			 * PermissionList has no sections, so every index is passed to the inherited
			 * implementation.
			 */
			public DataObject createSectionElement(int index, DataObjectSection parentSection)
					throws FieldNotFoundException {
				return super.createSectionElement(index, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			@Override
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				}
				return metaInfo;
			}

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}
		}

		static {
			// Calling PermissionList.getMetaInfoForClass runs PermissionList's class
			// initialization first, so its field list is filled before this section definition
			// refers to it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, true),
					new SectionMetaInfoImpl(PermissionList.getMetaInfoForClass(), "PermissionList", 0, -1) });
		}

		public ResourceGroupPermissions() {
			reset();
		}

		public ResourceGroupPermissions(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Replaces the PermissionList section with a fresh empty one from createSectionImpl(2),
		 * which also marks index 2 as not null, so a reset element never holds a null section.
		 */
		@Override
		public void reset() {
			super.reset();
			_ResourceName = null;
			_ResourceID = null;
			_PermissionList = createSectionImpl(2);
		}

		public final String getResourceName() {
			super.ensureNotNull(0);
			return _ResourceName;
		}

		public final void setResourceName(String value) {
			super.setNull(0, value == null);
			_ResourceName = value;
		}

		public final String getResourceID() {
			super.ensureNotNull(1);
			return _ResourceID;
		}

		public final void setResourceID(String value) {
			super.setNull(1, value == null);
			_ResourceID = value;
		}

		/**
		 * Rebuilds an empty section when the member is null, as it can be after setField0(2,
		 * null); getField0 goes through here too, so it never returns a null section.
		 */
		public final DataObjectSection getPermissionList() {
			if (_PermissionList == null) {
				_PermissionList = createSectionImpl(2);
			}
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

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ResourceName = (String) value;
				break;
			case 1:
				_ResourceID = (String) value;
				break;
			case 2:
				_PermissionList = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 2 builds a PermissionList attached to the given parent section; other indexes go
		 * to the inherited implementation.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (index) {
			case 2:
				return new PermissionList(parentSection);
			default:
				return super.createSectionElement(index, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and builds the section from this class's section metadata
		 * for that index; reset and the lazy getter both pass index 2.
		 */
		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call and cached in the static field; unlike the top-level class, the
		 * nested types set no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// The section at index 2 reuses the nested class's metadata, so that class, and through it
		// PermissionList, is initialized before this list is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ResourceGroupName", DesignerTypes.STRING_TYPE, true),
				new SectionMetaInfoImpl(ResourceGroupPermissions.getMetaInfoForClass(), "ResourceGroupPermissions", 0, -1) });
	}

	public RoleGrpResourcePermNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_RoleID = null;
		_ResourceGroupName = null;
		// A fresh empty section replaces any elements held before the reset.
		_ResourceGroupPermissions = createSectionImpl(2);
	}

	/**
	 * Checks the null flag of index 0 through ensureNotNull before returning the value.
	 */
	public final String getRoleID() {
		super.ensureNotNull(0);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		super.setNull(0, value == null);
		_RoleID = value;
	}

	public final String getResourceGroupName() {
		super.ensureNotNull(1);
		return _ResourceGroupName;
	}

	public final void setResourceGroupName(String value) {
		super.setNull(1, value == null);
		_ResourceGroupName = value;
	}

	public final DataObjectSection getResourceGroupPermissions() {
		if (_ResourceGroupPermissions == null) {
			_ResourceGroupPermissions = createSectionImpl(2);
		}
		return _ResourceGroupPermissions;
	}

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
	 * Index 2 takes any DataObjectSection as given, including null, which
	 * getResourceGroupPermissions then replaces with an empty section on next access.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_RoleID = (String) value;
			break;
		case 1:
			_ResourceGroupName = (String) value;
			break;
		case 2:
			_ResourceGroupPermissions = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Index 2 is the only section of this level and yields a ResourceGroupPermissions element tied
	 * to parentSection.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (index) {
		case 2:
			return new ResourceGroupPermissions(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Only this level sets an XML QName, built from the null TARGET_NAMESPACE and THIS_TYPE.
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
}
