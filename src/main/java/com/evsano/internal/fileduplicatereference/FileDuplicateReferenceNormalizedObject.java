/*
 * Holds the values a duplicate check compares: one repeating section, MsgSection, whose elements
 * each carry a single Value string at index 0. Static blocks register the section at index 0 and
 * the element's field. reset starts with an empty section, and createSectionElement builds new
 * elements. There is no setter for the section, so it changes only through setField0, and
 * getMsgSection rebuilds it when it is null.
 */
package com.evsano.internal.fileduplicatereference;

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
 * FileDuplicateReference: the values a duplicate check looks for; GetAllFieldsInMessage adds one "=" clause per MsgSection element.
 */
public class FileDuplicateReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Empty after reset; it is null only after setField0(0, null), and only until the next
	 * getMsgSection.
	 */
	private DataObjectSection _MsgSection;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FileDuplicateReference";
	private static final long serialVersionUID = 808235810823927581L;

	static {
		// Fetching MsgSection's metadata runs its static block first, so Value is registered
		// before this section entry is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(MsgSection.getMetaInfoForClass(), "MsgSection", 0, -1) });
	}

	public FileDuplicateReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Drops any earlier elements and marks index 0 not null through createSectionImpl.
		_MsgSection = createSectionImpl(0);
	}

	public final DataObjectSection getMsgSection() {
		// There is no ensureNotNull call. A null section is rebuilt through createSectionImpl,
		// which also clears the null mark.
		if (_MsgSection == null) _MsgSection = createSectionImpl(0);
		return _MsgSection;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Reads go through the getter, so index 0 never yields null.
		case 0: return getMsgSection();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// A value that is not a section throws ClassCastException; no setNull call is made here.
		case 0: _MsgSection = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 matches the section registered in the static block; each element gets the
		// section that holds it.
		case 0: return new MsgSection(parentSection);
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

	/**
	 * One value (field 0) that GetAllFieldsInMessage matches against the queried column.
	 */
	public static class MsgSection extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Value;

		/**
		 * Unlike the other element classes here, this one has no THIS_TYPE constant and no
		 * instanceOf override. The inherited instanceOf applies, and the type name is the literal
		 * in getMetaInfoForClass.
		 */
		private static final long serialVersionUID = 436995306014275623L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) });
		}

		public MsgSection() {
			reset();
		}

		public MsgSection(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Value = null;
		}

		public final String getValue() { super.ensureNotNull(0); return _Value; }

		/**
		 * Null is stored as is and marks field 0 null.
		 */
		public final void setValue(String value) { super.setNull(0, value == null); _Value = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Value;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Value = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// No sections, so every index goes to the base class.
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
				// No XML name is set, as with the other nested element types.
				metaInfo = new DataObjectMetaInfoImpl("MsgSection");
			}
			return metaInfo;
		}
	}
}
