/*
 * Models the welcome screen message as eight scalar fields plus a repeating CycleInfo section at
 * index 8. Each index matches the initFields order and the switch cases in getField0 and
 * setField0. The nested CycleInfo class is the element type of that section, and
 * createSectionElement builds it. String setters set the null flag from value == null, while int
 * setters always mark the field not null. Every typed getter calls ensureNotNull before returning.
 */
package com.evsano.internal.welcomescreenmsg;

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
 * The welcome screen of a user: 0 UserID and 1 RoleID (the request), 2 UserName, 3 LastLoggedinDateTime,
 * 4 PartyCode (read by no flow), 5 PartyName, 6/7 the page of ACH cycles asked for (Start, Count) and 8 CycleInfo, those
 * cycles.
 */
public class WelcomeScreenMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created on the first getMetaInfoForClass call, which the static block below makes while the
	 * class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _RoleID;
	private String _UserName;
	private String _LastLoggedinDateTime;
	private String _PartyCode;
	private String _PartyName;
	/**
	 * Primitive ints cannot hold null, so only the null flags at indexes 6 and 7 show whether
	 * Start and Count were set.
	 */
	private int _Start;
	private int _Count;
	/**
	 * Section for index 8; each reset replaces it with a new empty section.
	 */
	private DataObjectSection _CycleInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "WelcomeScreenMsg";

	private static final long serialVersionUID = 1L;

	/**
	 * One ACH cycle, with the fields of ACH_Cycles: 0 CICLO, 1 Inicio_Proceso, 2 Entrega_Planillas.
	 */
	public static class CycleInfo extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * CycleInfo keeps its own meta info, separate from the outer class's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private int _CICLO;
		private Date _Inicio_Proceso;
		private Date _Entrega_Planillas;

		public static final String THIS_TYPE = "CycleInfo";

		private static final long serialVersionUID = 1L;

		static {
			// Index order: CICLO 0, Inicio_Proceso 1, Entrega_Planillas 2, matching getField0 and
			// setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("CICLO", DesignerTypes.INT_TYPE, true),
					new FieldMetaInfoImpl("Inicio_Proceso", DesignerTypes.DATE_TIME_TYPE, true),
					new FieldMetaInfoImpl("Entrega_Planillas", DesignerTypes.DATE_TIME_TYPE, true) });
		}

		public CycleInfo() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor for index 8, so each new element is tied to
		 * its parent section.
		 */
		public CycleInfo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * The fields are written directly rather than through the setters, so this method changes
		 * no null flag itself.
		 */
		@Override
		public void reset() {
			super.reset();
			_CICLO = 0;
			_Inicio_Proceso = null;
			_Entrega_Planillas = null;
		}

		public final int getCICLO() {
			super.ensureNotNull(0);
			return _CICLO;
		}

		/**
		 * Marks field 0 not null on every call, including for the value 0.
		 */
		public final void setCICLO(int value) {
			super.setNotNull(0);
			_CICLO = value;
		}

		public final Date getInicio_Proceso() {
			super.ensureNotNull(1);
			return _Inicio_Proceso;
		}

		public final void setInicio_Proceso(Date value) {
			super.setNull(1, value == null);
			_Inicio_Proceso = value;
		}

		public final Date getEntrega_Planillas() {
			super.ensureNotNull(2);
			return _Entrega_Planillas;
		}

		public final void setEntrega_Planillas(Date value) {
			super.setNull(2, value == null);
			_Entrega_Planillas = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxInt(_CICLO);
			case 1:
				return _Inicio_Proceso;
			case 2:
				return _Entrega_Planillas;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// The value is cast to Integer and unboxed. A null value throws
				// NullPointerException, and a non-Integer throws ClassCastException.
				_CICLO = ((Integer) value).intValue();
				break;
			case 1:
				_Inicio_Proceso = (Date) value;
				break;
			case 2:
				_Entrega_Planillas = (Date) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before creating the section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * THIS_TYPE is a compile-time constant, so it is already set when CycleInfo's static block
		 * calls this.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact match only; a null type throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// The SectionMetaInfoImpl in ninth place makes CycleInfo index 8. Calling
		// CycleInfo.getMetaInfoForClass initializes CycleInfo, running its own initFields, before
		// this list is stored.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("UserName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastLoggedinDateTime", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Start", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, true),
				new SectionMetaInfoImpl(CycleInfo.getMetaInfoForClass(), "CycleInfo", 0, -1) });
	}

	public WelcomeScreenMsgNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_RoleID = null;
		_UserName = null;
		_LastLoggedinDateTime = null;
		_PartyCode = null;
		_PartyName = null;
		_Start = 0;
		_Count = 0;
		// This runs after super.reset, so the not-null mark that createSectionImpl puts on index 8
		// stays. A reset object therefore has an empty but set CycleInfo, while every other field
		// is back to null or 0.
		_CycleInfo = createSectionImpl(8);
	}

	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

	/**
	 * A null value marks field 0 null, so getUserID then goes through ensureNotNull(0). Indexes 1
	 * to 5 follow the same pattern.
	 */
	public final void setUserID(String value) {
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final String getRoleID() {
		super.ensureNotNull(1);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		super.setNull(1, value == null);
		_RoleID = value;
	}

	public final String getUserName() {
		super.ensureNotNull(2);
		return _UserName;
	}

	public final void setUserName(String value) {
		super.setNull(2, value == null);
		_UserName = value;
	}

	public final String getLastLoggedinDateTime() {
		super.ensureNotNull(3);
		return _LastLoggedinDateTime;
	}

	public final void setLastLoggedinDateTime(String value) {
		super.setNull(3, value == null);
		_LastLoggedinDateTime = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(4);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(4, value == null);
		_PartyCode = value;
	}

	public final String getPartyName() {
		super.ensureNotNull(5);
		return _PartyName;
	}

	public final void setPartyName(String value) {
		super.setNull(5, value == null);
		_PartyName = value;
	}

	/**
	 * reset sets _Start to 0 without calling setStart. Whether that marks index 6 as set depends
	 * only on its flag.
	 */
	public final int getStart() {
		super.ensureNotNull(6);
		return _Start;
	}

	/**
	 * Marks index 6 not null for any value, 0 included. Unlike the String setters, there is no
	 * null case.
	 */
	public final void setStart(int value) {
		super.setNotNull(6);
		_Start = value;
	}

	public final int getCount() {
		super.ensureNotNull(7);
		return _Count;
	}

	public final void setCount(int value) {
		super.setNotNull(7);
		_Count = value;
	}

	/**
	 * Rebuilds the section if setField0(8, null) left it null; the rebuild also marks index 8 not
	 * null again.
	 */
	public final DataObjectSection getCycleInfo() {
		if (_CycleInfo == null) {
			_CycleInfo = createSectionImpl(8);
		}
		return _CycleInfo;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _RoleID;
		case 2:
			return _UserName;
		case 3:
			return _LastLoggedinDateTime;
		case 4:
			return _PartyCode;
		case 5:
			return _PartyName;
		case 6:
			return Wrapper.boxInt(_Start);
		case 7:
			return Wrapper.boxInt(_Count);
		case 8:
			// Index 8 goes through getCycleInfo, so reading it never returns null.
			return getCycleInfo();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes the raw field without touching the null flags. Indexes 6 and 7 cast to Integer and
	 * unbox, so a null value there throws NullPointerException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			_RoleID = (String) value;
			break;
		case 2:
			_UserName = (String) value;
			break;
		case 3:
			_LastLoggedinDateTime = (String) value;
			break;
		case 4:
			_PartyCode = (String) value;
			break;
		case 5:
			_PartyName = (String) value;
			break;
		case 6:
			_Start = ((Integer) value).intValue();
			break;
		case 7:
			_Count = ((Integer) value).intValue();
			break;
		case 8:
			// Accepts null; getCycleInfo then builds a new empty section on the next read.
			_CycleInfo = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Only index 8 has an element type; any other index goes to the base class.
		switch (index) {
		case 8:
			return new CycleInfo(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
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
			// The QName pairs TARGET_NAMESPACE, which is null, with the local name
			// "WelcomeScreenMsg"; it is built on the first call only.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
