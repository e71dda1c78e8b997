/*
 * Holds one cycle release approval record in memory: a repeating section of files awaiting
 * approval, a status string and a string key, with each file entry held by the nested
 * FilesForApproval class. The static meta-info setup fixes the field order. The same indices are
 * reused by the typed accessors' null-flag calls, by the generic getField0/setField0 switches and
 * by the persistence manager's isNull checks. Typed setters keep a per-index null flag in step
 * with the stored value, while the generic setter writes only the backing field. Section entries
 * come from createSectionElement, which builds a FilesForApproval tied to its parent section.
 */
package com.evsano.internal.cyclereleaseapproval;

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

public class CycleReleaseApprovalNormalizedObject
		extends AbstractNormalizedObject
		implements NormalizedObject {
	// <editor-fold desc="members">
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Index 0 in the meta info; replaced by a new empty section on each reset.
	 */
	private DataObjectSection _FilesForApproval;
	/**
	 * Index 1; the persistence manager tests this index's null flag before binding the Status
	 * column.
	 */
	private java.lang.String _Status;
	/**
	 * Index 2; the persistence manager fills it with a generated key on insert, and its null flag
	 * alone decides whether the object counts as persistent.
	 */
	private java.lang.String _CycleReleaseApproval_PK;
	// </editor-fold>

	// <editor-fold desc="constants">
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "CycleReleaseApproval";
	private static final long serialVersionUID = 5569869399941526116L;

	static {
		// The array order fixes the indices used everywhere: 0 is the section, 1 is Status, 2 is
		// the key. Calling FilesForApproval.getMetaInfoForClass() first initializes that nested
		// class, so its fields are registered before its meta info is wrapped here. This call also
		// creates metaInfo, so getMetaInfo can return the field directly once the class is loaded.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(FilesForApproval.getMetaInfoForClass(), "FilesForApproval"),
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("CycleReleaseApproval_PK", DesignerTypes.STRING_TYPE, true, true),
		});
		// Null, like the namespace of the XML qualified name built in getMetaInfoForClass.
		TARGET_NAMESPACE = null;
	}

	// </editor-fold>

	// <editor-fold desc="constructors">
	// <editor-fold desc="constructor">
	public CycleReleaseApprovalNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Going through createSectionImpl marks index 0 as not null, so a new or reset object has
		// an empty files section rather than a null one.
		_FilesForApproval = createSectionImpl(0);

	}
	// </editor-fold>

	// </editor-fold>

	// <editor-fold desc="getter/setter methods">
	/** @return the CycleReleaseApprovalNormalizedObject.FilesForApproval section. */
	public final DataObjectSection getFilesForApproval() {
		// Rebuilds the section when the field was cleared, for example by setField0(0, null);
		// unlike createSectionImpl, this path does not call setNotNull.
		if (_FilesForApproval == null) {
			_FilesForApproval = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _FilesForApproval;
	}

	/** @return CycleReleaseApproval.Status field value. */
	public final java.lang.String getStatus() {
		super.ensureNotNull(1);
		return _Status;
	}

	/** @param value Sets CycleReleaseApproval.Status field value. */
	public final void setStatus(java.lang.String value) {
		// The null flag follows the argument, so setStatus(null) marks index 1 as null and the
		// persistence manager then writes SQL NULL for Status.
		super.setNull(1, value == null);
		_Status = value;
	}

	/** @return CycleReleaseApproval.CycleReleaseApproval_PK field value. */
	public final java.lang.String getCycleReleaseApproval_PK() {
		super.ensureNotNull(2);
		return _CycleReleaseApproval_PK;
	}

	/** @param value Sets CycleReleaseApproval.CycleReleaseApproval_PK field value. */
	public final void setCycleReleaseApproval_PK(java.lang.String value) {
		// The persistence manager calls this with the generated key during insert; passing null
		// makes isPersistent return false afterwards.
		super.setNull(2, value == null);
		_CycleReleaseApproval_PK = value;
	}
	// </editor-fold>

	// <editor-fold desc="AbstractNormalizedObject/NormalizedObject methods">
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {

		// Generic read by index: the section goes through its getter, so a cleared section is
		// rebuilt, and any other index falls to the superclass.
		switch (index) {
			case 0:
				return getFilesForApproval();
			case 1:
				return _Status;
			case 2:
				return _CycleReleaseApproval_PK;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Generic write by index: stores the value as given without touching the null flags the typed
	 * setters keep, and a value of the wrong type fails the cast with a ClassCastException.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_FilesForApproval = (DataObjectSection) value;
				break;
			case 1:
				_Status = (java.lang.String) value;
				break;
			case 2:
				_CycleReleaseApproval_PK = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Only section 0 exists here, so each new files entry is a FilesForApproval attached to the
	 * given parent section.
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				return new FilesForApproval(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as not null, then builds the section from the class-level section
	 * meta info.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/** initialize the meta info. */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static initializer makes; the XML name has no
		// namespace.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("CycleReleaseApproval")
					.setXMLQName(new QName(null, "CycleReleaseApproval"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	// </editor-fold>

	// <editor-fold desc="unusual methods">
	@Override
	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive type name, with no call to the superclass; a null
		// argument throws NullPointerException.
		if (type.equals("CycleReleaseApproval")) {
			return true;
		} else {
			return false;
		}
	}

	// </editor-fold>

	// <editor-fold desc="CycleReleaseApprovalNormalizedObject.FilesForApproval">
	public static class FilesForApproval
			extends AbstractNormalizedObject
			implements NormalizedObject {
		// <editor-fold desc="members">
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * The fields take indices 0 to 4 in declaration order, matching the static field list
		 * below.
		 */
		private java.lang.String _PartyCode;
		private java.lang.String _PartyName;
		private java.lang.String _UniqueOutputReference;
		/**
		 * Index 3 is a primitive and cannot hold null, so its not-null flag is set by setCycle
		 * rather than derived from the value.
		 */
		private int _Cycle;
		private java.lang.String _FileName;
		// </editor-fold>

		// <editor-fold desc="constants">
		private static final long serialVersionUID = 3210674664220940608L;

		static {
			// Same order as the fields: PartyCode 0, PartyName 1, UniqueOutputReference 2, Cycle
			// 3, FileName 4; only Cycle has the integer designer type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PartyCode"),
					new FieldMetaInfoImpl("PartyName"),
					new FieldMetaInfoImpl("UniqueOutputReference"),
					new FieldMetaInfoImpl("Cycle", DesignerTypes.INT_TYPE),
					new FieldMetaInfoImpl("FileName"),
			});
		}

		// </editor-fold>

		// <editor-fold desc="constructors">

		// <editor-fold desc="constructor">
		public FilesForApproval() {
			super();
			reset();
		}

		/**
		 * Used by the parent's createSectionElement to build an entry that belongs to a section.
		 */
		public FilesForApproval(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// The entry has no sections to recreate, so reset only delegates to the superclass.
			super.reset();

		}
		// </editor-fold>

		// </editor-fold>

		// <editor-fold desc="getter/setter methods">
		// <editor-fold desc="variant-specific">
		/** @return CycleReleaseApproval.FilesForApproval.PartyCode field value. */
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}

		/** @param value Sets CycleReleaseApproval.FilesForApproval.PartyCode field value. */
		public final void setPartyCode(java.lang.String value) {
			// As in the parent class, the null flag tracks the argument, so passing null marks the
			// field as null.
			super.setNull(0, value == null);
			_PartyCode = value;
		}

		/** @return CycleReleaseApproval.FilesForApproval.PartyName field value. */
		public final java.lang.String getPartyName() {
			super.ensureNotNull(1);
			return _PartyName;
		}

		/** @param value Sets CycleReleaseApproval.FilesForApproval.PartyName field value. */
		public final void setPartyName(java.lang.String value) {
			super.setNull(1, value == null);
			_PartyName = value;
		}

		/** @return CycleReleaseApproval.FilesForApproval.UniqueOutputReference field value. */
		public final java.lang.String getUniqueOutputReference() {
			super.ensureNotNull(2);
			return _UniqueOutputReference;
		}

		/** @param value Sets CycleReleaseApproval.FilesForApproval.UniqueOutputReference field value. */
		public final void setUniqueOutputReference(java.lang.String value) {
			super.setNull(2, value == null);
			_UniqueOutputReference = value;
		}

		/** @return CycleReleaseApproval.FilesForApproval.Cycle field value. */
		public final int getCycle() {
			super.ensureNotNull(3);
			return _Cycle;
		}

		/** @param value Sets CycleReleaseApproval.FilesForApproval.Cycle field value. */
		public final void setCycle(int value) {
			// Any int, including 0, marks index 3 as not null.
			super.setNotNull(3);
			_Cycle = value;
		}

		/** @return CycleReleaseApproval.FilesForApproval.FileName field value. */
		public final java.lang.String getFileName() {
			super.ensureNotNull(4);
			return _FileName;
		}

		/** @param value Sets CycleReleaseApproval.FilesForApproval.FileName field value. */
		public final void setFileName(java.lang.String value) {
			super.setNull(4, value == null);
			_FileName = value;
		}
		// </editor-fold>
		// </editor-fold>

		// <editor-fold desc="AbstractNormalizedObject/NormalizedObject methods">
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
				case 0:
					return _PartyCode;
				case 1:
					return _PartyName;
				case 2:
					return _UniqueOutputReference;
				case 3:
					// Boxed so the generic accessor can return the primitive as an Object.
					return Wrapper.boxInt(_Cycle);
				case 4:
					return _FileName;
				default:
					return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyCode = (java.lang.String) value;
					break;
				case 1:
					_PartyName = (java.lang.String) value;
					break;
				case 2:
					_UniqueOutputReference = (java.lang.String) value;
					break;
				case 3:
					// Accepts any Number and keeps its int value, so a Double of 2.9 stores 2 and
					// a Long outside the int range wraps; a null value throws
					// NullPointerException.
					_Cycle = ((Number) value).intValue();
					break;
				case 4:
					_FileName = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// The entry declares no sections, so every index is passed to the superclass.
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call, which the static initializer makes; unlike the parent's
			// meta info, no XML name is set.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("FilesForApproval");
			}
			return metaInfo;
		}
		// </editor-fold>

	}
	// </editor-fold>

}
