/*
 * Defines a response data object made of two repeating sections and the element classes that fill
 * them. Each class builds its field layout once, in a static block, through getMetaInfoForClass.
 * After that the runtime reaches values by index through getField0 and setField0. When an element
 * is added to a section, the root's createSectionElement picks Meta or Data by section index. So
 * the order in each initFields array, the switch cases and the indices in the typed accessors must
 * all stay in step. Typed setters keep a per-index null flag matched to each value.
 */
package com.evsano.internal.responsebankinformation;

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
 * Root object of type "responseBankInformation", the answer of the BankInformationServerFlow API. Section 0,
 * meta, holds the request metadata (message_uid, requestDt, requestAppId); section 1, data, holds
 * one element per bank.
 */
public class responseBankInformationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One instance is shared by every root object. The static block sets it through
	 * getMetaInfoForClass, so getMetaInfo can return it with no null check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * reset fills both holders. They become null only when setField0 stores null into them.
	 */
	private DataObjectSection _meta;
	private DataObjectSection _data;

	/**
	 * With a null namespace, the XML name built in getMetaInfoForClass carries only the local part
	 * THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * The same string names the meta-info and is the only value instanceOf accepts.
	 */
	public static final String THIS_TYPE = "responseBankInformation";

	private static final long serialVersionUID = 7101266438817216621L;

	static {
		// Index 0 is meta and index 1 is data, in getField0, setField0 and createSectionElement too.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(responseBankInformationNormalizedObject.Meta.getMetaInfoForClass(), "meta"),
			new SectionMetaInfoImpl(responseBankInformationNormalizedObject.Data.getMetaInfoForClass(), "data")
		});
	}

	public responseBankInformationNormalizedObject() {
		// Calling reset here means a new root already holds both empty sections.
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs before the sections are rebuilt, so the setNotNull calls inside
		// createSectionImpl come after it.
		super.reset();
		// Both sections start empty and marked not null, so addElement works on a new object.
		_meta = this.createSectionImpl(0);
		_data = this.createSectionImpl(1);
	}

	public final DataObjectSection getMeta() {
		// This is reached only after setField0(0, null). Unlike createSectionImpl, this path
		// builds the section directly and does not call setNotNull.
		if (_meta == null) {
			_meta = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _meta;
	}

	public final DataObjectSection getData() {
		// This is the same fallback for index 1: an empty data section built without setNotNull.
		if (_data == null) {
			_data = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _data;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Reads go through getMeta and getData, so a section read by index is never null.
		switch (fieldRef) {
		case 0: return getMeta();
		case 1: return getData();
		default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// value must be a DataObjectSection or null, and any other type throws ClassCastException.
		// A stored null makes the next getMeta or getData build a fresh empty section.
		switch (fieldRef) {
		case 0: _meta = (DataObjectSection)value; break;
		case 1: _data = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// fieldRef 0 yields a Meta bound to parent and 1 yields a Data; any other index goes to
		// the base class.
		switch (fieldRef) {
		case 0: return new Meta(parent);
		case 1: return new Data(parent);
		default: return super.createSectionElement(fieldRef, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		// The index is marked present before the empty section is returned, which is why reset
		// uses this method rather than the lazy getters.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creation is lazy, but the static block calls this first, so after class initialisation
		// every call returns the same object.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(responseBankInformationNormalizedObject.THIS_TYPE).setXMLQName(new QName(responseBankInformationNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string matches. A null type throws NullPointerException.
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
		 * Meta elements have their own meta-info, separate from the root's and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Message_uid;
		private Date _RequestDt;
		private String _RequestAppId;

		private static final long serialVersionUID = 7101266438817216622L;

		static {
			// The root's static block calls Meta.getMetaInfoForClass, which initialises this class
			// first, so these three fields exist before the meta section is described. Their order
			// gives indices 0, 1 and 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("message_uid", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("requestDt", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("requestAppId", DesignerTypes.STRING_TYPE)
			});
		}

		public Meta() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor to bind a new element to its section. reset
		 * then clears the three fields.
		 */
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
			// The index given to ensureNotNull must be the field's position in initFields, here 0,
			// the same index its setter flags.
			super.ensureNotNull(0);
			return _Message_uid;
		}

		public final void setMessage_uid(String value) {
			// The flag follows the value. Passing null marks index 0 null, and any string marks it
			// set.
			super.setNull(0, (value == null));
			_Message_uid = value;
		}

		public final Date getRequestDt() {
			super.ensureNotNull(1);
			return _RequestDt;
		}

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

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _Message_uid;
			case 1: return _RequestDt;
			case 2: return _RequestAppId;
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _Message_uid = (String)value; break;
			// requestDt is declared DATE_TIME_TYPE and held as java.util.Date. A Calendar or any
			// other type throws ClassCastException here.
			case 1: _RequestDt = (Date)value; break;
			case 2: _RequestAppId = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			// Meta declares no sections, so every index goes to the base class.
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
				// Meta gets a bare name and no XML name, unlike the root.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Meta"));
			}
			return metaInfo;
		}
	}

	/**
	 * One element of the data section, one bank: entity and PSE codes, settlement and route codes, EAN code, last update and an inactive flag.
	 */
	public static class Data extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Data elements have their own meta-info, filled by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PseEntitytId;
		private String _PseEntityCode;
		private String _EntityID;
		private String _EntityName;
		private String _SettlementCode;
		private String _RouteCode;
		private String _EanCode;
		private Date _UpdateDate;
		/**
		 * This is a primitive, so it has no null of its own; only the flag at index 8 records
		 * whether it was set.
		 */
		private boolean _Inactive;

		private static final long serialVersionUID = 7101266438817216623L;

		static {
			// There are nine fields at indices 0 to 8. The getters, setters and both switches
			// below use exactly these positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PseEntityCode", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("EntityID", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SettlementCode", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("RouteCode", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("EanCode", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("UpdateDate", DesignerTypes.DATE_TIME_TYPE),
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
			_PseEntitytId = null;
			_PseEntityCode = null;
			_EntityID = null;
			_EntityName = null;
			_SettlementCode = null;
			_RouteCode = null;
			_EanCode = null;
			_UpdateDate = null;
		}

		public final String getPseEntitytId() {
			super.ensureNotNull(0);
			return _PseEntitytId;
		}

		public final void setPseEntitytId(String value) {
			super.setNull(0, (value == null));
			_PseEntitytId = value;
		}

		public final String getPseEntityCode() {
			super.ensureNotNull(1);
			return _PseEntityCode;
		}

		public final void setPseEntityCode(String value) {
			super.setNull(1, (value == null));
			_PseEntityCode = value;
		}

		public final String getEntityID() {
			super.ensureNotNull(2);
			return _EntityID;
		}

		public final void setEntityID(String value) {
			super.setNull(2, (value == null));
			_EntityID = value;
		}

		public final String getEntityName() {
			super.ensureNotNull(3);
			return _EntityName;
		}

		public final void setEntityName(String value) {
			super.setNull(3, (value == null));
			_EntityName = value;
		}

		public final String getSettlementCode() {
			super.ensureNotNull(4);
			return _SettlementCode;
		}

		public final void setSettlementCode(String value) {
			super.setNull(4, (value == null));
			_SettlementCode = value;
		}

		public final String getRouteCode() {
			super.ensureNotNull(5);
			return _RouteCode;
		}

		public final void setRouteCode(String value) {
			super.setNull(5, (value == null));
			_RouteCode = value;
		}

		public final String getEanCode() {
			super.ensureNotNull(6);
			return _EanCode;
		}

		public final void setEanCode(String value) {
			super.setNull(6, (value == null));
			_EanCode = value;
		}

		public final Date getUpdateDate() {
			super.ensureNotNull(7);
			return _UpdateDate;
		}

		public final void setUpdateDate(Date value) {
			super.setNull(7, (value == null));
			_UpdateDate = value;
		}

		public final boolean getInactive() {
			// On a new element that was never set, _Inactive holds the Java default false.
			super.ensureNotNull(8);
			return _Inactive;
		}

		public final void setInactive(boolean value) {
			// A boolean cannot be null, so the setter always marks index 8 set instead of testing
			// the value.
			super.setNotNull(8);
			_Inactive = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _PseEntitytId;
			case 1: return _PseEntityCode;
			case 2: return _EntityID;
			case 3: return _EntityName;
			case 4: return _SettlementCode;
			case 5: return _RouteCode;
			case 6: return _EanCode;
			case 7: return _UpdateDate;
			// getField0 returns Object, so the primitive is boxed and callers receive a Boolean.
			case 8: return Wrapper.boxBoolean(_Inactive);
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _PseEntitytId = (String)value; break;
			case 1: _PseEntityCode = (String)value; break;
			case 2: _EntityID = (String)value; break;
			case 3: _EntityName = (String)value; break;
			case 4: _SettlementCode = (String)value; break;
			case 5: _RouteCode = (String)value; break;
			case 6: _EanCode = (String)value; break;
			case 7: _UpdateDate = (Date)value; break;
			// value must be a non-null Boolean. null throws NullPointerException on unboxing, and
			// any other type throws ClassCastException.
			case 8: _Inactive = ((Boolean)value).booleanValue(); break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			// Data declares no sections, so this only defers to the base class.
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
				// Data gets a bare name and no XML name, like Meta.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Data"));
			}
			return metaInfo;
		}
	}
}
