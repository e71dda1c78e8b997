/*
 * Holds one Service record as fifteen fields addressed by index, with one static metadata table
 * per class that the static block fills before any instance exists. Typed setters store a value
 * and record its null flag in the base class through setNull, while getField0 and setField0 give
 * index access that leaves those flags alone. Field 12 is a DataObjectSection rather than a value,
 * and its elements are FXCurrencyPairsOffered objects built through createSectionElement. The
 * constructor runs reset, which gives each object a fresh empty section already flagged present.
 * The nested class repeats the same pattern for its two currency fields.
 */
package com.evsano.internal.service;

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
 * Normalized object for the Service internal message, one service of the SERVICE table. Callers
 * read the fields by index: 0 ServiceCode, 5 MarketCurrencies, 6 InstructionCurrencies (comma
 * separated, "ALL" accepts any currency), 7 Status, 8 and 9 the effective dates, 10
 * ServiceIDConfigurationCode, 11 IDCode, 12 the FXCurrencyPairsOffered section (source and
 * destination currency of each pair) and 13 PDCParameters (duplicate-check parameters).
 * Service_PK (14) is the synthesized key column.
 */
public class ServiceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and created on first use by getMetaInfoForClass; getMetaInfo
	 * returns this same object, so a change to it affects all Service objects.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0 and createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("ServiceName"), /* 1 */
			new FieldMetaInfoImpl("ServiceDiscription"), /* 2 */
			new FieldMetaInfoImpl("ServiceGroupCode"), /* 3 */
			new FieldMetaInfoImpl("OfferedByEntity"), /* 4 */
			new FieldMetaInfoImpl("MarketCurrencies"), /* 5 */
			new FieldMetaInfoImpl("InstructionCurrencies"), /* 6 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 7 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 8 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 9 */
			new FieldMetaInfoImpl("ServiceIDConfigurationCode"), /* 10 */
			new FieldMetaInfoImpl("IDCode"), /* 11 */
			new SectionMetaInfoImpl(FXCurrencyPairsOffered.getMetaInfoForClass(), "FXCurrencyPairsOffered"), /* 12 */
			new FieldMetaInfoImpl("PDCParameters"), /* 13 */
			new FieldMetaInfoImpl("Service_PK", DesignerTypes.STRING_TYPE, true, true) /* 14 */
		});
	}

	/**
	 * The constructor only runs reset, so a new object starts with an empty FXCurrencyPairsOffered
	 * section.
	 */
	public ServiceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Replaced on every reset, so pairs added before are dropped. createSectionImpl also marks
		// field 12 not null, so the persistence manager's isNull(12) branch serializes the empty
		// section instead of binding a CLOB NULL.
		_FXCurrencyPairsOffered = createSectionImpl(12);
	}

	private String _ServiceCode;

	/**
	 * Each typed getter below passes its own field index to the base class's ensureNotNull before
	 * returning the backing field, so each index must stay equal to the field's position in the
	 * static table, 0 for ServiceCode here.
	 */
	public final String getServiceCode() {
		super.ensureNotNull(0);
		return _ServiceCode;
	}

	/**
	 * Each typed setter records whether the value is null for its index before storing it. For
	 * example, setServiceCode(null) flags index 0 as null, and the persistence manager branches on
	 * isNull(0) for the same column.
	 */
	public final void setServiceCode(String value) {
		super.setNull(0, (value == null));
		_ServiceCode = value;
	}

	private String _ServiceName;

	public final String getServiceName() {
		super.ensureNotNull(1);
		return _ServiceName;
	}

	public final void setServiceName(String value) {
		super.setNull(1, (value == null));
		_ServiceName = value;
	}

	private String _ServiceDiscription;

	public final String getServiceDiscription() {
		super.ensureNotNull(2);
		return _ServiceDiscription;
	}

	public final void setServiceDiscription(String value) {
		super.setNull(2, (value == null));
		_ServiceDiscription = value;
	}

	private String _ServiceGroupCode;

	public final String getServiceGroupCode() {
		super.ensureNotNull(3);
		return _ServiceGroupCode;
	}

	public final void setServiceGroupCode(String value) {
		super.setNull(3, (value == null));
		_ServiceGroupCode = value;
	}

	private String _OfferedByEntity;

	public final String getOfferedByEntity() {
		super.ensureNotNull(4);
		return _OfferedByEntity;
	}

	public final void setOfferedByEntity(String value) {
		super.setNull(4, (value == null));
		_OfferedByEntity = value;
	}

	private String _MarketCurrencies;

	public final String getMarketCurrencies() {
		super.ensureNotNull(5);
		return _MarketCurrencies;
	}

	public final void setMarketCurrencies(String value) {
		super.setNull(5, (value == null));
		_MarketCurrencies = value;
	}

	private String _InstructionCurrencies;

	public final String getInstructionCurrencies() {
		super.ensureNotNull(6);
		return _InstructionCurrencies;
	}

	public final void setInstructionCurrencies(String value) {
		super.setNull(6, (value == null));
		_InstructionCurrencies = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(7);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(7, (value == null));
		_Status = value;
	}

	/**
	 * Dates are held as java.util.Date; the persistence manager converts them with toSQLDate and
	 * fromSQLDate at the column boundary.
	 */
	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(8);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(8, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(9);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(9, (value == null));
		_EffectiveTillDate = value;
	}

	private String _ServiceIDConfigurationCode;

	public final String getServiceIDConfigurationCode() {
		super.ensureNotNull(10);
		return _ServiceIDConfigurationCode;
	}

	public final void setServiceIDConfigurationCode(String value) {
		super.setNull(10, (value == null));
		_ServiceIDConfigurationCode = value;
	}

	private String _IDCode;

	public final String getIDCode() {
		super.ensureNotNull(11);
		return _IDCode;
	}

	public final void setIDCode(String value) {
		super.setNull(11, (value == null));
		_IDCode = value;
	}

	/**
	 * Holds the section object itself. reset and createSectionImpl put a new section here, and
	 * setFXCurrencyPairsOffered or setField0(12, …) may replace or clear it.
	 */
	private DataObjectSection _FXCurrencyPairsOffered;
	public final DataObjectSection getFXCurrencyPairsOffered() {
		// Rebuilds a missing section on demand, so this getter and getField0(12) never return
		// null. Unlike createSectionImpl, this path does not call setNotNull, so after
		// setFXCurrencyPairsOffered(null) field 12 stays flagged null while the getter hands back
		// a new empty section.
		if (_FXCurrencyPairsOffered == null) {
			_FXCurrencyPairsOffered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
		}
		return _FXCurrencyPairsOffered;
	}

	/**
	 * A non-null section clears the null flag; the persistence manager serializes the section only
	 * on its not-null branch for field 12.
	 */
	public final void setFXCurrencyPairsOffered(DataObjectSection value) {
		super.setNull(12, (value == null));
		_FXCurrencyPairsOffered = value;
	}

	private String _PDCParameters;

	public final String getPDCParameters() {
		super.ensureNotNull(13);
		return _PDCParameters;
	}

	public final void setPDCParameters(String value) {
		super.setNull(13, (value == null));
		_PDCParameters = value;
	}

	private String _Service_PK;

	public final String getService_PK() {
		super.ensureNotNull(14);
		return _Service_PK;
	}

	public final void setService_PK(String value) {
		super.setNull(14, (value == null));
		_Service_PK = value;
	}

	/**
	 * Reads the backing field for an index without the ensureNotNull call the typed getters make;
	 * any index other than 0 to 14 is handed to the base class.
	 */
	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _ServiceCode;
			}
			case 1: {
				return _ServiceName;
			}
			case 2: {
				return _ServiceDiscription;
			}
			case 3: {
				return _ServiceGroupCode;
			}
			case 4: {
				return _OfferedByEntity;
			}
			case 5: {
				return _MarketCurrencies;
			}
			case 6: {
				return _InstructionCurrencies;
			}
			case 7: {
				return _Status;
			}
			case 8: {
				return _EffectiveFromDate;
			}
			case 9: {
				return _EffectiveTillDate;
			}
			case 10: {
				return _ServiceIDConfigurationCode;
			}
			case 11: {
				return _IDCode;
			}
			case 12: {
				// Goes through the getter rather than the field, so a missing section is created
				// instead of null being returned.
				return getFXCurrencyPairsOffered();
			}
			case 13: {
				return _PDCParameters;
			}
			case 14: {
				return _Service_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	/**
	 * Each case casts to the field's type, so a value of the wrong type throws ClassCastException.
	 * Unlike the typed setters, this method does not call setNull, so the flag for the index is
	 * left as it was: setField0(0, "X") stores X but does not clear a null flag set earlier on
	 * index 0.
	 */
	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				_ServiceCode = (String)value;
				break;
			}
			case 1: {
				_ServiceName = (String)value;
				break;
			}
			case 2: {
				_ServiceDiscription = (String)value;
				break;
			}
			case 3: {
				_ServiceGroupCode = (String)value;
				break;
			}
			case 4: {
				_OfferedByEntity = (String)value;
				break;
			}
			case 5: {
				_MarketCurrencies = (String)value;
				break;
			}
			case 6: {
				_InstructionCurrencies = (String)value;
				break;
			}
			case 7: {
				_Status = (String)value;
				break;
			}
			case 8: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 9: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 10: {
				_ServiceIDConfigurationCode = (String)value;
				break;
			}
			case 11: {
				_IDCode = (String)value;
				break;
			}
			case 12: {
				// Storing null here empties the field, and the next getFXCurrencyPairsOffered call
				// then builds a new section.
				_FXCurrencyPairsOffered = (DataObjectSection)value;
				break;
			}
			case 13: {
				_PDCParameters = (String)value;
				break;
			}
			case 14: {
				_Service_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	/**
	 * Only field 12 holds section elements. Each new FXCurrencyPairsOffered is tied to the given
	 * parent through its one-argument constructor.
	 */
	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
			case 12: return new FXCurrencyPairsOffered(parent);
			default: return super.createSectionElement(fieldRef, parent);
		}
	}

	/**
	 * Returns the table shared by all instances. It is set once the class is initialized, because
	 * the static block calls getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field present before building an empty section over the section metadata stored at
	 * that index; in this class only index 12 is registered as a section.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	/**
	 * Creates the table on the first call, which the static block makes during class
	 * initialization, so later calls return the same object. The table is named after THIS_TYPE
	 * and carries a QName built from TARGET_NAMESPACE and THIS_TYPE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 72996298412704074L;

	/**
	 * One element of the FXCurrencyPairsOffered section.
	 */
	public static class FXCurrencyPairsOffered extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer metaInfo. The outer static block calls this class's
		 * getMetaInfoForClass, which initializes this class first, so both fields here are filled
		 * before the outer section entry wraps this table.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The array position is the field index used by the typed accessors, getField0,
			// setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SourceCurrency"), /* 0 */
				new FieldMetaInfoImpl("DestinationCurrency") /* 1 */
			});
		}

		/**
		 * The no-argument form builds an element with no parent section. The parent-section form,
		 * used by createSectionElement, hands the parent to the base constructor before resetting.
		 */
		public FXCurrencyPairsOffered() {
			reset();
		}

		public FXCurrencyPairsOffered(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Only resets base state, since this element has no sections of its own.
		 */
		@Override
		public void reset() {
			super.reset();
		}

		private String _SourceCurrency;

		/**
		 * These accessors follow the outer null-flag pattern, with SourceCurrency at index 0 and
		 * DestinationCurrency at index 1.
		 */
		public final String getSourceCurrency() {
			super.ensureNotNull(0);
			return _SourceCurrency;
		}

		public final void setSourceCurrency(String value) {
			super.setNull(0, (value == null));
			_SourceCurrency = value;
		}

		private String _DestinationCurrency;

		public final String getDestinationCurrency() {
			super.ensureNotNull(1);
			return _DestinationCurrency;
		}

		public final void setDestinationCurrency(String value) {
			super.setNull(1, (value == null));
			_DestinationCurrency = value;
		}

		/**
		 * Reads and writes by index without touching null flags, as in the outer class; any index
		 * other than 0 or 1 goes to the base class.
		 */
		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					return _SourceCurrency;
				}
				case 1: {
					return _DestinationCurrency;
				}
				default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					_SourceCurrency = (String)value;
					break;
				}
				case 1: {
					_DestinationCurrency = (String)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		/**
		 * The element has no section fields, so every index is passed straight to the base class.
		 */
		@Override
		public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
			return super.createSectionElement(fieldRef, parent);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same shape as the outer createSectionImpl, but the static block registers no section at
		 * any index of this table.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Created under the plain name FXCurrencyPairsOffered with no QName, unlike the
				// outer type.
				metaInfo = new DataObjectMetaInfoImpl("FXCurrencyPairsOffered");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 228665641486316074L;
	}

	/**
	 * Passed as the namespace part of the outer type's QName.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Names the outer metadata and its QName, and is the only string instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Service";
}
