/*
 * Holds a two-level data tree for the "responseServiceInformation" type: a root with two sections,
 * meta and data, whose elements are Meta and Data rows. Each class keeps its field layout in a
 * static DataObjectMetaInfoImpl that is built lazily and filled by a static block. The position of
 * each field in that array is the fieldRef that the typed accessors, getField0, setField0 and
 * createSectionElement all switch on. Typed setters keep a per-index null flag in step with the
 * value, while the fieldRef paths touch only the raw fields. Adding or reordering a field means
 * changing the array and every matching case together.
 */
package com.evsano.internal.responseserviceinformation;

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

import java.util.Date;

/**
 * Root object of type "responseServiceInformation", the answer of the ServiceInformationServerFlow API. Section 0,
 * meta, holds the request metadata (message_uid, requestDt, requestAppId); section 1, data, holds
 * one element per service.
 */
public class responseServiceInformationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all root instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below triggers.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Section holders for fieldRef 0 and 1; reset fills both, and only setField0 with null can
	 * empty them again.
	 */
	private DataObjectSection _meta;
	private DataObjectSection _data;

	/**
	 * A null namespace gives the root XML name "responseServiceInformation" no namespace in
	 * getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "responseServiceInformation";

	private static final long serialVersionUID = 5531982774014920147L;

	static {
		// Index 0 is meta and index 1 is data, in getField0, setField0 and createSectionElement too.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(responseServiceInformationNormalizedObject.Meta.getMetaInfoForClass(), "meta"),
			new SectionMetaInfoImpl(responseServiceInformationNormalizedObject.Data.getMetaInfoForClass(), "data")
		});
	}

	public responseServiceInformationNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Both sections start empty and marked not null, so addElement works on a new object.
		_meta = this.createSectionImpl(0);
		_data = this.createSectionImpl(1);
	}

	/**
	 * Rebuilds the meta section lazily only after setField0 has set it to null; unlike
	 * createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getMeta() {
		if (_meta == null) {
			_meta = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _meta;
	}

	public final DataObjectSection getData() {
		if (_data == null) {
			_data = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _data;
	}

	/**
	 * Section refs go through the getters, so reading fieldRef 0 or 1 never returns null; any
	 * other index is passed to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return getMeta();
		case 1: return getData();
		default: return super.getField0(fieldRef);
		}
	}

	/**
	 * The section is stored as given, without copying; a value that is not a DataObjectSection
	 * throws ClassCastException, and null leaves the getter to build a new one.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: _meta = (DataObjectSection)value; break;
		case 1: _data = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Makes one new element for a section: index 0 gives a Meta row and index 1 a Data row, each
	 * attached to the given parent.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return new Meta(parent);
		case 1: return new Data(parent);
		default: return super.createSectionElement(fieldRef, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field not null, then returns a new empty section bound to this object and to the
	 * section meta info at that index, such as meta for 0.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Lazy and unsynchronized; the static block calls it first, so metaInfo is set before any
	 * instance exists. THIS_TYPE serves as both the type name and the XML local name.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(responseServiceInformationNormalizedObject.THIS_TYPE).setXMLQName(new QName(responseServiceInformationNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match against THIS_TYPE only; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the meta section: the caller's message_uid, the request time and a request id.
	 */
	public static class Meta extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Layout for Meta rows, built on first use by getMetaInfoForClass and shared by every Meta
		 * instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Message_uid;
		private Date _RequestDt;
		private String _RequestAppId;

		private static final long serialVersionUID = 5531982774014920148L;

		static {
			// Positions 0, 1 and 2 are message_uid, requestDt and requestAppId, the same indices
			// passed to ensureNotNull, setNull, getField0 and setField0 below. requestDt is
			// DATE_TIME_TYPE and is held as a java.util.Date.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("message_uid", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("requestDt", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("requestAppId", DesignerTypes.STRING_TYPE)
			});
		}

		public Meta() {
			reset();
		}

		public Meta(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Message_uid = null;
			_RequestDt = null;
			_RequestAppId = null;
		}

		public final String getMessage_uid() {
			// Each getter checks the null flag at its own index before returning the stored value.
			super.ensureNotNull(0);
			return _Message_uid;
		}

		/**
		 * The flag is set from value == null first, so passing null marks index 0 null and also
		 * clears the value.
		 */
		public final void setMessage_uid(String value) {
			super.setNull(0, (value == null));
			_Message_uid = value;
		}

		public final Date getRequestDt() {
			super.ensureNotNull(1);
			return _RequestDt;
		}

		/**
		 * The Date is kept by reference, not copied, so later changes to the caller's Date show up
		 * here.
		 */
		public final void setRequestDt(Date value) {
			super.setNull(1, (value == null));
			_RequestDt = value;
		}

		public final String getRequestAppId() {
			super.ensureNotNull(2);
			return _RequestAppId;
		}

		public final void setRequestAppId(String value) {
			super.setNull(2, (value == null));
			_RequestAppId = value;
		}

		/**
		 * Raw access by fieldRef: these cases return the stored values directly, with no null-flag
		 * check.
		 */
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _Message_uid;
			case 1: return _RequestDt;
			case 2: return _RequestAppId;
			default: return super.getField0(fieldRef);
			}
		}

		/**
		 * A value of the wrong type throws ClassCastException; null is stored as is, and no null
		 * flag changes.
		 */
		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _Message_uid = (String)value; break;
			case 1: _RequestDt = (Date)value; break;
			case 2: _RequestAppId = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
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
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Meta"));
			}
			return metaInfo;
		}
	}

	/**
	 * One element of the data section, one service: PSE service and entity ids, name, code, type flag, description and an inactive flag.
	 */
	public static class Data extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Layout for Data rows, built on first use and shared by every Data instance.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PseServiceID;
		private String _PseEntitytId;
		private String _ServiceName;
		private String _ServiceCode;
		/**
		 * ServiceType and Inactive are primitives, so whether they are null is tracked only by the
		 * flags at indices 4 and 6.
		 */
		private boolean _ServiceType;
		private String _ServiceDesc;
		private boolean _Inactive;

		private static final long serialVersionUID = 5531982774014920149L;

		static {
			// Seven fields at indices 0 to 6 in this order; ServiceType at 4 and Inactive at 6 are
			// BOOLEAN_TYPE and the rest are STRING_TYPE, and every switch below uses the same
			// numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseServiceID", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("ServiceName", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("ServiceType", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("ServiceDesc", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("Inactive", DesignerTypes.BOOLEAN_TYPE)
			});
		}

		public Data() {
			reset();
		}

		public Data(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PseServiceID = null;
			_PseEntitytId = null;
			_ServiceName = null;
			_ServiceCode = null;
			_ServiceDesc = null;
		}

		public final String getPseServiceID() {
			super.ensureNotNull(0);
			return _PseServiceID;
		}

		public final void setPseServiceID(String value) {
			super.setNull(0, (value == null));
			_PseServiceID = value;
		}

		public final String getPseEntitytId() {
			super.ensureNotNull(1);
			return _PseEntitytId;
		}

		public final void setPseEntitytId(String value) {
			super.setNull(1, (value == null));
			_PseEntitytId = value;
		}

		public final String getServiceName() {
			super.ensureNotNull(2);
			return _ServiceName;
		}

		public final void setServiceName(String value) {
			super.setNull(2, (value == null));
			_ServiceName = value;
		}

		public final String getServiceCode() {
			super.ensureNotNull(3);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(3, (value == null));
			_ServiceCode = value;
		}

		public final boolean getServiceType() {
			super.ensureNotNull(4);
			return _ServiceType;
		}

		/**
		 * A primitive cannot be null, so this setter always marks index 4 not null; for example,
		 * setServiceType(false) still counts as a set value.
		 */
		public final void setServiceType(boolean value) {
			super.setNotNull(4);
			_ServiceType = value;
		}

		public final String getServiceDesc() {
			super.ensureNotNull(5);
			return _ServiceDesc;
		}

		public final void setServiceDesc(String value) {
			super.setNull(5, (value == null));
			_ServiceDesc = value;
		}

		public final boolean getInactive() {
			super.ensureNotNull(6);
			return _Inactive;
		}

		public final void setInactive(boolean value) {
			super.setNotNull(6);
			_Inactive = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _PseServiceID;
			case 1: return _PseEntitytId;
			case 2: return _ServiceName;
			case 3: return _ServiceCode;
			case 4: return Wrapper.boxBoolean(_ServiceType);
			case 5: return _ServiceDesc;
			case 6: return Wrapper.boxBoolean(_Inactive);
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _PseServiceID = (String)value; break;
			case 1: _PseEntitytId = (String)value; break;
			case 2: _ServiceName = (String)value; break;
			case 3: _ServiceCode = (String)value; break;
			// Unboxing needs a Boolean: null throws NullPointerException and any other type throws
			// ClassCastException.
			case 4: _ServiceType = ((Boolean)value).booleanValue(); break;
			case 5: _ServiceDesc = (String)value; break;
			case 6: _Inactive = ((Boolean)value).booleanValue(); break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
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
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Data"));
			}
			return metaInfo;
		}
	}
}
