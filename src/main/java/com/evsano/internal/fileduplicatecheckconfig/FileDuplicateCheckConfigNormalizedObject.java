/*
 * Holds one repeating section, Fields, and each element carries a single FieldPath string. The
 * static blocks register the section at index 0 and FieldPath at index 0 of the element. reset
 * gives a fresh empty section, and createSectionElement builds elements for that same index. There
 * is no setter for the section, so it is replaced only through setField0; both getFields and
 * getField0 rebuild it if it has become null.
 */
package com.evsano.internal.fileduplicatecheckconfig;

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
 * The fields of a message that the duplicate check looks at (0 Fields, one FieldPath each).
 * GetMetaInfo fills it with every field of a message format and keeps it, as JSON, in the format's
 * service configuration (MsgFieldList); the file duplicate check parses it back and hashes the values
 * at those paths.
 */
public class FileDuplicateCheckConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Set to a new empty section by reset; it is null only after setField0(0, null), until the
	 * next read.
	 */
	private DataObjectSection _Fields;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FileDuplicateCheckConfig";
	private static final long serialVersionUID = -3386493493131335060L;

	static {
		// Fetching Fields' metadata first runs the Fields static block, so FieldPath is registered
		// before this section entry is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Fields.getMetaInfoForClass(), "Fields") });
	}

	public FileDuplicateCheckConfigNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces any existing section and drops its elements; createSectionImpl also marks index
		// 0 not null.
		_Fields = createSectionImpl(0);
	}

	/**
	 * ensureNotNull runs before the lazy rebuild. The rebuild constructs the section directly
	 * rather than through createSectionImpl, so it does not call setNotNull.
	 */
	public final DataObjectSection getFields() {
		super.ensureNotNull(0);
		if (_Fields == null) {
			_Fields = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Fields;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Same rebuild as getFields but without the ensureNotNull call, so reading by index
			// always yields a section.
			if (_Fields == null) {
				_Fields = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _Fields;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// There is no null or type check here. A value that is not a section throws
			// ClassCastException, and null leaves the section to be rebuilt empty on the next
			// read.
			_Fields = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// 0 is the Fields index registered in the static block; each element is built with the
			// section that will hold it.
			return new Fields(parentSection);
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
			// First called from the static block; the XML name has no namespace because
			// TARGET_NAMESPACE is null.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One field of the message: its path from the message's root, as "Msg.Header.Trade_Date".
	 */
	public static class Fields extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _FieldPath;

		public static final String THIS_TYPE = "Fields";
		private static final long serialVersionUID = 58781681995616783L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("FieldPath", DesignerTypes.STRING_TYPE, true) });
		}

		public Fields() {
			reset();
		}

		public Fields(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_FieldPath = null;
		}

		public final String getFieldPath() {
			super.ensureNotNull(0);
			return _FieldPath;
		}

		public final void setFieldPath(String value) {
			super.setNull(0, value == null);
			_FieldPath = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _FieldPath;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_FieldPath = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Fields has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
