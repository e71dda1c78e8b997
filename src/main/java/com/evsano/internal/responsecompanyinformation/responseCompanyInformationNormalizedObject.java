/*
 * Defines a response data object made of two repeating sections and the element classes that fill
 * them. Each class builds its field layout once, in a static block, through getMetaInfoForClass.
 * From then on the runtime reads and writes values by index through getField0 and setField0, and
 * createSectionElement turns a section index into a Meta or Data element. Field types differ from
 * similar responses: the request time is a Calendar and the entity code a BigInteger. Both switch
 * casts enforce these types, so they must match the DesignerTypes in initFields.
 */
package com.evsano.internal.responsecompanyinformation;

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

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;

/**
 * Root object of type "responseCompanyInformation", the answer of the CompanyInformationServerFlow API. Section 0,
 * meta, holds the request metadata (message_uid, requestDt, requestAppId); section 1, data, holds
 * one element per company.
 */
public class responseCompanyInformationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One instance is shared by every root object. The static block sets it through
	 * getMetaInfoForClass, so getMetaInfo returns it with no null check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * reset fills both holders. They become null only when setField0 stores null into them.
	 */
	private DataObjectSection _meta;
	private DataObjectSection _data;

	/**
	 * With a null namespace, the XML name built in getMetaInfoForClass has only the local part
	 * THIS_TYPE.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "responseCompanyInformation";

	private static final long serialVersionUID = -2489113300577710935L;

	static {
		// Index 0 is meta and index 1 is data, in getField0, setField0 and createSectionElement too.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(responseCompanyInformationNormalizedObject.Meta.getMetaInfoForClass(), "meta"),
			new SectionMetaInfoImpl(responseCompanyInformationNormalizedObject.Data.getMetaInfoForClass(), "data")
		});
	}

	public responseCompanyInformationNormalizedObject() {
		// Calling reset here means a new root already holds both empty sections at indices 0 and
		// 1.
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, and the setNotNull calls inside createSectionImpl follow it.
		super.reset();
		// Both sections start empty and marked not null, so addElement works on a new object.
		_meta = this.createSectionImpl(0);
		_data = this.createSectionImpl(1);
	}

	public final DataObjectSection getMeta() {
		// This is reached only after setField0(0, null). The section is built directly and, unlike
		// the path through createSectionImpl, without setNotNull.
		if (_meta == null) {
			_meta = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
		}
		return _meta;
	}

	public final DataObjectSection getData() {
		// This is the same fallback for the data section at index 1.
		if (_data == null) {
			_data = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)));
		}
		return _data;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Both cases read through the getters, so a section read by index is never null.
		switch (fieldRef) {
		case 0: return getMeta();
		case 1: return getData();
		default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// value must be a DataObjectSection or null, and any other type throws ClassCastException.
		// A stored null is replaced on the next getMeta or getData.
		switch (fieldRef) {
		case 0: _meta = (DataObjectSection)value; break;
		case 1: _data = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Adding an element to section 0 yields a Meta and to section 1 a Data, each bound to
		// parent. Other indices go to the base class.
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
		// The index is marked present before the empty section is returned, which is the reason
		// reset goes through here.
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creation is lazy, but the static block calls this first, so every later call returns the
		// same object.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(responseCompanyInformationNormalizedObject.THIS_TYPE).setXMLQName(new QName(responseCompanyInformationNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches. A null argument throws NullPointerException.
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
		 * Meta elements have their own meta-info, built by the static block below, not shared with
		 * the root.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Message_uid;
		/**
		 * The request time is held as a Calendar, matching ISO_DATE_TIME_TYPE in initFields.
		 */
		private Calendar _RequestDt;
		private String _RequestAppId;

		private static final long serialVersionUID = -2489113300577710934L;

		static {
			// The root's static block calls Meta.getMetaInfoForClass, which initialises this class
			// first, so the three fields exist before the meta section is described. Their order
			// fixes indices 0, 1 and 2.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("message_uid", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("requestDt", DesignerTypes.ISO_DATE_TIME_TYPE),
				new FieldMetaInfoImpl("requestAppId", DesignerTypes.STRING_TYPE)
			});
		}

		public Meta() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor to bind a new element to its section. reset
		 * then clears all three fields to null.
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
			super.ensureNotNull(0);
			return _Message_uid;
		}

		public final void setMessage_uid(String value) {
			super.setNull(0, (value == null));
			_Message_uid = value;
		}

		public final Calendar getRequestDt() {
			// ensureNotNull takes index 1, the same position setRequestDt flags and initFields
			// declares.
			super.ensureNotNull(1);
			return _RequestDt;
		}

		public final void setRequestDt(Calendar value) {
			// A null Calendar marks index 1 null, and any value marks it set.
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
			// A java.util.Date passed here throws ClassCastException, since this field is a
			// Calendar.
			case 1: _RequestDt = (Calendar)value; break;
			case 2: _RequestAppId = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			// Meta has no sections, so every index goes to the base class.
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
				// Meta gets a bare name and no XML name.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Meta"));
			}
			return metaInfo;
		}
	}

	/**
	 * One element of the data section, one company: entity and PSE codes, name, operator/admin flags, last update, turns and the state-change and reversion permissions.
	 */
	public static class Data extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Data elements have their own meta-info, filled by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PseEntitytId;
		/**
		 * The entity code is a BigInteger here, declared BIG_INTEGER_TYPE. setField0(1, "42")
		 * would throw ClassCastException; it needs a BigInteger such as BigInteger.valueOf(42).
		 */
		private BigInteger _PseEntityCode;
		private String _EntityID;
		private String _EntityName;
		/**
		 * The five primitive booleans sit at indices 4, 5, 7, 8 and 9. They have no null of their
		 * own, so only their flags show whether they were set.
		 */
		private boolean _SssOperator;
		private boolean _SssAdmin;
		private Date _UpdateDate;
		private boolean _EntityTurns;
		private boolean _AllowStateChange;
		private boolean _AllowReversion;

		private static final long serialVersionUID = -2489113300577710933L;

		static {
			// There are ten fields at indices 0 to 9. Every accessor index and switch case below
			// follows this order; for example UpdateDate is 6, between the two flag groups.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PseEntitytId", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("PseEntityCode", DesignerTypes.BIG_INTEGER_TYPE),
				new FieldMetaInfoImpl("EntityID", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("EntityName", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("SssOperator", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("SssAdmin", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("UpdateDate", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("EntityTurns", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("allowStateChange", DesignerTypes.BOOLEAN_TYPE),
				new FieldMetaInfoImpl("allowReversion", DesignerTypes.BOOLEAN_TYPE)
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

		public final BigInteger getPseEntityCode() {
			super.ensureNotNull(1);
			return _PseEntityCode;
		}

		public final void setPseEntityCode(BigInteger value) {
			// A null code marks index 1 null, and any BigInteger marks it set.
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

		public final boolean getSssOperator() {
			// This uses index 4, the position of SssOperator in initFields. The same pattern holds
			// for the other boolean getters at 5, 7, 8 and 9.
			super.ensureNotNull(4);
			return _SssOperator;
		}

		public final void setSssOperator(boolean value) {
			// A boolean can't be null, so the setter always marks its index set. Calling
			// setSssOperator(false) still counts as a value.
			super.setNotNull(4);
			_SssOperator = value;
		}

		public final boolean getSssAdmin() {
			super.ensureNotNull(5);
			return _SssAdmin;
		}

		public final void setSssAdmin(boolean value) {
			super.setNotNull(5);
			_SssAdmin = value;
		}

		public final Date getUpdateDate() {
			super.ensureNotNull(6);
			return _UpdateDate;
		}

		public final void setUpdateDate(Date value) {
			super.setNull(6, (value == null));
			_UpdateDate = value;
		}

		public final boolean getEntityTurns() {
			super.ensureNotNull(7);
			return _EntityTurns;
		}

		public final void setEntityTurns(boolean value) {
			super.setNotNull(7);
			_EntityTurns = value;
		}

		public final boolean getAllowStateChange() {
			super.ensureNotNull(8);
			return _AllowStateChange;
		}

		public final void setAllowStateChange(boolean value) {
			super.setNotNull(8);
			_AllowStateChange = value;
		}

		public final boolean getAllowReversion() {
			super.ensureNotNull(9);
			return _AllowReversion;
		}

		public final void setAllowReversion(boolean value) {
			super.setNotNull(9);
			_AllowReversion = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _PseEntitytId;
			case 1: return _PseEntityCode;
			case 2: return _EntityID;
			case 3: return _EntityName;
			// Booleans are boxed through Wrapper because getField0 returns Object.
			case 4: return Wrapper.boxBoolean(_SssOperator);
			case 5: return Wrapper.boxBoolean(_SssAdmin);
			case 6: return _UpdateDate;
			case 7: return Wrapper.boxBoolean(_EntityTurns);
			case 8: return Wrapper.boxBoolean(_AllowStateChange);
			case 9: return Wrapper.boxBoolean(_AllowReversion);
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _PseEntitytId = (String)value; break;
			// value must be a BigInteger or null, and any other type throws ClassCastException.
			case 1: _PseEntityCode = (BigInteger)value; break;
			case 2: _EntityID = (String)value; break;
			case 3: _EntityName = (String)value; break;
			// The boolean cases unbox value, so it must be a non-null Boolean. null throws
			// NullPointerException, and another type throws ClassCastException.
			case 4: _SssOperator = ((Boolean)value).booleanValue(); break;
			case 5: _SssAdmin = ((Boolean)value).booleanValue(); break;
			case 6: _UpdateDate = (Date)value; break;
			case 7: _EntityTurns = ((Boolean)value).booleanValue(); break;
			case 8: _AllowStateChange = ((Boolean)value).booleanValue(); break;
			case 9: _AllowReversion = ((Boolean)value).booleanValue(); break;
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
