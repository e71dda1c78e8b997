package com.evsano.external.fircosoftrequest;

import com.ixnodor.transform.lang.Wrapper;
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
 * Data record of the FircosoftRequest external message, a payment the hub asks the sanctions filter to screen:
 * 0 the Header section, 1 the Transaction section.
 */
public class FircosoftRequestRecordData extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private DataObjectSection _Header;
	private DataObjectSection _Transaction;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(Header.getMetaInfoForClass(), "Header", 0, -1, null, null, XMLFieldType.ELEMENT),
			new XMLSectionMetaInfoImpl(Transaction.getMetaInfoForClass(), "Transaction", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public FircosoftRequestRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		_Header = createSectionImpl(0);
		_Transaction = createSectionImpl(1);
	}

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

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getHeader();
		case 1: return getTransaction();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _Header = (DataObjectSection) pValue; break;
		case 1: _Transaction = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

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

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FircosoftRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * The message header: 0 UNIT, 1 REFERENCE (the payment's), 2 SYSTEMID, 3 MESSAGETYPE, 4 APPLICATION, 5 BRANCH,
	 * 6 OFFICE, 7 CURRENCY, 8 VALUEDATE, 9 SENDER, 10 RECEIVER, 11 TRANSACTIONREF, 12 PRIORITY, 13 USERNAME,
	 * 14 CREATIONDATE, 15 DIRECTION, 16 CHANNEL, 17 NATURE, 18 COUNTRY, 19 NOOFMSGS, 20 CORRELATIONID (carried back
	 * in the answer).
	 */
	public static class Header extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private String _UNIT;
		private String _REFERENCE;
		private String _SYSTEMID;
		private String _MESSAGETYPE;
		private String _APPLICATION;
		private String _BRANCH;
		private String _OFFICE;
		private String _CURRENCY;
		private String _VALUEDATE;
		private String _SENDER;
		private String _RECEIVER;
		private String _TRANSACTIONREF;
		private String _PRIORITY;
		private String _USERNAME;
		private String _CREATIONDATE;
		private String _DIRECTION;
		private String _CHANNEL;
		private String _NATURE;
		private String _COUNTRY;
		private String _NOOFMSGS;
		private String _CORRELATIONID;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLFieldMetaInfoImpl("UNIT", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("REFERENCE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("SYSTEMID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("MESSAGETYPE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("APPLICATION", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("BRANCH", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("OFFICE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("CURRENCY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("VALUEDATE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("SENDER", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("RECEIVER", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("TRANSACTIONREF", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("PRIORITY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("USERNAME", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("CREATIONDATE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("DIRECTION", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("CHANNEL", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("NATURE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("COUNTRY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("NOOFMSGS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
				new XMLFieldMetaInfoImpl("CORRELATIONID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
			});
		}

		public Header() {
			reset();
		}

		public Header(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			_UNIT = null;
			_REFERENCE = null;
			_SYSTEMID = null;
			_MESSAGETYPE = null;
			_APPLICATION = null;
			_BRANCH = null;
			_OFFICE = null;
			_CURRENCY = null;
			_VALUEDATE = null;
			_SENDER = null;
			_RECEIVER = null;
			_TRANSACTIONREF = null;
			_PRIORITY = null;
			_USERNAME = null;
			_CREATIONDATE = null;
			_DIRECTION = null;
			_CHANNEL = null;
			_NATURE = null;
			_COUNTRY = null;
			_NOOFMSGS = null;
			_CORRELATIONID = null;
		}

		public final String getUNIT() {
			super.ensureNotNull(0);
			return _UNIT;
		}

		public final void setUNIT(String value) {
			super.setNull(0, value == null);
			_UNIT = value;
		}

		public final String getREFERENCE() {
			super.ensureNotNull(1);
			return _REFERENCE;
		}

		public final void setREFERENCE(String value) {
			super.setNull(1, value == null);
			_REFERENCE = value;
		}

		public final String getSYSTEMID() {
			super.ensureNotNull(2);
			return _SYSTEMID;
		}

		public final void setSYSTEMID(String value) {
			super.setNull(2, value == null);
			_SYSTEMID = value;
		}

		public final String getMESSAGETYPE() {
			super.ensureNotNull(3);
			return _MESSAGETYPE;
		}

		public final void setMESSAGETYPE(String value) {
			super.setNull(3, value == null);
			_MESSAGETYPE = value;
		}

		public final String getAPPLICATION() {
			super.ensureNotNull(4);
			return _APPLICATION;
		}

		public final void setAPPLICATION(String value) {
			super.setNull(4, value == null);
			_APPLICATION = value;
		}

		public final String getBRANCH() {
			super.ensureNotNull(5);
			return _BRANCH;
		}

		public final void setBRANCH(String value) {
			super.setNull(5, value == null);
			_BRANCH = value;
		}

		public final String getOFFICE() {
			super.ensureNotNull(6);
			return _OFFICE;
		}

		public final void setOFFICE(String value) {
			super.setNull(6, value == null);
			_OFFICE = value;
		}

		public final String getCURRENCY() {
			super.ensureNotNull(7);
			return _CURRENCY;
		}

		public final void setCURRENCY(String value) {
			super.setNull(7, value == null);
			_CURRENCY = value;
		}

		public final String getVALUEDATE() {
			super.ensureNotNull(8);
			return _VALUEDATE;
		}

		public final void setVALUEDATE(String value) {
			super.setNull(8, value == null);
			_VALUEDATE = value;
		}

		public final String getSENDER() {
			super.ensureNotNull(9);
			return _SENDER;
		}

		public final void setSENDER(String value) {
			super.setNull(9, value == null);
			_SENDER = value;
		}

		public final String getRECEIVER() {
			super.ensureNotNull(10);
			return _RECEIVER;
		}

		public final void setRECEIVER(String value) {
			super.setNull(10, value == null);
			_RECEIVER = value;
		}

		public final String getTRANSACTIONREF() {
			super.ensureNotNull(11);
			return _TRANSACTIONREF;
		}

		public final void setTRANSACTIONREF(String value) {
			super.setNull(11, value == null);
			_TRANSACTIONREF = value;
		}

		public final String getPRIORITY() {
			super.ensureNotNull(12);
			return _PRIORITY;
		}

		public final void setPRIORITY(String value) {
			super.setNull(12, value == null);
			_PRIORITY = value;
		}

		public final String getUSERNAME() {
			super.ensureNotNull(13);
			return _USERNAME;
		}

		public final void setUSERNAME(String value) {
			super.setNull(13, value == null);
			_USERNAME = value;
		}

		public final String getCREATIONDATE() {
			super.ensureNotNull(14);
			return _CREATIONDATE;
		}

		public final void setCREATIONDATE(String value) {
			super.setNull(14, value == null);
			_CREATIONDATE = value;
		}

		public final String getDIRECTION() {
			super.ensureNotNull(15);
			return _DIRECTION;
		}

		public final void setDIRECTION(String value) {
			super.setNull(15, value == null);
			_DIRECTION = value;
		}

		public final String getCHANNEL() {
			super.ensureNotNull(16);
			return _CHANNEL;
		}

		public final void setCHANNEL(String value) {
			super.setNull(16, value == null);
			_CHANNEL = value;
		}

		public final String getNATURE() {
			super.ensureNotNull(17);
			return _NATURE;
		}

		public final void setNATURE(String value) {
			super.setNull(17, value == null);
			_NATURE = value;
		}

		public final String getCOUNTRY() {
			super.ensureNotNull(18);
			return _COUNTRY;
		}

		public final void setCOUNTRY(String value) {
			super.setNull(18, value == null);
			_COUNTRY = value;
		}

		public final String getNOOFMSGS() {
			super.ensureNotNull(19);
			return _NOOFMSGS;
		}

		public final void setNOOFMSGS(String value) {
			super.setNull(19, value == null);
			_NOOFMSGS = value;
		}

		public final String getCORRELATIONID() {
			super.ensureNotNull(20);
			return _CORRELATIONID;
		}

		public final void setCORRELATIONID(String value) {
			super.setNull(20, value == null);
			_CORRELATIONID = value;
		}

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return _UNIT;
			case 1: return _REFERENCE;
			case 2: return _SYSTEMID;
			case 3: return _MESSAGETYPE;
			case 4: return _APPLICATION;
			case 5: return _BRANCH;
			case 6: return _OFFICE;
			case 7: return _CURRENCY;
			case 8: return _VALUEDATE;
			case 9: return _SENDER;
			case 10: return _RECEIVER;
			case 11: return _TRANSACTIONREF;
			case 12: return _PRIORITY;
			case 13: return _USERNAME;
			case 14: return _CREATIONDATE;
			case 15: return _DIRECTION;
			case 16: return _CHANNEL;
			case 17: return _NATURE;
			case 18: return _COUNTRY;
			case 19: return _NOOFMSGS;
			case 20: return _CORRELATIONID;
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _UNIT = (String)pValue; break;
			case 1: _REFERENCE = (String)pValue; break;
			case 2: _SYSTEMID = (String)pValue; break;
			case 3: _MESSAGETYPE = (String)pValue; break;
			case 4: _APPLICATION = (String)pValue; break;
			case 5: _BRANCH = (String)pValue; break;
			case 6: _OFFICE = (String)pValue; break;
			case 7: _CURRENCY = (String)pValue; break;
			case 8: _VALUEDATE = (String)pValue; break;
			case 9: _SENDER = (String)pValue; break;
			case 10: _RECEIVER = (String)pValue; break;
			case 11: _TRANSACTIONREF = (String)pValue; break;
			case 12: _PRIORITY = (String)pValue; break;
			case 13: _USERNAME = (String)pValue; break;
			case 14: _CREATIONDATE = (String)pValue; break;
			case 15: _DIRECTION = (String)pValue; break;
			case 16: _CHANNEL = (String)pValue; break;
			case 17: _NATURE = (String)pValue; break;
			case 18: _COUNTRY = (String)pValue; break;
			case 19: _NOOFMSGS = (String)pValue; break;
			case 20: _CORRELATIONID = (String)pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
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
				metaInfo = new XMLDataObjectMetaInfoImpl("Header").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}
	}

	/**
	 * The payment: 0 the AMOUNT section, 1 the PaymentDetails section.
	 */
	public static class Transaction extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _AMOUNT;
		private DataObjectSection _PaymentDetails;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(AMOUNT.getMetaInfoForClass(), "AMOUNT", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public Transaction() {
			reset();
		}

		public Transaction(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			_AMOUNT = createSectionImpl(0);
			_PaymentDetails = createSectionImpl(1);
		}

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

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getAMOUNT();
			case 1: return getPaymentDetails();
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _AMOUNT = (DataObjectSection) pValue; break;
			case 1: _PaymentDetails = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("Transaction").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The amounts of the payment.
		 */
		public static class AMOUNT extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private DataObjectSection _AMOUNTX;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLSectionMetaInfoImpl(AMOUNTX.getMetaInfoForClass(), "AMOUNTX", 0, -1, null, null, XMLFieldType.ELEMENT)
				});
			}

			public AMOUNT() {
				reset();
			}

			public AMOUNT(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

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
				switch (pIndex) {
				case 0: return getAMOUNTX();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _AMOUNTX = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 0: return new AMOUNTX(pParentSection);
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
					metaInfo = new XMLDataObjectMetaInfoImpl("AMOUNT").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}

			/**
			 * One amount: 0 CURRENCY, 1 VALUE.
			 */
			public static class AMOUNTX extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _CURRENCY;
				private String _VALUE;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("CURRENCY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("VALUE", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public AMOUNTX() {
					reset();
				}

				public AMOUNTX(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					_CURRENCY = null;
					_VALUE = null;
				}

				public final String getCURRENCY() {
					super.ensureNotNull(0);
					return _CURRENCY;
				}

				public final void setCURRENCY(String value) {
					super.setNull(0, value == null);
					_CURRENCY = value;
				}

				public final String getVALUE() {
					super.ensureNotNull(1);
					return _VALUE;
				}

				public final void setVALUE(String value) {
					super.setNull(1, value == null);
					_VALUE = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _CURRENCY;
					case 1: return _VALUE;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _CURRENCY = (String)pValue; break;
					case 1: _VALUE = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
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
						metaInfo = new XMLDataObjectMetaInfoImpl("AMOUNTX").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}

		/**
		 * The parties of the payment and its remittance text.
		 */
		public static class PaymentDetails extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private DataObjectSection _ORDERING;
			private DataObjectSection _BENE;
			private String _REMITTANCEINFO;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLSectionMetaInfoImpl(ORDERING.getMetaInfoForClass(), "ORDERING", 0, -1, null, null, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(BENE.getMetaInfoForClass(), "BENE", 0, -1, null, null, XMLFieldType.ELEMENT),
					new XMLFieldMetaInfoImpl("REMITTANCEINFO", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public PaymentDetails() {
				reset();
			}

			public PaymentDetails(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				_ORDERING = createSectionImpl(0);
				_BENE = createSectionImpl(1);
				_REMITTANCEINFO = null;
			}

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

			public final String getREMITTANCEINFO() {
				super.ensureNotNull(2);
				return _REMITTANCEINFO;
			}

			public final void setREMITTANCEINFO(String value) {
				super.setNull(2, value == null);
				_REMITTANCEINFO = value;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return getORDERING();
				case 1: return getBENE();
				case 2: return _REMITTANCEINFO;
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _ORDERING = (DataObjectSection) pValue; break;
				case 1: _BENE = (DataObjectSection) pValue; break;
				case 2: _REMITTANCEINFO = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 0: return new ORDERING(pParentSection);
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
			 * The ordering party.
			 */
			public static class ORDERING extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _NAME;
				private String _ADDRESS;
				private String _ACCOUNT;
				private String _BIC;
				private String _COUNTRY;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("NAME", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ADDRESS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ACCOUNT", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("COUNTRY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public ORDERING() {
					reset();
				}

				public ORDERING(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					_NAME = null;
					_ADDRESS = null;
					_ACCOUNT = null;
					_BIC = null;
					_COUNTRY = null;
				}

				public final String getNAME() {
					super.ensureNotNull(0);
					return _NAME;
				}

				public final void setNAME(String value) {
					super.setNull(0, value == null);
					_NAME = value;
				}

				public final String getADDRESS() {
					super.ensureNotNull(1);
					return _ADDRESS;
				}

				public final void setADDRESS(String value) {
					super.setNull(1, value == null);
					_ADDRESS = value;
				}

				public final String getACCOUNT() {
					super.ensureNotNull(2);
					return _ACCOUNT;
				}

				public final void setACCOUNT(String value) {
					super.setNull(2, value == null);
					_ACCOUNT = value;
				}

				public final String getBIC() {
					super.ensureNotNull(3);
					return _BIC;
				}

				public final void setBIC(String value) {
					super.setNull(3, value == null);
					_BIC = value;
				}

				public final String getCOUNTRY() {
					super.ensureNotNull(4);
					return _COUNTRY;
				}

				public final void setCOUNTRY(String value) {
					super.setNull(4, value == null);
					_COUNTRY = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _NAME;
					case 1: return _ADDRESS;
					case 2: return _ACCOUNT;
					case 3: return _BIC;
					case 4: return _COUNTRY;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _NAME = (String)pValue; break;
					case 1: _ADDRESS = (String)pValue; break;
					case 2: _ACCOUNT = (String)pValue; break;
					case 3: _BIC = (String)pValue; break;
					case 4: _COUNTRY = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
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
						metaInfo = new XMLDataObjectMetaInfoImpl("ORDERING").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * The beneficiary.
			 */
			public static class BENE extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _NAME;
				private String _ADDRESS;
				private String _ACCOUNT;
				private String _BIC;
				private String _COUNTRY;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("NAME", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ADDRESS", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ACCOUNT", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("COUNTRY", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public BENE() {
					reset();
				}

				public BENE(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					_NAME = null;
					_ADDRESS = null;
					_ACCOUNT = null;
					_BIC = null;
					_COUNTRY = null;
				}

				public final String getNAME() {
					super.ensureNotNull(0);
					return _NAME;
				}

				public final void setNAME(String value) {
					super.setNull(0, value == null);
					_NAME = value;
				}

				public final String getADDRESS() {
					super.ensureNotNull(1);
					return _ADDRESS;
				}

				public final void setADDRESS(String value) {
					super.setNull(1, value == null);
					_ADDRESS = value;
				}

				public final String getACCOUNT() {
					super.ensureNotNull(2);
					return _ACCOUNT;
				}

				public final void setACCOUNT(String value) {
					super.setNull(2, value == null);
					_ACCOUNT = value;
				}

				public final String getBIC() {
					super.ensureNotNull(3);
					return _BIC;
				}

				public final void setBIC(String value) {
					super.setNull(3, value == null);
					_BIC = value;
				}

				public final String getCOUNTRY() {
					super.ensureNotNull(4);
					return _COUNTRY;
				}

				public final void setCOUNTRY(String value) {
					super.setNull(4, value == null);
					_COUNTRY = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _NAME;
					case 1: return _ADDRESS;
					case 2: return _ACCOUNT;
					case 3: return _BIC;
					case 4: return _COUNTRY;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _NAME = (String)pValue; break;
					case 1: _ADDRESS = (String)pValue; break;
					case 2: _ACCOUNT = (String)pValue; break;
					case 3: _BIC = (String)pValue; break;
					case 4: _COUNTRY = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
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
						metaInfo = new XMLDataObjectMetaInfoImpl("BENE").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}
	}
}
