/*
 * Models a three-level tree. The top object has two strings and a repeating section at index 2,
 * whose Attributes elements each hold three strings and a repeating Permissions section at index
 * 3. Each Permissions element holds a string and a nullable Boolean. Every level keeps its
 * metadata in a static field that its own static block fills, and the outer block calls the nested
 * classes' getMetaInfoForClass, which loads them first. At each level, createSectionElement builds
 * the elements of that level's section, and reset replaces the section with a new empty one.
 */
package com.evsano.internal.attribute;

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
 * Attribute: a role's attribute permissions on one resource, as ReadallRoleAttributes builds them and
 * PersistAttributes/ValidateAttributeResource read them: 0 ResourceName, 1 RoleID, 2 Attributes (one element per
 * attribute: 0 AttributeName, 1 Operator, 2 AttributeValue, 3 Permissions: 0 Operation, 1 Permission).
 */
public class AttributeNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the instance the static block creates stays in place and getMetaInfo
	 * returns it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ResourceName;
	private String _RoleID;
	private DataObjectSection _Attributes;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Attribute";
	private static final long serialVersionUID = 1L;

	static {
		// Array position is the field index: ResourceName 0, RoleID 1, Attributes 2. The accessor,
		// getField0, setField0 and createSectionElement indexes must change together with any
		// reordering.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(Attributes.getMetaInfoForClass(), "Attributes", 0, -1) });
	}

	public AttributeNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ResourceName = null;
		_RoleID = null;
		// Drops any existing Attributes elements; createSectionImpl also clears the null flag for
		// index 2.
		_Attributes = createSectionImpl(2);
	}

	public final String getResourceName() { super.ensureNotNull(0); return _ResourceName; }

	/**
	 * The flag for index 0 follows the value, so setResourceName(null) marks the field null.
	 */
	public final void setResourceName(String value) { super.setNull(0, value == null); _ResourceName = value; }

	public final String getRoleID() { super.ensureNotNull(1); return _RoleID; }

	public final void setRoleID(String value) { super.setNull(1, value == null); _RoleID = value; }

	public final DataObjectSection getAttributes() {
		// Null only after setAttributes(null) or setField0(2, null); a read then builds a fresh
		// empty section and marks index 2 not null again.
		if (_Attributes == null) {
			_Attributes = createSectionImpl(2);
		}
		return _Attributes;
	}

	/**
	 * Unlike setField0, this records the null flag as well as the reference.
	 */
	public final void setAttributes(DataObjectSection value) { super.setNull(2, value == null); _Attributes = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _ResourceName;
		case 1: return _RoleID;
		// Goes through the getter, so a read by index never returns null for the section.
		case 2: return getAttributes();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _ResourceName = (String) value; break;
		case 1: _RoleID = (String) value; break;
		case 2: _Attributes = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Only index 2 has elements of a nested type here; indexes 0 and 1 are plain fields, so
		// they fall to the base class.
		case 2: return new Attributes(parentSection);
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

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/* Element of the Attributes section */
	public static class Attributes extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Has no initializer, so the instance built in the static block through
		 * getMetaInfoForClass is kept.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _AttributeName;
		private String _Operator;
		private String _AttributeValue;
		private DataObjectSection _Permissions;

		public static final String THIS_TYPE = "Attributes";
		private static final long serialVersionUID = 1L;

		static {
			// Field order here is AttributeName 0, Operator 1, AttributeValue 2, Permissions 3;
			// createSectionElement and createSectionImpl use 3 for the section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("AttributeName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Operator", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("AttributeValue", DesignerTypes.STRING_TYPE, false),
					new SectionMetaInfoImpl(Permissions.getMetaInfoForClass(), "Permissions", 0, -1) });
		}

		public Attributes() {
			reset();
		}

		/**
		 * Used by createSectionElement: the parent section goes to the base class constructor
		 * before reset sets the fields.
		 */
		public Attributes(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_AttributeName = null;
			_Operator = null;
			_AttributeValue = null;
			// Each reset discards the previous Permissions elements and starts an empty section.
			_Permissions = createSectionImpl(3);
		}

		public final String getAttributeName() { super.ensureNotNull(0); return _AttributeName; }

		public final void setAttributeName(String value) { super.setNull(0, value == null); _AttributeName = value; }

		public final String getOperator() { super.ensureNotNull(1); return _Operator; }

		public final void setOperator(String value) { super.setNull(1, value == null); _Operator = value; }

		public final String getAttributeValue() { super.ensureNotNull(2); return _AttributeValue; }

		public final void setAttributeValue(String value) { super.setNull(2, value == null); _AttributeValue = value; }

		public final DataObjectSection getPermissions() {
			if (_Permissions == null) {
				_Permissions = createSectionImpl(3);
			}
			return _Permissions;
		}

		/**
		 * setPermissions(null) marks index 3 null; getPermissions then replaces it with an empty
		 * section.
		 */
		public final void setPermissions(DataObjectSection value) { super.setNull(3, value == null); _Permissions = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _AttributeName;
			case 1: return _Operator;
			case 2: return _AttributeValue;
			case 3: return getPermissions();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _AttributeName = (String) value; break;
			case 1: _Operator = (String) value; break;
			case 2: _AttributeValue = (String) value; break;
			case 3: _Permissions = (DataObjectSection) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Builds each new Permissions element with its parent section passed to the base class
			// constructor.
			case 3: return new Permissions(parentSection);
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Nested types get no XML QName; only the outer Attribute type does.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		/* Element of the Permissions section */
		public static class Permissions extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _Operation;
			/**
			 * Boxed Boolean, so a permission can be null as distinct from false, and
			 * setPermission(null) marks index 1 null.
			 */
			private Boolean _Permission;

			public static final String THIS_TYPE = "Permissions";
			private static final long serialVersionUID = 1L;

			static {
				// Operation is index 0 and Permission is index 1, matching getField0 and
				// setField0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("Permission", DesignerTypes.BOOLEAN_TYPE, false) });
			}

			public Permissions() {
				reset();
			}

			public Permissions(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				_Operation = null;
				_Permission = null;
			}

			public final String getOperation() { super.ensureNotNull(0); return _Operation; }

			public final void setOperation(String value) { super.setNull(0, value == null); _Operation = value; }

			public final Boolean getPermission() { super.ensureNotNull(1); return _Permission; }

			public final void setPermission(Boolean value) { super.setNull(1, value == null); _Permission = value; }

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _Operation;
				case 1: return _Permission;
				default: return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _Operation = (String) value; break;
				case 1: _Permission = (Boolean) value; break;
				default: super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				switch (sectionIndex) {
				// Permissions has no sections, so every index goes to the base class.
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
	}
}
