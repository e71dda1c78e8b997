/*
 * Holds a boolean at index 0 and a repeating section at index 1 whose elements are nested
 * PartyCode objects, each with two String fields. The runtime builds section elements through
 * createSectionElement, which maps index 1 to a PartyCode bound to the parent section, and reads
 * or writes fields through getField0 and setField0. reset gives every instance a fresh section,
 * and getPartyCode rebuilds it if setField0 has stored null there. The outer and nested classes
 * each keep their own static metaInfo.
 */
package com.evsano.internal.partyroletype;

import com.ixnodor.transform.lang.Wrapper;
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
 * Whether a role is a party role (0 RoleType), with the parties (or users) it concerns (1 PartyCode):
 * RoleTypeIdentification answers it, ChangeStatusOnInactive walks it.
 */
public class PartyRoleTypeNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private boolean _RoleType;
	private DataObjectSection _PartyCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PartyRoleType";

	private static final long serialVersionUID = 1L;

	/**
	 * One party or user of the answer: 0 Name, 1 Value (the party name and code, or a user and the
	 * status it moves to).
	 */
	public static class PartyCode extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metaInfo, and built without an XML QName, unlike the
		 * outer type's metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Name;
		private String _Value;

		public static final String THIS_TYPE = "PartyCode";

		private static final long serialVersionUID = 1L;

		static {
			// Name is index 0 and Value is index 1, the indexes that the accessors and switches
			// below use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true) });
		}

		public PartyCode() {
			reset();
		}

		public PartyCode(DataObjectSection parentSection) {
			// Used by the outer createSectionElement, so each element is created with the section
			// that holds it; the no-argument constructor gives a standalone element.
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Name = null;
			_Value = null;
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, value == null);
			_Value = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Name;
			case 1:
				return _Value;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Direct runtime write; unlike setName, it leaves the null flag unchanged.
				_Name = (String) value;
				break;
			case 1:
				_Value = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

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
		// Calling PartyCode.getMetaInfoForClass here initializes the nested class first, so its
		// fields are registered before the section entry refers to them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleType", DesignerTypes.BOOLEAN_TYPE, true),
				new SectionMetaInfoImpl(PartyCode.getMetaInfoForClass(), "PartyCode", 0, -1) });
	}

	public PartyRoleTypeNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// false is only the stored value after reset; whether index 0 counts as set is tracked by
		// the null flag, which setRoleType updates.
		_RoleType = false;
		// createSectionImpl also flags index 1 present, so after reset the section exists with no
		// elements in it.
		_PartyCode = createSectionImpl(1);
	}

	public final boolean getRoleType() {
		super.ensureNotNull(0);
		return _RoleType;
	}

	public final void setRoleType(boolean value) {
		// A primitive boolean can't be null, so the setter flags index 0 present instead of
		// testing the value.
		super.setNotNull(0);
		_RoleType = value;
	}

	public final DataObjectSection getPartyCode() {
		// Rebuilds the section if setField0 stored null at index 1, so this getter, and getField0
		// through it, never return null.
		if (_PartyCode == null) {
			_PartyCode = createSectionImpl(1);
		}
		return _PartyCode;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return Wrapper.boxBoolean(_RoleType);
		case 1:
			return getPartyCode();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Unboxing means a null value throws NullPointerException and a non-Boolean throws
			// ClassCastException; the null flag is not updated.
			_RoleType = ((Boolean) value).booleanValue();
			break;
		case 1:
			_PartyCode = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (index) {
		case 1:
			// Index 1 is the only section, so each element the runtime adds to it is a new
			// PartyCode bound to that section.
			return new PartyCode(parentSection);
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
