/*
 * Holds the ID of a rejected batch and a repeating section of incidences, each a nested
 * IncidenceInfo object with two text fields. Field values live in private members, while null
 * state is kept by index in the base class: setters set the null flag from the value, getters call
 * ensureNotNull first, and getField0/setField0 give index access without touching those flags.
 * Each class builds its metadata lazily in getMetaInfoForClass and fills it once in a static
 * initializer. reset creates the section at index 1, and createSectionElement makes its
 * IncidenceInfo elements bound to their parent section.
 */
package com.evsano.internal.batchexception;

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
 * Why a batch of a debulked file is rejected, as the batch input mapping flow hands it to BulkPersistBCD:
 * 0 BatchID (the batch it rejects), 1 IncidenceInfo, the incidences to raise (each its
 * IncidenceCode and IncidenceInputParam).
 */
public class BatchExceptionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; null until the first getMetaInfoForClass call, which the static
	 * initializer below makes when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BatchID;
	private DataObjectSection _IncidenceInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchException";
	private static final long serialVersionUID = 7139062218433170524L;

	static {
		// Entry order fixes the indexes used by the getters, getField0, setField0 and
		// createSectionElement: 0 is BatchID, 1 is the section. Calling
		// IncidenceInfo.getMetaInfoForClass here also loads IncidenceInfo, so its own fields are
		// declared before the section wraps its metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, true),
				new SectionMetaInfoImpl(IncidenceInfo.getMetaInfoForClass(), "IncidenceInfo") });
	}

	public BatchExceptionNormalizedObject() {
		// reset sets up the section as well as the base state, so a new object starts with an
		// empty IncidenceInfo section rather than none.
		reset();
	}

	public void reset() {
		super.reset();
		// A fresh section replaces any elements from earlier use, and createSectionImpl marks
		// index 1 not null, so after reset the field reads as an empty section, not as null.
		_IncidenceInfo = createSectionImpl(1);
	}

	/**
	 * ensureNotNull(0) checks the null flag, not _BatchID, so what a caller gets for an unset
	 * field is decided in the base class.
	 */
	public final String getBatchID() { super.ensureNotNull(0); return _BatchID; }

	/**
	 * The flag follows the value: setBatchID(null) marks field 0 null as well as clearing the
	 * member.
	 */
	public final void setBatchID(String value) { super.setNull(0, value == null); _BatchID = value; }

	public final DataObjectSection getIncidenceInfo() {
		// Covers the case where setField0(1, null) cleared the member; unlike createSectionImpl,
		// this path leaves the null flag as it is.
		if (_IncidenceInfo == null) {
			_IncidenceInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _IncidenceInfo;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _BatchID;
		// Goes through getIncidenceInfo, so index access to field 1 never returns null.
		case 1: return getIncidenceInfo();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _BatchID = (String) value; break;
		// Stores the section as given; a null here is replaced by a new empty section on the next
		// getIncidenceInfo call.
		case 1: _IncidenceInfo = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Only index 1 is a section, so any other index goes to the base class.
		case 1: return new IncidenceInfo(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field not null before building it, which is what keeps reset from
		// leaving index 1 flagged null.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on first call; the static initializer makes that call at class load, so later
		// calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match on THIS_TYPE only; a null type throws NullPointerException, since equals is
		// called on it.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One incidence to raise: 0 IncidenceCode, 1 IncidenceInputParam (the values its text takes).
	 */
	public static class IncidenceInfo extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * IncidenceInfo's own metadata, separate from the outer class's field of the same name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _IncidenceCode;
		private String _IncidenceInputParam;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "IncidenceInfo";
		private static final long serialVersionUID = 2860467301855129263L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("IncidenceInputParam", DesignerTypes.STRING_TYPE, true) });
		}

		public IncidenceInfo() {
			reset();
		}

		/**
		 * Used by createSectionElement so each new element is tied to the section that holds it.
		 */
		public IncidenceInfo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getIncidenceCode() { super.ensureNotNull(0); return _IncidenceCode; }

		/**
		 * Setting null marks field 0 null, and getIncidenceCode then checks that flag first.
		 */
		public final void setIncidenceCode(String value) { super.setNull(0, value == null); _IncidenceCode = value; }

		public final String getIncidenceInputParam() { super.ensureNotNull(1); return _IncidenceInputParam; }

		public final void setIncidenceInputParam(String value) { super.setNull(1, value == null); _IncidenceInputParam = value; }

		/**
		 * Index 0 is IncidenceCode and 1 is IncidenceInputParam, the order set in the static
		 * initializer.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _IncidenceCode;
			case 1: return _IncidenceInputParam;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Casts to String, so a value of another type throws ClassCastException.
			case 0: _IncidenceCode = (String) value; break;
			case 1: _IncidenceInputParam = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Same exact match as the outer class, against "IncidenceInfo".
			return type.equals(THIS_TYPE);
		}
	}
}
