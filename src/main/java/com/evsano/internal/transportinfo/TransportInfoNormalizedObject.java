/*
 * Holds transport details as four string fields plus a growable list of key/value elements,
 * indexed 0 to 4 in class metadata that the static block builds once at class load. Typed setters
 * store a value and record its null flag under the field's index, and typed getters check that
 * flag through ensureNotNull before returning. The generic getField0 and setField0 read and write
 * the same fields by index, and createSectionElement builds the nested AddtionalProperty elements
 * that the list holds. Every index used in the accessors must match the position of its entry in
 * the static metadata.
 */
package com.evsano.internal.transportinfo;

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
 * Root object of type "TransportInfo": how an instruction arrived. Fields by index: 0
 * TransportType, 1 TransportName, 2 TransportArrivalTime, 3 TransportCode, and section 4
 * AddtionalProperty, a list of key/value pairs such as UserID or InputReferenceCode.
 */
public class TransportInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and set on the first call to getMetaInfoForClass, which the static
	 * block makes during class initialization, so getMetaInfo can return the field directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _TransportType;
	private String _TransportName;
	private String _TransportArrivalTime;
	private String _TransportCode;
	private DataObjectSection _AddtionalProperty;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "TransportInfo";

	private static final long serialVersionUID = 4913170552716634081L;

	static {
		// The position of each entry is the index used by the accessors, getField0, setField0 and
		// createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("TransportName", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("TransportArrivalTime", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("TransportCode", DesignerTypes.STRING_TYPE),
			new SectionMetaInfoImpl(TransportInfoNormalizedObject.AddtionalProperty.getMetaInfoForClass(), "AddtionalProperty")
		});
	}

	/**
	 * reset gives a new object the same state as a reused one: the four string fields null and a
	 * fresh property list.
	 */
	public TransportInfoNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_TransportType = null;
		_TransportName = null;
		_TransportArrivalTime = null;
		_TransportCode = null;
		// The property list starts empty and marked not null, so addElement works on a new object.
		_AddtionalProperty = this.createSectionImpl(4);
	}

	/**
	 * Index 0 must match the TransportType entry in the metadata, and the setter below records
	 * null-ness under the same index.
	 */
	public final String getTransportType() {
		super.ensureNotNull(0);
		return _TransportType;
	}

	public final void setTransportType(String value) {
		// Null-ness is recorded before the store, so setTransportType(null) both clears the value
		// and flags index 0 as null.
		super.setNull(0, (value == null));
		_TransportType = value;
	}

	public final String getTransportName() {
		super.ensureNotNull(1);
		return _TransportName;
	}

	public final void setTransportName(String value) {
		super.setNull(1, (value == null));
		_TransportName = value;
	}

	public final String getTransportArrivalTime() {
		super.ensureNotNull(2);
		return _TransportArrivalTime;
	}

	public final void setTransportArrivalTime(String value) {
		super.setNull(2, (value == null));
		_TransportArrivalTime = value;
	}

	public final String getTransportCode() {
		super.ensureNotNull(3);
		return _TransportCode;
	}

	public final void setTransportCode(String value) {
		super.setNull(3, (value == null));
		_TransportCode = value;
	}

	public final DataObjectSection getAddtionalProperty() {
		// The lazy path is only reached when setField0(4, null) has cleared the section.
		if (_AddtionalProperty == null) {
			// Built directly, not through createSectionImpl, so this path does not call
			// setNotNull(4).
			_AddtionalProperty = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4)));
		}
		return _AddtionalProperty;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Index dispatch for the generic accessors; numbers outside 0 to 4 fall through to the
		// base class.
		switch (fieldRef) {
		case 0: return _TransportType;
		case 1: return _TransportName;
		case 2: return _TransportArrivalTime;
		case 3: return _TransportCode;
		// Goes through the getter, so a section cleared by setField0 comes back as a new empty
		// list rather than null.
		case 4: return getAddtionalProperty();
		default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Writes the field only; unlike the typed setters, no null flag is changed here. A value
		// of the wrong type throws ClassCastException, for example a String for index 4.
		switch (fieldRef) {
		case 0: _TransportType = (String)value; break;
		case 1: _TransportName = (String)value; break;
		case 2: _TransportArrivalTime = (String)value; break;
		case 3: _TransportCode = (String)value; break;
		case 4: _AddtionalProperty = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
		// Each element of section 4 is one key/value pair attached to the given parent.
		case 4: return new AddtionalProperty(parent);
		default: return super.createSectionElement(fieldRef, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index not null, then builds an empty section bound to this object from
	 * that index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call builds the metadata with an XML name of no namespace and local name
		// TransportInfo; later calls return the same instance.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(TransportInfoNormalizedObject.THIS_TYPE).setXMLQName(new QName(TransportInfoNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only this exact type name; a null argument throws NullPointerException from
		// equals.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the AddtionalProperty section. Field 0 is named "key" (accessors Fkey), field 1
	 * "value".
	 */
	public static class AddtionalProperty extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata for every key/value element, created on first use and filled by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Fkey;
		private String _Value;

		private static final long serialVersionUID = -3329547263980190627L;

		static {
			// Indexes 0 and 1 here are the ones used by ensureNotNull, setNull, getField0 and
			// setField0 below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("key", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE)
			});
		}

		public AddtionalProperty() {
			reset();
		}

		/**
		 * Element constructor used by createSectionElement; the parent section goes to the base
		 * before the fields are cleared.
		 */
		public AddtionalProperty(DataObjectSection parent) {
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
			super.ensureNotNull(0);
			return _Fkey;
		}

		public final void setFkey(String value) {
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
			case 0: _Fkey = (String)value; break;
			case 1: _Value = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			// An element has no sections of its own, so every index is passed to the base class.
			return super.createSectionElement(fieldRef, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// No XML name is set here, unlike the outer type's metadata.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("AddtionalProperty"));
			}
			return metaInfo;
		}
	}
}
