/*
 * Models the request as a tree of data objects for the transform runtime. The record holds Header
 * and Transaction sections, a Transaction holds AMOUNT and PaymentDetails sections, an AMOUNT
 * holds AMOUNTX entries, and PaymentDetails holds two party sections plus SENDER and RECEIVER
 * text. Each class fills its field metadata once, in a static block, and that metadata names the
 * XML element for each field index. The runtime reads and writes fields by index through getField0
 * and setField0, and builds section children through createSectionElement, so each class's index
 * order must match its metadata array.
 */
package com.evsano.external.fircosoftrequest;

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
 * Data record of the FircosoftRequest external message, the screening request the hub sends to
 * the FircoSoft sanctions filter for one OFACCheckRequest: 0 the Header section, 1 the Transaction
 * section. The hub sends the serialized request upper-cased (HUBToFircoSoftRequestFlow), so every
 * element name is upper-case and the upper-cased text parses as the same message.
 */
public class FircosoftRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Class-wide metadata shared by every instance. getMetaInfoForClass creates it and the static
	 * block fills in its fields.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private DataObjectSection _Header;
	private DataObjectSection _Transaction;

	static {
		// Calling Header.getMetaInfoForClass() first initializes the Header class, whose own
		// static block fills Header's metadata, so that description is complete before this array
		// embeds it. Transaction works the same way. The array position is the field index: 0
		// HEADER, 1 TRANSACTION.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(Header.getMetaInfoForClass(), "Header", 0, -1, "HEADER", null, XMLFieldType.ELEMENT),
			new XMLSectionMetaInfoImpl(Transaction.getMetaInfoForClass(), "Transaction", 0, -1, "TRANSACTION", null, XMLFieldType.ELEMENT)
		});
	}

	/**
	 * Runs reset so that both sections exist before first use.
	 */
	public FircosoftRequestRecordData() {
		reset();
	}

	/**
	 * After the base reset, replaces both sections with new empty ones through createSectionImpl,
	 * which also calls setNotNull for each index. Any children held before are dropped with the
	 * old sections.
	 */
	public void reset() {
		super.reset();
		_Header = createSectionImpl(0);
		_Transaction = createSectionImpl(1);
	}

	/**
	 * Builds an empty section if the field was set to null through setField0. Unlike
	 * createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getHeader() {
		if (_Header == null) {
			_Header = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Header;
	}

	public final DataObjectSection getTransaction() {
		if (_Transaction == null) {
			_Transaction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Transaction;
	}

	/**
	 * Indexes 0 and 1 go through the getters, so reading a section never returns null. Any other
	 * index goes to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getHeader();
		case 1: return getTransaction();
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * Stores the value as given, including null, which the getters later replace with an empty
	 * section. A value that is not a DataObjectSection throws ClassCastException.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _Header = (DataObjectSection) pValue; break;
		case 1: _Transaction = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Creates one child for a section; for example, index 1 yields a Transaction attached to the
	 * given parent section. The index must agree with the order in the static block.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new Header(pParentSection);
		case 1: return new Transaction(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Shared by reset. The section's metadata comes from position sectionIndex of this class's
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Creates the root description under THIS_TYPE. SEQUENCE keeps child elements in array order,
	 * and the element is FIRCOSOFTREQUEST in no namespace. Class initialization runs the static
	 * block, which calls this method, so outside callers always find the metadata already created
	 * and filled.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FIRCOSOFTREQUEST"));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact name "Data". A null typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * Null means no namespace, which matches the QName the parser and writer use for
	 * FIRCOSOFTREQUEST.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/** Text elements of the given upper-case names, in order; all optional. */
	static FieldMetaInfo[] textFields(String[] names) {
		FieldMetaInfo[] fields = new FieldMetaInfo[names.length];
		for (int i = 0; i < names.length; i++) {
			fields[i] = new XMLFieldMetaInfoImpl(names[i], DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null);
		}
		return fields;
	}

	/**
	 * The identity of the request, all text. The screening answer repeats 1 REFERENCE (the
	 * correlation ID of the exchange, the OFAC request's group reference), 2 MESSAGEREFERENCE (the
	 * payment ID), 11 REQUESTTYPE and 20 SYSTEMIDENTIFIER. The others carry the rest of the OFAC
	 * request's group header and payment entry, the payment's message group and transaction
	 * indicator (0 to 16); 17 to 19 hold their places.
	 */
	public static class Header extends AbstractDataObjectSmall {
		/**
		 * Hides the outer class's field of the same name, so a Header reports its own description
		 * and not the record's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * The array order is the field order, and its length, 21, sizes both the metadata and
		 * values. Inserting a name shifts every later index, including 11 REQUESTTYPE and 20
		 * SYSTEMIDENTIFIER.
		 */
		static final String[] NAMES = { "APPLICATION", "REFERENCE", "MESSAGEREFERENCE", "DIRECTION", "INTERACTIONTYPE",
				"VERSION", "OFFICE", "BRANCHID", "NUMBEROFMESSAGES", "CREATIONTIME", "SERVICECODE", "REQUESTTYPE", "MOP",
				"BRANCHCODE", "PSACODE", "MESSAGEGROUP", "TRANSACTIONINDICATOR", "RESERVED1", "RESERVED2", "RESERVED3",
				"SYSTEMIDENTIFIER" };
		/**
		 * One slot per name, each null until set.
		 */
		private final String[] values = new String[NAMES.length];

		static {
			getMetaInfoForClass().initFields(textFields(NAMES));
		}

		public Header() {
			reset();
		}

		/**
		 * The form createSectionElement uses, tying the new header to its parent section before
		 * reset.
		 */
		public Header(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Indexes 0 to 20 read their slot; for example, 11 returns the REQUESTTYPE text. Any index
		 * outside that range goes to the base class.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			if (pIndex < 0 || pIndex >= NAMES.length) {
				return super.getField0(pIndex);
			}
			return values[pIndex];
		}

		/**
		 * Same range check as getField0. A value that is not a String throws ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			if (pIndex < 0 || pIndex >= NAMES.length) {
				super.setField0(pIndex, pValue);
				return;
			}
			values[pIndex] = (String) pValue;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Sets no XML name of its own; the parent's section entry gives the element name HEADER.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("Header").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}
	}

	/**
	 * One payment to screen: 0 the AMOUNT section, 1 the PaymentDetails section.
	 */
	public static class Transaction extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _AMOUNT;
		private DataObjectSection _PaymentDetails;

		static {
			// Order gives the indexes 0 AMOUNT and 1 PAYMENTDETAILS. The getMetaInfoForClass calls
			// fill each child's metadata before it is embedded.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(AMOUNT.getMetaInfoForClass(), "AMOUNT", 0, -1, "AMOUNT", null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails", 0, -1, "PAYMENTDETAILS", null, XMLFieldType.ELEMENT)
			});
		}

		public Transaction() {
			reset();
		}

		public Transaction(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Same pattern as the record: after the base reset, both sections are replaced with empty
		 * ones.
		 */
		public void reset() {
			super.reset();
			_AMOUNT = createSectionImpl(0);
			_PaymentDetails = createSectionImpl(1);
		}

		/**
		 * Rebuilds an empty section when the field holds null, without calling setNotNull.
		 */
		public final DataObjectSection getAMOUNT() {
			if (_AMOUNT == null) {
				_AMOUNT = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AMOUNT;
		}

		public final DataObjectSection getPaymentDetails() {
			if (_PaymentDetails == null) {
				_PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PaymentDetails;
		}

		/**
		 * Sections are read through the getters, so a null stored by setField0 comes back as an
		 * empty section.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getAMOUNT();
			case 1: return getPaymentDetails();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Stores the value as given. A value that is not a DataObjectSection throws
		 * ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _AMOUNT = (DataObjectSection) pValue; break;
			case 1: _PaymentDetails = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Index 0 builds an AMOUNT and 1 a PaymentDetails. This must stay in step with the static
		 * block's order.
		 */
		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 0: return new AMOUNT(pParentSection);
			case 1: return new PaymentDetails(pParentSection);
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

		/**
		 * Sets no XML name; the element name TRANSACTION comes from the record's section entry.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("Transaction").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The amounts of the payment: 0 the AMOUNTX section, one amount each.
		 */
		public static class AMOUNT extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private DataObjectSection _AMOUNTX;

			static {
				// One section at index 0, whose entries are AMOUNTX elements.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLSectionMetaInfoImpl(AMOUNTX.getMetaInfoForClass(), "AMOUNTX", 0, -1, "AMOUNTX", null, XMLFieldType.ELEMENT)
				});
			}

			public AMOUNT() {
				reset();
			}

			public AMOUNT(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Replaces the AMOUNTX section with an empty one, so a reset amount holds no entries.
			 */
			public void reset() {
				super.reset();
				_AMOUNTX = createSectionImpl(0);
			}

			public final DataObjectSection getAMOUNTX() {
				if (_AMOUNTX == null) {
					_AMOUNTX = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _AMOUNTX;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				// Index 0 goes through the getter, so it is never null; any other index goes to
				// the base class.
				return pIndex == 0 ? getAMOUNTX() : super.getField0(pIndex);
			}

			/**
			 * Stores the section as given, including null. A non-section value throws
			 * ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				if (pIndex == 0) {
					_AMOUNTX = (DataObjectSection) pValue;
				} else {
					super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Only index 0 has a child type, AMOUNTX; other indexes go to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				return pSectionIndex == 0 ? new AMOUNTX(pParentSection) : super.createSectionElement(pSectionIndex, pParentSection);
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
					metaInfo = new XMLDataObjectMetaInfoImpl("AMOUNT").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * One amount: 0 CURRENCY, 1 VALUE (the text of the amount, which the filter's
			 * answer may depend on).
			 */
			public static class AMOUNTX extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * Indexes 0 CURRENCY and 1 VALUE. Both are kept as text, so the amount is not
				 * parsed as a number.
				 */
				static final String[] NAMES = { "CURRENCY", "VALUE" };
				/**
				 * Two slots, each null until set.
				 */
				private final String[] values = new String[NAMES.length];

				static {
					getMetaInfoForClass().initFields(textFields(NAMES));
				}

				public AMOUNTX() {
					reset();
				}

				public AMOUNTX(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					// Indexes 0 and 1 read their slot; any other index goes to the base class.
					return pIndex >= 0 && pIndex < NAMES.length ? values[pIndex] : super.getField0(pIndex);
				}

				/**
				 * A value that is not a String throws ClassCastException.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					if (pIndex < 0 || pIndex >= NAMES.length) {
						super.setField0(pIndex, pValue);
						return;
					}
					values[pIndex] = (String) pValue;
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("AMOUNTX").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}

		/**
		 * The parties of the payment, whose names the filter screens: 0 the ORDERING section (the
		 * debtor), 1 the BENE section (the beneficiary, the creditor), 2 SENDER and 3 RECEIVER (the
		 * BIC or member ID of the debtor's and the creditor's bank).
		 */
		public static class PaymentDetails extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private DataObjectSection _ORDERING;
			private DataObjectSection _BENE;
			private String _SENDER;
			private String _RECEIVER;

			static {
				// ORDERING and BENE both use Party's metadata, so the two parties have the same
				// four fields. SENDER and RECEIVER are optional string elements, declared inline
				// the same way textFields declares them.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLSectionMetaInfoImpl(Party.getMetaInfoForClass(), "ORDERING", 0, -1, "ORDERING", null, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(Party.getMetaInfoForClass(), "BENE", 0, -1, "BENE", null, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("SENDER", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("RECEIVER", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public PaymentDetails() {
				reset();
			}

			public PaymentDetails(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Only the two party sections are rebuilt here; SENDER and RECEIVER are not touched by
			 * this method.
			 */
			public void reset() {
				super.reset();
				_ORDERING = createSectionImpl(0);
				_BENE = createSectionImpl(1);
			}

			/**
			 * Rebuilds an empty section when the field holds null, without calling setNotNull.
			 */
			public final DataObjectSection getORDERING() {
				if (_ORDERING == null) {
					_ORDERING = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _ORDERING;
			}

			public final DataObjectSection getBENE() {
				if (_BENE == null) {
					_BENE = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _BENE;
			}

			/**
			 * Sections are read through the getters and are never null. SENDER and RECEIVER are
			 * returned as stored and may be null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return getORDERING();
				case 1: return getBENE();
				case 2: return _SENDER;
				case 3: return _RECEIVER;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * The casts follow the metadata: sections at 0 and 1, strings at 2 and 3. A value of
			 * the wrong class throws ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _ORDERING = (DataObjectSection) pValue; break;
				case 1: _BENE = (DataObjectSection) pValue; break;
				case 2: _SENDER = (String) pValue; break;
				case 3: _RECEIVER = (String) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Index 0 builds a Party and 1 a BENE. Both carry the same fields, because BENE
			 * extends Party and adds none.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 0: return new Party(pParentSection);
				case 1: return new BENE(pParentSection);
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
					metaInfo = new XMLDataObjectMetaInfoImpl("PaymentDetails").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * A party: 0 NAME, 1 ADDRESS (its address lines, one after the other), 2 COUNTRY, 3
			 * ACCOUNT.
			 */
			public static class Party extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * The order fixes the indexes 0 to 3 used by getField0 and setField0.
				 */
				static final String[] NAMES = { "NAME", "ADDRESS", "COUNTRY", "ACCOUNT" };
				/**
				 * Four slots, each null until set.
				 */
				private final String[] values = new String[NAMES.length];

				static {
					getMetaInfoForClass().initFields(textFields(NAMES));
				}

				public Party() {
					reset();
				}

				public Party(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Indexes 0 to 3 read their slot; any other index goes to the base class.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					return pIndex >= 0 && pIndex < NAMES.length ? values[pIndex] : super.getField0(pIndex);
				}

				/**
				 * A value that is not a String throws ClassCastException.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					if (pIndex < 0 || pIndex >= NAMES.length) {
						super.setField0(pIndex, pValue);
						return;
					}
					values[pIndex] = (String) pValue;
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				/**
				 * Sets no XML name; the ORDERING and BENE section entries give the element names.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("Party").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * The beneficiary, a party.
			 */
			public static class BENE extends Party {
				/**
				 * Declares no metadata and no overrides, so a BENE reports Party's description and
				 * fields.
				 */
				private static final long serialVersionUID = 1L;

				public BENE() {
					super();
				}

				public BENE(DataObjectSection pSection) {
					super(pSection);
				}
			}
		}
	}
}
