/*
 * Declares the typed tree of an XML message whose root element is Document in the pacs.002.001.03
 * namespace. The record holds one FIToFIPmtStsRpt, which holds a group header, an original-group
 * status and transaction statuses; the latter two can each hold status reasons, made of a reason
 * and lines of extra text. Every class keeps its own static metadata, built lazily by
 * getMetaInfoForClass and filled by a static block with one FieldMetaInfo per field. Its
 * switch-based getField0 and setField0 map those same positions onto private fields. Loading
 * BRXMLRecordData reaches every nested class's getMetaInfoForClass through each static block in
 * turn, so the whole tree's metadata exists before the first record is built.
 */
package com.evsano.external.brxml;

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

/**
 * Data record of the BRXML external message, the pacs.002.001.03 payment status report that the
 * central bank returns for a file of transfers the hub sent it (the file's name with type letter S;
 * BRXMLResponseTask reads it): 0 the FIToFIPmtStsRpt section. Only the elements of a status report
 * that the hub reads, and those that lead to them, are declared.
 */
public class BRXMLRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by all instances. It is set on the first getMetaInfoForClass call, which the static
	 * block below makes while the class loads, and getMetaInfo returns it as it is.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * The pacs.002.001.03 namespace, of the Document root and of every element of the message.
	 */
	public static final String NS = "urn:iso:std:iso:20022:tech:xsd:pacs.002.001.03";
	/**
	 * Type name tested by instanceOf. The root's XML element name is Document, which
	 * getMetaInfoForClass sets apart from this name.
	 */
	public static final String THIS_TYPE = "Data";
	/**
	 * Holds the single FIToFIPmtStsRpt section. reset always fills it, so it is null only after
	 * setField0(0, null).
	 */
	private DataObjectSection _FIToFIPmtStsRpt;

	static {
		// Position 0 of this array is field index 0 in getField0, setField0, createSectionImpl and
		// createSectionElement, so adding or moving an entry means changing all of those switches.
		// Calling FIToFIPmtStsRpt.getMetaInfoForClass here initialises that class, and through its
		// own static block every class below it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.getMetaInfoForClass(), "FIToFIPmtStsRpt", 1, 1, null, NS, XMLFieldType.ELEMENT)
		});
	}

	public BRXMLRecordData() {
		// Runs reset so the section exists before any getter is called.
		reset();
	}

	public void reset() {
		super.reset();
		// A new section object is made on each reset, so elements held by the previous one are no
		// longer reachable from this record. createSectionImpl also marks index 0 as set through
		// setNotNull.
		_FIToFIPmtStsRpt = createSectionImpl(0);
	}

	public final DataObjectSection getFIToFIPmtStsRpt() {
		// Reached only when setField0 stored null. This branch builds the section without the
		// setNotNull call that createSectionImpl makes.
		if (_FIToFIPmtStsRpt == null) {
			_FIToFIPmtStsRpt = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _FIToFIPmtStsRpt;
	}

	/**
	 * Index 0 goes through the getter, so it never returns null. Any other index is left to the
	 * superclass, which declares FieldNotFoundException.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getFIToFIPmtStsRpt();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// The value must be a DataObjectSection, or the cast throws ClassCastException before the
		// field changes. Null is accepted, and the getter later replaces it.
		case 0: _FIToFIPmtStsRpt = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Index 0 builds a FIToFIPmtStsRpt through its section constructor, bound to the given parent.
	 * This record has no other section index of its own.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new BRXMLRecordData.FIToFIPmtStsRpt(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared static value, the same for every instance.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the index as holding a value before the section is returned. The index must be a
		// section position, since getSectionMetaInfo looks it up in the class metadata.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Only the root is given a qualified name: NS, with local name Document. The nested
			// classes build their metadata without one, and every class in this file uses
			// Compositor.SEQUENCE.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(NS, "Document"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Only an exact match on Data returns true, and a null typeName throws
		// NullPointerException. The nested classes define no instanceOf of their own.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * The payment status report: 0 the GrpHdr section, 1 the OrgnlGrpInfAndSts section, 2 the
	 * TxInfAndSts section (one per original transaction).
	 */
	public static class FIToFIPmtStsRpt extends AbstractDataObjectSmall {
		/**
		 * Hides the outer class's metaInfo. Each nested class keeps its own static instance, so
		 * one class's getMetaInfoForClass never returns another's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _OrgnlGrpInfAndSts;
		/**
		 * A repeating section. reset makes it empty, and createSectionElement(2, ...) builds each
		 * element as a TxInfAndSts.
		 */
		private DataObjectSection _TxInfAndSts;

		static {
			// The order here fixes indexes 0 to 2 for every switch below. GrpHdr and
			// OrgnlGrpInfAndSts pass 0, 1 as the pair after the name, while TxInfAndSts passes 0,
			// -1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, 1, null, NS, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.getMetaInfoForClass(), "OrgnlGrpInfAndSts", 0, 1, null, NS, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.TxInfAndSts.getMetaInfoForClass(), "TxInfAndSts", 0, -1, null, NS, XMLFieldType.ELEMENT)
			});
		}

		/**
		 * Stand-alone constructor. The other one binds the element to a parent section, and
		 * createSectionElement uses that one.
		 */
		public FIToFIPmtStsRpt() {
			reset();
		}

		public FIToFIPmtStsRpt(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// All three sections are recreated in index order, and createSectionImpl marks each
			// one as set.
			_GrpHdr = createSectionImpl(0);
			_OrgnlGrpInfAndSts = createSectionImpl(1);
			_TxInfAndSts = createSectionImpl(2);
		}

		public final DataObjectSection getGrpHdr() {
			// Null only after setField0 stored null at this index; the same holds for the next two
			// getters.
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getOrgnlGrpInfAndSts() {
			if (_OrgnlGrpInfAndSts == null) {
				_OrgnlGrpInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _OrgnlGrpInfAndSts;
		}

		public final DataObjectSection getTxInfAndSts() {
			if (_TxInfAndSts == null) {
				_TxInfAndSts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _TxInfAndSts;
		}

		/**
		 * Example: getField0(2) returns getTxInfAndSts(), which is never null, while getField0(3)
		 * falls to the superclass because this class declares three fields.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getOrgnlGrpInfAndSts();
			case 2: return getTxInfAndSts();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Each case casts to DataObjectSection. A value of another type throws ClassCastException
		 * and leaves the field unchanged.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _OrgnlGrpInfAndSts = (DataObjectSection) pValue; break;
			case 2: _TxInfAndSts = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * The index decides the element type: 0 gives GrpHdr, 1 gives OrgnlGrpInfAndSts and 2
		 * gives TxInfAndSts. Each is built with the parent section passed in.
		 */
		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 0: return new BRXMLRecordData.FIToFIPmtStsRpt.GrpHdr(pParentSection);
			case 1: return new BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts(pParentSection);
			case 2: return new BRXMLRecordData.FIToFIPmtStsRpt.TxInfAndSts(pParentSection);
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
				// Unlike the root, no QName is set here. The parent's section entry carries the
				// name FIToFIPmtStsRpt and NS.
				metaInfo = new XMLDataObjectMetaInfoImpl("FIToFIPmtStsRpt").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The report's group header: 0 MsgId, 1 CreDtTm.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			/**
			 * Both values are kept as raw strings, and nothing here parses CreDtTm as a date.
			 */
			private String _MsgId;
			private String _CreDtTm;

			static {
				// Two plain string elements at indexes 0 and 1. There are no sections, so the
				// class has no createSectionElement of its own.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CreDtTm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public GrpHdr() {
				reset();
			}

			public GrpHdr(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				// With no section fields, reset only calls the superclass.
				super.reset();
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgId;
				case 1: return _CreDtTm;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Example: setField0(1, value) stores into _CreDtTm, and a value that is not a String
			 * throws ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgId = (String) pValue; break;
				case 1: _CreDtTm = (String) pValue; break;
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
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * The original group and its status: 0 OrgnlMsgId, 1 OrgnlMsgNmId, 2 OrgnlCreDtTm,
		 * 3 OrgnlNbOfTxs, 4 OrgnlCtrlSum, 5 GrpSts, 6 the StsRsnInf section.
		 */
		public static class OrgnlGrpInfAndSts extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _OrgnlMsgId;
			private String _OrgnlMsgNmId;
			private String _OrgnlCreDtTm;
			/**
			 * The count and the control sum are stored as text, so any arithmetic on them needs a
			 * conversion first.
			 */
			private String _OrgnlNbOfTxs;
			private String _OrgnlCtrlSum;
			private String _GrpSts;
			private DataObjectSection _StsRsnInf;

			static {
				// Seven entries at indexes 0 to 6. The last is the only section, so reset, the
				// getter and createSectionElement deal with index 6 alone.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("OrgnlMsgId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlMsgNmId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlCreDtTm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlNbOfTxs", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlCtrlSum", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GrpSts", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.getMetaInfoForClass(), "StsRsnInf", 0, -1, null, NS, XMLFieldType.ELEMENT)
				});
			}

			public OrgnlGrpInfAndSts() {
				reset();
			}

			public OrgnlGrpInfAndSts(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Only index 6 is a section, so only it is created here.
				_StsRsnInf = createSectionImpl(6);
			}

			public final DataObjectSection getStsRsnInf() {
				if (_StsRsnInf == null) {
					_StsRsnInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _StsRsnInf;
			}

			/**
			 * Example: getField0(5) returns _GrpSts, which may be null, and getField0(6) returns
			 * the status-reason section through its getter.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _OrgnlMsgId;
				case 1: return _OrgnlMsgNmId;
				case 2: return _OrgnlCreDtTm;
				case 3: return _OrgnlNbOfTxs;
				case 4: return _OrgnlCtrlSum;
				case 5: return _GrpSts;
				case 6: return getStsRsnInf();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _OrgnlMsgId = (String) pValue; break;
				case 1: _OrgnlMsgNmId = (String) pValue; break;
				case 2: _OrgnlCreDtTm = (String) pValue; break;
				case 3: _OrgnlNbOfTxs = (String) pValue; break;
				case 4: _OrgnlCtrlSum = (String) pValue; break;
				case 5: _GrpSts = (String) pValue; break;
				case 6: _StsRsnInf = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Index 6 yields a StsRsnInf. TxInfAndSts builds the same class for its own index
				// 5.
				case 6: return new BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf(pParentSection);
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
					metaInfo = new XMLDataObjectMetaInfoImpl("OrgnlGrpInfAndSts").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * A status reason: 0 the Rsn section, 1 the AddtlInf section (one per line). The
			 * transactions' status reasons are of this type too.
			 */
			public static class StsRsnInf extends AbstractDataObjectSmall {
				/**
				 * Shared by both users of this class, the group status and each transaction
				 * status, because both of their section entries point to
				 * StsRsnInf.getMetaInfoForClass().
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _Rsn;
				private DataObjectSection _AddtlInf;

				static {
					// Index 0 is Rsn and index 1 is AddtlInf. Both are sections, so this class has
					// no string fields.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.Rsn.getMetaInfoForClass(), "Rsn", 0, 1, null, NS, XMLFieldType.ELEMENT),
						new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.AddtlInf.getMetaInfoForClass(), "AddtlInf", 0, -1, null, NS, XMLFieldType.ELEMENT)
					});
				}

				public StsRsnInf() {
					reset();
				}

				public StsRsnInf(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					// Both sections are built fresh, Rsn then AddtlInf, and indexes 0 and 1 are
					// marked set.
					_Rsn = createSectionImpl(0);
					_AddtlInf = createSectionImpl(1);
				}

				public final DataObjectSection getRsn() {
					if (_Rsn == null) {
						_Rsn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _Rsn;
				}

				public final DataObjectSection getAddtlInf() {
					if (_AddtlInf == null) {
						_AddtlInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
					}
					return _AddtlInf;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					// Both indexes go through getters, so neither returns null.
					case 0: return getRsn();
					case 1: return getAddtlInf();
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _Rsn = (DataObjectSection) pValue; break;
					case 1: _AddtlInf = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					// Example: createSectionElement(1, section) returns an AddtlInf bound to that
					// section, and index 2 goes to the superclass.
					case 0: return new BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.Rsn(pParentSection);
					case 1: return new BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.AddtlInf(pParentSection);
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
						metaInfo = new XMLDataObjectMetaInfoImpl("StsRsnInf").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * The reason of a status, one of: 0 Cd (an ISO code), 1 Prtry (the clearing's own code).
				 */
				public static class Rsn extends AbstractDataObjectSmall {
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * The two codes are kept independently. setField0 does not clear one when the
					 * other is set, so both can hold values at once.
					 */
					private String _Cd;
					private String _Prtry;

					static {
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Cd", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Prtry", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public Rsn() {
						reset();
					}

					public Rsn(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Cd;
						case 1: return _Prtry;
						default: return super.getField0(pIndex);
						}
					}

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
							// Rsn has no sections, so createSectionImpl is never called with a
							// valid index by this class's own reset.
							metaInfo = new XMLDataObjectMetaInfoImpl("Rsn").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}

				/**
				 * One line of additional information: 0 its text.
				 */
				public static class AddtlInf extends AbstractDataObjectSmall {
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					/**
					 * The line's text, at index 0.
					 */
					private String _Value;

					static {
						// The single field is declared with XMLFieldType.VALUE and the name
						// AddtlInf. Every other field in this file uses ELEMENT and passes null in
						// that place.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, true, "AddtlInf", NS, XMLType.String, XMLFieldType.VALUE, null)
						});
					}

					public AddtlInf() {
						reset();
					}

					public AddtlInf(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						// Returns the stored text, which may be null. Any index other than 0 goes
						// to the superclass.
						case 0: return _Value;
						default: return super.getField0(pIndex);
						}
					}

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
							metaInfo = new XMLDataObjectMetaInfoImpl("AddtlInf").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}
		}

		/**
		 * The status of one original transaction: 0 StsId, 1 OrgnlInstrId, 2 OrgnlEndToEndId (the
		 * payment id), 3 OrgnlTxId, 4 TxSts (ACSC settled, RJCT rejected), 5 the StsRsnInf section,
		 * 6 AccptncDtTm, 7 AcctSvcrRef, 8 ClrSysRef.
		 */
		public static class TxInfAndSts extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _StsId;
			private String _OrgnlInstrId;
			private String _OrgnlEndToEndId;
			private String _OrgnlTxId;
			private String _TxSts;
			/**
			 * The same StsRsnInf class the group status uses. Its metadata comes from
			 * OrgnlGrpInfAndSts.StsRsnInf.getMetaInfoForClass().
			 */
			private DataObjectSection _StsRsnInf;
			private String _AccptncDtTm;
			private String _AcctSvcrRef;
			private String _ClrSysRef;

			static {
				// Nine entries. Index 5, in the middle, is the only section, so the string fields
				// after it take indexes 6 to 8, not 5 to 7.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("StsId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlInstrId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlEndToEndId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrgnlTxId", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("TxSts", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf.getMetaInfoForClass(), "StsRsnInf", 0, -1, null, NS, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("AccptncDtTm", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("AcctSvcrRef", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("ClrSysRef", DesignerTypes.STRING_TYPE, true, null, NS, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public TxInfAndSts() {
				reset();
			}

			public TxInfAndSts(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				// Only index 5 is a section; the eight string fields are not set here.
				_StsRsnInf = createSectionImpl(5);
			}

			public final String getOrgnlEndToEndId() {
				// The argument must equal the field's position in the array above, 2 for
				// OrgnlEndToEndId. The getter then returns the field as stored.
				super.ensureNotNull(2);
				return _OrgnlEndToEndId;
			}

			public final String getOrgnlTxId() {
				// The same rule applies with index 3 for OrgnlTxId. These are the only two typed
				// string getters in this class.
				super.ensureNotNull(3);
				return _OrgnlTxId;
			}

			public final DataObjectSection getStsRsnInf() {
				if (_StsRsnInf == null) {
					_StsRsnInf = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _StsRsnInf;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _StsId;
				case 1: return _OrgnlInstrId;
				case 2: return _OrgnlEndToEndId;
				case 3: return _OrgnlTxId;
				case 4: return _TxSts;
				// Index 5 lies between _TxSts at 4 and _AccptncDtTm at 6. Example: getField0(6)
				// returns the acceptance time, not the account reference.
				case 5: return getStsRsnInf();
				case 6: return _AccptncDtTm;
				case 7: return _AcctSvcrRef;
				case 8: return _ClrSysRef;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * The cases follow the same nine positions. Case 5 alone takes a DataObjectSection;
			 * every other case casts to String and throws ClassCastException on another type.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _StsId = (String) pValue; break;
				case 1: _OrgnlInstrId = (String) pValue; break;
				case 2: _OrgnlEndToEndId = (String) pValue; break;
				case 3: _OrgnlTxId = (String) pValue; break;
				case 4: _TxSts = (String) pValue; break;
				case 5: _StsRsnInf = (DataObjectSection) pValue; break;
				case 6: _AccptncDtTm = (String) pValue; break;
				case 7: _AcctSvcrRef = (String) pValue; break;
				case 8: _ClrSysRef = (String) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Only index 5 builds an element, a StsRsnInf bound to the given section. Other
				// indexes go to the superclass.
				case 5: return new BRXMLRecordData.FIToFIPmtStsRpt.OrgnlGrpInfAndSts.StsRsnInf(pParentSection);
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
					// Like the other nested classes, no QName is set here. The parent's section
					// entry carries the name TxInfAndSts and NS.
					metaInfo = new XMLDataObjectMetaInfoImpl("TxInfAndSts").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}
	}
}
