/*
 * Holds the request-for-payment permissions as a normalized object with two boolean flags at field
 * indexes 0 and 1 and two repeating sections at 2 and 3, whose elements are AcceptParams and
 * RejectionParams. The static block registers field metadata in that index order, and each index
 * used below in reset, the section getters, getField0, setField0 and createSectionElement must
 * keep to it. The typed accessors and the generic getField0/setField0 read and write the same
 * private fields, so a value written one way is seen the other way. The two nested classes follow
 * the same pattern with six scalar fields each.
 */
package com.evsano.internal.rfppermissionsconfig;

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
import java.math.BigDecimal;

/**
 * The request-for-payment permissions of a party service association, kept as JSON in its
 * AdditionalConfig: accept all (0), reject all (1), and the rules to accept (AcceptParams, up to a
 * maximum amount) or reject (RejectionParams, from a minimum amount) a request by currency, the
 * creditor agent's bank ID and qualifier and the creditor's account (CheckMandateFunctions).
 */
public class RFPPermissionsConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Metadata shared by all instances. The static block below creates it through
	 * getMetaInfoForClass during class initialisation, and getMetaInfo returns it as is.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Primitive flags cannot hold null, so whether they were set is recorded by the base-class
	 * flags at indexes 0 and 1, not by their values.
	 */
	private boolean _AcceptAll;
	private boolean _RejectAll;
	private DataObjectSection _AcceptParams;
	private DataObjectSection _RejectionParams;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RFPPermissionsConfig";
	private static final long serialVersionUID = 3424781411857532681L;

	static {
		// Array order fixes the field indexes: AcceptAll 0, RejectAll 1, AcceptParams 2,
		// RejectionParams 3. Calling AcceptParams.getMetaInfoForClass() here also initialises that
		// nested class, so its own field metadata is registered first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AcceptAll", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("RejectAll", DesignerTypes.BOOLEAN_TYPE, true),
				new SectionMetaInfoImpl(AcceptParams.getMetaInfoForClass(), "AcceptParams"),
				new SectionMetaInfoImpl(RejectionParams.getMetaInfoForClass(), "RejectionParams") });
	}

	public RFPPermissionsConfigNormalizedObject() {
		// Delegates to reset, so a new object and a reset one start from the same state.
		reset();
	}

	/**
	 * Returns the object to its empty state: both flags become false, and fresh sections replace
	 * the ones at indexes 2 and 3 instead of the old ones being cleared.
	 */
	public void reset() {
		super.reset();
		_AcceptAll = false;
		_RejectAll = false;
		// createSectionImpl marks the index as set before it builds the section, so both sections
		// count as set after a reset.
		_AcceptParams = createSectionImpl(2);
		_RejectionParams = createSectionImpl(3);
	}

	public final boolean getAcceptAll() {
		// The base-class flag for index 0 is checked before the value is returned. setAcceptAll is
		// the typed way to mark it as set.
		super.ensureNotNull(0);
		return _AcceptAll;
	}

	public final void setAcceptAll(boolean value) {
		// A boolean argument is never null, so this setter always marks index 0 as set. The String
		// setters of the nested classes instead pass value == null.
		super.setNotNull(0);
		_AcceptAll = value;
	}

	public final boolean getRejectAll() {
		super.ensureNotNull(1);
		return _RejectAll;
	}

	public final void setRejectAll(boolean value) {
		super.setNotNull(1);
		_RejectAll = value;
	}

	public final DataObjectSection getAcceptParams() {
		// The section is rebuilt lazily when the field is null, for example after setField0(2,
		// null). The new section is tied to this object and to the section metadata of index 2.
		if (_AcceptParams == null) {
			_AcceptParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _AcceptParams;
	}

	public final DataObjectSection getRejectionParams() {
		if (_RejectionParams == null) {
			_RejectionParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _RejectionParams;
	}

	/**
	 * Generic read by field index. The flags are boxed with Boolean.valueOf, the sections go
	 * through their getters so a null section is rebuilt, and any other index falls to the base
	 * class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return Boolean.valueOf(_AcceptAll);
		case 1:
			return Boolean.valueOf(_RejectAll);
		case 2:
			return getAcceptParams();
		case 3:
			return getRejectionParams();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Generic write by field index that does not update any null flag. For indexes 0 and 1 the
	 * value must be a non-null Boolean, because unboxing null throws NullPointerException. For
	 * indexes 2 and 3 it must be a DataObjectSection.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_AcceptAll = ((Boolean) value).booleanValue();
			break;
		case 1:
			_RejectAll = ((Boolean) value).booleanValue();
			break;
		case 2:
			_AcceptParams = (DataObjectSection) value;
			break;
		case 3:
			_RejectionParams = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Builds a new section element. Index 2 yields an AcceptParams and index 3 a RejectionParams,
	 * each attached to the given parent section. Any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 2:
			return new AcceptParams(parentSection);
		case 3:
			return new RejectionParams(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// The static field is already filled by class initialisation before any instance can
		// exist.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked as set first, and then the section metadata registered at that index
		// is wrapped for this object.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built only on the first call; every later call returns the same instance. The QName
		// pairs the null TARGET_NAMESPACE with the type name.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on RFPPermissionsConfig only. A null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One rule to accept a request for payment automatically; ID names the rule.
	 */
	public static class AcceptParams extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Metadata shared by all AcceptParams. Inside this class the name refers to this field and
		 * not to the enclosing class's field of the same name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ID;
		/**
		 * BigDecimal holds the amount without binary rounding, so 0.10 stays exactly 0.10.
		 */
		private BigDecimal _MaxAmount;
		private String _Currency;
		private String _BankID;
		private String _BankIdQualifier;
		private String _AccountNum;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "AcceptParams";
		private static final long serialVersionUID = -1971054372621940165L;

		static {
			// Field indexes follow this order: ID 0, MaxAmount 1, Currency 2, BankID 3,
			// BankIdQualifier 4, AccountNum 5. The getters, setters and switches below rely on it.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("MaxAmount", DesignerTypes.BIG_DECIMAL_TYPE, true),
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BankID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BankIdQualifier", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("AccountNum", DesignerTypes.STRING_TYPE, true) });
		}

		public AcceptParams() {
			reset();
		}

		/**
		 * The outer createSectionElement uses this constructor for index 2, so the element belongs
		 * to its parent section. The no-argument constructor builds one without a parent section.
		 */
		public AcceptParams(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * All six fields start out null. Any null flags are left to super.reset().
		 */
		public void reset() {
			super.reset();
			_ID = null;
			_MaxAmount = null;
			_Currency = null;
			_BankID = null;
			_BankIdQualifier = null;
			_AccountNum = null;
		}

		public final String getID() {
			super.ensureNotNull(0);
			return _ID;
		}

		public final void setID(String value) {
			// Passing null marks index 0 as null and any other value marks it as set, so
			// setID(null) and reset both leave the field empty.
			super.setNull(0, value == null);
			_ID = value;
		}

		public final BigDecimal getMaxAmount() {
			super.ensureNotNull(1);
			return _MaxAmount;
		}

		public final void setMaxAmount(BigDecimal value) {
			// The flag follows the argument in the same way for the amount: setMaxAmount(null)
			// marks index 1 as null.
			super.setNull(1, value == null);
			_MaxAmount = value;
		}

		public final String getCurrency() {
			super.ensureNotNull(2);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(2, value == null);
			_Currency = value;
		}

		public final String getBankID() {
			super.ensureNotNull(3);
			return _BankID;
		}

		public final void setBankID(String value) {
			super.setNull(3, value == null);
			_BankID = value;
		}

		public final String getBankIdQualifier() {
			super.ensureNotNull(4);
			return _BankIdQualifier;
		}

		public final void setBankIdQualifier(String value) {
			super.setNull(4, value == null);
			_BankIdQualifier = value;
		}

		public final String getAccountNum() {
			super.ensureNotNull(5);
			return _AccountNum;
		}

		public final void setAccountNum(String value) {
			super.setNull(5, value == null);
			_AccountNum = value;
		}

		/**
		 * Returns each field by index exactly as stored, null included. Indexes above 5 go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ID;
			case 1:
				return _MaxAmount;
			case 2:
				return _Currency;
			case 3:
				return _BankID;
			case 4:
				return _BankIdQualifier;
			case 5:
				return _AccountNum;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores by index without touching the null flags, unlike the typed setters. Index 1 needs
		 * a BigDecimal and the other indexes need Strings, or the cast throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ID = (String) value;
				break;
			case 1:
				_MaxAmount = (BigDecimal) value;
				break;
			case 2:
				_Currency = (String) value;
				break;
			case 3:
				_BankID = (String) value;
				break;
			case 4:
				_BankIdQualifier = (String) value;
				break;
			case 5:
				_AccountNum = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This class has no sections, so every index is handed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily once per nested class and then reused for every AcceptParams.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact match on AcceptParams only. A null type throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One rule to reject a request for payment automatically; ID names the rule.
	 */
	public static class RejectionParams extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ID;
		/**
		 * MinAmount sits at index 1, the slot MaxAmount holds in AcceptParams. The other five
		 * fields share their names and indexes with AcceptParams.
		 */
		private BigDecimal _MinAmount;
		private String _Currency;
		private String _BankID;
		private String _BankIdQualifier;
		private String _AccountNum;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "RejectionParams";
		private static final long serialVersionUID = 2877355358422919197L;

		static {
			// Same index layout as AcceptParams, except that MinAmount takes index 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("MinAmount", DesignerTypes.BIG_DECIMAL_TYPE, true),
					new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BankID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BankIdQualifier", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("AccountNum", DesignerTypes.STRING_TYPE, true) });
		}

		public RejectionParams() {
			reset();
		}

		/**
		 * The outer createSectionElement uses this constructor for section index 3.
		 */
		public RejectionParams(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_ID = null;
			_MinAmount = null;
			_Currency = null;
			_BankID = null;
			_BankIdQualifier = null;
			_AccountNum = null;
		}

		public final String getID() {
			super.ensureNotNull(0);
			return _ID;
		}

		public final void setID(String value) {
			// A null argument marks index 0 as null; any other value marks it as set.
			super.setNull(0, value == null);
			_ID = value;
		}

		public final BigDecimal getMinAmount() {
			super.ensureNotNull(1);
			return _MinAmount;
		}

		public final void setMinAmount(BigDecimal value) {
			// BigDecimal keeps the lower bound exact. Passing null marks index 1 as null.
			super.setNull(1, value == null);
			_MinAmount = value;
		}

		public final String getCurrency() {
			super.ensureNotNull(2);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(2, value == null);
			_Currency = value;
		}

		public final String getBankID() {
			super.ensureNotNull(3);
			return _BankID;
		}

		public final void setBankID(String value) {
			super.setNull(3, value == null);
			_BankID = value;
		}

		public final String getBankIdQualifier() {
			super.ensureNotNull(4);
			return _BankIdQualifier;
		}

		public final void setBankIdQualifier(String value) {
			super.setNull(4, value == null);
			_BankIdQualifier = value;
		}

		public final String getAccountNum() {
			super.ensureNotNull(5);
			return _AccountNum;
		}

		public final void setAccountNum(String value) {
			super.setNull(5, value == null);
			_AccountNum = value;
		}

		/**
		 * Returns the raw field for each index. Indexes above 5 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ID;
			case 1:
				return _MinAmount;
			case 2:
				return _Currency;
			case 3:
				return _BankID;
			case 4:
				return _BankIdQualifier;
			case 5:
				return _AccountNum;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index without updating the null flags. MinAmount needs a BigDecimal and the
		 * other indexes need Strings.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ID = (String) value;
				break;
			case 1:
				_MinAmount = (BigDecimal) value;
				break;
			case 2:
				_Currency = (String) value;
				break;
			case 3:
				_BankID = (String) value;
				break;
			case 4:
				_BankIdQualifier = (String) value;
				break;
			case 5:
				_AccountNum = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// This metadata is separate from the AcceptParams metadata even though the field names
			// match.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
