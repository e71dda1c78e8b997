/*
 * Holds one AmountLimitProfile record with three plain fields and a repeating Override section.
 * Each field can be reached through typed getters and setters or by index through getField0 and
 * setField0. Typed setters record a per-index null flag, and typed getters call ensureNotNull on
 * the same index before they return. Class metadata is built lazily by getMetaInfoForClass and
 * filled by static blocks, and the nested Override class supplies the metadata that section entry
 * 3 points to. reset clears every value and attaches a fresh, empty Override section.
 */
package com.evsano.internal.amountlimitprofile;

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
import java.util.Date;

/**
 * An amount limit, one row of the AMOUNTLIMITPROFILE table: AmountLimitProfileCode (0), the key,
 * Status (1), LimitAmount (2) and the Override section (3), the limits that replace it for a time.
 */
public class AmountLimitProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One instance per class, shared by every object; null until getMetaInfoForClass first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _AmountLimitProfileCode;
	private String _Status;
	private BigDecimal _LimitAmount;
	/**
	 * Field index 3; holds the Override elements.
	 */
	private DataObjectSection _Override;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AmountLimitProfile";

	private static final long serialVersionUID = -2213049871650027303L;

	static {
		// The order of these entries fixes the indices 0 to 3 used by the null flags, getField0,
		// setField0 and createSectionImpl. Override.getMetaInfoForClass is called here, so the
		// nested class's metadata exists before this entry refers to it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AmountLimitProfileCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LimitAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),
				new SectionMetaInfoImpl(Override.getMetaInfoForClass(), "Override", 0, -1) });
	}

	public AmountLimitProfileNormalizedObject() {
		// reset leaves every plain field null and Override an empty section.
		reset();
	}

	public AmountLimitProfileNormalizedObject(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}

	public void reset() {
		super.reset();
		_AmountLimitProfileCode = null;
		_Status = null;
		_LimitAmount = null;
		// createSectionImpl marks index 3 not null, so a fresh object reports Override present
		// even though it has no elements.
		_Override = createSectionImpl(3);
	}

	public final String getAmountLimitProfileCode() {
		super.ensureNotNull(0);
		return _AmountLimitProfileCode;
	}

	public final void setAmountLimitProfileCode(String value) {
		// The null flag follows the value, so passing null is the way to clear a field.
		super.setNull(0, value == null);
		_AmountLimitProfileCode = value;
	}

	public final String getStatus() {
		super.ensureNotNull(1);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(1, value == null);
		_Status = value;
	}

	public final BigDecimal getLimitAmount() {
		super.ensureNotNull(2);
		return _LimitAmount;
	}

	public final void setLimitAmount(BigDecimal value) {
		super.setNull(2, value == null);
		_LimitAmount = value;
	}

	public final DataObjectSection getOverride() {
		super.ensureNotNull(3);
		// _Override is null only after setOverride(null) or setField0(3, null); a new empty
		// section is then built, but the null flag stays as it was left.
		if (_Override == null) {
			_Override = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _Override;
	}

	public final void setOverride(DataObjectSection value) {
		super.setNull(3, value == null);
		_Override = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _AmountLimitProfileCode;
		case 1:
			return _Status;
		case 2:
			return _LimitAmount;
		case 3:
			// Unlike the other cases, index 3 goes through the getter, so the ensureNotNull check
			// and the lazy rebuild apply here too.
			return getOverride();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns the value without touching the null flags, unlike the typed setters; the cast throws
	 * if the value has the wrong type.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_AmountLimitProfileCode = (String) value;
			break;
		case 1:
			_Status = (String) value;
			break;
		case 2:
			_LimitAmount = (BigDecimal) value;
			break;
		case 3:
			_Override = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 3:
			// Every element of section 3 is an Override attached to the given parent section.
			return new Override(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly, which the static block has already filled through
	 * getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the empty section is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The QName uses the null TARGET_NAMESPACE together with the type name.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name "AmountLimitProfile" matches; a null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * A limit that replaces the profile's between two dates: OverriddenLimit (0), FromDate (1) and
	 * TillDate (2), both included.
	 */
	public static class Override extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metaInfo and built the same lazy way.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private BigDecimal _OverriddenLimit;
		private Date _FromDate;
		private Date _TillDate;
		public static final String THIS_TYPE = "Override";

		private static final long serialVersionUID = -2213049871650019384L;

		static {
			// Indices 0 to 2 here are OverriddenLimit, FromDate and TillDate, the indices the null
			// flags and getField0 use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("OverriddenLimit", DesignerTypes.BIG_DECIMAL_TYPE, false),
					new FieldMetaInfoImpl("FromDate", DesignerTypes.DATE_TIME_TYPE, false),
					new FieldMetaInfoImpl("TillDate", DesignerTypes.DATE_TIME_TYPE, false) });
		}

		public Override() {
			reset();
		}

		public Override(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Resets the base state and then clears the three values.
		 */
		public void reset() {
			super.reset();
			_OverriddenLimit = null;
			_FromDate = null;
			_TillDate = null;
		}

		public final BigDecimal getOverriddenLimit() {
			super.ensureNotNull(0);
			return _OverriddenLimit;
		}

		public final void setOverriddenLimit(BigDecimal value) {
			super.setNull(0, value == null);
			_OverriddenLimit = value;
		}

		public final Date getFromDate() {
			super.ensureNotNull(1);
			return _FromDate;
		}

		public final void setFromDate(Date value) {
			super.setNull(1, value == null);
			_FromDate = value;
		}

		public final Date getTillDate() {
			super.ensureNotNull(2);
			return _TillDate;
		}

		public final void setTillDate(Date value) {
			super.setNull(2, value == null);
			_TillDate = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _OverriddenLimit;
			case 1:
				return _FromDate;
			case 2:
				return _TillDate;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * As in the outer class, this assigns without changing the null flags.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_OverriddenLimit = (BigDecimal) value;
				break;
			case 1:
				_FromDate = (Date) value;
				break;
			case 2:
				_TillDate = (Date) value;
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
				// The QName has no namespace, only the type name "Override".
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "Override" matches.
			return type.equals(THIS_TYPE);
		}
	}
}
