/*
 * Defines a data object with one repeating section, Fields, whose elements are nested Fields
 * objects each holding a single string, batchfldName. The static block registers the section
 * against the nested class's metaInfo, createSectionElement builds a Fields element for section 0,
 * and reset and the lazy getters keep the section object present. Each class keeps its metaInfo in
 * a static field created on first access and shared by all its instances.
 */
package com.evsano.internal.batchduplicatecheckconfig;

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
 * The fields of a batch that the batch duplicate check hashes (0 Fields, one batchfldName each),
 * parsed from the service's batch duplicate check configuration (JSON or XML).
 */
public class BatchDuplicateCheckConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Fields;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchDuplicateCheckConfig";
	private static final long serialVersionUID = 6079315340724905218L;

	static {
		// Runs once at class load; getMetaInfoForClass creates metaInfo here, and because the
		// field has no initializer nothing resets it afterward.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Fields.getMetaInfoForClass(), "Fields") });
	}

	public BatchDuplicateCheckConfigNormalizedObject() {
		reset();
	}

	/**
	 * Always leaves a fresh section, marked not-null by createSectionImpl, so a reset object never
	 * holds a null Fields.
	 */
	public void reset() {
		super.reset();
		_Fields = createSectionImpl(0);
	}

	/**
	 * ensureNotNull(0) runs before the lazy create; the null check matters only after setField0
	 * has stored null.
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
			// The cast throws ClassCastException for a non-section value; null is stored as is,
			// and getFields or getField0 then builds a new section on next access. Null flags are
			// not updated here.
			_Fields = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Section 0 yields a Fields element tied to parentSection; any other index goes to the
	 * superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new Fields(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not-null before building the section from the class metaInfo; reset relies
	 * on this for index 0.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The static block makes the first call, so later calls return that same instance.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact name match only; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One field of the batch, by its name.
	 */
	public static class Fields extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metaInfo, which it hides inside this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _batchfldName;

		public static final String THIS_TYPE = "Fields";
		private static final long serialVersionUID = 58781681995616783L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("batchfldName", DesignerTypes.STRING_TYPE, true) });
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
			_batchfldName = null;
		}

		public final String getbatchfldName() {
			super.ensureNotNull(0);
			return _batchfldName;
		}

		/**
		 * A null value sets null flag 0 and any non-null value clears it; the value is stored
		 * either way.
		 */
		public final void setbatchfldName(String value) {
			super.setNull(0, value == null);
			_batchfldName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _batchfldName;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Unlike setbatchfldName, this writes the field without updating null flag 0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_batchfldName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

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
