/*
 * Models the pain.001.001.03 credit transfer initiation as a tree of data objects that the runtime
 * base classes reach by field index. Each nested class pairs a static meta info with a
 * getField0/setField0 switch, a reset that pre-creates each of its sections, and a
 * createSectionElement factory that picks the child class for a section index. The meta info is
 * built once in the class's static block from an initFields array whose positions are the field
 * indices. Several types reuse another type's meta info and element class, so InitgPty.PstlAdr,
 * InitgPty.Id, FwdgAgt.FinInstnId, DbtrAcct and DbtrAgt each describe parts in more than one
 * place. Index positions must stay aligned across the array, the switches, the setNull calls and
 * the getSectionMetaInfo arguments.
 */
package com.evsano.external.pain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Data record of the PAIN_001_001_03_HSBC external message, the pain.001.001.03 customer credit
 * transfer initiation the hub sends to HSBC: 0 the CstmrCdtTrfInitn section.
 */
public class PAIN_001_001_03_HSBCRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by every record and set once, by getMetaInfoForClass during the static block below,
	 * so it is already non-null when any constructor runs. Being static, it is never part of a
	 * serialized record.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Fixed at 1L. Java serialization compares this value with the one stored in a stream, so
	 * changing it stops records serialized earlier from being read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The pain.001.001.03 namespace, of the Document root and of every element of the message.
	 */
	public static final String NS = "urn:iso:std:iso:20022:tech:xsd:pain.001.001.03";
	/**
	 * The only type name instanceOf accepts. The root meta info is also built under this name,
	 * while the XML element name comes from the QName set in getMetaInfoForClass.
	 */
	public static final String THIS_TYPE = "Data";
	/**
	 * Holds the record's single section, index 0. reset fills it, and setField0(0, …) can replace
	 * it with another section or with null.
	 */
	private DataObjectSection _CstmrCdtTrfInitn;

	static {
		// getMetaInfoForClass() is evaluated before the array, so this class's meta info exists
		// first. Building the array calls CstmrCdtTrfInitn.getMetaInfoForClass(), which runs that
		// class's own static block, so the child's entries are in place before initFields receives
		// them. The array position is the field index that every switch below uses.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.getMetaInfoForClass(), "CstmrCdtTrfInitn", 0, -1, null, NS, XMLFieldType.ELEMENT)
		});
	}

	/**
	 * Calls reset, so a new record starts with an empty CstmrCdtTrfInitn section rather than a
	 * null field.
	 */
	public PAIN_001_001_03_HSBCRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// This step comes after super.reset(). createSectionImpl calls setNotNull(0) as well as
		// building the section, so index 0 ends up both created and marked.
		_CstmrCdtTrfInitn = createSectionImpl(0);
	}

	public final DataObjectSection getCstmrCdtTrfInitn() {
		// The field can only be null here after setField0(0, null). The getter then builds a fresh
		// empty section from the same meta info, but unlike createSectionImpl it does not call
		// setNotNull.
		if (_CstmrCdtTrfInitn == null) {
			_CstmrCdtTrfInitn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _CstmrCdtTrfInitn;
	}

	/**
	 * Index 0 goes through the getter, so a null field comes back as a new empty section rather
	 * than null. Any other index is handed to the base class, whose getField0 is declared to throw
	 * FieldNotFoundException.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getCstmrCdtTrfInitn();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// Stores the value as given, without calling setNull. A value that is not a
		// DataObjectSection fails the cast with ClassCastException before the field changes. A
		// null is kept until getCstmrCdtTrfInitn next rebuilds the section.
		case 0: _CstmrCdtTrfInitn = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Builds one element of a section. Index 0 yields a new CstmrCdtTrfInitn tied to
	 * pParentSection, matching the class whose meta info sits at position 0 of the array. Other
	 * indices are handed to the base class.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	/**
	 * Returns the one static meta info object that every record shares, so a change made through
	 * it is seen by all records.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks sectionIndex through setNotNull before building the section, so each section reset
	 * creates is marked in the same step. The index must point at a section entry of the
	 * initFields array, or getSectionMetaInfo is asked about a plain field.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// This is lazy, but the static block calls it first, so every later call returns the same
		// object. Only the root sets an XML QName, Document in NS. The nested types take their
		// element names from the section entries that refer to them.
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(NS, "Document"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// An exact, case-sensitive match against Data, so "data" is rejected. A null typeName
		// throws NullPointerException, because equals is called on it.
		return typeName.equals(THIS_TYPE);
	}


	/**
	 * The initiation: 0 the GrpHdr section, 1 the PmtInf section (one per payment information block).
	 */
	public static class CstmrCdtTrfInitn extends AbstractDataObjectSmall {
		/**
		 * The meta info for this level, named CstmrCdtTrfInitn with a sequence compositor. The
		 * static block sets it, and every instance shares it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		/**
		 * Index 1. The elements of this section are PmtInf objects, built by
		 * createSectionElement(1, …), one per payment information block the message carries.
		 */
		private DataObjectSection _PmtInf;

		static {
			// Array position 0 is GrpHdr and position 1 is PmtInf. reset, the two getters, both
			// field switches and createSectionElement all rely on these numbers, so reordering the
			// array means changing each of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, NS, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.getMetaInfoForClass(), "PmtInf", 0, -1, null, NS, XMLFieldType.ELEMENT)
			});
		}

		public CstmrCdtTrfInitn() {
			reset();
		}

		/**
		 * Used when this object is an element of the root's section. super(pSection) runs first,
		 * as Java requires, and reset then creates both sections.
		 */
		public CstmrCdtTrfInitn(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Rebuilds both sections, index 0 and then index 1, and marks each through setNotNull.
		 */
		public void reset() {
			super.reset();
			_GrpHdr = createSectionImpl(0);
			_PmtInf = createSectionImpl(1);
		}

		public final DataObjectSection getGrpHdr() {
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getPmtInf() {
			// The field is rebuilt only after setField0(1, null) has cleared it. The new empty
			// section is not marked through setNotNull, unlike the one reset makes.
			if (_PmtInf == null) {
				_PmtInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PmtInf;
		}

		/**
		 * Both indices go through the getters, so getField0 never returns null for 0 or 1, even
		 * after setField0 stored null there.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getPmtInf();
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _PmtInf = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Index 0 builds a GrpHdr and index 1 builds a PmtInf, each tied to the given parent
		 * section. These must stay the same classes whose meta infos appear at those positions of
		 * the static array.
		 */
		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr(pParentSection);
			case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf(pParentSection);
			default: return super.createSectionElement(pSectionIndex, pParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// No QName is set here. The element name CstmrCdtTrfInitn is the one given by the
				// section entry at position 0 of the root's array.
				metaInfo = new XMLDataObjectMetaInfoImpl("CstmrCdtTrfInitn").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 MsgId, 1 CreDtTm, 2 Authstn, 3 NbOfTxs, 4 CtrlSum, 5 InitgPty, 6 FwdgAgt.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			/**
			 * The group header's shared meta info. Its seven array entries fix indices 0 to 6 for
			 * the setters, both switches and createSectionElement.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgId;
			/**
			 * A Calendar under the ISO date-time designer type, unlike the date-only Calendar
			 * fields of PmtInf and DtAndPlcOfBirth.
			 */
			private Calendar _CreDtTm;
			private DataObjectSection _Authstn;
			/**
			 * Held as a String even though it counts transactions, so neither setNbOfTxs nor
			 * setField0 checks that it is numeric.
			 */
			private String _NbOfTxs;
			/**
			 * A BigDecimal under XMLType.Decimal, stored exactly as passed to setCtrlSum or
			 * setField0(4, …).
			 */
			private BigDecimal _CtrlSum;
			private DataObjectSection _InitgPty;
			private DataObjectSection _FwdgAgt;

			static {
				// Values and sections are mixed in one array. Positions 2, 5 and 6 are the
				// sections Authstn, InitgPty and FwdgAgt, and the other four are plain values. The
				// child getMetaInfoForClass calls run those classes' static blocks before this
				// initFields call.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CreDtTm", DesignerTypes.ISO_DATE_TIME_TYPE, true, null, NS, XMLType.DateTime, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn.getMetaInfoForClass(), "Authstn", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("NbOfTxs", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CtrlSum", DesignerTypes.BIG_DECIMAL_TYPE, true, null, NS, XMLType.Decimal, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.getMetaInfoForClass(), "InitgPty", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.getMetaInfoForClass(), "FwdgAgt", 0, -1, null, NS, XMLFieldType.ELEMENT)
				});
			}

			public GrpHdr() {
				reset();
			}

			public GrpHdr(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Only the three sections, 2, 5 and 6, are rebuilt and marked. This reset does not
			 * assign _MsgId, _CreDtTm, _NbOfTxs or _CtrlSum, so clearing them depends on what
			 * super.reset() does.
			 */
			public void reset() {
				super.reset();
				_Authstn = createSectionImpl(2);
				_InitgPty = createSectionImpl(5);
				_FwdgAgt = createSectionImpl(6);
			}

			public final void setMsgId(String value) {
				// Passes setNull(0, value == null) before the store, so a null argument is flagged
				// and any other value is unflagged. setField0(0, …) stores without this step.
				super.setNull(0, value == null);
				_MsgId = value;
			}

			/**
			 * Keeps the caller's Calendar object itself rather than a copy, so changing that
			 * Calendar later also changes this header's CreDtTm.
			 */
			public final void setCreDtTm(Calendar value) {
				super.setNull(1, value == null);
				_CreDtTm = value;
			}

			public final DataObjectSection getAuthstn() {
				// The field is rebuilt only after setField0(2, null). This getter does not call
				// setNotNull the way reset does through createSectionImpl.
				if (_Authstn == null) {
					_Authstn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				}
				return _Authstn;
			}

			public final void setNbOfTxs(String value) {
				// For example, setNbOfTxs(null) calls setNull(3, true) and stores null, while
				// setNbOfTxs("2") calls setNull(3, false) and stores "2". Index 3 is the fourth
				// array entry.
				super.setNull(3, value == null);
				_NbOfTxs = value;
			}

			public final void setCtrlSum(BigDecimal value) {
				super.setNull(4, value == null);
				_CtrlSum = value;
			}

			public final DataObjectSection getInitgPty() {
				// Follows the same lazy path as getAuthstn, for index 5. It never returns null,
				// but it does not mark the rebuilt section.
				if (_InitgPty == null) {
					_InitgPty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _InitgPty;
			}

			/**
			 * Cases 2 and 5 go through getters and never return null. Case 6 returns _FwdgAgt as
			 * stored, because FwdgAgt has no getter, so after setField0(6, null) this returns
			 * null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgId;
				case 1: return _CreDtTm;
				case 2: return getAuthstn();
				case 3: return _NbOfTxs;
				case 4: return _CtrlSum;
				case 5: return getInitgPty();
				case 6: return _FwdgAgt;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Each case casts pValue to the field's declared type. A mismatch, such as a String
			 * for index 1, throws ClassCastException before the field changes. None of the cases
			 * calls setNull.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgId = (String) pValue; break;
				case 1: _CreDtTm = (Calendar) pValue; break;
				case 2: _Authstn = (DataObjectSection) pValue; break;
				case 3: _NbOfTxs = (String) pValue; break;
				case 4: _CtrlSum = (BigDecimal) pValue; break;
				case 5: _InitgPty = (DataObjectSection) pValue; break;
				case 6: _FwdgAgt = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Only indices 2, 5 and 6 are sections here. Any other index, including value
			 * positions such as 0 or 4, falls through to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 2: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.Authstn(pParentSection);
				case 5: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty(pParentSection);
				case 6: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt(pParentSection);
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// Built lazily, but the static block's first call sets it before any instance
					// exists, so later calls always return the same object.
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * An authorisation: 0 Cd.
			 */
			public static class Authstn extends AbstractDataObjectSmall {
				/**
				 * The meta info shared by every Authstn element. It has a single entry, Cd, at
				 * index 0, and no sections.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * Index 0. It is written by setCd or setField0(0, …) and read back through
				 * getField0(0).
				 */
				private String _Cd;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public Authstn() {
					reset();
				}

				public Authstn(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * There is no section to build, so reset only delegates to the base class and does
				 * not assign _Cd.
				 */
				public void reset() {
					super.reset();
				}

				public final void setCd(String value) {
					// Calls setNull(0, true) for a null code and setNull(0, false) otherwise,
					// before storing the value.
					super.setNull(0, value == null);
					_Cd = value;
				}

				/**
				 * Returns _Cd as stored, possibly null. This class has no typed getter for Cd, so
				 * this index is how the value is read.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Cd;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Casts pValue to String, so a non-String value throws ClassCastException before
				 * _Cd changes. Unlike setCd, it does not call setNull.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Cd = (String) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Authstn has no section entry, so its own reset never calls this. Any index
				 * passed here would point at the plain Cd field.
				 */
				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// Like every nested type here, it is built with a sequence compositor and
						// no QName.
						metaInfo = new XMLDataObjectMetaInfoImpl("Authstn").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * A party (the initiating party; creditors, debtors and ultimate debtors share its parts): 0 Nm, 1
			 * PstlAdr, 2 Id, 3 CtryOfRes, 4 CtctDtls.
			 */
			public static class InitgPty extends AbstractDataObjectSmall {
				/**
				 * The initiating party's meta info. Cdtr declares the same five entries under its
				 * own meta info, reusing this class's PstlAdr, Id and CtctDtls child meta infos.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * Index 0. It has no typed setter, so it is written through setField0(0, …).
				 */
				private String _Nm;
				private DataObjectSection _PstlAdr;
				private DataObjectSection _Id;
				private String _CtryOfRes;
				private DataObjectSection _CtctDtls;

				static {
					// Positions 1, 2 and 4 are sections. Their child meta infos, PstlAdr, Id and
					// CtctDtls, are the same objects referenced from FinInstnId, UltmtDbtr and
					// Cdtr, so a change to those classes reaches every one of those places.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.getMetaInfoForClass(), "Id", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("CtryOfRes", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls.getMetaInfoForClass(), "CtctDtls", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public InitgPty() {
					reset();
				}

				public InitgPty(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Builds the three sections in index order 1, 2 and 4, each marked through
				 * setNotNull. Nm and CtryOfRes are not assigned here.
				 */
				public void reset() {
					super.reset();
					_PstlAdr = createSectionImpl(1);
					_Id = createSectionImpl(2);
					_CtctDtls = createSectionImpl(4);
				}

				public final DataObjectSection getId() {
					// Only Id has a lazy getter in this class. PstlAdr and CtctDtls have none, so
					// they are read through getField0 as stored.
					if (_Id == null) {
						_Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
					}
					return _Id;
				}

				/**
				 * Case 2 uses getId and never returns null. Cases 1 and 4 return the stored field,
				 * which is null once setField0(1, null) or setField0(4, null) has run.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Nm;
					case 1: return _PstlAdr;
					case 2: return getId();
					case 3: return _CtryOfRes;
					case 4: return _CtctDtls;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Each case casts pValue, so a String at index 1 throws ClassCastException before
				 * the field changes. setNull is not called.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Nm = (String) pValue; break;
					case 1: _PstlAdr = (DataObjectSection) pValue; break;
					case 2: _Id = (DataObjectSection) pValue; break;
					case 3: _CtryOfRes = (String) pValue; break;
					case 4: _CtctDtls = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Index 1 builds PstlAdr, index 2 builds Id and index 4 builds CtctDtls, matching
				 * the meta info at those array positions. Values 0 and 3 fall through to the base
				 * class.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr(pParentSection);
					case 2: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id(pParentSection);
					case 4: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("InitgPty").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * A postal address: 0 AdrTp, 1 Dept, 2 SubDept, 3 StrtNm, 4 BldgNb, 5 PstCd, 6 TwnNm, 7
				 * CtrySubDvsn, 8 Ctry, 9 the AdrLine section.
				 */
				public static class PstlAdr extends AbstractDataObjectSmall {
					/**
					 * The postal address meta info. It is also the PstlAdr entry of FinInstnId,
					 * UltmtDbtr and Cdtr, so changes here reach all four places that hold an
					 * address.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _AdrTp;
					private String _Dept;
					private String _SubDept;
					private String _StrtNm;
					private String _BldgNb;
					private String _PstCd;
					private String _TwnNm;
					private String _CtrySubDvsn;
					private String _Ctry;
					/**
					 * Index 9 and the only section. Its elements are AdrLine objects, one per line
					 * of the address.
					 */
					private DataObjectSection _AdrLine;

					static {
						// Nine string elements sit at positions 0 to 8 and the AdrLine section at
						// 9. None of the strings has a typed setter, so each is written through
						// setField0.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("AdrTp", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Dept", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("SubDept", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("StrtNm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("BldgNb", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("PstCd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("TwnNm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("CtrySubDvsn", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Ctry", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.AdrLine.getMetaInfoForClass(), "AdrLine", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public PstlAdr() {
						reset();
					}

					public PstlAdr(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Index 9 is the only section, so it is the one field this reset rebuilds. The
					 * nine strings are not assigned.
					 */
					public void reset() {
						super.reset();
						_AdrLine = createSectionImpl(9);
					}

					public final DataObjectSection getAdrLine() {
						// Rebuilt only after setField0(9, null), as an empty section without a
						// setNotNull mark.
						if (_AdrLine == null) {
							_AdrLine = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
						}
						return _AdrLine;
					}

					/**
					 * Cases 0 to 8 return the stored strings, any of which may be null. Case 9
					 * goes through getAdrLine and never returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _AdrTp;
						case 1: return _Dept;
						case 2: return _SubDept;
						case 3: return _StrtNm;
						case 4: return _BldgNb;
						case 5: return _PstCd;
						case 6: return _TwnNm;
						case 7: return _CtrySubDvsn;
						case 8: return _Ctry;
						case 9: return getAdrLine();
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * All ten cases cast. A String at index 9, or a non-String at indices 0 to 8,
					 * throws ClassCastException before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _AdrTp = (String) pValue; break;
						case 1: _Dept = (String) pValue; break;
						case 2: _SubDept = (String) pValue; break;
						case 3: _StrtNm = (String) pValue; break;
						case 4: _BldgNb = (String) pValue; break;
						case 5: _PstCd = (String) pValue; break;
						case 6: _TwnNm = (String) pValue; break;
						case 7: _CtrySubDvsn = (String) pValue; break;
						case 8: _Ctry = (String) pValue; break;
						case 9: _AdrLine = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						// Index 9 yields an AdrLine tied to pParentSection. Indices 0 to 8 are
						// values and fall through to the base class.
						case 9: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.AdrLine(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("PstlAdr").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * One address line: 0 its text.
					 */
					public static class AdrLine extends AbstractDataObjectSmall {
						/**
						 * The meta info of one address line element, holding a single text value.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						/**
						 * Index 0 and the whole content of the line.
						 */
						private String _Value;

						static {
							// The entry is named Value, carries AdrLine as its fourth argument and
							// has kind XMLFieldType.VALUE rather than ELEMENT, unlike the PstlAdr
							// strings around it.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true, "AdrLine", NS, XMLType.String, XMLFieldType.VALUE, null)
							});
						}

						public AdrLine() {
							reset();
						}

						public AdrLine(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						/**
						 * Nothing to rebuild, so _Value is not assigned here.
						 */
						public void reset() {
							super.reset();
						}

						/**
						 * Returns _Value as stored. There is no typed getter or setter, so index 0
						 * is how this text is read and written.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _Value;
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Casts to String, so a non-String throws ClassCastException before _Value
						 * changes. setNull is not called.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _Value = (String) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						/**
						 * Named AdrLine, the same name the PstlAdr section entry and the Value
						 * field's fourth argument use.
						 */
						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("AdrLine").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}
					}
				}

				/**
				 * A party identification, one of: 0 OrgId, 1 PrvtId.
				 */
				public static class Id extends AbstractDataObjectSmall {
					/**
					 * The party identification meta info. It is reused as the Id entry of
					 * UltmtDbtr and Cdtr.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private DataObjectSection _OrgId;
					private DataObjectSection _PrvtId;

					static {
						// OrgId at 0 and PrvtId at 1 are both sections. reset creates both empty,
						// and nothing in this class stops the two from being filled together.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.getMetaInfoForClass(), "OrgId", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.getMetaInfoForClass(), "PrvtId", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public Id() {
						reset();
					}

					public Id(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds index 0 and then index 1, each marked through setNotNull.
					 */
					public void reset() {
						super.reset();
						_OrgId = createSectionImpl(0);
						_PrvtId = createSectionImpl(1);
					}

					public final DataObjectSection getOrgId() {
						// Rebuilt only after setField0(0, null), with no setNotNull mark;
						// getPrvtId does the same for index 1.
						if (_OrgId == null) {
							_OrgId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						}
						return _OrgId;
					}

					public final DataObjectSection getPrvtId() {
						if (_PrvtId == null) {
							_PrvtId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _PrvtId;
					}

					/**
					 * Both indices go through the getters, so neither returns null, even after
					 * setField0 stored null there.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return getOrgId();
						case 1: return getPrvtId();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _OrgId = (DataObjectSection) pValue; break;
						case 1: _PrvtId = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * Index 0 gives an OrgId and index 1 a PrvtId, in the same order as the static
					 * array.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId(pParentSection);
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Id").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * An organisation identification: 0 BICOrBEI, 1 the Othr section.
					 */
					public static class OrgId extends AbstractDataObjectSmall {
						/**
						 * The meta info of organisation identifications: one value and one
						 * section.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						/**
						 * Index 0. It has no typed accessor, so it is set through setField0(0, …).
						 */
						private String _BICOrBEI;
						private DataObjectSection _Othr;

						static {
							// BICOrBEI is a value at 0 and Othr is a section at 1. PrvtId uses
							// this same Othr class and meta info for its own index 1.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("BICOrBEI", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
								new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.getMetaInfoForClass(), "Othr", 0, -1, null, NS, XMLFieldType.ELEMENT)
							});
						}

						public OrgId() {
							reset();
						}

						public OrgId(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						/**
						 * Only index 1 is rebuilt. _BICOrBEI is not assigned by this reset.
						 */
						public void reset() {
							super.reset();
							_Othr = createSectionImpl(1);
						}

						public final DataObjectSection getOthr() {
							if (_Othr == null) {
								_Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
							}
							return _Othr;
						}

						/**
						 * Case 1 uses getOthr and never returns null. Case 0 returns _BICOrBEI,
						 * which may be null.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _BICOrBEI;
							case 1: return getOthr();
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Case 0 needs a String and case 1 a DataObjectSection. A mismatch throws
						 * ClassCastException before the field changes.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _BICOrBEI = (String) pValue; break;
							case 1: _Othr = (DataObjectSection) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
							switch (pSectionIndex) {
							// Index 1 yields an Othr. Index 0 is a value and falls through to the
							// base class.
							case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr(pParentSection);
							default: return super.createSectionElement(pSectionIndex, pParentSection);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("OrgId").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}

						/**
						 * A generic identification (of an organisation or a person): 0 Id, 1 SchmeNm, 2 Issr.
						 */
						public static class Othr extends AbstractDataObjectSmall {
							/**
							 * The meta info shared by the Othr sections of OrgId and PrvtId, so
							 * both kinds of identification have the same three entries.
							 */
							protected static DataObjectMetaInfoImpl metaInfo;
							private static final long serialVersionUID = 1L;
							private String _Id;
							private DataObjectSection _SchmeNm;
							/**
							 * Index 2. It has no typed accessor, so it is written through
							 * setField0(2, …).
							 */
							private String _Issr;

							static {
								// Id at 0 and Issr at 2 are values, with the SchmeNm section
								// between them at 1.
								getMetaInfoForClass().initFields(new FieldMetaInfo[] {
									new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
									new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm.getMetaInfoForClass(), "SchmeNm", 0, -1, null, NS, XMLFieldType.ELEMENT),
									new XMLFieldMetaInfoImpl("Issr", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
								});
							}

							public Othr() {
								reset();
							}

							public Othr(DataObjectSection pSection) {
								super(pSection);
								reset();
							}

							/**
							 * Only index 1 is rebuilt. _Id and _Issr are not assigned here.
							 */
							public void reset() {
								super.reset();
								_SchmeNm = createSectionImpl(1);
							}

							public final void setId(String value) {
								// Calls setNull(0, value == null) before the store. For example,
								// setId("123") calls setNull(0, false).
								super.setNull(0, value == null);
								_Id = value;
							}

							public final DataObjectSection getSchmeNm() {
								// Rebuilt only after setField0(1, null). The new section is not
								// marked through setNotNull.
								if (_SchmeNm == null) {
									_SchmeNm = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
								}
								return _SchmeNm;
							}

							/**
							 * Case 1 uses getSchmeNm and never returns null. Cases 0 and 2 return
							 * the stored strings, which may be null.
							 */
							protected Object getField0(int pIndex) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: return _Id;
								case 1: return getSchmeNm();
								case 2: return _Issr;
								default: return super.getField0(pIndex);
								}
							}

							/**
							 * Three casts: String at 0 and 2, DataObjectSection at 1. A mismatch
							 * throws ClassCastException before the field changes.
							 */
							protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: _Id = (String) pValue; break;
								case 1: _SchmeNm = (DataObjectSection) pValue; break;
								case 2: _Issr = (String) pValue; break;
								default: super.setField0(pIndex, pValue);
								}
							}

							public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
								switch (pSectionIndex) {
								// Index 1 gives a SchmeNm. Indices 0 and 2 are values and fall
								// through to the base class.
								case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.SchmeNm(pParentSection);
								default: return super.createSectionElement(pSectionIndex, pParentSection);
								}
							}

							public DataObjectMetaInfo getMetaInfo() {
								return metaInfo;
							}

							public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
								super.setNotNull(sectionIndex);
								return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
							}

							public static DataObjectMetaInfoImpl getMetaInfoForClass() {
								if (metaInfo == null) {
									metaInfo = new XMLDataObjectMetaInfoImpl("Othr").setCompositor(Compositor.SEQUENCE);
								}
								return metaInfo;
							}

							/**
							 * A scheme name, one of: 0 Cd, 1 Prtry.
							 */
							public static class SchmeNm extends AbstractDataObjectSmall {
								/**
								 * The meta info of scheme names: two string values and no
								 * sections.
								 */
								protected static DataObjectMetaInfoImpl metaInfo;
								private static final long serialVersionUID = 1L;
								/**
								 * Index 0. It has no typed setter, so it is written through
								 * setField0(0, …).
								 */
								private String _Cd;
								private String _Prtry;

								static {
									getMetaInfoForClass().initFields(new FieldMetaInfo[] {
										new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
										new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
									});
								}

								public SchmeNm() {
									reset();
								}

								public SchmeNm(DataObjectSection pSection) {
									super(pSection);
									reset();
								}

								/**
								 * Nothing to rebuild, so neither field is assigned here.
								 */
								public void reset() {
									super.reset();
								}

								public final void setPrtry(String value) {
									// For example, setPrtry("X") calls setNull(1, false) and
									// stores "X". Prtry is the only field of this class with a
									// typed setter.
									super.setNull(1, value == null);
									_Prtry = value;
								}

								/**
								 * Returns the stored strings, which may be null. Other indices go
								 * to the base class.
								 */
								protected Object getField0(int pIndex) throws FieldNotFoundException {
									switch (pIndex) {
									case 0: return _Cd;
									case 1: return _Prtry;
									default: return super.getField0(pIndex);
									}
								}

								/**
								 * Casts to String, so any other type throws ClassCastException
								 * before the field changes.
								 */
								protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
									switch (pIndex) {
									case 0: _Cd = (String) pValue; break;
									case 1: _Prtry = (String) pValue; break;
									default: super.setField0(pIndex, pValue);
									}
								}

								public DataObjectMetaInfo getMetaInfo() {
									return metaInfo;
								}

								/**
								 * SchmeNm has no section entry, so its reset never calls this.
								 */
								public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
									super.setNotNull(sectionIndex);
									return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
								}

								public static DataObjectMetaInfoImpl getMetaInfoForClass() {
									if (metaInfo == null) {
										metaInfo = new XMLDataObjectMetaInfoImpl("SchmeNm").setCompositor(Compositor.SEQUENCE);
									}
									return metaInfo;
								}
							}
						}
					}

					/**
					 * A private identification: 0 DtAndPlcOfBirth, 1 the Othr section (of OrgId.Othr elements).
					 */
					public static class PrvtId extends AbstractDataObjectSmall {
						/**
						 * The meta info of private identifications: two sections and no values.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						private DataObjectSection _DtAndPlcOfBirth;
						private DataObjectSection _Othr;

						static {
							// Position 1 reuses OrgId.Othr's meta info, so a private Othr has the
							// same Id, SchmeNm and Issr entries as an organisation one.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth.getMetaInfoForClass(), "DtAndPlcOfBirth", 0, -1, null, NS, XMLFieldType.ELEMENT),
								new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr.getMetaInfoForClass(), "Othr", 0, -1, null, NS, XMLFieldType.ELEMENT)
							});
						}

						public PrvtId() {
							reset();
						}

						public PrvtId(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						/**
						 * Rebuilds index 0 and then index 1, each marked through setNotNull.
						 */
						public void reset() {
							super.reset();
							_DtAndPlcOfBirth = createSectionImpl(0);
							_Othr = createSectionImpl(1);
						}

						public final DataObjectSection getDtAndPlcOfBirth() {
							// Rebuilt only after setField0(0, null), with no setNotNull mark;
							// getOthr follows the same path for index 1.
							if (_DtAndPlcOfBirth == null) {
								_DtAndPlcOfBirth = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
							}
							return _DtAndPlcOfBirth;
						}

						public final DataObjectSection getOthr() {
							if (_Othr == null) {
								_Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
							}
							return _Othr;
						}

						/**
						 * Both indices go through the getters, so neither returns null.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return getDtAndPlcOfBirth();
							case 1: return getOthr();
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Both cases cast to DataObjectSection, so any other type throws
						 * ClassCastException before the field changes.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _DtAndPlcOfBirth = (DataObjectSection) pValue; break;
							case 1: _Othr = (DataObjectSection) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
							switch (pSectionIndex) {
							case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.PrvtId.DtAndPlcOfBirth(pParentSection);
							// Index 1 builds OrgId.Othr, not a class nested in PrvtId, to match
							// the meta info at position 1 of the static array.
							case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.OrgId.Othr(pParentSection);
							default: return super.createSectionElement(pSectionIndex, pParentSection);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("PrvtId").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}

						/**
						 * Date and place of birth: 0 BirthDt, 1 PrvcOfBirth, 2 CityOfBirth, 3 CtryOfBirth.
						 */
						public static class DtAndPlcOfBirth extends AbstractDataObjectSmall {
							/**
							 * The meta info of date and place of birth: four values and no
							 * section.
							 */
							protected static DataObjectMetaInfoImpl metaInfo;
							private static final long serialVersionUID = 1L;
							/**
							 * Index 0, a Calendar under the ISO date designer type. It has no
							 * typed setter, so it is written through setField0(0, …).
							 */
							private Calendar _BirthDt;
							private String _PrvcOfBirth;
							private String _CityOfBirth;
							private String _CtryOfBirth;

							static {
								getMetaInfoForClass().initFields(new FieldMetaInfo[] {
									new XMLFieldMetaInfoImpl("BirthDt", DesignerTypes.ISO_DATE_TYPE, true, null, NS, XMLType.Date, XMLFieldType.ELEMENT, null),
									new XMLFieldMetaInfoImpl("PrvcOfBirth", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
									new XMLFieldMetaInfoImpl("CityOfBirth", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
									new XMLFieldMetaInfoImpl("CtryOfBirth", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
								});
							}

							public DtAndPlcOfBirth() {
								reset();
							}

							public DtAndPlcOfBirth(DataObjectSection pSection) {
								super(pSection);
								reset();
							}

							/**
							 * Nothing to rebuild, so the four values are not assigned here.
							 */
							public void reset() {
								super.reset();
							}

							public final void setCityOfBirth(String value) {
								// For example, setCityOfBirth(null) calls setNull(2, true) and
								// stores null, while "Paris" calls setNull(2, false).
								super.setNull(2, value == null);
								_CityOfBirth = value;
							}

							public final void setCtryOfBirth(String value) {
								// Index 3 is marked the same way as CityOfBirth, then stored.
								super.setNull(3, value == null);
								_CtryOfBirth = value;
							}

							/**
							 * Returns stored values only. Index 0 gives a Calendar and indices 1
							 * to 3 give Strings, any of them possibly null.
							 */
							protected Object getField0(int pIndex) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: return _BirthDt;
								case 1: return _PrvcOfBirth;
								case 2: return _CityOfBirth;
								case 3: return _CtryOfBirth;
								default: return super.getField0(pIndex);
								}
							}

							/**
							 * Case 0 needs a Calendar, so a date passed as a String throws
							 * ClassCastException before _BirthDt changes.
							 */
							protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: _BirthDt = (Calendar) pValue; break;
								case 1: _PrvcOfBirth = (String) pValue; break;
								case 2: _CityOfBirth = (String) pValue; break;
								case 3: _CtryOfBirth = (String) pValue; break;
								default: super.setField0(pIndex, pValue);
								}
							}

							public DataObjectMetaInfo getMetaInfo() {
								return metaInfo;
							}

							public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
								super.setNotNull(sectionIndex);
								return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
							}

							public static DataObjectMetaInfoImpl getMetaInfoForClass() {
								if (metaInfo == null) {
									metaInfo = new XMLDataObjectMetaInfoImpl("DtAndPlcOfBirth").setCompositor(Compositor.SEQUENCE);
								}
								return metaInfo;
							}
						}
					}
				}

				/**
				 * Contact details: 0 NmPrfx, 1 Nm, 2 PhneNb, 3 MobNb, 4 FaxNb, 5 EmailAdr.
				 */
				public static class CtctDtls extends AbstractDataObjectSmall {
					/**
					 * The contact details meta info. It is also the CtctDtls entry of Cdtr.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _NmPrfx;
					private String _Nm;
					private String _PhneNb;
					private String _MobNb;
					private String _FaxNb;
					/**
					 * Index 5, the only field of this class with a typed accessor.
					 */
					private String _EmailAdr;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("NmPrfx", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("PhneNb", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("MobNb", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("FaxNb", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("EmailAdr", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public CtctDtls() {
						reset();
					}

					public CtctDtls(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * There is no section, so reset only delegates and leaves the six strings
					 * unassigned.
					 */
					public void reset() {
						super.reset();
					}

					public final String getEmailAdr() {
						// ensureNotNull(5) runs before the read. What it does for a field that is
						// null is decided in AbstractDataObjectSmall.
						super.ensureNotNull(5);
						return _EmailAdr;
					}

					/**
					 * Case 5 returns _EmailAdr directly, without the ensureNotNull step that
					 * getEmailAdr takes.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _NmPrfx;
						case 1: return _Nm;
						case 2: return _PhneNb;
						case 3: return _MobNb;
						case 4: return _FaxNb;
						case 5: return _EmailAdr;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Six string fields. Each case casts, so a non-String value throws
					 * ClassCastException before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _NmPrfx = (String) pValue; break;
						case 1: _Nm = (String) pValue; break;
						case 2: _PhneNb = (String) pValue; break;
						case 3: _MobNb = (String) pValue; break;
						case 4: _FaxNb = (String) pValue; break;
						case 5: _EmailAdr = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("CtctDtls").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}

			/**
			 * A financial institution with its branch (the forwarding agent; debtor and creditor agents share
			 * its parts): 0 FinInstnId, 1 BrnchId.
			 */
			public static class FwdgAgt extends AbstractDataObjectSmall {
				/**
				 * The forwarding agent's meta info. DbtrAgt and CdtrAgt have their own meta info
				 * objects but reuse the same FinInstnId and BrnchId children.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _FinInstnId;
				private DataObjectSection _BrnchId;

				static {
					// FinInstnId sits at 0 and BrnchId at 1. DbtrAgt and CdtrAgt list these same
					// two child meta infos at the same positions.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId.getMetaInfoForClass(), "BrnchId", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public FwdgAgt() {
					reset();
				}

				public FwdgAgt(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds index 0 and then index 1, each marked through setNotNull.
				 */
				public void reset() {
					super.reset();
					_FinInstnId = createSectionImpl(0);
					_BrnchId = createSectionImpl(1);
				}

				/**
				 * This class has no lazy getters, so both cases return the stored fields, which
				 * are null once setField0 has stored null there.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _FinInstnId;
					case 1: return _BrnchId;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _FinInstnId = (DataObjectSection) pValue; break;
					case 1: _BrnchId = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Index 0 gives a FinInstnId and index 1 a BrnchId, matching the array.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId(pParentSection);
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("FwdgAgt").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * A financial institution identification: 0 BIC, 1 ClrSysMmbId, 2 Nm, 3 PstlAdr.
				 */
				public static class FinInstnId extends AbstractDataObjectSmall {
					/**
					 * The meta info shared by the FinInstnId sections of FwdgAgt, DbtrAgt and
					 * CdtrAgt.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0. It has no typed accessor, so it is written through setField0(0, …).
					 */
					private String _BIC;
					private DataObjectSection _ClrSysMmbId;
					private String _Nm;
					private DataObjectSection _PstlAdr;

					static {
						// Position 3 uses InitgPty.PstlAdr's meta info, so an institution address
						// has the same ten entries as a party address.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId.getMetaInfoForClass(), "ClrSysMmbId", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public FinInstnId() {
						reset();
					}

					public FinInstnId(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds indices 1 and 3. BIC and Nm are not assigned here.
					 */
					public void reset() {
						super.reset();
						_ClrSysMmbId = createSectionImpl(1);
						_PstlAdr = createSectionImpl(3);
					}

					public final DataObjectSection getClrSysMmbId() {
						if (_ClrSysMmbId == null) {
							_ClrSysMmbId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _ClrSysMmbId;
					}

					public final DataObjectSection getPstlAdr() {
						// Rebuilt only after setField0(3, null), without a setNotNull mark, the
						// same as getClrSysMmbId does for index 1.
						if (_PstlAdr == null) {
							_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
						}
						return _PstlAdr;
					}

					/**
					 * Cases 1 and 3 go through getters and never return null. Cases 0 and 2 return
					 * stored strings, which may be null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _BIC;
						case 1: return getClrSysMmbId();
						case 2: return _Nm;
						case 3: return getPstlAdr();
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * String at 0 and 2, DataObjectSection at 1 and 3. A mismatch throws
					 * ClassCastException before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _BIC = (String) pValue; break;
						case 1: _ClrSysMmbId = (DataObjectSection) pValue; break;
						case 2: _Nm = (String) pValue; break;
						case 3: _PstlAdr = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.ClrSysMmbId(pParentSection);
						// Index 3 builds InitgPty.PstlAdr, to match its meta info entry. Index 1
						// builds the nested ClrSysMmbId.
						case 3: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("FinInstnId").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * A clearing system member identification: 0 ClrSysId (holds the place of the clearing system,
					 * which no caller fills), 1 MmbId.
					 */
					public static class ClrSysMmbId extends AbstractDataObjectSmall {
						/**
						 * The meta info of clearing system member identifications: two strings and
						 * no section.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						/**
						 * Index 0, declared as a plain String element.
						 */
						private String _ClrSysId;
						private String _MmbId;

						static {
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("ClrSysId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
								new XMLFieldMetaInfoImpl("MmbId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
							});
						}

						public ClrSysMmbId() {
							reset();
						}

						public ClrSysMmbId(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						/**
						 * Nothing to rebuild, so both strings are left unassigned.
						 */
						public void reset() {
							super.reset();
						}

						/**
						 * Returns stored strings, which may be null. Other indices go to the base
						 * class.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _ClrSysId;
							case 1: return _MmbId;
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Casts to String, so a wrong type throws ClassCastException before the
						 * field changes.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _ClrSysId = (String) pValue; break;
							case 1: _MmbId = (String) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("ClrSysMmbId").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}
					}
				}

				/**
				 * A branch: 0 Id.
				 */
				public static class BrnchId extends AbstractDataObjectSmall {
					/**
					 * The meta info shared by the BrnchId sections of FwdgAgt, DbtrAgt and
					 * CdtrAgt.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0. It has no typed accessor and is reached through the two field
					 * switches.
					 */
					private String _Id;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public BrnchId() {
						reset();
					}

					public BrnchId(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Nothing to rebuild, so _Id is not assigned here.
					 */
					public void reset() {
						super.reset();
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Id;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Index 0 must be a String. Other indices go to the base class.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Id = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("BrnchId").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}
		}

		/**
		 * A payment information block: 0 PmtInfId, 1 PmtMtd, 2 BtchBookg, 3 NbOfTxs, 4 CtrlSum, 5 PmtTpInf,
		 * 6 ReqdExctnDt, 7 PoolgAdjstmntDt, 8 Dbtr, 9 DbtrAcct, 10 DbtrAgt, 11 DbtrAgtAcct, 12 UltmtDbtr, 13
		 * ChrgBr, 14 ChrgsAcct, 15 ChrgsAcctAgt, 16 the CdtTrfTxInf section.
		 */
		public static class PmtInf extends AbstractDataObjectSmall {
			/**
			 * The meta info of payment information blocks. Its seventeen array entries fix indices
			 * 0 to 16.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _PmtInfId;
			private String _PmtMtd;
			/**
			 * Held as a Boolean, while its array entry pairs BOOLEAN_TYPE with XMLType.String. It
			 * has no typed setter, so setField0(2, …) writes it, and that cast needs a Boolean.
			 */
			private Boolean _BtchBookg;
			private String _NbOfTxs;
			private BigDecimal _CtrlSum;
			private DataObjectSection _PmtTpInf;
			/**
			 * A date-only Calendar under ISO_DATE_TYPE, unlike GrpHdr's date-time CreDtTm.
			 */
			private Calendar _ReqdExctnDt;
			private Calendar _PoolgAdjstmntDt;
			private DataObjectSection _Dbtr;
			private DataObjectSection _DbtrAcct;
			private DataObjectSection _DbtrAgt;
			/**
			 * Index 11, described by DbtrAcct's meta info and built as a DbtrAcct.
			 */
			private DataObjectSection _DbtrAgtAcct;
			private DataObjectSection _UltmtDbtr;
			private String _ChrgBr;
			/**
			 * Index 14, also built as a DbtrAcct. ChrgsAcctAgt at index 15 is built as a DbtrAgt.
			 */
			private DataObjectSection _ChrgsAcct;
			private DataObjectSection _ChrgsAcctAgt;
			private DataObjectSection _CdtTrfTxInf;

			static {
				// Positions 9, 11 and 14 all use DbtrAcct's meta info, and 10 and 15 use
				// DbtrAgt's, so three account sections share one description and two agent
				// sections share another.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("PmtInfId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PmtMtd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BtchBookg", DesignerTypes.BOOLEAN_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NbOfTxs", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CtrlSum", DesignerTypes.BIG_DECIMAL_TYPE, true, null, NS, XMLType.Decimal, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.getMetaInfoForClass(), "PmtTpInf", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("ReqdExctnDt", DesignerTypes.ISO_DATE_TYPE, true, null, NS, XMLType.Date, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PoolgAdjstmntDt", DesignerTypes.ISO_DATE_TYPE, true, null, NS, XMLType.Date, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr.getMetaInfoForClass(), "Dbtr", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "DbtrAcct", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt.getMetaInfoForClass(), "DbtrAgt", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "DbtrAgtAcct", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr.getMetaInfoForClass(), "UltmtDbtr", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("ChrgBr", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "ChrgsAcct", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt.getMetaInfoForClass(), "ChrgsAcctAgt", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.getMetaInfoForClass(), "CdtTrfTxInf", 0, -1, null, NS, XMLFieldType.ELEMENT)
				});
			}

			public PmtInf() {
				reset();
			}

			public PmtInf(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Rebuilds all nine sections, at indices 5, 8 to 12 and 14 to 16, each marked through
			 * setNotNull. The eight value fields are not assigned here.
			 */
			public void reset() {
				super.reset();
				_PmtTpInf = createSectionImpl(5);
				_Dbtr = createSectionImpl(8);
				_DbtrAcct = createSectionImpl(9);
				_DbtrAgt = createSectionImpl(10);
				_DbtrAgtAcct = createSectionImpl(11);
				_UltmtDbtr = createSectionImpl(12);
				_ChrgsAcct = createSectionImpl(14);
				_ChrgsAcctAgt = createSectionImpl(15);
				_CdtTrfTxInf = createSectionImpl(16);
			}

			public final void setPmtInfId(String value) {
				// For example, setPmtInfId("P1") calls setNull(0, false) and stores "P1".
				super.setNull(0, value == null);
				_PmtInfId = value;
			}

			public final void setPmtMtd(String value) {
				// Marks index 1 as null exactly when the argument is null, then stores it.
				super.setNull(1, value == null);
				_PmtMtd = value;
			}

			/**
			 * Stores the count as a String. setNull(3, …) follows whether the argument is null.
			 */
			public final void setNbOfTxs(String value) {
				super.setNull(3, value == null);
				_NbOfTxs = value;
			}

			public final DataObjectSection getPmtTpInf() {
				if (_PmtTpInf == null) {
					_PmtTpInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _PmtTpInf;
			}

			public final void setReqdExctnDt(Calendar value) {
				// Keeps the caller's Calendar object rather than a copy, so later changes to that
				// Calendar also show up here.
				super.setNull(6, value == null);
				_ReqdExctnDt = value;
			}

			public final DataObjectSection getDbtr() {
				// Rebuilt only after setField0(8, null), with no setNotNull mark. The getters for
				// 9, 10, 12 and 16 work the same way.
				if (_Dbtr == null) {
					_Dbtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
				}
				return _Dbtr;
			}

			public final DataObjectSection getDbtrAcct() {
				if (_DbtrAcct == null) {
					_DbtrAcct = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
				}
				return _DbtrAcct;
			}

			public final DataObjectSection getDbtrAgt() {
				if (_DbtrAgt == null) {
					_DbtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
				}
				return _DbtrAgt;
			}

			public final DataObjectSection getUltmtDbtr() {
				if (_UltmtDbtr == null) {
					_UltmtDbtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
				}
				return _UltmtDbtr;
			}

			public final DataObjectSection getCdtTrfTxInf() {
				// Rebuilt only after setField0(16, null) has cleared the field.
				if (_CdtTrfTxInf == null) {
					_CdtTrfTxInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
				}
				return _CdtTrfTxInf;
			}

			/**
			 * Cases 5, 8, 9, 10, 12 and 16 go through getters and never return null. Cases 11, 14
			 * and 15 return the stored sections, which are null once setField0 has stored null
			 * there.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _PmtInfId;
				case 1: return _PmtMtd;
				case 2: return _BtchBookg;
				case 3: return _NbOfTxs;
				case 4: return _CtrlSum;
				case 5: return getPmtTpInf();
				case 6: return _ReqdExctnDt;
				case 7: return _PoolgAdjstmntDt;
				case 8: return getDbtr();
				case 9: return getDbtrAcct();
				case 10: return getDbtrAgt();
				case 11: return _DbtrAgtAcct;
				case 12: return getUltmtDbtr();
				case 13: return _ChrgBr;
				case 14: return _ChrgsAcct;
				case 15: return _ChrgsAcctAgt;
				case 16: return getCdtTrfTxInf();
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Seventeen casts. A value of the wrong type throws ClassCastException before the
			 * field changes. These stores do not call setNull, unlike the typed setters.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _PmtInfId = (String) pValue; break;
				case 1: _PmtMtd = (String) pValue; break;
				case 2: _BtchBookg = (Boolean) pValue; break;
				case 3: _NbOfTxs = (String) pValue; break;
				case 4: _CtrlSum = (BigDecimal) pValue; break;
				case 5: _PmtTpInf = (DataObjectSection) pValue; break;
				case 6: _ReqdExctnDt = (Calendar) pValue; break;
				case 7: _PoolgAdjstmntDt = (Calendar) pValue; break;
				case 8: _Dbtr = (DataObjectSection) pValue; break;
				case 9: _DbtrAcct = (DataObjectSection) pValue; break;
				case 10: _DbtrAgt = (DataObjectSection) pValue; break;
				case 11: _DbtrAgtAcct = (DataObjectSection) pValue; break;
				case 12: _UltmtDbtr = (DataObjectSection) pValue; break;
				case 13: _ChrgBr = (String) pValue; break;
				case 14: _ChrgsAcct = (DataObjectSection) pValue; break;
				case 15: _ChrgsAcctAgt = (DataObjectSection) pValue; break;
				case 16: _CdtTrfTxInf = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Several indices share classes. Indices 9, 11 and 14 all build a DbtrAcct, and 10 and
			 * 15 build a DbtrAgt, matching the static array. Indices 0 to 4, 6, 7 and 13 are
			 * values and fall through to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 5: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf(pParentSection);
				case 8: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.Dbtr(pParentSection);
				case 9: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
				case 10: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt(pParentSection);
				case 11: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
				case 12: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr(pParentSection);
				case 14: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
				case 15: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt(pParentSection);
				case 16: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf(pParentSection);
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("PmtInf").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * Payment type information: 0 InstrPrty, 1 SvcLvl, 2 LclInstrm (holds its place; no caller fills
			 * it), 3 CtgyPurp.
			 */
			public static class PmtTpInf extends AbstractDataObjectSmall {
				/**
				 * The meta info of payment type information. It is also the PmtTpInf entry at
				 * index 1 of CdtTrfTxInf.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _InstrPrty;
				private DataObjectSection _SvcLvl;
				/**
				 * Index 2, declared as a plain String element. It has no typed accessor.
				 */
				private String _LclInstrm;
				private DataObjectSection _CtgyPurp;

				static {
					// Values sit at 0 and 2, and sections at 1 (SvcLvl) and 3 (CtgyPurp).
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("InstrPrty", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl.getMetaInfoForClass(), "SvcLvl", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("LclInstrm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp.getMetaInfoForClass(), "CtgyPurp", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public PmtTpInf() {
					reset();
				}

				public PmtTpInf(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds indices 1 and 3. The two strings are not assigned here.
				 */
				public void reset() {
					super.reset();
					_SvcLvl = createSectionImpl(1);
					_CtgyPurp = createSectionImpl(3);
				}

				public final DataObjectSection getSvcLvl() {
					if (_SvcLvl == null) {
						_SvcLvl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _SvcLvl;
				}

				public final DataObjectSection getCtgyPurp() {
					if (_CtgyPurp == null) {
						_CtgyPurp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
					}
					return _CtgyPurp;
				}

				/**
				 * Cases 1 and 3 use getters and never return null. Cases 0 and 2 may return null.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _InstrPrty;
					case 1: return getSvcLvl();
					case 2: return _LclInstrm;
					case 3: return getCtgyPurp();
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Strings at 0 and 2, sections at 1 and 3. A mismatch throws ClassCastException
				 * before the field changes.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _InstrPrty = (String) pValue; break;
					case 1: _SvcLvl = (DataObjectSection) pValue; break;
					case 2: _LclInstrm = (String) pValue; break;
					case 3: _CtgyPurp = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Index 1 yields a SvcLvl and index 3 a CtgyPurp. Indices 0 and 2 are values.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.SvcLvl(pParentSection);
					case 3: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.CtgyPurp(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("PmtTpInf").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * A service level, one of: 0 Cd, 1 Prtry.
				 */
				public static class SvcLvl extends AbstractDataObjectSmall {
					/**
					 * The meta info of service levels: two strings and no sections.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0. It has no typed setter, so it is written through setField0(0, …).
					 */
					private String _Cd;
					private String _Prtry;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public SvcLvl() {
						reset();
					}

					public SvcLvl(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setPrtry(String value) {
						// Calls setNull(1, …) with whether the argument is null, then stores it.
						super.setNull(1, value == null);
						_Prtry = value;
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Cd;
						case 1: return _Prtry;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts both indices to String, so a wrong type throws ClassCastException
					 * before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Cd = (String) pValue; break;
						case 1: _Prtry = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("SvcLvl").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * A category purpose: 0 Cd.
				 */
				public static class CtgyPurp extends AbstractDataObjectSmall {
					/**
					 * The meta info of category purposes: one string.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _Cd;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public CtgyPurp() {
						reset();
					}

					public CtgyPurp(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setCd(String value) {
						// For example, setCd(null) calls setNull(0, true) and stores null.
						super.setNull(0, value == null);
						_Cd = value;
					}

					/**
					 * Returns _Cd as stored, which may be null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Cd;
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Cd = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("CtgyPurp").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}

			/**
			 * The debtor: 0 Nm.
			 */
			public static class Dbtr extends AbstractDataObjectSmall {
				/**
				 * The debtor's meta info: one string and no section, unlike the five-entry party
				 * types such as Cdtr.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _Nm;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public Dbtr() {
					reset();
				}

				public Dbtr(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final void setNm(String value) {
					// Calls setNull(0, …) with whether the value is null, before the store.
					super.setNull(0, value == null);
					_Nm = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Nm;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Index 0 must be a String. setNull is not called on this path.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Nm = (String) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("Dbtr").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * A cash account (debtor, creditor and charges accounts share its parts): 0 Id, 1 Tp, 2 Ccy, 3 Nm.
			 */
			public static class DbtrAcct extends AbstractDataObjectSmall {
				/**
				 * The meta info shared by seven account sections: DbtrAcct, DbtrAgtAcct and
				 * ChrgsAcct in PmtInf, and IntrmyAgt1Acct, IntrmyAgt2Acct, IntrmyAgt3Acct and
				 * CdtrAgtAcct in CdtTrfTxInf.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _Id;
				private DataObjectSection _Tp;
				private String _Ccy;
				private String _Nm;

				static {
					// Id at 0 and Tp at 1 are sections, while Ccy and Nm are values. CdtrAcct
					// declares the same four entries with these same child meta infos.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.getMetaInfoForClass(), "Id", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp.getMetaInfoForClass(), "Tp", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public DbtrAcct() {
					reset();
				}

				public DbtrAcct(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds indices 0 and 1, each marked through setNotNull.
				 */
				public void reset() {
					super.reset();
					_Id = createSectionImpl(0);
					_Tp = createSectionImpl(1);
				}

				/**
				 * This class has no lazy getters, so cases 0 and 1 return the stored sections,
				 * which are null once setField0 has stored null there.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Id;
					case 1: return _Tp;
					case 2: return _Ccy;
					case 3: return _Nm;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Sections at 0 and 1, strings at 2 and 3. A mismatch throws ClassCastException
				 * before the field changes.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Id = (DataObjectSection) pValue; break;
					case 1: _Tp = (DataObjectSection) pValue; break;
					case 2: _Ccy = (String) pValue; break;
					case 3: _Nm = (String) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Index 0 yields a DbtrAcct.Id and index 1 a Tp.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id(pParentSection);
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("DbtrAcct").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * An account identification, one of: 0 IBAN, 1 the Othr section.
				 */
				public static class Id extends AbstractDataObjectSmall {
					/**
					 * The meta info shared by DbtrAcct and CdtrAcct for account identifications.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0. It has no typed accessor, so it is written through setField0(0, …).
					 */
					private String _IBAN;
					private DataObjectSection _Othr;

					static {
						// The IBAN value sits at 0 and the Othr section at 1. reset creates Othr
						// even when only IBAN is filled.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr.getMetaInfoForClass(), "Othr", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public Id() {
						reset();
					}

					public Id(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds only index 1. _IBAN is not assigned here.
					 */
					public void reset() {
						super.reset();
						_Othr = createSectionImpl(1);
					}

					public final DataObjectSection getOthr() {
						if (_Othr == null) {
							_Othr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _Othr;
					}

					/**
					 * Case 1 uses getOthr and never returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _IBAN;
						case 1: return getOthr();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _IBAN = (String) pValue; break;
						case 1: _Othr = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						// Index 1 builds this class's own Othr, not OrgId.Othr.
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.Othr(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Id").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * Another account identification: 0 Id.
					 */
					public static class Othr extends AbstractDataObjectSmall {
						/**
						 * The meta info of other account identifications: one string.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						private String _Id;

						static {
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("Id", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
							});
						}

						public Othr() {
							reset();
						}

						public Othr(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						public void reset() {
							super.reset();
						}

						public final String getId() {
							// ensureNotNull(0) runs before _Id is returned. Its effect on a field
							// that is null is set by AbstractDataObjectSmall.
							super.ensureNotNull(0);
							return _Id;
						}

						/**
						 * Case 0 returns _Id directly, without the ensureNotNull step.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _Id;
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * There is no typed setter, so index 0 here is how _Id is written.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _Id = (String) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("Othr").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}
					}
				}

				/**
				 * An account type: 0 Cd.
				 */
				public static class Tp extends AbstractDataObjectSmall {
					/**
					 * The meta info of account types: one code.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _Cd;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public Tp() {
						reset();
					}

					public Tp(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setCd(String value) {
						// Calls setNull(0, …) with whether the code is null, then stores it.
						super.setNull(0, value == null);
						_Cd = value;
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Cd;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts to String, so a wrong type throws ClassCastException before the field
					 * changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Cd = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Tp").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}

			/**
			 * The debtor agent: 0 FinInstnId, 1 BrnchId (of the forwarding agent's element types).
			 */
			public static class DbtrAgt extends AbstractDataObjectSmall {
				/**
				 * The meta info shared by the DbtrAgt and ChrgsAcctAgt sections of PmtInf and the
				 * three intermediary agents of CdtTrfTxInf.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _FinInstnId;
				private DataObjectSection _BrnchId;

				static {
					// Reuses FwdgAgt's FinInstnId and BrnchId meta infos, so each agent section
					// shares those two parts.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId.getMetaInfoForClass(), "BrnchId", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public DbtrAgt() {
					reset();
				}

				public DbtrAgt(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds indices 0 and 1, each marked through setNotNull.
				 */
				public void reset() {
					super.reset();
					_FinInstnId = createSectionImpl(0);
					_BrnchId = createSectionImpl(1);
				}

				public final DataObjectSection getFinInstnId() {
					if (_FinInstnId == null) {
						_FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _FinInstnId;
				}

				public final DataObjectSection getBrnchId() {
					if (_BrnchId == null) {
						_BrnchId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _BrnchId;
				}

				/**
				 * Unlike FwdgAgt, both indices go through getters, so neither returns null.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return getFinInstnId();
					case 1: return getBrnchId();
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _FinInstnId = (DataObjectSection) pValue; break;
					case 1: _BrnchId = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Builds FwdgAgt's element classes, to match the meta info in the static array.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId(pParentSection);
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("DbtrAgt").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * An ultimate party (debtor or creditor): 0 Nm, 1 PstlAdr, 2 Id.
			 */
			public static class UltmtDbtr extends AbstractDataObjectSmall {
				/**
				 * The meta info shared by the UltmtDbtr section of PmtInf and the UltmtDbtr and
				 * UltmtCdtr sections of CdtTrfTxInf.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _Nm;
				private DataObjectSection _PstlAdr;
				private DataObjectSection _Id;

				static {
					// The Nm value sits at 0, with the PstlAdr and Id sections at 1 and 2,
					// described by InitgPty's child meta infos.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.getMetaInfoForClass(), "Id", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public UltmtDbtr() {
					reset();
				}

				public UltmtDbtr(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds indices 1 and 2. Nm is not assigned here.
				 */
				public void reset() {
					super.reset();
					_PstlAdr = createSectionImpl(1);
					_Id = createSectionImpl(2);
				}

				public final void setNm(String value) {
					// Calls setNull(0, …) with whether the name is null, then stores it.
					super.setNull(0, value == null);
					_Nm = value;
				}

				public final DataObjectSection getId() {
					if (_Id == null) {
						_Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
					}
					return _Id;
				}

				/**
				 * Case 2 uses getId and never returns null. Case 1 returns _PstlAdr as stored,
				 * which is null after setField0(1, null).
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _Nm;
					case 1: return _PstlAdr;
					case 2: return getId();
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Nm = (String) pValue; break;
					case 1: _PstlAdr = (DataObjectSection) pValue; break;
					case 2: _Id = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * Indices 1 and 2 build InitgPty's PstlAdr and Id classes.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr(pParentSection);
					case 2: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("UltmtDbtr").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * A credit transfer: 0 PmtId, 1 PmtTpInf, 2 Amt, 3 XchgRateInf, 4 ChrgBr, 5 ChqInstr, 6 UltmtDbtr,
			 * 7-12 the intermediary agents and their accounts, 13 CdtrAgt, 14 CdtrAgtAcct, 15 Cdtr, 16
			 * CdtrAcct, 17 UltmtCdtr, 18 InstrForCdtrAgt, 19 InstrForDbtrAgt, 20 Purp, 21 RgltryRptg, 22 Tax,
			 * 23 RltdRmtInf, 24 RmtInf. ChqInstr, the instructions, RgltryRptg, Tax and RltdRmtInf hold their
			 * places; no caller fills them.
			 */
			public static class CdtTrfTxInf extends AbstractDataObjectSmall {
				/**
				 * The meta info of credit transfer transactions. Its 25 array entries fix indices
				 * 0 to 24.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _PmtId;
				private DataObjectSection _PmtTpInf;
				private DataObjectSection _Amt;
				private DataObjectSection _XchgRateInf;
				private String _ChrgBr;
				/**
				 * Index 5, a plain String with no typed accessor.
				 */
				private String _ChqInstr;
				private DataObjectSection _UltmtDbtr;
				/**
				 * Indices 7 to 12 alternate: agents at 7, 9 and 11 and their accounts at 8, 10 and
				 * 12.
				 */
				private DataObjectSection _IntrmyAgt1;
				private DataObjectSection _IntrmyAgt1Acct;
				private DataObjectSection _IntrmyAgt2;
				private DataObjectSection _IntrmyAgt2Acct;
				private DataObjectSection _IntrmyAgt3;
				private DataObjectSection _IntrmyAgt3Acct;
				private DataObjectSection _CdtrAgt;
				private DataObjectSection _CdtrAgtAcct;
				private DataObjectSection _Cdtr;
				private DataObjectSection _CdtrAcct;
				private DataObjectSection _UltmtCdtr;
				private String _InstrForCdtrAgt;
				private String _InstrForDbtrAgt;
				private DataObjectSection _Purp;
				private String _RgltryRptg;
				private String _Tax;
				private String _RltdRmtInf;
				private DataObjectSection _RmtInf;

				static {
					// Reused meta infos: position 1 is PmtInf's PmtTpInf, 6 and 17 are UltmtDbtr,
					// 7, 9 and 11 are DbtrAgt, and 8, 10, 12 and 14 are DbtrAcct. Only PmtId, Amt,
					// XchgRateInf, CdtrAgt, Cdtr, CdtrAcct, Purp and RmtInf are classes nested
					// here.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId.getMetaInfoForClass(), "PmtId", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf.getMetaInfoForClass(), "PmtTpInf", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.getMetaInfoForClass(), "Amt", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf.getMetaInfoForClass(), "XchgRateInf", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("ChrgBr", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ChqInstr", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr.getMetaInfoForClass(), "UltmtDbtr", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt.getMetaInfoForClass(), "IntrmyAgt1", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "IntrmyAgt1Acct", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt.getMetaInfoForClass(), "IntrmyAgt2", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "IntrmyAgt2Acct", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt.getMetaInfoForClass(), "IntrmyAgt3", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "IntrmyAgt3Acct", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt.getMetaInfoForClass(), "CdtrAgt", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.getMetaInfoForClass(), "CdtrAgtAcct", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr.getMetaInfoForClass(), "Cdtr", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct.getMetaInfoForClass(), "CdtrAcct", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr.getMetaInfoForClass(), "UltmtCdtr", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("InstrForCdtrAgt", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("InstrForDbtrAgt", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp.getMetaInfoForClass(), "Purp", 0, -1, null, NS, XMLFieldType.ELEMENT),
						new XMLFieldMetaInfoImpl("RgltryRptg", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("Tax", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("RltdRmtInf", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf.getMetaInfoForClass(), "RmtInf", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public CdtTrfTxInf() {
					reset();
				}

				public CdtTrfTxInf(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Rebuilds all eighteen sections in index order. The seven value fields, at 4, 5,
				 * 18, 19, 21, 22 and 23, are not assigned here.
				 */
				public void reset() {
					super.reset();
					_PmtId = createSectionImpl(0);
					_PmtTpInf = createSectionImpl(1);
					_Amt = createSectionImpl(2);
					_XchgRateInf = createSectionImpl(3);
					_UltmtDbtr = createSectionImpl(6);
					_IntrmyAgt1 = createSectionImpl(7);
					_IntrmyAgt1Acct = createSectionImpl(8);
					_IntrmyAgt2 = createSectionImpl(9);
					_IntrmyAgt2Acct = createSectionImpl(10);
					_IntrmyAgt3 = createSectionImpl(11);
					_IntrmyAgt3Acct = createSectionImpl(12);
					_CdtrAgt = createSectionImpl(13);
					_CdtrAgtAcct = createSectionImpl(14);
					_Cdtr = createSectionImpl(15);
					_CdtrAcct = createSectionImpl(16);
					_UltmtCdtr = createSectionImpl(17);
					_Purp = createSectionImpl(20);
					_RmtInf = createSectionImpl(24);
				}

				public final DataObjectSection getPmtId() {
					// Rebuilt only after setField0(0, null), with no setNotNull mark. The other
					// getters of this class follow the same path.
					if (_PmtId == null) {
						_PmtId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _PmtId;
				}

				public final DataObjectSection getPmtTpInf() {
					if (_PmtTpInf == null) {
						_PmtTpInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _PmtTpInf;
				}

				public final DataObjectSection getAmt() {
					if (_Amt == null) {
						_Amt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
					}
					return _Amt;
				}

				public final DataObjectSection getXchgRateInf() {
					if (_XchgRateInf == null) {
						_XchgRateInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
					}
					return _XchgRateInf;
				}

				public final DataObjectSection getUltmtDbtr() {
					if (_UltmtDbtr == null) {
						_UltmtDbtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
					}
					return _UltmtDbtr;
				}

				public final DataObjectSection getCdtrAgt() {
					if (_CdtrAgt == null) {
						_CdtrAgt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
					}
					return _CdtrAgt;
				}

				public final DataObjectSection getCdtr() {
					if (_Cdtr == null) {
						_Cdtr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
					}
					return _Cdtr;
				}

				public final DataObjectSection getCdtrAcct() {
					if (_CdtrAcct == null) {
						_CdtrAcct = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
					}
					return _CdtrAcct;
				}

				public final DataObjectSection getPurp() {
					if (_Purp == null) {
						_Purp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
					}
					return _Purp;
				}

				public final DataObjectSection getRmtInf() {
					if (_RmtInf == null) {
						_RmtInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
					}
					return _RmtInf;
				}

				/**
				 * Sections with getters (0 to 3, 6, 13, 15, 16, 20 and 24) never return null.
				 * Cases 7 to 12, 14 and 17 return the stored field, which is null once setField0
				 * has stored null there.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return getPmtId();
					case 1: return getPmtTpInf();
					case 2: return getAmt();
					case 3: return getXchgRateInf();
					case 4: return _ChrgBr;
					case 5: return _ChqInstr;
					case 6: return getUltmtDbtr();
					case 7: return _IntrmyAgt1;
					case 8: return _IntrmyAgt1Acct;
					case 9: return _IntrmyAgt2;
					case 10: return _IntrmyAgt2Acct;
					case 11: return _IntrmyAgt3;
					case 12: return _IntrmyAgt3Acct;
					case 13: return getCdtrAgt();
					case 14: return _CdtrAgtAcct;
					case 15: return getCdtr();
					case 16: return getCdtrAcct();
					case 17: return _UltmtCdtr;
					case 18: return _InstrForCdtrAgt;
					case 19: return _InstrForDbtrAgt;
					case 20: return getPurp();
					case 21: return _RgltryRptg;
					case 22: return _Tax;
					case 23: return _RltdRmtInf;
					case 24: return getRmtInf();
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * This class has no typed setters, so every write comes through here. Each case
				 * casts pValue and skips setNull, so a wrong type throws ClassCastException before
				 * the field changes.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _PmtId = (DataObjectSection) pValue; break;
					case 1: _PmtTpInf = (DataObjectSection) pValue; break;
					case 2: _Amt = (DataObjectSection) pValue; break;
					case 3: _XchgRateInf = (DataObjectSection) pValue; break;
					case 4: _ChrgBr = (String) pValue; break;
					case 5: _ChqInstr = (String) pValue; break;
					case 6: _UltmtDbtr = (DataObjectSection) pValue; break;
					case 7: _IntrmyAgt1 = (DataObjectSection) pValue; break;
					case 8: _IntrmyAgt1Acct = (DataObjectSection) pValue; break;
					case 9: _IntrmyAgt2 = (DataObjectSection) pValue; break;
					case 10: _IntrmyAgt2Acct = (DataObjectSection) pValue; break;
					case 11: _IntrmyAgt3 = (DataObjectSection) pValue; break;
					case 12: _IntrmyAgt3Acct = (DataObjectSection) pValue; break;
					case 13: _CdtrAgt = (DataObjectSection) pValue; break;
					case 14: _CdtrAgtAcct = (DataObjectSection) pValue; break;
					case 15: _Cdtr = (DataObjectSection) pValue; break;
					case 16: _CdtrAcct = (DataObjectSection) pValue; break;
					case 17: _UltmtCdtr = (DataObjectSection) pValue; break;
					case 18: _InstrForCdtrAgt = (String) pValue; break;
					case 19: _InstrForDbtrAgt = (String) pValue; break;
					case 20: _Purp = (DataObjectSection) pValue; break;
					case 21: _RgltryRptg = (String) pValue; break;
					case 22: _Tax = (String) pValue; break;
					case 23: _RltdRmtInf = (String) pValue; break;
					case 24: _RmtInf = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * For example, createSectionElement(10, s) builds a DbtrAcct and
				 * createSectionElement(11, s) builds a DbtrAgt, matching the meta info at those
				 * positions. Value indices such as 4 fall through to the base class.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.PmtId(pParentSection);
					case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.PmtTpInf(pParentSection);
					case 2: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt(pParentSection);
					case 3: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.XchgRateInf(pParentSection);
					case 6: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr(pParentSection);
					case 7: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt(pParentSection);
					case 8: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
					case 9: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt(pParentSection);
					case 10: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
					case 11: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAgt(pParentSection);
					case 12: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
					case 13: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAgt(pParentSection);
					case 14: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct(pParentSection);
					case 15: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Cdtr(pParentSection);
					case 16: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.CdtrAcct(pParentSection);
					case 17: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.UltmtDbtr(pParentSection);
					case 20: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Purp(pParentSection);
					case 24: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf(pParentSection);
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("CdtTrfTxInf").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * The payment identification: 0 InstrId, 1 EndToEndId.
				 */
				public static class PmtId extends AbstractDataObjectSmall {
					/**
					 * The meta info of payment identifications: two strings.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0. It has no typed setter, so it is written through setField0(0, …).
					 */
					private String _InstrId;
					private String _EndToEndId;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("InstrId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("EndToEndId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public PmtId() {
						reset();
					}

					public PmtId(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setEndToEndId(String value) {
						// For example, setEndToEndId("E1") calls setNull(1, false) and stores
						// "E1".
						super.setNull(1, value == null);
						_EndToEndId = value;
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _InstrId;
						case 1: return _EndToEndId;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts both indices to String, so a wrong type throws ClassCastException
					 * before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _InstrId = (String) pValue; break;
						case 1: _EndToEndId = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("PmtId").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * The amount, one of: 0 InstdAmt, 1 EqvtAmt.
				 */
				public static class Amt extends AbstractDataObjectSmall {
					/**
					 * The meta info of the amount: two sections.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private DataObjectSection _InstdAmt;
					private DataObjectSection _EqvtAmt;

					static {
						// InstdAmt sits at 0 and EqvtAmt at 1. reset creates both, and nothing
						// here stops both from being filled.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.InstdAmt.getMetaInfoForClass(), "InstdAmt", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.getMetaInfoForClass(), "EqvtAmt", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public Amt() {
						reset();
					}

					public Amt(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds index 0 and then index 1, each marked through setNotNull.
					 */
					public void reset() {
						super.reset();
						_InstdAmt = createSectionImpl(0);
						_EqvtAmt = createSectionImpl(1);
					}

					public final DataObjectSection getInstdAmt() {
						if (_InstdAmt == null) {
							_InstdAmt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						}
						return _InstdAmt;
					}

					public final DataObjectSection getEqvtAmt() {
						if (_EqvtAmt == null) {
							_EqvtAmt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _EqvtAmt;
					}

					/**
					 * Both cases use getters, so neither returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return getInstdAmt();
						case 1: return getEqvtAmt();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _InstdAmt = (DataObjectSection) pValue; break;
						case 1: _EqvtAmt = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * Index 0 yields an InstdAmt and index 1 an EqvtAmt.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.InstdAmt(pParentSection);
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Amt").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * An amount: 0 the Ccy attribute, 1 the amount.
					 */
					public static class InstdAmt extends AbstractDataObjectSmall {
						/**
						 * The meta info of instructed amounts: one attribute and one value.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						/**
						 * Index 0, the currency code.
						 */
						private String _Ccy;
						private BigDecimal _Value;

						static {
							// Ccy has kind ATTRIBUTE and a null namespace. The amount has kind
							// VALUE, the name InstdAmt and the namespace NS.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null),
								new XMLFieldMetaInfoImpl("Value", DesignerTypes.BIG_DECIMAL_TYPE, true, "InstdAmt", NS, XMLType.Decimal, XMLFieldType.VALUE, null)
							});
						}

						public InstdAmt() {
							reset();
						}

						public InstdAmt(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						public void reset() {
							super.reset();
						}

						/**
						 * ensureNotNull(1) runs before the read. What it does for a null amount is
						 * decided in AbstractDataObjectSmall.
						 */
						public final BigDecimal getValue() {
							super.ensureNotNull(1);
							return _Value;
						}

						/**
						 * Case 1 returns _Value without the ensureNotNull step that getValue
						 * takes.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _Ccy;
							case 1: return _Value;
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Case 1 needs a BigDecimal, so an amount passed as the String "10.00"
						 * throws ClassCastException before _Value changes.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _Ccy = (String) pValue; break;
							case 1: _Value = (BigDecimal) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("InstdAmt").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}
					}

					/**
					 * An equivalent amount: 0 Amt, 1 CcyOfTrf.
					 */
					public static class EqvtAmt extends AbstractDataObjectSmall {
						/**
						 * The meta info of equivalent amounts: one section and one value.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						private DataObjectSection _Amt;
						private String _CcyOfTrf;

						static {
							// Amt at 0 is a section of Amt6 elements, and CcyOfTrf at 1 is a
							// value.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6.getMetaInfoForClass(), "Amt", 0, -1, null, NS, XMLFieldType.ELEMENT),
								new XMLFieldMetaInfoImpl("CcyOfTrf", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
							});
						}

						public EqvtAmt() {
							reset();
						}

						public EqvtAmt(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						/**
						 * Rebuilds only index 0. _CcyOfTrf is not assigned here.
						 */
						public void reset() {
							super.reset();
							_Amt = createSectionImpl(0);
						}

						public final DataObjectSection getAmt() {
							if (_Amt == null) {
								_Amt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
							}
							return _Amt;
						}

						/**
						 * Case 0 uses getAmt and never returns null. Case 1 may return null.
						 */
						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return getAmt();
							case 1: return _CcyOfTrf;
							default: return super.getField0(pIndex);
							}
						}

						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _Amt = (DataObjectSection) pValue; break;
							case 1: _CcyOfTrf = (String) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
							switch (pSectionIndex) {
							// Index 0 builds an Amt6, the class behind the Amt entry.
							case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.Amt.EqvtAmt.Amt6(pParentSection);
							default: return super.createSectionElement(pSectionIndex, pParentSection);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								metaInfo = new XMLDataObjectMetaInfoImpl("EqvtAmt").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}

						/**
						 * The Amt element of an equivalent amount: 0 the Ccy attribute, 1 the amount.
						 */
						public static class Amt6 extends AbstractDataObjectSmall {
							/**
							 * The meta info of the Amt element inside an equivalent amount.
							 */
							protected static DataObjectMetaInfoImpl metaInfo;
							private static final long serialVersionUID = 1L;
							private String _Ccy;
							private BigDecimal _Value;

							static {
								// Same shape as InstdAmt: a Ccy attribute with no namespace at 0,
								// and a BigDecimal VALUE named Amt at 1.
								getMetaInfoForClass().initFields(new FieldMetaInfo[] {
									new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null),
									new XMLFieldMetaInfoImpl("Value", DesignerTypes.BIG_DECIMAL_TYPE, true, "Amt", NS, XMLType.Decimal, XMLFieldType.VALUE, null)
								});
							}

							public Amt6() {
								reset();
							}

							public Amt6(DataObjectSection pSection) {
								super(pSection);
								reset();
							}

							public void reset() {
								super.reset();
							}

							/**
							 * ensureNotNull(1) runs before the read, as in InstdAmt.getValue.
							 */
							public final BigDecimal getValue() {
								super.ensureNotNull(1);
								return _Value;
							}

							protected Object getField0(int pIndex) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: return _Ccy;
								case 1: return _Value;
								default: return super.getField0(pIndex);
								}
							}

							/**
							 * Case 1 needs a BigDecimal and case 0 a String.
							 */
							protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
								switch (pIndex) {
								case 0: _Ccy = (String) pValue; break;
								case 1: _Value = (BigDecimal) pValue; break;
								default: super.setField0(pIndex, pValue);
								}
							}

							public DataObjectMetaInfo getMetaInfo() {
								return metaInfo;
							}

							public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
								super.setNotNull(sectionIndex);
								return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
							}

							public static DataObjectMetaInfoImpl getMetaInfoForClass() {
								if (metaInfo == null) {
									// The meta info is named Amt, matching the section entry in
									// EqvtAmt.
									metaInfo = new XMLDataObjectMetaInfoImpl("Amt").setCompositor(Compositor.SEQUENCE);
								}
								return metaInfo;
							}
						}
					}
				}

				/**
				 * Exchange rate information: 0 XchgRate, 1 RateTp, 2 CtrctId.
				 */
				public static class XchgRateInf extends AbstractDataObjectSmall {
					/**
					 * The meta info of exchange rate information: three values.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0, a BigDecimal under XMLType.Decimal.
					 */
					private BigDecimal _XchgRate;
					private String _RateTp;
					private String _CtrctId;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("XchgRate", DesignerTypes.BIG_DECIMAL_TYPE, true, null, NS, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("RateTp", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("CtrctId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public XchgRateInf() {
						reset();
					}

					public XchgRateInf(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setCtrctId(String value) {
						// For example, setCtrctId(null) calls setNull(2, true) and stores null.
						super.setNull(2, value == null);
						_CtrctId = value;
					}

					/**
					 * Returns stored values. Index 0 gives a BigDecimal and indices 1 and 2 give
					 * Strings.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _XchgRate;
						case 1: return _RateTp;
						case 2: return _CtrctId;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Case 0 needs a BigDecimal, and cases 1 and 2 need Strings.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _XchgRate = (BigDecimal) pValue; break;
						case 1: _RateTp = (String) pValue; break;
						case 2: _CtrctId = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("XchgRateInf").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * The creditor agent: 0 FinInstnId, 1 BrnchId (of the forwarding agent's element types).
				 */
				public static class CdtrAgt extends AbstractDataObjectSmall {
					/**
					 * The creditor agent's meta info, with the same two child meta infos as
					 * FwdgAgt and DbtrAgt.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private DataObjectSection _FinInstnId;
					private DataObjectSection _BrnchId;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId.getMetaInfoForClass(), "FinInstnId", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId.getMetaInfoForClass(), "BrnchId", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public CdtrAgt() {
						reset();
					}

					public CdtrAgt(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
						// Rebuilds indices 0 and 1, each marked through setNotNull.
						_FinInstnId = createSectionImpl(0);
						_BrnchId = createSectionImpl(1);
					}

					public final DataObjectSection getFinInstnId() {
						if (_FinInstnId == null) {
							_FinInstnId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						}
						return _FinInstnId;
					}

					public final DataObjectSection getBrnchId() {
						if (_BrnchId == null) {
							_BrnchId = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _BrnchId;
					}

					/**
					 * Both cases use getters, so neither returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return getFinInstnId();
						case 1: return getBrnchId();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _FinInstnId = (DataObjectSection) pValue; break;
						case 1: _BrnchId = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * Builds FwdgAgt's element classes.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.FinInstnId(pParentSection);
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.FwdgAgt.BrnchId(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("CdtrAgt").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * The creditor (of the initiating party's element types): 0 Nm, 1 PstlAdr, 2 Id, 3 CtryOfRes, 4
				 * CtctDtls.
				 */
				public static class Cdtr extends AbstractDataObjectSmall {
					/**
					 * The creditor's meta info, a separate object from InitgPty's.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _Nm;
					private DataObjectSection _PstlAdr;
					private DataObjectSection _Id;
					private String _CtryOfRes;
					private DataObjectSection _CtctDtls;

					static {
						// Reuses InitgPty's PstlAdr, Id and CtctDtls meta infos at positions 1, 2
						// and 4.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id.getMetaInfoForClass(), "Id", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLFieldMetaInfoImpl("CtryOfRes", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls.getMetaInfoForClass(), "CtctDtls", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public Cdtr() {
						reset();
					}

					public Cdtr(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds indices 1, 2 and 4. Nm and CtryOfRes are not assigned here.
					 */
					public void reset() {
						super.reset();
						_PstlAdr = createSectionImpl(1);
						_Id = createSectionImpl(2);
						_CtctDtls = createSectionImpl(4);
					}

					public final DataObjectSection getPstlAdr() {
						if (_PstlAdr == null) {
							_PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _PstlAdr;
					}

					public final DataObjectSection getId() {
						if (_Id == null) {
							_Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
						}
						return _Id;
					}

					public final DataObjectSection getCtctDtls() {
						if (_CtctDtls == null) {
							_CtctDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
						}
						return _CtctDtls;
					}

					/**
					 * Unlike InitgPty, all three sections go through getters here, so none of them
					 * returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Nm;
						case 1: return getPstlAdr();
						case 2: return getId();
						case 3: return _CtryOfRes;
						case 4: return getCtctDtls();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Nm = (String) pValue; break;
						case 1: _PstlAdr = (DataObjectSection) pValue; break;
						case 2: _Id = (DataObjectSection) pValue; break;
						case 3: _CtryOfRes = (String) pValue; break;
						case 4: _CtctDtls = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * Builds InitgPty's element classes for indices 1, 2 and 4.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.PstlAdr(pParentSection);
						case 2: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.Id(pParentSection);
						case 4: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.GrpHdr.InitgPty.CtctDtls(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Cdtr").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * The creditor account (of the debtor account's element types): 0 Id, 1 Tp, 2 Ccy, 3 Nm.
				 */
				public static class CdtrAcct extends AbstractDataObjectSmall {
					/**
					 * The creditor account's meta info. It is its own object, though its entries
					 * match DbtrAcct's.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private DataObjectSection _Id;
					private DataObjectSection _Tp;
					private String _Ccy;
					private String _Nm;

					static {
						// Id and Tp use DbtrAcct's child meta infos.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id.getMetaInfoForClass(), "Id", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp.getMetaInfoForClass(), "Tp", 0, -1, null, NS, XMLFieldType.ELEMENT),
							new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Nm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public CdtrAcct() {
						reset();
					}

					public CdtrAcct(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds indices 0 and 1, each marked through setNotNull.
					 */
					public void reset() {
						super.reset();
						_Id = createSectionImpl(0);
						_Tp = createSectionImpl(1);
					}

					public final DataObjectSection getId() {
						if (_Id == null) {
							_Id = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						}
						return _Id;
					}

					public final DataObjectSection getTp() {
						if (_Tp == null) {
							_Tp = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
						}
						return _Tp;
					}

					/**
					 * Unlike DbtrAcct, cases 0 and 1 go through getters, so neither returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return getId();
						case 1: return getTp();
						case 2: return _Ccy;
						case 3: return _Nm;
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Id = (DataObjectSection) pValue; break;
						case 1: _Tp = (DataObjectSection) pValue; break;
						case 2: _Ccy = (String) pValue; break;
						case 3: _Nm = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * Builds DbtrAcct's Id and Tp classes.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Id(pParentSection);
						case 1: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.DbtrAcct.Tp(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("CdtrAcct").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * A purpose, one of: 0 Cd, 1 Prtry.
				 */
				public static class Purp extends AbstractDataObjectSmall {
					/**
					 * The meta info of purposes: two strings.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _Cd;
					private String _Prtry;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public Purp() {
						reset();
					}

					public Purp(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					public final void setPrtry(String value) {
						// Calls setNull(1, …) with whether the argument is null, then stores it.
						// Cd has no typed setter.
						super.setNull(1, value == null);
						_Prtry = value;
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Cd;
						case 1: return _Prtry;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts both indices to String, so a wrong type throws ClassCastException
					 * before the field changes.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Cd = (String) pValue; break;
						case 1: _Prtry = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("Purp").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * Remittance information: 0 the Ustrd section.
				 */
				public static class RmtInf extends AbstractDataObjectSmall {
					/**
					 * The meta info of remittance information: one section.
					 */
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * Index 0, a section of Ustrd lines.
					 */
					private DataObjectSection _Ustrd;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLSectionMetaInfoImpl(PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf.Ustrd.getMetaInfoForClass(), "Ustrd", 0, -1, null, NS, XMLFieldType.ELEMENT)
						});
					}

					public RmtInf() {
						reset();
					}

					public RmtInf(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Rebuilds index 0 and marks it through setNotNull.
					 */
					public void reset() {
						super.reset();
						_Ustrd = createSectionImpl(0);
					}

					public final DataObjectSection getUstrd() {
						if (_Ustrd == null) {
							_Ustrd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
						}
						return _Ustrd;
					}

					/**
					 * Case 0 uses getUstrd and never returns null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return getUstrd();
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Ustrd = (DataObjectSection) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						// Index 0 yields a Ustrd.
						case 0: return new PAIN_001_001_03_HSBCRecordData.CstmrCdtTrfInitn.PmtInf.CdtTrfTxInf.RmtInf.Ustrd(pParentSection);
						default: return super.createSectionElement(pSectionIndex, pParentSection);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("RmtInf").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}

					/**
					 * One unstructured remittance line: 0 its text.
					 */
					public static class Ustrd extends AbstractDataObjectSmall {
						/**
						 * The meta info of one unstructured remittance line.
						 */
						protected static DataObjectMetaInfoImpl metaInfo;
						private static final long serialVersionUID = 1L;
						private String _Value;

						static {
							// A VALUE entry named Ustrd, built the same way as AdrLine's.
							getMetaInfoForClass().initFields(new FieldMetaInfo[] {
								new XMLFieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true, "Ustrd", NS, XMLType.String, XMLFieldType.VALUE, null)
							});
						}

						public Ustrd() {
							reset();
						}

						public Ustrd(DataObjectSection pSection) {
							super(pSection);
							reset();
						}

						public void reset() {
							super.reset();
						}

						public final void setValue(String value) {
							// For example, setValue("INV 1") calls setNull(0, false) and stores
							// "INV 1".
							super.setNull(0, value == null);
							_Value = value;
						}

						protected Object getField0(int pIndex) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: return _Value;
							default: return super.getField0(pIndex);
							}
						}

						/**
						 * Index 0 must be a String. setNull is not called on this path.
						 */
						protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
							switch (pIndex) {
							case 0: _Value = (String) pValue; break;
							default: super.setField0(pIndex, pValue);
							}
						}

						public DataObjectMetaInfo getMetaInfo() {
							return metaInfo;
						}

						public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
							super.setNotNull(sectionIndex);
							return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
						}

						public static DataObjectMetaInfoImpl getMetaInfoForClass() {
							if (metaInfo == null) {
								// Named Ustrd, the same name as the RmtInf section entry.
								metaInfo = new XMLDataObjectMetaInfoImpl("Ustrd").setCompositor(Compositor.SEQUENCE);
							}
							return metaInfo;
						}
					}
				}
			}
		}
	}
}
