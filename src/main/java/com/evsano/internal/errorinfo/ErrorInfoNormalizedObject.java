/*
 * Models an error body as three nested data objects. The root's section 0, error, holds Error
 * elements; each Error holds section 0, errors, plus code and message strings; each Errors element
 * holds five strings. Each class keeps its own static metadata, created on the first
 * getMetaInfoForClass call and filled by its static block. Because the root's block calls
 * Error.getMetaInfoForClass, and Error's block calls Errors.getMetaInfoForClass, loading the root
 * class initializes all three. reset creates the child sections and marks them not null, and
 * createSectionElement builds new elements bound to their parent section.
 */
package com.evsano.internal.errorinfo;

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
 * Error body a REST flow answers with: an error element holding the HTTP code, a message and a
 * list of detailed errors (domain, reason, message, locationType, location). Callers reach the
 * parts by index: error element field 1 code, 2 message; errors element 1 reason, 2 message, 4
 * location.
 */
public class ErrorInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Root metadata, shared by every instance; the static block below fills its single field
	 * before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Set in reset, so a fresh object always has a section here; setField0 can replace it or set
	 * it to null.
	 */
	private DataObjectSection _error;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ErrorInfo";

	private static final long serialVersionUID = -1976990639516242940L;

	static {
		// Builds the error section from Error's metadata, which forces Error, and through it
		// Errors, to initialize first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Error.getMetaInfoForClass(), "error", 0, 1) });
	}

	public ErrorInfoNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// Base state is reset before the section is rebuilt. createSectionImpl(0) also marks index
		// 0 not null, so any previous error list is dropped in favour of a new section.
		super.reset();
		_error = createSectionImpl(0);
	}

	/**
	 * Fallback when setField0 left the field null: a section is made from the same metadata, but
	 * unlike createSectionImpl it does not mark index 0 not null.
	 */
	public final DataObjectSection getError() {
		if (_error == null) {
			_error = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _error;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Goes through getError, so index 0 never reads as null.
			return getError();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Stored as given; anything other than a DataObjectSection or null fails the cast.
			_error = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// New elements of the error section are Error objects tied to the section that will
			// hold them.
			return new Error(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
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
			// Only the root gets an XML name, with namespace null and local name ErrorInfo; the
			// nested metadata has none.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact match on ErrorInfo only; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * The error element: section 0 errors, 1 code, 2 message.
	 */
	public static class Error extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metaInfo, which this static field hides.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _errors;
		private String _code;
		private String _message;

		private static final long serialVersionUID = 1483599307079625834L;

		static {
			// Index order here (errors 0, code 1, message 2) is what getField0, setField0 and the
			// null flags use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(Errors.getMetaInfoForClass(), "errors"),
					new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("message", DesignerTypes.STRING_TYPE, true) });
		}

		/**
		 * Standalone element with no parent section.
		 */
		public Error() {
			reset();
		}

		/**
		 * Used by createSectionElement to tie a new element to its section.
		 */
		public Error(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Recreates the errors section, marking index 0 not null, and clears code and message.
			super.reset();
			_errors = createSectionImpl(0);
			_code = null;
			_message = null;
		}

		/**
		 * Same lazy fallback as ErrorInfoNormalizedObject.getError, again without marking index 0
		 * not null.
		 */
		public final DataObjectSection getErrors() {
			if (_errors == null) {
				_errors = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _errors;
		}

		public final String getCode() {
			super.ensureNotNull(1);
			return _code;
		}

		/**
		 * Passing null sets the null flag for index 1; any other value clears it.
		 */
		public final void setCode(String value) {
			super.setNull(1, value == null);
			_code = value;
		}

		public final String getMessage() {
			super.ensureNotNull(2);
			return _message;
		}

		public final void setMessage(String value) {
			super.setNull(2, value == null);
			_message = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getErrors();
			case 1:
				return _code;
			case 2:
				return _message;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_errors = (DataObjectSection) value;
				break;
			case 1:
				_code = (String) value;
				break;
			case 2:
				_message = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of the errors section are Errors objects bound to that section.
				return new Errors(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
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
				// Named error, with no XML name, unlike the root.
				metaInfo = new DataObjectMetaInfoImpl("error");
			}
			return metaInfo;
		}

		/**
		 * One detailed error: 0 domain, 1 reason, 2 message, 3 locationType, 4 location.
		 */
		public static class Errors extends AbstractNormalizedObject implements NormalizedObject {

			/**
			 * Metadata for the detailed-error element, hiding Error's own field of the same name.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _domain;
			private String _reason;
			private String _message;
			private String _locationType;
			private String _location;

			private static final long serialVersionUID = -3980090099777050035L;

			static {
				// Five strings, domain at 0 through location at 4; each field's index is its
				// position here.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("domain", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("reason", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("message", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("locationType", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("location", DesignerTypes.STRING_TYPE, true) });
			}

			public Errors() {
				reset();
			}

			/**
			 * Used by createSectionElement to tie a new element to its section.
			 */
			public Errors(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			@Override
			public void reset() {
				// Clears all five strings after the base reset; this element has no sections to
				// rebuild.
				super.reset();
				_domain = null;
				_reason = null;
				_message = null;
				_locationType = null;
				_location = null;
			}

			public final String getDomain() {
				super.ensureNotNull(0);
				return _domain;
			}

			/**
			 * Null marks index 0 null; the other four setters follow the same rule for their own
			 * index.
			 */
			public final void setDomain(String value) {
				super.setNull(0, value == null);
				_domain = value;
			}

			public final String getReason() {
				super.ensureNotNull(1);
				return _reason;
			}

			public final void setReason(String value) {
				super.setNull(1, value == null);
				_reason = value;
			}

			public final String getMessage() {
				super.ensureNotNull(2);
				return _message;
			}

			public final void setMessage(String value) {
				super.setNull(2, value == null);
				_message = value;
			}

			public final String getLocationType() {
				super.ensureNotNull(3);
				return _locationType;
			}

			public final void setLocationType(String value) {
				super.setNull(3, value == null);
				_locationType = value;
			}

			public final String getLocation() {
				super.ensureNotNull(4);
				return _location;
			}

			public final void setLocation(String value) {
				super.setNull(4, value == null);
				_location = value;
			}

			/**
			 * Returns the stored fields directly, without the ensureNotNull call that the typed
			 * getters make.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _domain;
				case 1:
					return _reason;
				case 2:
					return _message;
				case 3:
					return _locationType;
				case 4:
					return _location;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_domain = (String) value;
					break;
				case 1:
					_reason = (String) value;
					break;
				case 2:
					_message = (String) value;
					break;
				case 3:
					_locationType = (String) value;
					break;
				case 4:
					_location = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				// No sections are defined, so every index goes to the base class.
				return super.createSectionElement(sectionIndex, parentSection);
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
					// Named errors, with no XML name.
					metaInfo = new DataObjectMetaInfoImpl("errors");
				}
				return metaInfo;
			}
		}
	}
}
