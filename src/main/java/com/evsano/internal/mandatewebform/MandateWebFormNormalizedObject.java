/*
 * Holds the form's twelve values in private fields at indexes 0 to 11, and the base class keeps a
 * null flag for each index. Typed setters set the flag from whether the value is null before
 * storing it, and typed getters check it through ensureNotNull first. Index 9 is a section whose
 * elements are AmountLimit objects made by createSectionElement. reset gives every form a new
 * empty section, and getAmountLimit builds one when the field is null. getField0 and setField0
 * reach all twelve fields by index, and Mandate_PK is reachable only that way.
 */
package com.evsano.internal.mandatewebform;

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
 * The screen form of a Mandate (internal message MandateWebForm), field for field as the Mandate:
 * MandateType (0), UniqueMandateReference (1), SchemeID (2), BranchCode (3), AccountNumber (4),
 * Description (5), Status (6), MandateStartDate (7), MandateExpiryDate (8), the AmountLimit section
 * (9) and MandateAction (10); and Mandate_PK (11), the key MandatePostEntity gives a new form.
 */
public class MandateWebFormNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until the static block calls getMetaInfoForClass; AmountLimit keeps a separate
	 * descriptor of its own.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MandateType;
	private String _UniqueMandateReference;
	private String _SchemeID;
	private String _BranchCode;
	private String _AccountNumber;
	private String _Description;
	private String _Status;
	/**
	 * Index 7; stored as the Date reference that the setter or setField0 was given.
	 */
	private Date _MandateStartDate;
	private Date _MandateExpiryDate;
	/**
	 * Index 9: the section holding the AmountLimit rows, not a plain value.
	 */
	private DataObjectSection _AmountLimit;
	private String _MandateAction;
	/**
	 * Index 11, reached only through getField0 and setField0.
	 */
	private String _Mandate_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MandateWebForm";

	private static final long serialVersionUID = 3108734612270462317L;

	static {
		// The order fixes the indexes used below. Calling AmountLimit.getMetaInfoForClass here
		// initializes the nested class first, so its descriptor is already filled when it is
		// wrapped in the section descriptor.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MandateType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("UniqueMandateReference", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SchemeID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AccountNumber", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MandateStartDate", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("MandateExpiryDate", DesignerTypes.DATE_TIME_TYPE, false),
				new SectionMetaInfoImpl(AmountLimit.getMetaInfoForClass(), "AmountLimit", 0, -1),
				new FieldMetaInfoImpl("MandateAction", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Mandate_PK", DesignerTypes.STRING_TYPE, false) });
	}

	public MandateWebFormNormalizedObject() {
		reset();
	}

	/**
	 * Used for a form that is itself a section element; the parent goes to the base class before
	 * the fields are cleared.
	 */
	public MandateWebFormNormalizedObject(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	/**
	 * Clears base state, then each field; the AmountLimit section is not set to null but replaced
	 * by a new empty one.
	 */
	public void reset() {
		super.reset();
		_MandateType = null;
		_UniqueMandateReference = null;
		_SchemeID = null;
		_BranchCode = null;
		_AccountNumber = null;
		_Description = null;
		_Status = null;
		_MandateStartDate = null;
		_MandateExpiryDate = null;
		// Comes after super.reset, so whatever that clears, index 9 ends up flagged as set and
		// holds a new empty section.
		_AmountLimit = createSectionImpl(9);
		_MandateAction = null;
		_Mandate_PK = null;
	}

	public final String getMandateType() {
		super.ensureNotNull(0);
		return _MandateType;
	}

	public final void setMandateType(String value) {
		super.setNull(0, value == null);
		_MandateType = value;
	}

	public final String getUniqueMandateReference() {
		super.ensureNotNull(1);
		return _UniqueMandateReference;
	}

	public final void setUniqueMandateReference(String value) {
		super.setNull(1, value == null);
		_UniqueMandateReference = value;
	}

	public final String getSchemeID() {
		super.ensureNotNull(2);
		return _SchemeID;
	}

	public final void setSchemeID(String value) {
		super.setNull(2, value == null);
		_SchemeID = value;
	}

	public final String getBranchCode() {
		super.ensureNotNull(3);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(3, value == null);
		_BranchCode = value;
	}

	public final String getAccountNumber() {
		super.ensureNotNull(4);
		return _AccountNumber;
	}

	public final void setAccountNumber(String value) {
		super.setNull(4, value == null);
		_AccountNumber = value;
	}

	public final String getDescription() {
		super.ensureNotNull(5);
		return _Description;
	}

	public final void setDescription(String value) {
		super.setNull(5, value == null);
		_Description = value;
	}

	public final String getStatus() {
		super.ensureNotNull(6);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(6, value == null);
		_Status = value;
	}

	public final Date getMandateStartDate() {
		super.ensureNotNull(7);
		return _MandateStartDate;
	}

	/**
	 * Keeps the given Date reference, so later changes to that Date object show through this
	 * field.
	 */
	public final void setMandateStartDate(Date value) {
		super.setNull(7, value == null);
		_MandateStartDate = value;
	}

	public final Date getMandateExpiryDate() {
		super.ensureNotNull(8);
		return _MandateExpiryDate;
	}

	public final void setMandateExpiryDate(Date value) {
		super.setNull(8, value == null);
		_MandateExpiryDate = value;
	}

	/**
	 * Checks the index 9 flag first. If the field is null, as after setField0(9, null), it builds
	 * an empty section bound to this form and keeps it for later calls.
	 */
	public final DataObjectSection getAmountLimit() {
		super.ensureNotNull(9);
		if (_AmountLimit == null) {
			_AmountLimit = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _AmountLimit;
	}

	/**
	 * Null flags index 9 as null and drops the section; a non-null section is stored as given.
	 */
	public final void setAmountLimit(DataObjectSection value) {
		super.setNull(9, value == null);
		_AmountLimit = value;
	}

	public final String getMandateAction() {
		super.ensureNotNull(10);
		return _MandateAction;
	}

	public final void setMandateAction(String value) {
		super.setNull(10, value == null);
		_MandateAction = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _MandateType;
		case 1:
			return _UniqueMandateReference;
		case 2:
			return _SchemeID;
		case 3:
			return _BranchCode;
		case 4:
			return _AccountNumber;
		case 5:
			return _Description;
		case 6:
			return _Status;
		case 7:
			return _MandateStartDate;
		case 8:
			return _MandateExpiryDate;
		case 9:
			// Goes through getAmountLimit rather than the field, so a generic read also gets the
			// flag check and a lazily built section.
			return getAmountLimit();
		case 10:
			return _MandateAction;
		case 11:
			return _Mandate_PK;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_MandateType = (String) value;
			break;
		case 1:
			_UniqueMandateReference = (String) value;
			break;
		case 2:
			_SchemeID = (String) value;
			break;
		case 3:
			_BranchCode = (String) value;
			break;
		case 4:
			_AccountNumber = (String) value;
			break;
		case 5:
			_Description = (String) value;
			break;
		case 6:
			_Status = (String) value;
			break;
		case 7:
			// Casts to Date; a value of another type throws ClassCastException here.
			_MandateStartDate = (Date) value;
			break;
		case 8:
			_MandateExpiryDate = (Date) value;
			break;
		case 9:
			// Replaces the section object without changing the null flag.
			_AmountLimit = (DataObjectSection) value;
			break;
		case 10:
			_MandateAction = (String) value;
			break;
		case 11:
			_Mandate_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Called for a new row of a section: index 9 gives an AmountLimit tied to the given parent
	 * section, and any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 9:
			return new AmountLimit(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as set and returns a new empty section built from the descriptor at that
	 * index; reset uses it for index 9.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The static block makes the first call, which creates the descriptor and fills it; later
	 * calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on "MandateWebForm" only; AmountLimit answers only to its own
	 * name.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One amount limit of the mandate: LimitType (0; "Individual" limits each payment, any other
	 * value the payments of a period), AmountLimitCode (1, the AmountLimitProfile that gives the limit)
	 * and ResetFrequency (2, the period after which a cumulative limit starts again).
	 */
	public static class AmountLimit extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The nested type's own descriptor, separate from the form's and filled by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _LimitType;
		private String _AmountLimitCode;
		private String _ResetFrequency;
		public static final String THIS_TYPE = "AmountLimit";

		private static final long serialVersionUID = 3108734612270469317L;

		static {
			// Runs when AmountLimit is first used, at the latest when the form's static block asks
			// for this descriptor.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("LimitType", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("AmountLimitCode", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ResetFrequency", DesignerTypes.STRING_TYPE, false) });
		}

		public AmountLimit() {
			reset();
		}

		/**
		 * Used by createSectionElement, which passes the form's AmountLimit section as the parent.
		 */
		public AmountLimit(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Clears base state, then the three strings.
		 */
		public void reset() {
			super.reset();
			_LimitType = null;
			_AmountLimitCode = null;
			_ResetFrequency = null;
		}

		public final String getLimitType() {
			super.ensureNotNull(0);
			return _LimitType;
		}

		public final void setLimitType(String value) {
			super.setNull(0, value == null);
			_LimitType = value;
		}

		public final String getAmountLimitCode() {
			super.ensureNotNull(1);
			return _AmountLimitCode;
		}

		public final void setAmountLimitCode(String value) {
			super.setNull(1, value == null);
			_AmountLimitCode = value;
		}

		public final String getResetFrequency() {
			super.ensureNotNull(2);
			return _ResetFrequency;
		}

		public final void setResetFrequency(String value) {
			super.setNull(2, value == null);
			_ResetFrequency = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _LimitType;
			case 1:
				return _AmountLimitCode;
			case 2:
				return _ResetFrequency;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_LimitType = (String) value;
				break;
			case 1:
				_AmountLimitCode = (String) value;
				break;
			case 2:
				_ResetFrequency = (String) value;
				break;
			default:
				super.setField0(index, value);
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
				// Uses a null namespace directly, the same value the form's TARGET_NAMESPACE
				// holds.
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact, case-sensitive match on "AmountLimit" only.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
