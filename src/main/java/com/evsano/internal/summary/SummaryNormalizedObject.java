/*
 * Holds three repeating sections, MOP, SourceChannel and PaymentStatus, at field indexes 0, 1 and
 * 2. reset creates all three through createSectionImpl, and the getters rebuild any that setField0
 * set to null, so readers always get a section. createSectionElement picks the element class by
 * section index. Each element class keeps its own static meta info, created lazily and filled in
 * its static block, stores Amount as BigDecimal and Count as a primitive int, and boxes the count
 * for index access.
 */
package com.evsano.internal.summary;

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

import java.math.BigDecimal;

/**
 * The payment dashboard GetSummaryDetails builds: MOP, one element per method of payment and
 * currency, SourceChannel, one per source channel (PSA code) and currency, and PaymentStatus, one
 * per payment status and currency; each element is 0 Name, 1 Amount, 2 Count, 3 Currency.
 */
public class SummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created on the first call of getMetaInfoForClass, which the static block below makes during
	 * class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _MOP;
	private DataObjectSection _SourceChannel;
	private DataObjectSection _PaymentStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Summary";
	private static final long serialVersionUID = -2282599562323141217L;

	static {
		// Calling each nested getMetaInfoForClass initializes that class, so its own static block
		// fills the element fields before the section is described. The three entries fix section
		// indexes 0, 1 and 2, which reset, the getters and both switches use, so reordering them
		// changes which element class each section gets.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(MOP.getMetaInfoForClass(), "MOP", 0, -1),
			new SectionMetaInfoImpl(SourceChannel.getMetaInfoForClass(), "SourceChannel", 0, -1),
			new SectionMetaInfoImpl(PaymentStatus.getMetaInfoForClass(), "PaymentStatus", 0, -1) });
	}

	public SummaryNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Each call marks its index not null; a reset also replaces the old sections, and their
		// elements go with them.
		_MOP = createSectionImpl(0);
		_SourceChannel = createSectionImpl(1);
		_PaymentStatus = createSectionImpl(2);
	}

	public final DataObjectSection getMOP() {
		// Only null after setField0(0, null); rebuilding through createSectionImpl marks index 0
		// not null again.
		if (_MOP == null) {
			_MOP = createSectionImpl(0);
		}
		return _MOP;
	}

	public final DataObjectSection getSourceChannel() {
		if (_SourceChannel == null) {
			_SourceChannel = createSectionImpl(1);
		}
		return _SourceChannel;
	}

	public final DataObjectSection getPaymentStatus() {
		if (_PaymentStatus == null) {
			_PaymentStatus = createSectionImpl(2);
		}
		return _PaymentStatus;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Reads go through the getters, so indexes 0 to 2 never return null.
		case 0: return getMOP();
		case 1: return getSourceChannel();
		case 2: return getPaymentStatus();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// The cast rejects values that are not sections with ClassCastException; a null is
		// replaced with a new section on the next getter call.
		case 0: _MOP = (DataObjectSection) value; break;
		case 1: _SourceChannel = (DataObjectSection) value; break;
		case 2: _PaymentStatus = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 gives MOP, 1 SourceChannel and 2 PaymentStatus, each bound to the section passed
		// in; any other index goes to the superclass.
		case 0: return new MOP(parentSection);
		case 1: return new SourceChannel(parentSection);
		case 2: return new PaymentStatus(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the field not null and builds a section from the meta info registered at that index.
	 */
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
	 * Exact match on "Summary"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/** Count and amount of the payments of one method of payment. */
	public static class MOP extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4110405612386797669L;

		static {
			// Name and Currency are declared without a designer type, unlike Amount and Count.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Currency") });
		}

		private String _Name;
		private BigDecimal _Amount;
		/**
		 * Stored as a primitive, so an unset count reads as 0 rather than null.
		 */
		private int _Count;
		private String _Currency;

		public MOP() {
			reset();
		}

		public MOP(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setAmount(BigDecimal value) { super.setNull(1, value == null); _Amount = value; }

		/**
		 * A primitive count cannot be null, so the flag is always cleared; setCount(0) still marks
		 * the count as present.
		 */
		public final void setCount(int value) { super.setNotNull(2); _Count = value; }

		public final void setCurrency(String value) { super.setNull(3, value == null); _Currency = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Amount;
			// Boxed with Wrapper.boxInt because getField0 returns Object.
			case 2: return Wrapper.boxInt(_Count);
			case 3: return _Currency;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Amount = (BigDecimal) value; break;
			// Accepts any Number and truncates it with intValue, so 3.7 gives 3; a null value
			// throws NullPointerException.
			case 2: _Count = ((Number) value).intValue(); break;
			case 3: _Currency = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "MOP" with no QName, while the outer Summary meta info sets one.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("MOP");
			}
			return metaInfo;
		}
	}

	/** Count and amount of the payments of one source channel. */
	public static class SourceChannel extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -293999803653922170L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Currency") });
		}

		private String _Name;
		private BigDecimal _Amount;
		private int _Count;
		private String _Currency;

		public SourceChannel() {
			reset();
		}

		public SourceChannel(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Records the null flag of index 0, so a null name is tracked as absent.
		 */
		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAmount(BigDecimal value) { super.setNull(1, value == null); _Amount = value; }

		public final void setCount(int value) { super.setNotNull(2); _Count = value; }

		public final void setCurrency(String value) { super.setNull(3, value == null); _Currency = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Amount;
			case 2: return Wrapper.boxInt(_Count);
			case 3: return _Currency;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Amount = (BigDecimal) value; break;
			// Same conversion as in MOP: intValue truncates, and null is not accepted.
			case 2: _Count = ((Number) value).intValue(); break;
			case 3: _Currency = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("SourceChannel");
			}
			return metaInfo;
		}
	}

	/** Count and amount of the payments in one status. */
	public static class PaymentStatus extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4482955247875015835L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Currency") });
		}

		private String _Name;
		private BigDecimal _Amount;
		private int _Count;
		private String _Currency;

		public PaymentStatus() {
			reset();
		}

		public PaymentStatus(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setName(String value) { super.setNull(0, value == null); _Name = value; }

		public final void setAmount(BigDecimal value) { super.setNull(1, value == null); _Amount = value; }

		/**
		 * As in the other elements, the count is always flagged present, even when it is 0.
		 */
		public final void setCount(int value) { super.setNotNull(2); _Count = value; }

		public final void setCurrency(String value) { super.setNull(3, value == null); _Currency = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Name;
			case 1: return _Amount;
			case 2: return Wrapper.boxInt(_Count);
			case 3: return _Currency;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Name = (String) value; break;
			case 1: _Amount = (BigDecimal) value; break;
			// A Long is narrowed with intValue, so 2147483648 wraps around to -2147483648.
			case 2: _Count = ((Number) value).intValue(); break;
			case 3: _Currency = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Named "PaymentStatus" with no QName, unlike the outer Summary meta info.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PaymentStatus");
			}
			return metaInfo;
		}
	}
}
