/*
 * Defines a data object whose only content is a repeating section of key/value string pairs, each
 * held as a nested Properties element. The static block registers that section as field 0, and
 * reset then builds an empty section and flags it not null, so a new object starts with an empty
 * list rather than a missing one. Elements for index 0 come from createSectionElement, each bound
 * to the parent section it is given. Generic access by index goes through getField0 and setField0,
 * with unknown indices passed to the superclass.
 */
package com.evsano.internal.statementpredicateproperties;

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
 * Root object of type "StatementPredicateProperties": the properties a bulked statement carries
 * to its distribution, by which the output routes' predicates select it. Section 0 Properties, a
 * list of key/value pairs.
 */
public class StatementPredicatePropertiesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared descriptor for the root type, created lazily and filled once by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Set by reset to a fresh section, so it is normally non-null; getProperties still guards
	 * against a null stored through setField0.
	 */
	private DataObjectSection _Properties;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "StatementPredicateProperties";

	private static final long serialVersionUID = 2286604519331876120L;

	static {
		// Single entry, so the Properties section is index 0, the index that reset, getField0,
		// setField0 and createSectionElement all use.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(StatementPredicatePropertiesNormalizedObject.Properties.getMetaInfoForClass(), "Properties")
		});
	}

	/**
	 * Calls reset so the section exists and is flagged present from construction on.
	 */
	public StatementPredicatePropertiesNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// createSectionImpl(0) also calls setNotNull(0); calling reset again discards any elements
		// added earlier.
		_Properties = this.createSectionImpl(0);
	}

	/**
	 * Builds a section on demand only when the field is null, and that branch does not call
	 * setNotNull, unlike createSectionImpl.
	 */
	public final DataObjectSection getProperties() {
		if (_Properties == null) {
			_Properties = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _Properties;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return getProperties();
		default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
		// Stores whatever is given, null included, without changing the null flag; a value that is
		// not a DataObjectSection throws ClassCastException.
		case 0: _Properties = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
		// The new element is tied to the given parent section through the
		// Properties(DataObjectSection) constructor.
		case 0: return new Properties(parent);
		default: return super.createSectionElement(fieldRef, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index present before wrapping its section metadata, so a section made here always
	 * counts as set.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Creates the descriptor once with the XML name StatementPredicateProperties and a null
	 * namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(StatementPredicatePropertiesNormalizedObject.THIS_TYPE).setXMLQName(new QName(StatementPredicatePropertiesNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name StatementPredicateProperties; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the Properties section. Field 0 is named "key" (accessors Fkey), field 1
	 * "value".
	 */
	public static class Properties extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate descriptor for the element type, distinct from the root's metaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Fkey;
		private String _Value;

		private static final long serialVersionUID = -1785140335624087751L;

		static {
			// Order fixes the indices used below: key is 0 and value is 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("key", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE)
			});
		}

		public Properties() {
			reset();
		}

		/**
		 * Attaches the element to its section before reset clears the two strings.
		 */
		public Properties(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Fkey = null;
			_Value = null;
		}

		public final String getFkey() {
			// Checks index 0's null flag through the base class before returning the stored key.
			super.ensureNotNull(0);
			return _Fkey;
		}

		public final void setFkey(String value) {
			// The null flag follows the argument, so setFkey(null) marks the key absent.
			super.setNull(0, (value == null));
			_Fkey = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, (value == null));
			_Value = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _Fkey;
			case 1: return _Value;
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			// Raw store by index; the null flags are left as they were.
			case 0: _Fkey = (String)value; break;
			case 1: _Value = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same pattern as the root: flag the index present, then wrap its section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		/**
		 * Named Properties and, unlike the root descriptor, given no XML qualified name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Properties"));
			}
			return metaInfo;
		}
	}
}
