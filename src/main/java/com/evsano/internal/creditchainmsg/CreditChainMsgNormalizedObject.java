/*
 * Models a repeating group: field 0 is a section of CreditChainParty elements, each with twelve
 * string fields. The outer class owns the section: reset replaces it, createSectionElement makes
 * elements bound to a parent section, and both getCreditChainParty and getField0 rebuild it lazily
 * when setField0 has left it null. CreditChainParty has typed accessors for only some fields. The
 * rest are read and written by index through getField0 and setField0, whose cases must keep the
 * order given to initFields.
 */
package com.evsano.internal.creditchainmsg;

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
 * The chain of parties a payment is credited through, from the creditor back to the first agent
 * (0 CreditChainParty, the last element the top of the chain). The credit party derivation builds it;
 * the PCD's creditor-side agents are mapped from it.
 */
public class CreditChainMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Private, and null only after setField0(0, null), since reset and the lazy paths always
	 * assign a section.
	 */
	private DataObjectSection _CreditChainParty;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreditChainMsg";
	private static final long serialVersionUID = 4260752510945400674L;

	static {
		// Calling CreditChainParty.getMetaInfoForClass() initializes the nested class, so its
		// twelve fields are registered before the section metadata wraps them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(CreditChainParty.getMetaInfoForClass(), "CreditChainParty") });
	}

	public CreditChainMsgNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces the section after super.reset() and marks field 0 not-null through
		// createSectionImpl; elements added earlier are no longer reachable from this object.
		_CreditChainParty = createSectionImpl(0);
	}

	/**
	 * Checks field 0 with ensureNotNull before the lazy rebuild, which the section getters of the
	 * two PCD collection types do not do; the rebuild itself skips setNotNull.
	 */
	public final DataObjectSection getCreditChainParty() {
		super.ensureNotNull(0);
		if (_CreditChainParty == null) {
			_CreditChainParty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _CreditChainParty;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Repeats the getter's lazy rebuild without its ensureNotNull(0) check, so generic
			// reads of field 0 skip that check.
			if (_CreditChainParty == null) {
				_CreditChainParty = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _CreditChainParty;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Kept as given, with no copy and no null-flag update; a value of another type fails
			// the cast.
			_CreditChainParty = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 yields a CreditChainParty bound to the given parent section; other indices go to
		// the base class.
		case 0:
			return new CreditChainParty(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * A null type throws NullPointerException, because type is the receiver; only the exact name
	 * matches.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One party of the chain: its BIC (0) or clearing membership (3 ClearingSchemeID, 4 SchemeCode), its account
	 * (1 Account, 2 AccountType), name and contact (5 Name, 6 Address, 7 EmailID, 8 PhoneNumber), its party code
	 * (9 PartyID), its place in the payment (10 CreditPartyRole, as CreditorAgent or IntermediaryAgent1) and how it
	 * joined the chain (11 PartyCreationTime, as Newly_Added).
	 */
	public static class CreditChainParty extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Declared in index order 0 to 11; the accessors and switches below refer to these fields
		 * by those numbers, not by name.
		 */
		private String _BIC;
		private String _Account;
		private String _AccountType;
		private String _ClearingSchemeID;
		private String _SchemeCode;
		private String _Name;
		private String _Address;
		private String _EmailID;
		private String _PhoneNumber;
		private String _PartyID;
		private String _CreditPartyRole;
		private String _PartyCreationTime;

		public static final String THIS_TYPE = "CreditChainParty";
		private static final long serialVersionUID = 530293761578417813L;

		static {
			// Inserting a field shifts every later index. For example, a field placed before
			// Address would take index 6, and setAddress, which passes 6 to setNull, would then
			// flag the new field instead.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("AccountType", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ClearingSchemeID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SchemeCode", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Address", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("EmailID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("CreditPartyRole", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("PartyCreationTime", DesignerTypes.STRING_TYPE, true) });
		}

		public CreditChainParty() {
			reset();
		}

		/**
		 * The parent-section form is the one createSectionElement uses; the no-argument form makes
		 * a standalone party.
		 */
		public CreditChainParty(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			// Runs before the fields are cleared; afterwards all twelve are null, so an element
			// keeps no value from before the reset.
			super.reset();
			_BIC = null;
			_Account = null;
			_AccountType = null;
			_ClearingSchemeID = null;
			_SchemeCode = null;
			_Name = null;
			_Address = null;
			_EmailID = null;
			_PhoneNumber = null;
			_PartyID = null;
			_CreditPartyRole = null;
			_PartyCreationTime = null;
		}

		/**
		 * Typed getters exist only for BIC (0), SchemeCode (4), PartyID (9) and CreditPartyRole
		 * (10); each checks its index with ensureNotNull before returning.
		 */
		public final String getBIC() {
			super.ensureNotNull(0);
			return _BIC;
		}

		public final String getSchemeCode() {
			super.ensureNotNull(4);
			return _SchemeCode;
		}

		/**
		 * Typed setters exist only for Address (6), CreditPartyRole (10) and PartyCreationTime
		 * (11); each sets the null flag to value == null before storing.
		 */
		public final void setAddress(String value) {
			super.setNull(6, value == null);
			_Address = value;
		}

		public final String getPartyID() {
			super.ensureNotNull(9);
			return _PartyID;
		}

		public final String getCreditPartyRole() {
			super.ensureNotNull(10);
			return _CreditPartyRole;
		}

		/**
		 * CreditPartyRole is the one field with both a typed getter and a typed setter.
		 */
		public final void setCreditPartyRole(String value) {
			super.setNull(10, value == null);
			_CreditPartyRole = value;
		}

		public final void setPartyCreationTime(String value) {
			super.setNull(11, value == null);
			_PartyCreationTime = value;
		}

		/**
		 * Within this class, this is the only read path for Account, AccountType,
		 * ClearingSchemeID, Name, Address, EmailID, PhoneNumber and PartyCreationTime; it returns
		 * the raw field with no ensureNotNull check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _BIC;
			case 1:
				return _Account;
			case 2:
				return _AccountType;
			case 3:
				return _ClearingSchemeID;
			case 4:
				return _SchemeCode;
			case 5:
				return _Name;
			case 6:
				return _Address;
			case 7:
				return _EmailID;
			case 8:
				return _PhoneNumber;
			case 9:
				return _PartyID;
			case 10:
				return _CreditPartyRole;
			case 11:
				return _PartyCreationTime;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Serves as the write path for fields without a typed setter, such as BIC (0) or PartyID
		 * (9). This method itself never calls setNull, so it sets no null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_BIC = (String) value;
				break;
			case 1:
				_Account = (String) value;
				break;
			case 2:
				_AccountType = (String) value;
				break;
			case 3:
				_ClearingSchemeID = (String) value;
				break;
			case 4:
				_SchemeCode = (String) value;
				break;
			case 5:
				_Name = (String) value;
				break;
			case 6:
				_Address = (String) value;
				break;
			case 7:
				_EmailID = (String) value;
				break;
			case 8:
				_PhoneNumber = (String) value;
				break;
			case 9:
				_PartyID = (String) value;
				break;
			case 10:
				_CreditPartyRole = (String) value;
				break;
			case 11:
				_PartyCreationTime = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No field here is a section, so element creation falls to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Unlike the other metadata objects in these types, this one gets no XML qualified name
		 * from setXMLQName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		/**
		 * Uses the same exact-name match as the outer class, with the same NullPointerException on
		 * a null type.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
